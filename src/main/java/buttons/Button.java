package buttons;

import javax.swing.ImageIcon;

/**
 * Class that represent the Buttons of ObdeRen
 */
public class Button extends AbstractButton {

	public static final long serialVersionUID = 2354252345354L;
	private String type;
	private String path;

	/**
	 * Default Constructor
	 */
	public Button() {
	}

	/**
	 * Constructor with default path
	 * @param type Name of the image
	 */
	public Button(String type) {
		this.type = type;
		// Without a leading slash the name resolves against the buttons package, so type "ok"
		// looks for "imagesok.png" there.
		setIcon(new ImageIcon(getClass().getResource("images" + this.type + ".png")));
	}

	/**
	 * Constructor with custom path
	 * @param path Path of the image
	 * @param type Name of the image
	 */
	public Button(String path, String type) {
		this.type = type;
		this.path = path;
		// path is joined as is and needs its own trailing separator: "/images/sd_" and "ok" give
		// "/images/sd_ok.png".
		setIcon(new ImageIcon(getClass().getResource(this.path + this.type + ".png")));
	}

	/**
	 * Returns the button type
	 * @return type of the button
	 */
	public String getType() {
		return type;
	}

	/**
	 * Defines thet button type
	 * @param type Type of the button
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the button path
	 * @return path of the button
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Defines the path of the button
	 * @param path Path of the button
	 */
	public void setPath(String path) {
		this.path = path;
	}
}

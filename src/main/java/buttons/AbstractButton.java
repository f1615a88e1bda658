/*
 * Abstract JButton subclass whose only member is a fixed serialization version.
 */
package buttons;

import javax.swing.JButton;

/**
 * Base class of the Buttons of ObdeRen
 */
public abstract class AbstractButton extends JButton {

	private static final long serialVersionUID = 3452345234523L;
}

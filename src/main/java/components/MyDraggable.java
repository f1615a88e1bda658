/*
 * Undecorated modal dialog that moves with the mouse. A press records the offset from the dialog's
 * top-left corner to the pointer, and each drag then places the corner at the pointer minus that
 * offset, so the same point of the dialog stays under the mouse. Subclasses supply the four colour
 * setters for their outer panel, inner panel, title and message.
 */
package components;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;

/**
 * Undecorated modal dialog that the mouse drags across the screen
 */
public abstract class MyDraggable extends JDialog {

	private static final long serialVersionUID = 4523452345234L;
	//Distance from the dialog's corner to the point where the mouse was pressed
	private Point grab;

	/**
	 * Creates an undecorated modal dialog that follows the mouse while it is dragged
	 */
	public MyDraggable() {
		setUndecorated(true);
		setModal(true);
		// One adapter handles both press and drag, so it is registered as a mouse listener and as
		// a mouse motion listener below.
		MouseAdapter drag = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent evt) {
				Point at = evt.getLocationOnScreen();
				// Example: a press at screen point (130, 220) on a dialog at (100, 200) stores
				// grab (30, 20).
				grab = new Point(at.x - getX(), at.y - getY());
			}

			@Override
			public void mouseDragged(MouseEvent evt) {
				Point at = evt.getLocationOnScreen();
				// Relies on mousePressed having set grab first. With grab (30, 20), dragging to
				// (160, 240) moves the dialog to (130, 220).
				setLocation(at.x - grab.x, at.y - grab.y);
			}
		};
		addMouseListener(drag);
		addMouseMotionListener(drag);
	}

	/**
	 * Shows the dialog and returns once it is closed
	 */
	public void showDialog() {
		// Because the dialog is modal, setVisible blocks the caller until the dialog is hidden or
		// disposed.
		setVisible(true);
	}

	/**
	 * Defines the background of the outer panel
	 * @param outerColor Color of the outer panel
	 */
	public abstract void setOuterColor(Color outerColor);

	/**
	 * Defines the background of the inner panel
	 * @param innerColor Color of the inner panel
	 */
	public abstract void setInnerColor(Color innerColor);

	/**
	 * Defines the color of the title
	 * @param titleColor Color of the title
	 */
	public abstract void setTitleColor(Color titleColor);

	/**
	 * Defines the color of the message
	 * @param textColor Color of the message
	 */
	public abstract void setTextColor(Color textColor);
}

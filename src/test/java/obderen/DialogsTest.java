/*
 * GUI tests for the Info and Confirm dialogs and the demo started by main.main, partly driven by a
 * java.awt.Robot that types keys and moves the mouse. Because showDialog blocks on a modal dialog,
 * show runs it on its own thread, and closed joins that thread to prove showDialog returned. await
 * polls any condition or lookup until it yields a value. Components are located by walking the
 * container tree with find, and assertColours, icon and button read colours, icons and buttons
 * from what that walk returns.
 */
package obderen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import buttons.Button;

import components.MyDraggable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DialogsTest {

	/**
	 * Shared by every test. Creating it needs a display, so it fails in a headless environment.
	 */
	private static Robot robot;

	@BeforeAll
	static void startRobot() throws Exception {
		robot = new Robot();
		// Waits 50 ms after each generated event so the window system handles it before the next
		// one.
		robot.setAutoDelay(50);
	}

	@Test
	void demoShowsItsWarningInItsColoursAndCancelClosesIt() throws Exception {
		// Windows that existed before the demo started are excluded, so a dialog left over from
		// another test is not taken for the demo's.
		List<Window> before = Arrays.asList(Window.getWindows());
		main.main(new String[0]);
		// The lookup yields null until a new showing Info appears, which keeps await polling.
		Info info = await(() -> (Info) Arrays.stream(Window.getWindows())
				.filter(w -> w instanceof Info && w.isShowing() && !before.contains(w)).findFirst().orElse(null));
		assertTrue(info.isUndecorated());
		assertColours(info, Color.RED, Color.YELLOW, Color.WHITE, Color.BLACK);
		assertTrue(icon(info).endsWith("/images/sd_warning.png"));
		// doClick runs on the event dispatch thread, where Swing components must be used.
		SwingUtilities.invokeAndWait(button(info, true)::doClick);
		// A disposed window is no longer displayable, so this waits for Cancel to dispose the demo
		// dialog.
		await(() -> !info.isDisplayable());
	}

	@Test
	void confirmAnswersZeroAfterOkAndTwoAfterCancel() throws Exception {
		// Runs once with OK and once with Cancel, each time on a new Confirm.
		for (boolean cancel : new boolean[] {false, true}) {
			Confirm confirm = new Confirm("Confirm", "Go on?");
			Thread shown = show(confirm);
			SwingUtilities.invokeAndWait(button(confirm, cancel)::doClick);
			closed(shown);
			// Read after the showing thread has ended, by which point the click has been handled
			// on the event thread.
			assertEquals(cancel ? 2 : 0, confirm.answer);
		}
	}

	@Test
	void enterClosesBothDialogsWithoutConfirming() throws Exception {
		Confirm confirm = new Confirm("Confirm", "Go on?");
		// The Confirm is kept in a variable so its answer can be checked after the loop.
		for (MyDraggable dialog : new MyDraggable[] {new Info("Info", "Done", Info.INFO_MESS), confirm}) {
			Thread shown = show(dialog);
			// Robot keys go to the focused window, so Enter is sent only once the dialog has
			// focus.
			await(dialog::isFocused);
			robot.keyPress(KeyEvent.VK_ENTER);
			robot.keyRelease(KeyEvent.VK_ENTER);
			closed(shown);
		}
		// Enter is expected to leave the same answer as Cancel.
		assertEquals(2, confirm.answer);
	}

	@Test
	void infoIconFollowsItsTypeAndConfirmShowsTheQuestion() {
		assertTrue(icon(new Info("t", "m", Info.ERROR_MESS)).endsWith("/images/sd_error.png"));
		// An unknown type, 5 here, is expected to give the question icon when passed to the
		// constructor.
		assertTrue(icon(new Info("t", "m", 5)).endsWith("/images/sd_question.png"));
		Info info = new Info("t", "m", Info.WARNING_MESS);
		assertTrue(icon(info).endsWith("/images/sd_warning.png"));
		info.setType(Info.INFO_MESS);
		assertTrue(icon(info).endsWith("/images/sd_info.png"));
		info.setType(7);
		// After setType with an unknown 7, the info icon is expected, yet getMessageType still
		// reports 7.
		assertTrue(icon(info).endsWith("/images/sd_info.png"));
		assertEquals(7, info.getMessageType());
		assertTrue(icon(new Confirm("t", "m")).endsWith("/images/sd_question.png"));
	}

	@Test
	void confirmColourSettersPaintTheirParts() {
		Confirm confirm = new Confirm("t", "m");
		confirm.setOuterColor(Color.RED);
		confirm.setInnerColor(Color.YELLOW);
		confirm.setTitleColor(Color.WHITE);
		confirm.setTextColor(Color.BLUE);
		confirm.setTextAreaColor(Color.GREEN);
		assertColours(confirm, Color.RED, Color.YELLOW, Color.WHITE, Color.BLUE);
		// The text area colour goes to its background, while the text colour goes to its
		// foreground.
		assertEquals(Color.GREEN, find(confirm.getContentPane(), JTextArea.class).get(0).getBackground());
		confirm.dispose();
	}

	@Test
	void draggingMovesTheDialogByTheDistanceDragged() throws Exception {
		Info info = new Info("Info", "Drag me", Info.INFO_MESS);
		Thread shown = show(info);
		Point start = info.getLocationOnScreen();
		int x = start.x + 3;
		// The press lands 3 pixels inside the dialog's lower-left corner, so it hits the dialog
		// and not a point outside it.
		int y = start.y + info.getHeight() - 3;
		robot.mouseMove(x, y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		// Two moves while the button is held produce drag events, 60 by 40 pixels in total.
		robot.mouseMove(x + 30, y + 20);
		robot.mouseMove(x + 60, y + 40);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// With start (100, 200), the dialog must end at (160, 240), the same 60 by 40 that the
		// mouse travelled.
		await(() -> info.getLocationOnScreen().equals(new Point(start.x + 60, start.y + 40)));
		SwingUtilities.invokeAndWait(button(info, true)::doClick);
		closed(shown);
	}

	/** Shows the modal dialog from a thread of its own, which ends when the dialog closes. */
	private static Thread show(MyDraggable dialog) throws Exception {
		Thread shown = new Thread(dialog::showDialog);
		shown.start();
		await(dialog::isShowing);
		// A modal showDialog must still be blocking while the dialog is shown.
		assertTrue(shown.isAlive(), "showDialog returned while the dialog is shown");
		return shown;
	}

	private static void closed(Thread shown) throws InterruptedException {
		shown.join(10000);
		assertFalse(shown.isAlive(), "showDialog has not returned");
	}

	/**
	 * Calls probe every 50 ms for up to 10 seconds and returns its first result that is neither
	 * null nor Boolean.FALSE, so the same helper serves both conditions and lookups.
	 */
	private static <T> T await(Callable<T> probe) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			T value = probe.call();
			if (value != null && !Boolean.FALSE.equals(value)) {
				return value;
			}
			Thread.sleep(50);
		}
		// fail always throws, so this return value is never used.
		return fail("timed out");
	}

	private static void assertColours(MyDraggable dialog, Color outer, Color inner, Color title, Color text) {
		// Expects the outer panel to be the content pane's first child, the inner panel the first
		// JPanel below it, and the first label and text area met depth-first to be the title and
		// the message.
		JPanel outerPanel = (JPanel) dialog.getContentPane().getComponent(0);
		JPanel innerPanel = find(outerPanel, JPanel.class).get(0);
		assertEquals(outer, outerPanel.getBackground());
		assertEquals(inner, innerPanel.getBackground());
		assertEquals(title, find(outerPanel, JLabel.class).get(0).getForeground());
		assertEquals(text, find(innerPanel, JTextArea.class).get(0).getForeground());
	}

	private static Button button(MyDraggable dialog, boolean cancel) {
		// Cancel is identified by its tool tip. With cancel false, this returns the first button
		// whose tip is not "Cancel", and get throws if no button matches.
		return find(dialog.getContentPane(), Button.class).stream()
				.filter(b -> "Cancel".equals(b.getToolTipText()) == cancel).findFirst().get();
	}

	/** The icon's resource, as the ImageIcon made from its URL describes it; built dialogs are disposed. */
	private static String icon(MyDraggable dialog) {
		JLabel label = find(dialog.getContentPane(), JLabel.class).stream()
				.filter(l -> l.getIcon() != null).findFirst().get();
		// Only a dialog that is not showing is disposed, so a shown dialog stays open for its
		// thread.
		if (!dialog.isShowing()) {
			dialog.dispose();
		}
		return ((ImageIcon) label.getIcon()).getDescription();
	}

	private static <T extends Component> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		// The walk is depth-first with each parent before its children, so get(0) is the first
		// match in component order.
		for (Component child : root.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}
}

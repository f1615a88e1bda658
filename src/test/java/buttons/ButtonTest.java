/*
 * Checks the icon resource each Button constructor loads, read from the ImageIcon's description.
 * The resource name is the prefix or package path, then the type, then ".png".
 */
package buttons;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class ButtonTest {

	@Test
	void bothConstructorsLoadTheIconTheirTypeNames() {
		String withPath = ((ImageIcon) new Button("/images/sd_", "ok").getIcon()).getDescription();
		String inPackage = ((ImageIcon) new Button("ok").getIcon()).getDescription();
		assertTrue(withPath.endsWith("/images/sd_ok.png"), withPath);
		// The one-argument form is expected to resolve under the buttons package, with "images"
		// joined to the type without a separator.
		assertTrue(inPackage.endsWith("/buttons/imagesok.png"), inPackage);
	}
}

/*
 * Launches one sample Info dialog with a warning icon, a red outer panel, a yellow inner panel,
 * black message text and a white title.
 */
package obderen;

import java.awt.Color;

import javax.swing.SwingUtilities;

public class main {
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        
        // The dialog is built and shown on the Swing event dispatch thread rather than on the main
        // thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // WARNING_MESS selects the sd_warning icon.
                Info info = new Info("title",
                        "1message message  message message message message 10message message message message message message", Info.WARNING_MESS);
                info.setOuterColor(Color.RED);
                info.setInnerColor(Color.YELLOW);
                info.setTextColor(Color.BLACK);
                info.setTitleColor(Color.WHITE);
                info.showDialog();
            }
        });
    }
    
    /**
     * Private, so the class serves only as an entry point.
     */
    private main() {
    }
    
}

/*
 * Shows a scrollable, read-only message window whose icon reflects an error, info or warning code,
 * with a single button that closes it. The constructor stores the title, message and code. It then
 * has initComponents build and pack the layout with a placeholder question icon, and applyType
 * swaps in the icon that matches the code. setType changes the code later and re-applies the icon,
 * and getMessageType reads the code back. The colour setters each restyle one component after
 * construction.
 */
package obderen;

import buttons.Button;

import components.MyDraggable;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Dialog that presents an info message
 */
public class Info extends MyDraggable {

	private static final long serialVersionUID = 2352345345L;
	//Vars
	private Button bt_cancel;
	private JPanel innerPanel;
	private JLabel label_icon;
	private JLabel label_title;
	private JPanel outerPanel;
	private JTextArea ta_textarea;
	private String title;
	private String message;
	/**
	 * This is only a starting value, because the constructor always overwrites it with its type
	 * argument.
	 */
	private int type = INFO_MESS;
	/**
	 * Message types that applyType checks; ERROR_MESS is 0, so the codes do not follow
	 * declaration order.
	 */
	public static final int INFO_MESS = 1;
	public static final int WARNING_MESS = 2;
	public static final int ERROR_MESS = 0;
	/**
	 * Wraps ta_textarea so that long messages scroll vertically inside an area of fixed height.
	 */
	private JScrollPane jScrollPane1;

	/**
	 * Creates a new info dialog
	 * 
	 * @param title   Title of the dialog
	 * @param message Message to be showed on the dialog
	 * @param type    It may be (0 = ERROR || 1 = INFO || 2 = WARNING)
	 */
	public Info(String title, String message, int type) {

		// title and message must be stored before initComponents runs, since it reads them into
		// the label and the text area.
		this.title = title;
		this.message = message;

		this.type = type;

		initComponents();
		// Runs after initComponents because it needs label_icon to exist, and it replaces the
		// question icon set there. For a code other than 0, 1 or 2 the question icon stays.
		applyType();
		// With cancel as the default button, pressing Enter closes the dialog.
		this.getRootPane().setDefaultButton(bt_cancel);
		this.setLocationRelativeTo(null);
		// Moves the caret to the start so the scroll pane shows the beginning of the message
		// rather than wherever setText left the caret.
		ta_textarea.setCaretPosition(0);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        outerPanel = new JPanel();
        label_title = new JLabel();
        innerPanel = new JPanel();
        label_icon = new JLabel();
        jScrollPane1 = new JScrollPane();
        ta_textarea = new JTextArea();
        bt_cancel = new Button();

        // The frame's own close control is ignored, and the cancel handler disposes the window
        // instead.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        outerPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        label_title.setFont(label_title.getFont().deriveFont(label_title.getFont().getStyle() | Font.BOLD, label_title.getFont().getSize() + 2));
        label_title.setHorizontalAlignment(SwingConstants.CENTER);
        label_title.setText(title);

        innerPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Placeholder icon that applyType replaces for codes 0, 1 and 2.
        label_icon.setIcon(new ImageIcon(getClass().getResource("/images/sd_question.png"))); // NOI18N
        label_icon.setText("jLabel3");

        // With no horizontal scrollbar and the line and word wrapping set below, long lines break
        // at word boundaries and only vertical scrolling is needed.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        ta_textarea.setColumns(20);
        ta_textarea.setEditable(false);
        ta_textarea.setLineWrap(true);
        ta_textarea.setRows(5);
        ta_textarea.setText(message);
        ta_textarea.setWrapStyleWord(true);
        ta_textarea.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // The text area becomes the scroll pane's view, so it is laid out inside jScrollPane1
        // rather than added to innerPanel directly.
        jScrollPane1.setViewportView(ta_textarea);

        GroupLayout innerPanelLayout = new GroupLayout(innerPanel);
        innerPanel.setLayout(innerPanelLayout);
        // The horizontal row is an 18-pixel gap, the icon fixed at 48 pixels, a related gap, then
        // the scroll pane, which prefers 350 pixels and grows with the window.
        innerPanelLayout.setHorizontalGroup(
            innerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(innerPanelLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addComponent(label_icon, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The scroll pane is pinned at 101 pixels high because its minimum and maximum are both
        // the preferred size. When the window grows, the trailing gap takes the extra height and
        // longer text scrolls instead.
        innerPanelLayout.setVerticalGroup(
            innerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(innerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(innerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_icon))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        bt_cancel.setText("");
        bt_cancel.setToolTipText("Cancel");
        bt_cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bt_cancelActionPerformed(evt);
            }
        });

        GroupLayout outerPanelLayout = new GroupLayout(outerPanel);
        outerPanel.setLayout(outerPanelLayout);
        // The title starts after a 47-pixel indent, prefers 369 pixels and grows, with the cancel
        // button at its right. innerPanel spans the next row with a 10-pixel right gap.
        outerPanelLayout.setHorizontalGroup(
            outerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, outerPanelLayout.createSequentialGroup()
                .addGap(47, 47, 47)
                .addComponent(label_title, GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(bt_cancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addGroup(outerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(innerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(10, 10, 10))
        );
        // Title and cancel button are centred on the top row, and innerPanel takes the remaining
        // height above a closing container gap.
        outerPanelLayout.setVerticalGroup(
            outerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(outerPanelLayout.createSequentialGroup()
                .addGroup(outerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(label_title)
                    .addComponent(bt_cancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(innerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(outerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(outerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Button to close the dialog
     * @param evt
     */
    private void bt_cancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bt_cancelActionPerformed
        this.dispose();
    }//GEN-LAST:event_bt_cancelActionPerformed

    /**
     * Returns the type of the message
     * @return 0 = ERROR || 1 = INFO || 2 = WARNING
     */
    public int getMessageType() {
        // Returns the stored code exactly as given, even if it matches none of the three
        // constants.
        return type;
    }

    /**
     * Defines the type for the message
     * @param type 0 = ERROR || 1 = INFO || 2 = WARNING
     */
    public void setType(int type) {
        // Stores the code before applying it, since applyType reads the field. An unknown code
        // keeps whatever icon was shown last.
        this.type = type;
        applyType();
    }

    /**
     * Private function to apply the type to the message
     */
    private void applyType() {
        // Compares against each constant in turn. Only 0, 1 and 2 load an icon, and any other
        // value falls through without changing anything.
        if (type == INFO_MESS) {
            label_icon.setIcon(new ImageIcon(getClass().getResource("/images/sd_info.png"))); // NOI18N
        } else if (type == ERROR_MESS) {
            label_icon.setIcon(new ImageIcon(getClass().getResource("/images/sd_error.png"))); // NOI18N
        } else if (type == WARNING_MESS) {
            label_icon.setIcon(new ImageIcon(getClass().getResource("/images/sd_warning.png"))); // NOI18N
        }
        
    }

    @Override
    public void setOuterColor(Color outerColor) {
        // outerPanel fills the content pane, so this colours the window area around the title, the
        // button and innerPanel.
        outerPanel.setBackground(outerColor);
    }

    @Override
    public void setInnerColor(Color innerColor) {
        innerPanel.setBackground(innerColor);
    }

    /**
     * This text area stays opaque because setOpaque(false) is never called here, so its own
     * background, not innerPanel's, sits behind the message.
     */
    public void setTextAreaColor(Color color) {
        ta_textarea.setBackground(color);
    }

    @Override
    public void setTitleColor(Color titleColor) {
        label_title.setForeground(titleColor);
    }

    @Override
    public void setTextColor(Color textColor) {
        ta_textarea.setForeground(textColor);
    }
}

/*
 * Shows a confirmation window with a title, a wrapped read-only message, a question icon, an OK
 * button and a cancel button, and records whether OK was pressed. The constructor stores the title
 * and message, lets initComponents build and pack the layout from them, then centres the window.
 * Pressing OK sets the public answer to 0 and disposes the window, while cancel disposes it and
 * leaves answer at 2. The colour setters, most of them overrides of MyDraggable, each restyle one
 * component and can be called at any point after construction.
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
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class Confirm extends MyDraggable {

	private static final long serialVersionUID = 2352345345L;
	//Vars
	public int answer = 2;
	private Button bt_cancel;
	private Button bt_ok;
	private JPanel innerPanel;
	private JLabel label_icon;
	private JLabel label_title;
	private JPanel outerPanel;
	private JTextArea ta_textarea;
	private String title;
	private String message;

	/**
	 * Creates a new confirm dialog
	 */
	public Confirm(String title, String message) {
		// Both fields must be set before initComponents runs, because it copies title into
		// label_title and message into ta_textarea. Swapping the order would leave both showing
		// nothing.
		this.title = title;
		this.message = message;
		initComponents();
		// Making cancel the default button means Enter disposes the window without touching
		// answer, so the keyboard shortcut gives the negative choice.
		this.getRootPane().setDefaultButton(bt_cancel);
		// A null reference component centres the window on the screen. This relies on pack() at
		// the end of initComponents having already given the window its size.
		this.setLocationRelativeTo(null);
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
        ta_textarea = new JTextArea();
        label_icon = new JLabel();
        bt_cancel = new Button();
        bt_ok = new Button();

        // The frame's own close control is ignored, so the window stays open until one of the
        // button handlers below disposes it.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        outerPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Derives a bold font two points larger than the label's current one, for example plain 12
        // becomes bold 14. OR-ing Font.BOLD into the existing style keeps any italic already set.
        label_title.setFont(label_title.getFont().deriveFont(label_title.getFont().getStyle() | Font.BOLD, label_title.getFont().getSize() + 2));
        label_title.setHorizontalAlignment(SwingConstants.CENTER);
        label_title.setText(title);

        innerPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        ta_textarea.setColumns(20);
        ta_textarea.setEditable(false);
        ta_textarea.setLineWrap(true);
        ta_textarea.setRows(5);
        ta_textarea.setText(message);
        ta_textarea.setWrapStyleWord(true);
        ta_textarea.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Because the text area is non-opaque it paints no background of its own, so innerPanel's
        // colour from setInnerColor shows behind the message.
        ta_textarea.setOpaque(false);

        // The leading slash resolves from the classpath root, not from the obderen package.
        label_icon.setIcon(new ImageIcon(getClass().getResource("/images/sd_question.png"))); // NOI18N
        label_icon.setText("jLabel3");

        GroupLayout innerPanelLayout = new GroupLayout(innerPanel);
        innerPanel.setLayout(innerPanelLayout);
        // The horizontal row is a container gap, the icon fixed at 48 pixels, an 18-pixel gap,
        // then the text area taking the rest of the width.
        innerPanelLayout.setHorizontalGroup(
            innerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(innerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(label_icon, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(ta_textarea)
                .addContainerGap())
        );
        // The icon and the text area are centred against each other. The text area prefers 94
        // pixels and may grow without limit, so any extra height goes to it.
        innerPanelLayout.setVerticalGroup(
            innerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(innerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(innerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ta_textarea, GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                    .addComponent(label_icon))
                .addContainerGap())
        );

        bt_cancel.setText("");
        bt_cancel.setToolTipText("Cancel");
        bt_cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bt_cancelActionPerformed(evt);
            }
        });

        bt_ok.setIcon(new ImageIcon(getClass().getResource("/images/sd_ok.png"))); // NOI18N
        bt_ok.setText("");
        bt_ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bt_okActionPerformed(evt);
            }
        });

        GroupLayout outerPanelLayout = new GroupLayout(outerPanel);
        outerPanel.setLayout(outerPanelLayout);
        // The title has a fixed preferred width of 402 with the cancel button to its right.
        // innerPanel stretches across below with a 10-pixel right gap, and the OK button sits
        // trailing-aligned underneath.
        outerPanelLayout.setHorizontalGroup(
            outerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(outerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(outerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(outerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, outerPanelLayout.createSequentialGroup()
                            .addComponent(label_title, GroupLayout.PREFERRED_SIZE, 402, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(bt_cancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(GroupLayout.Alignment.TRAILING, outerPanelLayout.createSequentialGroup()
                            .addComponent(innerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGap(10, 10, 10)))
                    .addComponent(bt_ok, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                )
        );
        // From top to bottom: title and cancel button centred on one row, a related gap,
        // innerPanel absorbing spare height, a 14-pixel gap, then the OK button.
        outerPanelLayout.setVerticalGroup(
            outerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(outerPanelLayout.createSequentialGroup()
                .addGroup(outerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(label_title)
                    .addComponent(bt_cancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(innerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(14, 14, 14)
                .addComponent(bt_ok, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // outerPanel fills the content pane in both directions, so setOuterColor colours the whole
        // window body.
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
     * Cancel button
     * @param evt
     */
    private void bt_cancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bt_cancelActionPerformed
        // Leaves answer untouched, so cancelling reports the initial 2.
        this.dispose();
    }//GEN-LAST:event_bt_cancelActionPerformed
    /**
     * OK Button
     * @param evt
     */
    private void bt_okActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bt_okActionPerformed
        // Set before dispose so the value is already in place when the window closes.
        answer = 0;
        this.dispose();
    }//GEN-LAST:event_bt_okActionPerformed

    @Override
    public void setOuterColor(Color outerColor) {
        outerPanel.setBackground(outerColor);
    }

    @Override
    public void setInnerColor(Color innerColor) {
        innerPanel.setBackground(innerColor);
    }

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

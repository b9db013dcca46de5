/*
 * Shows a modal dialog where the user edits a block of text, then returns the result. The static
 * entry point builds the panel, puts it in a modal JDialog and blocks in setVisible until the
 * panel's OK or Cancel action closes it through the superclass's cleanUpAndDisposeContainer. Both
 * actions record the outcome in the cancelled flag. The entry point reads that flag afterwards to
 * choose between the edited text and the initial one. The constructor must create the two actions
 * before the components are built and wired, because the buttons and key bindings take them.
 */
package com.bririren.framework;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MultiLineView extends View {

    /**
     * Static synchronized, so concurrent callers take turns on the class lock. The dialog is
     * modal, so setVisible blocks the calling thread until the dialog is hidden. Everything after
     * it runs once the user has answered.
     */
    public static synchronized String showMultiLineViewDialog(String title, String initialText) {
        final MultiLineView multiLineView = new MultiLineView(initialText);
        // Forwards the dialog's closed event to the panel's cleanup hook. The listener is removed
        // again after the dialog returns.
        final WindowListener windowListener = new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                multiLineView.cleanup();
            }
        };
        // A null owner gives an ownerless dialog, and the true argument makes it modal.
        final JDialog dialog = new JDialog((Frame) null, title, true);
        // The window's close button does nothing, so the user can leave only through OK, Cancel,
        // Escape or Ctrl+Enter.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(windowListener);
        dialog.getContentPane().add(multiLineView);
        dialog.pack();
        // With null as the reference component, the dialog is centered on the screen.
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        dialog.removeWindowListener(windowListener);
        dialog.removeAll();
        // cancelled starts true and only doOK clears it, so any exit other than OK returns the
        // initial text. Editing "abc" to "abcd" and then pressing Escape gives back "abc".
        return multiLineView.isCancelled() ? initialText : multiLineView.getText();
    }

    @Override
    public void cleanup() {
        // Do nothing yet.
    }
    
    /**
     * Reads the live text area content. showMultiLineViewDialog uses it only when the dialog was
     * not cancelled.
     */
    public String getText() {
        return textArea.getText();
    }

    /**
     * Must run after initComponents, because the buttons and text area exist only then. setAction
     * replaces the plain OK and Cancel labels set in initComponents with the action names from the
     * resource bundle.
     */
    private void postInit() {
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        // WHEN_IN_FOCUSED_WINDOW bindings fire whichever child has focus. So Ctrl+Enter triggers
        // OK even while typing in the text area, where plain Enter still inserts a line break.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_CTRL_ENTER, ACTION_MAP_KEY_CTRL_ENTER);
        getActionMap().put(ACTION_MAP_KEY_CTRL_ENTER, okAction);
        // Escape is bound the same way and maps to the cancel action.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        textArea.setText(initialText);
    }
    
    /**
     * Clears the flag before closing, so the caller returns the edited text.
     */
    private void doOK() {
        this.cancelled = false;
        super.cleanUpAndDisposeContainer();    
    }
    
    /**
     * Keeps the flag true, so the caller discards the edits.
     */
    private void doCancel() {
        this.cancelled = true;
        super.cleanUpAndDisposeContainer();    
    }

    /**
     * Private, so instances come only from showMultiLineViewDialog. The bundle field is already
     * set here, because field initializers run before the constructor body. The actions must exist
     * before postInit hands them to the buttons and key maps.
     */
    private MultiLineView(String initialText) {
        this.initialText = initialText;
        this.okAction = new AbstractAction(bundle.getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
            
        };
        this.cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
            
        };
        // initComponents must come first, because postInit uses the components it creates.
        initComponents();
        postInit();
    }

    /**
     * True unless OK was pressed, including when read before the dialog has closed.
     */
    public boolean isCancelled() {
        return cancelled;
    }
    
    private static final Log LOG = LogFactory.getLog(MultiLineView.class);

    /**
     * Action-map key that links the Ctrl+Enter input-map entry to the OK action.
     */
    private static final String ACTION_MAP_KEY_CTRL_ENTER = "ctrlEnter";

    private static final KeyStroke KEY_STROKE_CTRL_ENTER = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK);

    
    /**
     * Source of the localized OK and Cancel action names.
     */
    private final ResourceBundle bundle = BundleGetter.getBundle();

    /**
     * Kept so a cancelled dialog can return the text unchanged.
     */
    private final String initialText;
    
    private final AbstractAction okAction;
    
    private final AbstractAction cancelAction;

    /**
     * Starts true, so any exit not through OK counts as a cancel.
     */
    private boolean cancelled = true;
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton cancelButton;
    private javax.swing.JLabel dummyLabel1;
    private javax.swing.Box.Filler filler1;
    private javax.swing.Box.Filler filler2;
    private javax.swing.JButton okButton;
    private javax.swing.JScrollPane scrollPane;
    private javax.swing.JTextArea textArea;
    // End of variables declaration//GEN-END:variables

    private void initComponents() {//GEN-BEGIN:initComponents
        scrollPane = new javax.swing.JScrollPane();
        textArea = new javax.swing.JTextArea();
        // Zero minimum and preferred size, with a maximum width of 32767, lets each filler absorb
        // spare width. With one filler on each side of the buttons, the buttons stay centered as
        // the dialog widens.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        filler2 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        dummyLabel1 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 204, 204));

        textArea.setColumns(20);
        textArea.setRows(5);
        scrollPane.setViewportView(textArea);

        okButton.setText("OK");
        // Non-opaque buttons let the panel's background color show around them.
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setOpaque(false);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The scroll pane fills the width between the container gaps, starting at 460 and growing
        // without limit. dummyLabel1 spans the whole width on a row of its own.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dummyLabel1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(filler1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(filler2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );

        // Gives OK and Cancel the same width, that of the wider button.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {cancelButton, okButton});

        // Vertically, the scroll pane starts at 274 and takes any extra height. The button row and
        // the bottom label keep their preferred heights.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 274, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(filler1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton)
                    .addComponent(cancelButton)
                    .addComponent(filler2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dummyLabel1))
        );

        // Gives both fillers the same height.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {filler1, filler2});

    }//GEN-END:initComponents
    
}

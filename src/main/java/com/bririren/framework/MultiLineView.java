/*
 * Shows a modal dialog with a word-wrapping text area and OK and Cancel buttons, and returns the
 * edited text, or the starting text when the user does not confirm. The static entry point builds
 * a private instance, puts it in a dialog and blocks on setVisible until the view closes its
 * container. The OK and Cancel actions set the cancelled flag before closing, and the entry point
 * reads that flag afterwards to choose the result. Ctrl+Enter, Escape and the window's close
 * button are routed to the same two actions.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MultiLineView extends View {

    private static final Log LOG = LogFactory.getLog(MultiLineView.class);
    private static final String ACTION_MAP_KEY_CTRL_ENTER = "ctrlEnter";
    private static final KeyStroke KEY_STROKE_CTRL_ENTER = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK);
    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final String initialText;
    private final boolean editable;

    /**
     * Opens the dialog with the text editable.
     */
    public static String showMultiLineViewDialog(final String title, final String initialText) {
        return showMultiLineViewDialog(title, initialText, true);
    }

    /**
     * Because this method is static and synchronized, a caller on another thread waits until the
     * current dialog has closed. The dialog is modal, so setVisible does not return until the
     * dialog is hidden or disposed, and the result is read only after the user has finished.
     */
    public static synchronized String showMultiLineViewDialog(final String title, final String initialText, final boolean editable) {
        final MultiLineView multiLineView = new MultiLineView(initialText, editable);

        final WindowListener windowListener = new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                multiLineView.cleanup();
            }
        };

        // Dialog
        final JDialog dialog = new JDialog((Frame) null, title, true);
        // The default close is disabled so that the title-bar close goes through the cancel action
        // below and sets the cancelled flag, instead of only hiding the window.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                multiLineView.getCancelAction().actionPerformed(null);
            }
        });
        // This listener runs the view's cleanup once the window is closed; it is removed again
        // after setVisible returns.
        dialog.addWindowListener(windowListener);
        dialog.getContentPane().add(multiLineView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        dialog.removeWindowListener(windowListener);
        dialog.removeAll();

        // A cancelled dialog returns the original initialText rather than the edited text, so a
        // cancel and an unchanged confirm give the caller the same string.
        return (multiLineView.isCancelled())
                ? initialText
                : multiLineView.getText();
    }

    @Override
    public void cleanup() {
    }

    public String getText() {
        return textArea.getText();
    }
    /**
     * Starts true so that any close that does not go through doOK counts as a cancel.
     */
    private boolean cancelled = true;

    /**
     * The actions are created before initComponents and postInit because postInit attaches them to
     * the buttons and key bindings. postInit in turn needs the components that initComponents
     * creates, so the two calls must stay in this order.
     */
    private MultiLineView(final String initialText, final boolean editable) {
        this.initialText = initialText;
        this.editable = editable;
        okAction = new AbstractAction(bundle.getString("ACTION_OK")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };
        initComponents();
        postInit();
    }

    private void postInit() {
        // A throwaway text field supplies the platform's text-field font and background. It is
        // given the same editability first, so the background that is read matches an editable or
        // read-only field.
        final JTextField dummyTextField = new JTextField();
        textArea.setFont(dummyTextField.getFont());
        textArea.setEditable(editable);
        dummyTextField.setEditable(editable);
        textArea.setBackground(dummyTextField.getBackground());

        // Setting the action replaces the "OK" and "Cancel" labels from initComponents with the
        // action names from the resource bundle.
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        // Bound in the focused-window map so Ctrl+Enter confirms even while the text area has
        // focus, where plain Enter inserts a newline.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(
                KEY_STROKE_CTRL_ENTER, ACTION_MAP_KEY_CTRL_ENTER);
        getActionMap().put(ACTION_MAP_KEY_CTRL_ENTER, okAction);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(
                KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);

        // The text is set last, once font and editability are in place.
        textArea.setText(initialText);
    }

    //===[ Actions for ok/cancel ]================================================
    private final AbstractAction okAction;
    private final AbstractAction cancelAction;

    //===[ Handling of ok/cancel ]================================================
    private void doOK() {
        // The flag is set before the container is closed, so its value is already final when the
        // blocked caller resumes and reads it.
        cancelled = false;
        super.cleanUpAndDisposeContainer();
    }

    private void doCancel() {
        cancelled = true;
        super.cleanUpAndDisposeContainer();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public AbstractAction getCancelAction() {
        return cancelAction;
    }

    /* This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    //GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        scrollPane = new JScrollPane();
        textArea = new JTextArea();
        filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        okButton = new JButton();
        cancelButton = new JButton();
        filler2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        dummyLabel1 = new JLabel();

        setBackground(new Color(255, 204, 204));

        textArea.setColumns(20);
        textArea.setLineWrap(true);
        textArea.setRows(5);
        textArea.setWrapStyleWord(true);
        scrollPane.setViewportView(textArea);

        okButton.setText("OK");
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setOpaque(false);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The scroll pane gets a preferred width of 460 and may grow. The two buttons sit between
        // two fillers that stretch equally, which keeps them centred below the text area.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dummyLabel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(filler1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(filler2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );

        // OK and Cancel share one width, the larger of their two preferred widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        // Vertically, the scroll pane starts at a preferred height of 274 and absorbs any extra
        // height, while the button row stays at its preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 274, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(filler1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton)
                    .addComponent(cancelButton)
                    .addComponent(filler2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dummyLabel1))
        );
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {filler1, filler2});
    }// </editor-fold>
    //GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton cancelButton;
    private JLabel dummyLabel1;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private JButton okButton;
    private JScrollPane scrollPane;
    private JTextArea textArea;
    // End of variables declaration//GEN-END:variables

}

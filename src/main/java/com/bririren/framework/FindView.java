/*
 * Runs a modal progress dialog for a text search. showFindDialog builds the panel, wraps it in a
 * JDialog, blocks in setVisible until the dialog goes away, then reads the outcome through
 * getResult. Opening the window starts the FindingThread, whose run calls the inherited
 * cleanUpAndDisposeContainer. The Cancel button and the Escape key set that thread's exit flag
 * instead. That flag is the state both sides share: once it is set, getResult reports null rather
 * than a row and column.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class FindView extends View {

    /**
     * Returns null when the user cancelled. Otherwise it returns a Point whose x holds the result
     * row and whose y holds the result column.
     */
    public static Point showFindDialog(String title, String findingText,
            String[] fieldNames, int row, int column, boolean next, boolean matchCase,
            boolean wholeWords) {
        final FindView findView = new FindView(findingText, fieldNames, row, column,
                next, matchCase, wholeWords);
        WindowListener wListener = new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                findView.startFinding();
            }

            // windowClosed is delivered after the dialog is disposed, so cleanup runs only at that
            // point, not when the close box is pressed.
            @Override
            public void windowClosed(WindowEvent e) {
                findView.cleanup();
            }
        };
        // The dialog is modal with no owner frame, so setVisible(true) below does not return until
        // the dialog is hidden or disposed; only then is the result read.
        JDialog dialog = new JDialog((Frame) null, title, true);
        // The title-bar close box is ignored, and no windowClosing handler is installed here to
        // override that.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(wListener);
        dialog.getContentPane().add(findView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        // This line is reached only after the modal loop ends, so the thread has either finished
        // its run or had its exit flag set by cancel.
        Point result = findView.getResult();
        dialog.removeWindowListener(wListener);
        dialog.removeAll();
        return result;
    }

    @Override
    public void cleanup() {
    }

    /**
     * Thread.start throws IllegalThreadStateException if called a second time, so this may run
     * only once per view; windowOpened fires only on the first showing.
     */
    public void startFinding() {
        findingThread.start();
    }

    /**
     * Example: after doCancel the flag is true and null comes back; without a cancel the answer is
     * (resultRow, resultColumn), which is (-1, -1) from their initial values unless they were
     * assigned.
     */
    public Point getResult() {
        if (findingThread.isExitScheduled()) {
            return null;
        }
        return new Point(resultRow, resultColumn);
    }

    private FindView(String findingText, String[] fieldNames, int row, int column,
            boolean next, boolean matchCase, boolean wholeWords) {
        this.findingText = findingText;
        this.fieldNames = fieldNames;
        this.row = row;
        this.column = column;
        this.next = next;
        this.matchCase = matchCase;
        this.wholeWords = wholeWords;

        findingThread = new FindingThread();
        // bundle is set by a field initializer, and those run before the constructor body, so it
        // is already available here.
        cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };

        // initComponents must come first, because postInit writes into the components it creates.
        initComponents();
        postInit();
    }

    private void postInit() {
        findingTextField.setText(findingText);
        // The bar is determinate over 0..100 and starts empty.
        progressBar.setIndeterminate(false);
        progressBar.setMinimum(MINIMUM);
        progressBar.setMaximum(MAXIMUM);
        progressBar.setValue(0);
        // setAction replaces the hard-coded Cancel text with the action's name taken from the
        // bundle.
        cancelButton.setAction(cancelAction);

        // The binding goes into the default WHEN_FOCUSED input map, so Escape triggers cancel only
        // while this panel itself holds focus.
        getInputMap().put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
    }

    /**
     * Disabling the action blocks repeated cancels from both the button and Escape, since both
     * share this one action.
     */
    private void doCancel() {
        findingThread.scheduleExit();
        cancelAction.setEnabled(false);
    }

    /**
     * The worker is started from windowOpened; getResult reads its exit flag on the caller's
     * thread after the dialog closes.
     */
    private class FindingThread extends Thread {

        @Override
        public void run() {
            cleanUpAndDisposeContainer();
        }

        private void scheduleExit() {
            exitScheduled = true;
        }

        private boolean isExitScheduled() {
            return exitScheduled;
        }
        private boolean exitScheduled = false;
    }
    private static final Log LOG = LogFactory.getLog(FindView.class);
    private static final int MINIMUM = 0;
    private static final int MAXIMUM = 100;
    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final String findingText;
    private final String[] fieldNames;
    private final int row;
    private final int column;
    private final boolean next;
    private final boolean matchCase;
    private final boolean wholeWords;
    private final FindingThread findingThread;
    private final Action cancelAction;
    /**
     * -1 stands for no position; getResult hands these back unless a cancel was scheduled.
     */
    private int resultRow = -1;
    private int resultColumn = -1;
    private JButton cancelButton;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JLabel findingLabel;
    private JTextField findingTextField;
    private JProgressBar progressBar;

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        dummyLabel1 = new JLabel();
        findingLabel = new JLabel();
        findingTextField = new JTextField();
        progressBar = new JProgressBar();
        cancelButton = new JButton();
        dummyLabel2 = new JLabel();

        setBackground(new Color(255, 204, 204));

        findingLabel.setText("Finding  Text"); // NOI18N

        findingTextField.setEditable(false);

        cancelButton.setText("Cancel"); // NOI18N
        cancelButton.setFocusPainted(false);
        // The button is not focusable, so clicking it leaves keyboard focus where it was.
        cancelButton.setFocusable(false);
        cancelButton.setOpaque(false);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The dummy labels span the full width above and below a padded column of label, text
        // field, progress bar and button. The progress bar's preferred width is 0, so it stretches
        // with the others instead of setting the width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cancelButton, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addComponent(findingLabel).addGap(0, 0, Short.MAX_VALUE)).addComponent(findingTextField).addComponent(progressBar, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)).addContainerGap()).addComponent(dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(dummyLabel1).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(findingLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(findingTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cancelButton).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(dummyLabel2)));
        // The text field, progress bar and button are forced to the same height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[]{cancelButton, findingTextField, progressBar});

    }
}

/*
 * Presents a modal dialog for choosing how many leading columns a BlockTablePM freezes. Every
 * choice ends in doOK. The Do not freeze button and the four quick buttons first write their count
 * into the spinner model, while OK and Enter use whatever the spinner shows. doOK asks the
 * BlockTablePM to freeze that many columns and calls the inherited cleanUpAndDisposeContainer only
 * when that call reports success. Cancel, Escape and the window's close box call it without
 * freezing anything.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class FreezeOptionView extends View {

    /**
     * static synchronized locks on the class, and the modal setVisible call below blocks while the
     * dialog is open. A second call from another thread therefore waits until the first dialog is
     * gone.
     */
    public static synchronized void showFreezeOptionDialog(
            final BlockTablePM blockTablePM) {
        final FreezeOptionView freezeOptionView =
                new FreezeOptionView(blockTablePM);
        JDialog dialog = new JDialog((Frame) null, true);
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // With DO_NOTHING_ON_CLOSE this listener is the close box's only effect; it routes the
        // close to the cancel action. Passing null is fine because that action ignores its event.
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                freezeOptionView.cancelAction.actionPerformed(null);
            }
        });
        dialog.getContentPane().add(freezeOptionView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // The title is taken from the freeze action's NAME, so it matches that action's label; the
        // cast assumes NAME holds a String.
        dialog.setTitle((String) blockTablePM.
                getFreezeAction().
                getValue(Action.NAME));
        dialog.setVisible(true);
    }

    @Override
    public void cleanup() {
    }

    private void postInit() {
        // The spinner starts at the table's current frozen count; the model's 0..10 bounds limit
        // how far the arrows can step.
        spinnerNumberModel.setValue(clientBlockTablePM.getFreezedColumnCount());
        countSpinner.setModel(spinnerNumberModel);
        doNotFreezeButton.setAction(doNotFreezeAction);
        freezeOneColumnButton.setAction(freezeOneColumnAction);
        freezeTwoColumnsButton.setAction(freezeTwoColumnsAction);
        freezeThreeColumnsButton.setAction(freezeThreeColumnsAction);
        freezeFourColumnsButton.setAction(freezeFourColumnsAction);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);

        // This must follow setModel, because NumberEditor requires the spinner's model to already
        // be a SpinnerNumberModel and throws IllegalArgumentException otherwise.
        countSpinner.setEditor(new JSpinner.NumberEditor(countSpinner));

        // WHEN_IN_FOCUSED_WINDOW makes Enter and Escape fire wherever focus sits inside the
        // dialog, not only when this panel has focus.
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
    }

    /**
     * Example: Freeze 2 columns passes 2. The model then shows 2, and doOK commits it and asks the
     * table to freeze 2 columns.
     */
    private void doFreezeColumn(int columnsToFreeze) {
        spinnerNumberModel.setValue(columnsToFreeze);
        doOK();
    }

    /**
     * commitEdit first pushes any text typed into the spinner into the model, so OK acts on what
     * is displayed rather than on the last arrow value. On a parse error the error is logged and
     * the dialog stays open.
     */
    private void doOK() {
        try {
            countSpinner.commitEdit();
        } catch (ParseException ex) {
            LOG.error("error commiting edit", ex);
            return;
        }

        int numberOfColumns = spinnerNumberModel.getNumber().intValue();
        boolean succeeded = clientBlockTablePM.freezeColumn(numberOfColumns);
        // A false result leaves the dialog open so the user can choose another count.
        if (!succeeded) {
            return;
        }

        super.cleanUpAndDisposeContainer();
    }

    private void doCancel() {
        super.cleanUpAndDisposeContainer();
    }

    private FreezeOptionView(BlockTablePM blockTablePM) {
        clientBlockTablePM = blockTablePM;
        // Button counts are built from the constants: INITIAL gives 0 for Do not freeze, and sums
        // of STEP give 1 through 4 for the quick buttons.
        doNotFreezeAction = new AbstractAction(bundle.getString(
                "ACTION_DO_NOT_FREEZE")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doFreezeColumn(INITIAL);
            }
        };
        freezeOneColumnAction = new AbstractAction(bundle.getString(
                "ACTION_FREEZE_ONE_COLUMN")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doFreezeColumn(STEP);
            }
        };
        freezeTwoColumnsAction = new AbstractAction(bundle.getString(
                "ACTION_FREEZE_TWO_COLUMNS")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doFreezeColumn(STEP + STEP);
            }
        };
        freezeThreeColumnsAction = new AbstractAction(bundle.getString(
                "ACTION_FREEZE_THREE_COLUMNS")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doFreezeColumn(STEP + STEP + STEP);
            }
        };
        freezeFourColumnsAction = new AbstractAction(bundle.getString(
                "ACTION_FREEZE_FOUR_COLUMNS")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doFreezeColumn(STEP + STEP + STEP + STEP);
            }
        };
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

        // postInit needs the components made by initComponents, so the order matters.
        initComponents();
        postInit();
    }
    private static final Log LOG = LogFactory.getLog(FreezeOptionView.class);
    private static final int INITIAL = 0;
    private static final int MIN = 0;
    private static final int MAX = 10;
    private static final int STEP = 1;
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * The range is 0 to 10 in steps of 1, starting at 0 until postInit loads the table's current
     * count.
     */
    private final SpinnerNumberModel spinnerNumberModel =
            new SpinnerNumberModel(INITIAL, MIN, MAX, STEP);
    private final BlockTablePM clientBlockTablePM;
    private final Action doNotFreezeAction;
    private final Action freezeOneColumnAction;
    private final Action freezeTwoColumnsAction;
    private final Action freezeThreeColumnsAction;
    private final Action freezeFourColumnsAction;
    private final Action okAction;
    private final Action cancelAction;
    private JButton cancelButton;
    private JLabel countLabel;
    private JSpinner countSpinner;
    private JButton doNotFreezeButton;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JButton freezeFourColumnsButton;
    private JButton freezeOneColumnButton;
    private JButton freezeThreeColumnsButton;
    private JButton freezeTwoColumnsButton;
    private JButton okButton;
    private JSeparator separator1;
    private JSeparator separator2;

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        dummyLabel1 = new JLabel();
        doNotFreezeButton = new JButton();
        separator1 = new JSeparator();
        freezeOneColumnButton = new JButton();
        freezeTwoColumnsButton = new JButton();
        freezeThreeColumnsButton = new JButton();
        freezeFourColumnsButton = new JButton();
        separator2 = new JSeparator();
        countLabel = new JLabel();
        countSpinner = new JSpinner();
        okButton = new JButton();
        cancelButton = new JButton();
        dummyLabel2 = new JLabel();

        setBackground(new Color(255, 204, 204));

        // These hard-coded texts are replaced in postInit by setAction, which applies each
        // action's name from the bundle.
        doNotFreezeButton.setText("Do not freeze"); // NOI18N
        doNotFreezeButton.setFocusPainted(false);
        // The quick buttons are not focusable, so clicking them does not pull focus away from the
        // spinner; OK and Cancel stay focusable.
        doNotFreezeButton.setFocusable(false);
        doNotFreezeButton.setOpaque(false);

        freezeOneColumnButton.setText("Freeze 1 column"); // NOI18N
        freezeOneColumnButton.setFocusPainted(false);
        freezeOneColumnButton.setFocusable(false);
        freezeOneColumnButton.setOpaque(false);

        freezeTwoColumnsButton.setText("Freeze 2 columns"); // NOI18N
        freezeTwoColumnsButton.setFocusPainted(false);
        freezeTwoColumnsButton.setFocusable(false);
        freezeTwoColumnsButton.setOpaque(false);

        freezeThreeColumnsButton.setText("Freeze 3 columns"); // NOI18N
        freezeThreeColumnsButton.setFocusPainted(false);
        freezeThreeColumnsButton.setFocusable(false);
        freezeThreeColumnsButton.setOpaque(false);

        freezeFourColumnsButton.setText("Freeze 4 columns"); // NOI18N
        freezeFourColumnsButton.setFocusPainted(false);
        freezeFourColumnsButton.setFocusable(false);
        freezeFourColumnsButton.setOpaque(false);

        countLabel.setText("Columns to freeze"); // NOI18N

        okButton.setText("OK"); // NOI18N
        okButton.setFocusPainted(false);
        okButton.setOpaque(false);

        cancelButton.setText("Cancel"); // NOI18N
        cancelButton.setFocusPainted(false);
        cancelButton.setOpaque(false);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The dummy labels fill the full width at top and bottom. Between the container gaps, the
        // separators and quick buttons stretch to the column width, and OK and Cancel sit
        // left-aligned with trailing slack. The label and spinner share one row.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dummyLabel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(separator2, GroupLayout.Alignment.TRAILING).addComponent(separator1, GroupLayout.Alignment.TRAILING).addComponent(doNotFreezeButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(freezeOneColumnButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(freezeTwoColumnsButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(freezeThreeColumnsButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(freezeFourColumnsButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addComponent(okButton, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE).addGap(0, 0, Short.MAX_VALUE)).addGroup(layout.createSequentialGroup().addComponent(countLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(countSpinner))).addContainerGap()));
        // OK is laid out at 57 pixels and Cancel at 75, but linking them makes both take the
        // larger width.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{cancelButton, okButton});
        // Fixed 18-pixel gaps pad the top and bottom, and unrelated-size gaps set the groups
        // apart.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(dummyLabel1).addGap(18, 18, 18).addComponent(doNotFreezeButton).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(freezeOneColumnButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(freezeTwoColumnsButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(freezeThreeColumnsButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(freezeFourColumnsButton).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(countSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(countLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(cancelButton).addComponent(okButton)).addGap(18, 18, 18).addComponent(dummyLabel2)));
        // All the buttons and the spinner share one height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[]{cancelButton, countSpinner, doNotFreezeButton, freezeFourColumnsButton, freezeOneColumnButton, freezeThreeColumnsButton, freezeTwoColumnsButton, okButton});

    }
}

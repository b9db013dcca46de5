/*
 * A modal dialog for resetting one package's configuration from a template package the user picks,
 * with a choice to keep or delete user preferences. showResetDialog builds the view, wraps it in
 * an ownerless modal JDialog and shows it later on the event thread. The constructor creates the
 * OK and Cancel actions, lays out the form, then postInit fills a private combo model from the
 * caller's model. doOK asks for confirmation, calls ConfigUtility.resetPackageConfigs and reports
 * the result. Every close path ends in cleanup, which empties the private model.
 */
package com.bririren.syscfg;

import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpPack;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

@SuppressWarnings("serial")
class ResetView extends View {
    
    /**
     * Only the private filtered copy is emptied; the caller's model keeps its entries. This can
     * run twice for one dialog, from cleanupAndDispose and again after setVisible returns; the
     * second call finds the model already empty.
     */
    @Override
    public void cleanup() {
        packageComboBoxModel.removeAllElements();
    }

    /**
     * The caller passes its own model and renderer, and resettingPackageName must not be null
     * because postInit calls equalsIgnoreCase on it. The method returns before the dialog appears,
     * because showing is deferred through invokeLater.
     */
    static void showResetDialog(
            DefaultComboBoxModel packageComboBoxModel,
            ListCellRenderer listCellRenderer,
            final String resettingPackageName,
            final String actionName) {
        final ResetView resetView = new ResetView(packageComboBoxModel, listCellRenderer, resettingPackageName, actionName);
        final JDialog dialog = new JDialog((Frame) null, actionName, true);        
        // Closing the window therefore does nothing by itself, so the listener below can run
        // cleanup and dispose, just as Cancel does.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                resetView.cleanupAndDispose();
            }
        });
        dialog.getContentPane().add(resetView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // The dialog is modal, so setVisible(true) blocks until the dialog is disposed, and the
        // finally block then runs cleanup even if showing throws.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    dialog.setVisible(true);
                } finally {
                    resetView.cleanup();
                }
            }
        });
    }
    
    /**
     * Every client entry is copied except the one whose pack id matches the package being reset,
     * ignoring case, so a package can't be its own template. For example, if the client holds
     * STANDARD, acme and demo and "acme" is being reset, the private model holds STANDARD and
     * demo, and STANDARD is then preselected. The client model must hold only EpPack objects
     * because of the cast.
     */
    private void postInit() {
        for (int i = 0; i < clientPackageComboBoxModel.getSize(); i++) {
            EpPack epPack = (EpPack) clientPackageComboBoxModel.getElementAt(i);
            if (!resettingPackageName.equalsIgnoreCase(epPack.getPackId())) {
                packageComboBoxModel.addElement(epPack);
            }
        }
        packageComboBox.setModel(packageComboBoxModel);
        packageComboBox.setRenderer(clientListCellRenderer);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        // Enter and Escape run the same actions as the OK and Cancel buttons.
        getInputMap().put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap().put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        // If no "standard" entry exists, the selection stays where addElement put it, which is the
        // first element added. If the model is empty nothing is selected, and doOK then returns at
        // once.
        for (int i = 0; i < packageComboBox.getItemCount(); i++) {
            EpPack epPack = (EpPack) packageComboBox.getItemAt(i);
            if ("standard".equalsIgnoreCase(epPack.getPackId())) {
                packageComboBox.setSelectedIndex(i);
                break;
            }
        }
    }
    
    /**
     * Walks up the parent chain to the first enclosing Window and disposes it. If the panel isn't
     * inside a window, only cleanup runs.
     */
    private void cleanupAndDispose() {
        this.cleanup();
        Container parent = this;
        while ((parent = parent.getParent()) != null) {
            if (parent instanceof Window) {
                ((Window) parent).dispose();
                break;
            }
        }        
    }
    
    /**
     * Reads the selection from the private model, not from the caller's model, so the template can
     * never be the package being reset.
     */
    private void doOK() {
        EpPack selected = (EpPack) packageComboBoxModel.getSelectedItem();
        if (selected == null) {
            return;
        }
        int decison = JOptionPane.showConfirmDialog(
                ResetView.this,
                bundle.getString("MESSAGE_CONFIRM_RESET_WARNING"),
                actionName,
                JOptionPane.YES_NO_OPTION,
                JOptionPane.WARNING_MESSAGE);
        // Any answer but Yes, including closing the confirm box, leaves the dialog open with
        // nothing changed.
        if (decison != JOptionPane.YES_OPTION) {
            return;
        }
        String templatePackageName = selected.getPackId();
        // The third argument is true only when the preserve option is chosen; the delete option is
        // selected by default.
        boolean resetPassed = ConfigUtility.resetPackageConfigs(
                resettingPackageName,
                templatePackageName,
                preserveRadioButton.isSelected());
        // On failure the dialog stays open, so the user can pick another template or cancel.
        if (!resetPassed) {
            JOptionPane.showMessageDialog(
                    ResetView.this,
                    bundle.getString("MESSAGE_RESET_FAILED"),
                    actionName,
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        JOptionPane.showMessageDialog(
                ResetView.this,
                bundle.getString("MESSAGE_RESET_SUCCEEDED"),
                actionName,
                JOptionPane.INFORMATION_MESSAGE);
        cleanupAndDispose();
        // Setting null and then the old item again makes the caller's model notify its listeners
        // of a selection change, even though the same package ends up selected.
        Object selectedItem = clientPackageComboBoxModel.getSelectedItem();
        clientPackageComboBoxModel.setSelectedItem(null);
        clientPackageComboBoxModel.setSelectedItem(selectedItem);
    }
    
    /**
     * As a field initializer this runs before the constructor body, so the bundle is ready when
     * the actions are named there.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle(
            "syscfg",
            BundleControl.getAppBundleControl(ConfigUtility.getPackageName()));
    /**
     * The private, filtered model shown in the combo box and read by doOK; cleanup empties it.
     */
    private final DefaultComboBoxModel packageComboBoxModel = new DefaultComboBoxModel();
    /**
     * The caller's model: the source of the template entries, and re-selected after a successful
     * reset.
     */
    private final DefaultComboBoxModel clientPackageComboBoxModel;
    private final ListCellRenderer clientListCellRenderer;
    private final String resettingPackageName;
    private final String actionName;
    private final Action okAction;
    private final Action cancelAction;
    
    /** Creates new form ResetView */
    private ResetView(
            DefaultComboBoxModel packageComboBoxModel,
            ListCellRenderer listCellRenderer,
            String resettingPackageName,
            String actionName) {
        this.clientPackageComboBoxModel = packageComboBoxModel;
        this.clientListCellRenderer = listCellRenderer;
        this.resettingPackageName = resettingPackageName;
        this.actionName = actionName;
        // Both actions must exist before postInit binds them to the buttons and keys.
        this.okAction = new AbstractAction(bundle.getString("ACTION_OK")) {
            public void actionPerformed(ActionEvent evt) {
                doOK();
            }
        };
        this.cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {
            public void actionPerformed(ActionEvent evt) {
                cleanupAndDispose();
            }
        };
        // Components must be built before postInit sets their models, renderer and actions.
        initComponents();
        postInit();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        buttonGroup = new ButtonGroup();
        dummyLabel1 = new JLabel();
        messageLabel = new JLabel();
        packageComboBox = new JComboBox();
        separator1 = new JSeparator();
        preferenceOptionLabel = new JLabel();
        preserveRadioButton = new JRadioButton();
        deleteRadioButton = new JRadioButton();
        // filler1 and filler2 can stretch to any width, so they share the spare width on both
        // sides of the buttons and keep them centred.
        filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        okButton = new JButton();
        cancelButton = new JButton();
        filler2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        dummyLabel2 = new JLabel();

        setBackground(new Color(255, 204, 204));
        messageLabel.setText(bundle.getString("LABEL_CHOOSE_TEMPLATE")); // NOI18N

        packageComboBox.setBorder(null);
        packageComboBox.setFocusable(false);
        packageComboBox.setOpaque(false);

        preferenceOptionLabel.setText(bundle.getString("LABEL_PREFERENCE_OPTIONS")); // NOI18N

        buttonGroup.add(preserveRadioButton);
        preserveRadioButton.setText(bundle.getString("OPTION_PRESERVE_USER_PREFERENCES")); // NOI18N
        preserveRadioButton.setFocusPainted(false);
        preserveRadioButton.setOpaque(false);

        buttonGroup.add(deleteRadioButton);
        // Deleting user preferences is the default, so preserve is passed as false unless the user
        // changes it.
        deleteRadioButton.setSelected(true);
        deleteRadioButton.setText(bundle.getString("OPTION_DELETE_USER_PREFERENCES")); // NOI18N
        deleteRadioButton.setFocusPainted(false);
        deleteRadioButton.setOpaque(false);

        // This text is replaced when postInit calls setAction, which takes the button text from
        // the action's bundle name.
        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setOpaque(false);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(separator1)
                            .addComponent(preferenceOptionLabel)
                            .addComponent(deleteRadioButton)
                            .addComponent(packageComboBox, 0, 230, Short.MAX_VALUE)
                            .addComponent(messageLabel)
                            .addComponent(preserveRadioButton)))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(filler1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(filler2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Gives OK and Cancel the same width.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1)
                .addGap(18, 18, 18)
                .addComponent(messageLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(packageComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(preferenceOptionLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(preserveRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(deleteRadioButton)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton)
                    .addComponent(cancelButton)
                    .addComponent(filler1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(filler2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(dummyLabel2))
        );
        // Gives both buttons and the combo box the same height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {cancelButton, okButton, packageComboBox});

    }
    
    private ButtonGroup buttonGroup;
    private JButton cancelButton;
    private JRadioButton deleteRadioButton;
    /**
     * Empty labels at the top and bottom of the vertical sequence, each kept 18 pixels from the
     * content, which add margin above and below the form.
     */
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private JLabel messageLabel;
    private JButton okButton;
    private JComboBox packageComboBox;
    private JLabel preferenceOptionLabel;
    private JRadioButton preserveRadioButton;
    private JSeparator separator1;
    
}

/*
 * Query screen for point-of-sale lines. Its criteria cover shops, VIP, VIP class, supplier, brand,
 * eight category levels, employee, zone, line type, transaction type and a date range, and results
 * appear in a table. postSetParameters reads a VIP id from parameterMap, fills the criteria from
 * it and runs a query. setupListeners wraps each collector button's first listener so that a
 * non-empty multi-record selection disables that criterion's single-value controls. It also
 * recomputes totals whenever the table's data model finishes work. Failures in setup are logged
 * and shown instead of being thrown.
 */
package com.solrolin.app.shopposb.ui;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralConstantsCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Internal frame that serves as an EpbApplication; the public and private widget fields below are
 * the query criteria and results table that the listener and parameter methods act on.
 */
public class SHOPPOSB extends JInternalFrame implements EpbApplication {
    //parameters
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Fills the VIP criterion from the "VIP_ID" parameter and queries at once; a missing, null or
     * empty value returns before any field changes, so the screen keeps whatever criteria it had.
     */
    private void postSetParameters() {
        // A missing key gives null; a present value must be a String, otherwise the cast throws
        // ClassCastException.
        final String vipId = parameterMap.get("VIP_ID") == null ? null : (String) parameterMap.get("VIP_ID");
        if (vipId == null || "".equals(vipId)) {
            return;
        }
        // Both date pickers are cleared before the VIP id is set and the query starts, so the
        // query sees no date bounds alongside the VIP id.
        dateFromDatePicker.setDate(null);
        dateToDatePicker.setDate(null);
        vipIdTextField.setText(vipId);
        // Runs last so that it reads the cleared dates and the new VIP id already in place.
        doQueryButtonActionPerformed();
    }
    /**
     * Each criterion from here uses four widgets: a collector button for picking many records, a
     * LOV button, an id field and a name field; setupListeners ties their enabled state to the
     * collector's selection.
     */
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    /**
     * Start and end of the date range; postSetParameters sets both to null.
     */
    public JXDatePicker dateFromDatePicker;
    public JXDatePicker dateToDatePicker;
    /**
     * Private because only setupListeners reaches it, where it toggles the employee id, name and
     * LOV controls.
     */
    private GeneralCollectorButton empIdCollectorButton;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    /**
     * Constants collector for line types; when it holds a selection, setupListeners disables the
     * single-choice combo box below.
     */
    private GeneralConstantsCollectorButton lineTypeConstantsCollectorButton;
    public GeneralSystemConstantComboBox lineTypeSystemConstantComboBox;
    /**
     * Its model is cast to EpbTableModel in setupListeners, so any other model type makes that
     * step throw.
     */
    public JTable poslineTable;
    /**
     * The shop criterion is a from/to range; one collector, shopIdCollectorButton, enables or
     * disables both ends together.
     */
    public JComboBox shopFromComboBox;
    public GeneralLovButton shopFromLovButton;
    public JTextField shopFromNameTextField;
    public JTextField shopFromTextField;
    /**
     * A selection here disables all eight shop range widgets: both combo boxes, both id fields,
     * both name fields and both LOV buttons.
     */
    private GeneralCollectorButton shopIdCollectorButton;
    public JComboBox shopToComboBox;
    public GeneralLovButton shopToLovButton;
    public JTextField shopToNameTextField;
    public JTextField shopToTextField;
    public GeneralCollectorButton suppIdCollectorButton;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    /**
     * Constants collector for transaction types; its selection state controls only
     * transTypeSystemConstantComboBox.
     */
    private GeneralConstantsCollectorButton transTypeConstantsCollectorButton;
    public GeneralSystemConstantComboBox transTypeSystemConstantComboBox;
    /**
     * Passed to EpbApplicationUtility.customizeSplitPane by customizeUI.
     */
    public JSplitPane verticalSplitPane;
    /**
     * Private; setupListeners uses it to toggle the VIP class id, name and LOV controls.
     */
    private GeneralCollectorButton vipClassCollectorButton;
    public GeneralLovButton vipClassLovButton;
    public JTextField vipClassNameTextField;
    public JTextField vipClassTextField;
    /**
     * Private; setupListeners uses it to toggle the VIP id, name and LOV controls, the same fields
     * postSetParameters fills.
     */
    private GeneralCollectorButton vipCollectorButton;
    public GeneralLovButton vipIdLovButton;
    public JTextField vipIdTextField;
    public JTextField vipNameTextField;
    public GeneralCollectorButton zoneIdCollectorButton;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;

    /**
     * Styles the vertical split pane; any Throwable is logged at the global logging level and
     * shown to the user, so a styling failure does not stop the caller.
     */
    private void customizeUI() {
        try {
            EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Each block below follows the same pattern: take the collector's first listener, remove it,
     * and add a wrapper that runs it and then sets the enabled state of the matching controls. The
     * last block hooks totals to the table model. One try covers every block, so an exception in
     * any block skips all blocks after it and leaves the earlier wrappers in place.
     */
    private void setupListeners() {
        try {
            {
                // Takes the listener at index 0; a button with no listeners throws
                // ArrayIndexOutOfBoundsException here, which the outer catch reports. Listeners
                // after index 0 stay attached and unwrapped.
                final ActionListener shopIdCollectorButtonActionListener = shopIdCollectorButton.getActionListeners()[0];
                // The original is removed before the wrapper is added, so one click fires it once,
                // through the wrapper, and not twice.
                shopIdCollectorButton.removeActionListener(shopIdCollectorButtonActionListener);
                shopIdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // The original listener runs first so that getSelectedRecords below
                        // reflects the selection just made by the user.
                        shopIdCollectorButtonActionListener.actionPerformed(e);
                        // A null or empty selection means nothing is collected, so the
                        // single-value controls are enabled; for example, picking two shops makes
                        // empty false and disables the whole from/to range.
                        boolean empty = shopIdCollectorButton.getSelectedRecords() == null || shopIdCollectorButton.getSelectedRecords().isEmpty();
                        // The same flag drives every control, so the from and to sides are always
                        // enabled or disabled together.
                        shopFromComboBox.setEnabled(empty);
                        shopToComboBox.setEnabled(empty);
                        shopFromTextField.setEnabled(empty);
                        shopToTextField.setEnabled(empty);
                        shopFromNameTextField.setEnabled(empty);
                        shopToNameTextField.setEnabled(empty);
                        shopFromLovButton.setEnabled(empty);
                        shopToLovButton.setEnabled(empty);
                    }
                });
            }
            {
                // Same wrap-and-toggle pattern for VIP class; a selection disables the VIP class
                // id, name and LOV button.
                final ActionListener vipClassCollectorButtonActionListener = vipClassCollectorButton.getActionListeners()[0];
                vipClassCollectorButton.removeActionListener(vipClassCollectorButtonActionListener);
                vipClassCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        vipClassCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = vipClassCollectorButton.getSelectedRecords() == null || vipClassCollectorButton.getSelectedRecords().isEmpty();
                        vipClassTextField.setEnabled(empty);
                        vipClassNameTextField.setEnabled(empty);
                        vipClassLovButton.setEnabled(empty);
                    }
                });
            }
            {
                // Same pattern for VIP id; with a collected selection the single VIP id field
                // cannot be edited alongside it.
                final ActionListener vipCollectorButtonActionListener = vipCollectorButton.getActionListeners()[0];
                vipCollectorButton.removeActionListener(vipCollectorButtonActionListener);
                vipCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        vipCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = vipCollectorButton.getSelectedRecords() == null || vipCollectorButton.getSelectedRecords().isEmpty();
                        vipIdTextField.setEnabled(empty);
                        vipNameTextField.setEnabled(empty);
                        vipIdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                // Same pattern for supplier id.
                final ActionListener suppIdCollectorButtonActionListener = suppIdCollectorButton.getActionListeners()[0];
                suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
                suppIdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        suppIdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = suppIdCollectorButton.getSelectedRecords() == null || suppIdCollectorButton.getSelectedRecords().isEmpty();
                        suppIdTextField.setEnabled(empty);
                        suppNameTextField.setEnabled(empty);
                        suppIdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                // Same pattern for brand id.
                final ActionListener brandIdCollectorButtonActionListener = brandIdCollectorButton.getActionListeners()[0];
                brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
                brandIdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        brandIdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = brandIdCollectorButton.getSelectedRecords() == null || brandIdCollectorButton.getSelectedRecords().isEmpty();
                        brandIdTextField.setEnabled(empty);
                        brandNameTextField.setEnabled(empty);
                        brandIdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                // Category levels 1 to 8 each get this pattern, and each toggles only its own id,
                // name and LOV widgets, so one level's selection leaves the other levels editable.
                final ActionListener cat1IdCollectorButtonActionListener = cat1IdCollectorButton.getActionListeners()[0];
                cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
                cat1IdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        cat1IdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = cat1IdCollectorButton.getSelectedRecords() == null || cat1IdCollectorButton.getSelectedRecords().isEmpty();
                        cat1IdTextField.setEnabled(empty);
                        cat1NameTextField.setEnabled(empty);
                        cat1IdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                final ActionListener cat2IdCollectorButtonActionListener = cat2IdCollectorButton.getActionListeners()[0];
                cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
                cat2IdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        cat2IdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = cat2IdCollectorButton.getSelectedRecords() == null || cat2IdCollectorButton.getSelectedRecords().isEmpty();
                        cat2IdTextField.setEnabled(empty);
                        cat2NameTextField.setEnabled(empty);
                        cat2IdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                final ActionListener cat3IdCollectorButtonActionListener = cat3IdCollectorButton.getActionListeners()[0];
                cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
                cat3IdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        cat3IdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = cat3IdCollectorButton.getSelectedRecords() == null || cat3IdCollectorButton.getSelectedRecords().isEmpty();
                        cat3IdTextField.setEnabled(empty);
                        cat3NameTextField.setEnabled(empty);
                        cat3IdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                final ActionListener cat4IdCollectorButtonActionListener = cat4IdCollectorButton.getActionListeners()[0];
                cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
                cat4IdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        cat4IdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = cat4IdCollectorButton.getSelectedRecords() == null || cat4IdCollectorButton.getSelectedRecords().isEmpty();
                        cat4IdTextField.setEnabled(empty);
                        cat4NameTextField.setEnabled(empty);
                        cat4IdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                final ActionListener cat5IdCollectorButtonActionListener = cat5IdCollectorButton.getActionListeners()[0];
                cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
                cat5IdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        cat5IdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = cat5IdCollectorButton.getSelectedRecords() == null || cat5IdCollectorButton.getSelectedRecords().isEmpty();
                        cat5IdTextField.setEnabled(empty);
                        cat5NameTextField.setEnabled(empty);
                        cat5IdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                final ActionListener cat6IdCollectorButtonActionListener = cat6IdCollectorButton.getActionListeners()[0];
                cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
                cat6IdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        cat6IdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = cat6IdCollectorButton.getSelectedRecords() == null || cat6IdCollectorButton.getSelectedRecords().isEmpty();
                        cat6IdTextField.setEnabled(empty);
                        cat6NameTextField.setEnabled(empty);
                        cat6IdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                final ActionListener cat7IdCollectorButtonActionListener = cat7IdCollectorButton.getActionListeners()[0];
                cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
                cat7IdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        cat7IdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = cat7IdCollectorButton.getSelectedRecords() == null || cat7IdCollectorButton.getSelectedRecords().isEmpty();
                        cat7IdTextField.setEnabled(empty);
                        cat7NameTextField.setEnabled(empty);
                        cat7IdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                final ActionListener cat8IdCollectorButtonActionListener = cat8IdCollectorButton.getActionListeners()[0];
                cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
                cat8IdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        cat8IdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = cat8IdCollectorButton.getSelectedRecords() == null || cat8IdCollectorButton.getSelectedRecords().isEmpty();
                        cat8IdTextField.setEnabled(empty);
                        cat8NameTextField.setEnabled(empty);
                        cat8IdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                // Same pattern for employee id.
                final ActionListener empIdCollectorButtonActionListener = empIdCollectorButton.getActionListeners()[0];
                empIdCollectorButton.removeActionListener(empIdCollectorButtonActionListener);
                empIdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        empIdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = empIdCollectorButton.getSelectedRecords() == null || empIdCollectorButton.getSelectedRecords().isEmpty();
                        empIdTextField.setEnabled(empty);
                        empNameTextField.setEnabled(empty);
                        empIdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                // Same pattern for zone id.
                final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
                zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
                zoneIdCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        zoneIdCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = zoneIdCollectorButton.getSelectedRecords() == null || zoneIdCollectorButton.getSelectedRecords().isEmpty();
                        zoneIdTextField.setEnabled(empty);
                        zoneNameTextField.setEnabled(empty);
                        zoneIdLovButton.setEnabled(empty);
                    }
                });
            }
            {
                // For constants collectors the wrapper toggles just the combo box, because these
                // criteria have no id, name or LOV widgets.
                final ActionListener lineTypeConstantsCollectorButtonActionListener = lineTypeConstantsCollectorButton.getActionListeners()[0];
                lineTypeConstantsCollectorButton.removeActionListener(lineTypeConstantsCollectorButtonActionListener);
                lineTypeConstantsCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        lineTypeConstantsCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = lineTypeConstantsCollectorButton.getSelectedRecords() == null || lineTypeConstantsCollectorButton.getSelectedRecords().isEmpty();
                        // An empty collector re-enables the combo box, so the user can choose
                        // again after clearing the collected line types.
                        lineTypeSystemConstantComboBox.setEnabled(empty);
                    }
                });
            }
            {
                final ActionListener transTypeConstantsCollectorButtonActionListener = transTypeConstantsCollectorButton.getActionListeners()[0];
                transTypeConstantsCollectorButton.removeActionListener(transTypeConstantsCollectorButtonActionListener);
                transTypeConstantsCollectorButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        transTypeConstantsCollectorButtonActionListener.actionPerformed(e);
                        boolean empty = transTypeConstantsCollectorButton.getSelectedRecords() == null || transTypeConstantsCollectorButton.getSelectedRecords().isEmpty();
                        // Same rule as for line type: the transaction type combo box is usable
                        // only while its collector holds no records.
                        transTypeSystemConstantComboBox.setEnabled(empty);
                    }
                });
            }

            {
                // Assumes the table's model is an EpbTableModel; any other model throws
                // ClassCastException, and the outer catch reports it.
                final EpbTableModel epbTableModel = (EpbTableModel) poslineTable.getModel();
                final DataModel dataModel = epbTableModel.getDataModel();
                // Each dataModelWorkDone event recomputes totals, so totals follow every completed
                // load or change of the table's data.
                dataModel.addDataModelListener(new DataModelAdapter() {
                    public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                        calculateTotals();
                    }
                });
            }
        } catch (Throwable t) {
            // Logs and shows any failure from the blocks above; setup then ends, with only the
            // blocks before the failing one applied.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}

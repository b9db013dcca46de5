/*
 * A Swing internal frame that holds filter criteria and a table of lines shown under a vertical
 * split pane. Most criteria have an ID text field, a name text field, a single-value LOV button
 * and a multi-record collector button. The shop criterion instead has from/to combo boxes, text
 * fields and LOV buttons. setupListeners wraps each collector button's first action listener so
 * that picking records through the collector disables that criterion's single-value controls. It
 * also attaches a listener to the table's data model so totals are recalculated after each
 * finished operation. Failures in setup are logged and shown to the user, not rethrown.
 */
package com.solrolin.app.shopposb.ui;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Implements EpbApplication, so the framework can treat this frame as an application window; the
 * widgets below are public fields that other code can reach directly.
 */
public class SHOPPOSB extends JInternalFrame implements EpbApplication {

    /**
     * Each criterion uses a collector button (pick several records), a LOV button (pick one), an
     * ID field and a name field; setupListeners keys the enabled state of the last three off the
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
     * Private, unlike most collectors, but it is still reached inside setupListeners; the matching
     * ID, name and LOV controls stay public.
     */
    private GeneralCollectorButton empIdCollectorButton;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    /**
     * Its model must be an EpbTableModel, because setupListeners casts it to reach the underlying
     * DataModel.
     */
    public JTable poslineTable;
    /**
     * The shop criterion is a range with two combo boxes and two ID/name/LOV sets, and all eight
     * controls toggle together when the shop collector's selection changes.
     */
    public JComboBox shopFromComboBox;
    public GeneralLovButton shopFromLovButton;
    public JTextField shopFromNameTextField;
    public JTextField shopFromTextField;
    /**
     * Serves the from/to shop range as a whole; there is no separate from or to collector.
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
     * The only component that customizeUI changes.
     */
    public JSplitPane verticalSplitPane;
    private GeneralCollectorButton vipClassCollectorButton;
    public GeneralLovButton vipClassLovButton;
    public JTextField vipClassNameTextField;
    public JTextField vipClassTextField;
    private GeneralCollectorButton vipCollectorButton;
    public GeneralLovButton vipIdLovButton;
    public JTextField vipIdTextField;
    public JTextField vipNameTextField;
    public GeneralCollectorButton zoneIdCollectorButton;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;

    private void postSetParameters() {
    }

    /**
     * Applies the shared split-pane styling; any error is caught here so the frame can still be
     * used unstyled.
     */
    private void customizeUI() {
        try {
            EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        } catch (Throwable t) {
            // Logs at the level set globally in EpbGlobalSetting, with the full throwable so the
            // stack trace is kept.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // Tells the user as well as logging; the exception goes no further than this method.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    // Wraps each collector button so that its related fields are enabled only when no records
    // are selected, and recalculates totals whenever the line table's data model finishes work.
    private void setupListeners() {
        // All wraps share one try block, so if any step throws, every wrap after it and the
        // data-model listener are skipped, while the wraps before it stay installed.
        try {
            // Takes the listener at index 0, which is the earliest one registered; if the button
            // has no listeners this throws ArrayIndexOutOfBoundsException and lands in the catch
            // below. Any other listeners on the button are left in place.
            final ActionListener shopIdCollectorButtonActionListener = shopIdCollectorButton.getActionListeners()[0];
            // The original is removed before the wrapper is added, so one click never runs the
            // original handler twice. If this method ran again, index 0 would then be this
            // wrapper, and the wrapper would itself get wrapped.
            shopIdCollectorButton.removeActionListener(shopIdCollectorButtonActionListener);
            // The wrapper is an anonymous class that captures the final original listener, so it
            // must stay final for the inner class to use it.
            shopIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // The original handler runs first, so the selection checked next already
                    // reflects whatever that handler did.
                    shopIdCollectorButtonActionListener.actionPerformed(e);
                    // Null and an empty list both count as no selection. For example, no picks
                    // gives true and the range controls are enabled; one or more picks gives false
                    // and they are disabled, so a single-value range cannot be typed alongside a
                    // collected list.
                    boolean isSelectionEmpty = (shopIdCollectorButton.getSelectedRecords() == null || shopIdCollectorButton.getSelectedRecords().isEmpty());
                    // Both combo boxes, both ID fields, both name fields and both LOV buttons
                    // follow the same flag, so the range is usable as a whole or not at all.
                    shopFromComboBox.setEnabled(isSelectionEmpty);
                    shopToComboBox.setEnabled(isSelectionEmpty);
                    shopFromTextField.setEnabled(isSelectionEmpty);
                    shopToTextField.setEnabled(isSelectionEmpty);
                    shopFromNameTextField.setEnabled(isSelectionEmpty);
                    shopToNameTextField.setEnabled(isSelectionEmpty);
                    shopFromLovButton.setEnabled(isSelectionEmpty);
                    shopToLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // Same wrapping as for the shop collector, but it controls one ID field, one name
            // field and one LOV button.
            final ActionListener vipClassCollectorButtonActionListener = vipClassCollectorButton.getActionListeners()[0];
            vipClassCollectorButton.removeActionListener(vipClassCollectorButtonActionListener);
            vipClassCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Runs the original before reading the selection, as with every other
                    // collector in this method.
                    vipClassCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (vipClassCollectorButton.getSelectedRecords() == null || vipClassCollectorButton.getSelectedRecords().isEmpty());
                    vipClassTextField.setEnabled(isSelectionEmpty);
                    vipClassNameTextField.setEnabled(isSelectionEmpty);
                    vipClassLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // The collector for VIP records toggles the ID, name and LOV controls prefixed
            // vipId/vipName.
            final ActionListener vipCollectorButtonActionListener = vipCollectorButton.getActionListeners()[0];
            vipCollectorButton.removeActionListener(vipCollectorButtonActionListener);
            vipCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    vipCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (vipCollectorButton.getSelectedRecords() == null || vipCollectorButton.getSelectedRecords().isEmpty());
                    vipIdTextField.setEnabled(isSelectionEmpty);
                    vipNameTextField.setEnabled(isSelectionEmpty);
                    vipIdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // Supplier-style criterion: one collector, one ID field, one name field and one LOV
            // button, all handled the same way.
            final ActionListener suppIdCollectorButtonActionListener = suppIdCollectorButton.getActionListeners()[0];
            suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
            suppIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    suppIdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (suppIdCollectorButton.getSelectedRecords() == null || suppIdCollectorButton.getSelectedRecords().isEmpty());
                    suppIdTextField.setEnabled(isSelectionEmpty);
                    suppNameTextField.setEnabled(isSelectionEmpty);
                    suppIdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // Brand criterion, wrapped with the same pattern.
            final ActionListener brandIdCollectorButtonActionListener = brandIdCollectorButton.getActionListeners()[0];
            brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            brandIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (brandIdCollectorButton.getSelectedRecords() == null || brandIdCollectorButton.getSelectedRecords().isEmpty());
                    brandIdTextField.setEnabled(isSelectionEmpty);
                    brandNameTextField.setEnabled(isSelectionEmpty);
                    brandIdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // The eight cat criteria, cat1 through cat8, each get an identical wrap in sequence;
            // each toggles only its own three controls.
            final ActionListener cat1IdCollectorButtonActionListener = cat1IdCollectorButton.getActionListeners()[0];
            cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            cat1IdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Runs the original cat1 listener first so its selection is current before the
                    // enabled state is set.
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (cat1IdCollectorButton.getSelectedRecords() == null || cat1IdCollectorButton.getSelectedRecords().isEmpty());
                    cat1IdTextField.setEnabled(isSelectionEmpty);
                    cat1NameTextField.setEnabled(isSelectionEmpty);
                    cat1IdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // cat2 follows the cat1 pattern exactly; only the referenced fields differ.
            final ActionListener cat2IdCollectorButtonActionListener = cat2IdCollectorButton.getActionListeners()[0];
            cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            cat2IdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (cat2IdCollectorButton.getSelectedRecords() == null || cat2IdCollectorButton.getSelectedRecords().isEmpty());
                    cat2IdTextField.setEnabled(isSelectionEmpty);
                    cat2NameTextField.setEnabled(isSelectionEmpty);
                    cat2IdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            final ActionListener cat3IdCollectorButtonActionListener = cat3IdCollectorButton.getActionListeners()[0];
            cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            cat3IdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (cat3IdCollectorButton.getSelectedRecords() == null || cat3IdCollectorButton.getSelectedRecords().isEmpty());
                    cat3IdTextField.setEnabled(isSelectionEmpty);
                    cat3NameTextField.setEnabled(isSelectionEmpty);
                    cat3IdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // cat4 wrap; if it throws, cat5 through cat8, emp, zone and the totals listener are
            // never installed.
            final ActionListener cat4IdCollectorButtonActionListener = cat4IdCollectorButton.getActionListeners()[0];
            cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            cat4IdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (cat4IdCollectorButton.getSelectedRecords() == null || cat4IdCollectorButton.getSelectedRecords().isEmpty());
                    cat4IdTextField.setEnabled(isSelectionEmpty);
                    cat4NameTextField.setEnabled(isSelectionEmpty);
                    cat4IdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            final ActionListener cat5IdCollectorButtonActionListener = cat5IdCollectorButton.getActionListeners()[0];
            cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            cat5IdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (cat5IdCollectorButton.getSelectedRecords() == null || cat5IdCollectorButton.getSelectedRecords().isEmpty());
                    cat5IdTextField.setEnabled(isSelectionEmpty);
                    cat5NameTextField.setEnabled(isSelectionEmpty);
                    cat5IdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            final ActionListener cat6IdCollectorButtonActionListener = cat6IdCollectorButton.getActionListeners()[0];
            cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            cat6IdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (cat6IdCollectorButton.getSelectedRecords() == null || cat6IdCollectorButton.getSelectedRecords().isEmpty());
                    cat6IdTextField.setEnabled(isSelectionEmpty);
                    cat6NameTextField.setEnabled(isSelectionEmpty);
                    cat6IdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // cat7 wrap, same pattern as cat1.
            final ActionListener cat7IdCollectorButtonActionListener = cat7IdCollectorButton.getActionListeners()[0];
            cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            cat7IdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (cat7IdCollectorButton.getSelectedRecords() == null || cat7IdCollectorButton.getSelectedRecords().isEmpty());
                    cat7IdTextField.setEnabled(isSelectionEmpty);
                    cat7NameTextField.setEnabled(isSelectionEmpty);
                    cat7IdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // The last of the cat criteria.
            final ActionListener cat8IdCollectorButtonActionListener = cat8IdCollectorButton.getActionListeners()[0];
            cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            cat8IdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (cat8IdCollectorButton.getSelectedRecords() == null || cat8IdCollectorButton.getSelectedRecords().isEmpty());
                    cat8IdTextField.setEnabled(isSelectionEmpty);
                    cat8NameTextField.setEnabled(isSelectionEmpty);
                    cat8IdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // The employee collector is private like the shop, VIP-class and VIP collectors, yet
            // is wrapped the same way as the public ones.
            final ActionListener empIdCollectorButtonActionListener = empIdCollectorButton.getActionListeners()[0];
            empIdCollectorButton.removeActionListener(empIdCollectorButtonActionListener);
            empIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    empIdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (empIdCollectorButton.getSelectedRecords() == null || empIdCollectorButton.getSelectedRecords().isEmpty());
                    empIdTextField.setEnabled(isSelectionEmpty);
                    empNameTextField.setEnabled(isSelectionEmpty);
                    empIdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // Zone is the last collector wrapped, so any failure before this point leaves it with
            // its plain, unwrapped behavior.
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Runs the original zone listener first, as with every other collector in this
                    // method.
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    boolean isSelectionEmpty = (zoneIdCollectorButton.getSelectedRecords() == null || zoneIdCollectorButton.getSelectedRecords().isEmpty());
                    zoneIdTextField.setEnabled(isSelectionEmpty);
                    zoneNameTextField.setEnabled(isSelectionEmpty);
                    zoneIdLovButton.setEnabled(isSelectionEmpty);
                }
            });
            // The cast fails with ClassCastException if the table holds a different model type;
            // the catch then handles it, and no totals listener is added.
            EpbTableModel ptm = (EpbTableModel) poslineTable.getModel();
            // The listener goes on the DataModel behind the table model rather than on the Swing
            // TableModel, so it hears completed data operations instead of each cell change.
            DataModel dm = ptm.getDataModel();
            // DataModelAdapter lets only dataModelWorkDone be overridden; other data-model events
            // are ignored here.
            dm.addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkDone(DataModelEvent dme) {
                    // Recomputes totals once per completed operation, so a load of many rows
                    // triggers one recalculation rather than one per row.
                    calculateTotals();
                }
            });
        } catch (Throwable t) {
            // Same logging path as customizeUI, with the logger named after the runtime class.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // Shows the error to the user; setupListeners then returns normally with whatever
            // listeners were installed before the failure.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}

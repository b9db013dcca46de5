package com.solrolin.app.storeasat.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Internal frame that lists stock summary rows in tmpStksumasatTable and their detail lines in
 * invpostlineTable, with filter fields for store, supplier, brand, categories 1 to 8, zone, store
 * categories and store type.
 */
public class STOREASAT extends JInternalFrame implements EpbApplication, ActionListener {
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final StoresumTableMouseAdapter storesumTableMouseAdapter = new StoresumTableMouseAdapter();
    public JRadioButton allRadioButton;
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
    public JSplitPane innerSplitPane;
    public JTable invpostlineTable;
    public JTextField storeCat1IdTextField;
    public GeneralLovButton storeCat1LovButton;
    public JTextField storeCat2IdTextField;
    public GeneralLovButton storeCat2LovButton;
    public JTextField storeCat3IdTextField;
    public GeneralLovButton storeCat3LovButton;
    public JComboBox storeId2ComboBox;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public GeneralLovButton storetypeIdLovButton;
    public JTextField storetypeIdTextField;
    private GeneralCollectorButton suppIdCollectorButton;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public JTable tmpStksumasatTable;
    public JSplitPane verticalSplitPane;
    public GeneralCollectorButton zoneIdCollectorButton;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    
    /**
     * Each id text field is checked against the list behind its paired LOV button, so typed values
     * must match an entry that the button could offer. The pairing must stay one-to-one; storeId
     * and storeId2 are validated separately.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat4IdTextField, cat4IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat5IdTextField, cat5IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat6IdTextField, cat6IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat7IdTextField, cat7IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat8IdTextField, cat8IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(suppIdTextField, suppIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat1IdTextField, storeCat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat2IdTextField, storeCat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat3IdTextField, storeCat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storetypeIdTextField, storetypeIdLovButton);
        
        
    }

    private void postSetParameters() {
    }

    private void customizeUI() {
        // The "all" radio button starts selected.
        this.allRadioButton.setSelected(true);
        // Both split panes get the shared application styling.
        EpbApplicationUtility.customizeSplitPane(innerSplitPane);
        EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        
    }

    private void setupListeners() {
        try {
            // The summary table gets two mouse listeners, this shared adapter and the anonymous
            // one below; both receive every mouse event.
            tmpStksumasatTable.addMouseListener(storesumTableMouseAdapter);
            tmpStksumasatTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent e) {
                    // Selection events fired while the user is still dragging are ignored, so the
                    // detail table is cleared once per settled selection rather than for each
                    // intermediate row.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    ((EpbTableModel) invpostlineTable.getModel()).cleanUp();
                }
            });
            tmpStksumasatTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // The popup trigger is checked on both press and release because the platform
                    // decides which of the two events carries it; checking only one would lose the
                    // menu on some systems.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }

                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseClicked(MouseEvent e) {

                    // A double click opens the detail only when it lands on the selected row. A
                    // double click on empty space gives rowAtPoint -1, which never matches a
                    // selected row, and a click on another row is ignored.
                    if (!(e.getClickCount() >= 2 && tmpStksumasatTable.rowAtPoint(e.getPoint()) == tmpStksumasatTable.getSelectedRow())) {
                        return;
                    }
                    viewDetail();
                }

                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int row = tmpStksumasatTable.rowAtPoint(point);
                    // rowAtPoint returns -1 below the last row or on an empty table, and no menu
                    // is shown then.
                    if (row == -1) {
                        return;
                    }
                    // The row under the pointer is selected before the menu opens so the menu's
                    // actions apply to the row that was right-clicked, not an earlier selection.
                    tmpStksumasatTable.getSelectionModel().setSelectionInterval(row, row);
                    // A new menu is built on each popup, given the frame and its home variables.
                    StoresumTableMenu storesumTableMenu = new StoresumTableMenu(applicationHomeVariable, STOREASAT.this);
                    storesumTableMenu.show(tmpStksumasatTable, e.getX(), e.getY());
                }
            });
            invpostlineTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // The detail table uses the same press-and-release popup handling as the
                    // summary table.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }

                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseClicked(MouseEvent e) {

                    // Same double-click rule as the summary table: only a double click on the
                    // selected detail row goes on.
                    if (!(e.getClickCount() >= 2 && invpostlineTable.rowAtPoint(e.getPoint()) == invpostlineTable.getSelectedRow())) {
                        return;
                    }
                    // Detail lines are opened through viewTransaction with this fixed key, unlike
                    // summary rows, which use viewDetail.
                    viewTransaction("STORESUMDTL");
                }

                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int row = invpostlineTable.rowAtPoint(point);
                    if (row == -1) {
                        return;
                    }
                    // The clicked detail row is selected before its menu is shown, for the same
                    // reason as in the summary table.
                    invpostlineTable.getSelectionModel().setSelectionInterval(row, row);
                    StoresumdtlTableMenu menu = new StoresumdtlTableMenu(applicationHomeVariable, STOREASAT.this);
                    menu.show(invpostlineTable, e.getX(), e.getY());
                }
            });
            // Each collector's own listener is wrapped so the single-value inputs are disabled while records are collected
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            // The original listener is removed and called from inside the wrapper so it still runs
            // exactly once per click. Leaving it attached as well would run it twice.
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // The original listener runs first so that getSelectedRecords reflects the
                    // selection just made before the enabled state is worked out from it.
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    // The single-value inputs stay usable only while no records are collected; a
                    // null result counts the same as an empty one. For example, collecting two
                    // stores disables both store ranges, and clearing the collection enables them
                    // again.
                    final boolean active = storeIdCollectorButton.getSelectedRecords() == null || storeIdCollectorButton.getSelectedRecords().isEmpty();
                    // Both store ranges (storeId and storeId2, each with its combo box, id, name
                    // and LOV button) are switched together, so a collected store list and a typed
                    // store range are never both editable.
                    storeIdComboBox.setEnabled(active);
                    storeId2ComboBox.setEnabled(active);
                    storeIdTextField.setEnabled(active);
                    storeId2TextField.setEnabled(active);
                    storeNameTextField.setEnabled(active);
                    storeName2TextField.setEnabled(active);
                    storeIdLovButton.setEnabled(active);
                    storeId2LovButton.setEnabled(active);
                }
            });
            final ActionListener suppIdCollectorButtonActionListener = suppIdCollectorButton.getActionListeners()[0];
            suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
            suppIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    suppIdCollectorButtonActionListener.actionPerformed(e);
                    // Same rule as for stores: any collected supplier disables the supplier id,
                    // name and LOV button.
                    final boolean active = suppIdCollectorButton.getSelectedRecords() == null || suppIdCollectorButton.getSelectedRecords().isEmpty();
                    suppIdTextField.setEnabled(active);
                    suppNameTextField.setEnabled(active);
                    suppIdLovButton.setEnabled(active);
                    
                }
            });
            final ActionListener brandIdCollectorButtonActionListener = brandIdCollectorButton.getActionListeners()[0];
            brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            brandIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    // Same rule for brand; the brand name field follows the id field.
                    final boolean active = brandIdCollectorButton.getSelectedRecords() == null || brandIdCollectorButton.getSelectedRecords().isEmpty();
                    brandIdTextField.setEnabled(active);
                    brandNameTextField.setEnabled(active);
                    brandIdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat1IdCollectorButtonActionListener = cat1IdCollectorButton.getActionListeners()[0];
            cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            cat1IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    // Categories 1 to 8 repeat the same pattern, each collector controlling only
                    // its own id, name and LOV button.
                    final boolean active = cat1IdCollectorButton.getSelectedRecords() == null || cat1IdCollectorButton.getSelectedRecords().isEmpty();
                    cat1IdTextField.setEnabled(active);
                    cat1NameTextField.setEnabled(active);
                    cat1IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat2IdCollectorButtonActionListener = cat2IdCollectorButton.getActionListeners()[0];
            cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            cat2IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat2IdCollectorButton.getSelectedRecords() == null || cat2IdCollectorButton.getSelectedRecords().isEmpty();
                    cat2IdTextField.setEnabled(active);
                    cat2NameTextField.setEnabled(active);
                    cat2IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat3IdCollectorButtonActionListener = cat3IdCollectorButton.getActionListeners()[0];
            cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            cat3IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat3IdCollectorButton.getSelectedRecords() == null || cat3IdCollectorButton.getSelectedRecords().isEmpty();
                    cat3IdTextField.setEnabled(active);
                    cat3NameTextField.setEnabled(active);
                    cat3IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat4IdCollectorButtonActionListener = cat4IdCollectorButton.getActionListeners()[0];
            cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            cat4IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat4IdCollectorButton.getSelectedRecords() == null || cat4IdCollectorButton.getSelectedRecords().isEmpty();
                    cat4IdTextField.setEnabled(active);
                    cat4NameTextField.setEnabled(active);
                    cat4IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat5IdCollectorButtonActionListener = cat5IdCollectorButton.getActionListeners()[0];
            cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            cat5IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat5IdCollectorButton.getSelectedRecords() == null || cat5IdCollectorButton.getSelectedRecords().isEmpty();
                    cat5IdTextField.setEnabled(active);
                    cat5NameTextField.setEnabled(active);
                    cat5IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat6IdCollectorButtonActionListener = cat6IdCollectorButton.getActionListeners()[0];
            cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            cat6IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat6IdCollectorButton.getSelectedRecords() == null || cat6IdCollectorButton.getSelectedRecords().isEmpty();
                    cat6IdTextField.setEnabled(active);
                    cat6NameTextField.setEnabled(active);
                    cat6IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat7IdCollectorButtonActionListener = cat7IdCollectorButton.getActionListeners()[0];
            cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            cat7IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat7IdCollectorButton.getSelectedRecords() == null || cat7IdCollectorButton.getSelectedRecords().isEmpty();
                    cat7IdTextField.setEnabled(active);
                    cat7NameTextField.setEnabled(active);
                    cat7IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat8IdCollectorButtonActionListener = cat8IdCollectorButton.getActionListeners()[0];
            cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            cat8IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat8IdCollectorButton.getSelectedRecords() == null || cat8IdCollectorButton.getSelectedRecords().isEmpty();
                    cat8IdTextField.setEnabled(active);
                    cat8NameTextField.setEnabled(active);
                    cat8IdLovButton.setEnabled(active);
                }
            });
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    // Same rule for zone.
                    final boolean active = zoneIdCollectorButton.getSelectedRecords() == null || zoneIdCollectorButton.getSelectedRecords().isEmpty();
                    zoneIdTextField.setEnabled(active);
                    zoneNameTextField.setEnabled(active);
                    zoneIdLovButton.setEnabled(active);
                }
            });

            // Totals follow the summary table's data model: they are recalculated when a load
            // finishes and cleared when it is cancelled, so stale totals from an earlier query are
            // not left on screen.
            DataModelListener dataModelListener = new DataModelAdapter() {

                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    clearTotals();
                }

                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            };
            ((EpbTableModel) tmpStksumasatTable.getModel()).getDataModel().addDataModelListener(dataModelListener);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

}

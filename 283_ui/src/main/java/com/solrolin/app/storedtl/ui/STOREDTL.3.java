package com.solrolin.app.storedtl.ui;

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
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Internal frame holding the filter inputs and the invpostline table. setupListeners connects the
 * collector buttons, the table popup and the totals to each other.
 */
public class STOREDTL extends JInternalFrame implements  EpbApplication, ActionListener {

    /**
     * One instance for the life of the frame, handed to every popup menu the table builds.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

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

    private GeneralCollectorButton invmoveCollectorButton;

    public GeneralLovButton invmoveIdLovButton;

    public JTextField invmoveIdTextField;

    public JTable invpostlineTable;

    private GeneralCollectorButton invtrntypeCollectorButton;

    public GeneralLovButton invtrntypeIdLovButton;

    public JTextField invtrntypeIdTextField;

    public JComboBox storeId2ComboBox;

    public GeneralLovButton storeId2LovButton;

    public JTextField storeId2TextField;

    private GeneralCollectorButton storeIdCollectorButton;

    public JComboBox storeIdComboBox;

    public GeneralLovButton storeIdLovButton;

    public JTextField storeIdTextField;

    public JTextField storeName2TextField;

    public JTextField storeNameTextField;

    public GeneralCollectorButton suppIdCollectorButton;

    public GeneralLovButton suppIdLovButton;

    public JTextField suppIdTextField;

    public JTextField suppNameTextField;

    public GeneralCollectorButton zoneIdCollectorButton;

    public GeneralLovButton zoneIdLovButton;

    public JTextField zoneIdTextField;

    public JTextField zoneNameTextField;

/**
 * Wires four things: the table's popup menu, its double-click, the enable rules for each collector
 * button, and the totals refresh. Calling this a second time adds a second mouse listener and a
 * second data model listener. Each popup, double-click and totals refresh would then happen twice,
 * and every collector wrapper would be wrapped again.
 */
private void setupListeners() {
        try {
            invpostlineTable.addMouseListener(new MouseAdapter() {

                public void mousePressed(MouseEvent e) {
                    // The popup trigger is checked on both press and release because platforms
                    // differ on which of the two events carries it.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                public void mouseClicked(MouseEvent e) {
                    // The click count keeps rising during rapid clicking. A triple click therefore
                    // calls viewSource twice, once at count 2 and once at count 3.
                    if (e.getClickCount() >= 2) {
                        JTable table = (JTable) e.getSource();
                        int rowIndex = table.rowAtPoint(e.getPoint());
                        // The double click is acted on only when it lands on the row that is
                        // selected at that moment.
                        if (rowIndex == table.getSelectedRow()) {
                            viewSource();
                        }
                    }
                }

                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int rowIndex = invpostlineTable.rowAtPoint(point);
                    // rowAtPoint returns -1 for a point below the last row or on an empty table,
                    // and no menu is shown there.
                    if (rowIndex == -1) {
                        return;
                    }
                    // Selecting the clicked row first makes the menu act on the row under the
                    // pointer, not on whatever was selected before.
                    invpostlineTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built on every popup and given this frame and the shared
                    // applicationHomeVariable.
                    InvpostlineTableMenu invpostlineTableMenu = new InvpostlineTableMenu(applicationHomeVariable, STOREDTL.this);
                    invpostlineTableMenu.show(invpostlineTable, e.getX(), e.getY());
                }
            });
            // Each collector button keeps its original listener; the single-value inputs are enabled only while nothing is collected
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            // Removing the original listener before adding the wrapper keeps it from running twice
            // per click. The wrapper calls it first, so getSelectedRecords already reflects the
            // user's new choice when the enable flag is worked out. Only the first registered
            // listener is wrapped; any others stay attached and run on their own.
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    // A null selection and an empty selection both count as nothing collected, so
                    // clearing the collector re-enables the inputs. One flag drives both store
                    // input sets: the combo boxes, id fields, name fields and lookup buttons. A
                    // collected set therefore locks out every single-value store input at once.
                    final boolean SET_ENABLED_NEW = ((storeIdCollectorButton.getSelectedRecords() == null) || (storeIdCollectorButton.getSelectedRecords().isEmpty()));
                    storeIdComboBox.setEnabled(SET_ENABLED_NEW);
                    storeId2ComboBox.setEnabled(SET_ENABLED_NEW);
                    storeIdTextField.setEnabled(SET_ENABLED_NEW);
                    storeId2TextField.setEnabled(SET_ENABLED_NEW);
                    storeNameTextField.setEnabled(SET_ENABLED_NEW);
                    storeName2TextField.setEnabled(SET_ENABLED_NEW);
                    storeIdLovButton.setEnabled(SET_ENABLED_NEW);
                    storeId2LovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // Each getActionListeners()[0] call assumes the button already has a listener. If a
            // button has none, the index throws and the catch below reports it. Every button after
            // that one, and the data model listener, are then left unwired.
            final ActionListener invtrntypeIdCollectorButtonActionListener = invtrntypeCollectorButton.getActionListeners()[0];
            invtrntypeCollectorButton.removeActionListener(invtrntypeIdCollectorButtonActionListener);
            invtrntypeCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    invtrntypeIdCollectorButtonActionListener.actionPerformed(e);
                    // These two collectors toggle only an id field and a lookup button, because no
                    // name field is paired with them. The collectors below also toggle a name
                    // field.
                    final boolean SET_ENABLED_NEW = ((invtrntypeCollectorButton.getSelectedRecords() == null) || (invtrntypeCollectorButton.getSelectedRecords().isEmpty()));
                    invtrntypeIdTextField.setEnabled(SET_ENABLED_NEW);
                    invtrntypeIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener invmoveIdCollectorButtonActionListener = invmoveCollectorButton.getActionListeners()[0];
            invmoveCollectorButton.removeActionListener(invmoveIdCollectorButtonActionListener);
            invmoveCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    invmoveIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((invmoveCollectorButton.getSelectedRecords() == null) || (invmoveCollectorButton.getSelectedRecords().isEmpty()));
                    invmoveIdTextField.setEnabled(SET_ENABLED_NEW);
                    invmoveIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener suppIdCollectorButtonActionListener = suppIdCollectorButton.getActionListeners()[0];
            suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
            suppIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    suppIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((suppIdCollectorButton.getSelectedRecords() == null) || (suppIdCollectorButton.getSelectedRecords().isEmpty()));
                    suppIdTextField.setEnabled(SET_ENABLED_NEW);
                    suppNameTextField.setEnabled(SET_ENABLED_NEW);
                    suppIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener brandIdCollectorButtonActionListener = brandIdCollectorButton.getActionListeners()[0];
            brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            brandIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((brandIdCollectorButton.getSelectedRecords() == null) || (brandIdCollectorButton.getSelectedRecords().isEmpty()));
                    brandIdTextField.setEnabled(SET_ENABLED_NEW);
                    brandNameTextField.setEnabled(SET_ENABLED_NEW);
                    brandIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat1IdCollectorButtonActionListener = cat1IdCollectorButton.getActionListeners()[0];
            cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            cat1IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat1IdCollectorButton.getSelectedRecords() == null) || (cat1IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat1IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat1NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat1IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat2IdCollectorButtonActionListener = cat2IdCollectorButton.getActionListeners()[0];
            cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            cat2IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat2IdCollectorButton.getSelectedRecords() == null) || (cat2IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat2IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat2NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat2IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat3IdCollectorButtonActionListener = cat3IdCollectorButton.getActionListeners()[0];
            cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            cat3IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat3IdCollectorButton.getSelectedRecords() == null) || (cat3IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat3IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat3NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat3IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat4IdCollectorButtonActionListener = cat4IdCollectorButton.getActionListeners()[0];
            cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            cat4IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat4IdCollectorButton.getSelectedRecords() == null) || (cat4IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat4IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat4NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat4IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat5IdCollectorButtonActionListener = cat5IdCollectorButton.getActionListeners()[0];
            cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            cat5IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat5IdCollectorButton.getSelectedRecords() == null) || (cat5IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat5IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat5NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat5IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat6IdCollectorButtonActionListener = cat6IdCollectorButton.getActionListeners()[0];
            cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            cat6IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat6IdCollectorButton.getSelectedRecords() == null) || (cat6IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat6IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat6NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat6IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat7IdCollectorButtonActionListener = cat7IdCollectorButton.getActionListeners()[0];
            cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            cat7IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat7IdCollectorButton.getSelectedRecords() == null) || (cat7IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat7IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat7NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat7IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat8IdCollectorButtonActionListener = cat8IdCollectorButton.getActionListeners()[0];
            cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            cat8IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat8IdCollectorButton.getSelectedRecords() == null) || (cat8IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat8IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat8NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat8IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((zoneIdCollectorButton.getSelectedRecords() == null) || (zoneIdCollectorButton.getSelectedRecords().isEmpty()));
                    zoneIdTextField.setEnabled(SET_ENABLED_NEW);
                    zoneNameTextField.setEnabled(SET_ENABLED_NEW);
                    zoneIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // When the table's data model finishes its work, the totals are recalculated. When the
            // work is cancelled, the totals are cleared so no figures from an earlier load remain.
            // The cast below requires the table model to be an EpbTableModel; any other model type
            // throws into the catch.
            DataModelListener dataModelListener = new DataModelAdapter() {

                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    clearTotal();
                }

                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            };
            ((EpbTableModel) invpostlineTable.getModel()).getDataModel().addDataModelListener(dataModelListener);
        } catch (Throwable e) {
            // Catching Throwable means a failure stops the rest of the wiring but does not close
            // the frame. The error is logged at the global logging level and also shown to the
            // user.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
}

/*
 * Shows stock master records with their detail tables, and loads the details for the master row
 * the user selects. When the selection in stkmasTable settles, the listener clears thirteen detail
 * table models. It then calls a refresh method for each one, and each refresh queries its own
 * table filtered by the selected row's STK_ID. The listener also wraps the action of each brand
 * and category collector button. The matching single-value ID field, name field and LOV button are
 * disabled while the collector holds any records. setupListeners dereferences the public component
 * fields, so they must be assigned before it runs.
 */
package com.solrolin.app.stkmas.ui;

import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class STKMAS extends AbstractMasterEpbApplication {

    /**
     * Each brand and category group has four parts: a collector button for picking several
     * records, a LOV button for one record, and an ID and a name text field. The wrappers in
     * setupListeners rely on all four being wired together.
     */
    public com.solrolin.epblovext.ui.GeneralCollectorButton brandIdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public javax.swing.JTextField brandIdTextField;
    public javax.swing.JTextField brandNameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat1IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JTextField cat1NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat2IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JTextField cat2NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat3IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    public javax.swing.JTextField cat3IdTextField;
    public javax.swing.JTextField cat3NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat4IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat4IdLovButton;
    public javax.swing.JTextField cat4IdTextField;
    public javax.swing.JTextField cat4NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat5IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat5IdLovButton;
    public javax.swing.JTextField cat5IdTextField;
    public javax.swing.JTextField cat5NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat6IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat6IdLovButton;
    public javax.swing.JTextField cat6IdTextField;
    public javax.swing.JTextField cat6NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat7IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat7IdLovButton;
    public javax.swing.JTextField cat7IdTextField;
    public javax.swing.JTextField cat7NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat8IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat8IdLovButton;
    public javax.swing.JTextField cat8IdTextField;
    public javax.swing.JTextField cat8NameTextField;

    /**
     * Detail grids whose models are cast to EpbTableModel by the selection listener and the
     * refresh methods. Giving any of them another model type would throw ClassCastException there.
     */
    public javax.swing.JTable stkmasAltTable;
    public javax.swing.JTable stkmasAttr1Table;
    public javax.swing.JTable stkmasAttr2Table;
    public javax.swing.JTable stkmasCustTable;
    public javax.swing.JTable stkmasLevelTable;
    public javax.swing.JTable stkmasNoteTable;
    public javax.swing.JTable stkmasOrgTable;
    public javax.swing.JTable stkmasPriceTable;
    public javax.swing.JTable stkmasRefTable;
    public javax.swing.JTable stkmasRetTable;
    public javax.swing.JTable stkmasSuppTable;
    /**
     * Master grid; its selection drives every detail refresh, and its model supplies the STK_ID
     * used as the filter.
     */
    public javax.swing.JTable stkmasTable;
    public javax.swing.JTable stkmasUomTable;
    public javax.swing.JTable stkmasWhTable;

    /**
     * Must run once, after the components exist. A second call would add another selection
     * listener and wrap the already wrapped collector listeners again.
     */
    private void setupListeners() {
        // Each detail is reloaded on the selection model, not on row clicks, so keyboard and
        // programmatic selection changes also refresh the details.
        stkmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // While the user drags across rows, Swing fires intermediate events. Only the
                // final, non-adjusting event passes, so the detail queries run once per settled
                // selection rather than once per row crossed.
                if(e.getValueIsAdjusting())
                    return;
                ((EpbTableModel)stkmasAttr1Table.getModel()).cleanUp();
                ((EpbTableModel)stkmasAttr2Table.getModel()).cleanUp();
                ((EpbTableModel)stkmasCustTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasSuppTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasAltTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasRetTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasOrgTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasPriceTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasWhTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasLevelTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasNoteTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasRefTable.getModel()).cleanUp();
                ((EpbTableModel)stkmasUomTable.getModel()).cleanUp();
                // The models are emptied before any refresh runs. When the refreshes return early
                // because zero or several master rows are selected, the details stay blank instead
                // of showing the previous record. Each refresh catches its own Throwable, so one
                // failing query does not stop the later ones.
                refreshAttr1Details();
                refreshAttr2Details();
                refreshCustDetails();
                refreshSuppDetails();
                refreshAltDetails();
                refreshRetDetails();
                refreshOrgDetails();
                refreshPriceDetails();
                refreshWhDetails();
                refreshLevelDetails();
                refreshNoteDetails();
                refreshRefDetails();
                refreshUomDetails();
            }
        });

        // Wrap each collector's own listener so the single-value fields are disabled while records are collected
        final ActionListener brandIdCollectorButtonActionListener = brandIdCollectorButton.getActionListeners()[0];
        // Removing the original before adding the wrapper keeps the collector action from running
        // twice per click.
        brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
        brandIdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The original action runs first, so getSelectedRecords below already reflects
                // what the user just collected.
                brandIdCollectorButtonActionListener.actionPerformed(e);
                // A null list and an empty list both count as nothing collected. For example,
                // collecting three brands gives empty false and disables the single-value
                // controls, while clearing the collection re-enables them.
                boolean empty = brandIdCollectorButton.getSelectedRecords() == null
                            || brandIdCollectorButton.getSelectedRecords().isEmpty();
                // The ID field, name field and LOV button all take the same flag. A single value
                // and a collected set are then never editable at the same time.
                brandIdTextField.setEnabled(empty);
                brandNameTextField.setEnabled(empty);
                brandIdLovButton.setEnabled(empty);
            }
        });
        // The cat1 to cat8 blocks repeat the brand pattern. Each keeps its original listener in
        // its own final local, so every wrapper delegates only to the listener taken from its own
        // button.
        final ActionListener cat1IdCollectorButtonActionListener = cat1IdCollectorButton.getActionListeners()[0];
        cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
        cat1IdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cat1IdCollectorButtonActionListener.actionPerformed(e);
                boolean empty = cat1IdCollectorButton.getSelectedRecords() == null
                            || cat1IdCollectorButton.getSelectedRecords().isEmpty();
                cat1IdTextField.setEnabled(empty);
                cat1NameTextField.setEnabled(empty);
                cat1IdLovButton.setEnabled(empty);
            }
        });
        final ActionListener cat2IdCollectorButtonActionListener = cat2IdCollectorButton.getActionListeners()[0];
        cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
        cat2IdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cat2IdCollectorButtonActionListener.actionPerformed(e);
                boolean empty = cat2IdCollectorButton.getSelectedRecords() == null
                            || cat2IdCollectorButton.getSelectedRecords().isEmpty();
                cat2IdTextField.setEnabled(empty);
                cat2NameTextField.setEnabled(empty);
                cat2IdLovButton.setEnabled(empty);
            }
        });
        final ActionListener cat3IdCollectorButtonActionListener = cat3IdCollectorButton.getActionListeners()[0];
        cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
        cat3IdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cat3IdCollectorButtonActionListener.actionPerformed(e);
                boolean empty = cat3IdCollectorButton.getSelectedRecords() == null
                            || cat3IdCollectorButton.getSelectedRecords().isEmpty();
                cat3IdTextField.setEnabled(empty);
                cat3NameTextField.setEnabled(empty);
                cat3IdLovButton.setEnabled(empty);
            }
        });
        final ActionListener cat4IdCollectorButtonActionListener = cat4IdCollectorButton.getActionListeners()[0];
        cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
        cat4IdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cat4IdCollectorButtonActionListener.actionPerformed(e);
                boolean empty = cat4IdCollectorButton.getSelectedRecords() == null
                            || cat4IdCollectorButton.getSelectedRecords().isEmpty();
                cat4IdTextField.setEnabled(empty);
                cat4NameTextField.setEnabled(empty);
                cat4IdLovButton.setEnabled(empty);
            }
        });
        final ActionListener cat5IdCollectorButtonActionListener = cat5IdCollectorButton.getActionListeners()[0];
        cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
        cat5IdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cat5IdCollectorButtonActionListener.actionPerformed(e);
                boolean empty = cat5IdCollectorButton.getSelectedRecords() == null
                            || cat5IdCollectorButton.getSelectedRecords().isEmpty();
                cat5IdTextField.setEnabled(empty);
                cat5NameTextField.setEnabled(empty);
                cat5IdLovButton.setEnabled(empty);
            }
        });
        final ActionListener cat6IdCollectorButtonActionListener = cat6IdCollectorButton.getActionListeners()[0];
        cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
        cat6IdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cat6IdCollectorButtonActionListener.actionPerformed(e);
                boolean empty = cat6IdCollectorButton.getSelectedRecords() == null
                            || cat6IdCollectorButton.getSelectedRecords().isEmpty();
                cat6IdTextField.setEnabled(empty);
                cat6NameTextField.setEnabled(empty);
                cat6IdLovButton.setEnabled(empty);
            }
        });
        final ActionListener cat7IdCollectorButtonActionListener = cat7IdCollectorButton.getActionListeners()[0];
        cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
        cat7IdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cat7IdCollectorButtonActionListener.actionPerformed(e);
                boolean empty = cat7IdCollectorButton.getSelectedRecords() == null
                            || cat7IdCollectorButton.getSelectedRecords().isEmpty();
                cat7IdTextField.setEnabled(empty);
                cat7NameTextField.setEnabled(empty);
                cat7IdLovButton.setEnabled(empty);
            }
        });
        // The last group follows the same order: capture the first listener, remove it, then add
        // the wrapper that delegates before toggling the cat8 fields.
        final ActionListener cat8IdCollectorButtonActionListener = cat8IdCollectorButton.getActionListeners()[0];
        cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
        cat8IdCollectorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cat8IdCollectorButtonActionListener.actionPerformed(e);
                boolean empty = cat8IdCollectorButton.getSelectedRecords() == null
                            || cat8IdCollectorButton.getSelectedRecords().isEmpty();
                cat8IdTextField.setEnabled(empty);
                cat8NameTextField.setEnabled(empty);
                cat8IdLovButton.setEnabled(empty);
            }
        });
    }

    /**
     * Loads the first attribute rows for the selected stock item into stkmasAttr1Table. It is
     * called from the selection listener after that table's model was cleaned up.
     */
    private void refreshAttr1Details() {
        try {
            // Details are loaded only for exactly one selected master row. With none or several
            // selected, the method returns and the already cleared model stays empty.
            if(stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedRow = stkmasTable.getSelectedRows()[0];
            // The selected index is a view index. When the master table is sorted or filtered,
            // view row 0 may be model row 5, and reading the model with the view index would load
            // another item's details.
            selectedRow = stkmasTable.convertRowIndexToModel(selectedRow);
            Map<String, Object> keysAndValues = ((EpbTableModel)stkmasTable.getModel()).getColumnToValueMapping(selectedRow);
            // toString is called on the mapped value. A missing or null STK_ID throws
            // NullPointerException, which the catch below logs and shows to the user.
            String stkId = (String)(keysAndValues.get("STK_ID").toString());
            String columnName = "STK_ID";
            String columnFunction = "=";
            Object filterValue = stkId;

            // The three single-element arrays are parallel: column, operator and value combine
            // into the one filter STK_ID = selected id. REC_KEY is passed with its paired true
            // flag as the ordering argument.
            String masterTableSql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ATTR1",
                    new String[] {
                        "STK_ID",
                        "STKATTR1",
                        "NAME",
                        "SORT_NUM",
                        "STKATTR1_REF1",
                        "STKATTR1_REF2",
                        "STKATTR1_REF3",
                        "STKATTR1_REF4",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP", 
                        "STKATTR1_REF_FLG1",
                        "STKATTR1_REF_FLG2",
                        "STKATTR1_REF_FLG3",
                        "STKATTR1_REF_FLG4",
                 },
                    new String[] {columnName},
                    new String[] {columnFunction},
                    new Object[] {filterValue},
                    null,
                    null,
                    new String[] {"REC_KEY"},
                    new boolean[] {true});

            // The query replaces the rows of the detail model, not the master model, so the master
            // selection is not disturbed by the reload.
            EpbTableModel model = (EpbTableModel) stkmasAttr1Table.getModel();
            model.query(masterTableSql);
        } catch (Throwable ex) {
            // Any failure, including errors thrown by query building or the database call, is
            // logged at the globally configured level and shown in a message. The listener and the
            // remaining refreshes keep going.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Same flow as refreshAttr1Details, but it reads STKMAS_ATTR2 and fills stkmasAttr2Table. The
     * selected columns mirror the first attribute table with the ATTR2 names.
     */
    private void refreshAttr2Details() {
        try {
            // As in the other refreshes, nothing is loaded unless exactly one master row is
            // selected.
            if(stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedRow = stkmasTable.getSelectedRows()[0];
            // Converts the view index to the model index so a sorted master grid still maps to the
            // right record.
            selectedRow = stkmasTable.convertRowIndexToModel(selectedRow);
            Map<String, Object> keysAndValues = ((EpbTableModel)stkmasTable.getModel()).getColumnToValueMapping(selectedRow);
            String stkId = (String)(keysAndValues.get("STK_ID").toString());
            String columnName = "STK_ID";
            String columnFunction = "=";
            Object filterValue = stkId;

            // STKMAS_ATTR2 is queried with the same STK_ID equality filter and REC_KEY ordering
            // argument as the first attribute table.
            String masterTableSql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ATTR2",
                    new String[] {
                        "STK_ID",
                        "STKATTR2",
                        "NAME",
                        "SORT_NUM",
                        "STKATTR2_REF1",
                        "STKATTR2_REF2",
                        "STKATTR2_REF3",
                        "STKATTR2_REF4",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP", 
                        "STKATTR2_REF_FLG1",
                        "STKATTR2_REF_FLG2",
                        "STKATTR2_REF_FLG3",
                        "STKATTR2_REF_FLG4",
                 },
                    new String[] {columnName},
                    new String[] {columnFunction},
                    new Object[] {filterValue},
                    null,
                    null,
                    new String[] {"REC_KEY"},
                    new boolean[] {true});

            EpbTableModel model = (EpbTableModel) stkmasAttr2Table.getModel();
            model.query(masterTableSql);
        } catch (Throwable ex) {
            // Errors are reported here and not rethrown, so the selection listener continues with
            // the customer and later refreshes.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the customer-specific rows for the selected stock item into stkmasCustTable, filtered
     * by STK_ID.
     */
    private void refreshCustDetails() {
        try {
            // The single-selection guard matches the other refreshes, so a multi-row selection
            // leaves the customer grid empty.
            if(stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedRow = stkmasTable.getSelectedRows()[0];
            selectedRow = stkmasTable.convertRowIndexToModel(selectedRow);
            Map<String, Object> keysAndValues = ((EpbTableModel)stkmasTable.getModel()).getColumnToValueMapping(selectedRow);
            String stkId = (String)(keysAndValues.get("STK_ID").toString());
            String columnName = "STK_ID";
            String columnFunction = "=";
            Object filterValue = stkId;

            // ORG_ID, CUST_ID and CUSTOMERGROUP_ID are each selected twice, the second time under
            // a NAME alias. The NAME columns therefore start out holding the same ID value as
            // their source column.
            String masterTableSql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_CUST",
                    new String[] {
                        "STK_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "CUST_ID",
                        "CUST_ID AS CUST_NAME",
                        "STK_ID_CUST",
                        "CUSTOMERGROUP_ID",
                        "CUSTOMERGROUP_ID AS CUSTOMERGROUP_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "CURR_ID",
                        "LIST_PRICE",
                        "DISC_CHR",
                        "DISC_NUM",
                        "NET_PRICE",
                    },
                    new String[] {columnName},
                    new String[] {columnFunction},
                    new Object[] {filterValue},
                    null,
                    null,
                    new String[] {"REC_KEY"},
                    new boolean[] {true});

            // Only the customer detail model is refreshed here; the price fields in the column
            // list come from STKMAS_CUST itself, not from the price grid.
            EpbTableModel model = (EpbTableModel) stkmasCustTable.getModel();
            model.query(masterTableSql);
        } catch (Throwable ex) {
            // Logged and shown like the other refreshes, so a failed customer query leaves that
            // grid empty while the other details still load.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the supplier rows for the selected stock item into stkmasSuppTable, using the same
     * STK_ID filter as the other detail refreshes.
     */
    private void refreshSuppDetails() {
        try {
            // Returns without querying unless exactly one master row is selected; the grid was
            // already cleared by the listener.
            if(stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedRow = stkmasTable.getSelectedRows()[0];
            // Model index conversion is needed here too, because the master selection is read from
            // the view.
            selectedRow = stkmasTable.convertRowIndexToModel(selectedRow);
            Map<String, Object> keysAndValues = ((EpbTableModel)stkmasTable.getModel()).getColumnToValueMapping(selectedRow);
            // The supplier query uses the same STK_ID string as the other detail tables, so all
            // the grids describe the one selected item.
            String stkId = (String)(keysAndValues.get("STK_ID").toString());
            String columnName = "STK_ID";
            String columnFunction = "=";
            Object filterValue = stkId;

            // ORG_ID, SUPP_ID, SUPPLIERGROUP_ID and IQC_ID each appear again under a NAME alias,
            // so every NAME column starts with its ID value. Every other column is read straight
            // from STKMAS_SUPP.
            String masterTableSql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_SUPP",
                    new String[] {
                        "STK_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "SUPP_ID",
                        "SUPP_ID AS SUPP_NAME",
                        "SORT_NUM",
                        "STK_ID_SUPP",
                        "SUPPLIERGROUP_ID",
                        "SUPPLIERGROUP_ID AS SUPPLIERGROUP_NAME",
                        "LEAD_TIME",
                        "IQC_ID",
                        "IQC_ID AS IQC_NAME",
                        "IQC_LEADTIME",
                        "AVL_DATE",
                        "AVL_NO",
                        "STATUS_FLG",
                        "CURR_ID",
                        "LIST_PRICE",
                        "DISC_CHR",
                        "DISC_NUM",
                        "NET_PRICE",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP", 
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "MIN_ORDER_QTY", 
                 },
                    new String[] {columnName},
                    new String[] {columnFunction},
                    new Object[] {filterValue},
                    null,
                    null,
                    new String[] {"REC_KEY"},
                    new boolean[] {true});

            // The supplier grid's model is replaced with rows matching the filter. A selected item
            // with no supplier rows leaves it empty after the query.
            EpbTableModel model = (EpbTableModel) stkmasSuppTable.getModel();
            model.query(masterTableSql);
        } catch (Throwable ex) {
            // Failures are logged and shown rather than thrown, so the selection listener still
            // reaches the refreshes that follow the supplier one.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

}

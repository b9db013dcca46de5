/*
 * Adds view, edit and add buttons to the tool bar of an online table and opens a detail
 * application over all the table's rows from them. show reads the selected model row and collects
 * each row's REC_KEY as a BigDecimal. It then opens the detail through DetailSupport.showDetail.
 * Once that call returns, it copies each entity the detail's navigation tool bar controls back
 * into the table row at the same index, or appends it past the end. Errors anywhere on that path
 * are logged and shown, not thrown to the button.
 */
package com.solrolin.epbaba;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar.RecordNavigationToolBarActionState;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JTable;

/**
 * Detail screen over the rows of an online table (an EpbTableModel of some screen that is not a
 * master screen).
 */
public abstract class AbstractOnlineDetailEpbApplication extends AbstractDetailEpbApplication {

    /**
     * Puts view, edit and add buttons on the table tool bar; each opens the detail class over the
     * rows of the table (by REC_KEY) and reads the changed rows afterwards.
     */
    public static void installOnlineEditingButtons(EpbTableToolBar epbTableToolBar, final EpbTableModel epbTableModel, final ApplicationHomeVariable applicationHomeVariable, final Class detailEpbApplicationClass) {
        JButton viewButton = EpbApplicationUtility.getViewMasterButton();
        JButton editButton = EpbApplicationUtility.getEditMasterButton();
        JButton addButton = EpbApplicationUtility.getAddMasterButton();
        epbTableToolBar.addFunctionButton(viewButton);
        epbTableToolBar.addFunctionButton(editButton);
        epbTableToolBar.addFunctionButton(addButton);
        // The three buttons share one handler and differ only in the navigation state the detail
        // starts in.
        viewButton.addActionListener(e -> show(epbTableModel, applicationHomeVariable, detailEpbApplicationClass, RecordNavigationToolBarActionState.VIEW));
        editButton.addActionListener(e -> show(epbTableModel, applicationHomeVariable, detailEpbApplicationClass, RecordNavigationToolBarActionState.EDIT));
        addButton.addActionListener(e -> show(epbTableModel, applicationHomeVariable, detailEpbApplicationClass, RecordNavigationToolBarActionState.NEW));
    }

    /**
     * Opens the detail over every table row, starting at the selected one, then writes the records
     * it ends with back into the table.
     */
    private static void show(EpbTableModel epbTableModel, ApplicationHomeVariable applicationHomeVariable, Class detailEpbApplicationClass, RecordNavigationToolBarActionState actionState) {
        try {
            JTable table = epbTableModel.getTable();
            // The view index is converted to a model index so a sorted table still points at the
            // right row. No table, or any selection other than exactly one row, gives -1. Example:
            // with three rows selected, VIEW and EDIT stop with a message, while NEW still opens.
            int selectedRow = table == null || table.getSelectedRowCount() != 1 ? -1 : table.convertRowIndexToModel(table.getSelectedRow());
            if (selectedRow < 0 && actionState != RecordNavigationToolBarActionState.NEW) {
                EpbSimpleMessenger.showSimpleMessage("Please select a record");
                return;
            }
            // Keys follow model row order so the detail's position matches selectedRow; a row
            // without REC_KEY keeps its place as a null entry.
            List<BigDecimal> recKeys = new ArrayList<BigDecimal>();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Object recKey = epbTableModel.getColumnToValueMapping(i).get("REC_KEY");
                recKeys.add(recKey == null ? null : new BigDecimal(recKey.toString()));
            }
            // No inject columns, entity class or referencing entity are passed here; for NEW the
            // position stays -1.
            AbstractDetailEpbApplication detail = DetailSupport.showDetail(detailEpbApplicationClass, applicationHomeVariable, new String[0], new Object[0], null, recKeys, selectedRow, actionState, null);
            List shown = detail.getFactualRecordNavigationToolBar().getControlledEntityInstances();
            for (int i = 0; i < shown.size(); i++) {
                // Each controlled instance is looked up with the detail's entity class; a null
                // instance or a failed lookup leaves that table row as it was.
                Object entity = shown.get(i) == null ? null : EpbApplicationUtility.findEntityBeanWithRecKey(detail.controlledEntityClass, shown.get(i));
                if (entity == null) {
                    continue;
                }
                Map<String, Object> mapping = EpbBeansUtility.toColumnToValueMapping(entity);
                // Index i matches table row i, so records beyond the table's length are appended.
                // Example: 3 table rows and 4 instances update rows 0 to 2 and add the fourth.
                if (i < epbTableModel.getRowCount()) {
                    epbTableModel.setRow(i, mapping);
                } else {
                    epbTableModel.addRow(mapping);
                }
            }
        } catch (Throwable throwable) {
            // Throwable is caught so no error leaves the action listener; it is logged at the
            // global level and shown to the user.
            Logger.getLogger(AbstractOnlineDetailEpbApplication.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}

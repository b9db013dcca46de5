package com.solrolin.app.storeasat.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Storesum;
import com.solrolin.epbett.entity.Storesumdtl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.swingx.JXDatePicker;

public class STOREASAT extends JInternalFrame implements EpbApplication, ActionListener {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public JXDatePicker asatDatePicker;
    public JTable invpostlineTable;
    public JTextField lineCountTextField;
    public JTable tmpStksumasatTable;
    public JTextField totalNum1TextField;
    public JTextField totalNum2TextField;
    public JTextField totalRetailValueTextField;

    /**
     * Recomputes footer totals from every row of the as-at summary table: line count, quantity,
     * stock value and retail value.
     */
    private void calculateTotals() {
        try {
            // Fields are cleared first, so an empty table or a failure part way leaves blank
            // totals instead of stale ones.
            clearTotals();
            EpbTableModel epbTableModel = (EpbTableModel) this.tmpStksumasatTable.getModel();
            // With no rows, totals stay blank rather than showing zeros.
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            int lineCount = 0;
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalStkValue = new BigDecimal("0");
            BigDecimal totalStkRetailValue = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // After the loop this equals the row count. It is set each pass rather than taken
                // from getRowCount.
                lineCount = i + 1;
                BigDecimal stkQty;
                // Only BigDecimal cells count. Nulls and any other type become zero, so rows with
                // missing quantity, value or price still add to the line count.
                if (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) {
                    // Commas are stripped before re-parsing, so a value whose text form holds
                    // grouping separators still parses.
                    stkQty = new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                } else {
                    stkQty = new BigDecimal("0");
                }
                BigDecimal stkValue;
                if (columnToValueMapping.get("STK_VALUE") instanceof BigDecimal) {
                    stkValue = new BigDecimal(columnToValueMapping.get("STK_VALUE").toString().replaceAll(",", ""));
                } else {
                    stkValue = new BigDecimal("0");
                }
                BigDecimal stkRetailPrice;
                if (columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigDecimal) {
                    stkRetailPrice = new BigDecimal(columnToValueMapping.get("RETAIL_LIST_PRICE").toString().replaceAll(",", ""));
                } else {
                    stkRetailPrice = new BigDecimal("0");
                }
                // Retail value is computed per row as quantity times list price, e.g. 3 × 12.50 =
                // 37.50, then summed. It is not read from a stored column.
                BigDecimal stkRetailValue = stkQty.multiply(stkRetailPrice);
                totalStkQty = totalStkQty.add(stkQty);
                totalStkValue = totalStkValue.add(stkValue);
                totalStkRetailValue = totalStkRetailValue.add(stkRetailValue);
            }
            boolean stkvaluePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "STOREASAT", "STKVALUE");
            String concealedText = "******";
            // Rounding scale comes from the home currency of the home organisation. It falls back
            // to 2 places when the currency row or its round point is missing.
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()));
            int roundScale;
            if (epCurr == null) {
                roundScale = 2;
            } else if (epCurr.getRoundPoint() == null) {
                roundScale = 2;
            } else {
                roundScale = epCurr.getRoundPoint().intValue();
            }
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // Stock value needs the STOREASAT/STKVALUE privilege; without it the field shows
            // asterisks instead of the amount. Retail value is never hidden.
            String totalStkValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalStkValue.setScale(roundScale, 4)) : concealedText;
            String totalStkRetailValueString = EpbSharedObjects.getAmountFormat().format(totalStkRetailValue.setScale(roundScale, 4));
            this.lineCountTextField.setText(lineCountString);
            this.totalNum1TextField.setText(totalStkQtyString);
            this.totalNum2TextField.setText(totalStkValueString);
            this.totalRetailValueTextField.setText(totalStkRetailValueString);
        } catch (Throwable throwable) {
            // Every failure is logged and shown to the user rather than thrown into the Swing
            // event thread.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void clearTotals() {
        try {
            this.lineCountTextField.setText(null);
            this.totalNum1TextField.setText(null);
            this.totalNum2TextField.setText(null);
            this.totalRetailValueTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the posting lines behind the selected summary row into the lower table. The filter is
     * on stock, store, organisation, the five attributes and a document date up to the as-at date.
     */
    private void viewDetail() {
        try {
            EpbTableModel storesumEpbTableModel = (EpbTableModel) this.tmpStksumasatTable.getModel();
            int viewIndex = this.tmpStksumasatTable.getSelectedRow();
            if (viewIndex < 0) {
                return;
            }
            // The selected row is converted from view to model index, so sorting or filtering of
            // the table still reads the right row.
            int modelIndex = this.tmpStksumasatTable.convertRowIndexToModel(viewIndex);
            if ((modelIndex < 0) || (modelIndex >= storesumEpbTableModel.getRowCount())) {
                return;
            }
            Map<String, Object> columnToValueMapping = storesumEpbTableModel.getColumnToValueMapping(modelIndex);
            if ((columnToValueMapping == null) || (columnToValueMapping.get("STK_ID") == null) || (columnToValueMapping.get("STK_ID").toString().length() == 0)) {
                return;
            }
            String stkId = (String) columnToValueMapping.get("STK_ID");
            String storeId = (String) columnToValueMapping.get("STORE_ID");
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            // Null attributes become "*" to match the NVL(...,'*') filter columns. Without this,
            // rows with empty attributes would never match.
            String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : (String) columnToValueMapping.get("STKATTR1");
            String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : (String) columnToValueMapping.get("STKATTR2");
            String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : (String) columnToValueMapping.get("STKATTR3");
            String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : (String) columnToValueMapping.get("STKATTR4");
            String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : (String) columnToValueMapping.get("STKATTR5");
            EpbTableModel epbTableModel = (EpbTableModel) this.invpostlineTable.getModel();
            // The detail model is cleaned before querying, so lines of the previously selected
            // item do not remain.
            epbTableModel.cleanUp();
            // DECODE gives +1 for MOVE_FLG 'I' and -1 for 'O', so outgoing movements show as
            // negative quantity and value. Any other flag yields NULL. Only TRUE_FLG 'Y' and
            // STATUS_FLG 'E' lines are shown, sorted by store, stock and date ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INVPOSTLINE", new String[]{"DOC_DATE", "STORE_ID", "STK_ID", "MOVE_FLG", "DECODE(MOVE_FLG,'I',1,'O',-1)*UOM_QTY UOM_QTY", "UOM", "UOM_RATIO", "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_QTY STK_QTY", "UOM_ID", "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_VALUE STK_VALUE", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "REMARK", "REF1", "REF2", "REF3", "REF4", "ORI_IN_DATE", "LOC_ID", "DOC_ID", "SRC_CODE", "SRC_DOC_ID", "ANA_ID1", "ANA_ID10", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "CURR_ID", "CURR_RATE", "DEPT_ID", "EMP_ID", "FPERIOD", "FYEAR", "INV_POST_KEY", "INVMOVE_ID", "LINE_NO", "MARKING", "ORG_ID", "PROJ_ID", "QTYAREA_ID", "REC_KEY", "REF_REC_KEY", "SRC_LINE_REC_KEY", "SRC_PRICE", "SRC_REC_KEY", "STATUS_FLG", "USER_ID", "VALAREA_ID", "VSL_ID", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME", "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME"}, new String[]{"STK_ID", "STORE_ID", "ORG_ID", "TRUE_FLG", "STATUS_FLG", "DOC_DATE", "NVL(STKATTR1,'*')", "NVL(STKATTR2,'*')", "NVL(STKATTR3,'*')", "NVL(STKATTR4,'*')", "NVL(STKATTR5,'*')"}, new String[]{"=", "=", "=", "=", "=", "<=", "=", "=", "=", "=", "="}, new Object[]{stkId, storeId, orgId, "Y", "E", this.asatDatePicker.getDate(), stkattr1, stkattr2, stkattr3, stkattr4, stkattr5}, null, null, new String[]{"STORE_ID", "STK_ID", "DOC_DATE"}, new boolean[]{true, true, true});
            ((EpbTableModel) this.invpostlineTable.getModel()).query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens STOREDTL for the selected row of either table, chosen by name. Any other name does
     * nothing.
     */
    private void viewTransaction(String table) {
        try {
            if ("TMP_STKSUMASAT".equals(table)) {
                EpbTableModel storesumEpbTableModel = (EpbTableModel) this.tmpStksumasatTable.getModel();
                int viewIndex = this.tmpStksumasatTable.getSelectedRow();
                if (viewIndex < 0) {
                    return;
                }
                int modelIndex = this.tmpStksumasatTable.convertRowIndexToModel(viewIndex);
                if ((modelIndex < 0) || (modelIndex >= storesumEpbTableModel.getRowCount())) {
                    return;
                }
                Map<String, Object> columnToValueMapping = storesumEpbTableModel.getColumnToValueMapping(modelIndex);
                if ((columnToValueMapping == null) || (columnToValueMapping.get("REC_KEY") == null) || (columnToValueMapping.get("REC_KEY").toString().length() == 0)) {
                    return;
                }
                BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                EpbTableModel epbTableModel = (EpbTableModel) this.tmpStksumasatTable.getModel();
                ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                // The whole table is rebuilt into entities and searched for the matching REC_KEY.
                // The first match is passed, and if none matches nothing opens.
                List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(Storesum.class, metaData, dataVector);
                List storesums = new ArrayList();
                storesums.addAll(entityInstanceList);
                for (Object storesumEntity : storesums) {
                    BigDecimal loopRecKey = ((Storesum) storesumEntity).getRecKey();
                    // compareTo is used rather than equals, so keys differing only in scale, e.g.
                    // 5 and 5.0, still match. A null key in any row would throw here.
                    if (loopRecKey.compareTo(recKey) == 0) {
                        Map<String, Object> parameters = new HashMap();
                        parameters.put("REFERENCE_ENTITY_INSTANCE", storesumEntity);
                        EpbApplicationUtility.callEpbApplication("STOREDTL", parameters, applicationHomeVariable);
                        break;
                    }
                }
            } else if ("STORESUMDTL".equals(table)) {
                EpbTableModel storesumdtlEpbTableModel = (EpbTableModel) this.invpostlineTable.getModel();
                int viewIndex = this.invpostlineTable.getSelectedRow();
                if (viewIndex < 0) {
                    return;
                }
                int modelIndex = this.invpostlineTable.convertRowIndexToModel(viewIndex);
                if ((modelIndex < 0) || (modelIndex >= storesumdtlEpbTableModel.getRowCount())) {
                    return;
                }
                Map<String, Object> columnToValueMapping = storesumdtlEpbTableModel.getColumnToValueMapping(modelIndex);
                if ((columnToValueMapping == null) || (columnToValueMapping.get("REC_KEY") == null) || (columnToValueMapping.get("REC_KEY").toString().length() == 0)) {
                    return;
                }
                BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                EpbTableModel epbTableModel = (EpbTableModel) this.invpostlineTable.getModel();
                ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(Storesumdtl.class, metaData, dataVector);
                List storesumdtls = new ArrayList();
                storesumdtls.addAll(entityInstanceList);
                for (Object storesumEntity : storesumdtls) {
                    BigDecimal loopRecKey = ((Storesumdtl) storesumEntity).getRecKey();
                    if (loopRecKey.compareTo(recKey) == 0) {
                        Map<String, Object> parameters = new HashMap();
                        parameters.put("REFERENCE_ENTITY_INSTANCE", storesumEntity);
                        EpbApplicationUtility.callEpbApplication("STOREDTL", parameters, applicationHomeVariable);
                        break;
                    }
                }
            } else {
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the source document of the selected posting line in the application named by its
     * SRC_CODE.
     */
    private void viewSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) this.invpostlineTable.getModel();
            int viewIndex = this.invpostlineTable.getSelectedRow();
            if (viewIndex < 0) {
                return;
            }
            int rowIndex = this.invpostlineTable.convertRowIndexToModel(viewIndex);
            if ((rowIndex < 0) || (rowIndex >= epbTableModel.getRowCount())) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);
            if ((columnToValueMapping == null) || (columnToValueMapping.get("SRC_REC_KEY") == null) || (columnToValueMapping.get("SRC_REC_KEY").toString().length() == 0)) {
                return;
            }
            // A missing LOC_ID is passed as an empty string.
            String locId = columnToValueMapping.get("LOC_ID") == null ? "" : (String) columnToValueMapping.get("LOC_ID");
            // A copy of the home variables gets the line's location and app code, so the shared
            // instance of this window is left unchanged.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            // The guard above already rejects a null SRC_REC_KEY, so the "0" branch is not reached
            // from here.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SRC_REC_KEY") == null ? "0" : columnToValueMapping.get("SRC_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap();
            parameters.put("REC_KEY", recKey);
            // SRC_CODE must be present. A null value throws and is reported through the catch.
            String srcCode = columnToValueMapping.get("SRC_CODE").toString();
            // POSN sources are not opened. A message is shown instead.
            if ("POSN".equals(srcCode)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Found duplicate pluId: " + srcCode, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            } else {
                modifiedApplicationHomeVariable.setHomeAppCode(srcCode);
                EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Handles double-clicks on the summary table to load its detail lines.
     */
    private final class StoresumTableMouseAdapter extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                // Empty branches act as filters. Popup triggers, single clicks, clicks off the
                // selected row and multi-row selections are ignored, and only a double-click on
                // the one selected row proceeds.
                if (e.isPopupTrigger()) {
                } else if (e.getClickCount() != 2) {
                } else if (tmpStksumasatTable.rowAtPoint(e.getPoint()) != tmpStksumasatTable.getSelectedRow()) {
                } else if (tmpStksumasatTable.getSelectedRowCount() != 1) {
                } else {
                    int viewIndex = tmpStksumasatTable.getSelectedRow();
                    if (viewIndex < 0) {
                        return;
                    }
                    int rowIndex = tmpStksumasatTable.convertRowIndexToModel(viewIndex);
                    if (rowIndex < 0) {
                        return;
                    }
                    EpbTableModel epbTableModel = (EpbTableModel) tmpStksumasatTable.getModel();
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);
                    // Rows without any column values are skipped before loading details.
                    if ((columnToValueMapping == null) || (columnToValueMapping.isEmpty())) {
                        return;
                    }
                    viewDetail();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

}

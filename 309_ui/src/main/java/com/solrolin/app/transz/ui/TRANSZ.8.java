package com.solrolin.app.transz.ui;

import com.solrolin.app.transz.internal.TransFunction;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.AssortmentDtl;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;

public class TRANSZ extends JDialog implements EpbApplication {
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    private ResultSetMetaData cachedMetaData;
    private Vector<Vector> cachedDataVector;
    private ResultSetMetaData cachedBatchMetaData;
    private Vector<Vector> cachedBatchDataVector = new Vector<Vector>();
    private List<BigDecimal> prepare2TransferRecKeys = new ArrayList<BigDecimal>();
    private boolean isAssortmentInput = false;
    public JTable assortmentTable;
    public JTable inventoryTable;
    public JComboBox sourceComboBox;
    
    /**
     * Handles the transfer button. It copies every checked, positive-quantity row of the active
     * table into a new item entity under the header record. For each copied line it also creates
     * batch entities when batch data is cached. Everything is then persisted in one call.
     */
    private void doTransferButtonActionPerformed() {
        try {
            // Controls stay disabled during the transfer. The finally block turns them back on,
            // including after early returns and exceptions.
            setEnable(false);
            
            final Class itemEntityClass = (Class) parameterMap.get("ITEM_ENTITY_CLASS");
            // The assortment flag decides which table supplies the checked rows and quantities.
            EpbTableModel epbTableModel = isAssortmentInput ? (EpbTableModel) this.assortmentTable.getModel() : (EpbTableModel) this.inventoryTable.getModel();
            List<Object> entitiesToPersist = new ArrayList<Object>();
            
            // Header
            final Object entityInstance = parameterMap.get("HEADER_ENTITY_INSTANCE");
            // The header key is read from the header entity passed in by the caller. Without it
            // nothing can be linked, so the transfer stops with a message.
            final BigDecimal masRecKey = EpbBeansUtility.parse(entityInstance, "recKey", false) == null ? null : (BigDecimal) EpbBeansUtility.parse(entityInstance, "recKey", false);
            
            final String defDiscChr = EpbCommonSysUtility.getDefDiscChr();
            final BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
            // The source app code comes from the combo box. A null or empty selection stops the
            // transfer before any rows are read.
            final String srcAppCode = sourceComboBox.getSelectedItem() == null ? null : sourceComboBox.getSelectedItem().toString();

            if (masRecKey == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "The header is not found.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            } else if (srcAppCode == null || "".equals(srcAppCode)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "The Source app code is not found.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
    
            // Line
            prepare2TransferRecKeys.clear();
            Map<String, Object> columnToValueMapping;
            boolean noItemSelected = true;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                final Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) columnToValueMapping.get("CHK_FLG")).booleanValue();
                // Thousands separators are stripped before parsing, so "1,200" reads as 1200.
                final BigDecimal transQty = columnToValueMapping.get("TRANS_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TRANS_QTY").toString().replaceAll(",", ""));
                if (chkFlg) {
                    noItemSelected = false;
                    if (transQty.compareTo(BigDecimal.ZERO) > 0) {
                        BigDecimal trnLineRecKey = (BigDecimal) columnToValueMapping.get("TRN_LINE_REC_KEY");
                        if (trnLineRecKey != null) {
                            prepare2TransferRecKeys.add(trnLineRecKey);
                        }
                    }
                }
            }
            // These messages apply only to inventory mode. In assortment mode, an empty key list
            // still goes on to the date check and the persist step.
            if (!isAssortmentInput && prepare2TransferRecKeys.isEmpty()) {
                // When nothing is checked, the user is told no items were selected. When rows are
                // checked but none has a positive quantity with a line key, the quantity message
                // is shown instead.
                if (noItemSelected) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_17", "No items selected.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

                } else {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_18", "transQty must be greater than zore.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return;
            }
            // The transfer stops without persisting anything when this check on the collected line
            // keys returns false.
            if (!prepare2TransferDate(prepare2TransferRecKeys)) {
                return;
            }
            // Temporary record keys count downward from the negated current time, so every line
            // and batch made in this run gets its own negative key. For example, a time of
            // 1700000000000 gives a first line key of -1700000000001 and a next key of
            // -1700000000002.
            long recKeyInit = System.currentTimeMillis() * -1L;
            BigDecimal maxLineNo = TransFunction.getMaxLineNo(itemEntityClass.getSimpleName(), masRecKey);
            // When the header has no lines yet, numbering starts from 0, so the first new line is
            // number 1.
            Integer maxLineNoInt = maxLineNo == null ? 0 : maxLineNo.intValue();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                final Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) columnToValueMapping.get("CHK_FLG")).booleanValue();
                if (chkFlg) {
                    BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                    if (recKey != null) {
                        // Only a BigDecimal quantity counts here; any other type is treated as
                        // zero, so the row is skipped. The first pass instead parses the text with
                        // commas removed.
                        BigDecimal transQty = columnToValueMapping.get("TRANS_QTY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("TRANS_QTY") : BigDecimal.ZERO;
                        // Outside assortment mode the multiplier stays 1, so stock quantity equals
                        // the entered quantity.
                        BigDecimal multiplyNum = BigDecimal.ONE; //Assortment check qty = 1
                        BigDecimal trnLineRecKey = columnToValueMapping.get("TRN_LINE_REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("TRN_LINE_REC_KEY") : null;
                        // In assortment mode a row needs no TRN_LINE_REC_KEY. In inventory mode a
                        // row without one is skipped. Rows whose quantity is not above zero are
                        // always skipped.
                        if ((isAssortmentInput || trnLineRecKey != null) && transQty.compareTo(BigDecimal.ZERO) > 0) {
                        } else {
                            continue;
                        }
                        // Every cached source row is checked against the current table row. In
                        // assortment mode several cached rows can match one table row, and each
                        // match becomes its own item entity.
                        for (Vector object : cachedDataVector) {
                            int trnLineRecKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRN_LINE_REC_KEY");
                            // Key columns may be returned as BigInteger or BigDecimal, so both are
                            // converted to BigDecimal before comparing.
                            final BigDecimal trnLineRecKeyCached = object.get(trnLineRecKeyCachedIndex) == null ? null : (object.get(trnLineRecKeyCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(trnLineRecKeyCachedIndex)) : (BigDecimal) object.get(trnLineRecKeyCachedIndex));
                            boolean isFind = false;
                            if (isAssortmentInput) {
                                final String aStkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
                                final String aStkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1");
                                final String aStkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3");
                                final String aStkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4");
                                final String aStkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5");
                                final String aSsortmentId = columnToValueMapping.get("ASSORTMENT_ID") == null ? "" : (String) columnToValueMapping.get("ASSORTMENT_ID");
                                
                                int cStkIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STK_ID");
                                int cStkattr1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR1");
                                int cStkattr2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR2");
                                int cStkattr3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR3");
                                int cStkattr4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR4");
                                int cStkattr5CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR5");
                                int cAssortmentIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ASSORTMENT_ID");
                                
                                final String cStkId = object.get(cStkIdCachedIndex) == null ? "" : (String) object.get(cStkIdCachedIndex);
                                final String cStkattr1 = object.get(cStkattr1CachedIndex) == null ? "" : (String) object.get(cStkattr1CachedIndex);
                                final String cStkattr2 = object.get(cStkattr2CachedIndex) == null ? "" : (String) object.get(cStkattr2CachedIndex);
                                final String cStkattr3 = object.get(cStkattr3CachedIndex) == null ? "" : (String) object.get(cStkattr3CachedIndex);
                                final String cStkattr4 = object.get(cStkattr4CachedIndex) == null ? "" : (String) object.get(cStkattr4CachedIndex);
                                final String cStkattr5 = object.get(cStkattr5CachedIndex) == null ? "" : (String) object.get(cStkattr5CachedIndex);
                                final String cAssortmentId = object.get(cAssortmentIdCachedIndex) == null ? "" : (String) object.get(cAssortmentIdCachedIndex);

                                // The assortment row matches a cached row on stock id, assortment
                                // id and attributes 1, 3, 4 and 5. An empty attribute on either
                                // side counts as "*", so empty and "*" are treated as equal.
                                if (aStkId.equals(cStkId)
                                        && ((aStkattr1 == null || "".equals(aStkattr1)) ? "*" : aStkattr1).equals(((cStkattr1 == null || "".equals(cStkattr1)) ? "*" : cStkattr1))
                                        && ((aStkattr3 == null || "".equals(aStkattr3)) ? "*" : aStkattr3).equals(((cStkattr3 == null || "".equals(cStkattr3)) ? "*" : cStkattr3))
                                        && ((aStkattr4 == null || "".equals(aStkattr4)) ? "*" : aStkattr4).equals(((cStkattr4 == null || "".equals(cStkattr4)) ? "*" : cStkattr4))
                                        && ((aStkattr5 == null || "".equals(aStkattr5)) ? "*" : aStkattr5).equals(((cStkattr5 == null || "".equals(cStkattr5)) ? "*" : cStkattr5))
                                        && aSsortmentId.equals(cAssortmentId)
                                        ) {
                                    
                                    // The assortment detail is looked up by the cached row's
                                    // assortment id and its STKATTR2. That is why STKATTR2 is left
                                    // out of the attribute match above.
                                    AssortmentDtl assortmentDtl = (AssortmentDtl) EpbApplicationUtility.getSingleEntityBeanResult(AssortmentDtl.class,
                                            "SELECT * FROM ASSORTMENT_DTL WHERE ASSORTMENT_ID = ? AND STKATTR2 = ?",
                                            Arrays.asList(new Object[]{cAssortmentId, cStkattr2})
                                    );
                                        // A negative assortNum is clamped to zero. A missing
                                        // detail or a null assortNum also gives zero, so that line
                                        // is still created but with zero quantities.
                                        if (assortmentDtl != null && assortmentDtl.getAssortNum() != null) {
                                            multiplyNum = assortmentDtl.getAssortNum().compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : assortmentDtl.getAssortNum();
                                    } else {
                                        multiplyNum = BigDecimal.ZERO;
                                    }
                                    isFind = true;
                                    
                                }
                                
                            } else {
                                if (trnLineRecKeyCached != null && trnLineRecKeyCached.compareTo(trnLineRecKey) == 0) {
                                    isFind = true;
                                    
                                }
                            }
                            if (isFind) {
                                final Object itemEntityInstance = itemEntityClass.newInstance();

                                int recKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REC_KEY");
                                int oriRecKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ORI_REC_KEY");
                                int docIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DOC_ID");
                                int lineRefCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_REF");
                                int stkIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STK_ID");
                                int nameCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "NAME");
                                int uomCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM");
                                int uomRatioCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_RATIO");
                                int uomIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_ID");
                                int modelCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "MODEL");
                                int stkattr1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR1");
                                int stkattr2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR2");
                                int stkattr3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR3");
                                int stkattr4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR4");
                                int stkattr5CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR5");
                                int stkattr1IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR1_ID");
                                int stkattr2IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR2_ID");
                                int stkattr3IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR3_ID");
                                int stkattr4IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR4_ID");
                                int stkattr5IdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STKATTR5_ID");
                                int lineTypeCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_TYPE");
                                int pluIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "PLU_ID");
                                int locIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LOC_ID");
                                int docDateCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DOC_DATE");
                                int storeIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STORE_ID");
                                int batchId1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID1");
                                int batchId2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID2");
                                int batchId3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID3");
                                int batchId4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID4");
                                int srnIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "SRN_ID");
                                int listPriceCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LIST_PRICE");
                                int netPriceCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "NET_PRICE");
                                int discChrCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DISC_CHR");
                                int discNumCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DISC_NUM");
                                int dueDateCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DUE_DATE");
                                int unitWeightCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UNIT_WEIGHT");
                                int unitWeightUomCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UNIT_WEIGHT_UOM");
                                int volumnCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "VOLUMN");
                                int projIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "PROJ_ID");
                                int deptIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DEPT_ID");
                                int anaId1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID1");
                                int anaId2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID2");
                                int anaId3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID3");
                                int anaId4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID4");
                                int anaId5CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID5");
                                int anaId6CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID6");
                                int anaId7CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID7");
                                int anaId8CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID8");
                                int anaId9CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID9");
                                int anaId10CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ANA_ID10");
                                int kitQtyFlgCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "KIT_QTY_FLG");
                                int kitPriceFlgCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "KIT_PRICE_FLG");
                                int ref1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REF1");
                                int ref2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REF2");
                                int ref3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REF3");
                                int ref4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REF4");
                                int remarkCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REMARK");                                
                                int cAssortmentIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ASSORTMENT_ID");              
                                int cOptIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "OPT_ID");
                                int cDescriptionCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DESCRIPTION");
                                int cDlytypeIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DLYTYPE_ID");
                                int cDlycodeIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DLYCODE_ID");
                                int cDlyDescCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DLY_DESC");
                                int cDlyzoneIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DLYZONE_ID");
                                int cSupp3plIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "SUPP3PL_ID");
                                int cSupp3plNameCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "SUPP3PL_NAME");
                                int cCust3plIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "CUST3PL_ID");
                                int cCust3plNameCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "CUST3PL_NAME");



                                // Without batch metadata every batch index is -1, and each batch
                                // field then reads as null.
                                int lineNoCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "LINE_NO");
                                int uomQtyCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "UOM_QTY");
                                int uomCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "UOM");
                                int uomRatioCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "UOM_RATIO");
                                int stkQtyCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "STK_QTY");
                                int uomIdCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "UOM_ID");
                                int batchId1CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "BATCH_ID1");
                                int batchId2CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "BATCH_ID2");
                                int batchId3CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "BATCH_ID3");
                                int batchId4CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "BATCH_ID4");
                                int srnIdCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "SRN_ID");
                                int ref1CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REF1");
                                int ref2CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REF2");
                                int ref3CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REF3");
                                int ref4CachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REF4");
                                int remarkCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "REMARK");
                                int masRecKeyCachedBatchIndex = cachedBatchMetaData == null ? -1 : TransFunction.getColumnIndex(cachedBatchMetaData, "MAS_REC_KEY");
                                
                                // Record keys are converted the same way so that the source key
                                // stored on the line is always a BigDecimal.
                                final BigDecimal recKeyCached = object.get(recKeyCachedIndex) == null ? null : (object.get(recKeyCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(recKeyCachedIndex)) : (BigDecimal) object.get(recKeyCachedIndex));
                                final BigDecimal oriRecKeyCached = object.get(oriRecKeyCachedIndex) == null ? null : (object.get(oriRecKeyCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(oriRecKeyCachedIndex)) : (BigDecimal) object.get(oriRecKeyCachedIndex));
                                // Columns whose index is -1 are treated as absent from the result
                                // set and get a default value. Columns without that check are
                                // expected to be present.
                                final String lineRefCached = (lineRefCachedIndex == -1 || object.get(lineRefCachedIndex) == null) ? "" : (String) object.get(lineRefCachedIndex);
                                final String docIdCached = object.get(docIdCachedIndex) == null ? "" : (String) object.get(docIdCachedIndex);
                                final String stkIdCached = object.get(stkIdCachedIndex) == null ? "" : (String) object.get(stkIdCachedIndex);
                                final String nameCached = object.get(nameCachedIndex) == null ? "" : (String) object.get(nameCachedIndex);
                                final String uomCached = object.get(uomCachedIndex) == null ? "" : (String) object.get(uomCachedIndex);
                                final BigDecimal uomRatioCached = object.get(uomRatioCachedIndex) == null ? BigDecimal.ZERO : (BigDecimal) object.get(uomRatioCachedIndex);
                                final String uomIdCached = object.get(uomIdCachedIndex) == null ? "" : (String) object.get(uomIdCachedIndex);
                                final String modelCached = (modelCachedIndex == -1 || object.get(modelCachedIndex) == null) ? "" : (String) object.get(modelCachedIndex);
                                final String storeIdCached = (storeIdCachedIndex == -1 || object.get(storeIdCachedIndex) == null) ? "" : (String) object.get(storeIdCachedIndex);
                                // A missing or null attribute is read as "*", so the "*" check
                                // below turns it into an empty string on the entity.
                                final String stkattr1Cached = (stkattr1CachedIndex == -1 || object.get(stkattr1CachedIndex) == null) ? "*" : (String) object.get(stkattr1CachedIndex);
                                final String stkattr2Cached = (stkattr2CachedIndex == -1 || object.get(stkattr2CachedIndex) == null) ? "*" : (String) object.get(stkattr2CachedIndex);
                                final String stkattr3Cached = (stkattr3CachedIndex == -1 || object.get(stkattr3CachedIndex) == null) ? "*" : (String) object.get(stkattr3CachedIndex);
                                final String stkattr4Cached = (stkattr4CachedIndex == -1 || object.get(stkattr4CachedIndex) == null) ? "*" : (String) object.get(stkattr4CachedIndex);
                                final String stkattr5Cached = (stkattr5CachedIndex == -1 || object.get(stkattr5CachedIndex) == null) ? "*" : (String) object.get(stkattr5CachedIndex);
                                final String stkattr1IdCached = (stkattr1IdCachedIndex == -1 || object.get(stkattr1IdCachedIndex) == null) ? "" : (String) object.get(stkattr1IdCachedIndex);
                                final String stkattr2IdCached = (stkattr2IdCachedIndex == -1 || object.get(stkattr2IdCachedIndex) == null) ? "" : (String) object.get(stkattr2IdCachedIndex);
                                final String stkattr3IdCached = (stkattr3IdCachedIndex == -1 || object.get(stkattr3IdCachedIndex) == null) ? "" : (String) object.get(stkattr3IdCachedIndex);
                                final String stkattr4IdCached = (stkattr4IdCachedIndex == -1 || object.get(stkattr4IdCachedIndex) == null) ? "" : (String) object.get(stkattr4IdCachedIndex);
                                final String stkattr5IdCached = (stkattr5IdCachedIndex == -1 || object.get(stkattr5IdCachedIndex) == null) ? "" : (String) object.get(stkattr5IdCachedIndex);
                                // LINE_TYPE may come back as a Character or as a String. For a
                                // String only the first character is used.
                                final Character lineTypeCached = (lineTypeCachedIndex == -1 || object.get(lineTypeCachedIndex) == null) ? null : (object.get(lineTypeCachedIndex) instanceof Character ? (Character) object.get(lineTypeCachedIndex) : ((String) object.get(lineTypeCachedIndex)).charAt(0));
                                final String pluIdCached = (pluIdCachedIndex == -1 || object.get(pluIdCachedIndex) == null) ? "" : (String) object.get(pluIdCachedIndex);

                                final String batchId1Cached = (batchId1CachedIndex == -1 || object.get(batchId1CachedIndex) == null) ? "" : (String) object.get(batchId1CachedIndex);
                                final String batchId2Cached = (batchId2CachedIndex == -1 || object.get(batchId2CachedIndex) == null) ? "" : (String) object.get(batchId2CachedIndex);
                                final String batchId3Cached = (batchId3CachedIndex == -1 || object.get(batchId3CachedIndex) == null) ? "" : (String) object.get(batchId3CachedIndex);
                                final String batchId4Cached = (batchId4CachedIndex == -1 || object.get(batchId4CachedIndex) == null) ? "" : (String) object.get(batchId4CachedIndex);
                                final String srnIdCached = (srnIdCachedIndex == -1 || object.get(srnIdCachedIndex) == null) ? "" : (String) object.get(srnIdCachedIndex);

                                final BigDecimal listPriceCached = object.get(listPriceCachedIndex) == null ? BigDecimal.ZERO : (BigDecimal) object.get(listPriceCachedIndex);
                                final BigDecimal netPriceCached = object.get(netPriceCachedIndex) == null ? BigDecimal.ZERO : (BigDecimal) object.get(netPriceCachedIndex);

                                // A null discount falls back to the system default discount code
                                // and number read at the start.
                                final String discChrCached = object.get(discChrCachedIndex) == null ? defDiscChr : (String) object.get(discChrCachedIndex);
                                final BigDecimal discNumCached = object.get(discNumCachedIndex) == null ? defDiscNum : (BigDecimal) object.get(discNumCachedIndex);
                                final Date dueDateCached = (dueDateCachedIndex == -1 || object.get(dueDateCachedIndex) == null) ? null : (Date) object.get(dueDateCachedIndex);

                                final String locIdCached = object.get(locIdCachedIndex) == null ? "" : (String) object.get(locIdCachedIndex);
                                final Date docDateCached = object.get(docDateCachedIndex) == null ? null : (Date) object.get(docDateCachedIndex);
                             
                                final BigDecimal unitWeightCached = (unitWeightCachedIndex == -1 || object.get(unitWeightCachedIndex) == null) ? BigDecimal.ZERO : (object.get(unitWeightCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(unitWeightCachedIndex)) : (BigDecimal) object.get(unitWeightCachedIndex));
                                final BigDecimal volumnCached = (volumnCachedIndex == -1 || object.get(volumnCachedIndex) == null) ? BigDecimal.ZERO : (object.get(volumnCachedIndex) instanceof BigInteger ? new BigDecimal((BigInteger) object.get(volumnCachedIndex)) : (BigDecimal) object.get(volumnCachedIndex));
                                final String unitWeightUomCached = object.get(unitWeightUomCachedIndex) == null ? "" : (String) object.get(unitWeightUomCachedIndex);

                                final String deptIdCached = (deptIdCachedIndex == -1 || object.get(deptIdCachedIndex) == null) ? "" : (String) object.get(deptIdCachedIndex);
                                final String projIdCached = (projIdCachedIndex == -1 || object.get(projIdCachedIndex) == null) ? "" : (String) object.get(projIdCachedIndex);
                                final String anaId1Cached = (anaId1CachedIndex == -1 || object.get(anaId1CachedIndex) == null) ? "" : (String) object.get(anaId1CachedIndex);
                                final String anaId2Cached = (anaId2CachedIndex == -1 || object.get(anaId2CachedIndex) == null) ? "" : (String) object.get(anaId2CachedIndex);
                                final String anaId3Cached = (anaId3CachedIndex == -1 || object.get(anaId3CachedIndex) == null) ? "" : (String) object.get(anaId3CachedIndex);
                                final String anaId4Cached = (anaId4CachedIndex == -1 || object.get(anaId4CachedIndex) == null) ? "" : (String) object.get(anaId4CachedIndex);
                                final String anaId5Cached = (anaId5CachedIndex == -1 || object.get(anaId5CachedIndex) == null) ? "" : (String) object.get(anaId5CachedIndex);
                                final String anaId6Cached = (anaId6CachedIndex == -1 || object.get(anaId6CachedIndex) == null) ? "" : (String) object.get(anaId6CachedIndex);
                                final String anaId7Cached = (anaId7CachedIndex == -1 || object.get(anaId7CachedIndex) == null) ? "" : (String) object.get(anaId7CachedIndex);
                                final String anaId8Cached = (anaId8CachedIndex == -1 || object.get(anaId8CachedIndex) == null) ? "" : (String) object.get(anaId8CachedIndex);
                                final String anaId9Cached = (anaId9CachedIndex == -1 || object.get(anaId9CachedIndex) == null) ? "" : (String) object.get(anaId9CachedIndex);
                                final String anaId10Cached = (anaId10CachedIndex == -1 || object.get(anaId10CachedIndex) == null) ? "" : (String) object.get(anaId10CachedIndex);
                                
                                // The kit flags are read the same way as LINE_TYPE: either a
                                // Character or the first character of a String.
                                final Character kitQtyFlgCached = (kitQtyFlgCachedIndex == -1 || object.get(kitQtyFlgCachedIndex) == null) ? null : (object.get(kitQtyFlgCachedIndex) instanceof Character ? (Character) object.get(kitQtyFlgCachedIndex) : ((String) object.get(kitQtyFlgCachedIndex)).charAt(0));
                                final Character kitPriceFlgCached = (kitPriceFlgCachedIndex == -1 || object.get(kitPriceFlgCachedIndex) == null) ? null : (object.get(kitPriceFlgCachedIndex) instanceof Character ? (Character) object.get(kitPriceFlgCachedIndex) : ((String) object.get(kitPriceFlgCachedIndex)).charAt(0));
                                
                                final String ref1Cached = (ref1CachedIndex == -1 || object.get(ref1CachedIndex) == null) ? "" : (String) object.get(ref1CachedIndex);
                                final String ref2Cached = (ref2CachedIndex == -1 || object.get(ref2CachedIndex) == null) ? "" : (String) object.get(ref2CachedIndex);
                                final String ref3Cached = (ref3CachedIndex == -1 || object.get(ref3CachedIndex) == null) ? "" : (String) object.get(ref3CachedIndex);
                                final String ref4Cached = (ref4CachedIndex == -1 || object.get(ref4CachedIndex) == null) ? "" : (String) object.get(ref4CachedIndex);
                                final String remarkCached = (remarkCachedIndex == -1 || object.get(remarkCachedIndex) == null) ? "" : (String) object.get(remarkCachedIndex);
                                final String cAssortmentId = (cAssortmentIdCachedIndex == -1 || object.get(cAssortmentIdCachedIndex) == null) ? "" : (String) object.get(cAssortmentIdCachedIndex);
                                final String cOptId = (cOptIdCachedIndex == -1 || object.get(cOptIdCachedIndex) == null) ? "" : (String) object.get(cOptIdCachedIndex);
                                final String cDescription = (cDescriptionCachedIndex == -1 || object.get(cDescriptionCachedIndex) == null) ? "" : (String) object.get(cDescriptionCachedIndex);
                                final String cDlytypeId = (cDlytypeIdCachedIndex == -1 || object.get(cDlytypeIdCachedIndex) == null) ? "" : (String) object.get(cDlytypeIdCachedIndex);
                                final String cDlycodeId = (cDlycodeIdCachedIndex == -1 || object.get(cDlycodeIdCachedIndex) == null) ? "" : (String) object.get(cDlycodeIdCachedIndex);
                                final String cDlyDesc = (cDlyDescCachedIndex == -1 || object.get(cDlyDescCachedIndex) == null) ? "" : (String) object.get(cDlyDescCachedIndex);
                                final String cDlyzoneId = (cDlyzoneIdCachedIndex == -1 || object.get(cDlyzoneIdCachedIndex) == null) ? "" : (String) object.get(cDlyzoneIdCachedIndex);
                                final String cSupp3plId = (cSupp3plIdCachedIndex == -1 || object.get(cSupp3plIdCachedIndex) == null) ? "" : (String) object.get(cSupp3plIdCachedIndex);
                                final String cSupp3plName = (cSupp3plNameCachedIndex == -1 || object.get(cSupp3plNameCachedIndex) == null) ? "" : (String) object.get(cSupp3plNameCachedIndex);
                                final String cCust3plId = (cCust3plIdCachedIndex == -1 || object.get(cCust3plIdCachedIndex) == null) ? "" : (String) object.get(cCust3plIdCachedIndex);
                                final String cCust3plName = (cCust3plNameCachedIndex == -1 || object.get(cCust3plNameCachedIndex) == null) ? "" : (String) object.get(cCust3plNameCachedIndex);

                                // Both mainRecKey and masRecKey point to the header record key.
                                EpbBeansUtility.inject(itemEntityInstance, "mainRecKey", masRecKey);
                                EpbBeansUtility.inject(itemEntityInstance, "masRecKey", masRecKey);
                                
                                // The shared counter is pre-decremented here and again for each
                                // batch row, so line keys and batch keys never repeat within one
                                // transfer.
                                final BigDecimal lineRecKey = new BigDecimal(--recKeyInit);  
                                EpbBeansUtility.inject(itemEntityInstance, "recKey", lineRecKey);
                                EpbBeansUtility.inject(itemEntityInstance, "lineRef", lineRefCached, false);
                                // Line numbers continue after the header's current maximum. With
                                // an existing maximum of 5, the new lines get 6, 7 and so on, in
                                // table order and then cached-row order.
                                EpbBeansUtility.inject(itemEntityInstance, "lineNo", maxLineNoInt = maxLineNoInt + 1, false);
                                EpbBeansUtility.inject(itemEntityInstance, "pluId", pluIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkId", stkIdCached, false);
                                // Lines without a cached line type default to 'S'.
                                EpbBeansUtility.inject(itemEntityInstance, "lineType", lineTypeCached == null ? 'S' : lineTypeCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "name", nameCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "model", modelCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr1Id", stkattr1IdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr2Id", stkattr2IdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr3Id", stkattr3IdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr4Id", stkattr4IdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr5Id", stkattr5IdCached, false);

                                // A "*" attribute is stored as an empty string.
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr1", (stkattr1Cached == null || "*".equals(stkattr1Cached))? "" : stkattr1Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr2", (stkattr2Cached == null || "*".equals(stkattr2Cached))? "" : stkattr2Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr3", (stkattr3Cached == null || "*".equals(stkattr3Cached))? "" : stkattr3Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr4", (stkattr4Cached == null || "*".equals(stkattr4Cached))? "" : stkattr4Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "stkattr5", (stkattr5Cached == null || "*".equals(stkattr5Cached))? "" : stkattr5Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "storeId", storeIdCached, false);

                                EpbBeansUtility.inject(itemEntityInstance, "listPrice", listPriceCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "discChr", discChrCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "discNum", discNumCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "netPrice", netPriceCached, false);
                                // Cost price always starts at zero on transferred lines.
                                EpbBeansUtility.inject(itemEntityInstance, "costPrice", BigDecimal.ZERO, false);
                                EpbBeansUtility.inject(itemEntityInstance, "expDlyDate", dueDateCached, false);

                                EpbBeansUtility.inject(itemEntityInstance, "batchId1", batchId1Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "batchId2", batchId2Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "batchId3", batchId3Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "batchId4", batchId4Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "srnId", srnIdCached, false);

                                // uomQty is the stock quantity converted back to the line's unit,
                                // kept to 9 decimals and rounded down. For example, transQty 10
                                // with multiplyNum 3 and uomRatio 12 gives 30 / 12 = 2.500000000.
                                EpbBeansUtility.inject(itemEntityInstance, "uomQty", transQty.multiply(multiplyNum).divide(uomRatioCached, 9, BigDecimal.ROUND_DOWN), false);
                                // stkQty keeps the unscaled product. In the example above that is
                                // 30.
                                EpbBeansUtility.inject(itemEntityInstance, "stkQty", transQty.multiply(multiplyNum), false);

                                EpbBeansUtility.inject(itemEntityInstance, "uomRatio", uomRatioCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "uom", uomCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "uomId", uomIdCached, false);

                                // The source code stored on the line is the selected source app
                                // code with "N" appended.
                                EpbBeansUtility.inject(itemEntityInstance, "srcCode", srcAppCode + "N", false);
                                EpbBeansUtility.inject(itemEntityInstance, "srcDocId", docIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "srcLocId", locIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "srcDocDate", docDateCached, false);
                                // The new line records the source document's record key, and its
                                // line key as both srcLineRecKey and traceRecKey.
                                EpbBeansUtility.inject(itemEntityInstance, "srcRecKey", recKeyCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "srcLineRecKey", trnLineRecKeyCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "traceRecKey", trnLineRecKeyCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "oriRecKey", oriRecKeyCached, false);
                                
                                EpbBeansUtility.inject(itemEntityInstance, "unitWeight", unitWeightCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "unitWeightUom", unitWeightUomCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "volumn", volumnCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "projId", projIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "deptId", deptIdCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId1", anaId1Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId2", anaId2Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId3", anaId3Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId4", anaId4Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId5", anaId5Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId6", anaId6Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId7", anaId7Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId8", anaId8Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId9", anaId9Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "anaId10", anaId10Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "kitQtyFlg", kitQtyFlgCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "kitPriceFlg", kitPriceFlgCached, false);
                                
                                EpbBeansUtility.inject(itemEntityInstance, "ref1", ref1Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "ref2", ref2Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "ref3", ref3Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "ref4", ref4Cached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "remark", remarkCached, false);
                                EpbBeansUtility.inject(itemEntityInstance, "assortmentId", cAssortmentId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "optId", cOptId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "description", cDescription, false);
                                EpbBeansUtility.inject(itemEntityInstance, "dlytypeId", cDlytypeId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "dlycodeId", cDlycodeId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "dlyDesc", cDlyDesc, false);
                                EpbBeansUtility.inject(itemEntityInstance, "dlyzoneId", cDlyzoneId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "supp3plId", cSupp3plId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "supp3plName", cSupp3plName, false);
                                EpbBeansUtility.inject(itemEntityInstance, "cust3plId", cCust3plId, false);
                                EpbBeansUtility.inject(itemEntityInstance, "cust3plName", cCust3plName, false);
                                
                                entitiesToPersist.add(itemEntityInstance);

                                // Batch
                                final Class batchClass = TransFunction.getLineBatchClass((String) parameterMap.get("APP_CODE"));
                                // Batch entities are made only when the application code maps to a
                                // batch class and there are cached batch rows.
                                if (batchClass != null && cachedBatchDataVector != null && cachedBatchDataVector.size() > 0) {
                                    for (Vector batchObject : cachedBatchDataVector) {
                                        final BigDecimal batchMasRecKey = masRecKeyCachedBatchIndex == -1 ? null : (batchObject.get(masRecKeyCachedBatchIndex) == null ? null : (batchObject.get(masRecKeyCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(masRecKeyCachedBatchIndex)) : (BigDecimal) batchObject.get(masRecKeyCachedBatchIndex)));
                                        // A cached batch row belongs to this line when its
                                        // MAS_REC_KEY equals the source line's TRN_LINE_REC_KEY.
                                        // Every matching batch row becomes one batch entity.
                                        if (trnLineRecKeyCached.compareTo(batchMasRecKey) == 0) {
                                            final BigDecimal batchLine = lineNoCachedBatchIndex == -1 ? null : (batchObject.get(lineNoCachedBatchIndex) == null ? null : (batchObject.get(lineNoCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(lineNoCachedBatchIndex)) : (BigDecimal) batchObject.get(lineNoCachedBatchIndex)));
                                            final BigDecimal batchUomQty = uomQtyCachedBatchIndex == -1 ? null : (batchObject.get(uomQtyCachedBatchIndex) == null ? null : (batchObject.get(uomQtyCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(uomQtyCachedBatchIndex)) : (BigDecimal) batchObject.get(uomQtyCachedBatchIndex)));
                                            final BigDecimal batchUomRatio = uomRatioCachedBatchIndex == -1 ? null : (batchObject.get(uomRatioCachedBatchIndex) == null ? null : (batchObject.get(uomRatioCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(uomRatioCachedBatchIndex)) : (BigDecimal) batchObject.get(uomRatioCachedBatchIndex)));
                                            final BigDecimal batchStkQty = stkQtyCachedBatchIndex == -1 ? null : (batchObject.get(stkQtyCachedBatchIndex) == null ? null : (batchObject.get(stkQtyCachedBatchIndex) instanceof BigInteger ? new BigDecimal((BigInteger) batchObject.get(stkQtyCachedBatchIndex)) : (BigDecimal) batchObject.get(stkQtyCachedBatchIndex)));
                                            final String batchUom = uomCachedBatchIndex == -1 ? null : (String) batchObject.get(uomCachedBatchIndex);
                                            final String batchUomId = uomIdCachedBatchIndex == -1 ? null : (String) batchObject.get(uomIdCachedBatchIndex);
                                            final String batchBatchId1 = batchId1CachedBatchIndex == -1 ? null : (String) batchObject.get(batchId1CachedBatchIndex);
                                            final String batchBatchId2 = batchId2CachedBatchIndex == -1 ? null : (String) batchObject.get(batchId2CachedBatchIndex);
                                            final String batchBatchId3 = batchId3CachedBatchIndex == -1 ? null : (String) batchObject.get(batchId3CachedBatchIndex);
                                            final String batchBatchId4 = batchId4CachedBatchIndex == -1 ? null : (String) batchObject.get(batchId4CachedBatchIndex);
                                            final String batchSrnId = srnIdCachedBatchIndex == -1 ? null : (String) batchObject.get(srnIdCachedBatchIndex);
                                            final String batchRef1 = ref1CachedBatchIndex == -1 ? null : (String) batchObject.get(ref1CachedBatchIndex);
                                            final String batchRef2 = ref2CachedBatchIndex == -1 ? null : (String) batchObject.get(ref2CachedBatchIndex);
                                            final String batchRef3 = ref3CachedBatchIndex == -1 ? null : (String) batchObject.get(ref3CachedBatchIndex);
                                            final String batchRef4 = ref4CachedBatchIndex == -1 ? null : (String) batchObject.get(ref4CachedBatchIndex);
                                            final String batchRemark = remarkCachedBatchIndex == -1 ? null : (String) batchObject.get(remarkCachedBatchIndex);
                                            // This key is taken from the same counter as the line
                                            // keys, so a batch can never reuse a line's key.
                                            final BigDecimal distRecKey = new BigDecimal(--recKeyInit);
                                            final Object batchEntityInstance = batchClass.newInstance();
                                            EpbBeansUtility.inject(batchEntityInstance, "mainRecKey", masRecKey, false);
                                            // The batch's masRecKey points to the new line's
                                            // temporary key, not to the header. Only mainRecKey
                                            // carries the header key.
                                            EpbBeansUtility.inject(batchEntityInstance, "masRecKey", lineRecKey, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "recKey", distRecKey, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "lineNo", batchLine, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "uomQty", batchUomQty, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "uomRatio", batchUomRatio, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "uom", batchUom, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "stkQty", batchStkQty, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "uomId", batchUomId, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "batchId1", batchBatchId1, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "batchId2", batchBatchId2, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "batchId3", batchBatchId3, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "batchId4", batchBatchId4, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "srnId", batchSrnId, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "ref1", batchRef1, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "ref2", batchRef2, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "ref3", batchRef3, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "ref4", batchRef4, false);
                                            EpbBeansUtility.inject(batchEntityInstance, "remark", batchRemark, false);
                                            entitiesToPersist.add(batchEntityInstance);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // All lines and batches are saved in a single call. On failure the user sees a
            // message, and TRANSFERRED is not set.
            if (!EpbApplicationUtility.persistEntityBeanWithRecKey(entitiesToPersist)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "Transfer failure", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // The caller reads this flag to learn that at least one persist call succeeded.
            outputMap.put("TRANSFERRED", true);
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_5", "Transfer success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            // After a successful save every row is unchecked, so pressing the button again does
            // not transfer the same rows twice.
            setLineCheckBox(false);
        } catch (Throwable throwable) {
            // Any error, including a failure to create an entity through reflection, is logged and
            // shown to the user instead of being rethrown.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            setEnable(true);
        }


    }

}

package com.solrolin.app.transz.ui;

import com.solrolin.app.transz.internal.TransFunction;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Assortment;
import com.solrolin.epbett.util.EpbCommonPostQueryUtl;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JDialog;
import javax.swing.JTable;

public class TRANSZ extends JDialog implements EpbApplication {

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private ResultSetMetaData cachedMetaData;
    private Vector<Vector> cachedDataVector;
    private String assortmentSetId = "N";
    public JTable assortmentTable;
    public JTable inventoryTable;

    /**
     * Rebuilds the inventory rows from cachedDataVector. When assortmentSetId is "Y" and appCode
     * is not a 3PL code, it also groups those rows into assortment rows. Both models are cleared
     * first, so a failure leaves empty tables, and totals are recalculated in every case.
     */
    private void setupTable() {
        try {
            String appCode = (String) parameterMap.get("APP_CODE");
            EpbTableModel invEpbTableModel = (EpbTableModel) inventoryTable.getModel();
            ResultSetMetaData invMetaData = invEpbTableModel.getDataModel().getMetaData();

            EpbTableModel assortmentEpbTableModel = (EpbTableModel) assortmentTable.getModel();
            ResultSetMetaData assortmentMetaData = assortmentEpbTableModel.getDataModel().getMetaData();
            // Without inventory metadata there is nothing to map columns onto, so the table is
            // initialised and the method returns before any rows are built.
            if (invMetaData == null) {
                //初始化
                initInventoryTable();
                return;
            }

            // Restoring with null data empties the table now. Later steps only refill it when
            // there are rows, so an empty cache leaves it empty rather than showing stale rows.
            invEpbTableModel.restore(invMetaData, null);

            // caches of stock attribute names, keyed by id + "\b" + attribute value
            Map<String, String> idToStkattr1Name = new HashMap<String, String>();
            Map<String, String> idToStkattr2Name = new HashMap<String, String>();
            Map<String, String> idToStkattr3Name = new HashMap<String, String>();
            Map<String, String> idToStkattr4Name = new HashMap<String, String>();
            Map<String, String> idToStkattr5Name = new HashMap<String, String>();

            //角色Assortment栏位明细(Local)
            int aChkFlgIndex = -1;
            int aRecKeyIndex = -1;
            int aDocIdIndex = -1;
            int aStkIdIndex = -1;
            int aNameIndex = -1;
            int aTotalStkQtyIndex = -1;
            int aAssortmentTotalQtyIndex = -1;
            int aPackQtyIndex = -1;
            int aTrnQtyIndex = -1;
            int aTransQtyIndex = -1;
            int aUomIndex = -1;
            int aUomRatioIndex = -1;
            int aTotalUomQtyIndex = -1;
            int aUomIdIndex = -1;
            int aStkattr1Index = -1;
            int aStkattr3Index = -1;
            int aStkattr4Index = -1;
            int aStkattr5Index = -1;
            int aStkattr1NameIndex = -1;
            int aStoreIdIndex = -1;
            int aListPriceIndex = -1;
            int aNetPriceIndex = -1;
            int aDiscChrIndex = -1;
            int aDiscNumIndex = -1;
            int aAssortmentIdIndex = -1;
            int aAssortmentNameIndex = -1;

            if (assortmentSetId != null && "Y".equals(assortmentSetId)) {
                // The four 3PL app codes never build assortment rows, even when assortmentSetId is
                // "Y".
                if ("IN3PL".equals(appCode) || "IN3PLN".equals(appCode)
                        || "OUT3PL".equals(appCode) || "OUT3PLN".equals(appCode)) {
                    //3PL暂时不考虑
                } else {
                    // Returning here skips building the inventory rows too. Those rows are only
                    // filled on a later call, once the assortment table has metadata.
                    if (assortmentMetaData == null) {
                        //初始化assortment
                        initAssortmentTable();
                        return;
                    }
                    // Cleared for the same reason as the inventory table: the assortment table is
                    // only refilled when at least one grouped row results.
                    assortmentEpbTableModel.restore(assortmentMetaData, null);

                    aChkFlgIndex = TransFunction.getColumnIndex(assortmentMetaData, "CHK_FLG");
                    aRecKeyIndex = TransFunction.getColumnIndex(assortmentMetaData, "REC_KEY");
                    aDocIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "DOC_ID");
                    aStkIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "STK_ID");
                    aNameIndex = TransFunction.getColumnIndex(assortmentMetaData, "NAME");
                    aTotalUomQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "TOTAL_UOM_QTY");
                    aTrnQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "TRN_QTY");
                    aTransQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "TRANS_QTY");
                    aUomIndex = TransFunction.getColumnIndex(assortmentMetaData, "UOM");
                    aUomRatioIndex = TransFunction.getColumnIndex(assortmentMetaData, "UOM_RATIO");
                    aTotalStkQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "TOTAL_STK_QTY");
                    aAssortmentTotalQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "ASSORTMENT_TOTAL_QTY");
                    aPackQtyIndex = TransFunction.getColumnIndex(assortmentMetaData, "PACK_QTY");
                    aUomIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "UOM_ID");
                    aStkattr1Index = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR1");
                    aStkattr3Index = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR3");
                    aStkattr4Index = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR4");
                    aStkattr5Index = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR5");
                    aStkattr1NameIndex = TransFunction.getColumnIndex(assortmentMetaData, "STKATTR1_NAME");
                    aStoreIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "STORE_ID");
                    aListPriceIndex = TransFunction.getColumnIndex(assortmentMetaData, "LIST_PRICE");
                    aNetPriceIndex = TransFunction.getColumnIndex(assortmentMetaData, "NET_PRICE");
                    aDiscChrIndex = TransFunction.getColumnIndex(assortmentMetaData, "DISC_CHR");
                    aDiscNumIndex = TransFunction.getColumnIndex(assortmentMetaData, "DISC_NUM");
                    aAssortmentIdIndex = TransFunction.getColumnIndex(assortmentMetaData, "ASSORTMENT_ID");
                    aAssortmentNameIndex = TransFunction.getColumnIndex(assortmentMetaData, "ASSORTMENT_NAME");
                }
            }

            //角色Inventory栏位明细(Local)
            int pChkFlgIndex = TransFunction.getColumnIndex(invMetaData, "CHK_FLG");
            int pRecKeyIndex = TransFunction.getColumnIndex(invMetaData, "REC_KEY");
            int pTrnLineRecKeyIndex = TransFunction.getColumnIndex(invMetaData, "TRN_LINE_REC_KEY");
            int pDocIdIndex = TransFunction.getColumnIndex(invMetaData, "DOC_ID");
            int pDocDateIndex = TransFunction.getColumnIndex(invMetaData, "DOC_DATE");
            int pLineNoIndex = TransFunction.getColumnIndex(invMetaData, "LINE_NO");
            int pLineRefIndex = TransFunction.getColumnIndex(invMetaData, "LINE_REF");
            int pLineTypeIndex = TransFunction.getColumnIndex(invMetaData, "LINE_TYPE");
            int pStkIdIndex = TransFunction.getColumnIndex(invMetaData, "STK_ID");
            int pNameIndex = TransFunction.getColumnIndex(invMetaData, "NAME");
            int pUomQtyIndex = TransFunction.getColumnIndex(invMetaData, "UOM_QTY");
            int pTrnQtyIndex = TransFunction.getColumnIndex(invMetaData, "TRN_QTY");
            int pTransQtyIndex = TransFunction.getColumnIndex(invMetaData, "TRANS_QTY");
            int pUomIndex = TransFunction.getColumnIndex(invMetaData, "UOM");
            int pUomRatioIndex = TransFunction.getColumnIndex(invMetaData, "UOM_RATIO");
            int pStkQtyIndex = TransFunction.getColumnIndex(invMetaData, "STK_QTY");
            int pUomIdIndex = TransFunction.getColumnIndex(invMetaData, "UOM_ID");
            int pModelIndex = TransFunction.getColumnIndex(invMetaData, "MODEL");
            int pStkattr1IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR1_ID");
            int pStkattr2IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR2_ID");
            int pStkattr3IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR3_ID");
            int pStkattr4IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR4_ID");
            int pStkattr5IdIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR5_ID");
            int pStkattr1Index = TransFunction.getColumnIndex(invMetaData, "STKATTR1");
            int pStkattr2Index = TransFunction.getColumnIndex(invMetaData, "STKATTR2");
            int pStkattr3Index = TransFunction.getColumnIndex(invMetaData, "STKATTR3");
            int pStkattr4Index = TransFunction.getColumnIndex(invMetaData, "STKATTR4");
            int pStkattr5Index = TransFunction.getColumnIndex(invMetaData, "STKATTR5");
            int pStkattr1NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR1_NAME");
            int pStkattr2NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR2_NAME");
            int pStkattr3NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR3_NAME");
            int pStkattr4NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR4_NAME");
            int pStkattr5NameIndex = TransFunction.getColumnIndex(invMetaData, "STKATTR5_NAME");
            int pPluIdIndex = TransFunction.getColumnIndex(invMetaData, "PLU_ID");
            int pOrgIdIndex = TransFunction.getColumnIndex(invMetaData, "ORG_ID");
            int pStoreIdIndex = TransFunction.getColumnIndex(invMetaData, "STORE_ID");
            int pBatchId1Index = TransFunction.getColumnIndex(invMetaData, "BATCH_ID1");
            int pBatchId2Index = TransFunction.getColumnIndex(invMetaData, "BATCH_ID2");
            int pBatchId3Index = TransFunction.getColumnIndex(invMetaData, "BATCH_ID3");
            int pBatchId4Index = TransFunction.getColumnIndex(invMetaData, "BATCH_ID4");
            int pSrnIdIndex = TransFunction.getColumnIndex(invMetaData, "SRN_ID");
            int pOurRefIndex = TransFunction.getColumnIndex(invMetaData, "OUR_REF");
            int pListPriceIndex = TransFunction.getColumnIndex(invMetaData, "LIST_PRICE");
            int pNetPriceIndex = TransFunction.getColumnIndex(invMetaData, "NET_PRICE");
            int pDiscChrIndex = TransFunction.getColumnIndex(invMetaData, "DISC_CHR");
            int pDiscNumIndex = TransFunction.getColumnIndex(invMetaData, "DISC_NUM");
            int pDueDateIndex = TransFunction.getColumnIndex(invMetaData, "DUE_DATE");
            int pApproveQtyIndex = TransFunction.getColumnIndex(invMetaData, "APPROVE_QTY");
            int pTransCountIndex = TransFunction.getColumnIndex(invMetaData, "TRANS_COUNT");

            // With no cached query metadata there are no rows to copy, so both tables stay empty
            // after the restores above.
            if (cachedMetaData == null) {
                return;
            }

            // Each cached index is -1 when the cached result has no such column. The copy below
            // then puts null in that cell.
            int recKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "REC_KEY");
            int trnLineRecKeyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRN_LINE_REC_KEY");
            int docIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DOC_ID");
            int docDateCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DOC_DATE");
            int lineNoCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_NO");
            int lineRefCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LINE_REF");
            int stkIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STK_ID");
            int nameCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "NAME");
            int uomQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_QTY");
            int uomCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM");
            int uomRatioCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "UOM_RATIO");
            int stkQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STK_QTY");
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
            int orgIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ORG_ID");
            int storeIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "STORE_ID");
            int trnQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRN_QTY");
            int transQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRANS_QTY");
            int batchId1CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID1");
            int batchId2CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID2");
            int batchId3CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID3");
            int batchId4CachedIndex = TransFunction.getColumnIndex(cachedMetaData, "BATCH_ID4");
            int srnIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "SRN_ID");
            int ourRefCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "OUR_REF");
            int listPriceCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "LIST_PRICE");
            int netPriceCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "NET_PRICE");
            int discChrCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DISC_CHR");
            int discNumCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DISC_NUM");
            int dueDateCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "DUE_DATE");
            int assrotmentIdCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "ASSORTMENT_ID");
            int approveQtyCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "APPROVE_QTY");
            int transCountCachedIndex = TransFunction.getColumnIndex(cachedMetaData, "TRANS_COUNT");

            Vector pLocalVector;
            Vector aLocalVector;
            Vector<Vector> pLocalVectors = new Vector();
            Vector<Vector> aLocalVectors = new Vector();

            // One inventory row is built per cached row, in cached order. The cells follow
            // invMetaData column order, so each row has exactly getColumnCount() entries.
            for (Vector cachedRow : cachedDataVector) {
                pLocalVector = new Vector();

                for (int i = 0; i < invMetaData.getColumnCount(); i++) {
                    // The check flag always starts unchecked on a rebuild.
                    if (i == pChkFlgIndex) {
                        pLocalVector.add(false);
                    } else if (i == pDocIdIndex) {
                        pLocalVector.add((docIdCachedIndex == -1 ? null : cachedRow.get(docIdCachedIndex)));
                    } else if (i == pDocDateIndex) {
                        pLocalVector.add((docDateCachedIndex == -1 ? null : cachedRow.get(docDateCachedIndex)));
                    } else if (i == pRecKeyIndex) {
                        pLocalVector.add((recKeyCachedIndex == -1 ? null : cachedRow.get(recKeyCachedIndex)));
                    } else if (i == pTrnLineRecKeyIndex) {
                        pLocalVector.add((trnLineRecKeyCachedIndex == -1 ? null : cachedRow.get(trnLineRecKeyCachedIndex)));
                    } else if (i == pStkIdIndex) {
                        pLocalVector.add((stkIdCachedIndex == -1 ? null : cachedRow.get(stkIdCachedIndex)));
                    } else if (i == pNameIndex) {
                        pLocalVector.add((nameCachedIndex == -1 ? null : cachedRow.get(nameCachedIndex)));
                    } else if (i == pModelIndex) {
                        pLocalVector.add((modelCachedIndex == -1 ? null : cachedRow.get(modelCachedIndex)));
                    } else if (i == pLineTypeIndex) {
                        pLocalVector.add((lineTypeCachedIndex == -1 ? null : cachedRow.get(lineTypeCachedIndex)));
                    } else if (i == pUomIndex) {
                        pLocalVector.add((uomCachedIndex == -1 ? null : cachedRow.get(uomCachedIndex)));
                    } else if (i == pUomRatioIndex) {
                        pLocalVector.add((uomRatioCachedIndex == -1 ? null : cachedRow.get(uomRatioCachedIndex)));
                    } else if (i == pUomIdIndex) {
                        pLocalVector.add((uomIdCachedIndex == -1 ? null : cachedRow.get(uomIdCachedIndex)));
                    } else if (i == pOrgIdIndex) {
                        pLocalVector.add((orgIdCachedIndex == -1 ? null : cachedRow.get(orgIdCachedIndex)));
                    } else if (i == pPluIdIndex) {
                        pLocalVector.add((pluIdCachedIndex == -1 ? null : cachedRow.get(pluIdCachedIndex)));
                    } else if (i == pStoreIdIndex) {
                        pLocalVector.add((storeIdCachedIndex == -1 ? null : cachedRow.get(storeIdCachedIndex)));
                    } else if (i == pStkattr1Index) {
                        pLocalVector.add((stkattr1CachedIndex == -1 ? null : cachedRow.get(stkattr1CachedIndex)));
                    } else if (i == pStkattr1NameIndex) {
                        // The attribute 1 and 2 names are looked up by stock id plus value. The
                        // attribute 3 to 5 names below are looked up by their own attribute id
                        // plus value instead.
                        String stkId = stkIdCachedIndex == -1 ? null : (String) cachedRow.get(stkIdCachedIndex);
                        String stkattr1 = stkattr1CachedIndex == -1 ? null : (String) cachedRow.get(stkattr1CachedIndex);
                        String name;

                        if (idToStkattr1Name.containsKey(stkId + "\b" + stkattr1)) {
                            name = (String) idToStkattr1Name.get(stkId + "\b" + stkattr1);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr1Name(stkId, stkattr1);
                            idToStkattr1Name.put(stkId + "\b" + stkattr1, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr2Index) {
                        pLocalVector.add((stkattr2CachedIndex == -1 ? null : cachedRow.get(stkattr2CachedIndex)));
                    } else if (i == pStkattr2NameIndex) {
                        String stkId = stkIdCachedIndex == -1 ? null : (String) cachedRow.get(stkIdCachedIndex);
                        String stkattr2 = stkattr2CachedIndex == -1 ? null : (String) cachedRow.get(stkattr2CachedIndex);
                        String name;

                        if (idToStkattr2Name.containsKey(stkId + "\b" + stkattr2)) {
                            name = (String) idToStkattr2Name.get(stkId + "\b" + stkattr2);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr2Name(stkId, stkattr2);
                            idToStkattr2Name.put(stkId + "\b" + stkattr2, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr3Index) {
                        pLocalVector.add((stkattr3CachedIndex == -1 ? null : cachedRow.get(stkattr3CachedIndex)));
                    } else if (i == pStkattr3NameIndex) {
                        String stkattr3Id = stkattr3IdCachedIndex == -1 ? null : (String) cachedRow.get(stkattr3IdCachedIndex);
                        String stkattr3 = stkattr3CachedIndex == -1 ? null : (String) cachedRow.get(stkattr3CachedIndex);
                        String name;

                        if (idToStkattr3Name.containsKey(stkattr3Id + "\b" + stkattr3)) {
                            name = (String) idToStkattr3Name.get(stkattr3Id + "\b" + stkattr3);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr3Name(stkattr3Id, stkattr3);
                            idToStkattr3Name.put(stkattr3Id + "\b" + stkattr3, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr4Index) {
                        pLocalVector.add((stkattr4CachedIndex == -1 ? null : cachedRow.get(stkattr4CachedIndex)));
                    } else if (i == pStkattr4NameIndex) {
                        String stkattr4Id = stkattr4IdCachedIndex == -1 ? null : (String) cachedRow.get(stkattr4IdCachedIndex);
                        String stkattr4 = stkattr4CachedIndex == -1 ? null : (String) cachedRow.get(stkattr4CachedIndex);
                        String name;

                        if (idToStkattr4Name.containsKey(stkattr4Id + "\b" + stkattr4)) {
                            name = (String) idToStkattr4Name.get(stkattr4Id + "\b" + stkattr4);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr4Name(stkattr4Id, stkattr4);
                            idToStkattr4Name.put(stkattr4Id + "\b" + stkattr4, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr5Index) {
                        pLocalVector.add((stkattr5CachedIndex == -1 ? null : cachedRow.get(stkattr5CachedIndex)));
                    } else if (i == pStkattr5NameIndex) {
                        String stkattr5Id = stkattr5IdCachedIndex == -1 ? null : (String) cachedRow.get(stkattr5IdCachedIndex);
                        String stkattr5 = stkattr5CachedIndex == -1 ? null : (String) cachedRow.get(stkattr5CachedIndex);
                        String name;

                        if (idToStkattr5Name.containsKey(stkattr5Id + "\b" + stkattr5)) {
                            name = (String) idToStkattr5Name.get(stkattr5Id + "\b" + stkattr5);
                        } else {
                            name = EpbCommonPostQueryUtl.getStkattr5Name(stkattr5Id, stkattr5);
                            idToStkattr5Name.put(stkattr5Id + "\b" + stkattr5, name);
                        }

                        pLocalVector.add(name);
                    } else if (i == pStkattr1IdIndex) {
                        pLocalVector.add((stkattr1IdCachedIndex == -1 ? null : cachedRow.get(stkattr1IdCachedIndex)));
                    } else if (i == pStkattr2IdIndex) {
                        pLocalVector.add((stkattr2IdCachedIndex == -1 ? null : cachedRow.get(stkattr2IdCachedIndex)));
                    } else if (i == pStkattr3IdIndex) {
                        pLocalVector.add((stkattr3IdCachedIndex == -1 ? null : cachedRow.get(stkattr3IdCachedIndex)));
                    } else if (i == pStkattr4IdIndex) {
                        pLocalVector.add((stkattr4IdCachedIndex == -1 ? null : cachedRow.get(stkattr4IdCachedIndex)));
                    } else if (i == pStkattr5IdIndex) {
                        pLocalVector.add((stkattr5IdCachedIndex == -1 ? null : cachedRow.get(stkattr5IdCachedIndex)));
                    } else if (i == pUomQtyIndex) {
                        pLocalVector.add((uomQtyCachedIndex == -1 ? null : cachedRow.get(uomQtyCachedIndex)));
                    } else if (i == pStkQtyIndex) {
                        pLocalVector.add((stkQtyCachedIndex == -1 ? null : cachedRow.get(stkQtyCachedIndex)));
                    } else if (i == pTrnQtyIndex) {
                        pLocalVector.add((trnQtyCachedIndex == -1 ? null : cachedRow.get(trnQtyCachedIndex)));
                    } else if (i == pTransQtyIndex) {
                        pLocalVector.add((transQtyCachedIndex == -1 ? null : cachedRow.get(transQtyCachedIndex)));
                    } else if (i == pLineNoIndex) {
                        pLocalVector.add((lineNoCachedIndex == -1 ? null : cachedRow.get(lineNoCachedIndex)));
                    } else if (i == pLineRefIndex) {
                        pLocalVector.add((lineRefCachedIndex == -1 ? null : cachedRow.get(lineRefCachedIndex)));
                    } else if (i == pBatchId1Index) {
                        pLocalVector.add((batchId1CachedIndex == -1 ? null : cachedRow.get(batchId1CachedIndex)));
                    } else if (i == pBatchId2Index) {
                        pLocalVector.add((batchId2CachedIndex == -1 ? null : cachedRow.get(batchId2CachedIndex)));
                    } else if (i == pBatchId3Index) {
                        pLocalVector.add((batchId3CachedIndex == -1 ? null : cachedRow.get(batchId3CachedIndex)));
                    } else if (i == pBatchId4Index) {
                        pLocalVector.add((batchId4CachedIndex == -1 ? null : cachedRow.get(batchId4CachedIndex)));
                    } else if (i == pSrnIdIndex) {
                        pLocalVector.add((srnIdCachedIndex == -1 ? null : cachedRow.get(srnIdCachedIndex)));
                    } else if (i == pOurRefIndex) {
                        pLocalVector.add((ourRefCachedIndex == -1 ? null : cachedRow.get(ourRefCachedIndex)));
                    } else if (i == pDueDateIndex) {
                        pLocalVector.add((dueDateCachedIndex == -1 ? null : cachedRow.get(dueDateCachedIndex)));
                    } else if (i == pListPriceIndex) {
                        pLocalVector.add((listPriceCachedIndex == -1 ? null : cachedRow.get(listPriceCachedIndex)));
                    } else if (i == pDiscChrIndex) {
                        pLocalVector.add((discChrCachedIndex == -1 ? null : cachedRow.get(discChrCachedIndex)));
                    } else if (i == pDiscNumIndex) {
                        pLocalVector.add((discNumCachedIndex == -1 ? null : cachedRow.get(discNumCachedIndex)));
                    } else if (i == pNetPriceIndex) {
                        pLocalVector.add((netPriceCachedIndex == -1 ? null : cachedRow.get(netPriceCachedIndex)));
                    } else if (i == pApproveQtyIndex) {
                        pLocalVector.add((approveQtyCachedIndex == -1 ? null : cachedRow.get(approveQtyCachedIndex)));
                    } else if (i == pTransCountIndex) {
                        pLocalVector.add((transCountCachedIndex == -1 ? null : cachedRow.get(transCountCachedIndex)));
                    } else {
                        pLocalVector.add(null);
                    }
                }

                if (pLocalVector.size() > 0 ) {
                    pLocalVectors.add(pLocalVector);
                }

                //再回圈产生Assortment
                if (assortmentSetId != null && "Y".equals(assortmentSetId)) {
                    if ("IN3PL".equals(appCode) || "IN3PLN".equals(appCode)
                        || "OUT3PL".equals(appCode) || "OUT3PLN".equals(appCode)) {
                        //3PL暂时不考虑
                    } else {
                        String cAssortmentId = (assrotmentIdCachedIndex == -1 || cachedRow.get(assrotmentIdCachedIndex) == null ? null :
                                (String) cachedRow.get(assrotmentIdCachedIndex).toString());
                        // Rows with no assortment id add no assortment row, but their inventory
                        // row has already been added above.
                        if (cAssortmentId == null || "".equals(cAssortmentId)) {//跳过在循环匹配assortment为空的记录
                            continue;
                        }

                        String cDocId = (docIdCachedIndex == -1 || cachedRow.get(docIdCachedIndex) == null ? null :
                                (String) cachedRow.get(docIdCachedIndex).toString());
                        // Numeric cells may come back as BigInteger or BigDecimal. They are
                        // widened to BigDecimal so compareTo works across both types.
                        BigDecimal cRecKey = (recKeyCachedIndex == -1 || cachedRow.get(recKeyCachedIndex) == null ? null :
                                (cachedRow.get(recKeyCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(recKeyCachedIndex))) :
                                (BigDecimal) cachedRow.get(recKeyCachedIndex)));
                        String cStkId = (stkIdCachedIndex == -1 || cachedRow.get(stkIdCachedIndex) == null ? null :
                                (String) cachedRow.get(stkIdCachedIndex).toString());
                        String cName = (nameCachedIndex == -1 || cachedRow.get(nameCachedIndex) == null ? null :
                                (String) cachedRow.get(nameCachedIndex).toString());
                        String cUom = (uomCachedIndex == -1 || cachedRow.get(uomCachedIndex) == null ? null :
                                (String) cachedRow.get(uomCachedIndex).toString());
                        String cUomId = (uomIdCachedIndex == -1 || cachedRow.get(uomIdCachedIndex) == null ? null :
                                (String) cachedRow.get(uomIdCachedIndex).toString());
                        String cStkattr1 = (stkattr1CachedIndex == -1 || cachedRow.get(stkattr1CachedIndex) == null ? null :
                                (String) cachedRow.get(stkattr1CachedIndex).toString());
                        String cStkattr3 = (stkattr3CachedIndex == -1 || cachedRow.get(stkattr3CachedIndex) == null ? null :
                                (String) cachedRow.get(stkattr3CachedIndex).toString());
                        String cStkattr4 = (stkattr4CachedIndex == -1 || cachedRow.get(stkattr4CachedIndex) == null ? null :
                                (String) cachedRow.get(stkattr4CachedIndex).toString());
                        String cStkattr5 = (stkattr5CachedIndex == -1 || cachedRow.get(stkattr5CachedIndex) == null ? null :
                                (String) cachedRow.get(stkattr5CachedIndex).toString());
                        String cStoreId = (storeIdCachedIndex == -1 || cachedRow.get(storeIdCachedIndex) == null ? null :
                                (String) cachedRow.get(storeIdCachedIndex).toString());
                        BigDecimal cUomQty = (uomQtyCachedIndex == -1 || cachedRow.get(uomQtyCachedIndex) == null ? null :
                                (cachedRow.get(uomQtyCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(uomQtyCachedIndex))) :
                                (BigDecimal) cachedRow.get(uomQtyCachedIndex)));
                        BigDecimal cUomRatio = (uomRatioCachedIndex == -1 || cachedRow.get(uomRatioCachedIndex) == null ? null :
                                (cachedRow.get(uomRatioCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(uomRatioCachedIndex))) :
                                (BigDecimal) cachedRow.get(uomRatioCachedIndex)));
                        BigDecimal cStkQty = (stkQtyCachedIndex == -1 || cachedRow.get(stkQtyCachedIndex) == null ? null :
                                (cachedRow.get(stkQtyCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(stkQtyCachedIndex))) :
                                (BigDecimal) cachedRow.get(stkQtyCachedIndex)));
                        BigDecimal cTrnQty = (trnQtyCachedIndex == -1 || cachedRow.get(trnQtyCachedIndex) == null ? null :
                                (cachedRow.get(trnQtyCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(trnQtyCachedIndex))) :
                                (BigDecimal) cachedRow.get(trnQtyCachedIndex)));
                        BigDecimal cListPrice = (listPriceCachedIndex == -1 || cachedRow.get(listPriceCachedIndex) == null ? null :
                                (cachedRow.get(listPriceCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(listPriceCachedIndex))) :
                                (BigDecimal) cachedRow.get(listPriceCachedIndex)));
                        BigDecimal cDiscNum = (discNumCachedIndex == -1 || cachedRow.get(discNumCachedIndex) == null ? null :
                                (cachedRow.get(discNumCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(discNumCachedIndex))) :
                                (BigDecimal) cachedRow.get(discNumCachedIndex)));
                        BigDecimal cNetPrice = (netPriceCachedIndex == -1 || cachedRow.get(netPriceCachedIndex) == null ? null :
                                (cachedRow.get(netPriceCachedIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) cachedRow.get(netPriceCachedIndex))) :
                                (BigDecimal) cachedRow.get(netPriceCachedIndex)));
                        String cDiscChr = (discChrCachedIndex == -1 || cachedRow.get(discChrCachedIndex) == null ? null :
                                (String) cachedRow.get(discChrCachedIndex).toString());

                        // Linear search over the rows built so far. A cached row joins an existing
                        // assortment row only when every field below matches.
                        boolean aIsFind = false;
                        for (Vector aVector : aLocalVectors) {
                            // Unlike the other fields here, this and the rec key read have no null
                            // check. A null value in that cell would throw.
                            String aDocId = aDocIdIndex == -1 ? null : (String) aVector.get(aDocIdIndex).toString();
                            BigDecimal aRecKey = (aRecKeyIndex == -1 ? null :
                                (aVector.get(aRecKeyIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aRecKeyIndex))) :
                                (BigDecimal) aVector.get(aRecKeyIndex)));
                            String aStkId = (aStkIdIndex == -1 || aVector.get(aStkIdIndex) == null ? null :
                                (String) aVector.get(aStkIdIndex).toString());
                            String aName = (aNameIndex == -1 || aVector.get(aNameIndex) == null ? null :
                                (String) aVector.get(aNameIndex).toString());
                            String aUom = (aUomIndex == -1 || aVector.get(aUomIndex) == null ? null :
                                (String) aVector.get(aUomIndex).toString());
                            String aUomId = (aUomIdIndex == -1 || aVector.get(aUomIdIndex) == null ? null :
                                (String) aVector.get(aUomIdIndex).toString());
                            String aStkattr1 = (aStkattr1Index == -1 || aVector.get(aStkattr1Index) == null ? null :
                                (String) aVector.get(aStkattr1Index).toString());
                            String aStkattr3 = (aStkattr3Index == -1 || aVector.get(aStkattr3Index) == null ? null :
                                (String) aVector.get(aStkattr3Index).toString());
                            String aStkattr4 = (aStkattr4Index == -1 || aVector.get(aStkattr4Index) == null ? null :
                                (String) aVector.get(aStkattr4Index).toString());
                            String aStkattr5 = (aStkattr5Index == -1 || aVector.get(aStkattr5Index) == null ? null :
                                (String) aVector.get(aStkattr5Index).toString());
                            String aStoreId = (aStoreIdIndex == -1 || aVector.get(aStoreIdIndex) == null ? null :
                                (String) aVector.get(aStoreIdIndex).toString());
                            BigDecimal aUomQty = (aTotalUomQtyIndex == -1 || aVector.get(aTotalUomQtyIndex) == null ? null :
                                (aVector.get(aTotalUomQtyIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aTotalUomQtyIndex))) :
                                (BigDecimal) aVector.get(aTotalUomQtyIndex)));
                            BigDecimal aUomRatio = (aUomRatioIndex == -1 || aVector.get(aUomRatioIndex) == null ? null :
                                (aVector.get(aUomRatioIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aUomRatioIndex))) :
                                (BigDecimal) aVector.get(aUomRatioIndex)));
                            BigDecimal aStkQty = (aTotalStkQtyIndex == -1 || aVector.get(aTotalStkQtyIndex) == null ? null :
                                (aVector.get(aTotalStkQtyIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aTotalStkQtyIndex))) :
                                (BigDecimal) aVector.get(aTotalStkQtyIndex)));
                            BigDecimal aTrnQty = (aTrnQtyIndex == -1 || aVector.get(aTrnQtyIndex) == null ? null :
                                (aVector.get(aTrnQtyIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aTrnQtyIndex))) :
                                (BigDecimal) aVector.get(aTrnQtyIndex)));
                            BigDecimal aListPrice = (aListPriceIndex == -1 || aVector.get(aListPriceIndex) == null ? null :
                                (aVector.get(aListPriceIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aListPriceIndex))) :
                                (BigDecimal) aVector.get(aListPriceIndex)));
                            BigDecimal aDiscNum = (aDiscNumIndex == -1 || aVector.get(aDiscNumIndex) == null ? null :
                                (aVector.get(aDiscNumIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aDiscNumIndex))) :
                                (BigDecimal) aVector.get(aDiscNumIndex)));
                            BigDecimal aNetPrice = (aNetPriceIndex == -1 || aVector.get(aNetPriceIndex) == null ? null :
                                (aVector.get(aNetPriceIndex) instanceof BigInteger ?
                                new BigDecimal(((BigInteger) aVector.get(aNetPriceIndex))) :
                                (BigDecimal) aVector.get(aNetPriceIndex)));
                            String aDiscChr = (aDiscChrIndex == -1 || aVector.get(aDiscChrIndex) == null ? null :
                                (String) aVector.get(aDiscChrIndex).toString());
                            String aAssortmentId = (aAssortmentIdIndex == -1 || aVector.get(aAssortmentIdIndex) == null ? null :
                                (String) aVector.get(aAssortmentIdIndex).toString());

                            // Null strings compare as "" and null numbers as zero, so a null and
                            // an empty value count as equal. Numbers use compareTo, so 1.0 and
                            // 1.00 match where equals would not.
                            if ((aDocId == null ? "" : aDocId).equals((cDocId == null ? "" : cDocId))
                                && (aAssortmentId == null ? "" : aAssortmentId).equals((cAssortmentId == null ? "" : cAssortmentId))// by assortment id
                                && (aStkId == null ? "" : aStkId).equals((cStkId == null ? "" : cStkId))// by stock id
                                && (aRecKey == null ? BigDecimal.ZERO : aRecKey).compareTo(cRecKey == null ? BigDecimal.ZERO : cRecKey) == 0// by rec key
                                && (aName == null ? "" : aName).equals((cName == null ? "" : cName))// by name
                                && (aUom == null ? "" : aUom).equals((cUom == null ? "" : cUom))// by uom
                                && (aUomId == null ? "" : aUomId).equals((cUomId == null ? "" : cUomId))// by uom ID
                                && (aUomRatio == null ? BigDecimal.ZERO : aUomRatio).compareTo(cUomRatio == null ? BigDecimal.ZERO : cUomRatio) == 0// by uom ratio
                                && (aStkattr1 == null ? "" : aStkattr1).equals((cStkattr1 == null ? "" : cStkattr1))// by stock attr1
                                && (aStkattr3 == null ? "" : aStkattr3).equals((cStkattr3 == null ? "" : cStkattr3))// by stock attr3
                                && (aStkattr4 == null ? "" : aStkattr4).equals((cStkattr4 == null ? "" : cStkattr4))// by stock attr4
                                && (aStkattr5 == null ? "" : aStkattr5).equals((cStkattr5 == null ? "" : cStkattr5))// by stock attr5
                                && (aStoreId == null ? "" : aStoreId).equals((cStoreId == null ? "" : cStoreId))// by store
                                && (aListPrice == null ? BigDecimal.ZERO : aListPrice).compareTo(cListPrice == null ? BigDecimal.ZERO : cListPrice) == 0// by list price
                                && (aDiscChr == null ? "" : aDiscChr).equals((cDiscChr == null ? "" : cDiscChr))// by disc chr
                                && (aDiscNum == null ? BigDecimal.ZERO : aDiscNum).compareTo(cDiscNum == null ? BigDecimal.ZERO : cDiscNum) == 0// by disc Num
                                && (aNetPrice == null ? BigDecimal.ZERO : aNetPrice).compareTo(cNetPrice == null ? BigDecimal.ZERO : cNetPrice) == 0// by net price
                                ) {
                                // Merging sums the unit, stock and transaction quantities. The
                                // pack-derived columns are reset because they are recomputed once
                                // every row is merged.
                                aVector.set(aTotalUomQtyIndex, (aUomQty == null ? BigDecimal.ZERO : aUomQty).add((cUomQty == null ? BigDecimal.ZERO : cUomQty)));//aTotalUomQtyIndex
                                aVector.set(aTotalStkQtyIndex, (aStkQty == null ? BigDecimal.ZERO : aStkQty).add((cStkQty == null ? BigDecimal.ZERO : cStkQty)));//aTotalStkQtyIndex
                                aVector.set(aTransQtyIndex, BigDecimal.ZERO);
                                aVector.set(aAssortmentTotalQtyIndex, BigDecimal.ZERO);
                                aVector.set(aPackQtyIndex, BigDecimal.ZERO);
                                aVector.set(aTrnQtyIndex, (aTrnQty == null ? BigDecimal.ZERO : aTrnQty).add((cTrnQty == null ? BigDecimal.ZERO : cTrnQty)));//aTrnQtyIndex
                                aIsFind = true;
                            }
                        }

                        // The first cached row of a group seeds the assortment row with its own
                        // quantities. The assortment name and pack quantities are filled in later.
                        if (!aIsFind) {
                            aLocalVector = new Vector();

                            for (int i = 0; i < assortmentMetaData.getColumnCount(); i++) {
                                if (i == aChkFlgIndex) {
                                    aLocalVector.add(false);
                                } else if (i == aDocIdIndex) {
                                    aLocalVector.add(cDocId);
                                } else if (i == aRecKeyIndex) {
                                    aLocalVector.add(cRecKey);
                                } else if (i == aStkIdIndex) {
                                    aLocalVector.add(cStkId);
                                } else if (i == aNameIndex) {
                                    aLocalVector.add(cName);
                                } else if (i == aUomIndex) {
                                    aLocalVector.add(cUom);
                                } else if (i == aUomRatioIndex) {
                                    aLocalVector.add(cUomRatio);
                                } else if (i == aUomIdIndex) {
                                    aLocalVector.add(cUomId);
                                } else if (i == aStoreIdIndex) {
                                    aLocalVector.add(cStoreId);
                                } else if (i == aStkattr1Index) {
                                    aLocalVector.add(cStkattr1);
                                } else if (i == aStkattr1NameIndex) {
                                    // Uses the same cache as the inventory attribute 1 name, so a
                                    // pair already seen is not queried again.
                                    String name;

                                    if (idToStkattr1Name.containsKey(cStkId + "\b" + cStkattr1)) {
                                        name = (String) idToStkattr1Name.get(cStkId + "\b" + cStkattr1);
                                    } else {
                                        name = EpbCommonPostQueryUtl.getStkattr1Name(cStkId, cStkattr1);
                                        idToStkattr1Name.put(cStkId + "\b" + cStkattr1, name);
                                    }

                                    aLocalVector.add(name);
                                } else if (i == aStkattr3Index) {
                                    aLocalVector.add(cStkattr3);
                                } else if (i == aStkattr4Index) {
                                    aLocalVector.add(cStkattr4);
                                } else if (i == aStkattr5Index) {
                                    aLocalVector.add(cStkattr5);
                                } else if (i == aTotalUomQtyIndex) {
                                    aLocalVector.add(cUomQty);
                                } else if (i == aTotalStkQtyIndex) {
                                    aLocalVector.add(cStkQty);
                                } else if (i == aAssortmentTotalQtyIndex) {
                                    aLocalVector.add(BigDecimal.ZERO);
                                } else if (i == aPackQtyIndex) {
                                    aLocalVector.add(BigDecimal.ZERO);
                                } else if (i == aTrnQtyIndex) {
                                    aLocalVector.add(cTrnQty);
                                } else if (i == aTransQtyIndex) {
                                    aLocalVector.add(BigDecimal.ZERO);
                                } else if (i == aListPriceIndex) {
                                    aLocalVector.add(cListPrice);
                                } else if (i == aDiscChrIndex) {
                                    aLocalVector.add(cDiscChr);
                                } else if (i == aDiscNumIndex) {
                                    aLocalVector.add(cDiscNum);
                                } else if (i == aNetPriceIndex) {
                                    aLocalVector.add(cNetPrice);
                                } else if (i == aAssortmentIdIndex) {
                                    aLocalVector.add(cAssortmentId);
                                } else if (i == aAssortmentNameIndex) {
                                    aLocalVector.add(null);
                                } else {
                                    aLocalVector.add(null);
                                }
                            }

                            if (aLocalVector.size() > 0 ) {
                                aLocalVectors.add(aLocalVector);
                            }
                        }
                    }
                }
            }

            System.out.println("----pLocalVectors size:" + pLocalVectors.size());
            // Restores only when there are rows. Otherwise the table stays as the empty restore
            // above left it.
            if (pLocalVectors.size() > 0) {
                invEpbTableModel.restore(invMetaData, pLocalVectors);
            }

            System.out.println("----aLocalVectors size:" + aLocalVectors.size());
            if (aLocalVectors.size() > 0) {
                String aAssortmentName;
                Assortment assortment;
                // Caches assortment entities by id for this call, including a null result, so each
                // id is queried only once.
                Map<String, Assortment> idToAssortmentMappings = new HashMap<String, Assortment>();

                for (Vector aVector : aLocalVectors) {
                    BigDecimal aTotalStkQty = (aTotalStkQtyIndex == -1 || aVector.get(aTotalStkQtyIndex) == null ? null :
                            (aVector.get(aTotalStkQtyIndex) instanceof BigInteger ?
                            new BigDecimal(((BigInteger) aVector.get(aTotalStkQtyIndex))) :
                            (BigDecimal) aVector.get(aTotalStkQtyIndex)));
                    BigDecimal aTrnQty = (aTrnQtyIndex == -1 || aVector.get(aTrnQtyIndex) == null ? null :
                            (aVector.get(aTrnQtyIndex) instanceof BigInteger ?
                            new BigDecimal(((BigInteger) aVector.get(aTrnQtyIndex))) :
                            (BigDecimal) aVector.get(aTrnQtyIndex)));
                    // The id is read by casting, not toString. The grouping code always stores it
                    // as a String, so the cast holds.
                    String aAssortmentId = (aAssortmentIdIndex == -1 || aVector.get(aAssortmentIdIndex) == null ? null :
                            (String) aVector.get(aAssortmentIdIndex));

                    if (aAssortmentId != null && !"".equals(aAssortmentId)) {
                        if (idToAssortmentMappings.containsKey(aAssortmentId)) {
                            assortment = (Assortment) idToAssortmentMappings.get(aAssortmentId);
                            aAssortmentName = assortment == null ? null : assortment.getName();
                        } else {
                            assortment = (Assortment) EpbApplicationUtility.getSingleEntityBeanResult(
                                    Assortment.class,
                                    "SELECT * FROM ASSORTMENT WHERE ASSORTMENT_ID = ?",
                                    Arrays.asList(new Object[]{aAssortmentId}));
                            aAssortmentName = assortment == null ? null : assortment.getName();
                            idToAssortmentMappings.put(aAssortmentId, assortment);
                        }
                    } else {
                        aAssortmentName = null;
                        assortment = null;
                    }

                    // Pack count of the merged stock quantity. It is 0 unless that quantity is an
                    // exact multiple of the assortment total, for example 24 with total 6 gives 4.
                    BigDecimal aPackQty = new BigDecimal(getPackQty(aTotalStkQty, assortment == null ? null : assortment.getTotalQty()));
                    // The transaction quantity is also converted to whole packs, replacing the
                    // summed units in the trn qty column.
                    BigDecimal aNewTrnQty = new BigDecimal(getPackQty(aTrnQty, assortment == null ? null : assortment.getTotalQty()));

                    aVector.set(aAssortmentNameIndex, aAssortmentName);
                    aVector.set(aAssortmentTotalQtyIndex, assortment == null ? null : assortment.getTotalQty() == null ? null :
                        new BigDecimal(assortment.getTotalQty().shortValue()));
                    aVector.set(aPackQtyIndex, aPackQty);
                    aVector.set(aTrnQtyIndex, aNewTrnQty);
                    // Remaining packs are packQty minus transacted packs, never below zero.
                    // Example: 4 packs with 5 transacted gives 0.
                    aVector.set(aTransQtyIndex, (aPackQty.subtract(aNewTrnQty).compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : aPackQty.subtract(aNewTrnQty)));
                }

                assortmentEpbTableModel.restore(assortmentMetaData, aLocalVectors);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Runs on every exit path, including the early returns, so the totals always reflect
            // the current table contents.
            calulateTotals();
        }
    }

    // number of whole packs in beforeQty, or 0 when it is not an exact multiple of the assortment total
    private int getPackQty(BigDecimal beforeQty, Short assortmentTotalQty) {
        try {
            int packQty = -1;

            if (beforeQty == null || beforeQty.compareTo(BigDecimal.ZERO) == 0 || (assortmentTotalQty == null || assortmentTotalQty.shortValue() == 0)) {
                packQty = 0;
            } else {
                // Nine decimal places with ROUND_DOWN, then intValue, keeps only the whole part of
                // the quotient. For 25 / 6 that is 4.166666666, which becomes 4.
                packQty = beforeQty.divide(new BigDecimal(assortmentTotalQty.shortValue()), 9, BigDecimal.ROUND_DOWN).intValue();
            }

            // A quotient below 1 truncates to 0, so a quantity smaller than one pack also returns
            // 0.
            if (packQty == -1 || packQty == 0) {
                return 0;
            } else  {
                // The multiply-back check turns a partial pack into 0 rather than a rounded-down
                // count. 6 * 4 = 24 is not 25, so 25 returns 0.
                if (beforeQty.compareTo(new BigDecimal(assortmentTotalQty.shortValue()).multiply(new BigDecimal(packQty))) != 0) {
                    return 0;
                } else {
                    return packQty;
                }
            }
        } catch (Throwable t) {
            // Any failure, such as an overflow in intValue, is printed and falls through to 0, so
            // a caller never sees an exception from here.
            System.out.println("----throwable:" + t.getMessage());
        }

        return 0;
    }

}

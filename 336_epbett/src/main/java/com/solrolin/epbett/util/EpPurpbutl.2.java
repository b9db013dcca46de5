package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.entity.PurpbCatItem;
import com.solrolin.epbett.entity.PurpbCatdiscItem;
import com.solrolin.epbett.entity.PurpbItem;
import com.solrolin.epbett.entity.PurpbMas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

public class EpPurpbutl {

    /**
     * Collects purchase prices from price books, discount books and stock master defaults for an item,
     * supplier, supplier group, location and category, then formats the results.
     */
    private List<PurchasePriceBean> doGetPurchasePrice(String orgId, String locId, String suppId, Date currDocDate, String currId, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean isDeepScan) {
        // Both lists are created before the try so the finally block can return BEANS whatever
        // happens. DISCOUNT_BOOK_BEANS only feeds the merge step and is never returned on its own.
        final List<PurchasePriceBean> BEANS = new ArrayList<>();
        final List<PurchasePriceBean> DISCOUNT_BOOK_BEANS = new ArrayList<>();

        try {
            // The time of day is dropped by formatting to yyyy-MM-dd and parsing back, so docDate
            // is midnight of the document day. The START_DATE <= ? and END_DATE >= ? checks then
            // compare whole days, and a book ending on the document day still matches.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = dateFormat.format(currDocDate);
            Date docDate = dateFormat.parse(dateString);
            // DiscFormat "B" makes the default discount 100%, and any other value, or none, makes
            // it 0%. The same rule is repeated in every place below that has no book discount.
            String discSetId = EpbCommonQueryUtility.getSetting("DiscFormat");

            // The item should not be null or blank.
            if (stkId == null || stkId.equals("")) {
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                PurchasePriceBean bean = new PurchasePriceBean();
                // Default discount depends on the DiscFormat setting.
                if (discSetId != null && !"".equals(discSetId) && "B".equals(discSetId)) {
                    bean.setDiscChr("100%");
                    bean.setDiscNum(new BigDecimal("100"));
                } else {
                    bean.setDiscChr("0%");
                    bean.setDiscNum(new BigDecimal("0"));
                }
                BEANS.add(bean);

                return BEANS;
            }

            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                    Arrays.asList(stkId, orgId, orgId));

            // No stock master found for the item.
            if (stkmas == null) {
                System.out.println("No item found");
                PurchasePriceBean bean = new PurchasePriceBean();
                // Default discount depends on the DiscFormat setting.
                if (discSetId != null && !"".equals(discSetId) && "B".equals(discSetId)) {
                    bean.setDiscChr("100%");
                    bean.setDiscNum(new BigDecimal("100"));
                } else {
                    bean.setDiscChr("0%");
                    bean.setDiscNum(new BigDecimal("0"));
                }
                BEANS.add(bean);

                return BEANS;
            }

            String suppliergroupId = null;

            // suppliergroupId stays null when there is no supplier id or the supplier row is
            // missing. The group tiers are then skipped.
            if (suppId != null && suppId.length() != 0) {
                // Look up the supplier's group.
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(
                        Supplier.class,
                        "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ",
                        Arrays.asList(orgId, suppId));

                if (supplier == null) suppliergroupId = null;
                else suppliergroupId = supplier.getSuppliergroupId();
            }

            if (suppId != null && !suppId.equals("")) {

                // The bind list must follow the placeholders in order. The two uomQty values exist
                // only when isDeepScan is false, because only then are the QTY1/QTY2 clauses
                // added. The last argument is -1 in a deep scan and 1 otherwise. Rows come by
                // PB_PRIORITY descending, so with 1 the highest-priority book comes first.
                List<PurpbItem> purpbItems = EpbApplicationUtility.getEntityBeanResultList(
                        PurpbItem.class,
                        "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.UOM = ? " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? ) " + "ORDER BY B.PB_PRIORITY DESC",
                        isDeepScan ? Arrays.asList(stkId, uom, "PPBSTKN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(stkId, uom, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, orgId, suppId),
                        isDeepScan ? -1 : 1);

                // Every matching row becomes its own bean. Outside a deep scan the query asks for
                // one row, so this tier adds at most one bean.
                if (purpbItems != null && purpbItems.size() >= 1) {
                    System.out.println("item, supplier, price book, uom controlled");
                    for (PurpbItem purpbItem : purpbItems) {
                        PurchasePriceBean bean = new PurchasePriceBean();
                        bean.setDiscChar(purpbItem.getDiscChr());
                        bean.setDiscNum(purpbItem.getDiscNum());
                        bean.setListPrice(purpbItem.getListPrice());
                        bean.setNetPrice(purpbItem.getNetPrice());
                        System.out.println("----qty1:" + purpbItem.getQty1());
                        bean.setQty1(purpbItem.getQty1());
                        bean.setQty2(purpbItem.getQty2());
                        bean.setMinPrice(purpbItem.getMinPrice());

                        // Book header fields are only looked up in a deep scan, where each result
                        // has to show which book it came from.
                        if (isDeepScan) {
                            PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                    PurpbMas.class,
                                    new BigDecimal(purpbItem.getMasRecKey()));
                            bean.setPriceBookRecKey(purpbMas.getRecKey());
                            bean.setPriceBookDocId(purpbMas.getDocId());
                            bean.setPriceBookAppCode(purpbMas.getAppCode());
                            bean.setPriceBookStartDate(purpbMas.getStartDate());
                            bean.setPriceBookEndDate(purpbMas.getEndDate());
                        }

                        BEANS.add(bean);
                    }
                }
            }

            // Price tiers run in a fixed order: supplier, supplier group, location, then the same
            // three scopes on category books, then the stock master default. In a normal scan each
            // tier runs only while BEANS is still empty, so the first tier with a hit wins. In a
            // deep scan every tier runs and all hits are collected. Moving a tier changes which
            // price wins.
            if (BEANS.isEmpty() || isDeepScan) {

                if (suppliergroupId != null && suppliergroupId.length() != 0) {

                    // The supplier group tier matches books by group scope alone. Unlike the
                    // supplier tier, no ORG_ID is bound.
                    List<PurpbItem> purpbItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbItem.class,
                            "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.UOM = ? " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? ) " + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(stkId, uom, "PPBSTKN", currId, docDate, docDate, suppliergroupId) : Arrays.asList(stkId, uom, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, suppliergroupId)),
                            isDeepScan ? -1 : 1);

                    if (purpbItems != null && purpbItems.size() >= 1) {
                        System.out.println("item, supplier group, price book, uom controlled");

                        for (PurpbItem purpbItem : purpbItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbItem.getDiscChr());
                            bean.setDiscNum(purpbItem.getDiscNum());
                            bean.setListPrice(purpbItem.getListPrice());
                            bean.setNetPrice(purpbItem.getNetPrice());
                            bean.setQty1(purpbItem.getQty1());
                            bean.setQty2(purpbItem.getQty2());
                            bean.setMinPrice(purpbItem.getMinPrice());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class,
                                        new BigDecimal(purpbItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            BEANS.add(bean);
                        }
                    }
                }
            }

            if (BEANS.isEmpty() || isDeepScan) {

                if (locId != null && !locId.equals("")) {

                    List<PurpbItem> purpbItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbItem.class,
                            "SELECT * FROM PURPB_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? AND A.UOM = ? " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) " + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(stkId, uom, "PPBSTKN", currId, docDate, docDate, locId) : Arrays.asList(stkId, uom, uomQty, uomQty, "PPBSTKN", currId, docDate, docDate, locId)),
                            isDeepScan ? -1 : 1);

                    if (purpbItems != null && purpbItems.size() >= 1) {
                        System.out.println("item, location, price book, uom controlled");

                        for (PurpbItem purpbItem : purpbItems) {
                            // In the location tiers the book header is always fetched, even
                            // outside a deep scan, because the scope filter below needs its
                            // LOC_LIMIT, LOC_ID and ORG_ID.
                            PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(PurpbMas.class,
                                    new BigDecimal(purpbItem.getMasRecKey()));
                            // A book with LOC_LIMIT 'Y' is kept only when locId equals the book's
                            // LOC_ID. A book without that flag is kept when its ORG_ID is blank or
                            // equals orgId. Any other row is skipped and adds no bean.
                            if ((purpbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(purpbMas.getLocId())))
                                    || (!purpbMas.getLocLimit().equals('Y') && purpbMas.getOrgId() != null && !purpbMas.getOrgId().equals("")
                                    && !orgId.equals(purpbMas.getOrgId()))
                            ) {
                                continue;
                            }

                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbItem.getDiscChr());
                            bean.setDiscNum(purpbItem.getDiscNum());
                            bean.setListPrice(purpbItem.getListPrice());
                            bean.setNetPrice(purpbItem.getNetPrice());
                            bean.setQty1(purpbItem.getQty1());
                            bean.setQty2(purpbItem.getQty2());
                            bean.setMinPrice(purpbItem.getMinPrice());

                            if (isDeepScan) {
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            BEANS.add(bean);
                        }
                    }
                }
            }

            if (BEANS.isEmpty() || isDeepScan) {

                if (suppId != null && !suppId.equals("")) {

                    // Null category ids on the item are bound as "". This way a row with a blank
                    // CATn_ID matches any item, and a row with a set CATn_ID matches only an item
                    // with that same id. For example, an item with only CAT1_ID = X matches rows
                    // (X, blank...) and (blank...), but not (X, Y...).
                    List<PurpbCatItem> purpbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatItem.class,
                            "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, orgId, suppId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatItems != null && purpbCatItems.size() >= 1) {
                        System.out.println("item category, supplier, price book, uom controlled");

                        for (PurpbCatItem purpbCatItem : purpbCatItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatItem.getDiscChr());
                            bean.setDiscNum(purpbCatItem.getDiscNum());
                            bean.setListPrice(purpbCatItem.getListPrice());
                            bean.setNetPrice(purpbCatItem.getNetPrice());
                            bean.setQty1(purpbCatItem.getQty1());
                            bean.setQty2(purpbCatItem.getQty2());
                            bean.setMinPrice(purpbCatItem.getMinPrice());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class,
                                        new BigDecimal(purpbCatItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            BEANS.add(bean);
                        }
                    }
                }
            }

            if (BEANS.isEmpty() || isDeepScan) {

                if (suppliergroupId != null && suppliergroupId.length() != 0) {

                    List<PurpbCatItem> purpbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatItem.class,
                            "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, suppliergroupId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, suppliergroupId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatItems != null && purpbCatItems.size() >= 1) {
                        System.out.println("item category, supplier group, price book, uom controlled");

                        for (PurpbCatItem purpbCatItem : purpbCatItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatItem.getDiscChr());
                            bean.setDiscNum(purpbCatItem.getDiscNum());
                            bean.setListPrice(purpbCatItem.getListPrice());
                            bean.setNetPrice(purpbCatItem.getNetPrice());
                            bean.setQty1(purpbCatItem.getQty1());
                            bean.setQty2(purpbCatItem.getQty2());
                            bean.setMinPrice(purpbCatItem.getMinPrice());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class,
                                        new BigDecimal(purpbCatItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            BEANS.add(bean);
                        }
                    }
                }
            }

            if (BEANS.isEmpty() || isDeepScan) {
                if (locId != null && !locId.equals("")) {

                    // The category location tier applies the same LOC_LIMIT and ORG_ID rule as the
                    // item location tier before adding a bean.
                    List<PurpbCatItem> purpbCatItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatItem.class,
                            "SELECT * FROM PURPB_CAT_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATN", currId, docDate, docDate, locId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATN", currId, docDate, docDate, locId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatItems != null && purpbCatItems.size() >= 1) {
                        System.out.println("item category, location, price book, uom controlled");

                        for (PurpbCatItem purpbCatItem : purpbCatItems) {
                            PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                    PurpbMas.class,
                                    new BigDecimal(purpbCatItem.getMasRecKey()));
                            if ((purpbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(purpbMas.getLocId())))
                                    || (!purpbMas.getLocLimit().equals('Y') && purpbMas.getOrgId() != null && !purpbMas.getOrgId().equals("")
                                    && !orgId.equals(purpbMas.getOrgId()))
                            ) {
                                continue;
                            }

                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatItem.getDiscChr());
                            bean.setDiscNum(purpbCatItem.getDiscNum());
                            bean.setListPrice(purpbCatItem.getListPrice());
                            bean.setNetPrice(purpbCatItem.getNetPrice());
                            bean.setQty1(purpbCatItem.getQty1());
                            bean.setQty2(purpbCatItem.getQty2());
                            bean.setMinPrice(purpbCatItem.getMinPrice());

                            if (isDeepScan) {
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());
                            }

                            BEANS.add(bean);
                        }
                    }
                }
            }

            // Use the default price in stock master if there is no price setting defined in price book yet.
            if (BEANS.isEmpty() || isDeepScan) {
                PurchasePriceBean bean = new PurchasePriceBean();
                BigDecimal price;
                BigDecimal discNum;
                String discChar;
                // Get the default price as fall back.
                if (stkmas.getLineType().equals(new Character('P'))) {
                    // Default to list price.
                    price = stkmas.getNetPrice();
                    price = stkmas.getListPrice();
                    discChar = stkmas.getDiscChr();
                    discNum = stkmas.getDiscNum();
                } else {
                    // Default to std cost.
                    price = stkmas.getStdCost();

                    // Default discount depends on the DiscFormat setting.
                    if (discSetId != null && !"".equals(discSetId) && "B".equals(discSetId)) {
                        discChar = "100%";
                        discNum = new BigDecimal("100");
                    } else {
                        discChar = "0%";
                        discNum = new BigDecimal("0");
                    }
                }
                bean.setListPrice(price);
                bean.setNetPrice(price);
                bean.setDiscChr(discChar);
                bean.setDiscNum(discNum);
                // The fallback has no minimum price, so it is set to zero rather than left null.
                bean.setMinPrice(BigDecimal.ZERO);

                if (isDeepScan) {
                    // The app code "STKMAS" marks this bean as the master default in deep scan
                    // output, since it has no book record key or dates.
                    bean.setPriceBookAppCode("STKMAS");
                }

                BEANS.add(bean);
            }

            // Discount books are collected in their own list, with the same tier order, so they
            // never stop or replace price lookups. They run even when a price was found, and stop
            // at the first discount tier with a hit unless this is a deep scan.
            if (DISCOUNT_BOOK_BEANS.isEmpty() || isDeepScan) {

                if (suppId != null && !suppId.equals("")) {

                    List<PurpbCatdiscItem> purpbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatdiscItem.class,
                            "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPP_SCOPE C WHERE C.ORG_ID = ? AND C.SUPP_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATDISCN", currId, docDate, docDate, orgId, suppId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, orgId, suppId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatdiscItems != null && purpbCatdiscItems.size() >= 1) {
                        System.out.println("item category, supplier, discount book, uom controlled");

                        for (PurpbCatdiscItem purpbCatdiscItem : purpbCatdiscItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatdiscItem.getDiscChr());
                            bean.setDiscNum(purpbCatdiscItem.getDiscNum());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class, new BigDecimal(purpbCatdiscItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());

                                // Discount book rows carry no price, so list and net are cleared.
                                // Quantity bounds are copied only in a deep scan, where they are
                                // shown per row.
                                bean.setListPrice(null);
                                bean.setNetPrice(null);
                                bean.setQty1(purpbCatdiscItem.getQty1());
                                bean.setQty2(purpbCatdiscItem.getQty2());
                            }

                            DISCOUNT_BOOK_BEANS.add(bean);
                        }
                    }
                }
            }

            if (DISCOUNT_BOOK_BEANS.isEmpty() || isDeepScan) {

                if (suppliergroupId != null && suppliergroupId.length() != 0) {

                    List<PurpbCatdiscItem> purpbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatdiscItem.class,
                            "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM PURPB_SUPPGROUP_SCOPE C WHERE C.SUPPLIERGROUP_ID = ? ) " + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATDISCN", currId, docDate, docDate, suppliergroupId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, suppliergroupId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatdiscItems != null && purpbCatdiscItems.size() >= 1) {
                        System.out.println("item category, supplier group, discount book, uom controlled");

                        for (PurpbCatdiscItem purpbCatdiscItem : purpbCatdiscItems) {
                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatdiscItem.getDiscChr());
                            bean.setDiscNum(purpbCatdiscItem.getDiscNum());

                            if (isDeepScan) {
                                PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                        PurpbMas.class, new BigDecimal(purpbCatdiscItem.getMasRecKey()));
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());

                                bean.setListPrice(null);
                                bean.setNetPrice(null);
                                bean.setQty1(purpbCatdiscItem.getQty1());
                                bean.setQty2(purpbCatdiscItem.getQty2());
                            }

                            DISCOUNT_BOOK_BEANS.add(bean);
                        }
                    }
                }
            }

            if (DISCOUNT_BOOK_BEANS.isEmpty() || isDeepScan) {
                if (locId != null && !locId.equals("")) {

                    // Discount books scoped by location go through the same LOC_LIMIT and ORG_ID
                    // filter before they can override a discount.
                    List<PurpbCatdiscItem> purpbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(
                            PurpbCatdiscItem.class,
                            "SELECT * FROM PURPB_CATDISC_ITEM A, PURPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? " + "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) " + "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) " + "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) " + "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) " + "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) " + "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) " + "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) " + "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) " + (isDeepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ") + (isDeepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ") + "AND B.APP_CODE = ? " + "AND B.CURR_ID = ? " + "AND B.STATUS_FLG <> 'B' " + "AND B.START_DATE <= ? " + "AND B.END_DATE >= ? " + "AND B.REC_KEY IN (" + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )" + "ORDER BY B.PB_PRIORITY DESC",
                            (isDeepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "PPBCATDISCN", currId, docDate, docDate, locId) : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "PPBCATDISCN", currId, docDate, docDate, locId)),
                            isDeepScan ? -1 : 1);

                    if (purpbCatdiscItems != null && purpbCatdiscItems.size() >= 1) {
                        System.out.println("item category, location, discount book, uom controlled");

                        for (PurpbCatdiscItem purpbCatdiscItem : purpbCatdiscItems) {
                            PurpbMas purpbMas = (PurpbMas) EpbApplicationUtility.findEntityBeanWithRecKey(
                                    PurpbMas.class, new BigDecimal(purpbCatdiscItem.getMasRecKey()));
                            if ((purpbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(purpbMas.getLocId())))
                                    || (!purpbMas.getLocLimit().equals('Y') && purpbMas.getOrgId() != null && !purpbMas.getOrgId().equals("")
                                    && !orgId.equals(purpbMas.getOrgId()))
                            ) {
                                continue;
                            }

                            PurchasePriceBean bean = new PurchasePriceBean();
                            bean.setDiscChar(purpbCatdiscItem.getDiscChr());
                            bean.setDiscNum(purpbCatdiscItem.getDiscNum());

                            if (isDeepScan) {
                                bean.setPriceBookRecKey(purpbMas.getRecKey());
                                bean.setPriceBookDocId(purpbMas.getDocId());
                                bean.setPriceBookAppCode(purpbMas.getAppCode());
                                bean.setPriceBookStartDate(purpbMas.getStartDate());
                                bean.setPriceBookEndDate(purpbMas.getEndDate());

                                bean.setListPrice(null);
                                bean.setNetPrice(null);
                                bean.setQty1(purpbCatdiscItem.getQty1());
                                bean.setQty2(purpbCatdiscItem.getQty2());
                            }

                            DISCOUNT_BOOK_BEANS.add(bean);
                        }
                    }
                }
            }

            // A deep scan returns price and discount rows side by side for display. In a normal
            // scan the top discount book row instead overrides the discount of the top price row.
            if (isDeepScan) {
                BEANS.addAll(DISCOUNT_BOOK_BEANS);
            } else {
                // BEANS always has at least the fallback bean here in a normal scan, so get(0) has
                // a target. The net price is recomputed from the list price and the book discount.
                // If either is null the net price becomes null.
                if (DISCOUNT_BOOK_BEANS.size() >= 1) {
                    BEANS.get(0).setDiscChar(DISCOUNT_BOOK_BEANS.get(0).getDiscChar());
                    BEANS.get(0).setDiscNum(DISCOUNT_BOOK_BEANS.get(0).getDiscNum());
                    BEANS.get(0).setNetPrice(BEANS.get(0).getListPrice() != null && DISCOUNT_BOOK_BEANS.get(0).getDiscNum() != null ? Calculator.getNetPrice(BEANS.get(0).getListPrice(), DISCOUNT_BOOK_BEANS.get(0).getDiscNum()) : null);
                }

            }

            // Each number is formatted to the shared display precision, grouping commas are
            // stripped, and it is parsed back, so stored values carry the displayed scale. For
            // example, if the format yields "1,234.50", the value becomes 1234.50.
            DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
            // Discounts are rounded with the line number format, not the price format, so they may
            // carry a different number of decimals from prices.
            DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();
            for (PurchasePriceBean purchasePriceBean : BEANS) {
                BigDecimal discNum = purchasePriceBean.getDiscNum();
                BigDecimal listPrice = purchasePriceBean.getListPrice();
                BigDecimal netPrice = purchasePriceBean.getNetPrice();

                // Each field is converted on its own. A null value makes format throw, which is
                // caught here, so that field stays null while the others are still converted.
                try {
                    String discountStrToBeConverted = discountFormat.format(discNum);
                    String tmp = discountStrToBeConverted.replace(",", "");
                    BigDecimal discNumConverted = new BigDecimal(tmp);
                    purchasePriceBean.setDiscNum(discNumConverted);
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                try {
                    String priceStrToBeConverted = priceFormat.format(listPrice);
                    String tmp = priceStrToBeConverted.replace(",", "");
                    BigDecimal listPriceConverted = new BigDecimal(tmp);
                    purchasePriceBean.setListPrice(listPriceConverted);
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                try {
                    String priceStrToBeConverted = priceFormat.format(netPrice);
                    String tmp = priceStrToBeConverted.replace(",", "");
                    BigDecimal netPriceConverted = new BigDecimal(tmp);
                    purchasePriceBean.setNetPrice(netPriceConverted);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }


        } catch (Throwable ex) {
            Logger.getLogger(EpPurpbutl.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {

            // The return sits in finally, so the caller always gets a list, even after an
            // exception. That list may be partly filled, holding only the tiers collected before
            // the failure, or it may be empty.
            return BEANS;
        }

    }

    /**
     * Prevent from creating this utility class.
     */
    private EpPurpbutl() {
    }

    /**
     * Runs one sample lookup and prints each field of the returned bean. The values passed are
     * sample org, location, supplier, currency and item ids.
     */
    public static void main(String[] args) {
        PurchasePriceBean purchasePriceBean = EpPurpbutl.getPurchasePrice(
                "01",
                "01",
                "200",
                new Date(System.currentTimeMillis()),
                "SGD",
                "S",
                "50098",
                new BigDecimal("1"),
                new BigDecimal("1"),
                new BigDecimal("1"));

        System.out.println(purchasePriceBean);

        System.out.println("disc char: " + purchasePriceBean.getDiscChar());
        System.out.println("disc num: " + purchasePriceBean.getDiscNum());
        System.out.println("list price: " + purchasePriceBean.getListPrice());
        System.out.println("net price: " + purchasePriceBean.getNetPrice());
        System.out.println("app code: " + purchasePriceBean.getPriceBookAppCode());
        System.out.println("doc id: " + purchasePriceBean.getPriceBookDocId());
        System.out.println("rec key: " + purchasePriceBean.getPriceBookRecKey());
        System.out.println("start date: " + purchasePriceBean.getPriceBookStartDate());
        System.out.println("end date: " + purchasePriceBean.getPriceBookEndDate());
        System.out.println("qty1: " + purchasePriceBean.getQty1());
        System.out.println("qty2: " + purchasePriceBean.getQty2());
    }

}

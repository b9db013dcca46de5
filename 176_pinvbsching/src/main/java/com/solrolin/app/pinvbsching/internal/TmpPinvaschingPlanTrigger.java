/*
 * Fills in dependent columns of a plan row, held as a column-name-to-value map, whenever one
 * column is edited. columnUpdated branches on the edited column. Discount text, list price and net
 * price are kept consistent through Calculator. A change of store, stock id or PLU id reloads a
 * SellingPriceBean and writes its four price fields back into the map. Stock id and attribute
 * edits also re-match the PLU id through bringUpPluId. The constructor builds a second
 * home-variable copy with its own app code, which only getPrices uses, and getDefaults supplies
 * the starting values for a new row.
 */
package com.solrolin.app.pinvbsching.internal;

import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.TmpPinvaschingPlan;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.util.EpInvSalespbutl;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpPlusaleutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Every helper reads from the map passed to columnUpdated, and most branches write back into that
 * same map, so the order of puts inside a branch decides what later helpers see.
 */
public class TmpPinvaschingPlanTrigger implements Trigger {

    /**
     * Supplies the home organisation and location for the PLU lookups, the PLU id lookup and the
     * retail net price query.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * A copy of the home variable whose app code is replaced in the constructor; it is passed only
     * to the selling price lookup.
     */
    private final ApplicationHomeVariable modifiedApplicationHomeVariable;

    /**
     * Converts the DISC_CHR text into a number with Calculator.getNetDiscount. A missing or
     * non-String value gives null, and so does any exception from the parse, so a bad entry clears
     * DISC_NUM instead of failing the edit.
     */
    private BigDecimal getDiscNum(Map<String, Object> columnToValueMapping) {
        try {
            String discChr = columnToValueMapping.get("DISC_CHR") instanceof String ? (String) columnToValueMapping.get("DISC_CHR") : null;
            BigDecimal discNum = discChr == null ? null : Calculator.getNetDiscount(discChr);
            return discNum;
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Uses LIST_PRICE and DISC_NUM only when each is already a BigDecimal, rebuilding each from
     * its string form with commas removed. It returns Calculator.getNetPrice of the pair, or null
     * when either value is missing or anything throws. Callers must store DISC_NUM first, because
     * this method reads it from the map.
     */
    private BigDecimal getNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            BigDecimal listPrice = columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ? new BigDecimal(
                    columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", "")) : null;
            BigDecimal discNum = columnToValueMapping.get("DISC_NUM") instanceof BigDecimal ? new BigDecimal(
                    columnToValueMapping.get("DISC_NUM").toString().replaceAll(",", "")) : null;
            BigDecimal netPrice = (listPrice != null && discNum != null) ? Calculator.getNetPrice(listPrice, discNum) : null;
            return netPrice;
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Works the reverse way, deriving the discount from LIST_PRICE and NET_PRICE. Each value that
     * is absent or not a BigDecimal is passed to Calculator.getDiscNum as null, and any exception
     * there is swallowed and turned into null.
     */
    private BigDecimal getDiscFromNetPrice(Map<String, Object> columnToValueMapping) {
        try {
            BigDecimal listPrice = columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ? new BigDecimal(
                    columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", "")) : null;
            BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(
                    columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : null;
            BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
            return discNum;
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Loads the STKMAS row for STK_ID with a parameterised single-row query. It returns null for a
     * missing, empty or non-String id, for no matching row, or when the query throws.
     */
    private Stkmas getStkmas(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = columnToValueMapping.get("STK_ID") instanceof String ? (String) columnToValueMapping.get("STK_ID") : null;
            if (stkId != null && !"".equals(stkId)) {
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{stkId}));
                if (stkmas != null) {
                    return stkmas;
                }
            }
        } catch (Throwable throwable) {
        }
        return null;
    }

    /**
     * Keeps PLU_ID in step with the stock id and the five attributes, working entirely through the
     * map. The current PLU id is tried first and kept if it still matches. Otherwise a PLU id is
     * looked up from the stock id and attributes. Failures are logged and shown to the user rather
     * than thrown, so the calling branch carries on.
     */
    private void bringUpPluId(Map<String, Object> columnToValueMapping) {
        try {
            // Null values are turned into empty strings here, so the equals comparisons below
            // never receive a null receiver.
            String pluId = columnToValueMapping.get("PLU_ID") == null ? "" : (String) columnToValueMapping.get("PLU_ID");
            String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
            String stattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1");
            String stattr2 = columnToValueMapping.get("STKATTR2") == null ? "" : (String) columnToValueMapping.get("STKATTR2");
            String stattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3");
            String stattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4");
            String stattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5");

            if (pluId != null && !"".equals(pluId)) {
                // The flag here is "N" for EpPluallutl, whereas the PLU_ID branch of columnUpdated
                // passes "Y" to a different lookup.
                String setFlg = "N";
                PluBean pluBean = EpPluallutl.getPluallutl(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), pluId, setFlg);
                // The PLU is kept only when its stock id is not empty and equals the row's stock
                // id. An attribute of "*" is
                // matched as an empty attribute.
                if (pluBean != null
                        && (pluBean.getStkId() != null && !"".equals(pluBean.getStkId()))
                        && stkId.equals(pluBean.getStkId())
                        && (stattr1.equals("*") ? "" : stattr1).equals(pluBean.getStkattr1())
                        && (stattr2.equals("*") ? "" : stattr2).equals(pluBean.getStkattr2())
                        && (stattr3.equals("*") ? "" : stattr3).equals(pluBean.getStkattr3())
                        && (stattr4.equals("*") ? "" : stattr4).equals(pluBean.getStkattr4())
                        && (stattr5.equals("*") ? "" : stattr5).equals(pluBean.getStkattr5())) {
                    // A null new PLU id means the current one stays. For example, PLU_ID "A1" with
                    // new id "B2" is replaced by "B2", and with a null new id it stays "A1".
                    String newPluId = pluBean.getNewPluId() == null ? pluId : pluBean.getNewPluId();
                    if (!newPluId.equals(pluId)) {
                        columnToValueMapping.put("PLU_ID", pluBean.getNewPluId());
                    }
                    // Returning here skips the stock-based lookup, so a PLU id that still matches
                    // is not recomputed.
                    return;

                }
            }

            // This point is reached when there is no PLU id, the lookup found nothing, or its
            // stock id or attributes differ from the row's.
            if (stkId != null && !"".equals(stkId)) {
                String newPluId = EpPluallutl.getPluId(applicationHomeVariable, stkId, stattr1, stattr2, stattr3, stattr4, stattr5, pluId);
                // An empty or unchanged result leaves the map untouched, so the old PLU id
                // survives when no other is found.
                if (newPluId != null && !newPluId.equals("") && !newPluId.equals(pluId)) {
                    columnToValueMapping.put("PLU_ID", newPluId);
                }
            } else {
                // With no stock id there is nothing to match, so the PLU id is cleared.
                columnToValueMapping.put("PLU_ID", null);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Fetches list price, discount and net price for the row's stock id and attributes, using
     * STORE_ID1 and STORE_ID2 and three BigDecimal.ONE arguments. If the stock id or either store
     * id is missing or empty, or the lookup returns null or throws, a newly constructed
     * SellingPriceBean is returned, so callers never get null.
     */
    private SellingPriceBean getPrices(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = columnToValueMapping.get("STK_ID") instanceof String ? (String) columnToValueMapping.get("STK_ID") : null;
            String stkattr1 = columnToValueMapping.get("STKATTR1") instanceof String ? (String) columnToValueMapping.get("STKATTR1") : null;
            String stkattr2 = columnToValueMapping.get("STKATTR2") instanceof String ? (String) columnToValueMapping.get("STKATTR2") : null;
            String stkattr3 = columnToValueMapping.get("STKATTR3") instanceof String ? (String) columnToValueMapping.get("STKATTR3") : null;
            String stkattr4 = columnToValueMapping.get("STKATTR4") instanceof String ? (String) columnToValueMapping.get("STKATTR4") : null;
            String stkattr5 = columnToValueMapping.get("STKATTR5") instanceof String ? (String) columnToValueMapping.get("STKATTR5") : null;
            String storeId1 = columnToValueMapping.get("STORE_ID1") instanceof String ? (String) columnToValueMapping.get("STORE_ID1") : null;
            String storeId2 = columnToValueMapping.get("STORE_ID2") instanceof String ? (String) columnToValueMapping.get("STORE_ID2") : null;
            SellingPriceBean sellingPriceBean = null;
            // Prices are taken as of the current moment, not from any date column of the row.
            Date docDate = new Date();
            if (stkId == null || stkId.length() == 0 || storeId1 == null || storeId1.length() == 0 || storeId2 == null || storeId2.length() == 0) {
                sellingPriceBean = new SellingPriceBean();
            } else {
                // Runs with the copied home variable, so the lookup sees the app code the
                // constructor chose from GENTYPE.
                sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, docDate, null, "S", stkId, stkattr1, stkattr2, stkattr3,
                        stkattr4, stkattr5, BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ONE, storeId1, storeId2, true);
            }

            return sellingPriceBean == null ? (new SellingPriceBean()) : sellingPriceBean;
        } catch (Throwable throwable) {
            return new SellingPriceBean();
        }
    }

    /**
     * Queries the retail net price for the stock id and attributes under the home organisation as
     * of now. It has no try block, so an exception from the query reaches the caller of
     * columnUpdated.
     */
    private BigDecimal getRetailNetPrice(Map<String, Object> columnToValueMapping) {
        String stkId = columnToValueMapping.get("STK_ID") instanceof String ? (String) columnToValueMapping.get("STK_ID") : null;
        String stkattr1 = columnToValueMapping.get("STKATTR1") instanceof String ? (String) columnToValueMapping.get("STKATTR1") : null;
        String stkattr2 = columnToValueMapping.get("STKATTR2") instanceof String ? (String) columnToValueMapping.get("STKATTR2") : null;
        String stkattr3 = columnToValueMapping.get("STKATTR3") instanceof String ? (String) columnToValueMapping.get("STKATTR3") : null;
        String stkattr4 = columnToValueMapping.get("STKATTR4") instanceof String ? (String) columnToValueMapping.get("STKATTR4") : null;
        String stkattr5 = columnToValueMapping.get("STKATTR5") instanceof String ? (String) columnToValueMapping.get("STKATTR5") : null;

        return EpbCommonQueryUtility.getStkRetailNetPrice(applicationHomeVariable.getHomeOrgId(), stkId, stkId, stkattr1, stkattr2, stkattr3, stkattr4,
                stkattr5, new Date());
    }

    /**
     * Only the first matching branch runs, and edits to columns not listed here change nothing.
     */
    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // DISC_NUM is recomputed before NET_PRICE because getNetPrice reads DISC_NUM from the map;
        // reversing the two puts would price with the old discount.
        if ("DISC_CHR".equals(columnName)) {
            BigDecimal discNum = getDiscNum(columnToValueMapping);
            columnToValueMapping.put("DISC_NUM", discNum);
            BigDecimal netPrice = getNetPrice(columnToValueMapping);
            columnToValueMapping.put("NET_PRICE", netPrice);
        } else if ("LIST_PRICE".equals(columnName)) {
            BigDecimal discNum = getDiscNum(columnToValueMapping);
            columnToValueMapping.put("DISC_NUM", discNum);
            BigDecimal netPrice = getNetPrice(columnToValueMapping);
            columnToValueMapping.put("NET_PRICE", netPrice);
        } else if ("NET_PRICE".equals(columnName)) {
            // Editing the net price instead derives the discount and stores it as text with a
            // percent sign, so a DISC_NUM of 15 becomes "15%". A null discount clears both
            // columns.
            BigDecimal discNum = getDiscFromNetPrice(columnToValueMapping);
            columnToValueMapping.put("DISC_NUM", discNum);
            String discChr = discNum == null ? null : (discNum.toString() + "%");
            columnToValueMapping.put("DISC_CHR", discChr);
        } else if ("STORE_ID1".equals(columnName)) {
            // A change of either store reloads all four price fields. If the row is incomplete,
            // the new bean's values overwrite the existing prices.
            SellingPriceBean sellingPriceBean = getPrices(columnToValueMapping);
            columnToValueMapping.put("DISC_CHR", sellingPriceBean.getDiscChr());
            columnToValueMapping.put("DISC_NUM", sellingPriceBean.getDiscNum());
            columnToValueMapping.put("LIST_PRICE", sellingPriceBean.getListPrice());
            columnToValueMapping.put("NET_PRICE", sellingPriceBean.getNetPrice());
        } else if ("STORE_ID2".equals(columnName)) {
            SellingPriceBean sellingPriceBean = getPrices(columnToValueMapping);
            columnToValueMapping.put("DISC_CHR", sellingPriceBean.getDiscChr());
            columnToValueMapping.put("DISC_NUM", sellingPriceBean.getDiscNum());
            columnToValueMapping.put("LIST_PRICE", sellingPriceBean.getListPrice());
            columnToValueMapping.put("NET_PRICE", sellingPriceBean.getNetPrice());
        } else if ("STK_ID".equals(columnName)) {
            // Only a stock id found in STKMAS starts the refresh; an unknown id leaves every other
            // column as it was.
            Stkmas stkmas = getStkmas(columnToValueMapping);
            if (stkmas != null) {
                // The PLU id is aligned first. Name, UOM and prices are then filled from the stock
                // record and the price lookup.
                bringUpPluId(columnToValueMapping);

                columnToValueMapping.put("NAME", stkmas.getName());
                columnToValueMapping.put("UOM_ID", stkmas.getUomId());
                SellingPriceBean sellingPriceBean = getPrices(columnToValueMapping);
                columnToValueMapping.put("DISC_CHR", sellingPriceBean.getDiscChr());
                columnToValueMapping.put("DISC_NUM", sellingPriceBean.getDiscNum());
                columnToValueMapping.put("LIST_PRICE", sellingPriceBean.getListPrice());
                columnToValueMapping.put("NET_PRICE", sellingPriceBean.getNetPrice());

                // The retail net price is stored alongside the selling prices, using the same
                // stock id and attributes.
                BigDecimal retailNetPrice = getRetailNetPrice(columnToValueMapping);
                columnToValueMapping.put("RETAIL_NET_PRICE", retailNetPrice);
            }
        } else if ("PLU_ID".equals(columnName)) {
            // An empty or null PLU id leaves the row unchanged.
            String pluId = columnToValueMapping.get("PLU_ID") == null ? "" : (String) columnToValueMapping.get("PLU_ID");
            if (!"".equals(pluId)) {
                // The flag here is "Y" for the sale lookup, unlike the "N" used in bringUpPluId.
                String setFlg = "Y";
                PluBean pluBean = EpPlusaleutl.getPlusalecustutl(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), pluId, setFlg);
                // Only a PLU that resolves to a non-empty stock id fills the row; otherwise
                // nothing is written.
                if (pluBean != null
                        && pluBean.getStkId() != null
                        && !"".equals(pluBean.getStkId())) {

                    // Stock id, name, all five attributes and UOM are copied from the PLU bean
                    // before getPrices runs, since getPrices reads the stock id and attributes
                    // from the map.
                    columnToValueMapping.put("STK_ID", pluBean.getStkId());

                    columnToValueMapping.put("NAME", pluBean.getName());

                    columnToValueMapping.put("STKATTR1", pluBean.getStkattr1());

                    columnToValueMapping.put("STKATTR2", pluBean.getStkattr2());

                    columnToValueMapping.put("STKATTR3", pluBean.getStkattr3());

                    columnToValueMapping.put("STKATTR4", pluBean.getStkattr4());

                    columnToValueMapping.put("STKATTR5", pluBean.getStkattr5());

                    columnToValueMapping.put("UOM_ID", pluBean.getUomId());
                    SellingPriceBean sellingPriceBean = getPrices(columnToValueMapping);
                    columnToValueMapping.put("DISC_CHR", sellingPriceBean.getDiscChr());
                    columnToValueMapping.put("DISC_NUM", sellingPriceBean.getDiscNum());
                    columnToValueMapping.put("LIST_PRICE", sellingPriceBean.getListPrice());
                    columnToValueMapping.put("NET_PRICE", sellingPriceBean.getNetPrice());

                    BigDecimal retailNetPrice = getRetailNetPrice(columnToValueMapping);
                    columnToValueMapping.put("RETAIL_NET_PRICE", retailNetPrice);
                }
            }

        } else if ("STKATTR1".equals(columnName)) {
            // Changing the first two attributes re-matches the PLU id and also copies the raw
            // value into the matching name column.
            bringUpPluId(columnToValueMapping);
            columnToValueMapping.put("STKATTR1_NAME", value);
        } else if ("STKATTR2".equals(columnName)) {
            bringUpPluId(columnToValueMapping);
            columnToValueMapping.put("STKATTR2_NAME", value);
        } else if ("STKATTR3".equals(columnName) || "STKATTR3_ID".equals(columnName)) {
            columnToValueMapping.put("STKATTR3_NAME", value);
        } else if ("STKATTR4".equals(columnName) || "STKATTR4_ID".equals(columnName)) {
            columnToValueMapping.put("STKATTR4_NAME", value);
        } else if ("STKATTR5".equals(columnName) || "STKATTR5_ID".equals(columnName)) {
            columnToValueMapping.put("STKATTR5_NAME", value);
        }
    }

    /**
     * Starts a new row with zero list and net prices and the system default discount text and
     * number, converted to a column map. The net price is not derived from the default discount
     * here.
     */
    @Override
    public Map<String, Object> getDefaults() {
        TmpPinvaschingPlan tmpPinvaschingPlan = new TmpPinvaschingPlan();
        tmpPinvaschingPlan.setListPrice(BigDecimal.ZERO);
        tmpPinvaschingPlan.setDiscChr(EpbCommonSysUtility.getDefDiscChr());
        tmpPinvaschingPlan.setDiscNum(EpbCommonSysUtility.getDefDiscNum());
        tmpPinvaschingPlan.setNetPrice(BigDecimal.ZERO);
        return EpbBeansUtility.toColumnToValueMapping(tmpPinvaschingPlan);
    }

    /**
     * Reads GENTYPE once and gives the copied home variable a new app code: "A" gives INVTRNN, "B"
     * gives INVTRNIN, and any other value gives INVTRNRN. The original home variable keeps its own
     * app code and serves every lookup except getPrices.
     */
    public TmpPinvaschingPlanTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        final String genType = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "GENTYPE");
        modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        EpbBeansUtility.tryToCopyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);
        modifiedApplicationHomeVariable.setHomeAppCode(
                genType.equals("A") ? "INVTRNN" : (genType.equals("B") ? "INVTRNIN" : "INVTRNRN"));
    }
}

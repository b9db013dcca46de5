package com.solrolin.epbett.util;

import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.Posmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.PosTotalsBean;
import com.solrolin.epbett.entity.CustomerMgr;
import com.solrolin.epbett.entity.EpAppSettingLoc;
import com.solrolin.epbett.entity.EpAppSettingOrg;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbett.entity.PosDayCloseDoc;
import com.solrolin.epbett.entity.PosDayCloseMas;
import com.solrolin.epbett.entity.SupplierMgr;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Logger;

public class EpbCommonQueryUtility {

    /**
     * Looks up a message text for one window and message id. The default text and title are
     * returned when the bundle is missing, empty or has no usable entry, and also when anything
     * throws.
     */
    private EpMsg doGetMessage(String charset, String appCode, String windowId,
                               String msgId, String defMsg, String defMsgTitle) {
        try {
            EpMsg msg = new EpMsg();
            msg.setMsg(defMsg);
            msg.setMsgTitle(defMsgTitle);
            final ResourceBundle uiProperties = EpbApplicationUtility.getUiProperties(appCode, "", charset, "");
            if (uiProperties == null || uiProperties.keySet().isEmpty()) {
                msg.setMsg(defMsg);
                return msg;
            }
            // The match is on the key's ending only, so any prefix is accepted. For example,
            // window "W1" and message "M2" match "app.W1.M2" or "x.y.W1.M2".
            String suffix = "." + windowId + "." + msgId;
            // The first matching key with a non-empty value wins. The iteration order of a
            // ResourceBundle's key set is not fixed, so with several matches the one chosen is not
            // predictable.
            for (final String key : uiProperties.keySet()) {
                if (key != null && key.endsWith(suffix)) {
                    final String val = uiProperties.getString(key);
                    // An empty value does not end the search, so a later key with the same ending
                    // can still supply the text.
                    if (val != null && val.length() != 0) {
                        msg.setMsg(val);
                        return msg;
                    }
                }
            }
            return msg;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),
                    t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            EpMsg msg = new EpMsg();
            msg.setMsg(defMsg);
            msg.setMsgTitle(defMsgTitle);
            return msg;
        }
    }

    /**
     * Only the text is kept here, and the title is passed as null.
     */
    private String doGetMessage(String charset, String appCode, String windowId, String msgId, String defMsg) {
        return doGetMessage(charset, appCode, windowId, msgId, defMsg, null).getMsg();
    }

    /**
     * Resolves a setting in order: location first, then the organisation or its settings
     * organisation. Null arguments or any failure give null.
     */
    private String doGetAppSetting(ApplicationHomeVariable ahv, String setId) {
        try {
            if (ahv == null || setId == null) {
                return null;
            }
            String appCode = ahv.getHomeAppCode();
            String locId = ahv.getHomeLocId();
            String orgId = ahv.getHomeOrgId();
            EpAppSettingLoc epAppSettingLoc = (EpAppSettingLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpAppSettingLoc.class,
                    "SELECT * FROM EP_APP_SETTING_LOC WHERE APP_CODE = ? AND LOC_ID = ? AND SET_ID = ? ",
                    Arrays.asList(appCode, locId, setId));
            // Once a location row exists its value is returned as is, even when it is null, and
            // the organisation level is not consulted.
            if (epAppSettingLoc != null) {
                return epAppSettingLoc.getSetString();
            }
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ?",
                    Arrays.asList(orgId));
            // The settings organisation falls back to the home organisation when EP_ORG has no row
            // or SET_ORG_ID is null or empty.
            String setOrgId;
            if (epOrg == null) {
                setOrgId = orgId;
            } else {
                if (epOrg.getSetOrgId() == null || "".equals(epOrg.getSetOrgId())) {
                    setOrgId = orgId;
                } else {
                    setOrgId = epOrg.getSetOrgId();
                }
            }
            EpAppSettingOrg epAppSettingOrg = (EpAppSettingOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpAppSettingOrg.class,
                    "SELECT * FROM EP_APP_SETTING_ORG WHERE APP_CODE = ? AND ORG_ID = ? AND SET_ID = ? ",
                    Arrays.asList(appCode, setOrgId, setId));
            if (epAppSettingOrg == null) {
                return null;
            }
            return epAppSettingOrg.getSetString();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Returns the first row of an ORG_ID/CUST_ID match with EFT_DATE on or before eftDate, using
     * ascending date order and at most one row. Null means no row or an error.
     */
    private CustomerMgr doGetDefaultCustomerMgr(String orgId, String custId, Date eftDate) {
        try {
            List<CustomerMgr> list = EpbApplicationUtility.getEntityBeanResultList(CustomerMgr.class,
                    "SELECT * FROM CUSTOMER_MGR WHERE ORG_ID = ? AND CUST_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE ASC",
                    Arrays.asList(orgId, custId, eftDate), 1);
            if (list == null || list.isEmpty()) {
                return null;
            }
            return list.get(0);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Same selection as the customer lookup, applied to SUPPLIER_MGR by SUPP_ID.
     */
    private SupplierMgr doGetDefaultSupplierMgr(String orgId, String suppId, Date eftDate) {
        try {
            List<SupplierMgr> list = EpbApplicationUtility.getEntityBeanResultList(SupplierMgr.class,
                    "SELECT * FROM SUPPLIER_MGR WHERE ORG_ID = ? AND SUPP_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE ASC",
                    Arrays.asList(orgId, suppId, eftDate), 1);
            if (list == null || list.isEmpty()) {
                return null;
            }
            return list.get(0);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Builds a filtered POSMAS/POSLINE query and totals the matching headers. Every null or empty
     * argument drops its condition. Placeholders are appended in a fixed order, and the parameter
     * list below must be filled in that same order or values bind to the wrong columns.
     */
    private PosTotalsBean doGetPosTotals(String locId, Date docDateFrom, Date docDateTo, String docIdFrom, String docIdTo, String masNoFrom, Character statusFlg, String stkIdFrom, String stkIdTo, String taxInvNo, String taxRefNo, ApplicationHomeVariable ahv) {
        try {
            String select = "SELECT E.* FROM POSLINE F, POSMAS E WHERE E.REC_KEY = F.MAIN_REC_KEY ";
            String where = "";
            if (locId != null && locId.length() != 0) {
                where += " AND E.LOC_ID = ? ";
            } else if (!"POS".equals(ahv.getHomeAppCode()) && !"POSA".equals(ahv.getHomeAppCode()) && !"POSB".equals(ahv.getHomeAppCode()) && !"POSC".equals(ahv.getHomeAppCode())) {
                where += (locId == null || locId.length() == 0 ? "" : " AND E.LOC_ID = ? ");
            } else {
                // This branch applies only to the POS, POSA, POSB and POSC home apps when no
                // location was given. The user id is inlined with single quotes doubled, so it
                // adds no placeholder and no parameter.
                String docloccont = getSetting("DOCLOCCONT");
                if ("Y".equals(docloccont) && !isAdmin(ahv.getHomeUserId())) {
                    where += " AND E.LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = '" + (ahv.getHomeUserId() == null ? "" : ahv.getHomeUserId().replace("'", "''")) + "') ";
                } else {
                    where += (locId == null || locId.length() == 0 ? "" : " AND E.LOC_ID = ? ");
                }
            }
            where += (docDateFrom == null ? "" : " AND E.DOC_DATE >= ? ");
            where += (docDateTo == null ? "" : " AND E.DOC_DATE < ? ");
            where += (docIdFrom == null || docIdFrom.length() == 0 ? "" : " AND E.DOC_ID >= ? ");
            where += (docIdTo == null || docIdTo.length() == 0 ? "" : " AND E.DOC_ID <= ? ");

            // MAS_NO is only filtered on when it parses as a number
            boolean isMasNoFromNumber = true;
            // A null masNoFrom also lands in the catch, because the BigDecimal constructor throws
            // on null. Null, empty and non-numeric values all skip the MAS_NO condition.
            try {
                new BigDecimal(masNoFrom);
            } catch (Throwable t) {
                isMasNoFromNumber = false;
            }

            where += (!isMasNoFromNumber ? "" : " AND E.MAS_NO = ? ");
            where += (statusFlg == null ? "" : " AND E.STATUS_FLG = ? ");
            where += (stkIdFrom == null || stkIdFrom.length() == 0 ? "" : " AND F.STK_ID >= ? ");
            where += (stkIdTo == null || stkIdTo.length() == 0 ? "" : " AND F.STK_ID <= ? ");
            where += (taxInvNo == null || taxInvNo.length() == 0 ? "" : " AND E.TAX_INV_NO LIKE ? ");
            where += (taxRefNo == null || taxRefNo.length() == 0 ? "" : " AND E.TAX_REF_NO LIKE ? ");

            String orderBy = " ORDER BY F.REC_KEY ";
            String queryString = select + where + orderBy;
            System.out.println("get pos total:" + queryString);
            List<Object> parameterList = new ArrayList<Object>();
            // Added only when locId is non-empty, which matches the only branch that adds a LOC_ID
            // placeholder.
            if (locId != null && locId.length() != 0) {
                parameterList.add(locId);
            }
            if (docDateFrom != null) {
                // Formatting and parsing with the date-only pattern truncates the time to midnight
                // in the default time zone. For example, 5 Mar 14:30 becomes 5 Mar 00:00, so the
                // whole start day is included.
                docDateFrom = new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(docDateFrom));
                parameterList.add(docDateFrom);
            }
            // The end date is moved forward one day and compared with "<", which includes the end
            // day. Its time of day is kept, so 7 Mar 09:00 becomes 8 Mar 09:00.
            if (docDateTo != null) {
                Calendar cDocDateTo = Calendar.getInstance();
                cDocDateTo.setTime(docDateTo);
                cDocDateTo.add(Calendar.DATE, 1);
                docDateTo = cDocDateTo.getTime();
                parameterList.add(docDateTo);
            }
            if (docIdFrom != null && docIdFrom.length() != 0) {
                parameterList.add(docIdFrom);
            }
            if (docIdTo != null && docIdTo.length() != 0) {
                parameterList.add(docIdTo);
            }
            // This parses again, which can no longer fail, because the first parse already
            // succeeded.
            if (isMasNoFromNumber) {
                parameterList.add(new BigDecimal(masNoFrom));
            }
            if (statusFlg != null) {
                parameterList.add(statusFlg);
            }
            if (stkIdFrom != null && stkIdFrom.length() != 0) {
                parameterList.add(stkIdFrom);
            }
            if (stkIdTo != null && stkIdTo.length() != 0) {
                parameterList.add(stkIdTo);
            }
            if (taxInvNo != null && taxInvNo.length() != 0) {
                parameterList.add(taxInvNo);
            }
            if (taxRefNo != null && taxRefNo.length() != 0) {
                parameterList.add(taxRefNo);
            }
            System.out.println("queryString: " + queryString);
            System.out.println("parameters: " + parameterList);
            List<Posmas> posmasList = EpbApplicationUtility.getEntityBeanResultList(Posmas.class, queryString, parameterList);
            if (posmasList == null || posmasList.isEmpty()) {
                return new PosTotalsBean();
            }
            // the join yields one row per line, so keep each header only once
            List<Posmas> posmasResultList = new ArrayList<Posmas>();
            List<BigDecimal> recKeyList = new ArrayList<BigDecimal>();
            // The first occurrence of each header is kept, in F.REC_KEY order. The list lookup is
            // linear, so the cost grows with the square of the row count.
            for (Posmas p : posmasList) {
                BigDecimal recKey = p.getRecKey();
                if (recKeyList.contains(recKey)) {
                    continue;
                } else {
                    recKeyList.add(recKey);
                    posmasResultList.add(p);
                }
            }
            // The stock and tax filters are passed on again because the totals are computed from a
            // separate line query per header, not from the joined rows.
            return doGetPosTotals(posmasResultList, stkIdFrom, stkIdTo, taxInvNo, taxRefNo, ahv);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new PosTotalsBean();
        }
    }

    /**
     * Totals the documents recorded for one day close. Both placeholders are bound to the same
     * record key. Documents whose DOC_ID has no POSMAS row are skipped.
     */
    private PosTotalsBean doGetPosTotals(PosDayCloseMas posDayCloseMas, String stkId, String stkIdTo, String taxInvNo, String taxRefNo) {
        try {
            List<PosDayCloseDoc> posDayCloseDocs = EpbApplicationUtility.getEntityBeanResultList(PosDayCloseDoc.class,
                    "SELECT * FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? AND MAIN_REC_KEY = ? ",
                    Arrays.asList(posDayCloseMas.getRecKey().toBigInteger(), posDayCloseMas.getRecKey().toBigInteger()));
            List<Posmas> posmasList = new ArrayList<Posmas>();
            for (PosDayCloseDoc posDayCloseDoc : posDayCloseDocs) {
                Posmas posmas = (Posmas) EpbApplicationUtility.getSingleEntityBeanResult(Posmas.class,
                        "SELECT * FROM POSMAS WHERE DOC_ID = ? ",
                        Arrays.asList(posDayCloseDoc.getPosDocId()));
                if (posmas != null) {
                    posmasList.add(posmas);
                }
            }
            // Passing a null home variable means the POSB stock-only rule below never applies to
            // day-close totals.
            return doGetPosTotals(posmasList, stkId, stkIdTo, taxInvNo, taxRefNo, null);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new PosTotalsBean();
        }
    }

    /**
     * Sums the header amounts and the per-line quantities, items, tax, sales and returns into a
     * new bean. Any failure discards the partial sums and returns an empty bean.
     */
    private PosTotalsBean doGetPosTotals(List<Posmas> posmasList, String stkIdFrom, String stkIdTo, String taxInvNo, String taxRefNo, ApplicationHomeVariable ahv) {
        try {
            PosTotalsBean bean = new PosTotalsBean();
            // Read before the POSB check, but it is only used when the home app is POSB. Null
            // there is treated as "N".
            String nonstkId = getAppSetting(ahv, "NONSTK");
            // in POSB with NONSTK on, only stock lines count towards quantities
            boolean isOnlyCalStk = false;
            if (ahv != null && "POSB".equals(ahv.getHomeAppCode())) {
                nonstkId = nonstkId == null ? "N" : nonstkId;
                if ("Y".equals(nonstkId)) {
                    isOnlyCalStk = true;
                } else {
                    isOnlyCalStk = false;
                }
            }
            for (Posmas p : posmasList) {
                BigDecimal docRecKey = p.getRecKey();
                Character transType = p.getTransType();
                // Null amounts count as zero throughout, so a header or line with missing values
                // still adds to the counts.
                BigDecimal receivable = p.getReceivable() == null ? new BigDecimal("0") : p.getReceivable();
                BigDecimal totDeposit = p.getTotalDeposit() == null ? new BigDecimal("0") : p.getTotalDeposit();
                BigDecimal grantTot = p.getGrantTotal() == null ? new BigDecimal("0") : p.getGrantTotal();
                BigDecimal grantTotDeposit = p.getGrantTotalDeposit() == null ? new BigDecimal("0") : p.getGrantTotalDeposit();
                BigDecimal totTax = p.getTotalTax() == null ? new BigDecimal("0") : p.getTotalTax();
                // The receivable is added for every header, whatever its transaction type.
                bean.setTotalReceive(bean.getTotalReceive().add(receivable));
                if (new Character('G').equals(transType) || new Character('I').equals(transType) || new Character('K').equals(transType)) {
                    bean.setTotalDeposit(bean.getTotalDeposit().add(totDeposit));
                }
                // Type J adds the header's total deposit to the refund total, not to the deposit
                // total.
                if (new Character('J').equals(transType)) {
                    bean.setTotalRefund(bean.getTotalRefund().add(totDeposit));
                }

                // The per-line filters repeat the header query's stock and tax conditions, so only
                // matching lines add to the quantities and amounts.
                String queryString = "SELECT * FROM POSLINE WHERE MAIN_REC_KEY = ? ";
                List<Object> lineParameterList = new ArrayList<Object>();
                lineParameterList.add(docRecKey.toBigInteger());
                if (stkIdFrom != null && stkIdFrom.length() != 0) {
                    queryString += " AND STK_ID >= ? ";
                    lineParameterList.add(stkIdFrom);
                }
                if (stkIdTo != null && stkIdTo.length() != 0) {
                    queryString += " AND STK_ID <= ? ";
                    lineParameterList.add(stkIdTo);
                }
                if (taxInvNo != null && taxInvNo.length() != 0) {
                    queryString += " AND TAX_INV_NO LIKE ? ";
                    lineParameterList.add(taxInvNo);
                }
                if (taxRefNo != null && taxRefNo.length() != 0) {
                    queryString += " AND TAX_REF_NO LIKE ? ";
                    lineParameterList.add(taxRefNo);
                }
                List<Posline> poslineList = EpbApplicationUtility.getEntityBeanResultList(Posline.class,
                        queryString,
                        lineParameterList);

                if (poslineList != null && !poslineList.isEmpty()) {
                    for (Posline line : poslineList) {
                        Character lineTransType = line.getTransType();
                        Character lineType = line.getLineType();
                        BigDecimal stkQty = new BigDecimal("0");
                        // Only line types A, H and E contribute to the quantity. With the
                        // stock-only rule on, only line type S counts. For example, lines A/S qty
                        // 2, A/N qty 3 and E/S qty 1 give 3 with the rule on and 6 with it off.
                        if (new Character('A').equals(lineTransType) || new Character('H').equals(lineTransType) || new Character('E').equals(lineTransType)) {
                            if (isOnlyCalStk) {
                                if (new Character('S').equals(lineType)) {
                                    stkQty = line.getStkQty() == null ? new BigDecimal("0") : line.getStkQty();
                                } else {
                                    stkQty = new BigDecimal("0");
                                }
                            } else {
                                stkQty = line.getStkQty() == null ? new BigDecimal("0") : line.getStkQty();
                            }
                        }
                        BigDecimal totalField;
                        // The deposit quantity follows the same stock-only rule but counts type G
                        // lines only.
                        if (new Character('G').equals(lineTransType)) {
                            if (isOnlyCalStk) {
                                if (new Character('S').equals(lineType)) {
                                    totalField = line.getStkQty() == null ? new BigDecimal("0") : line.getStkQty();
                                } else {
                                    totalField = new BigDecimal("0");
                                }
                            } else {
                                totalField = line.getStkQty() == null ? new BigDecimal("0") : line.getStkQty();
                            }
                        } else {
                            totalField = new BigDecimal("0");
                        }
                        bean.setTotalQty(bean.getTotalQty().add(stkQty));

                        bean.setTotalDepositQty(bean.getTotalDepositQty().add(totalField));
                        // Every returned line adds one item and its tax, including lines whose
                        // type adds no quantity or amount.
                        bean.setTotalItem(bean.getTotalItem().add(new BigDecimal("1")));
                        BigDecimal lineTax = line.getLineTax() == null ? new BigDecimal("0") : line.getLineTax();
                        bean.setTotalTax(bean.getTotalTax().add(lineTax));
                        BigDecimal totalField2 = line.getLineTotalNet() == null ? new BigDecimal("0") : line.getLineTotalNet();
                        // Sales and returns are kept both with and without line tax. For example,
                        // net 100 with tax 5 adds 105 and 100.
                        if (new Character('A').equals(lineTransType) || new Character('H').equals(lineTransType)) {
                            bean.setTotalSales(bean.getTotalSales().add(totalField2).add(lineTax));
                            bean.setTotalSalesExTax(bean.getTotalSalesExTax().add(totalField2));
                        }
                        if (new Character('E').equals(lineTransType)) {
                            bean.setTotalReturn(bean.getTotalReturn().add(totalField2).add(lineTax));
                            bean.setTotalReturnExTax(bean.getTotalReturnExTax().add(totalField2));
                        }
                    }
                }
            }
            // The receipt count is the number of headers, including headers whose line query
            // returned nothing.
            bean.setTotalReceipt(new BigDecimal(posmasList.size()));
            return bean;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new PosTotalsBean();
        }
    }

    /**
     * Uses the organisation's input or output tax id and requires TAX_TYPE 'I' or 'O' to match. A
     * missing organisation or an empty tax id gives null.
     */
    private EpTax doGetDefaultTax(String orgId, boolean isIn) {
        try {
            EpOrg org = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT * FROM EP_ORG WHERE ORG_ID = ? ",
                    Arrays.asList(orgId));
            if (org == null) {
                return null;
            }
            String taxId = isIn ? org.getInTaxId() : org.getOutTaxId();
            if (taxId == null || taxId.length() == 0) {
                return null;
            }
            EpTax tax = (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class,
                    "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ? AND TAX_TYPE = ? ",
                    Arrays.asList(orgId, taxId, new Character(isIn ? 'I' : 'O')));
            return tax;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Always returns a new empty set.
     */
    private Set<String> doGetRequiredColumnNames(String appCode, String windowId, String tableName) {
        try {
            Set<String> result = new HashSet<String>();

            return result;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new HashSet<String>();
        }
    }
}

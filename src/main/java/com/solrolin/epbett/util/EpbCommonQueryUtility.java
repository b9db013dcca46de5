/*
 * Looks up reference data and computes document totals for the ERP client, reading rows through
 * EpbApplicationUtility and returning names, rates, addresses, settings, messages, record keys,
 * SQL filter clauses and totals beans. Each public static entry point creates a throwaway instance
 * and calls a private do-method. Almost every helper catches any Throwable, logs it at the global
 * logging level, shows it through EpbExceptionMessenger and returns a neutral fallback such as
 * null, 1, 0 or an empty bean, so callers rarely see an exception. The totals helpers read rows
 * from an EpbTableModel by column name, combine system settings, the currency's ROUND_POINT and
 * user privileges, and hand back formatted strings with hidden amounts shown as "******". Several
 * helpers reuse each other, so getSetting, getAppSetting, isAdmin and getHomeCurrId sit on the
 * path of the totals and clause builders.
 */
package com.solrolin.epbett.util;
import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.Posmas;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.CustomerContact;
import com.solrolin.epbett.entity.CustomerTerm;
import com.solrolin.epbett.entity.EpAppSettingLoc;
import com.solrolin.epbett.entity.EpAppSettingOrg;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpCurrDtl;
import com.solrolin.epbett.entity.EpTaxDtl;
import com.solrolin.epbett.entity.PosDayCloseDoc;
import com.solrolin.epbett.entity.Sinvmas;
import com.solrolin.epbett.entity.StkbrandOrg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasWh;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.entity.SupplierContact;
import com.solrolin.epbett.entity.SupplierTerm;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PrivilegeChecker;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.bean.PosTotalsBean;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.bean.SpdocTotalsBean;
import com.solrolin.epbett.entity.CustomerAddr;
import com.solrolin.epbett.entity.CustomerMgr;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpAppLang;
import com.solrolin.epbett.entity.EpAppPack;
import com.solrolin.epbett.entity.EpAppPackLang;
import com.solrolin.epbett.entity.EpAppPrivilege;
import com.solrolin.epbett.entity.EpAppPrivilegeLang;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbett.entity.EpSysSetting;
import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.PosDayCloseMas;
import com.solrolin.epbett.entity.SupplierAddr;
import com.solrolin.epbett.entity.SupplierMgr;
import com.solrolin.epbett.entity.TmpSptotals;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Static lookup facade for common ERP queries (names, rates, addresses, settings,
 * messages, totals) and the private helpers that run those queries.
 */
public class EpbCommonQueryUtility {

    /**
     * The class has no fields, so an instance carries no state. The static methods create one per
     * call only to reach the private instance helpers, and nothing is shared or cached between
     * calls.
     */
    private EpbCommonQueryUtility() {
    }

    /**
     * Get app name.
     *
     * @param appCode app code
     * @param charset required charset for the app name
     * @return the app name
     */
    public static String getAppName(String appCode, String charset) {
        // The charset picks the translated name in EP_APP_PACK_LANG or EP_APP_LANG. When no
        // translation exists the untranslated EP_APP name comes back, and null means no app row or
        // an error.
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetAppName(appCode, charset);
    }

    /**
     * Get app id.
     *
     * @param appCode app code
     * @return the corresponding app id
     */
    public static String getAppId(String appCode) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // When no EP_APP row exists the helper returns the app code itself, but an error gives
        // null, so callers cannot treat null as "not found".
        return instance.doGetAppId(appCode);

    }

    /**
     * Convert a specified app code (an EP_APP row referring to another app by REF_APP_ID) to the code of the app it refers to.
     *
     * @param appCode app code
     * @return the referred app code, or the app code itself when it refers to none
     */
    public static String specifyCodeConvertToAppCode(String appCode) {
        try {
            // First lookup is by code. The row's REF_APP_ID decides whether the code points at
            // another app.
            EpApp epApp = (EpApp) EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", java.util.Arrays.asList(new Object[]{appCode}));
            // No row, or a null or empty REF_APP_ID, means the code refers to nothing and is
            // returned as it was given.
            if (epApp == null || epApp.getRefAppId() == null || epApp.getRefAppId().length() == 0) {
                return appCode;
            }
            // Second lookup is by the referenced APP_ID, not by code, because REF_APP_ID holds an
            // id.
            EpApp refApp = (EpApp) EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_ID = ? ", java.util.Arrays.asList(new Object[]{epApp.getRefAppId()}));
            // A dangling reference whose target row is gone falls back to the input code. For
            // example, code C1 whose row has REF_APP_ID 42, and app 42 has code C2, gives C2.
            return refApp == null ? appCode : refApp.getAppCode();
        } catch (Throwable e) {
            Logger.getLogger(EpbCommonQueryUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            // Unlike most helpers here, a failure returns the input code rather than null, so
            // callers keep a usable code after the error dialog.
            return appCode;
        }
    }

    /**
     * Get privilege name.
     *
     * @param appCode app code
     * @param priId privilege id
     * @param charset required charset for the privilege name
     * @return the privilege name
     */
    public static String getPrivilegeName(String appCode, String priId, String charset) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The translated privilege name for the charset is tried first. The untranslated
        // EP_APP_PRIVILEGE name is used next, and null means neither row exists.
        return instance.doGetPrivilegeName(appCode, priId, charset);
    }

    /**
     * Get user name.
     *
     * @param userId user id
     * @return the user name
     */
    public static String getUserName(String userId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Returns EP_USER.NAME, or null when the user id has no row or the query fails.
        return instance.doGetUserName(userId);
    }
    
    /**
     * Is user admin.
     *
     * @param userId user id
     * @return the user admin flag
     */
    public static boolean isAdmin(String userId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Only an ADMIN_FLG of 'Y' counts as admin. A missing user, any other flag value or a
        // query error all give false, so failures deny admin rights.
        return instance.doIsAdmin(userId);
    }    

    /**
     * Get the location name.
     *
     * @param locId location id
     * @return the location name
     */
    public static String getLocName(String locId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Null when EP_LOC has no row for the id or the lookup fails.
        return instance.doGetLocName(locId);
    }

    /**
     * Get the organization name.
     *
     * @param orgId organization id
     * @return the organization name
     */
    public static String getOrgName(String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Null when EP_ORG has no row for the id or the lookup fails.
        return instance.doGetOrgName(orgId);
    }

    /**
     * Get the EpSysSetting.SetString value.
     *
     * @param setId set id
     * @return the value of EpSysSetting.SetString
     */
    public static String getSetting(String setId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Reads EP_SYS_SETTING.SET_STRING by SET_ID. Null covers both "no such setting" and
        // "lookup failed", and the totals and clause builders in this class treat null as "use the
        // default".
        return instance.doGetSetting(setId);
    }   

    /**
     * Get the currency rate of any type.
     *
     * @param orgId organization id
     * @param currId currency id
     * @param docDate document date
     * @return the currency rate
     */
    public static BigDecimal getCurrRate(String orgId, String currId, Date docDate) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // '%' adds no CURR_TYPE filter, so rows of every type compete and the latest one effective
        // on or before the date wins.
        return instance.doGetCurrRate(orgId, currId, docDate, new Character('%'));
    }

    /**
     * Get the purchase currency rate.
     *
     * @param orgId organization id
     * @param currId currency id
     * @param docDate document date
     * @return the purchase currency rate
     */
    public static BigDecimal getPurchaseCurrRate(String orgId, String currId, Date docDate) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // 'P' restricts the detail rows to CURR_TYPE 'P' or '%', so a general rate is used when no
        // purchase-specific rate is effective.
        return instance.doGetCurrRate(orgId, currId, docDate, new Character('P'));
    }

    /**
     * Get the sales currency rate.
     *
     * @param orgId organization id
     * @param currId currency id
     * @param docDate document date
     * @return the sales currency rate
     */
    public static BigDecimal getSalesCurrRate(String orgId, String currId, Date docDate) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // 'S' restricts the detail rows to CURR_TYPE 'S' or '%'. When no detail row matches, the
        // helper falls back to the currency master rate.
        return instance.doGetCurrRate(orgId, currId, docDate, new Character('S'));
    }

    /**
     * Get the tax rate.
     *
     * @param orgId organization id
     * @param taxId tax id
     * @param date effective date
     * @return the tax rate
     */
    public static BigDecimal getTaxRate(String orgId, String taxId, Date date) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Falls back from dated EP_TAX_DTL rows to the EP_TAX master rate. Zero, not one, is the
        // fallback when nothing is found or the lookup fails.
        return instance.doGetTaxRate(orgId, taxId, date);
    }

    /**
     * Get the home currency id.
     *
     * @param orgId organization id
     * @return the home currency id
     */
    public static String getHomeCurrId(String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The home currency is the CURR_ID of the EP_ORG row. The edit-totals helpers compare it
        // with the document currency to decide whether conversion is needed.
        return instance.doGetHomeCurrId(orgId);
    }

    /**
     * Get the ratio between two units of measure.
     *
     * @param orgId organization id
     * @param stkId stock id
     * @param uomId source uom id
     * @param toUomId target uom id
     * @return the uom ratio
     */
    public static BigDecimal getUomRatio(String orgId, String stkId, String uomId, String toUomId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // A missing ratio and a failed query both give 1, so a quantity passes through unconverted
        // rather than becoming zero.
        return instance.doGetUomRatio(orgId, stkId, uomId, toUomId);
    }

    /**
     * Get the customer attention-to.
     *
     * @param custId customer id
     * @param orgId organization id
     * @return the customer attention-to
     */
    public static String getCustomerAttnTo(String custId, String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The first name of a CUSTOMER_CONTACT row takes priority over CUSTOMER.ATTN_TO.
        return instance.doGetCustomerAttnTo(custId, orgId);
    }

    /**
     * Get the customer term id.
     *
     * @param custId customer id
     * @param orgId organization id
     * @param eftDate effective date
     * @return the customer term id
     */
    public static String getCustomerTermId(String custId, String orgId, Date eftDate) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The latest CUSTOMER_TERM effective on or before the date wins over CUSTOMER.TERM_ID.
        return instance.doGetCustomerTermId(custId, orgId, eftDate);
    }

    /**
     * Get the customer billing address.
     *
     * @param custId customer id
     * @param orgId organization id
     * @return the customer billing address
     */
    public static CustomerAddr getCustomerBillingAddresses(String custId, String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // "Billing" is used as the ADDR_ID key of CUSTOMER_ADDR. The result is never null: it is a
        // copy of the customer's own address or an empty CustomerAddr.
        return instance.doGetCustomerAddresses(custId, orgId, "Billing");
    }

    /**
     * Get the customer delivery address.
     *
     * @param custId customer id
     * @param orgId organization id
     * @return the customer delivery address
     */
    public static CustomerAddr getCustomerDeliveryAddresses(String custId, String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Same lookup keyed on ADDR_ID "Delivery", with the same fallback to the CUSTOMER address
        // fields.
        return instance.doGetCustomerAddresses(custId, orgId, "Delivery");
    }

    /**
     * Get the supplier attention-to.
     *
     * @param suppId supplier id
     * @param orgId organization id
     * @return the supplier attention-to
     */
    public static String getSupplierAttnTo(String suppId, String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The first name from SUPPLIER_CONTACT wins over SUPPLIER.ATTN_TO, and null is returned
        // when neither row exists.
        return instance.doGetSupplierAttnTo(suppId, orgId);
    }

    /**
     * Get the supplier term id.
     *
     * @param suppId supplier id
     * @param orgId organization id
     * @param eftDate effective date
     * @return the supplier term id
     */
    public static String getSupplierTermId(String suppId, String orgId, Date eftDate) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Mirrors the customer term lookup against SUPPLIER_TERM and SUPPLIER.
        return instance.doGetSupplierTermId(suppId, orgId, eftDate);
    }

    /**
     * Get the supplier billing address.
     *
     * @param suppId supplier id
     * @param orgId organization id
     * @return the supplier billing address
     */
    public static SupplierAddr getSupplierBillingAddresses(String suppId, String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // SUPPLIER_ADDR row "Billing" first, then the SUPPLIER address fields. An empty
        // SupplierAddr rather than null is returned when nothing is found.
        return instance.doGetSupplierBillingAddresses(suppId, orgId);
    }

    /**
     * Get the supplier delivery address.
     *
     * @param locId location id
     * @return the supplier delivery address
     */
    public static SupplierAddr getSupplierDeliveryAddresses(String locId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The delivery address of a purchase is the receiving location's own address from EP_LOC,
        // not a supplier address row, which is why only a location id is taken.
        return instance.doGetSupplierDeliveryAddresses(locId);
    }

    /**
     * Get the default store id of a location.
     *
     * @param locId location id
     * @return the default store id
     */
    public static String getDefaultStoreId(String locId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // EP_LOC.STORE_ID of the location, or null.
        return instance.doGetDefaultStoreId(locId);
    }

    /**
     * Get the default store id of a stock item.
     *
     * @param applicationHomeVariable application home variable
     * @param stkId stock id
     * @return the default store id
     */
    public static String getDefaultStoreId(ApplicationHomeVariable applicationHomeVariable, String stkId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Resolves in order: warehouse setting of the item, then the brand's setting for the
        // organization, then the home location's store.
        return instance.doGetDefaultStoreId(applicationHomeVariable, stkId);
    }

    /**
     * Get a message entity.
     *
     * @param charset charset
     * @param appCode app code
     * @param className class name
     * @param msgId message id
     * @param defaultMsg default message
     * @param defaultMsgTitle default message title
     * @return the message entity
     */
    public static EpMsg getMessage(String charset, String appCode, String className, String msgId, String defaultMsg,
            String defaultMsgTitle) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The title is never looked up. It stays the given default, and only the message text can
        // come from the UI properties.
        return instance.doGetMessage(charset, appCode, className, msgId, defaultMsg, defaultMsgTitle);
    }

    /**
     * Get a message text.
     *
     * @param charset charset
     * @param appCode app code
     * @param className class name
     * @param msgId message id
     * @param defaultMsg default message
     * @return the message text
     */
    public static String getMessage(String charset, String appCode, String className, String msgId, String defaultMsg) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Passes a null default title and keeps only the text of the resulting EpMsg.
        return instance.doGetMessage(charset, appCode, className, msgId, defaultMsg);
    }

    /**
     * Get an application setting.
     *
     * @param applicationHomeVariable application home variable
     * @param setId set id
     * @return the application setting
     */
    public static String getAppSetting(ApplicationHomeVariable applicationHomeVariable, String setId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // A location-level setting overrides the organization-level one, which is read under the
        // organization's set organization.
        return instance.doGetAppSetting(applicationHomeVariable, setId);
    }

    /**
     * Get the default customer manager.
     *
     * @param orgId organization id
     * @param custId customer id
     * @param eftDate effective date
     * @return the default customer manager
     */
    public static CustomerMgr getDefaultCustomerMgr(String orgId, String custId, Date eftDate) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The manager effective on the date is the CUSTOMER_MGR row with the latest EFT_DATE not
        // after it.
        return instance.doGetDefaultCustomerMgr(orgId, custId, eftDate);
    }

    /**
     * Get the default supplier manager.
     *
     * @param orgId organization id
     * @param suppId supplier id
     * @param eftDate effective date
     * @return the default supplier manager
     */
    public static SupplierMgr getDefaultSupplierMgr(String orgId, String suppId, Date eftDate) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Same rule as the customer manager, read from SUPPLIER_MGR.
        return instance.doGetDefaultSupplierMgr(orgId, suppId, eftDate);
    }

    /**
     * Get the POS totals.
     */
    public static PosTotalsBean getPosTotals(String locId, Date docDateFrom, Date docDateTo, String docIdFrom,
            String docIdTo, String masNo, Character statusFlg, ApplicationHomeVariable applicationHomeVariable) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The four stock and tax-invoice filters are passed as null, which the query builder
        // skips.
        return instance.doGetPosTotals(locId, docDateFrom, docDateTo, docIdFrom, docIdTo, masNo, statusFlg, null, null, null, null, applicationHomeVariable);
    }

    /**
     * Get the POS totals, filtered by stock and tax invoice.
     */
    public static PosTotalsBean getPosTotals(String locId, Date docDateFrom, Date docDateTo, String docIdFrom,
            String docIdTo, String masNo, Character statusFlg, String stkIdFrom, String stkIdTo, String taxInvNo,
            String taxRefNo, ApplicationHomeVariable applicationHomeVariable) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Empty stock ids and tax numbers are treated like null and add no filter. Non-empty tax
        // numbers are matched with LIKE, so wildcards pass through.
        return instance.doGetPosTotals(locId, docDateFrom, docDateTo, docIdFrom, docIdTo, masNo, statusFlg, stkIdFrom, stkIdTo, taxInvNo, taxRefNo, applicationHomeVariable);
    }

    /**
     * Get the POS totals of a day close.
     */
    public static PosTotalsBean getPosTotals(PosDayCloseMas posDayCloseMas) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Totals over the POSMAS documents recorded for a day close, with no line filters.
        return instance.doGetPosTotals(posDayCloseMas, null, null, null, null);
    }

    /**
     * Get the POS totals of a day close, filtered by stock and tax invoice.
     */
    public static PosTotalsBean getPosTotals(PosDayCloseMas posDayCloseMas, String stkIdFrom, String stkIdTo,
            String taxInvNo, String taxRefNo) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The day-close document list is fixed by the close. The filters only narrow which lines
        // count towards the line totals.
        return instance.doGetPosTotals(posDayCloseMas, stkIdFrom, stkIdTo, taxInvNo, taxRefNo);
    }

    /**
     * Get the default input tax.
     *
     * @param orgId organization id
     * @return the default input tax
     */
    public static EpTax getDefaultInTax(String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // true selects EP_ORG.IN_TAX_ID and requires the EP_TAX row to have TAX_TYPE 'I'.
        return instance.doGetDefaultTax(orgId, true);
    }

    /**
     * Get the default output tax.
     *
     * @param orgId organization id
     * @return the default output tax
     */
    public static EpTax getDefaultOutTax(String orgId) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // false selects OUT_TAX_ID with TAX_TYPE 'O'. A tax id of the wrong type gives null.
        return instance.doGetDefaultTax(orgId, false);
    }

    /**
     * Get the required column names of a table in a window.
     *
     * @param appCode app code
     * @param windowId window id
     * @param tableName table name
     * @return the required column names
     */
    public static Set<String> getRequiredColumnNames(String appCode, String windowId, String tableName) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetRequiredColumnNames(appCode, windowId, tableName);
    }

    /**
     * Get the sales document totals.
     */
    public static TmpSptotals getSaleDocTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Rows are summed as stored. When currId is "%" each row's CURR_RATE converts it to home
        // currency before rounding.
        return instance.doGetSaleDocTotals(applicationHomeVariable, currId, epbTableModel);
    }

    /**
     * Get the purchase document totals.
     */
    public static TmpSptotals getPurDocTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Same computation as the sales variant, kept separate so the purchase screens have their
        // own entry point.
        return instance.doGetPurDocTotal(applicationHomeVariable, currId, epbTableModel);
    }

    /**
     * Get the sales document totals while editing.
     */
    public static SpdocTotalsBean getSaleDocEditTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc,
            EpbTableModel epbTableModel, String paramter1, String paramter2) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Recalculates every line from quantity, price, discount and tax, rather than summing
        // stored totals, so the totals follow unsaved edits. The two trailing strings are passed
        // through unchanged.
        return instance.doGetSaleDocEditTotals(applicationHomeVariable, currId, currRate, taxRate, taxFlg, discNum, lumpsumDisc, epbTableModel, paramter1, paramter2);
    }

    /**
     * Get the purchase document totals while editing.
     */
    public static SpdocTotalsBean getPurDocEditTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc,
            EpbTableModel epbTableModel, String paramter1, String paramter2) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // For the purchase helper the first trailing string is the rec key of a SINVMAS row and
        // the second its status flag. Together they can replace the computed net and tax.
        return instance.doGetPurDocEditTotals(applicationHomeVariable, currId, currRate, taxRate, taxFlg, discNum, lumpsumDisc, epbTableModel, paramter1, paramter2);
    }

    /**
     * Get the goods receipt totals while editing.
     */
    public static SpdocTotalsBean getGrEditTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc,
            EpbTableModel epbTableModel, String paramter1, String paramter2) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The goods-receipt helper treats 'P' lines as charges when the home app is GR or GRN, so
        // its totals differ from the purchase ones for the same rows.
        return instance.doGetGrEditTotals(applicationHomeVariable, currId, currRate, taxRate, taxFlg, discNum, lumpsumDisc, epbTableModel, paramter1, paramter2);
    }

    /**
     * Get the inventory document totals.
     */
    public static TmpSptotals getInvDocTotals(ApplicationHomeVariable applicationHomeVariable,
            EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Inventory documents carry no net or tax, so only line count, line total, quantity,
        // weight and volume are filled.
        return instance.doGetInvDocTotals(applicationHomeVariable, epbTableModel);
    }

    /**
     * Get the sales document totals for enquiry.
     */
    public static SpdocTotalsBean getEnqSalesDocTotals(ApplicationHomeVariable applicationHomeVariable,
            String completeQtyString, EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // completeQtyString names the table column whose values are summed as the completed
        // quantity.
        return instance.doGetEnqSalesDocTotal(applicationHomeVariable, completeQtyString, epbTableModel);
    }

    /**
     * Get the purchase document totals for enquiry.
     */
    public static SpdocTotalsBean getEnqPurDocTotals(ApplicationHomeVariable applicationHomeVariable,
            String completeQtyString, EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Same as the sales enquiry totals, except that the amounts are hidden unless the user has
        // PURPRICE.
        return instance.doGetEnqPurDocTotal(applicationHomeVariable, completeQtyString, epbTableModel);
    }

    /**
     * Get many record keys, showing error messages.
     *
     * @param applicationHomeVariable application home variable
     * @param size number of keys
     * @return the record keys
     */
    public static List<String> getManyRecKey(ApplicationHomeVariable applicationHomeVariable, int size) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Shows an error dialog on failure. A null result means at least one batch failed, and no
        // partial list is returned.
        return instance.doGetManyRecKey(applicationHomeVariable, size, true);
    }

    /**
     * Get many record keys.
     *
     * @param applicationHomeVariable application home variable
     * @param size number of keys
     * @param isShowErrMsg whether to show error messages
     * @return the record keys
     */
    public static List<String> getManyRecKey(ApplicationHomeVariable applicationHomeVariable, int size,
            boolean isShowErrMsg) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // With isShowErrMsg false, failures are neither shown nor logged, and the caller only sees
        // null.
        return instance.doGetManyRecKey(applicationHomeVariable, size, isShowErrMsg);
    }

    /**
     * Get the user access control clause.
     *
     * @param applicationHomeVariable application home variable
     * @return the user access control clause
     */
    public static String getUserAccessControlClause(ApplicationHomeVariable applicationHomeVariable) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Returns "" when no restriction applies, or a parenthesised condition without a leading
        // AND.
        return instance.doGetUserAccessControlClause(applicationHomeVariable);
    }

    /**
     * The supplier category control of a non-administrator on the SUPP_ID of the table, as
     * "AND ..." without placeholders; empty when nothing is controlled.
     */
    public static String getUserControlSupplierCatRefSupplierClause(ApplicationHomeVariable applicationHomeVariable, String tableName) {
        // UserAccessControl works on the framework's ApplicationHome, so the home values are
        // copied into one.
        com.bririren.framework.ApplicationHome applicationHome = new com.bririren.framework.ApplicationHome(applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeUserId());
        // The parameter list handed in is a fresh local one that is dropped afterwards. The caller
        // gets a literal clause instead of a clause plus parameters.
        String clause = com.bririren.persistence.utl.UserAccessControl.getSupplierCatClause(applicationHome, "SUPPLIER", new java.util.ArrayList<Object>());
        // the user id is the only placeholder's value; quotes doubled against injection
        return clause.isEmpty() ? "" : "AND " + tableName + ".SUPP_ID IN (SELECT SUPP_ID FROM SUPPLIER WHERE "
                + clause.replace("?", "'" + applicationHomeVariable.getHomeUserId().replace("'", "''") + "'") + ")";
    }

    /**
     * Resolves a display name through three layers. If the SYS_PACKAGE setting names a package,
     * the package's own app list and translations come first. Otherwise, or when the package has
     * no entry for the code, the plain EP_APP row and its EP_APP_LANG translation are used.
     */
    private String doGetAppName(String appCode, String charset) {
        try {
            // An empty or missing SYS_PACKAGE means the system runs without a package, and only
            // EP_APP is consulted.
            String packId = doGetSetting("SYS_PACKAGE");
            if (packId == null || packId.length() == 0) {
                // The trailing 1 is passed to the list query alongside the code.
                List<EpApp> epApps = (List<EpApp>) EpbApplicationUtility.getEntityBeanResultList(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", java.util.Arrays.asList(new Object[]{appCode}), 1);
                // Anything other than exactly one row gives null, so a missing app code yields
                // null rather than the code.
                if (epApps == null || epApps.size() != 1) {
                    return null;
                } else {
                    String appId = epApps.get(0).getAppId();
                    String appName = epApps.get(0).getAppName();
                    // The translation is matched on APP_ID and CHARSET. When none exists for the
                    // charset, the untranslated EP_APP name is returned.
                    EpAppLang epAppLang = (EpAppLang) EpbApplicationUtility.getSingleEntityBeanResult(EpAppLang.class, "SELECT * FROM EP_APP_LANG WHERE APP_ID = ? AND CHARSET = ? ", java.util.Arrays.asList(new Object[]{appId, charset}));
                    if (epAppLang == null) {
                        return appName;
                    } else {
                        return epAppLang.getAppName();
                    }
                }
            } else {
                // Within a package the app is matched on PACK_ID plus APP_CODE, so the same code
                // can sit in several packages.
                List<EpAppPack> epAppPacks = (List<EpAppPack>) EpbApplicationUtility.getEntityBeanResultList(EpAppPack.class, "SELECT * FROM EP_APP_PACK WHERE PACK_ID = ? AND APP_CODE = ? ", java.util.Arrays.asList(new Object[]{packId, appCode}), 1);
                if (epAppPacks == null || epAppPacks.size() != 1) {
                    // The app is not in the package, so this falls back to the same lookup as the
                    // no-package path.
                    List<EpApp> epApps = (List<EpApp>) EpbApplicationUtility.getEntityBeanResultList(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", java.util.Arrays.asList(new Object[]{appCode}), 1);
                    if (epApps == null || epApps.size() != 1) {
                        return null;
                    } else {
                        String appId = epApps.get(0).getAppId();
                        String appName = epApps.get(0).getAppName();
                        EpAppLang epAppLang = (EpAppLang) EpbApplicationUtility.getSingleEntityBeanResult(EpAppLang.class, "SELECT * FROM EP_APP_LANG WHERE APP_ID = ? AND CHARSET = ? ", java.util.Arrays.asList(new Object[]{appId, charset}));
                        if (epAppLang == null) {
                            return appName;
                        } else {
                            return epAppLang.getAppName();
                        }
                    }
                } else {
                    // The pack row supplies the APP_ID for the pack translation and the APP_CODE
                    // for the fallback lookup.
                    String appIdInPack = epAppPacks.get(0).getAppId();
                    String appCodeInPack = epAppPacks.get(0).getAppCode();
                    String appNameInPack = epAppPacks.get(0).getAppName();
                    // A translation specific to the package wins over the general EP_APP_LANG
                    // translation.
                    EpAppPackLang epAppPackLang = (EpAppPackLang) EpbApplicationUtility.getSingleEntityBeanResult(EpAppPackLang.class, "SELECT * FROM EP_APP_PACK_LANG WHERE PACK_ID = ? AND APP_ID = ? AND CHARSET = ? ", java.util.Arrays.asList(new Object[]{packId, appIdInPack, charset}));
                    if (epAppPackLang != null) {
                        return epAppPackLang.getAppName();
                    } else {
                        // Without a package translation the name comes from EP_APP, looked up by
                        // the code stored in the pack row rather than by the caller's code.
                        List<EpApp> epApps = (List<EpApp>) EpbApplicationUtility.getEntityBeanResultList(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", java.util.Arrays.asList(new Object[]{appCodeInPack}), 1);
                        if (epApps == null || epApps.size() != 1) {
                            return null;
                        } else {
                            String appId = epApps.get(0).getAppId();
                            String appName = epApps.get(0).getAppName();
                            EpAppLang epAppLang = (EpAppLang) EpbApplicationUtility.getSingleEntityBeanResult(EpAppLang.class, "SELECT * FROM EP_APP_LANG WHERE APP_ID = ? AND CHARSET = ? ", java.util.Arrays.asList(new Object[]{appId, charset}));
                            if (epAppLang == null) {
                                return appName;
                            } else {
                                return epAppLang.getAppName();
                            }

                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure in any of the lookups ends the whole chain with null after the error is
            // shown.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }

    /**
     * Maps an APP_CODE to its APP_ID.
     */
    private String doGetAppId(String appCode) {
        try {
            EpApp epApp = (EpApp) EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", java.util.Arrays.asList(new Object[]{appCode}));
            if (epApp == null) {
                // A missing row returns the input code unchanged, so code and id coincide for
                // callers in that case.
                return appCode;
            }
            return epApp.getAppId();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }
        
    private String doGetPrivilegeName(String appCode, String priId, String charset) {
        try {
            // The charset-specific privilege name is preferred. Its absence is not an error.
            EpAppPrivilegeLang epAppPrivilegeLang = (EpAppPrivilegeLang) EpbApplicationUtility.getSingleEntityBeanResult(EpAppPrivilegeLang.class, "SELECT * FROM EP_APP_PRIVILEGE_LANG WHERE APP_CODE = ? AND PRI_ID = ? AND CHARSET = ? ", java.util.Arrays.asList(new Object[]{appCode, priId, charset}));
            if (epAppPrivilegeLang != null) {
                return epAppPrivilegeLang.getPriName();
            }
            // Untranslated privilege name keyed on APP_CODE and PRI_ID. Null when the privilege is
            // not defined for the app.
            EpAppPrivilege epAppPrivilege = (EpAppPrivilege) EpbApplicationUtility.getSingleEntityBeanResult(EpAppPrivilege.class, "SELECT * FROM EP_APP_PRIVILEGE WHERE APP_CODE = ? AND PRI_ID = ? ", java.util.Arrays.asList(new Object[]{appCode, priId}));
            if (epAppPrivilege == null) {
                return null;
            } else {
                return epAppPrivilege.getPriName();
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }

    
    
    private String doGetUserName(String userId) {
        try {
            // Null for an unknown user id.
            EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(EpUser.class, "SELECT * FROM EP_USER WHERE USER_ID = ? ", java.util.Arrays.asList(new Object[]{userId}));
            if (epUser == null) {
                return null;
            }
            return epUser.getName();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }
    
    private boolean doIsAdmin(String userId) {
        try {
            // The same EP_USER row that getUserName reads. Only ADMIN_FLG matters here.
            EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(EpUser.class, "SELECT * FROM EP_USER WHERE USER_ID = ? ", java.util.Arrays.asList(new Object[]{userId}));
            if (epUser == null) {
                return false;
            }
            // Comparing from the literal side means a null flag gives false instead of a
            // NullPointerException.
            return new Character('Y').equals(epUser.getAdminFlg());
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return false;
        }
    }

    private String doGetOrgName(String orgId) {
        try {
            // Null when the organization is unknown.
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ? ", java.util.Arrays.asList(new Object[]{orgId}));
            if (epOrg == null) {
                return null;
            }
            return epOrg.getName();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }

    private String doGetLocName(String locId) {
        try {
            // Null when the location is unknown.
            EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ? ", java.util.Arrays.asList(new Object[]{locId}));
            if (epLoc == null) {
                return null;
            }
            return epLoc.getName();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }

    private String doGetSetting(String setId) {
        try {
            // Exactly one key column, SET_ID. The organization and location do not take part here,
            // unlike doGetAppSetting.
            EpSysSetting epSysSetting = (EpSysSetting) EpbApplicationUtility.getSingleEntityBeanResult(EpSysSetting.class, "SELECT * FROM EP_SYS_SETTING WHERE SET_ID = ? ", java.util.Arrays.asList(new Object[]{setId}));
            if (epSysSetting == null) {
                return null;
            }
            return epSysSetting.getSetString();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }



    /**
     * Finds the exchange rate of a currency for an organization as of a date. It returns the rate
     * of the latest EP_CURR_DTL row effective on or before the date that matches the type filter,
     * falls back to the EP_CURR master rate, and rounds through the shared currency-rate format. 1
     * is the neutral result whenever nothing can be found.
     */
    private BigDecimal doGetCurrRate(String orgId, String currId, Date docDate, Character currType){
        try{
            // Formatting and re-parsing as yyyy-MM-dd drops the time of day, so a document dated 7
            // Mar 15:30 is compared as 7 Mar 00:00. A null docDate throws here and ends in the
            // catch, which returns 1.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(docDate);
            docDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            List<Object> parameters = new ArrayList<Object>();
            parameters.add(orgId);
            parameters.add(currId);
            parameters.add(docDate);
            final boolean getFixedCurrencyRateOnly = false;
            List<EpCurrDtl> epCurrDtls = null;
            if(!getFixedCurrencyRateOnly){
                // Rows are sorted newest first, so element 0 is the rate in force on the date. For
                // 'P' and 'S' a CURR_TYPE '%' row also qualifies, and rows sharing the latest date
                // come in whatever order the database returns them.
                epCurrDtls = EpbApplicationUtility.getEntityBeanResultList(EpCurrDtl.class,
                        "SELECT * FROM EP_CURR_DTL WHERE ORG_ID = ? AND CURR_ID = ? AND EFT_DATE <= ? " +
                        (currType.equals(new Character('P'))?" AND (CURR_TYPE = 'P' OR CURR_TYPE = '%')":(currType.equals(new Character('S'))?" AND (CURR_TYPE = 'S' OR CURR_TYPE = '%')":"")) +
                        "ORDER BY EFT_DATE DESC",
                        parameters);
                // A null list, as opposed to an empty one, gives the neutral rate 1 without trying
                // the master table.
                if(epCurrDtls == null){
                    return BigDecimal.ONE;
                }
            }else{
                epCurrDtls = EpbApplicationUtility.getEntityBeanResultList(EpCurrDtl.class,
                        "SELECT * FROM EP_CURR_DTL WHERE ORG_ID = ? AND CURR_ID = ? AND EFT_DATE = ? " +
                        (currType.equals(new Character('P'))?" AND (CURR_TYPE = 'P' OR CURR_TYPE = '%')":(currType.equals(new Character('S'))?" AND (CURR_TYPE = 'S' OR CURR_TYPE = '%')":"")) +
                        "ORDER BY EFT_DATE DESC",
                        parameters);
                if(epCurrDtls == null){
                    return BigDecimal.ONE;
                }
            }
            BigDecimal currRate;
            // No dated rate is effective yet, so the undated master rate of the currency is used.
            if(epCurrDtls.isEmpty()){
                // Removing the date leaves orgId and currId, matching the two placeholders of the
                // master query. The same list object is reused, so this has to happen before the
                // call.
                parameters.remove(2);
                EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class,
                        "SELECT * FROM EP_CURR WHERE ORG_ID = ? AND CURR_ID = ? ",
                        parameters);
                // Neither a dated nor a master rate exists, so 1 is used, which leaves amounts
                // unchanged when they are multiplied by it.
                if(epCurr == null){
                    return BigDecimal.ONE;
                }
                currRate = epCurr.getCurrRate();
            } else {
                currRate = epCurrDtls.get(0).getCurrRate();
            }
            // The rate passes through the shared currency-rate DecimalFormat, so it ends with that
            // format's decimals. If the format shows four decimals, 1234.56789 becomes
            // "1,234.5679".
            DecimalFormat decimalFormat = EpbSharedObjects.getCurrencyRateFormat();
            String formattedCurrRateString = decimalFormat.format(currRate);
            // Grouping commas are stripped because new BigDecimal rejects them. "1,234.5679"
            // becomes 1234.5679.
            String smoothedFormattedCurrRateString = formattedCurrRateString.replaceAll(",", "");
            return new BigDecimal(smoothedFormattedCurrRateString);
        }catch(Throwable throwable){
            // Logs and shows the error, then returns 1, the same neutral rate as the not-found
            // cases.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new BigDecimal("1");
        }
    }

    /**
     * Tax counterpart of the currency-rate lookup: latest EP_TAX_DTL rate effective on or before
     * the date, then the EP_TAX master rate, then 0. The result is rounded through the shared
     * tax-rate format.
     */
    private BigDecimal doGetTaxRate(String orgId, String taxId, Date date) {
        try {
            // Strips the time of day so that a rate effective on the given day applies at any hour
            // of it.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(date);
            date = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            List<Object> parameters = new ArrayList<Object>();
            parameters.add(orgId);
            parameters.add(taxId);
            parameters.add(date);
            List<EpTaxDtl> epTaxDtls = null;
            epTaxDtls = EpbApplicationUtility.getEntityBeanResultList(EpTaxDtl.class,
                    "SELECT * FROM EP_TAX_DTL WHERE ORG_ID = ? AND TAX_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC",
                    parameters);
            // Zero is the fallback here, so a missing rate means no tax rather than a multiplier
            // of one.
            if (epTaxDtls == null) {
                return new BigDecimal("0");
            }
            BigDecimal taxRate;
            if (epTaxDtls.isEmpty()) {
                // Drops the date parameter so the two remaining values match the ORG_ID and TAX_ID
                // placeholders of the master query.
                parameters.remove(2);
                EpTax epTax = (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class,
                        "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ? ",
                        parameters);
                if (epTax == null) {
                    return new BigDecimal("0");
                }
                taxRate = epTax.getTaxRate();
            } else {
                // The first row is the latest effective one because of the descending EFT_DATE
                // order.
                taxRate = epTaxDtls.get(0).getTaxRate();
            }
            // Rounded to the decimals the shared tax-rate format shows, then the commas are
            // stripped so the string parses back into a BigDecimal.
            DecimalFormat decimalFormat = EpbSharedObjects.getTaxRateFormat();
            String formattedTaxRateString = decimalFormat.format(taxRate);
            String smoothedFormattedTaxRateString = formattedTaxRateString.replaceAll(",", "");
            return new BigDecimal(smoothedFormattedTaxRateString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new BigDecimal("0");
        }
    }

    /**
     * The stock master selling price of an item per stock unit in home currency (STKMAS NET_PRICE,
     * LIST_PRICE, MIN_PRICE, DISC_CHR, DISC_NUM of the item in the home organization or its set
     * organization), app code "STKMAS"; zeros with the default discount when there is no item.
     */
    public static SellingPriceBean getStkSelliingPrice(ApplicationHomeVariable applicationHomeVariable, String custId, String currId, String pluId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomRatio) {
        return new EpbCommonQueryUtility().doGetStkSellingPrice(applicationHomeVariable, stkId, false);
    }

    /**
     * The stock master retail price of an item (RETAIL_NET_PRICE, RETAIL_LIST_PRICE,
     * RETAIL_MIN_PRICE, RETAIL_DISC_CHR, RETAIL_DISC_NUM), as {@link #getStkSelliingPrice}.
     */
    public static SellingPriceBean getStkRetailSelliingPrice(ApplicationHomeVariable applicationHomeVariable, String custId, String currId, String pluId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomRatio) {
        return new EpbCommonQueryUtility().doGetStkSellingPrice(applicationHomeVariable, stkId, true);
    }

    /**
     * Builds the price bean from the item master alone. It starts from zero prices with the system
     * default discount and overwrites them with the STKMAS fields when a matching item exists. The
     * retail flag switches every field to its RETAIL_ counterpart.
     */
    private SellingPriceBean doGetStkSellingPrice(ApplicationHomeVariable ahv, String stkId, boolean retail) {
        SellingPriceBean sellingPriceBean = new SellingPriceBean();
        sellingPriceBean.setNetPrice(BigDecimal.ZERO);
        sellingPriceBean.setListPrice(BigDecimal.ZERO);
        sellingPriceBean.setMinPrice(BigDecimal.ZERO);
        // The default discount stays in place when the item has no DISC_NUM, even if it has a
        // DISC_CHR.
        sellingPriceBean.setDiscChr(EpbCommonSysUtility.getDefDiscChr());
        sellingPriceBean.setDiscNum(EpbCommonSysUtility.getDefDiscNum());
        // The price-book app code is always "STKMAS", since no price book other than the item
        // master is consulted.
        sellingPriceBean.setPriceBookAppCode("STKMAS");
        try {
            // With no home variable the org id is null, and SQL comparisons with NULL match
            // nothing, so only items whose ORG_ID is null or empty can be found.
            String orgId = ahv == null ? null : ahv.getHomeOrgId();
            // An item defined for all organizations (null or empty ORG_ID), for the home
            // organization, or for the home organization's set organization qualifies. The three
            // list values line up with STK_ID and the two ORG_ID placeholders.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                    Arrays.asList(stkId, orgId, orgId));
            if (stkmas == null) {
                return sellingPriceBean;
            }
            // Each price and discount field is chosen separately by the same flag, so retail and
            // standard values are never mixed within one bean.
            BigDecimal netPrice = retail ? stkmas.getRetailNetPrice() : stkmas.getNetPrice();
            BigDecimal listPrice = retail ? stkmas.getRetailListPrice() : stkmas.getListPrice();
            BigDecimal minPrice = retail ? stkmas.getRetailMinPrice() : stkmas.getMinPrice();
            String discChr = retail ? stkmas.getRetailDiscChr() : stkmas.getDiscChr();
            BigDecimal discNum = retail ? stkmas.getRetailDiscNum() : stkmas.getDiscNum();
            // Null prices on the item become zero, so callers always get numbers to compute with.
            sellingPriceBean.setNetPrice(netPrice == null ? BigDecimal.ZERO : netPrice);
            sellingPriceBean.setListPrice(listPrice == null ? BigDecimal.ZERO : listPrice);
            sellingPriceBean.setMinPrice(minPrice == null ? BigDecimal.ZERO : minPrice);
            // A discount number replaces the default pair. Without a text form the text is built
            // from the integer part, so 12.5 becomes "12%" while DiscNum keeps 12.5.
            if (discNum != null) {
                sellingPriceBean.setDiscChr(discChr == null ? discNum.intValue() + "%" : discChr);
                sellingPriceBean.setDiscNum(discNum);
            }
            return sellingPriceBean;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return sellingPriceBean;
        }
    }

    /**
     * Used by the edit-totals helpers to decide whether the document currency is the home
     * currency. Null when the organization is unknown.
     */
    private String doGetHomeCurrId(String orgId) {
        try {
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT * FROM EP_ORG WHERE ORG_ID = ? ",
                    Arrays.asList(orgId));
            if (epOrg == null) {
                return null;
            }
            return epOrg.getCurrId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Reads the conversion ratio between two units of an item from UOM_VIEW.
     */
    private BigDecimal doGetUomRatio(String orgId, String stkId, String uomId, String toUomId) {
        try {
            // The placeholders take stkId, uomId and toUomId in that order.
            Vector vector = EpbApplicationUtility.getSingleResult(
                    "SELECT UOM_RATIO FROM UOM_VIEW WHERE STK_ID = ? AND UOM_ID = ? AND UOM = ? ",
                    Arrays.asList(stkId, uomId, toUomId));
            // No row or a null ratio gives 1. An empty row would throw on get(0) and also end up
            // returning 1 from the catch.
            if (vector == null || vector.get(0) == null) {
                return new BigDecimal("1");
            }
            // The first column is cast to BigDecimal, so the view has to return a numeric type.
            BigDecimal uomRatio = (BigDecimal) vector.get(0);
            // Rounded through the shared UOM-rate format, then the grouping commas are removed, as
            // with the currency rate.
            DecimalFormat decimalFormat = EpbSharedObjects.getUomRateFormat();
            String formattedUomRatioString = decimalFormat.format(uomRatio);
            String smoothedFormattedUomRatioString = formattedUomRatioString.replaceAll(",", "");
            return new BigDecimal(smoothedFormattedUomRatioString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new BigDecimal("1");
        }
    }

    private String doGetCustomerAttnTo(String custId, String orgId) {
        try {
            // A contact row takes priority. Its FIRST_NAME is returned even when it is null, so an
            // empty contact hides CUSTOMER.ATTN_TO.
            CustomerContact customerContact = (CustomerContact) EpbApplicationUtility.getSingleEntityBeanResult(CustomerContact.class,
                    "SELECT * FROM CUSTOMER_CONTACT WHERE CUST_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(custId, orgId));
            if (customerContact != null) {
                return customerContact.getFirstName();
            }
            // Only reached when the customer has no contact row for the organization.
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(custId, orgId));
            if (customer == null) {
                return null;
            }
            return customer.getAttnTo();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    private String doGetCustomerTermId(String custId, String orgId, Date eftDate) {
        try {
            // The effective date is truncated to midnight so that a term starting on that day
            // counts at any hour.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(eftDate);
            eftDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            // The descending EFT_DATE order puts the term in force on the date first. Terms
            // starting later are excluded by the EFT_DATE filter.
            CustomerTerm customerTerm = (CustomerTerm) EpbApplicationUtility.getSingleEntityBeanResult(CustomerTerm.class,
                    "SELECT * FROM CUSTOMER_TERM WHERE CUST_ID = ? AND ORG_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC",
                    Arrays.asList(custId, orgId, eftDate));
            if (customerTerm != null) {
                return customerTerm.getTermId();
            }
            // No dated term is effective, so the customer's standing TERM_ID is used.
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(custId, orgId));
            if (customer == null) {
                return null;
            }
            return customer.getTermId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * addrId is the ADDR_ID key, "Billing" or "Delivery" from the public wrappers.
     */
    private CustomerAddr doGetCustomerAddresses(String custId, String orgId, String addrId) {
        try {
            // A stored address row of that kind is returned as the entity itself, not as a copy.
            CustomerAddr customerAddr = (CustomerAddr) EpbApplicationUtility.getSingleEntityBeanResult(CustomerAddr.class,
                    "SELECT * FROM CUSTOMER_ADDR WHERE CUST_ID = ? AND ORG_ID = ? AND ADDR_ID = ? ",
                    Arrays.asList(custId, orgId, addrId));
            if (customerAddr != null) {
                return customerAddr;
            }
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(custId, orgId));
            // Returns an empty address rather than null so that callers can read fields without a
            // null check.
            if (customer == null) {
                return new CustomerAddr();
            }
            // Builds an address from the customer's own fields, including ATTN_TO. The rec key and
            // ADDR_ID stay unset.
            customerAddr = new CustomerAddr();
            customerAddr.setName(customer.getName());
            customerAddr.setAddress1(customer.getAddress1());
            customerAddr.setAddress2(customer.getAddress2());
            customerAddr.setAddress3(customer.getAddress3());
            customerAddr.setAddress4(customer.getAddress4());
            customerAddr.setCityId(customer.getCityId());
            customerAddr.setStateId(customer.getStateId());
            customerAddr.setCountryId(customer.getCountryId());
            customerAddr.setZoneId(customer.getZoneId());
            customerAddr.setPostalcode(customer.getPostalcode());
            customerAddr.setPhone(customer.getPhone());
            customerAddr.setFax(customer.getFax());
            customerAddr.setAttnTo(customer.getAttnTo());
            return customerAddr;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // A failure also yields an empty address, so callers cannot tell an error from a
            // customer without an address.
            return new CustomerAddr();
        }
    }

    private String doGetSupplierAttnTo(String suppId, String orgId) {
        try {
            // The contact's FIRST_NAME wins over SUPPLIER.ATTN_TO even when it is null.
            SupplierContact supplierContact = (SupplierContact) EpbApplicationUtility.getSingleEntityBeanResult(SupplierContact.class,
                    "SELECT * FROM SUPPLIER_CONTACT WHERE SUPP_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(suppId, orgId));
            if (supplierContact != null) {
                return supplierContact.getFirstName();
            }
            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class,
                    "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(suppId, orgId));
            if (supplier == null) {
                return null;
            }
            return supplier.getAttnTo();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    private String doGetSupplierTermId(String suppId, String orgId, Date eftDate) {
        try {
            // Truncated to the start of the day so that terms effective on that day qualify.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(eftDate);
            eftDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            // The latest supplier term effective on or before the date comes first in the
            // descending order.
            SupplierTerm supplierTerm = (SupplierTerm) EpbApplicationUtility.getSingleEntityBeanResult(SupplierTerm.class,
                    "SELECT * FROM SUPPLIER_TERM WHERE SUPP_ID = ? AND ORG_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC",
                    Arrays.asList(suppId, orgId, eftDate));
            if (supplierTerm != null) {
                return supplierTerm.getTermId();
            }
            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class,
                    "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(suppId, orgId));
            if (supplier == null) {
                return null;
            }
            return supplier.getTermId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    private SupplierAddr doGetSupplierBillingAddresses(String suppId, String orgId) {
        try {
            // The ADDR_ID is fixed to "Billing", as the only supplier address kind looked up in
            // SUPPLIER_ADDR.
            SupplierAddr supplierAddr = (SupplierAddr) EpbApplicationUtility.getSingleEntityBeanResult(SupplierAddr.class,
                    "SELECT * FROM SUPPLIER_ADDR WHERE SUPP_ID = ? AND ORG_ID = ? AND ADDR_ID = ? ",
                    Arrays.asList(suppId, orgId, "Billing"));
            if (supplierAddr != null) {
                return supplierAddr;
            }
            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class,
                    "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(suppId, orgId));
            // An unknown supplier gives an empty SupplierAddr, never null.
            if (supplier == null) {
                return new SupplierAddr();
            }
            // Copies the supplier's name, address lines, region ids, postal code, phone and fax.
            // ATTN_TO is not copied, unlike the customer version.
            supplierAddr = new SupplierAddr();
            supplierAddr.setName(supplier.getName());
            supplierAddr.setAddress1(supplier.getAddress1());
            supplierAddr.setAddress2(supplier.getAddress2());
            supplierAddr.setAddress3(supplier.getAddress3());
            supplierAddr.setAddress4(supplier.getAddress4());
            supplierAddr.setCityId(supplier.getCityId());
            supplierAddr.setStateId(supplier.getStateId());
            supplierAddr.setCountryId(supplier.getCountryId());
            supplierAddr.setZoneId(supplier.getZoneId());
            supplierAddr.setPostalcode(supplier.getPostalcode());
            supplierAddr.setPhone(supplier.getPhone());
            supplierAddr.setFax(supplier.getFax());
            return supplierAddr;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new SupplierAddr();
        }
    }

    private SupplierAddr doGetSupplierDeliveryAddresses(String locId) {
        try {
            // The delivery address of a purchase is the home or given location, read from EP_LOC.
            EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                    "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                    Arrays.asList(locId));
            // An unknown location gives an empty address.
            if (epLoc == null) {
                return new SupplierAddr();
            }
            // Copies the location's name, address lines, city, state, country, postal code, phone
            // and fax into a supplier address bean.
            SupplierAddr supplierAddr = new SupplierAddr();
            supplierAddr.setName(epLoc.getName());
            supplierAddr.setAddress1(epLoc.getAddress1());
            supplierAddr.setAddress2(epLoc.getAddress2());
            supplierAddr.setAddress3(epLoc.getAddress3());
            supplierAddr.setAddress4(epLoc.getAddress4());
            supplierAddr.setCityId(epLoc.getCityId());
            supplierAddr.setStateId(epLoc.getStateId());
            supplierAddr.setCountryId(epLoc.getCountryId());
            supplierAddr.setPostalcode(epLoc.getPostalcode());
            supplierAddr.setPhone(epLoc.getPhone());
            supplierAddr.setFax(epLoc.getFax());
            return supplierAddr;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new SupplierAddr();
        }
    }

    private String doGetDefaultStoreId(String locId) {
        try {
            // Null when the location is unknown or has no STORE_ID.
            EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                    "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                    Arrays.asList(locId));
            return epLoc == null?null:epLoc.getStoreId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Chooses the store for an item in the home organization. The item's own warehouse default
     * comes first, then its brand's default for the organization, then the home location's store.
     * Any step with a null or empty store id passes on to the next.
     */
    private String doGetDefaultStoreId(ApplicationHomeVariable applicationHomeVariable, String stkId){
        try {
            // Without an item only the location default can apply.
            if("".equals(stkId) || stkId == null){
                EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                        "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                        Arrays.asList(applicationHomeVariable.getHomeLocId()));
                return epLoc == null?null:epLoc.getStoreId();
            }
            // STKMAS_WH is keyed on organization and item, so a different organization's warehouse
            // default is never used.
            StkmasWh stkmasWh = (StkmasWh) EpbApplicationUtility.getSingleEntityBeanResult(StkmasWh.class,
                    "SELECT * FROM STKMAS_WH WHERE ORG_ID = ? AND STK_ID = ? ",
                    Arrays.asList(applicationHomeVariable.getHomeOrgId(), stkId));
            // An empty DEF_STORE_ID counts as unset, the same as null.
            if (stkmasWh != null
                    && !"".equals(stkmasWh.getDefStoreId())
                    && stkmasWh.getDefStoreId() != null) {
                return stkmasWh.getDefStoreId();
            }
            // Reads the item master visible to the home organization to find its brand. Items
            // shared by all organizations, owned by the organization or owned by its set
            // organization all qualify.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID =  '' OR ORG_ID = ? " +
                    " OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? ",
                    Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stkId));
            if (stkmas != null) {
                // Items without a brand skip the brand lookup and go straight to the location
                // default.
                if (!"".equals(stkmas.getBrandId()) && stkmas.getBrandId() != null) {
                    StkbrandOrg stkbrandOrg = (StkbrandOrg) EpbApplicationUtility.getSingleEntityBeanResult(StkbrandOrg.class,
                            "SELECT * FROM STKBRAND_ORG WHERE ORG_ID = ? AND BRAND_ID = ? ",
                            Arrays.asList(applicationHomeVariable.getHomeOrgId(), stkmas.getBrandId()));
                    // The brand default is used only if it is non-empty.
                    if (stkbrandOrg != null
                            && !"".equals(stkbrandOrg.getDefStoreId())
                            && stkbrandOrg.getDefStoreId() != null) {
                        return stkbrandOrg.getDefStoreId();
                    }
                }
            }
            // Last resort. When the location is unknown or has no store id, null is returned.
            EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                    "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                    Arrays.asList(applicationHomeVariable.getHomeLocId()));
            return epLoc == null?null:epLoc.getStoreId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }



    /**
     * Builds an EpMsg from the app's UI resource bundle. It starts with the default text and title
     * and replaces the text with the first non-empty bundle value whose key ends in "." + windowId
     * + "." + msgId.
     */
    private EpMsg doGetMessage(String charset, String appCode, String windowId,
                               String msgId, String defMsg, String defMsgTitle) {
        try {
            // Filled with the defaults first so that every early return already carries a usable
            // message.
            EpMsg msg = new EpMsg();
            msg.setMsg(defMsg);
            msg.setMsgTitle(defMsgTitle);
            // The bundle is loaded for the app and charset, with the two other arguments passed as
            // empty strings.
            final ResourceBundle uiProperties = EpbApplicationUtility.getUiProperties(appCode, "", charset, "");
            // A missing or empty bundle returns the default text and title.
            if (uiProperties == null || uiProperties.keySet().isEmpty()) {
                msg.setMsg(defMsg);
                return msg;
            }
            // Matching by suffix lets keys with any prefix match. For window W1 and message M1 the
            // suffix is ".W1.M1", so "app.W1.M1" matches.
            String suffix = "." + windowId + "." + msgId;
            // Keys are scanned in the bundle's own order, so when several keys share the suffix,
            // the first non-empty one met wins.
            for (final String key : uiProperties.keySet()) {
                if (key != null && key.endsWith(suffix)) {
                    final String val = uiProperties.getString(key);
                    // Empty values are skipped, so a blank translation does not replace the
                    // default.
                    if (val != null && val.length() != 0) {
                        msg.setMsg(val);
                        return msg;
                    }
                }
            }
            // No matching key leaves the default text and title.
            return msg;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),
                    t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // A fresh object with the defaults is built here, since the one from the try block is
            // out of scope.
            EpMsg msg = new EpMsg();
            msg.setMsg(defMsg);
            msg.setMsgTitle(defMsgTitle);
            return msg;
        }
    }

    /**
     * Text-only form used by callers that need no title.
     */
    private String doGetMessage(String charset, String appCode, String windowId, String msgId, String defMsg) {
        return doGetMessage(charset, appCode, windowId, msgId, defMsg, null).getMsg();
    }

    /**
     * Reads an app setting in two levels: a row for the home app code and location in
     * EP_APP_SETTING_LOC wins, otherwise the row for the app code in EP_APP_SETTING_ORG under the
     * organization's set organization. Null when neither exists.
     */
    private String doGetAppSetting(ApplicationHomeVariable ahv, String setId) {
        try {
            // Null inputs give null without querying. This is what doGetPosTotals relies on when
            // it passes a null home variable.
            if (ahv == null || setId == null) {
                return null;
            }
            String appCode = ahv.getHomeAppCode();
            String locId = ahv.getHomeLocId();
            String orgId = ahv.getHomeOrgId();
            // The location row is keyed on APP_CODE, LOC_ID and SET_ID, so the same setting can
            // differ per app and per location.
            EpAppSettingLoc epAppSettingLoc = (EpAppSettingLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpAppSettingLoc.class,
                    "SELECT * FROM EP_APP_SETTING_LOC WHERE APP_CODE = ? AND LOC_ID = ? AND SET_ID = ? ",
                    Arrays.asList(appCode, locId, setId));
            if (epAppSettingLoc != null) {
                return epAppSettingLoc.getSetString();
            }
            // Only SET_ORG_ID is selected, so the other fields of this EpOrg are not filled and
            // are not read.
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ?",
                    Arrays.asList(orgId));
            String setOrgId;
            // An unknown organization, or one without a set organization, reads organization-level
            // settings under its own id.
            if (epOrg == null) {
                setOrgId = orgId;
            } else {
                if (epOrg.getSetOrgId() == null || "".equals(epOrg.getSetOrgId())) {
                    setOrgId = orgId;
                } else {
                    setOrgId = epOrg.getSetOrgId();
                }
            }
            // Organization-level settings are stored under the set organization. An organization
            // that points at another uses that organization's settings.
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
     * descending date order and at most one row. Null means no row or an error.
     */
    private CustomerMgr doGetDefaultCustomerMgr(String orgId, String custId, Date eftDate) {
        try {
            List<CustomerMgr> list = EpbApplicationUtility.getEntityBeanResultList(CustomerMgr.class,
                    "SELECT * FROM CUSTOMER_MGR WHERE ORG_ID = ? AND CUST_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC",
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
     * Same as the customer manager lookup: latest SUPPLIER_MGR row effective on or before eftDate,
     * null when none exists or on error. The date is passed as given, without truncation.
     */
    private SupplierMgr doGetDefaultSupplierMgr(String orgId, String suppId, Date eftDate) {
        try {
            List<SupplierMgr> list = EpbApplicationUtility.getEntityBeanResultList(SupplierMgr.class,
                    "SELECT * FROM SUPPLIER_MGR WHERE ORG_ID = ? AND SUPP_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC",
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
     * Builds a POSMAS query from the optional filters and collects the matching headers once each,
     * then totals them with the list-based overload. Every filter appends its condition and its
     * parameter in the same order, and the two blocks have to stay aligned because the
     * placeholders are positional.
     */
    private PosTotalsBean doGetPosTotals(String locId, Date docDateFrom, Date docDateTo, String docIdFrom, String docIdTo, String masNoFrom, Character statusFlg, String stkIdFrom, String stkIdTo, String taxInvNo, String taxRefNo, ApplicationHomeVariable ahv) {
        try {
            // The join with POSLINE lets the stock-range filters test line columns. It also
            // returns one header row per matching line, which the deduplication below undoes.
            String select = "SELECT E.* FROM POSLINE F, POSMAS E WHERE E.REC_KEY = F.MAIN_REC_KEY ";
            String where = "";
            // A given location always filters on it. With no location, non-POS apps get no
            // location filter. In the POS apps, DOCLOCCONT 'Y' for a non-admin limits the rows to
            // the user's locations from EP_USER_LOC. Since locId is empty in both of the latter
            // branches, their conditional appends add nothing.
            if (locId != null && locId.length() != 0) {
                where += " AND E.LOC_ID = ? ";
            } else if (!"POS".equals(ahv.getHomeAppCode()) && !"POSA".equals(ahv.getHomeAppCode()) && !"POSB".equals(ahv.getHomeAppCode()) && !"POSC".equals(ahv.getHomeAppCode())) {
                where += (locId == null || locId.length() == 0 ? "" : " AND E.LOC_ID = ? ");
            } else {
                // A DOCLOCCONT setting other than 'Y', including a missing one, leaves POS users
                // unrestricted by location.
                String docloccont = getSetting("DOCLOCCONT");
                // The user-location condition is written as a literal and not a placeholder, so it
                // adds no parameter and the parameter order below stays valid.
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
            // A null or non-numeric MAS_NO makes new BigDecimal throw, and the catch turns that
            // into "no filter". "00123" filters on 123, "A12" filters on nothing.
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

            // Ordering by line key keeps the headers in the order of their first matching line,
            // which the deduplication preserves.
            String orderBy = " ORDER BY F.REC_KEY ";
            String queryString = select + where + orderBy;
            System.out.println("get pos total:" + queryString);
            // Parameters are added in exactly the order of the appended conditions: location,
            // dates, document ids, MAS_NO, status, stock range, tax invoice, tax reference.
            List<Object> parameterList = new ArrayList<Object>();
            // The parameter is added only when locId is non-empty, which is also the only case in
            // which a location placeholder was appended.
            if (locId != null && locId.length() != 0) {
                parameterList.add(locId);
            }
            if (docDateFrom != null) {
                // The start date is truncated to midnight so that documents from any time on that
                // day satisfy ">=".
                docDateFrom = new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(docDateFrom));
                parameterList.add(docDateFrom);
            }
            // The end date is moved forward one day and compared with "<", which includes the end
            // day. Its time of day is dropped first, so 7 Mar 09:00 becomes 8 Mar 00:00.
            if (docDateTo != null) {
                Calendar cDocDateTo = Calendar.getInstance();
                cDocDateTo.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(docDateTo)));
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
            // The same parse as above is repeated. It cannot fail here because isMasNoFromNumber
            // is only true after a successful parse.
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
            // The value is passed to LIKE unchanged, so an exact number matches only itself while
            // "INV%" matches a prefix.
            if (taxInvNo != null && taxInvNo.length() != 0) {
                parameterList.add(taxInvNo);
            }
            if (taxRefNo != null && taxRefNo.length() != 0) {
                parameterList.add(taxRefNo);
            }
            System.out.println("queryString: " + queryString);
            System.out.println("parameters: " + parameterList);
            // Each header appears once per matching line in this list, so one receipt with three
            // lines comes back three times.
            List<Posmas> posmasList = EpbApplicationUtility.getEntityBeanResultList(Posmas.class, queryString, parameterList);
            // No match gives an empty bean, and its totals are whatever PosTotalsBean starts with.
            if (posmasList == null || posmasList.isEmpty()) {
                return new PosTotalsBean();
            }
            // the join yields one row per line, so keep each header only once
            List<Posmas> posmasResultList = new ArrayList<Posmas>();
            // Linear contains() keeps the first occurrence of each REC_KEY and the original order.
            // Headers A, A, B, A become A, B.
            List<BigDecimal> recKeyList = new ArrayList<BigDecimal>();
            for (Posmas p : posmasList) {
                BigDecimal recKey = p.getRecKey();
                if (recKeyList.contains(recKey)) {
                    continue;
                } else {
                    recKeyList.add(recKey);
                    posmasResultList.add(p);
                }
            }
            // The deduplicated headers are totalled with the same filters, so the line sums count
            // only lines that also meet the stock and tax criteria.
            return doGetPosTotals(posmasResultList, stkIdFrom, stkIdTo, taxInvNo, taxRefNo, ahv);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new PosTotalsBean();
        }
    }

    /**
     * Totals the POS documents attached to a day close.
     */
    private PosTotalsBean doGetPosTotals(PosDayCloseMas posDayCloseMas, String stkId, String stkIdTo, String taxInvNo, String taxRefNo) {
        try {
            // The close's rec key is bound to both MAS_REC_KEY and MAIN_REC_KEY, converted to
            // BigInteger, so only document rows whose two keys equal the close key are returned.
            List<PosDayCloseDoc> posDayCloseDocs = EpbApplicationUtility.getEntityBeanResultList(PosDayCloseDoc.class,
                    "SELECT * FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? AND MAIN_REC_KEY = ? ",
                    Arrays.asList(posDayCloseMas.getRecKey().toBigInteger(), posDayCloseMas.getRecKey().toBigInteger()));
            List<Posmas> posmasList = new ArrayList<Posmas>();
            // Each linked document is looked up again in POSMAS by its DOC_ID.
            for (PosDayCloseDoc posDayCloseDoc : posDayCloseDocs) {
                Posmas posmas = (Posmas) EpbApplicationUtility.getSingleEntityBeanResult(Posmas.class,
                        "SELECT * FROM POSMAS WHERE DOC_ID = ? ",
                        Arrays.asList(posDayCloseDoc.getPosDocId()));
                // Document ids without a POSMAS row are skipped silently, so TotalReceipt counts
                // only documents that still exist.
                if (posmas != null) {
                    posmasList.add(posmas);
                }
            }
            // A null home variable turns off the POSB stock-only rule, because getAppSetting(null,
            // ...) returns null and the app-code test is skipped.
            return doGetPosTotals(posmasList, stkId, stkIdTo, taxInvNo, taxRefNo, null);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new PosTotalsBean();
        }
    }

    /**
     * Totals the given POSMAS headers. Header money fields give receivable, deposit and refund
     * totals. Each header's POSLINE rows, filtered like the query, give quantities, item count,
     * tax, sales and returns. The bean's getters have to start non-null, since every total is
     * built by add() on its current value.
     */
    private PosTotalsBean doGetPosTotals(List<Posmas> posmasList, String stkIdFrom, String stkIdTo, String taxInvNo, String taxRefNo, ApplicationHomeVariable ahv) {
        try {
            PosTotalsBean bean = new PosTotalsBean();
            // Read for every caller, but used only when the home app is POSB.
            String nonstkId = getAppSetting(ahv, "NONSTK");
            // in POSB with NONSTK on, only stock lines count towards quantities
            boolean isOnlyCalStk = false;
            // In POSB a NONSTK setting of 'Y' makes only LINE_TYPE 'S' lines count towards
            // quantities. A missing setting counts as 'N'.
            if (ahv != null && "POSB".equals(ahv.getHomeAppCode())) {
                nonstkId = nonstkId == null ? "N" : nonstkId;
                if ("Y".equals(nonstkId)) {
                    isOnlyCalStk = true;
                } else {
                    isOnlyCalStk = false;
                }
            }
            // Null header money fields count as zero, so one incomplete receipt does not stop the
            // totals.
            for (Posmas p : posmasList) {
                BigDecimal docRecKey = p.getRecKey();
                Character transType = p.getTransType();
                BigDecimal receivable = p.getReceivable() == null ? new BigDecimal("0") : p.getReceivable();
                BigDecimal totDeposit = p.getTotalDeposit() == null ? new BigDecimal("0") : p.getTotalDeposit();
                BigDecimal grantTot = p.getGrantTotal() == null ? new BigDecimal("0") : p.getGrantTotal();
                BigDecimal grantTotDeposit = p.getGrantTotalDeposit() == null ? new BigDecimal("0") : p.getGrantTotalDeposit();
                BigDecimal totTax = p.getTotalTax() == null ? new BigDecimal("0") : p.getTotalTax();
                // The receivable amount of every header counts, whatever its transaction type.
                bean.setTotalReceive(bean.getTotalReceive().add(receivable));
                if (new Character('G').equals(transType) || new Character('I').equals(transType) || new Character('K').equals(transType)) {
                    bean.setTotalDeposit(bean.getTotalDeposit().add(totDeposit));
                }
                // Type J adds the same TOTAL_DEPOSIT field to the refund total instead.
                if (new Character('J').equals(transType)) {
                    bean.setTotalRefund(bean.getTotalRefund().add(totDeposit));
                }

                // The lines are fetched per header with the same optional stock range and tax
                // number filters, so they match the header query's criteria.
                String queryString = "SELECT * FROM POSLINE WHERE MAIN_REC_KEY = ? ";
                List<Object> lineParameterList = new ArrayList<Object>();
                // The header's BigDecimal rec key is bound as a BigInteger for the MAIN_REC_KEY
                // placeholder.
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
                // Parameters are added in the same order as the conditions appended above them, so
                // the positional placeholders line up.
                List<Posline> poslineList = EpbApplicationUtility.getEntityBeanResultList(Posline.class,
                        queryString,
                        lineParameterList);

                // A header with no qualifying lines still contributes its header amounts and
                // counts as a receipt.
                if (poslineList != null && !poslineList.isEmpty()) {
                    for (Posline line : poslineList) {
                        Character lineTransType = line.getTransType();
                        Character lineType = line.getLineType();
                        BigDecimal stkQty = new BigDecimal("0");
                        // Sold quantity counts for line transaction types A, H and E. Under the
                        // POSB stock-only rule a non-'S' line adds zero. A quantity on an E line
                        // is added as stored, with whatever sign it has.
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
                        // Deposit quantity counts only G lines, with the same stock-only
                        // restriction.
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
                        // Every line type is added here. Types outside A, H and E contribute the
                        // zero set above.
                        bean.setTotalQty(bean.getTotalQty().add(stkQty));

                        bean.setTotalDepositQty(bean.getTotalDepositQty().add(totalField));
                        // Every fetched line counts as one item, whatever its type.
                        bean.setTotalItem(bean.getTotalItem().add(new BigDecimal("1")));
                        BigDecimal lineTax = line.getLineTax() == null ? new BigDecimal("0") : line.getLineTax();
                        // Tax is totalled from the lines, not from the headers' TOTAL_TAX.
                        bean.setTotalTax(bean.getTotalTax().add(lineTax));
                        BigDecimal totalField2 = line.getLineTotalNet() == null ? new BigDecimal("0") : line.getLineTotalNet();
                        // A and H lines add to sales. Sales including tax adds net plus line tax,
                        // and the ex-tax total adds the net only. A line of net 100 and tax 5 adds
                        // 105 and 100.
                        if (new Character('A').equals(lineTransType) || new Character('H').equals(lineTransType)) {
                            bean.setTotalSales(bean.getTotalSales().add(totalField2).add(lineTax));
                            bean.setTotalSalesExTax(bean.getTotalSalesExTax().add(totalField2));
                        }
                        // E lines go to returns in the same two forms. Net 20 and tax 1 add 21 to
                        // the return total and 20 to the ex-tax return total.
                        if (new Character('E').equals(lineTransType)) {
                            bean.setTotalReturn(bean.getTotalReturn().add(totalField2).add(lineTax));
                            bean.setTotalReturnExTax(bean.getTotalReturnExTax().add(totalField2));
                        }
                    }
                }
            }
            // The receipt count is the number of headers passed in, including those without
            // qualifying lines.
            bean.setTotalReceipt(new BigDecimal(posmasList.size()));
            return bean;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new PosTotalsBean();
        }
    }

    /**
     * Finds the organization's default input or output tax. The tax id comes from EP_ORG and its
     * EP_TAX row must have the matching TAX_TYPE.
     */
    private EpTax doGetDefaultTax(String orgId, boolean isIn) {
        try {
            EpOrg org = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT * FROM EP_ORG WHERE ORG_ID = ? ",
                    Arrays.asList(orgId));
            if (org == null) {
                return null;
            }
            // The flag chooses both the EP_ORG column and the type letter, so the two always
            // agree.
            String taxId = isIn ? org.getInTaxId() : org.getOutTaxId();
            if (taxId == null || taxId.length() == 0) {
                return null;
            }
            // Null when the tax id has no EP_TAX row of the required type in this organization.
            return (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class,
                    "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ? AND TAX_TYPE = ? ",
                    Arrays.asList(orgId, taxId, new Character(isIn ? 'I' : 'O')));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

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



    /**
     * Sums the stored totals of sales document rows. When currId is "%", the rows may be in
     * different currencies: each is converted to home currency by its CURR_RATE and rounded to the
     * home currency's decimals. Otherwise the rows are taken as already in currId and rounded to
     * its decimals.
     */
    private TmpSptotals doGetSaleDocTotals(ApplicationHomeVariable applicationHomeVariable, String currId, EpbTableModel epbTableModel){
        try {
            // An empty table gives an empty bean without touching the database.
            if (epbTableModel.getRowCount() == 0) {
                return new TmpSptotals();
            }

            String tempCurrId;
            // "%" stands for mixed currencies, so rounding follows the home currency of the home
            // organization. An unknown organization ends with an empty bean.
            if ("%".equals(currId)) {
                EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                if (epOrg == null) {
                    tempCurrId = null;
                    return new TmpSptotals();
                }
                tempCurrId = epOrg.getCurrId();
            } else {
                tempCurrId = currId;
            }

            // The rounding currency is looked up in the home organization. When it or its
            // ROUND_POINT is missing, 2 decimals are used.
            EpCurr epCurrHome = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{tempCurrId, applicationHomeVariable.getHomeOrgId()}));
            int roundPoint;
            if (epCurrHome == null) {
                roundPoint = 2;
            } else {
                roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
            }

            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalAftdisc = new BigDecimal("0");
            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal grandTotal = new BigDecimal("0");
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");

            int lineCount = 0;
            // lineCount ends equal to the number of rows, text rows included, since every row sets
            // it.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                // TAX_FLG has to be a String. Any other type fails the cast and ends in the catch
                // with an empty bean.
                String taxFlg = columnToValueMapping.get("TAX_FLG") == null ? "N" : (String) columnToValueMapping.get("TAX_FLG");
                // The row rate applies only in "%" mode, and only when CURR_RATE is a BigDecimal.
                // Otherwise 1 is used, so single-currency documents are not rescaled.
                BigDecimal rowCurrRate = columnToValueMapping.get("CURR_RATE") instanceof BigDecimal && "%".equals(currId) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : new BigDecimal("1");

                // Only BigDecimal cells count. Other types and nulls count as zero, and toString
                // plus comma stripping copies the value before use.
                BigDecimal rowTotalNet = columnToValueMapping.get("TOTAL_NET") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_NET").toString().replaceAll(",", "")) : new BigDecimal("0");
                // Each line is rounded before it is added, so the total matches the sum of the
                // rounded lines. For example, 10.005 at rate 1
                // and roundPoint 2 adds 10.01, and 3 lines of 0.335 add 1.02 instead of 1.01.
                totalNet = totalNet.add(rowTotalNet.multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));

                // Tax is converted and rounded per line in the same way. TOTAL_NET 100.125 at
                // CURR_RATE 7.8 with 2 decimals gives 780.975, which rounds to 780.98.
                BigDecimal rowTotalTax = columnToValueMapping.get("TOTAL_TAX") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_TAX").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalTax = totalTax.add(rowTotalTax.multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));


                // With TAX_FLG 'Y' the after-discount total includes the line tax. Net 100 and tax
                // 5 add 105, otherwise 100.
                if ("Y".equals(taxFlg)) {
                    totalAftdisc = totalAftdisc.add((rowTotalNet.add(rowTotalTax)).multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));
                } else {
                    totalAftdisc = totalAftdisc.add(rowTotalNet.multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));
                }

                // The row's GRANT_TOTAL column is used as stored and not rebuilt from net and tax.
                BigDecimal rowGrandTotal = columnToValueMapping.get("GRANT_TOTAL") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("GRANT_TOTAL").toString().replaceAll(",", "")) : new BigDecimal("0");
                grandTotal = grandTotal.add(rowGrandTotal.multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));

                // Quantity, volume and weight are summed unconverted and unrounded, since they are
                // not money.
                BigDecimal rowTotalQty = columnToValueMapping.get("TOTAL_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalQty = totalQty.add(rowTotalQty);

                BigDecimal rowTotalVolumn = columnToValueMapping.get("TOTAL_VOLUMN") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_VOLUMN").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalVolumn = totalVolumn.add(rowTotalVolumn);

                BigDecimal rowTotalWeght = columnToValueMapping.get("TOTAL_WEIGHT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_WEIGHT").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalWeight = totalWeight.add(rowTotalWeght);

            }
            // Only the line-level total fields are set. Header-level fields of TmpSptotals are
            // left as constructed.
            TmpSptotals TmpSptotals1 = new TmpSptotals();
            TmpSptotals1.setLineCount(new BigDecimal(lineCount));
            TmpSptotals1.setTotalLineNet(totalNet);
            TmpSptotals1.setTotalLineTax(totalTax);
            TmpSptotals1.setTotalLineTotalAftdisc(totalAftdisc);
            TmpSptotals1.setTotalLineTotal(grandTotal);
            TmpSptotals1.setTotalStkQty(totalQty);
            TmpSptotals1.setTotalWeight(totalWeight);
            TmpSptotals1.setTotalVolumn(totalVolumn);
            return TmpSptotals1;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new TmpSptotals();
        }
       
    }

    /**
     * Same computation as the sales document totals, row by row: "%" converts by each row's
     * CURR_RATE and rounds to home currency decimals, and any other currId uses rate 1 and its own
     * decimals.
     */
    private TmpSptotals doGetPurDocTotal(ApplicationHomeVariable applicationHomeVariable, String currId, EpbTableModel epbTableModel){
        try {
            if (epbTableModel.getRowCount() == 0) {
                return new TmpSptotals();
            }

            String tempCurrId;
            if ("%".equals(currId)) {
                EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                if (epOrg == null) {
                    tempCurrId = null;
                    return new TmpSptotals();
                }
                tempCurrId = epOrg.getCurrId();
            } else {
                tempCurrId = currId;
            }

            EpCurr epCurrHome = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{tempCurrId, applicationHomeVariable.getHomeOrgId()}));
            int roundPoint;
            if (epCurrHome == null) {
                roundPoint = 2;
            } else {
                roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
            }

            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalAftdisc = new BigDecimal("0");
            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal grandTotal = new BigDecimal("0");
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");

            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                String taxFlg = columnToValueMapping.get("TAX_FLG") == null ? "N" : (String) columnToValueMapping.get("TAX_FLG");
                // In single-currency mode the CURR_RATE column is ignored even when present, so
                // the totals stay in the document currency.
                BigDecimal rowCurrRate = columnToValueMapping.get("CURR_RATE") instanceof BigDecimal && "%".equals(currId) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : new BigDecimal("1");

                BigDecimal rowTotalNet = columnToValueMapping.get("TOTAL_NET") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_NET").toString().replaceAll(",", "")) : new BigDecimal("0");
                // Rounding half up per line before summing keeps the total equal to the
                // sum of the displayed line amounts.
                totalNet = totalNet.add(rowTotalNet.multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));

                BigDecimal rowTotalTax = columnToValueMapping.get("TOTAL_TAX") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_TAX").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalTax = totalTax.add(rowTotalTax.multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));


                if ("Y".equals(taxFlg)) {
                    totalAftdisc = totalAftdisc.add((rowTotalNet.add(rowTotalTax)).multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));
                } else {
                    totalAftdisc = totalAftdisc.add(rowTotalNet.multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));
                }

                BigDecimal rowGrandTotal = columnToValueMapping.get("GRANT_TOTAL") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("GRANT_TOTAL").toString().replaceAll(",", "")) : new BigDecimal("0");
                grandTotal = grandTotal.add(rowGrandTotal.multiply(rowCurrRate).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));

                BigDecimal rowTotalQty = columnToValueMapping.get("TOTAL_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalQty = totalQty.add(rowTotalQty);

                BigDecimal rowTotalVolumn = columnToValueMapping.get("TOTAL_VOLUMN") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_VOLUMN").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalVolumn = totalVolumn.add(rowTotalVolumn);

                BigDecimal rowTotalWeght = columnToValueMapping.get("TOTAL_WEIGHT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_WEIGHT").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalWeight = totalWeight.add(rowTotalWeght);

            }
            TmpSptotals TmpSptotals1 = new TmpSptotals();
            TmpSptotals1.setLineCount(new BigDecimal(lineCount));
            TmpSptotals1.setTotalLineNet(totalNet);
            TmpSptotals1.setTotalLineTax(totalTax);
            TmpSptotals1.setTotalLineTotalAftdisc(totalAftdisc);
            TmpSptotals1.setTotalLineTotal(grandTotal);
            TmpSptotals1.setTotalStkQty(totalQty);
            TmpSptotals1.setTotalWeight(totalWeight);
            TmpSptotals1.setTotalVolumn(totalVolumn);
            return TmpSptotals1;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new TmpSptotals();
        }
        
    }
        
    /**
     * Totals for inventory documents, which have no tax or discount. Only GRANT_TOTAL is rounded,
     * to the home currency's decimals, and nothing is converted by a rate.
     */
    private TmpSptotals doGetInvDocTotals(ApplicationHomeVariable applicationHomeVariable,EpbTableModel epbTableModel){
       try {
            if (epbTableModel.getRowCount() == 0) {
                return new TmpSptotals();
            }

            String tempCurrId;

            // Rounding always follows the home organization's currency. An unknown organization
            // gives an empty bean.
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
            if (epOrg == null) {
                tempCurrId = null;
                return new TmpSptotals();
            }
            tempCurrId = epOrg.getCurrId();


            // A missing currency or ROUND_POINT means 2 decimals.
            EpCurr epCurrHome = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{tempCurrId, applicationHomeVariable.getHomeOrgId()}));
            int roundPoint;
            if (epCurrHome == null) {
                roundPoint = 2;
            } else {
                roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
            }

            BigDecimal grandTotal = new BigDecimal("0");
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");


            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                BigDecimal rowGrandTotal = columnToValueMapping.get("GRANT_TOTAL") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("GRANT_TOTAL").toString().replaceAll(",", "")) : new BigDecimal("0");
                // Each line's total is rounded before summing, with no rate applied, so 3 lines of
                // 1.005 add 3.03 at 2 decimals.
                grandTotal = grandTotal.add(rowGrandTotal.setScale(roundPoint, BigDecimal.ROUND_HALF_UP));

                BigDecimal rowTotalQty = columnToValueMapping.get("TOTAL_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalQty = totalQty.add(rowTotalQty);

                BigDecimal rowTotalVolumn = columnToValueMapping.get("TOTAL_VOLUMN") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_VOLUMN").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalVolumn = totalVolumn.add(rowTotalVolumn);

                BigDecimal rowTotalWeght = columnToValueMapping.get("TOTAL_WEIGHT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TOTAL_WEIGHT").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalWeight = totalWeight.add(rowTotalWeght);

            }
            // Net, tax and after-discount totals are not set because inventory rows carry none.
            TmpSptotals TmpSptotals1 = new TmpSptotals();
            TmpSptotals1.setLineCount(new BigDecimal(lineCount));
            TmpSptotals1.setTotalLineTotal(grandTotal);
            TmpSptotals1.setTotalStkQty(totalQty);
            TmpSptotals1.setTotalWeight(totalWeight);
            TmpSptotals1.setTotalVolumn(totalVolumn);
            return TmpSptotals1;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new TmpSptotals();
        }
       
    }




 // Works out the totals of a sales document from its table rows, in document and home currency.
 private SpdocTotalsBean doGetSaleDocEditTotals(ApplicationHomeVariable applicationHomeVariable, String currId, String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc, EpbTableModel epbTableModel, String paramter1, String paramter2) {
        // Recalculates every line from quantity, price, header discount and tax rate, then adds
        // cost, profit, home-currency figures and privilege masking. Unparsable rate strings or a
        // null currId throw and end in the catch with an empty bean.
        try {
            // An empty table gives an empty bean, so every display string stays unset.
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }
            // groundRound, the document currency's decimals (2 by default), is applied only when
            // the totals are formatted, not during line arithmetic.
            EpCurr epCurr = (EpCurr)EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(currId, applicationHomeVariable.getHomeOrgId()));
            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }
            // A lump-sum discount string may contain grouping commas. Blank or null means no lump
            // sum.
            BigDecimal lumpsumDiscForBig = lumpsumDisc != null && !"".equals(lumpsumDisc) ? new BigDecimal(lumpsumDisc.replaceAll(",", "")) : BigDecimal.ZERO;

            int lineCount = 0;

            BigDecimal grantTotal = BigDecimal.ZERO;
            BigDecimal lineTotal = BigDecimal.ZERO;
            BigDecimal lineTax = BigDecimal.ZERO;
            BigDecimal lineTotalNet = BigDecimal.ZERO;
            BigDecimal lineTotalAftDisc = BigDecimal.ZERO;

            BigDecimal totalTax = BigDecimal.ZERO;
            BigDecimal totalAftDisc = BigDecimal.ZERO;
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal beforeDisc = BigDecimal.ZERO;
            BigDecimal totalDisc = BigDecimal.ZERO;
            BigDecimal totalWeight = BigDecimal.ZERO;
            BigDecimal totalProfitAmt = BigDecimal.ZERO;
            BigDecimal totalCost = BigDecimal.ZERO;

            BigDecimal homeTotalTax = BigDecimal.ZERO;
            BigDecimal homeTotalNet = BigDecimal.ZERO;
            BigDecimal homeGrantTotal = BigDecimal.ZERO;

            //get user setting
            String discType = getSetting("DiscFormat");
            // Rounding scales for unit price, line total and line tax come from system settings.
            String unitPriceRoundStr = getSetting("UNITPRICEROUND");
            String lineTotalRoundStr = getSetting("LINETOTALROUND");
            String lineTaxRoundStr = getSetting("LINETAXROUND");
            
            //default value
            int unitPriceRound = 2;
            int lineTotalRound = 2;
            int lineTaxRound = 2;
            
            //string to int
            try{
                // A missing setting makes new BigDecimal(null) throw, so the default of 2 stays. A
                // value like "3.9" truncates to 3.
                unitPriceRound = (new BigDecimal(unitPriceRoundStr)).intValue();
            }catch(Throwable th){
                
            }
            try{
                lineTotalRound = (new BigDecimal(lineTotalRoundStr)).intValue();               
            }catch(Throwable th){
                
            }
            try{
                lineTaxRound = (new BigDecimal(lineTaxRoundStr)).intValue();
            }catch(Throwable th){
                
            }
            BigDecimal totalStkQty = BigDecimal.ZERO;
            BigDecimal headDisc;
            // A non-zero lump sum overrides discNum. It is turned into a percentage of the gross
            // total, which needs a first pass over the lines.
            if (BigDecimal.ZERO.compareTo(lumpsumDiscForBig) != 0) {
                // lump-sum discount as a percentage of the gross total
                for (int i = 0; i < epbTableModel.getRowCount(); ++i) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    // A missing LINE_TYPE counts as a text line 'T', which is skipped in both
                    // passes.
                    String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "T" : (String)columnToValueMapping.get("LINE_TYPE");
                    if (!("T".equals(lineType))) {
                        BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                        // The price is rounded to the unit-price scale and the line to the
                        // line-total scale before summing, matching the second pass.
                        BigDecimal netPrice = (((columnToValueMapping.get("NET_PRICE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : new BigDecimal("0"))).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                        BigDecimal grant = uomQty.multiply(netPrice).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                        grantTotal = grantTotal.add(grant);
                        lineCount += 1;
                    }
                }
                // No priced lines, or a zero gross, would make the percentage a division by zero,
                // so an empty bean is returned instead.
                if ((lineCount == 0) || (grantTotal.compareTo(BigDecimal.ZERO) == 0)) {
                    return new SpdocTotalsBean();
                }
                // The percentage is truncated to 9 decimals. A lump sum of 50 on a gross of 400
                // gives 12.5, which is applied to every line below.
                headDisc = (lumpsumDiscForBig.multiply(new BigDecimal(100))).divide(grantTotal, 9, BigDecimal.ROUND_DOWN);
            } else {
                // Without a lump sum, the header discount percentage is taken from discNum with
                // commas removed. Blank means 0.
                headDisc = discNum != null && !"".equals(discNum) ? new BigDecimal(discNum.replaceAll(",", "")) : BigDecimal.ZERO;
            }
            // Reset because the first pass reused this variable for the gross total. From here it
            // holds net plus tax.
            grantTotal = BigDecimal.ZERO;
          for (int i = 0; i < epbTableModel.getRowCount(); ++i) {
            // Set on every row, text rows included, so the displayed line count equals the table's
            // row count.
            lineCount = i + 1;
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
            String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "T" : (String)columnToValueMapping.get("LINE_TYPE");
            if (!("T".equals(lineType))) {
                String taxId = columnToValueMapping.get("TAX_ID") == null ? "" : (String)columnToValueMapping.get("TAX_ID");
                // Lines take the header rate when they have no TAX_ID or a zero TAX_RATE.
                BigDecimal lineTaxRate = columnToValueMapping.get("TAX_RATE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TAX_RATE").toString().replaceAll(",", ""));
                BigDecimal taxRateForBig;
                // BigDecimal.equals compares scale too, so only a rate that parses to exactly "0"
                // counts as zero here. A line rate of "0.00" with a tax id stays as the line's
                // rate.
                if ("".equals(taxId) || BigDecimal.ZERO.equals(lineTaxRate)) {
                    taxRateForBig = new BigDecimal(taxRate.replaceAll(",", ""));
                } else {
                    taxRateForBig = lineTaxRate;
                }
                BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                BigDecimal costPrice = (columnToValueMapping.get("COST_PRICE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("COST_PRICE").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                // Missing or non-BigDecimal quantity, price and cost cells count as zero, so such
                // lines add nothing but are still counted.
                BigDecimal netPrice = (((columnToValueMapping.get("NET_PRICE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : BigDecimal.ZERO)).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                // Cost is divided by the document rate, with 1 when currRate is blank, and
                // truncated to 9 decimals. 10 units at cost 78 with rate 7.8 give 100.
                BigDecimal lineCost = stkQty.multiply(costPrice).divide(new BigDecimal((currRate == null || "".equals(currRate)) ? "1" : currRate), 9, BigDecimal.ROUND_DOWN);
                // The gross line total is left unrounded here, unlike the purchase and
                // goods-receipt versions, and it feeds the before-discount and discount totals.
                lineTotal = uomQty.multiply(netPrice);

                // Only stock-like line types S, M and N add quantity and weight. Service and other
                // priced lines add money only.
                if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {  // totalQty += qty
                    totalStkQty = totalStkQty.add(stkQty);
                    String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String)columnToValueMapping.get("UNIT_WEIGHT_UOM");
                    BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                    if ("g".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 9, BigDecimal.ROUND_DOWN).multiply(stkQty));  // totalWeight += kg
                    } else if ("Ton".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty)); // totalWeight += kg
                    } else {
                        totalWeight = totalWeight.add(unitWeight.multiply(stkQty)); // totalWeight += kg
                    }
                }
                // Discount format "B" multiplies the gross by headDisc/100, so headDisc is the
                // share kept. Any other format multiplies by 1 - headDisc/100. At 10 on a gross of
                // 200, "B" gives 20 and other formats give 180.
                if ("B".equals(discType)) {
                    // Tax-inclusive amounts carry the tax inside. 105 at 5% gives 105 ×
                    // 0.047619047, which rounds to 5.00, leaving a net of 100.00.
                    lineTotalAftDisc = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal(100), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                    if (taxFlg) {
                        // tax included: lineTax = amt * tax / (100 + tax)
                        lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal(100).add(taxRateForBig), 9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound,BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                    } else {
                        lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal(100), 9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound,BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalAftDisc;
                    }
                } else {
                    // Percentage-off path: 200 gross at a 12.5 header discount gives 200 × 0.875 =
                    // 175.00. Tax is then 5% of that, or the included share when taxFlg is set.
                    lineTotalAftDisc = uomQty.multiply(netPrice).multiply(BigDecimal.ONE.subtract(headDisc.divide(new BigDecimal(100), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                    if (taxFlg) {
                        // tax included: lineTax = amt * tax / (100 + tax)
                        lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal(100).add(taxRateForBig), 9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound,BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound,BigDecimal.ROUND_HALF_UP);
                    } else {
                        lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal(100), 9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound,BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalAftDisc;
                    }
                }
                // Cost accumulates for every priced line, whatever its type.
                totalCost = totalCost.add(lineCost);
                // Net excludes tax in both modes. With inclusive tax it is the after-discount
                // amount minus the tax, and with exclusive tax it is the after-discount amount.
                if (taxFlg) {
                    totalNet = totalNet.add(lineTotalAftDisc.subtract(lineTax));
                    totalTax = totalTax.add(lineTax);
                    totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                    grantTotal = totalNet.add(totalTax);
                    // With inclusive tax, before-discount is the gross minus the discounted line's
                    // tax, so it is shown without tax.
                    beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                    // The discount is always gross minus after-discount. 200 gross to 175 adds 25.
                    totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                } else {
                    totalNet = totalNet.add(lineTotalAftDisc);
                    totalTax = totalTax.add(lineTax);
                    totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                    grantTotal = totalNet.add(totalTax);
                    beforeDisc = beforeDisc.add(lineTotal);
                    totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                }
            }
          }
          // Profit is computed in document currency: net minus cost, where cost was divided by the
          // rate.
          totalProfitAmt = totalNet.subtract(totalCost);
          BigDecimal profit;
          // Margin is profit over net, times 100. Net 200 with cost 150 gives 25%. It is zero when
          // either net or profit is zero, which also avoids dividing by zero.
          if (totalNet.compareTo(BigDecimal.ZERO) != 0 && totalProfitAmt.compareTo(BigDecimal.ZERO) != 0) {
              profit = totalProfitAmt.divide(totalNet,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100"));
          } else {
              profit = BigDecimal.ZERO;
          }

            // A document in home currency needs no conversion. The home grant total is the sum of
            // net and tax each rounded to home decimals.
            if (currId.equals(getHomeCurrId(applicationHomeVariable.getHomeOrgId()))) {
                homeTotalNet = totalNet;
                homeTotalTax = totalTax;
                // Calculator.getHomeRoundedValue is applied separately to net and tax before
                // adding, so the grand total matches the two displayed parts.
                homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
            } else {
                //use the selected currency rate
                EpOrg epOrg = (EpOrg)EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId()));
                // An unknown organization or home currency falls back to unconverted document
                // figures.
                if (epOrg == null) {
                    homeTotalNet = totalNet;
                    homeTotalTax = totalTax;
                    homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
                } else {
                EpCurr epCurrHome = (EpCurr)EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(epOrg.getCurrId(), applicationHomeVariable.getHomeOrgId()));
                if (epCurrHome == null) {
                    homeTotalNet = totalNet;
                    homeTotalTax = totalTax;
                    homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
                } else {
                    int roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
                    // Home net is the document net times the document rate, rounded for the home
                    // organization.
                    homeTotalNet = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet.multiply(new BigDecimal(currRate)));
                    // Home tax is recomputed from home net and the header tax rate, not converted
                    // from the line taxes. Net 100 at rate 7.8 and 5% gives 780.00 and 39.00 when
                    // the home currency has two decimals.
                    homeTotalTax = homeTotalNet.multiply(new BigDecimal(taxRate)).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP);
                    homeGrantTotal = homeTotalNet.add(homeTotalTax);
                    
                }
                }
             }
            System.out.println("homeTotalNet:" + homeTotalNet);
            System.out.println("homeTotalTax:" + homeTotalTax);
            System.out.println("homeGrantTotal:" + homeGrantTotal);
            // The "BFSON" app sees all amounts without privilege checks. Others need SALEPRICE for
            // prices and COSTPRICE for cost.
            boolean salesPri = applicationHomeVariable.getHomeAppCode().equals("BFSON") ? true : CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "SALEPRICE");
            boolean costPri = applicationHomeVariable.getHomeAppCode().equals("BFSON") ? true : CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "COSTPRICE");
            // Masked amounts show this fixed text. Line count, quantity and weight are always
            // shown.
            String concealedText = "******";
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // The displayed grand total is rebuilt from net and tax each rounded to document
            // decimals, so it equals the sum of the two displayed figures.
            String grantTotalString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound,BigDecimal.ROUND_HALF_UP).add(totalTax.setScale(groundRound,BigDecimal.ROUND_HALF_UP))) : concealedText;
            String totalTaxString = salesPri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalNetString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String beforeDiscString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(beforeDisc.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalDiscString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(totalDisc.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalAftDiscString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(totalAftDisc.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            // Weight is formatted with the line-number format and is never masked.
            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            String totalCostString = costPri ? EpbSharedObjects.getLineTotalFormat().format(totalCost.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            // Profit reveals both price and cost, so it needs both privileges.
            String totalProfitAmtString = salesPri && costPri ? EpbSharedObjects.getLineTotalFormat().format(totalProfitAmt.setScale(groundRound,BigDecimal.ROUND_HALF_UP)) : concealedText;
            // Margin is shown with two decimals and a percent sign, for example "25.00%".
            String profitString = salesPri && costPri ? profit.setScale(2,BigDecimal.ROUND_HALF_UP).toString() + "%" : concealedText;
            // Home amounts are rounded again for the home organization before formatting.
            String homeGrantTotalString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeGrantTotal)) : concealedText;
            String homeTotalTaxString = salesPri ? EpbSharedObjects.getLineTotalTaxFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeTotalTax)) : concealedText;
            String homeTotalNetString = salesPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeTotalNet)) : concealedText;
            SpdocTotalsBean spdocTotalsBean = new SpdocTotalsBean();
                spdocTotalsBean.setLineCountString(lineCountString);
                spdocTotalsBean.setTotalStkQtyString(totalStkQtyString);
                spdocTotalsBean.setGrantTotalString(grantTotalString);
                spdocTotalsBean.setTotalTaxString(totalTaxString);
                spdocTotalsBean.setTotalNetString(totalNetString);
                spdocTotalsBean.setBeforeDiscString(beforeDiscString);
                spdocTotalsBean.setTotalDiscString(totalDiscString);
                spdocTotalsBean.setTotalAftDiscString(totalAftDiscString);
                spdocTotalsBean.setTotalWeightString(totalWeightString);
                spdocTotalsBean.setTotalCostString(totalCostString);
                spdocTotalsBean.setTotalProfitAmtString(totalProfitAmtString);
                spdocTotalsBean.setProfitString(profitString);
                spdocTotalsBean.setHomeTotalNetString(homeTotalNetString);
                spdocTotalsBean.setHomeTotalTaxString(homeTotalTaxString);
                spdocTotalsBean.setHomeGrantTotalString(homeGrantTotalString);
            return spdocTotalsBean;
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return new SpdocTotalsBean();
            
        }
    }



    /**
     * Recalculates purchase document totals from the lines, like the sales version, but handles
     * tax-only lines and lines entered in home currency. For SINV or SINVN documents with status E
     * or F, the stored net and tax of the SINVMAS row replace the computed ones. There is no cost
     * or profit, and PURPRICE alone controls visibility.
     */
    private SpdocTotalsBean doGetPurDocEditTotals(
            ApplicationHomeVariable applicationHomeVariable,
            String currId,
            String currRate,
            String taxRate,
            boolean taxFlg,
            String discNum,
            String lumpsumDisc,
            EpbTableModel epbTableModel,
            String recKey,
            String statusFlg) {

        try {
            
            // An empty table gives an empty bean.
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }       
            
            // Decimals of the document currency in the home organization, used only when
            // formatting the totals.
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(new Object[]{currId, applicationHomeVariable.getHomeOrgId()}));
            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }

            // Blank or null lump sum means none. Commas are removed before parsing.
            BigDecimal lumpsumDiscForBig = lumpsumDisc != null && !"".equals(lumpsumDisc) ? new BigDecimal(lumpsumDisc.replaceAll(",", "")) : BigDecimal.ZERO;
            BigDecimal discForBig;
            int lineCount = 0;
            BigDecimal grantTotal = BigDecimal.ZERO;
            BigDecimal lineTotal = BigDecimal.ZERO;
            BigDecimal lineTax = BigDecimal.ZERO;
            BigDecimal lineTotalNet = BigDecimal.ZERO;
            BigDecimal lineTotalAftDisc = BigDecimal.ZERO;
            BigDecimal totalTax = BigDecimal.ZERO;
            BigDecimal totalAftDisc = BigDecimal.ZERO;
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal beforeDisc = BigDecimal.ZERO;
            BigDecimal totalDisc = BigDecimal.ZERO;
            BigDecimal totalWeight = BigDecimal.ZERO;
            BigDecimal totalStkQty = BigDecimal.ZERO;
            BigDecimal homeTotalTax = BigDecimal.ZERO;
            BigDecimal homeTotalNet = BigDecimal.ZERO;
            BigDecimal homeGrantTotal = BigDecimal.ZERO;
            
            // 取得小數位settings
            String discType = EpbCommonQueryUtility.getSetting("DiscFormat");
            // Missing or unparsable settings leave the default scale of 2.
            String unitPriceRoundStr = EpbCommonQueryUtility.getSetting("UNITPRICEROUND");
            String lineTotalRoundStr = EpbCommonQueryUtility.getSetting("LINETOTALROUND");
            String lineTaxRoundStr = EpbCommonQueryUtility.getSetting("LINETAXROUND");
            int unitPriceRound = 2;
            int lineTotalRound = 2;
            int lineTaxRound = 2;
            try {
                unitPriceRound = new BigDecimal(unitPriceRoundStr).intValue();
            } catch (Throwable th) {
            }
            try {
                lineTotalRound = new BigDecimal(lineTotalRoundStr).intValue();
            } catch (Throwable th) {
            }
            try {
                lineTaxRound = new BigDecimal(lineTaxRoundStr).intValue();
            } catch (Throwable th) {
            }
            
            // Without a lump sum the header discount is discNum. Otherwise the lump sum becomes a
            // percentage of the goods total.
            if (BigDecimal.ZERO.compareTo(lumpsumDiscForBig) == 0) {
                discForBig = new BigDecimal(discNum != null && !"".equals(discNum) ? discNum.replaceAll(",", "") : "0");
            } else {
                String lineType;
                String taxonlyFlg;

                for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                    // A null or empty TAXONLY_FLG counts as 'N'.
                    taxonlyFlg = columnToValueMapping.get("TAXONLY_FLG") == null ? "N" : ((String) columnToValueMapping.get("TAXONLY_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("TAXONLY_FLG");

                    // Only priced goods lines count towards the gross. Text lines and tax-only
                    // lines are excluded.
                    if (!"T".equals(lineType) && "N".equals(taxonlyFlg)) {
                        lineCount++;
                        BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("UOM_QTY") : new BigDecimal("0");
                        BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("NET_PRICE") : new BigDecimal("0")).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                        BigDecimal grant = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        grantTotal = grantTotal.add(grant);
                    }
                }
                // No goods lines or a zero gross would make the percentage undefined, so an empty
                // bean is returned.
                if (lineCount == 0 || grantTotal.compareTo(BigDecimal.ZERO) == 0) {
                    return new SpdocTotalsBean();
                }
                // lump sum discount as a percentage of the gross total
                discForBig = lumpsumDiscForBig.multiply(new BigDecimal("100")).divide(grantTotal, 9, BigDecimal.ROUND_DOWN);
            }

            // The counter is reset, so the second pass counts every row, text and tax-only rows
            // included.
            lineCount = 0;
            grantTotal = BigDecimal.ZERO;

            // 這裡開始詳細的計算
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                // Incremented for every row before any filtering, so the displayed count is the
                // table's row count.
                lineCount +=1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                String taxonlyFlg = columnToValueMapping.get("TAXONLY_FLG") == null ? "N" : ((String) columnToValueMapping.get("TAXONLY_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("TAXONLY_FLG");
                // 'Y' marks an amount entered in home currency that has to be brought back to
                // document currency.
                String homecurrFlg = columnToValueMapping.get("HOMECURR_FLG") == null ? "N" : ((String) columnToValueMapping.get("HOMECURR_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("HOMECURR_FLG");
                if (!"T".equals(lineType) && "N".equals(taxonlyFlg)) {
                    String taxId = columnToValueMapping.get("TAX_ID") == null ? "" : (String) columnToValueMapping.get("TAX_ID");
                    BigDecimal lineTaxRate = (columnToValueMapping.get("TAX_RATE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TAX_RATE").toString().replaceAll(",", "")));
                    // The line rate is used only with a tax id and a rate that is exactly
                    // zero-valued without scale. Otherwise the header taxRate is used, and a null
                    // taxRate then throws.
                    BigDecimal taxRateForBig = (!"".equals(taxId) && !BigDecimal.ZERO.equals(lineTaxRate) ? lineTaxRate : new BigDecimal(taxRate.replaceAll(",", "")));
                    
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : BigDecimal.ZERO).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                    // Unlike the sales version, the gross is rounded to the line-total scale
                    // before it is used.
                    lineTotal = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                    
                    if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {
                        totalStkQty = totalStkQty.add(stkQty);
                        String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                        BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                        if ("g".equals(unitWeightUom)) {
                            totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"),9,BigDecimal.ROUND_DOWN).multiply(stkQty));
                        } else if ("Ton".equals(unitWeightUom)) {
                            totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                        } else {
                            totalWeight = totalWeight.add(unitWeight.multiply(stkQty));
                        }
                    }

                    // Same discount formats as the sales totals: "B" keeps headDisc percent of the
                    // gross, others take headDisc percent off.
                    if ("B".equals(discType)) {
                        lineTotalAftDisc = uomQty.multiply(netPrice).multiply(discForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                        // Inclusive tax is the share rate/(100+rate) of the discounted amount, and
                        // exclusive tax is rate/100 of it.
                        if (taxFlg == true) {
                            lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal("100").add(taxRateForBig),9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);       
                        } else {
                            lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal("100"),9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc;
                        }    

                    } else {

                        lineTotalAftDisc = uomQty.multiply(netPrice).multiply(BigDecimal.ONE.subtract(discForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                        if (taxFlg == true) {
                            lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal("100").add(taxRateForBig),9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTax = lineTotalAftDisc.multiply(taxRateForBig.divide(new BigDecimal("100"),9, BigDecimal.ROUND_DOWN)).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc;
                        }    
                    }
                    
                    // A 'P' line entered in home currency is divided by currRate into document
                    // currency. A 780 gross at rate 7.8 becomes 100.00, and the same happens to
                    // after-discount, tax and net.
                    if ("P".equals(lineType) && "Y".equals(homecurrFlg)) {
                        lineTotal = lineTotal.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        lineTax = lineTax.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                        lineTotalNet = lineTotalNet.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                    }
                    
                    // Same accumulation as the sales version. Net excludes tax in both modes, and
                    // inclusive before-discount removes the line tax.
                    if (taxFlg == true) {
                        totalNet = totalNet.add(lineTotalAftDisc.subtract(lineTax));
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax);
                        
                        beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    } else {
                        totalNet = totalNet.add(lineTotalAftDisc);
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax);       
                        
                        beforeDisc = beforeDisc.add(lineTotal);
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    }      

                } else if ("P".equals(lineType) && "Y".equals(taxonlyFlg)) {
                    // Tax-only lines apply only to type 'P'. A tax-only line of any other type
                    // adds nothing.
                    BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : BigDecimal.ZERO).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                    lineTotal = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                    
                    // The header discount applies to tax-only lines as well, in the same two
                    // formats.
                    if ("B".equals(discType)) {
                        lineTotalAftDisc = uomQty.multiply(netPrice).multiply(discForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        
                    } else {
                        lineTotalAftDisc = uomQty.multiply(netPrice).multiply(BigDecimal.ONE.subtract(discForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                    }
                    
                    // a tax-only line counts entirely as tax
                    lineTotalNet = BigDecimal.ZERO;
                    // The whole discounted amount is tax and the net is zero, so the line raises
                    // tax and grand total but not net.
                    lineTax = lineTotalAftDisc;
                    
                    // Home-entered tax-only amounts are divided by currRate into document
                    // currency. Both discount formats are converted the same way.
                    if ("Y".equals(homecurrFlg)) {
                        lineTotal = lineTotal.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        
                        if ("B".equals(discType)) {
                            lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }
                        
                        lineTotalNet = BigDecimal.ZERO;
                        lineTax = lineTotalAftDisc;
                    }
                    
                    // With inclusive tax the after-discount total takes the discounted amount, and
                    // before-discount is the gross minus that tax.
                    if (taxFlg == true) {
                        totalNet = totalNet.add(BigDecimal.ZERO);
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax);                        
                        
                        beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    } else {
                        totalNet = totalNet.add(BigDecimal.ZERO);
                        totalTax = totalTax.add(lineTax);
                        // With exclusive tax the tax amount is added to after-discount and nothing
                        // to the discount. Before-discount takes the gross.
                        totalAftDisc = totalAftDisc.add(lineTax);
                        grantTotal = totalNet.add(totalTax);
                        
                        beforeDisc = beforeDisc.add(lineTotal);
                        totalDisc = totalDisc.add(BigDecimal.ZERO);
                    }
                }
            }

            // 如果是取自原始單則是如下的計算方法
            if (( applicationHomeVariable.getHomeAppCode().equals("SINV") || applicationHomeVariable.getHomeAppCode().equals("SINVN")) && statusFlg != null && ("E".equals(statusFlg) || "F".equals(statusFlg))) {
                // For SINV or SINVN with status E or F, the stored net and tax of the record found
                // by recKey replace the computed values. Before-discount, discount and
                // after-discount keep their computed values.
                Sinvmas sinvmas = (Sinvmas) EpbApplicationUtility.findEntityBeanWithRecKey(
                        Sinvmas.class, recKey);
                if (sinvmas != null) {
                    totalNet = sinvmas.getTotalNet();
                    totalTax = sinvmas.getTotalTax();
                }
            }

            // In home currency the home figures equal the document figures, with the grand total
            // as the sum of separately rounded parts.
            if (currId.equals(getHomeCurrId(applicationHomeVariable.getHomeOrgId()))) {
                homeTotalNet = totalNet;
                homeTotalTax = totalTax;
                homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
            } else {
                EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));

                if (epOrg == null) {
                    homeTotalNet = totalNet;
                    homeTotalTax = totalTax;
                    homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
                } else {
                    EpCurr epCurrHome = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(
                            EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                            Arrays.asList(new Object[]{epOrg.getCurrId(), applicationHomeVariable.getHomeOrgId()}));
                    if (epCurrHome == null) {
                        homeTotalNet = totalNet;
                        homeTotalTax = totalTax;
                        homeGrantTotal = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalTax));
                    } else {
                        int roundPoint = epCurrHome.getRoundPoint() == null ? 2 : epCurrHome.getRoundPoint().intValue();
                        // Home net is the rounded document net times the rate, and home tax is
                        // recomputed as header taxRate percent of it, as in the sales version.
                        homeTotalNet = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalNet.multiply(new BigDecimal(currRate)));
                        // taxRate is parsed without comma stripping here, so it has to be a plain
                        // number string.
                        homeTotalTax = homeTotalNet.multiply(new BigDecimal(taxRate)).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP);
                        homeGrantTotal = homeTotalNet.add(homeTotalTax);
                    }
                }
            }

            System.out.println("homeTotalNet:" + homeTotalNet);
            System.out.println("homeTotalTax:" + homeTotalTax);
            System.out.println("homeGrantTotal:" + homeGrantTotal);

            String lineCountString;
            String totalStkQtyString;
            String grantTotalString;
            String totalTaxString;
            String totalNetString;
            String beforeDiscString;
            String totalDiscString;
            String totalAftDiscString;
            String totalWeightString;
            String homeGrantTotalString;
            String homeTotalTaxString;
            String homeTotalNetString;

            // Purchase amounts require PURPRICE. There is no app exempt from the check.
            boolean purPri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "PURPRICE");
            String concealedText = "******";

            lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // The grand total string is rebuilt from net and tax each rounded to document
            // decimals. It is not taken from the running grantTotal.
            grantTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP).add(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP))) : concealedText;
            totalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            totalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            beforeDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(beforeDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            totalDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            totalAftDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalAftDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            homeGrantTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeGrantTotal)) : concealedText;
            homeTotalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeTotalTax)) : concealedText;
            homeTotalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), homeTotalNet)) : concealedText;

            SpdocTotalsBean spdocTotalsBean = new SpdocTotalsBean();

            spdocTotalsBean.setLineCountString(lineCountString);
            spdocTotalsBean.setTotalStkQtyString(totalStkQtyString);
            spdocTotalsBean.setGrantTotalString(grantTotalString);

            spdocTotalsBean.setTotalTaxString(totalTaxString);
            
            spdocTotalsBean.setTotalNetString(totalNetString);
            spdocTotalsBean.setBeforeDiscString(beforeDiscString);
            spdocTotalsBean.setTotalDiscString(totalDiscString);
            spdocTotalsBean.setTotalAftDiscString(totalAftDiscString);

            spdocTotalsBean.setTotalWeightString(totalWeightString);

            spdocTotalsBean.setHomeTotalNetString(homeTotalNetString);
            spdocTotalsBean.setHomeTotalTaxString(homeTotalTaxString);
            spdocTotalsBean.setHomeGrantTotalString(homeGrantTotalString);

            return spdocTotalsBean;

        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return new SpdocTotalsBean();
        }
    }




    /**
     * Builds the totals for a goods-receipt edit table, covering line sums, taxes, charges,
     * home-currency conversion and the formatted totals bean.
     */
    private SpdocTotalsBean doGetGrEditTotals(ApplicationHomeVariable ahv,
        String currId, String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc, EpbTableModel epbTableModel,String paramter1,String paramter2) {

        // For the GR and GRN apps, 'P' lines become charges kept apart from net. Tax-only 'P'
        // lines add pure tax. Both kinds can be entered in home currency, in which case their home
        // amounts are carried separately so the home-currency totals do not have to be converted
        // back.
        try {

            // An empty table gives an empty bean.
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }

            // A copy of the home variable with app code "GRN" is used so that EXPDISC is always
            // read as the GRN setting, whichever app calls this. The caller's own variable is left
            // unchanged.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(ahv, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("GRN");
            // EXPDISC 'Y' exempts 'P' lines from the header discount.
            String expDiscSetId = getAppSetting(modifiedApplicationHomeVariable, "EXPDISC");

            // Decimals of the document currency in the home organization, used only for the
            // displayed totals.
            EpCurr currency =
                    (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpCurr.class,
                    "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(new Object[]{currId, ahv.getHomeOrgId()}));

            int groundRound;
            if (currency == null) {
                groundRound = 2;
            } else {
                groundRound = currency.getRoundPoint() == null ? 2
                        : currency.getRoundPoint().intValue();
            }

            // Blank or null lump sum counts as zero.
            BigDecimal lumpsumDiscForBig = !(lumpsumDisc != null && !"".equals(lumpsumDisc)) ? new BigDecimal("0") : new BigDecimal(lumpsumDisc.replaceAll(",", ""));
            int lineCount = 0;
            BigDecimal grantTotal = new BigDecimal("0");
            BigDecimal lineTotal = new BigDecimal("0");
            BigDecimal lineTax = new BigDecimal("0");
            BigDecimal lineTotalNet = new BigDecimal("0");
            BigDecimal lineTotalCharge = new BigDecimal("0");
            
            BigDecimal lineTotalAftDisc = new BigDecimal("0");  

            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal totalAftDisc = new BigDecimal("0");
            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalCharge = new BigDecimal("0");
            BigDecimal beforeDisc = new BigDecimal("0");
            BigDecimal totalDisc = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");

            BigDecimal homeTotalTax = new BigDecimal("0");
            BigDecimal homeTotalNet = new BigDecimal("0");
            BigDecimal homeTotalCharge = new BigDecimal("0");
            BigDecimal homeGrantTotal = new BigDecimal("0");

            // These accumulators carry the home-currency parts. isFindTaxonlyLine notes a tax-only
            // 'P' line, the HomeTotal pair holds amounts entered in home currency, and the two
            // TotalTotal sums are in document currency and still need conversion at the end.
            boolean isFindTaxonlyLine = false;
            BigDecimal tempTotalHomeTotalTax = BigDecimal.ZERO;
            BigDecimal tempLineHomeTotalTax = BigDecimal.ZERO;
            BigDecimal tempTotalTotalTax = BigDecimal.ZERO;
            BigDecimal tempTotalHomeTotalCharge = BigDecimal.ZERO;
            BigDecimal tempLineHomeTotalCharge = BigDecimal.ZERO;
            BigDecimal tempTotalTotalCharge = BigDecimal.ZERO;
            BigDecimal tempLineTotalCharge = BigDecimal.ZERO;
            // Missing or unparsable rounding settings keep 2.
            String discType = EpbCommonQueryUtility.getSetting("DiscFormat");
            String unitPriceRoundStr = EpbCommonQueryUtility.getSetting("UNITPRICEROUND");
            String lineTotalRoundStr = EpbCommonQueryUtility.getSetting("LINETOTALROUND");
            String lineTaxRoundStr = EpbCommonQueryUtility.getSetting("LINETAXROUND");
            int unitPriceRound = 2;
            int lineTotalRound = 2;
            int lineTaxRound = 2;

            try {
                unitPriceRound = new BigDecimal(unitPriceRoundStr).intValue();
            } catch (Throwable t) {
            }
            try {
                lineTotalRound = new BigDecimal(lineTotalRoundStr).intValue();
            } catch (Throwable t) {
            }
            try {
                lineTaxRound = new BigDecimal(lineTaxRoundStr).intValue();
            } catch (Throwable t) {
            }

            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal headDisc;
            // The discNum percentage applies unless a lump sum is given.
            if (new BigDecimal("0").compareTo(lumpsumDiscForBig) == 0) {
                headDisc = new BigDecimal(discNum != null && !"".equals(discNum) ? discNum.replaceAll(",", "") : "0");
            } else {
                // turn the lump-sum discount into a percentage of the goods total
                for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                    String taxonlyFlg = columnToValueMapping.get("TAXONLY_FLG") == null ? "N" : ((String) columnToValueMapping.get("TAXONLY_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("TAXONLY_FLG");

                    // Only non-text lines that are not tax-only make up the gross used for the
                    // lump-sum percentage.
                    if (!"T".equals(lineType) && "N".equals(taxonlyFlg)) {
                        BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("UOM_QTY") : new BigDecimal("0");
                        BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("NET_PRICE") : new BigDecimal("0")).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                        BigDecimal grant = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        grantTotal = grantTotal.add(grant);
                        lineCount++;
                    }
                }
                if (lineCount == 0) {
                    return new SpdocTotalsBean();
                }
                if (grantTotal.compareTo(new BigDecimal("0")) == 0) {
                    return new SpdocTotalsBean();
                }
                // Truncated to 9 decimals. A lump sum of 30 on a gross of 600 gives 5.
                headDisc = lumpsumDiscForBig.multiply(new BigDecimal("100")).divide(grantTotal, 9, BigDecimal.ROUND_DOWN);
            }
            grantTotal = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                // Set on every row, so the displayed line count is the table's row count.
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                String taxonlyFlg = columnToValueMapping.get("TAXONLY_FLG") == null ? "N" : ((String) columnToValueMapping.get("TAXONLY_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("TAXONLY_FLG");
                String homecurrFlg = columnToValueMapping.get("HOMECURR_FLG") == null ? "N" : ((String) columnToValueMapping.get("HOMECURR_FLG")).equals("") ? "N" : (String) columnToValueMapping.get("HOMECURR_FLG");
                
                if (!"T".equals(lineType) && "N".equals(taxonlyFlg)) {
                    String taxId = columnToValueMapping.get("TAX_ID") == null ? "" : (String) columnToValueMapping.get("TAX_ID");
                    BigDecimal lineTaxRate = columnToValueMapping.get("TAX_RATE") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("TAX_RATE").toString().replaceAll(",", ""));
                    BigDecimal taxRateForBig;
                    // The header rate is used when the line has no tax id or a rate exactly equal
                    // to zero without scale.
                    if ("".equals(taxId) || new BigDecimal("0").equals(lineTaxRate)) {
                        taxRateForBig = new BigDecimal(taxRate.replaceAll(",", ""));
                    } else {
                        taxRateForBig = lineTaxRate;
                    }
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                    BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                    BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : new BigDecimal("0")).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                    // The gross is rounded to the line-total scale, as in the purchase version.
                    lineTotal = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                    if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {
                        totalStkQty = totalStkQty.add(stkQty);
                        
                        String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                        BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                        if ("g".equals(unitWeightUom)) {
                            totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 9, BigDecimal.ROUND_DOWN).multiply(stkQty));
                        } else if ("Ton".equals(unitWeightUom)) {
                            totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                        } else {
                            totalWeight = totalWeight.add(unitWeight.multiply(stkQty));
                        }
                    }
                    if ("B".equals(discType)) {
                        // With EXPDISC 'Y' a 'P' line keeps its full gross. Its tax below is still
                        // worked from the discounted gross.
                        if(lineType.equals("P") && "Y".equals(expDiscSetId)){
                            lineTotalAftDisc = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }else{
                            lineTotalAftDisc = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }
                        if (taxFlg) {
                            // Tax is worked from price times quantity times the discount factor
                            // directly, not from the rounded after-discount amount. Gross 200 at
                            // B-format 90 and 5% included gives 200 × 0.9 × 0.047619047, about
                            // 8.57.
                            lineTax = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN).multiply(taxRateForBig.divide(new BigDecimal("100").add(taxRateForBig), 9, BigDecimal.ROUND_DOWN))).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTax = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN).multiply(taxRateForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc;
                        }
                    } else {
                        if(lineType.equals("P") && "Y".equals(expDiscSetId)){
                            lineTotalAftDisc = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }else{
                            lineTotalAftDisc = uomQty.multiply(netPrice).multiply(new BigDecimal("1").subtract(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }
                        if (taxFlg) {
                            lineTax = uomQty.multiply(netPrice).multiply(new BigDecimal("1").subtract(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).multiply(taxRateForBig.divide(new BigDecimal("100").add(taxRateForBig), 9, BigDecimal.ROUND_DOWN))).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc.subtract(lineTax).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTax = uomQty.multiply(netPrice).multiply(new BigDecimal("1").subtract(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).multiply(taxRateForBig.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                            lineTotalNet = lineTotalAftDisc;
                        }
                    }
                    // The per-line charge values are reset for every line, so a charge is never
                    // carried into the next line.
                    lineTotalCharge = BigDecimal.ZERO;
                    tempLineTotalCharge = BigDecimal.ZERO;
                    tempLineHomeTotalCharge = BigDecimal.ZERO;
                    // Outside GR and GRN, 'P' lines entered in home currency are only converted
                    // into document currency, as in the purchase totals.
                    if (!ahv.getHomeAppCode().equals("GR") && !ahv.getHomeAppCode().equals("GRN")) {
                        if ("P".equals(lineType)) {
                            if ("Y".equals(homecurrFlg)) {
                                lineTotal = lineTotal.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                                lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                                lineTax = lineTax.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                                lineTotalNet = lineTotalNet.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                            }
                        }
                    } else {
                        // In GR and GRN a 'P' line is a charge. Its gross leaves before-discount,
                        // and its net becomes charge and is taken out of net.
                        if ("P".equals(lineType)) {
                            if ("Y".equals(homecurrFlg)) {
                                lineTotal = BigDecimal.ZERO;
                                lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                                lineTax = lineTax.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTaxRound, BigDecimal.ROUND_HALF_UP);
                                // For a home-entered charge, net 78 at rate 7.8 becomes a document
                                // charge of 10.00, while the original 78 is kept as the line's
                                // home charge.
                                lineTotalCharge = lineTotalNet.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                                // The home-currency amount is kept as entered, so the home total
                                // does not go through a rate twice.
                                tempLineHomeTotalCharge = lineTotalNet;
                                lineTotalNet = BigDecimal.ZERO;
                            } else {
                                lineTotal = BigDecimal.ZERO;
                                // A charge entered in document currency is kept both as charge and
                                // in the document-currency sum that is converted at the end.
                                lineTotalCharge = lineTotalNet;
                                tempLineTotalCharge = lineTotalNet;
                                lineTotalNet = BigDecimal.ZERO;
                            }
                        }
                    }
                    // Tax of every line except tax-only lines adds to this sum, which is converted
                    // at the end when home-entered tax-only amounts exist.
                    tempTotalTotalTax = tempTotalTotalTax.add(lineTax);
                    tempTotalHomeTotalCharge = tempTotalHomeTotalCharge.add(tempLineHomeTotalCharge);
                    tempTotalTotalCharge = tempTotalTotalCharge.add(tempLineTotalCharge);

                    if (taxFlg) {
                        // Charges are subtracted from net and added to their own total, so the
                        // grand total is net plus tax plus charge. A 50 charge at 5% exclusive
                        // adds 0 to net, 50 to charge, 2.50 to tax and 52.50 to the grand total.
                        totalNet = totalNet.add(lineTotalAftDisc.subtract(lineTax).subtract(lineTotalCharge));
                        totalCharge = totalCharge.add(lineTotalCharge);
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        // Recomputed from the running totals each time, so after the loop it
                        // reflects every line.
                        grantTotal = totalNet.add(totalTax).add(totalCharge);
                        beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    } else {
                        totalNet = totalNet.add(lineTotalAftDisc.subtract(lineTotalCharge));
                        totalCharge = totalCharge.add(lineTotalCharge);
                        totalTax = totalTax.add(lineTax);
                        totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                        grantTotal = totalNet.add(totalTax).add(totalCharge);
                        beforeDisc = beforeDisc.add(lineTotal);
                        totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                    }
                } else if ("P".equals(lineType)) {
                    // Tax-only handling applies to 'P' lines only. Any other type that is tax-only
                    // contributes nothing.
                    if ("Y".equals(taxonlyFlg)) {
                        isFindTaxonlyLine = true;

                        BigDecimal uomQty = columnToValueMapping.get("UOM_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                        BigDecimal netPrice = (columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")) : new BigDecimal("0")).setScale(unitPriceRound, BigDecimal.ROUND_HALF_UP);
                        lineTotal = uomQty.multiply(netPrice).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                        if ("B".equals(discType)) {
                            lineTotalAftDisc = uomQty.multiply(netPrice).multiply(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN)).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        } else {
                            lineTotalAftDisc = uomQty.multiply(netPrice).multiply(new BigDecimal("1").subtract(headDisc.divide(new BigDecimal("100"), 9, BigDecimal.ROUND_DOWN))).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                        }
                        lineTotalNet = BigDecimal.ZERO;
                        // The whole discounted amount becomes tax. Net and charge are unchanged.
                        lineTax = lineTotalAftDisc;
                        tempLineHomeTotalTax = BigDecimal.ZERO;
                        // For a home-entered tax-only line, the undivided amount is kept as home
                        // tax before it is divided by currRate into document currency.
                        if ("Y".equals(homecurrFlg)) {
                            lineTotal = lineTotal.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);

                            // This holds the amount in home currency, captured before the division
                            // on the following lines.
                            tempLineHomeTotalTax = lineTotalAftDisc;
                            if ("B".equals(discType)) {
                                lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                            } else {
                                lineTotalAftDisc = lineTotalAftDisc.divide(new BigDecimal(currRate), 9, BigDecimal.ROUND_DOWN).setScale(lineTotalRound, BigDecimal.ROUND_HALF_UP);
                            }
                            lineTotalNet = new BigDecimal("0");
                            lineTax = lineTotalAftDisc;
                        }
                        // Lines not entered in home currency add zero here.
                        tempTotalHomeTotalTax = tempTotalHomeTotalTax.add(tempLineHomeTotalTax);
                        if (taxFlg) {
                            totalNet = totalNet.add(BigDecimal.ZERO);
                            totalCharge = totalCharge.add(BigDecimal.ZERO);
                            totalTax = totalTax.add(lineTax);
                            totalAftDisc = totalAftDisc.add(lineTotalAftDisc);
                            // On tax-only lines grantTotal includes totalCharge, as other lines
                            // do.
                            grantTotal = totalNet.add(totalTax).add(totalCharge);
                            beforeDisc = beforeDisc.add(lineTotal.subtract(lineTax));
                            totalDisc = totalDisc.add(lineTotal.subtract(lineTotalAftDisc));
                        } else {
                            totalNet = totalNet.add(BigDecimal.ZERO);
                            totalCharge = totalCharge.add(BigDecimal.ZERO);
                            totalTax = totalTax.add(lineTax);
                            totalAftDisc = totalAftDisc.add(lineTax);
                            grantTotal = totalNet.add(totalTax).add(totalCharge);
                            beforeDisc = beforeDisc.add(lineTotal);
                            totalDisc = totalDisc.add(new BigDecimal("0"));
                        }
                    }
                }
            }
            // In home currency every home figure, including the grand total, is copied as
            // computed.
            if (currId.equals(EpbCommonQueryUtility.getHomeCurrId(ahv.getHomeOrgId()))) {
                homeTotalNet = totalNet;
                homeTotalCharge = totalCharge;
                homeTotalTax = totalTax;
                // Unlike the sales and purchase versions, the grand total is copied rather than
                // rebuilt from rounded parts.
                homeGrantTotal = grantTotal;
            } else {
                EpOrg org =
                        (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpOrg.class,
                        "SELECT * FROM EP_ORG WHERE ORG_ID = ?",
                        Arrays.asList(new Object[]{ahv.getHomeOrgId()}));

                if (org == null) {
                    homeTotalNet = totalNet;
                    homeTotalCharge = totalCharge;
                    homeTotalTax = totalTax;
                    homeGrantTotal = grantTotal;
                }

                EpCurr currencyHome =
                        (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpCurr.class,
                        "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                        Arrays.asList(new Object[]{org.getCurrId(), ahv.getHomeOrgId()}));

                if (currencyHome == null) {
                    homeTotalNet = totalNet;
                    homeTotalCharge = totalCharge;
                    homeTotalTax = totalTax;
                    homeGrantTotal = grantTotal;
                } else {
                    int roundPoint = currencyHome.getRoundPoint() == null ? 2 : currencyHome.getRoundPoint().intValue();
                    // Home net is the document net times currRate, rounded for the home
                    // organization.
                    homeTotalNet = Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), totalNet.multiply(new BigDecimal(currRate)));
                    // When charges were entered in home currency, their home amounts are used as
                    // they are, and only the document-currency charges are converted. 78 home plus
                    // 5 at rate 7.8 gives 78 + 39 = 117.
                    if (tempTotalHomeTotalCharge.compareTo(BigDecimal.ZERO) != 0) {
                        homeTotalCharge = tempTotalHomeTotalCharge.add(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), tempTotalTotalCharge.multiply(new BigDecimal(currRate))));
                    } else {
                        homeTotalCharge = Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), totalCharge.multiply(new BigDecimal(currRate)));
                    }
                    // With a tax-only line, home tax is built from tax amounts instead of from the
                    // tax rate.
                    if (isFindTaxonlyLine) {
                        // Home-entered tax-only amounts are used as they are, and the other lines'
                        // tax sum is converted by currRate and added.
                        if (tempTotalHomeTotalTax.compareTo(BigDecimal.ZERO) != 0) {
                            homeTotalTax = tempTotalHomeTotalTax.add(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), tempTotalTotalTax.multiply(new BigDecimal(currRate))));
                        } else {
                            homeTotalTax = Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), totalTax.multiply(new BigDecimal(currRate)));
                        }
                    } else {
                        // Without tax-only lines, home tax is header taxRate percent of home net
                        // plus the same percent of home charges, each rounded to home decimals.
                        // 780 and 20 at 5% give 39.00 + 1.00.
                        homeTotalTax = homeTotalNet.multiply(new BigDecimal(taxRate)).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP).add(homeTotalCharge.multiply(new BigDecimal(taxRate)).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP));
                    }

                    // Home grand total is net plus tax plus charges, for example 780 + 40 + 20 =
                    // 840.
                    homeGrantTotal = homeTotalNet.add(homeTotalTax).add(homeTotalCharge);
                }
            }
            System.out.println("homeTotalNet:"+homeTotalNet);
            System.out.println("homeTotalTax:"+homeTotalTax);
            System.out.println("homeGrantTotal:"+homeGrantTotal);
            // All amounts need PURPRICE. Line count, quantity and weight are always shown.
            boolean purPri = CommonQueryUtility.checkPrivilege(ahv.getHomeUserId(), ahv.getHomeLocId(), ahv.getHomeAppCode(), "PURPRICE");

            String PriceZeroStr = "******";
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // Unlike the sales and purchase versions, the displayed grand total is the running
            // grantTotal rounded once, charges included.
            String grantTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(grantTotal.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalChargeString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalCharge.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            // Cost here is net plus charges, so charges count towards the cost of the goods
            // received.
            String totalCostString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.add(totalCharge).setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String beforeDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(beforeDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;
            String totalAftDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalAftDisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : PriceZeroStr;

            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);

            String homeGrantTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeGrantTotal)) : PriceZeroStr;
            String homeTotalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeTotalTax)) : PriceZeroStr;
            String homeTotalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeTotalNet)) : PriceZeroStr;
            String homeTotalChargeString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeTotalCharge)) : PriceZeroStr;
            // Home cost is home net plus home charges, rounded for the home organization.
            String homeTotalCostString = purPri ? EpbSharedObjects.getLineTotalFormat().format(Calculator.getHomeRoundedValue(ahv.getHomeOrgId(), homeTotalNet.add(homeTotalCharge))) : PriceZeroStr;

            SpdocTotalsBean spdocTotalsBean = new SpdocTotalsBean();
            spdocTotalsBean.setLineCountString(lineCountString);
            spdocTotalsBean.setTotalStkQtyString(totalStkQtyString);
            spdocTotalsBean.setGrantTotalString(grantTotalString);
            spdocTotalsBean.setTotalTaxString(totalTaxString);
            spdocTotalsBean.setTotalNetString(totalNetString);
            spdocTotalsBean.setBeforeDiscString(beforeDiscString);
            spdocTotalsBean.setTotalDiscString(totalDiscString);
            spdocTotalsBean.setTotalAftDiscString(totalAftDiscString);
            spdocTotalsBean.setTotalWeightString(totalWeightString);
            spdocTotalsBean.setHomeTotalNetString(homeTotalNetString);
            spdocTotalsBean.setHomeTotalTaxString(homeTotalTaxString);
            spdocTotalsBean.setHomeGrantTotalString(homeGrantTotalString);
            spdocTotalsBean.setTotalChargeString(totalChargeString);
            spdocTotalsBean.setHomeTotalChargeString(homeTotalChargeString);
            spdocTotalsBean.setTotalCostString(totalCostString);
            spdocTotalsBean.setHomeTotalCostString(homeTotalCostString);

            return spdocTotalsBean;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new SpdocTotalsBean();
        }
    }



    /**
     * Sums the stored line amounts of sales enquiry rows, converted by each row's CURR_RATE,
     * together with quantities, weight, volume, a completed quantity and the number of distinct
     * documents. Money totals are rounded to the home currency's decimals only when formatted.
     */
    private SpdocTotalsBean doGetEnqSalesDocTotal(ApplicationHomeVariable applicationHomeVariable, String completeQtyString, EpbTableModel epbTableModel) {
        try {
            // An empty table gives an empty bean, so no string is set.
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }
            //计算单个价格类*/
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal totalAftdisc = BigDecimal.ZERO;
            BigDecimal totalTax = BigDecimal.ZERO;
            BigDecimal grandTotal = BigDecimal.ZERO;
            BigDecimal totalQty = BigDecimal.ZERO;
            BigDecimal totalVolumn = BigDecimal.ZERO;
            BigDecimal totalWeight = BigDecimal.ZERO;
            BigDecimal totalBalQty = BigDecimal.ZERO;
            // Collects distinct document keys, so the document count can differ from the line
            // count.
            List<BigDecimal> recKeys = new ArrayList<BigDecimal>();

            /*循环计算各类*/
            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                // Set for every row, text rows included, so the displayed count is the table's row
                // count.
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                // REC_KEY may come as BigDecimal, BigInteger or another type. The last is parsed
                // from its text without commas, so a non-numeric value throws and gives an empty
                // bean.
                BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : (columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("REC_KEY") : (columnToValueMapping.get("REC_KEY") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""))));
                // A null key is added once, so rows without REC_KEY count together as one
                // document.
                if (!recKeys.contains(recKey)) {
                    recKeys.add(recKey);
                }


                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                // Text rows still count as lines and documents but add nothing to any sum.
                if ("T".equals(lineType)) {
                    continue;
                }

                // The row's rate converts every amount. A missing rate is 1, so the amount stays
                // as stored.
                BigDecimal currRate = columnToValueMapping.get("CURR_RATE") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("CURR_RATE")).toString().replaceAll(",", "")) : BigDecimal.ONE;
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("STK_QTY")).toString().replaceAll(",", "")) : BigDecimal.ZERO;

                // LINE_TOTAL is multiplied by the rate without rounding. Rounding happens only
                // once, at formatting.
                BigDecimal lineTotal = (columnToValueMapping.get("LINE_TOTAL") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL")).toString().replaceAll(",", "")) : BigDecimal.ZERO).multiply(currRate);
                BigDecimal lineTax = (columnToValueMapping.get("LINE_TAX") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TAX")).toString().replaceAll(",", "")) : BigDecimal.ZERO).multiply(currRate);
                BigDecimal lineTotalAftdisc = (columnToValueMapping.get("LINE_TOTAL_AFTDISC") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL_AFTDISC")).toString().replaceAll(",", "")) : BigDecimal.ZERO).multiply(currRate);
                BigDecimal lineTotalNet = (columnToValueMapping.get("LINE_TOTAL_NET") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL_NET")).toString().replaceAll(",", "")) : BigDecimal.ZERO).multiply(currRate);

                // The completed-quantity column is chosen by the caller. A missing column or
                // non-BigDecimal value counts as zero.
                BigDecimal grQty = columnToValueMapping.get(completeQtyString) instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get(completeQtyString)).toString().replaceAll(",", "")) : BigDecimal.ZERO;

                // Only stock-like types S, M and N add quantity, volume and weight.
                if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {
                    totalQty = totalQty.add(stkQty);

                    BigDecimal volumn = columnToValueMapping.get("VOLUMN") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("VOLUMN")).toString().replaceAll(",", "")) : new BigDecimal("0");
                    // Volume is per unit, so it is multiplied by the stock quantity. 4 units of
                    // 0.5 add 2.
                    totalVolumn = totalVolumn.add(stkQty.multiply(volumn));

                    String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                    BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                    if ("g".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 9, BigDecimal.ROUND_DOWN).multiply(stkQty));
                    } else if ("Ton".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                    } else {
                        // Any unit of measure other than "g" or "Ton", including an empty or
                        // missing one, adds the unit weight multiplied by the stock quantity.
                        totalWeight = totalWeight.add(unitWeight.multiply(stkQty));
                    }
                }

                // Money totals add every non-text line, whatever its type.
                totalNet = totalNet.add(lineTotalNet);
                totalTax = totalTax.add(lineTax);
                totalAftdisc = totalAftdisc.add(lineTotalAftdisc);
                grandTotal = grandTotal.add(lineTotal);
                totalBalQty = totalBalQty.add(grQty);
            }

            //把要隐藏的内容设掉*
            boolean salePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "SALEPRICE");
            String concealedText = "******";

            //获取round里的设置*
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));

            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }

            //格式和赋值*
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalQty);

            // The grand total is the sum of LINE_TOTAL, not of net plus tax.
            String totalTotalString = salePri ? EpbSharedObjects.getLineTotalFormat().format(grandTotal.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalTaxString = salePri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalNetString = salePri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalAftDiscString = salePri ? EpbSharedObjects.getLineTotalFormat().format(totalAftdisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;

            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            String totalVolumnString = EpbSharedObjects.getLineNumberFormat().format(totalVolumn);
            String totalBalQtyString = EpbSharedObjects.getQuantityFormat().format(totalBalQty);

            // Number of distinct REC_KEY values, text rows included.
            String docCountString = EpbSharedObjects.getLineNumberFormat().format(recKeys.size());

            SpdocTotalsBean spdocTotalsBean = new SpdocTotalsBean();
            spdocTotalsBean.setLineCountString(lineCountString);
            spdocTotalsBean.setTotalNetString(totalNetString);
            spdocTotalsBean.setTotalTaxString(totalTaxString);
            spdocTotalsBean.setTotalAftDiscString(totalAftDiscString);
            spdocTotalsBean.setGrantTotalString(totalTotalString);
            spdocTotalsBean.setTotalStkQtyString(totalStkQtyString);
            spdocTotalsBean.setTotalWeightString(totalWeightString);
            spdocTotalsBean.setTotalVolumnString(totalVolumnString);
            spdocTotalsBean.setTotalCompleteQtyString(totalBalQtyString);
            spdocTotalsBean.setDocCountString(docCountString);

            return spdocTotalsBean;

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new SpdocTotalsBean();
        }
    }

    /**
     * Same as the sales enquiry totals: row amounts converted by CURR_RATE, quantities and weight
     * for S, M and N lines, distinct documents counted by REC_KEY. PURPRICE controls the money
     * strings instead of SALEPRICE.
     */
    private SpdocTotalsBean doGetEnqPurDocTotal(ApplicationHomeVariable applicationHomeVariable, String completeQtyString, EpbTableModel epbTableModel) {
        try {
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }
            //计算单个价格类 */
            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalAftdisc = new BigDecimal("0");
            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal grandTotal = new BigDecimal("0");
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");
            BigDecimal totalBalQty = new BigDecimal("0");
            List<BigDecimal> recKeys = new ArrayList<BigDecimal>();

            /*循环计算各类*/
            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : (columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("REC_KEY") : (columnToValueMapping.get("REC_KEY") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""))));
                if (!recKeys.contains(recKey)) {
                    recKeys.add(recKey);
                }


                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                if ("T".equals(lineType)) {
                    continue;
                }

                // A missing CURR_RATE counts as 1, so such rows keep their stored amounts.
                BigDecimal currRate = columnToValueMapping.get("CURR_RATE") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("CURR_RATE")).toString().replaceAll(",", "")) : new BigDecimal("1");
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("STK_QTY")).toString().replaceAll(",", "")) : new BigDecimal("0");

                BigDecimal lineTotal = (columnToValueMapping.get("LINE_TOTAL") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL")).toString().replaceAll(",", "")) : new BigDecimal("0")).multiply(currRate);
                BigDecimal lineTax = (columnToValueMapping.get("LINE_TAX") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TAX")).toString().replaceAll(",", "")) : new BigDecimal("0")).multiply(currRate);
                BigDecimal lineTotalAftdisc = (columnToValueMapping.get("LINE_TOTAL_AFTDISC") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL_AFTDISC")).toString().replaceAll(",", "")) : new BigDecimal("0")).multiply(currRate);
                BigDecimal lineTotalNet = (columnToValueMapping.get("LINE_TOTAL_NET") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL_NET")).toString().replaceAll(",", "")) : new BigDecimal("0")).multiply(currRate);

                BigDecimal grQty = columnToValueMapping.get(completeQtyString) instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get(completeQtyString)).toString().replaceAll(",", "")) : new BigDecimal("0");

                if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {
                    totalQty = totalQty.add(stkQty);

                    BigDecimal volumn = columnToValueMapping.get("VOLUMN") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("VOLUMN")).toString().replaceAll(",", "")) : new BigDecimal("0");
                    totalVolumn = totalVolumn.add(stkQty.multiply(volumn));

                    String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                    BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                    if ("g".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 9, BigDecimal.ROUND_DOWN).multiply(stkQty));
                    } else if ("Ton".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                    } else {
                        totalWeight = totalWeight.add(unitWeight.multiply(stkQty));
                    }
                }

                totalNet = totalNet.add(lineTotalNet);
                totalTax = totalTax.add(lineTax);
                totalAftdisc = totalAftdisc.add(lineTotalAftdisc);
                grandTotal = grandTotal.add(lineTotal);
                totalBalQty = totalBalQty.add(grQty);
            }

            //把要隐藏的内容设掉*
            boolean purPri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "PURPRICE");
            String concealedText = "******";

            //获取round里的设置*
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));

            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }

            //格式和赋值*
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalQty);

            String totalTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(grandTotal.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalAftDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalAftdisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;

            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            String totalVolumnString = EpbSharedObjects.getLineNumberFormat().format(totalVolumn);
            String totalBalQtyString = EpbSharedObjects.getQuantityFormat().format(totalBalQty);

            String docCountString = EpbSharedObjects.getLineNumberFormat().format(recKeys.size());


            SpdocTotalsBean spdocTotalsBean = new SpdocTotalsBean();
            spdocTotalsBean.setLineCountString(lineCountString);
            spdocTotalsBean.setTotalNetString(totalNetString);
            spdocTotalsBean.setTotalTaxString(totalTaxString);
            spdocTotalsBean.setTotalAftDiscString(totalAftDiscString);
            spdocTotalsBean.setGrantTotalString(totalTotalString);
            spdocTotalsBean.setTotalStkQtyString(totalStkQtyString);
            spdocTotalsBean.setTotalWeightString(totalWeightString);
            spdocTotalsBean.setTotalVolumnString(totalVolumnString);
            spdocTotalsBean.setTotalCompleteQtyString(totalBalQtyString);
            spdocTotalsBean.setDocCountString(docCountString);

            return spdocTotalsBean;

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new SpdocTotalsBean();
        }
    }

    /**
     * 根据当前录入数，从webservice获取指定条数的rec_key。注意，一次获取的数量默认不要超过250个
     */
    public List<String> doGetManyRecKey(ApplicationHomeVariable applicationHomeVariable, int size, boolean isShowErrMsg) {
        // Fetches the requested number of record keys from the web service in batches and
        // concatenates them in order. Any failed batch returns null and discards the keys already
        // collected.
        try {
            List<String> manyRecKeyS = new ArrayList<String>();
            int maxSize = size;

            // The batch size comes from SYS_TASK_RECORD_SIZE and defaults to 250 when the setting
            // is missing or unparsable.
            String trnCountSetVal = getSetting("SYS_TASK_RECORD_SIZE");
            int trnCount = 250;
            try {
                trnCount = new BigDecimal(trnCountSetVal).intValue();
            } catch (Throwable throwable) {
                trnCount = 250;
            }

            // Zero or negative batch sizes would never finish the loop, so they are replaced with
            // 250.
            if (trnCount <= 0) {
                trnCount = 250;
            }

            // 600 keys at 250 per batch become calls of 250, 250 and 100. A size of zero or less
            // makes no call and returns an empty list.
            while (maxSize > 0) {
                int countPerTime;
                if (maxSize > trnCount) {
                    countPerTime = trnCount;
                    maxSize = maxSize - trnCount;
                } else {
                    countPerTime = maxSize;
                    maxSize = 0;

                }

                // The count is sent as a string, together with the home charset.
                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), new BigDecimal(countPerTime).toString());
                // No response is reported as a communication error, and only when messages are
                // enabled.
                if (returnValueManager == null) {
                    if (isShowErrMsg) {
                        EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                    }
                    return null;
                }

                // Any message id other than "OK" is a failure. The formatted response is shown
                // when messages are enabled.
                if (!"OK".equals(returnValueManager.getMsgID())) {
                    if (isShowErrMsg) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    }
                    return null;
                }

                List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();
                manyRecKeyS.addAll(recKeys);
            }
            return manyRecKeyS;
        } catch (Throwable throwable) {
            // With messages disabled the error is not logged either, so only the null return
            // signals it.
            if(isShowErrMsg){
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            return null;
        }
    }




    /**
     * Construct the user access control clause
     * to limit the record only be seen by
     * 1. the user in USER_ID
     * 2. this user's employee
     * 3. the employees of the departments in the tree that starts with this user's employee
     *
     * @return user access control clause, or an empty string when no restriction applies
     */
    private String doGetUserAccessControlClause(ApplicationHomeVariable applicationHomeVariable) {
        // declaring variables
        String userId;
        String userAccessControlClause;
        String userAccessControl = "USERCONT";
        String appSetting;
        boolean isAdmin;
        boolean userAccessControlPrivilege;
        boolean userAccessControlSetting;
        String appCode = "";
        String userAccessControlPrivs = "VIEWOTHER";
        String orgId, empId, locId, escapedUserId;
        
        // the usual initialization
        userId = "";
        // The clause starts empty, which is the result for admins, for apps without USERCONT, and
        // for users with VIEWOTHER.
        isAdmin = false;
        userAccessControlPrivilege = false;
        userAccessControlSetting = false;
        userAccessControlClause = "";
        
        try{
            // get userId from applicationHomeVariable
            userId = applicationHomeVariable.getHomeUserId();
            
            // check whether the user is admin
            isAdmin = isAdmin(userId);
            // Admins see every record, so no clause is built.
            System.out.println("isAdmin: "+isAdmin);
            
            // the user is admin will skip this method
            if(isAdmin){
                return userAccessControlClause;
            }
            
            // checking the app setting
            appSetting = getAppSetting(applicationHomeVariable, userAccessControl);
            
            System.out.println("appSetting: "+appSetting);
            
            // USERCONT is read through the two-level app setting, location first and then
            // organization. Only 'Y' turns the restriction on.
            userAccessControlSetting = "Y".equals(appSetting);
            
            // if no user access control setting, skip this method
            if(!userAccessControlSetting) return userAccessControlClause;
            
            // get the other required variables
            locId = applicationHomeVariable.getHomeLocId();
            // Location and app code decide which VIEWOTHER privilege applies.
            appCode = applicationHomeVariable.getHomeAppCode();

            // checking whether this user has privilege to view other's record(scope wide)
            userAccessControlPrivilege  = new PrivilegeChecker().checkPrivilege(userId, locId, appCode, userAccessControlPrivs);
            // VIEWOTHER lifts the restriction for this app and location.
            System.out.println("privilegeCheckPassed: "+userAccessControlPrivilege);
            
            // the user has the above privilege, skip this method
            if(userAccessControlPrivilege) return userAccessControlClause;

            // prevent sql injection
            escapedUserId = userId == null ? null :
                    userId.replace("'","''").replace("\\","\\\\");
            // Backslashes are doubled as well as quotes. A missing organization or employee id
            // becomes an empty string, while a null user id stays null.
            orgId = applicationHomeVariable.getHomeOrgId() == null ? "" :
                    applicationHomeVariable.getHomeOrgId().replace("'","''").replace("\\","\\\\");
            empId = applicationHomeVariable.getHomeEmpId() == null ? "" :
                    applicationHomeVariable.getHomeEmpId().replace("'","''").replace("\\","\\\\");

            // build the clause based on this user's userId and empId
            userAccessControlClause =
                    new StringBuilder() .append(" (")
                            // the user in USER_ID
                            .append("USER_ID = '").append(escapedUserId).append("'")
                            // this user's employee
                            .append(empId != null && !"".equals(empId) ? " OR EMP_ID = '"+empId+"'" : "")
                            // the employees of the following departments
                            .append(" OR EMP_ID IN (").append("SELECT EMP_ID FROM EP_EMP WHERE ORG_ID = '").append(orgId).append("' AND DEPT_ID IN (")
                            // the department tree that starts with this user's employee
                            .append("SELECT DEPT_ID FROM EP_DEPT WHERE ORG_ID = '").append(orgId).append("' START WITH EMP_ID = '").append(empId)
                            .append("' CONNECT BY REF_DEPT_ID = PRIOR DEPT_ID)))").append(" ")
                            .toString();

            // Returned with a leading space and no AND, so the caller decides how to join it. The
            // department part uses a hierarchical START WITH ... CONNECT BY query rooted at the
            // user's employee.
            return userAccessControlClause;
        }catch(Throwable th){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);         
            // the access could not be determined, so no record is visible
            return " (1 = 0) ";
        }
    }
    /**
     * The default voucher type of the home organization: the first VOUTYPE marked default
     * (DEF_FLG 'Y'), by VOU_TYPE; null when there is none.
     */
    public static String getDefVouType(ApplicationHomeVariable applicationHomeVariable) {
        Vector row = EpbApplicationUtility.getSingleResult("SELECT VOU_TYPE FROM VOUTYPE WHERE ORG_ID = ? AND DEF_FLG = 'Y' ORDER BY VOU_TYPE ASC", Arrays.asList(applicationHomeVariable.getHomeOrgId()));
        // The first column of the first row is taken. No row, an empty row or a null value gives
        // null.
        return row == null || row.isEmpty() || row.get(0) == null ? null : row.get(0).toString();
    }

    /**
     * Rounds (half up) to the decimals of the currency in the organization (EP_CURR.ROUND_POINT);
     * two decimals when the currency or its round point is not found.
     */
    public static BigDecimal getCurrencyRound(String orgId, String currId, BigDecimal value) {
        // Not wrapped in a try block, so query errors propagate to the caller and a null value
        // throws at setScale.
        EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(currId, orgId));
        int roundPoint = epCurr == null || epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
        // With ROUND_POINT 2, 2.345 becomes 2.35. With 0 it becomes 2.
        return value.setScale(roundPoint, BigDecimal.ROUND_HALF_UP);
    }

    public static void main(String[] args) {
        // Prints the required column names for the empty app and window codes and the table name.
        System.out.println(EpbCommonQueryUtility.getRequiredColumnNames("", "", "VOUMAS"));

        ApplicationHomeVariable applicationHomeVariable =new  ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeLocId("01");
        applicationHomeVariable.setHomeUserId("Admin");
        applicationHomeVariable.setHomeCharset("zhs");

        // With the default batch size, 600 keys take three web service calls of 250, 250 and 100.
        List<String> manyRecKeys = getManyRecKey(applicationHomeVariable, 600);
        System.out.println("----size:"+manyRecKeys.size());
    }


    /**
     * The organisation whose settings the organisation uses: EP_ORG.SET_ORG_ID, or the organisation
     * itself when it has none.
     */
    public static String getSetOrgId(String orgId) {
        // Delegates the lookup to EpbCommonSysUtility.
        String setOrgId = EpbCommonSysUtility.getSetOrgId(orgId);
        // An empty set organization id is treated like null, so the organization falls back to its
        // own id.
        return setOrgId == null || setOrgId.length() == 0 ? orgId : setOrgId;
    }
}

package com.solrolin.epbett.util;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.bean.PosTotalsBean;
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
     * Private so that callers go through the static methods. Each of them builds a throwaway
     * instance and delegates, so no state is carried from one lookup to the next.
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
        return instance.doGetAppId(appCode);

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
        // '%' requests a rate of any type, unlike the purchase ('P') and sales ('S') variants
        // below that pass a specific type.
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
        // The literal "Billing" selects the address kind. It must match the value used by
        // doGetCustomerAddresses, which the delivery variant shares with "Delivery".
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
        return instance.doGetSupplierBillingAddresses(suppId, orgId);
    }

    /**
     * Get the supplier delivery address.
     *
     * @param locId location id
     * @return the supplier delivery address
     */
    public static SupplierAddr getSupplierDeliveryAddresses(String locId) {
        // The supplier delivery address is looked up by location only, with no supplier or org id.
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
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
        return instance.doGetDefaultSupplierMgr(orgId, suppId, eftDate);
    }

    /**
     * Get the POS totals.
     */
    public static PosTotalsBean getPosTotals(String locId, Date docDateFrom, Date docDateTo, String docIdFrom,
            String docIdTo, String masNo, Character statusFlg, ApplicationHomeVariable applicationHomeVariable) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // The four nulls leave the stock range and tax invoice and reference filters unset. This
        // overload is therefore the unfiltered form of the filtered one below.
        return instance.doGetPosTotals(locId, docDateFrom, docDateTo, docIdFrom, docIdTo, masNo, statusFlg, null, null, null, null, applicationHomeVariable);
    }

    /**
     * Get the POS totals, filtered by stock and tax invoice.
     */
    public static PosTotalsBean getPosTotals(String locId, Date docDateFrom, Date docDateTo, String docIdFrom,
            String docIdTo, String masNo, Character statusFlg, String stkIdFrom, String stkIdTo, String taxInvNo,
            String taxRefNo, ApplicationHomeVariable applicationHomeVariable) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetPosTotals(locId, docDateFrom, docDateTo, docIdFrom, docIdTo, masNo, statusFlg, stkIdFrom, stkIdTo, taxInvNo, taxRefNo, applicationHomeVariable);
    }

    /**
     * Get the POS totals of a day close.
     */
    public static PosTotalsBean getPosTotals(PosDayCloseMas posDayCloseMas) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        // Nulls leave the stock and tax filters unset, giving totals for the whole day close.
        return instance.doGetPosTotals(posDayCloseMas, null, null, null, null);
    }

    /**
     * Get the POS totals of a day close, filtered by stock and tax invoice.
     */
    public static PosTotalsBean getPosTotals(PosDayCloseMas posDayCloseMas, String stkIdFrom, String stkIdTo,
            String taxInvNo, String taxRefNo) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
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
        // true asks for the input tax default; getDefaultOutTax passes false to the same helper.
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
        return instance.doGetSaleDocTotals(applicationHomeVariable, currId, epbTableModel);
    }

    /**
     * Get the purchase document totals.
     */
    public static TmpSptotals getPurDocTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetPurDocTotal(applicationHomeVariable, currId, epbTableModel);
    }

    /**
     * Get the sales document totals while editing.
     */
    public static SpdocTotalsBean getSaleDocEditTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc,
            EpbTableModel epbTableModel, String paramter1, String paramter2) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetSaleDocEditTotals(applicationHomeVariable, currId, currRate, taxRate, taxFlg, discNum, lumpsumDisc, epbTableModel, paramter1, paramter2);
    }

    /**
     * Get the purchase document totals while editing.
     */
    public static SpdocTotalsBean getPurDocEditTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc,
            EpbTableModel epbTableModel, String paramter1, String paramter2) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetPurDocEditTotals(applicationHomeVariable, currId, currRate, taxRate, taxFlg, discNum, lumpsumDisc, epbTableModel, paramter1, paramter2);
    }

    /**
     * Get the goods receipt totals while editing.
     */
    public static SpdocTotalsBean getGrEditTotals(ApplicationHomeVariable applicationHomeVariable, String currId,
            String currRate, String taxRate, boolean taxFlg, String discNum, String lumpsumDisc,
            EpbTableModel epbTableModel, String paramter1, String paramter2) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetGrEditTotals(applicationHomeVariable, currId, currRate, taxRate, taxFlg, discNum, lumpsumDisc, epbTableModel, paramter1, paramter2);
    }

    /**
     * Get the inventory document totals.
     */
    public static TmpSptotals getInvDocTotals(ApplicationHomeVariable applicationHomeVariable,
            EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetInvDocTotals(applicationHomeVariable, epbTableModel);
    }

    /**
     * Get the sales document totals for enquiry.
     */
    public static SpdocTotalsBean getEnqSalesDocTotals(ApplicationHomeVariable applicationHomeVariable,
            String completeQtyString, EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
        return instance.doGetEnqSalesDocTotal(applicationHomeVariable, completeQtyString, epbTableModel);
    }

    /**
     * Get the purchase document totals for enquiry.
     */
    public static SpdocTotalsBean getEnqPurDocTotals(ApplicationHomeVariable applicationHomeVariable,
            String completeQtyString, EpbTableModel epbTableModel) {
        EpbCommonQueryUtility instance = new EpbCommonQueryUtility();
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
        // This overload always shows error messages. Use the three-argument form to suppress them.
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
        return instance.doGetUserAccessControlClause(applicationHomeVariable);
    }

    /**
     * Resolves a display name in up to three layers. When the SYS_PACKAGE setting names a package,
     * a package row and its translation are tried first. After that the plain EP_APP row and its
     * translation for the charset are tried. Null means no usable EP_APP row or a failed query,
     * and the two cases cannot be told apart.
     */
    private String doGetAppName(String appCode, String charset) {
        try {
            // A lookup failure here is already shown to the user by doGetSetting and comes back as
            // null. The method then carries on as if no package were configured, so one failure
            // can produce a message and still return a name.
            String packId = doGetSetting("SYS_PACKAGE");
            // An empty setting is treated the same as a missing one. Only a non-empty package id
            // switches to the package-aware path.
            if (packId == null || packId.length() == 0) {
                List<EpApp> epApps = (List<EpApp>) EpbApplicationUtility.getEntityBeanResultList(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", java.util.Arrays.asList(new Object[]{appCode}), 1);
                // The list is capped at one row, so any result other than exactly one row means
                // the code is not in EP_APP.
                if (epApps == null || epApps.size() != 1) {
                    return null;
                } else {
                    String appId = epApps.get(0).getAppId();
                    String appName = epApps.get(0).getAppName();
                    EpAppLang epAppLang = (EpAppLang) EpbApplicationUtility.getSingleEntityBeanResult(EpAppLang.class, "SELECT * FROM EP_APP_LANG WHERE APP_ID = ? AND CHARSET = ? ", java.util.Arrays.asList(new Object[]{appId, charset}));
                    // A translation row wins even if its name column is empty. The base name is
                    // used only when no row exists for this app id and charset.
                    if (epAppLang == null) {
                        return appName;
                    } else {
                        String appNameLang = epAppLang.getAppName();
                        return appNameLang;
                    }
                }
            } else {
                // The package row is matched on both the package id and the app code. A code that
                // exists in EP_APP but is not listed in the package drops to the plain lookup
                // below.
                List<EpAppPack> epAppPacks = (List<EpAppPack>) EpbApplicationUtility.getEntityBeanResultList(EpAppPack.class, "SELECT * FROM EP_APP_PACK WHERE PACK_ID = ? AND APP_CODE = ? ", java.util.Arrays.asList(new Object[]{packId, appCode}), 1);
                // No match in the package repeats the unpackaged lookup exactly. Any change to
                // that path has to be made in both places to keep the two results consistent.
                if (epAppPacks == null || epAppPacks.size() != 1) {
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
                            String appNameLang = epAppLang.getAppName();
                            return appNameLang;
                        }
                    }
                } else {
                    String appIdInPack = epAppPacks.get(0).getAppId();
                    String appCodeInPack = epAppPacks.get(0).getAppCode();
                    String appNameInPack = epAppPacks.get(0).getAppName();
                    // The package translation is keyed by the package and the app id stored on the
                    // package row, not by the EP_APP id. Those ids must line up for a translated
                    // package name to be found.
                    EpAppPackLang epAppPackLang = (EpAppPackLang) EpbApplicationUtility.getSingleEntityBeanResult(EpAppPackLang.class, "SELECT * FROM EP_APP_PACK_LANG WHERE PACK_ID = ? AND APP_ID = ? AND CHARSET = ? ", java.util.Arrays.asList(new Object[]{packId, appIdInPack, charset}));
                    // When the package translation exists it is returned directly, and the EP_APP
                    // tables are not read at all.
                    if (epAppPackLang != null) {
                        String appNameInPackLang = epAppPackLang.getAppName();
                        return appNameInPackLang;
                    } else {
                        // Without a package translation, the name comes from EP_APP using the code
                        // stored on the package row rather than the caller's appCode. That code
                        // was matched equal to appCode above, so both give the same row.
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
                                String appNameLang = epAppLang.getAppName();
                                return appNameLang;
                            }

                        }
                    }
                }
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }

    /**
     * Unlike the other lookups, a missing EP_APP row returns the code itself rather than null.
     * Callers that compare ids therefore treat an unknown code as its own id. A failed query still
     * returns null.
     */
    private String doGetAppId(String appCode) {
        try {
            EpApp epApp = (EpApp) EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", java.util.Arrays.asList(new Object[]{appCode}));
            if (epApp == null) {
                return appCode;
            }
            return epApp.getAppId();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }
        
    /**
     * The privilege translation for the charset is tried first, and the base EP_APP_PRIVILEGE name
     * is used only when no translation row exists. Null means no privilege row for this app code
     * and privilege id, or a failed query.
     */
    private String doGetPrivilegeName(String appCode, String priId, String charset) {
        try {
            EpAppPrivilegeLang epAppPrivilegeLang = (EpAppPrivilegeLang) EpbApplicationUtility.getSingleEntityBeanResult(EpAppPrivilegeLang.class, "SELECT * FROM EP_APP_PRIVILEGE_LANG WHERE APP_CODE = ? AND PRI_ID = ? AND CHARSET = ? ", java.util.Arrays.asList(new Object[]{appCode, priId, charset}));
            if (epAppPrivilegeLang != null) {
                return epAppPrivilegeLang.getPriName();
            }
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

    
    
    /**
     * Null covers a missing user, a failed query and a user whose name column is null.
     */
    private String doGetUserName(String userId) {
        try {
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
    
    /**
     * Only an admin flag of exactly 'Y' counts. A missing user, a null flag, any other character
     * and a failed query all yield false, so failures never grant admin.
     */
    private boolean doIsAdmin(String userId) {
        try {
            EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(EpUser.class, "SELECT * FROM EP_USER WHERE USER_ID = ? ", java.util.Arrays.asList(new Object[]{userId}));
            if (epUser == null) {
                return false;
            }
            // Comparing from the constant side keeps a null admin flag from throwing.
            return new Character('Y').equals(epUser.getAdminFlg());
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return false;
        }
    }

    /**
     * Returns null both when the org is absent and after a reported failure.
     */
    private String doGetOrgName(String orgId) {
        try {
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

    /**
     * Same contract as doGetOrgName. Null means a missing location or a reported failure.
     */
    private String doGetLocName(String locId) {
        try {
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

    /**
     * Returns the SetString column only. A missing setting and a failed query both give null, and
     * doGetAppName relies on null meaning "no package".
     */
    private String doGetSetting(String setId) {
        try {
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

}

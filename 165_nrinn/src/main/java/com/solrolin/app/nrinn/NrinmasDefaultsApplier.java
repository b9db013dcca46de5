/*
 * Fills a new Nrinmas record with default values taken from the home context, application settings
 * and database lookups. applyDefaults sets identity fields, flags, today's dates and zero amounts.
 * It then picks the debit account and the bank currency, and finally fetches that currency's rate.
 * getBankcurrId finds an account's currency and falls back to the home currency. The only state is
 * the home-context bean from the constructor plus constant fields; initialize and cleanup do
 * nothing.
 */
package com.solrolin.app.nrinn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Defacc;
import com.bririren.pst.entity.Nrinmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NrinmasDefaultsApplier implements DefaultsApplier {

    /**
     * Source of the home org, location, user, employee, department and app code; every lookup here
     * is keyed by its org id.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {

        // default values 
        Nrinmas nrinmas = (Nrinmas) applicant;

        nrinmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        nrinmas.setLocId(applicationHomeVariable.getHomeLocId());
        nrinmas.setUserId(applicationHomeVariable.getHomeUserId());
        nrinmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        nrinmas.setDeptId(applicationHomeVariable.getHomeDeptId());

        // Type and pay mode get 'A' here, but the DEFTYPE and DEFPAYMODE settings below always
        // overwrite them, possibly with null.
        nrinmas.setStatusFlg(characterA);
        nrinmas.setPayMode(characterA);
        nrinmas.setType(characterA);
        nrinmas.setBlockFlg(characterN);

        nrinmas.setDocDate(BusinessUtility.today());
        nrinmas.setDueDate(BusinessUtility.today());
        nrinmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        nrinmas.setCurrRate(bigDecimalONE);
        nrinmas.setHomeAmt(bigDecimalZERO);
        nrinmas.setCurrAmt(bigDecimalZERO);

        nrinmas.setBankCurrAmt(bigDecimalZERO);
        nrinmas.setBankHomeAmt(bigDecimalZERO);

        nrinmas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
        nrinmas.setMultiCurrClrFlg(characterN);
        // A non-empty DEFDRACC setting wins as the debit account; only when it is null or empty is
        // the RECEIPTBANK default account consulted.
        String defDrAccId = BusinessUtility.getAppSetting(applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeOrgId(), "DEFDRACC");

        // Starts as the home currency, so the rate lookup at the end still has a currency when no
        // account is resolved.
        String bankCurrId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        if (defDrAccId == null || defDrAccId.length() == 0) {

            Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"RECEIPTBANK", applicationHomeVariable.getHomeOrgId()}));

            // If the RECEIPTBANK row exists but has no account id, neither the debit account nor
            // the bank currency is set on the record.
            if (defacc != null) {
                if (defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                    nrinmas.setDrAccId(defacc.getAccId());
                    bankCurrId = getBankcurrId(defacc.getAccId());
                    nrinmas.setBankCurrId(bankCurrId);
                }
            } else {
                nrinmas.setBankCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
                // Rate 1 is only provisional, because the rate lookup at the end of the method
                // replaces it.
                nrinmas.setBankCurrRate(bigDecimalONE);
            }
        } else {
            nrinmas.setDrAccId(defDrAccId);
            bankCurrId = getBankcurrId(defDrAccId);
            nrinmas.setBankCurrId(bankCurrId);
        }

        String defTypeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTYPE");
        String defPayModeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFPAYMODE");

                // The first character of the setting is used, so a setting of "Cash" yields 'C'; a
                // null or empty setting leaves the field null.
                nrinmas.setType(defTypeSetId == null || "".equals(defTypeSetId) ? null : Character.valueOf(defTypeSetId.charAt(0)));
                nrinmas.setPayMode(defPayModeSetId == null || "".equals(defPayModeSetId) ? null : Character.valueOf(defPayModeSetId.charAt(0)));

        String defCrAccTypeSetID = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFCRACCTYPE");
        // Falls back to 'C' when DEFCRACCTYPE is null or empty; otherwise the setting's first
        // character is used.
        nrinmas.setCrAccType(defCrAccTypeSetID == null || "".equals(defCrAccTypeSetID) ? characterC.charValue() : defCrAccTypeSetID.charAt(0));
        
        String defcurrTypeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFCURRTYPE");
        // A DEFCURRTYPE of exactly "S" asks for the sales rate ('S'); any other value, including
        // null, passes '%' as the rate type.
        BigDecimal currRate = BusinessUtility.getCurrRate(applicationHomeVariable.getHomeOrgId(), bankCurrId, BusinessUtility.today(), "S".equals(defcurrTypeSetId) ? SALES : WILDCARD);
        nrinmas.setBankCurrRate(currRate);
    }

    public NrinmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }
    private final Character characterA = new Character('A');
    private final Character characterC = new Character('C');
    private final Character characterN = new Character('N');
    private final Character SUPPLIER = new Character('S');
    private final Character CUSTOMER = new Character('C');
    private final Character PURCHASE = new Character('P');
    private final Character SALES = new Character('S');
    private static final String STRINGS = "S";
    private final Character WILDCARD = new Character('%');
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;

    @Override
    public void cleanup() {
    }

    /**
     * Returns the ACCMAS currency of the given account within the home org; an empty id, a missing
     * row or any thrown error all give the home currency instead.
     */
    private String getBankcurrId(String drAccId) {
        try {
            List<Object> param;
            if (drAccId != null && !"".equals(drAccId)) {
                param = new ArrayList<Object>();
                param.add(drAccId);
                param.add(applicationHomeVariable.getHomeOrgId());
                String sql = "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?";
                Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, sql, param);
                if (accmas != null) {
                    return accmas.getCurrId();
                } 
            }
            return EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        } catch (Throwable t) {
            return EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        }
    }
}

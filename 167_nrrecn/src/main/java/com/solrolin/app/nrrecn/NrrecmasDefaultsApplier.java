/*
 * Fills a new Nrrecmas record with defaults for the home organisation, location, user, employee
 * and department held in the ApplicationHomeVariable given to the constructor. It also sets fixed
 * codes, today's dates, the home currency and zero amounts. It then reads a DEFACC row to set the
 * debit account, and reads application settings that overwrite the type, pay mode, credit account
 * type and credit GL account. initialize and cleanup do nothing, so applyDefaults needs no set-up
 * call first.
 */
package com.solrolin.app.nrrecn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Defacc;
import com.bririren.pst.entity.Nrrecmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;

public class NrrecmasDefaultsApplier implements DefaultsApplier {

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // A ClassCastException is thrown if the applicant is not a Nrrecmas.
        Nrrecmas object = (Nrrecmas) applicant;
        //Set default values to target object's properties here
        object.setOrgId(applicationHomeVariable.getHomeOrgId());
        object.setLocId(applicationHomeVariable.getHomeLocId());
        object.setUserId(applicationHomeVariable.getHomeUserId());
        object.setEmpId(applicationHomeVariable.getHomeEmpId());
        object.setDeptId(applicationHomeVariable.getHomeDeptId());
        object.setStatusFlg(characterA);
        object.setPayMode(characterA);
        object.setType(characterA);
        object.setCrAccType(characterG);
        object.setDocDate(BusinessUtility.today());
        object.setDueDate(BusinessUtility.today());
        object.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        // A rate of one matches the home currency set above, so home and currency amounts stay
        // equal at zero.
        object.setCurrRate(bigDecimalONE);
        object.setHomeAmt(bigDecimalZERO);
        object.setCurrAmt(bigDecimalZERO);
        object.setBankCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        object.setBankCurrRate(bigDecimalONE);
        object.setBankCurrAmt(bigDecimalZERO);
        object.setBankHomeAmt(bigDecimalZERO);
        object.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
        
        Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"RECEIPTBANK", applicationHomeVariable.getHomeOrgId()}));
        // The debit account is set only when the row exists and its account id is non-empty;
        // otherwise it keeps its prior value.
        if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
            object.setDrAccId(defacc.getAccId());
        }
        
        
      String defTypeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, DEFTYPE);
        String defPayModeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,DEFPAYMODE);

        // These settings always replace the 'A' defaults set earlier: a missing or empty setting
        // leaves null, not 'A'. Only the first character is kept, so a setting "XY" gives 'X'.
        object.setType(defTypeSetId!=null && !"".equals(defTypeSetId)?Character.valueOf(defTypeSetId.charAt(0)):null);  
        object.setPayMode(defPayModeSetId!=null && !"".equals(defPayModeSetId)?Character.valueOf(defPayModeSetId.charAt(0)):null);
        
        String defCrAccTypeSetId =EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,DEFCRACCTYPE1);
        String defCrAccSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, DEFCRACC);
        // The credit account type overwrites the earlier 'G' the same way.
        object.setCrAccType(defCrAccTypeSetId!=null && !"".equals(defCrAccTypeSetId)?Character.valueOf(defCrAccTypeSetId.charAt(0)):null);
        // An empty setting becomes null, so an empty string is never stored as the account id.
        object.setCrGlAccId(defCrAccSetId!=null && !"".equals(defCrAccSetId)? defCrAccSetId :null);
    }

    public NrrecmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void initialize(ValueContext[] valueContext) {
    }

    public void cleanup() {
    }
    /**
     * Supplies the organisation id used by every lookup in applyDefaults.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Character characterA = new Character('A');
   private final Character characterG = new Character('G');


    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private static final String DEFCRACC = "DEFCRACC";
    private static final String DEFCRACCTYPE1 = "DEFCRACCTYPE";
    private static final String DEFPAYMODE  = "DEFPAYMODE";
    private static final String DEFTYPE  = "DEFTYPE";
 
}

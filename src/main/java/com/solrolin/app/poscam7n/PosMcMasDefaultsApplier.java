/*
 * Puts default values into a new PosMcMas when applyDefaults is called. Identity fields come from
 * the home org, location, user, employee and app code, read from the stored
 * ApplicationHomeVariable at that moment. The rest are fixed: an all-day time window, status 'A',
 * three 'N' flags, a recure day count of "0" and today for four dates. initialize and cleanup do
 * nothing.
 */
package com.solrolin.app.poscam7n;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.PosMcMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class PosMcMasDefaultsApplier implements DefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Shared by every call: activeFlag fills the status flag and noFlag fills the recure, max
     * promo and VIP birthday flags.
     */
    private final Character activeFlag = new Character('A');
    private final Character noFlag = new Character('N');
    private final Short zeroShort = new Short("0");
    
    
    public PosMcMasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException when applicant is not a PosMcMas.
        PosMcMas posMcMas = ((PosMcMas)applicant);
        posMcMas.setOrgId(applicationHomeVariable.getHomeOrgId());
        posMcMas.setLocId(applicationHomeVariable.getHomeLocId());
        posMcMas.setUserId(applicationHomeVariable.getHomeUserId());
        posMcMas.setEmpId(applicationHomeVariable.getHomeEmpId());
        posMcMas.setAppCode(applicationHomeVariable.getHomeAppCode());
        posMcMas.setTimeFrom("00:00");
        posMcMas.setTimeTo("23:59");
        posMcMas.setStatusFlg(activeFlag);
        // Converted to the string "0", because this setter takes text rather than a number.
        posMcMas.setRecureDaysAftExp(zeroShort.toString());
        posMcMas.setRecureFlg(noFlag);
        posMcMas.setMaxPromoFlg(noFlag);
        posMcMas.setVipBirthdayFlg(noFlag);
        // The document date, the date range and the recure stop date all start as today, each from
        // its own today() call.
        posMcMas.setDocDate(BusinessUtility.today());
        posMcMas.setDateFrom(BusinessUtility.today());
        posMcMas.setDateTo(BusinessUtility.today());
        posMcMas.setRecureStopDate(BusinessUtility.today());
        
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
       
    
}

/*
 * Gives a new PosMcMas its starting values when applyDefaults is called. Org, location, user,
 * employee and app code come from the ApplicationHomeVariable passed to the constructor. Status is
 * 'A', the time runs from 00:00 to 23:59, three flags are 'N' and the dates are today. initialize
 * and cleanup are empty, so they add no call order.
 */
package com.solrolin.app.poscamn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.PosMcMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class PosMcMasDefaultsApplier implements DefaultsApplier{
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Fixed values for every applicant: characterA for the status and characterN for the recure,
     * max promo and VIP birthday flags.
     */
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    public PosMcMasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable){
        this.applicationHomeVariable = applicationHomeVariable;
    }
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        
        // A non-PosMcMas applicant makes this cast throw ClassCastException.
        PosMcMas posMcMas = (PosMcMas) applicant;
        
        posMcMas.setOrgId(applicationHomeVariable.getHomeOrgId());
        posMcMas.setLocId(applicationHomeVariable.getHomeLocId());
        posMcMas.setUserId(applicationHomeVariable.getHomeUserId());
        posMcMas.setEmpId(applicationHomeVariable.getHomeEmpId());
        posMcMas.setAppCode(applicationHomeVariable.getHomeAppCode());
        posMcMas.setStatusFlg(characterA);
        posMcMas.setDocDate(BusinessUtility.today());
        posMcMas.setTimeFrom("00:00");
        posMcMas.setTimeTo("23:59");
        // A new Short of 0 is built on each call, and its string "0" is stored as the recure day
        // count.
        posMcMas.setRecureDaysAftExp(new Short("0").toString());
        posMcMas.setRecureFlg(characterN);
        posMcMas.setMaxPromoFlg(characterN);
        posMcMas.setVipBirthdayFlg(characterN);
        // The date range and the recure stop date start as today, each from its own today() call.
        posMcMas.setDateFrom(BusinessUtility.today());
        posMcMas.setDateTo(BusinessUtility.today());
        posMcMas.setRecureStopDate(BusinessUtility.today());
        
    }

    public void initialize(ValueContext[] valueContexts) {
        
    }

    public void cleanup() {
       
    }
}

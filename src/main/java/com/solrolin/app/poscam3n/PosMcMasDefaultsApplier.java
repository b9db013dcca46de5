/*
 * Fills a new PosMcMas with starting values when applyDefaults is called: the home org, location,
 * user, employee and app code, a 00:00 to 23:59 time window, status 'A', 'N' flags and today's
 * dates. initialize and cleanup do nothing, so this class needs no call order of its own.
 */
package com.solrolin.app.poscam3n;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.PosMcMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class PosMcMasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException for any applicant that is not a PosMcMas. The home
        // values are read on each call, not when the applier is built.
        PosMcMas posMcMas = (PosMcMas) applicant;
        posMcMas.setOrgId(applicationHomeVariable.getHomeOrgId());
        posMcMas.setLocId(applicationHomeVariable.getHomeLocId());
        posMcMas.setUserId(applicationHomeVariable.getHomeUserId());
        posMcMas.setEmpId(applicationHomeVariable.getHomeEmpId());
        posMcMas.setAppCode(applicationHomeVariable.getHomeAppCode());
        posMcMas.setTimeFrom("00:00");
        posMcMas.setTimeTo("23:59");
        posMcMas.setStatusFlg(activeFlag);
        // The Short 0 becomes the string "0", which is the type this setter takes.
        posMcMas.setRecureDaysAftExp(zeroDays.toString());
        posMcMas.setRecureFlg(noFlag);
        posMcMas.setMaxPromoFlg(noFlag);
        posMcMas.setVipBirthdayFlg(noFlag);
        // today() is called once for each of the four dates.
        posMcMas.setDocDate(BusinessUtility.today());
        posMcMas.setDateFrom(BusinessUtility.today());
        posMcMas.setDateTo(BusinessUtility.today());
        posMcMas.setRecureStopDate(BusinessUtility.today());
    }

    public void initialize(ValueContext[] valueContexts) {}

    public void cleanup() {}
    /**
     * Fixed values shared by every call: 'A' for the status and 'N' for the recure, max promo and
     * VIP birthday flags.
     */
    private final Character activeFlag = new Character('A');
    private final Character noFlag = new Character('N');
    private final Short zeroDays = new Short("0");

    public PosMcMasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

}

/*
 * Sets the starting fields of a PosMcMas when applyDefaults is called. Org, location, user,
 * employee and app code are copied from the ApplicationHomeVariable given to the constructor. The
 * time runs from 00:00 to 23:59, status is 'A', three flags are 'N' and four dates are today.
 * initialize and cleanup are empty.
 */
package com.solrolin.app.poscam4n;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.PosMcMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class PosMcMasDefaultsApplier implements DefaultsApplier {

    /**
     * Fixed values used for every applicant: characterA for the status flag and characterN for the
     * three yes/no flags.
     */
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Short shortZERO = new Short("0");

    public PosMcMasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Any applicant that is not a PosMcMas makes this cast throw ClassCastException.
        PosMcMas posMcMas = (PosMcMas) applicant;

        posMcMas.setOrgId(applicationHomeVariable.getHomeOrgId());
        posMcMas.setLocId(applicationHomeVariable.getHomeLocId());
        posMcMas.setUserId(applicationHomeVariable.getHomeUserId());
        posMcMas.setEmpId(applicationHomeVariable.getHomeEmpId());
        posMcMas.setAppCode(applicationHomeVariable.getHomeAppCode());
        // The default time window covers the whole day, 00:00 through 23:59.
        posMcMas.setTimeFrom("00:00");
        posMcMas.setTimeTo("23:59");
        posMcMas.setStatusFlg(characterA);
        // shortZERO.toString() gives "0", because the recure days setter takes a string.
        posMcMas.setRecureDaysAftExp(shortZERO.toString());
        posMcMas.setRecureFlg(characterN);
        posMcMas.setMaxPromoFlg(characterN);
        posMcMas.setVipBirthdayFlg(characterN);
        // Each of the four dates gets its own today() call.
        posMcMas.setDocDate(BusinessUtility.today());
        posMcMas.setDateFrom(BusinessUtility.today());
        posMcMas.setDateTo(BusinessUtility.today());
        posMcMas.setRecureStopDate(BusinessUtility.today());

    }

    @Override
    public void cleanup() {
    }
}

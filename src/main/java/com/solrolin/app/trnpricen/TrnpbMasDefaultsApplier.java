/*
 * Fills a new TrnpbMas header. Only applyDefaults acts: it copies the home organisation, location
 * and user from the shared home variable and fixes status, type and document date, while
 * initialize and cleanup do nothing.
 */
package com.solrolin.app.trnpricen;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.TrnpbMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * A new transfer price book is open (status A), a price list (type A), dated today, of the home
 * organisation, location and user.
 */
public class TrnpbMasDefaultsApplier implements DefaultsApplier {

    /**
     * Source of the home organisation, location and user that are copied into each new header.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    public TrnpbMasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        TrnpbMas trnpbMas = (TrnpbMas) applicant;
        trnpbMas.setOrgId(applicationHomeVariable.getHomeOrgId());
        trnpbMas.setLocId(applicationHomeVariable.getHomeLocId());
        trnpbMas.setUserId(applicationHomeVariable.getHomeUserId());
        trnpbMas.setStatusFlg(Character.valueOf('A'));
        trnpbMas.setTrnType(Character.valueOf('A'));
        // The date comes from BusinessUtility.today at the moment defaults are applied.
        trnpbMas.setDocDate(BusinessUtility.today());
    }

    public void cleanup() {
    }
}

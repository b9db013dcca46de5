/*
 * Fills each new DataprepareMas record with defaults from the home variables passed in at
 * construction. Only applyDefaults does any work, because initialize and cleanup are empty.
 */
package com.solrolin.app.dprocureprn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.DataprepareMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * A new preparation is open (status A), dated today, of this application and of the home
 * organisation, location and user.
 */
public class DataprepareMasDefaultsApplier implements DefaultsApplier {

    /**
     * The home values are read from this object on every applyDefaults call, not copied at
     * construction.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    public DataprepareMasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The applicant must be a DataprepareMas; any other type throws ClassCastException.
        DataprepareMas dataprepareMas = (DataprepareMas) applicant;
        dataprepareMas.setOrgId(applicationHomeVariable.getHomeOrgId());
        dataprepareMas.setLocId(applicationHomeVariable.getHomeLocId());
        dataprepareMas.setUserId(applicationHomeVariable.getHomeUserId());
        dataprepareMas.setAppCode(applicationHomeVariable.getHomeAppCode());
        dataprepareMas.setStatusFlg(new Character('A'));
        dataprepareMas.setDocDate(BusinessUtility.today());
    }

    public void cleanup() {
    }
}

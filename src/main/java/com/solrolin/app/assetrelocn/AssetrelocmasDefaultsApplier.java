/*
 * Fills a new Assetrelocmas with the home organisation, location and user, status 'A' and today's
 * date from BusinessUtility. It implements DefaultsApplier directly, so only these five fields are
 * set, and initialize and cleanup do nothing.
 */
package com.solrolin.app.assetrelocn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Assetrelocmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * A new relocation document is open (status A), dated today, of the home organisation, location
 * and user.
 */
public class AssetrelocmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public AssetrelocmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * No base class runs first here, so fields other than these five keep whatever the new bean
     * starts with.
     */
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Assetrelocmas assetrelocmas = (Assetrelocmas) applicant;
        assetrelocmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        assetrelocmas.setLocId(applicationHomeVariable.getHomeLocId());
        assetrelocmas.setUserId(applicationHomeVariable.getHomeUserId());
        assetrelocmas.setStatusFlg(new Character('A'));
        assetrelocmas.setDocDate(BusinessUtility.today());
    }

    public void cleanup() {
    }
}

/*
 * Fills new StkmasWh records with the inherited database defaults, then forces orgId to the home
 * org that was captured when the applier was constructed. initialize and cleanup only delegate to
 * the parent.
 */
package com.solrolin.app.stkmaswh;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 *
 * Database Defaults Applier for {@link StkmasWh}.
 */
public class StkmasWhDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] contexts) {
        super.applyDefaults(applicant, contexts);
        StkmasWh stkmasWh = (StkmasWh) applicant;
        // Set after the parent's defaults so it overrides any org value applied there; this
        // matches orgId being read-only in the block.
        stkmasWh.setOrgId(orgId);
    }

    @Override
    public void initialize(ValueContext[] contexts) {
        super.initialize(contexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    private final String orgId;

    public StkmasWhDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        // Read once here, so later changes to the home org do not reach this applier.
        this.orgId = applicationHomeVariable.getHomeOrgId();
    }
}

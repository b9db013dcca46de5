/*
 * Fills in defaults for new StkhsDtl rows. After the inherited database defaults, it sets the home
 * org and, when initialize found a Stkhs value context, copies that header's hsId into the row.
 * initialize must run before applyDefaults for the context to be used, and cleanup drops it again.
 */
package com.solrolin.app.stkhs;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkhs;
import com.bririren.pst.entity.StkhsDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class StkhsDtlDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        StkhsDtl sd = (StkhsDtl) applicant;
        sd.setOrgId(applicationHomeVariable.getHomeOrgId());
        // override with ValueContext
        if (stkhsValueContext != null) {
            sd.setHsId((String) stkhsValueContext.getContextValue(PROPERTY_HS_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        stkhsValueContext = ValueContextUtility.findValueContext(valueContexts, Stkhs.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        stkhsValueContext = null;
    }

    private final ApplicationHomeVariable applicationHomeVariable;
    private static final String PROPERTY_HS_ID = "hsId";
    private ValueContext stkhsValueContext;

    public StkhsDtlDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}

/*
 * Copies the parent brand's brandId into each new StkbrandOrg. initialize looks up the value
 * context named after the Stkbrand class and keeps it until cleanup clears it. Between those calls
 * applyDefaults reads brandId from that context, and when no context is held the base defaults
 * stand.
 */
package com.solrolin.app.stkbrand;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.StkbrandOrg;

public class StkbrandOrgDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        StkbrandOrg stkbrandOrg = (StkbrandOrg) applicant;
        if (stkbrandValueContext != null) {
            stkbrandOrg.setBrandId((String) stkbrandValueContext.getContextValue(PROPERTY_BRAND_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        stkbrandValueContext = ValueContextUtility.findValueContext(valueContexts, Stkbrand.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Dropped here so a later applyDefaults without a fresh initialize leaves brandId alone.
        stkbrandValueContext = null;
    }
    private ValueContext stkbrandValueContext;

    private static final String PROPERTY_BRAND_ID = "brandId";
}

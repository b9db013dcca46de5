/*
 * Fills defaults for new ShopQuotaDayratio rows: quotaRatio becomes 1, and orgId comes from the
 * EpOrg value context when one was found. initialize() must run before applyDefaults() so that
 * orgId can be set, and cleanup() drops the stored context.
 */
package com.solrolin.app.org;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.ShopQuotaDayratio;

import java.math.BigDecimal;

public class ShopQuotaDayratioDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_ORG_ID = "orgId";
    private ValueContext epOrgValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The superclass defaults run first, so the quotaRatio and orgId values set below are the
        // ones that remain.
        super.applyDefaults(applicant, valueContexts);
        final ShopQuotaDayratio shopQuotaDayratio = (ShopQuotaDayratio) applicant;
        shopQuotaDayratio.setQuotaRatio(BigDecimal.ONE);
        // If no EpOrg context was found in initialize(), orgId keeps whatever value it had.
        if (epOrgValueContext != null) {
            shopQuotaDayratio.setOrgId((String) epOrgValueContext.getContextValue(PROPERTY_ORG_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Finds the context by the EpOrg class name; it stays null if none matches.
        epOrgValueContext = ValueContextUtility.findValueContext(valueContexts, EpOrg.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        epOrgValueContext = null;
    }
}

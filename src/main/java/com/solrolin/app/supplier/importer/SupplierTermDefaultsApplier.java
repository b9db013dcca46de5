/*
 * Fills defaults on a supplier term being imported by copying suppId and orgId from the parent
 * supplier's value context, after the base class has run. initialize finds and stores that
 * context, applyDefaults reads it and cleanup drops it. initialize must therefore run before
 * applyDefaults for any keys to be copied.
 */
package com.solrolin.app.supplier.importer;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.SupplierTerm;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class SupplierTermDefaultsApplier extends DatabaseDefaultsApplier {
    private static final String PROPERTY_SUPP_ID = "suppId";
    private static final String PROPERTY_ORG_ID = "orgId";

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        SupplierTerm supplierTerm = (SupplierTerm) applicant;
        // Without a Supplier context, both keys stay as the base class left them.
        if (supplierValueContext != null) {
            supplierTerm.setSuppId((String) supplierValueContext.getContextValue(PROPERTY_SUPP_ID));
            supplierTerm.setOrgId((String) supplierValueContext.getContextValue(PROPERTY_ORG_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        supplierValueContext = ValueContextUtility.findValueContext(valueContexts, Supplier.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // After this, applyDefaults copies no keys until initialize runs again.
        supplierValueContext = null;
    }
    private ValueContext supplierValueContext;

    public SupplierTermDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }
}

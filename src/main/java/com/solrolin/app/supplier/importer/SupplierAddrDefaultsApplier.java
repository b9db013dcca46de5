/*
 * Fills defaults on a supplier address being imported by copying suppId and orgId from the parent
 * supplier's value context onto the address, after the base class has run. initialize finds and
 * stores that context, applyDefaults reads it and cleanup drops it. initialize must therefore run
 * before applyDefaults for any keys to be copied.
 */
package com.solrolin.app.supplier.importer;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.SupplierAddr;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class SupplierAddrDefaultsApplier extends DatabaseDefaultsApplier {
    private static final String PROPERTY_SUPP_ID = "suppId";
    private static final String PROPERTY_ORG_ID = "orgId";

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        SupplierAddr supplierAddr = (SupplierAddr) applicant;
        // The Supplier context may be absent, and then the address keeps whatever the base class
        // set for both keys.
        if (supplierValueContext != null) {
            supplierAddr.setSuppId((String) supplierValueContext.getContextValue(PROPERTY_SUPP_ID));
            supplierAddr.setOrgId((String) supplierValueContext.getContextValue(PROPERTY_ORG_ID));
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

    public SupplierAddrDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }
}

/*
 * Fills defaults on a supplier contact being imported. It marks the contact's status 'A' and
 * copies suppId and orgId from the parent supplier's value context. initialize finds and stores
 * that context, applyDefaults reads it and cleanup drops it, so initialize must come first for the
 * keys to be copied.
 */
package com.solrolin.app.supplier.importer;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.SupplierContact;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class SupplierContactDefaultsApplier extends DatabaseDefaultsApplier {
    private final Character characterA = new Character('A');
    private static final String PROPERTY_SUPP_ID = "suppId";
    private static final String PROPERTY_ORG_ID = "orgId";

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        SupplierContact supplierContact = (SupplierContact) applicant;
        // The status is set on every call, even when no supplier context was found.
        supplierContact.setStatusFlg(characterA);
        // Without a Supplier context, both keys stay as the base class left them.
        if (supplierValueContext != null) {
            supplierContact.setSuppId((String) supplierValueContext.getContextValue(PROPERTY_SUPP_ID));
            supplierContact.setOrgId((String) supplierValueContext.getContextValue(PROPERTY_ORG_ID));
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
        // After this, applyDefaults only sets the status until initialize runs again.
        supplierValueContext = null;
    }
    private ValueContext supplierValueContext;

    public SupplierContactDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }
}

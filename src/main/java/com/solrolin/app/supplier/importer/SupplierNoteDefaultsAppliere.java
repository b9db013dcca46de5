/*
 * Fills defaults on a supplier note being imported. It turns on all three prompt flags (post,
 * print, validate) and copies suppId and orgId from the parent supplier's value context.
 * initialize finds and stores that context, applyDefaults reads it and cleanup drops it, so
 * initialize must come first for the keys to be copied. The flags match those SupplierNoteTrigger
 * gives new notes.
 */
package com.solrolin.app.supplier.importer;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.SupplierNote;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class SupplierNoteDefaultsAppliere extends DatabaseDefaultsApplier {
    private static final String PROPERTY_SUPP_ID = "suppId";
    private static final String PROPERTY_ORG_ID = "orgId";

    private final Character characterY = new Character('Y');

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        SupplierNote supplierNote = (SupplierNote) applicant;
        // The flags are set on every call, whether or not a supplier context was found.
        supplierNote.setPromptOnPost(characterY);
        supplierNote.setPromptOnPrint(characterY);
        supplierNote.setPromptOnValidate(characterY);
        // Without a Supplier context, both keys stay as the base class left them.
        if (supplierValueContext != null) {
            supplierNote.setSuppId((String) supplierValueContext.getContextValue(PROPERTY_SUPP_ID));
            supplierNote.setOrgId((String) supplierValueContext.getContextValue(PROPERTY_ORG_ID));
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
        // After this, applyDefaults only sets the flags until initialize runs again.
        supplierValueContext = null;
    }
    private ValueContext supplierValueContext;

    public SupplierNoteDefaultsAppliere(ApplicationHomeVariable applicationHomeVariable) {
    }
}

/*
 * Fills cat3Id on each new Stkcat3Org row from the parent Stkcat3 record. initialize finds the
 * parent's value context by the Stkcat3 class name, applyDefaults reads cat3Id from it, and
 * cleanup drops the reference. initialize must therefore run before applyDefaults, or the field
 * stays unset.
 */
package com.solrolin.app.stkcat3;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat3Org;

public class Stkcat3OrgDefaultsApplier extends DatabaseDefaultsApplier {
    private static final String PROPERTY_CAT3_ID = "cat3Id";

    /**
     * Held between initialize and cleanup; it is null before initialize, after cleanup, or when no
     * parent context was found.
     */
    private ValueContext stkcat3ValueContext;

    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final Stkcat3Org stkcat3Org;
        stkcat3Org = (Stkcat3Org) applicant;
        // When no parent context exists, cat3Id is left as the base applier set it.
        if (stkcat3ValueContext != null) {
            stkcat3Org.setCat3Id((String) stkcat3ValueContext.getContextValue(PROPERTY_CAT3_ID));
        }
    }

    @Override
    public void initialize(final ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // The lookup key is the fully qualified Stkcat3 class name.
        this.stkcat3ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkcat3.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Cleared so that a later applyDefaults without a fresh initialize leaves cat3Id
        // untouched.
        this.stkcat3ValueContext = null;
    }
}

/*
 * Fills defaults on a new Stkcat5Org and links it to its parent by copying cat5Id from the Stkcat5
 * value context. initialize must run before applyDefaults, because initialize looks up that
 * context by the Stkcat5 class name. cleanup drops the reference to it.
 */
package com.solrolin.app.stkcat5;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat5Org;

public class Stkcat5OrgDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_CAT5_ID = "cat5Id";
    /**
     * Stays null until initialize runs, or when no context carries the Stkcat5 class name.
     */
    private ValueContext stkcat5ValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final Stkcat5Org stkcat5Org = (Stkcat5Org) applicant;
        // Without the parent context, cat5Id keeps whatever value the superclass left.
        if (stkcat5ValueContext != null) {
            stkcat5Org.setCat5Id((String) stkcat5ValueContext.getContextValue(PROPERTY_CAT5_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        stkcat5ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkcat5.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing the field means applyDefaults after cleanup no longer sets cat5Id until
        // initialize runs again.
        stkcat5ValueContext = null;
    }
}

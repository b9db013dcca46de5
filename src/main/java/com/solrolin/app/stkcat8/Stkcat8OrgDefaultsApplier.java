/*
 * Prepares a new Stkcat8Org row by copying cat8Id from the master Stkcat8 value context, which
 * initialize looks up by the Stkcat8 class name and cleanup drops. applyDefaults relies on
 * initialize having run first; before that, or when no such context exists, cat8Id keeps whatever
 * the base defaults set.
 */
package com.solrolin.app.stkcat8;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkcat8Org;

public class Stkcat8OrgDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_CAT8_ID = "cat8Id";

    private ValueContext stkcat8ValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkcat8Org stkcat8Org = (Stkcat8Org) applicant;

        // Apply client values from the master block into this block
        if (stkcat8ValueContext != null) {
            // The copied value is cast to String, so the context must hold a String or null under
            // cat8Id.
            stkcat8Org.setCat8Id((String) stkcat8ValueContext.getContextValue(PROPERTY_CAT8_ID));
        }

    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);

        // Find required value contexts (from master block)
        stkcat8ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkcat8.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing the reference means a later applyDefaults without a new initialize leaves
        // cat8Id untouched.
        stkcat8ValueContext = null;
    }
}

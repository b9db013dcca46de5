/*
 * Copies the parent header's cat4Id into each new Stkcat4Org row. initialize looks up the value
 * context registered under Stkcat4's class name. applyDefaults reads cat4Id from that context, and
 * cleanup drops the reference. If no context was found, the row keeps whatever the base applier
 * set.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat4Org;

public class Stkcat4OrgDefaultsApplier extends DatabaseDefaultsApplier {
    private static final String PROPERTY_CAT4_ID = "cat4Id";  // NOI18N
    private ValueContext stkcat4ValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] referenceValueContexts) {
        super.applyDefaults(applicant, referenceValueContexts);
        Stkcat4Org stkcat4Org = (Stkcat4Org) applicant;
        if (stkcat4ValueContext != null) {
            // The value is read at apply time, so the row takes the cat4Id the header context
            // holds at that moment.
            stkcat4Org.setCat4Id((String) stkcat4ValueContext.getContextValue(PROPERTY_CAT4_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] referenceValueContexts) {
        super.initialize(referenceValueContexts);
        stkcat4ValueContext = ValueContextUtility.findValueContext(referenceValueContexts, Stkcat4.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // After cleanup, an apply that runs before the next initialize skips the copy rather than
        // using an old header context.
        stkcat4ValueContext = null;
    }
}

/*
 * Copies the parent header's cat4Id into each new Stkcat4User row. initialize finds the value
 * context registered under Stkcat4's class name, and applyDefaults reads cat4Id from it. cleanup
 * releases the context. Without a context, the row keeps the base applier's values.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat4User;

public class Stkcat4UserDefaultsApplier extends DatabaseDefaultsApplier {
    private static final String PROPERTY_CAT4_ID = "cat4Id";  // NOI18N
    private ValueContext stkcat4ValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] referenceValueContexts) {
        super.applyDefaults(applicant, referenceValueContexts);
        Stkcat4User stkcat4User = (Stkcat4User) applicant;
        if (stkcat4ValueContext != null) {
            // The value is read on each apply, so a new row gets the cat4Id held by the header
            // context at that time.
            stkcat4User.setCat4Id((String) stkcat4ValueContext.getContextValue(PROPERTY_CAT4_ID));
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
        // Cleared so that an apply after cleanup, before re-initialising, leaves cat4Id untouched
        // instead of reading a released context.
        stkcat4ValueContext = null;
    }
}

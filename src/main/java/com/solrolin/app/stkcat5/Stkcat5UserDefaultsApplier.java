/*
 * Fills defaults on a new Stkcat5User and copies cat5Id from the Stkcat5 value context, which ties
 * the user row to its parent. The context is looked up in initialize by the Stkcat5 class name, so
 * initialize must run before applyDefaults. cleanup releases the reference.
 */
package com.solrolin.app.stkcat5;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat5User;

public class Stkcat5UserDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_CAT5_ID = "cat5Id";
    /**
     * Null before initialize, after cleanup, or when no context has the Stkcat5 class name.
     */
    private ValueContext stkcat5ValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final Stkcat5User stkcat5User = (Stkcat5User) applicant;
        // When the parent context is absent, cat5Id is left as the superclass set it.
        if (stkcat5ValueContext != null) {
            stkcat5User.setCat5Id((String) stkcat5ValueContext.getContextValue(PROPERTY_CAT5_ID));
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
        // After this, applyDefaults leaves cat5Id alone until initialize is called again.
        stkcat5ValueContext = null;
    }
}

/*
 * Fills cat3Id on each new Stkcat3User row from the value context of the parent Stkcat3 record.
 * initialize looks that context up by the Stkcat3 class name, applyDefaults copies cat3Id from it
 * when it was found, and cleanup clears it, so initialize must come first.
 */
package com.solrolin.app.stkcat3;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat3User;

public class Stkcat3UserDefaultsApplier extends DatabaseDefaultsApplier {
    private static final String PROPERTY_CAT3_ID = "cat3Id";
    /**
     * Null until initialize finds a parent context, and null again after cleanup.
     */
    private ValueContext stkcat3ValueContext;

    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final Stkcat3User stkcat3User;
        stkcat3User = (Stkcat3User) applicant;
        // Without a parent context, cat3Id keeps whatever the base applier gave it.
        if (stkcat3ValueContext != null) {
            stkcat3User.setCat3Id((String) stkcat3ValueContext.getContextValue(PROPERTY_CAT3_ID));
        }
    }

    @Override
    public void initialize(final ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        this.stkcat3ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkcat3.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Dropping the reference stops a later applyDefaults from copying a stale parent cat3Id.
        this.stkcat3ValueContext = null;
    }
}

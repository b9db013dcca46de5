/*
 * Fills cat7Id on new Stkcat7User rows from the header row's value context, which initialize finds
 * and cleanup releases. If initialize has not run, the context is null and cat7Id is not copied.
 */
package com.solrolin.app.stkcat7;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat7User;

public class Stkcat7UserDefaultsApplier extends DatabaseDefaultsApplier {

    /**
     * Creates a new instance of Stkcat7UserDefaultsApplier
     */
    public Stkcat7UserDefaultsApplier() {
        super();
    }

    /**
     * Applies defaults.
     *
     * @param applicant
     * @param valueContexts
     */
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkcat7User stkcat7User = (Stkcat7User) applicant;
        // A missing Stkcat7 context leaves cat7Id as the superclass set it, and the block marks
        // that field read-only.
        if (stkcat7ValueContext != null) {
            stkcat7User.setCat7Id((String) stkcat7ValueContext.getContextValue(PROPERTY_CAT7_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Searches the given contexts for the one named by the fully qualified Stkcat7 class name;
        // it may not be found.
        stkcat7ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkcat7.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Releasing the reference keeps a later applyDefaults from using the cat7Id of a header
        // from a finished session.
        stkcat7ValueContext = null;
    }
    private static final String PROPERTY_CAT7_ID = "cat7Id";
    private ValueContext stkcat7ValueContext;
}

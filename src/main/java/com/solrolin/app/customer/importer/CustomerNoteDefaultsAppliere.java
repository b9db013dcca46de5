/*
 * Sets orgId and the three prompt flags on CustomerNote rows after the standard database defaults
 * have been applied.
 */
package com.solrolin.app.customer.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.CustomerNote;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills imported customer notes with the home organisation; all three prompt flags start as Y.
 */
public class CustomerNoteDefaultsAppliere extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The parent defaults run first, so the organisation and the three 'Y' flags below
        // override any value they set for those properties; an applicant that is not a
        // CustomerNote throws ClassCastException.
        super.applyDefaults(applicant, valueContexts);
        CustomerNote obj = (CustomerNote) applicant;
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
        obj.setPromptOnPost(Character.valueOf('Y'));
        obj.setPromptOnPrint(Character.valueOf('Y'));
        obj.setPromptOnValidate(Character.valueOf('Y'));
    }

    public CustomerNoteDefaultsAppliere(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}

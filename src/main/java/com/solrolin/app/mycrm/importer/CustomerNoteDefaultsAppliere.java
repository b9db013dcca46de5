package com.solrolin.app.mycrm.importer;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Defaults of a {@code CustomerNote} row: custId and orgId of the selected customer.
 */
public class CustomerNoteDefaultsAppliere extends CustomerChildDefaultsApplier {

    /**
     * All defaulting behaviour is inherited from CustomerChildDefaultsApplier.
     */
    public CustomerNoteDefaultsAppliere(ApplicationHomeVariable applicationHomeVariable) {
    }
}

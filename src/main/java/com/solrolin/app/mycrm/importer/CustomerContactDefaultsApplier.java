package com.solrolin.app.mycrm.importer;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Defaults of a {@code CustomerContact} row: custId and orgId of the selected customer.
 */
public class CustomerContactDefaultsApplier extends CustomerChildDefaultsApplier {

    /**
     * All defaulting behaviour is inherited from CustomerChildDefaultsApplier.
     */
    public CustomerContactDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }
}

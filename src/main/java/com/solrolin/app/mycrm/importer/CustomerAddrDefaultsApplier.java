package com.solrolin.app.mycrm.importer;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Defaults of a {@code CustomerAddr} row: custId and orgId of the selected customer.
 */
public class CustomerAddrDefaultsApplier extends CustomerChildDefaultsApplier {

    /**
     * All defaulting behaviour is inherited from CustomerChildDefaultsApplier.
     */
    public CustomerAddrDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }
}

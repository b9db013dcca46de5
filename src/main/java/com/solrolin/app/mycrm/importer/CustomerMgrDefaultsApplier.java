package com.solrolin.app.mycrm.importer;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Defaults of a {@code CustomerMgr} row: custId and orgId of the selected customer.
 */
public class CustomerMgrDefaultsApplier extends CustomerChildDefaultsApplier {

    /**
     * All defaulting behaviour is inherited from CustomerChildDefaultsApplier.
     */
    public CustomerMgrDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }
}

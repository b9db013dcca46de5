package com.solrolin.app.suppaddr.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Checks of a supplier address the address list edits in place: those of the supplier master's
 * address table.
 */
public class SupplierAddrTrigger extends com.solrolin.app.supplier.internal.SupplierAddrTrigger {

    /**
     * Passes applicationHomeVariable straight to the supplier master's trigger; this class adds no
     * checks.
     */
    public SupplierAddrTrigger(ApplicationHomeVariable applicationHomeVariable) {
        super(applicationHomeVariable);
    }
}

/*
 * Configures CsrDetailDefaultsApplier with msgDate, exactly as CsrmsgDefaultsApplier does.
 */
package com.solrolin.app.csrmasn;

public class CsrmsgInternalDefaultsApplier extends CsrDetailDefaultsApplier {

    public CsrmsgInternalDefaultsApplier() {
        super("msgDate");
    }
}

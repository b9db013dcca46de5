/*
 * Configures the shared CsrDetailDefaultsApplier with the msgDate property name.
 */
package com.solrolin.app.csrmasn;

public class CsrmsgDefaultsApplier extends CsrDetailDefaultsApplier {

    public CsrmsgDefaultsApplier() {
        super("msgDate");
    }
}

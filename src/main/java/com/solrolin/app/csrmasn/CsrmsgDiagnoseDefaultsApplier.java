/*
 * Configures CsrDetailDefaultsApplier with msgDate, exactly as CsrmsgDefaultsApplier does.
 */
package com.solrolin.app.csrmasn;

public class CsrmsgDiagnoseDefaultsApplier extends CsrDetailDefaultsApplier {

    public CsrmsgDiagnoseDefaultsApplier() {
        super("msgDate");
    }
}

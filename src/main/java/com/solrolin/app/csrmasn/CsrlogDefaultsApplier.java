/*
 * Defaults new log rows like other detail rows, stamping the current time into logDate.
 */
package com.solrolin.app.csrmasn;

public class CsrlogDefaultsApplier extends CsrDetailDefaultsApplier {

    public CsrlogDefaultsApplier() {
        super("logDate");
    }
}

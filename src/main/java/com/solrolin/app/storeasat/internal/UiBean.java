/*
 * Holds the scanning PLU id as a single mutable string property, which is null until set.
 */
package com.solrolin.app.storeasat.internal;

public class UiBean  {

    private String scanningPluId;

    public String getScanningPluId() {
        return scanningPluId;
    }

    public void setScanningPluId(String scanningPluId) {
        this.scanningPluId = scanningPluId;
    }

}

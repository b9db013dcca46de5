/*
 * Plain bean holding a single scanningPluId string, read and written through its getter and
 * setter.
 */
package com.solrolin.app.storesum.internal;

public class UiBean {

    private String scanningPluId;
    
    public String getScanningPluId() {
        return scanningPluId;
    }

    public void setScanningPluId(String scanningPluId) {
        this.scanningPluId = scanningPluId;
    }
    
}

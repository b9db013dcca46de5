/*
 * Mutable holder for five string fields (id, name, export rate, import rate and remark), each with
 * a plain getter and setter and no validation.
 */
package com.solrolin.app.stkhs.internal;

public class StkhsAdapterBean {
    
    /**
     * Nothing here requires this to be non-null or unique.
     */
    private String hsId;
    private String name;
    /**
     * Both rates are kept as raw text and never parsed, so any string, including null or a
     * non-number, is stored unchanged.
     */
    private String exportRate;
    private String importRate;
    private String remark;

    public String getExportRate() {
        return exportRate;
    }

    public void setExportRate(String exportRate) {
        this.exportRate = exportRate;
    }

    public String getHsId() {
        return hsId;
    }

    public void setHsId(String hsId) {
        this.hsId = hsId;
    }

    public String getImportRate() {
        return importRate;
    }

    public void setImportRate(String importRate) {
        this.importRate = importRate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    
}

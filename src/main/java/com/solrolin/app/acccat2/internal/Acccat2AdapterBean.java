/*
 * Keeps every cell as unconverted text. The property names match what the import table's ${...}
 * column bindings and the dialog's field-name validator use to reach each value.
 */
package com.solrolin.app.acccat2.internal;

/**
 * Holds one pasted ACCCAT2 row as plain strings for the import table; the import dialog checks and converts them.
 */
public class Acccat2AdapterBean {
    private String cat2Id;
    private String name;
    private String orgId;
    /**
     * Held as text like the other cells; any type conversion happens only when the import dialog
     * copies the bean into an Acccat2 on OK.
     */
    private String sortNum;
    private String remark;

    public Acccat2AdapterBean() {
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

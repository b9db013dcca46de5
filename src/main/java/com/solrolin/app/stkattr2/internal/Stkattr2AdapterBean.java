package com.solrolin.app.stkattr2.internal;

/**
 * Holds one pasted STKATTR2 row as plain strings for the import table; the import dialog checks and converts them.
 */
public class Stkattr2AdapterBean {
    /**
     * Every field keeps the pasted text unchecked, so sortNum may hold a non-number. Each field
     * stays null until its setter runs.
     */
    private String stkattr2Id;
    private String name;
    private String orgId;
    private String sortNum;

    public Stkattr2AdapterBean() {
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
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
}

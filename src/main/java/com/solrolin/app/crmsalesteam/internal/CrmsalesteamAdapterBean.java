/*
 * Carries one row of the import table for CRMSALESTEAM as five String properties, each with a
 * getter and a setter that a table binding reads and writes by property name.
 */
package com.solrolin.app.crmsalesteam.internal;

/**
 * Holds one pasted CRMSALESTEAM row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CrmsalesteamAdapterBean {
    private String salesteamId;
    private String name;
    private String orgId;
    /**
     * Held as text rather than a number, so any pasted value, numeric or not, can be kept until it
     * is checked.
     */
    private String sortNum;
    private String remark;

    public CrmsalesteamAdapterBean() {
    }

    public String getSalesteamId() {
        return salesteamId;
    }

    public void setSalesteamId(String salesteamId) {
        this.salesteamId = salesteamId;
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

/*
 * Each of the five properties is a String with a plain getter and setter, so the bound table can
 * store any pasted text, including sortNum, unchanged until it is converted to the entity.
 */
package com.solrolin.app.crmownership.internal;

/**
 * Holds one pasted CRMOWNERSHIP row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CrmownershipAdapterBean {
    private String ownershipId;
    private String name;
    private String orgId;
    /**
     * Stored as text; no numeric check is made in this class.
     */
    private String sortNum;
    private String remark;

    /**
     * Leaves every field null until a cell is pasted or edited.
     */
    public CrmownershipAdapterBean() {
    }

    public String getOwnershipId() {
        return ownershipId;
    }

    public void setOwnershipId(String ownershipId) {
        this.ownershipId = ownershipId;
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

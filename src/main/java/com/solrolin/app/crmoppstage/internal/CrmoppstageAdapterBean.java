/*
 * Every property is a String with a matching getter and setter, so the bound table can hold any
 * cell text, including sortNum and probability, before conversion to entity types.
 */
package com.solrolin.app.crmoppstage.internal;

/**
 * Holds one pasted CRMOPPSTAGE row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CrmoppstageAdapterBean {
    private String oppstageId;
    private String name;
    private String orgId;
    private String sortNum;
    /**
     * Kept as text with no range or format check in this class.
     */
    private String probability;
    private String remark;

    /**
     * Leaves every field null, so a column never pasted reads as null.
     */
    public CrmoppstageAdapterBean() {
    }

    public String getOppstageId() {
        return oppstageId;
    }

    public void setOppstageId(String oppstageId) {
        this.oppstageId = oppstageId;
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

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

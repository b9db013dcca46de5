/*
 * Carries the five text cells of one row pasted into the competitor import table. Every field is a
 * String and starts null, so any text, valid or not, can sit in the table until the dialog's
 * validator checks it and OK converts it.
 */
package com.solrolin.app.crmcompetitor.internal;

/**
 * Holds one pasted CRMCOMPETITOR row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CrmcompetitorAdapterBean {
    private String competitorId;
    private String name;
    private String orgId;
    /**
     * Kept as text here; it is converted to the entity's type only when OK copies the row with
     * automatic type conversion.
     */
    private String sortNum;
    private String remark;

    public CrmcompetitorAdapterBean() {
    }

    public String getCompetitorId() {
        return competitorId;
    }

    public void setCompetitorId(String competitorId) {
        this.competitorId = competitorId;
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

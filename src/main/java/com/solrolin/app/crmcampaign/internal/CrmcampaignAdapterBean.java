/*
 * A mutable bean with a no-argument constructor and one getter and setter per column. It does no
 * parsing or checking, and each field stays null until its setter runs.
 */
package com.solrolin.app.crmcampaign.internal;

/**
 * Holds one pasted CRMCAMPAIGN row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CrmcampaignAdapterBean {
    private String campaignId;
    private String name;
    private String orgId;
    /**
     * Held as text, so a value that is not a number is stored unchanged.
     */
    private String sortNum;
    /**
     * Both dates stay unparsed, in whatever form they were pasted.
     */
    private String fromDate;
    private String toDate;
    private String statusFlg;
    private String remark;

    /**
     * The empty constructor lets the bean be created first and then filled column by column
     * through the setters.
     */
    public CrmcampaignAdapterBean() {
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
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

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * A mutable holder with a no-argument constructor and a getter and setter for each field, so
 * bean-style code can create it and read or write each field by property name. All five fields are
 * Strings and start null.
 */
package com.solrolin.app.crmleadclose.internal;

/**
 * Holds one pasted CRMLEADCLOSE row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CrmleadcloseAdapterBean {
    private String leadcloseId;
    private String name;
    private String orgId;
    /**
     * Stored as text like the other fields; nothing here checks that it is numeric.
     */
    private String sortNum;
    private String remark;

    public CrmleadcloseAdapterBean() {
    }

    public String getLeadcloseId() {
        return leadcloseId;
    }

    public void setLeadcloseId(String leadcloseId) {
        this.leadcloseId = leadcloseId;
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

/*
 * Holds five String properties behind getter and setter pairs with a no-arg constructor, so a
 * bean-binding table can read and write each column by property name. Because even sortNum is
 * text, any pasted value can be held until it is converted into an entity.
 */
package com.solrolin.app.crmtitle.internal;

/**
 * Holds one pasted CRMTITLE row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CrmtitleAdapterBean {
    private String titleId;
    private String name;
    private String orgId;
    private String sortNum;
    private String remark;

    public CrmtitleAdapterBean() {
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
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

package com.solrolin.app.wffunc.internal;

/**
 * Holds one pasted WFFUNC row as plain strings for the import table; the import dialog checks and converts them.
 */
public class WffuncAdapterBean {
    /**
     * Every field stays a String and is null until set. No check, trim or conversion happens in
     * this bean.
     */
    private String funcId;
    private String name;
    private String orgId;
    private String remark;

    public WffuncAdapterBean() {
    }

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

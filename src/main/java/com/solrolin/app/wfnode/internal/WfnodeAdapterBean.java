/*
 * Ten text properties, one per pasted WFNODE column, each with a plain getter and setter and no
 * checks. With its public no-argument constructor and get/set pairs the bean follows the JavaBeans
 * pattern, so tools that work by property name can fill and read it.
 */
package com.solrolin.app.wfnode.internal;

/**
 * Holds one pasted WFNODE row as plain strings for the import table; the import dialog checks and converts them.
 */
public class WfnodeAdapterBean {
    private String nodeId;
    private String name;
    private String orgId;
    /**
     * Lead time is kept as text, so a value that is not a number is held as typed rather than
     * rejected here.
     */
    private String leadTime;
    private String leadTimeUom;
    private String funcId;
    /**
     * Flag, node type, unit and group values are held as raw text with no check that the code
     * exists.
     */
    private String sysFlg;
    private String nodeType;
    private String wfnodegroupId;
    private String remark;

    public WfnodeAdapterBean() {
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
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

    public String getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(String leadTime) {
        this.leadTime = leadTime;
    }

    public String getLeadTimeUom() {
        return leadTimeUom;
    }

    public void setLeadTimeUom(String leadTimeUom) {
        this.leadTimeUom = leadTimeUom;
    }

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public String getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(String sysFlg) {
        this.sysFlg = sysFlg;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getWfnodegroupId() {
        return wfnodegroupId;
    }

    public void setWfnodegroupId(String wfnodegroupId) {
        this.wfnodegroupId = wfnodegroupId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

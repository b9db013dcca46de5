/*
 * Plain string holder for one row of the WFNODEGROUP import table: WfnodegroupImportDialog binds
 * its five properties to table columns by name, its validator writes trimmed cell text into them,
 * and OK copies each bean into a new Wfnodegroup.
 */
package com.solrolin.app.wfnodegroup.internal;

/**
 * Holds one pasted WFNODEGROUP row as plain strings for the import table; the import dialog checks and converts them.
 */
public class WfnodegroupAdapterBean {
    /**
     * Property names must match the COLUMNS entries in the dialog and the Wfnodegroup field names,
     * because both the table binding and the validator's injection look properties up by name.
     */
    private String wfnodegroupId;
    private String name;
    private String orgId;
    private String sysFlg;
    private String remark;

    public WfnodegroupAdapterBean() {
    }

    public String getWfnodegroupId() {
        return wfnodegroupId;
    }

    public void setWfnodegroupId(String wfnodegroupId) {
        this.wfnodegroupId = wfnodegroupId;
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

    public String getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(String sysFlg) {
        this.sysFlg = sysFlg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

package com.solrolin.app.transport.internal;

/**
 * One pasted row of the transport import, every field held as text; the import dialog checks the
 * values and copies them into Transport with type conversion.
 */
public class TransportAdapterBean {

    private String transportId;
    private String name;
    private String orgId;
    /**
     * Held as text like every other field. Conversion to Transport's type happens in the import
     * dialog, so text that does not convert is caught there, not here.
     */
    private String sortNum;
    private String remark;

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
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

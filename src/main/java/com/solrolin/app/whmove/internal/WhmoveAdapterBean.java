/*
 * Holds one pasted WHMOVE row as untyped text, with each field read and written only through its
 * getter and setter.
 */
package com.solrolin.app.whmove.internal;

/**
 * Holds one pasted WHMOVE row as plain strings for the import table; the import dialog checks and converts them.
 */
public class WhmoveAdapterBean {
    private String whmoveId;
    private String name;
    /**
     * The flags are kept as the pasted strings rather than single characters, so a cell of any
     * length is held unchanged until it is converted.
     */
    private String moveFlg;
    private String chargeId;
    private String sysFlg;
    private String remark;

    /**
     * Every field starts null and stays null until its setter runs.
     */
    public WhmoveAdapterBean() {
    }

    public String getWhmoveId() {
        return whmoveId;
    }

    public void setWhmoveId(String whmoveId) {
        this.whmoveId = whmoveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoveFlg() {
        return moveFlg;
    }

    public void setMoveFlg(String moveFlg) {
        this.moveFlg = moveFlg;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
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

/*
 * Holds one row of plain string and decimal values as a mutable JavaBean, with a getter and setter
 * per field and no logic. All fields start null and are serializable types.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class UomView implements Serializable{

    private String stkId;
    private String uom;
    /**
     * uomRatio is a BigDecimal kept exactly as set; compare values with compareTo, since equals
     * also checks scale.
     */
    private BigDecimal uomRatio;
    private String uomId;
    private String orgId;
    private String uomName;
    /**
     * uomIdName is stored on its own, not built from uomId and uomName, so the caller must set it.
     */
    private String uomIdName;
    private BigDecimal sortNum;

    /**
     * A public no-argument constructor for code that creates beans by reflection; it leaves every
     * field null.
     */
    public UomView() {
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public String getUomIdName() {
        return uomIdName;
    }

    public void setUomIdName(String uomIdName) {
        this.uomIdName = uomIdName;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

}

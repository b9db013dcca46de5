/*
 * Holds one item row as mutable fields that start null: identifiers, name and model, a line type,
 * a unit, a brand with eight category codes, a status flag and physical measures. Each setter
 * stores its value as given, and the only constructor is the implicit no-argument one. No value is
 * checked or derived, so weight, its unit string and volumn sit side by side without conversion.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stock item offered for goods input at a location (view STKMAS_GINPUT).
 */
public class StkmasGinput implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A BigDecimal key, like those of Hisgr and EpUserAll but unlike the BigInteger keys of GenInv
     * and MrpmasShortage. Keys moved between these beans need explicit conversion.
     */
    private BigDecimal recKey;
    private String orgId;
    private String locId;
    private String stkId;
    private String name;
    private String model;
    /**
     * lineType and statusFlg are Character flags that may be null. Any character is accepted, and
     * unboxing a null one to a char throws NullPointerException.
     */
    private Character lineType;
    private String uomId;
    /**
     * The brand and cat1Id to cat8Id use the same names as the fields Poslinev adds, but the two
     * classes share no type, so copying between them is done field by field.
     */
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private Character statusFlg;
    /**
     * unitWeight and unitWeightUom are stored separately and never combined or converted here.
     * volumn has no unit field beside it in this class.
     */
    private BigDecimal unitWeight;
    private String unitWeightUom;
    private BigDecimal volumn;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }
}

/*
 * Holds one line's values as mutable properties that start null, with pass-through getters and
 * setters and no validation. masRecKey holds the key of a GenInv row. srcCode, srcRecKey and
 * srcLocId form a second reference made of a code, a key and a location, filled by whatever code
 * builds the line. Quantities, prices and the line total are each stored as set; the class derives
 * none of them from another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Row of the GEN_INV_LINE work table: a line of the invoice to be made for the GEN_INV row of masRecKey.
 */
public class GenInvLine implements Serializable {

    private BigInteger recKey;
    /**
     * Same BigInteger type as GenInv.recKey. A BigDecimal key from another bean must be converted
     * first, since equals between BigInteger and BigDecimal is always false.
     */
    private BigInteger masRecKey;
    /**
     * Boxed Integer that is null until set. Nothing here checks that line numbers are unique or
     * consecutive under one masRecKey.
     */
    private Integer lineNo;
    /**
     * Character flag that may be null; any character is accepted.
     */
    private Character lineType;
    private String locId;
    private String pluId;
    private String stkId;
    private String name;
    private String uom;
    private String uomId;
    /**
     * uomQty, uomRatio and stkQty are three separately stored values. The class never multiplies
     * one by another or checks any relation among them, so they agree only if the filling code
     * sets them to agree.
     */
    private BigDecimal uomQty;
    private BigDecimal uomRatio;
    private BigDecimal stkQty;
    private String refStkId;
    private String storeId;
    /**
     * Five free-text attribute slots with identical plain handling. They are separate fields
     * rather than an array, so adding a sixth takes a new field plus its getter and setter.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * Prices and lineTotal are BigDecimal; compare them with compareTo, since equals treats 5.0
     * and 5.00 as different. lineTotal is not computed from netPrice and a quantity; it holds only
     * what was set.
     */
    private BigDecimal listPrice;
    private BigDecimal netPrice;
    private BigDecimal lineTotal;
    private String srcCode;
    /**
     * BigInteger like recKey, while srcCode and srcLocId are text. All three are set
     * independently, so a partly filled reference, with some parts null, is possible.
     */
    private BigInteger srcRecKey;
    private String srcLocId;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public Integer getLineNo() {
        return lineNo;
    }

    public void setLineNo(Integer lineNo) {
        this.lineNo = lineNo;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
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

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }
}

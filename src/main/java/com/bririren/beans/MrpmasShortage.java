/*
 * Holds one shortage row as mutable properties that start null: organisation and user, the item
 * and its unit, three quantities, and a reference to another document made of srcCode, srcLocId,
 * srcRecKey and srcDocId. Setters store values as given, and no value inside the class is derived
 * from another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Row of the MRPMAS_SHORTAGE report table: a stock item whose quantity on hand falls short of what the prepared rows of the user need.
 */
public class MrpmasShortage implements Serializable {

    private BigInteger recKey;
    private String orgId;
    private String userId;
    private String stkId;
    private String stkName;
    private String uomId;
    /**
     * reqQty, onhandQty and shortQty are each set independently. The class never subtracts one
     * from another, so any relation among the three holds only as far as the code filling the row
     * makes it hold. They are BigDecimal, so compare them with compareTo rather than equals.
     */
    private BigDecimal reqQty;
    private BigDecimal onhandQty;
    private BigDecimal shortQty;
    private String srcCode;
    private String srcLocId;
    /**
     * recKey and srcRecKey are BigInteger, while srcDocId carries a text reference. A key taken
     * from a BigDecimal-keyed bean such as Hisgr must be converted first, because a BigInteger
     * never equals a BigDecimal.
     */
    private BigInteger srcRecKey;
    private String srcDocId;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getReqQty() {
        return reqQty;
    }

    public void setReqQty(BigDecimal reqQty) {
        this.reqQty = reqQty;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigDecimal getShortQty() {
        return shortQty;
    }

    public void setShortQty(BigDecimal shortQty) {
        this.shortQty = shortQty;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }
}

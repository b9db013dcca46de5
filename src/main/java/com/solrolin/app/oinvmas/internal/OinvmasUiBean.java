/*
 * Holds one record's values as a mutable JavaBean, with no logic beyond storing and returning
 * them. Each private field has a public getter that returns it and a public setter that overwrites
 * it, with no validation, conversion or link between fields. Callers may set and read properties
 * in any order, and every property stays null until it is set.
 */
package com.solrolin.app.oinvmas.internal;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * The only constructor is the implicit no-argument one, so a new instance has every field null.
 * Equals and hashCode come from Object, so two beans holding the same values still compare
 * unequal.
 */
public class OinvmasUiBean {
    //FIELD AREA
    private BigDecimal recKey;
    private String timeStamp;
    private String orgId;
    /**
     * These are boxed Integers, so unboxing an unset value into an int throws
     * NullPointerException.
     */
    private Integer ypFrom;
    private Integer ypTo;
    /**
     * Date is mutable, and the bean stores and returns the caller's own objects.
     */
    private Date dateFrom;
    private Date dateTo;
    private String taxId;
    private String oinvPrefix;
    private Short noLen;
    /**
     * The number bounds are BigInteger while lastNo is a String, so comparing lastNo with them
     * needs a conversion first.
     */
    private BigInteger startNo;
    private BigInteger stopNo;
    private String lastNo;
    /**
     * Boxed Character flags may be null, so compare them with equals, not ==.
     */
    private Character statusFlg;
    private String locId;
    private Character locContFlg;
    private String remark;
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    private BigInteger pagesPerRoll;
    //GETTER and SETTER

    public BigInteger getPagesPerRoll() {
        return pagesPerRoll;
    }

    public void setPagesPerRoll(BigInteger pagesPerRoll) {
        this.pagesPerRoll = pagesPerRoll;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller who changes it also changes
     * this bean.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public String getLastNo() {
        return lastNo;
    }

    public void setLastNo(String lastNo) {
        this.lastNo = lastNo;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public Character getLocContFlg() {
        return locContFlg;
    }

    public void setLocContFlg(Character locContFlg) {
        this.locContFlg = locContFlg;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Short getNoLen() {
        return noLen;
    }

    public void setNoLen(Short noLen) {
        this.noLen = noLen;
    }

    public String getOinvPrefix() {
        return oinvPrefix;
    }

    public void setOinvPrefix(String oinvPrefix) {
        this.oinvPrefix = oinvPrefix;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getStartNo() {
        return startNo;
    }

    public void setStartNo(BigInteger startNo) {
        this.startNo = startNo;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigInteger getStopNo() {
        return stopNo;
    }

    /**
     * Nothing checks the new value against startNo, so a stopNo smaller than startNo is stored as
     * is.
     */
    public void setStopNo(BigInteger stopNo) {
        this.stopNo = stopNo;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getYpFrom() {
        return ypFrom;
    }

    public void setYpFrom(Integer ypFrom) {
        this.ypFrom = ypFrom;
    }

    public Integer getYpTo() {
        return ypTo;
    }

    /**
     * Nothing compares this value with ypFrom, so the stored range may be reversed.
     */
    public void setYpTo(Integer ypTo) {
        this.ypTo = ypTo;
    }
}

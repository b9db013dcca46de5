/*
 * Carries one row under the listed column names as a Serializable bean, in the same form as
 * Apledger: private fields with @Column names, plain getters and setters, and an implicit no-arg
 * constructor that leaves every field null. Besides the key and source fields it shares with
 * Apledger, it has two timestamp dates and a single amount.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class GrirView implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "SITE_NUM")
    private Integer siteNum;
    @Column(name = "USER_ID")
    private String userId;
    /**
     * Both date fields use TIMESTAMP, so the time of day survives along with the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ASAT_DATE")
    private Date asatDate;
    /**
     * The key is a BigInteger, matching recKey and srcRecKey in Apledger, so keys from the two
     * beans compare with equals without conversion.
     */
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DOC_DATE")
    private Date docDate;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * This is the only amount field. BigDecimal keeps the scale it is given, and a missing value
     * stays null rather than zero.
     */
    @Column(name = "OPEN_AMT")
    private BigDecimal openAmt;

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getAsatDate() {
        return asatDate;
    }

    /**
     * The setter keeps the caller's Date object and the getter returns that same object, so
     * mutating it afterwards changes this bean too. docDate behaves the same way.
     */
    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
    }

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

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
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

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

}

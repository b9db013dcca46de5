/*
 * Maps one row of PURBUDGET to a JPA entity: REC_KEY identifies the row, and the other columns
 * place four numeric values at an organisation, an FYEAR and FPERIOD pair, a department, a brand,
 * eight CAT columns and a supplier. All of these dimension columns are plain Strings or Shorts
 * rather than JPA relations, so a row loads on its own without joins, and nothing in the entity
 * checks that the ids it holds exist elsewhere. Each setter only assigns and each getter only
 * returns, with no validation.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the PURBUDGET table for the blocks.
 */
@Entity
@Table(name = "PURBUDGET")
public class Purbudget implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller must assign the key before persisting; a key already
     * present in the table makes the insert fail in the database.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * Boxed Short rather than short, so a SQL NULL loads as null; set values must fit from -32768
     * to 32767.
     */
    @Column(name = "FYEAR")
    private Short fyear;
    /**
     * Also boxed, so unboxing a null fperiod into short arithmetic throws NullPointerException;
     * check for null before using it as a number.
     */
    @Column(name = "FPERIOD")
    private Short fperiod;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "BRAND_ID")
    private String brandId;
    /**
     * The eight category columns cat1Id to cat8Id are mapped independently as Strings; no rule in
     * the entity ties one level to another.
     */
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    @Column(name = "SUPP_ID")
    private String suppId;
    /**
     * The four values are BigDecimal, so sums stay exact in decimal: 0.1 plus 0.2 gives exactly
     * 0.3, where double would give 0.30000000000000004. Null columns stay null, so add only after
     * a null check.
     */
    @Column(name = "VAL1")
    private BigDecimal val1;
    @Column(name = "VAL2")
    private BigDecimal val2;
    @Column(name = "VAL3")
    private BigDecimal val3;
    @Column(name = "VAL4")
    private BigDecimal val4;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public Purbudget() {
    }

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

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public BigDecimal getVal1() {
        return val1;
    }

    public void setVal1(BigDecimal val1) {
        this.val1 = val1;
    }

    public BigDecimal getVal2() {
        return val2;
    }

    public void setVal2(BigDecimal val2) {
        this.val2 = val2;
    }

    public BigDecimal getVal3() {
        return val3;
    }

    public void setVal3(BigDecimal val3) {
        this.val3 = val3;
    }

    public BigDecimal getVal4() {
        return val4;
    }

    public void setVal4(BigDecimal val4) {
        this.val4 = val4;
    }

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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}

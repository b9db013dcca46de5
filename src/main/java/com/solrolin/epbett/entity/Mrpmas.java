/*
 * Maps one row of the mrpmas table onto a JPA entity whose fields carry the column names, lengths
 * and numeric precision, and whose bean-style getters and setters give the persistence provider
 * and callers plain access to every column. The class computes nothing from its fields, so the
 * quantity, source and reference columns only hold whatever a caller or the database puts in them.
 * Identity rests solely on recKey: equals, hashCode and toString read no other field.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 *
 * 
 * Entity class Mrpmas
 *
 */
@Entity
@Table(name = "mrpmas")
public class Mrpmas implements Serializable {
    /**
     * Fixed at 1, so instances serialized under this value can still be read while it stays
     * unchanged; changing it makes older serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key with scale 0 and precision 20, so it holds a whole number of up to 20 digits;
     * there is no generation strategy, so the key must be assigned before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "stk_name", length = 512)
    private String stkName;
    @Column(name = "stk_model", length = 128)
    private String stkModel;
    /**
     * Single-character columns use the Character wrapper so that a database null maps to a Java
     * null instead of failing.
     */
    @Column(name = "stk_type")
    private Character stkType;
    /**
     * Integer wrapper, so an empty level_code column reads back as null, not 0.
     */
    @Column(name = "level_code")
    private Integer levelCode;
    @Column(name = "leaf_flg")
    private Character leafFlg;
    @Column(name = "type")
    private Character type;
    /**
     * Precision 20 with scale 6 leaves 14 digits before the decimal point and 6 after, so a
     * quantity such as 12.5 is declared as 12.500000; these attributes describe the column for
     * schema generation and do not round values set here.
     */
    @Column(name = "req_qty", precision = 20, scale = 6)
    private BigDecimal reqQty;
    @Column(name = "onhand_qty", precision = 20, scale = 6)
    private BigDecimal onhandQty;
    @Column(name = "onorder_qty", precision = 20, scale = 6)
    private BigDecimal onorderQty;
    @Column(name = "net_qty", precision = 20, scale = 6)
    private BigDecimal netQty;
    @Column(name = "plan_qty", precision = 20, scale = 6)
    private BigDecimal planQty;
    @Column(name = "ref_id", length = 32)
    private String refId;
    @Column(name = "cat", length = 16)
    private String cat;
    /**
     * TIMESTAMP keeps both the date and the time of day, not the date alone.
     */
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    /**
     * Unlike recKey, the source keys are BigInteger with no declared precision, so they accept any
     * whole number and cannot carry a fractional part.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "src_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    @Column(name = "src_stk_id", length = 32)
    private String srcStkId;
    /**
     * The four ref columns share one shape, each up to 512 characters with no further rule applied
     * here.
     */
    @Column(name = "ref1", length = 512)
    private String ref1;
    @Column(name = "ref2", length = 512)
    private String ref2;
    @Column(name = "ref3", length = 512)
    private String ref3;
    @Column(name = "ref4", length = 512)
    private String ref4;
    /**
     * The widest text column at 2000 characters; longer values are not cut here and depend on the
     * database to reject or truncate them.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * JPA needs a no-argument constructor to create instances when loading rows; every field
     * starts as null.
     */
    public Mrpmas() {
    }

    /**
     * Sets only the key; every other column stays null until its setter is called.
     */
    public Mrpmas(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getStkModel() {
        return stkModel;
    }

    public void setStkModel(String stkModel) {
        this.stkModel = stkModel;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public Integer getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(Integer levelCode) {
        this.levelCode = levelCode;
    }

    public Character getLeafFlg() {
        return leafFlg;
    }

    public void setLeafFlg(Character leafFlg) {
        this.leafFlg = leafFlg;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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

    public BigDecimal getOnorderQty() {
        return onorderQty;
    }

    public void setOnorderQty(BigDecimal onorderQty) {
        this.onorderQty = onorderQty;
    }

    public BigDecimal getNetQty() {
        return netQty;
    }

    public void setNetQty(BigDecimal netQty) {
        this.netQty = netQty;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getSrcStkId() {
        return srcStkId;
    }

    public void setSrcStkId(String srcStkId) {
        this.srcStkId = srcStkId;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Uses only recKey, matching equals, so equal entities always share a hash; a null key yields
     * 0. BigDecimal hashes depend on scale, so 5 and 5.0 hash differently.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * The instanceof test returns false for null and for any other class; after it, two entities
     * match when both keys are null or when BigDecimal.equals holds, which also compares scale, so
     * keys 5 and 5.0 are unequal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mrpmas)) {
            return false;
        }
        Mrpmas other = (Mrpmas) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reports only the fully qualified class name and the key, for example
        // ...Mrpmas[recKey=42], never the other columns.
        return "com.solrolin.epbett.entity.Mrpmas[recKey=" + recKey + "]";
    }
    
}

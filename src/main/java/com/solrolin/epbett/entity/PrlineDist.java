/*
 * Maps each row of the prline_dist table to one object through JPA. Besides its own rec_key it
 * holds several other key columns (main, mas, ori, src, src_line and src_dist) as plain numbers,
 * with a line number, store, quantities, source fields, remark, project and a due date. None of
 * these keys is mapped as a JPA relationship, so loading a row fetches nothing beyond this table.
 * Setters store values unchecked, and identity rests on recKey alone.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * PrlineDist.findAll selects every row with no filter and no ORDER BY, so callers must sort if
 * they need a stable order.
 */
@Entity
@Table(name = "prline_dist")
@NamedQueries(
    @NamedQuery(name = "PrlineDist.findAll", query = "SELECT p FROM PrlineDist p")
)
public class PrlineDist implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Held as BigInteger while recKey is BigDecimal; comparing one with the other needs a
     * conversion, since BigDecimal.equals returns false for any BigInteger argument.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "line_no")
    private BigDecimal lineNo;

    @Column(name = "store_id")
    private String storeId;

    /**
     * stkQty and distQty are separate BigDecimal columns; nothing here compares them or rejects
     * negative or null values.
     */
    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    @Column(name = "dist_qty")
    private BigDecimal distQty;

    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;

    @Column(name = "src_code")
    private String srcCode;

    @Column(name = "src_loc_id")
    private String srcLocId;

    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    @Column(name = "src_dist_rec_key")
    private BigInteger srcDistRecKey;

    @Column(name = "src_doc_id")
    private String srcDocId;

    @Column(name = "remark")
    private String remark;

    @Column(name = "proj_id")
    private String projId;

    /**
     * TemporalType.DATE stores only the calendar date, so any time of day set on the Date is
     * dropped when written and comes back as midnight on load.
     */
    @Column(name = "src_due_date")
    @Temporal(TemporalType.DATE)
    private Date srcDueDate;

    /**
     * Needed by JPA to build instances when loading rows; every field starts null.
     */
    public PrlineDist() {
    }
    public PrlineDist(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getDistQty() {
        return distQty;
    }

    public void setDistQty(BigDecimal distQty) {
        this.distQty = distQty;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigInteger getSrcDistRecKey() {
        return srcDistRecKey;
    }

    public void setSrcDistRecKey(BigInteger srcDistRecKey) {
        this.srcDistRecKey = srcDistRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public Date getSrcDueDate() {
        return srcDueDate;
    }

    public void setSrcDueDate(Date srcDueDate) {
        this.srcDueDate = srcDueDate;
    }

    /**
     * Uses only recKey, giving 0 when it is null; BigDecimal scale matters, so 5 and 5.0 hash
     * differently.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equality depends on recKey alone; a null argument or a non-PrlineDist object returns false,
     * and keys differing only in scale are unequal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PrlineDist)) {
            return false;
        }
        PrlineDist other = (PrlineDist) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PrlineDist[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps one row of the wochgfgr table to a JPA entity keyed by rec_key. The row carries a line_no,
 * two further keys (main_rec_key and mas_rec_key) held as plain BigInteger values with no JPA
 * association, a stk_id with five attribute id/value pairs, uom and stk quantities, and src_
 * columns. The class only stores values: no setter computes, validates or cross-checks anything.
 * Only the creation audit columns are mapped, with no last-update pair. Equality, hashing and
 * toString depend on recKey alone.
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
 * findAll returns every row with no filter or ordering, so reading the lines in line_no order
 * takes a separate query.
 */
@Entity
@Table(name = "wochgfgr")
@NamedQueries({@NamedQuery(name = "Wochgfgr.findAll", query = "SELECT w FROM Wochgfgr w")})
public class Wochgfgr implements Serializable {

    // Fixing the serial version keeps streams written before a field change readable; fields that
    // are absent from the stream come back as null.
    private static final long serialVersionUID = 1L;
    // This is a BigInteger, while recKey is a BigDecimal, so equals between them is false even for
    // the same number: BigInteger 7 against BigDecimal 7 gives false. Convert one side first and
    // compare with compareTo.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // This is the only identifying column, and no generator is declared, so the caller assigns it
    // before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Stored as a BigDecimal, so 1 and 1.0 are unequal under equals but equal under compareTo;
    // sorting or matching line numbers should use compareTo.
    @Column(name = "line_no")
    private BigDecimal lineNo;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "name")
    private String name;
    @Column(name = "model")
    private String model;
    // Each of the five attribute slots is an id column plus a value column, set independently;
    // nothing here keeps the two in step.
    @Column(name = "stkattr1_id")
    private String stkattr1Id;
    @Column(name = "stkattr1")
    private String stkattr1;
    @Column(name = "stkattr2_id")
    private String stkattr2Id;
    @Column(name = "stkattr2")
    private String stkattr2;
    @Column(name = "stkattr3_id")
    private String stkattr3Id;
    @Column(name = "stkattr3")
    private String stkattr3;
    @Column(name = "stkattr4_id")
    private String stkattr4Id;
    @Column(name = "stkattr4")
    private String stkattr4;
    @Column(name = "stkattr5_id")
    private String stkattr5Id;
    @Column(name = "stkattr5")
    private String stkattr5;
    @Column(name = "fgrtype_id")
    private String fgrtypeId;
    // uom_qty, uom, uom_ratio, stk_qty and uom_id are stored exactly as given. No method derives
    // stk_qty from uom_qty and uom_ratio, so any relation among them must be kept by the caller.
    @Column(name = "uom_qty")
    private BigDecimal uomQty;
    @Column(name = "uom")
    private String uom;
    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    @Column(name = "uom_id")
    private String uomId;
    // finish_qty, bad_qty and cost_dist are independent nullable decimals; a null is distinct from
    // zero, so arithmetic on them needs a null check first.
    @Column(name = "finish_qty")
    private BigDecimal finishQty;
    @Column(name = "bad_qty")
    private BigDecimal badQty;
    @Column(name = "cost_dist")
    private BigDecimal costDist;
    @Column(name = "store_id")
    private String storeId;
    @Column(name = "remark")
    private String remark;
    // The src_ fields hold a code, a loc id, a doc id and two BigInteger keys, which have the same
    // equals mismatch against BigDecimal rec keys as mainRecKey.
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    // TIMESTAMP keeps both the date and the time of day; this and create_user_id are the only
    // audit columns mapped.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;

    // JPA requires this no-argument constructor to build the rows it loads.
    public Wochgfgr() {
    }

    // Sets just the key; every other field, including all the quantities, starts out null.
    public Wochgfgr(BigDecimal recKey) {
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

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getFgrtypeId() {
        return fgrtypeId;
    }

    public void setFgrtypeId(String fgrtypeId) {
        this.fgrtypeId = fgrtypeId;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getFinishQty() {
        return finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public BigDecimal getCostDist() {
        return costDist;
    }

    public void setCostDist(BigDecimal costDist) {
        this.costDist = costDist;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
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

    // Returns zero for a null key, otherwise the BigDecimal hash, which depends on scale like
    // equals does, so keys 3 and 3.0 hash differently.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares only recKey, using BigDecimal.equals. Two null keys match each other, a null or
    // non-Wochgfgr argument gives false, and subclasses pass the instanceof test.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Wochgfgr)) {
            return false;
        }
        Wochgfgr other = (Wochgfgr) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints only the key, so calling toString touches none of the quantity or attribute fields.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Wochgfgr[recKey=" + recKey + "]";
    }

}

/*
 * Maps one whbintrnlinebin row to an object JPA fills through its fields: a line_no, a whbin_id,
 * uom and uom_id codes, three quantities, a remark, and create and last-update details.
 * main_rec_key and mas_rec_key are typed BigInteger, while recKey itself is a BigDecimal. No
 * method computes one quantity from another; each setter stores what it is given. Equality and
 * hashing rest on recKey alone.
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
 * Row of the whbintrnlinebin table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "whbintrnlinebin")
public class Whbintrnlinebin implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Comparing this with a BigDecimal key needs a conversion: new
     * BigDecimal(BigInteger.valueOf(5)) equals a key of 5 but not one of 5.0, whose scale is 1,
     * while compareTo treats the two as equal.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    @Column(name = "uom", length = 8)
    private String uom;

    @Column(name = "uom_id", length = 8)
    private String uomId;

    /**
     * Being a BigDecimal, 1 and 1.0 are unequal under equals but compare as 0 under compareTo,
     * which matters when sorting or matching lines.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;

    @Column(name = "whbin_id", length = 32)
    private String whbinId;

    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * The three quantities below are set one by one and none is derived here, so changing uomQty
     * or uomRatio leaves stkQty as it was.
     */
    @Column(name = "uom_qty")
    private BigDecimal uomQty;

    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;

    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    /**
     * Kept with the time of day, like createDate below; the getters return the Date object itself,
     * not a copy.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    public Whbintrnlinebin() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Whbintrnlinebin)) {
            return false;
        }
        Whbintrnlinebin other = (Whbintrnlinebin) object;
        // Both keys null means equal, so unsaved lines with no key collapse into one entry in a
        // HashSet.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only recKey appears in the printed form; line_no and the quantities do not.
        return "com.solrolin.epbett.entity.Whbintrnlinebin[recKey=" + recKey + "]";
    }
}

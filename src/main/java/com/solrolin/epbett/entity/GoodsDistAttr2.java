/*
 * Maps each row of the GOODS_DIST_ATTR2 table to a JPA entity keyed by REC_KEY. It has the same
 * columns as GoodsDistAttr1 plus a second ID and value pair, STKATTR2_ID and STKATTR2. The class
 * only holds column values, and its accessors set and return fields unchanged. Identity rests on
 * recKey alone: equals, hashCode and toString ignore every other column, so records with equal
 * keys are interchangeable in hash-based collections and in the persistence context.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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

@Entity
@Table(name = "GOODS_DIST_ATTR2")
@NamedQueries({
    // The entity name in this JPQL must match the class name, so renaming the class means updating
    // both the query string and its GoodsDistAttr2.findAll name.
    @NamedQuery(name = "GoodsDistAttr2.findAll", query = "SELECT g FROM GoodsDistAttr2 g")})
public class GoodsDistAttr2 implements Serializable {
    private static final long serialVersionUID = 1L;
    // The key is not generated, so recKey must be set before the entity is persisted. The column
    // is also non-null, which means a null key cannot be saved.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "FORMULA_ID")
    private String formulaId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR1")
    private String stkattr1;
    // Each attribute is kept as two independent strings, an ID and a value, and this class does
    // not check that they match.
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR2")
    private String stkattr2;
    // Stored exactly as supplied; this class enforces no scale, range or sign on the rate.
    @Column(name = "DIST_RATE")
    private BigDecimal distRate;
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

    public GoodsDistAttr2() {
    }

    // Sets only the key, which is enough for equals and hashCode but leaves all other columns null
    // until they are set.
    public GoodsDistAttr2(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public BigDecimal getDistRate() {
        return distRate;
    }

    public void setDistRate(BigDecimal distRate) {
        this.distRate = distRate;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Null key yields 0; otherwise the BigDecimal hash, so new BigDecimal("2") and new
        // BigDecimal("2.00") land in different buckets, matching equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GoodsDistAttr2)) {
            return false;
        }
        GoodsDistAttr2 other = (GoodsDistAttr2) object;
        // Fails on null-versus-set keys or unequal keys; when both keys are null the method
        // reaches the final return and reports the two objects equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The class name is a literal in the string, so it will not follow a rename.
        return "com.solrolin.epbett.entity.GoodsDistAttr2[ recKey=" + recKey + " ]";
    }
    
}

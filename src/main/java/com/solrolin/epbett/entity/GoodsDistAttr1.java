/*
 * Maps each row of the GOODS_DIST_ATTR1 table to a JPA entity whose identity is the REC_KEY column
 * alone. The provider fills every field straight from its annotated column, and the two Date
 * fields keep both date and time. The named query below loads all rows. Equality, hashing and
 * toString all look only at recKey, so two instances with the same key count as one record
 * whatever their other fields hold.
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
@Table(name = "GOODS_DIST_ATTR1")
@NamedQueries({
    // JPQL returning every row with no filter or ordering; callers run it by the name
    // GoodsDistAttr1.findAll, which must stay unique within the persistence unit.
    @NamedQuery(name = "GoodsDistAttr1.findAll", query = "SELECT g FROM GoodsDistAttr1 g")})
public class GoodsDistAttr1 implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so recKey must be assigned before persisting. BigDecimal compares
    // scale as well as value, so 5 and 5.0 are different keys here.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Holds text, separate from the Date audit fields below; this class neither fills nor checks
    // it.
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

    public GoodsDistAttr1() {
    }

    // Sets only the key and leaves every other field null; JPA itself uses the no-argument
    // constructor above when loading rows.
    public GoodsDistAttr1(BigDecimal recKey) {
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
        // Adding to zero means a null key hashes to 0, and any other key hashes to
        // BigDecimal.hashCode, which like equals depends on scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GoodsDistAttr1)) {
            return false;
        }
        GoodsDistAttr1 other = (GoodsDistAttr1) object;
        // Returns false for a null key against a non-null one, or for keys that differ; two
        // instances whose keys are both null fall through and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.GoodsDistAttr1[ recKey=" + recKey + " ]";
    }
    
}

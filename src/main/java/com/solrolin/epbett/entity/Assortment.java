/*
 * Maps one row of the assortment table to a JPA entity whose getters and setters only read and
 * assign fields. It also declares a named query that selects every row with no filter or ordering.
 * Equality, hashing and the printed form all depend on recKey alone.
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
@Table(name = "assortment")
@NamedQueries({
    // Callers run this through createNamedQuery with the name Assortment.findAll; on an empty
    // table getResultList returns an empty list.
    @NamedQuery(name = "Assortment.findAll", query = "SELECT a FROM Assortment a")})
public class Assortment implements Serializable {

    private static final long serialVersionUID = 1L;
    // recKey is the key and has no generator, so it must be set before persisting. Its column
    // gives no precision or scale, so schema generation uses the provider's defaults.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // The string columns in this class give no length, so schema generation uses the JPA default
    // of 255 characters.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    // sortNum is a BigDecimal and can hold fractional values. When ordering by it, compareTo
    // treats 1 and 1.0 as equal, though equals does not.
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "assortment_id")
    private String assortmentId;
    @Column(name = "stkattr2_id")
    private String stkattr2Id;
    @Column(name = "name")
    private String name;
    // totalQty is a Short, so it holds -32768 to 32767 and may be null. totalQty + 1 yields an int
    // that must be cast back to short, and 32767 + 1 cast back becomes -32768.
    @Column(name = "total_qty")
    private Short totalQty;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public Assortment() {
    }

    public Assortment(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getAssortmentId() {
        return assortmentId;
    }

    public void setAssortmentId(String assortmentId) {
        this.assortmentId = assortmentId;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Short getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Short totalQty) {
        this.totalQty = totalQty;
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
        // Gives 0 for a null recKey and the BigDecimal hash otherwise, which keeps it consistent
        // with equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Assortment)) {
            return false;
        }
        Assortment other = (Assortment) object;
        // Keys must match in both value and scale; two null keys pass this test and count as
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Assortment[recKey=" + recKey + "]";
    }
    
}

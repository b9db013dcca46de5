/*
 * Maps one row of table trnprice onto a mutable JPA entity that holds a stock id, an organisation
 * id, two store ids, an effective date and a price, together with audit columns for who created
 * and who last changed the row and when. The provider uses the no-argument constructor and
 * column-name mapping, while callers may use the key constructor and setters. equals, hashCode and
 * toString rely on recKey only.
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
@Table(name = "trnprice")
@NamedQueries({
    // The query applies no ordering, so the rows come back in whatever order the database returns
    // them.
    @NamedQuery(name = "Trnprice.findAll", query = "SELECT t FROM Trnprice t")})
public class Trnprice implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key with no generator, so it must be assigned by the caller before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Mapped as a plain String rather than a temporal type, so the provider passes the text
    // through without any date conversion.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "store_id1")
    private String storeId1;
    @Column(name = "store_id2")
    private String storeId2;
    // Stored with TIMESTAMP precision, so the time of day is kept along with the date; any
    // comparison against a day boundary must allow for that.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    @Column(name = "trn_price")
    private BigDecimal trnPrice;
    @Column(name = "remark")
    private String remark;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    // Neither this audit timestamp nor lastupdateUserId is filled by the class, so a caller that
    // updates a row must set both if they are to stay current.
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public Trnprice() {
    }

    public Trnprice(BigDecimal recKey) {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String storeId1) {
        this.storeId1 = storeId1;
    }

    public String getStoreId2() {
        return storeId2;
    }

    public void setStoreId2(String storeId2) {
        this.storeId2 = storeId2;
    }

    public Date getEftDate() {
        return eftDate;
    }

    public void setEftDate(Date eftDate) {
        this.eftDate = eftDate;
    }

    public BigDecimal getTrnPrice() {
        return trnPrice;
    }

    public void setTrnPrice(BigDecimal trnPrice) {
        this.trnPrice = trnPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
        // Gives 0 for a null key; otherwise the BigDecimal hash, which differs for 10 and 10.0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Trnprice)) {
            return false;
        }
        Trnprice other = (Trnprice) object;
        // A scale-sensitive comparison: 10 and 10.0 are different keys here, while two null keys
        // compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is shown, so recKey 10 ends the text with [ recKey=10 ].
        return "com.solrolin.epbett.entity.Trnprice[ recKey=" + recKey + " ]";
    }
    
}

/*
 * JPA entity that maps each row of the mldline table to one object with plain getters and setters.
 * The persistence provider fills and saves the fields through the column mappings. Object identity
 * rests only on recKey, which hashCode, equals and toString all read. The named query loads every
 * row.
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

@Entity
@Table(name = "mldline")
@NamedQueries({
    // The query has no WHERE clause, so it returns the whole table.
    @NamedQuery(name = "Mldline.findAll", query = "SELECT m FROM Mldline m")})
public class Mldline implements Serializable {
    // A fixed serial version keeps serialized instances readable as long as the fields stay
    // compatible.
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The primary key is a BigDecimal with precision 20 and scale 0, so it holds whole numbers of
    // up to 20 digits, while the other key columns use BigInteger.
    @Id    
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // This is stored as free text of up to 64 characters and is kept apart from the Date columns
    // below.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // The item number keeps two decimal places, so a value such as 1.50 is stored as given.
    @Column(name = "item_no", precision = 20, scale = 2)
    private BigDecimal itemNo;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    @Column(name = "ship_amt", precision = 20, scale = 2)
    private BigDecimal shipAmt;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps both the date and the time of day when the value is persisted.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    // JPA needs a no-argument constructor to build instances when it loads rows.
    public Mldline() {
    }

    // Only the key is set here; every other field stays null until it is assigned.
    public Mldline(BigDecimal recKey) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getItemNo() {
        return itemNo;
    }

    public void setItemNo(BigDecimal itemNo) {
        this.itemNo = itemNo;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigDecimal getShipAmt() {
        return shipAmt;
    }

    public void setShipAmt(BigDecimal shipAmt) {
        this.shipAmt = shipAmt;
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
        // The hash comes only from recKey, with 0 for a null key, so it matches equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mldline)) {
            return false;
        }
        Mldline other = (Mldline) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal; keys built in code
        // need scale 0 to match loaded rows.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the text, so two rows with the same key print the same.
        return "com.solrolin.epbett.entity.Mldline[recKey=" + recKey + "]";
    }
    
}

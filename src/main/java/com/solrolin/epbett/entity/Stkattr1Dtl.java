/*
 * Maps one row of the STKATTR1_DTL table to a mutable JPA entity identified only by the decimal
 * recKey. It carries an attribute group id, the attribute code, a display name, a sort number,
 * four reference strings and creation and last-update audit columns, all behind getter and setter
 * pairs. The named query findAll loads every row. equals and hashCode depend only on recKey, so
 * the key must stay fixed while the instance is inside a hash-based collection.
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

/**
 * The public no-argument constructor is what the provider uses to build rows; the query is looked
 * up by the name "Stkattr1Dtl.findAll".
 */
@Entity
@Table(name = "STKATTR1_DTL")
@NamedQueries({
    @NamedQuery(name = "Stkattr1Dtl.findAll", query = "SELECT s FROM Stkattr1Dtl s")})
public class Stkattr1Dtl implements Serializable {
    // Held at 1 so serialized instances remain readable while the field set is compatible.
    private static final long serialVersionUID = 1L;
    // optional=false marks the key column as non-nullable.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Stored as a String, separate from the two TIMESTAMP Date columns below, so nothing here
    // parses it or keeps it in step with lastupdate.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    // A BigDecimal, so ordering rows by it in Java uses compareTo; equals would treat 1.0 and 1.00
    // as different.
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "NAME")
    private String name;
    @Column(name = "STKATTR1_REF1")
    private String stkattr1Ref1;
    @Column(name = "STKATTR1_REF2")
    private String stkattr1Ref2;
    @Column(name = "STKATTR1_REF3")
    private String stkattr1Ref3;
    @Column(name = "STKATTR1_REF4")
    private String stkattr1Ref4;
    // TIMESTAMP keeps the time of day as well as the date for both audit dates.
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

    public Stkattr1Dtl() {
    }

    // Sets only the key; the audit columns stay null until their setters run.
    public Stkattr1Dtl(BigDecimal recKey) {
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

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr1Ref1() {
        return stkattr1Ref1;
    }

    public void setStkattr1Ref1(String stkattr1Ref1) {
        this.stkattr1Ref1 = stkattr1Ref1;
    }

    public String getStkattr1Ref2() {
        return stkattr1Ref2;
    }

    public void setStkattr1Ref2(String stkattr1Ref2) {
        this.stkattr1Ref2 = stkattr1Ref2;
    }

    public String getStkattr1Ref3() {
        return stkattr1Ref3;
    }

    public void setStkattr1Ref3(String stkattr1Ref3) {
        this.stkattr1Ref3 = stkattr1Ref3;
    }

    public String getStkattr1Ref4() {
        return stkattr1Ref4;
    }

    public void setStkattr1Ref4(String stkattr1Ref4) {
        this.stkattr1Ref4 = stkattr1Ref4;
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
        // An unkeyed instance hashes to 0; a keyed one takes BigDecimal.hashCode, which changes
        // with scale, so 3 and 3.0 differ.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkattr1Dtl)) {
            return false;
        }
        Stkattr1Dtl other = (Stkattr1Dtl) object;
        // Uses BigDecimal.equals, which compares scale, so keys 3 and 3.0 are unequal; when both
        // keys are null the method falls through and returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, so every unsaved row prints recKey=null.
        return "com.solrolin.epbett.entity.Stkattr1Dtl[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps one row of the STKATTR2_DTL table to a mutable JPA entity identified only by the decimal
 * recKey. It holds an attribute group id, the attribute code, a name, a sort number, four
 * reference strings and creation and last-update audit columns, each behind a getter and setter.
 * The named query findAll loads every row. equals and hashCode use only recKey, so the key should
 * be set before hashing and left unchanged while the instance sits in a hash-based collection.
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
 * The provider creates rows with the public no-argument constructor; callers run the query by the
 * name "Stkattr2Dtl.findAll".
 */
@Entity
@Table(name = "STKATTR2_DTL")
@NamedQueries({
    @NamedQuery(name = "Stkattr2Dtl.findAll", query = "SELECT s FROM Stkattr2Dtl s")})
public class Stkattr2Dtl implements Serializable {
    // Kept at 1 so serialized instances can still be read while the fields stay compatible.
    private static final long serialVersionUID = 1L;
    // optional=false marks the key column as one that cannot be null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // A String column, unrelated in code to the Date audit fields, so setting one does not update
    // the other.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    // A BigDecimal, so sorting by it in Java needs compareTo, because equals treats 2.0 and 2.00
    // as different values.
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "NAME")
    private String name;
    @Column(name = "STKATTR2_REF1")
    private String stkattr2Ref1;
    @Column(name = "STKATTR2_REF2")
    private String stkattr2Ref2;
    @Column(name = "STKATTR2_REF3")
    private String stkattr2Ref3;
    @Column(name = "STKATTR2_REF4")
    private String stkattr2Ref4;
    // TIMESTAMP stores the time of day along with the date for both audit dates.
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

    public Stkattr2Dtl() {
    }

    // Sets only the key; every other column stays null.
    public Stkattr2Dtl(BigDecimal recKey) {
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

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr2Ref1() {
        return stkattr2Ref1;
    }

    public void setStkattr2Ref1(String stkattr2Ref1) {
        this.stkattr2Ref1 = stkattr2Ref1;
    }

    public String getStkattr2Ref2() {
        return stkattr2Ref2;
    }

    public void setStkattr2Ref2(String stkattr2Ref2) {
        this.stkattr2Ref2 = stkattr2Ref2;
    }

    public String getStkattr2Ref3() {
        return stkattr2Ref3;
    }

    public void setStkattr2Ref3(String stkattr2Ref3) {
        this.stkattr2Ref3 = stkattr2Ref3;
    }

    public String getStkattr2Ref4() {
        return stkattr2Ref4;
    }

    public void setStkattr2Ref4(String stkattr2Ref4) {
        this.stkattr2Ref4 = stkattr2Ref4;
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
        // Gives 0 for a null key; otherwise BigDecimal.hashCode, which depends on scale, so keys 4
        // and 4.0 hash differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkattr2Dtl)) {
            return false;
        }
        Stkattr2Dtl other = (Stkattr2Dtl) object;
        // BigDecimal.equals also checks scale, so keys 4 and 4.0 are unequal; two instances whose
        // keys are both null reach the final return and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so unsaved rows cannot be told apart by this text.
        return "com.solrolin.epbett.entity.Stkattr2Dtl[ recKey=" + recKey + " ]";
    }
    
}

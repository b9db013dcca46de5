/*
 * JPA entity that maps one row of the STKSPEC table to an object: a numeric key, a spec id and
 * name, sixteen separate title columns, a remark, and creation and last-update audit fields. The
 * named query Stkspec.findAll loads every row with no filter or ordering. The getters and setters
 * only read and write fields and do no checks, so any field other than the key may stay null.
 * Object identity is based only on recKey: equals and hashCode ignore every other column, so two
 * instances with the same key count as the same record whatever their other values.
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
 * The named query is written in JPQL, so it refers to the entity name Stkspec, not the table name;
 * renaming the class without changing the query string would break the query.
 */
@Entity
@Table(name = "STKSPEC")
@NamedQueries({
    @NamedQuery(name = "Stkspec.findAll", query = "SELECT s FROM Stkspec s")})
public class Stkspec implements Serializable {
    // A fixed serialVersionUID lets instances serialized before a compatible field change still
    // deserialize afterwards.
    private static final long serialVersionUID = 1L;
    // recKey is the primary key and must not be null on insert; equals and hashCode read only this
    // field.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // TIME_STAMP is mapped as plain text with no @Temporal, so JPA stores and returns the string
    // as given and does no date conversion.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "SPEC_ID")
    private String specId;
    @Column(name = "SPEC_NAME")
    private String specName;
    // The sixteen title columns each have their own field and accessor pair; adding another title
    // needs a new column mapping, getter and setter, as no collection holds them.
    @Column(name = "SPEC_TITLE1")
    private String specTitle1;
    @Column(name = "SPEC_TITLE2")
    private String specTitle2;
    @Column(name = "SPEC_TITLE3")
    private String specTitle3;
    @Column(name = "SPEC_TITLE4")
    private String specTitle4;
    @Column(name = "SPEC_TITLE5")
    private String specTitle5;
    @Column(name = "SPEC_TITLE6")
    private String specTitle6;
    @Column(name = "SPEC_TITLE7")
    private String specTitle7;
    @Column(name = "SPEC_TITLE8")
    private String specTitle8;
    @Column(name = "SPEC_TITLE9")
    private String specTitle9;
    @Column(name = "SPEC_TITLE10")
    private String specTitle10;
    @Column(name = "SPEC_TITLE11")
    private String specTitle11;
    @Column(name = "SPEC_TITLE12")
    private String specTitle12;
    @Column(name = "SPEC_TITLE13")
    private String specTitle13;
    @Column(name = "SPEC_TITLE14")
    private String specTitle14;
    @Column(name = "SPEC_TITLE15")
    private String specTitle15;
    @Column(name = "SPEC_TITLE16")
    private String specTitle16;
    @Column(name = "REMARK")
    private String remark;
    // TemporalType.TIMESTAMP keeps both the date and the time of day, unlike DATE, which would
    // drop the time.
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

    // JPA needs this no-argument constructor to create instances when it loads rows.
    public Stkspec() {
    }

    // Sets only the key, leaving every other field null; useful for lookups or references by id.
    public Stkspec(BigDecimal recKey) {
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

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecTitle1() {
        return specTitle1;
    }

    public void setSpecTitle1(String specTitle1) {
        this.specTitle1 = specTitle1;
    }

    public String getSpecTitle2() {
        return specTitle2;
    }

    public void setSpecTitle2(String specTitle2) {
        this.specTitle2 = specTitle2;
    }

    public String getSpecTitle3() {
        return specTitle3;
    }

    public void setSpecTitle3(String specTitle3) {
        this.specTitle3 = specTitle3;
    }

    public String getSpecTitle4() {
        return specTitle4;
    }

    public void setSpecTitle4(String specTitle4) {
        this.specTitle4 = specTitle4;
    }

    public String getSpecTitle5() {
        return specTitle5;
    }

    public void setSpecTitle5(String specTitle5) {
        this.specTitle5 = specTitle5;
    }

    public String getSpecTitle6() {
        return specTitle6;
    }

    public void setSpecTitle6(String specTitle6) {
        this.specTitle6 = specTitle6;
    }

    public String getSpecTitle7() {
        return specTitle7;
    }

    public void setSpecTitle7(String specTitle7) {
        this.specTitle7 = specTitle7;
    }

    public String getSpecTitle8() {
        return specTitle8;
    }

    public void setSpecTitle8(String specTitle8) {
        this.specTitle8 = specTitle8;
    }

    public String getSpecTitle9() {
        return specTitle9;
    }

    public void setSpecTitle9(String specTitle9) {
        this.specTitle9 = specTitle9;
    }

    public String getSpecTitle10() {
        return specTitle10;
    }

    public void setSpecTitle10(String specTitle10) {
        this.specTitle10 = specTitle10;
    }

    public String getSpecTitle11() {
        return specTitle11;
    }

    public void setSpecTitle11(String specTitle11) {
        this.specTitle11 = specTitle11;
    }

    public String getSpecTitle12() {
        return specTitle12;
    }

    public void setSpecTitle12(String specTitle12) {
        this.specTitle12 = specTitle12;
    }

    public String getSpecTitle13() {
        return specTitle13;
    }

    public void setSpecTitle13(String specTitle13) {
        this.specTitle13 = specTitle13;
    }

    public String getSpecTitle14() {
        return specTitle14;
    }

    public void setSpecTitle14(String specTitle14) {
        this.specTitle14 = specTitle14;
    }

    public String getSpecTitle15() {
        return specTitle15;
    }

    public void setSpecTitle15(String specTitle15) {
        this.specTitle15 = specTitle15;
    }

    public String getSpecTitle16() {
        return specTitle16;
    }

    public void setSpecTitle16(String specTitle16) {
        this.specTitle16 = specTitle16;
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
        // The hash comes from the key alone, and a null key gives 0. BigDecimal hashing counts
        // scale, so keys 5 and 5.00 give different hashes.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkspec)) {
            // Reached for null and for any object that is not a Stkspec, so equals(null) returns
            // false; subclasses pass this check.
            return false;
        }
        Stkspec other = (Stkspec) object;
        // If both keys are null the method goes on to return true. BigDecimal.equals compares
        // scale too, so a key of 1 does not equal a key of 1.0.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the fully qualified class name and the key, not the other columns.
        return "com.solrolin.epbett.entity.Stkspec[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps one row of the iafline table to a mutable JPA entity keyed by rec_key. Its plain nullable
 * fields hold a line number and text, an account, source document details and two further numbered
 * text lines. Getters and setters store and return values unchanged, and equals and hashCode
 * depend only on recKey.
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

@Entity
@Table(name = "iafline")
public class Iafline implements Serializable {
    /**
     * The fixed serial version keeps instances readable across field changes, with missing fields
     * restored as null.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    /**
     * This column has no precision, scale or nullable attribute, so schema generation uses
     * provider defaults for it. It is a BigDecimal, while mainRecKey, accRecKey and srcRecKey are
     * BigInteger, so comparisons between them need a conversion.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "line_no")
    private Integer lineNo;
    /**
     * Without a length attribute, the JPA default of 255 applies to schema generation. The setters
     * themselves accept text of any length.
     */
    @Column(name = "textline")
    private String textline;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "acc_rec_key")
    private BigInteger accRecKey;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    /**
     * TIMESTAMP keeps both the date and the time of day when the value is written to or read from
     * the column.
     */
    @Column(name = "src_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    /**
     * lineNo1 with textline1, and lineNo2 with textline2, are separate column pairs. Nothing in
     * this class links them to lineNo and textline.
     */
    @Column(name = "line_no1")
    private Integer lineNo1;
    @Column(name = "textline1")
    private String textline1;
    @Column(name = "line_no2")
    private Integer lineNo2;
    @Column(name = "textline2")
    private String textline2;

    public Iafline() {
    }

    public Iafline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getLineNo() {
        return lineNo;
    }

    public void setLineNo(Integer lineNo) {
        this.lineNo = lineNo;
    }

    public String getTextline() {
        return textline;
    }

    public void setTextline(String textline) {
        this.textline = textline;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public BigInteger getAccRecKey() {
        return accRecKey;
    }

    public void setAccRecKey(BigInteger accRecKey) {
        this.accRecKey = accRecKey;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it, for example through
     * setTime, also changes this entity's value.
     */
    public Date getSrcDocDate() {
        return srcDocDate;
    }

    /**
     * Keeps the caller's reference without copying it, so later changes to that Date show up here.
     */
    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public Integer getLineNo1() {
        return lineNo1;
    }

    public void setLineNo1(Integer lineNo1) {
        this.lineNo1 = lineNo1;
    }

    public String getTextline1() {
        return textline1;
    }

    public void setTextline1(String textline1) {
        this.textline1 = textline1;
    }

    public Integer getLineNo2() {
        return lineNo2;
    }

    public void setLineNo2(Integer lineNo2) {
        this.lineNo2 = lineNo2;
    }

    public String getTextline2() {
        return textline2;
    }

    public void setTextline2(String textline2) {
        this.textline2 = textline2;
    }

    @Override
    public int hashCode() {
        // Uses only recKey's hash, or 0 when it is null, which keeps it consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Iafline)) {
            return false;
        }
        Iafline other = (Iafline) object;
        // BigDecimal.equals compares scale as well as value, so keys 7 and 7.0 are unequal. A null
        // key equals only another null key.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Iafline[recKey=" + recKey + "]";
    }
    
}

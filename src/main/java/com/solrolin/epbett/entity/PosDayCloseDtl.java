/*
 * Maps one row of POS_DAY_CLOSE_DTL to a JPA entity and declares a named query that loads every
 * row. Its columns give no precision, scale or length, so a generated schema uses provider
 * defaults, while an existing table keeps its own types. Accessors only store and return values.
 * Identity, equality and hashing rest on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "POS_DAY_CLOSE_DTL")
@NamedQueries({
    // The query name must be unique in the persistence unit. With no ORDER BY, rows arrive in
    // database order, and the whole table is read, e.g. by
    // em.createNamedQuery("PosDayCloseDtl.findAll", PosDayCloseDtl.class).getResultList().
    @NamedQuery(name = "PosDayCloseDtl.findAll", query = "SELECT p FROM PosDayCloseDtl p")})
public class PosDayCloseDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // With no generator declared, recKey must be set before persist, and @Basic(optional = false)
    // rules out null.
    @Id    
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    // A single-character column held as a Character wrapper, so null is allowed; this class does
    // not restrict which characters are stored.
    @Column(name = "TRANS_TYPE")
    private Character transType;
    @Column(name = "PM_ID")
    private String pmId;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "NAME")
    private String name;
    // systemAmt, systemAmtHome and systemCurrRate are stored exactly as set; nothing here relates
    // one to the others.
    @Column(name = "SYSTEM_AMT")
    private BigDecimal systemAmt;
    @Column(name = "SYSTEM_AMT_HOME")
    private BigDecimal systemAmtHome;
    @Column(name = "SYSTEM_CURR_RATE")
    private BigDecimal systemCurrRate;
    // An Integer wrapper, so a missing count reads as null rather than 0; unboxing that null to
    // int throws NullPointerException.
    @Column(name = "TOTAL_DOC_COUNT")
    private Integer totalDocCount;

    public PosDayCloseDtl() {
    }
    
    public PosDayCloseDtl(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getSystemAmt() {
        return systemAmt;
    }

    public void setSystemAmt(BigDecimal systemAmt) {
        this.systemAmt = systemAmt;
    }

    public BigDecimal getSystemAmtHome() {
        return systemAmtHome;
    }

    public void setSystemAmtHome(BigDecimal systemAmtHome) {
        this.systemAmtHome = systemAmtHome;
    }

    public BigDecimal getSystemCurrRate() {
        return systemCurrRate;
    }

    public void setSystemCurrRate(BigDecimal systemCurrRate) {
        this.systemCurrRate = systemCurrRate;
    }

    public Integer getTotalDocCount() {
        return totalDocCount;
    }

    public void setTotalDocCount(Integer totalDocCount) {
        this.totalDocCount = totalDocCount;
    }
    
    // Starts from 0 and adds recKey.hashCode(), so the result equals that hash, or 0 when the key
    // is null.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Matches on recKey only, with BigDecimal.equals comparing scale, so keys 2 and 2.0 are
    // unequal; subclasses pass the instanceof check.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosDayCloseDtl)) {
            return false;
        }
        PosDayCloseDtl other = (PosDayCloseDtl) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // recKey 12 gives "com.solrolin.epbett.entity.PosDayCloseDtl[ recKey=12 ]", with spaces inside
    // the brackets, unlike the format in PosDayCloseAmt and PosDayCloseDoc.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosDayCloseDtl[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps a row of the ecnbom table to a JPA entity keyed by rec_key, with two BigInteger key
 * columns, a BigDecimal line_no and two string columns, each exposed through a plain getter and
 * setter. It declares the named query Ecnbom.findAll, which returns every row with no filter.
 * Equality and hashing depend only on recKey.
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
@Table(name = "ecnbom")
@NamedQueries({
    // The query has no ORDER BY, so the rows come back in whatever order the database yields them.
    @NamedQuery(name = "Ecnbom.findAll", query = "SELECT e FROM Ecnbom e")})
public class Ecnbom implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // line_no is a BigDecimal, so it can hold fractional values, and nothing here enforces whole
    // numbers or uniqueness within a master record.
    @Column(name = "line_no")
    private BigDecimal lineNo;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "remark")
    private String remark;

    public Ecnbom() {
    }

    // Only the key is set here, and the remaining columns stay null until their setters run.
    public Ecnbom(BigDecimal recKey) {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Ecnbom)) {
            return false;
        }
        Ecnbom other = (Ecnbom) object;
        // Both keys null counts as equal. Otherwise BigDecimal.equals decides, so keys 2 and 2.0
        // do not match.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike the neighbouring entities, this text pads the key with spaces inside the
        // brackets.
        return "com.solrolin.epbett.entity.Ecnbom[ recKey=" + recKey + " ]";
    }
    
}

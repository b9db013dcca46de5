/*
 * Maps one row of table tmp_assign to a JPA entity keyed solely by rec_key, with a BigInteger
 * big_task_key and three text columns of up to 256 characters. The accessors store values
 * unchanged, and equals, hashCode and toString read only recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_assign")
public class TmpAssign implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "big_task_key")
    private java.math.BigInteger bigTaskKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * The three val columns are independent and unchecked. A string over 256 characters stays
     * unchanged in memory and meets the column limit only when the database writes it.
     */
    @Column(name = "val1", length = 256)
    private String val1;
    @Column(name = "val2", length = 256)
    private String val2;
    @Column(name = "val3", length = 256)
    private String val3;

    public TmpAssign() {
    }

    /**
     * Only recKey is set; bigTaskKey and the three val fields stay null.
     */
    public TmpAssign(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public java.math.BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(java.math.BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getVal1() {
        return val1;
    }

    public void setVal1(String val1) {
        this.val1 = val1;
    }

    public String getVal2() {
        return val2;
    }

    public void setVal2(String val2) {
        this.val2 = val2;
    }

    public String getVal3() {
        return val3;
    }

    public void setVal3(String val3) {
        this.val3 = val3;
    }

    /**
     * The hash is recKey.hashCode(), or 0 for a null key. Two instances without keys therefore
     * share hash 0 and also compare equal below.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpAssign)) {
            return false;
        }
        TmpAssign other = (TmpAssign) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpAssign[recKey=" + recKey + "]";
    }
    
}

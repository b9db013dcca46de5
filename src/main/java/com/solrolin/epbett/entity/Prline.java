/*
 * Holds one prline row as a JPA entity: a stock id, five attribute codes and a quantity, each read
 * and written by plain accessors with no validation. equals, hashCode and toString use recKey
 * only, never stkId, so two lines with the same stock and attributes stay distinct.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the prline table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "prline")
public class Prline implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    /**
     * The five stkattr columns are independent Strings. The setters accept longer values; 16 is
     * only the mapped column width.
     */
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;

    @Column(name = "stkattr2", length = 16)
    private String stkattr2;

    @Column(name = "stkattr3", length = 16)
    private String stkattr3;

    @Column(name = "stkattr4", length = 16)
    private String stkattr4;

    @Column(name = "stkattr5", length = 16)
    private String stkattr5;

    /**
     * A BigDecimal quantity keeps fractions exact, e.g. 2.5. Nothing here rejects zero or negative
     * values.
     */
    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    public Prline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    /**
     * Returns 0 for a null key. The result changes once recKey is set, so set the key before
     * hashing.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Two keyless lines are equal. Keys 8 and 8.00 are not, because BigDecimal.equals compares
     * scale.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Prline)) {
            return false;
        }
        Prline other = (Prline) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Prline[recKey=" + recKey + "]";
    }
}

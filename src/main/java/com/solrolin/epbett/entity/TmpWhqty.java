/*
 * Maps each row of table tmp_whqty to a JPA entity that holds a warehouse id and name, owner id
 * and name, a bin id and an on-hand quantity, all behind plain getters and setters. The provider
 * uses the fields directly because @Id is on a field. equals, hashCode and toString rely on recKey
 * alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_whqty")
public class TmpWhqty implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    /**
     * Primary key of up to 20 whole digits; since it is a BigDecimal, its scale is part of
     * equality.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Declared at 16 characters, while whbinId below is declared at 32.
     */
    @Column(name = "wh_id", length = 16)
    private String whId;
    @Column(name = "name", length = 128)
    private String name;
    /**
     * Owner id and name are two separate columns on this row; nothing in this class links them to
     * another entity.
     */
    @Column(name = "whowner_id", length = 16)
    private String whownerId;
    @Column(name = "whowner_name", length = 128)
    private String whownerName;
    @Column(name = "whbin_id", length = 32)
    private String whbinId;
    /**
     * Declared with precision 20 and scale 6, so at most 14 integer digits and six decimal places.
     */
    @Column(name = "onhand_qty", precision = 20, scale = 6)
    private BigDecimal onhandQty;

    public TmpWhqty() {
    }

    /**
     * Sets only the key and leaves the other fields null.
     */
    public TmpWhqty(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }


    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getWhownerName() {
        return whownerName;
    }

    public void setWhownerName(String whownerName) {
        this.whownerName = whownerName;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Gives 0 when recKey is null, otherwise the key's hash, which includes its scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpWhqty)) {
            return false;
        }
        TmpWhqty other = (TmpWhqty) object;
        // Returns false for null or a non-TmpWhqty argument. Both keys null gives true, and keys 2
        // and 2.0 give false because of the scale difference.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpWhqty[recKey=" + recKey + "]";
    }
    
}

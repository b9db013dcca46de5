/*
 * Maps each row of table tmp_stkqty to a JPA entity that holds a qtyareaId, a name and eight
 * quantity columns behind plain getters and setters. Fields are accessed directly by the provider
 * because @Id is on a field. Identity in equals, hashCode and toString depends on recKey alone.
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
@Table(name = "tmp_stkqty")
public class TmpStkqty implements Serializable {

    /**
     * Kept at 1 so that serialized copies stay readable while the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    /**
     * Primary key, declared as a whole number of up to 20 digits. Its BigDecimal scale takes part
     * in equality, so 5 and 5.00 are different keys here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Declared at 16 characters; the setter does not check length.
     */
    @Column(name = "qtyarea_id", length = 16)
    private String qtyareaId;
    @Column(name = "name", length = 128)
    private String name;
    /**
     * Every quantity column in this entity is declared with precision 20 and scale 6: up to 14
     * digits before the point and six after it.
     */
    @Column(name = "onhand_qty", precision = 20, scale = 6)
    private BigDecimal onhandQty;
    @Column(name = "request_qty", precision = 20, scale = 6)
    private BigDecimal requestQty;
    @Column(name = "incoming_qty", precision = 20, scale = 6)
    private BigDecimal incomingQty;
    @Column(name = "reserved_qty", precision = 20, scale = 6)
    private BigDecimal reservedQty;
    @Column(name = "reserved_do_qty", precision = 20, scale = 6)
    private BigDecimal reservedDoQty;
    @Column(name = "located_qty", precision = 20, scale = 6)
    private BigDecimal locatedQty;
    @Column(name = "backorder_qty", precision = 20, scale = 6)
    private BigDecimal backorderQty;
    /**
     * Stored exactly as set; nothing in this class computes it from the other quantity fields.
     */
    @Column(name = "overall_qty", precision = 20, scale = 6)
    private BigDecimal overallQty;

    /**
     * Required by JPA so the provider can build an empty instance before loading a row into it.
     */
    public TmpStkqty() {
    }

    public TmpStkqty(BigDecimal recKey) {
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

    public String getQtyareaId() {
        return qtyareaId;
    }

    public void setQtyareaId(String qtyareaId) {
        this.qtyareaId = qtyareaId;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigDecimal getRequestQty() {
        return requestQty;
    }

    public void setRequestQty(BigDecimal requestQty) {
        this.requestQty = requestQty;
    }

    public BigDecimal getIncomingQty() {
        return incomingQty;
    }

    public void setIncomingQty(BigDecimal incomingQty) {
        this.incomingQty = incomingQty;
    }

    public BigDecimal getReservedQty() {
        return reservedQty;
    }

    public void setReservedQty(BigDecimal reservedQty) {
        this.reservedQty = reservedQty;
    }

    public BigDecimal getReservedDoQty() {
        return reservedDoQty;
    }

    public void setReservedDoQty(BigDecimal reservedDoQty) {
        this.reservedDoQty = reservedDoQty;
    }


    public BigDecimal getLocatedQty() {
        return locatedQty;
    }

    public void setLocatedQty(BigDecimal locatedQty) {
        this.locatedQty = locatedQty;
    }

    public BigDecimal getBackorderQty() {
        return backorderQty;
    }

    public void setBackorderQty(BigDecimal backorderQty) {
        this.backorderQty = backorderQty;
    }

    public BigDecimal getOverallQty() {
        return overallQty;
    }

    public void setOverallQty(BigDecimal overallQty) {
        this.overallQty = overallQty;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 for a null key, else the key's own hash, which includes its scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpStkqty)) {
            return false;
        }
        TmpStkqty other = (TmpStkqty) object;
        // False for null or a non-TmpStkqty argument; otherwise true only when both keys are null
        // or BigDecimal.equals holds. For example, keys 10 and 10.0 differ in scale and compare
        // unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the class name and the key, e.g. "...TmpStkqty[recKey=3]".
        return "com.solrolin.epbett.entity.TmpStkqty[recKey=" + recKey + "]";
    }
    
}

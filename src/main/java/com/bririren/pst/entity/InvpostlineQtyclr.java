/*
 * Maps each INVPOSTLINE_QTYCLR row to a mutable JPA entity that ties a posting line, through
 * invPostKey and invLineKey, to the Invqty row named by invqtyRecKey, with quantities in both
 * unit-of-measure and stock terms. Identity rests on recKey alone: hashCode and equals read only
 * that field. No setter derives, checks or links any other value, so callers keep related columns
 * consistent themselves.
 */
package com.bririren.pst.entity;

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

/**
 * A stock quantity lot (INVQTY row) cleared by a line of an inventory posting.
 */
@Entity
@Table(name = "INVPOSTLINE_QTYCLR")
public class InvpostlineQtyclr implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generation strategy is declared, so the caller must assign recKey before persisting.
     * BigDecimal equality is scale sensitive, so equals below treats keys 5 and 5.0 as different
     * records.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Both posting keys are BigInteger while Invpostmas.recKey is BigDecimal. Matching them needs
     * a conversion such as new BigDecimal(invPostKey), because equals between the two types is
     * always false.
     */
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
    @Column(name = "INV_LINE_KEY")
    private BigInteger invLineKey;
    /**
     * Mapped as TIMESTAMP, so the time of day is kept. The getter returns the stored Date object
     * itself, so mutating it changes this entity.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * Held as BigInteger although Invqty.recKey is BigDecimal, so convert it before comparing it
     * with, or looking up, the lot.
     */
    @Column(name = "INVQTY_REC_KEY")
    private BigInteger invqtyRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigInteger getInvLineKey() {
        return invLineKey;
    }

    public void setInvLineKey(BigInteger invLineKey) {
        this.invLineKey = invLineKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigInteger getInvqtyRecKey() {
        return invqtyRecKey;
    }

    public void setInvqtyRecKey(BigInteger invqtyRecKey) {
        this.invqtyRecKey = invqtyRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    @Override
    public int hashCode() {
        // All unkeyed instances hash to 0 and compare equal to each other, so a HashSet holds only
        // one of them until recKey is assigned.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof InvpostlineQtyclr && (recKey == null ? ((InvpostlineQtyclr) object).recKey == null : recKey.equals(((InvpostlineQtyclr) object).recKey));
    }
}

/*
 * Maps each INVPOSTLINE_VALCLR row to a mutable JPA entity that links a posting line, via
 * invPostKey and invLineKey, to the row named by invvalRecKey, together with the stock quantity
 * and value involved. It follows the same pattern as InvpostlineQtyclr but carries stkValue in
 * place of the unit-of-measure columns. Equality and hashing use recKey only, and no setter
 * computes or validates anything.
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
 * A stock value lot (INVVAL row) cleared by a line of an inventory posting.
 */
@Entity
@Table(name = "INVPOSTLINE_VALCLR")
public class InvpostlineValclr implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The caller assigns recKey before persist because no generator is declared. BigDecimal.equals
     * compares scale, so keys 7 and 7.00 yield unequal entities.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
    @Column(name = "INV_LINE_KEY")
    private BigInteger invLineKey;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * stkQty and stkValue are set independently. Nothing here keeps a per-unit value or checks
     * signs, so each setter call changes only its own column.
     */
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "STK_VALUE")
    private BigDecimal stkValue;
    @Column(name = "INVVAL_REC_KEY")
    private BigInteger invvalRecKey;
    /**
     * srcLineRecKey is BigInteger here but BigDecimal on Invqty, so joining the two in Java needs
     * an explicit conversion.
     */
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigInteger getInvvalRecKey() {
        return invvalRecKey;
    }

    public void setInvvalRecKey(BigInteger invvalRecKey) {
        this.invvalRecKey = invvalRecKey;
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
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Subclasses are accepted via instanceof. Two instances whose recKey is null are equal, so
        // they collapse to one entry in hash-based collections.
        return object instanceof InvpostlineValclr && (recKey == null ? ((InvpostlineValclr) object).recKey == null : recKey.equals(((InvpostlineValclr) object).recKey));
    }
}

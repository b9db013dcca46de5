/*
 * Maps each row of the whpostline_qtyclr table to a JPA entity keyed by rec_key, holding numeric
 * references to other records, a document date, quantities with their unit and ratio, and an
 * original-in date. It has no remark or audit columns and declares no unique constraints. The
 * references are plain BigInteger columns, not relationships, so nothing is loaded or checked
 * through them, and equality rests on recKey alone.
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
@Table(name = "whpostline_qtyclr")
public class WhpostlineQtyclr implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Post and line keys are BigInteger while recKey is BigDecimal; BigDecimal.equals(BigInteger)
     * is always false, so a value must be converted before comparing across these types.
     */
    @Column(name = "wh_post_key")
    private BigInteger whPostKey;
    @Column(name = "wh_line_key")
    private BigInteger whLineKey;
    /**
     * The id annotation marks recKey as the primary key even though other fields are declared
     * before it; field order does not affect the mapping.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * Scale 6 keeps six decimal places in the quantity column, while the ratio below keeps nine.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    /**
     * Nothing in this class computes stkQty from uomQty and uomRatio; each is stored exactly as
     * set.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    /**
     * Separate from the uom column above; both are 8-character strings and this class does not
     * keep them in step.
     */
    @Column(name = "uom_id", length = 8)
    private String uomId;
    /**
     * Both keys here refer to other records only by number; deleting those records does not touch
     * this row through JPA.
     */
    @Column(name = "whqty_rec_key")
    private BigInteger whqtyRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Column(name = "ori_in_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;

    public WhpostlineQtyclr() {
    }

    public WhpostlineQtyclr(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getWhPostKey() {
        return whPostKey;
    }

    public void setWhPostKey(BigInteger whPostKey) {
        this.whPostKey = whPostKey;
    }

    public BigInteger getWhLineKey() {
        return whLineKey;
    }

    public void setWhLineKey(BigInteger whLineKey) {
        this.whLineKey = whLineKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public BigInteger getWhqtyRecKey() {
        return whqtyRecKey;
    }

    public void setWhqtyRecKey(BigInteger whqtyRecKey) {
        this.whqtyRecKey = whqtyRecKey;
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
        int hash = 0;
        // Hash is the key's hash, or 0 when the key is null, so it agrees with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WhpostlineQtyclr)) {
            return false;
        }
        WhpostlineQtyclr other = (WhpostlineQtyclr) object;
        // Equal only when both keys are null or BigDecimal.equals holds, which requires the same
        // scale as well as value.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output shows only the key, e.g. com.solrolin.epbett.entity.WhpostlineQtyclr[recKey=21].
        return "com.solrolin.epbett.entity.WhpostlineQtyclr[recKey=" + recKey + "]";
    }
    
}

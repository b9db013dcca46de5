/*
 * Maps each row of the fgrexp table to one JPA entity instance keyed by rec_key. Besides that key,
 * a row holds two further numeric keys stored as plain BigInteger columns, a line number, an
 * identifier, the same four cost amounts as Expcost, four reference strings and a remark. The two
 * extra keys are not JPA relationships, so loading a row never fetches another entity, and keeping
 * them consistent is left to callers. Equality and hashing rest on recKey alone.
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
@Table(name = "fgrexp")
public class Fgrexp implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A plain column rather than a mapped association, so this mapping makes the provider do no
     * join. Because it is a BigInteger while recKey is a BigDecimal, a direct comparison needs a
     * conversion: new BigInteger("5").equals(new BigDecimal("5")) is false.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;   
    /**
     * The sole identity; optional = false means it must be set before the entity is persisted.
     */
    @Id
    @Basic(optional = false)    
    @Column(name = "rec_key")
    private BigDecimal recKey;    
    @Column(name = "time_stamp")
    private String timeStamp;    
    /**
     * The line number is a BigDecimal, so 1 and 1.0 differ under equals, although compareTo treats
     * them as the same.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;    
    @Column(name = "opt_id")
    private String optId;    
    @Column(name = "lb_cost")
    private BigDecimal lbCost;    
    @Column(name = "foh_cost")
    private BigDecimal fohCost;    
    @Column(name = "voh_cost")
    private BigDecimal vohCost;    
    @Column(name = "opt_cost")
    private BigDecimal optCost;    
    /**
     * The four reference columns declare no length, so the JPA default of 255 applies under schema
     * generation.
     */
    @Column(name = "ref1")
    private String ref1;    
    @Column(name = "ref2")
    private String ref2;    
    @Column(name = "ref3")
    private String ref3;    
    @Column(name = "ref4")
    private String ref4;    
    @Column(name = "remark")
    private String remark;

    /**
     * Required by JPA when loading rows; all fields start null.
     */
    public Fgrexp() {
    }

    /**
     * A key-only instance, equal to any loaded row sharing the key.
     */
    public Fgrexp(BigDecimal recKey) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public BigDecimal getLbCost() {
        return lbCost;
    }

    public void setLbCost(BigDecimal lbCost) {
        this.lbCost = lbCost;
    }

    public BigDecimal getFohCost() {
        return fohCost;
    }

    public void setFohCost(BigDecimal fohCost) {
        this.fohCost = fohCost;
    }

    public BigDecimal getVohCost() {
        return vohCost;
    }

    public void setVohCost(BigDecimal vohCost) {
        this.vohCost = vohCost;
    }

    public BigDecimal getOptCost() {
        return optCost;
    }

    public void setOptCost(BigDecimal optCost) {
        this.optCost = optCost;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A null key hashes to 0, and BigDecimal hashing follows scale, matching equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Only recKey decides equality, scale included. Two instances with null keys count as equal,
     * and a null argument or another type returns false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Fgrexp)) {
            return false;
        }
        Fgrexp other = (Fgrexp) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints the key only, after the package-qualified class name.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Fgrexp[recKey=" + recKey + "]";
    }
    
}

/*
 * Maps one row of table valpostline onto a mutable JPA entity that holds posting keys, fiscal year
 * and period, stock and valuation area ids, source document references and an adjustment value.
 * Columns carry explicit lengths and precisions, which shape a generated schema but are not
 * checked by the setters. Identity for equals, hashCode and toString is recKey alone.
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
@Table(name = "valpostline")
public class Valpostline implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * valPostKey, invPostKey, invLineKey, srcRecKey and srcLineRecKey are BigInteger while recKey
     * is BigDecimal, so matching any of them against a recKey needs a conversion, since equals
     * across the two types is false.
     */
    @Column(name = "val_post_key")
    private BigInteger valPostKey;

    /**
     * precision 20 and scale 0 describe a whole number of up to 20 digits in generated DDL; there
     * is no generator, so the caller must set the key before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    /**
     * The length values here and below are used in generated DDL only; setOrgId and the other
     * setters accept strings of any length, and any limit is enforced by the database at flush.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    /**
     * Short wrappers allow null for an unset year or period and cover -32768 to 32767.
     */
    @Column(name = "fyear")
    private Short fyear;

    @Column(name = "fperiod")
    private Short fperiod;

    @Column(name = "inv_post_key")
    private BigInteger invPostKey;

    @Column(name = "inv_line_key")
    private BigInteger invLineKey;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    @Column(name = "valarea_id", length = 16)
    private String valareaId;

    @Column(name = "invmove_id", length = 16)
    private String invmoveId;

    @Column(name = "src_code", length = 32)
    private String srcCode;

    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    /**
     * precision 20 and scale 6 allow up to 14 digits before the decimal point and 6 after it in
     * generated DDL.
     */
    @Column(name = "adj_value", precision = 20, scale = 6)
    private BigDecimal adjValue;

    /**
     * JPA needs this no-argument constructor, and it leaves every field null.
     */
    public Valpostline() {
    }

    public Valpostline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getValPostKey() {
        return valPostKey;
    }

    public void setValPostKey(BigInteger valPostKey) {
        this.valPostKey = valPostKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigDecimal getAdjValue() {
        return adjValue;
    }

    public void setAdjValue(BigDecimal adjValue) {
        this.adjValue = adjValue;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // 0 for a null key, otherwise the scale-sensitive BigDecimal hash, so 1 and 1.0 hash
        // differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false, while subclasses of
        // Valpostline pass this check.
        if (!(object instanceof Valpostline)) {
            return false;
        }
        Valpostline other = (Valpostline) object;
        // With BigDecimal.equals, keys 1 and 1.000 differ, and two instances whose keys are both
        // null compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike the sibling entities, there are no spaces inside the brackets: recKey 8 gives
        // [recKey=8].
        return "com.solrolin.epbett.entity.Valpostline[recKey=" + recKey + "]";
    }
}

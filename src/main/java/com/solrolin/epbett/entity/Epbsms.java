/*
 * JPA entity for one row of epbsms, holding a message text with an sms id and an org id. The
 * provider fills it through the no-argument constructor and the setters, and identity rests on
 * recKey alone.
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
 * Row of the epbsms table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "epbsms")
public class Epbsms implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key with no declared generator, so callers assign it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given, so generated DDL uses the JPA default of 255 for smsId.
     */
    @Column(name = "sms_id")
    private String smsId;

    /**
     * Length 4000 only affects generated DDL; a longer message is neither cut nor rejected by this
     * class.
     */
    @Column(name = "message", length = 4000)
    private String message;

    @Column(name = "org_id", length = 8)
    private String orgId;

    public Epbsms() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSmsId() {
        return smsId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Epbsms)) {
            return false;
        }
        Epbsms other = (Epbsms) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, so message text never appears in toString output.
        return "com.solrolin.epbett.entity.Epbsms[recKey=" + recKey + "]";
    }
}

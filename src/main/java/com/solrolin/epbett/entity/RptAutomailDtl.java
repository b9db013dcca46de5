/*
 * Maps one row of the rpt_automail_dtl table to a JPA entity pairing a name in rpt_para with a
 * value of up to 4000 characters in param_value, plus audit columns. mas_rec_key is a bare numeric
 * column rather than a mapped relationship, so loading a row brings no other entity with it.
 * equals and hashCode depend only on recKey.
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
@Table(name = "rpt_automail_dtl")
public class RptAutomailDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key; precision 20 and scale 0 allow whole numbers of up to 20 digits, and the key is
     * marked required.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * These lengths describe the columns for schema generation; the setters do not check them.
     */
    @Column(name = "rpt_para", length = 128)
    private String rptPara;
    @Column(name = "param_value", length = 4000)
    private String paramValue;
    /**
     * TIMESTAMP keeps the time of day; the audit fields are set by callers, not by this class.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    public RptAutomailDtl() {
    }

    /**
     * Sets only the key, which is all equals and hashCode consult.
     */
    public RptAutomailDtl(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getRptPara() {
        return rptPara;
    }

    public void setRptPara(String rptPara) {
        this.rptPara = rptPara;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        // The hash is the key's hash, or 0 for a null key, matching equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RptAutomailDtl)) {
            return false;
        }
        RptAutomailDtl other = (RptAutomailDtl) object;
        // Two null keys compare equal; BigDecimal.equals counts scale, so keys 3 and 3.0 differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the class name and key, e.g. com.solrolin.epbett.entity.RptAutomailDtl[recKey=3].
        return "com.solrolin.epbett.entity.RptAutomailDtl[recKey=" + recKey + "]";
    }
    
}

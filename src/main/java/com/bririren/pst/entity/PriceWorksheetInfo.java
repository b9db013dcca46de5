/*
 * Maps each PRICE_WORKSHEET_INFO row to a JPA entity whose fields the provider reads and fills
 * directly, since @Id sits on a field. Identity, hashing and the debug string all rest on the
 * REC_KEY value alone. The row refers to another record only through the plain MAS_REC_KEY number:
 * no relationship is mapped, so loading that record takes a separate query.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A message left on a price worksheet line.
 */
@Entity
@Table(name = "PRICE_WORKSHEET_INFO")
public class PriceWorksheetInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generation strategy is declared, so the caller must assign this key before persist, and
     * optional=false bars a null; it is the sole input to equals and hashCode.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "MAS_REC_KEY")
    private BigDecimal masRecKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "MESSAGE")
    private String message;
    /**
     * TIMESTAMP keeps both the date and the time of day; the setter keeps the caller's Date object
     * itself, so later changes to that object show here.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;

    public PriceWorksheetInfo() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    @Override
    public int hashCode() {
        // BigDecimal hashing counts scale, so keys 7 and 7.0 hash and compare as different rows; a
        // null key hashes to 0.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PriceWorksheetInfo)) {
            return false;
        }
        PriceWorksheetInfo other = (PriceWorksheetInfo) object;
        // Two instances whose keys are both null compare equal, and a subclass instance also
        // passes the instanceof test.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.PriceWorksheetInfo[recKey=" + recKey + "]";
    }
}

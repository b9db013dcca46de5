/*
 * Maps each row of the POS_SHOPREP_SETUP_IO table to a JPA entity holding an organisation id, an
 * invmoveId, and creation and last-update audit columns. The provider fills the annotated fields
 * directly from the columns, and the accessors only get and replace values without checks.
 * Equality, hashing and toString use recKey alone, so the other columns play no part in identity.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * findAll returns every row of the table as entities, with no filter and no ORDER BY, so row order
 * is left to the database.
 */
@Entity
@Table(name = "POS_SHOPREP_SETUP_IO")
@NamedQueries({
    @NamedQuery(name = "PosShoprepSetupIo.findAll", query = "SELECT p FROM PosShoprepSetupIo p")})
public class PosShoprepSetupIo implements Serializable {
    private static final long serialVersionUID = 1L;
    // The primary key is a BigDecimal, whose equality counts scale, so a key of 3 and a key of
    // 3.00 are different ids.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Kept as a String column, not a temporal one, so no date conversion happens on load or save.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;
    // Both audit timestamps keep the date and the time of day.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // The provider calls this no-argument constructor when it materialises a row, then sets the
    // fields from the columns.
    public PosShoprepSetupIo() {
    }

    public PosShoprepSetupIo(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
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
        // A null key gives 0; otherwise the result is the BigDecimal hash, which matches equals
        // using recKey only.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosShoprepSetupIo)) {
            return false;
        }
        PosShoprepSetupIo other = (PosShoprepSetupIo) object;
        // Two null keys fall through to true. One null key, or keys that are unequal under
        // BigDecimal equals, return false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output shows only the key, for example "com.bririren.pst.entity.PosShoprepSetupIo[
        // recKey=3 ]".
        return "com.bririren.pst.entity.PosShoprepSetupIo[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps one row of the ep_chat table to a JPA entity: the persistence provider fills the fields
 * through their column annotations, and callers read or change them through plain getters and
 * setters. Identity rests on recKey alone, because hashCode and equals look only at that key, so
 * two instances with the same key count as equal whatever their other fields hold.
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

@Entity
@Table(name = "ep_chat")
public class EpChat implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key, which the column marks as not nullable; precision 20 with scale 0 keeps it to
     * whole numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Held as text of up to 64 characters, not as a temporal type, so the provider does no date
     * conversion on it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "host_user_id", length = 32)
    private String hostUserId;
    @Column(name = "to_user_id", length = 32)
    private String toUserId;
    /**
     * A single character in a boxed type, so an unset column reads back as null rather than a
     * default char.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * TIMESTAMP keeps both the date and the time of day; lastupdate below is mapped the same way.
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

    /**
     * These three columns give no length, so the JPA default of 255 applies if the provider
     * generates the schema.
     */
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "user_id")
    private String userId;
    @Column(name = "summary")
    private String summary;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public EpChat() {
    }

    /**
     * Sets only the key; every other field stays null until set.
     */
    public EpChat(BigDecimal recKey) {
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

    public String getHostUserId() {
        return hostUserId;
    }

    public void setHostUserId(String hostUserId) {
        this.hostUserId = hostUserId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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
        int hash = 0;
        // Yields the key's hash, or 0 when the key is null, so all keyless instances share one
        // bucket.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpChat)) {
            return false;
        }
        EpChat other = (EpChat) object;
        // BigDecimal.equals also compares scale, so a key of 5 and one of 5.0 are unequal; when
        // both keys are null neither test matches and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, as that is the entity's whole identity.
        return "com.solrolin.epbett.entity.EpChat[recKey=" + recKey + "]";
    }
    
}

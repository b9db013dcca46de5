/*
 * Maps one row of the bulletin table, declared with lower-case names, to a JPA entity keyed by
 * rec_key. Each column has a plain accessor pair with no checks. Equality and hashing rest on
 * recKey alone, so two instances carrying the same key compare equal even when they were loaded
 * separately.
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
 * One bulletin message of an organization, with its subject, text, status and type.
 */
@Entity
@Table(name = "bulletin")
public class Bulletin implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "subject")
    private String subject;
    @Column(name = "org_id")
    private String orgId;
    /**
     * status_flg and type are wrapper Characters, so a NULL column reads as null. No letter is
     * given a meaning in this class.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "msg")
    private String msg;
    @Column(name = "type")
    private Character type;
    /**
     * create_date and lastupdate keep the time of day, and nothing here sets them.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;
    /**
     * Primary key declared after the data fields. Field order has no effect on the mapping; only
     * the annotations do.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;

    /**
     * No-argument constructor required by JPA. Every field starts as null.
     */
    public Bulletin() {
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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

    @Override
    public int hashCode() {
        // Returns 0 when the key is null, else BigDecimal.hashCode, which depends on scale as
        // equals does.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof, so this returns false instead of throwing.
        if (!(object instanceof Bulletin)) {
            return false;
        }
        Bulletin other = (Bulletin) object;
        // Both keys null counts as equal. Otherwise value and scale must both match, so keys 2 and
        // 2.0 make different bulletins.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // The text form carries only the key, so it cannot tell two unsaved bulletins apart.
        return "com.solrolin.epbett.entity.Bulletin[recKey=" + recKey + "]";
    }
}

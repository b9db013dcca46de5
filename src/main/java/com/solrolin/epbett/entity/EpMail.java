/*
 * Maps each row of EP_MAIL to a JPA entity keyed by REC_KEY, carrying a sender id, to and cc
 * lists, subject, message, four one-character flags and audit columns. Unlike the lower-case
 * tables, its columns give no length, so JPA's default string length of 255 applies when it
 * generates the schema. The named query EpMail.findAll returns every row with no filter. Equality,
 * hashing and toString use recKey alone.
 */
package com.solrolin.epbett.entity;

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

@Entity
@Table(name = "EP_MAIL")
@NamedQueries({
    // Callers run it by name, for example em.createNamedQuery("EpMail.findAll"); the query has no
    // ORDER BY, so row order is whatever the database returns.
    @NamedQuery(name = "EpMail.findAll", query = "SELECT e FROM EpMail e")})
public class EpMail implements Serializable {

    private static final long serialVersionUID = 1L;
    // No key generation is declared, so the caller assigns recKey, for example through the recKey
    // constructor, before persisting; unlike the other entities no precision or scale is given.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "FROM_USER_ID")
    private String fromUserId;
    // toList and ccList are each a single String; how several recipients are separated inside it
    // is not decided here.
    @Column(name = "TO_LIST")
    private String toList;
    @Column(name = "CC_LIST")
    private String ccList;
    // The four flags statusFlg, internalFlg, reserveFlg and attachFlg are nullable Characters with
    // no checks on the values set.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "INTERNAL_FLG")
    private Character internalFlg;
    @Column(name = "SUBJECT")
    private String subject;
    @Column(name = "MESSAGE")
    private String message;
    @Column(name = "RESERVE_FLG")
    private Character reserveFlg;
    // TIMESTAMP keeps both date and time of day, while timeStamp below is a separate String
    // column.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    @Column(name = "ATTACH_FLG")
    private Character attachFlg;

    // JPA needs this no-argument constructor to create instances when loading rows.
    public EpMail() {
    }

    public EpMail(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getToList() {
        return toList;
    }

    public void setToList(String toList) {
        this.toList = toList;
    }

    public String getCcList() {
        return ccList;
    }

    public void setCcList(String ccList) {
        this.ccList = ccList;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getInternalFlg() {
        return internalFlg;
    }

    public void setInternalFlg(Character internalFlg) {
        this.internalFlg = internalFlg;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Character getReserveFlg() {
        return reserveFlg;
    }

    public void setReserveFlg(Character reserveFlg) {
        this.reserveFlg = reserveFlg;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public Character getAttachFlg() {
        return attachFlg;
    }

    public void setAttachFlg(Character attachFlg) {
        this.attachFlg = attachFlg;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Yields recKey.hashCode(), or 0 without a key.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpMail)) {
            return false;
        }
        EpMail other = (EpMail) object;
        // BigDecimal.equals compares scale as well as value, so 12 and 12.0 are different keys
        // here.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // This format puts spaces inside the brackets, so a key of 12 prints as
        // com.solrolin.epbett.entity.EpMail[ recKey=12 ], unlike the other entities.
        return "com.solrolin.epbett.entity.EpMail[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps one row of EP_RPT describing a report: app and report codes, a name, four single-character
 * flags, a URL, SQL text, a type, email subject and message, a footnote, and create and
 * last-update stamps. No column gives a length, so string sizes come from the database or from
 * JPA's default of 255 under schema generation. Identity rests only on recKey, which equals,
 * hashCode and toString read. The named query EpRpt.findAll is the single query declared here.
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
@Table(name = "EP_RPT")
@NamedQueries({
    // Selects every report row with no filter and no ORDER BY, so result order is whatever the
    // database returns.
    @NamedQuery(name = "EpRpt.findAll", query = "SELECT e FROM EpRpt e")})
public class EpRpt implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared and @Basic(optional = false) marks the key non-null, so a
    // value must be assigned before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "APP_CODE")
    private String appCode;
    @Column(name = "RPT_CODE")
    private String rptCode;
    @Column(name = "NAME")
    private String name;
    // sysFlg, userFlg, custFlg and statusFlg use Character, so a null column loads as null rather
    // than failing the way a primitive char would.
    @Column(name = "SYS_FLG")
    private Character sysFlg;
    @Column(name = "USER_FLG")
    private Character userFlg;
    @Column(name = "CUST_FLG")
    private Character custFlg;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    // rptUrl and rptSql are stored as plain text; nothing in this class parses, runs or checks
    // them.
    @Column(name = "RPT_URL")
    private String rptUrl;
    @Column(name = "RPT_SQL")
    private String rptSql;
    // rptType is a String, unlike the single-character flags above, so it can hold more than one
    // character.
    @Column(name = "RPT_TYPE")
    private String rptType;
    // emailSubject, emailMsg and footNote are plain text columns that no method here reads or
    // formats.
    @Column(name = "EMAIL_SUBJECT")
    private String emailSubject;
    @Column(name = "EMAIL_MSG")
    private String emailMsg;
    @Column(name = "FOOT_NOTE")
    private String footNote;
    // TIMESTAMP keeps both date and time; lastupdate is mapped the same way.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    // Nothing in this class fills the audit fields except their setters, so callers set the user
    // ids and dates before saving.
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    public EpRpt() {
    }

    // Sets only the key, leaving every other field null.
    public EpRpt(BigDecimal recKey) {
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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRptCode() {
        return rptCode;
    }

    public void setRptCode(String rptCode) {
        this.rptCode = rptCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

    public Character getUserFlg() {
        return userFlg;
    }

    public void setUserFlg(Character userFlg) {
        this.userFlg = userFlg;
    }

    public Character getCustFlg() {
        return custFlg;
    }

    public void setCustFlg(Character custFlg) {
        this.custFlg = custFlg;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getRptUrl() {
        return rptUrl;
    }

    public void setRptUrl(String rptUrl) {
        this.rptUrl = rptUrl;
    }

    public String getRptSql() {
        return rptSql;
    }

    public void setRptSql(String rptSql) {
        this.rptSql = rptSql;
    }

    public String getRptType() {
        return rptType;
    }

    public void setRptType(String rptType) {
        this.rptType = rptType;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailMsg() {
        return emailMsg;
    }

    public void setEmailMsg(String emailMsg) {
        this.emailMsg = emailMsg;
    }

    public String getFootNote() {
        return footNote;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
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
        // Adding to zero leaves the key's own hash, and a null key gives 0, which agrees with
        // equals treating keyless instances as equal.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpRpt)) {
            return false;
        }
        EpRpt other = (EpRpt) object;
        // BigDecimal.equals counts scale, so keys 5 and 5.0 differ; two instances with null keys
        // are equal, and a null key never equals a non-null one.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The format has spaces inside the brackets, for example
        // "com.solrolin.epbett.entity.EpRpt[ recKey=12 ]".
        return "com.solrolin.epbett.entity.EpRpt[ recKey=" + recKey + " ]";
    }
    
}

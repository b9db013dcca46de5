/*
 * Maps one row of the ep_dashboard table to a JPA entity, with a named query that loads every row.
 * The provider fills the fields through their column annotations and callers use the getters and
 * setters. Fields prefixed src hold an organisation, location, application code, record key and
 * document id taken as a group. Identity rests on recKey alone: hashCode and equals compare only
 * that key.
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
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ep_dashboard")
@NamedQueries({
    // Selects every row with no filter or ordering, so callers get the whole table in whatever
    // order the database returns.
    @NamedQuery(name = "EpDashboard.findAll", query = "SELECT e FROM EpDashboard e")})
public class EpDashboard implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key, which the column marks as not nullable; precision 20 with scale 0 keeps it to
    // whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "subject", length = 256)
    private String subject;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "from_user_id", length = 32)
    private String fromUserId;
    // A single character in a boxed type, so an unset column reads back as null.
    @Column(name = "dashboard_type")
    private Character dashboardType;
    // Marked as a large object, so the text is not bound by a column length the way subject's 256
    // is.
    @Lob
    @Column(name = "message")
    private String message;
    // Both the organisation and location ids are capped at 8 characters.
    @Column(name = "src_org_id", length = 8)
    private String srcOrgId;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;
    // Typed as BigInteger while the own key is BigDecimal, so copying a key between them needs a
    // conversion such as toBigInteger.
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    public EpDashboard() {
    }

    // Sets only the key; every other field stays null until set.
    public EpDashboard(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public Character getDashboardType() {
        return dashboardType;
    }

    public void setDashboardType(Character dashboardType) {
        this.dashboardType = dashboardType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSrcOrgId() {
        return srcOrgId;
    }

    public void setSrcOrgId(String srcOrgId) {
        this.srcOrgId = srcOrgId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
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
        int hash = 0;
        // Yields the key's hash, or 0 when the key is null, so all keyless instances hash alike.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpDashboard)) {
            return false;
        }
        EpDashboard other = (EpDashboard) object;
        // BigDecimal.equals also compares scale, so keys of 7 and 7.00 are unequal; when both keys
        // are null neither test matches and the result is true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, as that is the entity's whole identity.
        return "com.solrolin.epbett.entity.EpDashboard[recKey=" + recKey + "]";
    }
    
}

/*
 * Maps rows of the biquery table to a JPA entity keyed by rec_key. Each row holds a name, an
 * application code, several one-character flags and type codes, a link-relative source string, and
 * who created and last changed the row and when. The named JPQL query Biquery.findAll returns
 * every row without filtering or ordering. Mapping annotations sit on fields, so the provider
 * accesses fields directly, and equality, hashing and the text form use recKey only.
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
@Table(name = "biquery")
@NamedQueries({
    // Callers run this through EntityManager.createNamedQuery with the name Biquery.findAll; with
    // no ORDER BY, the result order is left to the database.
    @NamedQuery(name = "Biquery.findAll", query = "SELECT b FROM Biquery b")})
public class Biquery implements Serializable {
    private static final long serialVersionUID = 1L;
    // The key has no generator and no declared precision, so the provider's default numeric
    // mapping applies and the value must be assigned before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // timeStamp is a plain string column without @Version, so JPA does not use it for optimistic
    // locking; it is stored exactly as set.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "app_code")
    private String appCode;
    @Column(name = "name")
    private String name;
    // Flags and type codes are single nullable Character values that this class neither checks nor
    // defaults, so readers must handle null.
    @Column(name = "share_flg")
    private Character shareFlg;
    @Column(name = "row_grant_total")
    private Character rowGrantTotal;
    @Column(name = "col_grant_total")
    private Character colGrantTotal;
    @Column(name = "link_relative_type")
    private Character linkRelativeType;
    @Column(name = "link_relative_mode")
    private Character linkRelativeMode;
    @Column(name = "link_relative_sources")
    private String linkRelativeSources;
    @Column(name = "user_flg")
    private Character userFlg;
    @Column(name = "type")
    private Character type;
    // TemporalType.TIMESTAMP keeps both the date and the time of day. Both audit dates change only
    // through their setters and are never filled in automatically here.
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

    // JPA needs this no-argument constructor to build instances when loading.
    public Biquery() {
    }

    public Biquery(BigDecimal recKey) {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getShareFlg() {
        return shareFlg;
    }

    public void setShareFlg(Character shareFlg) {
        this.shareFlg = shareFlg;
    }

    public Character getRowGrantTotal() {
        return rowGrantTotal;
    }

    public void setRowGrantTotal(Character rowGrantTotal) {
        this.rowGrantTotal = rowGrantTotal;
    }

    public Character getColGrantTotal() {
        return colGrantTotal;
    }

    public void setColGrantTotal(Character colGrantTotal) {
        this.colGrantTotal = colGrantTotal;
    }

    public Character getLinkRelativeType() {
        return linkRelativeType;
    }

    public void setLinkRelativeType(Character linkRelativeType) {
        this.linkRelativeType = linkRelativeType;
    }

    public Character getLinkRelativeMode() {
        return linkRelativeMode;
    }

    public void setLinkRelativeMode(Character linkRelativeMode) {
        this.linkRelativeMode = linkRelativeMode;
    }

    public String getLinkRelativeSources() {
        return linkRelativeSources;
    }

    public void setLinkRelativeSources(String linkRelativeSources) {
        this.linkRelativeSources = linkRelativeSources;
    }

    public Character getUserFlg() {
        return userFlg;
    }

    public void setUserFlg(Character userFlg) {
        this.userFlg = userFlg;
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

    // Returns recKey's hash, or 0 when the key is null, which keeps it consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal when both keys are null or BigDecimal.equals holds, and that check compares scale too.
    // For example, recKey 7 and 7.00 give unequal objects even though compareTo returns 0 for
    // them.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Biquery)) {
            return false;
        }
        Biquery other = (Biquery) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only recKey, with no spaces inside the brackets.
        return "com.solrolin.epbett.entity.Biquery[recKey=" + recKey + "]";
    }
    
}

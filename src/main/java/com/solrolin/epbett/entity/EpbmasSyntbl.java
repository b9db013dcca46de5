/*
 * Maps table epbmas_syntbl to a JPA entity that records, per table name, four single-character
 * flags along with a string time stamp and audit columns. The values are plain state that the
 * provider reads and writes through accessors, with no checks or defaults. equals, hashCode and
 * toString rely only on recKey.
 */
package com.solrolin.epbett.entity;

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
@Table(name = "epbmas_syntbl")
public class EpbmasSyntbl implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * recKey is assigned by the caller because no generator is declared. optional=false marks it
     * as required.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    /**
     * table_name has no unique constraint in this mapping, so several rows may carry the same
     * name.
     */
    @Column(name = "table_name")
    private String tableName;
    /**
     * Each flag is a nullable Character. The class accepts any char or null and gives no meaning
     * to particular letters.
     */
    @Column(name = "rec_key_flg")
    private Character recKeyFlg;
    @Column(name = "share_org_flg")
    private Character shareOrgFlg;
    @Column(name = "inout_flg")
    private Character inoutFlg;
    @Column(name = "epbid_flg")
    private Character epbidFlg;
    /**
     * Date with TIMESTAMP keeps date and time. timeStamp above is a separate text column and is
     * not derived from these.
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

    public EpbmasSyntbl() {
    }

    public EpbmasSyntbl(BigDecimal recKey) {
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

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Character getRecKeyFlg() {
        return recKeyFlg;
    }

    public void setRecKeyFlg(Character recKeyFlg) {
        this.recKeyFlg = recKeyFlg;
    }

    public Character getShareOrgFlg() {
        return shareOrgFlg;
    }

    public void setShareOrgFlg(Character shareOrgFlg) {
        this.shareOrgFlg = shareOrgFlg;
    }

    public Character getInoutFlg() {
        return inoutFlg;
    }

    public void setInoutFlg(Character inoutFlg) {
        this.inoutFlg = inoutFlg;
    }

    public Character getEpbidFlg() {
        return epbidFlg;
    }

    public void setEpbidFlg(Character epbidFlg) {
        this.epbidFlg = epbidFlg;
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

    /**
     * Uses nothing but the key's hash: 0 when recKey is null, otherwise BigDecimal.hashCode. This
     * keeps equal entities in the same bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Key comparison uses BigDecimal.equals, so keys 3 and 3.0 count as different entities here.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpbmasSyntbl)) {
            return false;
        }
        EpbmasSyntbl other = (EpbmasSyntbl) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Only the class name and key appear, keeping flag and audit values out of log output.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpbmasSyntbl[recKey=" + recKey + "]";
    }

}

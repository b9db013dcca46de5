/*
 * Maps one row of the svtype table to a plain JPA entity. Its fields are read and written only
 * through paired getters and setters, with no logic between them. Identity rests on the BigDecimal
 * recKey alone: equals, hashCode and toString all look at that field and ignore every other
 * column. So two instances holding different names but the same key count as the same entity.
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
@Table(name = "svtype")
public class Svtype implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller must set recKey, through the one-argument
     * constructor or setRecKey, before the entity is persisted. Precision 20 with scale 0 declares
     * a whole number of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "svtype_id", length = 16)
    private String svtypeId;
    @Column(name = "name", length = 128)
    private String name;
    /**
     * The three flag columns map to nullable Character wrappers, so an unset flag stays null
     * rather than taking a default character.
     */
    @Column(name = "cam_flg")
    private Character camFlg;
    @Column(name = "vip_disc_flg")
    private Character vipDiscFlg;
    @Column(name = "exp_flg")
    private Character expFlg;
    /**
     * Held as a Short, so a value must fit between -32768 and 32767, and it is null when the
     * column is empty.
     */
    @Column(name = "valid_day")
    private Short validDay;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * The TIMESTAMP mapping keeps both the date and the time of day for the two audit dates.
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

    public Svtype() {
    }

    public Svtype(BigDecimal recKey) {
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

    public String getSvtypeId() {
        return svtypeId;
    }

    public void setSvtypeId(String svtypeId) {
        this.svtypeId = svtypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getCamFlg() {
        return camFlg;
    }

    public void setCamFlg(Character camFlg) {
        this.camFlg = camFlg;
    }

    public Character getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(Character vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    public Character getExpFlg() {
        return expFlg;
    }

    public void setExpFlg(Character expFlg) {
        this.expFlg = expFlg;
    }

    public Short getValidDay() {
        return validDay;
    }

    public void setValidDay(Short validDay) {
        this.validDay = validDay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
        // Yields 0 for a null key and otherwise the key's own hash. For BigDecimal that hash
        // depends on scale, so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Svtype)) {
            return false;
        }
        Svtype other = (Svtype) object;
        // BigDecimal.equals compares scale as well as value, so a key of 5 never equals one of
        // 5.0. When both keys are null, neither branch fires and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, so the text is the same whatever the other fields hold.
        return "com.solrolin.epbett.entity.Svtype[recKey=" + recKey + "]";
    }
    
}

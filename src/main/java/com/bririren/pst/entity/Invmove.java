/*
 * Maps a row of the invmove table to a JPA entity. It carries an invmove id, a name, five
 * one-character flags, accId, wfId, a remark, and creation and last-update audit data. The
 * provider fills the fields through the column mappings, and the findAll named query returns every
 * row. Only recKey is marked non-optional, and equals, hashCode and toString depend on it alone.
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

@Entity
@Table(name = "invmove")
@NamedQueries({
    @NamedQuery(name = "Invmove.findAll", query = "SELECT i FROM Invmove i")})
public class Invmove implements Serializable {

    private static final long serialVersionUID = 1L;
    // The only field marked optional = false, so every other column may load as null.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Mapped as plain text rather than a temporal type, so the provider stores and returns
    // whatever string is set without parsing it.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "invmove_id")
    private String invmoveId;
    @Column(name = "name")
    private String name;
    // Each flag is a Character wrapper, so an empty column stays null. Comparing one with a char
    // literal unboxes it and throws NullPointerException in that case.
    @Column(name = "move_flg")
    private Character moveFlg;
    @Column(name = "zerocost_flg")
    private Character zerocostFlg;
    @Column(name = "sys_flg")
    private Character sysFlg;
    @Column(name = "usercont_flg")
    private Character usercontFlg;
    @Column(name = "incost_flg")
    private Character incostFlg;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "wf_id")
    private String wfId;
    @Column(name = "remark")
    private String remark;
    // TemporalType.TIMESTAMP keeps both the date and the time of day in the java.util.Date,
    // whereas DATE would drop the time.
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

    // JPA needs this no-argument constructor to instantiate the rows it loads.
    public Invmove() {
    }

    // Setting just the key is enough for equals and hashCode to treat the instance as that row.
    public Invmove(BigDecimal recKey) {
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

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getMoveFlg() {
        return moveFlg;
    }

    public void setMoveFlg(Character moveFlg) {
        this.moveFlg = moveFlg;
    }

    public Character getZerocostFlg() {
        return zerocostFlg;
    }

    public void setZerocostFlg(Character zerocostFlg) {
        this.zerocostFlg = zerocostFlg;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

    public Character getUsercontFlg() {
        return usercontFlg;
    }

    public void setUsercontFlg(Character usercontFlg) {
        this.usercontFlg = usercontFlg;
    }

    public Character getIncostFlg() {
        return incostFlg;
    }

    public void setIncostFlg(Character incostFlg) {
        this.incostFlg = incostFlg;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getWfId() {
        return wfId;
    }

    public void setWfId(String wfId) {
        this.wfId = wfId;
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
        // Yields recKey.hashCode(), or 0 for a null key, so every instance without a key lands in
        // the same hash bucket.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invmove)) {
            return false;
        }
        Invmove other = (Invmove) object;
        // A null key matches only another null key, so two keyless instances compare equal.
        // Non-null keys go through BigDecimal.equals, where 10 and 10.00 differ because scale
        // counts.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A key of 7 prints as com.bririren.pst.entity.Invmove[ recKey=7 ], and a null key prints
        // as recKey=null.
        return "com.bririren.pst.entity.Invmove[ recKey=" + recKey + " ]";
    }
    
}

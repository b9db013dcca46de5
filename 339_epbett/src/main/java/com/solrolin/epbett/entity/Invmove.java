/*
 * Maps one row of the invmove table to a JPA entity whose fields mirror its columns one for one,
 * with rec_key as the only identity. A caller builds an instance with either constructor, fills it
 * through setters and passes it to an EntityManager. Nothing here validates or derives values, so
 * any field may be null until set. Equality, hashing and the printed form depend only on recKey,
 * so set the key before putting an instance in a hash-based collection, and do not change it while
 * the instance is there.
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
@Table(name = "invmove")
@NamedQueries({
    // Selects every invmove row with no WHERE or ORDER BY, so the result holds the whole table and
    // its order is whatever the database returns.
    @NamedQuery(name = "Invmove.findAll", query = "SELECT i FROM Invmove i")})
public class Invmove implements Serializable {
    // Kept fixed so that serialized instances stay compatible across rebuilds as long as the
    // fields stay compatible.
    private static final long serialVersionUID = 1L;
    // No generated-value strategy is declared, so the application must assign recKey before
    // persisting; JPA will not fill it in.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "invmove_id")
    private String invmoveId;
    @Column(name = "name")
    private String name;
    // The flag columns use the Character wrapper so that a NULL column reads back as null rather
    // than as a default char.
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
    // TIMESTAMP keeps both the date and the time of day when this Date is written and read.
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

    // JPA uses this no-argument constructor to build instances when it loads rows; every field
    // starts as null.
    public Invmove() {
    }

    // Sets only the key; every other column stays null until its setter is called.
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
        // Derived only from recKey so it agrees with equals; a null key gives 0. BigDecimal's hash
        // depends on scale, so keys 5 and 5.0 hash differently.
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
        // Uses BigDecimal.equals, which also compares scale, so a key of 5 does not equal 5.0. The
        // instanceof check above returns false for null and accepts subclass instances.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, with spaces inside the brackets, e.g.
        // "com.solrolin.epbett.entity.Invmove[ recKey=12 ]".
        return "com.solrolin.epbett.entity.Invmove[ recKey=" + recKey + " ]";
    }
    
}

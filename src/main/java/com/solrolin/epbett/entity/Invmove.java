/*
 * Maps one row of the INVMOVE table to a JPA entity keyed by REC_KEY. It holds an id, a name, five
 * single-character flag columns, account, group and workflow references, a remark, and creation
 * and last-update audit columns. Every field is read and written through a plain getter and setter
 * with no checks or defaults, so any value, null included, is stored as given. Identity for
 * equals, hashCode and toString comes from recKey alone.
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
@Table(name = "INVMOVE")
@NamedQueries({
    // Loads every row with no filter or ordering.
    @NamedQuery(name = "Invmove.findAll", query = "SELECT i FROM Invmove i")})
public class Invmove implements Serializable {
    private static final long serialVersionUID = 1L;
    // This is the only identity column. @Basic(optional = false) marks it as required, so a row
    // needs a key before it is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Kept as text rather than as a date, so the mapping does no date conversion on this column.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;
    @Column(name = "NAME")
    private String name;
    // Each flag is a nullable Character, so a flag can be unset as well as hold a value; nothing
    // here limits which characters are allowed.
    @Column(name = "MOVE_FLG")
    private Character moveFlg;
    @Column(name = "ZEROCOST_FLG")
    private Character zerocostFlg;
    @Column(name = "SYS_FLG")
    private Character sysFlg;
    @Column(name = "USERCONT_FLG")
    private Character usercontFlg;
    @Column(name = "INCOST_FLG")
    private Character incostFlg;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "INVMOVEGRP_ID")
    private String invmovegrpId;
    @Column(name = "WF_ID")
    private String wfId;
    @Column(name = "REMARK")
    private String remark;
    // TIMESTAMP keeps both the date and the time of day, which the DATE temporal type would drop.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // JPA calls this when it builds instances from query results; all fields start null.
    public Invmove() {
    }

    // Sets only the key; the other columns stay null until their setters are called.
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

    public String getInvmovegrpId() {
        return invmovegrpId;
    }

    public void setInvmovegrpId(String invmovegrpId) {
        this.invmovegrpId = invmovegrpId;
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

    // Returns the stored Date object itself, so a caller that changes it also changes this
    // entity's field; the same holds for getLastupdate.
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
        // The result equals recKey.hashCode(), or 0 for a null key. Set the key before the
        // instance goes into a hash-based collection, because changing it afterwards changes the
        // hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invmove)) {
            // Reached for a null argument or an object of another class; a subclass instance
            // passes the instanceof test.
            return false;
        }
        Invmove other = (Invmove) object;
        // Uses BigDecimal.equals, which also compares scale, so keys 10 and 10.00 are treated as
        // different rows.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, so two instances with different names but the same key print
        // identically.
        return "com.solrolin.epbett.entity.Invmove[ recKey=" + recKey + " ]";
    }
    
}

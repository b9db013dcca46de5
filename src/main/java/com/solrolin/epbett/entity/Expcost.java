/*
 * Maps each row of the expcost table to one JPA entity instance, with rec_key as its sole
 * identity. A row ties an organization, a year and period number, a cost identifier and a
 * department to four cost amounts, each sharing a prefix with a single-character flag, plus a
 * remark and audit fields. Nothing here computes or checks values; the class only carries them
 * between callers and the provider. The one named query loads the whole table, and equality and
 * hashing rest on recKey alone.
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
@Table(name = "expcost")
@NamedQueries({
    // Selects every row with no filter or ordering, so callers get the full table in whatever
    // order the database returns it. Anything narrower, such as one year or department, needs its
    // own query or filtering after the load.
    @NamedQuery(name = "Expcost.findAll", query = "SELECT e FROM Expcost e")})
public class Expcost implements Serializable {
    // Java compares only this number when restoring a serialized instance, so it stays 1 across
    // field changes.
    private static final long serialVersionUID = 1L;
    // optional = false means the key must be set before the entity is persisted; no precision or
    // scale is declared, so schema generation uses provider defaults.
    @Id
    @Basic(optional = false)    
    @Column(name = "rec_key")
    private BigDecimal recKey;    
    // String columns here declare no length, so JPA's default of 255 applies when the schema is
    // generated.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    // Year and period are held as Short, so a cast from int wraps values past 32767, e.g. 40000
    // becomes -25536.
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "cost_id")
    private String costId;
    @Column(name = "dept_id")
    private String deptId;
    
    // The four amounts declare no scale, so each value keeps whatever scale the caller or database
    // supplies, and 1.5 stays distinct from 1.50 under BigDecimal.equals.
    @Column(name = "lb_cost")
    private BigDecimal lbCost;
    
    @Column(name = "foh_cost")
    private BigDecimal fohCost;
    
    @Column(name = "voh_cost")
    private BigDecimal vohCost;
    
    @Column(name = "opt_cost")
    private BigDecimal optCost;
    // Each flag shares its prefix with one of the cost amounts above. They are single characters
    // whose accepted values this class does not check.
    @Column(name = "lb_dis_type")
    private Character lbDisType;
    @Column(name = "foh_dis_type")
    private Character fohDisType;
    @Column(name = "voh_dis_type")
    private Character vohDisType;
    @Column(name = "opt_dis_type")
    private Character optDisType;
    @Column(name = "remark")
    private String remark;    
    // TIMESTAMP keeps the date and the time of day; nothing in this class fills it.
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

    // Required by JPA when loading rows; every field starts null.
    public Expcost() {
    }

    // A key-only instance, equal to any loaded row with the same key.
    public Expcost(BigDecimal recKey) {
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

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getLbCost() {
        return lbCost;
    }

    public void setLbCost(BigDecimal lbCost) {
        this.lbCost = lbCost;
    }

    public BigDecimal getFohCost() {
        return fohCost;
    }

    public void setFohCost(BigDecimal fohCost) {
        this.fohCost = fohCost;
    }

    public BigDecimal getVohCost() {
        return vohCost;
    }

    public void setVohCost(BigDecimal vohCost) {
        this.vohCost = vohCost;
    }

    public BigDecimal getOptCost() {
        return optCost;
    }

    public void setOptCost(BigDecimal optCost) {
        this.optCost = optCost;
    }

    public Character getLbDisType() {
        return lbDisType;
    }

    public void setLbDisType(Character lbDisType) {
        this.lbDisType = lbDisType;
    }

    public Character getFohDisType() {
        return fohDisType;
    }

    public void setFohDisType(Character fohDisType) {
        this.fohDisType = fohDisType;
    }

    public Character getVohDisType() {
        return vohDisType;
    }

    public void setVohDisType(Character vohDisType) {
        this.vohDisType = vohDisType;
    }

    public Character getOptDisType() {
        return optDisType;
    }

    public void setOptDisType(Character optDisType) {
        this.optDisType = optDisType;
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

    // A null key hashes to 0, and scale matters, so 5 and 5.0 hash differently, consistent with
    // equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares recKey only, using BigDecimal.equals, which includes scale. Two null keys also
    // count as equal, and a null argument or another type returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Expcost)) {
            return false;
        }
        Expcost other = (Expcost) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints only the key with a space on each side, e.g. Expcost[ recKey=7 ] after the package
    // prefix.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Expcost[ recKey=" + recKey + " ]";
    }
    
}

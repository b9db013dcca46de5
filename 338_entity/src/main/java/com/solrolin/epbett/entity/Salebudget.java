/*
 * Maps each row of the salebudget table to one JPA entity instance. Each field is bound to the
 * column named in its @Column annotation and read or written through plain getters and setters
 * that add no checks or conversion. The recKey column is the sole primary key and the only field
 * that hashCode, equals and toString consult, so two instances with the same key count as the same
 * record whatever their other fields hold.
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
@Table(name = "salebudget")
@NamedQueries({
    // Callers run this query by name through the entity manager; it takes no parameters and has no
    // filter or ordering, so it loads the whole table.
    @NamedQuery(name = "Salebudget.findAll", query = "SELECT s FROM Salebudget s")})
public class Salebudget implements Serializable {

    // Kept at 1L so serialized instances stay readable after compatible field changes; changing it
    // makes older serialized forms fail to load.
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the application assigns the key, for example through the
    // one-argument constructor, and it must be set before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Held as a String rather than a date type and stored exactly as given, with no parsing.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    // Short wrappers, not primitives, let a null column read back as null instead of 0.
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "dept_id")
    private String deptId;
    @Column(name = "cust_id")
    private String custId;
    @Column(name = "brand_id")
    private String brandId;
    @Column(name = "cat1_id")
    private String cat1Id;
    @Column(name = "cat2_id")
    private String cat2Id;
    @Column(name = "cat3_id")
    private String cat3Id;
    @Column(name = "cat4_id")
    private String cat4Id;
    @Column(name = "cat5_id")
    private String cat5Id;
    @Column(name = "cat6_id")
    private String cat6Id;
    @Column(name = "cat7_id")
    private String cat7Id;
    @Column(name = "cat8_id")
    private String cat8Id;
    // BigDecimal keeps the column's exact digits and scale, so 1.50 stays 1.50 rather than
    // becoming a rounded double.
    @Column(name = "qty")
    private BigDecimal qty;
    @Column(name = "val")
    private BigDecimal val;
    @Column(name = "remark")
    private String remark;
    // TIMESTAMP keeps both date and time of day; the getter hands back this same mutable Date, so
    // changing that object changes the entity.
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

    // JPA needs this no-argument constructor to build instances when it loads rows; every field
    // starts null.
    public Salebudget() {
    }

    // Sets only the key; every other field stays null until its setter runs.
    public Salebudget(BigDecimal recKey) {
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getVal() {
        return val;
    }

    public void setVal(BigDecimal val) {
        this.val = val;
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

    // Uses only recKey and gives 0 when it is null, so any two instances that equals treats as the
    // same also get the same hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Salebudget)) {
            return false;
        }
        Salebudget other = (Salebudget) object;
        // Returns false when exactly one key is null or when BigDecimal.equals finds the keys
        // differ. That comparison includes scale, so keys 5 and 5.0 are unequal, while two
        // instances that both lack a key count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the qualified class name and the key, for example
        // com.solrolin.epbett.entity.Salebudget[ recKey=5 ], with spaces inside the brackets.
        return "com.solrolin.epbett.entity.Salebudget[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps each row of the POS_SHOPTYPE_PRODUCT table to a JPA entity. The entity ties a shoptypeId to
 * a brandId and eight category ids, cat1Id through cat8Id, and also holds a remark and audit
 * columns. All of these are plain strings that the accessors set and return unchanged. Nothing in
 * the class checks that the category ids agree with each other or with the brand. recKey alone
 * decides equals, hashCode and toString, so rows with identical shop type, brand and categories
 * but different keys are distinct objects.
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

/**
 * findAll has no WHERE clause and no ORDER BY, so it loads the whole table in whatever order the
 * database returns it.
 */
@Entity
@Table(name = "POS_SHOPTYPE_PRODUCT")
@NamedQueries({
    @NamedQuery(name = "PosShoptypeProduct.findAll", query = "SELECT p FROM PosShoptypeProduct p")})
public class PosShoptypeProduct implements Serializable {
    // Fixed at 1; serialized instances remain compatible with this class only while this number is
    // unchanged.
    private static final long serialVersionUID = 1L;
    // The primary key is a BigDecimal whose equality counts scale, so 10 and 10.0 are treated as
    // different keys.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // A plain string column with no temporal conversion, so its content is stored as set.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "SHOPTYPE_ID")
    private String shoptypeId;
    @Column(name = "BRAND_ID")
    private String brandId;
    // The eight category columns are independent nullable strings. Any of them may be left null,
    // and the class never requires them to be filled in order.
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    // Free text with no length check in Java; any limit comes only from the database column.
    @Column(name = "REMARK")
    private String remark;
    // TIMESTAMP keeps both the date and the time of day for the creation and update audit columns.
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

    // JPA needs this no-argument constructor to create instances while loading rows; every field
    // starts as null.
    public PosShoptypeProduct() {
    }

    // Sets only the key; shoptypeId, brandId and the categories stay null until set.
    public PosShoptypeProduct(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Replacing the key of an instance held in a hash-based collection changes its hashCode, so
    // the collection can no longer locate it.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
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
        int hash = 0;
        // The result is 0 for a null key, otherwise the key's BigDecimal hash, which keeps it in
        // step with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosShoptypeProduct)) {
            return false;
        }
        PosShoptypeProduct other = (PosShoptypeProduct) object;
        // Two null keys fall through to true. A single null key, or keys unequal under BigDecimal
        // equals, return false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, for example "com.bririren.pst.entity.PosShoptypeProduct[ recKey=10
        // ]"; none of the category ids appear.
        return "com.bririren.pst.entity.PosShoptypeProduct[ recKey=" + recKey + " ]";
    }
    
}

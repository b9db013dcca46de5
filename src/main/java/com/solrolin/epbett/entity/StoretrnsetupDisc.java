/*
 * Maps one row of STORETRNSETUP_DISC. Each row ties a fromStoreId and toStoreId under an orgId,
 * optionally narrowed by stkId, brandId and eight category ids, and carries a discChr text value,
 * a discNum number, a remark and audit fields. The findAll named query loads every row. Accessors
 * store and return fields unchanged. Identity for equals and hashCode comes from recKey alone, as
 * in the other keyed entities.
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
@Table(name = "STORETRNSETUP_DISC")
@NamedQueries({
    // findAll has no WHERE or ORDER BY, so it returns the whole table in whatever order the
    // database yields it.
    @NamedQuery(name = "StoretrnsetupDisc.findAll", query = "SELECT s FROM StoretrnsetupDisc s")})
public class StoretrnsetupDisc
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // @Basic(optional = false) marks the key as non-null; unlike StoremasLoc, no precision or
    // scale is declared.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // None of these columns declares a length, so schema generation would use the JPA default of
    // 255 for each String column.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    // fromStoreId and toStoreId are independent columns; nothing here requires them to be set or
    // to differ from each other.
    @Column(name = "FROM_STORE_ID")
    private String fromStoreId;
    @Column(name = "TO_STORE_ID")
    private String toStoreId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "BRAND_ID")
    private String brandId;
    // The eight category columns are stored independently, with no ordering or dependency checked
    // between them.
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
    // discChr and discNum are kept exactly as set; no method here combines them, parses discChr or
    // checks one against the other.
    @Column(name = "DISC_CHR")
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "REMARK")
    private String remark;
    // TemporalType.TIMESTAMP keeps both date and time of day. The getter returns the stored Date
    // object itself, and java.util.Date is mutable, so calling setTime on a returned Date changes
    // this entity.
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

    // JPA needs this no-argument constructor to create instances when loading rows.
    public StoretrnsetupDisc() {
    }

    // Sets only the key; every other field stays null until its setter is called.
    public StoretrnsetupDisc(BigDecimal recKey) {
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

    public String getFromStoreId() {
        return fromStoreId;
    }

    public void setFromStoreId(String fromStoreId) {
        this.fromStoreId = fromStoreId;
    }

    public String getToStoreId() {
        return toStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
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
        // Only recKey feeds the hash. A null key gives 0, and because BigDecimal.hashCode depends
        // on scale, keys 3 and 3.00 hash differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StoretrnsetupDisc)) {
            return false;
        }
        StoretrnsetupDisc other = (StoretrnsetupDisc) object;
        // Traced cases: this key 3 and other key 3 give true. This key 3 and other key 3.00 give
        // false, because BigDecimal.equals compares scale. Both keys null give true. This key null
        // and other key 3 give false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // This format has spaces inside the brackets, for example
        // "com.solrolin.epbett.entity.StoretrnsetupDisc[ recKey=3 ]". It differs from the format in
        // StoremasLoc.
        return "com.solrolin.epbett.entity.StoretrnsetupDisc[ recKey=" + recKey + " ]";
    }

}

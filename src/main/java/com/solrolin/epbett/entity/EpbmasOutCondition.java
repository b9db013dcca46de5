/*
 * Maps table epbmas_out_condition to a JPA entity. It names a table, a brand id and eight category
 * ids from cat1 to cat8, together with from and to epb ids, a string time stamp and audit columns.
 * The class only stores values: the provider reads and writes them through accessors, and a named
 * query lists every row. Identity for equals, hashCode and toString is recKey alone.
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

/**
 * findAll is the only declared query. It returns the full table, applying no filter on table name,
 * brand or category.
 */
@Entity
@Table(name = "epbmas_out_condition")
@NamedQueries({@NamedQuery(name = "EpbmasOutCondition.findAll", query = "SELECT e FROM EpbmasOutCondition e")})
public class EpbmasOutCondition implements Serializable {
    private static final long serialVersionUID = 1L;
    // recKey has no generated value, so a new condition needs a key from the caller before
    // persist. Every other column keeps the default nullable mapping.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "from_epb_id")
    private String fromEpbId;
    @Column(name = "to_epb_id")
    private String toEpbId;
    // table_name is a plain string. The entity does not check that it names an existing table.
    @Column(name = "table_name")
    private String tableName;
    @Column(name = "brand_id")
    private String brandId;
    // The eight category columns are independent nullable strings. No getter or setter links one
    // level to another, so any combination can be stored, including gaps such as cat1 and cat3 set
    // with cat2 null.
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
    // Audit columns use TIMESTAMP precision and stay null unless the caller sets them.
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

    // The public no-argument constructor lets the JPA provider create instances when loading rows.
    public EpbmasOutCondition() {
    }

    public EpbmasOutCondition(BigDecimal recKey) {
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

    public String getFromEpbId() {
        return fromEpbId;
    }

    public void setFromEpbId(String fromEpbId) {
        this.fromEpbId = fromEpbId;
    }

    public String getToEpbId() {
        return toEpbId;
    }

    public void setToEpbId(String toEpbId) {
        this.toEpbId = toEpbId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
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

    // The hash is 0 for a null key, so every instance still lacking a key lands in one bucket.
    // Otherwise it matches BigDecimal.hashCode.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Returns true for two null keys. Returns false for a null argument or any
    // non-EpbmasOutCondition argument, since instanceof fails for null.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpbmasOutCondition)) {
            return false;
        }
        EpbmasOutCondition other = (EpbmasOutCondition) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Output such as ...EpbmasOutCondition[recKey=7] omits the table, brand and category values.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpbmasOutCondition[recKey=" + recKey + "]";
    }

}

/*
 * Maps each row of HHPREPARE_STK to an object whose fields copy its columns one for one, with
 * REC_KEY as primary key and ORG_ID and BOOK_ID declared non-optional. The @Id on a field puts the
 * entity in field access, so the provider reads fields directly and the accessors serve
 * application code. The attribute columns come in five _ID and value pairs that are stored
 * independently, and nothing here keeps a pair consistent. Equality, hashing and toString depend
 * only on recKey.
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
@Table(name = "HHPREPARE_STK")
@NamedQueries({
    // Loads every row of the table with no ORDER BY or filter, so list order is whatever the
    // database returns.
    @NamedQuery(name = "HhprepareStk.findAll", query = "SELECT h FROM HhprepareStk h")})
public class HhprepareStk implements Serializable {
    // Fixed version number so serialized copies stay compatible across recompiles while the fields
    // remain compatible.
    private static final long serialVersionUID = 1L;
    // The key is a BigDecimal and equals compares scale as well as value, so 7 and 7.00 are
    // distinct keys here.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // ORG_ID and BOOK_ID are required by the mapping, which the three-argument constructor
    // satisfies; the setters still accept null.
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Basic(optional = false)
    @Column(name = "BOOK_ID")
    private String bookId;
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    // Wrapper Character rather than char, so a null column loads as null instead of failing to map
    // to a primitive.
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    @Column(name = "STKATTR5")
    private String stkattr5;
    // BigDecimal keeps the price exact; no scale or rounding is applied here.
    @Column(name = "RETAIL_LIST_PRICE")
    private BigDecimal retailListPrice;
    @Column(name = "UOM_ID")
    private String uomId;
    // The TIMESTAMP mapping keeps the time of day along with the date.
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

    // JPA needs this no-arg constructor to build instances while loading rows.
    public HhprepareStk() {
    }

    public HhprepareStk(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // Sets the key plus both required columns, so a new instance meets the non-optional mapping
    // before persist.
    public HhprepareStk(BigDecimal recKey, String orgId, String bookId) {
        this.recKey = recKey;
        this.orgId = orgId;
        this.bookId = bookId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Reassigning the key changes both hashCode and equals, so do not call this on an instance
    // held in a hash-based collection.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    // Returns the key's hash, or 0 for an unset key, so all unsaved instances share the same hash
    // value.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // instanceof rejects null and other types. Two instances match when both keys are null or
    // BigDecimal.equals holds between them, and every other column is ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof HhprepareStk)) {
            return false;
        }
        HhprepareStk other = (HhprepareStk) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Shows only recKey, printing null when it is unset.
    @Override
    public String toString() {
        return "com.bririren.pst.entity.HhprepareStk[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps one row of the table pos_mc_head_exception to a JPA entity. Each row holds a required
 * numeric key, two further numeric key columns, a line number, item, brand and category code
 * strings, five attribute strings, a remark, and creation and update audit data. Because @Id sits
 * on a field, the persistence provider reads and writes the fields directly, so the getters and
 * setters serve application code only. Identity in equals and hashCode rests on recKey alone. The
 * findAll named query loads every row of the table, with no filter or order.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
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
@Table(name="pos_mc_head_exception")
@NamedQueries({
    // Callers run this query by its name through the entity manager, and it returns the whole
    // table in one result list.
    @NamedQuery(name = "PosMcHeadException.findAll", query = "SELECT p FROM PosMcHeadException p")})
public class PosMcHeadException implements Serializable {
    // The serial version is fixed, so a serialized instance still deserializes after fields
    // change. Fields added since then come back null, and removed ones are ignored.
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are plain numeric columns with no JPA relationship mapping, so any
    // link to other rows must be found by a query. They are BigInteger while recKey is BigDecimal,
    // so comparing them needs a conversion such as new BigDecimal(bigInteger).
    @Column(name="main_rec_key")
    private BigInteger mainRecKey;
    @Column(name="mas_rec_key")
    private BigInteger masRecKey;
    // No generator is declared, so the caller must set this key before persisting. With optional =
    // false the provider may refuse a null value.
    @Id
    @Basic(optional = false)
    @Column(name="rec_key")
    private BigDecimal recKey;
    // This is stored as free text, separate from the Date audit columns below, and nothing here
    // parses or checks its format.
    @Column(name="time_stamp")
    private String timeStamp;
    // As a BigDecimal, a value of 1 and a value of 1.0 are unequal under equals, so compare line
    // numbers with compareTo.
    @Column(name="line_no")
    private BigDecimal lineNo;
    @Column(name="plu_id")
    private String pluId;
    @Column(name="stk_id")
    private String stkId;
    @Column(name="brand_id")
    private String brandId;
    // The eight category codes, cat1Id to cat8Id, are independent nullable strings, and nothing
    // here checks that they are filled in order.
    @Column(name="cat1_id")
    private String cat1Id;
    @Column(name="cat2_id")
    private String cat2Id;
    @Column(name="cat3_id")
    private String cat3Id;
    @Column(name="cat4_id")
    private String cat4Id;
    @Column(name="cat5_id")
    private String cat5Id;
    @Column(name="cat6_id")
    private String cat6Id;
    @Column(name="cat7_id")
    private String cat7Id;
    @Column(name="cat8_id")
    private String cat8Id;
    @Column(name="mcgrp_id")
    private String mcgrpId;
    @Column(name="stkattr1")
    private String stkattr1;
    @Column(name="stkattr2")
    private String stkattr2;
    @Column(name="stkattr3")
    private String stkattr3;
    @Column(name="stkattr4")
    private String stkattr4;
    @Column(name="stkattr5")
    private String stkattr5;    
    @Column(name="remark")
    private String remark;
    // TIMESTAMP keeps both the date and the time of day when writing to and reading from the
    // column.
    @Column(name="create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name="create_user_id")
    private String createUserId;
    @Column(name="lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name="lastupdate_user_id")
    private String lastupdateUserId;

    // JPA needs this no-argument constructor to create instances when it loads rows, and every
    // field starts as null.
    public PosMcHeadException() {
    }

    // This sets only the key, so persisting straight after it writes null to every other column.
    public PosMcHeadException(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already held in a HashSet, or used as a HashMap key, changes
    // its hash, so later lookups miss it. Remove the instance first, then re-add it.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public String getMcgrpId() {
        return mcgrpId;
    }

    public void setMcgrpId(String mcgrpId) {
        this.mcgrpId = mcgrpId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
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

    // The result is the key's own hash, or 0 when the key is null, which matches equals comparing
    // only recKey. BigDecimal hashes include the scale, so keys 5 and 5.00 give different hashes.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null argument or one of another type fails the instanceof check and gives false. Keys are
    // compared with BigDecimal.equals, so 5 and 5.00 differ. Two instances whose keys are both
    // null compare as equal, because neither clause of the check is true.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosMcHeadException)) {
            return false;
        }
        PosMcHeadException other = (PosMcHeadException) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // This shows only the key, so two instances with the same key print alike whatever their
        // other fields hold.
        return "com.solrolin.epbett.entity.PosMcHeadException[ recKey=" + recKey + " ]";
    }
    
}

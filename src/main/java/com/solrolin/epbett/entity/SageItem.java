/*
 * Maps one row of the SAGE_ITEM table to a JPA entity, with getters and setters for callers and
 * annotated fields that the persistence provider reads and writes. Identity rests only on recKey:
 * equals, hashCode and toString all read that one field, so two instances with the same key are
 * interchangeable in sets and maps whatever their other values. The named query SageItem.findAll
 * loads every row. Besides string identifier and name columns, a row carries OPEN_CURR_AMT and
 * OPEN_AMT plus two parallel numeric series, CURR_AGE and AGE, each with fourteen columns: index 0
 * to 12 plus an OVER_ column.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "SAGE_ITEM")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it returns every row in whatever order the database
    // yields; callers needing a subset or a stable order must build their own query.
    @NamedQuery(name = "SageItem.findAll", query = "SELECT s FROM SageItem s")})
public class SageItem implements Serializable {
    // Fixed version id for Java serialization; changing it makes instances serialized earlier
    // unreadable by this class.
    private static final long serialVersionUID = 1L;
    // siteNum is an ordinary nullable column outside the key, so rows sharing a siteNum are still
    // distinct entities.
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    // recKey is the sole primary key and no generator is declared, so a value must be assigned,
    // for instance through the one-argument constructor, before the entity is persisted;
    // optional=false marks the column as not accepting null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CONT_ACC")
    private String contAcc;
    // OPEN_CURR_AMT and OPEN_AMT are stored exactly as set; nothing in this class keeps the two
    // consistent with each other or with the series below.
    @Column(name = "OPEN_CURR_AMT")
    private BigDecimal openCurrAmt;
    @Column(name = "OPEN_AMT")
    private BigDecimal openAmt;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "PIC")
    private String pic;
    @Column(name = "PHONE")
    private String phone;
    @Column(name = "PARENT_SUPP_ID")
    private String parentSuppId;
    @Column(name = "PARENT_NAME")
    private String parentName;
    @Column(name = "TAX_REF")
    private String taxRef;
    @Column(name = "ZONE_ID")
    private String zoneId;
    @Column(name = "ZONE_NAME")
    private String zoneName;
    @Column(name = "SUPPLIERCAT_ID")
    private String suppliercatId;
    @Column(name = "SUPPLIERCAT_NAME")
    private String suppliercatName;
    @Column(name = "SUPPLIERGROUP_ID")
    private String suppliergroupId;
    @Column(name = "SUPPLIERGROUP_NAME")
    private String suppliergroupName;
    // First of the CURR_AGE series; together with currAge0, declared near the end, and overCurrAge
    // it forms fourteen columns, and field order does not matter because each column is bound by
    // its @Column name.
    @Column(name = "CURR_AGE1")
    private BigDecimal currAge1;
    @Column(name = "CURR_AGE2")
    private BigDecimal currAge2;
    @Column(name = "CURR_AGE3")
    private BigDecimal currAge3;
    @Column(name = "CURR_AGE4")
    private BigDecimal currAge4;
    @Column(name = "CURR_AGE5")
    private BigDecimal currAge5;
    @Column(name = "CURR_AGE6")
    private BigDecimal currAge6;
    @Column(name = "CURR_AGE7")
    private BigDecimal currAge7;
    @Column(name = "CURR_AGE8")
    private BigDecimal currAge8;
    @Column(name = "CURR_AGE9")
    private BigDecimal currAge9;
    @Column(name = "CURR_AGE10")
    private BigDecimal currAge10;
    @Column(name = "CURR_AGE11")
    private BigDecimal currAge11;
    @Column(name = "CURR_AGE12")
    private BigDecimal currAge12;
    @Column(name = "OVER_CURR_AGE")
    private BigDecimal overCurrAge;
    // Same layout as the CURR_AGE series under AGE names: age0 (declared last), age1 to age12 and
    // overAge. Every one is a nullable BigDecimal, so code that sums or compares them must handle
    // null.
    @Column(name = "AGE1")
    private BigDecimal age1;
    @Column(name = "AGE2")
    private BigDecimal age2;
    @Column(name = "AGE3")
    private BigDecimal age3;
    @Column(name = "AGE4")
    private BigDecimal age4;
    @Column(name = "AGE5")
    private BigDecimal age5;
    @Column(name = "AGE6")
    private BigDecimal age6;
    @Column(name = "AGE7")
    private BigDecimal age7;
    @Column(name = "AGE8")
    private BigDecimal age8;
    @Column(name = "AGE9")
    private BigDecimal age9;
    @Column(name = "AGE10")
    private BigDecimal age10;
    @Column(name = "AGE11")
    private BigDecimal age11;
    @Column(name = "AGE12")
    private BigDecimal age12;
    @Column(name = "OVER_AGE")
    private BigDecimal overAge;
    // Declared after the rest of its series; moving it changes nothing in the mapping since
    // columns are matched by name, not position.
    @Column(name = "CURR_AGE0")
    private BigDecimal currAge0;
    @Column(name = "AGE0")
    private BigDecimal age0;

    // JPA requires this no-argument constructor so the provider can create the instance before
    // filling its fields from a result row.
    public SageItem() {
    }

    // Sets only the key; every other field stays null until its setter is called or the provider
    // loads the row.
    public SageItem(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    // Returns the key object itself; BigDecimal is immutable, so callers cannot alter the entity's
    // identity through the returned value.
    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key after the entity sits in a hash-based collection changes its hashCode, so
    // the collection can no longer find it; set the key before inserting into such collections.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public BigDecimal getOpenCurrAmt() {
        return openCurrAmt;
    }

    public void setOpenCurrAmt(BigDecimal openCurrAmt) {
        this.openCurrAmt = openCurrAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getParentSuppId() {
        return parentSuppId;
    }

    public void setParentSuppId(String parentSuppId) {
        this.parentSuppId = parentSuppId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getTaxRef() {
        return taxRef;
    }

    public void setTaxRef(String taxRef) {
        this.taxRef = taxRef;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public String getSuppliercatName() {
        return suppliercatName;
    }

    public void setSuppliercatName(String suppliercatName) {
        this.suppliercatName = suppliercatName;
    }

    public String getSuppliergroupId() {
        return suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
    }

    public String getSuppliergroupName() {
        return suppliergroupName;
    }

    public void setSuppliergroupName(String suppliergroupName) {
        this.suppliergroupName = suppliergroupName;
    }

    public BigDecimal getCurrAge1() {
        return currAge1;
    }

    public void setCurrAge1(BigDecimal currAge1) {
        this.currAge1 = currAge1;
    }

    public BigDecimal getCurrAge2() {
        return currAge2;
    }

    public void setCurrAge2(BigDecimal currAge2) {
        this.currAge2 = currAge2;
    }

    public BigDecimal getCurrAge3() {
        return currAge3;
    }

    public void setCurrAge3(BigDecimal currAge3) {
        this.currAge3 = currAge3;
    }

    public BigDecimal getCurrAge4() {
        return currAge4;
    }

    public void setCurrAge4(BigDecimal currAge4) {
        this.currAge4 = currAge4;
    }

    public BigDecimal getCurrAge5() {
        return currAge5;
    }

    public void setCurrAge5(BigDecimal currAge5) {
        this.currAge5 = currAge5;
    }

    public BigDecimal getCurrAge6() {
        return currAge6;
    }

    public void setCurrAge6(BigDecimal currAge6) {
        this.currAge6 = currAge6;
    }

    public BigDecimal getCurrAge7() {
        return currAge7;
    }

    public void setCurrAge7(BigDecimal currAge7) {
        this.currAge7 = currAge7;
    }

    public BigDecimal getCurrAge8() {
        return currAge8;
    }

    public void setCurrAge8(BigDecimal currAge8) {
        this.currAge8 = currAge8;
    }

    public BigDecimal getCurrAge9() {
        return currAge9;
    }

    public void setCurrAge9(BigDecimal currAge9) {
        this.currAge9 = currAge9;
    }

    public BigDecimal getCurrAge10() {
        return currAge10;
    }

    public void setCurrAge10(BigDecimal currAge10) {
        this.currAge10 = currAge10;
    }

    public BigDecimal getCurrAge11() {
        return currAge11;
    }

    public void setCurrAge11(BigDecimal currAge11) {
        this.currAge11 = currAge11;
    }

    public BigDecimal getCurrAge12() {
        return currAge12;
    }

    public void setCurrAge12(BigDecimal currAge12) {
        this.currAge12 = currAge12;
    }

    public BigDecimal getOverCurrAge() {
        return overCurrAge;
    }

    public void setOverCurrAge(BigDecimal overCurrAge) {
        this.overCurrAge = overCurrAge;
    }

    public BigDecimal getAge1() {
        return age1;
    }

    public void setAge1(BigDecimal age1) {
        this.age1 = age1;
    }

    public BigDecimal getAge2() {
        return age2;
    }

    public void setAge2(BigDecimal age2) {
        this.age2 = age2;
    }

    public BigDecimal getAge3() {
        return age3;
    }

    public void setAge3(BigDecimal age3) {
        this.age3 = age3;
    }

    public BigDecimal getAge4() {
        return age4;
    }

    public void setAge4(BigDecimal age4) {
        this.age4 = age4;
    }

    public BigDecimal getAge5() {
        return age5;
    }

    public void setAge5(BigDecimal age5) {
        this.age5 = age5;
    }

    public BigDecimal getAge6() {
        return age6;
    }

    public void setAge6(BigDecimal age6) {
        this.age6 = age6;
    }

    public BigDecimal getAge7() {
        return age7;
    }

    public void setAge7(BigDecimal age7) {
        this.age7 = age7;
    }

    public BigDecimal getAge8() {
        return age8;
    }

    public void setAge8(BigDecimal age8) {
        this.age8 = age8;
    }

    public BigDecimal getAge9() {
        return age9;
    }

    public void setAge9(BigDecimal age9) {
        this.age9 = age9;
    }

    public BigDecimal getAge10() {
        return age10;
    }

    public void setAge10(BigDecimal age10) {
        this.age10 = age10;
    }

    public BigDecimal getAge11() {
        return age11;
    }

    public void setAge11(BigDecimal age11) {
        this.age11 = age11;
    }

    public BigDecimal getAge12() {
        return age12;
    }

    public void setAge12(BigDecimal age12) {
        this.age12 = age12;
    }

    public BigDecimal getOverAge() {
        return overAge;
    }

    public void setOverAge(BigDecimal overAge) {
        this.overAge = overAge;
    }

    public BigDecimal getCurrAge0() {
        return currAge0;
    }

    public void setCurrAge0(BigDecimal currAge0) {
        this.currAge0 = currAge0;
    }

    public BigDecimal getAge0() {
        return age0;
    }

    public void setAge0(BigDecimal age0) {
        this.age0 = age0;
    }

    @Override
    public int hashCode() {
        // Hash comes only from recKey, matching equals; an entity with a null key hashes to 0.
        // BigDecimal hashing depends on scale, so keys 7 and 7.00 hash differently, consistent
        // with equals treating them as unequal.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and unrelated types but accepts subclasses, such as
        // provider-generated proxies of this entity.
        if (!(object instanceof SageItem)) {
            return false;
        }
        SageItem other = (SageItem) object;
        // Returns false when exactly one key is null, or both are non-null and differ under
        // BigDecimal.equals, which compares value and scale: new BigDecimal("7") and new
        // BigDecimal("7.00") are unequal here. When both keys are null the check falls through, so
        // two instances without keys count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key, so recKey 42 yields
        // "com.solrolin.epbett.entity.SageItem[ recKey=42 ]"; no other column reaches logs through
        // this method.
        return "com.solrolin.epbett.entity.SageItem[ recKey=" + recKey + " ]";
    }
    
}

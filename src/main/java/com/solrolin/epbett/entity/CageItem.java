/*
 * Maps each row of the CAGE_ITEM table to a CageItem object through JPA, with one field per column
 * and a plain getter and setter for each. A row is identified by the BigDecimal REC_KEY column
 * alone, and equals, hashCode and toString read only that key, so no other column plays a part in
 * identity. Text columns are held as String, SITE_NUM as Integer and the numeric columns as
 * BigDecimal, and any column except REC_KEY may be null. The named query CageItem.findAll loads
 * all rows with no filter or ordering.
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
@Table(name = "CAGE_ITEM")
@NamedQueries({
    // The JPQL names the entity CageItem, not the table, so renaming the class changes the entity
    // name and breaks this query string. The query name must also be unique in the persistence
    // unit. With no WHERE or ORDER BY clause it returns all rows in whatever order the database
    // yields.
    @NamedQuery(name = "CageItem.findAll", query = "SELECT c FROM CageItem c")})
public class CageItem implements Serializable {

    // Fixed at 1 so the serialized form stays readable across recompiles; it does not change by
    // itself when fields are added or removed.
    private static final long serialVersionUID = 1L;
    // Held as Integer rather than int so that a NULL column value loads as null instead of
    // failing.
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    // REC_KEY is the only identity column and no generation strategy is declared, so a value must
    // be set before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // These String columns declare no length or nullable settings, so the provider's defaults
    // apply to them if the schema is generated from this class.
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CONT_ACC")
    private String contAcc;
    @Column(name = "TERM_ID")
    private String termId;
    @Column(name = "TERM_NAME")
    private String termName;
    // BigDecimal keeps the column's decimal values exact, and the field can be null when the
    // column is NULL.
    @Column(name = "CREDIT_LIMIT")
    private BigDecimal creditLimit;
    @Column(name = "OPEN_CURR_AMOUNT")
    private BigDecimal openCurrAmount;
    // OPEN_CURR_AMOUNT and OPEN_AMT are separate columns; nothing in this class derives one from
    // the other.
    @Column(name = "OPEN_AMT")
    private BigDecimal openAmt;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "PIC")
    private String pic;
    @Column(name = "PHONE")
    private String phone;
    // PARENT_CUST_ID and PARENT_NAME are plain columns, not a relationship mapping, so no parent
    // row is loaded or checked through them.
    @Column(name = "PARENT_CUST_ID")
    private String parentCustId;
    @Column(name = "PARENT_NAME")
    private String parentName;
    @Column(name = "TAX_REF")
    private String taxRef;
    @Column(name = "ZONE_ID")
    private String zoneId;
    @Column(name = "ZONE_NAME")
    private String zoneName;
    @Column(name = "CUSTOMERCAT_ID")
    private String customercatId;
    @Column(name = "CUSTOMERCAT_NAME")
    private String customercatName;
    @Column(name = "CUSTOMERGROUP_ID")
    private String customergroupId;
    @Column(name = "CUSTOMERGROUP_NAME")
    private String customergroupName;
    // CURR_AGE0 through CURR_AGE12 plus OVER_CURR_AGE form one series of fourteen columns, matched
    // one for one by AGE0 through AGE12 plus OVER_AGE below. The class never totals or compares
    // them, so any relation between the two series is kept by whatever writes the row.
    @Column(name = "CURR_AGE0")
    private BigDecimal currAge0;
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
    // Second series of fourteen columns, paired index for index with the CURR_AGE series above.
    @Column(name = "AGE0")
    private BigDecimal age0;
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

    // JPA needs this no-argument constructor to instantiate rows when loading them; it leaves
    // every field null.
    public CageItem() {
    }

    // Sets only the key and leaves every other column null, which is enough for equals and
    // hashCode checks.
    public CageItem(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // The accessors from here on store and return values exactly as given, with no validation,
    // conversion or null check.
    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key changes hashCode and equals, so an instance already held in a HashSet, or
    // used as a HashMap key, cannot be found after this call. JPA also does not allow the key of a
    // managed entity to be changed.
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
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

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    public BigDecimal getOpenCurrAmount() {
        return openCurrAmount;
    }

    public void setOpenCurrAmount(BigDecimal openCurrAmount) {
        this.openCurrAmount = openCurrAmount;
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

    public String getParentCustId() {
        return parentCustId;
    }

    public void setParentCustId(String parentCustId) {
        this.parentCustId = parentCustId;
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

    public String getCustomercatId() {
        return customercatId;
    }

    public void setCustomercatId(String customercatId) {
        this.customercatId = customercatId;
    }

    public String getCustomercatName() {
        return customercatName;
    }

    public void setCustomercatName(String customercatName) {
        this.customercatName = customercatName;
    }

    public String getCustomergroupId() {
        return customergroupId;
    }

    public void setCustomergroupId(String customergroupId) {
        this.customergroupId = customergroupId;
    }

    public String getCustomergroupName() {
        return customergroupName;
    }

    public void setCustomergroupName(String customergroupName) {
        this.customergroupName = customergroupName;
    }

    public BigDecimal getCurrAge0() {
        return currAge0;
    }

    public void setCurrAge0(BigDecimal currAge0) {
        this.currAge0 = currAge0;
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

    public BigDecimal getAge0() {
        return age0;
    }

    public void setAge0(BigDecimal age0) {
        this.age0 = age0;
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

    @Override
    public int hashCode() {
        // The result is simply recKey's hash, or 0 when the key is null. BigDecimal hashing
        // depends on scale, so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null argument or an unrelated type fails the instanceof test and returns false. Instances
    // of a subclass pass that test.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CageItem)) {
            return false;
        }
        CageItem other = (CageItem) object;
        // Two objects are unequal unless both keys are null or BigDecimal.equals holds, and that
        // method also compares scale. Keys 5 and 5.00 make two objects unequal, while two
        // instances that both lack a key compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the fully qualified class name and the key only, for example
        // com.solrolin.epbett.entity.CageItem[ recKey=42 ]. No other column appears in the text.
        return "com.solrolin.epbett.entity.CageItem[ recKey=" + recKey + " ]";
    }
    
}

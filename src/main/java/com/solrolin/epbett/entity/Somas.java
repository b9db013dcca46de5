/*
 * Maps one somas row to a mutable JPA entity, with one field per column and accessors that only
 * pass values through. The provider reads and writes the fields directly because @Id sits on a
 * field, so none of the getter or setter code runs when a row loads. Dates are java.util.Date
 * values mapped as timestamps and shared by reference with callers. Equality and hashing rest on
 * recKey alone, and every column other than rec_key may be null.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the somas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "somas")
public class Somas implements Serializable {

    /**
     * Set by hand so serialized copies stay readable across recompiles, until a field change
     * breaks compatibility.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * A 16-character text id stored as given; no lookup or relationship is mapped for it.
     */
    @Column(name = "cust_id", length = 16)
    private String custId;

    /**
     * currRate, taxRate and discNum are nullable BigDecimals. Nothing here applies them to any
     * amount, and callers doing arithmetic must handle null.
     */
    @Column(name = "curr_rate")
    private BigDecimal currRate;

    @Column(name = "tax_id", length = 16)
    private String taxId;

    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    /**
     * A nullable single character; its allowed values are not checked in this class.
     */
    @Column(name = "tax_flg")
    private Character taxFlg;

    @Column(name = "curr_id", length = 8)
    private String currId;

    /**
     * TIMESTAMP keeps the time of day. The getter returns this same Date object, so a caller that
     * mutates it changes the entity.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * Another timestamp column; the class does not require it to fall on or after docDate.
     */
    @Column(name = "dly_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dlyDate;

    /**
     * No length is declared, so generated DDL uses the JPA default of 255. transportId, custRef,
     * docId and empId behave the same way.
     */
    @Column(name = "saletype_id")
    private String saletypeId;

    @Column(name = "vsl_id", length = 32)
    private String vslId;

    /**
     * ourRef allows 64 characters and custRef the default 255; neither setter checks length.
     */
    @Column(name = "our_ref", length = 64)
    private String ourRef;

    @Column(name = "cust_ref")
    private String custRef;

    /**
     * Four free 256-character text columns that the class gives no meaning of its own.
     */
    @Column(name = "ref1", length = 256)
    private String ref1;

    @Column(name = "ref2", length = 256)
    private String ref2;

    @Column(name = "ref3", length = 256)
    private String ref3;

    @Column(name = "ref4", length = 256)
    private String ref4;

    @Column(name = "transport_id")
    private String transportId;

    /**
     * Up to 2000 characters in generated DDL, the widest sized column in this entity; the setter
     * does not enforce it.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "dept_id", length = 16)
    private String deptId;

    @Column(name = "proj_id", length = 16)
    private String projId;

    /**
     * A text discount column next to the numeric discNum; the two are not reconciled here.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "user_id", length = 32)
    private String userId;

    /**
     * Not filled in automatically on persist. No lifecycle callback is declared in this class, so
     * the caller sets it.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "term_id", length = 8)
    private String termId;

    @Column(name = "addr_name")
    private String addrName;

    @Column(name = "address1", length = 256)
    private String address1;

    @Column(name = "address2", length = 256)
    private String address2;

    @Column(name = "address3", length = 256)
    private String address3;

    @Column(name = "address4", length = 256)
    private String address4;

    @Column(name = "attn_to")
    private String attnTo;

    @Column(name = "city_id", length = 16)
    private String cityId;

    @Column(name = "country_id", length = 16)
    private String countryId;

    @Column(name = "fax", length = 32)
    private String fax;

    /**
     * The d-prefixed columns repeat the address block above, this time including dattnTo, and none
     * of them declare a length.
     */
    @Column(name = "daddr_name")
    private String daddrName;

    @Column(name = "daddress1")
    private String daddress1;

    @Column(name = "daddress2")
    private String daddress2;

    @Column(name = "daddress3")
    private String daddress3;

    @Column(name = "daddress4")
    private String daddress4;

    @Column(name = "dattn_to")
    private String dattnTo;

    @Column(name = "dcity_id")
    private String dcityId;

    @Column(name = "dcountry_id")
    private String dcountryId;

    @Column(name = "dfax")
    private String dfax;

    /**
     * orgId and locId are 8-character ids stored as given; nothing here checks them against each
     * other.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "doc_id")
    private String docId;

    @Column(name = "emp_id")
    private String empId;

    /**
     * JPA builds instances through this constructor when loading rows, then writes the fields. All
     * of them, recKey included, start as null.
     */
    public Somas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key while the instance sits in a HashSet, or serves as a HashMap key, changes
     * its hash code and strands it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that object show
     * up in this entity.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Like getDocDate, this returns the stored Date itself, not a copy.
     */
    public Date getDlyDate() {
        return dlyDate;
    }

    public void setDlyDate(Date dlyDate) {
        this.dlyDate = dlyDate;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getCustRef() {
        return custRef;
    }

    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getAddrName() {
        return addrName;
    }

    public void setAddrName(String addrName) {
        this.addrName = addrName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getAttnTo() {
        return attnTo;
    }

    public void setAttnTo(String attnTo) {
        this.attnTo = attnTo;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getDaddrName() {
        return daddrName;
    }

    public void setDaddrName(String daddrName) {
        this.daddrName = daddrName;
    }

    public String getDaddress1() {
        return daddress1;
    }

    public void setDaddress1(String daddress1) {
        this.daddress1 = daddress1;
    }

    public String getDaddress2() {
        return daddress2;
    }

    public void setDaddress2(String daddress2) {
        this.daddress2 = daddress2;
    }

    public String getDaddress3() {
        return daddress3;
    }

    public void setDaddress3(String daddress3) {
        this.daddress3 = daddress3;
    }

    public String getDaddress4() {
        return daddress4;
    }

    public void setDaddress4(String daddress4) {
        this.daddress4 = daddress4;
    }

    public String getDattnTo() {
        return dattnTo;
    }

    public void setDattnTo(String dattnTo) {
        this.dattnTo = dattnTo;
    }

    public String getDcityId() {
        return dcityId;
    }

    public void setDcityId(String dcityId) {
        this.dcityId = dcityId;
    }

    public String getDcountryId() {
        return dcountryId;
    }

    public void setDcountryId(String dcountryId) {
        this.dcountryId = dcountryId;
    }

    public String getDfax() {
        return dfax;
    }

    public void setDfax(String dfax) {
        this.dfax = dfax;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    @Override
    public int hashCode() {
        // Only recKey is hashed, matching equals, and a null key hashes to 0. Because BigDecimal
        // hashing includes scale, 12 and 12.0 hash apart.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and any non-Somas object, so a Sinvmas with the same key value is never
        // equal to a Somas.
        if (!(object instanceof Somas)) {
            return false;
        }
        Somas other = (Somas) object;
        // Keys that are both null count as equal. Otherwise BigDecimal.equals decides, which
        // requires equal scale as well as value, so 12 and 12.0 differ.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints the qualified class name and the key only; an unsaved instance prints
        // recKey=null.
        return "com.solrolin.epbett.entity.Somas[recKey=" + recKey + "]";
    }
}

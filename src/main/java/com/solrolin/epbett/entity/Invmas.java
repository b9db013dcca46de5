/*
 * JPA entity for one header row of invmas: org, location and status, customer and currency, tax
 * settings, discount values, one address block and a second one whose fields begin with d, a
 * document id and date, totals and audit fields. It is a plain data holder with no logic, so
 * totals and tax figures hold whatever was set or loaded and are never derived from line rows. The
 * provider builds it through the no-argument constructor and fills it through the setters. equals
 * and hashCode rest on recKey alone.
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
 * Row of the invmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "invmas")
public class Invmas implements Serializable {

    /**
     * Fixed at 1, so older serialized headers still load after fields are added, with the new
     * fields left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key, held as BigDecimal; no generator is declared, so it must be assigned before
     * persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "loc_id", length = 8)
    private String locId;

    /**
     * statusFlg is a single Character; this class accepts any character and null, and it gives no
     * meaning to the values.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "user_id", length = 32)
    private String userId;

    /**
     * docDate is TIMESTAMP, so it keeps time of day; comparing two documents by day alone needs
     * the time part dropped first.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    @Column(name = "cust_id", length = 16)
    private String custId;

    @Column(name = "curr_id", length = 8)
    private String currId;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * taxId, taxFlg and taxRate are three independent columns; nothing here applies the rate or
     * checks it against the id.
     */
    @Column(name = "tax_id", length = 16)
    private String taxId;

    @Column(name = "tax_flg")
    private Character taxFlg;

    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    /**
     * currRate is stored as-is, and no amount in this class is converted with it.
     */
    @Column(name = "curr_rate")
    private BigDecimal currRate;

    /**
     * discChr, discNum and lumpsumDisc are separate stored values; no method combines them into a
     * discounted total.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    @Column(name = "lumpsum_disc")
    private BigDecimal lumpsumDisc;

    /**
     * createUserId and createDate are not filled automatically; callers set them before saving.
     */
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * Only ref3 and ref4 are mapped on this entity.
     */
    @Column(name = "ref3", length = 256)
    private String ref3;

    @Column(name = "ref4", length = 256)
    private String ref4;

    @Column(name = "term_id", length = 8)
    private String termId;

    /**
     * addrName and attnTo have no length, so generated DDL gives them the JPA default of 255,
     * against 256 for address1 to address4.
     */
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
     * None of the d-prefixed fields declares a length, so each gets 255 in generated DDL; nothing
     * copies values between them and the first address block.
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

    @Column(name = "dcity_id")
    private String dcityId;

    @Column(name = "dcountry_id")
    private String dcountryId;

    @Column(name = "dfax")
    private String dfax;

    /**
     * totalNet, grantTotal, totalTax and totalQty are stored figures that change only through
     * their setters or when a row is loaded.
     */
    @Column(name = "total_net")
    private BigDecimal totalNet;

    @Column(name = "grant_total")
    private BigDecimal grantTotal;

    /**
     * docId is not the key, and nothing here declares it unique, so identity still comes from
     * recKey alone.
     */
    @Column(name = "doc_id", length = 32)
    private String docId;

    /**
     * Length 2000 only affects generated DDL; this class does not cut a longer remark.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "total_tax")
    private BigDecimal totalTax;

    @Column(name = "total_qty")
    private BigDecimal totalQty;

    /**
     * No-argument constructor that JPA needs to create a header when loading a row.
     */
    public Invmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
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

    public BigDecimal getLumpsumDisc() {
        return lumpsumDisc;
    }

    public void setLumpsumDisc(BigDecimal lumpsumDisc) {
        this.lumpsumDisc = lumpsumDisc;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public BigDecimal getTotalNet() {
        return totalNet;
    }

    public void setTotalNet(BigDecimal totalNet) {
        this.totalNet = totalNet;
    }

    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, in step with equals treating two null keys as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Invmas)) {
            return false;
        }
        Invmas other = (Invmas) object;
        // Headers with equal keys are equal whatever else they hold; keys 40 and 40.00 differ
        // because BigDecimal.equals compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, so customer and address data stay out of toString output.
        return "com.solrolin.epbett.entity.Invmas[recKey=" + recKey + "]";
    }
}

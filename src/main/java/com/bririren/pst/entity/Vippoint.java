/*
 * Maps one VIPPOINT row through JPA onto a bean whose getters and setters copy values in and out
 * of the fields without checks or conversion. REC_KEY is the primary key, and equals and hashCode
 * use only it, so two instances with the same key compare equal whatever their other columns hold.
 * Besides the document and a referenced document, a row carries the VIP id, name, class and card
 * number, the shop and POS number, two employee ids, the currency with its rate, GRANT_TOTAL and
 * TOTAL_PTS.
 */
package com.bririren.pst.entity;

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
 * Row of VIPPOINT: the points a VIP earned or spent on a document.
 */
@Entity
@Table(name = "VIPPOINT")
public class Vippoint implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * DOC_ID and DOC_DATE identify the row's document; REF_DOC_ID and REF_DOC_DATE hold a second,
     * referenced document in the same way.
     */
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP keeps the time of day as well as the date, here and in REF_DOC_DATE.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "REF_DOC_ID")
    private String refDocId;
    @Column(name = "REF_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDocDate;
    /**
     * BigDecimal carries the column's decimal value exactly, without the binary rounding a double
     * would bring; the other numeric columns follow the same rule.
     */
    @Column(name = "MAS_NO")
    private BigDecimal masNo;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "SHOP_NAME")
    private String shopName;
    @Column(name = "POS_NO")
    private String posNo;
    @Column(name = "REF_NO")
    private String refNo;
    @Column(name = "TAX_REF_NO")
    private String taxRefNo;
    @Column(name = "TAX_INV_NO")
    private String taxInvNo;
    @Column(name = "EMP_ID1")
    private String empId1;
    @Column(name = "EMP_ID2")
    private String empId2;
    @Column(name = "VIP_ID")
    private String vipId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CHRISTIAN_NAME")
    private String christianName;
    @Column(name = "CLASS_ID")
    private String classId;
    @Column(name = "CARD_NO")
    private String cardNo;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * The rate is only stored beside CURR_ID; no code here converts GRANT_TOTAL or TOTAL_PTS
     * between currencies.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "GRANT_TOTAL")
    private BigDecimal grantTotal;
    /**
     * Points total as stored; nothing in this class derives it from GRANT_TOTAL or the rate.
     */
    @Column(name = "TOTAL_PTS")
    private BigDecimal totalPts;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "REMARK")
    private String remark;
    /**
     * Primary key and the only field that equals and hashCode read; optional=false tells the
     * persistence provider the column may not be null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "APP_CODE")
    private String appCode;
    /**
     * A source record key held as a plain BigDecimal rather than a mapped relation, so loading
     * this row loads nothing else.
     */
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getRefDocId() {
        return refDocId;
    }

    public void setRefDocId(String refDocId) {
        this.refDocId = refDocId;
    }

    public Date getRefDocDate() {
        return refDocDate;
    }

    public void setRefDocDate(Date refDocDate) {
        this.refDocDate = refDocDate;
    }

    public BigDecimal getMasNo() {
        return masNo;
    }

    public void setMasNo(BigDecimal masNo) {
        this.masNo = masNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getTaxRefNo() {
        return taxRefNo;
    }

    public void setTaxRefNo(String taxRefNo) {
        this.taxRefNo = taxRefNo;
    }

    public String getTaxInvNo() {
        return taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public String getEmpId1() {
        return empId1;
    }

    public void setEmpId1(String empId1) {
        this.empId1 = empId1;
    }

    public String getEmpId2() {
        return empId2;
    }

    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChristianName() {
        return christianName;
    }

    public void setChristianName(String christianName) {
        this.christianName = christianName;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public BigDecimal getTotalPts() {
        return totalPts;
    }

    public void setTotalPts(BigDecimal totalPts) {
        this.totalPts = totalPts;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already stored in a HashSet or as a HashMap key changes its
     * hash code, so that collection would no longer find it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    /**
     * Hash of the key alone, or 0 when it is null, so instances that equals treats as equal always
     * share a hash.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Equality by key only, with null as a value of its own: two instances without a key are
     * equal, and non-null keys go through BigDecimal.equals, which also compares scale, so keys
     * 1.0 and 1.00 are not equal.
     */
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(object instanceof Vippoint)) {
            return false;
        }
        Vippoint other = (Vippoint) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }
}

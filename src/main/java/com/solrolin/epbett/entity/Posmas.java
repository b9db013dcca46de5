/*
 * Holds one posmas row as a JPA entity with many columns: amounts and rates as BigDecimal,
 * one-character flags as Character, dates as TIMESTAMP, and ids and several other values as
 * Strings. @Id sits on a field, so JPA uses field access, and each accessor just returns or
 * assigns its field. No total, tax or point value is derived from the others here; each holds
 * whatever the caller or the database supplied. Changing amounts or flags never changes an
 * instance's identity.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the posmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "posmas")
public class Posmas implements Serializable {

    /**
     * Java serialization checks this value on read, so changing it breaks the reading of instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The primary key, a BigDecimal. Assign it before hashing the instance. equals treats keys 100
     * and 100.0 as different documents.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * A single boxed char that is null when the column is NULL. The class attaches no meaning to
     * any code value.
     */
    @Column(name = "trans_type")
    private Character transType;

    /**
     * BigDecimal amounts keep exact decimal values. Compare them with compareTo, not equals: 10.5
     * and 10.50 are unequal under equals, yet compareTo returns 0.
     */
    @Column(name = "total_deposit")
    private BigDecimal totalDeposit;

    @Column(name = "grant_total")
    private BigDecimal grantTotal;

    @Column(name = "receivable")
    private BigDecimal receivable;

    @Column(name = "total_tax")
    private BigDecimal totalTax;

    @Column(name = "before_disc")
    private BigDecimal beforeDisc;

    /**
     * A String with no length, so schema generation uses the JPA default of 255. The class does no
     * numeric parsing of it.
     */
    @Column(name = "change")
    private String change;

    /**
     * cumPts and totalPts are separate columns, and neither is computed from the other here.
     */
    @Column(name = "cum_pts")
    private BigDecimal cumPts;

    @Column(name = "curr_id", length = 8)
    private String currId;

    /**
     * The class applies no scale or rounding, so a rate set to 7.8 is stored and returned as 7.8.
     */
    @Column(name = "curr_rate")
    private BigDecimal currRate;

    @Column(name = "grant_total_deposit")
    private BigDecimal grantTotalDeposit;

    /**
     * TIMESTAMP keeps the time of day. To compare by calendar day, truncate first, since 09:00 and
     * 18:00 on the same day are unequal Date values.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    @Column(name = "doc_id", length = 32)
    private String docId;

    /**
     * Two independent 16-character ids. Nothing here requires both or checks that they differ.
     */
    @Column(name = "emp_id1", length = 16)
    private String empId1;

    @Column(name = "emp_id2", length = 16)
    private String empId2;

    @Column(name = "lumpsum_disc")
    private BigDecimal lumpsumDisc;

    @Column(name = "mas_no")
    private BigDecimal masNo;

    /**
     * Like change, this is a String with the default 255 length rather than a numeric type.
     */
    @Column(name = "pay_money")
    private String payMoney;

    @Column(name = "pay_voucher")
    private String payVoucher;

    @Column(name = "pm_id", length = 16)
    private String pmId;

    @Column(name = "pos_no", length = 32)
    private String posNo;

    @Column(name = "receive")
    private String receive;

    /**
     * Stored apart from refDocId. The class keeps no link between them or to another Posmas
     * instance, so any lookup is up to the caller.
     */
    @Column(name = "ref_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDocDate;

    @Column(name = "ref_doc_id", length = 32)
    private String refDocId;

    @Column(name = "ref_no", length = 32)
    private String refNo;

    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "return_id")
    private String returnId;

    /**
     * Both flags are boxed chars, and the setters accept null or any character.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "tax_flg")
    private Character taxFlg;

    @Column(name = "tax_id", length = 16)
    private String taxId;

    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    /**
     * Allows 128 characters, wider than taxRefNo's 32. The setter does not truncate.
     */
    @Column(name = "tax_inv_no", length = 128)
    private String taxInvNo;

    @Column(name = "tax_ref_no", length = 32)
    private String taxRefNo;

    @Column(name = "total_net")
    private BigDecimal totalNet;

    @Column(name = "total_disc")
    private BigDecimal totalDisc;

    @Column(name = "total_pts")
    private BigDecimal totalPts;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "card_no", length = 128)
    private String cardNo;

    @Column(name = "christian_name", length = 128)
    private String christianName;

    @Column(name = "class_id", length = 16)
    private String classId;

    /**
     * A separate copy in this row. No mapping ties it to PosVipClass, so changing a class record
     * does not change this value.
     */
    @Column(name = "vip_disc")
    private BigDecimal vipDisc;

    @Column(name = "vip_id", length = 64)
    private String vipId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "vip_point_coef")
    private BigDecimal vipPointCoef;

    @Column(name = "shop_id", length = 32)
    private String shopId;

    /**
     * closeDate and closeDocId stay null until a caller sets them, and the class does not tie one
     * to the other.
     */
    @Column(name = "close_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date closeDate;

    @Column(name = "close_doc_id", length = 32)
    private String closeDocId;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    /**
     * depositType and payCount are Strings with the default length, not numbers.
     */
    @Column(name = "deposit_type")
    private String depositType;

    /**
     * Holds whatever value was set. It is not counted from any line rows.
     */
    @Column(name = "line_count")
    private BigDecimal lineCount;

    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "pay_count")
    private String payCount;

    @Column(name = "shop_name", length = 128)
    private String shopName;

    /**
     * Text of up to 64 characters. Comparing it with recKey needs a conversion, e.g.
     * recKey.toPlainString().
     */
    @Column(name = "trace_rec_key", length = 64)
    private String traceRecKey;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * A BigInteger, unlike the BigDecimal recKey, so it holds only whole numbers. To match it
     * against a key, convert it, e.g. new BigDecimal(masRecKey).compareTo(recKey) == 0.
     */
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * JPA calls this no-argument constructor when it loads rows. All fields start null, and
     * amounts are null rather than zero, so callers must check before doing arithmetic.
     */
    public Posmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public BigDecimal getTotalDeposit() {
        return totalDeposit;
    }

    public void setTotalDeposit(BigDecimal totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public BigDecimal getReceivable() {
        return receivable;
    }

    public void setReceivable(BigDecimal receivable) {
        this.receivable = receivable;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public BigDecimal getBeforeDisc() {
        return beforeDisc;
    }

    public void setBeforeDisc(BigDecimal beforeDisc) {
        this.beforeDisc = beforeDisc;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public BigDecimal getCumPts() {
        return cumPts;
    }

    public void setCumPts(BigDecimal cumPts) {
        this.cumPts = cumPts;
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

    public BigDecimal getGrantTotalDeposit() {
        return grantTotalDeposit;
    }

    public void setGrantTotalDeposit(BigDecimal grantTotalDeposit) {
        this.grantTotalDeposit = grantTotalDeposit;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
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

    public BigDecimal getLumpsumDisc() {
        return lumpsumDisc;
    }

    public void setLumpsumDisc(BigDecimal lumpsumDisc) {
        this.lumpsumDisc = lumpsumDisc;
    }

    public BigDecimal getMasNo() {
        return masNo;
    }

    public void setMasNo(BigDecimal masNo) {
        this.masNo = masNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayVoucher() {
        return payVoucher;
    }

    public void setPayVoucher(String payVoucher) {
        this.payVoucher = payVoucher;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public Date getRefDocDate() {
        return refDocDate;
    }

    public void setRefDocDate(Date refDocDate) {
        this.refDocDate = refDocDate;
    }

    public String getRefDocId() {
        return refDocId;
    }

    public void setRefDocId(String refDocId) {
        this.refDocId = refDocId;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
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

    public String getTaxInvNo() {
        return taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public String getTaxRefNo() {
        return taxRefNo;
    }

    public void setTaxRefNo(String taxRefNo) {
        this.taxRefNo = taxRefNo;
    }

    public BigDecimal getTotalNet() {
        return totalNet;
    }

    public void setTotalNet(BigDecimal totalNet) {
        this.totalNet = totalNet;
    }

    public BigDecimal getTotalDisc() {
        return totalDisc;
    }

    public void setTotalDisc(BigDecimal totalDisc) {
        this.totalDisc = totalDisc;
    }

    public BigDecimal getTotalPts() {
        return totalPts;
    }

    public void setTotalPts(BigDecimal totalPts) {
        this.totalPts = totalPts;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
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

    public BigDecimal getVipDisc() {
        return vipDisc;
    }

    public void setVipDisc(BigDecimal vipDisc) {
        this.vipDisc = vipDisc;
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

    public BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getCloseDocId() {
        return closeDocId;
    }

    public void setCloseDocId(String closeDocId) {
        this.closeDocId = closeDocId;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public BigDecimal getLineCount() {
        return lineCount;
    }

    public void setLineCount(BigDecimal lineCount) {
        this.lineCount = lineCount;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTraceRecKey() {
        return traceRecKey;
    }

    public void setTraceRecKey(String traceRecKey) {
        this.traceRecKey = traceRecKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    /**
     * Returns 0 for a null key, otherwise the BigDecimal hash, which depends on scale just as
     * equals does. The value changes when recKey is assigned, so a Posmas added to a HashSet
     * before getting its key cannot be found there afterwards.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Returns false for null or a non-Posmas object. Two keyless documents are equal even if every
     * amount differs, and keys 5 and 5.00 are not equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Posmas)) {
            return false;
        }
        Posmas other = (Posmas) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Prints only the key, e.g. com.solrolin.epbett.entity.Posmas[recKey=42], so amounts and names
     * never show up in logs.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Posmas[recKey=" + recKey + "]";
    }
}

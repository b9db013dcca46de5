/*
 * Maps one row of the posdepositmas table to a JPA entity, with one persistent field per column
 * and a plain getter and setter for each. The persistence provider fills an instance through the
 * no-argument constructor and the fields, and writes it back with the column names, lengths and
 * numeric precision given in the annotations. Identity rests on the single key recKey: equals,
 * hashCode and toString all read only that field, so two instances with the same key count as the
 * same row whatever their other values are.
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
 * The annotations sit on the fields, so JPA reads and writes state through the fields directly
 * rather than through the accessors below.
 */
@Entity
@Table(name = "posdepositmas")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it loads every row of the table in whatever order the
    // database returns them.
    @NamedQuery(name = "Posdepositmas.findAll", query = "SELECT p FROM Posdepositmas p")})
public class Posdepositmas implements Serializable {
    // This value is fixed so that serialized instances stay readable while the class shape is
    // unchanged; it should be raised only when a field change would break that.
    private static final long serialVersionUID = 1L;
    // The primary key has no generation strategy, so the caller must set recKey before persisting.
    // Precision 20 with scale 0 allows whole numbers of up to 20 digits and no fractional part.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Only the column length is declared here; nothing in this class fills or checks this string,
    // so callers set its content.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    // TemporalType.TIMESTAMP keeps both date and time of day for docDate, and the same holds for
    // closeDate, createDate and lastupdate below.
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "close_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date closeDate;
    // Precision 20 with scale 10 leaves 10 digits before the decimal point and 10 after, so a
    // value such as 12345678901 (11 integer digits) does not fit the column.
    @Column(name = "mas_no", precision = 20, scale = 10)
    private BigDecimal masNo;
    @Column(name = "shop_id", length = 32)
    private String shopId;
    @Column(name = "shop_name", length = 128)
    private String shopName;
    @Column(name = "pos_no", length = 32)
    private String posNo;
    @Column(name = "collection_shop_id", length = 32)
    private String collectionShopId;
    // A Character wrapper rather than a char lets the column be null; a primitive char could not
    // hold a missing value.
    @Column(name = "trans_type")
    private Character transType;
    @Column(name = "ref_no", length = 32)
    private String refNo;
    @Column(name = "tax_ref_no", length = 32)
    private String taxRefNo;
    @Column(name = "emp_id1", length = 32)
    private String empId1;
    @Column(name = "emp_id2", length = 32)
    private String empId2;
    @Column(name = "vip_id", length = 64)
    private String vipId;
    @Column(name = "name", length = 128)
    private String name;
    @Column(name = "christian_name", length = 128)
    private String christianName;
    @Column(name = "class_id", length = 16)
    private String classId;
    @Column(name = "card_no", length = 128)
    private String cardNo;
    // The monetary and point columns from here down use scale 6, so a value like 1.2345678 keeps
    // six decimals in the database while receivable below keeps only two.
    @Column(name = "vip_disc", precision = 20, scale = 6)
    private BigDecimal vipDisc;
    @Column(name = "vip_point_coef", precision = 20, scale = 6)
    private BigDecimal vipPointCoef;
    @Column(name = "total_deposit", precision = 20, scale = 6)
    private BigDecimal totalDeposit;
    @Column(name = "grant_total", precision = 20, scale = 6)
    private BigDecimal grantTotal;
    // With scale 2, a value such as 10.456 cannot keep its third decimal in this column, unlike
    // the scale-6 amounts around it.
    @Column(name = "receivable", precision = 20, scale = 2)
    private BigDecimal receivable;
    @Column(name = "total_pts", precision = 20, scale = 6)
    private BigDecimal totalPts;
    @Column(name = "cum_pts", precision = 20, scale = 6)
    private BigDecimal cumPts;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "close_doc_id", length = 32)
    private String closeDocId;
    @Column(name = "trace_rec_key", length = 64)
    private String traceRecKey;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    // JPA needs a no-argument constructor to build instances when loading rows; every field then
    // starts null until the provider or a setter fills it.
    public Posdepositmas() {
    }

    // Sets only the key, leaving all other columns null, which is enough for an instance that is
    // compared or looked up by identity.
    public Posdepositmas(BigDecimal recKey) {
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

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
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

    public String getCollectionShopId() {
        return collectionShopId;
    }

    public void setCollectionShopId(String collectionShopId) {
        this.collectionShopId = collectionShopId;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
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

    public BigDecimal getVipDisc() {
        return vipDisc;
    }

    public void setVipDisc(BigDecimal vipDisc) {
        this.vipDisc = vipDisc;
    }

    public BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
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

    public BigDecimal getTotalPts() {
        return totalPts;
    }

    public void setTotalPts(BigDecimal totalPts) {
        this.totalPts = totalPts;
    }

    public BigDecimal getCumPts() {
        return cumPts;
    }

    public void setCumPts(BigDecimal cumPts) {
        this.cumPts = cumPts;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCloseDocId() {
        return closeDocId;
    }

    public void setCloseDocId(String closeDocId) {
        this.closeDocId = closeDocId;
    }

    public String getTraceRecKey() {
        return traceRecKey;
    }

    public void setTraceRecKey(String traceRecKey) {
        this.traceRecKey = traceRecKey;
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
        // The hash depends on recKey alone, matching equals; a null key hashes to 0. Changing
        // recKey after the instance is placed in a HashSet or used as a HashMap key would leave it
        // in the wrong bucket.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Posdepositmas)) {
            return false;
        }
        Posdepositmas other = (Posdepositmas) object;
        // BigDecimal.equals also compares scale, so keys built as new BigDecimal("5") and new
        // BigDecimal("5.0") are not equal here even though they hold the same number. When both
        // keys are null, neither branch fires and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key, so logs show which row an instance maps to without
        // loading or printing its other columns.
        return "com.solrolin.epbett.entity.Posdepositmas[recKey=" + recKey + "]";
    }
    
}

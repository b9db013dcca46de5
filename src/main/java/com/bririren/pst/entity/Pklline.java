/*
 * Maps each row of the PKLLINE table to a JPA entity whose identity is the REC_KEY column, with
 * every other column held as a nullable field behind a plain getter and setter. The class adds no
 * logic beyond identity. equals and hashCode read only recKey, so two instances with the same key
 * act as one in sets and maps whatever their other fields hold. Values pass through unchanged, so
 * any totals, unit pairing or links between key columns are left to the code that fills and reads
 * them.
 */
package com.bririren.pst.entity;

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
@Table(name = "PKLLINE")
@NamedQueries({
    // Pklline.findAll selects every row with no filter and no ORDER BY, so the whole table is
    // loaded and row order is whatever the database returns.
    @NamedQuery(name = "Pklline.findAll", query = "SELECT p FROM Pklline p")})
public class Pklline implements Serializable {

    // Kept at 1. Changing it makes instances serialized under the old value fail to deserialize
    // with InvalidClassException.
    private static final long serialVersionUID = 1L;
    
    // mainRecKey, masRecKey and the other key-like columns are BigInteger, while the identifier
    // recKey is BigDecimal. Comparing recKey with any of them needs a conversion such as new
    // BigDecimal(aBigInteger).
    @Column(name="MAIN_REC_KEY")
	private BigInteger mainRecKey;
    @Column(name="MAS_REC_KEY")
	private BigInteger masRecKey;
    // The only identifier. The column is marked non-optional and there is no @GeneratedValue, so
    // the caller must assign recKey before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as a String, not a Date, so no temporal mapping applies and the column text is read and
    // written as is.
    @Column(name="TIME_STAMP")
	private String timeStamp;
    @Column(name="LINE_NO")
	private BigDecimal lineNo;
    @Column(name="LINE_REF")
	private String lineRef;
    @Column(name="CONTAINER")
	private String container;
    @Column(name="PALLET_NO")
	private String palletNo;
    @Column(name="CARTON")
	private String carton;
    @Column(name="LINE_NAME")
	private String lineName;
    // Gross and net weight are separate columns. Nothing here checks netWt against grossWt or ties
    // either value to wtUom.
    @Column(name="GROSS_WT")
	private BigDecimal grossWt;
    @Column(name="NET_WT")
	private BigDecimal netWt;
    @Column(name="WT_UOM")
	private String wtUom;
    // Length, width and height are stored apart from volumn, which this class never computes from
    // them. Changing a dimension leaves volumn as it was.
    @Column(name="MEASURE_L")
	private BigDecimal measureL;
    @Column(name="MEASURE_W")
	private BigDecimal measureW;
    @Column(name="MEASURE_H")
	private BigDecimal measureH;
    @Column(name="LWH_UOM")
	private String lwhUom;
    @Column(name="VOLUMN")
	private BigDecimal volumn;
    @Column(name="CHARGE_AMT")
	private BigDecimal chargeAmt;
    // TemporalType.TIMESTAMP keeps both date and time of day. No check here makes pklEndTime fall
    // after pklStartTime.
    @Column(name="PKL_START_TIME")
    @Temporal(TemporalType.TIMESTAMP)
	private Date pklStartTime;
    @Column(name="PKL_END_TIME")
    @Temporal(TemporalType.TIMESTAMP)
	private Date pklEndTime;
    @Column(name="REF1")
	private String ref1;
    @Column(name="REF2")
	private String ref2;
    @Column(name="REF3")
	private String ref3;
    @Column(name="REF4")
	private String ref4;
    @Column(name="REMARK")
	private String remark;
    @Column(name="ORI_REC_KEY")
	private BigInteger oriRecKey;
    @Column(name="LOC_ID")
	private String locId;
    @Column(name="TRUCKNOTE_LOC_ID")
	private String trucknoteLocId;
    @Column(name="TRUCKNOTE_DOC_ID")
	private String trucknoteDocId;
    // The trucknote key columns are BigInteger like mainRecKey and masRecKey, so they can be
    // compared with those directly without conversion.
    @Column(name="TRUCKNOTE_REC_KEY")
	private BigInteger trucknoteRecKey;
    @Column(name="TRUCKNOTE_LINE_REC_KEY")
	private BigInteger trucknoteLineRecKey;
    @Column(name="CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
	private Date createDate;
    @Column(name="CREATE_USER_ID")
	private String createUserId;
    // Line and total figures are stored as given. totalGrossWt and totalNetWt are never summed
    // from grossWt and netWt here, so they can disagree unless callers keep them in step.
    @Column(name="LINE_TOTAL_QTY")
	private BigDecimal lineTotalQty;
    @Column(name="TOTAL_GROSS_WT")
	private BigDecimal totalGrossWt;
    @Column(name="TOTAL_NET_WT")
	private BigDecimal totalNetWt;
    // qty is a BigInteger while lineTotalQty is a BigDecimal, so only lineTotalQty can hold a
    // fractional quantity such as 2.5.
    @Column(name="QTY")
	private BigInteger qty;
    
    public Pklline() {
    }

    // Sets only the identifier and leaves every other field null, which is enough for equals and
    // hashCode to match a loaded row with the same key.
    public Pklline(BigDecimal recKey) {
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
    
    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public String getContainer() {
        return container;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public String getPalletNo() {
        return palletNo;
    }

    public void setPalletNo(String palletNo) {
        this.palletNo = palletNo;
    }

    public String getCarton() {
        return carton;
    }

    public void setCarton(String carton) {
        this.carton = carton;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public BigDecimal getGrossWt() {
        return grossWt;
    }

    public void setGrossWt(BigDecimal grossWt) {
        this.grossWt = grossWt;
    }

    public BigDecimal getNetWt() {
        return netWt;
    }

    public void setNetWt(BigDecimal netWt) {
        this.netWt = netWt;
    }

    public String getWtUom() {
        return wtUom;
    }

    public void setWtUom(String wtUom) {
        this.wtUom = wtUom;
    }

    public BigDecimal getMeasureL() {
        return measureL;
    }

    public void setMeasureL(BigDecimal measureL) {
        this.measureL = measureL;
    }

    public BigDecimal getMeasureW() {
        return measureW;
    }

    public void setMeasureW(BigDecimal measureW) {
        this.measureW = measureW;
    }

    public BigDecimal getMeasureH() {
        return measureH;
    }

    public void setMeasureH(BigDecimal measureH) {
        this.measureH = measureH;
    }

    public String getLwhUom() {
        return lwhUom;
    }

    public void setLwhUom(String lwhUom) {
        this.lwhUom = lwhUom;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public BigDecimal getChargeAmt() {
        return chargeAmt;
    }

    public void setChargeAmt(BigDecimal chargeAmt) {
        this.chargeAmt = chargeAmt;
    }

    public Date getPklStartTime() {
        return pklStartTime;
    }

    public void setPklStartTime(Date pklStartTime) {
        this.pklStartTime = pklStartTime;
    }

    public Date getPklEndTime() {
        return pklEndTime;
    }

    public void setPklEndTime(Date pklEndTime) {
        this.pklEndTime = pklEndTime;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getTrucknoteLocId() {
        return trucknoteLocId;
    }

    public void setTrucknoteLocId(String trucknoteLocId) {
        this.trucknoteLocId = trucknoteLocId;
    }
    
    public String getTrucknoteDocId() {
        return trucknoteDocId;
    }

    public void setTrucknoteDocId(String trucknoteDocId) {
        this.trucknoteDocId = trucknoteDocId;
    }
    
    public BigInteger getTrucknoteRecKey() {
        return trucknoteRecKey;
    }

    public void setTrucknoteRecKey(BigInteger trucknoteRecKey) {
        this.trucknoteRecKey = trucknoteRecKey;
    }
    
    
    public BigInteger getTrucknoteLineRecKey() {
        return trucknoteLineRecKey;
    }

    public void setTrucknoteLineRecKey(BigInteger trucknoteLineRecKey) {
        this.trucknoteLineRecKey = trucknoteLineRecKey;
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

    public BigDecimal getLineTotalQty() {
        return lineTotalQty;
    }

    public void setLineTotalQty(BigDecimal lineTotalQty) {
        this.lineTotalQty = lineTotalQty;
    }

    public BigDecimal getTotalGrossWt() {
        return totalGrossWt;
    }

    public void setTotalGrossWt(BigDecimal totalGrossWt) {
        this.totalGrossWt = totalGrossWt;
    }

    public BigDecimal getTotalNetWt() {
        return totalNetWt;
    }

    public void setTotalNetWt(BigDecimal totalNetWt) {
        this.totalNetWt = totalNetWt;
    }
    
    public BigInteger getQty() {
        return qty;
    }

    public void setQty(BigInteger qty) {
        this.qty = qty;
    }
    
    @Override
    public int hashCode() {
        // The hash comes only from recKey, in line with equals, and a null key hashes to 0.
        // BigDecimal hashes by value and scale, so keys 5 and 5.0 give different hashes, which
        // agrees with equals treating them as different.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Returns false for null or any non-Pklline argument. Otherwise two instances are equal when
    // both keys are null or recKey.equals matches. BigDecimal.equals also compares scale, so new
    // BigDecimal("5") and new BigDecimal("5.0") are unequal even though compareTo returns 0.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Pklline)) {
            return false;
        }
        Pklline other = (Pklline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and recKey, so two instances with the same key but different
        // field values print the same.
        return "com.bririren.pst.entity.Pklline[ recKey=" + recKey + " ]";
    }
    
}

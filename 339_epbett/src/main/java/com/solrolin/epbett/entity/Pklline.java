/*
 * Maps one row of the PKLLINE table to a JPA entity whose identity is the single `recKey` column.
 * Every other column is a plain nullable field with a getter and setter, and no relationships are
 * mapped. `equals` and `hashCode` both look only at `recKey`, so two instances with the same key
 * count as the same row in sets and maps. Scalar values are set freely in any order. Once the
 * persistence context tracks an instance, `recKey` should not be changed.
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

/**
 * Registers the named query `Pklline.findAll`, which loads every row of the table with no filter
 * or ordering.
 */
@Entity
@Table(name = "PKLLINE")
@NamedQueries({
    @NamedQuery(name = "Pklline.findAll", query = "SELECT p FROM Pklline p")})
public class Pklline implements Serializable {
    private static final long serialVersionUID = 1L;
    // `mainRecKey` and `masRecKey` are kept as raw `BigInteger` numbers rather than mapped
    // associations. Any lookup of the rows they point at must be done with separate queries.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The primary key. `optional = false` makes it a required column, and the
    // `Pklline(BigDecimal)` constructor is the short way to build an instance with only this set.
    // Because it is a `BigDecimal`, its scale takes part in equality: 1.0 and 1.00 are not equal
    // keys.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as a `String` with no `@Temporal`, so the provider stores and returns the column text
    // as is and does no date conversion.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "LINE_REF")
    private String lineRef;
    @Column(name = "CONTAINER")
    private String container;
    @Column(name = "PALLET_NO")
    private String palletNo;
    @Column(name = "CARTON")
    private String carton;
    @Column(name = "LINE_NAME")
    private String lineName;
    @Column(name = "GROSS_WT")
    private BigDecimal grossWt;
    @Column(name = "NET_WT")
    private BigDecimal netWt;
    @Column(name = "WT_UOM")
    private String wtUom;
    @Column(name = "MEASURE_L")
    private BigDecimal measureL;
    @Column(name = "MEASURE_W")
    private BigDecimal measureW;
    @Column(name = "MEASURE_H")
    private BigDecimal measureH;
    @Column(name = "LWH_UOM")
    private String lwhUom;
    @Column(name = "VOLUMN")
    private BigDecimal volumn;
    @Column(name = "CHARGE_AMT")
    private BigDecimal chargeAmt;
    // `TemporalType.TIMESTAMP` keeps both the date and the time of day in `pklStartTime` and
    // `pklEndTime`.
    @Column(name = "PKL_START_TIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date pklStartTime;
    @Column(name = "PKL_END_TIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date pklEndTime;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "REMARK")
    private String remark;

    // The no-argument constructor lets JPA create instances while loading rows. All fields stay
    // null until they are set.
    public Pklline() {
    }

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

    @Override
    public int hashCode() {
        // The hash comes from `recKey` alone, and a null key gives 0. This matches `equals`, so
        // equal objects always hash the same.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Pklline)) {
            return false;
        }
        Pklline other = (Pklline) object;
        // Fails when exactly one key is null or when the two non-null keys differ by
        // `BigDecimal.equals`. When both keys are null it passes, so two unsaved instances with no
        // key compare equal. For a key of 5 against 5.0 it returns false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the fully qualified class name and `recKey`. Other fields stay out of logs,
        // and lazy state is never touched.
        return "com.solrolin.epbett.entity.Pklline[ recKey=" + recKey + " ]";
    }
    
}

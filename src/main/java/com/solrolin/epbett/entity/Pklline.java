/*
 * Maps one row of PKLLINE to a JPA entity keyed by REC_KEY. A row describes one line with
 * container, pallet and carton labels, gross and net weight with a weight unit, and length, width
 * and height with their own unit. It also holds a VOLUMN amount, a charge amount, start and end
 * timestamps, four free reference strings, a remark and ORI_REC_KEY. Every field passes through a
 * plain getter and setter with no checks, so units, volume and times are stored exactly as
 * supplied. Identity for equals, hashCode and toString is recKey alone.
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
@Table(name = "PKLLINE")
@NamedQueries({
    // Returns all rows, unfiltered and unordered.
    @NamedQuery(name = "Pklline.findAll", query = "SELECT p FROM Pklline p")})
public class Pklline implements Serializable {
    private static final long serialVersionUID = 1L;
    // These are plain numbers with no association mapping, so reading a line loads no other entity
    // through them.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    // A BigDecimal line number, so compare line numbers with compareTo; equals treats 2 and 2.0 as
    // different.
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
    // Both weights are read in the one unit named by wtUom.
    @Column(name = "GROSS_WT")
    private BigDecimal grossWt;
    @Column(name = "NET_WT")
    private BigDecimal netWt;
    @Column(name = "WT_UOM")
    private String wtUom;
    // The three measures share the unit in lwhUom, which is kept apart from the weight unit.
    @Column(name = "MEASURE_L")
    private BigDecimal measureL;
    @Column(name = "MEASURE_W")
    private BigDecimal measureW;
    @Column(name = "MEASURE_H")
    private BigDecimal measureH;
    @Column(name = "LWH_UOM")
    private String lwhUom;
    // Not derived from the measures here. With measures 2, 3 and 4 the volume stays whatever was
    // last set or loaded, not 24, until setVolumn(24) is called.
    @Column(name = "VOLUMN")
    private BigDecimal volumn;
    @Column(name = "CHARGE_AMT")
    private BigDecimal chargeAmt;
    // TIMESTAMP keeps the time of day as well as the date; no order between start and end is
    // enforced here.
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
    // A BigInteger like the two keys above, while recKey is BigDecimal, so matching it against a
    // recKey needs a conversion.
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    // JPA needs this constructor to create instances from rows; all fields start null.
    public Pklline() {
    }

    // Sets only the key; weights, measures and times stay null until their setters are called.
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

    // Returns the stored Date itself, so changing it through the returned reference changes this
    // entity; getPklEndTime behaves the same way.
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

    @Override
    public int hashCode() {
        int hash = 0;
        // The result equals recKey.hashCode(), or 0 for a null key. Set the key before adding the
        // instance to a hash-based collection, since a later change moves its hash.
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
        // Uses BigDecimal.equals, so keys 3 and 3.0 differ. A null argument fails the instanceof
        // check above, and two instances whose keys are both null compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so two lines with different contents but the same key look alike in
        // output.
        return "com.solrolin.epbett.entity.Pklline[ recKey=" + recKey + " ]";
    }
    
}

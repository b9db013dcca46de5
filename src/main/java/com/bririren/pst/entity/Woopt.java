/*
 * Maps each row of the WOOPT table to a JPA entity: each field binds to one column through its
 * annotation, and the provider reads and writes rows through the getters, setters and no-argument
 * constructor. Identity rests only on REC_KEY, and equals, hashCode and toString use nothing else.
 * Setters store values as given, with no checks on range, length or consistency between fields.
 * The one named query loads every row.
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
@Table(name = "WOOPT")
@NamedQueries({
    // The JPQL has no WHERE or ORDER BY clause, so it returns all rows in whatever order the
    // database gives them.
    @NamedQuery(name = "Woopt.findAll", query = "SELECT w FROM Woopt w")
})
public class Woopt implements Serializable {

    // A fixed serialVersionUID keeps serialized instances readable after field changes that stay
    // compatible with serialization.
    private static final long serialVersionUID = 1L;
    // mainRecKey, masRecKey, mpsRecKey and wpoRecKey are BigInteger while recKey is BigDecimal, so
    // comparing one with recKey needs a conversion first.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // REC_KEY is the only primary key column, and optional = false tells the provider this value
    // must not be null when the row is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "OPT_NO")
    private String optNo;
    @Column(name = "PRE_OPT_NO")
    private String preOptNo;
    @Column(name = "OPT_ID")
    private String optId;
    @Column(name = "DESCRIPTION")
    private String description;
    // TIMESTAMP keeps both date and time of day, so start and end dates carry a time and not just
    // a calendar day.
    @Column(name = "START_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "END_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;
    @Column(name = "DURATION")
    private BigDecimal duration;
    // The quantity, rate, time and price fields are BigDecimal so they hold exact decimal values;
    // each is null when its column is null, and no field here derives from another.
    @Column(name = "OPEN_QTY")
    private BigDecimal openQty;
    @Column(name = "COMP_QTY")
    private BigDecimal compQty;
    @Column(name = "HOLD_QTY")
    private BigDecimal holdQty;
    @Column(name = "BAD_QTY")
    private BigDecimal badQty;
    @Column(name = "REWORK_QTY")
    private BigDecimal reworkQty;
    @Column(name = "TRN_QTY")
    private BigDecimal trnQty;
    // A Character wrapper lets this single-character column be null, which a primitive char could
    // not hold.
    @Column(name = "OPT_TYPE")
    private Character optType;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "SUPP_NAME")
    private String suppName;
    @Column(name = "CONVERT_RATE")
    private BigDecimal convertRate;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "PRICE")
    private BigDecimal price;
    @Column(name = "UOM_ID")
    private String uomId;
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
    @Column(name = "MPS_REC_KEY")
    private BigInteger mpsRecKey;
    @Column(name = "WPO_LOC_ID")
    private String wpoLocId;
    @Column(name = "WPO_REC_KEY")
    private BigInteger wpoRecKey;
    @Column(name = "WPO_DOC_ID")
    private String wpoDocId;
    @Column(name = "WPO_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date wpoDocDate;
    @Column(name = "STD_LB_RATE")
    private BigDecimal stdLbRate;
    @Column(name = "STD_FOH_RATE")
    private BigDecimal stdFohRate;
    @Column(name = "STD_VOH_RATE")
    private BigDecimal stdVohRate;
    @Column(name = "STD_OPT_RATE")
    private BigDecimal stdOptRate;
    @Column(name = "STD_OS_RATE")
    private BigDecimal stdOsRate;
    @Column(name = "SETUP_TIME")
    private BigDecimal setupTime;
    @Column(name = "OPT_TIME")
    private BigDecimal optTime;
    // The length of 64 is used only when the provider generates the schema; setPbCode accepts
    // longer strings and the database decides what happens on insert.
    @Column(name = "PB_CODE", length = 64)
    private String pbCode;
    @Column(name = "PB_PRICE")
    private BigDecimal pbPrice;
    // As with pbCode, the 2000-character length is not enforced by the setter.
    @Column(name = "PB_REMARK", length = 2000)
    private String pbRemark;

    // JPA needs this public no-argument constructor to create instances when it loads rows.
    public Woopt() {
    }

    // Sets only the key and leaves every other field null, which suits building an instance for
    // comparison, since equals uses only recKey.
    public Woopt(BigDecimal recKey) {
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

    // Changing recKey changes hashCode, so an instance already held in a HashSet or HashMap key
    // can no longer be found there after this call.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOptNo() {
        return optNo;
    }

    public void setOptNo(String optNo) {
        this.optNo = optNo;
    }

    public String getPreOptNo() {
        return preOptNo;
    }

    public void setPreOptNo(String preOptNo) {
        this.preOptNo = preOptNo;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // The getter returns the stored Date object itself, so a caller who mutates it changes this
    // entity's state; the date setters likewise keep the caller's object.
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public BigDecimal getOpenQty() {
        return openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public BigDecimal getCompQty() {
        return compQty;
    }

    public void setCompQty(BigDecimal compQty) {
        this.compQty = compQty;
    }

    public BigDecimal getHoldQty() {
        return holdQty;
    }

    public void setHoldQty(BigDecimal holdQty) {
        this.holdQty = holdQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public BigDecimal getReworkQty() {
        return reworkQty;
    }

    public void setReworkQty(BigDecimal reworkQty) {
        this.reworkQty = reworkQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public Character getOptType() {
        return optType;
    }

    public void setOptType(Character optType) {
        this.optType = optType;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public BigDecimal getConvertRate() {
        return convertRate;
    }

    public void setConvertRate(BigDecimal convertRate) {
        this.convertRate = convertRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public BigInteger getMpsRecKey() {
        return mpsRecKey;
    }

    public void setMpsRecKey(BigInteger mpsRecKey) {
        this.mpsRecKey = mpsRecKey;
    }

    public String getWpoLocId() {
        return wpoLocId;
    }

    public void setWpoLocId(String wpoLocId) {
        this.wpoLocId = wpoLocId;
    }

    public BigInteger getWpoRecKey() {
        return wpoRecKey;
    }

    public void setWpoRecKey(BigInteger wpoRecKey) {
        this.wpoRecKey = wpoRecKey;
    }

    public String getWpoDocId() {
        return wpoDocId;
    }

    public void setWpoDocId(String wpoDocId) {
        this.wpoDocId = wpoDocId;
    }

    public Date getWpoDocDate() {
        return wpoDocDate;
    }

    public void setWpoDocDate(Date wpoDocDate) {
        this.wpoDocDate = wpoDocDate;
    }

    public BigDecimal getStdLbRate() {
        return stdLbRate;
    }

    public void setStdLbRate(BigDecimal stdLbRate) {
        this.stdLbRate = stdLbRate;
    }

    public BigDecimal getStdFohRate() {
        return stdFohRate;
    }

    public void setStdFohRate(BigDecimal stdFohRate) {
        this.stdFohRate = stdFohRate;
    }

    public BigDecimal getStdVohRate() {
        return stdVohRate;
    }

    public void setStdVohRate(BigDecimal stdVohRate) {
        this.stdVohRate = stdVohRate;
    }

    public BigDecimal getStdOptRate() {
        return stdOptRate;
    }

    public void setStdOptRate(BigDecimal stdOptRate) {
        this.stdOptRate = stdOptRate;
    }

    public BigDecimal getStdOsRate() {
        return stdOsRate;
    }

    public void setStdOsRate(BigDecimal stdOsRate) {
        this.stdOsRate = stdOsRate;
    }

    public BigDecimal getSetupTime() {
        return setupTime;
    }

    public void setSetupTime(BigDecimal setupTime) {
        this.setupTime = setupTime;
    }

    public BigDecimal getOptTime() {
        return optTime;
    }

    public void setOptTime(BigDecimal optTime) {
        this.optTime = optTime;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public BigDecimal getPbPrice() {
        return pbPrice;
    }

    public void setPbPrice(BigDecimal pbPrice) {
        this.pbPrice = pbPrice;
    }

    public String getPbRemark() {
        return pbRemark;
    }

    public void setPbRemark(String pbRemark) {
        this.pbRemark = pbRemark;
    }

    @Override
    public int hashCode() {
        // The hash comes from recKey alone, so two instances with equal keys hash alike whatever
        // their other fields hold.
        int hash = 0;
        // A null key hashes to 0; BigDecimal.hashCode depends on scale, so new BigDecimal("5") and
        // new BigDecimal("5.0") give different hashes.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Woopt)) {
            // instanceof is false for null, so equals(null) returns false here rather than
            // throwing.
            return false;
        }
        // The cast cannot fail because the instanceof check above passed.
        Woopt other = (Woopt) object;
        // BigDecimal.equals compares scale as well as value, so keys 5 and 5.0 are unequal; when
        // both keys are null neither condition holds, so the method falls through and reports the
        // two instances as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, so two instances with the same recKey but different other
        // fields print the same text.
        return "com.bririren.pst.entity.Woopt[ recKey=" + recKey + " ]";
    }

}

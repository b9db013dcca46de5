/*
 * Maps one row of the wochgopt table onto a JPA entity, with one field per column and plain
 * getters and setters. The provider reads and writes the fields through the column annotations.
 * The accessors store whatever they are given, with no validation or derived values. Identity
 * comes only from recKey, which equals, hashCode and toString share, and Wochgopt.findAll returns
 * every row unfiltered.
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
@Table(name = "wochgopt")
@NamedQueries({
    // Selects by entity name with no condition or ordering, so row order is whatever the database
    // returns and every row is loaded.
    @NamedQuery(name = "Wochgopt.findAll", query = "SELECT w FROM Wochgopt w")})
public class Wochgopt implements Serializable {

    // A fixed UID keeps older serialized forms passing the version check after field changes.
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Primary key with no generator, so the application must set recKey before persisting;
    // optional=false lets the provider refuse a null value.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "opt_no")
    private String optNo;
    @Column(name = "pre_opt_no")
    private String preOptNo;
    @Column(name = "opt_id")
    private String optId;
    @Column(name = "description")
    private String description;
    // start_date and end_date keep the time of day. duration is its own column, and setting either
    // date does not recompute it; a one-day span leaves duration at whatever was last stored.
    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "end_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;
    @Column(name = "duration")
    private BigDecimal duration;
    // The quantity columns are stored independently; nothing here checks that they add up or stay
    // non-negative. For example, openQty 5 with compQty 8 is kept as given.
    @Column(name = "open_qty")
    private BigDecimal openQty;
    @Column(name = "comp_qty")
    private BigDecimal compQty;
    @Column(name = "hold_qty")
    private BigDecimal holdQty;
    @Column(name = "bad_qty")
    private BigDecimal badQty;
    @Column(name = "rework_qty")
    private BigDecimal reworkQty;
    @Column(name = "trn_qty")
    private BigDecimal trnQty;
    // Character can be null, so unboxing optType to char needs a null check.
    @Column(name = "opt_type")
    private Character optType;
    @Column(name = "supp_id")
    private String suppId;
    @Column(name = "supp_name")
    private String suppName;
    // Rate, currency, price and unit are kept as given with no arithmetic here. For example, price
    // 5 and convertRate 2 stay 5 and 2, and no converted price is stored or returned.
    @Column(name = "convert_rate")
    private BigDecimal convertRate;
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "price")
    private BigDecimal price;
    @Column(name = "uom_id")
    private String uomId;
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    @Column(name = "remark")
    private String remark;
    @Column(name = "mps_rec_key")
    private BigInteger mpsRecKey;
    @Column(name = "wpo_loc_id")
    private String wpoLocId;
    @Column(name = "wpo_rec_key")
    private BigInteger wpoRecKey;
    @Column(name = "wpo_doc_id")
    private String wpoDocId;
    // The getter hands out the stored Date itself and the setter keeps the caller's reference, so
    // later changes to that Date object show up in this entity.
    @Column(name = "wpo_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date wpoDocDate;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;

    // No-argument constructor the provider uses when it materializes query results; all fields
    // start null.
    public Wochgopt() {
    }

    // Sets only the key and leaves every other column null.
    public Wochgopt(BigDecimal recKey) {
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

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    // A null key hashes to 0. Otherwise the value is the BigDecimal hash, which includes scale, so
    // keys 3 and 3.0 normally differ, consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null or non-Wochgopt argument fails the instanceof test and returns false. Two instances
    // with null keys compare equal because neither failing condition below holds.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Wochgopt)) {
            return false;
        }
        Wochgopt other = (Wochgopt) object;
        // Trace: keys null and 4 fail on the first clause. Keys 4 and 4 pass BigDecimal.equals and
        // return true. Keys 4 and 4.0 fail it, because scale differs.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the class name and key only, without spaces inside the brackets. For example, key
        // 9 gives com.solrolin.epbett.entity.Wochgopt[recKey=9].
        return "com.solrolin.epbett.entity.Wochgopt[recKey=" + recKey + "]";
    }
}

/*
 * Maps one row of the cage_dtl table to a JPA entity whose only identifier is recKey. Every other
 * column is an optional value held in a private field and reached through a plain getter and
 * setter pair. A persistence provider fills instances through the no-argument constructor and the
 * annotated fields. Callers then read or change them through the accessors, with no validation or
 * derived values in between. Identity for equals, hashCode and toString rests only on recKey, so
 * two objects with the same key compare equal however their other fields differ.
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
 * The mapping annotations sit on the fields, so the provider uses field access and does not go
 * through the getters or setters when it loads or stores a row; logic added to an accessor will
 * not change what is persisted.
 */
@Entity
@Table(name = "cage_dtl")
@NamedQueries({
    // The findAll query has no WHERE or ORDER BY clause, so it returns every row of the table in
    // no defined order; a caller that needs a bounded or sorted result has to set a limit or sort
    // itself.
    @NamedQuery(name = "CageDtl.findAll", query = "SELECT c FROM CageDtl c")})
public class CageDtl implements Serializable {

    // Because this serialization version is fixed, changing the set of fields without changing it
    // lets older serialized forms deserialize with missing or ignored fields instead of failing.
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are BigInteger while recKey is BigDecimal, so comparing one of them
    // with a recKey needs a conversion such as new BigDecimal(bigInteger) or
    // recKey.toBigIntegerExact().
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // This is the only identifier column. It is declared non-null with scale 0, so stored values
    // are whole numbers of up to 20 digits. No generation strategy is declared, so the key must be
    // set before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "cust_id", length = 16)
    private String custId;
    @Column(name = "name", length = 256)
    private String name;
    @Column(name = "cont_acc", length = 16)
    private String contAcc;
    // TIMESTAMP keeps both the date and the time of day, so callers comparing docDate or dueDate
    // by calendar day must drop the time part themselves.
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    // The boxed Short lets fyear and fperiod be null when the column is null; unboxing such a
    // value into a primitive short throws NullPointerException.
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "seg", length = 8)
    private String seg;
    @Column(name = "seg_name", length = 64)
    private String segName;
    // All the money amounts share precision 20 and scale 2, which leaves 18 integer digits. The
    // entity does no rounding, so a value with more fraction digits is left to the provider or the
    // database to round or reject.
    @Column(name = "open_amt", precision = 20, scale = 2)
    private BigDecimal openAmt;
    @Column(name = "amt", precision = 20, scale = 2)
    private BigDecimal amt;
    @Column(name = "curr_id", length = 8)
    private String currId;
    // currRate keeps scale 9, finer than the scale-2 amounts. A product of an amount and a rate
    // therefore needs setScale(2, a RoundingMode) before it fits an amount column; for example,
    // 100.00 times 1.250000000 gives 125.00000000000 at scale 11.
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    @Column(name = "curr_amt", precision = 20, scale = 2)
    private BigDecimal currAmt;
    @Column(name = "open_curr_amount", precision = 20, scale = 2)
    private BigDecimal openCurrAmount;
    // currAge1 through currAge12 and overCurrAge are thirteen columns of identical type and scale.
    // No method here totals them or checks them against openCurrAmount, so any such relation is
    // kept by the code that sets them.
    @Column(name = "curr_age1", precision = 20, scale = 2)
    private BigDecimal currAge1;
    @Column(name = "curr_age2", precision = 20, scale = 2)
    private BigDecimal currAge2;
    @Column(name = "curr_age3", precision = 20, scale = 2)
    private BigDecimal currAge3;
    @Column(name = "curr_age4", precision = 20, scale = 2)
    private BigDecimal currAge4;
    @Column(name = "curr_age5", precision = 20, scale = 2)
    private BigDecimal currAge5;
    @Column(name = "curr_age6", precision = 20, scale = 2)
    private BigDecimal currAge6;
    @Column(name = "curr_age7", precision = 20, scale = 2)
    private BigDecimal currAge7;
    @Column(name = "curr_age8", precision = 20, scale = 2)
    private BigDecimal currAge8;
    @Column(name = "curr_age9", precision = 20, scale = 2)
    private BigDecimal currAge9;
    @Column(name = "curr_age10", precision = 20, scale = 2)
    private BigDecimal currAge10;
    @Column(name = "curr_age11", precision = 20, scale = 2)
    private BigDecimal currAge11;
    @Column(name = "curr_age12", precision = 20, scale = 2)
    private BigDecimal currAge12;
    @Column(name = "over_curr_age", precision = 20, scale = 2)
    private BigDecimal overCurrAge;
    // age1 through age12 and overAge mirror the thirteen curr_age columns with the same precision
    // and scale, and this class likewise does no summing or checking of them.
    @Column(name = "age1", precision = 20, scale = 2)
    private BigDecimal age1;
    @Column(name = "age2", precision = 20, scale = 2)
    private BigDecimal age2;
    @Column(name = "age3", precision = 20, scale = 2)
    private BigDecimal age3;
    @Column(name = "age4", precision = 20, scale = 2)
    private BigDecimal age4;
    @Column(name = "age5", precision = 20, scale = 2)
    private BigDecimal age5;
    @Column(name = "age6", precision = 20, scale = 2)
    private BigDecimal age6;
    @Column(name = "age7", precision = 20, scale = 2)
    private BigDecimal age7;
    @Column(name = "age8", precision = 20, scale = 2)
    private BigDecimal age8;
    @Column(name = "age9", precision = 20, scale = 2)
    private BigDecimal age9;
    @Column(name = "age10", precision = 20, scale = 2)
    private BigDecimal age10;
    @Column(name = "age11", precision = 20, scale = 2)
    private BigDecimal age11;
    @Column(name = "age12", precision = 20, scale = 2)
    private BigDecimal age12;
    @Column(name = "over_age", precision = 20, scale = 2)
    private BigDecimal overAge;
    @Column(name = "description", length = 256)
    private String description;
    // vouRecKey, arRecKey and srcRecKey are plain numeric columns, not mapped relationships, so
    // changing them triggers no join, cascade or lookup; loading the rows they point to is up to
    // the caller.
    @Column(name = "vou_rec_key")
    private BigInteger vouRecKey;
    @Column(name = "ar_rec_key")
    private BigInteger arRecKey;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    // The persistence provider uses this constructor to create instances; all fields start null,
    // recKey included.
    public CageDtl() {
    }

    // Sets only the identifier; every other field stays null until a setter or the provider fills
    // it.
    public CageDtl(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public Date getDocDate() {
        return docDate;
    }

    // The Date is stored by reference with no copy, and getDocDate returns that same object.
    // Mutating it from outside therefore changes this entity's state, and the same holds for
    // dueDate.
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getSeg() {
        return seg;
    }

    public void setSeg(String seg) {
        this.seg = seg;
    }

    public String getSegName() {
        return segName;
    }

    public void setSegName(String segName) {
        this.segName = segName;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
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

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getOpenCurrAmount() {
        return openCurrAmount;
    }

    public void setOpenCurrAmount(BigDecimal openCurrAmount) {
        this.openCurrAmount = openCurrAmount;
    }

    public BigDecimal getCurrAge1() {
        return currAge1;
    }

    public void setCurrAge1(BigDecimal currAge1) {
        this.currAge1 = currAge1;
    }

    public BigDecimal getCurrAge2() {
        return currAge2;
    }

    public void setCurrAge2(BigDecimal currAge2) {
        this.currAge2 = currAge2;
    }

    public BigDecimal getCurrAge3() {
        return currAge3;
    }

    public void setCurrAge3(BigDecimal currAge3) {
        this.currAge3 = currAge3;
    }

    public BigDecimal getCurrAge4() {
        return currAge4;
    }

    public void setCurrAge4(BigDecimal currAge4) {
        this.currAge4 = currAge4;
    }

    public BigDecimal getCurrAge5() {
        return currAge5;
    }

    public void setCurrAge5(BigDecimal currAge5) {
        this.currAge5 = currAge5;
    }

    public BigDecimal getCurrAge6() {
        return currAge6;
    }

    public void setCurrAge6(BigDecimal currAge6) {
        this.currAge6 = currAge6;
    }

    public BigDecimal getCurrAge7() {
        return currAge7;
    }

    public void setCurrAge7(BigDecimal currAge7) {
        this.currAge7 = currAge7;
    }

    public BigDecimal getCurrAge8() {
        return currAge8;
    }

    public void setCurrAge8(BigDecimal currAge8) {
        this.currAge8 = currAge8;
    }

    public BigDecimal getCurrAge9() {
        return currAge9;
    }

    public void setCurrAge9(BigDecimal currAge9) {
        this.currAge9 = currAge9;
    }

    public BigDecimal getCurrAge10() {
        return currAge10;
    }

    public void setCurrAge10(BigDecimal currAge10) {
        this.currAge10 = currAge10;
    }

    public BigDecimal getCurrAge11() {
        return currAge11;
    }

    public void setCurrAge11(BigDecimal currAge11) {
        this.currAge11 = currAge11;
    }

    public BigDecimal getCurrAge12() {
        return currAge12;
    }

    public void setCurrAge12(BigDecimal currAge12) {
        this.currAge12 = currAge12;
    }

    public BigDecimal getOverCurrAge() {
        return overCurrAge;
    }

    public void setOverCurrAge(BigDecimal overCurrAge) {
        this.overCurrAge = overCurrAge;
    }

    public BigDecimal getAge1() {
        return age1;
    }

    public void setAge1(BigDecimal age1) {
        this.age1 = age1;
    }

    public BigDecimal getAge2() {
        return age2;
    }

    public void setAge2(BigDecimal age2) {
        this.age2 = age2;
    }

    public BigDecimal getAge3() {
        return age3;
    }

    public void setAge3(BigDecimal age3) {
        this.age3 = age3;
    }

    public BigDecimal getAge4() {
        return age4;
    }

    public void setAge4(BigDecimal age4) {
        this.age4 = age4;
    }

    public BigDecimal getAge5() {
        return age5;
    }

    public void setAge5(BigDecimal age5) {
        this.age5 = age5;
    }

    public BigDecimal getAge6() {
        return age6;
    }

    public void setAge6(BigDecimal age6) {
        this.age6 = age6;
    }

    public BigDecimal getAge7() {
        return age7;
    }

    public void setAge7(BigDecimal age7) {
        this.age7 = age7;
    }

    public BigDecimal getAge8() {
        return age8;
    }

    public void setAge8(BigDecimal age8) {
        this.age8 = age8;
    }

    public BigDecimal getAge9() {
        return age9;
    }

    public void setAge9(BigDecimal age9) {
        this.age9 = age9;
    }

    public BigDecimal getAge10() {
        return age10;
    }

    public void setAge10(BigDecimal age10) {
        this.age10 = age10;
    }

    public BigDecimal getAge11() {
        return age11;
    }

    public void setAge11(BigDecimal age11) {
        this.age11 = age11;
    }

    public BigDecimal getAge12() {
        return age12;
    }

    public void setAge12(BigDecimal age12) {
        this.age12 = age12;
    }

    public BigDecimal getOverAge() {
        return overAge;
    }

    public void setOverAge(BigDecimal overAge) {
        this.overAge = overAge;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigInteger getVouRecKey() {
        return vouRecKey;
    }

    public void setVouRecKey(BigInteger vouRecKey) {
        this.vouRecKey = vouRecKey;
    }

    public BigInteger getArRecKey() {
        return arRecKey;
    }

    public void setArRecKey(BigInteger arRecKey) {
        this.arRecKey = arRecKey;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    // The hash depends only on recKey, which keeps it consistent with equals, and a null key
    // hashes to 0. BigDecimal.hashCode takes the scale into account, so keys 5 and 5.0 hash
    // differently, in step with equals treating them as different.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CageDtl)) {
            // A null argument also lands here, since instanceof is false for null, so no cast is
            // attempted; an instance of a subclass passes the check.
            return false;
        }
        CageDtl other = (CageDtl) object;
        // BigDecimal.equals compares scale as well as value, so keys 7 and 7.00 are unequal here.
        // Rows read from the scale-0 column carry scale 0, but a key built in code as new
        // BigDecimal("7.00") will not match them.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // This is also reached when both keys are null, so two instances that have no key yet
        // count as equal, and a HashSet holding both would keep only one.
        return true;
    }

    @Override
    public String toString() {
        // Only the key is shown; for example, recKey 42 prints as
        // com.solrolin.epbett.entity.CageDtl[recKey=42] and a missing key prints recKey=null, so
        // no other field shows up in logs.
        return "com.solrolin.epbett.entity.CageDtl[recKey=" + recKey + "]";
    }
    
}

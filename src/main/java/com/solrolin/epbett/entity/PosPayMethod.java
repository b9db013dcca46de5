/*
 * Maps one row of the POS_PAY_METHOD table onto a JPA entity whose fields mirror the table's
 * columns one for one, with a plain getter and setter per field and no logic between them. A
 * persistence provider builds instances through the no-argument constructor, either from the
 * findAll named query or by a lookup on REC_KEY, and fills the fields from the columns. Callers
 * read and change values through the accessors, and nothing here validates or derives a value.
 * Identity, hashing and the string form all rest on recKey alone, so two instances for the same
 * row compare equal however their other fields differ.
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

@Entity
@Table(name = "POS_PAY_METHOD")
@NamedQueries({
    // The JPQL has no WHERE or ORDER BY, so it returns every row in no guaranteed order, and
    // callers that need a sequence must sort the result themselves.
    @NamedQuery(name = "PosPayMethod.findAll", query = "SELECT p FROM PosPayMethod p")})
public class PosPayMethod implements Serializable {
    // Serialization is versioned by this fixed value; changing it makes instances serialized
    // earlier fail to deserialize with an InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Primary key declared as not optional and with no generation strategy, so a value must be
    // assigned before the entity is persisted; equals and hashCode read only this field.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as text rather than a Date, unlike createDate and lastupdate, so no date conversion
    // happens when it is read or written.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "PM_ID")
    private String pmId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "BANK_ACC_ID")
    private String bankAccId;
    // This Character field and those after it through roundingFlg each hold one character and use
    // the wrapper type, so an empty column loads as null, which a primitive char could not hold.
    @Column(name = "REF_FLG")
    private Character refFlg;
    @Column(name = "REF_TYPE")
    private Character refType;
    @Column(name = "CARDNO_SHOW_FLG1")
    private Character cardnoShowFlg1;
    @Column(name = "CARDNO_SHOW_FLG2")
    private Character cardnoShowFlg2;
    @Column(name = "CARDNO_SHOW_FLG3")
    private Character cardnoShowFlg3;
    @Column(name = "CARDNO_SHOW_FLG4")
    private Character cardnoShowFlg4;
    @Column(name = "PTS_FLG")
    private Character ptsFlg;
    @Column(name = "CHANGE_FLG")
    private Character changeFlg;
    @Column(name = "CASHBOX_FLG")
    private Character cashboxFlg;
    @Column(name = "PPCARD_FLG")
    private Character ppcardFlg;
    @Column(name = "SV_FLG")
    private Character svFlg;
    @Column(name = "EXCESS_FLG")
    private Character excessFlg;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "ROUNDING_FLG")
    private Character roundingFlg;
    // Short rather than short for the same reason: a NULL ROUND_TYPE loads as null instead of
    // failing.
    @Column(name = "ROUND_TYPE")
    private Short roundType;
    // Ten parallel text columns, anaId1 to anaId10, each mapped and accessed on its own; there is
    // no indexed access, so code that walks them must call each accessor by name.
    @Column(name = "ANA_ID1")
    private String anaId1;
    @Column(name = "ANA_ID2")
    private String anaId2;
    @Column(name = "ANA_ID3")
    private String anaId3;
    @Column(name = "ANA_ID4")
    private String anaId4;
    @Column(name = "ANA_ID5")
    private String anaId5;
    @Column(name = "ANA_ID6")
    private String anaId6;
    @Column(name = "ANA_ID7")
    private String anaId7;
    @Column(name = "ANA_ID8")
    private String anaId8;
    @Column(name = "ANA_ID9")
    private String anaId9;
    @Column(name = "ANA_ID10")
    private String anaId10;
    @Column(name = "REMARK")
    private String remark;
    // TemporalType.TIMESTAMP keeps both the date and the time of day, where DATE would drop the
    // time.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // JPA instantiates the entity through this constructor before filling the fields; every field
    // starts as null.
    public PosPayMethod() {
    }

    // Sets only the key and leaves every other column null, which is all that equals, hashCode and
    // toString read.
    public PosPayMethod(BigDecimal recKey) {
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

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getBankAccId() {
        return bankAccId;
    }

    public void setBankAccId(String bankAccId) {
        this.bankAccId = bankAccId;
    }

    public Character getRefFlg() {
        return refFlg;
    }

    public void setRefFlg(Character refFlg) {
        this.refFlg = refFlg;
    }

    public Character getRefType() {
        return refType;
    }

    public void setRefType(Character refType) {
        this.refType = refType;
    }

    public Character getCardnoShowFlg1() {
        return cardnoShowFlg1;
    }

    public void setCardnoShowFlg1(Character cardnoShowFlg1) {
        this.cardnoShowFlg1 = cardnoShowFlg1;
    }

    public Character getCardnoShowFlg2() {
        return cardnoShowFlg2;
    }

    public void setCardnoShowFlg2(Character cardnoShowFlg2) {
        this.cardnoShowFlg2 = cardnoShowFlg2;
    }

    public Character getCardnoShowFlg3() {
        return cardnoShowFlg3;
    }

    public void setCardnoShowFlg3(Character cardnoShowFlg3) {
        this.cardnoShowFlg3 = cardnoShowFlg3;
    }

    public Character getCardnoShowFlg4() {
        return cardnoShowFlg4;
    }

    public void setCardnoShowFlg4(Character cardnoShowFlg4) {
        this.cardnoShowFlg4 = cardnoShowFlg4;
    }

    public Character getPtsFlg() {
        return ptsFlg;
    }

    public void setPtsFlg(Character ptsFlg) {
        this.ptsFlg = ptsFlg;
    }

    public Character getChangeFlg() {
        return changeFlg;
    }

    public void setChangeFlg(Character changeFlg) {
        this.changeFlg = changeFlg;
    }

    public Character getCashboxFlg() {
        return cashboxFlg;
    }

    public void setCashboxFlg(Character cashboxFlg) {
        this.cashboxFlg = cashboxFlg;
    }

    public Character getPpcardFlg() {
        return ppcardFlg;
    }

    public void setPpcardFlg(Character ppcardFlg) {
        this.ppcardFlg = ppcardFlg;
    }

    public Character getSvFlg() {
        return svFlg;
    }

    public void setSvFlg(Character svFlg) {
        this.svFlg = svFlg;
    }

    public Character getExcessFlg() {
        return excessFlg;
    }

    public void setExcessFlg(Character excessFlg) {
        this.excessFlg = excessFlg;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getRoundingFlg() {
        return roundingFlg;
    }

    public void setRoundingFlg(Character roundingFlg) {
        this.roundingFlg = roundingFlg;
    }

    public Short getRoundType() {
        return roundType;
    }

    public void setRoundType(Short roundType) {
        this.roundType = roundType;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // The getter returns the stored Date itself, and setCreateDate stores the caller's object, so
    // changing that Date afterwards changes this entity's value too; the same holds for
    // lastupdate.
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

    // The hash is the key's own hash, or 0 for a null key, which keeps it consistent with equals
    // because both read only recKey. Changing recKey while the instance sits in a HashSet or
    // HashMap leaves it filed under the old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosPayMethod)) {
            // Reached for a null argument too, since instanceof is false for null; instances of a
            // subclass pass the check and are compared by key.
            return false;
        }
        PosPayMethod other = (PosPayMethod) object;
        // BigDecimal.equals compares scale as well as value, so a key of 12 and a key of 12.0 are
        // not equal here, and their hashes differ as well.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are equal or both are null, so two instances that have no key yet
        // compare equal.
        return true;
    }

    @Override
    public String toString() {
        // The output shows only the key. For example, a key of 12 prints as
        // "com.solrolin.epbett.entity.PosPayMethod[ recKey=12 ]".
        return "com.solrolin.epbett.entity.PosPayMethod[ recKey=" + recKey + " ]";
    }
    
}

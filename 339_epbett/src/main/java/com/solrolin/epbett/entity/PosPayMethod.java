/*
 * Maps each row of the pos_pay_method table to one JPA entity instance holding its key, text
 * codes, single-character flags, ten ana_id columns, a remark, and creation and last-update audit
 * data. The persistence provider fills the fields from columns, and callers read or change them
 * through plain getters and setters that do no checking. Equality, hashing and toString rest on
 * recKey alone, and the named query findAll returns every row.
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
@Table(name = "pos_pay_method")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it loads the whole table in whatever order the
    // database returns. Callers reach it by the name PosPayMethod.findAll through the
    // EntityManager.
    @NamedQuery(name = "PosPayMethod.findAll", query = "SELECT p FROM PosPayMethod p")})
public class PosPayMethod implements Serializable {

    // Changing this value makes copies serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    // recKey is the primary key and the only field that equals and hashCode use. No generation
    // strategy is declared, so the caller must set it, through the constructor or the setter,
    // before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Kept as free text rather than a date type, and with no @Version present the provider neither
    // maintains it nor uses it for optimistic locking.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "pm_id")
    private String pmId;
    @Column(name = "name")
    private String name;
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "bank_acc_id")
    private String bankAccId;
    // Flags are nullable Character wrappers, each mapped to one character column. A NULL column
    // reads back as null, so callers comparing with a char literal must check for null before
    // unboxing.
    @Column(name = "ref_flg")
    private Character refFlg;
    @Column(name = "ref_type")
    private Character refType;
    @Column(name = "cardno_show_flg1")
    private Character cardnoShowFlg1;
    @Column(name = "cardno_show_flg2")
    private Character cardnoShowFlg2;
    @Column(name = "cardno_show_flg3")
    private Character cardnoShowFlg3;
    @Column(name = "cardno_show_flg4")
    private Character cardnoShowFlg4;
    @Column(name = "pts_flg")
    private Character ptsFlg;
    @Column(name = "change_flg")
    private Character changeFlg;
    @Column(name = "cashbox_flg")
    private Character cashboxFlg;
    @Column(name = "ppcard_flg")
    private Character ppcardFlg;
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "rounding_flg")
    private Character roundingFlg;
    // The ten ana_id columns are plain strings with no length declared, so schema generation would
    // use the default @Column length of 255.
    @Column(name = "ana_id1")
    private String anaId1;
    @Column(name = "ana_id2")
    private String anaId2;
    @Column(name = "ana_id3")
    private String anaId3;
    @Column(name = "ana_id4")
    private String anaId4;
    @Column(name = "ana_id5")
    private String anaId5;
    @Column(name = "ana_id6")
    private String anaId6;
    @Column(name = "ana_id7")
    private String anaId7;
    @Column(name = "ana_id8")
    private String anaId8;
    @Column(name = "ana_id9")
    private String anaId9;
    @Column(name = "ana_id10")
    private String anaId10;
    @Column(name = "remark")
    private String remark;
    // @Temporal(TIMESTAMP) keeps both the date and the time of day of a java.util.Date. No
    // callback or annotation here fills createDate or lastupdate, so callers must set them.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    // JPA needs a no-argument constructor to instantiate rows read from the database, and removing
    // it breaks loading.
    public PosPayMethod() {
    }

    // Sets only the key and leaves every other field null, which is enough for equals and hashCode
    // to treat the instance as the row with that key.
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
        // Adds the key's hash to zero, so the result is recKey.hashCode(), or 0 for a null key.
        // BigDecimal hashes include the scale, so keys 7 and 7.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosPayMethod)) {
            return false;
        }
        PosPayMethod other = (PosPayMethod) object;
        // The instanceof test rejects null and other types. Keys are compared with
        // BigDecimal.equals, which also compares scale: key 7 matches key 7 but not 7.0. When both
        // keys are null, neither side of the condition holds and the result is true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, after a fully qualified class name held as a literal, so moving or
        // renaming the class does not change this text.
        return "com.solrolin.epbett.entity.PosPayMethod[ recKey=" + recKey + " ]";
    }
    
}

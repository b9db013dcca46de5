/*
 * Maps each row of the POS_PAY_METHOD table to one object that JPA loads, tracks and writes back
 * through the annotated fields. Apart from the key, every column is a plain nullable property
 * whose getter and setter do no checks and compute nothing, so whatever a caller sets is exactly
 * what gets persisted. Identity rests on recKey alone: equals, hashCode and toString read only
 * that field, so two instances with the same key count as the same payment method whatever their
 * other columns hold.
 */
package com.bririren.pst.entity;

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
 * JPA builds instances from query results through this annotation and the public no-argument
 * constructor. The named query below is global to the persistence unit, so its name must stay
 * unique there.
 */
@Entity
@Table(name = "POS_PAY_METHOD")
@NamedQueries({
    // The query has no ORDER BY, so rows come back in whatever order the database returns them; a
    // caller that needs a fixed sequence must sort the results itself.
    @NamedQuery(name = "PosPayMethod.findAll", query = "SELECT p FROM PosPayMethod p")})
public class PosPayMethod implements Serializable {

    // Flag and type columns use wrapper types such as Character and Short rather than char or
    // short, so a NULL column reads as null instead of failing to map. Callers must null-check
    // these before unboxing or comparing them with ==.
    @Column(name = "REF_TYPE")
    private Character refType;
    @Column(name = "REF_FLG")
    private Character refFlg;
    @Column(name = "ROUND_TYPE")
    private Short roundType;
    // The four cardnoShowFlg columns are independent single-character values, each with its own
    // getter and setter; nothing here links them or checks their values.
    @Column(name = "CARDNO_SHOW_FLG1")
    private Character cardnoShowFlg1;
    @Column(name = "CARDNO_SHOW_FLG2")
    private Character cardnoShowFlg2;
    @Column(name = "CARDNO_SHOW_FLG3")
    private Character cardnoShowFlg3;
    @Column(name = "CARDNO_SHOW_FLG4")
    private Character cardnoShowFlg4;

    // Keeping this constant lets serialized instances stay readable after the class changes, as
    // long as the fields stay compatible.
    private static final long serialVersionUID = 1L;
    // recKey is the primary key that EntityManager.find uses and the only field equals and
    // hashCode read. BigDecimal carries the numeric column without precision loss, and optional =
    // false tells the provider the column never holds NULL.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Stored as plain text, separate from the two Temporal date columns below; nothing in this
    // class fills it in or checks it.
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
    // Ten parallel anaId columns follow, each an independent nullable string with no link or
    // validation between them.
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
    // TIMESTAMP keeps both the date and the time of day in the column, and lastupdate is mapped
    // the same way. This class sets neither value itself, so they hold only what callers assign.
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
    @Column(name = "SUB_PM_ID_FLG")
    private Character subPmIdFlg;
    @Column(name = "PM_INIT_CHR")
    private String pmInitChr;
    @Column(name = "AR_FLG")
    private Character arFlg;
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "SALES_FLG")
    private Character salesFlg;
    @Column(name = "CHARGE_ACC_ID")
    private String chargeAccId;
    @Column(name = "PM_CHARGE_RATE")
    private BigDecimal pmChargeRate;
    @Column(name = "GL_BYLINE_FLG")
    private Character glBylineFlg;
         
    // Leaves every field null; the provider then fills the fields from the row it loads.
    public PosPayMethod() {
    }

    // Sets only the key and leaves every other column null, which is enough for identity checks
    // through equals and hashCode.
    public PosPayMethod(BigDecimal recKey) {
        
        this.recKey = recKey;
        
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key on an instance already stored in a HashSet, or used as a HashMap key,
    // changes its hashCode, and the collection can no longer find it.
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
    
    public Character getSubPmIdFlg() {
        return subPmIdFlg;
    }

    public void setSubPmIdFlg(Character subPmIdFlg) {
        this.subPmIdFlg = subPmIdFlg;
    }
    
    public String getPmInitChr() {
        return pmInitChr;
    }

    public void setPmInitChr(String pmInitChr) {
        this.pmInitChr = pmInitChr;
    }
    
    public Character getArFlg() {
        return arFlg;
    }

    public void setArFlg(Character arFlg) {
        this.arFlg = arFlg;
    }
    
    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }
    
    public Character getSalesFlg() {
        return salesFlg;
    }

    public void setSalesFlg(Character salesFlg) {
        this.salesFlg = salesFlg;
    }
    
    public String getChargeAccId() {
        return chargeAccId;
    }

    public void setChargeAccId(String chargeAccId) {
        this.chargeAccId = chargeAccId;
    }
    
    public BigDecimal getPmChargeRate() {
        return pmChargeRate;
    }

    public void setPmChargeRate(BigDecimal pmChargeRate) {
        this.pmChargeRate = pmChargeRate;
    }
    
    public Character getGlBylineFlg() {
        return glBylineFlg;
    }

    public void setGlBylineFlg(Character glBylineFlg) {
        this.glBylineFlg = glBylineFlg;
    }
    
    @Override
    public int hashCode() {
        // Hashes only recKey so that instances equal by key share a hash; an instance without a
        // key hashes to 0. BigDecimal hashing depends on scale, so 5 and 5.0 give different
        // hashes, which matches how equals treats them below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {       
        // instanceof is false for null, so equals(null) returns false without a separate check;
        // instances of subclasses also pass this test.
        if (!(object instanceof PosPayMethod)) {
            return false;
        }
        PosPayMethod other = (PosPayMethod) object;
        // The objects are unequal when exactly one key is null or when BigDecimal.equals finds the
        // keys differ. Because that call compares scale, recKey 5 and 5.0 are unequal while 5 and
        // 5 are equal. When both keys are null the test falls through, so two instances without
        // keys count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
         // Shows only the key, printing null when it is unset, so instances with different non-key
         // columns print alike.
         return "com.bririren.pst.entity.PosPayMethod[ recKey=" + recKey + " ]";
    }
    
}

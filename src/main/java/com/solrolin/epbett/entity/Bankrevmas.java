/*
 * Maps one row of the BANKREVMAS table to a JPA entity identified only by the BigDecimal recKey,
 * and declares one named query that loads every row. Each other column is a nullable field with a
 * plain getter and setter that store and return the value as given, with no checks or defaults.
 * Column names are upper case and no lengths or precisions are declared, which leaves such limits
 * to the table itself. equals and hashCode use recKey alone, so the key must stay unchanged while
 * an instance sits in a hash-based set or map.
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
@Table(name = "BANKREVMAS")
@NamedQueries({
    // Bankrevmas.findAll has no WHERE or ORDER BY clause, so it returns every row of the table in
    // whatever order the database yields; a caller that needs a stable order or a bounded result
    // has to add that on the query it runs.
    @NamedQuery(name = "Bankrevmas.findAll", query = "SELECT b FROM Bankrevmas b")})
public class Bankrevmas implements Serializable {
    // A fixed serial version lets instances written by earlier builds be read back while the
    // fields stay compatible.
    private static final long serialVersionUID = 1L;
    // This is the sole primary key and has no generation strategy, so it must be assigned before
    // persist. Unlike the line entity, no precision or scale is declared.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as a String rather than a Temporal type, so the provider does no date conversion and
    // the column's text comes back exactly as stored.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "VOU_TYPE")
    private String vouType;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // Single-character columns map to Character. The wrapper type allows null, so unboxing
    // statusFlg or accType into a char without a null check throws NullPointerException.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ITEM_REF")
    private String itemRef;
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "CURR_ID")
    private String currId;
    // BigDecimal keeps the exact stored value together with its scale, and the setter applies no
    // rounding.
    @Column(name = "REV_CURR_RATE")
    private BigDecimal revCurrRate;
    @Column(name = "GAINLOSS_ACC_ID")
    private String gainlossAccId;
    @Column(name = "LOSS_ACC_ID")
    private String lossAccId;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "REMARK")
    private String remark;
    // ANA_ID1 to ANA_ID10 are ten parallel columns with one getter and setter each and no indexed
    // accessor.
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
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    // SRC_REC_KEY, VOU_POST_KEY and ORI_REC_KEY are BigInteger while recKey is BigDecimal, so
    // matching any of them against a recKey needs a conversion, because BigInteger.equals returns
    // false for a BigDecimal argument.
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    // TIMESTAMP keeps date and time of day; createDate and lastupdate are never filled by this
    // class itself.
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
    @Column(name = "VOU_POST_KEY")
    private BigInteger vouPostKey;
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    // JPA builds instances through this no-argument constructor when loading rows; all fields
    // start out null.
    public Bankrevmas() {
    }

    // Sets only the key, leaving every other column null, which is enough for identity lookups and
    // comparisons.
    public Bankrevmas(BigDecimal recKey) {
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

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getRevCurrRate() {
        return revCurrRate;
    }

    public void setRevCurrRate(BigDecimal revCurrRate) {
        this.revCurrRate = revCurrRate;
    }

    public String getGainlossAccId() {
        return gainlossAccId;
    }

    public void setGainlossAccId(String gainlossAccId) {
        this.gainlossAccId = gainlossAccId;
    }

    public String getLossAccId() {
        return lossAccId;
    }

    public void setLossAccId(String lossAccId) {
        this.lossAccId = lossAccId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    // Any instance with a null recKey hashes to 0; keys 5 and 5.0 give different hashes because
    // BigDecimal.hashCode includes the scale.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null argument fails the instanceof test and returns false, and two instances whose recKey
    // are both null compare equal. BigDecimal.equals also compares scale, so keys 5 and 5.0 are
    // unequal, which keeps this consistent with hashCode.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Bankrevmas)) {
            return false;
        }
        Bankrevmas other = (Bankrevmas) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Unlike the line entity, the brackets here hold spaces, e.g.
    // com.solrolin.epbett.entity.Bankrevmas[ recKey=7 ].
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Bankrevmas[ recKey=" + recKey + " ]";
    }
    
}

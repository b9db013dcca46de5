/*
 * Maps one POS_MC_ITEM row to a JPA entity keyed by REC_KEY, with a named query,
 * PosMcItem.findAll, that loads every row. MAIN_REC_KEY and MAS_REC_KEY are mapped as plain
 * numbers, not as relationships, so the provider never loads other entities through them. equals
 * and hashCode depend on recKey alone, which makes instances usable as set members and map keys
 * once the key is set and left unchanged.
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
@Table(name = "POS_MC_ITEM")
@NamedQueries({@NamedQuery(name = "PosMcItem.findAll", query = "SELECT p FROM PosMcItem p")})
public class PosMcItem implements Serializable {
    private static final long serialVersionUID = 1L;
    // This field is a BigInteger while recKey is a BigDecimal. A BigInteger never equals a
    // BigDecimal, so comparing this value with a key needs a conversion first.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
       
    // optional = false marks the column as required to the provider. Nothing generates the value,
    // so the caller assigns it, for example through the one-argument constructor.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // TIME_STAMP is mapped as text, not as a Temporal date, so whatever string is set is stored
    // without parsing.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "SUB_MC_ID")
    private String subMcId;
    @Column(name = "PRIORITY_NO")
    private BigInteger priorityNo;
    // Single-character columns map to Character, which is null when the column is null. Unboxing
    // such a value into a char without a null check throws NullPointerException.
    @Column(name = "SUB_TYPE")
    private Character subType;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "SUB_TYPE1")
    private Character subType1;
    @Column(name = "TOTAL_TYPE")
    private Character totalType;
    @Column(name = "HEAD_FLG")
    private Character headFlg;
    @Column(name = "VIP_DISC_FLG")
    private Character vipDiscFlg;
    @Column(name = "PTS_FLG")
    private Character ptsFlg;
    @Column(name = "REMARK")
    private String remark;
    // TemporalType.TIMESTAMP keeps both the date and the time of day when the java.util.Date is
    // written and read.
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

    // JPA needs this no-argument constructor to build instances when it loads rows; every field
    // starts as null.
    public PosMcItem() {
    }

    public PosMcItem(BigDecimal recKey) {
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

    public String getSubMcId() {
        return subMcId;
    }

    public void setSubMcId(String subMcId) {
        this.subMcId = subMcId;
    }

    public BigInteger getPriorityNo() {
        return priorityNo;
    }

    public void setPriorityNo(BigInteger priorityNo) {
        this.priorityNo = priorityNo;
    }

    public Character getSubType() {
        return subType;
    }

    public void setSubType(Character subType) {
        this.subType = subType;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public Character getSubType1() {
        return subType1;
    }

    public void setSubType1(Character subType1) {
        this.subType1 = subType1;
    }

    public Character getTotalType() {
        return totalType;
    }

    public void setTotalType(Character totalType) {
        this.totalType = totalType;
    }

    public Character getHeadFlg() {
        return headFlg;
    }

    public void setHeadFlg(Character headFlg) {
        this.headFlg = headFlg;
    }

    public Character getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(Character vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    public Character getPtsFlg() {
        return ptsFlg;
    }

    public void setPtsFlg(Character ptsFlg) {
        this.ptsFlg = ptsFlg;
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
        // The hash starts at 0 and only the key's hash is added, so the result is the key's own
        // hash, or 0 when recKey is null. Equal keys therefore always give equal hashes, as equals
        // requires.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Only recKey is compared; the other columns play no part, so two items with the same key but
    // different prices count as equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosMcItem)) {
            // instanceof is false for null and for other types, so equals(null) returns false
            // without a separate check.
            return false;
        }
        PosMcItem other = (PosMcItem) object;
        // Worked cases: when both keys are null, both sides of the || are false and the method
        // reaches true. Keys 7 and 7 return true, and 7 against null returns false. Keys 7 and 7.0
        // also return false, because BigDecimal.equals compares scale as well as value.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text shows recKey only, so two items without a key print identically.
        return "com.solrolin.epbett.entity.PosMcItem[ recKey=" + recKey + " ]";
    }
    
}

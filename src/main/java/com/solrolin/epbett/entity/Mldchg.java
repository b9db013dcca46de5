/*
 * Maps one row of the mldchg table to a JPA entity keyed by recKey. Each row holds chgNo, chgFlg
 * and chgId, the amounts chgAmtS and chgAmtP, currIdP and currRateP, and the suppId and custId
 * strings. This class derives no value from another: each field is set and returned as given, so
 * any conversion between chgAmtS, chgAmtP and currRateP is done by the caller. equals, hashCode
 * and toString depend only on recKey.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "mldchg")
public class Mldchg implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * mainRecKey and masRecKey are BigInteger columns, not associations, so no related row is
     * loaded through them.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * chgNo, chgFlg and chgId have the same types as the fields of those names in Mlchg, but
     * nothing here links this row to an Mlchg row.
     */
    @Column(name = "chg_no")
    private Integer chgNo;
    @Column(name = "chg_flg")
    private Character chgFlg;
    @Column(name = "chg_id", length = 16)
    private String chgId;
    @Column(name = "chg_desc", length = 256)
    private String chgDesc;
    /**
     * Precision 20 with scale 6 leaves 14 digits before the point and 6 after in generated DDL. So
     * 12.5 is stored as 12.500000, and a seventh decimal place is left for the database to round
     * or reject.
     */
    @Column(name = "chg_amt_s", precision = 20, scale = 6)
    private BigDecimal chgAmtS;
    @Column(name = "chg_amt_p", precision = 20, scale = 6)
    private BigDecimal chgAmtP;
    /**
     * Up to 8 characters in generated DDL; this class does not check the value against any list.
     */
    @Column(name = "curr_id_p", length = 8)
    private String currIdP;
    /**
     * Precision 20 with scale 9 gives 11 integer digits and 9 decimal places, so a value such as
     * 0.128205128 fits exactly.
     */
    @Column(name = "curr_rate_p", precision = 20, scale = 9)
    private BigDecimal currRateP;
    /**
     * suppId and custId are independent strings of up to 16 characters; both may be set, or
     * neither.
     */
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "cust_id", length = 16)
    private String custId;
    @Column(name = "item_ref", length = 256)
    private String itemRef;
    /**
     * Up to 2000 characters in generated DDL, the same as remark in Mlbilllinedtl.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    public Mldchg() {
    }

    /**
     * Sets only the key; the amounts and currRateP stay null, not zero, until set.
     */
    public Mldchg(BigDecimal recKey) {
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

    public Integer getChgNo() {
        return chgNo;
    }

    public void setChgNo(Integer chgNo) {
        this.chgNo = chgNo;
    }

    public Character getChgFlg() {
        return chgFlg;
    }

    public void setChgFlg(Character chgFlg) {
        this.chgFlg = chgFlg;
    }

    public String getChgId() {
        return chgId;
    }

    public void setChgId(String chgId) {
        this.chgId = chgId;
    }

    public String getChgDesc() {
        return chgDesc;
    }

    public void setChgDesc(String chgDesc) {
        this.chgDesc = chgDesc;
    }

    public BigDecimal getChgAmtS() {
        return chgAmtS;
    }

    /**
     * Stores the value as given, with no scale adjustment; the column's scale of 6 applies only
     * when the database stores it.
     */
    public void setChgAmtS(BigDecimal chgAmtS) {
        this.chgAmtS = chgAmtS;
    }

    public BigDecimal getChgAmtP() {
        return chgAmtP;
    }

    public void setChgAmtP(BigDecimal chgAmtP) {
        this.chgAmtP = chgAmtP;
    }

    public String getCurrIdP() {
        return currIdP;
    }

    public void setCurrIdP(String currIdP) {
        this.currIdP = currIdP;
    }

    public BigDecimal getCurrRateP() {
        return currRateP;
    }

    public void setCurrRateP(BigDecimal currRateP) {
        this.currRateP = currRateP;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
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

    /**
     * recKey's hash plus 0, or 0 when there is no key; for key 9 it equals the hash of BigDecimal
     * 9.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Only recKey counts, so two rows with identical amounts but different keys are unequal, and
     * two keyless instances are equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mldchg)) {
            return false;
        }
        Mldchg other = (Mldchg) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints, for example, com.solrolin.epbett.entity.Mldchg[recKey=9].
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mldchg[recKey=" + recKey + "]";
    }
    
}

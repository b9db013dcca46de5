/*
 * Maps one row of the taxdtl table to a flat JPA entity with many columns and no relationships.
 * Links to other records appear only as plain key values in BigInteger fields and identifier
 * strings, never as mapped associations. The primary key recKey is a BigDecimal with no generator,
 * so callers assign it before persisting, and equals and hashCode depend on it alone. Every column
 * other than the key is a boxed or reference type, so any of them may be null.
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
@Table(name = "taxdtl")
public class Taxdtl implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * This field is declared ahead of the key but is not part of it; field order has no effect on
     * identity, which rests on recKey only.
     */
    @Column(name = "oinv_rec_key")
    private BigInteger oinvRecKey;
    /**
     * Unlike the other entities, this column states no precision or scale, so a schema generated
     * from this mapping uses the provider's default for BigDecimal. The value must still be set by
     * hand before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * This is mapped as a plain String rather than a temporal type, so no date conversion happens
     * when it is read or written.
     */
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "acc_type")
    private Character accType;
    @Column(name = "tax_type")
    private Character taxType;
    /**
     * String columns in this class declare no length, so generated DDL falls back to the JPA
     * default of 255 characters.
     */
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "tax_id")
    private String taxId;
    /**
     * Rate and amount fields declare no precision or scale either, and a BigDecimal keeps whatever
     * scale the loaded value has. Compare amounts with compareTo rather than equals, because 0.10
     * and 0.1 are unequal under equals.
     */
    @Column(name = "tax_rate")
    private BigDecimal taxRate;
    /**
     * docDate and refDate map as TIMESTAMP, so the time of day is kept along with the date.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "ref_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    @Column(name = "tax_inv_no")
    private String taxInvNo;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "acc_name")
    private String accName;
    @Column(name = "tax_ref")
    private String taxRef;
    /**
     * Single-character fields such as this one, accType, taxType and cancelFlg are boxed
     * Characters, so null is a possible value and code that unboxes or switches on them needs a
     * null check first.
     */
    @Column(name = "tax_sign")
    private Character taxSign;
    @Column(name = "description")
    private String description;
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    @Column(name = "curr_amt")
    private BigDecimal currAmt;
    @Column(name = "amt")
    private BigDecimal amt;
    @Column(name = "src_curr_amt")
    private BigDecimal srcCurrAmt;
    @Column(name = "src_amt")
    private BigDecimal srcAmt;
    @Column(name = "tax_ref1")
    private String taxRef1;
    @Column(name = "tax_ref2")
    private String taxRef2;
    @Column(name = "tax_ref3")
    private String taxRef3;
    @Column(name = "tax_ref4")
    private String taxRef4;
    @Column(name = "remark")
    private String remark;
    @Column(name = "vou_loc_id")
    private String vouLocId;
    /**
     * vouRecKey and srcRecKey are BigInteger, so matching either one against a BigDecimal key
     * needs a conversion such as new BigDecimal(value) first.
     */
    @Column(name = "vou_rec_key")
    private BigInteger vouRecKey;
    @Column(name = "vou_doc_id")
    private String vouDocId;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    @Column(name = "cancel_flg")
    private Character cancelFlg;
    /**
     * createDate and lastupdate are TIMESTAMP columns that nothing in this class sets, so whatever
     * saves the row must fill them.
     */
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

    public Taxdtl() {
    }

    /**
     * Sets only the key; every other column stays null until it is set.
     */
    public Taxdtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getOinvRecKey() {
        return oinvRecKey;
    }

    public void setOinvRecKey(BigInteger oinvRecKey) {
        this.oinvRecKey = oinvRecKey;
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

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public Character getTaxType() {
        return taxType;
    }

    public void setTaxType(Character taxType) {
        this.taxType = taxType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Date getRefDate() {
        return refDate;
    }

    public void setRefDate(Date refDate) {
        this.refDate = refDate;
    }

    public String getTaxInvNo() {
        return taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getTaxRef() {
        return taxRef;
    }

    public void setTaxRef(String taxRef) {
        this.taxRef = taxRef;
    }

    public Character getTaxSign() {
        return taxSign;
    }

    public void setTaxSign(Character taxSign) {
        this.taxSign = taxSign;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public BigDecimal getSrcCurrAmt() {
        return srcCurrAmt;
    }

    public void setSrcCurrAmt(BigDecimal srcCurrAmt) {
        this.srcCurrAmt = srcCurrAmt;
    }

    public BigDecimal getSrcAmt() {
        return srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public String getTaxRef1() {
        return taxRef1;
    }

    public void setTaxRef1(String taxRef1) {
        this.taxRef1 = taxRef1;
    }

    public String getTaxRef2() {
        return taxRef2;
    }

    public void setTaxRef2(String taxRef2) {
        this.taxRef2 = taxRef2;
    }

    public String getTaxRef3() {
        return taxRef3;
    }

    public void setTaxRef3(String taxRef3) {
        this.taxRef3 = taxRef3;
    }

    public String getTaxRef4() {
        return taxRef4;
    }

    public void setTaxRef4(String taxRef4) {
        this.taxRef4 = taxRef4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVouLocId() {
        return vouLocId;
    }

    public void setVouLocId(String vouLocId) {
        this.vouLocId = vouLocId;
    }

    public BigInteger getVouRecKey() {
        return vouRecKey;
    }

    public void setVouRecKey(BigInteger vouRecKey) {
        this.vouRecKey = vouRecKey;
    }

    public String getVouDocId() {
        return vouDocId;
    }

    public void setVouDocId(String vouDocId) {
        this.vouDocId = vouDocId;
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

    public Character getCancelFlg() {
        return cancelFlg;
    }

    public void setCancelFlg(Character cancelFlg) {
        this.cancelFlg = cancelFlg;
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
        // The hash is zero for a null key and otherwise BigDecimal.hashCode, which depends on
        // scale: keys 12 and 12.0 give different hashes.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Taxdtl)) {
            return false;
        }
        Taxdtl other = (Taxdtl) object;
        // Two rows match when both keys are null or when BigDecimal.equals holds. Since rec_key
        // declares no scale, a key loaded as 12 and one built as new BigDecimal("12.0") compare
        // unequal, which matters when loaded and hand-built instances are mixed in a Set.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and the key, so printing a row reveals no amounts or account
        // fields.
        return "com.solrolin.epbett.entity.Taxdtl[recKey=" + recKey + "]";
    }

}

/*
 * Maps each row of the prcost table to a mutable JPA entity whose identity is the numeric rec_key.
 * Persistence reads and writes the annotated fields directly, and the getter and setter pairs copy
 * values in and out without checks or conversion. The columns fall into a period and store header,
 * a src_* block with gr_* amounts, a ref_* block that repeats the source, currency and tax
 * columns, and sinv_*, stock value and cost amounts. Equality, hashing and the string form all
 * rest on rec_key alone, so two instances with the same key stand for the same row.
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
@Table(name = "prcost")
public class Prcost implements Serializable {

    /**
     * Held at 1; Java serialization compares this value when reading an instance back, so it needs
     * changing if a field change makes older serialized instances incompatible.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Single-character code held as a boxed Character, so an unset value stays null rather than a
     * default char.
     */
    @Column(name = "type")
    private Character type;
    /**
     * Year and period are Shorts, so each holds -32768 to 32767 and may be null.
     */
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    /**
     * Precision 20 with scale 10 leaves 10 digits before the point and 10 after, so a line number
     * such as 3.5 or 1.0000000001 fits.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    /**
     * String lengths such as 16 here shape the generated schema; the setters store longer strings
     * as given.
     */
    @Column(name = "store_id", length = 16)
    private String storeId;
    /**
     * Key-like columns typed BigInteger carry no precision attribute, unlike rec_key, which is a
     * BigDecimal with one.
     */
    @Column(name = "inv_line_key")
    private BigInteger invLineKey;
    @Column(name = "inv_post_key")
    private BigInteger invPostKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "supp_id", length = 32)
    private String suppId;
    @Column(name = "name", length = 256)
    private String name;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * Rates use scale 9, leaving 11 integer digits, so a rate of 7.123456789 keeps every decimal
     * place.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    /**
     * Same nullable single-character form as type.
     */
    @Column(name = "tax_flg")
    private Character taxFlg;
    @Column(name = "tax_id", length = 8)
    private String taxId;
    @Column(name = "tax_rate", precision = 20, scale = 9)
    private BigDecimal taxRate;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "stk_name", length = 512)
    private String stkName;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    /**
     * TIMESTAMP keeps both the date and the time of day.
     */
    @Column(name = "src_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "src_line_no", precision = 20, scale = 10)
    private BigDecimal srcLineNo;
    /**
     * The gr_* amounts use scale 6, leaving 14 integer digits, so 12.5 is stored as 12.500000.
     * This class does not derive cost from quantity and price; each is set on its own.
     */
    @Column(name = "gr_qty", precision = 20, scale = 6)
    private BigDecimal grQty;
    @Column(name = "gr_price", precision = 20, scale = 6)
    private BigDecimal grPrice;
    @Column(name = "gr_cost", precision = 20, scale = 6)
    private BigDecimal grCost;
    /**
     * The ref_* columns repeat the src_*, inv_line_key, curr_* and tax_* columns above with the
     * same lengths, precisions and scales, so keep the two groups in step when changing a column
     * definition.
     */
    @Column(name = "ref_src_code", length = 32)
    private String refSrcCode;
    @Column(name = "ref_src_rec_key")
    private BigInteger refSrcRecKey;
    @Column(name = "ref_src_doc_id", length = 32)
    private String refSrcDocId;
    @Column(name = "ref_src_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refSrcDocDate;
    @Column(name = "ref_src_line_rec_key")
    private BigInteger refSrcLineRecKey;
    @Column(name = "ref_src_line_no", precision = 20, scale = 10)
    private BigDecimal refSrcLineNo;
    @Column(name = "ref_inv_line_key")
    private BigInteger refInvLineKey;
    @Column(name = "ref_curr_id", length = 8)
    private String refCurrId;
    @Column(name = "ref_curr_rate", precision = 20, scale = 9)
    private BigDecimal refCurrRate;
    @Column(name = "ref_tax_flg")
    private Character refTaxFlg;
    @Column(name = "ref_tax_id", length = 8)
    private String refTaxId;
    @Column(name = "ref_tax_rate", precision = 20, scale = 9)
    private BigDecimal refTaxRate;
    /**
     * The sinv_* amounts, stock value, unit cost and difference cost share the 20,6 precision and
     * scale of the gr_* amounts, and none of them is computed here.
     */
    @Column(name = "sinv_qty", precision = 20, scale = 6)
    private BigDecimal sinvQty;
    @Column(name = "sinv_price", precision = 20, scale = 6)
    private BigDecimal sinvPrice;
    @Column(name = "sinv_cost", precision = 20, scale = 6)
    private BigDecimal sinvCost;
    @Column(name = "stk_value", precision = 20, scale = 6)
    private BigDecimal stkValue;
    @Column(name = "unit_cost", precision = 20, scale = 6)
    private BigDecimal unitCost;
    @Column(name = "diff_cost", precision = 20, scale = 6)
    private BigDecimal diffCost;
    /**
     * Longest text column, at 2000 characters.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * No-argument constructor that JPA needs to build instances when loading rows; leaves every
     * field null.
     */
    public Prcost() {
    }

    /**
     * Sets only the key; every other column stays null until its setter is called.
     */
    public Prcost(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigInteger getInvLineKey() {
        return invLineKey;
    }

    public void setInvLineKey(BigInteger invLineKey) {
        this.invLineKey = invLineKey;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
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

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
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

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this entity;
     * setSrcDocDate likewise keeps the caller's object rather than a copy.
     */
    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigDecimal getSrcLineNo() {
        return srcLineNo;
    }

    public void setSrcLineNo(BigDecimal srcLineNo) {
        this.srcLineNo = srcLineNo;
    }

    public BigDecimal getGrQty() {
        return grQty;
    }

    public void setGrQty(BigDecimal grQty) {
        this.grQty = grQty;
    }

    public BigDecimal getGrPrice() {
        return grPrice;
    }

    public void setGrPrice(BigDecimal grPrice) {
        this.grPrice = grPrice;
    }

    public BigDecimal getGrCost() {
        return grCost;
    }

    public void setGrCost(BigDecimal grCost) {
        this.grCost = grCost;
    }

    public String getRefSrcCode() {
        return refSrcCode;
    }

    public void setRefSrcCode(String refSrcCode) {
        this.refSrcCode = refSrcCode;
    }

    public BigInteger getRefSrcRecKey() {
        return refSrcRecKey;
    }

    public void setRefSrcRecKey(BigInteger refSrcRecKey) {
        this.refSrcRecKey = refSrcRecKey;
    }

    public String getRefSrcDocId() {
        return refSrcDocId;
    }

    public void setRefSrcDocId(String refSrcDocId) {
        this.refSrcDocId = refSrcDocId;
    }

    public Date getRefSrcDocDate() {
        return refSrcDocDate;
    }

    public void setRefSrcDocDate(Date refSrcDocDate) {
        this.refSrcDocDate = refSrcDocDate;
    }

    public BigInteger getRefSrcLineRecKey() {
        return refSrcLineRecKey;
    }

    public void setRefSrcLineRecKey(BigInteger refSrcLineRecKey) {
        this.refSrcLineRecKey = refSrcLineRecKey;
    }

    public BigDecimal getRefSrcLineNo() {
        return refSrcLineNo;
    }

    public void setRefSrcLineNo(BigDecimal refSrcLineNo) {
        this.refSrcLineNo = refSrcLineNo;
    }

    public BigInteger getRefInvLineKey() {
        return refInvLineKey;
    }

    public void setRefInvLineKey(BigInteger refInvLineKey) {
        this.refInvLineKey = refInvLineKey;
    }

    public String getRefCurrId() {
        return refCurrId;
    }

    public void setRefCurrId(String refCurrId) {
        this.refCurrId = refCurrId;
    }

    public BigDecimal getRefCurrRate() {
        return refCurrRate;
    }

    public void setRefCurrRate(BigDecimal refCurrRate) {
        this.refCurrRate = refCurrRate;
    }

    public Character getRefTaxFlg() {
        return refTaxFlg;
    }

    public void setRefTaxFlg(Character refTaxFlg) {
        this.refTaxFlg = refTaxFlg;
    }

    public String getRefTaxId() {
        return refTaxId;
    }

    public void setRefTaxId(String refTaxId) {
        this.refTaxId = refTaxId;
    }

    public BigDecimal getRefTaxRate() {
        return refTaxRate;
    }

    public void setRefTaxRate(BigDecimal refTaxRate) {
        this.refTaxRate = refTaxRate;
    }

    public BigDecimal getSinvQty() {
        return sinvQty;
    }

    public void setSinvQty(BigDecimal sinvQty) {
        this.sinvQty = sinvQty;
    }

    public BigDecimal getSinvPrice() {
        return sinvPrice;
    }

    public void setSinvPrice(BigDecimal sinvPrice) {
        this.sinvPrice = sinvPrice;
    }

    public BigDecimal getSinvCost() {
        return sinvCost;
    }

    public void setSinvCost(BigDecimal sinvCost) {
        this.sinvCost = sinvCost;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigDecimal getDiffCost() {
        return diffCost;
    }

    public void setDiffCost(BigDecimal diffCost) {
        this.diffCost = diffCost;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Hash is just the key's hash, or 0 when the key is null, matching equals. BigDecimal hashing
     * depends on scale, so keys 5 and 5.0 hash differently, just as they compare unequal below.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Any argument that is not a Prcost, including null, is unequal because instanceof fails;
     * subclasses of Prcost pass this check.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Prcost)) {
            return false;
        }
        Prcost other = (Prcost) object;
        // Rejects when exactly one key is null, or when both are set and BigDecimal.equals
        // differs, which compares scale as well as value. When both keys are null neither branch
        // fires and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows the fully qualified class name and key only, printing recKey=null for an unset key.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Prcost[recKey=" + recKey + "]";
    }

}

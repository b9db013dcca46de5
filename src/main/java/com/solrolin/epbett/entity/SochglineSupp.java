/*
 * Maps each row of the sochgline_supp table to a JPA entity whose state is its annotated fields,
 * set and read through plain accessors with no checks. recKey is the primary key, and equals,
 * hashCode and toString depend on it alone. The remaining fields are stored exactly as given: the
 * pur-prefixed account, currency, price, discount, unit and quantity columns, four reference
 * strings, a remark and several src-prefixed columns. mainRecKey, masRecKey, srcRecKey and
 * srcLineRecKey are bare BigInteger columns with no relationship mapping.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "sochgline_supp")
public class SochglineSupp implements Serializable {
    /**
     * Instances serialized under a different value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Annotating fields makes JPA use field access throughout, bypassing the accessors. The key
     * holds whole numbers of up to 20 digits, must be present before persisting, and has no
     * generation strategy, so callers assign it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "pur_acc_id", length = 16)
    private String purAccId;
    @Column(name = "pur_curr_id", length = 8)
    private String purCurrId;
    /**
     * The rate keeps nine decimal places, like purUomRatio, while prices and quantities keep six.
     */
    @Column(name = "pur_curr_rate", precision = 20, scale = 9)
    private BigDecimal purCurrRate;
    @Column(name = "pur_price", precision = 20, scale = 6)
    private BigDecimal purPrice;
    /**
     * A text discount of up to 32 characters stored next to the numeric purDiscNum. No method here
     * derives purNetPrice from purPrice or either discount field.
     */
    @Column(name = "pur_disc_chr", length = 32)
    private String purDiscChr;
    @Column(name = "pur_disc_num", precision = 20, scale = 6)
    private BigDecimal purDiscNum;
    @Column(name = "pur_net_price", precision = 20, scale = 6)
    private BigDecimal purNetPrice;
    /**
     * A BigDecimal with six decimals, as is purStkQty, so fractional quantities are kept. Nothing
     * here links either quantity to purUomRatio.
     */
    @Column(name = "pur_uom_qty", precision = 20, scale = 6)
    private BigDecimal purUomQty;
    @Column(name = "pur_uom", length = 8)
    private String purUom;
    @Column(name = "pur_uom_ratio", precision = 20, scale = 9)
    private BigDecimal purUomRatio;
    @Column(name = "pur_stk_qty", precision = 20, scale = 6)
    private BigDecimal purStkQty;
    @Column(name = "pur_uom_id", length = 8)
    private String purUomId;
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    /**
     * Stored as a bare number, as is srcLineRecKey; setting it loads no related entity.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    /**
     * The JPA provider uses this no-argument constructor when it materializes rows.
     */
    public SochglineSupp() {
    }

    /**
     * Only the key is set; persisting this as is writes null to every other column.
     */
    public SochglineSupp(BigDecimal recKey) {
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

    /**
     * hashCode uses recKey, so changing it after adding the object to a hash-based collection
     * strands it there. JPA leaves changing the key of a managed instance undefined.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPurAccId() {
        return purAccId;
    }

    public void setPurAccId(String purAccId) {
        this.purAccId = purAccId;
    }

    public String getPurCurrId() {
        return purCurrId;
    }

    public void setPurCurrId(String purCurrId) {
        this.purCurrId = purCurrId;
    }

    public BigDecimal getPurCurrRate() {
        return purCurrRate;
    }

    public void setPurCurrRate(BigDecimal purCurrRate) {
        this.purCurrRate = purCurrRate;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }

    public String getPurDiscChr() {
        return purDiscChr;
    }

    public void setPurDiscChr(String purDiscChr) {
        this.purDiscChr = purDiscChr;
    }

    public BigDecimal getPurDiscNum() {
        return purDiscNum;
    }

    public void setPurDiscNum(BigDecimal purDiscNum) {
        this.purDiscNum = purDiscNum;
    }

    public BigDecimal getPurNetPrice() {
        return purNetPrice;
    }

    public void setPurNetPrice(BigDecimal purNetPrice) {
        this.purNetPrice = purNetPrice;
    }

    public BigDecimal getPurUomQty() {
        return purUomQty;
    }

    public void setPurUomQty(BigDecimal purUomQty) {
        this.purUomQty = purUomQty;
    }

    public String getPurUom() {
        return purUom;
    }

    public void setPurUom(String purUom) {
        this.purUom = purUom;
    }

    public BigDecimal getPurUomRatio() {
        return purUomRatio;
    }

    public void setPurUomRatio(BigDecimal purUomRatio) {
        this.purUomRatio = purUomRatio;
    }

    public BigDecimal getPurStkQty() {
        return purStkQty;
    }

    public void setPurStkQty(BigDecimal purStkQty) {
        this.purStkQty = purStkQty;
    }

    public String getPurUomId() {
        return purUomId;
    }

    public void setPurUomId(String purUomId) {
        this.purUomId = purUomId;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Yields 0 for a null key, otherwise the BigDecimal hash, which depends on scale. Keys 7
        // and 7.0 therefore hash differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * instanceof rejects null and foreign types and admits subclasses.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SochglineSupp)) {
            return false;
        }
        SochglineSupp other = (SochglineSupp) object;
        // Both-null or BigDecimal-equal keys fall through to true. Two unkeyed instances are
        // equal, and keys 7 and 7.00 are not, because scale is compared.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Key 9 prints "com.solrolin.epbett.entity.SochglineSupp[recKey=9]", and no other field is
        // shown.
        return "com.solrolin.epbett.entity.SochglineSupp[recKey=" + recKey + "]";
    }
    
}

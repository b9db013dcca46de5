/*
 * Maps each row of the quotchgline_supp table to a JPA entity keyed by rec_key, carrying two
 * BigInteger link keys, pur_ purchase values (account, currency and rate, price, discount, net
 * price, units and quantities), four free reference strings and a group of src_ columns. Every
 * accessor only stores or returns its field, so price, discount and quantity values are kept
 * exactly as set and never worked out from one another. Unlike PurtypeOrg and Qcitem it has no
 * create or update audit columns. Identity for equals and hashCode rests on recKey alone, and
 * QuotchglineSupp.findAll loads every row.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "quotchgline_supp")
@NamedQueries({
    // Returns the whole table with no ORDER BY and no filter on mainRecKey or masRecKey, so
    // narrowing to one parent falls to the caller.
    @NamedQuery(name = "QuotchglineSupp.findAll", query = "SELECT q FROM QuotchglineSupp q")})
public class QuotchglineSupp implements Serializable {
    // Fixed so Java serialization does not derive a UID from the class shape.
    private static final long serialVersionUID = 1L;
    // Held as BigInteger, unlike the BigDecimal recKey, so comparing one with a recKey needs a
    // conversion such as new BigDecimal(value); null is allowed.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Primary key despite being declared after two ordinary columns; field order has no effect on
    // JPA mapping, and optional = false requires a value.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Plain text with no @Version, so JPA applies no optimistic locking through it.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "pur_acc_id")
    private String purAccId;
    @Column(name = "pur_curr_id")
    private String purCurrId;
    // Stored as given; nothing here applies the rate to purPrice or purNetPrice.
    @Column(name = "pur_curr_rate")
    private BigDecimal purCurrRate;
    @Column(name = "pur_price")
    private BigDecimal purPrice;
    // Discount is held twice, as text in purDiscChr and as a number in purDiscNum; the setters
    // never keep the two in step.
    @Column(name = "pur_disc_chr")
    private String purDiscChr;
    @Column(name = "pur_disc_num")
    private BigDecimal purDiscNum;
    // Not derived from purPrice and the discount: setting purPrice leaves purNetPrice unchanged
    // until a caller sets it too.
    @Column(name = "pur_net_price")
    private BigDecimal purNetPrice;
    // purUomQty, purUomRatio and purStkQty are independent columns; for example, qty 3 with ratio
    // 12 does not make purStkQty 36 unless a caller stores 36.
    @Column(name = "pur_uom_qty")
    private BigDecimal purUomQty;
    // purUom and purUomId are separate string columns and are not checked against each other.
    @Column(name = "pur_uom")
    private String purUom;
    @Column(name = "pur_uom_ratio")
    private BigDecimal purUomRatio;
    @Column(name = "pur_stk_qty")
    private BigDecimal purStkQty;
    @Column(name = "pur_uom_id")
    private String purUomId;
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    @Column(name = "remark")
    private String remark;
    // The src_ columns are plain values with no JPA relationship, so no linked entity is loaded or
    // checked through them.
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    // BigInteger like mainRecKey, so it cannot hold a fractional key, while recKey as BigDecimal
    // can.
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;

    public QuotchglineSupp() {
    }

    // Sets only the key, leaving all other fields null.
    public QuotchglineSupp(BigDecimal recKey) {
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

    // hashCode follows recKey, so changing it while the instance sits in a HashSet or is a HashMap
    // key loses it there.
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
        // Result is recKey.hashCode(), or 0 when the key is null; keys 4 and 4.0 hash differently
        // because BigDecimal hashing includes scale.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // instanceof also rejects null; two instances that both lack a key compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof QuotchglineSupp)) {
            return false;
        }
        QuotchglineSupp other = (QuotchglineSupp) object;
        // Scale-sensitive BigDecimal.equals means keys 1 and 1.0 give unequal entities even though
        // they are numerically the same.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints the qualified class name with spaces inside the brackets, e.g.
    // com.bririren.pst.entity.QuotchglineSupp[ recKey=9 ].
    @Override
    public String toString() {
        return "com.bririren.pst.entity.QuotchglineSupp[ recKey=" + recKey + " ]";
    }
    
}

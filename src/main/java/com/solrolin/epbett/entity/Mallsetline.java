/*
 * Maps one row of the mallsetline table to a JPA entity keyed by rec_key. Each row carries a bill
 * date, expense and group ids stored together with their names, amounts, rates, a pay type and an
 * account id. mainRecKey and masRecKey hold other record keys as plain BigInteger columns with no
 * mapped relationship, so any link they express is by value only, and JPA neither loads nor checks
 * the referenced row. The class computes none of its numbers from the others.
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
@Table(name = "mallsetline")
@NamedQueries({
    @NamedQuery(name = "Mallsetline.findAll", query = "SELECT m FROM Mallsetline m")})
public class Mallsetline implements Serializable {
    private static final long serialVersionUID = 1L;
    // These reference keys are BigInteger while recKey is BigDecimal. To compare one with a
    // recKey, convert it first, for example new BigDecimal(value), because
    // BigInteger.equals(BigDecimal) is always false.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Unlike the key in MallcamItem, this mapping gives no precision or scale, so a generated
    // schema falls back on the provider's default numeric size.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // lineNo is a BigDecimal. Sorting lines by it should use compareTo, because equals treats 1
    // and 1.0 as different.
    @Column(name = "line_no")
    private BigDecimal lineNo;
    // lineType and lineSign are boxed Character values, so an empty column reads back as null, and
    // unboxing into char without a check throws NullPointerException.
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "line_sign")
    private Character lineSign;
    @Column(name = "bill_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date billDate;
    // Each id is stored next to its name on the line itself, so the name is a copy kept with the
    // row, not a value looked up through the id.
    @Column(name = "mallexp_id")
    private String mallexpId;
    @Column(name = "mallexp_name")
    private String mallexpName;
    // revAmt, revRate, mallRate and amt are independent columns: no setter derives one from
    // another, so callers set each value themselves.
    @Column(name = "rev_amt")
    private BigDecimal revAmt;
    @Column(name = "rev_rate")
    private BigDecimal revRate;
    @Column(name = "mallgrp_id")
    private String mallgrpId;
    @Column(name = "mallgrp_name")
    private String mallgrpName;
    @Column(name = "mall_rate")
    private BigDecimal mallRate;
    @Column(name = "amt")
    private BigDecimal amt;
    @Column(name = "pay_type")
    private String payType;
    @Column(name = "acc_id")
    private String accId;

    public Mallsetline() {
    }

    public Mallsetline(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public Character getLineSign() {
        return lineSign;
    }

    public void setLineSign(Character lineSign) {
        this.lineSign = lineSign;
    }

    public Date getBillDate() {
        return billDate;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public String getMallexpId() {
        return mallexpId;
    }

    public void setMallexpId(String mallexpId) {
        this.mallexpId = mallexpId;
    }

    public String getMallexpName() {
        return mallexpName;
    }

    public void setMallexpName(String mallexpName) {
        this.mallexpName = mallexpName;
    }

    public BigDecimal getRevAmt() {
        return revAmt;
    }

    public void setRevAmt(BigDecimal revAmt) {
        this.revAmt = revAmt;
    }

    public BigDecimal getRevRate() {
        return revRate;
    }

    public void setRevRate(BigDecimal revRate) {
        this.revRate = revRate;
    }

    public String getMallgrpId() {
        return mallgrpId;
    }

    public void setMallgrpId(String mallgrpId) {
        this.mallgrpId = mallgrpId;
    }

    public String getMallgrpName() {
        return mallgrpName;
    }

    public void setMallgrpName(String mallgrpName) {
        this.mallgrpName = mallgrpName;
    }

    public BigDecimal getMallRate() {
        return mallRate;
    }

    public void setMallRate(BigDecimal mallRate) {
        this.mallRate = mallRate;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    // Hash is the key's BigDecimal hash, or 0 when the key is null, consistent with equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal when both keys are null or BigDecimal.equals holds, which includes scale: keys 7 and
    // 7.0 are not equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Mallsetline)) {
            return false;
        }
        Mallsetline other = (Mallsetline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mallsetline[recKey=" + recKey + "]";
    }

}

/*
 * Maps one row of its temporary table to a JPA entity in which every column except the two keys is
 * held as text. The mapping annotations sit on the fields, so the provider uses field access: it
 * reads and writes the fields directly and bypasses the setters, and logic added to a setter will
 * not run on load or flush. Equality, hashing and toString all depend on recKey alone, so the key
 * must be set before an instance goes into a hash-based collection.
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
@Table(name = "tmp_apple_sale")
public class TmpAppleSale implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Stored in a plain nullable column with no relationship mapping, and it plays no part in
     * identity, so two rows with the same value are still distinct entities.
     */
    @Column(name="big_task_key")
    private BigInteger bigTaskKey;
    /**
     * Primary key assigned by the caller, since no generator is declared, so it must be set before
     * persist. Precision 20 with scale 0 allows whole numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Dates here and in docDate are text of up to 32 characters; no format is checked in this
     * class, so sorting or comparing them depends on how callers write them.
     */
    @Column(name = "edi_date", length = 32)
    private String ediDate;
    @Column(name = "apple_id", length = 32)
    private String appleId;
    @Column(name = "shop_id", length = 16)
    private String shopId;
     @Column(name = "shop_name", length = 256)
    private String shopName;
    @Column(name = "ref_1", length = 256)
    private String ref1;
    @Column(name = "ref_2", length = 256)
    private String ref2;
    @Column(name = "ref_3", length = 256)
    private String ref3;
    @Column(name = "ref_4", length = 256)
    private String ref4;
    @Column(name = "country_id", length = 256)
    private String countryId;
    @Column(name = "ref_5", length = 256)
    private String ref5;
    @Column(name = "tax_inv_no", length = 32)
    private String taxInvNo;
     @Column(name = "doc_date", length = 32)
    private String docDate;
    @Column(name = "line_no", length = 32)
    private String lineNo;
    @Column(name = "prod_id", length = 32)
    private String prodId;
     @Column(name = "prod_name", length = 512)
    private String prodName;
    /**
     * Quantities and amt are text of up to 20 characters rather than numbers, so nothing here
     * checks that they are numeric, and they must be parsed before any arithmetic.
     */
    @Column(name = "sales_qty", length = 20)
    private String salesQty;
    @Column(name = "return_qty", length = 20)
    private String returnQty;
    @Column(name = "ref_6", length = 256)
    private String ref6;
    @Column(name = "curr_id", length = 8)
    private String currId;
    @Column(name = "amt", length = 20)
    private String amt;
    @Column(name = "srn_id", length = 32)
    private String srnId;

    /**
     * Required by JPA, which creates the entity reflectively before filling its fields.
     */
    public TmpAppleSale() {
    }

    /**
     * Sets only the key; every other field stays null until assigned.
     */
    public TmpAppleSale(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getEdiDate() {
        return ediDate;
    }

    public void setEdiDate(String ediDate) {
        this.ediDate = ediDate;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getRef5() {
        return ref5;
    }

    public void setRef5(String ref5) {
        this.ref5 = ref5;
    }

    public String getTaxInvNo() {
        return taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getSalesQty() {
        return salesQty;
    }

    public void setSalesQty(String salesQty) {
        this.salesQty = salesQty;
    }

    public String getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(String returnQty) {
        this.returnQty = returnQty;
    }

    public String getRef6() {
        return ref6;
    }

    public void setRef6(String ref6) {
        this.ref6 = ref6;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    
    @Override
    public int hashCode() {
        // The result is just the key's hash, or 0 without a key; BigDecimal hashing includes
        // scale, which keeps it consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpAppleSale)) {
            return false;
        }
        TmpAppleSale other = (TmpAppleSale) object;
        // BigDecimal.equals compares scale as well as value, so a key of 5 and one of 5.0 are
        // different entities here; keys read from the column have scale 0, so a key built by hand
        // should use scale 0 too. The instanceof check also lets subclass instances compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key, for example TmpAppleSale[recKey=42] after the package
        // prefix, or recKey=null before the key is set.
        return "com.solrolin.epbett.entity.TmpAppleSale[recKey=" + recKey + "]";
    }

}

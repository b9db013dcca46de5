/*
 * Maps one row of table NSTKMAS_CUST to a JPA entity keyed by the decimal REC_KEY. It holds
 * ORG_ID, CUST_ID, STK_ID_CUST and CUSTOMERGROUP_ID codes, a remark, a currency, a list price, a
 * discount stored both as text and as a number, a net price and four 256-character references.
 * Accessors store and return values unchanged; none derives netPrice from listPrice and the
 * discount, so callers must keep these consistent themselves. equals, hashCode and toString read
 * only recKey.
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
@Table(name = "NSTKMAS_CUST")
@NamedQueries({
    // Loads every row with no filter and no ordering.
    @NamedQuery(name = "NstkmasCust.findAll", query = "SELECT n FROM NstkmasCust n")})
public class NstkmasCust implements Serializable {

    private static final long serialVersionUID = 1L;
    // Plain key columns rather than associations, so nothing related is fetched or cascaded
    // through them.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // No generator is declared, so the caller assigns recKey before persisting; optional = false
    // marks the column as not accepting null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "CUST_ID", length = 16)
    private String custId;
    @Column(name = "STK_ID_CUST", length = 32)
    private String stkIdCust;
    @Column(name = "CUSTOMERGROUP_ID", length = 16)
    private String customergroupId;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    @Column(name = "CURR_ID", length = 8)
    private String currId;
    // No precision or scale is declared here, so each price keeps whatever scale the caller sets
    // or the database returns.
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    // discChr and discNum are separate columns; setting one updates neither the other nor
    // netPrice.
    @Column(name = "DISC_CHR", length = 16)
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "REF1", length = 256)
    private String ref1;
    @Column(name = "REF2", length = 256)
    private String ref2;
    @Column(name = "REF3", length = 256)
    private String ref3;
    @Column(name = "REF4", length = 256)
    private String ref4;
    
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;    

    public NstkmasCust() {
    }

    // Sets only the key; every other field stays null, which is enough for equals and hashCode.
    public NstkmasCust(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getStkIdCust() {
        return stkIdCust;
    }

    public void setStkIdCust(String stkIdCust) {
        this.stkIdCust = stkIdCust;
    }

    public String getCustomergroupId() {
        return customergroupId;
    }

    public void setCustomergroupId(String customergroupId) {
        this.customergroupId = customergroupId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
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

    public BigDecimal getSrcRecKey() {
        return SrcRecKey;
    }

    public void setSrcRecKey(BigDecimal SrcRecKey) {
        this.SrcRecKey = SrcRecKey;
    }

    // Derived from recKey alone to agree with equals; a null key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Both keys null counts as equal; otherwise BigDecimal.equals decides, so recKey 10 and 10.00
    // are unequal because their scales differ. A null or foreign-typed argument returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasCust)) {
            return false;
        }
        NstkmasCust other = (NstkmasCust) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and recKey, e.g. "com.bririren.pst.entity.NstkmasCust[
        // recKey=3 ]".
        return "com.bririren.pst.entity.NstkmasCust[ recKey=" + recKey + " ]";
    }
    
}

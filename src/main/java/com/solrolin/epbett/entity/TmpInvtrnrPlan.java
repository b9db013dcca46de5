/*
 * Maps rows of tmp_invtrnr_plan to a JPA entity describing one line: a site number, the keys
 * rec_key_ref, invtrnr_rec_key and invtrnr_line_rec_key, two store ids, an org_id value, a stock
 * id with five attribute strings, two quantities and price fields. The class only stores values;
 * no method here derives netPrice from listPrice, discChr or discNum. @Id on a field makes the
 * provider use field access, so it instantiates through the no-argument constructor and writes
 * fields directly. equals and hashCode use recKey alone, and the findAll named query reads the
 * whole table.
 */
package com.solrolin.epbett.entity;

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
@Table(name = "tmp_invtrnr_plan")
@NamedQueries({
  // Looked up by name through EntityManager.createNamedQuery; with no WHERE clause it returns one
  // entity per table row, or an empty list when the table is empty. The name must stay unique
  // within the persistence unit.
  @NamedQuery(name = "TmpInvtrnrPlan.findAll", query = "SELECT t FROM TmpInvtrnrPlan t")
})
public class TmpInvtrnrPlan implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    // This column declares no precision or scale, so generated schemas use provider defaults; with
    // no generator declared, callers must assign the key before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "invtrnr_rec_key")
    private BigInteger invtrnrRecKey;
    @Column(name = "invtrnr_line_rec_key")
    private BigInteger invtrnrLineRecKey;
    // None of the string columns declare a length, so generated schemas fall back to the JPA
    // default of 255 characters.
    @Column(name = "store_id1")
    private String storeId1;
    @Column(name = "store_id2")
    private String storeId2;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "stkattr1")
    private String stkattr1;
    @Column(name = "stkattr2")
    private String stkattr2;
    @Column(name = "stkattr3")
    private String stkattr3;
    @Column(name = "stkattr4")
    private String stkattr4;
    @Column(name = "stkattr5")
    private String stkattr5;
    // stkQty and trnQty are separate columns; nothing in this class keeps either consistent with
    // the other.
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    @Column(name = "trn_qty")
    private BigDecimal trnQty;
    @Column(name = "list_price")
    private BigDecimal listPrice;
    // discChr is text while discNum is numeric, and both are stored independently of listPrice and
    // netPrice.
    @Column(name = "disc_chr")
    private String discChr;
    @Column(name = "disc_num")
    private BigDecimal discNum;
    @Column(name = "net_price")
    private BigDecimal netPrice;

    public TmpInvtrnrPlan() {
    }

    // Creates an instance carrying only its key, all other fields null.
    public TmpInvtrnrPlan(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public BigInteger getInvtrnrRecKey() {
        return invtrnrRecKey;
    }

    public void setInvtrnrRecKey(BigInteger invtrnrRecKey) {
        this.invtrnrRecKey = invtrnrRecKey;
    }

    public BigInteger getInvtrnrLineRecKey() {
        return invtrnrLineRecKey;
    }

    public void setInvtrnrLineRecKey(BigInteger invtrnrLineRecKey) {
        this.invtrnrLineRecKey = invtrnrLineRecKey;
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String storeId1) {
        this.storeId1 = storeId1;
    }

    public String getStoreId2() {
        return storeId2;
    }

    public void setStoreId2(String storeId2) {
        this.storeId2 = storeId2;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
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

    @Override
    public int hashCode() {
        // A null key contributes 0, so the result stays consistent with equals treating two null
        // keys as equal.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpInvtrnrPlan)) {
            return false;
        }
        TmpInvtrnrPlan other = (TmpInvtrnrPlan) object;
        // Because BigDecimal.equals checks scale, plans keyed 10 and 10.0 are different entities
        // here even though compareTo would rank them the same.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, with spaces inside the brackets, so no other column values appear
        // in the output.
        return "com.solrolin.epbett.entity.TmpInvtrnrPlan[ recKey=" + recKey + " ]";
    }
    
}

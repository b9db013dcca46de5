/*
 * Carries one row's values as plain mutable properties. Every field is an object type that starts
 * as null, and each setter stores its argument as given, with no checks, defaults or derived
 * values. The bean does no arithmetic, so the quantity, net, tax and grand totals hold whatever
 * the caller sets, and nothing here ties them to one another or to any lines. GenInvLine rows
 * refer back to an instance through masRecKey, which has the same BigInteger type as recKey here.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Row of the GEN_INV work table the server prepares for the batch invoice generation: one invoice to be made per row.
 */
public class GenInv implements Serializable {

    /**
     * Kept as BigInteger, like GenInvLine.masRecKey. Matching lines to this row with equals works
     * only while both fields share that type, because a BigInteger never equals a BigDecimal.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    /**
     * Boxed Integer, so an unset site number is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    /**
     * The getter returns the stored java.util.Date and the setter keeps the caller's object, both
     * without copying. Because Date is mutable, changing a returned date changes this bean too.
     */
    private Date docDate;
    private String custId;
    private String custName;
    /**
     * One-character flag held as a Character, null when unset. The setter accepts any character;
     * no set of allowed values is enforced.
     */
    private Character taxFlg;
    private String taxId;
    /**
     * The tax rate, currency rate and totals are BigDecimal. Compare them with compareTo rather
     * than equals, because equals also compares scale, which makes 1.0 and 1.00 unequal.
     */
    private BigDecimal taxRate;
    private String currId;
    private BigDecimal currRate;
    private String termId;
    private String vslId;
    private String marking;
    private String projId;
    private String tradeId;
    private String transportId;
    private String saletypeId;
    private String salescat1Id;
    private String salescat2Id;
    private String salescat3Id;
    /**
     * The totals are stored, not computed. Setting totalNet or totalTax leaves grantTotal
     * unchanged, and changing any GenInvLine leaves all of them as they were.
     */
    private BigDecimal totalQty;
    private BigDecimal totalNet;
    private BigDecimal totalTax;
    private BigDecimal grantTotal;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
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

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    public String getSalescat1Id() {
        return salescat1Id;
    }

    public void setSalescat1Id(String salescat1Id) {
        this.salescat1Id = salescat1Id;
    }

    public String getSalescat2Id() {
        return salescat2Id;
    }

    public void setSalescat2Id(String salescat2Id) {
        this.salescat2Id = salescat2Id;
    }

    public String getSalescat3Id() {
        return salescat3Id;
    }

    public void setSalescat3Id(String salescat3Id) {
        this.salescat3Id = salescat3Id;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public BigDecimal getTotalNet() {
        return totalNet;
    }

    public void setTotalNet(BigDecimal totalNet) {
        this.totalNet = totalNet;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }
}

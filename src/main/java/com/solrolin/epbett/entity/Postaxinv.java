/*
 * Maps each row of the postaxinv table to a JPA entity identified by rec_key, with accessors that
 * only store and return column values. It declares no constructor, equals or hashCode, so Java's
 * default public no-argument constructor serves the provider, and two instances are equal only
 * when they are the same object.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "postaxinv")
public class Postaxinv implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller must assign the key before the row is persisted.
     */
    @Column(name = "rec_key")
    @Id
    private BigDecimal recKey;
    /**
     * The length attributes describe the columns for schema generation; the setters accept strings
     * of any length.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    /**
     * Kept as a String rather than a date type, so its format is whatever the writer stored.
     */
    @Column(name = "doc_date", length = Integer.MAX_VALUE)
    private String docDate;
    @Column(name = "inv_no", length = Integer.MAX_VALUE)
    private String invNo;
    @Column(name = "tax_ref_no", length = 32)
    private String taxRefNo;
    @Column(name = "trans_type")
    private Character transType;
    /**
     * Precision 20 with scale 6 allows 14 digits before the point and 6 after, e.g.
     * 12345678901234.123456; all three totals share this shape.
     */
    @Column(name = "total_net", precision = 20, scale = 6)
    private BigDecimal totalNet;
    @Column(name = "total_tax", precision = 20, scale = 6)
    private BigDecimal totalTax;
    @Column(name = "grant_total", precision = 20, scale = 6)
    private BigDecimal grantTotal;
    @Column(name = "shop_id", length = 32)
    private String shopId;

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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getTaxRefNo() {
        return taxRefNo;
    }

    public void setTaxRefNo(String taxRefNo) {
        this.taxRefNo = taxRefNo;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    
}

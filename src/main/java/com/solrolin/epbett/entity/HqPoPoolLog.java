/*
 * Maps one row of the hq_po_pool_log table to a mutable JPA entity whose identity is the numeric
 * rec_key column alone. Every other column is a plain nullable field. Its getter and setter store
 * and return the value unchanged, so nothing here checks lengths, scales or links between fields.
 * equals and hashCode read only recKey, so instances can be compared and kept in hash collections
 * by key, whatever the other fields hold.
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
@Table(name = "hq_po_pool_log")
public class HqPoPoolLog implements Serializable {
    /**
     * A fixed version number keeps the serialized form stable when fields change: fields missing
     * from an older stream come back as null, and extra ones in the stream are skipped.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    /**
     * Primary key. Precision 20 with scale 0 describes a whole number of up to 20 digits held as a
     * BigDecimal. Changing it on an instance already stored in a HashSet or used as a HashMap key
     * changes its hash, and the instance can no longer be found there.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Held as a BigInteger while recKey is a BigDecimal, so comparing the two needs a conversion
     * such as new BigDecimal(recKeyRef). It is a plain number, not a JPA relationship.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    /**
     * The length values here and on the other string columns describe the column for schema
     * generation. The setters accept strings of any length and leave any limit to the database.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "shop_id", length = 32)
    private String shopId;
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "supp_name", length = 256)
    private String suppName;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * Scale 9 within precision 20 leaves 11 digits before the point, so a rate such as 7.123456789
     * already uses the full scale.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    /**
     * Maps a single-character column. The boxed Character lets the field stay null when the column
     * is null.
     */
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    /**
     * This column and the price columns below use precision 20 and scale 6, which allows up to 14
     * digits before the point and 6 after, for example 12345678901234.123456.
     */
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    /**
     * discChr is text and discNum is a number. Nothing in this class derives one from the other,
     * or netPrice from listPrice, so callers set each one on its own.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    @Column(name = "ref_stk_id", length = 32)
    private String refStkId;
    /**
     * This is the first of five stkattrN_id and stkattrN column pairs, each limited to 16
     * characters. Every one is an independent field, and no method ties a pair together.
     */
    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;

    /**
     * JPA needs a no-argument constructor to create the entity when it loads a row. Every field
     * starts as null.
     */
    public HqPoPoolLog() {
    }

    /**
     * Sets only the key, which is all that equals and hashCode read. Every other field stays null
     * until set.
     */
    public HqPoPoolLog(BigDecimal recKey) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    @Override
    public int hashCode() {
        // The result is recKey's hash, or 0 when recKey is null, which matches equals because both
        // use only recKey. BigDecimal hashes by value and scale, so keys 5 and 5.0 hash
        // differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof HqPoPoolLog)) {
            return false;
        }
        HqPoPoolLog other = (HqPoPoolLog) object;
        // BigDecimal.equals also compares scale, so a key of 5 and a key of 5.0 count as different
        // rows. A null key matches only another null key, and any subclass instance passes the
        // instanceof test above.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only recKey appears, so instances that differ in any other field print the same text.
        return "com.solrolin.epbett.entity.HqPoPoolLog[recKey=" + recKey + "]";
    }
    
}

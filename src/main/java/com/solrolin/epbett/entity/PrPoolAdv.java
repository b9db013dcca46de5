/*
 * Maps each row of the pr_pool_adv table onto a JPA entity keyed by rec_key, with every other
 * column held as a nullable field behind a plain getter and setter. The class computes and checks
 * nothing itself: the persistence provider loads and flushes the fields through the column
 * mappings, and the declared lengths and precisions only describe the schema. Identity for equals
 * and hashCode rests on recKey alone, so two instances with the same key compare equal whatever
 * their other fields hold.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "pr_pool_adv")
public class PrPoolAdv implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable across recompiles while the field
     * layout stays compatible; changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Precision 20 with scale 0 means whole numbers of up to 20 digits; optional = false and
     * nullable = false mark the column as required in the mapping, but the setter and constructor
     * still accept null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "site_num")
    private Integer siteNum;
    @Column(name = "chk_flg")
    private Character chkFlg;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "plu_id", length = 32)
    private String pluId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    /**
     * This quantity column and the ones below with precision 20 and scale 6 allow 14 digits before
     * the point and 6 after, e.g. 12345678901234.123456.
     */
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "confirm_qty", precision = 20, scale = 6)
    private BigDecimal confirmQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    @Column(name = "tot_qty", precision = 20, scale = 6)
    private BigDecimal totQty;
    @Column(name = "onhand_qty", precision = 20, scale = 6)
    private BigDecimal onhandQty;
    @Column(name = "incoming_qty", precision = 20, scale = 6)
    private BigDecimal incomingQty;
    /**
     * The eight columns week1_qty to week8_qty are separate fields, not a collection, so a ninth
     * would need its own column, field and accessor pair.
     */
    @Column(name = "week1_qty", precision = 20, scale = 6)
    private BigDecimal week1Qty;
    @Column(name = "week2_qty", precision = 20, scale = 6)
    private BigDecimal week2Qty;
    @Column(name = "week3_qty", precision = 20, scale = 6)
    private BigDecimal week3Qty;
    @Column(name = "week4_qty", precision = 20, scale = 6)
    private BigDecimal week4Qty;
    @Column(name = "week5_qty", precision = 20, scale = 6)
    private BigDecimal week5Qty;
    @Column(name = "week6_qty", precision = 20, scale = 6)
    private BigDecimal week6Qty;
    @Column(name = "week7_qty", precision = 20, scale = 6)
    private BigDecimal week7Qty;
    @Column(name = "week8_qty", precision = 20, scale = 6)
    private BigDecimal week8Qty;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * Scale 9 gives this column three more decimal places than the scale-6 quantity and price
     * columns, e.g. 1.234567891.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "supp_name", length = 256)
    private String suppName;
    @Column(name = "ref_stk_id", length = 32)
    private String refStkId;
    @Column(name = "our_ref", length = 64)
    private String ourRef;
    @Column(name = "handle_type")
    private Character handleType;

    /**
     * JPA needs a no-argument constructor to create the instance before filling in column values.
     */
    public PrPoolAdv() {
    }

    /**
     * Sets only the key; every other field stays null until it is set or loaded.
     */
    public PrPoolAdv(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already stored in a HashSet or HashMap changes its hashCode
     * and leaves it unreachable there.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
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

    public BigDecimal getConfirmQty() {
        return confirmQty;
    }

    public void setConfirmQty(BigDecimal confirmQty) {
        this.confirmQty = confirmQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getTotQty() {
        return totQty;
    }

    public void setTotQty(BigDecimal totQty) {
        this.totQty = totQty;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigDecimal getIncomingQty() {
        return incomingQty;
    }

    public void setIncomingQty(BigDecimal incomingQty) {
        this.incomingQty = incomingQty;
    }

    public BigDecimal getWeek1Qty() {
        return week1Qty;
    }

    public void setWeek1Qty(BigDecimal week1Qty) {
        this.week1Qty = week1Qty;
    }

    public BigDecimal getWeek2Qty() {
        return week2Qty;
    }

    public void setWeek2Qty(BigDecimal week2Qty) {
        this.week2Qty = week2Qty;
    }

    public BigDecimal getWeek3Qty() {
        return week3Qty;
    }

    public void setWeek3Qty(BigDecimal week3Qty) {
        this.week3Qty = week3Qty;
    }

    public BigDecimal getWeek4Qty() {
        return week4Qty;
    }

    public void setWeek4Qty(BigDecimal week4Qty) {
        this.week4Qty = week4Qty;
    }

    public BigDecimal getWeek5Qty() {
        return week5Qty;
    }

    public void setWeek5Qty(BigDecimal week5Qty) {
        this.week5Qty = week5Qty;
    }

    public BigDecimal getWeek6Qty() {
        return week6Qty;
    }

    public void setWeek6Qty(BigDecimal week6Qty) {
        this.week6Qty = week6Qty;
    }

    public BigDecimal getWeek7Qty() {
        return week7Qty;
    }

    public void setWeek7Qty(BigDecimal week7Qty) {
        this.week7Qty = week7Qty;
    }

    public BigDecimal getWeek8Qty() {
        return week8Qty;
    }

    public void setWeek8Qty(BigDecimal week8Qty) {
        this.week8Qty = week8Qty;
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

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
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

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public Character getHandleType() {
        return handleType;
    }

    public void setHandleType(Character handleType) {
        this.handleType = handleType;
    }

    @Override
    public int hashCode() {
        // Depends only on recKey to stay consistent with equals; a null key hashes to 0, so all
        // key-less instances share one bucket. BigDecimal.hashCode depends on scale, so 10 and
        // 10.0 hash differently, which matches equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PrPoolAdv)) {
            // Also reached for a null argument, since instanceof is false for null; instances of a
            // subclass pass the test above.
            return false;
        }
        PrPoolAdv other = (PrPoolAdv) object;
        // A null key equals only another null key, so two key-less instances are equal to each
        // other. Non-null keys go through BigDecimal.equals, which also compares scale: new
        // BigDecimal("10") and new BigDecimal("10.0") are unequal here even though compareTo
        // returns 0.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key, so two instances with the same key print identically
        // even when their other fields differ.
        return "com.solrolin.epbett.entity.PrPoolAdv[recKey=" + recKey + "]";
    }
    
}

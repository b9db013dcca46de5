/*
 * Maps each row of the tmp_pos_rep_pool table onto one JPA entity whose identity is the rec_key
 * column alone. The mapping annotations sit on the fields, so the persistence provider reads and
 * writes the private fields directly, while callers use plain getters and setters that neither
 * validate nor convert. Apart from the key, each column is nullable by the JPA default, so a
 * loaded row may have null in any other field. equals, hashCode and toString look only at recKey,
 * so two objects with the same key count as the same row whatever their other values.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "tmp_pos_rep_pool")
public class TmpPosRepPool implements Serializable {
    /**
     * Fixed serial version; if it is changed, instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Declared without precision, and not part of the identity: equals and hashCode ignore it.
     */
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    
    /**
     * Primary key: precision 20 and scale 0 allow whole numbers of up to 20 digits, e.g.
     * 12345678901234567890. BigDecimal.equals also compares scale, so keys 5 and 5.0 are different
     * keys to equals below.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    /**
     * Length limits such as 32 here only describe the column; the setter does not check them, so
     * an over-long string is accepted by this class as given.
     */
    @Column(name = "shop_id", length = 32)
    private String shopId;
    
    @Column(name = "store_id", length = 16)
    private String storeId;
    
    /**
     * A single character column; the Character wrapper lets the field hold null, which a primitive
     * char could not.
     */
    @Column(name = "chk_flg")
    private Character chkFlg;
    
    @Column(name = "stk_id", length = 32)
    private String stkId;

    
    @Column(name = "name", length = 512)
    private String name;
    
    @Column(name = "model", length = 128)
    private String model;
    
    @Column(name = "uom_id", length = 8)
    private String uomId;
    
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    
    /**
     * Quantity columns use precision 20 with scale 6: up to 14 digits before the point and 6
     * after, e.g. 12345678901234.123456. This class does no rounding, so a value with more
     * decimals is passed on exactly as set.
     */
    @Column(name = "rep_qty", precision = 20, scale = 6)
    private BigDecimal repQty;
    
    @Column(name = "tot_qty", precision = 20, scale = 6)
    private BigDecimal totQty;
    
    @Column(name = "onhand_qty", precision = 20, scale = 6)
    private BigDecimal onhandQty;
    
    @Column(name = "incoming_qty", precision = 20, scale = 6)
    private BigDecimal incomingQty;
    
    /**
     * Eight separate numbered columns rather than a collection; each has its own getter and
     * setter, and any of them may be null independently of the others.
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
    
    @Column(name = "org_id", length = 8)
    private String orgId;
    
    @Column(name = "supp_id", length = 16)
    private String suppId;
    
    @Column(name = "supp_name", length = 256)
    private String suppName;
    
    /**
     * TIMESTAMP keeps both the date and the time of day; the setter stores the caller's Date
     * object itself rather than a copy, so later changes to that Date show through here.
     */
    @Column(name = "last_move_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastMoveDate;

    
    
    @Column(name = "brand_id", length = 16)
    private String brandId;
    
    /**
     * Eight numbered category columns, cat1_id to cat8_id, each 16 characters long and each
     * optional.
     */
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    
    @Column(name = "cat2_id", length = 16)
    private String cat2Id;
    
    @Column(name = "cat3_id", length = 16)
    private String cat3Id;
    
    @Column(name = "cat4_id", length = 16)
    private String cat4Id;
    
    @Column(name = "cat5_id", length = 16)
    private String cat5Id;
    
    @Column(name = "cat6_id", length = 16)
    private String cat6Id;
    
    @Column(name = "cat7_id", length = 16)
    private String cat7Id;
    
    @Column(name = "cat8_id", length = 16)
    private String cat8Id;
    
    /**
     * Filled only through setCreateDate; nothing in this class sets it on insert.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * No-argument constructor that JPA needs to instantiate the entity when loading rows; every
     * field starts null.
     */
    public TmpPosRepPool() {
    }

    /**
     * Sets only the key; each other field stays null until set.
     */
    public TmpPosRepPool(BigDecimal recKey) {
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

    /**
     * Changing the key of an object already held in a HashSet, or used as a HashMap key, changes
     * its hash code, so the collection can no longer find it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }



    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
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

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public BigDecimal getRepQty() {
        return repQty;
    }

    public void setRepQty(BigDecimal repQty) {
        this.repQty = repQty;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public Date getLastMoveDate() {
        return lastMoveDate;
    }

    public void setLastMoveDate(Date lastMoveDate) {
        this.lastMoveDate = lastMoveDate;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

   

    /**
     * The key's hash, or 0 when the key is null; the starting 0 adds nothing. It agrees with
     * equals, since equal keys give equal hashes.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * True for another TmpPosRepPool, or subclass, with an equal recKey; a null argument or
     * another type gives false. Two objects whose keys are both null count as equal, and a null
     * key never equals a non-null one.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpPosRepPool)) {
            return false;
        }
        TmpPosRepPool other = (TmpPosRepPool) object;
        // The first test covers this key null while the other is set; the second covers this key
        // set, where BigDecimal.equals returns false for a null argument and for a different
        // scale, so 1 and 1.00 differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the key, with the class name written out as text, e.g.
     * com.solrolin.epbett.entity.TmpPosRepPool[recKey=42]; a renamed class or package would still
     * print this name.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpPosRepPool[recKey=" + recKey + "]";
    }
    
}

/*
 * Maps one row of pos_tmp_item to a JPA entity whose fields pass straight through getters and
 * setters. equals and hashCode compare only recKey, using BigDecimal.equals, which also compares
 * scale, so the other columns play no part in identity. The row carries tmpId and orgId as plain
 * strings. No association annotation ties it to PosTmpMas, so nothing here loads, saves or deletes
 * the template together with its items.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the POS_TMP_ITEM table (an item of a till template) for the blocks; identity is recKey alone.
 */
@Entity
@Table(name = "pos_tmp_item")
public class PosTmpItem implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Compared with BigDecimal.equals below, so a key set as 5 and one holding 5.0 make unequal
     * instances with different hash codes.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "tmp_id")
    private String tmpId;
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "org_id")
    private String orgId;
    /**
     * A Character wrapper, so a null line_type stays null; a primitive char has no null value.
     */
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "plu_id")
    private String pluId;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "name")
    private String name;
    @Column(name = "model")
    private String model;
    @Column(name = "uom_id")
    private String uomId;
    /**
     * qty and netPrice are exact decimals stored as given; this class computes no amount from
     * them.
     */
    @Column(name = "qty")
    private BigDecimal qty;
    @Column(name = "net_price")
    private BigDecimal netPrice;
    /**
     * Five numbered pairs follow, each an _id column beside a column of the same stem; the class
     * keeps no rule tying the two values of a pair together.
     */
    @Column(name = "stkattr1_id")
    private String stkattr1Id;
    @Column(name = "stkattr1")
    private String stkattr1;
    @Column(name = "stkattr2_id")
    private String stkattr2Id;
    @Column(name = "stkattr2")
    private String stkattr2;
    @Column(name = "stkattr3_id")
    private String stkattr3Id;
    @Column(name = "stkattr3")
    private String stkattr3;
    @Column(name = "stkattr4_id")
    private String stkattr4Id;
    @Column(name = "stkattr4")
    private String stkattr4;
    @Column(name = "stkattr5_id")
    private String stkattr5Id;
    @Column(name = "stkattr5")
    private String stkattr5;
    @Column(name = "remark")
    private String remark;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date")
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastupdate")
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    /**
     * JPA needs a no-arg constructor to create instances when reading rows; every field starts
     * null.
     */
    public PosTmpItem() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTmpId() {
        return tmpId;
    }

    public void setTmpId(String tmpId) {
        this.tmpId = tmpId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        // Hashes the key alone so it agrees with equals: equal instances share a recKey and
        // therefore a hash, and a null key hashes to 0. Changing recKey after the instance is put
        // in a HashSet or HashMap leaves it filed under the old hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and accepts any subclass instance.
        if (!(object instanceof PosTmpItem)) {
            return false;
        }
        PosTmpItem other = (PosTmpItem) object;
        // A null recKey here makes the result false whatever the other object holds, so unsaved
        // items never compare equal; with keys 7 and 7.00 the result is also false because
        // BigDecimal.equals checks scale.
        return recKey != null && recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, so an unsaved item shows as recKey=null.
        return "com.bririren.pst.entity.PosTmpItem[recKey=" + recKey + "]";
    }
}

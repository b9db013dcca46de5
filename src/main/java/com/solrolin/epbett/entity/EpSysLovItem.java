/*
 * Maps ep_sys_lov_item rows to a JPA entity, keyed by a numeric rec_key, that holds one numbered
 * entry under a lov_id string with a name and a width. The declared unique pair lov_id and item_no
 * allows each lov_id at most one row per item number. Java identity uses only recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "ep_sys_lov_item", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"lov_id", "item_no"})})
public class EpSysLovItem implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "lov_id", length = 64)
    private String lovId;
    // item_no is decimal with precision 4 and scale 2, so values run up to 99.99; 1.5 is stored as
    // 1.50, and BigDecimal.equals treats 1.50 and 1.5 as different unless their scales are aligned
    // before comparing.
    @Column(name = "item_no", precision = 4, scale = 2)
    private BigDecimal itemNo;
    @Column(name = "item_name", length = 256)
    private String itemName;
    @Column(name = "item_width")
    private Integer itemWidth;

    public EpSysLovItem() {
    }

    public EpSysLovItem(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getLovId() {
        return lovId;
    }

    public void setLovId(String lovId) {
        this.lovId = lovId;
    }

    public BigDecimal getItemNo() {
        return itemNo;
    }

    public void setItemNo(BigDecimal itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(Integer itemWidth) {
        this.itemWidth = itemWidth;
    }

    // The hash is recKey's hash, or 0 without a key, in step with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares recKey only, so two items with the same lov_id and item_no but different keys are
    // unequal here.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSysLovItem)) {
            return false;
        }
        EpSysLovItem other = (EpSysLovItem) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSysLovItem[recKey=" + recKey + "]";
    }
    
}

/*
 * Maps ep_user_property rows, each identified by a user, app code, window, component and index
 * number and holding an index_seq text, a tblcol_lth number and a label. Identity uses the
 * surrogate rec_key, while the table also declares the five locating columns unique together.
 * Equality, hashing and printing use recKey only.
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

/**
 * The unique constraint covers the five columns as a combination, not each one alone. A user may
 * have many rows as long as app_code, window_id, component_id or index_no differs, and a database
 * holding this constraint refuses a second row that matches on all five.
 */
@Entity
@Table(name = "ep_user_property", uniqueConstraints={@UniqueConstraint(columnNames={"user_id", "app_code", "window_id","component_id","index_no"})})
public class EpUserProperty implements Serializable {
    private static final long serialVersionUID = 1L;

    // The key is a whole number of up to 20 digits; BigDecimal.equals also compares scale, so 7
    // and 7.0 count as different keys.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    @Column(name = "user_id", length = 32)
    private String userId;

    @Column(name = "app_code", length = 32)
    private String appCode;

    @Column(name = "window_id", length = 64)
    private String windowId;

    @Column(name = "component_id", length = 64)
    private String componentId;

    @Column(name = "index_no")
    private Integer indexNo;

    // index_seq holds up to 2000 characters as one string, and this class does no parsing of it.
    @Column(name = "index_seq", length = 2000)
    private String indexSeq;

    // tblcol_lth and index_no are Integers and may be null; check them before unboxing to int.
    @Column(name = "tblcol_lth")
    private Integer tblcolLth;

    @Column(name = "label", length = 64)
    private String label;

    public EpUserProperty() {
    }

    public EpUserProperty(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public Integer getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(Integer indexNo) {
        this.indexNo = indexNo;
    }

    public String getIndexSeq() {
        return indexSeq;
    }

    public void setIndexSeq(String indexSeq) {
        this.indexSeq = indexSeq;
    }

    public Integer getTblcolLth() {
        return tblcolLth;
    }

    public void setTblcolLth(Integer tblcolLth) {
        this.tblcolLth = tblcolLth;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hashes recKey alone, or 0 when it is unset, which matches equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpUserProperty)) {
            return false;
        }
        EpUserProperty other = (EpUserProperty) object;
        // Unequal when only this side lacks a key or when the keys differ; when both keys are null
        // the result is true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. com.solrolin.epbett.entity.EpUserProperty[recKey=12].
        return "com.solrolin.epbett.entity.EpUserProperty[recKey=" + recKey + "]";
    }

}

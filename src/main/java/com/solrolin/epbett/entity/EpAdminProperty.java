/*
 * Maps a row of ep_admin_property to a JPA entity keyed by rec_key. Its columns are the strings
 * app_code, window_id, component_id, label and time_stamp, the Integer columns index_no and
 * tblcol_lth, and a long index_seq string. Every column except the key is a nullable property
 * whose setter performs no checks. Equality, hashing and toString depend only on recKey, so two
 * rows with the same column values but different keys are distinct.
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
@Table(name = "ep_admin_property")
public class EpAdminProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * time_stamp is a string of up to 64 characters, not a temporal type, so no date parsing or
     * conversion happens on load or save.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "window_id", length = 64)
    private String windowId;
    @Column(name = "component_id", length = 64)
    private String componentId;
    /**
     * index_no and tblcol_lth are boxed Integer values, so a null column reads as null rather than
     * 0, and unboxing one into an int without a null check throws NullPointerException.
     */
    @Column(name = "index_no")
    private Integer indexNo;
    /**
     * index_seq holds up to 2000 characters as one string, and this class does not parse any
     * structure inside it.
     */
    @Column(name = "index_seq", length = 2000)
    private String indexSeq;
    @Column(name = "tblcol_lth")
    private Integer tblcolLth;
    @Column(name = "label", length = 64)
    private String label;

    public EpAdminProperty() {
    }

    /**
     * Sets only the key, which is all equals and hashCode look at.
     */
    public EpAdminProperty(BigDecimal recKey) {
        this.recKey = recKey;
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
        // A keyless instance hashes to 0, and equal keys give equal hashes because both come from
        // BigDecimal's own hashCode.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpAdminProperty)) {
            return false;
        }
        EpAdminProperty other = (EpAdminProperty) object;
        // Both keys null counts as equal. Otherwise BigDecimal.equals compares value and scale, so
        // 3 and 3.00 are different keys.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAdminProperty[recKey=" + recKey + "]";
    }
    
}

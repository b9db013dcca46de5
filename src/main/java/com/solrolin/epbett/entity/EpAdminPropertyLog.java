/*
 * Maps a row of ep_admin_property_log to a JPA entity with the same app_code, window_id,
 * component_id, index_no, index_seq, tblcol_lth and label columns as EpAdminProperty. It adds
 * site_num and the BigInteger columns rec_key_ref and ori_rec_key. No JPA relationship to
 * EpAdminProperty is declared, so moving values between the two is done by callers, setter by
 * setter. Identity, hashing and toString use only the rec_key primary key.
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
@Table(name = "ep_admin_property_log")
public class EpAdminPropertyLog implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * site_num is a boxed Integer, so an absent value stays null instead of defaulting to 0.
     */
    @Column(name = "site_num")
    private Integer siteNum;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * rec_key_ref and ori_rec_key are plain BigInteger values, so the provider neither checks nor
     * loads the rows they may name.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "window_id", length = 64)
    private String windowId;
    @Column(name = "component_id", length = 64)
    private String componentId;
    @Column(name = "index_no")
    private Integer indexNo;
    /**
     * index_seq allows up to 2000 characters, while the neighbouring string columns are limited to
     * 32 or 64.
     */
    @Column(name = "index_seq", length = 2000)
    private String indexSeq;
    @Column(name = "tblcol_lth")
    private Integer tblcolLth;
    @Column(name = "label", length = 64)
    private String label;

    public EpAdminPropertyLog() {
    }

    /**
     * Sets only the key, and every other column stays null until it is set.
     */
    public EpAdminPropertyLog(BigDecimal recKey) {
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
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
        // Adds the key's hash to 0, so a keyless log row hashes to 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpAdminPropertyLog)) {
            return false;
        }
        EpAdminPropertyLog other = (EpAdminPropertyLog) object;
        // This check also passes when both keys are null. Otherwise BigDecimal.equals compares
        // value and scale, so 7 and 7.0 are different log rows.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAdminPropertyLog[recKey=" + recKey + "]";
    }
    
}

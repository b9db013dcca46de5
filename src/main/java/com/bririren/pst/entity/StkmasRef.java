/*
 * Holds one stkmas_ref row as a JPA entity. Each row ties the item in stkId to a title and value
 * pair, a sortNum and a remark. It also records who created and last changed the row, and when.
 * The provider reads and writes the annotated fields directly; the getters and setters simply copy
 * values.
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
 * Row of the STKMAS_REF table (a titled reference value of a stock item) for the blocks; identity is recKey alone.
 */
@Entity
@Table(name = "stkmas_ref")
public class StkmasRef implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Key column with no precision given; it is the only field that hashCode and equals read.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * No length is set on the string columns, so generated schemas use the JPA default of 255
     * characters.
     */
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "ref_title")
    private String refTitle;
    @Column(name = "ref_value")
    private String refValue;
    /**
     * BigDecimal keeps scale, so 1 and 1.0 are equal by compareTo but not by equals; compareTo is
     * what orders sortNum values numerically in Java.
     */
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "remark")
    private String remark;
    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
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

    public StkmasRef() {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getRefTitle() {
        return refTitle;
    }

    public void setRefTitle(String refTitle) {
        this.refTitle = refTitle;
    }

    public String getRefValue() {
        return refValue;
    }

    public void setRefValue(String refValue) {
        this.refValue = refValue;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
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
        // Returns 0 for a missing key, otherwise the key's own hash, which depends on scale.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkmasRef)) {
            return false;
        }
        StkmasRef other = (StkmasRef) object;
        // An instance without a recKey equals nothing. Otherwise the keys must match in both value
        // and scale, so 7 and 7.0 differ.
        return recKey != null && recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.StkmasRef[recKey=" + recKey + "]";
    }
}

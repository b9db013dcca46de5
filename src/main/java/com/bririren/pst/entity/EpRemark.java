/*
 * Maps one row of EP_REMARK to a JPA bean: a remark text with an org id, an application code and a
 * sort number. Its identity, hash and printed form all come from recKey.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A standard remark offered for picking into remark fields.
 */
@Entity
@Table(name = "EP_REMARK")
public class EpRemark implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "APP_CODE")
    private String appCode;
    /**
     * A BigDecimal rather than an Integer. Sorting by it compares exact values: 2 and 2.0 sort the
     * same under compareTo but are unequal under equals.
     */
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "REMARK")
    private String remark;

    /**
     * JPA uses this no-argument constructor when loading rows.
     */
    public EpRemark() {
    }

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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpRemark)) {
            return false;
        }
        EpRemark other = (EpRemark) object;
        // Two remarks with null keys are equal, so unsaved remarks collapse to a single entry in a
        // HashSet.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpRemark[recKey=" + recKey + "]";
    }
}

/*
 * Maps one row of sys_trans_up_task_buf to a standalone JPA entity with no relationships, keyed by
 * taskKey. Unlike the queue master, the key has no generator, so the caller assigns taskKey before
 * persisting. Equals and hashCode compare taskKey only.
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
@Table(name = "sys_trans_up_task_buf")
public class SysTransUpTaskBuf implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Precision 20 with scale 0 marks a whole number of up to 20 digits. Nothing here generates
     * it, so it must be set by the caller.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "task_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal taskKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "rec_table_ref", length = 64)
    private String recTableRef;
    /**
     * This holds a whole number as a BigInteger, a different type from the BigDecimal keys, so
     * comparing it with one needs toBigInteger or new BigDecimal(value) first.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "shop_id", length = 32)
    private String shopId;
    @Column(name = "pos_no", length = 32)
    private String posNo;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "cmd_type", length = 32)
    private String cmdType;
    /**
     * This field and groupNum are boxed, so their columns may stay null. Unboxing a null groupNum
     * into an int throws a NullPointerException.
     */
    @Column(name = "del_aft_trans")
    private Character delAftTrans;
    @Column(name = "group_num")
    private Integer groupNum;
    /**
     * TIMESTAMP keeps the time of day as well as the date. Nothing in this class fills it, so the
     * caller sets it.
     */
    @Column(name = "create_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createTime;

    public SysTransUpTaskBuf() {
    }

    /**
     * Sets only the key, which is the one value that equals and hashCode use.
     */
    public SysTransUpTaskBuf(BigDecimal taskKey) {
        this.taskKey = taskKey;
    }

    public BigDecimal getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(BigDecimal taskKey) {
        this.taskKey = taskKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRecTableRef() {
        return recTableRef;
    }

    public void setRecTableRef(String recTableRef) {
        this.recTableRef = recTableRef;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCmdType() {
        return cmdType;
    }

    public void setCmdType(String cmdType) {
        this.cmdType = cmdType;
    }

    public Character getDelAftTrans() {
        return delAftTrans;
    }

    public void setDelAftTrans(Character delAftTrans) {
        this.delAftTrans = delAftTrans;
    }

    public Integer getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public int hashCode() {
        // The hash is zero for a null key and otherwise BigDecimal.hashCode, which changes with
        // scale, so 7 and 7.00 hash differently.
        int hash = 0;
        hash += (taskKey != null ? taskKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SysTransUpTaskBuf)) {
            return false;
        }
        SysTransUpTaskBuf other = (SysTransUpTaskBuf) object;
        // This follows the same rule as hashCode: the keys must be both null or BigDecimal-equal.
        // So 7 and 7.00 count as different tasks, while two buffers with null keys compare equal.
        if ((this.taskKey == null && other.taskKey != null) || (this.taskKey != null && !this.taskKey.equals(other.taskKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the class name and the key only.
        return "com.solrolin.epbett.entity.SysTransUpTaskBuf[taskKey=" + taskKey + "]";
    }

}

/*
 * Maps each row of the wfd_mas_node_task table to an entity keyed by the rec_key column in recKey.
 * The persistence provider fills every other column through the getter and setter pairs, and those
 * pairs pass values through unchanged. Text columns declare their maximum lengths in the mappings,
 * but nothing in the class enforces them. Equality, hashing and the string form read recKey and
 * nothing else, so a loaded row and a new instance built with the same key compare equal.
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
@Table(name = "wfd_mas_node_task")
public class WfdMasNodeTask implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Whole numbers of up to 20 digits, since scale is 0. It must be non-null when the row is
     * written.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Stored as text of up to 64 characters, not as a Date, so no Temporal conversion is applied.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "node_id", length = 32)
    private String nodeId;
    @Column(name = "task_id", length = 32)
    private String taskId;
    @Column(name = "name", length = 256)
    private String name;
    /**
     * Held as a whole number only. The separate leadTimeUom text, at most 8 characters, is not
     * checked against it, so either can be set without the other.
     */
    @Column(name = "lead_time")
    private BigInteger leadTime;
    @Column(name = "lead_time_uom", length = 8)
    private String leadTimeUom;
    @Column(name = "func_id", length = 32)
    private String funcId;
    /**
     * Character columns like this one hold a single character or null; which characters carry
     * meaning is not fixed in this class.
     */
    @Column(name = "must_flg")
    private Character mustFlg;
    @Column(name = "all_func_user")
    private Character allFuncUser;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "sys_flg")
    private Character sysFlg;
    /**
     * Text of up to 256 characters that this class stores without checking or using it.
     */
    @Column(name = "sys_procedure", length = 256)
    private String sysProcedure;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TemporalType.TIMESTAMP keeps the time of day as well as the date, which TemporalType.DATE
     * would drop.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * JPA builds instances through this constructor when loading rows, so it must remain and take
     * no arguments.
     */
    public WfdMasNodeTask() {
    }

    /**
     * Seeds only the key; all other fields start null.
     */
    public WfdMasNodeTask(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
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

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigInteger getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }

    public String getLeadTimeUom() {
        return leadTimeUom;
    }

    public void setLeadTimeUom(String leadTimeUom) {
        this.leadTimeUom = leadTimeUom;
    }

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public Character getMustFlg() {
        return mustFlg;
    }

    public void setMustFlg(Character mustFlg) {
        this.mustFlg = mustFlg;
    }

    public Character getAllFuncUser() {
        return allFuncUser;
    }

    public void setAllFuncUser(Character allFuncUser) {
        this.allFuncUser = allFuncUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

    public String getSysProcedure() {
        return sysProcedure;
    }

    public void setSysProcedure(String sysProcedure) {
        this.sysProcedure = sysProcedure;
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

    /**
     * Starts at 0 and adds the key's hash, so a null key gives 0. Changing recKey after the object
     * goes into a hash-based collection leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfdMasNodeTask)) {
            return false;
        }
        WfdMasNodeTask other = (WfdMasNodeTask) object;
        // The first clause handles a null key here against a set key there. The second uses
        // BigDecimal.equals, which also compares scale, so 12 and 12.0 are unequal. When both keys
        // are null the method reaches the final return and reports the two as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows the literal class name with the key, e.g.
     * com.solrolin.epbett.entity.WfdMasNodeTask[recKey=3], or recKey=null when unset.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WfdMasNodeTask[recKey=" + recKey + "]";
    }

}

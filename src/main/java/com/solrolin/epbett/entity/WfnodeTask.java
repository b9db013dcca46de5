/*
 * Maps one row of the wfnode_task table onto a JPA entity, accessed by the provider through its
 * fields because @Id is placed on a field. nodeId and taskId are plain string columns with no JPA
 * association declared, so loading a task loads no other entity. equals, hashCode and toString
 * depend on recKey alone, which must be assigned by the caller since no generation strategy is
 * given.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique pair (node_id, task_no) lets a nodeId repeat as long as each row has a different
 * taskNo, so (N1, 1.00) and (N1, 2.00) may coexist but a second (N1, 1.00) may not; it applies
 * only to a generated schema and is not checked here.
 */
@Entity
@Table(name = "wfnode_task", uniqueConstraints = {@UniqueConstraint(columnNames = {"node_id", "task_no"})})
public class WfnodeTask implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key column is declared non-null with up to 20 whole digits, but the Java field itself
    // may be null until set.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "node_id", length = 32)
    private String nodeId;
    // Precision 8 and scale 2 allow six integer digits and two decimals, so the largest value is
    // 999999.99 and a value such as 1.50 fits between 1.00 and 2.00.
    @Column(name = "task_no", precision = 8, scale = 2)
    private BigDecimal taskNo;
    @Column(name = "task_id", length = 32)
    private String taskId;
    @Column(name = "name", length = 256)
    private String name;
    @Column(name = "func_id", length = 32)
    private String funcId;
    @Column(name = "lead_time")
    private BigInteger leadTime;
    @Column(name = "lead_time_uom", length = 8)
    private String leadTimeUom;
    // mustFlg, allFuncUser and sysFlg are nullable Character columns; the class stores whatever
    // character is set and attaches no meaning to it.
    @Column(name = "must_flg")
    private Character mustFlg;
    @Column(name = "all_func_user")
    private Character allFuncUser;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "sys_flg")
    private Character sysFlg;
    @Column(name = "sys_procedure", length = 256)
    private String sysProcedure;
    @Column(name = "remark", length = 2000)
    private String remark;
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

    public WfnodeTask() {
    }

    // Key-only constructor; the remaining columns stay null until their setters are called.
    public WfnodeTask(BigDecimal recKey) {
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

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public BigDecimal getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(BigDecimal taskNo) {
        this.taskNo = taskNo;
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

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Adding to 0 leaves recKey.hashCode() unchanged, and a null key yields 0, so all
        // instances without keys share one bucket.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WfnodeTask)) {
            return false;
        }
        WfnodeTask other = (WfnodeTask) object;
        // Returns false if only one side has a null key or the keys differ under
        // BigDecimal.equals, which also compares scale: 12 and 12.00 count as different. Both keys
        // null reaches the final return and yields true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Renders as com.solrolin.epbett.entity.WfnodeTask[recKey=42] with no other field, so
        // nodeId and taskNo must be read through the getters.
        return "com.solrolin.epbett.entity.WfnodeTask[recKey=" + recKey + "]";
    }
    
}

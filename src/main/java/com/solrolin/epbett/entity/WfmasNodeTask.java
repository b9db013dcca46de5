/*
 * Maps each row of the wfmas_node_task table to one object. Besides a key and two BigInteger link
 * columns, it holds identifiers, a name, a lead time with its unit text, single-character flags, a
 * procedure name, a remark and audit columns. Mapping annotations are on the fields, so the
 * provider bypasses the accessors, which only store and return values. Equality and hashing use
 * recKey alone, so other columns never affect set or map membership.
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

@Entity
@Table(name = "wfmas_node_task")
public class WfmasNodeTask implements Serializable {

    /**
     * Pinned at 1 so serialized copies deserialize after compatible edits; altering it breaks
     * reading earlier copies.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Whole-number key of up to 20 digits held as BigDecimal. The link columns are BigInteger, so
     * equals against them is false until one side is converted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * A string of at most 64 characters, not a date type, and distinct from createDate and
     * lastupdate.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * nodeId and taskId are each capped at 32 characters in the column definition.
     */
    @Column(name = "node_id", length = 32)
    private String nodeId;
    @Column(name = "task_id", length = 32)
    private String taskId;
    /**
     * Up to 256 characters, the same cap as sysProcedure.
     */
    @Column(name = "name", length = 256)
    private String name;
    /**
     * A BigInteger holds whole numbers only, so a value like 1.5 cannot be stored. Its unit lives
     * separately in the 8-character leadTimeUom column.
     */
    @Column(name = "lead_time")
    private BigInteger leadTime;
    @Column(name = "lead_time_uom", length = 8)
    private String leadTimeUom;
    @Column(name = "func_id", length = 32)
    private String funcId;
    /**
     * Character wrappers here and for allFuncUser and sysFlg let an empty column come back as
     * null.
     */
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
    /**
     * remark allows up to 2000 characters.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP keeps date and time of day; lastupdate is mapped likewise.
     */
    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * Used by the provider when it materializes a row.
     */
    public WfmasNodeTask() {
    }

    /**
     * Only the key is assigned, leaving every other column null.
     */
    public WfmasNodeTask(BigDecimal recKey) {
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
     * Hash is 0 plus the key's hash, or 0 for a null key, so tasks equal by recKey always share a
     * hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Uses BigDecimal.equals on recKey, where scale counts: keys 3 and 3.0 are unequal, both-null
     * keys count as equal, and non-task arguments give false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfmasNodeTask)) {
            return false;
        }
        WfmasNodeTask other = (WfmasNodeTask) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Fully qualified name is a literal, e.g. com.solrolin.epbett.entity.WfmasNodeTask[recKey=15],
     * and does not follow a rename.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WfmasNodeTask[recKey=" + recKey + "]";
    }
    
}

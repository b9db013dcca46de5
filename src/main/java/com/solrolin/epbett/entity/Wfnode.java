/*
 * Maps one row of the wfnode table onto a JPA entity that application code reads and changes
 * through plain getters and setters. Because @Id sits on a field, the provider uses field access
 * and reads and writes the private fields directly, so the accessors add nothing on that path.
 * Identity rests on recKey alone: equals, hashCode and toString look at no other field, so the key
 * should be set before an instance goes into a hash-based collection or is persisted.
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
 * The unique constraint on node_id takes effect only when the provider generates the schema;
 * nothing in this class stops two instances from carrying the same nodeId.
 */
@Entity
@Table(name = "wfnode", uniqueConstraints = {@UniqueConstraint(columnNames = {"node_id"})})
public class Wfnode implements Serializable {
    private static final long serialVersionUID = 1L;
    // No @GeneratedValue is present, so the caller must assign the key before persist; precision
    // 20 with scale 0 describes a whole number of up to 20 digits in generated DDL, though the
    // setter accepts any BigDecimal.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "node_id", length = 32)
    private String nodeId;
    @Column(name = "name", length = 256)
    private String name;
    @Column(name = "lead_time")
    private BigInteger leadTime;
    @Column(name = "lead_time_uom", length = 8)
    private String leadTimeUom;
    @Column(name = "func_id", length = 32)
    private String funcId;
    @Column(name = "wfnodegroup_id", length = 32)
    private String wfnodegroupId;
    // Character wrappers rather than char, so sysFlg and nodeType can hold null for an empty
    // column.
    @Column(name = "sys_flg")
    private Character sysFlg;
    @Column(name = "node_type")
    private Character nodeType;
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

    public Wfnode() {
    }

    // Sets only the key and leaves every other field null, which is all equals and hashCode need
    // to match this instance with the row of that key.
    public Wfnode(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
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

    public String getWfnodegroupId() {
        return wfnodegroupId;
    }

    public void setWfnodegroupId(String wfnodegroupId) {
        this.wfnodegroupId = wfnodegroupId;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

    public Character getNodeType() {
        return nodeType;
    }

    public void setNodeType(Character nodeType) {
        this.nodeType = nodeType;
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
        // A null key gives 0; otherwise BigDecimal.hashCode is used, which includes scale, so 7
        // and 7.0 hash differently, consistent with equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Wfnode)) {
            return false;
        }
        Wfnode other = (Wfnode) object;
        // Fails when exactly one key is null or BigDecimal.equals says no; that check counts
        // scale, so new BigDecimal("7") and new BigDecimal("7.0") differ, while two instances
        // whose keys are both null fall through and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the fully qualified name and key, for example
        // com.solrolin.epbett.entity.Wfnode[recKey=42].
        return "com.solrolin.epbett.entity.Wfnode[recKey=" + recKey + "]";
    }
    
}

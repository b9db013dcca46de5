/*
 * Maps one row of the wfmas_node table onto a JPA entity of plain fields and accessors, and
 * declares the named query WfmasNode.findAll for loading rows. Unlike WfdTaskAlert, WfmasAlert and
 * WfmasLine, none of its columns set length, precision or scale, so generated DDL falls back to
 * provider defaults such as a length of 255 for strings. mainRecKey and masRecKey are bare numbers
 * with no mapped relationship. Field access applies because @Id is on a field, and identity rests
 * on recKey alone.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "wfmas_node")
@NamedQueries({
    // Selects every row with no filter or ordering, so it returns nodes for all mainRecKey and
    // masRecKey values in whatever order the database yields; callers wanting one set must filter
    // themselves or use another query. Run it with createNamedQuery("WfmasNode.findAll").
    @NamedQuery(name = "WfmasNode.findAll", query = "SELECT w FROM WfmasNode w")})
public class WfmasNode implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // No precision or nullable is declared on this column, but @Basic(optional = false) still
    // marks the key as required; nothing generates it, so it must be set before persist.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "node_id")
    private String nodeId;
    @Column(name = "name")
    private String name;
    // A whole-number BigInteger paired with the string leadTimeUom; nothing here checks or
    // combines the two.
    @Column(name = "lead_time")
    private BigInteger leadTime;
    @Column(name = "lead_time_uom")
    private String leadTimeUom;
    @Column(name = "func_id")
    private String funcId;
    // Character wrapper fields such as this one allow null where a char could not.
    @Column(name = "auto_flg")
    private Character autoFlg;
    // Short, so values are limited to -32768 through 32767; a larger value cannot be stored in
    // this field.
    @Column(name = "task_num")
    private Short taskNum;
    // With no precision or scale declared, the number of digits kept depends on the database
    // column, not on this mapping.
    @Column(name = "node_amt1")
    private BigDecimal nodeAmt1;
    @Column(name = "node_amt2")
    private BigDecimal nodeAmt2;
    @Column(name = "node_qty1")
    private BigDecimal nodeQty1;
    @Column(name = "node_qty2")
    private BigDecimal nodeQty2;
    @Column(name = "sys_flg")
    private Character sysFlg;
    @Column(name = "sys_procedure")
    private String sysProcedure;
    @Column(name = "remark")
    private String remark;
    @Column(name = "node_type")
    private Character nodeType;
    // Nullable Integer; an unset value reads as null, not 0, so callers doing arithmetic must
    // handle null before unboxing.
    @Column(name = "pos_x")
    private Integer posX;
    @Column(name = "pos_y")
    private Integer posY;
    @Column(name = "src_type")
    private String srcType;
    @Column(name = "loc_flg")
    private Character locFlg;
    // TIMESTAMP keeps date and time; the same Date object is shared with callers in both
    // directions.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public WfmasNode() {
    }

    // Creates an instance with only its key set; JPA itself needs the no-argument constructor
    // above.
    public WfmasNode(BigDecimal recKey) {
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

    public Character getAutoFlg() {
        return autoFlg;
    }

    public void setAutoFlg(Character autoFlg) {
        this.autoFlg = autoFlg;
    }

    public Short getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(Short taskNum) {
        this.taskNum = taskNum;
    }

    public BigDecimal getNodeAmt1() {
        return nodeAmt1;
    }

    public void setNodeAmt1(BigDecimal nodeAmt1) {
        this.nodeAmt1 = nodeAmt1;
    }

    public BigDecimal getNodeAmt2() {
        return nodeAmt2;
    }

    public void setNodeAmt2(BigDecimal nodeAmt2) {
        this.nodeAmt2 = nodeAmt2;
    }

    public BigDecimal getNodeQty1() {
        return nodeQty1;
    }

    public void setNodeQty1(BigDecimal nodeQty1) {
        this.nodeQty1 = nodeQty1;
    }

    public BigDecimal getNodeQty2() {
        return nodeQty2;
    }

    public void setNodeQty2(BigDecimal nodeQty2) {
        this.nodeQty2 = nodeQty2;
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

    public Character getNodeType() {
        return nodeType;
    }

    public void setNodeType(Character nodeType) {
        this.nodeType = nodeType;
    }

    public Integer getPosX() {
        return posX;
    }

    public void setPosX(Integer posX) {
        this.posX = posX;
    }

    public Integer getPosY() {
        return posY;
    }

    public void setPosY(Integer posY) {
        this.posY = posY;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    public Character getLocFlg() {
        return locFlg;
    }

    public void setLocFlg(Character locFlg) {
        this.locFlg = locFlg;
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

    // Equal keys give equal hashes and a null key hashes to 0; changing recKey via setRecKey while
    // the instance sits in a HashSet or HashMap strands it under its old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfmasNode)) {
            return false;
        }
        WfmasNode other = (WfmasNode) object;
        // With BigDecimal.equals, 10 and 10.0 are different keys; two nodes with null keys are
        // treated as the same.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints just the key after a fixed class-name literal, e.g. a key of 42 gives
        // com.solrolin.epbett.entity.WfmasNode[recKey=42].
        return "com.solrolin.epbett.entity.WfmasNode[recKey=" + recKey + "]";
    }
}

/*
 * Maps one WHPOSTLINE row through JPA onto a bean whose accessors copy values in and out with no
 * checks, and REC_KEY is the primary key that equals, hashCode and toString all rely on. A line
 * records a warehouse and owner, the document id and date, a stock item with two attributes,
 * quantities with their unit, a project, department, employee and user, the source it came from, a
 * remark and a creation time. Two instances with the same key are equal whatever their other
 * columns hold.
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
 * A posted warehouse movement line.
 */
@Entity
@Table(name = "WHPOSTLINE")
public class Whpostline implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Primary key; optional=false marks it as non-nullable for the persistence provider.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * INV_POST_KEY is a plain BigDecimal column rather than a mapped relation, so loading a line
     * loads no other entity.
     */
    @Column(name = "INV_POST_KEY")
    private BigDecimal invPostKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    /**
     * WH_ID and WHOWNER_ID are plain strings; no relation to a warehouse entity is mapped.
     */
    @Column(name = "WH_ID")
    private String whId;
    @Column(name = "WHOWNER_ID")
    private String whownerId;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * MOVE_FLG and STATUS_FLG are single characters held as Character, so a null column stays null
     * instead of becoming a default char value.
     */
    @Column(name = "MOVE_FLG")
    private Character moveFlg;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * STK_ID, NAME, STKATTR1 and STKATTR2 describe the stock item on the line, and all are copied
     * as given.
     */
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2")
    private String stkattr2;
    /**
     * UOM_QTY, UOM_RATIO and STK_QTY are each stored as given; nothing in this class computes one
     * from the others.
     */
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    /**
     * UOM_ID is a separate column from UOM above; both are plain strings with no lookup.
     */
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "VSL_ID")
    private String vslId;
    @Column(name = "MARKING")
    private String marking;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * SRC_REC_KEY and SRC_LINE_REC_KEY are BigDecimal values rather than mapped relations, so the
     * source record is not loaded with this line.
     */
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigDecimal srcLineRecKey;
    @Column(name = "REMARK")
    private String remark;
    /**
     * CREATE_DATE changes only through setCreateDate; the class fills in no time itself.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    /**
     * No-argument constructor that JPA uses to build instances when reading rows.
     */
    public Whpostline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key on an instance already in a hash-based collection changes its hashCode, so
     * the collection would no longer find it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public BigDecimal getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigDecimal invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getMoveFlg() {
        return moveFlg;
    }

    public void setMoveFlg(Character moveFlg) {
        this.moveFlg = moveFlg;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigDecimal getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigDecimal srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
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

    /**
     * Uses only the key, and 0 for a null key, so instances that equals treats as equal get the
     * same hash.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Two instances without a key count as equal; BigDecimal.equals also compares scale, so keys 5
     * and 5.0 are not equal here.
     */
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof Whpostline)) {
            return false;
        }
        Whpostline other = (Whpostline) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Prints only the key: com.bririren.pst.entity.Whpostline[recKey=42] for key 42, or
     * recKey=null before a key is set.
     */
    @Override
    public String toString() {
        return "com.bririren.pst.entity.Whpostline[recKey=" + recKey + "]";
    }
}

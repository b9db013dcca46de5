/*
 * A JPA entity mapped to the table INVCLOSELINE, whose accessors only move values in and out of
 * one field per column. It declares one named query that loads every row. Identity rests on the
 * required BigDecimal key recKey, which alone drives equals, hashCode and toString. mainRecKey and
 * masRecKey are plain numeric columns with no mapped relationship.
 */
package com.bririren.pst.entity;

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
@Table(name = "INVCLOSELINE")
@NamedQueries({
    // The JPQL has no ORDER BY, so rows come back in unspecified order; sort by lineNo where order
    // matters.
    @NamedQuery(name = "Invcloseline.findAll", query = "SELECT i FROM Invcloseline i")})
public class Invcloseline implements Serializable {

    // Fixes the serialized form's version; changing fields without changing it can break reading
    // older serialized copies.
    private static final long serialVersionUID = 1L;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // A nullable BigDecimal; nothing in this class checks that line numbers are unique or
    // consecutive.
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "INVMOVE_ID", length = 16)
    private String invmoveId;
    @Column(name = "DEPT_ID", length = 16)
    private String deptId;
    @Column(name = "PROJ_ID", length = 16)
    private String projId;
    @Column(name = "CS_ID", length = 16)
    private String csId;
    @Column(name = "SRC_CODE", length = 16)
    private String srcCode;
    @Column(name = "SRC_DOC_ID", length = 64)
    private String srcDocId;
    @Column(name = "NAME", length = 128)
    private String name;
    @Column(name = "STKGL_ID", length = 32)
    private String stkglId;
    @Column(name = "STKGL_NAME", length = 128)
    private String stkglName;
    // A single-character column that may be null.
    @Column(name = "PR_TYPE")
    private Character prType;
    // Account ids and names are stored as separate columns, and no method derives a name from its
    // id, so both must be set together.
    @Column(name = "STK_ACC_ID", length = 16)
    private String stkAccId;
    @Column(name = "STK_ACC_NAME", length = 256)
    private String stkAccName;
    @Column(name = "COST_ACC_ID", length = 16)
    private String costAccId;
    @Column(name = "COST_ACC_NAME", length = 256)
    private String costAccName;
    // A BigDecimal column with no scale given here.
    @Column(name = "AMT")
    private BigDecimal amt;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    // Stored as a full timestamp; no method in this class sets it or the other audit columns.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID", length = 32)
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID", length = 32)
    private String lastupdateUserId;
    @Column(name = "EMP_ID", length = 32)
    private String empId;

    // The provider uses this constructor when it builds an instance from a row.
    public Invcloseline() {
    }

    // Fills only the key, so the result compares equal to any other instance with the same key.
    public Invcloseline(BigDecimal recKey) {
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

    // Changing the key after the instance is placed in a hash-based collection moves its hash, so
    // lookups no longer find it.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
    }

    public String getStkglName() {
        return stkglName;
    }

    public void setStkglName(String stkglName) {
        this.stkglName = stkglName;
    }

    public Character getPrType() {
        return prType;
    }

    public void setPrType(Character prType) {
        this.prType = prType;
    }

    public String getStkAccId() {
        return stkAccId;
    }

    public void setStkAccId(String stkAccId) {
        this.stkAccId = stkAccId;
    }

    public String getStkAccName() {
        return stkAccName;
    }

    public void setStkAccName(String stkAccName) {
        this.stkAccName = stkAccName;
    }

    public String getCostAccId() {
        return costAccId;
    }

    public void setCostAccId(String costAccId) {
        this.costAccId = costAccId;
    }

    public String getCostAccName() {
        return costAccName;
    }

    public void setCostAccName(String costAccName) {
        this.costAccName = costAccName;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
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

    // The returned Date is the stored object, so changing it changes the entity.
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null key; otherwise it is the key's own hash, which depends on its scale.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Any object that passes the instanceof test is compared by key, including a subclass
    // instance; two instances with null keys count as equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invcloseline)) {
            return false;
        }
        Invcloseline other = (Invcloseline) object;
        // Keys 3 and 3.00 differ in scale, so BigDecimal.equals returns false and the rows count
        // as different.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike the entity above, this format puts spaces inside the brackets, for example
        // "com.bririren.pst.entity.Invcloseline[ recKey=8 ]".
        return "com.bririren.pst.entity.Invcloseline[ recKey=" + recKey + " ]";
    }

}

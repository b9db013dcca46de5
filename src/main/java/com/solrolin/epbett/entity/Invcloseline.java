/*
 * Maps one row of the INVCLOSELINE table to a JPA entity whose only behaviour beyond plain field
 * access is identity based on recKey. A persistence provider creates it with the no-argument
 * constructor and fills each field from the column named in its @Column annotation. Callers then
 * read or change the fields through the getter and setter pairs, none of which validate or compute
 * anything. equals, hashCode and toString read recKey alone, so no other column affects comparison
 * or hashing. The named query findAll returns every row of the table.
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
@Table(name = "INVCLOSELINE")
@NamedQueries({
    // This is JPQL over the entity name rather than the table. Running it with
    // createNamedQuery("Invcloseline.findAll") yields every row, or an empty list when the table
    // has none.
    @NamedQuery(name = "Invcloseline.findAll", query = "SELECT i FROM Invcloseline i")})
public class Invcloseline implements Serializable {
    private static final long serialVersionUID = 1L;
    // Held as a BigInteger while the primary key recKey is a BigDecimal, so moving a value between
    // this field and recKey needs an explicit conversion.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // @Id makes this the persistence identity and @Basic(optional = false) marks it non-nullable.
    // No generator is declared, so the caller must assign it before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "CS_ID")
    private String csId;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "NAME")
    private String name;
    @Column(name = "STKGL_ID")
    private String stkglId;
    @Column(name = "STKGL_NAME")
    private String stkglName;
    // The wrapper Character maps a single-character column and can stay null when the column is
    // null, which a primitive char could not.
    @Column(name = "PR_TYPE")
    private Character prType;
    @Column(name = "STK_ACC_ID")
    private String stkAccId;
    @Column(name = "STK_ACC_NAME")
    private String stkAccName;
    @Column(name = "COST_ACC_ID")
    private String costAccId;
    @Column(name = "COST_ACC_NAME")
    private String costAccName;
    @Column(name = "AMT")
    private BigDecimal amt;
    @Column(name = "REMARK")
    private String remark;
    // The TIMESTAMP mapping stores both the date and the time of day of the Date value.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // JPA requires this constructor to instantiate the entity before copying column values into
    // it; all fields start null.
    public Invcloseline() {
    }

    // Sets only the key; every other column stays null until its setter is called.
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
        // Only recKey feeds the hash, which keeps it consistent with equals, and a null key hashes
        // to 0. BigDecimal hashing depends on scale, so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invcloseline)) {
            return false;
        }
        Invcloseline other = (Invcloseline) object;
        // The method returns false when exactly one key is null or when recKey.equals fails, and
        // true otherwise, so two objects with null keys compare equal. BigDecimal.equals also
        // compares scale, so a key of 5 does not equal 5.0 even though compareTo reports them
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key, for example com.solrolin.epbett.entity.Invcloseline[
        // recKey=7 ] for key 7, so other column values never appear in log output.
        return "com.solrolin.epbett.entity.Invcloseline[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps one ep_emp row to a JPA entity that holds an employee's name and id, department, bank
 * details, organization, status flag and user id. Table and column names are lower case. Several
 * columns declare a length, which JPA uses when generating the schema. The setters store values
 * unchecked, so nothing here trims or rejects an over-long string. Identity rests on rec_key alone
 * in equals and hashCode.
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
 * Row of the ep_emp table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "ep_emp")
public class EpEmp implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Length 128 bounds the generated column; a longer name is still accepted by this setter.
     */
    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "dept_id", length = 16)
    private String deptId;

    @Column(name = "emp_id", length = 32)
    private String empId;

    @Column(name = "bank_id", length = 16)
    private String bankId;

    /**
     * No length is given, so JPA's default column length of 255 applies when the schema is
     * generated.
     */
    @Column(name = "bank_acc")
    private String bankAcc;

    @Column(name = "bank_acc_name")
    private String bankAccName;

    @Column(name = "org_id", length = 8)
    private String orgId;

    /**
     * A boxed Character, so it can be null; unboxing a null into char throws NullPointerException.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "user_id", length = 32)
    private String userId;

    public EpEmp() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankAcc() {
        return bankAcc;
    }

    public void setBankAcc(String bankAcc) {
        this.bankAcc = bankAcc;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int hashCode() {
        // The hash comes from the key alone, and a null key gives 0. BigDecimal hashes vary with
        // scale.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Null and non-EpEmp arguments return false before the cast.
        if (!(object instanceof EpEmp)) {
            return false;
        }
        EpEmp other = (EpEmp) object;
        // Two null keys compare equal. BigDecimal.equals compares scale, so keys 4 and 4.0 are
        // unequal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpEmp[recKey=" + recKey + "]";
    }
}

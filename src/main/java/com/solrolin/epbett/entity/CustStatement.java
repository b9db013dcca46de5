/*
 * JPA entity for one row of the cust_statement table, with one field per column and plain getters
 * and setters that store values as given. The rec_key column is the primary key, and equals,
 * hashCode and toString all depend on it alone. Money amounts are BigDecimal columns with two
 * decimals, and the rate column keeps nine. No method derives one amount from another, so any
 * balance column holds whatever the caller or the database supplied. The named query findAll loads
 * the rows.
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
@Table(name = "cust_statement")
@NamedQueries({
    // The query has no filter and no ordering; callers refer to it by the name
    // CustStatement.findAll, and the JPQL uses the entity name, not the table name.
    @NamedQuery(name = "CustStatement.findAll", query = "SELECT c FROM CustStatement c")})
public class CustStatement implements Serializable {
    private static final long serialVersionUID = 1L;
    // A plain numeric column, not a mapped relationship; it is a BigInteger while recKey is a
    // BigDecimal, so comparing the two needs a conversion.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    // Precision 20 and scale 0 mean whole numbers of up to 20 digits, held as BigDecimal.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "cust_id", length = 16)
    private String custId;
    @Column(name = "name", length = 256)
    private String name;
    @Column(name = "cont_acc", length = 16)
    private String contAcc;
    @Column(name = "emp_id", length = 32)
    private String empId;
    // Boxed Character, so a null column value stays null instead of becoming a default char.
    @Column(name = "type")
    private Character type;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    @Column(name = "curr_id", length = 8)
    private String currId;
    // Scale 9 keeps nine decimals, e.g. 1.234567891, while the amount columns below round to two.
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    @Column(name = "curr_dr", precision = 20, scale = 2)
    private BigDecimal currDr;
    @Column(name = "curr_cr", precision = 20, scale = 2)
    private BigDecimal currCr;
    @Column(name = "dr", precision = 20, scale = 2)
    private BigDecimal dr;
    @Column(name = "cr", precision = 20, scale = 2)
    private BigDecimal cr;
    @Column(name = "curr_balance", precision = 20, scale = 2)
    private BigDecimal currBalance;
    @Column(name = "balance", precision = 20, scale = 2)
    private BigDecimal balance;
    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;

    // JPA needs a no-argument constructor to create instances when loading rows.
    public CustStatement() {
    }

    // Sets only the key; every other field stays null until set.
    public CustStatement(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getCurrDr() {
        return currDr;
    }

    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }

    public BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public BigDecimal getCurrBalance() {
        return currBalance;
    }

    public void setCurrBalance(BigDecimal currBalance) {
        this.currBalance = currBalance;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash depends only on recKey, and a null key gives 0; changing recKey while the
        // object sits in a hash-based collection leaves it under the old hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CustStatement)) {
            return false;
        }
        CustStatement other = (CustStatement) object;
        // Equality uses recKey alone: two instances with null keys compare equal, and instanceof
        // lets subclass instances match too.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, e.g. com.solrolin.epbett.entity.CustStatement[recKey=42].
        return "com.solrolin.epbett.entity.CustStatement[recKey=" + recKey + "]";
    }
    
}

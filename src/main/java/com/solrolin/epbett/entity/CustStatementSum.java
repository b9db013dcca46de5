/*
 * Maps one row of the CUST_STATEMENT_SUM table to a JPA entity keyed by REC_KEY. Each row holds a
 * customer and organisation identifier, a name, a currency, opening and closing balances, DR and
 * CR amounts, and fourteen AGE-style amounts. A persistence provider fills the fields directly
 * through the annotations, and the named query returns the rows as these objects. The getters and
 * setters only read and write the fields, with no checks or arithmetic. Identity for equals,
 * hashCode and toString rests on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The findAll JPQL query has no WHERE or ORDER BY clause, so it loads the whole table and the rows
 * come back in whatever order the database returns.
 */
@Entity
@Table(name = "CUST_STATEMENT_SUM")
@NamedQueries({
    @NamedQuery(name = "CustStatementSum.findAll", query = "SELECT c FROM CustStatementSum c")})
public class CustStatementSum implements Serializable {
    private static final long serialVersionUID = 1L;
    // SITE_NUM maps to an Integer, so a null column reads as null rather than zero. Every other
    // numeric field in this class is a BigDecimal.
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    // recKey is the only primary key, and optional = false tells the provider the column may not
    // be null. equals and hashCode depend on it, so setting or changing it after an instance is in
    // a HashSet changes its hash, and the set can no longer find it.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "OPEN_BAL")
    private BigDecimal openBal;
    @Column(name = "DR")
    private BigDecimal dr;
    @Column(name = "CR")
    private BigDecimal cr;
    // The class does no arithmetic between openBal, dr, cr and closeBal; each one holds exactly
    // what its column holds.
    @Column(name = "CLOSE_BAL")
    private BigDecimal closeBal;
    // AGE0 through AGE12 and OVER_AGE are fourteen separate BigDecimal columns, with no array or
    // total over them here. Adding another one needs its own field, column mapping and accessor
    // pair.
    @Column(name = "AGE0")
    private BigDecimal age0;
    @Column(name = "AGE1")
    private BigDecimal age1;
    @Column(name = "AGE2")
    private BigDecimal age2;
    @Column(name = "AGE3")
    private BigDecimal age3;
    @Column(name = "AGE4")
    private BigDecimal age4;
    @Column(name = "AGE5")
    private BigDecimal age5;
    @Column(name = "AGE6")
    private BigDecimal age6;
    @Column(name = "AGE7")
    private BigDecimal age7;
    @Column(name = "AGE8")
    private BigDecimal age8;
    @Column(name = "AGE9")
    private BigDecimal age9;
    @Column(name = "AGE10")
    private BigDecimal age10;
    @Column(name = "AGE11")
    private BigDecimal age11;
    @Column(name = "AGE12")
    private BigDecimal age12;
    @Column(name = "OVER_AGE")
    private BigDecimal overAge;

    // JPA needs this no-argument constructor to create an instance before it fills the fields, and
    // every field starts out null.
    public CustStatementSum() {
    }

    // Sets only the key; every other field stays null until it is set or loaded.
    public CustStatementSum(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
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

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getOpenBal() {
        return openBal;
    }

    public void setOpenBal(BigDecimal openBal) {
        this.openBal = openBal;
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

    public BigDecimal getCloseBal() {
        return closeBal;
    }

    public void setCloseBal(BigDecimal closeBal) {
        this.closeBal = closeBal;
    }

    public BigDecimal getAge0() {
        return age0;
    }

    public void setAge0(BigDecimal age0) {
        this.age0 = age0;
    }

    public BigDecimal getAge1() {
        return age1;
    }

    public void setAge1(BigDecimal age1) {
        this.age1 = age1;
    }

    public BigDecimal getAge2() {
        return age2;
    }

    public void setAge2(BigDecimal age2) {
        this.age2 = age2;
    }

    public BigDecimal getAge3() {
        return age3;
    }

    public void setAge3(BigDecimal age3) {
        this.age3 = age3;
    }

    public BigDecimal getAge4() {
        return age4;
    }

    public void setAge4(BigDecimal age4) {
        this.age4 = age4;
    }

    public BigDecimal getAge5() {
        return age5;
    }

    public void setAge5(BigDecimal age5) {
        this.age5 = age5;
    }

    public BigDecimal getAge6() {
        return age6;
    }

    public void setAge6(BigDecimal age6) {
        this.age6 = age6;
    }

    public BigDecimal getAge7() {
        return age7;
    }

    public void setAge7(BigDecimal age7) {
        this.age7 = age7;
    }

    public BigDecimal getAge8() {
        return age8;
    }

    public void setAge8(BigDecimal age8) {
        this.age8 = age8;
    }

    public BigDecimal getAge9() {
        return age9;
    }

    public void setAge9(BigDecimal age9) {
        this.age9 = age9;
    }

    public BigDecimal getAge10() {
        return age10;
    }

    public void setAge10(BigDecimal age10) {
        this.age10 = age10;
    }

    public BigDecimal getAge11() {
        return age11;
    }

    public void setAge11(BigDecimal age11) {
        this.age11 = age11;
    }

    public BigDecimal getAge12() {
        return age12;
    }

    public void setAge12(BigDecimal age12) {
        this.age12 = age12;
    }

    public BigDecimal getOverAge() {
        return overAge;
    }

    public void setOverAge(BigDecimal overAge) {
        this.overAge = overAge;
    }

    @Override
    public int hashCode() {
        // Adds only the key's hash to zero, or leaves zero when recKey is null. BigDecimal's hash
        // depends on scale, which matches the scale-sensitive comparison in equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CustStatementSum)) {
            // Reached for a null argument and for any object that is neither a CustStatementSum
            // nor a subclass of it.
            return false;
        }
        CustStatementSum other = (CustStatementSum) object;
        // Compares with BigDecimal.equals, which also checks scale, so keys 5 and 5.0 are unequal.
        // Two instances whose recKey is null both pass this test and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and key, so two rows with the same key print alike whatever
        // their other fields hold.
        return "com.solrolin.epbett.entity.CustStatementSum[ recKey=" + recKey + " ]";
    }
    
}

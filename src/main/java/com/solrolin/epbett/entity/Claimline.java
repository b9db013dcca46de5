/*
 * Maps each row of the claimline table to a mutable bean, with one field per column and recKey as
 * the only primary key. A persistence provider fills and reads the fields through the JPA
 * annotations, and the findAll named query loads every row. Callers use the getters and setters in
 * any order. Identity in equals and hashCode rests on recKey alone, so no other column, including
 * the amounts, affects comparison or hashing.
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
@Table(name = "claimline")
@NamedQueries({
    // Selects every row with no filter and no ORDER BY, so the result order is whatever the
    // database returns.
    @NamedQuery(name = "Claimline.findAll", query = "SELECT c FROM Claimline c")})
public class Claimline implements Serializable {
    // Declared explicitly so Java serialization uses this value instead of computing one from the
    // class shape; adding or removing fields does not change it.
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are BigInteger while recKey is BigDecimal, so a value copied
    // between them needs an explicit conversion such as toBigInteger or new
    // BigDecimal(BigInteger).
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Non-optional primary key, and the only field read by equals, hashCode and toString.
    // BigDecimal.equals compares scale as well as value, so keys built as new BigDecimal("5") and
    // new BigDecimal("5.0") count as different identities here.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "line_no")
    private BigDecimal lineNo;
    // Mapped as a full timestamp, so the time of day is kept along with the date.
    @Column(name = "item_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    @Column(name = "claim_id")
    private String claimId;
    @Column(name = "name")
    private String name;
    @Column(name = "description")
    private String description;
    @Column(name = "item_ref")
    private String itemRef;
    @Column(name = "tax_id")
    private String taxId;
    @Column(name = "tax_rate")
    private BigDecimal taxRate;
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    // The curr and home amount columns and the tax rate are independent fields that no method
    // computes from one another, so setting currInvAmt leaves currTotAmt and the home amounts
    // unchanged until the caller sets them too.
    @Column(name = "curr_inv_amt")
    private BigDecimal currInvAmt;
    @Column(name = "curr_tax_amt")
    private BigDecimal currTaxAmt;
    @Column(name = "curr_tot_amt")
    private BigDecimal currTotAmt;
    @Column(name = "home_inv_amt")
    private BigDecimal homeInvAmt;
    @Column(name = "home_tax_amt")
    private BigDecimal homeTaxAmt;
    @Column(name = "home_tot_amt")
    private BigDecimal homeTotAmt;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
    // The ten anaId columns and the four ref columns are optional strings; their setters accept
    // any value, including null, with no checks.
    @Column(name = "ana_id1")
    private String anaId1;
    @Column(name = "ana_id2")
    private String anaId2;
    @Column(name = "ana_id3")
    private String anaId3;
    @Column(name = "ana_id4")
    private String anaId4;
    @Column(name = "ana_id5")
    private String anaId5;
    @Column(name = "ana_id6")
    private String anaId6;
    @Column(name = "ana_id7")
    private String anaId7;
    @Column(name = "ana_id8")
    private String anaId8;
    @Column(name = "ana_id9")
    private String anaId9;
    @Column(name = "ana_id10")
    private String anaId10;
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    @Column(name = "remark")
    private String remark;

    // No-argument constructor for the persistence provider, which builds instances from rows;
    // every field starts null.
    public Claimline() {
    }

    // Sets only the key and leaves every other column null, which is enough for equals and
    // hashCode because they read recKey alone.
    public Claimline(BigDecimal recKey) {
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

    // Changing the key of an instance already held in a HashSet, or used as a HashMap key, changes
    // its hash, so lookups no longer find it.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    // Returns the stored Date itself, not a copy, so changing the returned object changes this
    // entity's itemDate; the setter likewise keeps the caller's instance.
    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
    }

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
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

    public BigDecimal getCurrInvAmt() {
        return currInvAmt;
    }

    public void setCurrInvAmt(BigDecimal currInvAmt) {
        this.currInvAmt = currInvAmt;
    }

    public BigDecimal getCurrTaxAmt() {
        return currTaxAmt;
    }

    public void setCurrTaxAmt(BigDecimal currTaxAmt) {
        this.currTaxAmt = currTaxAmt;
    }

    public BigDecimal getCurrTotAmt() {
        return currTotAmt;
    }

    public void setCurrTotAmt(BigDecimal currTotAmt) {
        this.currTotAmt = currTotAmt;
    }

    public BigDecimal getHomeInvAmt() {
        return homeInvAmt;
    }

    public void setHomeInvAmt(BigDecimal homeInvAmt) {
        this.homeInvAmt = homeInvAmt;
    }

    public BigDecimal getHomeTaxAmt() {
        return homeTaxAmt;
    }

    public void setHomeTaxAmt(BigDecimal homeTaxAmt) {
        this.homeTaxAmt = homeTaxAmt;
    }

    public BigDecimal getHomeTotAmt() {
        return homeTotAmt;
    }

    public void setHomeTotAmt(BigDecimal homeTotAmt) {
        this.homeTotAmt = homeTotAmt;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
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

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Gives the key's hash, or 0 when recKey is null, so every keyless instance hashes alike;
        // this stays consistent with equals because both read only recKey.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Claimline)) {
            return false;
        }
        // instanceof has already returned false for null and for other types, so this cast cannot
        // fail; subclasses of Claimline also pass that check.
        Claimline other = (Claimline) object;
        // Returns false when exactly one key is null or when the keys differ under
        // BigDecimal.equals; when both keys are null it falls through to true, so two keyless
        // instances compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the class name and recKey, so two rows that differ only in other columns
        // print the same.
        return "com.solrolin.epbett.entity.Claimline[ recKey=" + recKey + " ]";
    }

}

/*
 * Maps apinvline rows onto a JPA entity made only of plain columns with getters and setters.
 * rec_key is the primary key and the only field used by equals, hashCode and toString. The amounts
 * appear twice, once with the curr_ prefix and once with the home_ prefix, each as invoice, tax
 * and total amount. No method here derives one amount from another, or the due date from the
 * terms.
 */
package com.solrolin.epbett.entity;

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
 * One supplier invoice line of an AP invoice batch.
 */
@Entity
@Table(name = "apinvline")
public class Apinvline implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A BigDecimal like the keys; nothing here keeps line numbers unique or in sequence within a
     * batch.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;
    /**
     * Stored as TIMESTAMP, so the time of day is kept and two dates on the same day can still
     * differ.
     */
    @Column(name = "item_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    @Column(name = "description")
    private String description;
    @Column(name = "item_ref")
    private String itemRef;
    /**
     * termId, terms and dueDate are stored side by side; setting one leaves the others as they
     * were.
     */
    @Column(name = "term_id")
    private String termId;
    /**
     * Integer rather than BigDecimal, so a null column stays null and only whole numbers fit.
     */
    @Column(name = "terms")
    private Integer terms;
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "tax_id")
    private String taxId;
    /**
     * The rate is stored as given; the entity does not compute currTaxAmt or homeTaxAmt from it.
     */
    @Column(name = "tax_rate")
    private BigDecimal taxRate;
    /**
     * Each amount column is set on its own, so nothing stops an invoice amount of 100 and a tax
     * amount of 15 from sitting beside a total of 120. Any rule that the total is the sum must be
     * kept by the code that fills the line.
     */
    @Column(name = "curr_inv_amt")
    private BigDecimal currInvAmt;
    @Column(name = "curr_tax_amt")
    private BigDecimal currTaxAmt;
    @Column(name = "curr_tot_amt")
    private BigDecimal currTotAmt;
    /**
     * The home_ amounts are separate columns too. Changing a curr_ amount does not convert or
     * update them.
     */
    @Column(name = "home_inv_amt")
    private BigDecimal homeInvAmt;
    @Column(name = "home_tax_amt")
    private BigDecimal homeTaxAmt;
    @Column(name = "home_tot_amt")
    private BigDecimal homeTotAmt;
    @Column(name = "cont_acc")
    private String contAcc;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
    /**
     * Ten analysis codes and, further down, four references, all free strings that no setter
     * checks.
     */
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
    /**
     * mainRecKey and masRecKey are plain BigDecimal columns rather than mapped relationships, so
     * the provider neither joins nor loads the rows they point to.
     */
    @Column(name = "main_rec_key")
    private BigDecimal mainRecKey;
    @Column(name = "mas_rec_key")
    private BigDecimal masRecKey;
    /**
     * The mapped primary key, required by optional = false, and the basis of equals and hashCode.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * The supplier name is a column of its own, not read through suppId, so the two can be set
     * independently.
     */
    @Column(name = "supp_id")
    private String suppId;
    @Column(name = "supp_name")
    private String suppName;
    /**
     * purAcc and taxAcc are plain strings with no mapping to Accmas, so no row is loaded or
     * checked for them.
     */
    @Column(name = "pur_acc")
    private String purAcc;
    @Column(name = "tax_acc")
    private String taxAcc;

    /**
     * No-argument constructor used by the JPA provider when it builds a line from a row.
     */
    public Apinvline() {
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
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

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public Integer getTerms() {
        return terms;
    }

    /**
     * null is accepted and stored, matching the Integer column type.
     */
    public void setTerms(Integer terms) {
        this.terms = terms;
    }

    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Stores the Date object passed in, not a copy, so a caller that later mutates that Date
     * changes this field too.
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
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

    /**
     * Changes only the total; the invoice and tax amounts are not checked against it.
     */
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

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Like the other date setters, it keeps the caller's Date instance rather than a copy.
     */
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

    public BigDecimal getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigDecimal mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing recKey changes equals and hashCode, so an instance must not be re-keyed while it is
     * in a HashSet or is a HashMap key.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getPurAcc() {
        return purAcc;
    }

    public void setPurAcc(String purAcc) {
        this.purAcc = purAcc;
    }

    public String getTaxAcc() {
        return taxAcc;
    }

    public void setTaxAcc(String taxAcc) {
        this.taxAcc = taxAcc;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key, so unsaved lines all share one hash bucket.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Apinvline)) {
            return false;
        }
        Apinvline other = (Apinvline) object;
        // BigDecimal.equals also compares scale, so keys 7 and 7.00 are unequal here, and a key
        // read back with another scale does not match.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Shows only the key, for example com.solrolin.epbett.entity.Apinvline[recKey=7].
        return "com.solrolin.epbett.entity.Apinvline[recKey=" + recKey + "]";
    }
}

/*
 * Maps a glsum_ana row. The columns are a key, org_id, fyear and fperiod, a trans_type flag, and
 * account and currency ids. They also include two parallel sets of open, dr, cr and close amounts
 * (one curr_-prefixed, one plain), employee, project and department codes, ten analysis codes and
 * a budget flag. The named query GlsumAna.findAll returns every row, unfiltered. Since @Id is on a
 * field, the provider accesses fields directly, and equals, hashCode and toString depend on recKey
 * alone.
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

@Entity
@Table(name = "glsum_ana")
@NamedQueries({
    // This JPQL has no WHERE or ORDER BY clause, so the result covers the whole table in whatever
    // order the database returns. Run it with em.createNamedQuery("GlsumAna.findAll",
    // GlsumAna.class).
    @NamedQuery(name = "GlsumAna.findAll", query = "SELECT g FROM GlsumAna g")})
public class GlsumAna implements Serializable {

    private static final long serialVersionUID = 1L;
    // No column in this entity declares nullable, length, precision or scale, so generated DDL
    // falls back to provider defaults. Only @Basic(optional=false) marks recKey as required.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    // Single-character flags, trans_type here and budget_flg below, are Character wrappers, so an
    // unset column reads as null rather than as a default character.
    @Column(name = "trans_type")
    private Character transType;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "curr_id")
    private String currId;
    // The eight amount fields, curr_open_bal through close_bal, are stored independently. This
    // class computes none of them from another and checks no relation between the two sets.
    @Column(name = "curr_open_bal")
    private BigDecimal currOpenBal;
    @Column(name = "open_bal")
    private BigDecimal openBal;
    @Column(name = "curr_dr")
    private BigDecimal currDr;
    @Column(name = "curr_cr")
    private BigDecimal currCr;
    @Column(name = "dr")
    private BigDecimal dr;
    @Column(name = "cr")
    private BigDecimal cr;
    @Column(name = "curr_close_bal")
    private BigDecimal currCloseBal;
    @Column(name = "close_bal")
    private BigDecimal closeBal;
    // The employee, project and department codes plus ana_id1 to ana_id10 use the same column
    // names as in GldtlAna, but here no lengths are declared.
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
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
    @Column(name = "budget_flg")
    private Character budgetFlg;

    public GlsumAna() {
    }

    // Sets only the key; every other field stays null until it is set.
    public GlsumAna(BigDecimal recKey) {
        this.recKey = recKey;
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

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrOpenBal() {
        return currOpenBal;
    }

    public void setCurrOpenBal(BigDecimal currOpenBal) {
        this.currOpenBal = currOpenBal;
    }

    public BigDecimal getOpenBal() {
        return openBal;
    }

    public void setOpenBal(BigDecimal openBal) {
        this.openBal = openBal;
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

    public BigDecimal getCurrCloseBal() {
        return currCloseBal;
    }

    public void setCurrCloseBal(BigDecimal currCloseBal) {
        this.currCloseBal = currCloseBal;
    }

    public BigDecimal getCloseBal() {
        return closeBal;
    }

    public void setCloseBal(BigDecimal closeBal) {
        this.closeBal = closeBal;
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

    public Character getBudgetFlg() {
        return budgetFlg;
    }

    public void setBudgetFlg(Character budgetFlg) {
        this.budgetFlg = budgetFlg;
    }

    @Override
    public int hashCode() {
        // The hash is the key's hash, or 0 when recKey is null. BigDecimal.hashCode depends on
        // scale, which keeps it consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GlsumAna)) {
            // A null argument also returns false here, since null is never an instance of
            // GlsumAna. Subclass instances, however, pass the instanceof test.
            return false;
        }
        GlsumAna other = (GlsumAna) object;
        // Only recKey is compared, using scale-sensitive BigDecimal.equals. Keys 5 and 5.0
        // therefore differ, while two objects with equal keys but different balances are equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // This output puts spaces inside the brackets, e.g. com.solrolin.epbett.entity.GlsumAna[
        // recKey=9 ]. Any code that parses toString output across these entities must allow for
        // that.
        return "com.solrolin.epbett.entity.GlsumAna[ recKey=" + recKey + " ]";
    }
    
}

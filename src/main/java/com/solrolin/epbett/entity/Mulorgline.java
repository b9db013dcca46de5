/*
 * Maps each row of the mulorgline table to a JPA entity whose identity is the rec_key column, with
 * every other column held as a plain String, BigInteger or BigDecimal value behind its own getter
 * and setter. No relationships, defaults, validation or lifecycle callbacks are declared, so the
 * class itself never fills, alters or checks a value. Each ori_ column has an unprefixed
 * counterpart of the same Java type, but nothing in the class copies or compares the two sides.
 * Equality, hashing and toString read recKey only, so two objects with the same key are
 * interchangeable in hash-based collections.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Every table and column name is spelled out, so renaming a Java field leaves its column
 * unchanged, while editing a name string moves the field to a different column.
 */
@Entity
@Table(name = "mulorgline")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it loads every row in whatever order the database
    // returns; callers needing a stable order must sort or use another query.
    @NamedQuery(name = "Mulorgline.findAll", query = "SELECT m FROM Mulorgline m")})
public class Mulorgline implements Serializable {
    // Java serialization reads a stored object back only into a class declaring this same value.
    private static final long serialVersionUID = 1L;
    // Stored as a plain BigInteger with no relationship mapping, so loading this entity never
    // loads another row; matching it against a BigDecimal key such as recKey needs a conversion
    // first, because new BigDecimal("7").equals(BigInteger.valueOf(7)) is false.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    // Mapped the same way as mainRecKey; nothing in the class keeps the two values consistent with
    // each other or with any row they may name.
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Primary key, which no @GeneratedValue fills, so it must be set before persisting; as a
    // BigDecimal it keeps its scale, which matters for equals and hashCode below.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Nothing here numbers, orders or checks lines for uniqueness; the value is whatever the
    // caller sets, and findAll does not sort by it.
    @Column(name = "line_no")
    private BigDecimal lineNo;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "description")
    private String description;
    @Column(name = "item_ref")
    private String itemRef;
    @Column(name = "curr_id")
    private String currId;
    // The rate and the amounts in curr_dr, curr_cr, dr and cr are stored independently; no method
    // derives one from another, so changing the rate leaves every amount as it was.
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    @Column(name = "curr_dr")
    private BigDecimal currDr;
    @Column(name = "curr_cr")
    private BigDecimal currCr;
    @Column(name = "dr")
    private BigDecimal dr;
    @Column(name = "cr")
    private BigDecimal cr;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
    // anaId1 to anaId10 are ten separately mapped columns with no array or loop over them, so code
    // handling all ten must call each numbered accessor by name.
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
    // From here on each ori_ field has an unprefixed counterpart above with the same Java type;
    // setting one side never updates the other, so code that wants both filled must set both.
    @Column(name = "ori_acc_id")
    private String oriAccId;
    @Column(name = "ori_curr_id")
    private String oriCurrId;
    @Column(name = "ori_curr_rate")
    private BigDecimal oriCurrRate;
    @Column(name = "ori_curr_dr")
    private BigDecimal oriCurrDr;
    @Column(name = "ori_curr_cr")
    private BigDecimal oriCurrCr;
    @Column(name = "ori_dr")
    private BigDecimal oriDr;
    @Column(name = "ori_cr")
    private BigDecimal oriCr;
    @Column(name = "ori_proj_id")
    private String oriProjId;
    @Column(name = "ori_dept_id")
    private String oriDeptId;
    @Column(name = "ori_ana_id1")
    private String oriAnaId1;
    @Column(name = "ori_ana_id2")
    private String oriAnaId2;
    @Column(name = "ori_ana_id3")
    private String oriAnaId3;
    @Column(name = "ori_ana_id4")
    private String oriAnaId4;
    @Column(name = "ori_ana_id5")
    private String oriAnaId5;
    @Column(name = "ori_ana_id6")
    private String oriAnaId6;
    @Column(name = "ori_ana_id7")
    private String oriAnaId7;
    @Column(name = "ori_ana_id8")
    private String oriAnaId8;
    @Column(name = "ori_ana_id9")
    private String oriAnaId9;
    @Column(name = "ori_ana_id10")
    private String oriAnaId10;

    // JPA needs this no-argument constructor to build instances when loading rows; it leaves every
    // field, the key included, null.
    public Mulorgline() {
    }

    // Sets only the key; every other field stays null until its setter runs, and a null field is
    // written as SQL NULL.
    public Mulorgline(BigDecimal recKey) {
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

    // Changing the key changes hashCode and equals, so an instance already held in a HashSet or as
    // a HashMap key can no longer be found; JPA also does not allow the identifier of a managed
    // entity to be changed.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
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

    public String getOriAccId() {
        return oriAccId;
    }

    public void setOriAccId(String oriAccId) {
        this.oriAccId = oriAccId;
    }

    public String getOriCurrId() {
        return oriCurrId;
    }

    public void setOriCurrId(String oriCurrId) {
        this.oriCurrId = oriCurrId;
    }

    public BigDecimal getOriCurrRate() {
        return oriCurrRate;
    }

    public void setOriCurrRate(BigDecimal oriCurrRate) {
        this.oriCurrRate = oriCurrRate;
    }

    public BigDecimal getOriCurrDr() {
        return oriCurrDr;
    }

    public void setOriCurrDr(BigDecimal oriCurrDr) {
        this.oriCurrDr = oriCurrDr;
    }

    public BigDecimal getOriCurrCr() {
        return oriCurrCr;
    }

    public void setOriCurrCr(BigDecimal oriCurrCr) {
        this.oriCurrCr = oriCurrCr;
    }

    public BigDecimal getOriDr() {
        return oriDr;
    }

    public void setOriDr(BigDecimal oriDr) {
        this.oriDr = oriDr;
    }

    public BigDecimal getOriCr() {
        return oriCr;
    }

    public void setOriCr(BigDecimal oriCr) {
        this.oriCr = oriCr;
    }

    public String getOriProjId() {
        return oriProjId;
    }

    public void setOriProjId(String oriProjId) {
        this.oriProjId = oriProjId;
    }

    public String getOriDeptId() {
        return oriDeptId;
    }

    public void setOriDeptId(String oriDeptId) {
        this.oriDeptId = oriDeptId;
    }

    public String getOriAnaId1() {
        return oriAnaId1;
    }

    public void setOriAnaId1(String oriAnaId1) {
        this.oriAnaId1 = oriAnaId1;
    }

    public String getOriAnaId2() {
        return oriAnaId2;
    }

    public void setOriAnaId2(String oriAnaId2) {
        this.oriAnaId2 = oriAnaId2;
    }

    public String getOriAnaId3() {
        return oriAnaId3;
    }

    public void setOriAnaId3(String oriAnaId3) {
        this.oriAnaId3 = oriAnaId3;
    }

    public String getOriAnaId4() {
        return oriAnaId4;
    }

    public void setOriAnaId4(String oriAnaId4) {
        this.oriAnaId4 = oriAnaId4;
    }

    public String getOriAnaId5() {
        return oriAnaId5;
    }

    public void setOriAnaId5(String oriAnaId5) {
        this.oriAnaId5 = oriAnaId5;
    }

    public String getOriAnaId6() {
        return oriAnaId6;
    }

    public void setOriAnaId6(String oriAnaId6) {
        this.oriAnaId6 = oriAnaId6;
    }

    public String getOriAnaId7() {
        return oriAnaId7;
    }

    public void setOriAnaId7(String oriAnaId7) {
        this.oriAnaId7 = oriAnaId7;
    }

    public String getOriAnaId8() {
        return oriAnaId8;
    }

    public void setOriAnaId8(String oriAnaId8) {
        this.oriAnaId8 = oriAnaId8;
    }

    public String getOriAnaId9() {
        return oriAnaId9;
    }

    public void setOriAnaId9(String oriAnaId9) {
        this.oriAnaId9 = oriAnaId9;
    }

    public String getOriAnaId10() {
        return oriAnaId10;
    }

    public void setOriAnaId10(String oriAnaId10) {
        this.oriAnaId10 = oriAnaId10;
    }

    // Derived from recKey alone, or 0 when it is null, so it agrees with equals; BigDecimal
    // hashing includes scale, so keys 10 and 10.0 produce different hashes.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null argument or any object that is not a Mulorgline fails the instanceof test and gives
    // false; two instances whose keys are both null pass both checks and compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mulorgline)) {
            return false;
        }
        Mulorgline other = (Mulorgline) object;
        // The first clause rejects a null key against a set one, the second relies on
        // BigDecimal.equals, which also compares scale, so keys 5 and 5.00 are unequal even though
        // compareTo returns 0.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key after the fully qualified class name, so recKey 42 prints as
        // com.solrolin.epbett.entity.Mulorgline[ recKey=42 ] and no column data appears in logs.
        return "com.solrolin.epbett.entity.Mulorgline[ recKey=" + recKey + " ]";
    }
    
}

/*
 * Maps each row of the bill3plline table to one object with one field per column, and the
 * persistence provider fills and writes these fields directly because the annotations sit on them.
 * Besides its own recKey, a row holds other key-like columns: mainRecKey, masRecKey and srcRecKey
 * as BigInteger, plus the srcOrgId, srcLocId, srcAppCode and srcDocId strings. Nothing here
 * resolves any of them to another entity, so they are plain stored values. Identity rests on
 * recKey alone for equals, hashCode and toString. Unlike the other mapping in this package,
 * columns here state lengths, precisions and scales, which shape any schema the provider
 * generates.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The table name is lower case and no named queries are declared, so lookups need find by recKey
 * or an ad hoc query.
 */
@Entity
@Table(name = "bill3plline")
public class Bill3plline implements Serializable {
    /**
     * Java serialization compares this value, so serialized instances read back only where the
     * class carries the same value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * These whole-number columns give no precision, unlike recKey, and are typed BigInteger rather
     * than BigDecimal.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Assigned by the caller, since no generator is declared. Precision 20 and scale 0 describe a
     * whole number of up to 20 digits in a generated schema, though the field type itself does not
     * stop a value with a fraction from being set.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Scale 10 within precision 20 leaves 10 digits before the point and 10 after, so fractional
     * values such as 1.5 fit.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    /**
     * Lengths bound only the generated column size. The setters here do no checking, so an
     * over-long value is caught, if at all, only by the database when the row is written.
     */
    @Column(name = "whowner_id", length = 16)
    private String whownerId;
    @Column(name = "whowner_name", length = 128)
    private String whownerName;
    @Column(name = "cust_id", length = 16)
    private String custId;
    @Column(name = "name", length = 256)
    private String name;
    /**
     * A single-character flag held as a boxed Character, so an unset flag stays null rather than a
     * default char.
     */
    @Column(name = "tax_flg")
    private Character taxFlg;
    @Column(name = "tax_id", length = 8)
    private String taxId;
    /**
     * Nine decimal places, for example 0.075000000. The class only stores the rate and never
     * applies it to any amount.
     */
    @Column(name = "tax_rate", precision = 20, scale = 9)
    private BigDecimal taxRate;
    @Column(name = "curr_id", length = 8)
    private String currId;
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    @Column(name = "term_id", length = 8)
    private String termId;
    @Column(name = "validity", length = 32)
    private String validity;
    /**
     * TIMESTAMP keeps the time of day as well as the date. The getter returns the stored Date
     * object itself, and Date is mutable, so changing the returned object changes this entity's
     * value.
     */
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    /**
     * Ten numbered string slots of up to 32 characters, each an independent nullable column.
     */
    @Column(name = "ana_id1", length = 32)
    private String anaId1;
    @Column(name = "ana_id2", length = 32)
    private String anaId2;
    @Column(name = "ana_id3", length = 32)
    private String anaId3;
    @Column(name = "ana_id4", length = 32)
    private String anaId4;
    @Column(name = "ana_id5", length = 32)
    private String anaId5;
    @Column(name = "ana_id6", length = 32)
    private String anaId6;
    @Column(name = "ana_id7", length = 32)
    private String anaId7;
    @Column(name = "ana_id8", length = 32)
    private String anaId8;
    @Column(name = "ana_id9", length = 32)
    private String anaId9;
    @Column(name = "ana_id10", length = 32)
    private String anaId10;
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    /**
     * At 2000 characters this is the widest text column in the mapping.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * Six decimal places for each amount. Nothing here computes lineTax or lineTotalNet from
     * lineTotal; each holds only what was set, so setting lineTotal to 100 leaves the other two
     * null.
     */
    @Column(name = "line_total", precision = 20, scale = 6)
    private BigDecimal lineTotal;
    @Column(name = "line_tax", precision = 20, scale = 6)
    private BigDecimal lineTax;
    @Column(name = "line_total_net", precision = 20, scale = 6)
    private BigDecimal lineTotalNet;
    /**
     * Another single-character flag, null until set.
     */
    @Column(name = "complete_flg")
    private Character completeFlg;
    @Column(name = "src_org_id", length = 8)
    private String srcOrgId;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;
    /**
     * Typed BigInteger like mainRecKey and masRecKey, not BigDecimal like recKey.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    /**
     * JPA needs this no-argument constructor to create instances when loading rows; every field
     * starts out null.
     */
    public Bill3plline() {
    }

    /**
     * Sets only the key and leaves all other columns null, which is already enough for equals and
     * hashCode to treat the object as that row.
     */
    public Bill3plline(BigDecimal recKey) {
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

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getWhownerName() {
        return whownerName;
    }

    public void setWhownerName(String whownerName) {
        this.whownerName = whownerName;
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

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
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

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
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

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public BigDecimal getLineTax() {
        return lineTax;
    }

    public void setLineTax(BigDecimal lineTax) {
        this.lineTax = lineTax;
    }

    public BigDecimal getLineTotalNet() {
        return lineTotalNet;
    }

    public void setLineTotalNet(BigDecimal lineTotalNet) {
        this.lineTotalNet = lineTotalNet;
    }

    public Character getCompleteFlg() {
        return completeFlg;
    }

    public void setCompleteFlg(Character completeFlg) {
        this.completeFlg = completeFlg;
    }

    public String getSrcOrgId() {
        return srcOrgId;
    }

    public void setSrcOrgId(String srcOrgId) {
        this.srcOrgId = srcOrgId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    @Override
    public int hashCode() {
        // Starting at 0 and adding makes the result just recKey.hashCode(), or 0 when recKey is
        // null, so every unkeyed instance shares one hash value.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Bill3plline)) {
            // Reached for null as well as for any object that is not a Bill3plline.
            return false;
        }
        Bill3plline other = (Bill3plline) object;
        // BigDecimal.equals also compares scale, so keys 7 and 7.00 are unequal. If both keys are
        // null neither condition holds, and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike the format in Barcodeprn, there are no spaces inside the brackets. For example,
        // key 7 prints com.solrolin.epbett.entity.Bill3plline[recKey=7].
        return "com.solrolin.epbett.entity.Bill3plline[recKey=" + recKey + "]";
    }
    
}

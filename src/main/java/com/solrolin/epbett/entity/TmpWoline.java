/*
 * Maps each row of the tmp_woline table to a mutable JPA entity keyed by rec_key, holding
 * references to other records (wo_rec_key, woline_rec_key), descriptive text, five stkattr
 * strings, a set of quantity columns, a store, a due timestamp, four ref strings and a remark.
 * big_task_key is a plain column outside the key, so many rows may share one value. Nothing in
 * this class derives one quantity from another; every value is stored as set. Identity for equals
 * and hashCode rests only on recKey.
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
@Table(name = "tmp_woline")
@NamedQueries({
    // Only this named query is declared, and it selects every row without a filter or ORDER BY.
    @NamedQuery(name = "TmpWoline.findAll", query = "SELECT t FROM TmpWoline t")})
public class TmpWoline implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    // The key is a BigDecimal of up to 20 digits at scale 0, too wide for a long; the no-argument
    // constructor leaves it null, and with a non-nullable column and no generator declared it must
    // be assigned before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "wo_rec_key")
    private BigInteger woRecKey;
    @Column(name = "woline_rec_key")
    private BigInteger wolineRecKey;
    // A Character maps a one-character column and stays null when the column is null, which a
    // primitive char could not.
    @Column(name = "chk_flg")
    private Character chkFlg;
    // Two fractional digits, so a line number such as 10.5 can be stored; the setter does not
    // check the scale of what it receives.
    @Column(name = "line_no", precision = 20, scale = 2)
    private BigDecimal lineNo;
    @Column(name = "line_type")
    private Character lineType;
    // Column lengths guide schema generation only; the setters accept strings of any length, so
    // the limit is not enforced in this class.
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    // Each quantity is decimal(20,6): up to 14 digits before the point and 6 after, e.g.
    // 12345678901234.123456; all are nullable, so null and zero are distinct states.
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "shrink_qty", precision = 20, scale = 6)
    private BigDecimal shrinkQty;
    @Column(name = "adj_qty", precision = 20, scale = 6)
    private BigDecimal adjQty;
    @Column(name = "issue_qty", precision = 20, scale = 6)
    private BigDecimal issueQty;
    @Column(name = "return_qty", precision = 20, scale = 6)
    private BigDecimal returnQty;
    // balQty is kept as given; no method here computes it from stkQty, issueQty or returnQty.
    @Column(name = "bal_qty", precision = 20, scale = 6)
    private BigDecimal balQty;
    @Column(name = "trans_qty", precision = 20, scale = 6)
    private BigDecimal transQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    @Column(name = "plan_qty", precision = 20, scale = 6)
    private BigDecimal planQty;
    @Column(name = "finish_qty", precision = 20, scale = 6)
    private BigDecimal finishQty;
    @Column(name = "bad_qty", precision = 20, scale = 6)
    private BigDecimal badQty;
    @Column(name = "store_id", length = 16)
    private String storeId;
    // TIMESTAMP keeps both the date and the time of day in dueDate.
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    // remark allows up to 2000 characters, the widest text column in this table.
    @Column(name = "remark", length = 2000)
    private String remark;

    // Needed by JPA so the provider can instantiate rows; leaves every field, recKey included,
    // null.
    public TmpWoline() {
    }

    // Sets only the key; every other column stays null until its setter is called.
    public TmpWoline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public BigInteger getWolineRecKey() {
        return wolineRecKey;
    }

    public void setWolineRecKey(BigInteger wolineRecKey) {
        this.wolineRecKey = wolineRecKey;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getShrinkQty() {
        return shrinkQty;
    }

    public void setShrinkQty(BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    public BigDecimal getAdjQty() {
        return adjQty;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getIssueQty() {
        return issueQty;
    }

    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    public BigDecimal getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public BigDecimal getBalQty() {
        return balQty;
    }

    public void setBalQty(BigDecimal balQty) {
        this.balQty = balQty;
    }

    public BigDecimal getTransQty() {
        return transQty;
    }

    public void setTransQty(BigDecimal transQty) {
        this.transQty = transQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getFinishQty() {
        return finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    // Returns the stored Date itself, and Date is mutable, so a caller changing it changes this
    // entity's dueDate.
    public Date getDueDate() {
        return dueDate;
    }

    // Keeps the caller's Date instance rather than a copy, so later changes the caller makes to it
    // show up here.
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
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
        // The hash is recKey.hashCode(), or 0 with no key; because BigDecimal hashing follows
        // scale, keys 7 and 7.00 hash differently, in step with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpWoline)) {
            return false;
        }
        TmpWoline other = (TmpWoline) object;
        // A null argument has already failed instanceof; this test returns false when only the
        // other object has a key, or when BigDecimal.equals, which also compares scale, finds the
        // keys differ, so 7 and 7.00 are not equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and recKey, so two rows with the same key print alike whatever
        // their other columns hold.
        return "com.solrolin.epbett.entity.TmpWoline[recKey=" + recKey + "]";
    }
    
}

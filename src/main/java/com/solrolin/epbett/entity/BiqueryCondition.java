/*
 * Maps rows of the biquery_condition table to a JPA entity keyed by rec_key, each row describing
 * one numbered line. A line carries a type code, BI and source column names, a condition and
 * value, and a function value. It also has subtotal, total, occupied and custom flags, a custom
 * name and formula, and creation and update audit data. The main_rec_key and mas_rec_key columns
 * are plain numbers rather than mapped relationships, so loading a row never fetches another
 * entity. A named query returns all rows, and equality, hashing and the text form depend on recKey
 * alone.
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
@Table(name = "biquery_condition")
@NamedQueries({
    // Returns all rows unfiltered and unordered; selecting by mainRecKey, masRecKey or lineNo
    // needs a separate query or filtering in code.
    @NamedQuery(name = "BiqueryCondition.findAll", query = "SELECT b FROM BiqueryCondition b")})
public class BiqueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;
    // These columns are BigInteger, while the rec_key fields in this package are BigDecimal.
    // Matching one against a key needs a conversion such as new BigDecimal(mainRecKey), because
    // equals across the two types always returns false.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The @Id is found by its annotation, not by field position, even though it is declared third.
    // Its placement on a field makes field access apply to the whole entity.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "type")
    private Character type;
    // lineNo is a BigDecimal, so Java comparisons should use compareTo; equals treats 2 and 2.0 as
    // different line numbers.
    @Column(name = "line_no")
    private BigDecimal lineNo;
    @Column(name = "bi_col_name")
    private String biColName;
    @Column(name = "ori_col_name")
    private String oriColName;
    // colCon and colVal are free text that this class stores without parsing or validation.
    @Column(name = "col_con")
    private String colCon;
    @Column(name = "col_val")
    private String colVal;
    // Each flag is a nullable single Character with no default, so a new instance has all flags
    // null until they are set.
    @Column(name = "sub_total_flg")
    private Character subTotalFlg;
    @Column(name = "occupied_flg")
    private Character occupiedFlg;
    @Column(name = "occupied_sources")
    private String occupiedSources;
    @Column(name = "func_val")
    private String funcVal;
    @Column(name = "custom_flg")
    private Character customFlg;
    @Column(name = "custom_name")
    private String customName;
    // customFormula is stored as text only; nothing here evaluates it or checks it against
    // customName or customFlg.
    @Column(name = "custom_formula")
    private String customFormula;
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
    @Column(name = "total_flg")
    private Character totalFlg;

    // No-argument constructor required by JPA; every field starts null.
    public BiqueryCondition() {
    }

    // Sets only the key, which is enough for equality checks since equals looks at recKey alone.
    public BiqueryCondition(BigDecimal recKey) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getBiColName() {
        return biColName;
    }

    public void setBiColName(String biColName) {
        this.biColName = biColName;
    }

    public String getOriColName() {
        return oriColName;
    }

    public void setOriColName(String oriColName) {
        this.oriColName = oriColName;
    }

    public String getColCon() {
        return colCon;
    }

    public void setColCon(String colCon) {
        this.colCon = colCon;
    }

    public String getColVal() {
        return colVal;
    }

    public void setColVal(String colVal) {
        this.colVal = colVal;
    }

    public Character getSubTotalFlg() {
        return subTotalFlg;
    }

    public void setSubTotalFlg(Character subTotalFlg) {
        this.subTotalFlg = subTotalFlg;
    }

    public Character getOccupiedFlg() {
        return occupiedFlg;
    }

    public void setOccupiedFlg(Character occupiedFlg) {
        this.occupiedFlg = occupiedFlg;
    }

    public String getOccupiedSources() {
        return occupiedSources;
    }

    public void setOccupiedSources(String occupiedSources) {
        this.occupiedSources = occupiedSources;
    }

    public String getFuncVal() {
        return funcVal;
    }

    public void setFuncVal(String funcVal) {
        this.funcVal = funcVal;
    }

    public Character getCustomFlg() {
        return customFlg;
    }

    public void setCustomFlg(Character customFlg) {
        this.customFlg = customFlg;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCustomFormula() {
        return customFormula;
    }

    public void setCustomFormula(String customFormula) {
        this.customFormula = customFormula;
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

    public Character getTotalFlg() {
        return totalFlg;
    }

    public void setTotalFlg(Character totalFlg) {
        this.totalFlg = totalFlg;
    }

    // The hash is recKey's hash, or 0 when the key is null, so two unsaved instances share hash 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal when both keys are null or BigDecimal.equals holds. For example, keys 3 and 3 match
    // but 3 and 3.0 do not, and a null argument fails the instanceof test.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BiqueryCondition)) {
            return false;
        }
        BiqueryCondition other = (BiqueryCondition) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only recKey, with spaces inside the brackets.
        return "com.solrolin.epbett.entity.BiqueryCondition[ recKey=" + recKey + " ]";
    }
    
}

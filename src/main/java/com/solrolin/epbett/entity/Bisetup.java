/*
 * Maps each row of the bisetup table to one JPA entity. Each column has a field with a plain
 * getter and setter that hold no logic. Identity rests on recKey alone: equals and hashCode read
 * only that field, so two instances with the same key are equal whatever their other columns hold.
 * The named query Bisetup.findAll has no ORDER BY, so the database decides row order, and callers
 * that want sortNum order must sort the result themselves.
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
@Table(name = "bisetup")
@NamedQueries({
    // Selects the whole table with no filter or ordering, so the result grows with the row count
    // and its order is not defined.
    @NamedQuery(name = "Bisetup.findAll", query = "SELECT b FROM Bisetup b")})
public class Bisetup implements Serializable {
    // Fixed at 1 so serialized instances stay readable as long as the field layout stays
    // compatible.
    private static final long serialVersionUID = 1L;
    // The primary key, and the only field that equals, hashCode and toString use; @Basic(optional
    // = false) tells the provider it is never null.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "app_code")
    private String appCode;
    // Wrapper types such as Short and Character let a SQL NULL arrive as a Java null instead of
    // failing the mapping, so these getters may return null.
    @Column(name = "sort_num")
    private Short sortNum;
    @Column(name = "type")
    private Character type;
    @Column(name = "disp_name")
    private String dispName;
    @Column(name = "bi_table_name")
    private String biTableName;
    @Column(name = "bi_column_name")
    private String biColumnName;
    @Column(name = "ori_table_name")
    private String oriTableName;
    @Column(name = "ori_column_name")
    private String oriColumnName;
    @Column(name = "ori_where")
    private String oriWhere;
    @Column(name = "ori_sort_column_name")
    private String oriSortColumnName;
    @Column(name = "data_type")
    private Character dataType;
    @Column(name = "privilege_col")
    private String privilegeCol;
    @Column(name = "sub_query_flg")
    private Character subQueryFlg;
    @Column(name = "as_is_flg")
    private Character asIsFlg;
    @Column(name = "tooltip")
    private String tooltip;
    @Column(name = "total_flg")
    private Character totalFlg;

    // No-argument constructor the JPA provider uses to create instances before filling their
    // fields from a row.
    public Bisetup() {
    }

    // Sets only the key; every other field stays null until set.
    public Bisetup(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public Short getSortNum() {
        return sortNum;
    }

    public void setSortNum(Short sortNum) {
        this.sortNum = sortNum;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getDispName() {
        return dispName;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    public String getBiTableName() {
        return biTableName;
    }

    public void setBiTableName(String biTableName) {
        this.biTableName = biTableName;
    }

    public String getBiColumnName() {
        return biColumnName;
    }

    public void setBiColumnName(String biColumnName) {
        this.biColumnName = biColumnName;
    }

    public String getOriTableName() {
        return oriTableName;
    }

    public void setOriTableName(String oriTableName) {
        this.oriTableName = oriTableName;
    }

    public String getOriColumnName() {
        return oriColumnName;
    }

    public void setOriColumnName(String oriColumnName) {
        this.oriColumnName = oriColumnName;
    }

    public String getOriWhere() {
        return oriWhere;
    }

    public void setOriWhere(String oriWhere) {
        this.oriWhere = oriWhere;
    }

    public String getOriSortColumnName() {
        return oriSortColumnName;
    }

    public void setOriSortColumnName(String oriSortColumnName) {
        this.oriSortColumnName = oriSortColumnName;
    }

    public Character getDataType() {
        return dataType;
    }

    public void setDataType(Character dataType) {
        this.dataType = dataType;
    }

    public String getPrivilegeCol() {
        return privilegeCol;
    }

    public void setPrivilegeCol(String privilegeCol) {
        this.privilegeCol = privilegeCol;
    }

    public Character getSubQueryFlg() {
        return subQueryFlg;
    }

    public void setSubQueryFlg(Character subQueryFlg) {
        this.subQueryFlg = subQueryFlg;
    }

    public Character getAsIsFlg() {
        return asIsFlg;
    }

    public void setAsIsFlg(Character asIsFlg) {
        this.asIsFlg = asIsFlg;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public Character getTotalFlg() {
        return totalFlg;
    }

    public void setTotalFlg(Character totalFlg) {
        this.totalFlg = totalFlg;
    }
    @Override
    public int hashCode() {
        int hash = 0;
        // Adds the key's hash to zero, giving 0 when recKey is null; equal keys give equal hashes,
        // which keeps hashCode consistent with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof Bisetup)) {
            return false;
        }
        Bisetup other = (Bisetup) object;
        // Unequal when only this key is null, or when BigDecimal.equals says the keys differ;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal. Two instances
        // whose keys are both null fall through and count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For recKey 42 this gives com.solrolin.epbett.entity.Bisetup[ recKey=42 ], with spaces
        // inside the brackets, unlike the sibling entities.
        return "com.solrolin.epbett.entity.Bisetup[ recKey=" + recKey + " ]";
    }
    
}

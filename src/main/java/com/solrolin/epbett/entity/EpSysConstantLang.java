/*
 * Maps ep_sys_constant_lang rows to a JPA entity holding the same table, column and value triple
 * as EpSysConstant plus a charset, with value_name as the text for that charset. Its declared
 * unique key adds charset, so one triple can have one row per charset value. Identity in Java
 * rests on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Example: ("t", "c", "1", "A") and ("t", "c", "1", "B") may coexist, but a second ("t", "c", "1",
 * "A") breaks the declared constraint.
 */
@Entity
@Table(name = "ep_sys_constant_lang", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"table_name", "col_name", "value", "charset"})})
public class EpSysConstantLang implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "table_name", length = 64)
    private String tableName;
    @Column(name = "col_name", length = 64)
    private String colName;
    @Column(name = "value", length = 32)
    private String value;
    // charset holds up to 16 characters and the setter stores whatever string is given, so one
    // spelling per charset is needed for the unique key to catch duplicates.
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "value_name", length = 256)
    private String valueName;

    public EpSysConstantLang() {
    }

    public EpSysConstantLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    // Uses only recKey's hash, 0 when unset; BigDecimal's hash depends on scale as well as value,
    // which matches how equals compares keys.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSysConstantLang)) {
            return false;
        }
        EpSysConstantLang other = (EpSysConstantLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSysConstantLang[recKey=" + recKey + "]";
    }
    
}

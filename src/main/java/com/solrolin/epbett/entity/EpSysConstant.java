/*
 * Maps ep_sys_constant rows to a JPA entity that pairs a table name, column name and value string
 * with a value_name label, keyed by a numeric rec_key. The table declares the triple table_name,
 * col_name, value unique, but equals and hashCode look only at recKey.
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
 * The unique constraint is a schema declaration; two unsaved objects with the same triple and
 * different recKey are unequal in Java, and only the database insert can refuse the second.
 */
@Entity
@Table(name = "ep_sys_constant", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"table_name", "col_name", "value"})})
public class EpSysConstant implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "table_name", length = 64)
    private String tableName;
    @Column(name = "col_name", length = 64)
    private String colName;
    // value is capped at 32 characters in the schema while value_name allows 256, so a label can
    // be far longer than the value it goes with.
    @Column(name = "value", length = 32)
    private String value;
    @Column(name = "value_name", length = 256)
    private String valueName;

    public EpSysConstant() {
    }

    public EpSysConstant(BigDecimal recKey) {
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

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // An instance is never equal to null or to another class, since instanceof fails for both;
    // when both keys are null the method returns true.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSysConstant)) {
            return false;
        }
        EpSysConstant other = (EpSysConstant) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSysConstant[recKey=" + recKey + "]";
    }
    
}

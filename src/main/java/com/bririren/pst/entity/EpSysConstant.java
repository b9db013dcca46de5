/*
 * Maps rows of EP_SYS_CONSTANT to fields through JPA annotations, with plain getters and setters.
 * Identity rests on the REC_KEY primary key alone, since equals and hashCode look at nothing else.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One system constant: a value a column of a table may take, with its name.
 */
@Entity
@Table(name = "EP_SYS_CONSTANT")
public class EpSysConstant implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "TABLE_NAME")
    private String tableName;
    @Column(name = "COL_NAME")
    private String colName;
    @Column(name = "VALUE")
    private String value;
    @Column(name = "VALUE_NAME")
    private String valueName;
    /**
     * REC_KEY is the only identifying column; no mapping here makes table, column and value unique
     * together.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public EpSysConstant() {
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    @Override
    public int hashCode() {
        // Hashes only the key, matching equals. An entity without a key hashes to 0, so its hash
        // changes once a key is set.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false.
        if (!(object instanceof EpSysConstant)) {
            return false;
        }
        EpSysConstant other = (EpSysConstant) object;
        // Two entities both lacking a key count as equal. Rows with key 5 are equal whatever their
        // other fields hold.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpSysConstant[recKey=" + recKey + "]";
    }
}

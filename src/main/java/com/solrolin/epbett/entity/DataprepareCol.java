/*
 * JPA entity for one row of dataprepare_col, pairing an app code and a column name with a column
 * type string and a text value. The table mapping declares app_code plus column_name as unique,
 * but in Java an object's identity is rec_key alone, through equals and hashCode. Getters and
 * setters only store values, and the named query findAll loads the rows.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint is metadata for schema generation; nothing in this class checks for a
 * duplicate pair before saving.
 */
@Entity
@Table(name = "dataprepare_col",
uniqueConstraints = @UniqueConstraint(columnNames = {"app_code", "column_name"}))
@NamedQueries({
    @NamedQuery(name = "DataprepareCol.findAll", query = "SELECT d FROM DataprepareCol d")})
public class DataprepareCol implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // The time stamp is a string of up to 64 characters, not a date type, so JPA applies no date
    // conversion.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "column_name", length = 64)
    private String columnName;
    @Column(name = "column_type", length = 64)
    private String columnType;
    @Column(name = "text", length = 256)
    private String text;

    public DataprepareCol() {
    }

    // Sets only the key; the other columns stay null.
    public DataprepareCol(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash comes from recKey only, matching equals; a null key hashes to 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DataprepareCol)) {
            return false;
        }
        DataprepareCol other = (DataprepareCol) object;
        // Two objects with the same recKey are equal even if their app code or column name differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, e.g. com.solrolin.epbett.entity.DataprepareCol[recKey=7].
        return "com.solrolin.epbett.entity.DataprepareCol[recKey=" + recKey + "]";
    }
    
}

/*
 * Maps one row of master_query_setup_lang, which pairs an app code, a table name and a column name
 * with a charset and a display name. These are the same app code, table and column fields that
 * MasterQuerySetup carries. No mapped relationship links the two entities, so any matching between
 * them is by value. Identity for equals and hashCode rests on rec_key alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "master_query_setup_lang")
public class MasterQuerySetupLang implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "table_name", length = 64)
    private String tableName;
    @Column(name = "column_name", length = 64)
    private String columnName;
    /**
     * charset is the only non-key column mapped optional=false and nullable=false, so it must be
     * set before a row is persisted.
     */
    @Basic(optional = false)
    @Column(name = "charset", nullable = false, length = 16)
    private String charset;
    @Column(name = "disp_name", length = 256)
    private String dispName;

    public MasterQuerySetupLang() {
    }

    /**
     * Leaves charset null, so setCharset has to run before persisting.
     */
    public MasterQuerySetupLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Fills both columns that the mapping declares required, so a new row needs nothing else
     * before it can be persisted.
     */
    public MasterQuerySetupLang(BigDecimal recKey, String charset) {
        this.recKey = recKey;
        this.charset = charset;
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

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getDispName() {
        return dispName;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    /**
     * Hash is the key's hash, or 0 when it is null, consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when both keys are null or BigDecimal.equals holds. The language and charset columns
     * play no part, so two rows with the same key but different charsets compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MasterQuerySetupLang)) {
            return false;
        }
        MasterQuerySetupLang other = (MasterQuerySetupLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.MasterQuerySetupLang[recKey=" + recKey + "]";
    }

}

/*
 * Holds the three-part primary key embedded in EpUploadDataBuf: a sequence number plus a table
 * name and a column name. Two keys are equal when all three parts are equal, and the hash is the
 * sum of the three part hashes.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EpUploadDataBufPK implements Serializable {
    /**
     * optional = false and nullable = false declare all three key columns as required in the
     * mapping and in any generated schema.
     */
    @Basic(optional = false)
    @Column(name = "seq_key", nullable = false)
    private BigInteger seqKey;

    @Basic(optional = false)
    @Column(name = "table_name", nullable = false, length = 256)
    private String tableName;

    @Basic(optional = false)
    @Column(name = "column_name", nullable = false, length = 256)
    private String columnName;

    public EpUploadDataBufPK() {
    }

    public EpUploadDataBufPK(BigInteger seqKey, String tableName, String columnName) {
        this.seqKey = seqKey;
        this.tableName = tableName;
        this.columnName = columnName;
    }

    public BigInteger getSeqKey() {
        return seqKey;
    }

    public void setSeqKey(BigInteger seqKey) {
        this.seqKey = seqKey;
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

    @Override
    public int hashCode() {
        // Summing the part hashes ignores which field holds a value: tableName "a" with columnName
        // "b" hashes the same as tableName "b" with columnName "a", and equals tells them apart by
        // comparing field by field.
        int hash = 0;
        hash += (seqKey != null ? seqKey.hashCode() : 0);
        hash += (tableName != null ? tableName.hashCode() : 0);
        hash += (columnName != null ? columnName.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpUploadDataBufPK)) {
            return false;
        }
        EpUploadDataBufPK other = (EpUploadDataBufPK) object;
        // Each part is compared with null in mind: both null counts as a match, while one null and
        // one set value does not.
        if ((this.seqKey == null && other.seqKey != null) || (this.seqKey != null && !this.seqKey.equals(other.seqKey))) {
            return false;
        }
        if ((this.tableName == null && other.tableName != null) || (this.tableName != null && !this.tableName.equals(other.tableName))) {
            return false;
        }
        if ((this.columnName == null && other.columnName != null) || (this.columnName != null && !this.columnName.equals(other.columnName))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Key 5 with table "t" and column "c" prints as
        // com.solrolin.epbett.entity.EpUploadDataBufPK[seqKey=5, tableName=t, columnName=c].
        return "com.solrolin.epbett.entity.EpUploadDataBufPK[seqKey=" + seqKey + ", tableName=" + tableName + ", columnName=" + columnName + "]";
    }

}

/*
 * Maps ep_upload_data_buf rows, each named by a composite key of seq_key, table_name and
 * column_name held in an embedded EpUploadDataBufPK. Each row carries one action character, a text
 * value of up to 4000 characters and a value-type character. Identity, hashing and printing all
 * delegate to the key object.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ep_upload_data_buf")
public class EpUploadDataBuf implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected EpUploadDataBufPK epUploadDataBufPK;

    @Column(name = "action_type")
    private Character actionType;

    @Column(name = "value", length = 4000)
    private String value;

    @Column(name = "value_type")
    private Character valueType;

    public EpUploadDataBuf() {
    }

    public EpUploadDataBuf(EpUploadDataBufPK epUploadDataBufPK) {
        this.epUploadDataBufPK = epUploadDataBufPK;
    }

    /**
     * Builds the embedded key from its three parts, passed in the same order as
     * EpUploadDataBufPK's constructor takes them.
     */
    public EpUploadDataBuf(BigInteger seqKey, String tableName, String columnName) {
        this.epUploadDataBufPK = new EpUploadDataBufPK(seqKey, tableName, columnName);
    }

    public EpUploadDataBufPK getEpUploadDataBufPK() {
        return epUploadDataBufPK;
    }

    public void setEpUploadDataBufPK(EpUploadDataBufPK epUploadDataBufPK) {
        this.epUploadDataBufPK = epUploadDataBufPK;
    }

    public Character getActionType() {
        return actionType;
    }

    public void setActionType(Character actionType) {
        this.actionType = actionType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Character getValueType() {
        return valueType;
    }

    public void setValueType(Character valueType) {
        this.valueType = valueType;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses the key object's hash, which sums its three parts, or 0 when no key is set.
        hash += (epUploadDataBufPK != null ? epUploadDataBufPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpUploadDataBuf)) {
            return false;
        }
        EpUploadDataBuf other = (EpUploadDataBuf) object;
        // Equality follows EpUploadDataBufPK.equals, so two rows match only when seqKey, tableName
        // and columnName all match; two instances whose key objects are both null are equal.
        if ((this.epUploadDataBufPK == null && other.epUploadDataBufPK != null) || (this.epUploadDataBufPK != null && !this.epUploadDataBufPK.equals(other.epUploadDataBufPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The key is printed through EpUploadDataBufPK.toString, so all three parts appear.
        return "com.solrolin.epbett.entity.EpUploadDataBuf[epUploadDataBufPK=" + epUploadDataBufPK + "]";
    }
    
}

/*
 * JPA entity for EP_EDITLOG, keyed by REC_KEY, where each row records one field of one source
 * record changing from an old to a new value, with the editing user and time. Old and new values
 * are held as strings whatever the field's own type. Identity is based only on recKey: equals and
 * hashCode both read it, so they agree with each other, and toString prints only that key.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A change of one field of a record, as logged.
 */
@Entity
@Table(name = "EP_EDITLOG")
public class EpEditlog implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * srcCode and srcRecKey together identify the record whose field changed; nothing here checks
     * that the record exists.
     */
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;
    @Column(name = "FIELD_NAME")
    private String fieldName;
    @Column(name = "OLD_VALUE")
    private String oldValue;
    @Column(name = "NEW_VALUE")
    private String newValue;
    @Column(name = "EDIT_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date editDate;
    @Column(name = "EDIT_USER_ID")
    private String editUserId;

    public EpEditlog() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public Date getEditDate() {
        return editDate;
    }

    public void setEditDate(Date editDate) {
        this.editDate = editDate;
    }

    public String getEditUserId() {
        return editUserId;
    }

    public void setEditUserId(String editUserId) {
        this.editUserId = editUserId;
    }

    /**
     * Returns 0 when recKey is null. Because the hash reads a mutable field, changing recKey after
     * the log is put into a HashSet or used as a HashMap key leaves it in the wrong bucket, where
     * lookups no longer find it.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Two logs are equal when both recKeys are null or when BigDecimal.equals holds; that method
     * also compares scale, so keys of 5 and 5.00 make the logs unequal. The instanceof test lets a
     * subclass instance equal an EpEditlog, and it returns false for null.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpEditlog)) {
            return false;
        }
        EpEditlog other = (EpEditlog) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Prints the class name and recKey only, for example recKey=5, so two logs of different fields
     * but the same key look identical here.
     */
    @Override
    public String toString() {
        return "com.bririren.beans.EpEditlog[recKey=" + recKey + "]";
    }
}

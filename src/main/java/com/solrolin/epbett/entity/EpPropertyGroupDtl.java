/*
 * Maps one row of ep_property_group_dtl, a value assigned to a property id within a group id, with
 * that pair declared unique. Both ids are plain strings with no relationship mappings, so JPA
 * neither joins nor validates them against ep_property_group or ep_property. Equality uses recKey
 * only.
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
 * Each group holds at most one row per property id where the database enforces this pair. JPA uses
 * the declaration only for schema generation.
 */
@Entity
@Table(name = "ep_property_group_dtl", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"group_id", "property_id"})})
public class EpPropertyGroupDtl implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "group_id", length = 64)
    private String groupId;
    @Column(name = "property_id", length = 64)
    private String propertyId;
    // The value is stored as text of up to 128 characters whatever it means. Any typed reading of
    // it happens outside this entity.
    @Column(name = "property_value", length = 128)
    private String propertyValue;

    public EpPropertyGroupDtl() {
    }

    // Sets only the key, so the group, property and value stay null.
    public EpPropertyGroupDtl(BigDecimal recKey) {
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpPropertyGroupDtl)) {
            return false;
        }
        EpPropertyGroupDtl other = (EpPropertyGroupDtl) object;
        // Unequal when exactly one key is null or when the BigDecimal values differ, scale
        // included.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpPropertyGroupDtl[recKey=" + recKey + "]";
    }
    
}

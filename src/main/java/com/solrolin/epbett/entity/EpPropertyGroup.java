/*
 * Maps one row of ep_property_group: a group id with its name and a text time stamp. group_id is
 * declared unique, and recKey alone drives equals and hashCode.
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
 * The database checks group_id uniqueness only where the constraint was created. JPA reads it only
 * for schema generation.
 */
@Entity
@Table(name = "ep_property_group", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"group_id"})})
public class EpPropertyGroup implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator is declared, so a value must be set before persist. Scale 0 keeps it a whole
    // number of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "group_id", length = 64)
    private String groupId;
    // The group name allows up to 128 characters here, while ep_property_group_lang allows 256 for
    // its name column.
    @Column(name = "group_name", length = 128)
    private String groupName;

    public EpPropertyGroup() {
    }

    public EpPropertyGroup(BigDecimal recKey) {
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key contributes 0, the same as any other instance without an assigned key.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpPropertyGroup)) {
            return false;
        }
        EpPropertyGroup other = (EpPropertyGroup) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpPropertyGroup[recKey=" + recKey + "]";
    }
    
}

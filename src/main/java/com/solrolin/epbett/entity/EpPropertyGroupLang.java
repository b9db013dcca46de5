/*
 * Maps one row of ep_property_group_lang, a group name per group id and charset, with that pair
 * declared unique. equals and hashCode look only at recKey.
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
 * There is at most one name per group id and charset where the database holds this constraint. JPA
 * reads it only when generating the schema.
 */
@Entity
@Table(name = "ep_property_group_lang", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"group_id", "charset"})})
public class EpPropertyGroupLang implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // The time stamp is kept as a string of up to 64 characters, so the mapping does no date
    // parsing.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "group_id", length = 64)
    private String groupId;
    @Column(name = "charset", length = 16)
    private String charset;
    // Allows 256 characters, twice the 128 of the group name column in ep_property_group.
    @Column(name = "group_name", length = 256)
    private String groupName;

    public EpPropertyGroupLang() {
    }

    // Fills only the key and leaves the other columns null.
    public EpPropertyGroupLang(BigDecimal recKey) {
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

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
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
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpPropertyGroupLang)) {
            return false;
        }
        EpPropertyGroupLang other = (EpPropertyGroupLang) object;
        // Two instances that both lack a key count as equal here. Keys 3 and 3.0 do not, since
        // BigDecimal.equals includes scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpPropertyGroupLang[recKey=" + recKey + "]";
    }
    
}

/*
 * Maps one row of ep_property, which stores a property id and name together with four class-name
 * strings and a time stamp kept as text. The property id is declared unique, but equals and
 * hashCode still go by recKey only. So two instances with the same property id and different keys
 * are unequal. The class names are plain strings, and nothing in this entity loads or checks them.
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
 * property_id must be unique in the table where the constraint exists in the database. JPA uses
 * the declaration only when generating the schema.
 */
@Entity
@Table(name = "ep_property", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"property_id"})})
public class EpProperty implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // The time stamp is held as a string of up to 64 characters, so JPA does no date conversion.
    // Ordering by this column sorts text, not times.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "property_id", length = 64)
    private String propertyId;
    @Column(name = "property_name", length = 128)
    private String propertyName;
    // Each class-name column allows 128 characters in generated DDL. JPA does not cut a longer
    // fully qualified name, so it reaches the database as is.
    @Column(name = "target_component_class_name", length = 128)
    private String targetComponentClassName;
    @Column(name = "executor_class_name", length = 128)
    private String executorClassName;
    @Column(name = "renderer_component_class_name", length = 128)
    private String rendererComponentClassName;
    @Column(name = "editor_component_class_name", length = 128)
    private String editorComponentClassName;

    public EpProperty() {
    }

    public EpProperty(BigDecimal recKey) {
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

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getTargetComponentClassName() {
        return targetComponentClassName;
    }

    public void setTargetComponentClassName(String targetComponentClassName) {
        this.targetComponentClassName = targetComponentClassName;
    }

    public String getExecutorClassName() {
        return executorClassName;
    }

    public void setExecutorClassName(String executorClassName) {
        this.executorClassName = executorClassName;
    }

    public String getRendererComponentClassName() {
        return rendererComponentClassName;
    }

    public void setRendererComponentClassName(String rendererComponentClassName) {
        this.rendererComponentClassName = rendererComponentClassName;
    }

    public String getEditorComponentClassName() {
        return editorComponentClassName;
    }

    public void setEditorComponentClassName(String editorComponentClassName) {
        this.editorComponentClassName = editorComponentClassName;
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
        if (!(object instanceof EpProperty)) {
            return false;
        }
        EpProperty other = (EpProperty) object;
        // Keys 5 and 5.0 are unequal here, because BigDecimal.equals checks scale as well as
        // value.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpProperty[recKey=" + recKey + "]";
    }
    
}

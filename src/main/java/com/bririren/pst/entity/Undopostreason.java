/*
 * Maps one UNDOPOSTREASON row through JPA onto a plain bean, whose getters and setters read and
 * write the three columns directly, with REC_KEY as the primary key.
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
 * A reason a posted document may be undone.
 */
@Entity
@Table(name = "UNDOPOSTREASON")
public class Undopostreason implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "UNDO_ID")
    private String undoId;
    @Column(name = "NAME")
    private String name;
    /**
     * Primary key; optional=false tells the persistence provider that this column may not hold
     * null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    /**
     * No-argument constructor that JPA uses to create instances when it loads rows.
     */
    public Undopostreason() {
    }

    public String getUndoId() {
        return undoId;
    }

    public void setUndoId(String undoId) {
        this.undoId = undoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
}

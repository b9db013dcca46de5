/*
 * Maps epbi_seg as a JPA entity whose rows hold a segId under a unique constraint, a name, a
 * maxFetchNo, and several column-name and clause strings, all stored and returned as given. The
 * entity only carries these values: nothing here parses whereClause or restrictedBy, or checks
 * that keyColumn, valueColumn or affectingColumn name real columns. equals, hashCode and toString
 * use recKey alone, so two instances sharing a segId but not a key are unequal in memory.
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

@Entity
@Table(
        name = "epbi_seg",
        uniqueConstraints = @UniqueConstraint(columnNames = "seg_id")
)
public class EpbiSeg implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(
            name = "rec_key",
            nullable = false,
            precision = 20,
            scale = 0
    )
    private BigDecimal recKey;
    @Column(
            name = "seg_id",
            length = 64
    )
    private String segId;
    @Column(
            name = "name",
            length = 128
    )
    private String name;
    /**
     * A boxed Integer, so null stays distinct from 0, and the entity sets no bounds on the value.
     */
    @Column(
            name = "max_fetch_no"
    )
    private Integer maxFetchNo;
    /**
     * Free text of up to 2000 characters in the generated column; the setter neither parses nor
     * escapes it.
     */
    @Column(
            name = "where_clause",
            length = 2000
    )
    private String whereClause;
    @Column(
            name = "key_column",
            length = 64
    )
    private String keyColumn;
    @Column(
            name = "value_column",
            length = 64
    )
    private String valueColumn;
    @Column(
            name = "affecting_column",
            length = 64
    )
    private String affectingColumn;
    @Column(
            name = "restricted_by",
            length = 2000
    )
    private String restrictedBy;

    public EpbiSeg() {
    }

    public EpbiSeg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSegId() {
        return this.segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaxFetchNo() {
        return this.maxFetchNo;
    }

    public void setMaxFetchNo(Integer maxFetchNo) {
        this.maxFetchNo = maxFetchNo;
    }

    public String getWhereClause() {
        return this.whereClause;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public String getKeyColumn() {
        return this.keyColumn;
    }

    public void setKeyColumn(String keyColumn) {
        this.keyColumn = keyColumn;
    }

    public String getValueColumn() {
        return this.valueColumn;
    }

    public void setValueColumn(String valueColumn) {
        this.valueColumn = valueColumn;
    }

    public String getAffectingColumn() {
        return this.affectingColumn;
    }

    public void setAffectingColumn(String affectingColumn) {
        this.affectingColumn = affectingColumn;
    }

    public String getRestrictedBy() {
        return this.restrictedBy;
    }

    public void setRestrictedBy(String restrictedBy) {
        this.restrictedBy = restrictedBy;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Zero for a null key, otherwise the key's hash, which for a BigDecimal depends on scale
        // as well as value.
        hash += (this.recKey != null ? this.recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpbiSeg)) {
            return false;
        }
        EpbiSeg other = (EpbiSeg) object;
        // Returns false when exactly one key is null or when the keys differ; BigDecimal.equals
        // sees 4 and 4.0 as different, and two null keys pass.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpbiSeg[recKey=" + this.recKey + "]";
    }
}

/*
 * Maps ep_sys_lov rows to a JPA entity keyed by a numeric rec_key, with a declared-unique lov_id
 * string, a display name and two window dimensions. Equality and hashing use recKey, not lovId, so
 * two objects with the same lovId but different keys are distinct in Java although the declared
 * schema forbids storing both.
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
@Table(name = "ep_sys_lov", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"lov_id"})})
public class EpSysLov implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // lov_id is declared unique yet nullable by its mapping; EpSysLovItem and EpSysLovItemLang
    // carry a lov_id column of the same length, though no association mapping links them.
    @Column(name = "lov_id", length = 64)
    private String lovId;
    @Column(name = "lov_name", length = 256)
    private String lovName;
    // Width and height are Integer, so they read null when unset and callers unboxing them must
    // handle null first.
    @Column(name = "window_width")
    private Integer windowWidth;
    @Column(name = "window_height")
    private Integer windowHeight;

    public EpSysLov() {
    }

    public EpSysLov(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getLovId() {
        return lovId;
    }

    public void setLovId(String lovId) {
        this.lovId = lovId;
    }

    public String getLovName() {
        return lovName;
    }

    public void setLovName(String lovName) {
        this.lovName = lovName;
    }

    public Integer getWindowWidth() {
        return windowWidth;
    }

    public void setWindowWidth(Integer windowWidth) {
        this.windowWidth = windowWidth;
    }

    public Integer getWindowHeight() {
        return windowHeight;
    }

    public void setWindowHeight(Integer windowHeight) {
        this.windowHeight = windowHeight;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Returns false for null or other types via instanceof, and true for the same key value or for
    // two instances that both lack a key.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSysLov)) {
            return false;
        }
        EpSysLov other = (EpSysLov) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSysLov[recKey=" + recKey + "]";
    }
    
}

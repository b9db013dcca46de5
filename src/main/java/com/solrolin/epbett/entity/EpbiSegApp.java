/*
 * Maps one row of table epbi_seg_app to a JPA entity holding a numeric key, an app code string and
 * a seg id string. The persistence provider fills and reads the fields through the accessors, and
 * equals, hashCode and toString depend on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "epbi_seg_app")
public class EpbiSegApp implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key with no generator, so recKey must be set through the one-argument constructor or
     * setRecKey before persisting. Precision 20 and scale 0 describe a whole number of up to 20
     * digits in generated schema.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "seg_id", length = 64)
    private String segId;

    public EpbiSegApp() {
    }

    public EpbiSegApp(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpbiSegApp)) {
            return false;
        }
        EpbiSegApp other = (EpbiSegApp) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpbiSegApp[recKey=" + recKey + "]";
    }

}

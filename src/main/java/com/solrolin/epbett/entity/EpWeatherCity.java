/*
 * Maps one row of ep_weather_city as a JPA entity, holding a key, a BigInteger seqNum and three
 * strings of up to 128 or 256 characters, each exposed by a plain getter and setter pair.
 * Equality, hashing and the string form all rest on recKey and ignore the other columns.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(
        name = "ep_weather_city"
)
public class EpWeatherCity implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so recKey must be set by the application before persist; precision
     * 20 and scale 0 shape only the generated column.
     */
    @Id
    @Basic(optional = false)
    @Column(
            name = "rec_key",
            nullable = false,
            precision = 20,
            scale = 0
    )
    private BigDecimal recKey;
    /**
     * BigInteger has no upper bound in Java, so any limit on seqNum comes from the column type
     * alone.
     */
    @Column(
            name = "seq_num"
    )
    private BigInteger seqNum;
    /**
     * Length 128 only sizes the generated column; setCityCode stores longer strings unchanged, and
     * the entity does not check the length.
     */
    @Column(
            name = "city_code",
            length = 128
    )
    private String cityCode;
    @Column(
            name = "name",
            length = 256
    )
    private String name;
    @Column(
            name = "remark",
            length = 256
    )
    private String remark;

    public EpWeatherCity() {
    }

    public EpWeatherCity(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getSeqNum() {
        return this.seqNum;
    }

    public void setSeqNum(BigInteger seqNum) {
        this.seqNum = seqNum;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (this.recKey != null ? this.recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpWeatherCity)) {
            return false;
        }
        EpWeatherCity other = (EpWeatherCity) object;
        // Returns false as soon as the keys differ; a null key matches only another null key, and
        // BigDecimal.equals treats 3 and 3.0 as different.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpWeatherCity[recKey=" + this.recKey + "]";
    }
}

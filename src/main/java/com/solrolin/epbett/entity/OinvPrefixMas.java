/*
 * Maps the oinv_prefix_mas table, keyed by a prefix string, with two nullable integer bounds. It
 * overrides neither equals nor hashCode, so instances compare by object identity, not by prefix.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "oinv_prefix_mas")
public class OinvPrefixMas implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "yp_from")
    private Integer ypFrom;
    @Column(name = "yp_to")
    private Integer ypTo;
    /**
     * The caller assigns the key through setOinvPrefix, because no generator is declared.
     */
    @Id
    @Column(name = "oinv_prefix", length = 2)
    private String oinvPrefix;

    public Integer getYpFrom() {
        return ypFrom;
    }

    public void setYpFrom(Integer ypFrom) {
        this.ypFrom = ypFrom;
    }

    public Integer getYpTo() {
        return ypTo;
    }

    public void setYpTo(Integer ypTo) {
        this.ypTo = ypTo;
    }

    public String getOinvPrefix() {
        return oinvPrefix;
    }

    public void setOinvPrefix(String oinvPrefix) {
        this.oinvPrefix = oinvPrefix;
    }
}

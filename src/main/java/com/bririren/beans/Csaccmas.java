/*
 * JPA entity for the CSACCMAS table, keyed by the CS_ID string, whose fields each map one column
 * by its @Column name and are read and written only through plain getters and setters with no
 * checks or conversion. The public no-argument constructor lets the persistence provider create an
 * instance before it fills the fields. Unlike EpEditlog, it does not override equals or hashCode,
 * so two instances are equal only when they are the same object, even if their csId matches.
 */
package com.bririren.beans;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An account of an organisation that is a customer (C), a supplier (S) or another party.
 */
@Entity
@Table(name = "CSACCMAS")
public class Csaccmas implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "CS_ID")
    private String csId;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * A boxed Character rather than char, so a null CS_FLG can be held; unboxing it without a null
     * check throws NullPointerException.
     */
    @Column(name = "CS_FLG")
    private Character csFlg;
    @Column(name = "NAME")
    private String name;
    @Column(name = "NAME_LANG")
    private String nameLang;

    public Csaccmas() {
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getCsFlg() {
        return csFlg;
    }

    public void setCsFlg(Character csFlg) {
        this.csFlg = csFlg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }
}

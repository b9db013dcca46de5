/*
 * Maps rows of STOREMAS_LOC_VIEW, giving a store's id, name, organisation and status flag
 * alongside a location id, with plain getters and setters and no equality override, so instances
 * compare by reference.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A store with a location it is assigned to (STOREMAS joined to STOREMAS_LOC).
 */
@Entity
@Table(name = "STOREMAS_LOC_VIEW")
public class StoremasLocView implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;

    public StoremasLocView() {
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
}

/*
 * Maps a key, an organization id, a SUB_PM_ID value and a name to their columns, with recKey
 * marked as the identifier.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;

public class PosSubPaySurcharge implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id 
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "SUB_PM_ID")
    private String subPmId;
    @Column(name = "NAME") 
    private String name;

    /**
     * Leaves every field null; tools that build beans by reflection need a no-argument
     * constructor.
     */
    public PosSubPaySurcharge() {
    }

    /**
     * Sets only the key; the other fields stay null until their setters are called.
     */
    public PosSubPaySurcharge(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSubPmId() {
        return subPmId;
    }

    public void setSubPmId(String subPmId) {
        this.subPmId = subPmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    } 

}

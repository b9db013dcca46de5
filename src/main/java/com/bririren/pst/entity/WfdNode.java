/*
 * Maps a WFD_NODE row through JPA onto a bean with REC_KEY as the primary key and four SRC_
 * columns naming an application code, organization, location and record key of a source. The
 * accessors store and return these values unchanged.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity class for WFD_NODE: a workflow node and its source document.
 */
@Entity
@Table(name = "WFD_NODE")
public class WfdNode implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Primary key, held as BigDecimal; no optional=false is declared for it here.
     */
    @Id
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    @Column(name = "SRC_ORG_ID")
    private String srcOrgId;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    /**
     * BigInteger holds whole numbers only, unlike the BigDecimal used for REC_KEY.
     */
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getSrcOrgId() {
        return srcOrgId;
    }

    public void setSrcOrgId(String srcOrgId) {
        this.srcOrgId = srcOrgId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

}

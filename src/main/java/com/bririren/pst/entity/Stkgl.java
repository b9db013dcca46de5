/*
 * Maps one row of the STKGL table to a JPA entity: each column is a private field, and the getters
 * and setters read and write those fields with no checks or conversion. The mapping annotations
 * sit on the fields, including @Id, so the persistence provider uses field access and fills the
 * fields directly instead of calling the accessors. REC_KEY alone identifies a row. Every other
 * column, including the account id columns, remark and the creation and last-update audit columns,
 * is an ordinary nullable value as far as this mapping declares.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A stock GL group of an organization.
 */
@Entity
@Table(name = "STKGL")
public class Stkgl implements Serializable {
    /**
     * Fixed at 1, so Java serialization treats instances written before and after a change to the
     * field set as compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This mapping declares no uniqueness or not-null rule for this code; only REC_KEY is the
     * identifier.
     */
    @Column(name = "STKGL_ID")
    private String stkglId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * The account id columns run from ACC_ID1 through ACC_ID9, with their R, T, TR and C variants.
     * Each is an independent string, and the entity enforces no link between them.
     */
    @Column(name = "ACC_ID1")
    private String accId1;
    @Column(name = "ACC_ID2")
    private String accId2;
    @Column(name = "ACC_ID1R")
    private String accId1r;
    @Column(name = "ACC_ID2R")
    private String accId2r;
    @Column(name = "ACC_ID3")
    private String accId3;
    @Column(name = "ACC_ID4")
    private String accId4;
    @Column(name = "ACC_ID4R")
    private String accId4r;
    @Column(name = "ACC_ID4T")
    private String accId4t;
    @Column(name = "ACC_ID4TR")
    private String accId4tr;
    @Column(name = "ACC_ID5")
    private String accId5;
    @Column(name = "ACC_ID6")
    private String accId6;
    @Column(name = "ACC_ID7")
    private String accId7;
    @Column(name = "ACC_ID8")
    private String accId8;
    @Column(name = "ACC_ID5C")
    private String accId5c;
    @Column(name = "ACC_ID6C")
    private String accId6c;
    @Column(name = "ACC_ID7C")
    private String accId7c;
    @Column(name = "ACC_ID8C")
    private String accId8c;
    @Column(name = "ACC_ID9")
    private String accId9;
    @Column(name = "ACC_ID9R")
    private String accId9r;
    @Column(name = "ACC_ID9T")
    private String accId9t;
    @Column(name = "ACC_ID9TR")
    private String accId9tr;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day. The entity never fills this field itself,
     * so it stays null unless a caller sets it.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    /**
     * This is the only key field. No generation strategy is declared, so JPA expects the
     * application to assign a value before persisting. optional = false marks the value as not
     * nullable.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * JPA needs a public no-argument constructor to create instances when loading rows. Every
     * field starts as null.
     */
    public Stkgl() {
    }

    /**
     * Under field access the provider does not call these accessors, so logic added to any getter
     * or setter does not run when rows are loaded or saved.
     */
    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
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

    public String getAccId1() {
        return accId1;
    }

    public void setAccId1(String accId1) {
        this.accId1 = accId1;
    }

    public String getAccId2() {
        return accId2;
    }

    public void setAccId2(String accId2) {
        this.accId2 = accId2;
    }

    public String getAccId1r() {
        return accId1r;
    }

    public void setAccId1r(String accId1r) {
        this.accId1r = accId1r;
    }

    public String getAccId2r() {
        return accId2r;
    }

    public void setAccId2r(String accId2r) {
        this.accId2r = accId2r;
    }

    public String getAccId3() {
        return accId3;
    }

    public void setAccId3(String accId3) {
        this.accId3 = accId3;
    }

    public String getAccId4() {
        return accId4;
    }

    public void setAccId4(String accId4) {
        this.accId4 = accId4;
    }

    public String getAccId4r() {
        return accId4r;
    }

    public void setAccId4r(String accId4r) {
        this.accId4r = accId4r;
    }

    public String getAccId4t() {
        return accId4t;
    }

    public void setAccId4t(String accId4t) {
        this.accId4t = accId4t;
    }

    public String getAccId4tr() {
        return accId4tr;
    }

    public void setAccId4tr(String accId4tr) {
        this.accId4tr = accId4tr;
    }

    public String getAccId5() {
        return accId5;
    }

    public void setAccId5(String accId5) {
        this.accId5 = accId5;
    }

    public String getAccId6() {
        return accId6;
    }

    public void setAccId6(String accId6) {
        this.accId6 = accId6;
    }

    public String getAccId7() {
        return accId7;
    }

    public void setAccId7(String accId7) {
        this.accId7 = accId7;
    }

    public String getAccId8() {
        return accId8;
    }

    public void setAccId8(String accId8) {
        this.accId8 = accId8;
    }

    public String getAccId5c() {
        return accId5c;
    }

    public void setAccId5c(String accId5c) {
        this.accId5c = accId5c;
    }

    public String getAccId6c() {
        return accId6c;
    }

    public void setAccId6c(String accId6c) {
        this.accId6c = accId6c;
    }

    public String getAccId7c() {
        return accId7c;
    }

    public void setAccId7c(String accId7c) {
        this.accId7c = accId7c;
    }

    public String getAccId8c() {
        return accId8c;
    }

    public void setAccId8c(String accId8c) {
        this.accId8c = accId8c;
    }

    public String getAccId9() {
        return accId9;
    }

    public void setAccId9(String accId9) {
        this.accId9 = accId9;
    }

    public String getAccId9r() {
        return accId9r;
    }

    public void setAccId9r(String accId9r) {
        this.accId9r = accId9r;
    }

    public String getAccId9t() {
        return accId9t;
    }

    public void setAccId9t(String accId9t) {
        this.accId9t = accId9t;
    }

    public String getAccId9tr() {
        return accId9tr;
    }

    public void setAccId9tr(String accId9tr) {
        this.accId9tr = accId9tr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the given Date reference itself, so a later change to that Date object also changes
     * this entity's value. The same holds for getCreateDate and for the lastupdate pair.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * JPA does not support changing the identifier of an entity it already manages, so set this
     * only on new instances before they are persisted.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Accepts any string, including null or empty; no format is checked here.
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}

/*
 * Maps each row of STKATTR1_DTL onto a mutable bean whose fields the JPA provider accesses
 * directly, since @Id is placed on a field. A value row carries the STKATTR1_ID of its group as a
 * plain string, along with a code, a name, four free reference strings and audit columns. REC_KEY
 * alone is the primary key. As a result, neither the group id nor the STKATTR1 code is made unique
 * by this mapping, and two rows may repeat the same pair.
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
 * One value of a stock attribute 1 group.
 */
@Entity
@Table(name = "STKATTR1_DTL")
public class Stkattr1Dtl implements Serializable {
    /**
     * Kept fixed, so changing the fields does not by itself break reading earlier serialized
     * instances; absent fields deserialize as null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Holds the same kind of value as Stkattr1's STKATTR1_ID, but no relationship annotation joins
     * the two. Loading a value therefore never loads its group, and any link is made by matching
     * these strings in a query.
     */
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    /**
     * Stored as a BigDecimal with no ordering applied by the entity; rows come back in whatever
     * order the query requests.
     */
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "NAME")
    private String name;
    /**
     * This and the next three are free string columns mapped with no conversion; nothing here
     * gives them a meaning or requires them to be set.
     */
    @Column(name = "STKATTR1_REF1")
    private String stkattr1Ref1;
    @Column(name = "STKATTR1_REF2")
    private String stkattr1Ref2;
    @Column(name = "STKATTR1_REF3")
    private String stkattr1Ref3;
    @Column(name = "STKATTR1_REF4")
    private String stkattr1Ref4;
    /**
     * TIMESTAMP keeps both date and time of day for this Date.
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
     * The caller must assign this key before persisting, because no generation strategy is
     * declared; optional = false marks it as never null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Mapped as plain text with no temporal conversion, unlike the Date fields.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * Needed by JPA to instantiate loaded rows; it leaves all fields null.
     */
    public Stkattr1Dtl() {
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr1Ref1() {
        return stkattr1Ref1;
    }

    public void setStkattr1Ref1(String stkattr1Ref1) {
        this.stkattr1Ref1 = stkattr1Ref1;
    }

    public String getStkattr1Ref2() {
        return stkattr1Ref2;
    }

    public void setStkattr1Ref2(String stkattr1Ref2) {
        this.stkattr1Ref2 = stkattr1Ref2;
    }

    public String getStkattr1Ref3() {
        return stkattr1Ref3;
    }

    public void setStkattr1Ref3(String stkattr1Ref3) {
        this.stkattr1Ref3 = stkattr1Ref3;
    }

    public String getStkattr1Ref4() {
        return stkattr1Ref4;
    }

    public void setStkattr1Ref4(String stkattr1Ref4) {
        this.stkattr1Ref4 = stkattr1Ref4;
    }

    public Date getCreateDate() {
        return createDate;
    }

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

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}

/*
 * Maps one row of EP_FORCE_MSG to a plain JPA bean: the user it is for, its text, two alteration
 * dates, the application, organization, location, record key and document id of its source, and
 * who created it and when. Each getter and setter only reads or writes its field. It defines no
 * equals or hashCode, so equality is object identity: two instances loaded for the same REC_KEY in
 * different persistence contexts compare unequal, and both stay in a HashSet.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity class for EP_FORCE_MSG: a message forced on a user until it is dealt with, naming its source document.
 */
@Entity
@Table(name = "EP_FORCE_MSG")
public class EpForceMsg implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key; JPA uses only this field to find, merge or remove the row.
     */
    @Id
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "MESSAGE")
    private String message;
    @Column(name = "ALTER_DATE")
    private Date alterDate;
    @Column(name = "NEXT_ALTER_DATE")
    private Date nextAlterDate;
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    @Column(name = "SRC_ORG_ID")
    private String srcOrgId;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    /**
     * Held as a BigInteger, while each recKey in these entities is a BigDecimal, so matching it
     * against one needs a conversion such as new BigDecimal(srcRecKey).
     */
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "CREATE_DATE")
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getAlterDate() {
        return alterDate;
    }

    public void setAlterDate(Date alterDate) {
        this.alterDate = alterDate;
    }

    public Date getNextAlterDate() {
        return nextAlterDate;
    }

    public void setNextAlterDate(Date nextAlterDate) {
        this.nextAlterDate = nextAlterDate;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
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

}

/*
 * Holds one query row as a flat serializable bean. Each field is bound to the column named in its
 * @Column annotation, and callers fill and read it through paired getters and setters that store
 * and return values with no checks, copies or conversions. The row carries two parallel sets of
 * fields: unprefixed document fields and LINE_-prefixed fields for keys, types, dates, customer
 * and status. One object holds both sets side by side. No method depends on another, so the
 * accessors can be called in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class Enqsip implements Serializable {
    /**
     * Fixed at 1 rather than derived from the field list, so adding or removing a field does not
     * change it. On deserialization, any field absent from the stream is left null.
     */
    private static final long serialVersionUID = 1;
    /**
     * optional = false marks REC_KEY as non-null only for the persistence provider. setRecKey does
     * not check, so a null can sit here until the provider sees it. BigInteger holds keys of any
     * size without overflow.
     */
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "ORI_KEY")
    private String oriKey;
    /**
     * TIMESTAMP mapping keeps the time of day as well as the date, not just the calendar day.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "CUST_NAME")
    private String custName;
    @Column(name = "SIP_TYPE")
    private String sipType;
    /**
     * The single-character code is held as a Character wrapper, so an unset field or a NULL column
     * reads as null rather than a zero char.
     */
    @Column(name = "MOVE_TYPE")
    private Character moveType;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "USER_ID")
    private String userId;
    /**
     * This is the second key marked non-null, alongside REC_KEY. Both keys must be present for the
     * row to satisfy its mapping, and neither setter enforces it.
     */
    @Basic(optional = false)
    @Column(name = "LINE_REC_KEY")
    private BigInteger lineRecKey;
    @Column(name = "FROM_EPB_ID")
    private String fromEpbId;
    @Column(name = "TO_EPB_ID")
    private String toEpbId;
    /**
     * The LINE_ fields mirror the unprefixed SIP_TYPE, MOVE_TYPE, DOC_DATE, CUST_ID and CUST_NAME
     * fields. No setter copies a value from one to its partner, so each of the pair must be set on
     * its own.
     */
    @Column(name = "LINE_SIP_TYPE")
    private String lineSipType;
    @Column(name = "LINE_MOVE_TYPE")
    private Character lineMoveType;
    @Column(name = "LINE_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lineDocDate;
    @Column(name = "LINE_CUST_ID")
    private String lineCustId;
    @Column(name = "LINE_CUST_NAME")
    private String lineCustName;
    /**
     * The SRC_ group and the SALESMAS_ group each split a location, a record key and a document id
     * into three separate fields. Nothing ties them together, so changing one leaves the other two
     * as they were.
     */
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "SALESMAS_LOC_ID")
    private String salesmasLocId;
    @Column(name = "SALESMAS_REC_KEY")
    private BigInteger salesmasRecKey;
    @Column(name = "SALESMAS_DOC_ID")
    private String salesmasDocId;
    @Column(name = "LINE_STATUS_FLG")
    private Character lineStatusFlg;
    /**
     * MESSAGE_RESULT, MESSAGE and MSG_ID are three independent strings. Setting one never clears
     * or updates the others.
     */
    @Column(name = "MESSAGE_RESULT")
    private String messageResult;
    @Column(name = "MESSAGE")
    private String message;
    @Column(name = "MSG_ID")
    private String msgId;

    /**
     * The no-argument constructor leaves every field null. Reflective tools such as JPA providers
     * and bean mappers need it to build an instance before calling the setters.
     */
    public Enqsip() {
    }

    /**
     * Returns the stored BigInteger itself. Because BigInteger is immutable, a caller cannot
     * change this bean's key through the returned reference.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getOriKey() {
        return oriKey;
    }

    public void setOriKey(String oriKey) {
        this.oriKey = oriKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the caller's Date without copying it. Later changes to that Date object show up
     * through getDocDate, and changes made to the returned object alter this bean.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSipType() {
        return sipType;
    }

    public void setSipType(String sipType) {
        this.sipType = sipType;
    }

    public Character getMoveType() {
        return moveType;
    }

    public void setMoveType(Character moveType) {
        this.moveType = moveType;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getFromEpbId() {
        return fromEpbId;
    }

    public void setFromEpbId(String fromEpbId) {
        this.fromEpbId = fromEpbId;
    }

    public String getToEpbId() {
        return toEpbId;
    }

    public void setToEpbId(String toEpbId) {
        this.toEpbId = toEpbId;
    }

    public String getLineSipType() {
        return lineSipType;
    }

    public void setLineSipType(String lineSipType) {
        this.lineSipType = lineSipType;
    }

    public Character getLineMoveType() {
        return lineMoveType;
    }

    public void setLineMoveType(Character lineMoveType) {
        this.lineMoveType = lineMoveType;
    }

    public Date getLineDocDate() {
        return lineDocDate;
    }

    public void setLineDocDate(Date lineDocDate) {
        this.lineDocDate = lineDocDate;
    }

    public String getLineCustId() {
        return lineCustId;
    }

    public void setLineCustId(String lineCustId) {
        this.lineCustId = lineCustId;
    }

    public String getLineCustName() {
        return lineCustName;
    }

    public void setLineCustName(String lineCustName) {
        this.lineCustName = lineCustName;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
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

    public String getSalesmasLocId() {
        return salesmasLocId;
    }

    public void setSalesmasLocId(String salesmasLocId) {
        this.salesmasLocId = salesmasLocId;
    }

    public BigInteger getSalesmasRecKey() {
        return salesmasRecKey;
    }

    public void setSalesmasRecKey(BigInteger salesmasRecKey) {
        this.salesmasRecKey = salesmasRecKey;
    }

    public String getSalesmasDocId() {
        return salesmasDocId;
    }

    public void setSalesmasDocId(String salesmasDocId) {
        this.salesmasDocId = salesmasDocId;
    }

    public Character getLineStatusFlg() {
        return lineStatusFlg;
    }

    public void setLineStatusFlg(Character lineStatusFlg) {
        this.lineStatusFlg = lineStatusFlg;
    }

    public String getMessageResult() {
        return messageResult;
    }

    public void setMessageResult(String messageResult) {
        this.messageResult = messageResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

}

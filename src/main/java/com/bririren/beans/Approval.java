/*
 * Plain serializable bean for one approval row. Each field has a getter and a setter that store
 * and return the value unchanged, with no checks, conversion or copying. All fields are object
 * types, so any of them can be null when the source value is absent.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * One row of the APPROVAL view: a to-do waiting for the user's approval, with the same fields as EP_TODO.
 */
public class Approval implements Serializable {

    /**
     * Fixed at 1L. Changing it makes serialized Approval objects written earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * BigDecimal here but BigInteger for srcRecKey, so comparing the two needs a conversion, for
     * example new BigDecimal(srcRecKey). Also, BigDecimal.equals treats 5 and 5.0 as different,
     * while compareTo treats them as equal.
     */
    private BigDecimal recKey;
    /**
     * Integer rather than int, so an unset site number is null and unboxing it throws
     * NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    private String fromUserId;
    private Character todoType;
    private String todoId;
    private String todoName;
    /**
     * java.util.Date is mutable and the accessors return the same instance, so changing a returned
     * Date changes this bean.
     */
    private Date todoDate;
    private Date dueDate;
    private Character statusFlg;
    private Date ackDate;
    private String remark;
    private String srcOrgId;
    private String srcLocId;
    private String srcAppCode;
    /**
     * BigInteger holds only whole numbers, unlike the BigDecimal recKey.
     */
    private BigInteger srcRecKey;
    private String srcDocId;
    private Character docStatus;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public Character getTodoType() {
        return todoType;
    }

    public void setTodoType(Character todoType) {
        this.todoType = todoType;
    }

    public String getTodoId() {
        return todoId;
    }

    public void setTodoId(String todoId) {
        this.todoId = todoId;
    }

    public String getTodoName() {
        return todoName;
    }

    public void setTodoName(String todoName) {
        this.todoName = todoName;
    }

    public Date getTodoDate() {
        return todoDate;
    }

    public void setTodoDate(Date todoDate) {
        this.todoDate = todoDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getAckDate() {
        return ackDate;
    }

    public void setAckDate(Date ackDate) {
        this.ackDate = ackDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Character getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(Character docStatus) {
        this.docStatus = docStatus;
    }

}

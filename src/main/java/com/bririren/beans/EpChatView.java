/*
 * Serializable holder for one row of EP_CHAT_VIEW with no persistence annotations, so nothing in
 * this class ties its fields to columns. It relies on the implicit no-argument constructor and is
 * filled through setters that store values unchanged. The row joins the chat's own fields (sender
 * and receiver, department, employee, summary, description, priority and status codes, audit
 * stamps) with srcLocId, srcCode and srcRecKey, which point at the source document. equals is not
 * overridden, so equality is object identity.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * One row of the EP_CHAT_VIEW view: a chat with its source document.
 */
public class EpChatView implements Serializable {

    /**
     * Fixed at 1 so that serialized instances stay readable after fields are added; a field absent
     * from an older stream comes back null.
     */
    private static final long serialVersionUID = 1L;
    private BigDecimal recKey;
    private String orgId;
    private String userId;
    /**
     * userId and toUserId are two separate user codes; nothing here requires that both are set or
     * that they differ.
     */
    private String toUserId;
    private String deptId;
    private String empId;
    /**
     * srcLocId, srcCode and srcRecKey together name the source document; each may be null, and the
     * class does not check that they match an existing record.
     */
    private String srcLocId;
    private String srcCode;
    /**
     * A BigInteger while recKey is a BigDecimal, so matching it against another row's BigDecimal
     * key needs a conversion first: BigInteger.equals returns false for any BigDecimal, even for
     * the same number, such as 42 and 42.
     */
    private BigInteger srcRecKey;
    private String summary;
    private String description;
    /**
     * priority, statusFlg and viewStatus are separate boxed single-character codes, so each may be
     * null and must be checked before unboxing.
     */
    private Character priority;
    private Character statusFlg;
    private Character viewStatus;
    /**
     * The audit dates are mutable java.util.Date objects stored by reference, so changing a Date
     * after passing it in also changes this row.
     */
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Character getPriority() {
        return priority;
    }

    public void setPriority(Character priority) {
        this.priority = priority;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(Character viewStatus) {
        this.viewStatus = viewStatus;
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

    /**
     * Stores the value unchanged, like every setter here; no field is stamped automatically on
     * change.
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

}

/*
 * Serializable holder for one EP_CHAT_LOG row with no persistence annotations, so nothing in this
 * class maps its fields to columns. It relies on the implicit no-argument constructor, and its
 * getters and setters store and return values unchanged. equals and hashCode are not overridden,
 * so two entries with the same recKey remain distinct objects.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One row of EP_CHAT_LOG: an action taken on a chat.
 */
public class EpChatLog implements Serializable {

    private static final long serialVersionUID = 1L;
    private BigDecimal recKey;
    /**
     * A second BigDecimal key kept beside the entry's own recKey; nothing here checks that it is
     * set or that it points to an existing row.
     */
    private BigDecimal masRecKey;
    /**
     * A single boxed Character code that stays null until set; the class defines no values for it.
     */
    private Character actionType;
    private String remark;
    /**
     * createDate and lastupdate are mutable java.util.Date instances, and the setters keep the
     * caller's object, so changing that Date afterwards changes this entry as well.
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

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }

    public Character getActionType() {
        return actionType;
    }

    public void setActionType(Character actionType) {
        this.actionType = actionType;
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

}

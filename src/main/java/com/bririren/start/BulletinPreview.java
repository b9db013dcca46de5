/*
 * Carries one bulletin's key, subject, message text, creation time and creator to the preview
 * view. It is a plain serializable bean with no logic.
 */
package com.bririren.start;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The text of the bulletin selected in the bulletin list, for the preview under it.
 */
public class BulletinPreview implements Serializable {

    /**
     * A fixed version id, so serialized copies are checked against this value rather than against
     * one computed from the class.
     */
    private static final long serialVersionUID = 1L;
    private BigDecimal recKey;
    private String subject;
    private String msg;
    /**
     * The same Date object is stored and returned, so a caller that changes it also changes this
     * bean's creation time.
     */
    private Date createDate;
    private String createUserId;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

/*
 * Holds one mail for the preview pane. Its seven properties match the seven columns that
 * EpMailPreviewBufferingThread selects from EP_MAIL, and MailPreviewView shows the subject and
 * message of the first such object a block delivers.
 */
package com.bririren.start;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The text of the mail selected in the mail list, for the preview under it.
 */
public class EpMailPreview implements Serializable {

    /**
     * A fixed serial version, so serialization does not depend on a hash computed from the class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The mail's key, the same value the preview query filters on.
     */
    private BigDecimal recKey;
    private String fromUserId;
    private String toList;
    private String ccList;
    private String subject;
    private String message;
    private Date sendDate;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getToList() {
        return toList;
    }

    public void setToList(String toList) {
        this.toList = toList;
    }

    public String getCcList() {
        return ccList;
    }

    public void setCcList(String ccList) {
        this.ccList = ccList;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

}

/*
 * Maps each row of ep_def_msg to a JPA entity keyed by the decimal rec_key, holding a message text
 * and title under an app code, class name and message id. The table declares that the trio
 * app_code, class_name and msg_id appears at most once, while equals, hashCode and toString look
 * only at recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint belongs to the table definition JPA uses when it generates the schema; any
 * check for a duplicate trio happens in the database, not in this class.
 */
@Entity
@Table(name = "ep_def_msg", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"app_code", "class_name", "msg_id"})})
public class EpDefMsg
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "class_name", length = 64)
    private String className;
    @Column(name = "msg_id", length = 128)
    private String msgId;
    // At most 512 characters, the longest column here, while msgTitle is limited to 64.
    @Column(name = "msg", length = 512)
    private String msg;
    @Column(name = "msg_title", length = 64)
    private String msgTitle;

    public EpDefMsg() {
    }

    // Sets only the key, so appCode, className and msgId stay null until set and the unique trio
    // is not filled in by this constructor.
    public EpDefMsg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpDefMsg)) {
            return false;
        }
        EpDefMsg other = (EpDefMsg) object;
        // A null recKey on both sides passes this test, and a key of another scale, such as 3.00
        // against 3, fails it.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpDefMsg[recKey=" + recKey + "]";
    }

}

/*
 * Maps one row of ep_msg: a text with an optional title, stored under the combination of app code,
 * class name, message id and charset, which the table declares unique. Only recKey decides
 * equality and hash, so the four lookup columns play no part in equals.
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
 * JPA uses the unique constraint only when it generates the schema. The database rejects a second
 * row with the same four values only if the constraint exists there.
 */
@Entity
@Table(name = "ep_msg", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"app_code", "class_name", "msg_id", "charset"})})
public class EpMsg implements Serializable {

    private static final long serialVersionUID = 1L;
    // Precision 20 and scale 0 hold whole numbers of up to 20 digits. No generator is declared, so
    // the caller assigns this before persist.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "class_name", length = 64)
    private String className;
    @Column(name = "msg_id", length = 128)
    private String msgId;
    // The length of 512 shapes generated DDL only. JPA does not truncate longer text, so an
    // overflow is left to the database.
    @Column(name = "msg", length = 512)
    private String msg;
    @Column(name = "msg_title", length = 64)
    private String msgTitle;

    public EpMsg() {
    }

    public EpMsg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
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
        if (!(object instanceof EpMsg)) {
            return false;
        }
        EpMsg other = (EpMsg) object;
        // A null key on this side matches only a null key on the other, and keys 7 and 7.00 differ
        // because BigDecimal.equals compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpMsg[recKey=" + recKey + "]";
    }
    
}

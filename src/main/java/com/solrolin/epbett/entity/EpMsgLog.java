/*
 * Maps one row of ep_msg_log. It has the same charset, app code, class name, message id, text and
 * title columns as ep_msg, plus a site number and two BigInteger references. Unlike ep_msg it
 * declares no unique constraint, so many rows may share the same lookup combination. Identity
 * again rests on recKey only.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ep_msg_log")
public class EpMsgLog implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * An Integer wrapper, so a NULL site_num reads back as null rather than 0. Unboxing it into an
     * int then throws NullPointerException.
     */
    @Column(name = "site_num")
    private Integer siteNum;
    /**
     * Assigned by the caller, since no generator is declared. It holds whole numbers of up to 20
     * digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * recKeyRef and oriRecKey are plain numbers with no join mapping, so JPA neither checks nor
     * loads any row they name.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "class_name", length = 64)
    private String className;
    @Column(name = "msg_id", length = 128)
    private String msgId;
    @Column(name = "msg", length = 512)
    private String msg;
    @Column(name = "msg_title", length = 64)
    private String msgTitle;

    public EpMsgLog() {
    }

    public EpMsgLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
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
        if (!(object instanceof EpMsgLog)) {
            return false;
        }
        EpMsgLog other = (EpMsgLog) object;
        // A null key here matches only a null key there, and keys 7 and 7.00 differ because
        // BigDecimal.equals compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so two log rows with different text but the same recKey print
        // identically.
        return "com.solrolin.epbett.entity.EpMsgLog[recKey=" + recKey + "]";
    }
    
}

/*
 * Maps the posting_queue table to a JPA entity keyed by post_key, with recKey and the other
 * columns stored as plain values through paired accessors. equals and hashCode use postKey alone,
 * so instances with the same post_key are equal whatever their other fields hold, and two
 * instances with null keys are also equal. toString likewise prints only postKey.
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
@Table(name = "posting_queue")
public class PostingQueue implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Precision 20 and scale 0 limit the key to whole numbers of up to 20 digits; nullable=false
     * and optional=false both forbid null, and with no generator declared the caller must set the
     * key before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "post_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal postKey;
    /**
     * A nullable BigInteger that is not part of the identity; nothing here makes it unique across
     * queue rows.
     */
    @Column(name = "rec_key")
    private BigInteger recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "site_num")
    private Integer siteNum;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "char_set", length = 16)
    private String charSet;
    @Column(name = "type", length = 32)
    private String type;

    public PostingQueue() {
    }

    public PostingQueue(BigDecimal postKey) {
        this.postKey = postKey;
    }

    public BigDecimal getPostKey() {
        return postKey;
    }

    public void setPostKey(BigDecimal postKey) {
        this.postKey = postKey;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCharSet() {
        return charSet;
    }

    public void setCharSet(String charSet) {
        this.charSet = charSet;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0; otherwise the result is the BigDecimal hash, which depends on
        // scale, so 7 and 7.0 hash differently, in step with equals.
        int hash = 0;
        hash += (postKey != null ? postKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PostingQueue)) {
            return false;
        }
        PostingQueue other = (PostingQueue) object;
        if ((this.postKey == null && other.postKey != null) || (this.postKey != null && !this.postKey.equals(other.postKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PostingQueue[postKey=" + postKey + "]";
    }
    
}

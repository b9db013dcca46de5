/*
 * Maps one row of the ep_todo table to a JPA entity keyed by rec_key. Each row carries whom the
 * item is for and from, its type, id and name, three timestamps, a status character and a group of
 * src_ columns that point back at a source record. Every persistent field has a plain getter and
 * setter with no checks or conversions. The only logic is in equals, hashCode and toString, which
 * all look at recKey alone, so two instances stand for the same row exactly when their keys are
 * equal.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ep_todo")
public class EpTodo implements Serializable {
    /**
     * Fixes the serialized form's version at 1, so Java serialization does not derive one from the
     * class shape and adding a field does not by itself stop older streams from being read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Precision 20 and scale 0 declare a whole number of up to 20 digits. BigDecimal itself keeps
     * a scale, so keys built as new BigDecimal("7") and new BigDecimal("7.0") are not equal under
     * equals below.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    @Column(name = "site_num")
    private Integer siteNum;

    @Column(name = "user_id", length = 32)
    private String userId;

    @Column(name = "from_user_id", length = 32)
    private String fromUserId;

    @Column(name = "todo_type")
    private Character todoType;

    @Column(name = "todo_id", length = 32)
    private String todoId;

    @Column(name = "todo_name", length = 256)
    private String todoName;

    @Column(name = "todo_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date todoDate;

    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;

    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "ack_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date ackDate;

    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "src_org_id", length = 8)
    private String srcOrgId;

    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;

    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;

    /**
     * src_rec_key is a BigInteger while this entity's own key is a BigDecimal, so copying a
     * rec_key into it needs a conversion such as toBigIntegerExact, which throws if the value has
     * a fractional part.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    public EpTodo() {
    }

    /**
     * Sets only the key and leaves every other field null, which is enough for comparisons because
     * identity rests on recKey.
     */
    public EpTodo(BigDecimal recKey) {
        this.recKey = recKey;
    }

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

    @Override
    public int hashCode() {
        // Hashes recKey alone, or 0 when it is unset, so equal keys always give equal hashes, as
        // equals requires.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpTodo)) {
            // instanceof is false for null and for unrelated classes, so those are never equal.
            return false;
        }
        EpTodo other = (EpTodo) object;
        // Unequal when only this side lacks a key or when the keys differ; if both keys are null
        // the method falls through and returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. a recKey of 42 gives
        // com.solrolin.epbett.entity.EpTodo[recKey=42].
        return "com.solrolin.epbett.entity.EpTodo[recKey=" + recKey + "]";
    }

}

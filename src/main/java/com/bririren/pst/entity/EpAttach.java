/*
 * Maps one EP_ATTACH row to a JPA entity that records a file name and points back to the record it
 * belongs to. That record is named through a source code, a source app code and a source key.
 * Identity rests on REC_KEY alone in equals, hashCode and toString. Only creation audit columns
 * are mapped, with no last-update fields.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A file attached to a document or record.
 */
@Entity
@Table(name = "EP_ATTACH")
public class EpAttach implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller supplies the key before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * This field, together with srcAppCode and srcRecKey, identifies the owning record as plain
     * values. No relationship is mapped, so nothing loads or checks that record.
     */
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    /**
     * BigDecimal like recKey. Comparing it with a key via equals also compares scale: 3 and 3.0 do
     * not match.
     */
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;
    @Column(name = "FILE_NAME")
    private String fileName;
    @Column(name = "DOC_TYPE_ID")
    private String docTypeId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;

    public EpAttach() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDocTypeId() {
        return docTypeId;
    }

    public void setDocTypeId(String docTypeId) {
        this.docTypeId = docTypeId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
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

    @Override
    public int hashCode() {
        // A null key hashes to 0; otherwise the hash is the BigDecimal's, which varies with scale.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Null and foreign types fall out here as false, before the cast.
        if (!(object instanceof EpAttach)) {
            return false;
        }
        EpAttach other = (EpAttach) object;
        // Null keys on both sides count as equal; otherwise BigDecimal.equals decides, and it
        // treats 3 and 3.0 as different.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpAttach[recKey=" + recKey + "]";
    }
}

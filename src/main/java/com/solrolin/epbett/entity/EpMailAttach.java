/*
 * Maps one row of the EP_MAIL_ATTACH table to a JPA entity. The mapping annotations sit on the
 * fields, so the provider uses field access. Identity rests on recKey alone: equals and hashCode
 * read only that field, so two instances with the same key behave as one in sets and maps,
 * whatever their other columns hold. The findAll named query reads the table, and every other
 * column is a plain value with no relationship mapping to another entity.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "EP_MAIL_ATTACH")
@NamedQueries({
    // Run it through EntityManager.createNamedQuery with this name. It has no WHERE or ORDER BY,
    // so it loads every row in no set order.
    @NamedQuery(name = "EpMailAttach.findAll", query = "SELECT e FROM EpMailAttach e")})
public class EpMailAttach implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // No generated-value strategy is declared, so the caller must set recKey before persisting.
    // The key is a BigDecimal, while the other key-like columns here are BigInteger.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "ABSOLUTE_PATH")
    private String absolutePath;
    @Column(name = "FILE_NAME")
    private String fileName;
    @Column(name = "DISP_FILE_NAME")
    private String dispFileName;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "ATTACH_REC_KEY")
    private BigInteger attachRecKey;

    public EpMailAttach() {
    }

    // Fills only the key and leaves every other column null. That is enough for a lookup or an
    // equals check.
    public EpMailAttach(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDispFileName() {
        return dispFileName;
    }

    public void setDispFileName(String dispFileName) {
        this.dispFileName = dispFileName;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getAttachRecKey() {
        return attachRecKey;
    }

    public void setAttachRecKey(BigInteger attachRecKey) {
        this.attachRecKey = attachRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // BigDecimal hashing includes the scale, so keys 5 and 5.0 hash differently. A null key
        // adds 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpMailAttach)) {
            return false;
        }
        EpMailAttach other = (EpMailAttach) object;
        // Unequal when exactly one key is null, or when BigDecimal.equals, which also compares
        // scale, finds a difference: 5 against 5.0 is unequal. Two null keys fall through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpMailAttach[ recKey=" + recKey + " ]";
    }
    
}

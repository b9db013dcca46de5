/*
 * Maps each row of EP_MAIL_ATTACH to a JPA entity keyed by the decimal REC_KEY column. It holds a
 * path, a file name and a display file name, plus SRC_APP_CODE, SRC_DOC_ID and four BigInteger key
 * columns. None of these key columns carries a relationship mapping, so JPA loads no related row
 * through them. The entity only stores strings about a file and never opens or reads it. Equality
 * and hashing use recKey alone.
 */
package com.bririren.pst.entity;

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

/**
 * Entity class for EP_MAIL_ATTACH.
 */
@Entity
@Table(name = "EP_MAIL_ATTACH")
@NamedQueries({
    // Returns every row, with no filter and no ordering.
    @NamedQuery(name = "EpMailAttach.findAll", query = "SELECT e FROM EpMailAttach e")})
public class EpMailAttach implements Serializable {

	private static final long serialVersionUID = 1L;
	// MAS_REC_KEY, SRC_REC_KEY, MAIN_REC_KEY and ATTACH_REC_KEY are all BigInteger, while recKey
	// is BigDecimal. Comparing any of them with a recKey therefore needs a conversion first.
	@Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Must be assigned by the caller before persisting, since no generator is declared.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "SRC_APP_CODE", length = 32)
    private String srcAppCode;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    // Declared as 32 characters here but 64 in EpMail, so a 40-character SRC_DOC_ID from EpMail
    // exceeds this column's declared length.
    @Column(name = "SRC_DOC_ID", length = 32)
    private String srcDocId;
    // Only a string is kept, and nothing here checks that the path exists.
    @Column(name = "ABSOLUTE_PATH", length = 256)
    private String absolutePath;
    @Column(name = "FILE_NAME", length = 256)
    private String fileName;
    // Held separately from FILE_NAME, and setting one does not change the other.
    @Column(name = "DISP_FILE_NAME", length = 256)
    private String dispFileName;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "ATTACH_REC_KEY")
    private BigInteger attachRecKey;

    /**
     * Create instance.
     */
    public EpMailAttach() {
    }

    /**
     * Create instance.
     * @param recKey
     */
    public EpMailAttach(BigDecimal recKey) {
        // Sets only the key and leaves the path and name columns null.
        this.recKey = recKey;
    }

    /**
     * Getter.
     * @return
     */
    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    /**
     * Setter.
     * @param masRecKey
     */
    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    /**
     * Getter.
     * @return
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Setter.
     * @param recKey
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Getter.
     * @return
     */
    public String getSrcAppCode() {
        return srcAppCode;
    }

    /**
     * Setter.
     * @param srcAppCode
     */
    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    /**
     * Getter.
     * @return
     */
    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    /**
     * Setter.
     * @param srcRecKey
     */
    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    /**
     * Getter.
     * @return
     */
    public String getSrcDocId() {
        return srcDocId;
    }

    /**
     * Setter.
     * @param srcDocId
     */
    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    /**
     * Getter.
     * @return
     */
    public String getAbsolutePath() {
        return absolutePath;
    }

    /**
     * Setter.
     * @param absolutePath
     */
    public void setAbsolutePath(String absolutePath) {
        // Stores the string exactly as given, with no normalization.
        this.absolutePath = absolutePath;
    }

    /**
     * Getter.
     * @return
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Setter.
     * @param fileName
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Getter.
     * @return
     */
    public String getDispFileName() {
        return dispFileName;
    }

    /**
     * Setter.
     * @param dispFileName
     */
    public void setDispFileName(String dispFileName) {
        this.dispFileName = dispFileName;
    }

    /**
     * Getter.
     * @return
     */
    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    /**
     * Setter.
     * @param mainRecKey
     */
    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    /**
     * Getter.
     * @return
     */
    public BigInteger getAttachRecKey() {
        return attachRecKey;
    }

    /**
     * Setter.
     * @param attachRecKey
     */
    public void setAttachRecKey(BigInteger attachRecKey) {
        this.attachRecKey = attachRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key gives 0, matching equals, which treats two null keys as equal.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null argument or an object of another type returns false through the instanceof check.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpMailAttach)) {
            return false;
        }
        EpMailAttach other = (EpMailAttach) object;
        // Keys equal in value but different in scale, such as "4" and "4.0", still count as
        // different here.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, with no path or file name.
        return "com.bririren.pst.entity.EpMailAttach[ recKey=" + recKey + " ]";
    }
    
}

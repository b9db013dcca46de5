/*
 * Maps each row of EP_CHAT_USER to a JPA entity keyed by the decimal REC_KEY column. It also holds
 * a USER_ID, a MAS_REC_KEY, a string TIME_STAMP, and creation and last-update dates with their
 * user ids. The provider reads and writes the annotated fields directly and creates instances with
 * the no-argument constructor. Application code goes through the getter and setter pairs, none of
 * which validate or convert. Equality and hashing look at recKey and nothing else.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity class for EP_CHAT_USER.
 */
@Entity
@Table(name = "EP_CHAT_USER")
@NamedQueries({
    @NamedQuery(name = "EpChatUser.findAll", query = "SELECT e FROM EpChatUser e")})
public class EpChatUser implements Serializable {

	// Kept fixed, so a serialized instance still deserializes after recompiling, as long as the
	// fields stay compatible.
	private static final long serialVersionUID = 1L;
	@Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP", length = 64)
    private String timeStamp;
    // The 32-character limit is declared only for the schema, and setUserId accepts any string,
    // including null.
    @Column(name = "USER_ID", length = 32)
    private String userId;
    // TIMESTAMP keeps both the date and the time of day from the java.util.Date, not just the
    // calendar day.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID", length = 32)
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID", length = 32)
    private String lastupdateUserId;

    /**
     * Create instance.
     */
    public EpChatUser() {
    }

    /**
     * Create instance.
     * @param recKey
     */
    public EpChatUser(BigDecimal recKey) {
        // Sets only the key. Every other column stays null until its setter runs or the provider
        // loads the row.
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
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Setter.
     * @param timeStamp
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Getter.
     * @return
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Setter.
     * @param userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Getter.
     * @return
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Setter.
     * @param createDate
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Getter.
     * @return
     */
    public String getCreateUserId() {
        return createUserId;
    }

    /**
     * Setter.
     * @param createUserId
     */
    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Getter.
     * @return
     */
    public Date getLastupdate() {
        return lastupdate;
    }

    /**
     * Setter.
     * @param lastupdate
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    /**
     * Getter.
     * @return
     */
    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    /**
     * Setter.
     * @param lastupdateUserId
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        // The result is the key's own hash, or 0 when the key is null.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpChatUser)) {
            // This also covers a null argument, because instanceof is false for null. Any subclass
            // of this type passes the check.
            return false;
        }
        EpChatUser other = (EpChatUser) object;
        // This returns false when exactly one key is null, or when both are set but differ under
        // BigDecimal.equals.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are null or both are equal.
        return true;
    }

    @Override
    public String toString() {
        // Shows the key only, so two instances with equal keys print the same way.
        return "com.bririren.pst.entity.EpChatUser[ recKey=" + recKey + " ]";
    }
    
}

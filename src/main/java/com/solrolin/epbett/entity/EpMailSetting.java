/*
 * Keeps one ep_mail_setting row as a JPA entity: a server name, two one-character flags, a numeric
 * port, an address and a password string, each stored as is with no conversion. Fields are
 * accessed directly by the provider, and callers use the getters and setters. Equality and hashing
 * depend on recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the ep_mail_setting table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "ep_mail_setting")
public class EpMailSetting implements Serializable {

    /**
     * Serialization version held constant across field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Callers must supply recKey before persisting, since no generator is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "smtp")
    private String smtp;

    /**
     * Kept as one character rather than a boolean, and this class gives its values no meaning; the
     * same applies to smtp_ssl.
     */
    @Column(name = "smtp_auth")
    private Character smtpAuth;

    @Column(name = "smtp_ssl")
    private Character smtpSsl;

    /**
     * A BigDecimal, not an int. A caller needing a port number must convert it, and intValue()
     * drops any fraction, turning 25.9 into 25.
     */
    @Column(name = "smtp_port")
    private BigDecimal smtpPort;

    @Column(name = "email_addr")
    private String emailAddr;

    /**
     * A plain String column. toString below prints only recKey, so this value does not show up in
     * that text.
     */
    @Column(name = "email_pwd")
    private String emailPwd;

    public EpMailSetting() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSmtp() {
        return smtp;
    }

    public void setSmtp(String smtp) {
        this.smtp = smtp;
    }

    public Character getSmtpAuth() {
        return smtpAuth;
    }

    public void setSmtpAuth(Character smtpAuth) {
        this.smtpAuth = smtpAuth;
    }

    public Character getSmtpSsl() {
        return smtpSsl;
    }

    public void setSmtpSsl(Character smtpSsl) {
        this.smtpSsl = smtpSsl;
    }

    public BigDecimal getSmtpPort() {
        return smtpPort;
    }

    public void setSmtpPort(BigDecimal smtpPort) {
        this.smtpPort = smtpPort;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getEmailPwd() {
        return emailPwd;
    }

    public void setEmailPwd(String emailPwd) {
        this.emailPwd = emailPwd;
    }

    @Override
    public int hashCode() {
        // Null key gives 0, matching equals below.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpMailSetting)) {
            return false;
        }
        EpMailSetting other = (EpMailSetting) object;
        // Compares keys with BigDecimal.equals, which treats 3 and 3.0 as different.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpMailSetting[recKey=" + recKey + "]";
    }
}

/*
 * Maps one row of the sys_site table to a JPA entity. It holds an integer site number, a key
 * string, two single-character flags, a version string, and install and last-login audit fields.
 * It does no work beyond storing values. Equality, hashing and the text form all rest on siteNum
 * alone, so instances are compared by that number.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "sys_site")
public class SysSite implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so siteNum must be assigned by the caller before a persist, and
     * the column is not nullable.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "site_num", nullable = false)
    private Integer siteNum;
    
    @Column(name = "mac_key", length = 64)
    private String macKey;
    /**
     * Both flags are nullable Character wrappers, so an unset flag is null, not a blank character.
     */
    @Column(name = "init_flg")
    private Character initFlg;
    
    @Column(name = "status_flg")
    private Character statusFlg;
    
    @Column(name = "site_version", length = 32)
    private String siteVersion;
    @Column(name = "install_user_id", length = 32)
    private String installUserId;
    /**
     * The TIMESTAMP mapping keeps the date and the time of day for the install and last-login
     * values.
     */
    @Column(name = "install_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date installDate;
    @Column(name = "last_user_id", length = 32)
    private String lastUserId;
    @Column(name = "last_login")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastLogin;

    public SysSite() {
    }

    public SysSite(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getMacKey() {
        return macKey;
    }

    public void setMacKey(String macKey) {
        this.macKey = macKey;
    }

    public Character getInitFlg() {
        return initFlg;
    }

    public void setInitFlg(Character initFlg) {
        this.initFlg = initFlg;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getSiteVersion() {
        return siteVersion;
    }

    public void setSiteVersion(String siteVersion) {
        this.siteVersion = siteVersion;
    }

    public String getInstallUserId() {
        return installUserId;
    }

    public void setInstallUserId(String installUserId) {
        this.installUserId = installUserId;
    }

    public Date getInstallDate() {
        return installDate;
    }

    public void setInstallDate(Date installDate) {
        this.installDate = installDate;
    }

    public String getLastUserId() {
        return lastUserId;
    }

    public void setLastUserId(String lastUserId) {
        this.lastUserId = lastUserId;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An Integer hashes to its own value, so a site numbered 7 hashes to 7 and one with no
        // number hashes to 0.
        hash += (siteNum != null ? siteNum.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SysSite)) {
            return false;
        }
        SysSite other = (SysSite) object;
        // Compares with Integer.equals on value, so two separately boxed numbers of 7 match. Two
        // instances with null numbers also match, because neither condition holds.
        if ((this.siteNum == null && other.siteNum != null) || (this.siteNum != null && !this.siteNum.equals(other.siteNum))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SysSite[siteNum=" + siteNum + "]";
    }
    
}

/*
 * Maps each row of site_monitor to a JPA entity keyed by siteNum, holding two single-character
 * flags, three timestamps, a version number and a task count, all behind plain accessors. No
 * constructor is declared, so the implicit public no-argument one serves the provider. Object's
 * equals and hashCode are kept, so two separately created instances with the same siteNum are not
 * equal.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "site_monitor")
public class SiteMonitor implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    @Id
    private Integer siteNum;
    @Column(name = "mac_key", length = 64)
    private String macKey;
    /**
     * A Character wrapper, like statusFlg, so a NULL column loads as null.
     */
    @Column(name = "init_flg")
    private Character initFlg;
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * TIMESTAMP keeps time of day for installDate, lastLogin and lastVisitTime.
     */
    @Column(name = "install_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date installDate;
    @Column(name = "last_user_id", length = 32)
    private String lastUserId;
    @Column(name = "last_login")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastLogin;
    @Column(name = "site_ver_num")
    private Integer siteVerNum;
    @Column(name = "last_visit_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastVisitTime;
    /**
     * BigInteger has no range limit in Java, so the column type alone bounds the stored count.
     */
    @Column(name = "num_task")
    private BigInteger numTask;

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

    public Integer getSiteVerNum() {
        return siteVerNum;
    }

    public void setSiteVerNum(Integer siteVerNum) {
        this.siteVerNum = siteVerNum;
    }

    public Date getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(Date lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public BigInteger getNumTask() {
        return numTask;
    }

    public void setNumTask(BigInteger numTask) {
        this.numTask = numTask;
    }
    
}

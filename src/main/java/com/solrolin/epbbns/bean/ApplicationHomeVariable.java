/*
 * A mutable holder with a getter and a setter for each of its seven values. Because
 * DetailSupport.showDetail copies it property by property into a shared instance, only values
 * reachable through these accessor pairs are carried over.
 */
package com.solrolin.epbbns.bean;

import com.bririren.framework.ApplicationHome;

/**
 * Who and where a screen works for: organisation, location, language (charset), user and the
 * app code, with the user's employee and department once EpbApplicationUtility has filled them.
 */
public class ApplicationHomeVariable {

    private String homeOrgId;
    private String homeLocId;
    private String homeCharset;
    private String homeUserId;
    private String homeAppCode;
    private String homeEmpId;
    private String homeDeptId;

    /**
     * Leaves every value null, for filling by setters or by property copying.
     */
    public ApplicationHomeVariable() {
    }

    /**
     * Takes five values from the ApplicationHome; employee and department stay null here.
     */
    public ApplicationHomeVariable(ApplicationHome applicationHome) {
        this.homeOrgId = applicationHome.getOrgId();
        this.homeLocId = applicationHome.getLocId();
        this.homeCharset = applicationHome.getCharset();
        this.homeUserId = applicationHome.getUserId();
        this.homeAppCode = applicationHome.getAppCode();
    }

    public String getHomeOrgId() {
        return homeOrgId;
    }

    public void setHomeOrgId(String homeOrgId) {
        this.homeOrgId = homeOrgId;
    }

    public String getHomeLocId() {
        return homeLocId;
    }

    public void setHomeLocId(String homeLocId) {
        this.homeLocId = homeLocId;
    }

    public String getHomeCharset() {
        return homeCharset;
    }

    public void setHomeCharset(String homeCharset) {
        this.homeCharset = homeCharset;
    }

    public String getHomeUserId() {
        return homeUserId;
    }

    public void setHomeUserId(String homeUserId) {
        this.homeUserId = homeUserId;
    }

    public String getHomeAppCode() {
        return homeAppCode;
    }

    public void setHomeAppCode(String homeAppCode) {
        this.homeAppCode = homeAppCode;
    }

    public String getHomeEmpId() {
        return homeEmpId;
    }

    public void setHomeEmpId(String homeEmpId) {
        this.homeEmpId = homeEmpId;
    }

    public String getHomeDeptId() {
        return homeDeptId;
    }

    public void setHomeDeptId(String homeDeptId) {
        this.homeDeptId = homeDeptId;
    }
}

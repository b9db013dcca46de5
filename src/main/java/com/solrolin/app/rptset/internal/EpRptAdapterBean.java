/*
 * Holds one report-definition row as plain string properties with a no-argument constructor and
 * getter/setter pairs, so generic bean utilities can write cells into it by property name.
 */
package com.solrolin.app.rptset.internal;

public class EpRptAdapterBean {
    private String rptCode;
    private String appCode;
    private String name;
    /**
     * The design dialog's validator sets this to "N" whatever value is pasted for it.
     */
    private String sysFlg;
    private String rptUrl;
    /**
     * The design dialog's validator keeps an exact "Y" or "N" and replaces a blank or any other
     * value with "N".
     */
    private String userFlg;

    public EpRptAdapterBean() {}

    public String getAppCode() {
        return(appCode);
    }
    

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getName() {
        return(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRptCode() {
        return(rptCode);
    }

    public void setRptCode(String rptCode) {
        this.rptCode = rptCode;
    }

    public String getRptUrl() {
        return(rptUrl);
    }

    public void setRptUrl(String rptUrl) {
        this.rptUrl = rptUrl;
    }

    public String getSysFlg() {
        return(sysFlg);
    }

    public void setSysFlg(String sysFlg) {
        this.sysFlg = sysFlg;
    }

    public String getUserFlg() {
        return(userFlg);
    }

    public void setUserFlg(String userFlg) {
        this.userFlg = userFlg;
    }

   
}

/*
 * Serializable bean carrying one row, with each field bound to the column its @Column annotation
 * names. Every getter and setter stores and returns its value unchanged. Besides key, date,
 * account and ORG fields, it holds five parallel LOC columns and a group of CTL_ settings kept as
 * strings. A constructor taking only the record key creates a row identified by that key, leaving
 * the rest to be filled through the setters.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class G3r7 implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * siteNum is a primitive int, so an unset site number reads 0 and a NULL column value has no
     * representation here. The other fields are objects and can hold null.
     */
    @Column(name = "SITE_NUM")
    private int siteNum;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    /**
     * The Date is kept by reference under TIMESTAMP mapping. Mutating the object passed in or
     * returned changes this bean's value.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "ACC_NAME")
    private String accName;
    @Column(name = "ORG")
    private String org;
    /**
     * LOC1 to LOC5 are five independent strings with no list behind them. Adding a level means
     * adding another field, getter and setter.
     */
    @Column(name = "LOC1")
    private String loc1;
    @Column(name = "LOC2")
    private String loc2;
    @Column(name = "LOC3")
    private String loc3;
    @Column(name = "LOC4")
    private String loc4;
    @Column(name = "LOC5")
    private String loc5;
    /**
     * All CTL_ values are plain strings, including bold, font size and underline. Any parsing into
     * numbers or flags is left to the code that reads them.
     */
    @Column(name = "CTL_BOLD")
    private String ctlBold;
    @Column(name = "CTL_FGC")
    private String ctlFgc;
    @Column(name = "CTL_BGC")
    private String ctlBgc;
    @Column(name = "CTL_FONT")
    private String ctlFont;
    @Column(name = "CTL_FONTSIZE")
    private String ctlFontsize;
    @Column(name = "CTL_UNDERLINE")
    private String ctlUnderline;
    @Column(name = "CTL_COLS")
    private String ctlCols;

    public G3r7() {
    }

    /**
     * Sets only recKey, so siteNum stays 0 and every other field stays null.
     */
    public G3r7(BigInteger recKey) {
        this.recKey = recKey;
    }

    public int getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(int siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * Overwrites any key given to the constructor and accepts null without complaint.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getLoc1() {
        return loc1;
    }

    public void setLoc1(String loc1) {
        this.loc1 = loc1;
    }

    public String getLoc2() {
        return loc2;
    }

    public void setLoc2(String loc2) {
        this.loc2 = loc2;
    }

    public String getLoc3() {
        return loc3;
    }

    public void setLoc3(String loc3) {
        this.loc3 = loc3;
    }

    public String getLoc4() {
        return loc4;
    }

    public void setLoc4(String loc4) {
        this.loc4 = loc4;
    }

    public String getLoc5() {
        return loc5;
    }

    public void setLoc5(String loc5) {
        this.loc5 = loc5;
    }

    public String getCtlBold() {
        return ctlBold;
    }

    public void setCtlBold(String ctlBold) {
        this.ctlBold = ctlBold;
    }

    public String getCtlFgc() {
        return ctlFgc;
    }

    public void setCtlFgc(String ctlFgc) {
        this.ctlFgc = ctlFgc;
    }

    public String getCtlBgc() {
        return ctlBgc;
    }

    public void setCtlBgc(String ctlBgc) {
        this.ctlBgc = ctlBgc;
    }

    public String getCtlFont() {
        return ctlFont;
    }

    public void setCtlFont(String ctlFont) {
        this.ctlFont = ctlFont;
    }

    public String getCtlFontsize() {
        return ctlFontsize;
    }

    public void setCtlFontsize(String ctlFontsize) {
        this.ctlFontsize = ctlFontsize;
    }

    public String getCtlUnderline() {
        return ctlUnderline;
    }

    public void setCtlUnderline(String ctlUnderline) {
        this.ctlUnderline = ctlUnderline;
    }

    public String getCtlCols() {
        return ctlCols;
    }

    public void setCtlCols(String ctlCols) {
        this.ctlCols = ctlCols;
    }

}

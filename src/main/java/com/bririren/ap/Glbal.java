package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The year, period, account and level bounds are all strings; no range or ordering check between
 * the from and to values happens here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "glbal", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromYear",
    "fromPeriod",
    "toYear",
    "toPeriod",
    "fromAcc",
    "toAcc",
    "level",
    "detailFlg",
    "displayChange"
})
public class Glbal {

    // The element is db_id on the wire.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // fromYear/fromPeriod and toYear/toPeriod are separate elements; they are combined only by
    // whatever consumes the request.
    protected String fromYear;
    protected String fromPeriod;
    protected String toYear;
    protected String toPeriod;
    protected String fromAcc;
    protected String toAcc;
    // level, detailFlg and displayChange are free-form strings with no permitted values enforced
    // in this class.
    protected String level;
    protected String detailFlg;
    protected String displayChange;

    /**
     * 获取dbId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * 设置dbId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * 获取charSet属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * 设置charSet属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * 获取siteNum属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * 设置siteNum属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * 获取orgId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * 设置orgId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * 获取fromYear属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFromYear() {
        return fromYear;
    }

    /**
     * 设置fromYear属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFromYear(String value) {
        this.fromYear = value;
    }

    /**
     * 获取fromPeriod属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFromPeriod() {
        return fromPeriod;
    }

    /**
     * 设置fromPeriod属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFromPeriod(String value) {
        this.fromPeriod = value;
    }

    /**
     * 获取toYear属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getToYear() {
        return toYear;
    }

    /**
     * 设置toYear属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setToYear(String value) {
        this.toYear = value;
    }

    /**
     * 获取toPeriod属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getToPeriod() {
        return toPeriod;
    }

    /**
     * 设置toPeriod属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setToPeriod(String value) {
        this.toPeriod = value;
    }

    /**
     * 获取fromAcc属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFromAcc() {
        return fromAcc;
    }

    /**
     * 设置fromAcc属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFromAcc(String value) {
        this.fromAcc = value;
    }

    /**
     * 获取toAcc属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getToAcc() {
        return toAcc;
    }

    /**
     * 设置toAcc属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setToAcc(String value) {
        this.toAcc = value;
    }

    /**
     * 获取level属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLevel() {
        return level;
    }

    /**
     * 设置level属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLevel(String value) {
        this.level = value;
    }

    /**
     * 获取detailFlg属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDetailFlg() {
        return detailFlg;
    }

    /**
     * 设置detailFlg属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDetailFlg(String value) {
        this.detailFlg = value;
    }

    /**
     * 获取displayChange属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDisplayChange() {
        return displayChange;
    }

    /**
     * 设置displayChange属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDisplayChange(String value) {
        this.displayChange = value;
    }

}

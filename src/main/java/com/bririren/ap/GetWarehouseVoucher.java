package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The field layout is the same as GetStockVoucher, but the XML type name differs, so the two
 * classes cannot be swapped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWarehouseVoucher", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "recKey",
    "userId"
})
public class GetWarehouseVoucher {

    // The element is named db_id on the wire.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    // recKey is a free-form string with no validation in this class.
    protected String recKey;
    protected String userId;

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
     * 获取recKey属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRecKey() {
        return recKey;
    }

    /**
     * 设置recKey属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRecKey(String value) {
        this.recKey = value;
    }

    /**
     * 获取userId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 设置userId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setUserId(String value) {
        this.userId = value;
    }

}

package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The property names orgID and taxID use capital ID, unlike orgId elsewhere, and propOrder must
 * match that exact spelling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaxRate", propOrder = {
    "dbId",
    "charSet",
    "orgID",
    "taxID",
    "date"
})
public class GetTaxRate {

    // The element is db_id on the wire.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String orgID;
    protected String taxID;
    // The date is passed as a string, and its format is not checked here.
    protected String date;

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
     * 获取orgID属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getOrgID() {
        return orgID;
    }

    /**
     * 设置orgID属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setOrgID(String value) {
        this.orgID = value;
    }

    /**
     * 获取taxID属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getTaxID() {
        return taxID;
    }

    /**
     * 设置taxID属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setTaxID(String value) {
        this.taxID = value;
    }

    /**
     * 获取date属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDate() {
        return date;
    }

    /**
     * 设置date属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDate(String value) {
        this.date = value;
    }

}

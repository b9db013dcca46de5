package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Four string parameters are marshalled in the order listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVipId", propOrder = {
    "dbId",
    "charSet",
    "orgId",
    "locId"
})
public class GetVipId {

    // The wire name db_id differs from the field name dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String orgId;
    protected String locId;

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
     * 获取locId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLocId() {
        return locId;
    }

    /**
     * 设置locId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLocId(String value) {
        this.locId = value;
    }

}

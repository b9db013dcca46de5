package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getArApAgeInfo complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArApAgeInfo", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "accId",
    "accType"
})
public class GetArApAgeInfo {

    // Explicitly mapped to "db_id"; the remaining fields keep their own names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String accId;
    // accType is a free String; this class does not restrict its values.
    protected String accType;

    /**
     * <p>Gets the value of the dbId property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * <p>Sets the value of the dbId property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDbId(String value) {
        // Setters store the value as given, without validation.
        this.dbId = value;
    }

    /**
     * <p>Gets the value of the charSet property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * <p>Sets the value of the charSet property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * <p>Gets the value of the siteNum property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * <p>Sets the value of the siteNum property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * <p>Gets the value of the orgId property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * <p>Sets the value of the orgId property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * <p>Gets the value of the accId property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAccId() {
        return accId;
    }

    /**
     * <p>Sets the value of the accId property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAccId(String value) {
        this.accId = value;
    }

    /**
     * <p>Gets the value of the accType property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAccType() {
        return accType;
    }

    /**
     * <p>Sets the value of the accType property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAccType(String value) {
        this.accType = value;
    }

}

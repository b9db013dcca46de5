package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for completeNode complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "completeNode", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "recKey",
    "userID",
    "completeFlg",
    "remark",
    "locId"
})
public class CompleteNode {

    // Explicitly mapped to "db_id"; every other field keeps its Java name as its element name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    // The capital "ID" here is part of the element name, so it differs from the "userId" used in
    // the document requests.
    protected String userID;
    // completeFlg is carried as a plain String; nothing here limits which values it may take.
    protected String completeFlg;
    protected String remark;
    protected String locId;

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
        // The value is stored without a check, so null is passed through.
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
     * <p>Gets the value of the recKey property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getRecKey() {
        return recKey;
    }

    /**
     * <p>Sets the value of the recKey property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setRecKey(String value) {
        this.recKey = value;
    }

    /**
     * <p>Gets the value of the userID property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getUserID() {
        return userID;
    }

    /**
     * <p>Sets the value of the userID property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setUserID(String value) {
        // The accessor names follow the capitalised field, as getUserID and setUserID.
        this.userID = value;
    }

    /**
     * <p>Gets the value of the completeFlg property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCompleteFlg() {
        return completeFlg;
    }

    /**
     * <p>Sets the value of the completeFlg property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCompleteFlg(String value) {
        this.completeFlg = value;
    }

    /**
     * <p>Gets the value of the remark property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getRemark() {
        return remark;
    }

    /**
     * <p>Sets the value of the remark property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setRemark(String value) {
        this.remark = value;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String value) {
        this.locId = value;
    }

}

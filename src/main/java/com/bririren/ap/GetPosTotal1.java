package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getPosTotal1 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getPosTotal1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="db_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="charSet" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="siteNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orgId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="locId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="docDateFrom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="docDateTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="docIdFrom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="docIdTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stkIdFrom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stkIdTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="advQuiry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="masNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statusFlg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="shopIdFromOperator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="shopIdFrom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="shopIdToOperator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="shopIdTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pmId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="transType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="appCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vipId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vipIdClause" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vipClass" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vipClassClause" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lineType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPosTotal1", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "locId",
    "userId",
    "docDateFrom",
    "docDateTo",
    "docIdFrom",
    "docIdTo",
    "stkIdFrom",
    "stkIdTo",
    "advQuiry",
    "masNo",
    "statusFlg",
    "shopIdFromOperator",
    "shopIdFrom",
    "shopIdToOperator",
    "shopIdTo",
    "pmId",
    "transType",
    "appCode",
    "vipId",
    "vipIdClause",
    "vipClass",
    "vipClassClause",
    "lineType",
    "zoneId",
    "zoneIdInClause"
})
public class GetPosTotal1 {

    // The Java name dbId maps to the element "db_id". The propOrder list refers to the Java field
    // names, not the element names, so it must keep using dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    // Every field is an optional string (minOccurs 0) and remains null when absent. Field order
    // must match propOrder exactly, or marshalling emits elements out of schema sequence.
    protected String charSet;
    // siteNum is a String, so no numeric parsing takes place here.
    protected String siteNum;
    protected String orgId;
    protected String locId;
    protected String userId;
    // Both date bounds are plain strings. Their format is not checked at this layer.
    protected String docDateFrom;
    protected String docDateTo;
    // The document id bounds are strings, so any comparison is lexical. For example, "10" sorts
    // before "9".
    protected String docIdFrom;
    protected String docIdTo;
    // The stock id bounds are also strings and are passed through unchanged.
    protected String stkIdFrom;
    protected String stkIdTo;
    // The spelling advQuiry must stay as it is. It is both the element name and the propOrder
    // entry.
    protected String advQuiry;
    protected String masNo;
    protected String statusFlg;
    // The operator fields travel beside their shopIdFrom and shopIdTo values as separate strings.
    // Nothing here pairs or validates them.
    protected String shopIdFromOperator;
    protected String shopIdFrom;
    protected String shopIdToOperator;
    protected String shopIdTo;
    protected String pmId;
    protected String transType;
    protected String appCode;
    protected String vipId;
    // The *Clause fields are free text passed through verbatim. Nothing here escapes or checks
    // them.
    protected String vipIdClause;
    protected String vipClass;
    protected String vipClassClause;
    // lineType is the last item in propOrder and must stay the last field.
    protected String lineType;
    protected String zoneId;
    protected String zoneIdInClause;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // Null when db_id was absent.
        return dbId;
    }

    /**
     * Sets the value of the dbId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbId(String value) {
        // Null omits db_id on output.
        this.dbId = value;
    }

    /**
     * Gets the value of the charSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCharSet() {
        // Null when charSet was absent.
        return charSet;
    }

    /**
     * Sets the value of the charSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCharSet(String value) {
        // Stored as given.
        this.charSet = value;
    }

    /**
     * Gets the value of the siteNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSiteNum() {
        // Null when siteNum was absent.
        return siteNum;
    }

    /**
     * Sets the value of the siteNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSiteNum(String value) {
        // Stored as given. No conversion to a number.
        this.siteNum = value;
    }

    /**
     * Gets the value of the orgId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgId() {
        // Null when orgId was absent.
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgId(String value) {
        // Stored as given.
        this.orgId = value;
    }

    /**
     * Gets the value of the locId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocId() {
        // Null when locId was absent.
        return locId;
    }

    /**
     * Sets the value of the locId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocId(String value) {
        // Stored as given.
        this.locId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        // Null when userId was absent.
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        // Stored as given.
        this.userId = value;
    }

    /**
     * Gets the value of the docDateFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocDateFrom() {
        // The raw string is returned. No date parsing is done.
        return docDateFrom;
    }

    /**
     * Sets the value of the docDateFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocDateFrom(String value) {
        // Stored as given. Any text is accepted.
        this.docDateFrom = value;
    }

    /**
     * Gets the value of the docDateTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocDateTo() {
        // The raw string is returned. No date parsing is done.
        return docDateTo;
    }

    /**
     * Sets the value of the docDateTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocDateTo(String value) {
        // Stored as given. Nothing checks that it follows docDateFrom.
        this.docDateTo = value;
    }

    /**
     * Gets the value of the docIdFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocIdFrom() {
        // Null when docIdFrom was absent.
        return docIdFrom;
    }

    /**
     * Sets the value of the docIdFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocIdFrom(String value) {
        // Stored as given.
        this.docIdFrom = value;
    }

    /**
     * Gets the value of the docIdTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocIdTo() {
        // Null when docIdTo was absent.
        return docIdTo;
    }

    /**
     * Sets the value of the docIdTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocIdTo(String value) {
        // Stored as given. Nothing checks its order against docIdFrom.
        this.docIdTo = value;
    }

    /**
     * Gets the value of the stkIdFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkIdFrom() {
        // Null when stkIdFrom was absent.
        return stkIdFrom;
    }

    /**
     * Sets the value of the stkIdFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkIdFrom(String value) {
        // Stored as given.
        this.stkIdFrom = value;
    }

    /**
     * Gets the value of the stkIdTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkIdTo() {
        // Null when stkIdTo was absent.
        return stkIdTo;
    }

    /**
     * Sets the value of the stkIdTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkIdTo(String value) {
        // Stored as given.
        this.stkIdTo = value;
    }

    /**
     * Gets the value of the advQuiry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdvQuiry() {
        // Returned verbatim.
        return advQuiry;
    }

    /**
     * Sets the value of the advQuiry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdvQuiry(String value) {
        // Stored verbatim with no escaping.
        this.advQuiry = value;
    }

    /**
     * Gets the value of the masNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasNo() {
        // Null when masNo was absent.
        return masNo;
    }

    /**
     * Sets the value of the masNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasNo(String value) {
        // Stored as given.
        this.masNo = value;
    }

    /**
     * Gets the value of the statusFlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusFlg() {
        // Null when statusFlg was absent.
        return statusFlg;
    }

    /**
     * Sets the value of the statusFlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusFlg(String value) {
        // Stored as given.
        this.statusFlg = value;
    }

    /**
     * Gets the value of the shopIdFromOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShopIdFromOperator() {
        // Null when shopIdFromOperator was absent.
        return shopIdFromOperator;
    }

    /**
     * Sets the value of the shopIdFromOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShopIdFromOperator(String value) {
        // Stored as given. Not checked against any operator set.
        this.shopIdFromOperator = value;
    }

    /**
     * Gets the value of the shopIdFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShopIdFrom() {
        // Null when shopIdFrom was absent.
        return shopIdFrom;
    }

    /**
     * Sets the value of the shopIdFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShopIdFrom(String value) {
        // Stored as given.
        this.shopIdFrom = value;
    }

    /**
     * Gets the value of the shopIdToOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShopIdToOperator() {
        // Null when shopIdToOperator was absent.
        return shopIdToOperator;
    }

    /**
     * Sets the value of the shopIdToOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShopIdToOperator(String value) {
        // Stored as given. Not checked against any operator set.
        this.shopIdToOperator = value;
    }

    /**
     * Gets the value of the shopIdTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShopIdTo() {
        // Null when shopIdTo was absent.
        return shopIdTo;
    }

    /**
     * Sets the value of the shopIdTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShopIdTo(String value) {
        // Stored as given.
        this.shopIdTo = value;
    }

    /**
     * Gets the value of the pmId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPmId() {
        // Null when pmId was absent.
        return pmId;
    }

    /**
     * Sets the value of the pmId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPmId(String value) {
        // Stored as given.
        this.pmId = value;
    }

    /**
     * Gets the value of the transType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransType() {
        // Null when transType was absent.
        return transType;
    }

    /**
     * Sets the value of the transType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransType(String value) {
        // Stored as given.
        this.transType = value;
    }

    /**
     * Gets the value of the appCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppCode() {
        // Null when appCode was absent.
        return appCode;
    }

    /**
     * Sets the value of the appCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppCode(String value) {
        // Stored as given.
        this.appCode = value;
    }

    /**
     * Gets the value of the vipId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVipId() {
        // Null when vipId was absent.
        return vipId;
    }

    /**
     * Sets the value of the vipId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVipId(String value) {
        // Stored as given.
        this.vipId = value;
    }

    /**
     * Gets the value of the vipIdClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVipIdClause() {
        // Returned verbatim.
        return vipIdClause;
    }

    /**
     * Sets the value of the vipIdClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVipIdClause(String value) {
        // Stored verbatim with no escaping.
        this.vipIdClause = value;
    }

    /**
     * Gets the value of the vipClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVipClass() {
        // Null when vipClass was absent.
        return vipClass;
    }

    /**
     * Sets the value of the vipClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVipClass(String value) {
        // Stored as given.
        this.vipClass = value;
    }

    /**
     * Gets the value of the vipClassClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVipClassClause() {
        // Returned verbatim.
        return vipClassClause;
    }

    /**
     * Sets the value of the vipClassClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVipClassClause(String value) {
        // Stored verbatim with no escaping.
        this.vipClassClause = value;
    }

    /**
     * Gets the value of the lineType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLineType() {
        // Null when lineType was absent.
        return lineType;
    }

    /**
     * Sets the value of the lineType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLineType(String value) {
        // Stored as given.
        this.lineType = value;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String value) {
        this.zoneId = value;
    }

    public String getZoneIdInClause() {
        return zoneIdInClause;
    }

    public void setZoneIdInClause(String value) {
        this.zoneIdInClause = value;
    }

}

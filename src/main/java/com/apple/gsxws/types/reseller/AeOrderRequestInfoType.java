/*
 * Binds an order request for JAXB. It carries a contact and address block, then purchaseOrder,
 * shipTo, the requested part, delivery and language preferences, purchase mode and purchase date,
 * in propOrder sequence. Only purchaseOrder, shipTo, requestPart and purchaseMode are marked
 * required; the other elements are optional and are left out when null. JAXB reads and writes the
 * fields directly, so the accessors are plain passthroughs with no validation. Some of the fields
 * are collapsed on read, which matters whenever their values are later compared.
 */
package com.apple.gsxws.types.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The XML element order follows this list, not the order of the fields below. Every field must
 * appear here, so adding or renaming one means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aeOrderRequestInfoType", propOrder = {
    "addressLine1",
    "addressLine2",
    "country",
    "zipCode",
    "city",
    "state",
    "county",
    "firstName",
    "lastName",
    "companyName",
    "primaryPhone",
    "emailAddress",
    "purchaseOrder",
    "shipTo",
    "requestPart",
    "pocDeliveryPreference",
    "pocLanguage",
    "purchaseMode",
    "dateOfPurchase"
})
public class AeOrderRequestInfoType {

    // Address and contact lines have no adapter and keep their text exactly, so a value with
    // leading spaces is stored with them.
    protected String addressLine1;
    protected String addressLine2;
    // country is collapsed on read, so " AB " is stored as "AB".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String country;
    protected String zipCode;
    protected String city;
    // state is collapsed on read as well, while the city and county fields around it are kept
    // exactly as received.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String state;
    protected String county;
    // Both name fields are collapsed on read: "  A   B " becomes "A B".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String firstName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String lastName;
    protected String companyName;
    protected String primaryPhone;
    protected String emailAddress;
    // Required in the schema but not checked here, so a request built without it marshals with the
    // element missing.
    @XmlElement(required = true)
    protected String purchaseOrder;
    // This shipTo is collapsed on read, unlike shipTo in the cancel request type, which keeps its
    // whitespace.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String shipTo;
    // Required like purchaseOrder, and likewise not enforced: a null value is simply missing from
    // the XML.
    @XmlElement(required = true)
    protected AeRequestPart requestPart;
    // Both preferences are optional and collapsed on read; a null value leaves its element out.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pocDeliveryPreference;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pocLanguage;
    // purchaseMode is the only field here that is both collapsed and required.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String purchaseMode;
    // The purchase date is optional raw text with no format check.
    protected String dateOfPurchase;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String value) {
        this.zipCode = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String value) {
        this.county = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public void setPrimaryPhone(String value) {
        this.primaryPhone = value;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    public String getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(String value) {
        this.purchaseOrder = value;
    }

    public String getShipTo() {
        return shipTo;
    }

    public void setShipTo(String value) {
        this.shipTo = value;
    }

    public AeRequestPart getRequestPart() {
        return requestPart;
    }

    public void setRequestPart(AeRequestPart value) {
        this.requestPart = value;
    }

    public String getPocDeliveryPreference() {
        return pocDeliveryPreference;
    }

    public void setPocDeliveryPreference(String value) {
        this.pocDeliveryPreference = value;
    }

    public String getPocLanguage() {
        return pocLanguage;
    }

    public void setPocLanguage(String value) {
        this.pocLanguage = value;
    }

    public String getPurchaseMode() {
        return purchaseMode;
    }

    public void setPurchaseMode(String value) {
        this.purchaseMode = value;
    }

    public String getDateOfPurchase() {
        return dateOfPurchase;
    }

    public void setDateOfPurchase(String value) {
        this.dateOfPurchase = value;
    }

}

package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Six elements are required; repairNumber, invoiceNumber and caseNumber may be omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gsxHelpRequestType", propOrder = {
    "requesterName",
    "emailAddress",
    "organization",
    "shipToAccountNumber",
    "repairNumber",
    "invoiceNumber",
    "caseNumber",
    "issueCategory",
    "issueDescription"
})
public class GsxHelpRequestType {

    // Free-text fields without an adapter keep their internal whitespace as sent.
    @XmlElement(required = true)
    protected String requesterName;
    @XmlElement(required = true)
    protected String emailAddress;
    @XmlElement(required = true)
    protected String organization;
    // The account number is collapsed on read, so padded input still comes out as one clean value.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String shipToAccountNumber;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String repairNumber;
    // The invoice and case numbers are optional and not collapsed, unlike repairNumber.
    protected String invoiceNumber;
    protected String caseNumber;
    @XmlElement(required = true)
    protected String issueCategory;
    @XmlElement(required = true)
    protected String issueDescription;

    /**
     * Gets the value of the requesterName property.
     * 
     */
    public String getRequesterName() {
        return requesterName;
    }

    /**
     * Sets the value of the requesterName property.
     * 
     */
    public void setRequesterName(String value) {
        this.requesterName = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the organization property.
     * 
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     */
    public void setOrganization(String value) {
        this.organization = value;
    }

    /**
     * Gets the value of the shipToAccountNumber property.
     * 
     */
    public String getShipToAccountNumber() {
        return shipToAccountNumber;
    }

    /**
     * Sets the value of the shipToAccountNumber property.
     * 
     */
    public void setShipToAccountNumber(String value) {
        this.shipToAccountNumber = value;
    }

    /**
     * Gets the value of the repairNumber property.
     * 
     */
    public String getRepairNumber() {
        return repairNumber;
    }

    /**
     * Sets the value of the repairNumber property.
     * 
     */
    public void setRepairNumber(String value) {
        this.repairNumber = value;
    }

    /**
     * Gets the value of the invoiceNumber property.
     * 
     */
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Sets the value of the invoiceNumber property.
     * 
     */
    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

    /**
     * Gets the value of the caseNumber property.
     * 
     */
    public String getCaseNumber() {
        return caseNumber;
    }

    /**
     * Sets the value of the caseNumber property.
     * 
     */
    public void setCaseNumber(String value) {
        this.caseNumber = value;
    }

    /**
     * Gets the value of the issueCategory property.
     * 
     */
    public String getIssueCategory() {
        return issueCategory;
    }

    /**
     * Sets the value of the issueCategory property.
     * 
     */
    public void setIssueCategory(String value) {
        this.issueCategory = value;
    }

    /**
     * Gets the value of the issueDescription property.
     * 
     */
    public String getIssueDescription() {
        return issueDescription;
    }

    /**
     * Sets the value of the issueDescription property.
     * 
     */
    public void setIssueDescription(String value) {
        this.issueDescription = value;
    }

}

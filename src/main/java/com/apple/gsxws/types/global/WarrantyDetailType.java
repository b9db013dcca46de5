/*
 * Binds one warranty detail record to XML through JAXB, holding every value except the parts list
 * as a plain string. JAXB reads and writes the protected fields directly, in the element order set
 * by propOrder, so the getters and setters serve only Java callers. IphoneWarrantyDetailType
 * extends this class and adds its elements after these. The @XmlSeeAlso list lets a JAXB context
 * built for this class handle its listed subclasses as well. Some fields pass through
 * CollapsedStringAdapter when read, which normalises their whitespace, while the rest keep their
 * text exactly as received.
 */
package com.apple.gsxws.types.global;

import com.apple.gsxws.types.iphone.IphoneWarrantyDetailType;
import com.apple.gsxws.types.reseller.ResellerWarrantyDetailType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With field access, JAXB reads and writes the fields themselves, not the accessors, so any logic
 * added to a getter or setter is skipped during marshalling and unmarshalling. propOrder must name
 * every mapped field exactly once: renaming or removing a field without updating this list makes
 * JAXB context creation fail, and reordering the list changes the element order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyDetailType", propOrder = {
    "serialNumber",
    "warrantyStatus",
    "coverageEndDate",
    "coverageStartDate",
    "daysRemaining",
    "estimatedPurchaseDate",
    "globalWarranty",
    "onsiteStartDate",
    "onsiteEndDate",
    "purchaseCountry",
    "registrationDate",
    "imageURL",
    "explodedViewURL",
    "manualURL",
    "productDescription",
    "configDescription",
    "slaGroupDescription",
    "ecorathFlag",
    "powerTrainFlag",
    "triCareFlag",
    "contractCoverageEndDate",
    "contractCoverageStartDate",
    "contractType",
    "laborCovered",
    "limitedWarranty",
    "partCovered",
    "warrantyReferenceNo",
    "isPersonalized",
    "csCode",
    "csType",
    "csNotes",
    "notes",
    "parts"
})
@XmlSeeAlso({
    // Listing these subclasses makes them known to any JAXBContext created for this class, so an
    // element whose xsi:type names one of their types unmarshals into that subclass rather than
    // this base class.
    ResellerWarrantyDetailType.class,
    IphoneWarrantyDetailType.class
})
public class WarrantyDetailType {

    // CollapsedStringAdapter trims leading and trailing whitespace and folds inner runs of
    // whitespace into one space on unmarshal, so " C02  XY " arrives as "C02 XY". Values set
    // through the setter are written out unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serialNumber;
    // With no adapter, the text is stored exactly as it appears in the XML, including any
    // surrounding spaces or line breaks.
    protected String warrantyStatus;
    // Dates stay raw strings with no parsing or format check, so callers that compare them or
    // compute with them must parse them first.
    protected String coverageEndDate;
    protected String coverageStartDate;
    // A count kept as text and collapsed on read, so "  30 " becomes "30". Callers must parse it
    // themselves, and an empty or non-numeric value reaches them unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String daysRemaining;
    protected String estimatedPurchaseDate;
    // Collapsed on read like serialNumber. No set of allowed values is enforced, so any text the
    // XML carries is kept.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String globalWarranty;
    protected String onsiteStartDate;
    protected String onsiteEndDate;
    protected String purchaseCountry;
    protected String registrationDate;
    protected String imageURL;
    protected String explodedViewURL;
    protected String manualURL;
    protected String productDescription;
    protected String configDescription;
    protected String slaGroupDescription;
    // These three flags are strings rather than booleans, and each is collapsed on read. Testing
    // one means a string comparison against whatever values the XML carries.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ecorathFlag;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String powerTrainFlag;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String triCareFlag;
    protected String contractCoverageEndDate;
    protected String contractCoverageStartDate;
    protected String contractType;
    // The fields from laborCovered to partCovered are collapsed strings as well, so surrounding
    // whitespace in the XML never reaches a comparison against them.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String laborCovered;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String limitedWarranty;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partCovered;
    protected String warrantyReferenceNo;
    protected String isPersonalized;
    protected String csCode;
    protected String csType;
    protected String csNotes;
    protected String notes;
    // Repeated element: each parts entry in the XML becomes one list item, in document order. The
    // field stays null until JAXB or getParts fills it.
    protected List<ExtendedUnitPartType> parts;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(String value) {
        this.warrantyStatus = value;
    }

    public String getCoverageEndDate() {
        return coverageEndDate;
    }

    public void setCoverageEndDate(String value) {
        this.coverageEndDate = value;
    }

    public String getCoverageStartDate() {
        return coverageStartDate;
    }

    public void setCoverageStartDate(String value) {
        this.coverageStartDate = value;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(String value) {
        this.daysRemaining = value;
    }

    public String getEstimatedPurchaseDate() {
        return estimatedPurchaseDate;
    }

    public void setEstimatedPurchaseDate(String value) {
        this.estimatedPurchaseDate = value;
    }

    public String getGlobalWarranty() {
        return globalWarranty;
    }

    public void setGlobalWarranty(String value) {
        this.globalWarranty = value;
    }

    public String getOnsiteStartDate() {
        return onsiteStartDate;
    }

    public void setOnsiteStartDate(String value) {
        this.onsiteStartDate = value;
    }

    public String getOnsiteEndDate() {
        return onsiteEndDate;
    }

    public void setOnsiteEndDate(String value) {
        this.onsiteEndDate = value;
    }

    public String getPurchaseCountry() {
        return purchaseCountry;
    }

    public void setPurchaseCountry(String value) {
        this.purchaseCountry = value;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String value) {
        this.registrationDate = value;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String value) {
        this.imageURL = value;
    }

    public String getExplodedViewURL() {
        return explodedViewURL;
    }

    public void setExplodedViewURL(String value) {
        this.explodedViewURL = value;
    }

    public String getManualURL() {
        return manualURL;
    }

    public void setManualURL(String value) {
        this.manualURL = value;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String value) {
        this.productDescription = value;
    }

    public String getConfigDescription() {
        return configDescription;
    }

    public void setConfigDescription(String value) {
        this.configDescription = value;
    }

    public String getSlaGroupDescription() {
        return slaGroupDescription;
    }

    public void setSlaGroupDescription(String value) {
        this.slaGroupDescription = value;
    }

    public String getEcorathFlag() {
        return ecorathFlag;
    }

    public void setEcorathFlag(String value) {
        this.ecorathFlag = value;
    }

    public String getPowerTrainFlag() {
        return powerTrainFlag;
    }

    public void setPowerTrainFlag(String value) {
        this.powerTrainFlag = value;
    }

    public String getTriCareFlag() {
        return triCareFlag;
    }

    public void setTriCareFlag(String value) {
        this.triCareFlag = value;
    }

    public String getContractCoverageEndDate() {
        return contractCoverageEndDate;
    }

    public void setContractCoverageEndDate(String value) {
        this.contractCoverageEndDate = value;
    }

    public String getContractCoverageStartDate() {
        return contractCoverageStartDate;
    }

    public void setContractCoverageStartDate(String value) {
        this.contractCoverageStartDate = value;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String value) {
        this.contractType = value;
    }

    public String getLaborCovered() {
        return laborCovered;
    }

    public void setLaborCovered(String value) {
        this.laborCovered = value;
    }

    public String getLimitedWarranty() {
        return limitedWarranty;
    }

    public void setLimitedWarranty(String value) {
        this.limitedWarranty = value;
    }

    public String getPartCovered() {
        return partCovered;
    }

    public void setPartCovered(String value) {
        this.partCovered = value;
    }

    public String getWarrantyReferenceNo() {
        return warrantyReferenceNo;
    }

    public void setWarrantyReferenceNo(String value) {
        this.warrantyReferenceNo = value;
    }

    public String getIsPersonalized() {
        return isPersonalized;
    }

    public void setIsPersonalized(String value) {
        this.isPersonalized = value;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String value) {
        this.csCode = value;
    }

    public String getCsType() {
        return csType;
    }

    public void setCsType(String value) {
        this.csType = value;
    }

    public String getCsNotes() {
        return csNotes;
    }

    public void setCsNotes(String value) {
        this.csNotes = value;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String value) {
        this.notes = value;
    }

    // On the first call with no list present, this creates an empty one; it always returns the
    // live list itself. Callers therefore add or remove parts through it, since there is no
    // setter. For a record with no parts elements, it returns an empty list rather than null.
    public List<ExtendedUnitPartType> getParts() {
        if (parts == null) {
            parts = new ArrayList<ExtendedUnitPartType>();
        }
        return this.parts;
    }

}

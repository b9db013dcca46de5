package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One diagnostic test entry; all fields are optional and null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diagnosticItemInfoType", propOrder = {
    "moduleName",
    "moduleLocation",
    "moduleTestNumber",
    "moduleTestName",
    "moduleTestResult"
})
public class DiagnosticItemInfoType {

    // The name and location keep their whitespace as sent.
    protected String moduleName;
    protected String moduleLocation;
    // The test number and result are collapsed, so "PASS " compares equal to "PASS" after a read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String moduleTestNumber;
    protected String moduleTestName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String moduleTestResult;

    /**
     * Gets the value of the moduleName property.
     * 
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     * 
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Gets the value of the moduleLocation property.
     * 
     */
    public String getModuleLocation() {
        return moduleLocation;
    }

    /**
     * Sets the value of the moduleLocation property.
     * 
     */
    public void setModuleLocation(String value) {
        this.moduleLocation = value;
    }

    /**
     * Gets the value of the moduleTestNumber property.
     * 
     */
    public String getModuleTestNumber() {
        return moduleTestNumber;
    }

    /**
     * Sets the value of the moduleTestNumber property.
     * 
     */
    public void setModuleTestNumber(String value) {
        this.moduleTestNumber = value;
    }

    /**
     * Gets the value of the moduleTestName property.
     * 
     */
    public String getModuleTestName() {
        return moduleTestName;
    }

    /**
     * Sets the value of the moduleTestName property.
     * 
     */
    public void setModuleTestName(String value) {
        this.moduleTestName = value;
    }

    /**
     * Gets the value of the moduleTestResult property.
     * 
     */
    public String getModuleTestResult() {
        return moduleTestResult;
    }

    /**
     * Sets the value of the moduleTestResult property.
     * 
     */
    public void setModuleTestResult(String value) {
        this.moduleTestResult = value;
    }

}

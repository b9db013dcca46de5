package com.apple.gsxws.types.global;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A group holds one component and the list of its codes, written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comptiaGroupType", propOrder = {
    "componentId",
    "componentName",
    "comptiaCodeInfo"
})
public class ComptiaGroupType {

    // The ID whitespace is collapsed on read; componentName keeps its text as sent.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String componentId;
    @XmlElement(required = true)
    protected String componentName;
    // There is no setter; callers change the list via getComptiaCodeInfo.
    @XmlElement(required = true)
    protected List<ComptiaCodeType> comptiaCodeInfo;

    /**
     * Gets the value of the componentId property.
     * 
     */
    public String getComponentId() {
        return componentId;
    }

    /**
     * Sets the value of the componentId property.
     * 
     */
    public void setComponentId(String value) {
        this.componentId = value;
    }

    /**
     * Gets the value of the componentName property.
     * 
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     * 
     */
    public void setComponentName(String value) {
        this.componentName = value;
    }

    /**
     * Gets the value of the comptiaCodeInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the comptiaCodeInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComptiaCodeInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComptiaCodeType }
     * 
     */
    public List<ComptiaCodeType> getComptiaCodeInfo() {
        // The list is created lazily, so the getter never returns null; an absent element reads as
        // an empty list.
        if (comptiaCodeInfo == null) {
            comptiaCodeInfo = new ArrayList<ComptiaCodeType>();
        }
        return this.comptiaCodeInfo;
    }

}

/*
 * Binds one property key to XML with either a single value or a list of values, both declared as
 * Object.
 */
package com.bririren.ap;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One key of an {@link XProperties}: a single value, or several values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xPropertiesEntry", propOrder = {"key", "value", "values"})
public class XPropertiesEntry {

    protected String key;
    // Declared as Object, so JAXB writes the runtime class as xsi:type, and that class must be
    // known to the JAXBContext.
    protected Object value;
    // nillable keeps null items as xsi:nil elements, so list positions survive the round trip.
    @XmlElement(nillable = true)
    protected List<Object> values;

    public String getKey() { return key; }
    public void setKey(String value) { this.key = value; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }

    // Creates the list on first call and returns it live, so callers add values through it.
    public List<Object> getValues() {
        if (values == null) {
            values = new ArrayList<Object>();
        }
        return this.values;
    }
}

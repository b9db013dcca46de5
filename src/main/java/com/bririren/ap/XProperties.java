/*
 * Binds a set of properties to XML as a list of XPropertiesEntry items. The list is filled through
 * getEntries.
 */
package com.bririren.ap;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Properties as they travel through the port (see com.bririren.rfc.util.XPropertiesAdapter).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xProperties", propOrder = {"entries"})
public class XProperties {

    // nillable keeps null entries as xsi:nil elements instead of dropping them.
    @XmlElement(nillable = true)
    protected List<XPropertiesEntry> entries;

    // Creates the list on first use and returns it live, so additions change this object.
    public List<XPropertiesEntry> getEntries() {
        if (entries == null) {
            entries = new ArrayList<XPropertiesEntry>();
        }
        return this.entries;
    }
}

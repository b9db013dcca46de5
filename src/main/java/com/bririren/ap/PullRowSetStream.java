/*
 * Binds an XProperties value and an XProcedure value, in that order, to the XML type
 * pullRowSetStream.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pullRowSetStream", propOrder = {
    "parameterProperties",
    "procedure"
})
public class PullRowSetStream {

    protected XProperties parameterProperties;
    // With FIELD access JAXB still reads and writes procedure directly, though no getter or setter
    // for it is declared in this class.
    protected XProcedure procedure;

    public XProperties getParameterProperties() {
        return parameterProperties;
    }

    public void setParameterProperties(XProperties value) {
        this.parameterProperties = value;
    }

}

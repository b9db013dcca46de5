/*
 * Response wrapper whose result is an int in element return.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fGet_WSTYPEResponse", propOrder = {"_return"})
public class FGetWSTYPEResponse {
    // The field is a primitive int, so it can never be null and stays 0 unless the element sets
    // it.
    @XmlElement(name = "return")
    protected int _return;

}

/*
 * Binds the insertTransLineResponse wrapper; the return child unmarshals into a
 * ReturnValueManager.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertTransLineResponse", propOrder = {"_return"})
public class InsertTransLineResponse {
    // _return is used because return is reserved; the annotation gives the element its name.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

}

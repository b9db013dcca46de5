/*
 * Response wrapper for ediAppleStk that carries a single ReturnValueManager.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ediAppleStkResponse", propOrder = {"_return"})
public class EdiAppleStkResponse {
    // Field _return binds to element return, since return is a reserved word in Java.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

}

/*
 * Response wrapper for fTrans_Site_Check that carries one ReturnValueManager result.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fTrans_Site_CheckResponse", propOrder = {"_return"})
public class FTransSiteCheckResponse {
    // Element return is bound to field _return, since the keyword cannot be a field name.
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

}

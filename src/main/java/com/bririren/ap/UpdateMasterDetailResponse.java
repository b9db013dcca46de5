/*
 * Binds the updateMasterDetailResponse element to one ReturnValueManager, which is written under
 * element return since return cannot be a field name.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateMasterDetailResponse", propOrder = {"_return"})
public class UpdateMasterDetailResponse {
    @XmlElement(name = "return")
    protected ReturnValueManager _return;

}

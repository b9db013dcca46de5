/*
 * Holds the smsQueryBalance reply as a plain String rather than a ReturnValueManager, named return
 * in XML through @XmlElement.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smsQueryBalanceResponse", propOrder = {"_return"})
public class SmsQueryBalanceResponse {
    @XmlElement(name = "return")
    protected String _return;

}

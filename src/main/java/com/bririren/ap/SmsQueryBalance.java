/*
 * Carries the smsQueryBalance request, whose only field, dbId, JAXB writes as element db_id.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smsQueryBalance", propOrder = {"dbId"})
public class SmsQueryBalance {
    @XmlElement(name = "db_id")
    protected String dbId;

}

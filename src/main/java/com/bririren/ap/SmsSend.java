/*
 * Carries the smsSend request as three Strings, with dbId sent as db_id; phones is one String, not
 * a list.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smsSend", propOrder = {"dbId", "phones", "message"})
public class SmsSend {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String phones;
    protected String message;

}

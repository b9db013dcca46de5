/*
 * Carries the oinvStatus request as six String fields that JAXB binds directly in propOrder order;
 * @XmlElement sends dbId as db_id and origRecKey as recKey.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oinvStatus", propOrder = {"dbId", "charSet", "siteNum", "origRecKey", "timeStamp", "userId"})
public class OinvStatus {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    @XmlElement(name = "recKey")
    protected String origRecKey;
    protected String timeStamp;
    protected String userId;

}

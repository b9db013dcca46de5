/*
 * Carries the soAllocateSupp request as six String fields that JAXB binds directly; since the
 * field is named db_id, the element name matches without an annotation.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "soAllocateSupp", propOrder = {"db_id", "charSet", "siteNum", "soRecKey", "timeStamp", "userId"})
public class SoAllocateSupp {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String soRecKey;
    protected String timeStamp;
    protected String userId;

}

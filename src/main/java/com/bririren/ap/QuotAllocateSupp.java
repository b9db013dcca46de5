/*
 * Carries the quotAllocateSupp request as six String fields that JAXB binds directly; since the
 * field is named db_id, the element name matches without an annotation.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotAllocateSupp", propOrder = {"db_id", "charSet", "siteNum", "quotRecKey", "timeStamp", "userId"})
public class QuotAllocateSupp {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String quotRecKey;
    protected String timeStamp;
    protected String userId;

}

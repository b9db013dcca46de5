/*
 * Request wrapper for epbInvSharingGen. JAXB binds its five string fields directly and writes them
 * in propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "epbInvSharingGen", propOrder = {"dbId", "charSet", "siteNum", "recKey", "userId"})
public class EpbInvSharingGen {
    // Goes on the wire as element db_id, and propOrder still lists it as dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String userId;

}

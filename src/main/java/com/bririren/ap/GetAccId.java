/*
 * Request wrapper for getAccId. JAXB binds its five string fields directly and writes them in
 * propOrder order, with no siteNum field.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAccId", propOrder = {"dbId", "charSet", "orgId", "locId", "type"})
public class GetAccId {
    // Element db_id maps to field dbId, which is the name propOrder uses.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String orgId;
    protected String locId;
    protected String type;

}

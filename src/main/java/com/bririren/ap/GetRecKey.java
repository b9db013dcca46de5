/*
 * Request wrapper for getRecKey that carries only db_id and charSet.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRecKey", propOrder = {"dbId", "charSet"})
public class GetRecKey {
    // Sent as element db_id, while propOrder uses the field name dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;

}

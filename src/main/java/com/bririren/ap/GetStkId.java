/*
 * Request wrapper for getStkId. JAXB binds its thirteen string fields directly and writes them in
 * propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStkId", propOrder = {"dbId", "charSet", "orgId", "locId", "brandId", "cat1Id", "cat2Id", "cat3Id", "cat4Id", "cat5Id", "cat6Id", "cat7Id", "cat8Id"})
public class GetStkId {
    // Serialized as element db_id. propOrder refers to the field dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String orgId;
    protected String locId;
    protected String brandId;
    // cat1Id through cat8Id are eight separate string elements, written in numeric order after
    // brandId. Each one is omitted from the output when it is null.
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    protected String cat4Id;
    protected String cat5Id;
    protected String cat6Id;
    protected String cat7Id;
    protected String cat8Id;

}

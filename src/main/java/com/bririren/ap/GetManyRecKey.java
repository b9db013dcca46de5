/*
 * Request wrapper for getManyRecKey with three string fields, bound directly and written in
 * propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getManyRecKey", propOrder = {"db_id", "charSet", "recNum"})
public class GetManyRecKey {
    protected String db_id;
    protected String charSet;
    // recNum is a string, so JAXB does no numeric check on it.
    protected String recNum;

}

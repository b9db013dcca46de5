/*
 * Request wrapper with one string, sent as element sDB_ID.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fTrans_Check", propOrder = {"sDBID"})
public class FTransCheck {
    // The @XmlElement restores the underscore in sDB_ID. propOrder refers to the field name sDBID.
    @XmlElement(name = "sDB_ID")
    protected String sDBID;

}

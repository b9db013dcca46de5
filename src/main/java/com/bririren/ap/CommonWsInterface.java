/*
 * Carries a function name and seventeen numbered string parameters of a commonWsInterface message,
 * all written by JAXB in the fixed propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commonWsInterface", propOrder = {"dbId", "charSet", "functionName", "para1", "para2", "para3", "para4", "para5", "para6", "para7", "para8", "para9", "para10", "para11", "para12", "para13", "para14", "para15", "para16", "para17"})
public class CommonWsInterface {
    // propOrder uses the field name dbId, while the element written is db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String functionName;
    // Order is para1 through para17 as listed in propOrder; adding an eighteenth field needs a
    // matching propOrder entry or JAXB context creation fails.
    protected String para1;
    protected String para2;
    protected String para3;
    protected String para4;
    protected String para5;
    protected String para6;
    protected String para7;
    protected String para8;
    protected String para9;
    protected String para10;
    protected String para11;
    protected String para12;
    protected String para13;
    protected String para14;
    protected String para15;
    protected String para16;
    protected String para17;

}

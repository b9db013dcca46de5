/*
 * Holds the traceQtydtl request as six strings, bound by field and written in propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "traceQtydtl", propOrder = {"db_id", "charSet", "siteNum", "userId", "appCode", "recKey"})
public class TraceQtydtl {
    // db_id is field and element name at once, so any rename must also change propOrder.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String appCode;
    protected String recKey;

}

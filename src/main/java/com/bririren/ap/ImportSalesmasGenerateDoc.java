/*
 * Request wrapper for importSalesmasGenerateDoc, carrying five text parameters in propOrder
 * sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importSalesmasGenerateDoc", propOrder = {"dbId", "charset", "salesmasRecKey", "userID", "type"})
public class ImportSalesmasGenerateDoc {
    @XmlElement(name = "db_id")
    protected String dbId;
    // The element name is charset in lower case, unlike the charSet element used by the other
    // requests here.
    protected String charset;
    protected String salesmasRecKey;
    protected String userID;
    protected String type;

}

/*
 * Request wrapper for headerInsert that sends connection and user fields, a recTable and masCode
 * pair, and then a list of UploadData rows, all in propOrder sequence.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headerInsert", propOrder = {"dbId", "charSet", "siteNum", "userID", "recTable", "masCode", "uploadData"})
public class HeaderInsert {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recTable;
    protected String masCode;
    // Marshalled as one uploadData element per entry in list order; a null or empty list writes
    // none.
    protected List<UploadData> uploadData;

}

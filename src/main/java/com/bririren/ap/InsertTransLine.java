/*
 * Request for insertTransLine; its rows are UploadDataArray entries, not the UploadData used by
 * Insert.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertTransLine", propOrder = {"db_id", "charSet", "siteNum", "userId", "uploadData"})
public class InsertTransLine {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    // userId with a lower-case d gives the element userId, unlike the userID element in the
    // sibling requests.
    protected String userId;
    protected List<UploadDataArray> uploadData;

}

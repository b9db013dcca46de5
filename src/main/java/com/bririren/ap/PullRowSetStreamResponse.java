/*
 * Holds the pullRowSetStream reply as binary data. With the application/octet-stream MIME type,
 * JAXB can carry the DataHandler content as an attachment or as base64 text under element return.
 */
package com.bririren.ap;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pullRowSetStreamResponse", propOrder = {"_return"})
public class PullRowSetStreamResponse {
    @XmlMimeType("application/octet-stream")
    @XmlElement(name = "return")
    protected DataHandler _return;

}

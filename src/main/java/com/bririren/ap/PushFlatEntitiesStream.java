/*
 * Carries the pushFlatEntitiesStream request with the same shape as pushEntitiesStream: an
 * XProperties field, then a binary clientDataHandler typed application/octet-stream so it can go
 * as an attachment.
 */
package com.bririren.ap;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pushFlatEntitiesStream", propOrder = {"parameterProperties", "clientDataHandler"})
public class PushFlatEntitiesStream {
    protected XProperties parameterProperties;
    @XmlMimeType("application/octet-stream")
    protected DataHandler clientDataHandler;

}

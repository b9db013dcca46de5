/**
 * Places this package's JAXB type names in the global elements namespace.
 */
@XmlSchema(namespace = "http://gsxws.apple.com/elements/global")
package com.apple.gsxws.elements.global;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Binds every JAXB class in this package to the reseller elements XML namespace.
 */
@XmlSchema(namespace = "http://gsxws.apple.com/elements/reseller")
package com.apple.gsxws.elements.reseller;

import javax.xml.bind.annotation.XmlSchema;

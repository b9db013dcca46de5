/**
 * Puts this package's JAXB-bound types and global elements into the reseller XML namespace.
 */
@XmlSchema(namespace = "http://gsxws.apple.com/types/reseller")
package com.apple.gsxws.types.reseller;

import javax.xml.bind.annotation.XmlSchema;

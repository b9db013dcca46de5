/**
 * Puts the XML type names of the classes in this package into the namespace given here.
 */
@XmlSchema(namespace = "http://gsxws.apple.com/types/global")
package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Assigns the XML type names of this package's classes to the namespace given here.
 */
@XmlSchema(namespace = "http://gsxws.apple.com/types/iphone")
package com.apple.gsxws.types.iphone;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Places this package's schema types and global elements in the iPhone elements namespace.
 */
@XmlSchema(namespace = "http://gsxws.apple.com/elements/iphone")
package com.apple.gsxws.elements.iphone;

import javax.xml.bind.annotation.XmlSchema;

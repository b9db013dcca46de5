/**
 * Puts every type in this package into the base XML namespace.
 */
@XmlSchema(namespace = "http://gsxws.apple.com/types/base")
package com.apple.gsxws.types.base;

import javax.xml.bind.annotation.XmlSchema;

package com.apple.gsxws.types.basic;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry with no factory methods; it still marks the package for JAXB context discovery.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.apple.gsxws.types.basic
     * 
     */
    public ObjectFactory() {
    }

}

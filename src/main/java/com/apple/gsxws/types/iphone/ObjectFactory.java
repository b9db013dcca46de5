/*
 * Registry that JAXB consults to create the iphone package types. Each method returns a new, empty
 * instance.
 */
package com.apple.gsxws.types.iphone;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public IphoneUnitDetailType createIphoneUnitDetailType() {
        return new IphoneUnitDetailType();
    }

    public IphoneWarrantyDetailType createIphoneWarrantyDetailType() {
        return new IphoneWarrantyDetailType();
    }

}

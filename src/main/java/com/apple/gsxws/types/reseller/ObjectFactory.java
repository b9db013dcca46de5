package com.apple.gsxws.types.reseller;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to build instances when the context is created from the package, so
 * every type in the package needs a factory method here.
 */
@XmlRegistry
public class ObjectFactory {

    
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.apple.gsxws.types.reseller
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AeOrderRequestInfoType }
     * 
     */
    public AeOrderRequestInfoType createAeOrderRequestInfoType() {
        // Each factory method returns a new, empty instance; no field is filled, so required
        // elements stay null until set.
        return new AeOrderRequestInfoType();
    }

    /**
     * Create an instance of {@link AeOrderPartsType }
     * 
     */
    public AeOrderPartsType createAeOrderPartsType() {
        return new AeOrderPartsType();
    }

    /**
     * Create an instance of {@link PartsPriceResponseInfoType }
     * 
     */
    public PartsPriceResponseInfoType createPartsPriceResponseInfoType() {
        return new PartsPriceResponseInfoType();
    }

    /**
     * Create an instance of {@link AeOrderCancelResponseInfoType }
     * 
     */
    public AeOrderCancelResponseInfoType createAeOrderCancelResponseInfoType() {
        return new AeOrderCancelResponseInfoType();
    }

    /**
     * Create an instance of {@link AeOrderParts }
     * 
     */
    public AeOrderParts createAeOrderParts() {
        return new AeOrderParts();
    }

    /**
     * Create an instance of {@link AeRequestPart }
     * 
     */
    public AeRequestPart createAeRequestPart() {
        return new AeRequestPart();
    }

    /**
     * Create an instance of {@link AeOrderResponseInfoType }
     * 
     */
    public AeOrderResponseInfoType createAeOrderResponseInfoType() {
        return new AeOrderResponseInfoType();
    }

    /**
     * Create an instance of {@link PartsPriceRequestInfoType }
     * 
     */
    public PartsPriceRequestInfoType createPartsPriceRequestInfoType() {
        return new PartsPriceRequestInfoType();
    }

    /**
     * Create an instance of {@link AeOrderCancelRequestInfoType }
     * 
     */
    public AeOrderCancelRequestInfoType createAeOrderCancelRequestInfoType() {
        return new AeOrderCancelRequestInfoType();
    }

    /**
     * Create an instance of {@link ResellerWarrantyDetailType }
     * 
     */
    public ResellerWarrantyDetailType createResellerWarrantyDetailType() {
        return new ResellerWarrantyDetailType();
    }

    /**
     * Create an instance of {@link ResellerUnitDetailType }
     * 
     */
    public ResellerUnitDetailType createResellerUnitDetailType() {
        return new ResellerUnitDetailType();
    }

}

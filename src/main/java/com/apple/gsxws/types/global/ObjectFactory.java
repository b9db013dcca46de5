/*
 * Lists the factory methods that JAXB uses to find and build the XML-bound types of this package.
 * Each method returns a new instance with every field still null, so callers fill it through
 * setters or through the lazily created lists. No method shares state or depends on call order,
 * and any of them can be called on its own.
 */
package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * A public no-argument constructor, so JAXB or callers can instantiate the registry
     * reflectively.
     */
    public ObjectFactory() {
    }

    public WarrantyDetailType createWarrantyDetailType() {
        return new WarrantyDetailType();
    }

    public ComptiaModifierType createComptiaModifierType() {
        return new ComptiaModifierType();
    }

    public PartsLookupResponseType createPartsLookupResponseType() {
        return new PartsLookupResponseType();
    }

    public OnsiteDispatchDetailOrderLines createOnsiteDispatchDetailOrderLines() {
        return new OnsiteDispatchDetailOrderLines();
    }

    public PartsLookupInfoType createPartsLookupInfoType() {
        return new PartsLookupInfoType();
    }

    public VendorAddressType createVendorAddressType() {
        return new VendorAddressType();
    }

    public GsxHelpRequestType createGsxHelpRequestType() {
        return new GsxHelpRequestType();
    }

    public ComptiaCodeType createComptiaCodeType() {
        return new ComptiaCodeType();
    }

    public DiagnosticHeaderInfoType createDiagnosticHeaderInfoType() {
        return new DiagnosticHeaderInfoType();
    }

    public RestrictedUnitPartType createRestrictedUnitPartType() {
        return new RestrictedUnitPartType();
    }

    public AddressType createAddressType() {
        return new AddressType();
    }

    public DiagnosticItemInfoType createDiagnosticItemInfoType() {
        return new DiagnosticItemInfoType();
    }

    public RepairOrderDetailsType createRepairOrderDetailsType() {
        return new RepairOrderDetailsType();
    }

    public ComptiaInfoType createComptiaInfoType() {
        return new ComptiaInfoType();
    }

    public RepairDetailsType createRepairDetailsType() {
        return new RepairDetailsType();
    }

    public ComptiaGroupType createComptiaGroupType() {
        return new ComptiaGroupType();
    }

    public GsxUserSessionType createGsxUserSessionType() {
        return new GsxUserSessionType();
    }

    public ExtendedUnitPartType createExtendedUnitPartType() {
        return new ExtendedUnitPartType();
    }

    public UnitDetailType createUnitDetailType() {
        return new UnitDetailType();
    }

    public DispatchOrderLines createDispatchOrderLines() {
        return new DispatchOrderLines();
    }

    /**
     * Callers get the same result from this method as from the type's own constructor; the factory
     * method is what registers the type with the context.
     */
    public FetchRepairDiagnosticRequestDataType createFetchRepairDiagnosticRequestDataType() {
        return new FetchRepairDiagnosticRequestDataType();
    }
}

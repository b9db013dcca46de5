/*
 * Registers the root XML elements of the global elements namespace with JAXB and supplies
 * no-argument factories for this package's request, response and wrapper classes. Each of the
 * twelve QName constants pairs that namespace with one element name. The @XmlElementDecl method
 * that uses a constant wraps a wrapper object in a JAXBElement under that name so it can be
 * marshalled as a document root. JAXB reads the same declarations to choose the Java class when it
 * unmarshals such a root. The plain create methods only call public no-argument constructors, and
 * the class holds no mutable state.
 */
package com.apple.gsxws.elements.global;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation lets a JAXBContext built for this package find these factory methods and
 * element declarations without further configuration.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _WarrantyStatus_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "WarrantyStatus");
    /**
     * Request and response elements come in pairs, such as ComptiaCodeLookup and
     * ComptiaCodeLookupResponse, and each name gets its own constant.
     */
    private final static QName _ComptiaCodeLookupResponse_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "ComptiaCodeLookupResponse");
    private final static QName _FetchRepairDiagnosticResponse_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "FetchRepairDiagnosticResponse");
    private final static QName _AuthenticateResponse_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "AuthenticateResponse");
    private final static QName _LogoutResponse_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "LogoutResponse");
    private final static QName _WarrantyStatusResponse_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "WarrantyStatusResponse");
    /**
     * The Authenticate element has its own constant like the others, although its value class is
     * AuthenticateRequestWrapperType rather than a class named with a Wrapper suffix.
     */
    private final static QName _Authenticate_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "Authenticate");
    private final static QName _GsxHelpResponse_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "GsxHelpResponse");
    private final static QName _ComptiaCodeLookup_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "ComptiaCodeLookup");
    private final static QName _GsxHelp_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "GsxHelp");
    private final static QName _Logout_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "Logout");
    private final static QName _FetchRepairDiagnostic_QNAME =
            new QName("http://gsxws.apple.com/elements/global", "FetchRepairDiagnostic");

    /**
     * Each plain factory returns a new empty instance whose fields stay null until the caller sets
     * them; required elements are not filled in here.
     */
    public ComptiaCodeLookupRequestType createComptiaCodeLookupRequestType() {
        return new ComptiaCodeLookupRequestType();
    }

    public ComptiaCodeLookupRequestWrapper createComptiaCodeLookupRequestWrapper() {
        return new ComptiaCodeLookupRequestWrapper();
    }

    public LogoutRequestWrapper createLogoutRequestWrapper() {
        return new LogoutRequestWrapper();
    }

    /**
     * Builds the value object that createAuthenticate wraps as the Authenticate root.
     */
    public AuthenticateRequestWrapperType createAuthenticateRequestWrapperType() {
        return new AuthenticateRequestWrapperType();
    }

    public GsxHelpResponseType createGsxHelpResponseType() {
        return new GsxHelpResponseType();
    }

    public AuthenticateResponseWrapper createAuthenticateResponseWrapper() {
        return new AuthenticateResponseWrapper();
    }

    public AuthenticateRequestType createAuthenticateRequestType() {
        return new AuthenticateRequestType();
    }

    public FetchRepairDiagnosticResponseWrapper createFetchRepairDiagnosticResponseWrapper() {
        return new FetchRepairDiagnosticResponseWrapper();
    }

    public WarrantyStatusRequestType createWarrantyStatusRequestType() {
        return new WarrantyStatusRequestType();
    }

    public ComptiaCodeLookupResponseType createComptiaCodeLookupResponseType() {
        return new ComptiaCodeLookupResponseType();
    }

    public GsxHelpResponseWrapper createGsxHelpResponseWrapper() {
        return new GsxHelpResponseWrapper();
    }

    public WarrantyStatusResponseType createWarrantyStatusResponseType() {
        return new WarrantyStatusResponseType();
    }

    public AuthenticateResponseType createAuthenticateResponseType() {
        return new AuthenticateResponseType();
    }

    /**
     * This type has no element declaration below, so it is created here only for use as a nested
     * value inside other types.
     */
    public DiagnosticEventItemsType createDiagnosticEventItemsType() {
        return new DiagnosticEventItemsType();
    }

    public ComptiaCodeLookupResponseWrapper createComptiaCodeLookupResponseWrapper() {
        return new ComptiaCodeLookupResponseWrapper();
    }

    public GsxHelpRequestWrapper createGsxHelpRequestWrapper() {
        return new GsxHelpRequestWrapper();
    }

    public LogoutResponseType createLogoutResponseType() {
        return new LogoutResponseType();
    }

    public LogoutRequestType createLogoutRequestType() {
        return new LogoutRequestType();
    }

    public GsxHelpRequestType createGsxHelpRequestType() {
        return new GsxHelpRequestType();
    }

    public WarrantyStatusResponseWrapper createWarrantyStatusResponseWrapper() {
        return new WarrantyStatusResponseWrapper();
    }

    public FetchRepairDiagnosticRequestWrapper createFetchRepairDiagnosticRequestWrapper() {
        return new FetchRepairDiagnosticRequestWrapper();
    }

    public FetchRepairDiagnosticResponseType createFetchRepairDiagnosticResponseType() {
        return new FetchRepairDiagnosticResponseType();
    }

    public FetchRepairDiagnosticRequestType createFetchRepairDiagnosticRequestType() {
        return new FetchRepairDiagnosticRequestType();
    }

    public LogoutResponseWrapper createLogoutResponseWrapper() {
        return new LogoutResponseWrapper();
    }

    /**
     * Builds the value object that createWarrantyStatus wraps; its single WarrantyStatusRequest
     * child must be set before marshalling, since the element is declared required.
     */
    public WarrantyStatusRequestWrapper createWarrantyStatusRequestWrapper() {
        return new WarrantyStatusRequestWrapper();
    }

    /**
     * The null scope marks WarrantyStatus as a global element. For example, marshalling
     * createWarrantyStatus(w) emits a WarrantyStatus root in the namespace, holding one
     * WarrantyStatusRequest child whose userSession and then unitDetail elements follow the
     * propOrder of WarrantyStatusRequestType.
     */
    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "WarrantyStatus")
    public JAXBElement<WarrantyStatusRequestWrapper> createWarrantyStatus(WarrantyStatusRequestWrapper value) {
        return new JAXBElement<WarrantyStatusRequestWrapper>(_WarrantyStatus_QNAME, WarrantyStatusRequestWrapper.class, null, value);
    }

    /**
     * When JAXB unmarshals a ComptiaCodeLookupResponse root, it uses this declaration to build a
     * ComptiaCodeLookupResponseWrapper and returns it inside a JAXBElement.
     */
    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "ComptiaCodeLookupResponse")
    public JAXBElement<ComptiaCodeLookupResponseWrapper> createComptiaCodeLookupResponse(ComptiaCodeLookupResponseWrapper value) {
        return new JAXBElement<ComptiaCodeLookupResponseWrapper>(_ComptiaCodeLookupResponse_QNAME, ComptiaCodeLookupResponseWrapper.class, null, value);
    }

    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "FetchRepairDiagnosticResponse")
    public JAXBElement<FetchRepairDiagnosticResponseWrapper> createFetchRepairDiagnosticResponse(FetchRepairDiagnosticResponseWrapper value) {
        return new JAXBElement<FetchRepairDiagnosticResponseWrapper>(_FetchRepairDiagnosticResponse_QNAME, FetchRepairDiagnosticResponseWrapper.class, null, value);
    }

    /**
     * Pairs with createAuthenticate: the request goes out under Authenticate and the reply comes
     * back under AuthenticateResponse.
     */
    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "AuthenticateResponse")
    public JAXBElement<AuthenticateResponseWrapper> createAuthenticateResponse(AuthenticateResponseWrapper value) {
        return new JAXBElement<AuthenticateResponseWrapper>(_AuthenticateResponse_QNAME, AuthenticateResponseWrapper.class, null, value);
    }

    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "LogoutResponse")
    public JAXBElement<LogoutResponseWrapper> createLogoutResponse(LogoutResponseWrapper value) {
        return new JAXBElement<LogoutResponseWrapper>(_LogoutResponse_QNAME, LogoutResponseWrapper.class, null, value);
    }

    /**
     * Unmarshalling a WarrantyStatusResponse root yields a JAXBElement whose value is a
     * WarrantyStatusResponseWrapper; its inner response holds warrantyDetailInfo and an
     * operationId that CollapsedStringAdapter has trimmed and collapsed to single spaces.
     */
    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "WarrantyStatusResponse")
    public JAXBElement<WarrantyStatusResponseWrapper> createWarrantyStatusResponse(WarrantyStatusResponseWrapper value) {
        return new JAXBElement<WarrantyStatusResponseWrapper>(_WarrantyStatusResponse_QNAME, WarrantyStatusResponseWrapper.class, null, value);
    }

    /**
     * The element name stays Authenticate even though the value class follows a different naming
     * pattern from the other request wrappers.
     */
    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "Authenticate")
    public JAXBElement<AuthenticateRequestWrapperType> createAuthenticate(AuthenticateRequestWrapperType value) {
        return new JAXBElement<AuthenticateRequestWrapperType>(_Authenticate_QNAME, AuthenticateRequestWrapperType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "GsxHelpResponse")
    public JAXBElement<GsxHelpResponseWrapper> createGsxHelpResponse(GsxHelpResponseWrapper value) {
        return new JAXBElement<GsxHelpResponseWrapper>(_GsxHelpResponse_QNAME, GsxHelpResponseWrapper.class, null, value);
    }

    /**
     * Wraps the ComptiaCodeLookup request the same way as the other request elements, with no
     * scope and the shared QName constant.
     */
    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "ComptiaCodeLookup")
    public JAXBElement<ComptiaCodeLookupRequestWrapper> createComptiaCodeLookup(ComptiaCodeLookupRequestWrapper value) {
        return new JAXBElement<ComptiaCodeLookupRequestWrapper>(_ComptiaCodeLookup_QNAME, ComptiaCodeLookupRequestWrapper.class, null, value);
    }

    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "GsxHelp")
    public JAXBElement<GsxHelpRequestWrapper> createGsxHelp(GsxHelpRequestWrapper value) {
        return new JAXBElement<GsxHelpRequestWrapper>(_GsxHelp_QNAME, GsxHelpRequestWrapper.class, null, value);
    }

    /**
     * A Logout root is produced only through this method, since LogoutRequestWrapper itself
     * carries no root element annotation in this registry.
     */
    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "Logout")
    public JAXBElement<LogoutRequestWrapper> createLogout(LogoutRequestWrapper value) {
        return new JAXBElement<LogoutRequestWrapper>(_Logout_QNAME, LogoutRequestWrapper.class, null, value);
    }

    /**
     * Last of the twelve declarations; adding a new global element means adding both a QName
     * constant and a method like this one.
     */
    @XmlElementDecl(namespace = "http://gsxws.apple.com/elements/global", name = "FetchRepairDiagnostic")
    public JAXBElement<FetchRepairDiagnosticRequestWrapper> createFetchRepairDiagnostic(FetchRepairDiagnosticRequestWrapper value) {
        return new JAXBElement<FetchRepairDiagnosticRequestWrapper>(_FetchRepairDiagnostic_QNAME, FetchRepairDiagnosticRequestWrapper.class, null, value);
    }

}

package com.apple.gsxws.standin;

// STAND-IN: a small local replacement for the remote repair-service reseller port, for runs and
// tests on this machine only. It serves the operations the client calls, from the accounts, parts and
// units in a properties file, and keeps the sessions it issued and the orders it took in memory.
// Properties: account.<userId>=password,serviceAccountNo  part.<partNo>=description,netPrice,coverageMonths
//             unit.<serial>=productDescription,partNo   currency=...  taxRate=0.05
// Run: java -Dgsxws.standin.address=http://localhost:8089/gsxws com.apple.gsxws.standin.GsxStandIn FILE
// Client side: -Dgsxws.wsdlLocation=<address>?wsdl

import com.apple.gsxws.elements.global.*;
import com.apple.gsxws.elements.reseller.*;
import com.apple.gsxws.services.reseller.apac.GsxWSApacResellerPort;
import com.apple.gsxws.types.global.GsxUserSessionType;
import com.apple.gsxws.types.reseller.*;

import java.io.FileInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "GsxWSApacResellerService", portName = "GsxWSApacResellerPort",
        targetNamespace = "http://gsxws.apple.com/services/reseller/apac",
        endpointInterface = "com.apple.gsxws.services.reseller.apac.GsxWSApacResellerPort")
public class GsxStandIn implements GsxWSApacResellerPort {

    static final Logger FAULT_LOG = Logger.getLogger("com.sun.xml.ws.server.sei.TieHandler");   // faults go back to the caller
    static {
        FAULT_LOG.setLevel(Level.OFF);
    }
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yy-MM-dd");
    final Properties data;
    final String currency;
    final BigDecimal taxRate;
    final Map<String, String> sessions = new ConcurrentHashMap<>();   // session id -> service account
    final Map<String, Order> orders = new ConcurrentHashMap<>();      // purchase order/serial -> order
    final AtomicLong seq = new AtomicLong();

    static class Order {
        String shipTo, partNo, agreement;
        LocalDate start, end;
        BigDecimal net, tax;
        boolean cancelled;
    }

    public GsxStandIn(Properties data) {
        this.data = data;
        currency = data.getProperty("currency", "USD");
        taxRate = new BigDecimal(data.getProperty("taxRate", "0"));
    }

    public static Endpoint publish(String address, Properties data) {
        return Endpoint.publish(address, new GsxStandIn(data));
    }

    public static void main(String[] args) throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(args[0])) {
            p.load(in);
        }
        String address = System.getProperty("gsxws.standin.address", "http://localhost:8089/gsxws");
        publish(address, p);
        System.out.println("GSX stand-in at " + address);
    }

    private String opId() {
        return String.format("OP%08d", seq.incrementAndGet());
    }

    private String[] row(String kind, String key) {
        String v = key == null ? null : data.getProperty(kind + "." + key.trim());
        if (v == null) {
            throw new IllegalArgumentException("Unknown " + kind + ": " + key);
        }
        return v.split(",", -1);
    }

    private String account(GsxUserSessionType session) {
        String acct = session == null ? null : sessions.get(String.valueOf(session.getUserSessionId()));
        if (acct == null) {
            throw new IllegalStateException("Invalid or expired session");
        }
        return acct;
    }

    private static String need(String name, String v) {
        if (v == null || v.trim().isEmpty()) {
            throw new IllegalArgumentException(name + " is required");
        }
        return v.trim();
    }

    private String money(BigDecimal v) {
        return currency + " " + v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public AuthenticateResponseType authenticate(AuthenticateRequestType r) {
        String[] acct = data.getProperty("account." + r.getUserId()) == null ? null : row("account", r.getUserId());
        if (acct == null || !acct[0].equals(r.getPassword()) || !acct[1].equals(r.getServiceAccountNo())) {
            throw new SecurityException("Authentication failed");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, acct[1]);
        AuthenticateResponseType resp = new AuthenticateResponseType();
        resp.setUserSessionId(id);
        resp.setOperationId(opId());
        return resp;
    }

    public LogoutResponseType logout(LogoutRequestType r) {
        account(r.getUserSession());
        sessions.remove(r.getUserSession().getUserSessionId());
        LogoutResponseType resp = new LogoutResponseType();
        resp.setLogoutMessage("Logout successful");
        resp.setOperationId(opId());
        return resp;
    }

    public PartsPriceLookupResponseWrapper partsPriceDetailLookUp(PartsPriceLookupRequestWrapper w) {
        PartsPriceLookupRequestType r = w.getPartsPriceDetailLookupRequest();
        account(r.getUserSession());
        PartsPriceRequestInfoType q = r.getLookupRequestData();
        String partNo = q.getPartNumber() == null || q.getPartNumber().trim().isEmpty()
                ? row("unit", need("serialNumber", q.getSerialNumber()))[1] : q.getPartNumber().trim();
        String[] part = row("part", partNo);
        BigDecimal net = new BigDecimal(part[1]), tax = net.multiply(taxRate);
        PartsPriceResponseInfoType info = new PartsPriceResponseInfoType();
        info.setPartNumber(partNo);
        info.setPartDescription(part[0]);
        info.setNetPrice(money(net));
        info.setTax(money(tax));
        info.setTotalPrice(money(net.add(tax)));
        PartsPriceLookupResponseType resp = new PartsPriceLookupResponseType();
        resp.setLookupResponseData(info);
        resp.setOperationId(opId());
        PartsPriceLookupResponseWrapper out = new PartsPriceLookupResponseWrapper();
        out.setPartsPriceDetailLookupResponse(resp);
        return out;
    }

    public CreateAEOrderResponseType createAEOrder(CreateAEOrderRequestType r) {
        String acct = account(r.getUserSession());
        AeOrderRequestInfoType q = r.getOrderData();
        if (!acct.equals(q.getShipTo())) {
            throw new IllegalArgumentException("Ship-to " + q.getShipTo() + " is not this account");
        }
        String serial = need("serialNumber", q.getRequestPart().getSerialNumber());
        String key = need("purchaseOrder", q.getPurchaseOrder()) + "/" + serial;
        for (Order o : orders.values()) {
            if (!o.cancelled && o.agreement.endsWith("-" + serial)) {
                throw new IllegalStateException("Unit " + serial + " already has agreement " + o.agreement);
            }
        }
        Order o = new Order();
        o.shipTo = acct;
        o.partNo = row("unit", serial)[1];
        String[] part = row("part", o.partNo);
        o.start = LocalDate.parse(need("dateOfPurchase", q.getDateOfPurchase()), YMD);
        o.end = o.start.plusMonths(Long.parseLong(part[2])).minusDays(1);
        o.net = new BigDecimal(part[1]);
        o.tax = o.net.multiply(taxRate);
        o.agreement = "AG" + seq.incrementAndGet() + "-" + serial;
        orders.put(key, o);
        AeOrderPartsType line = new AeOrderPartsType();
        line.setPartNumber(o.partNo);
        line.setPartType("AE");
        line.setNetPrice(money(o.net));
        line.setCurrency(currency);
        line.setAvailability("Available");
        line.setQuantity("1");
        AeOrderResponseInfoType info = new AeOrderResponseInfoType();
        info.setAgreementNumber(o.agreement);
        info.setTax(money(o.tax));
        info.setTotalFromOrder(money(o.net.add(o.tax)));
        info.getOrderParts().add(line);
        info.setCoverageDurationStatement(part[0] + " from " + o.start.format(YMD) + " to " + o.end.format(YMD));
        info.setUrl(System.getProperty("gsxws.standin.address", "http://localhost") + "/agreement/" + o.agreement);
        info.setWarningMessage(q.getEmailAddress() == null || q.getEmailAddress().isEmpty() ? "No e-mail address: proof of coverage not sent" : "");
        CreateAEOrderResponseType resp = new CreateAEOrderResponseType();
        resp.setOrderConfirmation(info);
        resp.setOperationId(opId());
        return resp;
    }

    public CancelAEOrderResponseType cancelAEOrder(CancelAEOrderRequestType r) {
        String acct = account(r.getUserSession());
        AeOrderCancelRequestInfoType q = r.getOrderData();
        Order o = orders.get(q.getPurchaseOrder() + "/" + q.getRequestPart().getSerialNumber());
        if (o == null || !o.shipTo.equals(acct) || !acct.equals(q.getShipTo())) {
            throw new IllegalArgumentException("No order " + q.getPurchaseOrder() + " for unit " + q.getRequestPart().getSerialNumber());
        }
        if (o.cancelled) {
            throw new IllegalStateException("Order " + q.getPurchaseOrder() + " is already cancelled");
        }
        LocalDate ret = LocalDate.parse(need("returnDate", q.getReturnDate()), YMD);
        // full credit within 30 days of purchase, then in proportion to the days of coverage left
        long total = ChronoUnit.DAYS.between(o.start, o.end) + 1, left = Math.max(0, ChronoUnit.DAYS.between(ret, o.end) + 1);
        BigDecimal share = ChronoUnit.DAYS.between(o.start, ret) <= 30 ? BigDecimal.ONE
                : BigDecimal.valueOf(Math.min(left, total)).divide(BigDecimal.valueOf(total), 6, RoundingMode.HALF_UP);
        BigDecimal net = o.net.multiply(share), tax = o.tax.multiply(share);
        o.cancelled = true;
        AeOrderParts p = new AeOrderParts();
        p.setPartNumber(o.partNo);
        p.setPartType("AE");
        p.setCurrency(currency);
        p.setQuantity("1");
        AeOrderCancelResponseInfoType info = new AeOrderCancelResponseInfoType();
        info.setAgreementNumber(o.agreement);
        info.setPoNumber(q.getPurchaseOrder());
        info.setOrderParts(p);
        info.setCreditReseller(money(net));
        info.setTax(money(tax));
        info.setTotalCreditForOrder(money(net.add(tax)));
        CancelAEOrderResponseType resp = new CancelAEOrderResponseType();
        resp.setCancelOrderConfirmation(info);
        resp.setOperationId(opId());
        return resp;
    }

    public ResellerWarrantyStatusResponseType resellerWarrantyStatus(ResellerWarrantyStatusRequestType r) {
        account(r.getUserSession());
        String serial = need("serialNumber", r.getUnitDetail().getSerialNumber());
        String[] unit = row("unit", serial);
        LocalDate today = r.getUnitDetail().getUnitReceivedDate() == null || r.getUnitDetail().getUnitReceivedDate().isEmpty()
                ? LocalDate.now() : LocalDate.parse(r.getUnitDetail().getUnitReceivedDate(), YMD);
        ResellerWarrantyDetailType d = new ResellerWarrantyDetailType();
        d.setSerialNumber(serial);
        d.setProductDescription(unit[0]);
        d.setWarrantyStatus("Out Of Warranty (No Coverage)");
        d.setDaysRemaining("0");
        d.setLaborCovered("N");
        d.setPartCovered("N");
        for (Order o : orders.values()) {
            if (!o.cancelled && o.agreement.endsWith("-" + serial)) {
                boolean on = !today.isBefore(o.start) && !today.isAfter(o.end);
                d.setWarrantyStatus(on ? row("part", o.partNo)[0] : "Out Of Warranty (No Coverage)");
                d.setCoverageStartDate(o.start.format(YMD));
                d.setCoverageEndDate(o.end.format(YMD));
                d.setContractCoverageStartDate(o.start.format(YMD));
                d.setContractCoverageEndDate(o.end.format(YMD));
                d.setOnsiteStartDate(o.start.format(YMD));
                d.setOnsiteEndDate(o.end.format(YMD));
                d.setContractType("AE");
                d.setWarrantyReferenceNo(o.agreement);
                d.setEstimatedPurchaseDate(o.start.format(YMD));
                d.setDaysRemaining(String.valueOf(on ? ChronoUnit.DAYS.between(today, o.end) : 0));
                d.setLaborCovered(on ? "Y" : "N");
                d.setPartCovered(on ? "Y" : "N");
            }
        }
        ResellerWarrantyStatusResponseType resp = new ResellerWarrantyStatusResponseType();
        resp.setWarrantyDetailInfo(d);
        resp.setOperationId(opId());
        return resp;
    }
}

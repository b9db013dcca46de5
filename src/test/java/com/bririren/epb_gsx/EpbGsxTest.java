package com.bririren.epb_gsx;

import static org.junit.Assert.*;

import com.apple.gsxws.standin.GsxStandIn;
import com.solrolin.epbfrw.ShellTestSupport;
import java.math.BigDecimal;
import java.util.Properties;
import javax.xml.ws.Endpoint;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class EpbGsxTest {

    static Endpoint endpoint;

    @BeforeClass
    public static void start() throws Exception {
        Properties p = new Properties();
        p.setProperty("account.tech", "pw,SA100");
        p.setProperty("part.EPP1", "Protection Plan,1000,36");
        p.setProperty("unit.SN1", "Notebook,EPP1");
        p.setProperty("currency", "TWD");
        p.setProperty("taxRate", "0.05");
        // A one-element array lets the lambda record the published address for the WSDL property
        // set below.
        String[] address = new String[1];
        endpoint = ShellTestSupport.onFreePort(port -> GsxStandIn.publish(address[0] = "http://localhost:" + port + "/gsxws", p));
        System.setProperty("gsxws.wsdlLocation", address[0] + "?wsdl");
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
    }

    /**
     * Builds a client for user tech on service account SA100, matching the account.tech entry;
     * only the password varies.
     */
    static EPB_GSX gsx(String password) {
        EPB_GSX g = new EPB_GSX();
        g.userID = "tech";
        g.password = password;
        g.serviceAccountNo = "SA100";
        return g;
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        AuthenticateReturn r = gsx("bad").authenticate();
        assertEquals("authenticate_Error", r.msgId);
        assertEquals("", r.userSessionId);
    }

    @Test
    public void orderCoversUnitAndCancelCreditsIt() throws Exception {
        EPB_GSX g = gsx("pw");
        AeOrder o = new AeOrder();
        o.purchaseOrder = "PO1";
        o.serialNumber = "SN1";
        o.dateOfPurchase = "26-01-10";
        o.emailAddress = "a@b.example";
        AeOrderReturn or = g.createAEOrder(o);
        assertEquals(or.msg, "OK", or.msgId);
        assertEquals("SA100", o.shipTo);
        // The part price of 1000 plus the 0.05 tax rate gives 1050.00; compareTo ignores the
        // scale.
        assertEquals(0, new BigDecimal("1050.00").compareTo(or.totalFromOrderNum));

        ResellerWarrantyStatus ws = new ResellerWarrantyStatus();
        ws.serialNumber = "SN1";
        ws.unitReceivedDate = "26-06-01";
        ResellerWarrantyStatusReturn wr = g.resellerWarrantyStatus(ws);
        assertEquals(wr.msg, "Protection Plan", wr.warrantyStatus);
        // Both expected end dates fall 36 months after the purchase date, less one day, in line
        // with the part's third value.
        assertEquals("29-01-09", wr.coverageEndDate);
        assertEquals("29-01-09", wr.onsiteEndDate);

        assertEquals("createAEOrder_Error", g.createAEOrder(o).msgId);   // unit already covered

        CancelAeOrder c = new CancelAeOrder();
        c.purchaseOrder = "PO1";
        c.serialNumber = "SN1";
        c.returnDate = "26-01-20";
        CancelAeOrderReturn cr = g.cancelAEOrder(c);
        assertEquals(cr.msg, "OK", cr.msgId);
        assertEquals(0, new BigDecimal("1050.00").compareTo(cr.totalCreditForOrderNum));
        // Cancelling the same order a second time is refused.
        assertEquals("cancelAEOrder_Error", g.cancelAEOrder(c).msgId);

        assertEquals("Out Of Warranty (No Coverage)", g.resellerWarrantyStatus(ws).warrantyStatus);
        assertEquals("OK", g.logout().msgId);
        // A second logout is refused.
        assertEquals("logout_Error", g.logout().msgId);
    }
}

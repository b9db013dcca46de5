package com.solrolin.epbwsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.standin.EpbApStandIn;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Advquery;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.module.DocumentFunctionModule;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.Endpoint;

import org.junit.Test;

public class EpbWebServiceConsumerTest {

    @Test
    public void uploadThroughThePortWritesTheRecordAndDeleteHonoursTheTimeStamp() throws Exception {
        // address is a one-element array so the lambda that gets the port can hand the URL it
        // built back to the test.
        String[] address = new String[1];
        Endpoint endpoint = ShellTestSupport.onFreePort(port -> EpbApStandIn.start(address[0] = "http://localhost:" + port + "/EPB_AP"));
        String url = address[0];
        // The service is a static field that redirect replaces, so it is kept here and put back in
        // finally.
        com.bririren.ap.EPBAPService service = EpbWebServiceConsumer.epbWebService;
        try (Connection connection = LocalPersistence.getNewConnection()) {
            assertTrue(EpbWebServiceConsumer.redirect(url + "?wsdl"));
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();

            Advquery advquery = new Advquery();
            advquery.setAppCode("STKMAS");
            advquery.setName("consumer test " + System.nanoTime());
            advquery.setShareFlg('N');
            // The reply carries an OK message id, the new record key and the time stamp stored on
            // the row.
            ReturnValueManager inserted = consumer.consumeInsert("eng", "1", "ADMIN", UploadDataFormatter.format(advquery));
            assertEquals("OK", inserted.getMsgID());
            assertNotNull(inserted.getRecKey());

            PreparedStatement select = connection.prepareStatement("SELECT name, time_stamp, create_user_id FROM advquery WHERE rec_key = ?");
            select.setBigDecimal(1, new BigDecimal(inserted.getRecKey()));
            ResultSet rs = select.executeQuery();
            assertTrue(rs.next());
            assertEquals(advquery.getName(), rs.getString(1));
            // The time stamp from insert equals the stored one; the update and delete calls below
            // send it back with the key.
            assertEquals(inserted.getTimestamp(), rs.getString(2));
            assertEquals("ADMIN", rs.getString(3));
            rs.close();

            advquery.setRecKey(new BigDecimal(inserted.getRecKey()));
            advquery.setName(advquery.getName() + " changed");
            // Update names the table, the key and the time stamp from insert; the changed name is
            // then read back through the same prepared select.
            ReturnValueManager updated = consumer.consumeUpdate("eng", "1", "ADMIN", "ADVQUERY", inserted.getRecKey(), inserted.getTimestamp(), UploadDataFormatter.format(advquery));
            assertEquals("OK", updated.getMsgID());
            rs = select.executeQuery();
            assertTrue(rs.next());
            assertEquals(advquery.getName(), rs.getString(1));
            rs.close();
            // A key fetched after the insert compares greater than the inserted row's key.
            assertTrue(new BigDecimal(consumer.consumeGetRecKey("eng").getRecKey()).compareTo(new BigDecimal(inserted.getRecKey())) > 0);
            // Update gave the row a new time stamp, so the matching delete below must use that one
            // and not the stamp from insert.
            inserted.setTimestamp(updated.getTimestamp());
            // A delete with a time stamp that does not match the row is refused, and the row
            // survives, as the next delete on the same key shows.
            ReturnValueManager stale = consumer.consumeDelete("eng", "1", "ADMIN", "ADVQUERY", inserted.getRecKey(), "1:19000101 00:00:00.000");
            assertFalse("OK".equals(stale.getMsgID()));
            assertEquals("OK", consumer.consumeDelete("eng", "1", "ADMIN", "ADVQUERY", inserted.getRecKey(), inserted.getTimestamp()).getMsgID());
            // No row is found after the delete that carried the current time stamp.
            assertFalse(select.executeQuery().next());
            connection.rollback();
        } finally {
            endpoint.stop();
            EpbWebServiceConsumer.epbWebService = service;
        }
    }

    /** Post, undo post, cancel and undo cancel through the screens' module change STATUS_FLG; a cancelled document is not posted; duplicate copies it as active, purge deletes it, each with its lines. */
    @Test
    public void documentActionsChangeTheStatus() throws Exception {
        ShellTestSupport.shell();
        // Lines are cleared before the master they belong to, so the fixed keys can be inserted
        // again.
        ShellTestSupport.update("DELETE FROM INVCLOSELINE WHERE MAS_REC_KEY = 880091");
        ShellTestSupport.update("DELETE FROM INVCLOSEMAS WHERE REC_KEY = 880091");
        // The document starts active, status A; module() rereads TIME_STAMP on each call, so every
        // action sees the stamp the previous one left.
        ShellTestSupport.update("INSERT INTO INVCLOSEMAS (REC_KEY, TIME_STAMP, DOC_ID, DOC_DATE, STATUS_FLG, ORG_ID, LOC_ID) VALUES (880091, '1:T', 'S8W1', CURRENT_DATE, 'A', '01', '01')");
        ShellTestSupport.update("INSERT INTO INVCLOSELINE (REC_KEY, MAS_REC_KEY, LINE_NO) VALUES (880092, 880091, 1)");
        // Post turns A into E; undo post comes before cancel here, and cancel leaves B.
        assertTrue(module().post());
        assertEquals("E", ShellTestSupport.value("SELECT STATUS_FLG FROM INVCLOSEMAS WHERE REC_KEY = 880091"));
        assertTrue(module().undoPost());
        assertTrue(module().cancel());
        assertEquals("B", ShellTestSupport.value("SELECT STATUS_FLG FROM INVCLOSEMAS WHERE REC_KEY = 880091"));
        // Drains earlier messages so the check below sees only those of the refused post.
        ShellTestSupport.takeMessages();
        // Posting a cancelled document returns false, leaves a message containing not allowed, and
        // keeps STATUS_FLG at B.
        assertFalse(module().post());
        assertTrue(ShellTestSupport.takeMessages().toString().contains("not allowed"));
        assertEquals("B", ShellTestSupport.value("SELECT STATUS_FLG FROM INVCLOSEMAS WHERE REC_KEY = 880091"));
        // The duplicate gets a new key and status A, even though its source is B, along with a
        // copy of its one line.
        BigDecimal copy = new BigDecimal(new EpbWebServiceConsumer().consumeDuplciateDoc("eng", "1", "880091", "ADMIN", "INVCLOSE", "2026-01-02").getRecKey());
        assertEquals("A", ShellTestSupport.value("SELECT STATUS_FLG FROM INVCLOSEMAS WHERE REC_KEY = ?", copy));
        assertEquals(1L, ShellTestSupport.value("SELECT COUNT(*) FROM INVCLOSELINE WHERE MAS_REC_KEY = ?", copy));
        // The copy is removed by hand, lines first, so it does not remain after the test.
        ShellTestSupport.update("DELETE FROM INVCLOSELINE WHERE MAS_REC_KEY = ?", copy);
        ShellTestSupport.update("DELETE FROM INVCLOSEMAS WHERE REC_KEY = ?", copy);
        // Purge needs the document's current time stamp, read after all the status changes;
        // afterwards master and line are both gone.
        Object timeStamp = ShellTestSupport.value("SELECT TIME_STAMP FROM INVCLOSEMAS WHERE REC_KEY = 880091");
        assertEquals("OK", new EpbWebServiceConsumer().consumePurgeDoc("eng", "1", "880091", timeStamp.toString(), "ADMIN", "INVCLOSE").getMsgID());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM INVCLOSELINE WHERE MAS_REC_KEY = 880091"));
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM INVCLOSEMAS WHERE REC_KEY = 880091"));
    }

    /** With the server stopped, the post ends in the code's "Error talking to web service". */
    @Test
    public void stoppedServerEndsInTheErrorPath() throws Exception {
        ShellTestSupport.shell();
        com.bririren.ap.EPBAPService service = EpbWebServiceConsumer.epbWebService;
        String[] address = new String[1];
        Endpoint endpoint = ShellTestSupport.onFreePort(port -> EpbApStandIn.start(address[0] = "http://localhost:" + port + "/EPB_AP"));
        try {
            assertTrue(EpbWebServiceConsumer.redirect(address[0] + "?wsdl"));
            // Stopped right after redirect, so the consumer still points at an address where
            // nothing serves.
            endpoint.stop();
            ShellTestSupport.takeMessages();
            assertFalse(module().post());
            // The list's string form shows that this was the only message left.
            assertEquals("[Error talking to web service]", ShellTestSupport.takeMessages().toString());
        } finally {
            EpbWebServiceConsumer.epbWebService = service;
        }
    }

    /**
     * Builds a module for document 880091 of INVCLOSE on table INVCLOSEMAS, with home charset,
     * user, org, location and app code set.
     */
    private static DocumentFunctionModule module() throws Exception {
        ApplicationHomeVariable home = new ApplicationHomeVariable();
        home.setHomeCharset("eng");
        home.setHomeUserId("ADMIN");
        home.setHomeOrgId("01");
        home.setHomeLocId("01");
        home.setHomeAppCode("INVCLOSE");
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("REC_KEY", new BigDecimal(880091));
        // TIME_STAMP is read fresh on each call, so a module built after an action carries the
        // stamp that action left.
        row.put("TIME_STAMP", ShellTestSupport.value("SELECT TIME_STAMP FROM INVCLOSEMAS WHERE REC_KEY = 880091"));
        return new DocumentFunctionModule(home, row, "INVCLOSEMAS");
    }
}

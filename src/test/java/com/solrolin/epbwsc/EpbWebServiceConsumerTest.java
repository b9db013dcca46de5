package com.solrolin.epbwsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.standin.EpbApStandIn;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbett.entity.Advquery;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.xml.ws.Endpoint;

import org.junit.Test;

public class EpbWebServiceConsumerTest {

    @Test
    public void uploadThroughThePortWritesTheRecordAndDeleteHonoursTheTimeStamp() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String url = "http://localhost:" + port + "/EPB_AP";
        Endpoint endpoint = EpbApStandIn.start(url);
        try (Connection connection = LocalPersistence.getNewConnection()) {
            assertTrue(EpbWebServiceConsumer.redirect(url + "?wsdl"));
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();

            Advquery advquery = new Advquery();
            advquery.setAppCode("STKMAS");
            advquery.setName("consumer test " + System.nanoTime());
            advquery.setShareFlg('N');
            ReturnValueManager inserted = consumer.consumeInsert("eng", "1", "ADMIN", UploadDataFormatter.format(advquery));
            assertEquals("OK", inserted.getMsgID());
            assertNotNull(inserted.getRecKey());

            PreparedStatement select = connection.prepareStatement("SELECT name, time_stamp, create_user_id FROM advquery WHERE rec_key = ?");
            select.setBigDecimal(1, new BigDecimal(inserted.getRecKey()));
            ResultSet rs = select.executeQuery();
            assertTrue(rs.next());
            assertEquals(advquery.getName(), rs.getString(1));
            assertEquals(inserted.getTimestamp(), rs.getString(2));
            assertEquals("ADMIN", rs.getString(3));
            rs.close();

            ReturnValueManager stale = consumer.consumeDelete("eng", "1", "ADMIN", "ADVQUERY", inserted.getRecKey(), "1:19000101 00:00:00.000");
            assertFalse("OK".equals(stale.getMsgID()));
            assertEquals("OK", consumer.consumeDelete("eng", "1", "ADMIN", "ADVQUERY", inserted.getRecKey(), inserted.getTimestamp()).getMsgID());
            assertFalse(select.executeQuery().next());
            connection.rollback();
        } finally {
            endpoint.stop();
        }
    }
}

/*
 * Seeds a default voucher type and opens a screen by its application code. It then inserts one
 * master row and passes that row's key to the screen by reflection. Before each read of a text
 * field it waits on the Swing event thread, so the asserts see what queued UI work produced.
 */
package com.solrolin.app.bankrecn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The check the voucher document screens share: opened by its code, a new document takes the
 * organization's default voucher type; given the record key of a document put into its table, the
 * screen shows that document.
 */
public final class DocumentCheck {

    private DocumentCheck() {
    }

    public static Object newAndShow(String appCode, String table, BigDecimal recKey, String docId) throws Exception {
        // Deleting key 960001 first lets the insert run again without a duplicate key. DEF_FLG 'Y'
        // makes '0F' the default that the new document is expected to show.
        ShellTestSupport.update("DELETE FROM VOUTYPE WHERE REC_KEY = 960001");
        ShellTestSupport.update("INSERT INTO VOUTYPE (REC_KEY, ORG_ID, VOU_TYPE, NAME, DEF_FLG) VALUES (960001, '01', '0F', 'Journal', 'Y')");
        final Object app = ShellTestSupport.open(appCode);
        // An empty task run with invokeAndWait returns only after the events queued before it have
        // run, including the screen's start-up filling of its fields.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("0F", text(app, "vouTypeTextField"));
        // The table name is joined into the SQL text, while the key and the document id go in as
        // bind values.
        ShellTestSupport.update("DELETE FROM " + table + " WHERE REC_KEY = ?", recKey);
        ShellTestSupport.update("INSERT INTO " + table + " (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, VOU_TYPE) VALUES (?, '01', '01', ?, CURRENT_DATE, 'A', '0F')", recKey, docId);
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("REC_KEY", recKey);
        // setParameters is found by reflection because app is typed only as Object. Checked
        // exceptions are rethrown unchecked because the Runnable cannot throw them.
        SwingUtilities.invokeAndWait(() -> {
            try {
                app.getClass().getMethod("setParameters", Map.class).invoke(app, parameters);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        assertEquals(docId, text(app, "docIdTextField"));
        return app;
    }

    private static String text(Object app, String field) throws Exception {
        // Reads a public field by name. A missing field throws NoSuchFieldException and a value
        // that is not a JTextField throws ClassCastException.
        return ((JTextField) app.getClass().getField(field).get(app)).getText();
    }
}

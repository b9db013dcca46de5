package com.solrolin.app.bfimp.ui;

import static org.junit.Assert.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.sql.ResultSetMetaData;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * BFIMP opened by its code: its lines take the columns of the sales order query, and generating
 * the orders refuses imported lines whose our-ref is given to two customers, with its own message.
 */
public class BFIMPTest {

    @Test
    public void refusesOurRefOfTwoCustomers() throws Exception {
        final BFIMP app = (BFIMP) ShellTestSupport.open("BFIMP");
        final EpbTableModel model = (EpbTableModel) app.bfimpTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        ShellTestSupport.takeMessages();
        SwingUtilities.invokeAndWait(() -> {
            try {
                ResultSetMetaData metaData = model.getDataModel().getMetaData();
                Vector<Vector> rows = new Vector<Vector>();
                for (String custId : new String[] {"H9C1", "H9C2"}) {
                    Vector<Object> row = new Vector<Object>();
                    for (int i = 1; i <= metaData.getColumnCount(); i++) {
                        String column = metaData.getColumnLabel(i).toUpperCase();
                        row.add("CUST_ID".equals(column) ? custId : "OUR_REF".equals(column) ? "H9REF" : null);
                    }
                    rows.add(row);
                }
                model.restore(metaData, rows);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
        SwingUtilities.invokeLater(() -> app.viewButton.doClick());
        List<String> messages = null;
        for (int i = 0; i < 50 && (messages == null || messages.isEmpty()); i++) {
            Thread.sleep(200);
            messages = ShellTestSupport.takeMessages();
        }
        assertTrue(String.valueOf(messages), messages.get(0).startsWith(BFIMP.MSG_ID_1));
    }
}

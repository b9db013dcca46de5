/*
 * Seeds a copy setting that lets SDRN take SINV as its source, plus a supplier and one completed
 * supplier invoice with one line, then opens COPYZ with SDRN as the caller. The test fills the
 * document range, clicks search and waits for the header table's loader. It checks the header row
 * and the supplier-name rendering, then selects that row and waits again, this time for the line
 * table.
 */
package com.solrolin.app.copyz.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.copyz.internal.CustomRenderingConvertor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * COPYZ opened by its code for a debit note (SDRN): its search lists a completed supplier invoice
 * (SINV, the source the settings allow) put into the database, with the supplier's name, and
 * selecting it shows its lines with the quantity not yet carried over.
 */
public class COPYZTest {

    @Test
    public void searchShowsSourceDocumentAndLines() throws Exception {
        ShellTestSupport.shell();
        // Each seeded row is removed by key or id first, so a rerun starts from the same data.
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING WHERE REC_KEY = 2400501");
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY = 2400502");
        ShellTestSupport.update("DELETE FROM SINVMAS WHERE REC_KEY = 2400503");
        ShellTestSupport.update("DELETE FROM SINVLINE WHERE MAS_REC_KEY = 2400503");
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID = 'XSUP1'");
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING (REC_KEY, APP_CODE, SET_ID, SET_NO, REF_APP_CODE) VALUES (2400501, 'SDRN', 'COPY', 1, 'SINV')");
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, SET_ID, SET_NO, ORG_ID, SET_STRING) VALUES (2400502, 'SDRN', 'COPY', 1, '01', 'Y')");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, NAME, ORG_ID) VALUES (2400504, 'XSUP1', 'Paper Mill', '01')");
        ShellTestSupport.update("INSERT INTO SINVMAS (REC_KEY, DOC_ID, DOC_DATE, ORG_ID, LOC_ID, STATUS_FLG, SUPP_ID) VALUES (2400503, 'XSI1', CURRENT_DATE, '01', '01', 'E', 'XSUP1')");
        // The line's quantity is 10 and 4 of it has already gone into debit notes, which leaves
        // the 6 expected as OUTSTANDING_QTY.
        ShellTestSupport.update("INSERT INTO SINVLINE (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID, NAME, UOM_QTY, STK_QTY, SDRN_QTY) VALUES (2400505, 2400503, 2400503, 1, 'XSTK1', 'Paper', 10, 10, 4)");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(COPYZ.PARAMETER_CALLER_APP_CODE, "SDRN");
        // The call goes through invokeLater, so the test thread does not block on it and can wait
        // for the dialog with waitFor.
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("COPYZ", parameters));
        final COPYZ dialog = waitFor(COPYZ.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.docIdTextField.setText("XSI1");
            // Both ends of the document id range are XSI1, so the search covers only that invoice.
            dialog.docId2TextField.setText("XSI1");
            dialog.searchButton.doClick();
        });
        final JTable headerTable = table(dialog, "headerTable");
        EpbTableModel header = (EpbTableModel) headerTable.getModel();
        header.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // Any messages the search raised become the failure text if the row count is wrong.
        assertEquals(ShellTestSupport.takeMessages().toString(), 1, header.getRowCount());
        assertEquals("XSI1", header.getColumnToValueMapping(0).get("DOC_ID"));
        // Asks the converter directly to turn SUPP_ID XSUP1 into the supplier's name for the
        // SUPP_NAME column.
        assertEquals("Paper Mill", new CustomRenderingConvertor().getConvertedValueString("SUPP_NAME", "XSUP1", header.getColumnToValueMapping(0), new HashMap<String, Object>()));

        SwingUtilities.invokeAndWait(() -> headerTable.getSelectionModel().setSelectionInterval(0, 0));
        EpbTableModel lines = (EpbTableModel) table(dialog, "lineTable").getModel();
        // The short sleep gives the selection time to start loading lines before the loader thread
        // is joined.
        Thread.sleep(500);
        lines.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, lines.getRowCount());
        assertEquals(0, new BigDecimal(6).compareTo((BigDecimal) lines.getColumnToValueMapping(0).get("OUTSTANDING_QTY")));
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }

    private static JTable table(COPYZ dialog, String name) throws Exception {
        // getDeclaredField with setAccessible also reaches fields that are not public.
        Field field = COPYZ.class.getDeclaredField(name);
        field.setAccessible(true);
        return (JTable) field.get(dialog);
    }
}

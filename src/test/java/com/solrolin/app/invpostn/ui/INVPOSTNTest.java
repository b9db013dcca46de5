/*
 * Opens INVPOSTN against the database and checks three things. First, a posting and its line are
 * shown when the posting's record key is passed as a parameter. Second, a header lacking
 * SRC_REC_KEY still fills its fields. Third, the STD_COST rendering convertor of the line table
 * yields zero for a stock row with no cost columns set. Parameters go through setParameters on the
 * event thread. The checks then pause, wait on the line model's buffering thread where lines are
 * expected, and flush the event queue before reading fields.
 */
package com.solrolin.app.invpostn.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class INVPOSTNTest {

    @Test
    public void showsThePostingAndItsLinesOfTheRecordKey() throws Exception {
        final INVPOSTN app = (INVPOSTN) ShellTestSupport.open("INVPOSTN");
        ShellTestSupport.update("DELETE FROM INVPOSTMAS WHERE REC_KEY = 960301");
        // Lines are tied to their header by INV_POST_KEY, so they are cleared using the header's
        // key 960301.
        ShellTestSupport.update("DELETE FROM INVPOSTLINE WHERE INV_POST_KEY = 960301");
        // Header 960301 points back to source document FADJ1 (record 960300), which the source
        // document field must show.
        ShellTestSupport.update("INSERT INTO INVPOSTMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, USER_ID, SRC_CODE, SRC_REC_KEY, SRC_DOC_ID) VALUES (960301, '01', '01', 'FPOST1', CURRENT_DATE, 'E', 'ADMIN', 'INVADJ', 960300, 'FADJ1')");
        // There is one line, number 1, for stock FSTK1 with quantity 5 in store S1; the line table
        // is expected to hold exactly this row.
        ShellTestSupport.update("INSERT INTO INVPOSTLINE (REC_KEY, INV_POST_KEY, LINE_NO, ORG_ID, LOC_ID, DOC_DATE, STK_ID, MOVE_FLG, STK_QTY, STORE_ID) VALUES (960302, 960301, 1, '01', '01', CURRENT_DATE, 'FSTK1', 'I', 5, 'S1')");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        // The record key is passed as a BigDecimal under the app's own parameter name.
        parameters.put(INVPOSTN.PARAMETER_REC_KEY, new BigDecimal("960301"));
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        EpbTableModel lines = (EpbTableModel) app.invpostlineTable.getModel();
        // There is a half-second pause after setParameters before joining the line loader, then an
        // empty event-thread task, so the header fields and row count are read after queued
        // updates.
        Thread.sleep(500);
        lines.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("FPOST1", app.docIdTextField.getText());
        assertEquals("FADJ1", app.srcDocIdTextField.getText());
        assertEquals(1, lines.getRowCount());
        assertEquals("FSTK1", lines.getColumnToValueMapping(0).get("STK_ID"));
    }

    @Test
    public void headerWithoutSourceRecordKeyIsFilled() throws Exception {
        final INVPOSTN app = (INVPOSTN) ShellTestSupport.open("INVPOSTN");
        ShellTestSupport.update("DELETE FROM INVPOSTMAS WHERE REC_KEY = 960311");
        // Unlike the first posting, SRC_REC_KEY is left out of the insert while SRC_DOC_ID is set.
        ShellTestSupport.update("INSERT INTO INVPOSTMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, USER_ID, SRC_CODE, SRC_DOC_ID) VALUES (960311, '01', '01', 'FPOST2', CURRENT_DATE, 'E', 'ADMIN', 'INVADJ', 'FADJ2')");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(INVPOSTN.PARAMETER_REC_KEY, new BigDecimal("960311"));
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("FADJ2", app.srcDocIdTextField.getText());
        // The key 960311 is expected in plain form, with no grouping or decimals.
        assertEquals("960311", app.recKeyTextField.getText());
        ShellTestSupport.update("DELETE FROM INVPOSTMAS WHERE REC_KEY = 960311");
    }

    @Test
    public void standardCostOfAStockWithoutCostShowsZero() throws Exception {
        final INVPOSTN app = (INVPOSTN) ShellTestSupport.open("INVPOSTN");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY = 960312");
        // The stock row has only its key and id, which leaves every cost column at its default.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID) VALUES (960312, 'FSTKNC')");
        EpbTableModel lines = (EpbTableModel) app.invpostlineTable.getModel();
        RenderingConvertor stdCost = lines.getRegisteredRenderingConvertors().get("STD_COST");
        Map<String, Object> line = new HashMap<String, Object>();
        line.put("STK_ID", "FSTKNC");
        // The convertor is called directly for the value "0", with a row map holding only STK_ID
        // plus the model's registered parameters.
        String shown = stdCost.getConvertedValueString("STD_COST", "0", line, lines.getRegisteredParameters());
        // An empty result is compared as is and fails. Otherwise the number is normalised, so
        // "0.0000" becomes "0" through stripTrailingZeros and toPlainString.
        assertEquals("0", shown.isEmpty() ? shown : new BigDecimal(shown).stripTrailingZeros().toPlainString());
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY = 960312");
    }
}

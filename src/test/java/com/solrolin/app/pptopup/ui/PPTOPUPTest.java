/*
 * Checks that the PPTOPUP query lists the seeded top-up and shows its PP_ID S9P1. The query runs
 * with both dates cleared and is filtered by document S9T1 and status E.
 */
package com.solrolin.app.pptopup.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class PPTOPUPTest {

    @Test
    public void queryShowsTopUp() throws Exception {
        final PPTOPUP app = (PPTOPUP) ShellTestSupport.open("PPTOPUP");
        ShellTestSupport.update("DELETE FROM PPTOPUPMAS WHERE DOC_ID = 'S9T1'");
        ShellTestSupport.update("INSERT INTO PPTOPUPMAS (REC_KEY, DOC_ID, DOC_DATE, PP_ID, STATUS_FLG, ORG_ID, LOC_ID, PP_AMT) VALUES (?, 'S9T1', now(), 'S9P1', 'E', '01', '01', 30)", new BigDecimal(990801));
        SwingUtilities.invokeAndWait(() -> {
            app.dateFromDatePicker.setDate(null);
            app.dateToDatePicker.setDate(null);
            app.docIdTextField.setText("S9T1");
            // Selected as a Character to match the status E in STATUS_FLG. A JComboBox that is not
            // editable ignores an item its model does not hold, leaving the selection unchanged.
            app.statusConstantComboBox.setSelectedItem(Character.valueOf('E'));
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.pptopupmasTable.getModel();
        // Waits up to 30 seconds for the background read before the row count is taken.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S9P1", model.getColumnToValueMapping(0).get("PP_ID"));
    }
}

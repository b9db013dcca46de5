package com.solrolin.app.sbookmas.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SBOOKMAS opened by its code: its query shows a booking put into the table.
 */
public class SBOOKMASTest {

    @Test
    public void query() throws Exception {
        final SBOOKMAS app = (SBOOKMAS) ShellTestSupport.open("SBOOKMAS");
        ShellTestSupport.update("DELETE FROM SBOOKMAS WHERE BOOK_ID LIKE 'GBK%'");
        ShellTestSupport.update("INSERT INTO SBOOKMAS (REC_KEY, BOOK_ID, NAME, ORG_ID, SORT_NUM) VALUES (7700070, 'GBK1', 'Spring', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.bookIdTextField.setText("GBK1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.sbookmasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Spring", model.getColumnToValueMapping(0).get("NAME"));
    }
}

package com.solrolin.app.trbk.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRBK opened by its code: after the server prepares the trial balance book, its query shows the
 * line of TEMP_GL_TRBK of the organisation and site.
 */
public class TRBKTest {

    @Test
    public void queryShowsPreparedLine() throws Exception {
        final TRBK app = (TRBK) ShellTestSupport.open("TRBK");
        ShellTestSupport.update("DELETE FROM TEMP_GL_TRBK WHERE REC_KEY = 880531");
        ShellTestSupport.update("INSERT INTO TEMP_GL_TRBK (REC_KEY, SITE_NUM, ORG_ID, ACC_ID, ACC_NAME, DR, CR) VALUES (880531, ?, '01', 'E8ACC', 'Cash', 12, 0)",
                Integer.valueOf(EpbSharedObjects.getSiteNum()));
        SwingUtilities.invokeAndWait(() -> app.queryButton.doClick());
        EpbTableModel model = (EpbTableModel) app.tempGlTrbkTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("E8ACC", model.getColumnToValueMapping(0).get("ACC_ID"));
        ShellTestSupport.update("DELETE FROM TEMP_GL_TRBK WHERE REC_KEY = 880531");
    }
}

/*
 * Checks the voucher list and copy. A voucher type and a voucher are written and queried by
 * document id. The listed row's type name is derived through the rendering convertor. The copy
 * dialog then copies the voucher into a new one. Afterwards there must be two vouchers with the
 * description, and the list must show the copy and not the original.
 */
package com.solrolin.app.vou.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.vou.internal.VoumasRenderingConvertor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * VOU opened by its code: its query lists a voucher put into the database with its type name, and
 * its copy dialog copies that voucher into a new one, which the list then shows.
 */
public class VOUTest {

    @Test
    public void queryAndCopy() throws Exception {
        final VOU app = (VOU) ShellTestSupport.open("VOU");
        // Matching by description also removes copies left by earlier runs, which have other keys.
        ShellTestSupport.update("DELETE FROM VOUMAS WHERE DESCRIPTION = 'X1 voucher' OR REC_KEY = 24004");
        ShellTestSupport.update("DELETE FROM VOUTYPE WHERE VOU_TYPE = 'XJV'");
        ShellTestSupport.update("INSERT INTO VOUTYPE (REC_KEY, ORG_ID, VOU_TYPE, NAME) VALUES (2400401, '01', 'XJV', 'Journal')");
        ShellTestSupport.update("INSERT INTO VOUMAS (REC_KEY, TIME_STAMP, ORG_ID, LOC_ID, VOU_TYPE, DOC_ID, DOC_DATE, STATUS_FLG, DESCRIPTION, USER_ID) VALUES (24004, '1', '01', '01', 'XJV', 'XV1', CURRENT_DATE, 'A', 'X1 voucher', 'ADMIN')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("XV1");
            app.docId2TextField.setText("XV1");
            app.dateFromDatePicker.setDate(null);
            app.vouTypeTextField.setText("");
            // Empty type and status "%" leave the type and status filters open for the query.
            app.statusFlgSystemConstantComboBox.setSelectedItem("%");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.voumasTable.getModel();
        // Polls for up to 300 × 100 ms, about 30 seconds, until a row appears, then joins the
        // loader.
        for (int i = 0; i < 300 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // Pending shell messages are used as the failure text to show why the row is missing.
        assertEquals(ShellTestSupport.takeMessages().toString(), 1, model.getRowCount());
        // The convertor resolves VOU_TYPE_NAME from the code XJV, giving the name stored in
        // VOUTYPE.
        assertEquals("Journal", new VoumasRenderingConvertor().getConvertedValueString("VOU_TYPE_NAME", "XJV", model.getColumnToValueMapping(0), new HashMap<String, Object>()));

        SwingUtilities.invokeLater(() -> ((JButton) ShellTestSupport.find(app, "copyDocumentButton")).doClick());
        final VOUCopyDialog dialog = waitFor(VOUCopyDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.docIdTextField.setText("XV1");
            dialog.okButton.doClick();
        });
        // The pause before the join gives the list time to start reloading after the copy.
        Thread.sleep(500);
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // Two rows must now carry the description: the original 24004 and its copy.
        assertEquals(ShellTestSupport.takeMessages().toString(), 2L, ShellTestSupport.value("SELECT COUNT(*) FROM VOUMAS WHERE DESCRIPTION = 'X1 voucher'"));
        Object copyKey = ShellTestSupport.value("SELECT REC_KEY FROM VOUMAS WHERE DESCRIPTION = 'X1 voucher' AND REC_KEY <> 24004");
        boolean copyShown = false;
        // Each listed key is compared with the copy's key, and no row may carry the original key
        // 24004.
        for (int i = 0; i < model.getRowCount(); i++) {
            copyShown |= copyKey.equals(model.getColumnToValueMapping(i).get("REC_KEY"));
            assertEquals(false, new BigDecimal(24004).equals(model.getColumnToValueMapping(i).get("REC_KEY")));
        }
        assertEquals(true, copyShown);
    }
}

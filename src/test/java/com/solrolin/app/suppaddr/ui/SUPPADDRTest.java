/*
 * One test inserts a supplier and an address, queries by supplier id, and checks the address row
 * and the supplier name rendered by the registered SUPP_NAME convertor. The other drives the
 * generic master import. importPasted clicks the toolbar's import button, waits for the import
 * dialog, puts tab-separated rows on the system clipboard and presses Paste, Import and Close in
 * that order, returning the messages shown. The test expects a single Done message and two stored
 * addresses.
 */
package com.solrolin.app.suppaddr.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SUPPADDR opened by its code: its query lists an address put into the table, with the name of
 * its supplier.
 */
public class SUPPADDRTest {

    @Test
    public void queryShowsAddressWithSupplierName() throws Exception {
        final SUPPADDR app = (SUPPADDR) ShellTestSupport.open("SUPPADDR");
        ShellTestSupport.update("DELETE FROM SUPPLIER_ADDR WHERE SUPP_ID = 'S11S1'");
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID = 'S11S1'");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, NAME, ORG_ID) VALUES (1100011, 'S11S1', 'Acme Supplies', '01')");
        ShellTestSupport.update("INSERT INTO SUPPLIER_ADDR (REC_KEY, SUPP_ID, ADDR_ID, NAME, ORG_ID) VALUES (1100012, 'S11S1', 'MAIN', 'Main office', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.suppIdTextField.setText("S11S1");
            // query() is called directly rather than through a button.
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.supplierAddrTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Main office", model.getColumnToValueMapping(0).get("NAME"));
        // The supplier name comes from the convertor registered for SUPP_NAME, not from a column
        // of the row map.
        assertEquals("Acme Supplies", model.getRegisteredRenderingConvertors().get("SUPP_NAME").getConvertedValueString("SUPP_NAME", "S11S1", model.getColumnToValueMapping(0), null));
    }

    /** Two addresses pasted into the screen's own import are both stored. */
    @Test
    public void importStoresTwoAddresses() throws Exception {
        final SUPPADDR app = (SUPPADDR) ShellTestSupport.open("SUPPADDR");
        ShellTestSupport.update("DELETE FROM SUPPLIER_ADDR WHERE SUPP_ID = 'U4S1'");
        ShellTestSupport.update("DELETE FROM SUPPLIER WHERE SUPP_ID = 'U4S1'");
        ShellTestSupport.update("INSERT INTO SUPPLIER (REC_KEY, SUPP_ID, NAME, ORG_ID) VALUES (4400011, 'U4S1', 'Import Supplies', '01')");
        // The pasted text is two tab-separated lines, each for supplier U4S1, with each row ended
        // by a newline.
        List<String> messages = importPasted((JButton) ShellTestSupport.find(app.supplierAddrEpbTableToolBar, "importMasterButton"), "U4S1\tHead office\tMAIN\nU4S1\tStore\tSTORE\n");
        // Joining the message list and the row count into one string checks both at once: one Done
        // message and two rows.
        assertEquals("[Done] 2", messages + " " + ShellTestSupport.value("SELECT count(*) FROM SUPPLIER_ADDR WHERE SUPP_ID = 'U4S1'"));
    }

    /** Opens the import of the button, pastes the rows, imports them and closes it; the messages shown meanwhile. */
    public static List<String> importPasted(final JButton importButton, final String rows) throws Exception {
        // invokeLater is used instead of invokeAndWait because the click opens the dialog; waitFor
        // then finds it.
        SwingUtilities.invokeLater(importButton::doClick);
        final GenericMasterImportDialog dialog = ShellTestSupport.waitFor(GenericMasterImportDialog.class);
        // Messages shown while the dialog opens are taken and dropped, so the returned list holds
        // only those from paste, import and close.
        ShellTestSupport.takeMessages();
        SwingUtilities.invokeAndWait(() -> {
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(rows), null);
            for (String text : new String[]{"Paste", "Import", "Close"}) {
                // Buttons are matched by text among the children of the content pane's second
                // component, cast to a panel. The outer loop fixes the order Paste, then Import,
                // then Close.
                for (Component button : ((JPanel) dialog.getContentPane().getComponent(1)).getComponents()) {
                    if (text.equals(((JButton) button).getText())) {
                        ((JButton) button).doClick();
                    }
                }
            }
        });
        return ShellTestSupport.takeMessages();
    }
}

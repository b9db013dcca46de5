/*
 * Checks the POSIOSET screen against the database. A query finds a seeded I/O model, then one
 * detail dialog adds a second model, renames it and deletes it. Each step is read back with
 * ShellTestSupport.value.
 */
package com.solrolin.app.posioset.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class POSIOSETTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final POSIOSET app = (POSIOSET) ShellTestSupport.open("POSIOSET");
        ShellTestSupport.update("DELETE FROM POS_IO_MODEL WHERE IOMODEL_ID LIKE 'S9IO%'");
        // The key is bound as a BigDecimal to the ? placeholder rather than written into the SQL.
        ShellTestSupport.update("INSERT INTO POS_IO_MODEL (REC_KEY, IOMODEL_ID, NAME, PRINT_PORT) VALUES (?, 'S9IO1', 'First', 'LPT1')", new BigDecimal(990101));
        SwingUtilities.invokeAndWait(() -> {
            app.iomodelIdTextField.setText("S9IO1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.posiosetTable.getModel();
        // Waits up to 30 seconds for the model's background read; the empty invokeAndWait after it
        // lets the events that read queued run before the asserts.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("First", model.getColumnToValueMapping(0).get("NAME"));

        // invokeLater keeps the test thread free to find the dialog the click opens.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final PosiosetDetailDialog detail = waitFor(PosiosetDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // The add dialog is expected to open with LPT1 already in its print port, the port of
            // the seeded model; this is checked before any field is typed.
            assertEquals("LPT1", detail.printPortTextField.getText());
            detail.iomodelIdIdTextField.setText("S9IO2");
            detail.nameTextField.setText("Second");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM POS_IO_MODEL WHERE IOMODEL_ID = 'S9IO2'";
        assertEquals("Second", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Changed");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Changed", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // Once the query finds no row, the test expects value to give null.
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}

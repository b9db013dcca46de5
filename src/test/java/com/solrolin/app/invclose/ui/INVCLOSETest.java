/*
 * Drives the INVCLOSE app against the database using fixed-key INVCLOSEMAS rows. One check queries
 * by document id and reads the loaded row. The other queries and then fires a synthetic
 * right-click on the first cell to show the document menu. Each check opens the app, deletes and
 * inserts its row, types the id and clicks query on the event thread, then joins the table model's
 * buffering thread (for at most 30 seconds) so the rows are present before asserting.
 */
package com.solrolin.app.invclose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.internal.DocumentFunctionTableMenu;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * INVCLOSE opened by its code: its query shows a document put into INVCLOSEMAS.
 */
public class INVCLOSETest {

    @Test
    public void queryShowsInsertedRow() throws Exception {
        final INVCLOSE app = (INVCLOSE) ShellTestSupport.open("INVCLOSE");
        ShellTestSupport.update("DELETE FROM INVCLOSEMAS WHERE REC_KEY = 880013");
        // The row is dated today with status A, org 01 and location 01; the query below filters
        // only by the S8D1 document id typed in.
        ShellTestSupport.update("INSERT INTO INVCLOSEMAS (REC_KEY, DOC_ID, DOC_DATE, STATUS_FLG, ORG_ID, LOC_ID) VALUES (880013, 'S8D1', CURRENT_DATE, 'A', '01', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.docIdTextField.setText("S8D1");
            app.queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) app.invclosemasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        // An empty event-thread task after the join flushes the table updates queued by the
        // loader.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("S8D1", model.getColumnToValueMapping(0).get("DOC_ID"));
        ShellTestSupport.update("DELETE FROM INVCLOSEMAS WHERE REC_KEY = 880013");
    }

    /** A right-click on a document row, with the trigger reported on press (as on Linux), shows the document menu. */
    @Test
    public void rightClickShowsTheDocumentMenu() throws Exception {
        final INVCLOSE app = (INVCLOSE) ShellTestSupport.open("INVCLOSE");
        ShellTestSupport.update("DELETE FROM INVCLOSEMAS WHERE REC_KEY = 880014");
        ShellTestSupport.update("INSERT INTO INVCLOSEMAS (REC_KEY, DOC_ID, DOC_DATE, STATUS_FLG, ORG_ID, LOC_ID) VALUES (880014, 'S8D2', CURRENT_DATE, 'A', '01', '01')");
        // The finally block deletes the S8D2 row even when the menu lookup or the assertion fails.
        try {
            SwingUtilities.invokeAndWait(() -> {
                app.docIdTextField.setText("S8D2");
                app.queryButton.doClick();
            });
            ((EpbTableModel) app.invclosemasTable.getModel()).getDataModel().getBufferingThread().join(30000);
            // A one-element array is used because the lambda can only assign through an
            // effectively final reference.
            final DocumentFunctionTableMenu[] menu = new DocumentFunctionTableMenu[1];
            SwingUtilities.invokeAndWait(() -> {
                // This keeps the last DocumentFunctionTableMenu among the table's mouse listeners.
                // If there is none, menu[0] stays null and the visibility check throws
                // NullPointerException.
                for (MouseListener listener : app.invclosemasTable.getMouseListeners()) {
                    menu[0] = listener instanceof DocumentFunctionTableMenu ? (DocumentFunctionTableMenu) listener : menu[0];
                }
                // These are the bounds of row 0, column 0 including cell spacing; offsetting by 2
                // pixels puts the point inside that first cell.
                Rectangle cell = app.invclosemasTable.getCellRect(0, 0, true);
                int x = cell.x + 2;
                int y = cell.y + 2;
                long now = System.currentTimeMillis();
                // Only the press carries popupTrigger true and the BUTTON3 down mask. Release and
                // click report false, so a listener that waits for the trigger on release would
                // see none.
                app.invclosemasTable.dispatchEvent(new MouseEvent(app.invclosemasTable, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON3_DOWN_MASK, x, y, 1, true, MouseEvent.BUTTON3));
                app.invclosemasTable.dispatchEvent(new MouseEvent(app.invclosemasTable, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false, MouseEvent.BUTTON3));
                app.invclosemasTable.dispatchEvent(new MouseEvent(app.invclosemasTable, MouseEvent.MOUSE_CLICKED, now, 0, x, y, 1, false, MouseEvent.BUTTON3));
            });
            // The three events were dispatched synchronously inside invokeAndWait before this
            // read.
            assertTrue(menu[0].isVisible());
            // The popup is hidden on the event thread so it does not stay open after the check.
            SwingUtilities.invokeAndWait(() -> menu[0].setVisible(false));
        } finally {
            ShellTestSupport.update("DELETE FROM INVCLOSEMAS WHERE REC_KEY = 880014");
        }
    }
}

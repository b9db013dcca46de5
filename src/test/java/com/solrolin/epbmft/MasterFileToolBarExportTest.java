/*
 * Drives the STKHS screen through the shell end to end. It seeds one header row and one detail row
 * with plain SQL, queries them on the screen and opens the detail dialog of the selected row. It
 * then presses that dialog's tool bar export, gives the file chooser a temporary .xls file, and
 * reads the file back with jxl to check its row count and two cells.
 */
package com.solrolin.epbmft;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.stkhs.ui.STKHS;
import com.solrolin.app.stkhs.ui.StkhsDetailDialog;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Window;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;

/** The export of a master file tool bar writes the rows of its table to the chosen .xls file. */
public class MasterFileToolBarExportTest {

    @Test
    public void exportWritesTheRows() throws Exception {
        final STKHS app = (STKHS) ShellTestSupport.open("STKHS");
        // Deleting first lets the test run again on the same database: it starts from the same two
        // rows with the fixed keys 880081 and 880082.
        ShellTestSupport.update("DELETE FROM STKHS WHERE HS_ID = 'S8X1'");
        ShellTestSupport.update("DELETE FROM STKHS_DTL WHERE HS_ID = 'S8X1'");
        ShellTestSupport.update("INSERT INTO STKHS (REC_KEY, HS_ID, NAME) VALUES (880081, 'S8X1', 'Rice')");
        ShellTestSupport.update("INSERT INTO STKHS_DTL (REC_KEY, HS_ID, ORG_ID, IMPORT_RATE, EXPORT_RATE) VALUES (880082, 'S8X1', '01', 7, 3)");
        // The field and the query are touched on the event thread, as Swing requires.
        SwingUtilities.invokeAndWait(() -> {
            app.hsIdTextField.setText("S8X1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.stkhsTable.getModel();
        // Waits up to 30 seconds for the data model's buffering thread to load the rows. The empty
        // invokeAndWait after it lets any event-thread work already queued run before the row is
        // selected.
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> app.stkhsTable.setRowSelectionInterval(0, 0));
        // Uses invokeLater rather than invokeAndWait because the click opens a dialog. The test
        // thread must stay free to wait for that dialog instead of blocking until it closes.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "viewMasterButton")).doClick());
        final StkhsDetailDialog detail = ShellTestSupport.waitFor(StkhsDetailDialog.class);
        File file = File.createTempFile("stkhs", ".xls");
        SwingUtilities.invokeLater(() -> detail.dtlMasterFileToolBar.getExportButton().doClick());
        JFileChooser chooser = null;
        // Polls up to 100 times, 100 ms apart (about ten seconds), for a showing dialog whose
        // content is a JFileChooser. If none shows, chooser stays null.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponent(0) instanceof JFileChooser) {
                    chooser = (JFileChooser) ((JDialog) window).getContentPane().getComponent(0);
                }
            }
        }
        final JFileChooser fileChooser = chooser;
        // approveSelection closes the chooser as if its approve button were pressed, and the
        // export goes on with the selected file.
        SwingUtilities.invokeAndWait(() -> {
            fileChooser.setSelectedFile(file);
            fileChooser.approveSelection();
        });
        // Lets the export's remaining event-thread work run before the dialog is disposed and the
        // file is read.
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> detail.dispose());
        Workbook workbook = Workbook.getWorkbook(file);
        Sheet sheet = workbook.getSheet(0);
        // Five rows are expected: the header texts sit in row index 3 and the one seeded row in
        // index 4.
        assertEquals(5, sheet.getRows());
        int importRate = -1;
        // Finds the Import Rate column by its header text rather than by a fixed index. If no
        // header matches, -1 stays.
        for (int c = 0; c < sheet.getColumns(); c++) {
            importRate = "Import Rate".equals(sheet.getCell(c, 3).getContents()) ? c : importRate;
        }
        // 7 is the seeded IMPORT_RATE; column 0 holds the HS_ID S8X1.
        assertEquals("7", sheet.getCell(importRate, 4).getContents());
        assertEquals("S8X1", sheet.getCell(0, 4).getContents());
        workbook.close();
        file.delete();
    }
}

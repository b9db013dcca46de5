/*
 * Both tests seed shop and payment rows under their own key ranges, open BIPAYSHOP, give it a full
 * layout through setParameters and poll the pivot model until rows arrive. The second test then
 * exports without sub-totals through PivotTableExporter. It finds the file chooser among the
 * showing windows, points it at a temporary file and reads the workbook back with jxl. field()
 * builds row and column fields whose display name is fixed by overriding getDisplayValue. Each
 * test deletes its rows both before seeding and after its assertions.
 */
package com.solrolin.app.bipayshop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.GrandTotalNumberWrapper;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.ui.PivotTableSetupDialog;
import com.solrolin.epbpvt.utl.PivotTableExporter;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;

/**
 * BIPAYSHOP opened by its code and given a layout (shops on the rows, pay methods on the columns,
 * sum of the paid money): the pivot shows the sums of the inserted payments and their grand total.
 */
public class BIPAYSHOPTest {

    @Test
    public void pivotSumsPaymentsByShopAndPayMethod() throws Exception {
        // Clearing first lets a rerun start clean even if an earlier run failed before its closing
        // deletes.
        ShellTestSupport.update("DELETE FROM BIPOSPAY WHERE REC_KEY BETWEEN 880511 AND 880513");
        ShellTestSupport.update("DELETE FROM POS_SHOP_MAS WHERE REC_KEY = 880511");
        ShellTestSupport.update("INSERT INTO POS_SHOP_MAS (REC_KEY, SHOP_ID, SHOP_NAME, ORG_ID, LOC_ID) VALUES (880511, 'E8S1', 'Shop E8', '01', '01')");
        // Payments for shop E8S1: CASH 10 and 5, and CARD 7.
        for (Object[] line : new Object[][]{{880511, "CASH", 10}, {880512, "CASH", 5}, {880513, "CARD", 7}}) {
            // Each line array fills the three placeholders as varargs.
            ShellTestSupport.update("INSERT INTO BIPOSPAY (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, PM_ID, LINE_TYPE, PAY_MONEY) VALUES (?, '01', '01', 'E8S1', ?, 'S', ?)", line);
        }
        final BIPAYSHOP app = (BIPAYSHOP) ShellTestSupport.open("BIPAYSHOP");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        // Row, column, page and data fields are each given as a list. The page list is left empty.
        parameters.put(BIPAYSHOP.PARAMETER_ROW_FIELDS, Arrays.asList(field("SHOP_ID", "Shop")));
        parameters.put(BIPAYSHOP.PARAMETER_COLUMN_FIELDS, Arrays.asList(field("PM_ID", "Pay Method")));
        parameters.put(BIPAYSHOP.PARAMETER_PAGE_FIELDS, Collections.emptyList());
        // The data field sums PAY_MONEY of BIPOSPAY, and the anonymous subclass fixes its display
        // name as Money.
        parameters.put(BIPAYSHOP.PARAMETER_DATA_FIELDS, Arrays.asList(new DataField("PAY_MONEY", "BIPOSPAY", "SUM", "A", false, false, true) {
            public String getDisplayValue() {
                return "Money";
            }
        }));
        // Only the row grand total is switched on, which gives the single total line below the
        // shop line.
        parameters.put(BIPAYSHOP.PARAMETER_SHOW_ROW_SUB_TOTAL, Boolean.FALSE);
        parameters.put(BIPAYSHOP.PARAMETER_SHOW_ROW_GRAND_TOTAL, Boolean.TRUE);
        parameters.put(BIPAYSHOP.PARAMETER_SHOW_COLUMN_SUB_TOTAL, Boolean.FALSE);
        parameters.put(BIPAYSHOP.PARAMETER_SHOW_COLUMN_GRAND_TOTAL, Boolean.FALSE);
        // The setup dialog is a Swing component, so it is built on the event thread.
        SwingUtilities.invokeAndWait(() -> parameters.put(BIPAYSHOP.PARAMETER_SETUP_DIALOG, new PivotTableSetupDialog(new ApplicationHomeVariable())));
        // setParameters also runs on the event thread. The loop below then waits for the pivot's
        // rows.
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        final PivotTableModel model = (PivotTableModel) app.pivotTableCandidate.getModel();
        // Polls up to 300 times at 100 ms, about thirty seconds.
        for (int i = 0; i < 300 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        // The empty task lets queued Swing updates finish before the model is read.
        SwingUtilities.invokeAndWait(() -> { });
        // header lines: pay methods (CARD, CASH), field names; then the shop line and the grand total line
        assertEquals(4, model.getRowCount());
        // Pay methods appear in key order, CARD before CASH.
        assertEquals("CARD", ((Item) model.getValueAt(0, 1)).getKey());
        assertEquals("CASH", ((Item) model.getValueAt(0, 2)).getKey());
        assertEquals("E8S1", ((Item) model.getValueAt(2, 0)).getKey());
        // BIPAYSHOP holds no shop name, so Shop E8 must come from the seeded POS_SHOP_MAS row.
        assertEquals("Shop E8", model.getItemPostQueryResult((Item) model.getValueAt(2, 0)));
        // CARD holds its one payment of 7.
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 1)).getNumber()));
        // CASH sums 10 and 5 to 15.
        assertEquals(0, new BigDecimal(15).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 2)).getNumber()));
        // Row 3 is the grand total line. With one shop, its CASH cell holds the same 15.
        assertTrue(model.getValueAt(3, 2) instanceof GrandTotalNumberWrapper);
        assertEquals(0, new BigDecimal(15).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(3, 2)).getNumber()));
        // Cleans up after the assertions.
        ShellTestSupport.update("DELETE FROM BIPOSPAY WHERE REC_KEY BETWEEN 880511 AND 880513");
        ShellTestSupport.update("DELETE FROM POS_SHOP_MAS WHERE REC_KEY = 880511");
    }

    /**
     * With shops and pay methods on the rows and their sub-totals shown, the export without
     * sub-totals leaves out each sub-total row and keeps every pay method line as shown.
     */
    @Test
    public void exportWithoutSubTotalsKeepsTheLines() throws Exception {
        // Same seeding as the first test under a separate key range and shop id, so the two tests
        // do not share rows.
        ShellTestSupport.update("DELETE FROM BIPOSPAY WHERE REC_KEY BETWEEN 880521 AND 880523");
        ShellTestSupport.update("DELETE FROM POS_SHOP_MAS WHERE REC_KEY = 880521");
        ShellTestSupport.update("INSERT INTO POS_SHOP_MAS (REC_KEY, SHOP_ID, SHOP_NAME, ORG_ID, LOC_ID) VALUES (880521, 'E8S2', 'Shop E8', '01', '01')");
        for (Object[] line : new Object[][]{{880521, "CASH", 10}, {880522, "CASH", 5}, {880523, "CARD", 7}}) {
            ShellTestSupport.update("INSERT INTO BIPOSPAY (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, PM_ID, LINE_TYPE, PAY_MONEY) VALUES (?, '01', '01', 'E8S2', ?, 'S', ?)", line);
        }
        final BIPAYSHOP app = (BIPAYSHOP) ShellTestSupport.open("BIPAYSHOP");
        final Map<String, Object> parameters = new HashMap<String, Object>();
        // The shop field is built directly instead of through field(), differing only in the true
        // flag. With PM_ID under it, the rows have two levels.
        parameters.put(BIPAYSHOP.PARAMETER_ROW_FIELDS, Arrays.asList(new AnalysisField("SHOP_ID", "", "", "", "", true, "") {
            public String getDisplayValue() {
                return "Shop";
            }
        }, field("PM_ID", "Pay Method")));
        // LINE_TYPE is the only column field. Every seeded payment has type S, so there is one
        // data column.
        parameters.put(BIPAYSHOP.PARAMETER_COLUMN_FIELDS, Arrays.asList(field("LINE_TYPE", "Type")));
        parameters.put(BIPAYSHOP.PARAMETER_PAGE_FIELDS, Collections.emptyList());
        parameters.put(BIPAYSHOP.PARAMETER_DATA_FIELDS, Arrays.asList(new DataField("PAY_MONEY", "BIPOSPAY", "SUM", "A", false, false, true) {
            public String getDisplayValue() {
                return "Money";
            }
        }));
        // Row sub-totals are on and all grand totals off, so the shop gets a sub-total line and no
        // total line follows.
        parameters.put(BIPAYSHOP.PARAMETER_SHOW_ROW_SUB_TOTAL, Boolean.TRUE);
        parameters.put(BIPAYSHOP.PARAMETER_SHOW_ROW_GRAND_TOTAL, Boolean.FALSE);
        parameters.put(BIPAYSHOP.PARAMETER_SHOW_COLUMN_SUB_TOTAL, Boolean.FALSE);
        parameters.put(BIPAYSHOP.PARAMETER_SHOW_COLUMN_GRAND_TOTAL, Boolean.FALSE);
        SwingUtilities.invokeAndWait(() -> parameters.put(BIPAYSHOP.PARAMETER_SETUP_DIALOG, new PivotTableSetupDialog(new ApplicationHomeVariable())));
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        final PivotTableModel model = (PivotTableModel) app.pivotTableCandidate.getModel();
        for (int i = 0; i < 300 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        // header lines, the CARD and CASH lines of the shop, then the shop's sub-total line
        assertEquals(5, model.getRowCount());
        // Row 4 is the shop's sub-total, after two header lines and the CARD and CASH lines.
        assertTrue(model.getValueAt(4, 0) instanceof SubTotal);
        final ApplicationHomeVariable home = new ApplicationHomeVariable();
        // The exporter takes its own home variable, set up for organisation 01, location 01, user
        // ADMIN and this app code.
        EpbApplicationUtility.initializeApplicationHomeVariable(home, "01", "01", "eng", "ADMIN", "BIPAYSHOP");
        // invokeLater leaves the test thread free to find and answer the file chooser the export
        // opens. false is the without-sub-totals case the test is about.
        SwingUtilities.invokeLater(() -> new PivotTableExporter().exportPivotTable(app.pivotTableCandidate, home, false));
        JFileChooser chooser = null;
        // Polls the showing windows up to 100 times at 100 ms for a dialog whose first content
        // component is a JFileChooser.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponent(0) instanceof JFileChooser) {
                    chooser = (JFileChooser) ((JDialog) window).getContentPane().getComponent(0);
                }
            }
        }
        final File file = File.createTempFile("bipayshop", ".xls");
        // A final copy is needed for use inside the lambda.
        final JFileChooser fileChooser = chooser;
        SwingUtilities.invokeAndWait(() -> {
            fileChooser.setSelectedFile(file);
            // approveSelection confirms the chosen file as if the user had pressed the approve
            // button.
            fileChooser.approveSelection();
        });
        // The empty task lets Swing work queued by the approval run before the file is read.
        SwingUtilities.invokeAndWait(() -> { });
        Workbook workbook = Workbook.getWorkbook(file);
        Sheet sheet = workbook.getSheet(0);
        // the report header takes rows 0 to 3; the pivot lines follow, the sub-total line left out
        assertEquals(8, sheet.getRows());
        // jxl's getCell takes column first, then row, so these are columns 1 and 2 of row 6.
        assertEquals("CARD 7", sheet.getCell(1, 6).getContents() + " " + sheet.getCell(2, 6).getContents());
        assertEquals("CASH 15", sheet.getCell(1, 7).getContents() + " " + sheet.getCell(2, 7).getContents());
        // The workbook is closed before its file is deleted.
        workbook.close();
        file.delete();
        ShellTestSupport.update("DELETE FROM BIPOSPAY WHERE REC_KEY BETWEEN 880521 AND 880523");
        ShellTestSupport.update("DELETE FROM POS_SHOP_MAS WHERE REC_KEY = 880521");
    }

    /**
     * Builds a row or column field on the given column and fixes its display name to the name
     * given. The empty strings and false are passed as they stand.
     */
    private static AnalysisField field(String column, final String name) {
        return new AnalysisField(column, "", "", "", "", false, "") {
            public String getDisplayValue() {
                return name;
            }
        };
    }
}

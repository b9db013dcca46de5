/*
 * Drives STKBRAND through its list screen and through its Block application opened from the pool.
 * The list is queried once by brand id and once by lowercase search text, each checked with the
 * polling helper. The detail dialog then adds, changes and deletes a brand, with each save read
 * back from STKBRAND. Next, the first block's validators run on an entity that has a name but no
 * id. A second test feeds the rendering convertor the same STKGL id under two ORG_ID values.
 */
package com.solrolin.app.stkbrand.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.bririren.framework.Application;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.pst.entity.Stkbrand;
import com.solrolin.app.stkbrand.internal.StkbrandRenderingConvertor;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKBRAND opened by its code: the list, its search, and add, change and delete of a brand through its
 * detail dialog and the web service; the Block version refuses a brand without its id.
 */
public class STKBRANDTest {

    @Test
    public void masterJob() throws Exception {
        final STKBRAND app = (STKBRAND) ShellTestSupport.open("STKBRAND");
        // The prefix S10B% clears both S10B1 and any S10B2 left by an earlier run.
        ShellTestSupport.update("DELETE FROM STKBRAND WHERE BRAND_ID LIKE 'S10B%'");
        ShellTestSupport.update("INSERT INTO STKBRAND (REC_KEY, BRAND_ID, NAME, ORG_ID, SORT_NUM) VALUES (1010101, 'S10B1', 'Acme', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.brandIdTextField.setText("S10B1");
            app.query();
        });
        assertEquals(1, rows(app.stkbrandTable, 1));
        SwingUtilities.invokeAndWait(() -> {
            app.brandIdTextField.setText("");
            // The id is cleared and only the text "acme" is given, yet exactly one row is
            // expected. The seeded name is "Acme".
            app.searchTextField.setText("acme");
            app.query();
        });
        assertEquals(1, rows(app.stkbrandTable, 1));

        // The click is queued with invokeLater rather than invokeAndWait, so this thread is free
        // to look for the dialog while the event thread opens it.
        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        StkbrandDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.brandIdTextField.setText("S10B2");
            detail.nameTextField.setText("Bolt");
            // Saving inside invokeAndWait means the database read below happens after the save
            // handler has returned.
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Bolt", ShellTestSupport.value("SELECT NAME FROM STKBRAND WHERE BRAND_ID = 'S10B2'"));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Bolt and Nut");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Bolt and Nut", ShellTestSupport.value("SELECT NAME FROM STKBRAND WHERE BRAND_ID = 'S10B2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        // The COUNT(*) value is compared as a Long, so the expected value is 0L; a plain int 0
        // would box to Integer and not be equal.
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKBRAND WHERE BRAND_ID = 'S10B2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());

        // A separate instance opened through ApplicationPool with an ApplicationHome gives access
        // to its blocks and their validators.
        Application blockApp = ApplicationPool.getInstance().openApplication("STKBRAND", new ApplicationHome("STKBRAND", "eng", "01", "01", "ADMIN"), null);
        Stkbrand noId = new Stkbrand();
        noId.setName("No id");
        String refusal = null;
        // Every validator is initialized and run on the id-less entity. Only the first error-level
        // description is kept, so later validators cannot overwrite it.
        for (Validator validator : blockApp.getBlocks()[0].getValidators()) {
            validator.initialize(null);
            Validation validation = validator.validate(noId, null);
            if (refusal == null && validation != null && validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                refusal = validation.getResultDescription();
            }
        }
        assertEquals("brandId is empty", refusal);
    }

    /**
     * Polls every 100 ms, up to 50 times (about 5 seconds), until the table holds the expected
     * count. It returns whatever count it sees, so a timeout surfaces as a failed comparison in
     * the caller.
     */
    static int rows(JTable table, int expected) throws Exception {
        for (int i = 0; i < 50 && table.getRowCount() != expected; i++) {
            Thread.sleep(100);
        }
        return table.getRowCount();
    }

    /**
     * Scans every window each 100 ms, up to 100 times (about 10 seconds), and returns the first
     * showing StkbrandDetailDialog. Otherwise it fails with an AssertionError.
     */
    private static StkbrandDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof StkbrandDetailDialog && window.isShowing()) {
                    return (StkbrandDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }

    @Test
    public void stkglNameFollowsTheRowsOrg() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM STKGL WHERE STKGL_ID = 'S10G'");
        // Two STKGL rows share the id S10G and differ only in ORG_ID and name. The right name can
        // therefore be picked only by the row's organisation.
        ShellTestSupport.update("INSERT INTO STKGL (STKGL_ID, NAME, ORG_ID, REC_KEY) VALUES ('S10G', 'Goods one', '01', 1010110), ('S10G', 'Goods two', '02', 1010111)");
        StkbrandRenderingConvertor convertor = new StkbrandRenderingConvertor();
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("STKGL_ID", "S10G");
        row.put("ORG_ID", "01");
        // The column and value are the same in both calls; only the row's ORG_ID changes from 01
        // to 02. Getting "Goods one" and then "Goods two" shows the lookup follows the row's
        // organisation.
        String first = convertor.getConvertedValueString("STKGL_NAME", "S10G", row, null);
        row.put("ORG_ID", "02");
        String second = convertor.getConvertedValueString("STKGL_NAME", "S10G", row, null);
        // The convertor is closed and the rows removed before the assertions, so a failing
        // assertion does not leave them behind.
        convertor.close();
        ShellTestSupport.update("DELETE FROM STKGL WHERE STKGL_ID = 'S10G'");
        assertEquals("Goods one", first);
        assertEquals("Goods two", second);
    }
}

/*
 * Tests the CONSTRUCTOR master screen. The first test hands the table, column, dialog and field
 * names to the shared MasterCheck routine, which carries out a query, add, change and delete. The
 * second test checks that a search lists only the home organisation's constructors.
 */
package com.solrolin.app.constructor.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.costmas.ui.MasterCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class CONSTRUCTORTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("CONSTRUCTOR", "EP_CONSTRUCTOR", "CONSTRUCTOR_ID", "NAME", "epConstructorTable", EpConstructorDetailDialog.class, "constructorIdTextField", "nameTextField", new BigDecimal("960601"));
    }

    /** The search lists the constructors of the home organisation only. */
    @Test
    public void queryLeavesOutOtherOrganisations() throws Exception {
        final CONSTRUCTOR app = (CONSTRUCTOR) ShellTestSupport.open("CONSTRUCTOR");
        ShellTestSupport.update("DELETE FROM EP_CONSTRUCTOR WHERE CONSTRUCTOR_ID LIKE 'G9CON%'");
        // The search text 'G9CON' matches both rows, so the count can only drop to one through the
        // organisation filter.
        ShellTestSupport.update("INSERT INTO EP_CONSTRUCTOR (REC_KEY, CONSTRUCTOR_ID, NAME, ORG_ID) VALUES (960611, 'G9CON1', 'Home', '01'), (960612, 'G9CON2', 'Other', '02')");
        SwingUtilities.invokeAndWait(() -> {
            app.searchTextField.setText("G9CON");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.epConstructorTable.getModel();
        Thread.sleep(300);
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // Only the organisation '01' row is expected, checked both by the count and by its name.
        assertEquals(1, model.getRowCount());
        assertEquals("Home", model.getColumnToValueMapping(0).get("NAME"));
    }
}

/*
 * Three tests. The first works the screen: query, then add through the detail dialog, then pick an
 * attribute's Ref1 from a lookup, change, and delete. It then turns on the org settings CHKSTKID
 * and CHKBRAND and expects Get ID on a new record to report the missing brand. The second runs
 * StkmasDefaultsApplier on an empty item with location settings QC=N and ORG=A. The third runs
 * BarCodesValidator on an item whose first bar code equals another item's second one. Settings and
 * seeded rows are removed by fixed keys around each test.
 */
package com.solrolin.app.stkmas.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bririren.pst.entity.Stkmas;
import com.solrolin.app.stkmas.importer.BarCodesValidator;
import com.solrolin.app.stkmas.importer.StkmasDefaultsApplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epblovext.GeneralLov;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKMAS opened by its code: its query shows a stock item put in the database, its detail dialog adds,
 * changes and deletes an item through the web service, and Get ID refuses an empty brand when the
 * settings require one.
 */
public class STKMASTest {

    @Test
    public void queryAddChangeDeleteAndEmptyBrand() throws Exception {
        // Dialogs are answered Yes, so any confirmation raised by the screen's actions does not
        // wait for a user.
        ShellTestSupport.answerDialogs(JOptionPane.YES_OPTION);
        final STKMAS app = (STKMAS) ShellTestSupport.open("STKMAS");
        ShellTestSupport.update("DELETE FROM STKMAS WHERE STK_ID LIKE 'S7STK%'");
        // The settings rows are cleared up front as well, so CHKSTKID and CHKBRAND are off for the
        // query and the saves.
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY IN (926901, 926902)");
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, STATUS_FLG, LINE_TYPE) VALUES (926901, 'S7STK1', 'First', '01', 'A', 'S')");
        SwingUtilities.invokeAndWait(() -> {
            app.stkIdTextField.setText("S7STK1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.stkmasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // The shell's messages become the assertion text, so a failed query shows what was
        // reported.
        assertEquals(ShellTestSupport.takeMessages().toString(), 1, model.getRowCount());
        assertEquals("First", model.getColumnToValueMapping(0).get("NAME"));

        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        // Waits up to 200 × 100 ms (about 20 seconds) until the newest window in
        // Window.getWindows() is the detail dialog. waitFor then fetches it.
        for (int i = 0; i < 200 && !(Window.getWindows()[Window.getWindows().length - 1] instanceof StkmasDetailDialog); i++) {
            Thread.sleep(100); // the dialog of some 450 fields takes a while to build
        }
        final StkmasDetailDialog detail = waitFor(StkmasDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.stkIdTextField.setText("S7STK2");
            detail.nameTextArea.setText("Second");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM STKMAS WHERE STK_ID = 'S7STK2'";
        assertEquals(ShellTestSupport.takeMessages().toString(), "Second", ShellTestSupport.value(select));
        // a stock attribute's Ref1 lookup lists the references of type 01 for STKMAS_ATTR1
        ShellTestSupport.update("DELETE FROM INVATTRREFMAS WHERE REC_KEY = 926903");
        // A reference of type 01 for STKMAS_ATTR1 is seeded so the Ref1 lookup has S7REF to offer.
        ShellTestSupport.update("INSERT INTO INVATTRREFMAS (REC_KEY, TYPE, APP_CODE, REF) VALUES (926903, '01', 'STKMAS_ATTR1', 'S7REF')");
        // Queued with invokeLater so the attribute dialog can open while this thread waits for it.
        SwingUtilities.invokeLater(() -> detail.stkmasAttr1MasterFileToolBar.getNewButton().doClick());
        final StkmasAttr1DetailDialog attr1 = waitFor(StkmasAttr1DetailDialog.class);
        SwingUtilities.invokeLater(() -> attr1.stkattr1Ref1LovButton.doClick());
        final GeneralLov lov = waitFor(GeneralLov.class);
        // OK is clicked without choosing a row, so the assertion below depends on S7REF being the
        // entry the lookup hands back.
        SwingUtilities.invokeAndWait(() -> ((JButton) findText(lov.getContentPane(), "OK")).doClick());
        // An empty task flushes the event queue so the text field holds the chosen value before it
        // is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("S7REF", attr1.stkattr1Ref1TextField.getText());
        SwingUtilities.invokeAndWait(() -> attr1.dispose());
        ShellTestSupport.update("DELETE FROM INVATTRREFMAS WHERE REC_KEY = 926903");
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextArea.setText("Changed");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Changed", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(null, ShellTestSupport.value(select));

        // The settings are turned on only after the add, change and delete, so they affect only
        // the Get ID check.
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, ORG_ID, SET_ID, SET_STRING) VALUES (926901, 'STKMAS', '01', 'CHKSTKID', 'Y'), (926902, 'STKMAS', '01', 'CHKBRAND', 'Y')");
        try {
            // New starts a fresh record, which has no brand. Get ID is queued with invokeLater
            // because it opens the generate-id dialog that the test then waits for.
            SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getNewButton().doClick());
            SwingUtilities.invokeLater(() -> detail.getIdButton.doClick());
            final StkmasGenStkIdDialog genStkIdDialog = waitFor(StkmasGenStkIdDialog.class);
            SwingUtilities.invokeAndWait(() -> ((JButton) findText(genStkIdDialog.getContentPane(), "OK")).doClick());
            // Polls MESSAGES up to 50 times at 100 ms (about 5 seconds). takeMessages below then
            // checks for the text and empties the list.
            for (int i = 0; i < 50 && !ShellTestSupport.MESSAGES.contains("brandId is null."); i++) {
                Thread.sleep(100);
            }
            assertTrue(ShellTestSupport.takeMessages().contains("brandId is null."));
        } finally {
            // The finally block turns the settings off and closes the dialog even if the message
            // never arrives.
            ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY IN (926901, 926902)");
            SwingUtilities.invokeAndWait(() -> detail.dispose());
        }
    }

    @Test
    public void importDefaultsLeaveNoQcIdWhenQcIsOff() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING_LOC WHERE REC_KEY IN (926911, 926912)");
        // Location S7L gets QC set to N and ORG set to A. The home variables below point at that
        // location under organisation 01.
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_LOC (REC_KEY, APP_CODE, LOC_ID, SET_ID, SET_STRING) VALUES (926911, 'STKMAS', 'S7L', 'QC', 'N'), (926912, 'STKMAS', 'S7L', 'ORG', 'A')");
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeLocId("S7L");
        applicationHomeVariable.setHomeAppCode("STKMAS");
        Stkmas stkmas = new Stkmas();
        // Defaults are applied to a blank Stkmas; the second argument is null.
        new StkmasDefaultsApplier(applicationHomeVariable).applyDefaults(stkmas, null);
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING_LOC WHERE REC_KEY IN (926911, 926912)");
        // The item takes the home organisation 01 and is left with no IQC id because QC is N for
        // that location.
        assertEquals("01", stkmas.getOrgId());
        assertNull(stkmas.getIqcId());
    }

    @Test
    public void importRefusesABarCodeThatIsAnotherItemsSecond() throws Exception {
        ShellTestSupport.shell();
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY = 926913");
        // The existing item has no organisation and holds S7BC1 and S7BC2 as its first and second
        // bar codes.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, NAME, ORG_ID, STATUS_FLG, LINE_TYPE, BAR_CODE1, BAR_CODE2) VALUES (926913, 'S7STK3', 'Third', NULL, 'A', 'S', 'S7BC1', 'S7BC2')");
        Stkmas stkmas = new Stkmas();
        stkmas.setStkId("S7STK4");
        // The new item's first bar code equals the existing item's second one.
        stkmas.setBarCode1("S7BC2");
        BarCodesValidator validator = new BarCodesValidator();
        validator.initialize(null);
        Object validation = validator.validate(stkmas, null);
        // cleanup runs before the seeded row is removed and before the assertion.
        validator.cleanup();
        ShellTestSupport.update("DELETE FROM STKMAS WHERE REC_KEY = 926913");
        // A non-null validation means the validator refused the item.
        assertNotNull(validation);
    }

    /**
     * Depth-first search for a JButton with the given text, in component order. When a nested
     * container holds a match it is searched a second time to return that match. Returns null if
     * no button matches.
     */
    private static Component findText(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof JButton && text.equals(((JButton) component).getText())) {
                return component;
            }
            if (component instanceof Container && findText((Container) component, text) != null) {
                return findText((Container) component, text);
            }
        }
        return null;
    }
}

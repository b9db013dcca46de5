package com.solrolin.app.crmtitle.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * CRMTITLE opened by its code: its query shows a row put into the table, and its detail dialog
 * adds, changes and deletes a title through the web service.
 */
public class CRMTITLETest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final CRMTITLE app = (CRMTITLE) ShellTestSupport.open("CRMTITLE");
        ShellTestSupport.update("DELETE FROM CRMTITLE WHERE TITLE_ID LIKE 'S8T%'");
        ShellTestSupport.update("INSERT INTO CRMTITLE (REC_KEY, TITLE_ID, NAME, ORG_ID, SORT_NUM) VALUES (880001, 'S8T1', 'Mister', '01', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.titleIdTextField.setText("S8T1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.crmtitleTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Mister", model.getColumnToValueMapping(0).get("NAME"));

        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        CrmtitleDetailDialog detail = waitForDetail();
        SwingUtilities.invokeAndWait(() -> {
            detail.titleIdTextField.setText("S8T2");
            detail.nameTextField.setText("Doctor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Doctor", ShellTestSupport.value("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Professor");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Professor", ShellTestSupport.value("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM CRMTITLE WHERE TITLE_ID = 'S8T2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    private static CrmtitleDetailDialog waitForDetail() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof CrmtitleDetailDialog && window.isShowing()) {
                    return (CrmtitleDetailDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}

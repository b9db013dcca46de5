/*
 * One long test whose steps depend on each other. A query finds seeded shop R7S1, a detail dialog
 * adds shop R7S2, and a nested employee dialog adds its employee. The shop is then renamed and
 * deleted, and Assign User opens SHOPUSER on the re-read table. Every UI step runs on the event
 * thread, and table reads wait for the model's buffering thread first.
 */
package com.solrolin.app.posshop.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * POSSHOP opened by its code: its query shows a shop put into POS_SHOP_MAS, its detail dialog adds,
 * changes and deletes a shop through the web service (adding an employee of the new shop on the way), and its Assign User button opens SHOPUSER
 * with the users of the organization.
 */
public class POSSHOPTest {

    @Test
    public void queryAddChangeDeleteAndAssignUser() throws Exception {
        final POSSHOP app = (POSSHOP) ShellTestSupport.open("POSSHOP");
        ShellTestSupport.update("DELETE FROM POS_SHOP_MAS WHERE SHOP_ID LIKE 'R7S%'");
        // Employee rows of R7S shops are cleared too, since the employee added below is keyed by
        // its shop id.
        ShellTestSupport.update("DELETE FROM POS_SHOP_EMP WHERE SHOP_ID LIKE 'R7S%'");
        ShellTestSupport.update("INSERT INTO POS_SHOP_MAS (REC_KEY, SHOP_ID, SHOP_NAME, ORG_ID, LOC_ID) VALUES (770201, 'R7S1', 'Harbour Shop', '01', '01')");
        SwingUtilities.invokeAndWait(() -> {
            app.shopIdTextField.setText("R7S1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.posshopTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Harbour Shop", model.getColumnToValueMapping(0).get("SHOP_NAME"));

        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final PosShopMasDetailDialog detail = waitFor(PosShopMasDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.shopIdTextField.setText("R7S2");
            detail.shopNameTextField.setText("Market Shop");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = 'R7S2'";
        assertEquals("Market Shop", ShellTestSupport.value(select));
        // No organisation is typed into the dialog, yet the saved shop is expected to carry ORG_ID
        // 01.
        assertEquals("01", ShellTestSupport.value("SELECT ORG_ID FROM POS_SHOP_MAS WHERE SHOP_ID = 'R7S2'"));
        // The employee dialog belongs to the shop just saved; invokeLater lets waitFor pick it up
        // from the test thread.
        SwingUtilities.invokeLater(() -> detail.posShopEmpMasterFileToolBar.getNewButton().doClick());
        final PosShopEmpDetailDialog emp = waitFor(PosShopEmpDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            emp.empIdTextField.setText("R7E1");
            emp.approveCodeTextField.setText("4411");
            emp.recordNavigationToolBar.getSaveButton().doClick();
        });
        // The employee row must match shop R7S2, organisation 01 and employee R7E1 together, so a
        // row saved under another shop or organisation would not count.
        assertEquals("4411", ShellTestSupport.value("SELECT APPROVE_CODE FROM POS_SHOP_EMP WHERE SHOP_ID = 'R7S2' AND ORG_ID = '01' AND EMP_ID = 'R7E1'"));
        SwingUtilities.invokeAndWait(() -> emp.dispose());
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.shopNameTextField.setText("Station Shop");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Station Shop", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM POS_SHOP_MAS WHERE SHOP_ID = 'R7S2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());

        // closing the detail reads the rows again; a second query would cancel that read, whose late refresh clears the selection
        SwingUtilities.invokeAndWait(() -> { });
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        // Row 0 is selected only now, after the re-read has been applied, so Assign User has a row
        // to act on.
        SwingUtilities.invokeAndWait(() -> app.posshopTable.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeLater(() -> app.assignUserButton.doClick());
        final SHOPUSER shopUser = waitFor(SHOPUSER.class);
        // Lets the events queued while SHOPUSER opened run before its user tree is read.
        SwingUtilities.invokeAndWait(() -> { });
        UserListTree tree = (UserListTree) userListTree(shopUser);
        // The root of the check tree is expected to hold at least one node.
        assertTrue(tree.getRootCheckNode().getChildCount() > 0);
        SwingUtilities.invokeAndWait(() -> shopUser.dispose());
        ShellTestSupport.update("DELETE FROM POS_SHOP_MAS WHERE REC_KEY = 770201");
        ShellTestSupport.update("DELETE FROM POS_SHOP_EMP WHERE SHOP_ID = 'R7S2'");
    }

    /**
     * Depth-first search of a container's children for the first UserListTree: a match is returned
     * as it is, any other container is searched in turn, and a plain component is skipped. When no
     * tree is found it returns null, and the cast and getRootCheckNode call above then fail with a
     * NullPointerException rather than an assertion.
     */
    private static Component userListTree(Container container) {
        for (Component component : container.getComponents()) {
            Component found = component instanceof UserListTree ? component : component instanceof Container ? userListTree((Container) component) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

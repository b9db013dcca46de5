/*
 * Drives the STKCAT5 screen in two tests: the shared query, add, change and delete check, and a
 * child-category flow. The second test seeds three app settings rows, a level-5 parent and a
 * level-6 row, then queries and selects the parent. It opens ChildCategoryDialog from the button,
 * ticks only the [C6CHILD] tree node, presses OK, and reads CAT5_ID back from STKCAT6. The find
 * helper walks the component tree depth first to reach the dialog's JTree and its OK button.
 */
package com.solrolin.app.stkcat5.ui;

import static org.junit.Assert.assertEquals;

import com.bririren.vip.tree.CheckNode;
import com.solrolin.app.costmas.ui.MasterCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;

import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class STKCAT5Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("STKCAT5", "STKCAT5", "CAT5_ID", "NAME", "stkcat5Table", Stkcat5DetailDialog.class, "cat5IdTextField", "nameTextField", new BigDecimal("973151"));
    }

    /** With level 6 set under level 5, the child category dialog links a ticked STKCAT6 row by its CAT5_ID. */
    @Test
    public void childCategoryLinksCat6() throws Exception {
        // The settings rows are deleted first so a rerun starts from the same three rows, and the
        // finally block deletes them again so they do not stay behind.
        ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY BETWEEN 973161 AND 973163");
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, SET_ID, ORG_ID, SET_STRING) VALUES (973161, 'STKCAT1', 'CAT6', '01', '5'), (973162, 'STKCAT1', 'CAT7', '01', 'N'), (973163, 'STKCAT1', 'CAT8', '01', 'N')");
        ShellTestSupport.update("DELETE FROM STKCAT5 WHERE REC_KEY = 973152");
        ShellTestSupport.update("DELETE FROM STKCAT6 WHERE REC_KEY = 973153");
        ShellTestSupport.update("INSERT INTO STKCAT5 (REC_KEY, CAT5_ID, NAME, ORG_ID) VALUES (973152, 'C5PARENT', 'Parent', '01')");
        // This insert sets no CAT5_ID, so the final select can only read C5PARENT if the dialog
        // wrote it.
        ShellTestSupport.update("INSERT INTO STKCAT6 (REC_KEY, CAT6_ID, NAME, ORG_ID, TIME_STAMP) VALUES (973153, 'C6CHILD', 'Child', '01', '1')");
        try {
            final STKCAT5 app = (STKCAT5) ShellTestSupport.open("STKCAT5");
            // The query runs on the event thread, and its rows load on the table model's buffering
            // thread.
            SwingUtilities.invokeAndWait(() -> {
                app.searchTextField.setText("C5PARENT");
                app.query();
            });
            EpbTableModel model = (EpbTableModel) app.stkcat5Table.getModel();
            // A short pause comes before the join, which waits up to 30 seconds for the buffering
            // thread to finish.
            Thread.sleep(300);
            model.getDataModel().getBufferingThread().join(30000);
            SwingUtilities.invokeAndWait(() -> app.stkcat5Table.setRowSelectionInterval(0, 0));
            // The click is queued rather than waited on, so the test thread can go on to wait for
            // the dialog.
            SwingUtilities.invokeLater(() -> app.childCategoryButton.doClick());
            final ChildCategoryDialog dialog = ShellTestSupport.waitFor(ChildCategoryDialog.class);
            SwingUtilities.invokeAndWait(() -> {
                // Every direct child of the root is set, ticked or cleared, so only the node whose
                // text begins with [C6CHILD] stays selected when OK is pressed.
                CheckNode root = (CheckNode) ((JTree) find(dialog.getContentPane(), JTree.class, null)).getModel().getRoot();
                for (int i = 0; i < root.getChildCount(); i++) {
                    CheckNode node = (CheckNode) root.getChildAt(i);
                    node.setSelected(String.valueOf(node.getUserObject()).startsWith("[C6CHILD]"));
                }
                ((AbstractButton) find(dialog.getContentPane(), AbstractButton.class, "OK")).doClick();
            });
            assertEquals("C5PARENT", ShellTestSupport.value("SELECT CAT5_ID FROM STKCAT6 WHERE REC_KEY = 973153"));
        } finally {
            ShellTestSupport.update("DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY BETWEEN 973161 AND 973163");
        }
    }

    /**
     * Depth-first search that returns the first component of the given type, or null when nothing
     * matches. A non-null text also requires the button text to match. That check casts to
     * AbstractButton, so text is only for button types.
     */
    private static Component find(Container container, Class type, String text) {
        for (Component component : container.getComponents()) {
            // A match on the component itself wins before its children are searched; any other
            // container is searched recursively.
            Component found = type.isInstance(component) && (text == null || text.equals(((AbstractButton) component).getText())) ? component
                    : component instanceof Container ? find((Container) component, type, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

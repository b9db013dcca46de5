/*
 * Checks that shop assignment for a user replaces the previous set. A user linked to shop L8P2 is
 * written with two L8 shops. The user is queried and selected, and the shop dialog is opened. L8P1
 * is ticked and L8P2 unticked in the dialog's tree, and Save is pressed. The stored links must
 * then be L8P1 alone. Two static helpers find the tree and the Save button by walking the
 * component tree.
 */
package com.solrolin.app.usernoadmin.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.usernoadmin.internal.CheckNode;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.Collections;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * USERSHOP, the shop assignment of USERNOADMIN: the shops ticked for a user replace the ones the
 * user had (the server's relation assignment).
 */
public class USERSHOPTest {

    @Test
    public void assignShops() throws Exception {
        final USERNOADMIN app = (USERNOADMIN) ShellTestSupport.open("USERNOADMIN");
        // Cleaning first removes rows a failed earlier run may have left.
        clean();
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, NAME, STATUS_FLG, ADMIN_FLG) VALUES (1808101, 'L8U1', 'Shop clerk', 'A', 'N')");
        ShellTestSupport.update("INSERT INTO POS_SHOP_MAS (REC_KEY, SHOP_ID, SHOP_NAME, ORG_ID) VALUES (1808102, 'L8P1', 'L8 shop one', '01'), (1808103, 'L8P2', 'L8 shop two', '01')");
        // The user starts with L8P2 only, the shop the save must remove.
        ShellTestSupport.update("INSERT INTO EP_USER_SHOP (REC_KEY, SHOP_ID, USER_ID) VALUES (1808104, 'L8P2', 'L8U1')");
        try {
            SwingUtilities.invokeAndWait(() -> {
                app.userIdTextField.setText("L8U1");
                app.query();
            });
            ((EpbTableModel) app.epUserTable.getModel()).getDataModel().getBufferingThread().join(30000);
            // The assign button acts on the selected user, so row 0 is selected after the load.
            SwingUtilities.invokeAndWait(() -> app.epUserTable.setRowSelectionInterval(0, 0));
            // invokeLater leaves this thread free to wait for the dialog the click opens.
            SwingUtilities.invokeLater(() -> app.assignShopButton.doClick());
            final USERSHOP dialog = waitFor(USERSHOP.class);
            SwingUtilities.invokeAndWait(() -> {
                // The tree has two levels below its root, organisations then shops, and both are
                // walked.
                for (Object org : Collections.list(first(dialog, ShopListTree.class).getRootCheckNode().children())) {
                    for (Object shop : Collections.list(((CheckNode) org).children())) {
                        CheckNode node = (CheckNode) shop;
                        // Only L8 shops are touched, so other shops keep whatever state the dialog
                        // gave them.
                        if (node.getShopId().startsWith("L8P")) {
                            // Sets L8P1 ticked and L8P2 unticked in a single call.
                            node.setSelected("L8P1".equals(node.getShopId()));
                        }
                    }
                }
                button(dialog, "Save").doClick();
            });
            // STRING_AGG gives exactly "L8P1" only when L8P1 was added and L8P2 removed; a kept
            // L8P2 would add a second id.
            assertEquals("L8P1", ShellTestSupport.value("SELECT STRING_AGG(SHOP_ID, ',') FROM EP_USER_SHOP WHERE USER_ID = 'L8U1'"));
        } finally {
            clean();
        }
    }

    /**
     * Links are deleted before the shops and the user they refer to.
     */
    private static void clean() throws Exception {
        ShellTestSupport.update("DELETE FROM EP_USER_SHOP WHERE USER_ID = 'L8U1'");
        ShellTestSupport.update("DELETE FROM POS_SHOP_MAS WHERE SHOP_ID LIKE 'L8P%'");
        ShellTestSupport.update("DELETE FROM EP_USER WHERE USER_ID = 'L8U1'");
    }

    /**
     * Depth-first search for the first component of the given type, checking each component before
     * its children. Returns null if none matches.
     */
    static <T> T first(Container container, Class<T> type) {
        for (Component component : container.getComponents()) {
            T found = type.isInstance(component) ? type.cast(component) : component instanceof Container ? first((Container) component, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Finds the first button whose text equals text exactly; the match is case-sensitive and null
     * is returned when none matches.
     */
    static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            AbstractButton found = component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()) ? (AbstractButton) component
                    : component instanceof Container ? button((Container) component, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

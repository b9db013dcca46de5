/*
 * Seeds group J1A1 in STKATTR2, two values (J1R and J1B) in STKATTR2MAS, and a STKATTR2_DTL row
 * linking the group to J1B only. It then queries the list screen by the group id and polls for the
 * row. Finally it builds the assign tree directly, without the screen, and counts the ticked
 * children under the root's first child.
 */
package com.solrolin.app.stkattr2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solrolin.app.stkattr2.internal.CheckNode;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * STKATTR2 opened by its code: the list shows an inserted group, and the assign tree ticks the
 * STKATTR2MAS values already in the group by code.
 */
public class STKATTR2Test {

    @Test
    public void masterJob() throws Exception {
        final STKATTR2 app = (STKATTR2) ShellTestSupport.open("STKATTR2");
        // The messages the shell gathered so far become the assertion text, so a failed open shows
        // what was reported.
        assertNotNull(String.valueOf(ShellTestSupport.takeMessages()), app);
        ShellTestSupport.update("DELETE FROM STKATTR2 WHERE STKATTR2_ID = 'J1A1'");
        ShellTestSupport.update("DELETE FROM STKATTR2_DTL WHERE STKATTR2_ID = 'J1A1'");
        // Both master values are removed by key so the tick count below sees only the freshly
        // seeded link.
        ShellTestSupport.update("DELETE FROM STKATTR2MAS WHERE REC_KEY IN (680101, 680102)");
        ShellTestSupport.update("INSERT INTO STKATTR2 (REC_KEY, STKATTR2_ID, NAME, ORG_ID, SORT_NUM) VALUES (680101, 'J1A1', 'Colour', '01', 1)");
        ShellTestSupport.update("INSERT INTO STKATTR2MAS (REC_KEY, STKATTR2, NAME, SORT_NUM) VALUES (680101, 'J1R', 'Red', 1), (680102, 'J1B', 'Blue', 2)");
        ShellTestSupport.update("INSERT INTO STKATTR2_DTL (REC_KEY, STKATTR2_ID, STKATTR2, NAME, SORT_NUM) VALUES (680101, 'J1A1', 'J1B', 'Blue', 1)");
        SwingUtilities.invokeAndWait(() -> {
            app.stkattr2IdTextField.setText("J1A1");
            app.query();
        });
        // Polls up to 50 times at 100 ms, about 5 seconds, until the table holds one row.
        for (int i = 0; i < 50 && app.stkattr2Table.getRowCount() != 1; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, app.stkattr2Table.getRowCount());
        Stkattr2masAssignListTree tree = new Stkattr2masAssignListTree();
        // The tree loads its values and their ticked state for the group code J1A1 alone,
        // independent of the screen above.
        tree.initNodeListTree("J1A1");
        CheckNode all = (CheckNode) tree.getRootCheckNode().getChildAt(0);
        int ticked = 0;
        // Each ticked child is counted and must carry J1B, the only value put into STKATTR2_DTL.
        // Red, which is not linked, must stay unticked.
        for (int i = 0; i < all.getChildCount(); i++) {
            CheckNode node = (CheckNode) all.getChildAt(i);
            if (node.isSelected()) {
                ticked++;
                assertEquals("J1B", node.getStkattr());
            }
        }
        assertEquals(1, ticked);
        // At least two, not exactly two: the seeded Red and Blue must be present, but other values
        // already in STKATTR2MAS may appear as well.
        assertTrue(all.getChildCount() >= 2);
    }
}

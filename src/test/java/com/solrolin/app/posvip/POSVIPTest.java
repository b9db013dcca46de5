/*
 * Drives POSVIP's master block against the database in one long test. Setup inserts a VIP class
 * with a 24-month valid period, two POSVIP org settings, a note and a VIP. The search then finds
 * the VIP, and selecting its row must load its note into block 4. The assign action, found among
 * the view's buttons, is run twice for org 01. The VIP is then renamed, a second VIP is added and
 * checked, and the first is deleted. Each change is committed through BlockEditSupport and
 * verified by SQL.
 */
package com.solrolin.app.posvip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockEditSupport;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.PosVipMas;
import com.bririren.pst.entity.PosVipNote;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.framework.action.AssignAction;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * POSVIP opened by its code: its search shows a VIP put in the database and, selected, its notes; an
 * organisation assigned to it is stored once; a VIP is changed, one added (active, expiring after its
 * class's valid period; a name another VIP holds refused under HPCHECKNAME) and one deleted.
 */
public class POSVIPTest {

    /**
     * Removes every TVP VIP with its notes and org links, along with the class and both settings;
     * run before setup and again when the test ends.
     */
    private static final String[] CLEANUP = {"DELETE FROM POS_VIP_MAS WHERE VIP_ID LIKE 'TVP%'", "DELETE FROM POS_VIP_CLASS WHERE REC_KEY = 960941",
        "DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY IN (960942, 960944)", "DELETE FROM POS_VIP_NOTE WHERE VIP_ID LIKE 'TVP%'",
        "DELETE FROM POS_VIP_MAS_ORG WHERE VIP_ID LIKE 'TVP%'"};

    @Test
    public void searchChangeAddDelete() throws Exception {
        for (String sql : CLEANUP) {
            ShellTestSupport.update(sql);
        }
        // VALID_PERIOD 24 is the number of months the expiry check below adds to the valid date.
        ShellTestSupport.update("INSERT INTO POS_VIP_CLASS (REC_KEY, ORG_ID, CLASS_ID, CLASS_NAME, VALID_PERIOD) VALUES (960941, '01', 'TVC', 'Gold', 24)");
        // HPCHECKNAME set to Y for org 01 is what makes the duplicate-name refusal asserted later
        // apply.
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, SET_ID, ORG_ID, SET_STRING) VALUES (960942, 'POSVIP', 'HPCHECKNAME', '01', 'Y')");
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, SET_ID, ORG_ID, SET_STRING) VALUES (960944, 'POSVIP', 'DISPNOTE', '01', '1')");
        ShellTestSupport.update("INSERT INTO POS_VIP_NOTE (REC_KEY, VIP_ID, REMARK) VALUES (960945, 'TVP1', 'Likes tea')");
        ShellTestSupport.update("INSERT INTO POS_VIP_MAS (REC_KEY, VIP_ID, NAME, ORG_ID, CLASS_ID, STATUS_FLG, VALID_DATE, EXPIRE_DATE, TIME_STAMP) VALUES (960943, 'TVP1', 'Alice', '01', 'TVC', 'A', DATE '2026-01-01', DATE '2028-01-01', '1')");
        POSVIP app = (POSVIP) ShellTestSupport.open("POSVIP");
        // Block 0 is the VIP master block that all the edits below go through.
        Block block = app.getBlocks()[0];
        List<Object> rows = BlockTestSupport.search(app);
        PosVipMas stored = null;
        for (Object row : rows) {
            stored = "TVP1".equals(((PosVipMas) row).getVipId()) ? (PosVipMas) row : stored;
        }
        assertEquals("Alice", stored.getName());
        // rows.indexOf gives the found VIP's row in the view's table, which notesShown selects.
        assertEquals("[Likes tea]", notesShown(app, rows.indexOf(stored)).toString());
        AssignAction assign = (AssignAction) find(app.getApplicationView(), AssignAction.class);
        // Both assigns of the same org must succeed, yet only one link row may be stored, as the
        // count below checks.
        for (int i = 0; i < 2; i++) {
            assertTrue(assign.assign(stored, Collections.singletonList(new Object[]{"01"}), assign.getApplicationHome()));
        }
        assertEquals(1L, ShellTestSupport.value("SELECT COUNT(*) FROM POS_VIP_MAS_ORG WHERE VIP_ID = 'TVP1' AND ORG_ID = '01'"));

        // Renames through the block, and commit saves the change and returns the rows, which
        // replace the old list.
        BlockEditSupport.change(block, rows.indexOf(stored), stored, "name", "Alice Lee");
        rows = BlockEditSupport.commit(block);
        assertEquals("Alice Lee", ShellTestSupport.value("SELECT NAME FROM POS_VIP_MAS WHERE VIP_ID = 'TVP1'"));

        // The new row goes after the last one, so its index equals the old row count.
        PosVipMas added = (PosVipMas) BlockEditSupport.insertAfter(block, rows.size() - 1);
        int row = rows.size();
        assertEquals(Character.valueOf('A'), added.getStatusFlg());
        BlockEditSupport.set(block, row, added, "vipId", "TVP2");
        BlockEditSupport.set(block, row, added, "classId", "TVC");
        // Setting classId to TVC is expected to fill the expire date with the valid date plus 24
        // months, the class's VALID_PERIOD, so the expected value is built the same way.
        Calendar expected = Calendar.getInstance();
        expected.setTime(added.getValidDate());
        expected.add(Calendar.MONTH, 24);
        assertEquals(expected.getTime(), added.getExpireDate());
        BlockEditSupport.set(block, row, added, "name", "Alice Lee");
        // TVP1 is now named Alice Lee, so with HPCHECKNAME on, validation returns this failure for
        // the new row.
        assertEquals("Name already belongs to another VIP", BlockEditSupport.validate(block).getResultDescription());
        BlockEditSupport.set(block, row, added, "name", "Bob");
        // null from validate means the row passed.
        assertNull(BlockEditSupport.validate(block));
        rows = BlockEditSupport.commit(block);
        assertEquals("TVC", ShellTestSupport.value("SELECT CLASS_ID FROM POS_VIP_MAS WHERE VIP_ID = 'TVP2' AND NAME = 'Bob'"));

        // Finds TVP1 among the rows returned by the last commit and removes it at its index there.
        for (Object each : rows) {
            if ("TVP1".equals(((PosVipMas) each).getVipId())) {
                BlockEditSupport.remove(block, rows.indexOf(each), each);
            }
        }
        BlockEditSupport.commit(block);
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM POS_VIP_MAS WHERE VIP_ID = 'TVP1'"));
        for (String sql : CLEANUP) {
            ShellTestSupport.update(sql);
        }
    }

    /** Selects the VIP's row; returns the remarks of the notes (the first tab) then loaded. */
    private static List<String> notesShown(final POSVIP app, final int row) throws Exception {
        // Listens on block 4 before selecting, collects each remark added, and waits up to 30
        // seconds for end of data; the await result is not checked, so the notes collected so far
        // are returned either way.
        final List<String> notes = new ArrayList<String>();
        final CountDownLatch done = new CountDownLatch(1);
        app.getBlocks()[4].addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                for (Object added : addedObjects) {
                    notes.add(((PosVipNote) added).getRemark());
                }
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        SwingUtilities.invokeAndWait(() -> select(app.getApplicationView(), row));
        done.await(30, TimeUnit.SECONDS);
        return notes;
    }

    /**
     * Depth first: returns the first button Action that is an instance of type. Any other
     * component, including a button with another action, is searched inside, since AbstractButton
     * is a Container.
     */
    private static Action find(Container container, Class type) {
        for (Component component : container.getComponents()) {
            Action action = component instanceof AbstractButton ? ((AbstractButton) component).getAction() : null;
            action = type.isInstance(action) ? action : component instanceof Container ? find((Container) component, type) : null;
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    /**
     * Same walk as selecting by stock row, except the table is recognised by a PosVipMas at column
     * -1 for the given row.
     */
    private static boolean select(Container container, int row) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTable && ((JTable) component).getRowCount() > row
                    && ((JTable) component).getModel().getValueAt(row, -1) instanceof PosVipMas) {
                ((JTable) component).setRowSelectionInterval(row, row);
                return true;
            } else if (component instanceof Container && select((Container) component, row)) {
                return true;
            }
        }
        return false;
    }
}

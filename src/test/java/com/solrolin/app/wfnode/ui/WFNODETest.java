/*
 * Checks the WFNODE master-detail flow. It seeds one node and one task under it, queries the node
 * by id, and then selects the node row and checks that the task table loads that node's single
 * task. Both tables load on a background thread, so each check first waits for that thread and
 * then for the event queue.
 */
package com.solrolin.app.wfnode.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** WFNODE opened by its code: its query shows a node put into the table, and choosing it shows the node's tasks. */
public class WFNODETest {

    @Test
    public void queryShowsNodeAndItsTasks() throws Exception {
        final WFNODE app = (WFNODE) ShellTestSupport.open("WFNODE");
        // Tasks are cleared by the same node id as the node itself, so the fixed REC_KEY values of
        // both rows can be inserted again.
        ShellTestSupport.update("DELETE FROM WFNODE WHERE NODE_ID = 'S12N1'");
        ShellTestSupport.update("DELETE FROM WFNODE_TASK WHERE NODE_ID = 'S12N1'");
        ShellTestSupport.update("INSERT INTO WFNODE (REC_KEY, NODE_ID, NAME, ORG_ID, LEAD_TIME, LEAD_TIME_UOM, SYS_FLG, NODE_TYPE) VALUES (1200201, 'S12N1', 'Approve', '01', 1, 'day', 'N', 'S')");
        ShellTestSupport.update("INSERT INTO WFNODE_TASK (REC_KEY, NODE_ID, TASK_NO, NAME, LEAD_TIME, LEAD_TIME_UOM, MUST_FLG, ALL_FUNC_USER, SYS_FLG) VALUES (1200202, 'S12N1', 1, 'Sign', 1, 'day', 'Y', 'N', 'N')");
        SwingUtilities.invokeAndWait(() -> {
            app.nodeIdTextField.setText("S12N1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.wfnodeTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("Approve", model.getColumnToValueMapping(0).get("NAME"));

        // Selecting the first row is what starts the load of that node's tasks into the second
        // table.
        SwingUtilities.invokeAndWait(() -> app.wfnodeTable.setRowSelectionInterval(0, 0));
        EpbTableModel tasks = (EpbTableModel) app.wfnodeTaskTable.getModel();
        // The task load starts after the selection, so the short sleep gives it time to create its
        // buffering thread.
        Thread.sleep(300);
        // The thread can still be null here, in which case there is nothing to join and the
        // event-queue flush and assertions follow directly.
        if (tasks.getDataModel().getBufferingThread() != null) {
            tasks.getDataModel().getBufferingThread().join(30000);
        }
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, tasks.getRowCount());
        assertEquals("Sign", tasks.getColumnToValueMapping(0).get("NAME"));
    }
}

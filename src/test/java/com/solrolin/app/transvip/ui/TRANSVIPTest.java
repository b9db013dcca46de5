/*
 * Checks that the TRANSVIP query keeps only active members. Two members of class H9CL are written,
 * H9V1 with status A and H9V2 with status B. The dialog is opened with a sales order master and
 * Soline as the line class. Each member is then queried by class and id, and only H9V1 must be
 * found.
 */
package com.solrolin.app.transvip.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * TRANSVIP opened by its code: its query lists the active VIP members asked for, not inactive
 * ones.
 */
public class TRANSVIPTest {

    @Test
    public void queryVips() throws Exception {
        ShellTestSupport.shell();
        // The prefix pattern clears both members from earlier runs before they are inserted again.
        ShellTestSupport.update("DELETE FROM POS_VIP_MAS WHERE VIP_ID LIKE 'H9V%'");
        ShellTestSupport.update("INSERT INTO POS_VIP_MAS (REC_KEY, VIP_ID, NAME, ORG_ID, STATUS_FLG, CLASS_ID) VALUES (1800701, 'H9V1', 'Member one', '01', 'A', 'H9CL')");
        ShellTestSupport.update("INSERT INTO POS_VIP_MAS (REC_KEY, VIP_ID, NAME, ORG_ID, STATUS_FLG, CLASS_ID) VALUES (1800702, 'H9V2', 'Member two', '01', 'B', 'H9CL')");
        Somas master = new Somas();
        // Only the record key is set on the master; no SOMAS row is written for it.
        master.setRecKey(new BigDecimal(1800703));
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(TRANSVIP.PARAMETER_MASTER_ENTITY_INSTANCE, master);
        parameters.put(TRANSVIP.PARAMETER_LINE_ENTITY_CLASS, Soline.class);
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("TRANSVIP", parameters));
        final TRANSVIP dialog = waitFor(TRANSVIP.class);
        final EpbTableModel model = (EpbTableModel) dialog.posVipMasTable.getModel();
        // The same dialog and table model are reused for both queries, so each iteration waits for
        // its own load before counting.
        for (final String vipId : new String[] {"H9V1", "H9V2"}) {
            SwingUtilities.invokeAndWait(() -> {
                dialog.vipClassTextField.setText("H9CL");
                dialog.vipIdTextField.setText(vipId);
                dialog.queryButton.doClick();
            });
            // Waiting on the loader, then flushing the event queue, makes the row count reflect
            // this query and not the previous one.
            model.getDataModel().getBufferingThread().join(30000);
            SwingUtilities.invokeAndWait(() -> { });
            // H9V1 is active and must give one row; H9V2 has status B and must give none.
            assertEquals("H9V1".equals(vipId) ? 1 : 0, model.getRowCount());
        }
        SwingUtilities.invokeAndWait(() -> dialog.dispose());
    }
}

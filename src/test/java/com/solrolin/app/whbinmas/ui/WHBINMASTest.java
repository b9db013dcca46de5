/*
 * Checks the WHBINMAS bin screen against the database. It seeds a warehouse and one bin in it,
 * queries the bin by id, and checks the warehouse name that the rendering convertor derives for
 * the row. It then opens the detail dialog from the add button, saves a new bin in the same
 * warehouse and zone, changes its row value and deletes it. WHBINMAS is read after each step to
 * confirm the change was stored.
 */
package com.solrolin.app.whbinmas.ui;

import static com.solrolin.epbfrw.ShellTestSupport.find;
import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.wfnodegroup.ui.WFNODEGROUPTest;
import com.solrolin.app.whbinmas.internal.WhbinmasRenderingConvertor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * WHBINMAS opened by its code: its query shows a bin put into the table with its warehouse name,
 * and its detail dialog adds, changes and deletes a bin through the web service.
 */
public class WHBINMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final WHBINMAS app = (WHBINMAS) ShellTestSupport.open("WHBINMAS");
        // Clears every S12B bin, both the seeded one and any left from a dialog save, before the
        // fixed REC_KEY values are reused.
        ShellTestSupport.update("DELETE FROM WHBINMAS WHERE WHBIN_ID LIKE 'S12B%'");
        // The warehouse is deleted and inserted again so the name lookup finds exactly this row
        // with this name.
        ShellTestSupport.update("DELETE FROM WHMAS WHERE WH_ID = 'S12W'");
        ShellTestSupport.update("INSERT INTO WHMAS (REC_KEY, WH_ID, NAME) VALUES (1200011, 'S12W', 'North Store')");
        ShellTestSupport.update("INSERT INTO WHBINMAS (REC_KEY, WHBIN_ID, WH_ID, WHZONE_ID, STATUS_FLG) VALUES (1200012, 'S12B1', 'S12W', 'Z1', 'A')");
        SwingUtilities.invokeAndWait(() -> {
            app.whbinIdTextField.setText("S12B1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.whbinmasTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        // The convertor is called directly with the WH_NAME column, the warehouse id and the row's
        // values; the bin row holds no name, so North Store can only come from WHMAS.
        assertEquals("North Store", new WhbinmasRenderingConvertor().getConvertedValueString("WH_NAME", "S12W", model.getColumnToValueMapping(0), new HashMap<String, Object>()));

        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final WhbinmasDetailDialog detail = waitFor(WhbinmasDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            detail.whbinIdTextField.setText("S12B2");
            // The new bin uses the seeded warehouse and zone Z1, the same ones as the seeded bin.
            detail.whIdTextField.setText("S12W");
            detail.WhzoneIdIdTextField.setText("Z1");
            detail.browTextField.setText("R1");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        // R1 read from the database shows that save wrote the typed row value.
        assertEquals("R1", ShellTestSupport.value("SELECT BROW FROM WHBINMAS WHERE WHBIN_ID = 'S12B2'"));
        SwingUtilities.invokeAndWait(() -> {
            // Edit puts the saved record back into change mode before the field is set; save then
            // writes R2 over R1 on the same bin.
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.browTextField.setText("R2");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("R2", ShellTestSupport.value("SELECT BROW FROM WHBINMAS WHERE WHBIN_ID = 'S12B2'"));
        // Delete removes only the bin the dialog holds, S12B2; the seeded S12B1 stays until the
        // cleanup at the start of the next run.
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM WHBINMAS WHERE WHBIN_ID = 'S12B2'"));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }
}

/*
 * Exercises MTMAS in three checks. The shared master check queries, adds, changes and deletes
 * MT_MAP rows through the detail dialog. A node detail dialog and the node table's convertor must
 * both resolve a user group id to its name. A pasted node import whose map and sequence number
 * already exist must be refused, leaving the row count at one.
 */
package com.solrolin.app.mtmas.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.costmas.ui.MasterCheck;
import com.solrolin.app.suppaddr.ui.SUPPADDRTest;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MTMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("MTMAS", "MT_MAP", "MAP_ID", "MAP_NAME", "mtMapTable", MtmasDetailDialog.class, "mapIdTextField", "mapNameTextField", new BigDecimal("6131"));
    }

    @Test
    public void nodeShowsTheUserGroupName() throws Exception {
        final MTMAS app = (MTMAS) ShellTestSupport.open("MTMAS");
        ShellTestSupport.update("DELETE FROM EP_USER_GROUP WHERE USER_GROUP_ID = 'M7G1'");
        // Group M7G1 is named Buyers, and both the dialog field and the table convertor must
        // resolve the id to that name.
        ShellTestSupport.update("INSERT INTO EP_USER_GROUP (REC_KEY, USER_GROUP_ID, NAME) VALUES (6133, 'M7G1', 'Buyers')");
        EpbTableModel model = (EpbTableModel) app.mtNodeTable.getModel();
        final MtNodeDetailDialog[] dialog = new MtNodeDetailDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            // The dialog is built and its binding group bound on the event thread before the id is
            // typed, so the name field is read only after invokeAndWait returns.
            dialog[0] = new MtNodeDetailDialog();
            dialog[0].getFactualBindingGroup().bind();
            dialog[0].userGrpIdTextField.setText("M7G1");
        });
        assertEquals("Buyers", dialog[0].userGrpNameTextField.getText());
        // The row map passed to the convertor carries the id under USERGRP_ID, and the value
        // passed is the id itself.
        assertEquals("Buyers", model.getRegisteredRenderingConvertors().get("USRGRP_NAME").getConvertedValueString("USRGRP_NAME", "M7G1", Collections.<String, Object>singletonMap("USERGRP_ID", "M7G1"), model.getRegisteredParameters()));
    }

    /** A node pasted into the node import under a map and sequence number that exist is refused, not stored twice. */
    @Test
    public void nodeImportRefusesAnExistingKey() throws Exception {
        final MTMAS app = (MTMAS) ShellTestSupport.open("MTMAS");
        // Nodes are deleted before their map, clearing leftovers from an earlier run.
        ShellTestSupport.update("DELETE FROM MT_NODE WHERE MAP_ID = 'U4M1'");
        ShellTestSupport.update("DELETE FROM MT_MAP WHERE MAP_ID = 'U4M1'");
        ShellTestSupport.update("INSERT INTO MT_MAP (REC_KEY, MAP_ID, ORG_ID, LOC_ID) VALUES (4400021, 'U4M1', '01', '01')");
        // This is the existing node at sequence 1, the key that the pasted line repeats.
        ShellTestSupport.update("INSERT INTO MT_NODE (REC_KEY, MAP_ID, SEQ_NO, ORG_ID, LOC_ID) VALUES (4400022, 'U4M1', 1, '01', '01')");
        // The paste is one tab-separated, newline-ended line for map U4M1, sequence 1, with the
        // text Again in its third field; importPasted returns the messages shown during the
        // import.
        List<String> messages = SUPPADDRTest.importPasted((JButton) ShellTestSupport.find(app.subEpbTableToolBar, "importMasterButton"), "U4M1\t1\tAgain\t01\t\t\t\t01\n");
        // Messages and row count are joined into one string, so a single assertion checks both the
        // refusal message and the unchanged count of 1.
        assertEquals("[Content is not valid] 1", messages + " " + ShellTestSupport.value("SELECT count(*) FROM MT_NODE WHERE MAP_ID = 'U4M1'"));
    }
}

/*
 * Shows a modal yes/no dialog and, on OK, rebuilds the MPS BOM list in one database transaction.
 * doTransfer reads the material rows, then asks the web service for one record key per row. It
 * then deletes the MPS's existing MPSBOMLIST rows and inserts one row per material. The record
 * keys are fetched before any connection is opened, so an empty BOM or a web service failure
 * leaves the table as it was. The cancelled flag is the only result callers read, and it becomes
 * false only after the commit succeeds.
 */
package com.solrolin.app.mpsn.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbett.entity.Mpsmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Transfers the bill of materials of the plan's stock item (BOMMAS / BOMMAT) into the BOM list of
 * the MPS (MPSBOMLIST), each material quantity times the plan quantity; the list the MPS had is
 * replaced. Cancelled unless the transfer is done.
 */
public class MPSTransferDialog extends JDialog implements ActionListener {

    /**
     * Column order matters: the 20 selected columns fill the first 20 placeholders of INSERT_SQL
     * by position, and index 7 is B.MAT_QTY. Ordering by MAT_NO fixes which record key each
     * material receives.
     */
    private static final String MATERIAL_SQL = "SELECT B.LINE_TYPE, B.STK_ID, B.STKATTR1, B.STKATTR2, B.STKATTR3, B.STKATTR4, B.STKATTR5, B.MAT_QTY, B.SHRINK_RATE, B.MAT_NO,"
            + " B.FIX_FLG, B.GEN_FLG, B.STOP_FLG, B.LEAD_TIME, B.OPT_ID, B.BULK_FLG, B.REF_STK_ID, B.DUMMY_STK_ID, B.REMARK, A.BOM_TYPE"
            + " FROM BOMMAS A, BOMMAT B WHERE B.MAS_REC_KEY = A.REC_KEY AND A.STK_ID = ? AND A.ORG_ID = ? ORDER BY B.MAT_NO";
    /**
     * Has 21 placeholders, the literals LEVEL_NO 1, LEAF_FLG 'Y' and STATUS_FLG 'A', then 7 more
     * placeholders. That makes 28 placeholders, filled as 1 to 20 from the material row and 21 to
     * 28 from the counter in doTransfer.
     */
    private static final String INSERT_SQL = "INSERT INTO MPSBOMLIST (LINE_TYPE, STK_ID, STKATTR1, STKATTR2, STKATTR3, STKATTR4, STKATTR5, SRC_MAT_QTY, SHRINK_RATE, MAT_NO,"
            + " FIX_FLG, GEN_FLG, STOP_FLG, LEAD_TIME, OPT_ID, BULK_FLG, REF_STK_ID, DUMMY_STK_ID, REMARK, BOM_TYPE, MAT_QTY, LEVEL_NO, LEAF_FLG, STATUS_FLG, ROOT_STK_ID,"
            + " ORG_ID, MAIN_REC_KEY, MAS_REC_KEY, REC_KEY, CREATE_DATE, CREATE_USER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1, 'Y', 'A', ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Public, and actionPerformed tells the two buttons apart by comparing the event source with
     * okButton.
     */
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String stkId;
    private final Mpsmas mpsmas;
    /**
     * Starts true, so closing the window, pressing Cancel or any failed transfer all report
     * cancelled.
     */
    private boolean cancelled = true;

    /**
     * The parameters must hold STK_ID and MPSMAS, because mpsmas is dereferenced for the label.
     * The dialog is modal and owned by the shell frame.
     */
    public MPSTransferDialog(ApplicationHomeVariable applicationHomeVariable, Map<String, Object> parameters) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.stkId = (String) parameters.get("STK_ID");
        this.mpsmas = (Mpsmas) parameters.get("MPSMAS");
        JLabel label = new JLabel("Transfer the bill of materials of " + stkId + " for the plan quantity " + mpsmas.getPlanQty() + "?");
        label.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getContentPane().add(label, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        pack();
    }

    /**
     * Any source other than OK disposes at once. OK disposes only when doTransfer succeeds, so
     * after a failure the dialog stays open to retry or cancel.
     */
    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() != okButton || doTransfer()) {
            dispose();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    private boolean doTransfer() {
        // The list binds stkId then orgId, in the order of A.STK_ID = ? AND A.ORG_ID = ?. Each
        // returned row is later cast to a Vector of column values.
        List materials = EpbApplicationUtility.getResultList(MATERIAL_SQL, Arrays.asList(stkId, mpsmas.getOrgId()));
        // With no BOM rows, nothing is deleted, so the MPS keeps its current list.
        if (materials == null || materials.isEmpty()) {
            EpbSimpleMessenger.showSimpleMessage("No bill of materials for " + stkId);
            return false;
        }
        // Asks for exactly as many keys as material rows, passing the count as a string; three
        // materials request "3".
        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(materials.size()));
        if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(returnValueManager == null ? "Error talking to web service" : ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return false;
        }
        // The key at index i becomes REC_KEY of material i.
        List<String> recKeys = returnValueManager.getManyRecKey();
        Connection connection = null;
        try {
            connection = Engine.getAdHocConnection();
            // Auto-commit is off, so the delete and every insert commit together or are rolled
            // back together, and a failed insert restores the old list.
            connection.setAutoCommit(false);
            try (PreparedStatement delete = connection.prepareStatement("DELETE FROM MPSBOMLIST WHERE MAS_REC_KEY = ?");
                    PreparedStatement insert = connection.prepareStatement(INSERT_SQL)) {
                delete.setBigDecimal(1, mpsmas.getRecKey());
                delete.executeUpdate();
                for (int i = 0; i < materials.size(); i++) {
                    Vector material = (Vector) materials.get(i);
                    // JDBC indexes are 1-based, so vector element j goes to placeholder j + 1.
                    for (int j = 0; j < material.size(); j++) {
                        insert.setObject(j + 1, material.get(j));
                    }
                    // A null MAT_QTY counts as zero, and going through toString accepts whatever
                    // numeric type the driver returns. For example, MAT_QTY 2.5 with plan quantity
                    // 40 stores 100.0 as MAT_QTY, while SRC_MAT_QTY keeps 2.5.
                    BigDecimal matQty = material.get(7) == null ? BigDecimal.ZERO : new BigDecimal(material.get(7).toString());
                    // k starts at the column count, 20, so each ++k fills 21 through 28 in turn.
                    int k = material.size();
                    insert.setBigDecimal(++k, matQty.multiply(mpsmas.getPlanQty()));
                    // The plan's stock id is stored as ROOT_STK_ID.
                    insert.setString(++k, stkId);
                    insert.setString(++k, mpsmas.getOrgId());
                    // The MPS record key fills both MAIN_REC_KEY and MAS_REC_KEY, and MAS_REC_KEY
                    // is the key the delete above matches.
                    insert.setBigDecimal(++k, mpsmas.getRecKey());
                    insert.setBigDecimal(++k, mpsmas.getRecKey());
                    insert.setBigDecimal(++k, new BigDecimal(recKeys.get(i)));
                    // The time is taken per row, so rows of one transfer can carry slightly
                    // different CREATE_DATE values.
                    insert.setTimestamp(++k, new Timestamp(System.currentTimeMillis()));
                    insert.setString(++k, applicationHomeVariable.getHomeUserId());
                    insert.executeUpdate();
                }
            }
            connection.commit();
            cancelled = false;
            return true;
        } catch (Throwable t) {
            try {
                if (connection != null) {
                    connection.rollback();
                }
            } catch (Throwable rollbackThrowable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), rollbackThrowable.getMessage(), rollbackThrowable);
            }
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        } finally {
            // Runs after both commit and rollback; a failure while closing is only logged and does
            // not change the returned result.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            }
        }
    }
}

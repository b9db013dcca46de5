/*
 * Edits which locations a user is assigned to. The constructor builds the table and buttons, then
 * `load` reads the user's existing assignments into `assigned` and adds one row per location,
 * ticked when `find` locates a matching assignment. On OK, `doOk` compares each row's tick against
 * `assigned` to collect locations to add and assignments to remove. It then allocates one record
 * key per addition, persists the additions and removes the rest. The dialog closes only when both
 * steps report success; any exception is logged and shown, and the dialog stays open.
 */
package com.bririren.userloc.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.EpUserLoc;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The locations a user may log in to (EP_USER_LOC): every location with a tick for those given to
 * the user. OK adds the newly ticked locations and removes the unticked ones.
 */
public class UserLocDialog extends JDialog {

    private final EpUser epUser;
    /**
     * Filled once by load and never refreshed, so every OK compares the ticks against the
     * assignments as they were when the dialog opened.
     */
    private final List<EpUserLoc> assigned = new ArrayList<EpUserLoc>();
    /**
     * Column 0 declares Boolean so it renders as a check box, and it is the only editable column;
     * location id and name are read only.
     */
    public final DefaultTableModel locTableModel = new DefaultTableModel(new Object[]{"", "Location", "Name"}, 0) {
        @Override
        public Class<?> getColumnClass(int column) {
            return column == 0 ? Boolean.class : String.class;
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return column == 0;
        }
    };
    public final JTable locTable = new JTable(locTableModel);
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");

    public UserLocDialog(EpUser epUser, Frame parent, boolean modal) {
        super(parent, "Locations of " + epUser.getUserId(), modal);
        this.epUser = epUser;
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        getContentPane().add(new JScrollPane(locTable), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        okButton.addActionListener(e -> doOk());
        cancelButton.addActionListener(e -> dispose());
        // Runs last in the constructor, because the queries use epUser and the rows go into the
        // model the table already shows.
        load();
    }

    private void load() {
        try {
            assigned.addAll(EpbApplicationUtility.getEntityBeanResultList(EpUserLoc.class, "SELECT * FROM EP_USER_LOC WHERE USER_ID = ?", Arrays.asList(epUser.getUserId())));
            // Lists every location, each row as a Vector of LOC_ID then NAME; the empty list means
            // the statement has no parameters.
            List<Vector> locs = EpbApplicationUtility.getResultList("SELECT LOC_ID, NAME FROM EP_LOC ORDER BY LOC_ID", new ArrayList<Object>());
            for (Vector loc : locs) {
                locTableModel.addRow(new Object[]{find((String) loc.get(0)) != null, loc.get(0), loc.get(1)});
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Linear search by location id; a null locId never matches, so a location with a null id
     * always shows unticked.
     */
    private EpUserLoc find(String locId) {
        for (EpUserLoc epUserLoc : assigned) {
            if (locId != null && locId.equals(epUserLoc.getLocId())) {
                return epUserLoc;
            }
        }
        return null;
    }

    private void doOk() {
        try {
            List<String> added = new ArrayList<String>();
            List<EpUserLoc> removed = new ArrayList<EpUserLoc>();
            for (int i = 0; i < locTableModel.getRowCount(); i++) {
                String locId = (String) locTableModel.getValueAt(i, 1);
                boolean ticked = Boolean.TRUE.equals(locTableModel.getValueAt(i, 0));
                // Rows whose tick matches the stored state fall through both branches and are left
                // untouched.
                if (ticked && find(locId) == null) {
                    added.add(locId);
                } else if (!ticked && find(locId) != null) {
                    removed.add(find(locId));
                }
            }
            List<EpUserLoc> toPersist = new ArrayList<EpUserLoc>();
            // Record keys are requested only when something is added, so a pure removal needs no
            // key allocation.
            if (!added.isEmpty()) {
                ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
                EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), "USER");
                List<String> recKeys = EpbCommonQueryUtility.getManyRecKey(applicationHomeVariable, added.size());
                // If fewer keys come back than additions, nothing is saved and the dialog stays
                // open without any message.
                if (recKeys == null || recKeys.size() < added.size()) {
                    return;
                }
                for (int i = 0; i < added.size(); i++) {
                    // Key i goes to the i-th added location, which is why the key count was
                    // checked against added.size() first.
                    EpUserLoc epUserLoc = new EpUserLoc(new BigDecimal(recKeys.get(i)));
                    epUserLoc.setUserId(epUser.getUserId());
                    epUserLoc.setLocId(added.get(i));
                    epUserLoc.setCreateDate(new Date());
                    epUserLoc.setCreateUserId(EpbSharedObjects.getUserId());
                    toPersist.add(epUserLoc);
                }
            }
            // The conditions short-circuit: removals run only after the additions are persisted,
            // or when there are none. If the removal step reports failure, the additions are
            // already stored and the dialog stays open.
            if ((toPersist.isEmpty() || EpbApplicationUtility.persistEntityBeanWithRecKey(toPersist))
                    && (removed.isEmpty() || EpbApplicationUtility.removeEntityBeanWithRecKey(removed))) {
                dispose();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}

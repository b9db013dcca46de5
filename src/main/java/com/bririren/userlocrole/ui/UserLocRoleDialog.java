/*
 * Edits which roles a user holds at each of the user's locations. `load` reads the user's current
 * role assignments into `assigned`. It then queries every pairing of the user's assigned locations
 * with all roles and adds one row per pair, ticked when `find` matches both ids. `doOk` compares
 * the ticks with `assigned` to collect pairs to add and assignments to remove. It allocates record
 * keys for the additions, fills each new record and persists them, then removes the unticked
 * assignments. The dialog closes only when both steps report success; exceptions are logged and
 * shown, and the dialog stays open.
 */
package com.bririren.userlocrole.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.EpUserLocRole;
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
 * The roles of a user at each of the user's locations (EP_USER_LOC_ROLE): one row per location of
 * EP_USER_LOC and role of EP_ROLE, ticked where the user holds the role there. OK adds the newly
 * ticked pairs and removes the unticked ones.
 */
public class UserLocRoleDialog extends JDialog {

    private final EpUser epUser;
    /**
     * Loaded once when the dialog opens; doOk compares the current ticks against this snapshot.
     */
    private final List<EpUserLocRole> assigned = new ArrayList<EpUserLocRole>();
    /**
     * Only the tick column is editable; Location, Role and Name hold the location id, role id and
     * role name.
     */
    public final DefaultTableModel roleTableModel = new DefaultTableModel(new Object[]{"", "Location", "Role", "Name"}, 0) {
        @Override
        public Class<?> getColumnClass(int column) {
            return column == 0 ? Boolean.class : String.class;
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return column == 0;
        }
    };
    public final JTable roleTable = new JTable(roleTableModel);
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");

    public UserLocRoleDialog(EpUser epUser, Frame parent, boolean modal) {
        super(parent, "Roles of " + epUser.getUserId(), modal);
        this.epUser = epUser;
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        getContentPane().add(new JScrollPane(roleTable), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        okButton.addActionListener(e -> doOk());
        cancelButton.addActionListener(e -> dispose());
        load();
    }

    private void load() {
        try {
            assigned.addAll(EpbApplicationUtility.getEntityBeanResultList(EpUserLocRole.class, "SELECT * FROM EP_USER_LOC_ROLE WHERE USER_ID = ?", Arrays.asList(epUser.getUserId())));
            // The comma join puts no condition on B, so every role is paired with each of the
            // user's locations: two locations and three roles give six rows. A role can therefore
            // be ticked only at a location the user already has in EP_USER_LOC.
            List<Vector> pairs = EpbApplicationUtility.getResultList("SELECT A.LOC_ID, B.ROLE_ID, B.NAME FROM EP_USER_LOC A, EP_ROLE B WHERE A.USER_ID = ? ORDER BY A.LOC_ID, B.ROLE_ID", Arrays.asList(epUser.getUserId()));
            for (Vector pair : pairs) {
                roleTableModel.addRow(new Object[]{find((String) pair.get(0), (String) pair.get(1)) != null, pair.get(0), pair.get(1), pair.get(2)});
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * An assignment matches only when both ids are non-null and equal to the stored pair.
     */
    private EpUserLocRole find(String locId, String roleId) {
        for (EpUserLocRole epUserLocRole : assigned) {
            if (locId != null && locId.equals(epUserLocRole.getLocId()) && roleId != null && roleId.equals(epUserLocRole.getRoleId())) {
                return epUserLocRole;
            }
        }
        return null;
    }

    private void doOk() {
        try {
            List<Object[]> added = new ArrayList<Object[]>();
            List<EpUserLocRole> removed = new ArrayList<EpUserLocRole>();
            for (int i = 0; i < roleTableModel.getRowCount(); i++) {
                String locId = (String) roleTableModel.getValueAt(i, 1);
                String roleId = (String) roleTableModel.getValueAt(i, 2);
                boolean ticked = Boolean.TRUE.equals(roleTableModel.getValueAt(i, 0));
                if (ticked && find(locId, roleId) == null) {
                    // The role name from column 3 travels with the ids, so the new record can
                    // carry it without another query.
                    added.add(new Object[]{locId, roleId, roleTableModel.getValueAt(i, 3)});
                } else if (!ticked && find(locId, roleId) != null) {
                    removed.add(find(locId, roleId));
                }
            }
            List<EpUserLocRole> toPersist = new ArrayList<EpUserLocRole>();
            if (!added.isEmpty()) {
                ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
                EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), "USER");
                List<String> recKeys = EpbCommonQueryUtility.getManyRecKey(applicationHomeVariable, added.size());
                // When too few keys come back, the method returns before anything is saved, and
                // the dialog stays open silently.
                if (recKeys == null || recKeys.size() < added.size()) {
                    return;
                }
                for (int i = 0; i < added.size(); i++) {
                    // Key i from the batch belongs to the i-th added pair.
                    EpUserLocRole epUserLocRole = new EpUserLocRole();
                    epUserLocRole.setRecKey(new BigDecimal(recKeys.get(i)));
                    epUserLocRole.setUserId(epUser.getUserId());
                    epUserLocRole.setLocId((String) added.get(i)[0]);
                    epUserLocRole.setRoleId((String) added.get(i)[1]);
                    // The location name is fetched per added row, because the table shows only the
                    // location id.
                    epUserLocRole.setLocName(EpbCommonQueryUtility.getLocName((String) added.get(i)[0]));
                    epUserLocRole.setRoleName((String) added.get(i)[2]);
                    epUserLocRole.setCreateDate(new Date());
                    epUserLocRole.setCreateUserId(EpbSharedObjects.getUserId());
                    toPersist.add(epUserLocRole);
                }
            }
            // Removal is attempted only when the additions were persisted or there were none; a
            // failed removal leaves the additions stored and the dialog open.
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

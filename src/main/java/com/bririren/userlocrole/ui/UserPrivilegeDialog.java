/*
 * Lists, read only, what a user may do through the user's roles. The constructor builds the table
 * and a Close button, then runs one query that joins each of the user's location-role assignments
 * to the applications of that role and their privileges. It copies each result row straight into
 * the table. A failed query is logged and shown, and the dialog still opens with whatever rows
 * were added.
 */
package com.bririren.userlocrole.ui;

import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.Arrays;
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
 * What a user may do, as granted through the user's roles: per location and role, each
 * application (EP_ROLE_APP) and each of its privileges (EP_ROLE_APP_PRIVILEGE). Read only.
 */
public class UserPrivilegeDialog extends JDialog {

    /**
     * Every cell refuses editing, so the table is a pure display.
     */
    public final DefaultTableModel privilegeTableModel = new DefaultTableModel(new Object[]{"Location", "Role", "Application", "Privilege"}, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    public final JTable privilegeTable = new JTable(privilegeTableModel);
    public final JButton closeButton = new JButton("Close");

    public UserPrivilegeDialog(EpUser epUser, Frame parent, boolean modal) {
        super(parent, "Privileges of " + epUser.getUserId(), modal);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(closeButton);
        getContentPane().add(new JScrollPane(privilegeTable), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        closeButton.addActionListener(e -> dispose());
        try {
            // The LEFT JOIN keeps an application whose role grants it no privileges, as one row
            // with a null privilege. An application with several privileges appears once per
            // privilege.
            List<Vector> rows = EpbApplicationUtility.getResultList("SELECT A.LOC_ID, A.ROLE_ID, B.APP_CODE, C.PRI_ID FROM EP_USER_LOC_ROLE A"
                    + " JOIN EP_ROLE_APP B ON B.ROLE_ID = A.ROLE_ID"
                    + " LEFT JOIN EP_ROLE_APP_PRIVILEGE C ON C.ROLE_ID = B.ROLE_ID AND C.APP_CODE = B.APP_CODE"
                    + " WHERE A.USER_ID = ? ORDER BY A.LOC_ID, A.ROLE_ID, B.APP_CODE, C.PRI_ID", Arrays.asList(epUser.getUserId()));
            for (Vector row : rows) {
                // Each result Vector holds LOC_ID, ROLE_ID, APP_CODE, PRI_ID in the same order as
                // the model's four columns, so it is added as a row unchanged.
                privilegeTableModel.addRow(row);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}

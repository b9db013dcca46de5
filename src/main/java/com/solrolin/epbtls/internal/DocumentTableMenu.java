/*
 * A popup table menu that resets its items each time it is shown, from the attached table's
 * selection and the user's privileges, and then shows itself.
 */
package com.solrolin.epbtls.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.util.List;

import org.jdesktop.swingx.JXTable;

/**
 * Table menu of an application's entity table: New, Edit, Delete and Export follow the user's
 * privileges (NEW, EDIT, DELETE, EXPORT) in the application; Edit, View and Delete need a
 * selected row.
 */
public abstract class DocumentTableMenu extends TableMenu {

    private final JXTable attachedTable;
    private final List entityInstanceList;
    private final ApplicationHomeVariable applicationHomeVariable;

    public DocumentTableMenu(JXTable attachedTable, List entityInstanceList, ApplicationHomeVariable applicationHomeVariable) {
        this.attachedTable = attachedTable;
        this.entityInstanceList = entityInstanceList;
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void show(Component invoker, int x, int y) {
        // A single selected row counts only if the backing list also has entries.
        boolean selected = attachedTable.getSelectedRowCount() == 1 && entityInstanceList != null && !entityInstanceList.isEmpty();
        newMenuItem.setEnabled(isPermitted("NEW"));
        editMenuItem.setEnabled(selected && isPermitted("EDIT"));
        viewMenuItem.setEnabled(selected);
        deleteMenuItem.setEnabled(selected && isPermitted("DELETE"));
        // Export needs rows in the table, not a selection, and View needs no privilege.
        exportMenuItem.setEnabled(attachedTable.getRowCount() != 0 && isPermitted("EXPORT"));
        super.show(invoker, x, y);
    }

    private boolean isPermitted(String privilegeId) {
        // With no application home, every action is allowed.
        if (applicationHomeVariable == null) {
            return true;
        }
        // Each call asks EpbApplicationUtility about one privilege, so a single show makes up to
        // four checks.
        return EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), privilegeId);
    }
}

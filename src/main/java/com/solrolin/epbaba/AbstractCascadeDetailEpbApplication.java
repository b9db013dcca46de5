/*
 * Detail screen whose record has child tables, where each table lists the children whose reference
 * columns equal this record's values. recordShown reloads every child list, or only clears it
 * while the record has no rec key. postInit registers this class on every child tool bar.
 * masterFileToolBarEventReceived then routes the tool bar actions for the active table to export,
 * removal or the child's own detail application, reloading the lists afterwards.
 */
package com.solrolin.epbaba;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.event.MasterFileToolBarEvent;
import com.solrolin.epbmft.event.MasterFileToolBarListener;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar.RecordNavigationToolBarActionState;

import java.util.List;
import java.util.logging.Logger;

import org.jdesktop.swingx.JXTable;

/**
 * Detail screen whose record has child tables (cascading tables): each lists the children whose
 * reference properties equal the record's values, and the active one is worked through its master
 * file tool bar and its own detail application.
 */
public abstract class AbstractCascadeDetailEpbApplication extends AbstractDetailEpbApplication implements MasterFileToolBarListener {

    /**
     * Only DESC changes the ordering; any missing ordering is taken as ascending.
     */
    public enum Ordering {
        ASC, DESC
    }

    /**
     * These arrays are read in parallel by index: classes[i] is loaded into lists[i], using
     * orderBy names [i] and orderings [i].
     */
    protected abstract Class[] getFactualCascadingEntityClasses();

    protected abstract List[] getFactualCascadingEntityInstanceLists();

    protected abstract JXTable[] getFactualCascadingTables();

    protected abstract MasterFileToolBar[] getFactualCascadingMasterFileToolBars();

    /**
     * The reference names and values are not indexed, so the same filter is applied to every child
     * class.
     */
    protected abstract String[] getFactualCascadingTableReferenceColumnNames();

    protected abstract String[] getFactualCascadingTableReferenceColumnValues();

    protected abstract String[][] getFactualCascadingTableOrderByColumnNames();

    protected abstract Ordering[][] getFactualCascadingTableOrderByColumnOrderings();

    protected abstract JXTable getFactualActiveCascadingTable();

    protected abstract Class getFactualActiveCascadingEntityClass();

    protected abstract List getFactualActiveCascadingEntityInstanceList();

    protected abstract Class getFactualActiveCascadingDetailEpbApplicationClass();

    @Override
    public void postInit() {
        // Null tool bar arrays and null entries are skipped.
        super.postInit();
        MasterFileToolBar[] toolBars = getFactualCascadingMasterFileToolBars();
        for (int i = 0; toolBars != null && i < toolBars.length; i++) {
            if (toolBars[i] != null) {
                toolBars[i].addMasterFileToolBarListener(this);
            }
        }
    }

    /**
     * Lists the children of the record shown; none while it is not saved.
     */
    @Override
    protected void recordShown() {
        List[] lists = getFactualCascadingEntityInstanceLists();
        Class[] classes = getFactualCascadingEntityClasses();
        String[][] orderByNames = getFactualCascadingTableOrderByColumnNames();
        Ordering[][] orderings = getFactualCascadingTableOrderByColumnOrderings();
        // A record without a rec key is treated as unsaved, because its children cannot reference
        // it yet.
        boolean saved = getFactualComponentBindingSource() != null && com.solrolin.epbbns.util.EpbBeansUtility.parseRecKey(getFactualComponentBindingSource()) != null;
        for (int i = 0; lists != null && i < lists.length; i++) {
            if (lists[i] == null) {
                continue;
            }
            // The list is cleared even while unsaved, so rows from the record shown before do not
            // remain.
            lists[i].clear();
            if (!saved) {
                continue;
            }
            String[] names = orderByNames != null && i < orderByNames.length ? orderByNames[i] : null;
            boolean[] ascending = new boolean[names == null ? 0 : names.length];
            for (int j = 0; j < ascending.length; j++) {
                // For example, names {"matNo", "recKey"} with orderings {DESC} give ascending
                // {false, true}, since the missing second ordering means ascending.
                ascending[j] = orderings == null || i >= orderings.length || orderings[i] == null || j >= orderings[i].length || orderings[i][j] != Ordering.DESC;
            }
            // Each non-null list needs a matching entry in classes.
            lists[i].addAll(DetailSupport.loadEntities(classes[i], getFactualCascadingTableReferenceColumnNames(), getFactualCascadingTableReferenceColumnValues(), names, ascending));
        }
    }

    /**
     * True when one row of the active table is selected; otherwise the user is told.
     */
    protected boolean checkSelection() {
        JXTable table = getFactualActiveCascadingTable();
        // Exactly one selected row is required, so a multi-row selection also shows the message.
        if (table == null || table.getSelectedRowCount() != 1) {
            EpbSimpleMessenger.showSimpleMessage("Please select a record");
            return false;
        }
        return true;
    }

    /**
     * Opens the active child's detail application over its rows, then lists them again.
     */
    protected void showDetailDialog(int initialPosition, RecordNavigationToolBar.RecordNavigationToolBarActionState initialActionState) {
        try {
            DetailSupport.showDetail(getFactualActiveCascadingDetailEpbApplicationClass(), applicationHomeVariable, getFactualSendOutColumnNames(), getFactualSendOutColumnValues(), getFactualActiveCascadingEntityClass(), DetailSupport.toRecKeys(getFactualActiveCascadingEntityInstanceList()), initialPosition, initialActionState, getFactualComponentBindingSource());
            // The children are reloaded so the table reflects whatever the detail application
            // changed.
            recordShown();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    public void masterFileToolBarEventReceived(MasterFileToolBarEvent masterFileToolBarEvent) {
        // Export is handled before the saved check, so it also works while the record is unsaved.
        if (masterFileToolBarEvent.getAction() == MasterFileToolBarEvent.Action.EXPORT) {
            new com.solrolin.epbtls.TableExporter().exportTable(null, null, null, getFactualActiveCascadingTable(), applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeCharset());
            return;
        }
        Object source = getFactualComponentBindingSource();
        // All other actions are ignored until the record has a rec key.
        if (source == null || com.solrolin.epbbns.util.EpbBeansUtility.parseRecKey(source) == null) {
            return;
        }
        MasterFileToolBarEvent.Action action = masterFileToolBarEvent.getAction();
        JXTable table = getFactualActiveCascadingTable();
        if (action == MasterFileToolBarEvent.Action.NEW) {
            // Position -1 opens the detail without selecting an existing child.
            showDetailDialog(-1, RecordNavigationToolBarActionState.NEW);
            return;
        }
        // Actions other than NEW, VIEW, EDIT and DELETE fall through here without effect.
        if ((action != MasterFileToolBarEvent.Action.VIEW && action != MasterFileToolBarEvent.Action.EDIT && action != MasterFileToolBarEvent.Action.DELETE) || !checkSelection()) {
            return;
        }
        // The selected row is converted to its model index because the table may be sorted or
        // filtered. For example, view row 0 of a table sorted in descending order may be entity 4
        // of the list.
        int position = table == null || table.getSelectedRow() < 0 ? -1 : table.convertRowIndexToModel(table.getSelectedRow());
        if (action == MasterFileToolBarEvent.Action.DELETE) {
            // The list is reloaded only when removeEntity reports that the child was removed.
            if (position >= 0 && DetailSupport.removeEntity(this, applicationHomeVariable, getFactualActiveCascadingEntityInstanceList().get(position))) {
                recordShown();
            }
        } else {
            showDetailDialog(position, action == MasterFileToolBarEvent.Action.VIEW ? RecordNavigationToolBarActionState.VIEW : RecordNavigationToolBarActionState.EDIT);
        }
    }
}

/*
 * Keeps a table's list of child entities in step with a source record and acts on the table's
 * master file tool bar. transferSourceChanged stores the source, and reload clears the shared
 * list. reload then refills it through DetailSupport.loadEntities using the fixed where values
 * plus, for each reference column, the matching source property's value. Tool bar events export
 * the table, or open the child's detail application or delete the selected child. Each view, edit,
 * new or delete ends with another reload. Nothing is listed or opened while the source is null or
 * has no rec key.
 */
package com.solrolin.epbaba.module;

import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.DetailSupport;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.event.MasterFileToolBarEvent;
import com.solrolin.epbmft.event.MasterFileToolBarListener;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar.RecordNavigationToolBarActionState;

import java.util.List;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The rows of one child entity class of the record a complex detail shows (its transfer source):
 * the children whose reference properties equal the source's, listed in a table with a master
 * file tool bar that views, adds, edits and deletes them through their own detail application.
 */
public class TransferableMasterFunctionModule implements MasterFileToolBarListener {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Class entityClass;
    /**
     * The list is cleared and refilled in place, never replaced, so everything holding it sees the
     * new rows.
     */
    private final List entityInstanceList;
    private final JXTable table;
    private final MasterFileToolBar masterFileToolBar;
    private final Class detailEpbApplicationClass;
    private final BindingGroup bindingGroup;
    private final String[] defaultWhereClauseColumnNames;
    private final Object[] defaultWhereClauseColumnValues;
    private final String[] orderByClauseColumnNames;
    private final AbstractMasterEpbApplication.Ordering[] orderByClauseColumnOrderings;
    private final String[] sendOutColumnNames;
    private final Object[] sendOutColumnValues;
    /**
     * Paired by index with sourceColumnNames: referenceColumnNames[i] is a child property that
     * must equal the source's property sourceColumnNames[i].
     */
    private final String[] referenceColumnNames;
    private final String[] sourceColumnNames;
    /**
     * Null until transferSourceChanged is called; while null the list stays empty and view, edit,
     * new and delete do nothing.
     */
    private Object transferSource;

    public TransferableMasterFunctionModule(ApplicationHomeVariable applicationHomeVariable, Class entityClass, List entityInstanceList, JXTable table, MasterFileToolBar masterFileToolBar, Class detailEpbApplicationClass, BindingGroup bindingGroup, String[] defaultWhereClauseColumnNames, Object[] defaultWhereClauseColumnValues, String[] orderByClauseColumnNames, AbstractMasterEpbApplication.Ordering[] orderByClauseColumnOrderings, String[] sendOutColumnNames, Object[] sendOutColumnValues, String[] sourceColumnNames, String[] referenceColumnNames) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.entityClass = entityClass;
        this.entityInstanceList = entityInstanceList;
        this.table = table;
        this.masterFileToolBar = masterFileToolBar;
        this.detailEpbApplicationClass = detailEpbApplicationClass;
        this.bindingGroup = bindingGroup;
        // Null arrays become empty ones so concat and the loops need no checks; the order-by
        // arrays are kept as given and checked where used.
        this.defaultWhereClauseColumnNames = defaultWhereClauseColumnNames == null ? new String[0] : defaultWhereClauseColumnNames;
        this.defaultWhereClauseColumnValues = defaultWhereClauseColumnValues == null ? new Object[0] : defaultWhereClauseColumnValues;
        this.orderByClauseColumnNames = orderByClauseColumnNames;
        this.orderByClauseColumnOrderings = orderByClauseColumnOrderings;
        this.sendOutColumnNames = sendOutColumnNames == null ? new String[0] : sendOutColumnNames;
        this.sendOutColumnValues = sendOutColumnValues == null ? new Object[0] : sendOutColumnValues;
        this.referenceColumnNames = referenceColumnNames == null ? new String[0] : referenceColumnNames;
        this.sourceColumnNames = sourceColumnNames == null ? new String[0] : sourceColumnNames;
        // The module registers itself, so tool bar events reach masterFileToolBarEventReceived
        // without further wiring.
        if (masterFileToolBar != null) {
            masterFileToolBar.addMasterFileToolBarListener(this);
        }
    }

    /**
     * The source record has changed: list its children again.
     */
    public void transferSourceChanged(Object transferSource) {
        // Stored before reload, which reads it.
        this.transferSource = transferSource;
        reload();
    }

    public Object getTransferSource() {
        return transferSource;
    }

    /**
     * Value i is the source's property sourceColumnNames[i]. The array is as long as
     * referenceColumnNames, so extra reference names get null, which loadEntities turns into IS
     * NULL, and extra source names are ignored. Example: reference {orgId, docId} and source
     * {orgId} give {source orgId, null}.
     */
    private Object[] getReferenceValues() {
        Object[] values = new Object[referenceColumnNames.length];
        for (int i = 0; i < values.length && i < sourceColumnNames.length; i++) {
            values[i] = transferSource == null ? null : EpbBeansUtility.parse(transferSource, sourceColumnNames[i]);
        }
        return values;
    }

    public void reload() {
        try {
            // Cleared first, so a source without a rec key, or a failed load, leaves an empty
            // list.
            entityInstanceList.clear();
            Object recKey = transferSource == null ? null : EpbBeansUtility.parseRecKey(transferSource);
            if (recKey == null) {
                return;
            }
            // Fixed where columns come first and reference columns after, matched by index with
            // the values built the same way.
            String[] names = DetailSupport.concat(defaultWhereClauseColumnNames, referenceColumnNames);
            Object[] values = DetailSupport.concat(defaultWhereClauseColumnValues, getReferenceValues());
            boolean[] ascending = new boolean[orderByClauseColumnNames == null ? 0 : orderByClauseColumnNames.length];
            for (int i = 0; i < ascending.length; i++) {
                // A column sorts descending only when its ordering is DESC; a null, short or other
                // ordering means ascending.
                ascending[i] = orderByClauseColumnOrderings == null || i >= orderByClauseColumnOrderings.length || orderByClauseColumnOrderings[i] != AbstractMasterEpbApplication.Ordering.DESC;
            }
            entityInstanceList.addAll(DetailSupport.loadEntities(entityClass, names, values, orderByClauseColumnNames, ascending));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    public void masterFileToolBarEventReceived(MasterFileToolBarEvent masterFileToolBarEvent) {
        try {
            // Export runs even with no source, since it only reads the table.
            if (masterFileToolBarEvent.getAction() == MasterFileToolBarEvent.Action.EXPORT) {
                new com.solrolin.epbtls.TableExporter().exportTable(null, null, null, table, applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeCharset());
                return;
            }
            if (transferSource == null || EpbBeansUtility.parseRecKey(transferSource) == null) {
                return;
            }
            // Converted to a model index so it picks the right entry of entityInstanceList when
            // the table is sorted; any selection but exactly one row gives -1.
            int selected = table == null || table.getSelectedRowCount() != 1 ? -1 : table.convertRowIndexToModel(table.getSelectedRow());
            MasterFileToolBarEvent.Action action = masterFileToolBarEvent.getAction();
            // Other tool bar actions are ignored and cause no reload.
            if (action != MasterFileToolBarEvent.Action.VIEW && action != MasterFileToolBarEvent.Action.EDIT && action != MasterFileToolBarEvent.Action.NEW && action != MasterFileToolBarEvent.Action.DELETE) {
                return;
            }
            if (selected < 0 && action != MasterFileToolBarEvent.Action.NEW) {
                EpbSimpleMessenger.showSimpleMessage("Please select a record");
                return;
            }
            if (action == MasterFileToolBarEvent.Action.DELETE) {
                // After a cancel or a failed delete nothing is removed, but the list is still
                // reloaded below.
                DetailSupport.removeEntity(table, applicationHomeVariable, entityInstanceList.get(selected));
            } else {
                RecordNavigationToolBarActionState state = action == MasterFileToolBarEvent.Action.VIEW ? RecordNavigationToolBarActionState.VIEW : action == MasterFileToolBarEvent.Action.EDIT ? RecordNavigationToolBarActionState.EDIT : RecordNavigationToolBarActionState.NEW;
                // The detail gets the send-out values plus the reference values for new children.
                // It navigates over all listed children from the selected one, with the source as
                // the referencing entity.
                DetailSupport.showDetail(detailEpbApplicationClass, applicationHomeVariable, DetailSupport.concat(sendOutColumnNames, referenceColumnNames), DetailSupport.concat(sendOutColumnValues, getReferenceValues()), entityClass, DetailSupport.toRecKeys(entityInstanceList), selected, state, transferSource);
            }
            // Reloading after the detail closes or the delete returns picks up what was added,
            // changed or removed.
            reload();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    public Class getEntityClass() {
        return entityClass;
    }

    public List getEntityInstanceList() {
        return entityInstanceList;
    }

    public JXTable getTable() {
        return table;
    }

    public MasterFileToolBar getMasterFileToolBar() {
        return masterFileToolBar;
    }

    public BindingGroup getBindingGroup() {
        return bindingGroup;
    }
}

/*
 * Drives a document window through VIEWING and EDITING around one bean bound to the window's
 * fields. Tool-bar events arrive in recordNavigationToolBarEventReceived and go to doNew, doEdit,
 * doSave, doDelete or showPosition; showPosition and reload read a header through checkAndSynch,
 * which copies it into the bound bean, moves the tool-bar position and re-queries the line
 * modules. doSave inserts a new header first to obtain its record key, then sends header and lines
 * in one master-detail update and reads the saved document back. rollStateMachine is the one place
 * where fields, line tables and tool-bar buttons follow the state.
 */
package com.solrolin.epbtls.module;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.event.RecordNavigationToolBarEvent;
import com.solrolin.epbrnt.event.RecordNavigationToolBarListener;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar.RecordNavigationToolBarActionState;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Drives a document window whose header is one entity bean (the binding source of the window's
 * fields) and whose lines sit in cascading line tables: new / edit / view / save / cancel /
 * delete and navigation through the header tool bar, reading the header by its record key, and
 * saving header and lines through the server (insert, then master-detail update), after which
 * the document is read back.
 */
public abstract class OnlineDocumentHeaderModule implements RecordNavigationToolBarListener {

    public enum State {
        VIEWING, EDITING
    }

    public enum TransferType {
        ARAP, WO
    }

    public enum GeneralInputType {
        INVENTORY
    }

    private static final String MSG_OK = "OK";
    private final HeaderRecordNavigationToolBar toolBar;
    private final OnlineCascadingModule[] cascadingModules;
    /**
     * Never replaced: documents are copied into it and erased from it, so the window's bindings
     * keep pointing at this one object.
     */
    private final Object componentBindingSource;
    /**
     * Receives true while editing and false while viewing; may be null.
     */
    private final BooleanBean componentEditable;
    private final BindingGroup bindingGroup;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String tableName;
    /**
     * Every window starts in VIEWING until rollStateMachine is called.
     */
    private State currentState = State.VIEWING;
    /**
     * True from doNew until the header is inserted or a stored document is read; while true doSave
     * inserts first, print stays disabled, and transfer saves before running.
     */
    private boolean creating;
    /**
     * Covers header changes from transfer and general input; line changes are tracked by the line
     * modules and joined in isDocumentModified.
     */
    private boolean documentModified;

    public OnlineDocumentHeaderModule(HeaderRecordNavigationToolBar toolBar, OnlineCascadingModule cascadingModule, Object componentBindingSource, BooleanBean componentEditable, BindingGroup bindingGroup, ApplicationHomeVariable applicationHomeVariable) {
        // A null module gives an empty array, so loops over the line modules never meet null.
        this(toolBar, cascadingModule == null ? new OnlineCascadingModule[0] : new OnlineCascadingModule[]{cascadingModule}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable);
    }

    public OnlineDocumentHeaderModule(HeaderRecordNavigationToolBar toolBar, OnlineCascadingModule[] cascadingModules, Object componentBindingSource, BooleanBean componentEditable, BindingGroup bindingGroup, ApplicationHomeVariable applicationHomeVariable) {
        this.toolBar = toolBar;
        this.cascadingModules = cascadingModules == null ? new OnlineCascadingModule[0] : cascadingModules;
        this.componentBindingSource = componentBindingSource;
        this.componentEditable = componentEditable;
        this.bindingGroup = bindingGroup;
        this.applicationHomeVariable = applicationHomeVariable;
        // The bean's table annotation names the table used for download, save and delete calls.
        this.tableName = EpbBeansUtility.parseTableAnnotation(componentBindingSource);
        toolBar.addRecordNavigationToolBarListener(this);
        // Print sends only the header bean of the current document.
        toolBar.getPrintButton().addActionListener(e -> EpbApplicationUtility.printDocument(this.applicationHomeVariable, Arrays.asList(this.componentBindingSource)));
        toolBar.getTransferButton().addActionListener(e -> {
            // Transfer and general input act only while editing; a successful one marks the
            // document modified, so exit and the function menu treat it as unsaved.
            if (currentState == State.EDITING && doTransfer()) {
                setDocumentModified(true);
            }
        });
        toolBar.getGeneralInputButton().addActionListener(e -> {
            if (currentState == State.EDITING && doGeneralInput()) {
                setDocumentModified(true);
            }
        });
    }

    /**
     * A new header bean with its defaults.
     */
    public abstract Object getFactualNewEntityInstance();

    /**
     * Closes the window.
     */
    public abstract void exitUI();

    /**
     * The entity class of the lines, when the lines are given as entities.
     */
    public Class getFactualDocumentLineItemEntityClass() {
        // Default hooks return null; windows that use these features override them.
        return null;
    }

    /**
     * The lines as entities; null when the lines are taken from the line tables.
     */
    public List getFactualDocumentLineItemEntityInstanceList() {
        return null;
    }

    public TransferType getFactualTransferType() {
        return null;
    }

    public String getFactualTransferAppCode() {
        return null;
    }

    public Class getFactualTransferLineItemEntityClass() {
        return null;
    }

    public GeneralInputType getFactualGeneralInputType() {
        return null;
    }

    /**
     * Transfers lines from another document: opens the transfer application (as a dialog) for the
     * header, then shows the lines again.
     */
    public boolean doTransfer() {
        String appCode = getFactualTransferAppCode();
        // Without a transfer application nothing happens; a new document is saved first so the
        // reference passed to the transfer has a record key, and a failed save stops the transfer.
        if (appCode == null || !saveIfCreating()) {
            return false;
        }
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("REFERENCE_ENTITY_INSTANCE", EpbBeansUtility.toColumnToValueMapping(componentBindingSource));
        parameters.put("TRANSFER_TYPE", getFactualTransferType() == null ? null : getFactualTransferType().name());
        // A null result from the called application is taken as no transfer.
        if (EpbApplicationUtility.callEpbApplication(appCode, parameters, false, true, applicationHomeVariable) == null) {
            return false;
        }
        // The line tables are queried again for the current header.
        queryLines();
        return true;
    }

    public boolean doGeneralInput() {
        return false;
    }

    ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    String getTableName() {
        return tableName;
    }

    Object getComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Reads the current document again (after a server function changed it) and shows it.
     */
    void reload() {
        String recKey = EpbBeansUtility.parseRecKey(componentBindingSource);
        // The window switches to view only when the document could be read.
        if (recKey != null && checkAndSynch(recKey)) {
            doView();
        }
    }

    public State getCurrentState() {
        return currentState;
    }

    public boolean isDocumentModified() {
        boolean linesModified = false;
        // The |= asks every line module, not just until the first modified one.
        for (OnlineCascadingModule cascadingModule : cascadingModules) {
            linesModified |= cascadingModule.isModified();
        }
        return documentModified || linesModified;
    }

    public void setDocumentModified(boolean documentModified) {
        this.documentModified = documentModified;
    }

    /**
     * The record keys the tool bar navigates through.
     */
    public void fillRecKeyList(List<BigDecimal> recKeyList) {
        List<BigDecimal> recKeys = new ArrayList<BigDecimal>();
        // A null list counts as empty and null keys are dropped; the tool bar starts at position 0
        // when any key remains, else -1, in view state.
        for (BigDecimal recKey : recKeyList == null ? new ArrayList<BigDecimal>() : recKeyList) {
            if (recKey != null) {
                recKeys.add(recKey);
            }
        }
        toolBar.prepare(componentBindingSource.getClass(), recKeys, recKeys.isEmpty() ? -1 : 0, RecordNavigationToolBarActionState.VIEW);
    }

    /**
     * Reads the header with the record key (from the server when it is not here yet) into the
     * window, and the lines into the line tables.
     */
    public boolean checkAndSynch(String recKey) {
        try {
            // The header is looked up locally first; when missing it is downloaded by REC_KEY and
            // looked up again. A non-numeric key throws and is reported, returning false.
            Object header = EpbApplicationUtility.findEntityBeanWithRecKey(componentBindingSource.getClass(), new BigDecimal(recKey));
            if (header == null) {
                Map<String, Object> key = new HashMap<String, Object>();
                key.put("REC_KEY", recKey);
                if (!EpbApplicationUtility.downloadDocument(applicationHomeVariable, tableName, key)) {
                    return false;
                }
                header = EpbApplicationUtility.findEntityBeanWithRecKey(componentBindingSource.getClass(), new BigDecimal(recKey));
            }
            if (header == null) {
                return false;
            }
            // Content is copied into the bound bean rather than replacing it, then the binding
            // targets are refreshed to show it.
            EpbBeansUtility.copyContent(header, componentBindingSource);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSource, bindingGroup);
            List keys = toolBar.getControlledEntityInstances();
            int position = -1;
            // Keys are compared as numbers, so "10" matches 10.0; the loop stops at the first
            // match.
            for (int i = 0; i < keys.size() && position < 0; i++) {
                position = keys.get(i) != null && new BigDecimal(keys.get(i).toString()).compareTo(new BigDecimal(recKey)) == 0 ? i : -1;
            }
            // A key not yet in the navigation list, such as a newly inserted document, is appended
            // so the tool bar can point at it.
            if (position < 0) {
                keys.add(new BigDecimal(recKey));
                position = keys.size() - 1;
            }
            toolBar.setPosition(position);
            // Reading a stored document ends creation; the lines are queried, which also clears
            // their modified flags, before the header's own flag is cleared.
            creating = false;
            queryLines();
            documentModified = false;
            return true;
        } catch (Throwable t) {
            report(t);
            return false;
        }
    }

    private void queryLines() {
        // A header without REC_KEY makes every line module empty its table.
        Map<String, Object> reference = EpbBeansUtility.toColumnToValueMapping(componentBindingSource);
        for (OnlineCascadingModule cascadingModule : cascadingModules) {
            cascadingModule.query(reference);
        }
    }

    public void doNew() {
        try {
            Object header = getFactualNewEntityInstance();
            // The subclass may decline a new document by returning null, which leaves the window
            // unchanged.
            if (header == null) {
                return;
            }
            // Erasing first keeps fields the new bean leaves unset from holding the previous
            // document's values.
            EpbBeansUtility.eraseContent(componentBindingSource);
            EpbBeansUtility.copyContent(header, componentBindingSource);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSource, bindingGroup);
            creating = true;
            documentModified = false;
            for (OnlineCascadingModule cascadingModule : cascadingModules) {
                // A null reference empties every line table and its audiences.
                cascadingModule.query(null);
            }
            toolBar.setActionState(RecordNavigationToolBarActionState.NEW);
            rollStateMachine(State.EDITING);
        } catch (Throwable t) {
            report(t);
        }
    }

    public boolean doEdit() {
        // Only a stored document, one with a record key, can be edited.
        if (EpbBeansUtility.parseRecKey(componentBindingSource) == null) {
            return false;
        }
        toolBar.setActionState(RecordNavigationToolBarActionState.EDIT);
        rollStateMachine(State.EDITING);
        return true;
    }

    public void doView() {
        toolBar.setActionState(RecordNavigationToolBarActionState.VIEW);
        rollStateMachine(State.VIEWING);
    }

    /**
     * Closes the window; unsaved changes are given up only after the user agrees.
     */
    public void doExit() {
        // Asks only when editing with changes; otherwise the window closes at once.
        if (currentState == State.EDITING && isDocumentModified()
                && JOptionPane.showConfirmDialog(EpbSharedObjects.getShellFrame(), "Discard the changes?", "Exit", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return;
        }
        exitUI();
    }

    /**
     * Shows the header bean in the window again and keeps the current state.
     */
    public void refreshDocumentHeaderModule() {
        EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSource, bindingGroup);
        // Reapplying the state lets the tool bar follow a status flag changed in the bean.
        rollStateMachine(currentState);
    }

    /**
     * Applies a state: the window's fields, the line tables and the tool bar follow it.
     */
    public void rollStateMachine(State state) {
        currentState = state;
        boolean editing = state == State.EDITING;
        if (componentEditable != null) {
            componentEditable.setValue(editing);
        }
        for (OnlineCascadingModule cascadingModule : cascadingModules) {
            cascadingModule.setEditing(editing);
        }
        // The edit action is enabled only when the bean has no status flag or the flag is 'A'; any
        // other flag disables it.
        Object statusFlg = EpbBeansUtility.parse(componentBindingSource, "statusFlg", false);
        toolBar.setSpecifiedDocumentStatusFlg(statusFlg instanceof Character ? (Character) statusFlg : null);
        toolBar.setEditActionEnabled(statusFlg == null || Character.valueOf('A').equals(statusFlg));
        toolBar.getTransferButton().setEnabled(editing);
        toolBar.getGeneralInputButton().setEnabled(editing);
        // Print is offered only while viewing a stored document.
        toolBar.getPrintButton().setEnabled(!editing && !creating);
    }

    private boolean saveIfCreating() {
        // A stored document needs no save here and yields true.
        return !creating || doSave();
    }

    /**
     * Saves header and lines through the server; the saved document is then read back and the
     * module stays in its state.
     */
    public boolean doSave() {
        try {
            // Field values are pushed into the bean before it is serialised for upload.
            EpbApplicationUtility.saveBeansBindingSource(componentBindingSource, bindingGroup);
            String charset = applicationHomeVariable.getHomeCharset();
            String userId = applicationHomeVariable.getHomeUserId();
            String siteNum = EpbSharedObjects.getSiteNum();
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            String recKey = EpbBeansUtility.parseRecKey(componentBindingSource);
            String timeStamp = EpbBeansUtility.parseTimeStamp(componentBindingSource);
            // A new header is inserted alone first; the returned record key and time stamp are
            // injected into the bean because the master-detail update below needs them.
            if (creating || recKey == null) {
                ReturnValueManager returnValueManager = consumer.consumeInsert(charset, siteNum, userId, UploadDataFormatter.format(componentBindingSource));
                if (!isOk(returnValueManager)) {
                    return false;
                }
                recKey = returnValueManager.getRecKey();
                timeStamp = returnValueManager.getTimestamp();
                EpbBeansUtility.inject(componentBindingSource, "recKey", new BigDecimal(recKey), false);
                EpbBeansUtility.injectTimeStamp(componentBindingSource, timeStamp);
                creating = false;
            }
            // Lines come either from the subclass's entity list, each given the header key as
            // masRecKey, or from each line module's table data described by its result-set
            // metadata, with column labels upper-cased.
            List treeUploadDatas = TreeUploadDataFormatter.formatHeader(componentBindingSource);
            List lineEntities = getFactualDocumentLineItemEntityInstanceList();
            if (lineEntities != null) {
                for (Object line : lineEntities) {
                    EpbBeansUtility.inject(line, "masRecKey", new BigDecimal(recKey), false);
                }
                treeUploadDatas.addAll(TreeUploadDataFormatter.formatDetails(lineEntities, recKey));
            } else {
                for (OnlineCascadingModule cascadingModule : cascadingModules) {
                    ResultSetMetaData metaData = cascadingModule.getEpbTableModel().getDataModel().getMetaData();
                    // A line module whose model has no metadata contributes no lines.
                    if (metaData == null) {
                        continue;
                    }
                    Set<String> columnNames = new LinkedHashSet<String>();
                    for (int i = 1; i <= metaData.getColumnCount(); i++) {
                        columnNames.add(metaData.getColumnLabel(i).toUpperCase());
                    }
                    treeUploadDatas.addAll(TreeUploadDataFormatter.formatDetails(columnNames, metaData, cascadingModule.getEpbTableModel().getDataModel().getDataVector(), recKey, cascadingModule.getTableName()));
                }
            }
            // An insert done above stays done when this update fails: creating is already false
            // and the key is set, so the next save updates instead of inserting.
            if (!isOk(consumer.consumeUpdateMasterDetail(charset, siteNum, userId, recKey, timeStamp, tableName, treeUploadDatas))) {
                return false;
            }
            Map<String, Object> key = new LinkedHashMap<String, Object>();
            key.put("REC_KEY", recKey);
            // The download result is not checked; checkAndSynch reads what is stored locally and
            // fails if the header is absent.
            EpbApplicationUtility.downloadDocument(applicationHomeVariable, tableName, key);
            // The state before saving is restored after the read-back, so saving keeps the window
            // in its state; the SAVE tool-bar event then switches to view itself.
            State state = currentState;
            if (!checkAndSynch(recKey)) {
                return false;
            }
            toolBar.setActionState(state == State.EDITING ? RecordNavigationToolBarActionState.EDIT : RecordNavigationToolBarActionState.VIEW);
            rollStateMachine(state);
            return true;
        } catch (Throwable t) {
            report(t);
            return false;
        }
    }

    private boolean isOk(ReturnValueManager returnValueManager) {
        // A null reply means no answer from the service; a message id other than OK shows the
        // reply's formatted information. Either way the caller stops.
        if (returnValueManager == null) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            return false;
        }
        if (!MSG_OK.equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return false;
        }
        return true;
    }

    private boolean doDelete() {
        String recKey = EpbBeansUtility.parseRecKey(componentBindingSource);
        // Nothing is deleted without a record key or without the user's confirmation.
        if (recKey == null || JOptionPane.showConfirmDialog(EpbSharedObjects.getShellFrame(), "Delete this document?", "Delete", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return false;
        }
        if (!isOk(new EpbWebServiceConsumer().consumeDelete(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), tableName, recKey, EpbBeansUtility.parseTimeStamp(componentBindingSource)))) {
            return false;
        }
        // The local copy is removed only after the server accepted the delete.
        EpbApplicationUtility.removeEntityBeanWithRecKey(Arrays.asList(EpbApplicationUtility.findEntityBeanWithRecKey(componentBindingSource.getClass(), new BigDecimal(recKey))));
        List keys = toolBar.getControlledEntityInstances();
        // The deleted key leaves the navigation list and the position is clamped: deleting the
        // last of three keys at position 2 moves to position min(2, 1) = 1. An empty list starts a
        // new document instead.
        if (toolBar.getPosition() >= 0 && toolBar.getPosition() < keys.size()) {
            keys.remove(toolBar.getPosition());
        }
        if (keys.isEmpty()) {
            doNew();
        } else {
            toolBar.setPosition(Math.min(toolBar.getPosition(), keys.size() - 1));
            showPosition();
        }
        return true;
    }

    private void showPosition() {
        List keys = toolBar.getControlledEntityInstances();
        int position = toolBar.getPosition();
        // An out-of-range position is ignored; a successful read switches the window to view.
        if (position >= 0 && position < keys.size() && checkAndSynch(keys.get(position).toString())) {
            doView();
        }
    }

    public void recordNavigationToolBarEventReceived(RecordNavigationToolBarEvent event) {
        try {
            switch (event.getOperation()) {
                case NAVIGATE:
                    // The tool bar has already moved its position, so showing it reads the chosen
                    // document.
                    showPosition();
                    break;
                case NEW:
                    doNew();
                    break;
                case EDIT:
                    doEdit();
                    break;
                case SAVE:
                    if (doSave()) {
                        doView();
                    }
                    break;
                case CANCEL:
                    // Cancelling a new document with nothing to return to exits, asking first when
                    // there are changes; otherwise the document at the current position is read
                    // again, discarding unsaved edits in the fields.
                    if (creating && toolBar.getControlledEntityInstances().isEmpty()) {
                        doExit();
                    } else if (creating) {
                        creating = false;
                        toolBar.setActionState(RecordNavigationToolBarActionState.VIEW);
                        showPosition();
                    } else {
                        toolBar.setActionState(RecordNavigationToolBarActionState.VIEW);
                        showPosition();
                    }
                    break;
                case DELETE:
                    doDelete();
                    break;
                default:
                    break;
            }
        } catch (Throwable t) {
            report(t);
        }
    }

    private static void report(Throwable t) {
        // Every failure in this module is logged at the global level and shown to the user instead
        // of being thrown.
        Logger.getLogger(OnlineDocumentHeaderModule.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
        EpbExceptionMessenger.showExceptionMessage(t);
    }
}

/*
 * Drives one modal detail dialog over a list of records held by the record navigation tool bar.
 * prepare hands that list to the tool bar, and tool bar events are routed to new, edit, save,
 * cancel and delete; each of these ends in showRecord, which fills the subclass's bound bean and
 * refreshes its bindings. List entries may be rec keys or entity instances, and findRecord turns
 * either into a rec key and looks the entity up locally. Save and delete call the web service
 * first and only then change the local copy and the tool bar's list. The availability controller
 * follows the action state, so fields are editable while adding or editing.
 */
package com.solrolin.epbaba;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.event.RecordNavigationToolBarEvent;
import com.solrolin.epbrnt.event.RecordNavigationToolBarListener;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar.RecordNavigationToolBarActionState;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.text.JTextComponent;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;

/**
 * Base of a detail screen: shows one record of a list of records (rec keys) handed over by a
 * master screen, moves through them with its record navigation tool bar, and adds, edits, saves
 * and deletes the record through the web service, keeping the local copy in step. The record is
 * shown through the subclass's bound bean, whose content is replaced as the user moves.
 */
public abstract class AbstractDetailEpbApplication extends JDialog implements EpbApplication, RecordNavigationToolBarListener {

    /**
     * The home variable a master copies here just before it creates its detail.
     */
    public static final ApplicationHomeVariable LATEST_APPLICATION_HOME_VARIABLE = new ApplicationHomeVariable();

    /**
     * Filled by copying LATEST_APPLICATION_HOME_VARIABLE in the constructor; its charset and user
     * id go into every web service call made here.
     */
    protected final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    protected final Map<String, Object> parameterMap = new HashMap<String, Object>();
    protected final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Property names and values set on each new record by startNew, paired by index; entries
     * beyond the shorter array are ignored.
     */
    protected String[] injectColumnNames = new String[0];
    protected Object[] injectColumnValues = new Object[0];
    protected Object referencingEntityInstance;
    /**
     * Class used to look records up, create empty ones and copy saved ones; prepare falls back to
     * the bound bean's class when given null.
     */
    protected Class controlledEntityClass;

    protected abstract Object getFactualComponentBindingSource();

    protected abstract void setFactualComponentBindingSource(Object componentBindingSource);

    protected abstract BooleanBean getFactualComponentAvailabilityController();

    protected abstract BindingGroup getFactualBindingGroup();

    protected abstract RecordNavigationToolBar getFactualRecordNavigationToolBar();

    /**
     * Values sent with the record on save that have no binding to the bean (property names).
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * A fresh record for "new"; by default an empty instance of the controlled entity class.
     */
    protected Object getFactualNewEntityInstance() {
        // Needs a public no-argument constructor; any failure, including a null class before
        // prepare has run, surfaces as IllegalStateException.
        try {
            return controlledEntityClass.newInstance();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    public AbstractDetailEpbApplication() {
        super(EpbSharedObjects.getShellFrame(), true);
        // Copies the shared static variable's content once, so a master must fill it before
        // constructing the dialog; later changes to it do not reach this dialog.
        EpbBeansUtility.copyContent(LATEST_APPLICATION_HOME_VARIABLE, applicationHomeVariable);
    }

    public String getAppCode() {
        return applicationHomeVariable.getHomeAppCode();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Listens to the tool bar and starts read-only.
     */
    public void postInit() {
        // These checks let a subclass without tool bar or controller start up, but setEditing and
        // the set*ActionEnabled methods need both present.
        if (getFactualRecordNavigationToolBar() != null) {
            getFactualRecordNavigationToolBar().addRecordNavigationToolBarListener(this);
        }
        if (getFactualComponentAvailabilityController() != null) {
            getFactualComponentAvailabilityController().setValue(false);
        }
        // bindings on this dialog itself (e.g. the home org of an organisation combo box)
        EpbApplicationUtility.refreshBeansBindingTarget(this, getFactualBindingGroup());
    }

    public void setInjectColumnNames(String[] injectColumnNames) {
        // Null becomes an empty array so startNew can read the length without checks.
        this.injectColumnNames = injectColumnNames == null ? new String[0] : injectColumnNames;
    }

    public void setInjectColumnValues(Object[] injectColumnValues) {
        this.injectColumnValues = injectColumnValues == null ? new Object[0] : injectColumnValues;
    }

    public void setNewActionEnabled(boolean enabled) {
        getFactualRecordNavigationToolBar().setNewActionEnabled(enabled);
    }

    public void setEditActionEnabled(boolean enabled) {
        getFactualRecordNavigationToolBar().setEditActionEnabled(enabled);
    }

    public void setDeleteActionEnabled(boolean enabled) {
        getFactualRecordNavigationToolBar().setDeleteActionEnabled(enabled);
    }

    /**
     * Controls the records (rec keys or entity instances of the class), shows the one at the
     * initial position and starts in the given state; the referencing entity is the record this
     * one belongs to, if any.
     */
    public void prepare(Class controlledEntityClass, List controlledEntityInstances, int initialPosition, RecordNavigationToolBarActionState initialActionState, Object referencingEntityInstance) {
        // A given class is kept; with null and an existing bean of class C, C is used, so keys are
        // looked up as C; with null and no bean the class stays null.
        this.controlledEntityClass = controlledEntityClass != null || getFactualComponentBindingSource() == null ? controlledEntityClass : getFactualComponentBindingSource().getClass();
        this.referencingEntityInstance = referencingEntityInstance;
        RecordNavigationToolBar toolBar = getFactualRecordNavigationToolBar();
        // The tool bar always starts in VIEW; the requested state is then reached through startNew
        // or startEdit, so fields and buttons go through the same path as user actions.
        toolBar.prepare(this.controlledEntityClass, controlledEntityInstances, initialPosition, RecordNavigationToolBarActionState.VIEW);
        // For NEW the record at the initial position is not shown; the bean gets a fresh instance
        // with the injected values instead.
        if (initialActionState == RecordNavigationToolBarActionState.NEW) {
            startNew();
            return;
        }
        showCurrentRecord();
        // Edit needs a record; with a negative position the dialog stays in view state.
        if (initialActionState == RecordNavigationToolBarActionState.EDIT && toolBar.getPosition() >= 0) {
            startEdit();
        }
    }

    /**
     * The record shown, as it stands in the bound bean.
     */
    public Object getCurrentEntityInstance() {
        return getFactualComponentBindingSource();
    }

    /**
     * An exception from any action is logged and shown, leaving the dialog in whatever state it
     * reached; operations other than the five listed just redisplay the record at the tool bar's
     * current position.
     */
    public void recordNavigationToolBarEventReceived(RecordNavigationToolBarEvent recordNavigationToolBarEvent) {
        try {
            switch (recordNavigationToolBarEvent.getOperation()) {
                case NEW:
                    startNew();
                    break;
                case EDIT:
                    startEdit();
                    break;
                case SAVE:
                    save();
                    break;
                case CANCEL:
                    cancel();
                    break;
                case DELETE:
                    delete();
                    break;
                default:
                    showCurrentRecord();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns null for a position outside the list or a null entry. An entry that is an instance
     * of the controlled class is reduced to its rec key, so every record is looked up by key
     * rather than used as given; for example an entry BigDecimal 42 leads to a look-up of rec key
     * 42, and an entry whose text is not numeric makes new BigDecimal throw.
     */
    private Object findRecord(int position) {
        List instances = getFactualRecordNavigationToolBar().getControlledEntityInstances();
        if (position < 0 || position >= instances.size()) {
            return null;
        }
        Object key = instances.get(position);
        if (key != null && controlledEntityClass != null && controlledEntityClass.isInstance(key)) {
            key = EpbBeansUtility.parseRecKey(key);
        }
        return key == null ? null : EpbApplicationUtility.findEntityBeanWithRecKey(controlledEntityClass, new BigDecimal(key.toString()));
    }

    /**
     * Puts the record at the tool bar's position (or an empty one) into the bound bean.
     */
    protected void showCurrentRecord() {
        Object entity = findRecord(getFactualRecordNavigationToolBar().getPosition());
        // When no record is found, an empty instance is shown so the previous record's values do
        // not linger in the fields.
        showRecord(entity == null ? getFactualNewEntityInstance() : entity);
    }

    private void showRecord(Object entity) {
        Object source = getFactualComponentBindingSource();
        // The first record becomes the bean itself; after that the bean's content is erased and
        // then copied in, so the bean object, its bindings and any module holding it stay the
        // same, and properties the new entity lacks do not keep old values.
        if (source == null) {
            setFactualComponentBindingSource(entity);
        } else {
            EpbBeansUtility.eraseContent(source);
            EpbBeansUtility.copyContent(entity, source);
        }
        EpbApplicationUtility.refreshBeansBindingTarget(getFactualComponentBindingSource(), getFactualBindingGroup());
        // The hook runs after the bindings are refreshed, so overrides see the screen already
        // showing the new record.
        recordShown();
    }

    /**
     * Called each time another record has been put into the bound bean.
     */
    protected void recordShown() {
    }

    private void setEditing(RecordNavigationToolBarActionState state) {
        getFactualRecordNavigationToolBar().setActionState(state);
        // Fields are editable in NEW and EDIT and read-only in VIEW; the tool bar and the
        // controller must both be present.
        getFactualComponentAvailabilityController().setValue(state != RecordNavigationToolBarActionState.VIEW);
    }

    protected void startNew() {
        Object entity = getFactualNewEntityInstance();
        // For example names {"a","b"} with values {"x"} inject only a.
        for (int i = 0; i < injectColumnNames.length && i < injectColumnValues.length; i++) {
            EpbBeansUtility.inject(entity, injectColumnNames[i], injectColumnValues[i]);
        }
        showRecord(entity);
        // The bean is filled before the state changes, so fields become editable already showing
        // the injected values.
        setEditing(RecordNavigationToolBarActionState.NEW);
    }

    protected void startEdit() {
        // There is nothing to edit when no record is positioned.
        if (getFactualRecordNavigationToolBar().getPosition() < 0) {
            return;
        }
        setEditing(RecordNavigationToolBarActionState.EDIT);
    }

    protected void cancel() {
        // Leaving edit mode and then reloading from the local store throws away unsaved changes in
        // the bean; after a cancelled NEW, the record at the tool bar's position comes back.
        setEditing(RecordNavigationToolBarActionState.VIEW);
        showCurrentRecord();
    }

    /**
     * Text bound to the bean that is only taken over on action or focus lost is taken over now.
     */
    private void commitPendingEdits(Object entity) {
        BindingGroup bindingGroup = getFactualBindingGroup();
        if (bindingGroup == null) {
            return;
        }
        for (Binding binding : bindingGroup.getBindings()) {
            // Only bindings whose source is this very bean instance are touched; bindings to other
            // objects are left alone.
            if (binding.getSourceObject() == entity && binding.isBound() && binding.getTargetObject() instanceof JTextComponent) {
                JTextComponent target = (JTextComponent) binding.getTargetObject();
                // Every focus listener gets a synthetic focus-lost event, which makes text typed
                // but not yet committed reach the bean.
                for (FocusListener focusListener : target.getFocusListeners()) {
                    focusListener.focusLost(new FocusEvent(target, FocusEvent.FOCUS_LOST));
                }
            }
        }
        EpbApplicationUtility.saveBeansBindingSource(entity, bindingGroup);
    }

    /**
     * Sends the new or changed record to the server; once accepted, the local copy is stored with
     * the key and time stamp the server gave and the record is shown again.
     */
    protected void save() throws Exception {
        Object entity = getFactualComponentBindingSource();
        // This must come before the mapping is built, or the value in the last edited field would
        // be sent unchanged.
        commitPendingEdits(entity);
        Map<String, Object> columnToValueMapping = EpbBeansUtility.toColumnToValueMapping(entity);
        String[] sendOutColumnNames = getFactualSendOutColumnNames();
        Object[] sendOutColumnValues = getFactualSendOutColumnValues();
        // Overrides apply only to columns the bean's mapping already has; a name with no such
        // column is dropped, and entries beyond the shorter array are ignored.
        for (int i = 0; sendOutColumnNames != null && sendOutColumnValues != null && i < sendOutColumnNames.length && i < sendOutColumnValues.length; i++) {
            if (columnToValueMapping.containsKey(DetailSupport.toColumnName(sendOutColumnNames[i]))) {
                columnToValueMapping.put(DetailSupport.toColumnName(sendOutColumnNames[i]), sendOutColumnValues[i]);
            }
        }
        String tableName = EpbBeansUtility.parseTableAnnotation(entity);
        RecordNavigationToolBar toolBar = getFactualRecordNavigationToolBar();
        // The tool bar state chooses between insert and update; an update also sends the bean's
        // rec key and time stamp.
        boolean adding = toolBar.getActionState() == RecordNavigationToolBarActionState.NEW;
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
        ReturnValueManager returnValueManager = adding
                ? consumer.consumeInsert(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), UploadDataFormatter.format(columnToValueMapping, tableName))
                : consumer.consumeUpdate(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), tableName, EpbBeansUtility.parseRecKey(entity), EpbBeansUtility.parseTimeStamp(entity), UploadDataFormatter.format(columnToValueMapping, tableName));
        // On a null or non-OK reply the method returns before any local change, so the dialog
        // stays in its state with the user's edits kept and can be saved again or cancelled.
        if (returnValueManager == null) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            return;
        }
        if (!"OK".equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return;
        }
        // Server dates arrive as text in this pattern; text that does not match throws
        // ParseException, which reaches the event handler and is shown.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (adding) {
            // An insert stamps the server's new rec key, the create date and the current user on
            // the bean; the create date also becomes the last update date.
            EpbBeansUtility.inject(entity, "recKey", new BigDecimal(returnValueManager.getRecKey()));
            Date createDate = returnValueManager.getCreateDate() == null ? null : format.parse(returnValueManager.getCreateDate());
            EpbBeansUtility.inject(entity, "createDate", createDate, false);
            EpbBeansUtility.inject(entity, "createUserId", applicationHomeVariable.getHomeUserId(), false);
            EpbBeansUtility.injectLastupdate(entity, createDate);
        } else {
            EpbBeansUtility.injectLastupdate(entity, returnValueManager.getLastUpDate() == null ? null : format.parse(returnValueManager.getLastUpDate()));
        }
        EpbBeansUtility.injectTimeStamp(entity, returnValueManager.getTimestamp());
        EpbBeansUtility.injectLastupdateUserId(entity, applicationHomeVariable.getHomeUserId());
        // A separate instance is stored, so the bound bean itself is not handed to the local
        // store.
        Object copy = controlledEntityClass.newInstance();
        EpbBeansUtility.copyContent(entity, copy);
        EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(Arrays.asList(copy));
        if (adding) {
            // The tool bar gets a new list with the new key appended and selected; for example 3
            // keys grow to 4 and the position becomes 3.
            List instances = new ArrayList(toolBar.getControlledEntityInstances());
            instances.add(new BigDecimal(returnValueManager.getRecKey()));
            toolBar.prepare(controlledEntityClass, instances, instances.size() - 1, RecordNavigationToolBarActionState.VIEW);
        }
        setEditing(RecordNavigationToolBarActionState.VIEW);
        // Reloads from the local store, so the screen shows what was stored, including the fields
        // set from the server's reply.
        showCurrentRecord();
    }

    /**
     * Removes the record shown, on the server first and then locally, after the user agrees.
     */
    protected void delete() {
        // The record is read from the local store by its key, not taken from the bean, so unsaved
        // edits play no part in the removal.
        Object entity = findRecord(getFactualRecordNavigationToolBar().getPosition());
        // Confirmation and the server call happen inside DetailSupport.removeEntity; on false
        // nothing local changes.
        if (entity == null || !DetailSupport.removeEntity(this, applicationHomeVariable, entity)) {
            return;
        }
        RecordNavigationToolBar toolBar = getFactualRecordNavigationToolBar();
        List instances = new ArrayList(toolBar.getControlledEntityInstances());
        // The position is an int, so this removes by index, not by value.
        instances.remove(toolBar.getPosition());
        // The same index is kept, or the last one when the removed record was last; for example
        // deleting position 4 of 5 keys leaves 4 keys at position 3, and deleting the only key
        // gives position -1, which shows an empty record.
        toolBar.prepare(controlledEntityClass, instances, Math.min(toolBar.getPosition(), instances.size() - 1), RecordNavigationToolBarActionState.VIEW);
        showCurrentRecord();
    }
}

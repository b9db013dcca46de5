/*
 * Edits a caller-owned list of line beans one bean at a time in a modal dialog. postInit wires the
 * subclass's tool bar to handle, and every tool bar event ends in show or showNew, which erase the
 * binding source bean, copy a list element (or the subclass's new bean) into it and refresh the
 * bindings. Edits stay in the binding source until SAVE copies them back into the list element or
 * appends a fresh copy, so the list itself changes only on SAVE and DELETE. postInit calls the
 * getFactual methods at once, so they must return ready objects by then.
 */
package com.solrolin.epbtls.template;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbrnt.event.RecordNavigationToolBarEvent;
import com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar.RecordNavigationToolBarActionState;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * A modal dialog showing one line of a document at a time (a bean of the entity instance list,
 * which belongs to the parent entity); its tool bar moves between the lines and, when the dialog
 * is editable, adds (new bean from getFactualNewEntityInstance), changes and removes lines of the
 * list. The fields edit a copy (the binding source), written back on save.
 */
public abstract class ItemLevelDetailDialogTemplate extends JDialog {

    protected final List entityInstanceList;
    protected final Object parentEntityInstance;
    /**
     * Index of the line shown first; it is handed to the tool bar's prepare, and the line actually
     * shown is the position the tool bar then reports.
     */
    private final int initPosition;
    private final boolean editable;
    /**
     * Opens the dialog on a new line instead of initPosition, but only when editable is also true.
     */
    private final boolean createNew;
    protected ApplicationHomeVariable applicationHomeVariable;
    /**
     * Filled by setParameters for subclasses to read.
     */
    protected final Map<String, Object> parameterMap = new HashMap<String, Object>();

    public ItemLevelDetailDialogTemplate(List entityInstanceList, Object parentEntityInstance, int initPosition, boolean editable, boolean createNew) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.entityInstanceList = entityInstanceList;
        this.parentEntityInstance = parentEntityInstance;
        this.initPosition = initPosition;
        this.editable = editable;
        this.createNew = createNew;
    }

    /**
     * Keeps the session values of the caller, which the dialog's components read.
     */
    protected void preInit(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Takes the parameters of the caller into the dialog's own parameter map.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    /**
     * Closes the dialog; a line being added or changed and not saved is dropped.
     */
    protected void doExit(Object source) {
        // Nothing is written back here: unsaved edits live only in the binding source, so
        // disposing drops them and the list keeps its last saved state.
        dispose();
    }

    public abstract String getFactualAppCode();

    public abstract DetailRecordNavigationToolBar getFactualDetailRecordNavigationToolBar();

    public abstract BooleanBean getFactualComponentAvailabilityController();

    public abstract Object getFactualComponentBindingSource();

    public abstract BindingGroup getFactualBindingGroup();

    public abstract Object getFactualNewEntityInstance();

    /**
     * Prepares the tool bar over the lines and shows the first line (or a new one).
     */
    public void postInit() {
        final DetailRecordNavigationToolBar toolBar = getFactualDetailRecordNavigationToolBar();
        // New, edit and delete follow editable; when it is false the tool bar can only navigate.
        toolBar.setNewActionEnabled(editable);
        toolBar.setEditActionEnabled(editable);
        toolBar.setDeleteActionEnabled(editable);
        // The binding source's class is given as the bean type, and the tool bar starts in VIEW
        // over the same list object that handle later changes.
        toolBar.prepare(getFactualComponentBindingSource().getClass(), entityInstanceList, initPosition, RecordNavigationToolBarActionState.VIEW);
        // Every tool bar operation goes through handle, which keeps the tool bar state and the
        // bound fields in step.
        toolBar.addRecordNavigationToolBarListener(event -> handle(event));
        // bindings on this dialog itself (e.g. the home org of a currency combo box)
        EpbApplicationUtility.refreshBeansBindingTarget(this, getFactualBindingGroup());
        // Without editable a createNew request is ignored and the initial line is shown read-only.
        if (createNew && editable) {
            showNew();
        } else {
            show(toolBar.getPosition(), RecordNavigationToolBarActionState.VIEW);
        }
        setTitle(getFactualAppCode());
    }

    /**
     * The position is read before acting; on SAVE of a new line it is replaced by the index of the
     * appended copy.
     */
    private void handle(RecordNavigationToolBarEvent event) {
        DetailRecordNavigationToolBar toolBar = getFactualDetailRecordNavigationToolBar();
        int position = toolBar.getPosition();
        switch (event.getOperation()) {
            case NAVIGATE:
                show(position, RecordNavigationToolBarActionState.VIEW);
                break;
            case NEW:
                showNew();
                break;
            case EDIT:
                show(position, RecordNavigationToolBarActionState.EDIT);
                break;
            case SAVE:
                // Pushes the field values into the binding source first, so the copy or overwrite
                // below sees the latest edits.
                EpbApplicationUtility.saveBeansBindingSource(getFactualComponentBindingSource(), getFactualBindingGroup());
                if (toolBar.getActionState() == RecordNavigationToolBarActionState.NEW) {
                    // A copy is appended rather than the binding source itself, because the
                    // binding source is erased and reused for every line shown; with three lines
                    // the copy lands at index 3 and becomes the shown position.
                    entityInstanceList.add(copyOf(getFactualComponentBindingSource()));
                    position = entityInstanceList.size() - 1;
                } else if (position >= 0) {
                    // In EDIT state the existing element is overwritten in place, so the list
                    // keeps the same bean object; a negative position saves nothing to the list.
                    EpbBeansUtility.copyContent(getFactualComponentBindingSource(), entityInstanceList.get(position));
                }
                toolBar.setActionState(RecordNavigationToolBarActionState.VIEW);
                show(position, RecordNavigationToolBarActionState.VIEW);
                break;
            case CANCEL:
                // Cancelling a new line on an empty list leaves no line to show, so the dialog
                // closes instead.
                if (toolBar.getActionState() == RecordNavigationToolBarActionState.NEW && entityInstanceList.isEmpty()) {
                    dispose();
                    return;
                }
                toolBar.setActionState(RecordNavigationToolBarActionState.VIEW);
                // Re-showing the position copies the unchanged list element back over the edited
                // binding source, which discards the edits.
                show(position, RecordNavigationToolBarActionState.VIEW);
                break;
            case DELETE:
                if (position >= 0 && position < entityInstanceList.size()) {
                    entityInstanceList.remove(position);
                    // After removal the same index holds the next line; if the last line went, min
                    // picks the new last index, e.g. removing index 2 of 3 shows index 1, and
                    // removing the only line gives -1, which leaves an erased form.
                    show(Math.min(position, entityInstanceList.size() - 1), RecordNavigationToolBarActionState.VIEW);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Needs the bean class to have an accessible no-argument constructor; any failure is rethrown
     * unchecked, so handle stops before anything is appended.
     */
    private Object copyOf(Object bean) {
        try {
            Object copy = bean.getClass().newInstance();
            EpbBeansUtility.copyContent(bean, copy);
            return copy;
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void showNew() {
        Object newEntityInstance = getFactualNewEntityInstance();
        // Erase then copy, in the same order as show, so the form starts from the new bean's
        // values rather than the previous line's.
        EpbBeansUtility.eraseContent(getFactualComponentBindingSource());
        EpbBeansUtility.copyContent(newEntityInstance, getFactualComponentBindingSource());
        EpbApplicationUtility.refreshBeansBindingTarget(getFactualComponentBindingSource(), getFactualBindingGroup());
        // NEW is the state SAVE checks to append a line instead of overwriting one.
        getFactualDetailRecordNavigationToolBar().setActionState(RecordNavigationToolBarActionState.NEW);
        getFactualComponentAvailabilityController().setValue(true);
    }

    private void show(int position, RecordNavigationToolBarActionState state) {
        DetailRecordNavigationToolBar toolBar = getFactualDetailRecordNavigationToolBar();
        toolBar.setPosition(position);
        EpbBeansUtility.eraseContent(getFactualComponentBindingSource());
        // Out-of-range positions, such as -1 after the last line is deleted, leave the form
        // erased.
        if (position >= 0 && position < entityInstanceList.size()) {
            EpbBeansUtility.copyContent(entityInstanceList.get(position), getFactualComponentBindingSource());
        }
        EpbApplicationUtility.refreshBeansBindingTarget(getFactualComponentBindingSource(), getFactualBindingGroup());
        toolBar.setActionState(state);
        // Fields are enabled in NEW and EDIT and disabled in VIEW.
        getFactualComponentAvailabilityController().setValue(state != RecordNavigationToolBarActionState.VIEW);
    }
}

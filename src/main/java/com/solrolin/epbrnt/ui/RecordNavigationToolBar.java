/*
 * Keeps an index into a list of records and an action state, and sets each managed control's
 * enabled state from them in refreshComponents, which every mutator calls after changing a value.
 * Moves go through gotoPosition, which fires a NAVIGATE event only when it accepts the move. The
 * new, edit, delete, save and cancel buttons only fire their operation, so a listener must call
 * setActionState to enter or leave adding or editing. Each event carries the position and action
 * state at the moment it is fired.
 */
package com.solrolin.epbrnt.ui;

import com.solrolin.epbrnt.event.RecordNavigationToolBarEvent;
import com.solrolin.epbrnt.event.RecordNavigationToolBarListener;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * Tool bar of a detail screen: moves through the records it was prepared with (first, previous,
 * a typed position, next, last) and asks its listeners to add, edit, save, cancel or delete.
 * While a record is being added or edited, moving is off and only save and cancel are on.
 */
public class RecordNavigationToolBar extends JToolBar {

    /**
     * Events carry this as their action state; moving, new, edit and delete can be on only in
     * VIEW.
     */
    public enum RecordNavigationToolBarActionState {
        VIEW, NEW, EDIT
    }

    /**
     * A null operation means the button fires no event by itself: the four move buttons get their
     * own listeners in the constructor, and the print, transfer, input and cart buttons have no
     * action here.
     */
    private final JButton gotoFirstButton = createButton("|<", "First", null);
    private final JButton gotoPreviousButton = createButton("<", "Previous", null);
    private final JTextField positionTextField = new JTextField(5);
    private final JButton gotoNextButton = createButton(">", "Next", null);
    private final JButton gotoLastButton = createButton(">|", "Last", null);
    private final JButton newButton = createButton("New", "New", RecordNavigationToolBarEvent.Operation.NEW);
    private final JButton editButton = createButton("Edit", "Edit", RecordNavigationToolBarEvent.Operation.EDIT);
    private final JButton deleteButton = createButton("Delete", "Delete", RecordNavigationToolBarEvent.Operation.DELETE);
    private final JButton saveButton = createButton("Save", "Save", RecordNavigationToolBarEvent.Operation.SAVE);
    private final JButton cancelButton = createButton("Cancel", "Cancel", RecordNavigationToolBarEvent.Operation.CANCEL);
    private final JButton printButton = createButton("Print", "Print", null);
    private final JButton transferButton = createButton("Transfer", "Transfer", null);
    private final JButton generalInputButton = createButton("Input", "General input", null);
    private final JButton cartButton = createButton("Cart", "Cart", null);
    private final JToolBar.Separator separator1 = new JToolBar.Separator();
    private final JToolBar.Separator separator2 = new JToolBar.Separator();
    private final JToolBar.Separator separator3 = new JToolBar.Separator();
    private final JToolBar.Separator separator4 = new JToolBar.Separator();
    private final List<RecordNavigationToolBarListener> listeners = new ArrayList<RecordNavigationToolBarListener>();
    private Class controlledEntityClass;
    /**
     * Never null, because prepare swaps a null list for an empty one. prepare keeps the caller's
     * list itself, so later changes show in its size, but the buttons follow only at the next
     * refresh.
     */
    private List controlledEntityInstances = new ArrayList();
    private int position = -1;
    private RecordNavigationToolBarActionState actionState = RecordNavigationToolBarActionState.VIEW;
    /**
     * Outer switches that can only hold new, edit and delete off; they enable nothing outside
     * VIEW.
     */
    private boolean newActionEnabled = true;
    private boolean editActionEnabled = true;
    private boolean deleteActionEnabled = true;

    public RecordNavigationToolBar() {
        setFloatable(false);
        setRollover(true);
        positionTextField.setMaximumSize(new Dimension(60, 23));
        positionTextField.setHorizontalAlignment(JTextField.CENTER);
        // Previous and next work from the position at click time. Last uses the size at that
        // moment, so an empty list asks for -1, which gotoPosition refuses.
        gotoFirstButton.addActionListener(e -> gotoPosition(0));
        gotoPreviousButton.addActionListener(e -> gotoPosition(position - 1));
        gotoNextButton.addActionListener(e -> gotoPosition(position + 1));
        gotoLastButton.addActionListener(e -> gotoPosition(controlledEntityInstances.size() - 1));
        // The field shows one-based numbers, so typing 3 goes to index 2. Text that is not a
        // number only re-runs the refresh, which puts the current position back.
        positionTextField.addActionListener(e -> {
            try {
                gotoPosition(Integer.parseInt(positionTextField.getText().trim()) - 1);
            } catch (NumberFormatException ex) {
                refreshComponents();
            }
        });
        add(gotoFirstButton);
        add(gotoPreviousButton);
        add(positionTextField);
        add(gotoNextButton);
        add(gotoLastButton);
        add(separator1);
        add(newButton);
        add(editButton);
        add(deleteButton);
        add(saveButton);
        add(cancelButton);
        add(separator2);
        add(printButton);
        add(separator3);
        add(transferButton);
        add(generalInputButton);
        add(cartButton);
        add(separator4);
        printButton.setVisible(false);
        transferButton.setVisible(false);
        generalInputButton.setVisible(false);
        cartButton.setVisible(false);
        // The start state is VIEW with position -1 and an empty list, so new is the only action
        // on.
        refreshComponents();
    }

    private JButton createButton(String text, String toolTip, final RecordNavigationToolBarEvent.Operation operation) {
        JButton button = new JButton(text);
        // Not focusable, so a click leaves keyboard focus where it was.
        button.setFocusable(false);
        button.setToolTipText(toolTip);
        if (operation != null) {
            button.addActionListener(e -> fireRecordNavigationToolBarEvent(operation));
        }
        return button;
    }

    /**
     * The records are the rec keys (or entity instances) of the controlled entity class; the
     * position is an index into them, -1 when there is none.
     */
    public void prepare(Class controlledEntityClass, List controlledEntityInstances, int initialPosition, RecordNavigationToolBarActionState initialActionState) {
        this.controlledEntityClass = controlledEntityClass;
        this.controlledEntityInstances = controlledEntityInstances == null ? new ArrayList() : controlledEntityInstances;
        // The start index is capped at the last record. With 3 records an initial 7 becomes 2, and
        // with none any start of -1 or more becomes -1. A null state below is taken as VIEW.
        this.position = Math.min(initialPosition, this.controlledEntityInstances.size() - 1);
        this.actionState = initialActionState == null ? RecordNavigationToolBarActionState.VIEW : initialActionState;
        refreshComponents();
    }

    public void gotoPosition(int newPosition) {
        // Moves are refused while adding or editing, and outside 0..size-1. The refresh still
        // runs, so a typed number is replaced by the current position, and no event is fired. With
        // 5 records at index 4, next asks for 5 and is refused.
        if (actionState != RecordNavigationToolBarActionState.VIEW || newPosition < 0 || newPosition >= controlledEntityInstances.size()) {
            refreshComponents();
            return;
        }
        // The position changes and the buttons refresh before listeners are told, so the event and
        // the getters already show the new state.
        position = newPosition;
        refreshComponents();
        fireRecordNavigationToolBarEvent(RecordNavigationToolBarEvent.Operation.NAVIGATE);
    }

    public void addRecordNavigationToolBarListener(RecordNavigationToolBarListener listener) {
        // Adding the same listener twice has no effect; events reach listeners in the order they
        // were added.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeRecordNavigationToolBarListener(RecordNavigationToolBarListener listener) {
        listeners.remove(listener);
    }

    /**
     * Tells the listeners to show the record at the current position again.
     */
    public void fireRecordNavigationToolBarEvent() {
        fireRecordNavigationToolBarEvent(RecordNavigationToolBarEvent.Operation.NAVIGATE);
    }

    public void fireRecordNavigationToolBarEvent(RecordNavigationToolBarEvent.Operation operation) {
        RecordNavigationToolBarEvent event = new RecordNavigationToolBarEvent(this, operation, position, actionState);
        // Iterates over a copy, so a listener may add or remove listeners while an event is being
        // delivered. All listeners get the same event object.
        for (RecordNavigationToolBarListener listener : new ArrayList<RecordNavigationToolBarListener>(listeners)) {
            listener.recordNavigationToolBarEventReceived(event);
        }
    }

    /**
     * Worked case: 3 records at index 0 in VIEW. First and previous are off, next and last are on,
     * the field shows 1 with the tooltip "3 record(s)", and edit and delete follow their switches.
     * At position -1 every move, edit and delete is off. Outside VIEW only save and cancel are on.
     */
    protected void refreshComponents() {
        boolean viewing = actionState == RecordNavigationToolBarActionState.VIEW;
        int size = controlledEntityInstances.size();
        gotoFirstButton.setEnabled(viewing && position > 0);
        gotoPreviousButton.setEnabled(viewing && position > 0);
        gotoNextButton.setEnabled(viewing && position >= 0 && position < size - 1);
        gotoLastButton.setEnabled(viewing && position >= 0 && position < size - 1);
        positionTextField.setEnabled(viewing && size > 0);
        positionTextField.setText(position < 0 ? "" : String.valueOf(position + 1));
        positionTextField.setToolTipText(size + " record(s)");
        newButton.setEnabled(viewing && newActionEnabled);
        editButton.setEnabled(viewing && editActionEnabled && position >= 0);
        deleteButton.setEnabled(viewing && deleteActionEnabled && position >= 0);
        saveButton.setEnabled(!viewing);
        cancelButton.setEnabled(!viewing);
    }

    public Class getControlledEntityClass() {
        return controlledEntityClass;
    }

    public List getControlledEntityInstances() {
        return controlledEntityInstances;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Stores the index as given and fires no event. Use gotoPosition to move and notify listeners.
     */
    public void setPosition(int position) {
        this.position = position;
        refreshComponents();
    }

    public RecordNavigationToolBarActionState getActionState() {
        return actionState;
    }

    /**
     * Only updates the buttons. Entering NEW or EDIT here is what turns moving off and save and
     * cancel on.
     */
    public void setActionState(RecordNavigationToolBarActionState actionState) {
        this.actionState = actionState;
        refreshComponents();
    }

    public void setNewActionEnabled(boolean newActionEnabled) {
        this.newActionEnabled = newActionEnabled;
        refreshComponents();
    }

    public void setEditActionEnabled(boolean editActionEnabled) {
        this.editActionEnabled = editActionEnabled;
        refreshComponents();
    }

    public void setDeleteActionEnabled(boolean deleteActionEnabled) {
        this.deleteActionEnabled = deleteActionEnabled;
        refreshComponents();
    }

    /**
     * Subclasses and screens can change a control's state through these getters, but the next
     * refreshComponents resets the enabled state of every control it manages.
     */
    public JButton getGotoFirstButton() {
        return gotoFirstButton;
    }

    public JButton getGotoPreviousButton() {
        return gotoPreviousButton;
    }

    public JTextField getPositionTextField() {
        return positionTextField;
    }

    public JButton getGotoNextButton() {
        return gotoNextButton;
    }

    public JButton getGotoLastButton() {
        return gotoLastButton;
    }

    public JButton getNewButton() {
        return newButton;
    }

    public JButton getEditButton() {
        return editButton;
    }

    public JButton getDeleteButton() {
        return deleteButton;
    }

    public JButton getSaveButton() {
        return saveButton;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    public JButton getPrintButton() {
        return printButton;
    }

    public JButton getTransferButton() {
        return transferButton;
    }

    public JButton getGeneralInputButton() {
        return generalInputButton;
    }

    public JButton getCartButton() {
        return cartButton;
    }

    public JToolBar.Separator getSeparator1() {
        return separator1;
    }

    public JToolBar.Separator getSeparator2() {
        return separator2;
    }

    public JToolBar.Separator getSeparator3() {
        return separator3;
    }

    public JToolBar.Separator getSeparator4() {
        return separator4;
    }
}

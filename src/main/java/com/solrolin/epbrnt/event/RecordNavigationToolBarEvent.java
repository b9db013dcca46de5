package com.solrolin.epbrnt.event;

import java.util.EventObject;

/**
 * Sent by a record navigation tool bar: what was asked for, and the position and action state
 * the tool bar is in.
 */
public class RecordNavigationToolBarEvent extends EventObject {

    /**
     * NAVIGATE is also fired when the current record is to be shown again.
     */
    public enum Operation {
        NAVIGATE, NEW, EDIT, SAVE, CANCEL, DELETE
    }

    private final Operation operation;
    private final int position;
    private final Object actionState;

    /**
     * Position is the tool bar's index at firing time, -1 when there is none. The action state is
     * the tool bar's state at that moment.
     */
    public RecordNavigationToolBarEvent(Object source, Operation operation, int position, Object actionState) {
        super(source);
        this.operation = operation;
        this.position = position;
        this.actionState = actionState;
    }

    public Operation getOperation() {
        return operation;
    }

    public int getPosition() {
        return position;
    }

    public Object getActionState() {
        return actionState;
    }
}

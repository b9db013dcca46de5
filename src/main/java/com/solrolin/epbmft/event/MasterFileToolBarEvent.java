package com.solrolin.epbmft.event;

import java.util.EventObject;

/**
 * Sent by a master file tool bar when one of its buttons is pressed.
 */
public class MasterFileToolBarEvent extends EventObject {

    /**
     * There is one constant per tool bar button.
     */
    public enum Action {
        VIEW, NEW, EDIT, DELETE, EXPORT, TRANSFER
    }

    private final Action action;

    /**
     * The source is the tool bar that fired the event.
     */
    public MasterFileToolBarEvent(Object source, Action action) {
        super(source);
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}

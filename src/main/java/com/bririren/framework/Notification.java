package com.bririren.framework;

/**
 * A value context that hands an application the object a notification is about (see
 * Application.action).
 */
public class Notification implements ValueContext {

    public static final String CONTEXT_NAME_NOTIFICATION = Notification.class.getName();

    private final Object userObject;

    public Notification(Object userObject) {
        this.userObject = userObject;
    }

    public Object getUserObject() {
        return userObject;
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_NOTIFICATION;
    }

    @Override
    public Object getContextValue(String valueId) {
        // Holds no named values; the object is reached through getUserObject.
        return null;
    }
}

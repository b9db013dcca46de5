/*
 * Holds one flag and applies it to each registered component. Text components get setEditable, so
 * their text can still be selected, and all others get setEnabled. Registering applies the current
 * value at once, and setValue reapplies it to every component before telling property change
 * listeners.
 */
package com.solrolin.epbbns.bean;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.JTextComponent;

/**
 * One switch for a group of components: setting the value makes text components editable or
 * read-only and enables or disables the others (buttons, check boxes, pickers).
 */
public class BooleanBean {

    public static final String PROP_VALUE = "value";
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final List<Component> components = new ArrayList<Component>();
    /**
     * Starts true, so components added before any setValue stay editable and enabled.
     */
    private boolean value = true;

    public void addComponent(Component component) {
        // Null and already registered components are ignored, so each appears in the list once.
        if ((component == null) || components.contains(component)) {
            return;
        }
        components.add(component);
        apply(component);
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        boolean oldValue = this.value;
        // Stored before the components are updated, because apply reads the field.
        this.value = value;
        for (Component component : components) {
            apply(component);
        }
        // PropertyChangeSupport fires nothing when old and new values are equal, though the
        // components are reapplied anyway.
        propertyChangeSupport.firePropertyChange(PROP_VALUE, oldValue, value);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    private void apply(Component component) {
        // A text component is only made read-only, never disabled.
        if (component instanceof JTextComponent) {
            ((JTextComponent) component).setEditable(value);
        } else {
            component.setEnabled(value);
        }
    }
}

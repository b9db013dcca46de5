/*
 * A named source of values looked up by id; getValue just forwards to getContextValue.
 */
package com.bririren.framework;

public interface ValueContext {
    public String getConextName();
    
    public Object getContextValue(String valueId);

    default Object getValue(String propertyName) {
        return getContextValue(propertyName);
    }
}

/*
 * Hook tied to a field name, initialised and run with value contexts, then cleaned up.
 */
package com.bririren.framework;

public interface Automator {
    
    public String getFieldName();
    public void initialize(final ValueContext[] valueContexts);
    public void action(final Object blockData, final ValueContext[] valueContexts);
    public void cleanup();
    
}

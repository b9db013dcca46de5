package com.bririren.framework;

/**
 * Abstract base for <code>Application</code>, providing default implementation
 * to <code>action(ValueContext)</code> method.
 */
public abstract class AbstractApplication implements Application {
    
    /**
     * Always returns <code>null</code>.
     * @param parameters not applicable
     * @return always returns null
     */
    @Override
    public ValueContext action(ValueContext parameters) {
        // The default action does nothing and returns no result; subclasses override it to act on
        // the parameters.
        return null;
    }
}

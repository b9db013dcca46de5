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

    /**
     * True when one of the application's blocks is modified.
     */
    @Override
    public boolean hasUncommittedChanges() {
        final Block[] blocks = getBlocks();
        if (blocks != null) {
            for (Block block : blocks) {
                if (block != null && block.isModified()) {
                    return true;
                }
            }
        }
        return false;
    }
}

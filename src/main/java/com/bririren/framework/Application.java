package com.bririren.framework;

/**
 * <code>Application</code> aims at providing encapsulation on a specific
 * application implementation.
 * <code>Application</code> is also responsible for resource cleanup when it is
 * closed by calling its <code>close</code> method.
 */
public interface Application {
    
    /**
     * Constant indicating that a forced close is requested.
     */
    static final int CLOSE_CONDITION_FORCE = 0;
    
    /**
     * Constant indicating that a conditional close is requested.
     */
    static final int CLOSE_CONDITION_ASK = 1;
    
    /**
     * Constant indicating that the <code>Application</code> has returned safely
     * after a close request is made.
     * @see #close(int)
     */
    static final int CLOSE_RESULT_FINE = 0;
    
    /**
     * Constant indicating that the <code>Application</code> has returned
     * abnormally after a close request is made.
     * @see #close(int)
     */
    static final int CLOSE_RESULT_ERROR = 1;
    
    /**
     * Returns the corresponding {@link ApplicationHome} of this
     * <code>Application</code>.
     * @return the corresponding <code>ApplicationHome</code>
     */
    ApplicationHome getApplicationHome();
    
    /**
     * Returns the corresponding {@link View} component of this
     * <code>Application</code>.
     * @return the corresponding <code>View</code>
     */
    View getApplicationView();
    
    /**
     * Returns all the blocks associating with this <code>Application</code>.
     * @return all the blocks associating with this <code>Application</code>.
     */
    Block[] getBlocks();
    
    /**
     * Performs the specified action with the specified parameters.
     * @param parameters the parameters of the requested action
     * @return the <code>ValueContext</code> that hosts result
     */
    ValueContext action(ValueContext parameters);
    
    /**
     * Called by client when this <code>Application</code> is being closed.
     * All resources associated with this <code>Application</code> are to be
     * released at this stage.
     * @param closeCondition the close condition which can be one of
     * <code>CLOSE_CONDITION_FORCE</code> or <code>CLOSE_CONDITION_ASK</code>.
     * A conditional, interactive close is requested if the close condition is
     * <code>CLOSE_CONDITION_ASK</code>.
     * @return one of <code>CLOSE_RESULT_FINE</code> or
     * <code>CLOSE_RESULT_ERROR</code> as explained
     */
    int close(int closeCondition);

    /**
     * Tells whether any block of the application holds changes not yet committed.
     */
    boolean hasUncommittedChanges();
}

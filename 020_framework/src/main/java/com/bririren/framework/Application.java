/*
 * Contract for an application that exposes its view and closes either forcibly or after asking,
 * returning a fine or error code.
 */
package com.bririren.framework;

public interface Application {
    
    public static final int CLOSE_CONDITION_FORCE = 0;
    public static final int CLOSE_CONDITION_ASK = 1;
    
    public static final int CLOSE_RESULT_FINE = 0;
    public static final int CLOSE_RESULT_ERROR = 1;
    
    public int close(int condition);
    public View getApplicationView();
    
}

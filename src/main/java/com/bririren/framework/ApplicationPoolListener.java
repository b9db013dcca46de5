/*
 * Callbacks for applications being opened, closed or activated.
 */
package com.bririren.framework;

public interface ApplicationPoolListener {

    void applicationOpened(Application application);

    void applicationClosed(Application application);

    void applicationActivated(Application application);
}

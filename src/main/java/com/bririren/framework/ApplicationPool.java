/*
 * Keeps one shared pool of open applications and tells registered listeners when an application is
 * opened, closed or activated. An application is built by a builder class named in a system
 * property. The build runs on a worker thread, either in the background or behind a modal progress
 * dialog that blocks the caller until the build ends. Built applications are added to an
 * insertion-ordered set, optionally given a value context, and announced to listeners; closing
 * removes them, and lookups by application code scan that set.
 */
package com.bririren.framework;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ApplicationPool represents a pool of created applications.
 * 
 */
public final class ApplicationPool {

    private static final Log LOG = LogFactory.getLog(ApplicationPool.class);
    public static final String APPLICATION_BUILDER_CLASS_NAME = "applicationBuilderClassName";
    /**
     * Created eagerly when the class loads, so the instance exists before any call and is the only
     * one, given the private constructor.
     */
    private static final ApplicationPool INSTANCE = new ApplicationPool();
    private static final int DIALOG_WIDTH = 200;
    private static final int DIALOG_HEIGHT = 25;
    /**
     * Supplies the dialog titles and messages looked up by key below.
     */
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * A plain list, so a listener added twice is notified twice, in registration order.
     */
    private final List<ApplicationPoolListener> applicationPoolListeners = new ArrayList<ApplicationPoolListener>();
    /**
     * Insertion order matters: activateApplication scans it from the end to pick the most recently
     * added application with a code, and the set ignores a second add of an equal application.
     */
    private final LinkedHashSet<Application> pooledApplications = new LinkedHashSet<Application>();

    /**
     * Gets the application pool instance in a thread safe manner.
     *
     * @return the application pool instance.
     */
    public static synchronized ApplicationPool getInstance() {
        return INSTANCE;
    }

    /**
     * Cleanup the application pool.
     */
    public synchronized static void cleanup() {
        if (INSTANCE == null) {
            return;
        }
        // Each application is closed with condition 0, which never shows the confirm dialog used
        // by closeApplication. No closed events are fired here.
        for (Application pooledApplication : INSTANCE.pooledApplications) {
            pooledApplication.close(0);
        }
        INSTANCE.pooledApplications.clear();
        INSTANCE.applicationPoolListeners.clear();
    }

    /**
     * Adds application pool listener.
     *
     * @param applicationPoolListener the application pool listener.
     */
    public final void addApplicationPoolListener(final ApplicationPoolListener applicationPoolListener) {
        // Listeners added later only see events fired after they were added.
        applicationPoolListeners.add(applicationPoolListener);
    }

    /**
     * Opens an application.
     * 
     * @param appCode the application code.
     * @param applicationHome the application home.
     * @param valueContext the value context.
     */
    public final void openApplicationInBackgroud(final String appCode, final ApplicationHome applicationHome, final ValueContext valueContext) {
        // Runs the build on a new thread without a progress dialog, so the caller returns at once;
        // the pool add, the action call and the listener notification are handed to the event dispatch thread.
        new Thread(new Runnable() {

            public void run() {
                // A null builder means the property lookup failed and was logged; nothing is
                // opened and no listener hears of it.
                ApplicationBuilder applicationBuilder = getApplicationBuilder();
                if (applicationBuilder != null) {
                    // The false flag marks a normal pooled build, unlike the true flag used for
                    // creator applications.
                    final Application application = applicationBuilder.buildApplication(appCode, applicationHome, false);
                    if (application == null) {
                        LOG.debug("no application instance created");
                        return;
                    }
                    // Only the slow build stays on the worker thread. Adding to the pool, running
                    // the context action and notifying listeners are queued on the event dispatch
                    // thread in that order.
                    SwingUtilities.invokeLater(new Runnable() {

                        public void run() {
                            pooledApplications.add(application);
                            if (valueContext != null) {
                                application.action(valueContext);
                            }
                            fireApplicationOpened(application);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Opens an application and waits for completion.
     * 
     * @param appCode the application code.
     * @param applicationHome the application home.
     * @param valueContext the value context.
     * @return the opened application.
     */
    public final Application openApplication(final String appCode, final ApplicationHome applicationHome, final ValueContext valueContext) {
        // The dialog is modal, so the setVisible call below blocks this method until the worker
        // disposes it.
        final JDialog progressDialog = createProgressDialog(bundle.getString("STRING_PREPARING_APPLICATION"));
        // A one-element array lets the anonymous worker hand its result back, since it can only
        // capture final locals.
        final Application[] applications = new Application[1];
        final Thread thread = new Thread(new Runnable() {

            public void run() {
                try {
                    ApplicationBuilder applicationBuilder = getApplicationBuilder();
                    applications[0] = applicationBuilder == null ? null : applicationBuilder.buildApplication(appCode, applicationHome, false);
                } finally {
                    // Disposing in finally closes the dialog even when the build throws, so the
                    // blocked setVisible call always returns; the result then stays null.
                    progressDialog.dispose();
                }
            }
        });
        // Starting the worker only once the dialog has opened means dispose cannot run before the
        // dialog is shown, which could otherwise leave a modal dialog open with nothing left to
        // close it.
        progressDialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowOpened(WindowEvent e) {
                thread.start();
            }
        });
        progressDialog.setVisible(true);
        // Read only after setVisible returns, which happens after the worker has disposed the
        // dialog.
        Application application = applications[0];
        if (application == null) {
            LOG.debug("no application instance created");
            return null;
        }
        pooledApplications.add(application);
        // A null context skips the action, so the application opens without input.
        if (valueContext != null) {
            application.action(valueContext);
        }
        fireApplicationOpened(application);
        return application;
    }

    /**
     * Closes an application.
     * 
     * @param application the application.
     * @param closeCondition the close condition.
     */
    public void closeApplication(final Application application, final int closeCondition) {
        // Only condition 1 asks the user, and only when there are uncommitted changes. Choosing
        // No, or dismissing the dialog, returns without closing anything.
        if (1 == closeCondition && application.hasUncommittedChanges()) {
            int decision = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_CONFIRM_EXIT_APPLICATION"), bundle.getString("STRING_EXIT_APPLICATION"), JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
        }
        int closeResult = application.close(closeCondition);
        // Listeners are notified even when the application was not in the pool, as the log text
        // below records.
        boolean removed = pooledApplications.remove(application);
        fireApplicationClosed(application);
        // Close result 0 is logged as fine, 1 as error and anything else as unknown.
        LOG.debug("application closed: " + closeResult + ((0 == closeResult) ? " (fine)" : (1 == closeResult) ? " (error)" : " (unknown)") + (removed ? " [and removed from pool]" : " [but not removed from pool]"));
    }

    /**
     * Activates an application.
     * 
     * @param appCode the application code.
     * @return the value context.
     */
    public ValueContext activateApplication(String appCode) {
        // Delegates with a null context, which is still passed to the matching application's
        // action.
        return activateApplication(appCode, null);
    }

    /**
     * Activates an application.
     * 
     * @param appCode the application code.
     * @param valueContext the value context.
     * @return the value context.
     */
    public ValueContext activateApplication(String appCode, ValueContext valueContext) {
        Application targetApplication = null;
        // Scanning a copy backwards finds the newest match. For a pool of A("x"), B("y"), C("x")
        // and code "x", index 2 (C) is checked first and chosen.
        Application[] applications = pooledApplications.toArray(new Application[0]);
        for (int i = applications.length - 1; i >= 0; i--) {
            Application application = applications[i];
            if (application.getApplicationHome().getAppCode().equals(appCode)) {
                targetApplication = application;
                break;
            }
        }
        // Clears the copy's references once the target has been picked.
        Arrays.fill(applications, null);
        if (targetApplication == null) {
            return null;
        }
        // Unlike the open paths, the action runs even for a null context. Its response is returned
        // after listeners receive the activated event.
        ValueContext response = targetApplication.action(valueContext);
        activateApplication(targetApplication);
        return response;
    }

    /**
     * Activates an application.
     * 
     * @param application the application.
     */
    public void activateApplication(final Application application) {
        // Only notifies listeners; it does not check that the application is in the pool.
        fireApplicationActivated(application);
    }

    /**
     * Checks whether the application pool contains the given application.
     * 
     * @param appCode the application code.
     * @return true, if contains the given application; false, otherwise.
     */
    public boolean containsApplication(String appCode) {
        // Returns on the first match in insertion order, so duplicate codes don't change the
        // answer.
        for (Application pooledApplication : pooledApplications) {
            if (pooledApplication.getApplicationHome().getAppCode().equals(appCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a creator application and waits for completion; the application is not added to the pool.
     */
    Application getCreatorApplication(final String appCode, final ApplicationHome applicationHome, final ValueContext valueContext) {
        // Same blocking build as openApplication, but with the true flag. The result is neither
        // pooled nor announced to listeners, and it runs the context action only when one is
        // given.
        final JDialog progressDialog = createProgressDialog(bundle.getString("STRING_PREPARING_APPLICATION"));
        final Application[] applications = new Application[1];
        final Thread thread = new Thread(new Runnable() {

            public void run() {
                try {
                    ApplicationBuilder applicationBuilder = getApplicationBuilder();
                    applications[0] = applicationBuilder == null ? null : applicationBuilder.buildApplication(appCode, applicationHome, true);
                } finally {
                    progressDialog.dispose();
                }
            }
        });
        progressDialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowOpened(WindowEvent e) {
                thread.start();
            }
        });
        progressDialog.setVisible(true);
        Application application = applications[0];
        if (application == null) {
            LOG.debug("no application instance created");
            return null;
        }
        if (valueContext != null) {
            application.action(valueContext);
        }
        return application;
    }

    private ApplicationBuilder getApplicationBuilder() {
        try {
            // An unset property passes null to forName, which throws; that exception, a missing
            // class or a failed instantiation is logged and turned into null.
            Class applicationBuilderClass = Class.forName(System.getProperty(APPLICATION_BUILDER_CLASS_NAME));
            return (ApplicationBuilder) applicationBuilderClass.newInstance();
        } catch (Exception ex) {
            LOG.error("error getting application builder", ex);
            return null;
        }
    }

    private JDialog createProgressDialog(String title) {
        final JProgressBar progressBar;
        progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(DIALOG_WIDTH, DIALOG_HEIGHT));
        // Indeterminate because the build reports no progress.
        progressBar.setIndeterminate(true);
        final JDialog progressDialog;
        // A null owner and the modal flag block input to the other windows until the dialog is
        // disposed.
        progressDialog = new JDialog((Frame) null, title, true);
        progressDialog.getContentPane().add(progressBar);
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);
        // The user cannot close the dialog, so only the worker's dispose ends the wait.
        progressDialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        return progressDialog;
    }

    private void fireApplicationOpened(Application openedApplication) {
        // Listeners are called synchronously in registration order; one that throws stops the rest
        // from being notified.
        for (ApplicationPoolListener applicationPoolListener : applicationPoolListeners) {
            applicationPoolListener.applicationOpened(openedApplication);
        }
    }

    private void fireApplicationClosed(Application closedApplication) {
        for (ApplicationPoolListener applicationPoolListener : applicationPoolListeners) {
            applicationPoolListener.applicationClosed(closedApplication);
        }
    }

    private void fireApplicationActivated(Application activatedApplication) {
        for (ApplicationPoolListener applicationPoolListener : applicationPoolListeners) {
            applicationPoolListener.applicationActivated(activatedApplication);
        }
    }

    /**
     * Private so that the eager instance is the only pool.
     */
    private ApplicationPool() {
    }
}

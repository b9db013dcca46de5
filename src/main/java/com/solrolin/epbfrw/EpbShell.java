/*
 * Starts the client in a fixed order. loadSettings reads the properties file, and startup copies
 * its values into system properties, EpbSharedObjects and the entity center. The login and
 * location dialogs then run on the event thread, and the program exits unless both succeed. Only
 * after that is the shell frame built, because its title and the lookup buttons read the user,
 * location and frame from EpbSharedObjects. The frame listens to the application pool and maps
 * each open Block application to its internal frame, so pool events can raise or dispose it.
 * openApplication uses the code's EP_APP row to choose between an EpbApplication screen and a pool
 * application.
 */
package com.solrolin.epbfrw;

import com.bririren.framework.Application;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.ApplicationPoolListener;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.RemoteDataSource;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbusl.LoginView;
import com.solrolin.epbusl.ui.LocationDialog;
import com.solrolin.epbusl.utl.LoginUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * The start of the client: reads the settings file, logs the user in, lets him choose a location
 * and shows the shell frame, whose desktop holds the applications opened by their app code.
 */
public class EpbShell extends JFrame {

    /**
     * Relative path, so FileReader resolves it against the working directory of the process.
     */
    public static final String DEFAULT_CONFIG_FILE_PATH = "config/epb.properties";
    /**
     * App code opened after login when no program argument is given.
     */
    public static final String START_APP_CODE = "START";

    private final JDesktopPane desktopPane = new JDesktopPane();
    /**
     * Filled by showApplication and emptied by the pool's close event; the activate and close
     * events use it to find an application's frame.
     */
    private final Map<Application, JInternalFrame> applicationFrames = new HashMap<Application, JInternalFrame>();
    private final JTextField appCodeTextField = new JTextField(12);

    public static void main(String[] args) throws Exception {
        startup(loadSettings());
        // One-element array lets the anonymous Runnable hand its answer back to main; it stays
        // false when the login dialog is cancelled.
        final boolean[] loggedIn = new boolean[1];
        // invokeAndWait runs both dialogs on the event thread and blocks main until they are
        // closed, so the check below sees the final answer.
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                if (LoginView.showLoginDialog(null)) {
                    LocationDialog locationDialog = new LocationDialog(null, true);
                    locationDialog.setLocationRelativeTo(null);
                    locationDialog.setVisible(true);
                    // True only when login succeeds and the location is confirmed with OK; any
                    // other choice leaves the flag false.
                    loggedIn[0] = locationDialog.getUserSelection() == LocationDialog.LocationDialogSelection.OK;
                }
            }
        });
        if (!loggedIn[0]) {
            // Exits with status 0 before any frame or timer exists.
            System.exit(0);
        }
        LoginUtility.getLoginTimerJob().start();
        // Only the first argument is used, upper-cased, so "ar001" opens AR001.
        openShell(args.length > 0 ? args[0].toUpperCase() : START_APP_CODE);
    }

    /**
     * Reads the settings file named by the system property persistenceConfigFilePath (set to the
     * default path when missing, since LocalPersistence reads the same property).
     */
    public static Properties loadSettings() throws Exception {
        String path = System.getProperty(LocalPersistence.PERSISTENCE_CONFIG_FILE_PATH);
        if (path == null) {
            path = DEFAULT_CONFIG_FILE_PATH;
            System.setProperty(LocalPersistence.PERSISTENCE_CONFIG_FILE_PATH, path);
        }
        Properties settings = new Properties();
        // try-with-resources closes the reader even when load fails; a missing file throws
        // FileNotFoundException, which main passes on, ending the program before login.
        try (Reader reader = new FileReader(path)) {
            settings.load(reader);
        }
        return settings;
    }

    /**
     * Hands the settings to the shared objects, the web service consumer and the entity center.
     */
    public static void startup(Properties settings) {
        // Each key is copied into the system properties only when it is not already set there, so
        // a -D value on the command line wins over the file; keys absent from the file stay unset.
        for (String key : new String[]{ApplicationPool.APPLICATION_BUILDER_CLASS_NAME, ConfigUtility.APP_CONFIG_FOLDER_PATH, RemoteDataSource.REMOTE_DATA_SOURCE_CLASS_NAME, Block.RECORD_CONTROL_CLASS_NAME, "committingThreadClassName"}) {
            if (System.getProperty(key) == null && settings.getProperty(key) != null) {
                System.setProperty(key, settings.getProperty(key));
            }
        }
        String url = "jdbc:postgresql://" + settings.getProperty(LocalPersistence.SERVER_NAME) + ":"
                + settings.getProperty(LocalPersistence.PORT_NUMBER) + "/" + settings.getProperty(LocalPersistence.DATABASE_NAME);
        // The vendor match ignores case. Oracle uses the service name instead of the database
        // name, as in jdbc:oracle:thin:@//db1:1521/ORCL, and dbType 1 selects the Oracle JPA
        // settings below.
        if (LocalPersistence.ORACLE.equalsIgnoreCase(settings.getProperty(LocalPersistence.VENDOR))) {
            url = "jdbc:oracle:thin:@//" + settings.getProperty(LocalPersistence.SERVER_NAME) + ":"
                    + settings.getProperty(LocalPersistence.PORT_NUMBER) + "/" + settings.getProperty(LocalPersistence.SERVICE_NAME);
            EpbSharedObjects.setDbType(1);
        }
        String user = settings.getProperty(LocalPersistence.USER);
        String password = settings.getProperty(LocalPersistence.PASSWORD);
        // siteNum defaults to "1", and homeName keeps the current shared value when the file has
        // none.
        EpbSharedObjects.setSiteNum(settings.getProperty("siteNum", "1"));
        EpbSharedObjects.setHomeName(settings.getProperty("homeName", EpbSharedObjects.getHomeName()));
        // Without launchPath the working directory is used.
        EpbSharedObjects.setApplicationLaunchPath(new File(settings.getProperty("launchPath", System.getProperty("user.dir"))));
        EpbSharedObjects.setDatabaseConfig(new DatabaseConfig(url, user, password));
        EpbWebServiceConsumer.redirect(settings.getProperty("webServiceUrl"));
        // JPA properties passed to the entity center; vendors other than Oracle get only URL, user
        // and password.
        Map<String, String> config = new HashMap<String, String>();
        config.put("javax.persistence.jdbc.url", url);
        config.put("javax.persistence.jdbc.user", user);
        config.put("javax.persistence.jdbc.password", password);
        if (EpbSharedObjects.getDbType() == 1) {
            config.put("javax.persistence.jdbc.driver", "oracle.jdbc.OracleDriver");
            config.put("eclipselink.target-database", "Oracle");
        }
        // Runs last, after every shared object above is filled.
        EpbEntityCenter.startup(config);
    }

    /**
     * Shows the shell frame for the user and location already in EpbSharedObjects (after the
     * login and the location choice) and opens the given application, if any.
     */
    public static EpbShell openShell(final String appCode) throws Exception {
        final EpbShell[] shells = new EpbShell[1];
        // The frame is built and shown on the event thread while the caller waits.
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                shells[0] = new EpbShell();
                shells[0].setVisible(true);
            }
        });
        // openApplication runs on the calling thread, here main, so its database lookup does not
        // hold the event thread.
        if (appCode != null) {
            shells[0].openApplication(appCode);
        }
        return shells[0];
    }

    public EpbShell() {
        // The title reads home name, user and location from EpbSharedObjects, so these must be set
        // before construction.
        super(EpbSharedObjects.getHomeName() + " - " + EpbSharedObjects.getUserId() + " @ " + EpbSharedObjects.getLocId());
        // Closing the shell exits the whole process, with every open application.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // One action serves both Enter in the text field and the Open button.
        AbstractAction openAction = new AbstractAction("Open") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Input is trimmed and upper-cased; blank input does nothing.
                final String appCode = appCodeTextField.getText().trim().toUpperCase();
                if (appCode.length() != 0) {
                    // Opening runs on a new thread so the lookup and the application start do not
                    // freeze the event thread; the pool listener later shows the view on the event
                    // thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            openApplication(appCode);
                        }
                    }).start();
                }
            }
        };
        appCodeTextField.setAction(openAction);
        JPanel toolPanel = new JPanel();
        toolPanel.add(new JLabel("App code"));
        toolPanel.add(appCodeTextField);
        toolPanel.add(new JButton(openAction));
        getContentPane().add(toolPanel, BorderLayout.NORTH);
        getContentPane().add(desktopPane, BorderLayout.CENTER);
        setSize(1200, 800);
        setLocationRelativeTo(null);
        // AbstractLovButton takes its default blocking frame from here when it is created, so
        // buttons made before this line get null.
        EpbSharedObjects.setShellFrame(this);
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        // Pool events may arrive on any thread, such as the worker thread started by the Open
        // action.
        ApplicationPool.getInstance().addApplicationPoolListener(new ApplicationPoolListener() {
            @Override
            public void applicationOpened(final Application application) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        showApplication(application);
                    }
                });
            }

            @Override
            public void applicationClosed(final Application application) {
                // The map entry is removed at once on the calling thread; only the dispose waits
                // for the event thread.
                final JInternalFrame frame = applicationFrames.remove(application);
                if (frame != null) {
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            frame.dispose();
                        }
                    });
                }
            }

            @Override
            public void applicationActivated(Application application) {
                JInternalFrame frame = applicationFrames.get(application);
                if (frame != null) {
                    frame.toFront();
                }
            }
        });
    }

    /**
     * Shows a Block application's view in a frame of the desktop; closing the frame closes the
     * application through the pool.
     */
    private void showApplication(final Application application) {
        // The title is the app code, or empty when the application has no home; the frame is
        // resizable, closable, maximizable and iconifiable.
        final JInternalFrame frame = new JInternalFrame(application.getApplicationHome() == null ? "" : application.getApplicationHome().getAppCode(), true, true, true, true);
        // The frame does not close itself. The close request goes to the pool, whose
        // applicationClosed event then disposes the frame, so the pool and the desktop stay in
        // step.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addInternalFrameListener(new InternalFrameAdapter() {
            @Override
            public void internalFrameClosing(InternalFrameEvent e) {
                ApplicationPool.getInstance().closeApplication(application, 1);
            }
        });
        frame.getContentPane().add(application.getApplicationView());
        // Fills the desktop once it has been laid out (width above 0), otherwise 1000 by 650.
        frame.setSize(desktopPane.getWidth() > 0 ? desktopPane.getSize() : new java.awt.Dimension(1000, 650));
        // Recorded before showing so that later close and activate events find the frame.
        applicationFrames.put(application, frame);
        desktopPane.add(frame);
        frame.setVisible(true);
    }

    public JDesktopPane getDesktopPane() {
        return desktopPane;
    }

    /**
     * Opens the application of the code: an EpbApplication screen through its EP_APP row (a code
     * with no row gets the invoker's own answer), any other (Block) application through the
     * application pool.
     *
     * @return the opened EpbApplication or Application, or null
     */
    public Object openApplication(String appCode) {
        try {
            EpApp epApp = EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ?", Arrays.asList(appCode));
            Class appClass = null;
            try {
                // No row or no URL leaves appClass null; a class that cannot be loaded is logged
                // and also leaves it null.
                appClass = epApp == null || epApp.getAppUrl() == null ? null : Class.forName(epApp.getAppUrl().trim());
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(EpbShell.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), "no class " + epApp.getAppUrl());
            }
            // A missing row, or a class implementing EpbApplication, opens the screen. A row with
            // a null URL, an unloadable class or any other class goes to the pool.
            if (epApp == null || appClass != null && EpbApplication.class.isAssignableFrom(appClass)) {
                return EpbApplicationUtility.callEpbApplication(appCode, new HashMap<String, Object>());
            }
            // The home carries the code with the charset, location, organisation and user from
            // EpbSharedObjects.
            Application application = ApplicationPool.getInstance().openApplication(appCode,
                    new ApplicationHome(appCode, EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId()), null);
            if (application == null) {
                EpbSimpleMessenger.showSimpleMessage("Application not found: " + appCode);
            }
            return application;
        } catch (Throwable ex) {
            Logger.getLogger(EpbShell.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }
}

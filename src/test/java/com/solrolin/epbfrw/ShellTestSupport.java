package com.solrolin.epbfrw;

import com.bririren.ap.standin.EpbApStandIn;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.BindException;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.IntFunction;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test support: the start after the login (settings, the web-service stand-in on a free local port,
 * session values of the seeded ADMIN user at location 01, the shell frame), opening an app by its code, plain SQL on the test database, and
 * a watcher that answers the message dialogs the screens show, keeping their texts.
 */
public final class ShellTestSupport {

    /**
     * Guarded by its own monitor; the watcher adds to it off the test thread.
     */
    public static final List<String> MESSAGES = new ArrayList<String>();
    private static EpbShell shell;
    private static Properties settings;
    private static Thread watcher;

    private ShellTestSupport() {
    }

    /**
     * This is built once per JVM; later calls return the same shell and settings.
     */
    public static synchronized EpbShell shell() throws Exception {
        if (shell == null) {
            settings = EpbShell.loadSettings();
            EpbShell.startup(settings);
            // The function returns the port it published on, so the redirect below uses that same
            // port.
            int port = onFreePort(p -> {
                EpbApStandIn.start("http://localhost:" + p + "/EPB_AP");
                return p;
            });
            EpbWebServiceConsumer.redirect("http://localhost:" + port + "/EPB_AP?wsdl");
            // The session values must be set before openShell, which opens for this user and
            // location.
            EpbSharedObjects.setUserId("ADMIN");
            EpbSharedObjects.setOrgId("01");
            EpbSharedObjects.setLocId("01");
            EpbSharedObjects.setCharset("eng");
            shell = EpbShell.openShell(null);
            // Only the first answerDialogs call in a JVM takes effect; if a test already started
            // the watcher with OK_OPTION, this YES_OPTION is ignored.
            answerDialogs(JOptionPane.YES_OPTION);
        }
        return shell;
    }

    /**
     * What the function publishes on a free local port; a port another fork took between its pick and
     * the publish is picked again.
     */
    public static <T> T onFreePort(IntFunction<T> publish) throws Exception {
        for (int attempt = 1;; attempt++) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            try {
                return publish.apply(port);
            } catch (RuntimeException ex) {
                Throwable cause = ex;
                // A BindException anywhere in the cause chain causes a retry; any other failure,
                // or the fifth attempt, is rethrown.
                while (cause != null && !(cause instanceof BindException)) {
                    cause = cause.getCause();
                }
                if (cause == null || attempt == 5) {
                    throw ex;
                }
            }
        }
    }

    /** Opens the app of the code the way the shell's Open button does, on the event thread. */
    public static Object open(final String appCode) throws Exception {
        final EpbShell opener = shell();
        final Object[] opened = new Object[1];
        // A lambda cannot assign a local, so the result goes through an array slot.
        SwingUtilities.invokeAndWait(() -> opened[0] = opener.openApplication(appCode));
        return opened[0];
    }

    public static Connection connection() throws Exception {
        // Settings are loaded lazily, so tests can run SQL without starting a shell.
        if (settings == null) {
            settings = EpbShell.loadSettings();
        }
        // Each call opens a new connection, and the caller closes it.
        return DriverManager.getConnection("jdbc:postgresql://" + settings.getProperty(LocalPersistence.SERVER_NAME) + ":"
                + settings.getProperty(LocalPersistence.PORT_NUMBER) + "/" + settings.getProperty(LocalPersistence.DATABASE_NAME),
                settings.getProperty(LocalPersistence.USER), settings.getProperty(LocalPersistence.PASSWORD));
    }

    /** Runs an update with parameters; returns the count. */
    public static int update(String sql, Object... params) throws Exception {
        try (Connection c = connection(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters are numbered from 1.
                ps.setObject(i + 1, params[i]);
            }
            return ps.executeUpdate();
        }
    }

    /** The first column of the first row, or null. */
    public static Object value(String sql, Object... params) throws Exception {
        try (Connection c = connection(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }

    /** From now on every option-pane dialog is answered with the option, its message kept in MESSAGES. */
    public static synchronized void answerDialogs(final int option) {
        // Only one watcher ever runs, and later options are ignored.
        if (watcher != null) {
            return;
        }
        watcher = new Thread(new Runnable() {
            // Weak keys, so disposed dialogs are not kept alive by this set.
            private final Set<Window> shown = Collections.newSetFromMap(new WeakHashMap<Window, Boolean>());

            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(200);
                        SwingUtilities.invokeAndWait(new Runnable() {
                            @Override
                            public void run() {
                                for (Window w : Window.getWindows()) {
                                    // answered once seen showing on an earlier round, so the modal show has begun waiting
                                    if (w instanceof JDialog && w.isShowing() && !shown.add(w)
                                            && ((JDialog) w).getContentPane().getComponentCount() > 0
                                            && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                                        JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                                        synchronized (MESSAGES) {
                                            MESSAGES.add(String.valueOf(pane.getMessage()));
                                        }
                                        // Message-only dialogs (DEFAULT_OPTION) are answered OK,
                                        // whatever the option.
                                        pane.setValue(pane.getOptionType() == JOptionPane.DEFAULT_OPTION ? JOptionPane.OK_OPTION : option);
                                        // Disposing ends the modal show, which then returns the
                                        // value set above.
                                        w.dispose();
                                    }
                                }
                            }
                        });
                    } catch (Exception ex) {
                        // Any failure, including an interrupt, ends the watcher for good; since
                        // the field stays non-null, answerDialogs will not start another.
                        return;
                    }
                }
            }
        }, "dialog-watcher");
        // A daemon thread, so the endless loop does not keep the JVM alive.
        watcher.setDaemon(true);
        watcher.start();
    }

    /** The messages shown since the last call, and clears them. */
    public static List<String> takeMessages() {
        synchronized (MESSAGES) {
            List<String> taken = new ArrayList<String>(MESSAGES);
            MESSAGES.clear();
            return taken;
        }
    }

    /** The component of the name under the container, depth first, or null. */
    public static Component find(Container container, String name) {
        for (Component component : container.getComponents()) {
            // A match on the container itself wins over its children; a component without a name
            // never matches.
            Component found = name.equals(component.getName()) ? component : component instanceof Container ? find((Container) component, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits up to thirty seconds for a showing window of the type. */
    public static <T extends Window> T waitFor(Class<T> type) throws Exception {
        // 300 rounds of 100 ms gives thirty seconds.
        for (int i = 0; i < 300; i++) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()) {
                    return type.cast(window);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}

/*
 * Starts the shell against the seeded test database and checks login and application opening. Two
 * tests drive the login, one through LoginUtility and one through the login dialog's enter action.
 * Both expect a refusal naming the missing network hardware and no user id left in
 * EpbSharedObjects. The third test opens an unknown and a known application code from the running
 * shell. first is the depth-first component finder used to fill the dialog's fields.
 */
package com.solrolin.epbfrw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbusl.LoginView;
import com.solrolin.epbusl.utl.LoginUtility;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The start against the test database (seed of src/main/resources/db): the login, and behind it
 * the shell opening applications by their code.
 */
public class EpbShellTest {

    @Test
    public void loginIsRefusedWithoutTheSiteKey() throws Exception {
        EpbShell.startup(EpbShell.loadSettings());
        // Dialogs are answered with OK so that message boxes raised during the login do not hold
        // the test.
        ShellTestSupport.answerDialogs(JOptionPane.OK_OPTION);
        // Cleared first so the null checked below can only mean this attempt did not log in.
        EpbSharedObjects.setUserId(null);
        // the seed registers no network hardware key for the site, so the licence check refuses
        assertFalse(LoginUtility.loginUser("ADMIN", "admin", "eng"));
        assertTrue(ShellTestSupport.MESSAGES.toString(), ShellTestSupport.takeMessages().contains("No network hardware found."));
        assertNull(EpbSharedObjects.getUserId());
    }

    /** An account flagged for a password change, with a wrong password, meets the same checks as any other and stays out. */
    @Test
    public void forcedPasswordChangeAccountIsRefusedLikeAnyOther() throws Exception {
        EpbShell.startup(EpbShell.loadSettings());
        ShellTestSupport.answerDialogs(JOptionPane.OK_OPTION);
        // The current user id is kept and put back in finally, so later tests see it unchanged.
        String userId = EpbSharedObjects.getUserId();
        EpbSharedObjects.setUserId(null);
        // Deleted before the insert and again in finally, so the fixed key 930561 works on reruns.
        ShellTestSupport.update("DELETE FROM EP_USER WHERE REC_KEY = 930561");
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, USER_PWD, NAME, STATUS_FLG, CHAR_SET, ADMIN_FLG, PWD_FORCE_CHANGE) VALUES (930561, 'W9FORCED', '21232F297A57A5A743894A0E4A801FC3', 'Forced', 'A', 'eng', 'N', 'Y')");
        try {
            final AtomicReference<Boolean> loggedIn = new AtomicReference<Boolean>();
            // Run with invokeLater so the test thread can find and drive the dialog. loggedIn
            // stays null until showLoginDialog returns.
            SwingUtilities.invokeLater(() -> loggedIn.set(LoginView.showLoginDialog(null)));
            LoginView view = null;
            // Polls up to 300 times, 100 ms apart (about 30 seconds), for a showing JDialog whose
            // first content component is a LoginView.
            for (int i = 0; i < 300 && view == null; i++) {
                Thread.sleep(100);
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponentCount() > 0
                            && ((JDialog) window).getContentPane().getComponent(0) instanceof LoginView) {
                        view = (LoginView) ((JDialog) window).getContentPane().getComponent(0);
                    }
                }
            }
            final LoginView loginView = view;
            // Drops messages already collected so the final check sees only those from this
            // attempt.
            ShellTestSupport.takeMessages();
            SwingUtilities.invokeAndWait(() -> {
                first(loginView, JTextField.class).setText("W9FORCED");
                first(loginView, JPasswordField.class).setText("wrong");
                // The enter action is called directly instead of sending key strokes.
                loginView.getActionMap().get("enter").actionPerformed(null);
            });
            // If the dialog is still open after the refused attempt, escape closes it so loggedIn
            // gets its result.
            SwingUtilities.invokeAndWait(() -> {
                if (loggedIn.get() == null) {
                    loginView.getActionMap().get("escape").actionPerformed(null);
                }
            });
            for (int i = 0; i < 100 && loggedIn.get() == null; i++) {
                Thread.sleep(100);
            }
            // FALSE rather than null shows the dialog returned and reported failure.
            assertEquals(Boolean.FALSE, loggedIn.get());
            assertNull(EpbSharedObjects.getUserId());
            assertTrue(ShellTestSupport.MESSAGES.toString(), ShellTestSupport.takeMessages().contains("No network hardware found."));
        } finally {
            ShellTestSupport.update("DELETE FROM EP_USER WHERE REC_KEY = 930561");
            EpbSharedObjects.setUserId(userId);
        }
    }

    @Test
    public void shellOpensAnApplicationByCode() throws Exception {
        EpbShell shell = ShellTestSupport.shell();
        assertTrue(shell.isShowing());
        assertEquals(shell.getDesktopPane(), EpbSharedObjects.getApplicationDesktop());
        ShellTestSupport.takeMessages();
        assertNull(shell.openApplication("NOSUCH"));
        // The pause gives the message about the unknown code time to be recorded before
        // takeMessages reads it.
        Thread.sleep(1000);
        assertTrue(ShellTestSupport.MESSAGES.toString(), ShellTestSupport.takeMessages().contains("Application not installed (Unknown application code: NOSUCH)"));
        assertNotNull(shell.openApplication("CRMTITLE"));
    }

    /** The first component of the type under the container, depth first (a text field that is not a password field for JTextField). */
    private static <T extends Component> T first(Container container, Class<T> type) {
        for (Component component : container.getComponents()) {
            // JPasswordField extends JTextField, so without the second test a search for
            // JTextField could return the password field.
            if (type.isInstance(component) && (type != JTextField.class || !(component instanceof JPasswordField))) {
                return type.cast(component);
            }
            // Searches inside each child before moving to the next sibling, so the first match in
            // that order wins; null comes back when nothing matches.
            T found = component instanceof Container ? first((Container) component, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

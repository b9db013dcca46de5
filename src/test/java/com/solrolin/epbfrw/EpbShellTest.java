package com.solrolin.epbfrw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbusl.utl.LoginUtility;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start against the test database (seed of src/main/resources/db): the login and opening an
 * application by its code from the shell. Message dialogs are answered and their texts recorded.
 */
public class EpbShellTest {

    private static final String APP_CODE = "CRMTITLE";
    private final List<String> messages = new ArrayList<String>();
    private Thread dialogCloser;

    @BeforeClass
    public static void startup() throws Exception {
        EpbShell.startup(EpbShell.loadSettings());
    }

    @Before
    public void closeDialogs() {
        dialogCloser = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(200);
                        SwingUtilities.invokeAndWait(new Runnable() {
                            @Override
                            public void run() {
                                for (Window window : Window.getWindows()) {
                                    if (window instanceof JDialog && window.isShowing()
                                            && ((JDialog) window).getContentPane().getComponentCount() > 0
                                            && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
                                        JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                                        synchronized (messages) {
                                            messages.add(String.valueOf(pane.getMessage()));
                                        }
                                        window.dispose();
                                    }
                                }
                            }
                        });
                    } catch (InterruptedException ex) {
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        dialogCloser.setDaemon(true);
        dialogCloser.start();
    }

    @After
    public void stopClosingDialogs() throws Exception {
        dialogCloser.interrupt();
        dialogCloser.join();
    }

    @Test
    public void loginIsRefusedWithoutTheSiteKey() {
        // the seed registers no network hardware key for the site, so the licence check refuses
        assertFalse(LoginUtility.loginUser("ADMIN", "admin", "eng"));
        synchronized (messages) {
            assertTrue(messages.toString(), messages.contains("No network hardware found."));
        }
        assertEquals(null, EpbSharedObjects.getUserId());
    }

    @Test
    public void shellOpensAnApplicationByCode() throws Exception {
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setOrgId("01");
        EpbShell shell = EpbShell.openShell(null);
        try {
            assertTrue(shell.isShowing());
            assertEquals(shell.getDesktopPane(), EpbSharedObjects.getApplicationDesktop());
            assertNotNull(shell.openApplication(APP_CODE));
        } finally {
            shell.dispose();
            EpbSharedObjects.setUserId(null);
        }
    }
}

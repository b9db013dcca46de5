package com.solrolin.epbfrw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbusl.utl.LoginUtility;

import javax.swing.JOptionPane;

import org.junit.Test;

/**
 * The start against the test database (seed of src/main/resources/db): the login, and behind it
 * the shell opening applications by their code.
 */
public class EpbShellTest {

    @Test
    public void loginIsRefusedWithoutTheSiteKey() throws Exception {
        EpbShell.startup(EpbShell.loadSettings());
        ShellTestSupport.answerDialogs(JOptionPane.OK_OPTION);
        EpbSharedObjects.setUserId(null);
        // the seed registers no network hardware key for the site, so the licence check refuses
        assertFalse(LoginUtility.loginUser("ADMIN", "admin", "eng"));
        assertTrue(ShellTestSupport.MESSAGES.toString(), ShellTestSupport.takeMessages().contains("No network hardware found."));
        assertNull(EpbSharedObjects.getUserId());
    }

    @Test
    public void shellOpensAnApplicationByCode() throws Exception {
        EpbShell shell = ShellTestSupport.shell();
        assertTrue(shell.isShowing());
        assertEquals(shell.getDesktopPane(), EpbSharedObjects.getApplicationDesktop());
        ShellTestSupport.takeMessages();
        assertNull(shell.openApplication("NOSUCH"));
        Thread.sleep(1000);
        assertTrue(ShellTestSupport.MESSAGES.toString(), ShellTestSupport.takeMessages().contains("Application not installed (Unknown application code: NOSUCH)"));
        assertNotNull(shell.openApplication("CRMTITLE"));
    }
}

package com.solrolin.app.costmas.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.ap.standin.EpbApStandIn;
import com.solrolin.app.costmas.ui.COSTMAS;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.EpbShell;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Frame;
import java.net.URL;
import java.util.Arrays;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.xml.ws.Endpoint;

import org.junit.Test;

/**
 * The hand-run COSTMAS launcher with the settings file: its screen opens in the launcher's own
 * desktop and the web service consumer points at the settings' address, not the fixed one.
 */
public class COSTMASLauncherTest {

    @Test
    public void opensOnTheSettingsAddress() throws Exception {
        String url = EpbShell.loadSettings().getProperty("webServiceUrl");
        // Null when no consumer exists yet; in that case nothing is redirected back at the end.
        URL before = EpbWebServiceConsumer.epbWebService == null ? null : EpbWebServiceConsumer.epbWebService.getWSDLDocumentLocation();
        String[] session = {EpbSharedObjects.getSiteNum(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getUserId(), EpbSharedObjects.getCharset()};
        LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
        Endpoint endpoint = EpbApStandIn.start(url);
        JFrame launcherFrame = null;
        try {
            COSTMASTest.main(new String[0]);
            // Waits until the events the launcher queued on the event thread have run, so its
            // frames are built before the scan.
            SwingUtilities.invokeAndWait(() -> { });
            for (Frame frame : Frame.getFrames()) {
                // A frame counts only if it is a showing JFrame whose content pane is a desktop
                // pane holding a showing COSTMAS; if several match, the last in getFrames order is
                // kept.
                if (frame.isShowing() && frame instanceof JFrame && ((JFrame) frame).getContentPane() instanceof JDesktopPane
                        && Arrays.stream(((JDesktopPane) ((JFrame) frame).getContentPane()).getAllFrames()).anyMatch(f -> f instanceof COSTMAS && f.isShowing())) {
                    launcherFrame = (JFrame) frame;
                }
            }
            assertTrue("COSTMAS showing in the launcher's desktop", launcherFrame != null);
            assertEquals(url, EpbWebServiceConsumer.epbWebService.getWSDLDocumentLocation().toString());
        } finally {
            if (launcherFrame != null) {
                launcherFrame.dispose();
            }
            endpoint.stop();
            UIManager.setLookAndFeel(lookAndFeel);
            EpbSharedObjects.setSiteNum(session[0]);
            EpbSharedObjects.setOrgId(session[1]);
            EpbSharedObjects.setLocId(session[2]);
            EpbSharedObjects.setUserId(session[3]);
            EpbSharedObjects.setCharset(session[4]);
            if (before != null) {
                EpbWebServiceConsumer.redirect(before.toString());
            }
        }
    }
}

/*
 * Builds a temporary launch folder whose lang directory holds a base bundle and its eng variant,
 * points the shared launch path at it, and drives EPLANG's charset, refresh and load controls on
 * the Swing thread in two rounds. Each round checks the bundle and properties tables; at the end
 * the shell's message queue and a recording uncaught-exception handler must both be empty, and the
 * old handler and launch path are restored in finally.
 */
package com.solrolin.app.eplang.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * EPLANG opened by its code: refresh lists the bundles of the lang folder and load shows their
 * properties with the values of the charset, twice over, without a fault in the table.
 */
public class EPLANGTest {

    @Test
    public void refreshAndLoad() throws Exception {
        File launch = Files.createTempDirectory("eplang").toFile();
        File lang = new File(launch, "lang");
        lang.mkdir();
        // The base file holds three keys, yet the properties table is expected to show two rows.
        Files.write(new File(lang, "STKBRAND.properties").toPath(), Arrays.asList("title.text=Brand", "MSG_ID_1.text=Saved", "other=x"));
        Files.write(new File(lang, "STKBRAND_eng.properties").toPath(), Arrays.asList("title.text=Brand name"));
        final EPLANG app = (EPLANG) ShellTestSupport.open("EPLANG");
        File before = EpbSharedObjects.getApplicationLaunchPath();
        EpbSharedObjects.setApplicationLaunchPath(launch);
        final Throwable[] fault = new Throwable[1];
        // Kept so finally can restore it; the replacement records a throwable raised on any
        // thread, including background loading.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> fault[0] = e);
        try {
            // Drains messages left by opening the application, so the final check sees only those
            // raised by the rounds below.
            ShellTestSupport.takeMessages();
            // The second round checks that refresh and load give the same counts again instead of
            // adding to the first round's rows.
            for (int i = 0; i < 2; i++) {
                SwingUtilities.invokeAndWait(() -> {
                    app.charsetComboBox.setSelectedItem("eng");
                    app.refreshResourceButton.doClick();
                    app.loadPropertiesButton.doClick();
                });
                // Flush the event queue, give background loading time, then flush again so its
                // queued table updates land before the tables are read.
                SwingUtilities.invokeAndWait(() -> { });
                Thread.sleep(500);
                SwingUtilities.invokeAndWait(() -> { });
                EpbTableModel properties = (EpbTableModel) app.propertiesTable.getModel();
                // STKBRAND.properties and STKBRAND_eng.properties count as one bundle row.
                assertEquals(1, app.bundleFilesTable.getRowCount());
                assertEquals(2, app.propertiesTable.getRowCount());
                String rows = properties.getColumnToValueMapping(0) + " " + properties.getColumnToValueMapping(1);
                // The number of split pieces minus one is how often the eng value occurs across
                // both rows' value maps; only title.text has an eng entry, so it must be once.
                assertEquals(rows, 1, rows.split("LANG_VALUE=Brand name,").length - 1);
            }
            assertEquals("[]", ShellTestSupport.takeMessages().toString());
            assertEquals(null, fault[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
            EpbSharedObjects.setApplicationLaunchPath(before);
            SwingUtilities.invokeAndWait(() -> app.dispose());
        }
    }
}

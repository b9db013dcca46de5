package com.solrolin.app.eplang.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;

import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * EPLANG opened by its code: its refresh lists the bundle files found in the lang folder of the
 * launch path, each under its app code.
 */
public class EPLANGTest {

    @Test
    public void refreshListsBundleFiles() throws Exception {
        File launchDir = Files.createTempDirectory("eplang").toFile();
        new File(launchDir, "lang").mkdir();
        Files.write(new File(launchDir, "lang/crmtitle.properties").toPath(), "title=Title\n".getBytes("UTF-8"));
        Files.write(new File(launchDir, "lang/crmtitle_admin.properties").toPath(), "title=Name\n".getBytes("UTF-8"));
        EpbSharedObjects.setApplicationLaunchPath(launchDir);
        final EPLANG app = (EPLANG) ShellTestSupport.open("EPLANG");
        SwingUtilities.invokeAndWait(() -> app.refreshResourceButton.doClick());
        EpbTableModel model = (EpbTableModel) app.bundleFilesTable.getModel();
        assertEquals(1, model.getRowCount());
        assertEquals("CRMTITLE", model.getColumnToValueMapping(0).get("APP_CODE"));
    }
}

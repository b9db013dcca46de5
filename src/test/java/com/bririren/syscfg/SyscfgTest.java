/*
 * Both tests write a properties file into a fresh temporary folder and point the ConfigUtility
 * folder system property at it before the code under test reads it. The first test opens SYSCFG
 * through the test shell, edits the first property in its table on the event thread, saves, and
 * reads the file back from disk. The second loads a block configuration for Stkcat6 and checks the
 * keys it read.
 */
package com.bririren.syscfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.pst.entity.Stkcat6;
import com.solrolin.epbfrw.ShellTestSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SYSCFG opens by its code on the files of the config package, marks a changed value and saves it
 * into its file. A block reads every key that its own file holds for a field.
 */
public class SyscfgTest {

    @Test
    public void opensAndSavesASetting() throws Exception {
        ShellTestSupport.shell();
        File root = Files.createTempDirectory("syscfg").toFile();
        // The file sits at <folder>/<package name>/common/common.properties.
        File file = new File(new File(root, ConfigUtility.getPackageName() + "/common"), "common.properties");
        file.getParentFile().mkdirs();
        Properties properties = new Properties();
        properties.setProperty("PRESERVE", "Y");
        try (FileOutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        }
        // The earlier value is kept so the property can be put back after the test.
        String old = System.getProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH);
        System.setProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH, root.getPath());
        try {
            SYSCFG syscfg = (SYSCFG) ShellTestSupport.open("SYSCFG");
            ConfigView view = (ConfigView) syscfg.getApplicationView();
            SwingUtilities.invokeAndWait(() -> {
                assertEquals("PRESERVE", view.propertyTable.getValueAt(0, 0));
                view.propertyTable.setValueAt("N", 0, 1);
                // Column -1 yields the row's PropertyBean rather than a cell value, and the
                // presentation model tracks the edit against that bean. Saving clears the mark.
                assertTrue(view.configPM.isModifiedPropertyBean((PropertyBean) view.propertyTable.getValueAt(0, -1)));
                view.saveAction.actionPerformed(null);
                assertFalse(view.configPM.isModifiedPropertyBean((PropertyBean) view.propertyTable.getValueAt(0, -1)));
            });
        } finally {
            if (old != null) {
                System.setProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH, old);
            }
        }
        // Reading the file again shows that the save reached the disk, not only the table.
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            saved.load(in);
        }
        assertEquals("N", saved.getProperty("PRESERVE"));
    }

    @Test
    public void blockTakesEveryKeyOfAFieldFromItsFile() throws Exception {
        File root = Files.createTempDirectory("blockcfg").toFile();
        // The file is named after the entity class and its keys have no class prefix. The loaded
        // configuration carries them as Stkcat6.<key>, so name.width becomes Stkcat6.name.width.
        File file = new File(new File(root, "block"), "Stkcat6.meta.properties");
        file.getParentFile().mkdirs();
        Properties properties = new Properties();
        properties.setProperty("name.title", "Category name");
        properties.setProperty("name.width", "120");
        try (FileOutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        }
        String old = System.getProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH);
        System.setProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH, root.getPath());
        try {
            Properties config = ConfigUtility.loadBlockConfig(new Block(Stkcat6.class, null));
            assertEquals("Category name", config.getProperty("Stkcat6.name.title"));
            assertEquals("120", config.getProperty("Stkcat6.name.width"));
        } finally {
            // Clearing the property when it had no earlier value leaves it as it was found.
            if (old == null) {
                System.clearProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH);
            } else {
                System.setProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH, old);
            }
        }
    }
}

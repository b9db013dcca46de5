package com.bririren.tls.util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The preferences of a user: the properties file preference/USER_ID.properties under the folder
 * named by the system property appConfigFolderPath (the user's home when it is not set).
 */
public class Preference {

    private static final Log LOG = LogFactory.getLog(Preference.class);
    private static final String APP_CONFIG_FOLDER_PATH = "appConfigFolderPath";
    private static final String PREFERENCE_FOLDER_NAME = "preference";

    public static Preference getNewInstance() {
        return new Preference();
    }

    /**
     * @return the user's preferences; empty when the user has none
     */
    public Properties getPreference(String userId) {
        Properties properties = new Properties();
        // A null user gets empty preferences, and no file is read.
        if (userId == null) {
            return properties;
        }
        // When appConfigFolderPath is unset, the user's home folder is used.
        String folderPath = System.getProperty(APP_CONFIG_FOLDER_PATH, System.getProperty("user.home"));
        File file = new File(new File(folderPath, PREFERENCE_FOLDER_NAME), userId + ".properties");
        if (!file.isFile()) {
            return properties;
        }
        // FileReader uses the platform default charset, not the ISO-8859-1 of
        // Properties.load(InputStream). A read error is logged, and whatever was loaded before it
        // is returned.
        try (Reader reader = new FileReader(file)) {
            properties.load(reader);
        } catch (IOException ex) {
            LOG.error("failed to read preference " + file, ex);
        }
        return properties;
    }

    /**
     * Instances come only from getNewInstance, which returns a new one on each call.
     */
    private Preference() {
    }
}

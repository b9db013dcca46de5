/*
 * The file list comes from a recursive, name-sorted walk of the package folder. load reads one
 * file and keeps both its Properties and a key-sorted list of editable beans, and the view holds
 * those same bean objects, so edits in the table are what save writes. The modified checks compare
 * each bean with the loaded Properties. save writes the beans over the loaded set and then makes
 * the written set the new baseline.
 */
package com.bririren.syscfg;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ConfigUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Logic of SYSCFG: the .properties files of the config package in use, the keys and values of
 * the chosen file, which values were changed, and saving them back to the file.
 */
class ConfigPM {

    private final ApplicationHome applicationHome;
    private final List<PropertyBean> propertyBeans = new ArrayList<PropertyBean>();
    private Properties loadedProperties = new Properties();
    private File currentFile;

    ConfigPM(ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
    }

    ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    File getPackageFolder() {
        // The folder is the package name under the folder named by the system property
        // APP_CONFIG_FOLDER_PATH, or under the working directory when that property is unset.
        return new File(System.getProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH, "."), ConfigUtility.getPackageName());
    }

    List<File> listConfigFiles() {
        List<File> files = new ArrayList<File>();
        collect(getPackageFolder(), files);
        return files;
    }

    private void collect(File folder, List<File> files) {
        // listFiles returns null for a missing or unreadable folder, which adds no files rather
        // than raising an error.
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        // The TreeSet sorts the children by path, so the list order is stable, and each subfolder
        // is walked where it falls in that order.
        for (File child : new TreeSet<File>(java.util.Arrays.asList(children))) {
            if (child.isDirectory()) {
                collect(child, files);
            } else if (child.getName().endsWith(".properties")) {
                files.add(child);
            }
        }
    }

    List<PropertyBean> load(File file) throws IOException {
        Properties properties = new Properties();
        InputStream in = new FileInputStream(file);
        try {
            properties.load(in);
        } finally {
            in.close();
        }
        // State changes only after a successful read, so a load that throws keeps the previous
        // file and beans.
        currentFile = file;
        loadedProperties = properties;
        propertyBeans.clear();
        for (String key : new TreeSet<String>(properties.stringPropertyNames())) {
            propertyBeans.add(new PropertyBean(key, properties.getProperty(key)));
        }
        // Returns the internal list itself, so a later load or cleanup also clears what the caller
        // holds.
        return propertyBeans;
    }

    boolean isModifiedPropertyBean(PropertyBean propertyBean) {
        String loaded = loadedProperties.getProperty(propertyBean.getKey());
        // A key missing from the loaded file counts as changed when the bean has any value;
        // otherwise the values are compared with equals, so "a" against "a " counts as a change.
        return loaded == null ? propertyBean.getValue() != null : !loaded.equals(propertyBean.getValue());
    }

    boolean isModified() {
        for (PropertyBean propertyBean : propertyBeans) {
            if (isModifiedPropertyBean(propertyBean)) {
                return true;
            }
        }
        return false;
    }

    /** Writes the current values into the chosen file and takes them as the loaded ones. */
    void save() throws IOException {
        if (currentFile == null) {
            // Nothing has been loaded yet, so there is no file to write.
            return;
        }
        Properties properties = new Properties();
        // Starting from the loaded set keeps keys that have no bean; a null bean value is written
        // as an empty string.
        properties.putAll(loadedProperties);
        for (PropertyBean propertyBean : propertyBeans) {
            properties.setProperty(propertyBean.getKey(), propertyBean.getValue() == null ? "" : propertyBean.getValue());
        }
        OutputStream out = new FileOutputStream(currentFile);
        try {
            properties.store(out, null);
        } finally {
            out.close();
        }
        // The written set becomes the baseline, so values just saved no longer count as modified.
        loadedProperties = properties;
    }

    void cleanup() {
        propertyBeans.clear();
        loadedProperties = new Properties();
        currentFile = null;
    }
}

package com.solrolin.epbtls.framework;

import com.bririren.framework.ConfigUtility;
import com.bririren.persistence.LocalPersistence;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Rebuilds config files if necessary.
 */
public class ConfigRebuilder {

    private ConfigRebuilder() {
        //NOOP
    }

    /**
     * Synchronizes directories and files under app config holder and the records in <code>SYSCFG</code>.
     * Finally clears all records in <code>SYSCFG</code> when done.
     */
    public static synchronized void rebuildConfigs() {
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            LOG.debug("checking config-rebuilding applicability");

            String appConfigHolderPath = System.getProperty("appConfigFolderPath");

            if (appConfigHolderPath == null) {
                LOG.debug("appConfigFolderPath not set");
                return;
            }

            //check exist & create if necessary
            File appConfigFolder = new File(appConfigHolderPath);

            if (!appConfigFolder.exists()) {
                if (!appConfigFolder.mkdir()) {//cant create
                    LOG.debug("app config folder does not exist and failed to make one");
                    return;
                }
            }

            /**
             * beginning of operation
             */

            //take db conn
            connection = LocalPersistence.getConnection();
            // Auto-commit is off so the SYSCFG delete takes effect only through the explicit
            // commit after the rebuild.
            connection.setAutoCommit(false);

            //take stmt
            statement = connection.createStatement(
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);

            //select EP_PACK
            resultSet = statement.executeQuery(SQL_SELECT_FROM_EP_PACK);

            //holds the "valid" package folders i.e those 'rebuilt' configs for which need to be preserved
            Set<File> packageFolders = new HashSet<File>();

            //will add the "standard" pack now
            File standardPackageFolder = new File(appConfigFolder, "standard");
            // "standard" is always kept, even when EP_PACK has no row for it.
            packageFolders.add(standardPackageFolder);

            //for each pack_id in EP_PACK, add its package folder
            while (resultSet.next()) {
                String packId = resultSet.getString(COLUMN_PACK_ID);

                File packageFolder = new File(appConfigFolder, packId);
                packageFolders.add(packageFolder);
            }

            //for each file & folder in folder, take the necessary measure

            /*
             * go thru each file/folder in the appconfig folder
             * delete folder for non pack-id   i.e. invalid package; delete file
             * for a folder, 'reduce' to 4 (common, lib, app, user) and delete non-property files
             */
            File[] files = appConfigFolder.listFiles();
            // listFiles returns null if the folder cannot be read, and that ends in the catch
            // block below.
            for (File file : files) {
                if (file.isFile()) {
                    // Loose files at the top level are never kept. Only package folders survive.
                    file.delete();
                } else if (file.isDirectory()) {
                    // File equality is by path, so this match depends on PACK_ID using the same
                    // case and spelling as the folder name on disk.
                    if (!packageFolders.contains(file)) {//not a valid package folder
                        deleteFolder(file);
                    } else {//valid package folder
                        standardizePackageFolder(file);
                    }
                }
            }

            /**
             * measures above done. proceed to rebuild unconsumed records in SYSCFG
             */
            LocalPersistence.closeResultSet(resultSet);
            // Rows come newest REC_KEY first, so the row read next must be the newest one, and it
            // is only acted on when it is the DUMMY/PRESERVE_USER_PREFERENCES marker.
            resultSet = statement.executeQuery(SQL_SELECT_FROM_SYSCFG);
            if (!resultSet.next()) {
                LOG.debug("nothing to operate on");
                return;
            }

            //the first record must be the DUMMY record telling whether previous user preferences are preserved
            String dummy = resultSet.getString(COLUMN_FILE_NAME);
            String userPreferencesKey = resultSet.getString(COLUMN_KEY);
            if (DUMMY.equals(dummy) && KEY_PRESERVE_USER_PREFERENCES.equals(userPreferencesKey)) {
                //determine if need to delete user preferences
                String userPreferencesValue = resultSet.getString(COLUMN_VALUE);
                // Any value other than "Y", including null, deletes the user folder. DIRS on the
                // marker row names that folder, relative to the app config folder.
                if (!VALUE_Y.equals(userPreferencesValue)) {//should delete user prefs
                    LOG.debug("deleting user preferences");
                    String userDirs = resultSet.getString(COLUMN_DIRS);
                    // A null DIRS resolves to the app config folder itself, so the whole folder
                    // would be removed.
                    File userConfigFolder = new File(appConfigFolder, userDirs);
                    if (userConfigFolder.exists()) {
                        deleteFolder(userConfigFolder);
                    }
                }

                /*
                 * go ahead do the rebuid now
                 */
                //get ready
                Properties properties = new Properties();
                File lastPropertyFile = null;//purpose is to hold the property file reference

                //begin the cycle
                while (resultSet.next()) {
                    //on start of each new record
                    String dirs = resultSet.getString(COLUMN_DIRS);
                    String fileName = resultSet.getString(COLUMN_FILE_NAME);
                    String key = resultSet.getString(COLUMN_KEY);
                    String value = resultSet.getString(COLUMN_VALUE);

                    //make sure folder
                    File specificConfigFolder = new File(appConfigFolder, dirs);
                    if (!specificConfigFolder.exists()) {
                        if (!specificConfigFolder.mkdirs()) {//cant make dirs
                            // Returning here skips the delete and the commit, so SYSCFG keeps its
                            // rows, but any files stored before this point stay as written.
                            return;
                        }
                    }
                    //make sure file
                    File propertyFile = new File(specificConfigFolder, fileName);
                    if (!propertyFile.exists()) {
                        if (!propertyFile.createNewFile()) {
                            return;
                        }
                    }
                    //check property file > deals with transition from 1 property file to another, hence need store
                    if (lastPropertyFile == null) {//1st time initialization
                        lastPropertyFile = propertyFile;
                    } else {//not 1st time
                        // Rows are grouped only by adjacency in REC_KEY order, so a file whose
                        // rows are not contiguous gets stored more than once, and each store
                        // overwrites the earlier one (append is false). Only the last run of rows
                        // for that file survives.
                        if (!lastPropertyFile.equals(propertyFile)) {//new file detected
                            storeProperties(lastPropertyFile, properties);
                            properties.clear();
                            lastPropertyFile = propertyFile;
                        }
                    }
                    //as this point, the property file should be lastPropertyFile

                    //load to properties according to key & value
                    properties.setProperty(key, value);
                }

                /*
                 * end of rebuilding, so store properties for the remaining lastPropertyFile
                 */
                if (lastPropertyFile != null) {
                    storeProperties(lastPropertyFile, properties);
                }
                properties.clear();

                //delete stuff in syscfg
                statement.execute(SQL_DELETE_FROM_SYSCFG);
                connection.commit();
                LOG.debug("finished rebuilding");
            } else {
                LOG.debug("records not ready");
            }

            /**
             * end of operation
             */

        } catch (Exception ex) {
            LOG.error("error rebuilding configs", ex);
            // A failure rolls back any uncommitted SYSCFG delete, so the records are left for the
            // next call.
            LocalPersistence.rollbackConnection(connection);
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * deletes the entire folder & its subs
     *
     * @param folder
     */
    private static synchronized void deleteFolder(File folder) {
        // Removes files depth first so each directory is empty before its own delete. Delete
        // results are ignored, so anything that cannot be removed is left behind silently.
        if (folder.isDirectory()) {
            File[] cascade = folder.listFiles();
            for (File subFile : cascade) {
                if (subFile.isDirectory()) {
                    deleteFolder(subFile);//recursive
                } else {//is file
                    subFile.delete();
                }
            }
            // Clears the array of File references once the loop is done with them.
            Arrays.fill(cascade, null);

            folder.delete();
        } else {//is a file
            folder.delete();
        }
    }

    /**
     * deletes all non-folder under pack; all non-standard folders under pack
     *
     * @param packageFolder
     */
    private static synchronized void standardizePackageFolder(File packageFolder) {
        //basic config files are kept only in the "standard" package
        boolean isStandardPack = "standard".equalsIgnoreCase(packageFolder.getName());

        File[] underPack = packageFolder.listFiles();
        for (File f : underPack) {
            if (f.isFile()) {
                f.delete();
            } else if (f.isDirectory()) {
                standardizeFolder(f, isStandardPack);
            }
        }
        Arrays.fill(underPack, null);
    }

    /**
     * standardizes the 'user nominated' folders to the 4 designated folders;
     *
     * @param folder
     * @param isStandardPack
     */
    private static synchronized void standardizeFolder(File folder, boolean isStandardPack) {
        String folderName = folder.getName();
        //designated folder names: common, lib, app, user
        boolean standard0 = "common".equalsIgnoreCase(folderName);
        boolean standard1 = "lib".equalsIgnoreCase(folderName);
        boolean standard2 = "app".equalsIgnoreCase(folderName);
        boolean standard3 = "user".equalsIgnoreCase(folderName);

        //if not one of the designated folders, delete it
        if (!(standard0 || standard1 || standard2 || standard3)) {
            deleteFolder(folder);
            return;
        }

        //all files that remain in the folder deemed 'designated', must be .properties
        File[] cascade = folder.listFiles();
        for (File f : cascade) {
            if (f.isFile()) {
                String filename = f.getName();

                // Keeps only names ending in ".properties" in any case. Subfolders are removed
                // below.
                if (!filename.toLowerCase().endsWith(".properties".toLowerCase())) {//not a properties file
                    f.delete();
                } else {//has a properties extension
                    // Files may have been written as read-only. Making them writable lets the
                    // rebuild overwrite them later.
                    f.setWritable(true);
                    // the following cases are unwarranted
                    if (!isStandardPack) {
                        // Basic config files are allowed only in the "standard" pack, and never in
                        // its "lib" folder.
                        if (ConfigUtility.isBasicConfigFileName(filename)) {
                            f.delete();
                        }
                    }
                    // the following cases are unwarranted
                    if (standard1) {
                        if (ConfigUtility.isBasicConfigFileName(filename)) {
                            if (f.exists()) {
                                f.delete();
                            }
                        }
                    }
                }
            } else if (f.isDirectory()) {
                deleteFolder(f);
            }
        }
        Arrays.fill(cascade, null);
    }

    /**
     * stores properties to propertyFile
     *
     * @param propertyFile
     * @param properties
     */
    private static synchronized void storeProperties(File propertyFile, Properties properties) {
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(propertyFile, false));
            // Keys are sorted so the stored file has a stable order. This relies on the
            // Properties.store implementation enumerating keys through keys().
            Properties sortedProperties = new Properties() {

                @Override
                public synchronized Enumeration<Object> keys() {
                    Enumeration keysEnum = super.keys();
                    Vector keyVector = new Vector();
                    while (keysEnum.hasMoreElements()) {
                        keyVector.add(keysEnum.nextElement());
                    }
                    Collections.sort(keyVector);
                    return keyVector.elements();
                }
            };
            sortedProperties.putAll(properties);
            sortedProperties.store(bufferedOutputStream, null);
            sortedProperties.clear();
            // Cached bundles are dropped so later ResourceBundle lookups read the files that were
            // just rewritten.
            ResourceBundle.clearCache();
        } catch (IOException ex) {
            // The exception is passed on, so a store failure stops the rebuild and SYSCFG is kept
            // for the next call.
            LOG.error("error storing properties", ex);
            throw new IllegalStateException("error storing properties", ex);
        } finally {
            closeResource(bufferedOutputStream);
        }
    }

    private static synchronized void closeResource(Closeable resource) {
        try {
            if (resource != null) {
                resource.close();
            }
        } catch (IOException ex) {
            LOG.error("error closing resource", ex);
        }
    }
    private static final Log LOG = LogFactory.getLog(ConfigRebuilder.class);
    private static final String SQL_SELECT_FROM_EP_PACK = "SELECT PACK_ID FROM EP_PACK";
    private static final String SQL_SELECT_FROM_SYSCFG = "SELECT DIRS, FILE_NAME, KEY, VALUE FROM SYSCFG ORDER BY REC_KEY DESC";
    private static final String SQL_DELETE_FROM_SYSCFG = "DELETE FROM SYSCFG";
    private static final String COLUMN_PACK_ID = "PACK_ID";
    private static final String COLUMN_DIRS = "DIRS";
    private static final String COLUMN_FILE_NAME = "FILE_NAME";
    private static final String COLUMN_KEY = "KEY";
    private static final String COLUMN_VALUE = "VALUE";
    public static final String DUMMY = "DUMMY";
    public static final String KEY_PRESERVE_USER_PREFERENCES = "PRESERVE_USER_PREFERENCES";
    public static final String VALUE_Y = "Y";
    public static final String VALUE_N = "N";
}

/*
 * Builds java.util.Properties for blocks and applications from a config folder named by the
 * appConfigFolderPath system property, with block, common, app and user/<userId> subfolders. It
 * also offers helpers that read and write column and field-item keys. Block files are filtered to
 * keys whose first segment is a bean property of the block's template class (meta files) or a
 * transformed field name (TS files), and the kept keys get a "<blockName>." prefix. Application
 * config merges block configs, then the app file, its charset variant and the user's file, each
 * later putAll overriding earlier keys. Files are read and written as ISO-8859-1, and most methods
 * synchronize on the class.
 */
package com.bririren.framework;

import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigUtility {

    /**
     * Both a charset-specific file and a plain file are read, in the block folder and then in the
     * common folder. buildConfig removes a field name from the concerned set after the first file
     * with a matching key, so the file read first wins for that field. For example, a title in the
     * charset-specific block file wins over the same title in common.meta.properties.
     */
    public static synchronized Properties loadBlockConfig(Block block) {

        // Unlike loadCommonConfig, this method treats a missing folder property as an error.
        final String appConfigFolderPath = System.getProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH);
        if (appConfigFolderPath == null) {
            throw new RuntimeException("Please set system property: " + APP_CONFIG_FOLDER_PATH);
        }
        final File appConfigFolder = new File(appConfigFolderPath);
        final File blockFolder = new File(appConfigFolder, BLOCK_FOLDER_NAME);
        final File commonFolder = new File(appConfigFolder, COMMON_FOLDER_NAME);

        // The meta and TS keys use two separate sets, so a field taken from a meta file still gets
        // its TS keys; buildConfig shrinks each set as files are read.
        final Set<String> concernedMetaKeys = getBlockConcernedMetaKeys(block);
        final Set<String> concernedTSKeys = getBlockConcernedTSKeys(block);
        final Properties blockConfig = new Properties();
        // Without an application home, only the four plain files are read.
        final ApplicationHome applicationHome = searchBlockHome(block);
        final String blockName = block.getEffectiveName();

        if (applicationHome != null) {
            final String charset = applicationHome.getCharset();
            // For block "order" with charset "zh", the first file is
            // block/order.meta_zh.properties; the TS file follows, then the common pair.
            buildConfig(blockName, new File(blockFolder, blockName + META_SUFFIX + UNDER_SCORE + charset + PROPERTIES_SUFFIX), concernedMetaKeys, blockConfig);
            buildConfig(blockName, new File(blockFolder, blockName + TS_SUFFIX + UNDER_SCORE + charset + PROPERTIES_SUFFIX), concernedTSKeys, blockConfig);
            buildConfig(blockName, new File(commonFolder, COMMON + META_SUFFIX + UNDER_SCORE + charset + PROPERTIES_SUFFIX), concernedMetaKeys, blockConfig);
            buildConfig(blockName, new File(commonFolder, COMMON + TS_SUFFIX + UNDER_SCORE + charset + PROPERTIES_SUFFIX), concernedTSKeys, blockConfig);
        }

        // The plain files repeat the same four-file pattern without the charset part, and they
        // only fill fields that no earlier file supplied.
        buildConfig(blockName, new File(blockFolder, blockName + META_SUFFIX + PROPERTIES_SUFFIX), concernedMetaKeys, blockConfig);
        buildConfig(blockName, new File(blockFolder, blockName + TS_SUFFIX + PROPERTIES_SUFFIX), concernedTSKeys, blockConfig);
        buildConfig(blockName, new File(commonFolder, COMMON + META_SUFFIX + PROPERTIES_SUFFIX), concernedMetaKeys, blockConfig);
        buildConfig(blockName, new File(commonFolder, COMMON + TS_SUFFIX + PROPERTIES_SUFFIX), concernedTSKeys, blockConfig);

        concernedMetaKeys.clear();
        concernedTSKeys.clear();
        return blockConfig;
    }

    /**
     * Config of the top block and all its sub-blocks, with the application's files and then the
     * user's own file over them.
     */
    public static synchronized Properties loadBlocksConfig(Block topBlock) {
        return loadAppConfig(topBlock);
    }

    /**
     * Name of the config package in use (system property appConfigPackageName, else "standard").
     */
    public static synchronized String getPackageName() {
        return System.getProperty(APP_CONFIG_PACKAGE_NAME, STANDARD_PACKAGE_NAME);
    }

    /**
     * Keeps the block's own keys of the config as the user's preference: they are stored in
     * user/<userId>/<appCode>.properties under the config folder, which loadAppConfig reads last.
     */
    public static synchronized void updateUserConfig(Block block, Properties config) {
        // Returns quietly, writing nothing, when the home or the folder property is missing,
        // whereas loadBlockConfig throws for a missing folder.
        final ApplicationHome applicationHome = searchBlockHome(block);
        final String appConfigFolderPath = System.getProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH);
        if (applicationHome == null || appConfigFolderPath == null) {
            return;
        }
        final File userFile = getUserFile(new File(appConfigFolderPath), applicationHome);
        // getProperties(null) gives an empty set, so a first save starts from nothing without
        // logging a missing file.
        final Properties userConfig = getProperties(userFile.exists() ? userFile : null);
        final String prefix = block.getEffectiveName() + SEPARATOR;
        // Keys of this block that config no longer holds are dropped; with prefix "order.", a key
        // "orderline.x.width" is left alone. stringPropertyNames returns a separate set, so
        // removing keys inside the loop is allowed.
        for (String key : userConfig.stringPropertyNames()) {
            if (key.startsWith(prefix) && !config.containsKey(key)) {
                userConfig.remove(key);
            }
        }
        for (String key : config.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                userConfig.setProperty(key, config.getProperty(key));
            }
        }
        // Creates the user/<userId> folder on the first save.
        userFile.getParentFile().mkdirs();
        Writer writer = null;
        try {
            // The file is written with the same charset that getProperties reads with; a null
            // comment leaves only store's date line as the header.
            writer = new OutputStreamWriter(new FileOutputStream(userFile), CHARSET);
            userConfig.store(writer, null);
        } catch (IOException ex) {
            LOG.error("failed to save user config", ex);
        } finally {
            closeIO(writer);
        }
    }

    private static File getUserFile(File appConfigFolder, ApplicationHome applicationHome) {
        // For userId u1 and appCode app1, this gives <folder>/user/u1/app1.properties.
        return new File(new File(new File(appConfigFolder, USER_FOLDER_NAME), applicationHome.getUserId()), applicationHome.getAppCode() + PROPERTIES_SUFFIX);
    }

    /**
     * Gives the same result as loadBlocksConfig and loadDocumentConfig.
     */
    public static synchronized Properties loadMasterConfig(Block topBlock) {
        return loadAppConfig(topBlock);
    }

    public static synchronized Properties loadDocumentConfig(Block topBlock) {
        return loadAppConfig(topBlock);
    }

    /**
     * Precedence, from lowest to highest, is the block chain, app/<appCode>.properties, the
     * charset app file, then the user file. With no application home, only the block chain is
     * returned.
     */
    private static synchronized Properties loadAppConfig(Block topBlock) {
        final String appConfigFolderPath = System.getProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH);
        if (appConfigFolderPath == null) {
            throw new RuntimeException("Please set system property: " + APP_CONFIG_FOLDER_PATH);
        }
        final File appConfigFolder = new File(appConfigFolderPath);
        final Properties appConfig = new Properties();

        loadBlockConfigChain(topBlock, appConfig);
        final ApplicationHome applicationHome = searchBlockHome(topBlock);
        if (applicationHome == null) {
            return appConfig;
        }
        return loadAppFiles(appConfigFolder, applicationHome, appConfig, true);
    }

    /**
     * The config of every block of the application, then its app files over them; the user's own
     * file last when asked for.
     */
    public static synchronized Properties loadAppConfig(Application application, boolean userConfigIncluded) {
        final String appConfigFolderPath = System.getProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH);
        if (appConfigFolderPath == null) {
            throw new RuntimeException("Please set system property: " + APP_CONFIG_FOLDER_PATH);
        }
        final Properties appConfig = new Properties();
        // Null entries in the block list are skipped. A later block overrides an earlier one only
        // on equal keys, which requires equal effective names because keys carry that prefix.
        for (Block block : application.getBlocks()) {
            if (block != null) {
                appConfig.putAll(loadBlockConfig(block));
            }
        }
        // The application must have a home, because loadAppFiles calls getAppCode on it.
        return loadAppFiles(new File(appConfigFolderPath), application.getApplicationHome(), appConfig, userConfigIncluded);
    }

    /**
     * The common meta and TS files, not bound to any block.
     */
    public static synchronized Properties loadCommonConfig() {
        // Returns an empty set instead of throwing when the folder property is missing. Keys keep
        // their file form with no block prefix, and the TS file, read second, wins on any key that
        // both files hold.
        final Properties commonConfig = new Properties();
        final String appConfigFolderPath = System.getProperty(ConfigUtility.APP_CONFIG_FOLDER_PATH);
        if (appConfigFolderPath == null) {
            return commonConfig;
        }
        final File commonFolder = new File(appConfigFolderPath, COMMON_FOLDER_NAME);
        for (String suffix : new String[] {META_SUFFIX, TS_SUFFIX}) {
            final File file = new File(commonFolder, COMMON + suffix + PROPERTIES_SUFFIX);
            if (file.exists()) {
                commonConfig.putAll(getProperties(file));
            }
        }
        return commonConfig;
    }

    /**
     * Mutates and returns appConfig. Keys of the app and user files are copied whole, neither
     * filtered nor prefixed, and each later file overrides the earlier ones.
     */
    private static synchronized Properties loadAppFiles(File appConfigFolder, ApplicationHome applicationHome, Properties appConfig, boolean userConfigIncluded) {
        final File appFolder = new File(appConfigFolder, APP_FOLDER_NAME);
        final String appcode = applicationHome.getAppCode();
        final File basicAppFile = new File(appFolder, appcode + PROPERTIES_SUFFIX);
        // Each app file is optional; a missing file is skipped.
        if (basicAppFile.exists()) {
            final Properties basicAppProperties = getProperties(basicAppFile);
            appConfig.putAll(basicAppProperties);
            basicAppProperties.clear();
        }
        final String charset = applicationHome.getCharset();
        final File localizedAppFile = new File(appFolder, appcode + UNDER_SCORE + charset + PROPERTIES_SUFFIX);
        if (localizedAppFile.exists()) {
            final Properties localizedAppProperties = getProperties(localizedAppFile);
            appConfig.putAll(localizedAppProperties);
            localizedAppProperties.clear();
        }
        final File userFile = getUserFile(appConfigFolder, applicationHome);
        if (userConfigIncluded && userFile.exists()) {
            final Properties userProperties = getProperties(userFile);
            appConfig.putAll(userProperties);
            userProperties.clear();
        }
        return appConfig;
    }

    /**
     * PropertyUtils gives one descriptor per bean property, and "class" is skipped because
     * getClass gives every bean that property. The display name equals the property name unless a
     * BeanInfo sets another, so a template with getAmount and getClass yields {"amount"}.
     */
    private static synchronized Set<String> getBlockConcernedMetaKeys(Block block) {
        final Set<String> concernedMetaKeys = new HashSet<String>();
        final PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(block.getTemplateClass());
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            if (ConfigUtility.SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                continue;
            }
            concernedMetaKeys.add(propertyDescriptor.getDisplayName());
        }
        return concernedMetaKeys;
    }

    /**
     * Collects one key per transform support, its transformed field name; these keys decide which
     * lines of the TS files are taken.
     */
    private static synchronized Set<String> getBlockConcernedTSKeys(Block block) {
        final Set<String> concernedTSKeys = new HashSet<String>();
        final TransformSupport[] transformSupports = block.getTransformSupports();
        for (TransformSupport transformSupport : transformSupports) {

            concernedTSKeys.add(transformSupport.getTransformedFieldName());
        }
        Arrays.fill(transformSupports, null);
        return concernedTSKeys;
    }

    /**
     * The first context wins if it either is an ApplicationHome or carries the application-home
     * context name. A named context is turned into a new ApplicationHome from its appCode,
     * charset, locId, orgId and userId values, each cast to String. Returns null when no context
     * matches.
     */
    private static synchronized ApplicationHome searchBlockHome(Block block) {
        final ValueContext[] valueContexts = block.getValueContexts();
        for (ValueContext valueContext : valueContexts) {
            if (valueContext instanceof ApplicationHome) {
                return (ApplicationHome) valueContext;
            }
            if (ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(valueContext.getConextName())) {
                return new ApplicationHome((String) valueContext.getValue("appCode"),
                        (String) valueContext.getValue("charset"),
                        (String) valueContext.getValue("locId"),
                        (String) valueContext.getValue("orgId"),
                        (String) valueContext.getValue("userId"));
            }
        }
        return null;
    }

    /**
     * A missing file adds nothing and leaves concernedKeys unchanged.
     */
    private static synchronized void buildConfig(String blockName, File file, Set<String> concernedKeys, Properties blockConfig) {

        if (!file.exists()) {
            return;
        }

        final Properties properties = getProperties(file);
        final Set<String> keys = properties.stringPropertyNames();
        final Set<String> takenKeys = new HashSet<String>();
        for (String key : keys) {
            // Keys without a dot are skipped. The field name is the text before the first dot, so
            // field names cannot contain one.
            if (!key.contains(SEPARATOR)) {
                continue;
            }

            String fieldNameCandidate = key.substring(0, key.indexOf(SEPARATOR));

            if (!concernedKeys.contains(fieldNameCandidate)) {
                continue;
            }
            // In block "order", the key amount.title with "amount" concerned is stored as
            // order.amount.title.
            blockConfig.setProperty(blockName + SEPARATOR + key, properties.getProperty(key));
            // The field is removed from the concerned set once this whole file has been read, so
            // all its keys in this same file are taken.
            takenKeys.add(fieldNameCandidate);
        }
        concernedKeys.removeAll(takenKeys);
        properties.clear();
    }

    private static synchronized Properties getProperties(File configFile) {
        final Properties config = new Properties();
        // A null file gives an empty Properties; updateUserConfig relies on this.
        if (configFile == null) {
            return config;
        }

        BufferedReader bufferedReader = null;
        try {
            bufferedReader =
                    new BufferedReader(new InputStreamReader(new FileInputStream(configFile), CHARSET));
            config.load(bufferedReader);
        } catch (FileNotFoundException ex) {
            LOG.error("no config file found", ex);
        } catch (IOException ex) {
            LOG.error("failed to load config file", ex);
        } finally {
            closeIO(bufferedReader);
            // whatever was loaded is returned, even when loading failed
            return config;
        }
    }

    /**
     * Loads depth first: the block's own keys come first, then each sub-block and its own
     * sub-blocks in array order, with a later block overriding an equal key.
     */
    private static synchronized void loadBlockConfigChain(Block block, Properties feedBackConfig) {
        final Properties blockConfig = loadBlockConfig(block);
        feedBackConfig.putAll(blockConfig);
        blockConfig.clear();
        final Block[] subBlocks = block.getSubBlocks();
        for (Block subBlock : subBlocks) {
            loadBlockConfigChain(subBlock, feedBackConfig);
        }
        Arrays.fill(subBlocks, null);
    }

    /**
     * Accepts null, so finally blocks can call it even when opening failed; close errors are
     * logged, not thrown.
     */
    private static synchronized void closeIO(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                LOG.error("error closing IO", ex);
            }
        }
    }
    private static final Log LOG = LogFactory.getLog(ConfigUtility.class);
    /**
     * These are the sort flags written by updateColumnSortings and read by getColumnSortings.
     */
    private static final String ASC = "A";
    private static final String DESC = "D";
    /**
     * Used for both reading and writing config files.
     */
    private static final String CHARSET = "ISO-8859-1";
    private static final String COMMON_FOLDER_NAME = "common";
    private static final String BLOCK_FOLDER_NAME = "block";
    private static final String APP_FOLDER_NAME = "app";
    private static final String PROPERTIES_SUFFIX = ".properties";
    private static final String META_SUFFIX = ".meta";
    private static final String TS_SUFFIX = ".ts";
    private static final String SKIPPING_PROPERTY = "class";
    private static final String COMMON = "common";
    public static final String APP_CONFIG_FOLDER_PATH = "appConfigFolderPath";
    public static final String APP_CONFIG_PACKAGE_NAME = "appConfigPackageName";
    private static final String STANDARD_PACKAGE_NAME = "standard";
    private static final String USER_FOLDER_NAME = "user";
    public static final String SEPARATOR = ".";
    public static final String COMMA = ",";
    public static final String COLON = ":";
    public static final String UNDER_SCORE = "_";
    public static final String TK_FIELD_ITEMS1 = "fieldItems1";
    public static final String TK_FIELD_ITEMS2 = "fieldItems2";
    public static final String TK_FIELD_ITEM = "fieldItem";
    public static final String TK_NAME = "name";
    public static final String TK_PQ_ID = "pqId";
    public static final String TK_LOV_ID = "lovId";
    public static final String TK_LENGTH_MARK = "lengthMark";
    public static final String TK_SECURITY = "security";
    public static final String TK_WIDTH = "width";
    public static final String TK_TITLE = "title";
    public static final String TK_SEQUENCE = "sequence";
    public static final String TK_SORTINGS = "sortings";

    /**
     * The key must start with "<block>." and end with ".width", so keys of other blocks do not
     * match.
     */
    public static synchronized boolean isColumnWidthProperty(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_WIDTH);
    }

    /**
     * Matches keys such as order.amount.title for block order.
     */
    public static synchronized boolean isColumnTitleProperty(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR) && key.endsWith(SEPARATOR + TK_TITLE);
    }

    /**
     * The key form is <block>.sequence; containsColumnColumnSortings below uses <block>.sortings.
     */
    public static synchronized boolean containsColumnSequence(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_SEQUENCE);
    }

    public static synchronized boolean containsColumnColumnSortings(Properties properties, String blockName) {
        return properties.containsKey(blockName + SEPARATOR + TK_SORTINGS);
    }

    public static synchronized String[] getColumnSequence(Properties properties, String blockName) {
        final String columnSequence = properties.getProperty(blockName + SEPARATOR + TK_SEQUENCE);
        if (columnSequence == null) {
            return new String[0];
        }
        // The limit of -1 keeps empty entries: "a,,b" gives [a, , b], and an empty value gives one
        // empty string. A missing key gives an empty array instead.
        return columnSequence.split(COMMA, -1);
    }

    /**
     * Reads the same key form that updateColumnSortings writes; the LinkedHashMap keeps the stored
     * column order, with true meaning ascending.
     */
    public static LinkedHashMap<String, Boolean> getColumnSortings(Properties properties, String blockName) {
        final String columnSequence = properties.getProperty(blockName + SEPARATOR + TK_SORTINGS);
        if (columnSequence == null || columnSequence.isEmpty()) {
            return new LinkedHashMap<String, Boolean>();
        }
        final LinkedHashMap<String, Boolean> map = new LinkedHashMap<String, Boolean>();
        // The format is "col:A,col:D". Any flag other than "A" means descending. A pair without a
        // colon makes tokens[1] throw ArrayIndexOutOfBoundsException; an empty value gives an
        // empty map.
        final String[] pairs = columnSequence.split(COMMA, -1);
        for (String pair : pairs) {
            String[] tokens = pair.split(COLON, -1);
            map.put(tokens[0], ASC.equals(tokens[1]));
            Arrays.fill(tokens, null);
        }
        Arrays.fill(pairs, null);
        return map;
    }

    /**
     * Returns a map keyed by field name in no set order; order.amount.title=Amount gives amount ->
     * Amount.
     */
    public static Map<String, String> getColumnTitles(Properties properties, String blockName) {
        final Map<String, String> columnTitles = new HashMap<String, String>();
        final Set<String> keys = properties.stringPropertyNames();
        for (String key : keys) {
            if (isColumnTitleProperty(blockName, key)) {
                columnTitles.put(parseFieldNameFromColumnTitleProperty(blockName, key), properties.getProperty(key));
            }
        }
        return columnTitles;
    }

    /**
     * order.amount.width=120 gives amount -> 120; a value that is not an integer makes parseInt
     * throw NumberFormatException.
     */
    public static Map<String, Integer> getColumnWidths(Properties properties, String blockName) {
        final Map<String, Integer> columnWidths = new HashMap<String, Integer>();
        final Set<String> keys = properties.stringPropertyNames();
        for (String key : keys) {
            if (isColumnWidthProperty(blockName, key)) {
                columnWidths.put(parseFieldNameFromColumnWidthProperty(blockName, key), Integer.parseInt(properties.getProperty(key)));
            }
        }
        return columnWidths;
    }

    /**
     * Joins the columns with commas into the form that getColumnSequence splits. An empty array
     * stores "", which reads back as one empty entry.
     */
    public static void updateColumnSequence(Properties properties, String blockName, String[] columnSequence, boolean updateFile) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (String column : columnSequence) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(COMMA);
            }
            stringBuilder.append(column);
        }
        properties.setProperty(blockName + SEPARATOR + TK_SEQUENCE, stringBuilder.toString());
    }

    /**
     * Keeps the map's order: {amount=true, date=false} is stored as amount:A,date:D. An empty map
     * stores "", which getColumnSortings reads back as an empty map. Values must not be null,
     * since they are unboxed.
     */
    public static void updateColumnSortings(Properties properties, String blockName, LinkedHashMap<String, Boolean> columnSortings, boolean updateFile) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (String column : columnSortings.keySet()) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(COMMA);
            }
            stringBuilder.append(column).append(COLON).append(columnSortings.get(column) ? ASC : DESC);
        }
        properties.setProperty(blockName + SEPARATOR + TK_SORTINGS, stringBuilder.toString());
    }

    /**
     * The trailing dot keeps these prefixes apart: order.fieldItems1.x does not start with
     * order.fieldItem., so isFieldItemProperty does not match it.
     */
    public static synchronized boolean isFieldItems1Property(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR + TK_FIELD_ITEMS1 + SEPARATOR);
    }

    public static synchronized boolean isFieldItems2Property(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR + TK_FIELD_ITEMS2 + SEPARATOR);
    }

    public static synchronized boolean isFieldItemProperty(String blockName, String key) {
        return key.startsWith(blockName + SEPARATOR + TK_FIELD_ITEM + SEPARATOR);
    }

    /**
     * Matches keys such as order.fieldItem.amount.name.
     */
    public static synchronized boolean isFieldItemNameProperty(String blockName, String key) {
        return isFieldItemProperty(blockName, key) && key.endsWith(SEPARATOR + TK_NAME);
    }

    public static synchronized boolean isFieldItemPqIdProperty(String blockName, String key) {
        return isFieldItemProperty(blockName, key) && key.endsWith(SEPARATOR + TK_PQ_ID);
    }

    public static synchronized boolean isFieldItemLovIdProperty(String blockName, String key) {
        return isFieldItemProperty(blockName, key) && key.endsWith(SEPARATOR + TK_LOV_ID);
    }

    public static synchronized boolean isFieldItemLengthMarkProperty(String blockName, String key) {
        return isFieldItemProperty(blockName, key) && key.endsWith(SEPARATOR + TK_LENGTH_MARK);
    }

    public static synchronized boolean isFieldItemSecurityProperty(String blockName, String key) {
        return isFieldItemProperty(blockName, key) && key.endsWith(SEPARATOR + TK_SECURITY);
    }

    /**
     * Takes the text between <block>.fieldItem. and the last .name, so order.fieldItem.amount.name
     * gives amount. The sibling parsers below work the same way. Call each one only with a key
     * that its matching is... check accepts, or substring can throw.
     */
    public static synchronized String parseFieldNameFromFormItemNameProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR + TK_FIELD_ITEM + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_NAME));
    }

    public static synchronized String parseFieldNameFromFormItemPqIdProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR + TK_FIELD_ITEM + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_PQ_ID));
    }

    public static synchronized String parseFieldNameFromFormItemLovIdProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR + TK_FIELD_ITEM + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_LOV_ID));
    }

    public static synchronized String parseFieldNameFromFormItemLengthMarkProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR + TK_FIELD_ITEM + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_LENGTH_MARK));
    }

    public static synchronized String parseFieldNameFromFormItemSecurityProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR + TK_FIELD_ITEM + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_SECURITY));
    }

    /**
     * order.amount.title gives amount; as with the parsers above, the key must first pass
     * isColumnTitleProperty.
     */
    public static synchronized String parseFieldNameFromColumnTitleProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_TITLE));
    }

    /**
     * order.amount.width gives amount; the key must first pass isColumnWidthProperty.
     */
    public static synchronized String parseFieldNameFromColumnWidthProperty(String blockName, String key) {
        return key.substring((blockName + SEPARATOR).length(), key.lastIndexOf(SEPARATOR + TK_WIDTH));
    }
}

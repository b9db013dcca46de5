/*
 * Picks the bundle name a ResourceBundle lookup uses so that, when the system property
 * appConfigFolderPath is set, a properties file in a per-package folder or in a "standard" folder
 * under that path wins over the plain bundle name. Each static factory builds a control from a
 * package name and one of four folder types, and the no-argument factories take the package name
 * from ConfigUtility. toBundleName checks the file system on every call, so its result depends on
 * which files exist at lookup time. getFormats limits the lookup to properties files.
 */
package com.bririren.framework;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public final class BundleControl extends ResourceBundle.Control {

    /**
     * Type codes that toBundleName maps to the subfolder names common, app, user and lib; any
     * other code makes it return the default bundle name.
     */
    private static final int TYPE_COMMON = 0;
    private static final int TYPE_APP = 1;
    private static final int TYPE_USER = 2;
    private static final int TYPE_LIB = 3;
    private static final String DOT = ".";//NOI18N.

    private final String packageName;
    private final int type;

    @Override
    synchronized public String toBundleName(String baseName, Locale locale) {
        // The default name is the base name plus the locale suffix; for example, "Messages" with
        // Locale.JAPAN gives "Messages_ja_JP".
        final String defaultBundleName = super.toBundleName(baseName, locale);
        final String appConfigFolderPath =
                System.getProperty("appConfigFolderPath");//NOI18N.
        // Without the property no file-system lookup happens and the standard bundle naming
        // applies.
        if (appConfigFolderPath == null) {
            return defaultBundleName;
        }
        final String bundleFolderName;
        if (this.type == TYPE_COMMON) {
            bundleFolderName = "common";//NOI18N.
        } else if (this.type == TYPE_APP) {
            bundleFolderName = "app";//NOI18N.
        } else if (this.type == TYPE_USER) {
            bundleFolderName = "user";//NOI18N.
        } else if (this.type == TYPE_LIB) {
            bundleFolderName = "lib";//NOI18N.
        } else {
            return defaultBundleName;
        }
        // With appConfigFolderPath=/cfg, package "acme", type app and default "Messages_ja_JP",
        // the method tries /cfg/acme/app/Messages_ja_JP.properties, then
        // /cfg/standard/app/Messages_ja_JP.properties, and otherwise returns "Messages_ja_JP".
        String adjustedPackageName = this.packageName;
        File packageFolder =
                new File(appConfigFolderPath, adjustedPackageName);
        // A missing package folder falls straight back to the "standard" folder; if that folder is
        // missing too, the default name is used.
        if (!packageFolder.exists()) {
            adjustedPackageName = "standard";//NOI18N.
            packageFolder = new File(appConfigFolderPath, adjustedPackageName);
            if (!packageFolder.exists()) {
                return defaultBundleName;
            }
        }
        final String bundleFileName =
                defaultBundleName + ".properties";//NOI18N.
        File bundleFile =
                new File(new File(packageFolder, bundleFolderName),
                bundleFileName);
        // If the package folder exists but lacks the file, the "standard" folder is tried next,
        // even when the package folder was already found.
        if (!bundleFile.exists()) {
            adjustedPackageName = "standard";//NOI18N.
            packageFolder = new File(appConfigFolderPath, adjustedPackageName);
            if (!packageFolder.exists()) {
                return defaultBundleName;
            }
            bundleFile =
                    new File(new File(packageFolder, bundleFolderName),
                    bundleFileName);
            if (!bundleFile.exists()) {
                return defaultBundleName;
            }
        }
        // The default properties loader turns the dots into slashes, so "acme.app.Messages_ja_JP"
        // loads only if appConfigFolderPath is a root the class loader can see.
        String frameworkBundleName = adjustedPackageName + DOT +
                bundleFolderName + DOT + defaultBundleName;
        return frameworkBundleName;
    }

    @Override
    synchronized public List<String> getFormats(String baseName) {
        // Only properties files are tried, never class-based bundles.
        return FORMAT_PROPERTIES;
    }

    public static synchronized ResourceBundle.Control getCommonBundleControl() {
        return new BundleControl(ConfigUtility.getPackageName(), TYPE_COMMON);
    }

    public static synchronized ResourceBundle.Control getCommonBundleControl(
            String packageName) {
        return new BundleControl(packageName, TYPE_COMMON);
    }

    public static synchronized ResourceBundle.Control getAppBundleControl() {
        return new BundleControl(ConfigUtility.getPackageName(), TYPE_APP);
    }

    public static synchronized ResourceBundle.Control getAppBundleControl(
            String packageName) {
        return new BundleControl(packageName, TYPE_APP);
    }

    public static synchronized ResourceBundle.Control getUserBundleControl() {
        return new BundleControl(ConfigUtility.getPackageName(), TYPE_USER);
    }

    public static synchronized ResourceBundle.Control getUserBundleControl(
            String packageName) {
        return new BundleControl(packageName, TYPE_USER);
    }

    public static synchronized ResourceBundle.Control getLibBundleControl() {
        return new BundleControl(ConfigUtility.getPackageName(), TYPE_LIB);
    }

    public static synchronized ResourceBundle.Control getLibBundleControl(
            String packageName) {
        return new BundleControl(packageName, TYPE_LIB);
    }

    private BundleControl(String packageName, int type) {
        this.packageName = packageName;
        this.type = type;
    }

}

/*
 * Redirects properties bundle lookup to an external configuration tree named by the
 * appConfigFolderPath system property. Each instance comes from a static factory and pairs a
 * package name with a kind that picks the subfolder common, app, user or lib. toBundleName looks
 * for the bundle's properties file under the package folder, then under a standard folder. It
 * returns a dotted name prefixed with the package and subfolder where the file was found. It
 * returns the name unchanged when the property is unset or no file exists. getFormats limits
 * lookup to properties files.
 */
package com.bririren.framework;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public final class BundleControl extends ResourceBundle.Control {
    
    @Override
    public synchronized String toBundleName(String baseName, Locale locale) {
        // This name already carries the locale suffix, so each candidate locale is checked on its
        // own. Example: base messages, locale en, property /cfg, package sales, kind app. If
        // /cfg/sales/app/messages_en.properties exists, the result is sales.app.messages_en.
        // Otherwise, if /cfg/standard/app/messages_en.properties exists, it is
        // standard.app.messages_en; otherwise it is messages_en.
        String bundleName = super.toBundleName(baseName, locale);           
        String appConfigFolderPath = System.getProperty("appConfigFolderPath");                                                
        if (appConfigFolderPath == null) {
            return bundleName;            
        }        
        String folder;                
        switch (type) {
            case TYPE_COMMON:
                folder = "common";
                break;
            case TYPE_APP:
                folder = "app";
                break;
            case TYPE_USER:
                folder = "user";
                break;
            case TYPE_LIB:
                folder = "lib";                
                break;
            default:
                return bundleName;
        }              
        String effectivePackageName = packageName;
        // A null packageName makes this File constructor throw NullPointerException.
        File configFolder = new File(appConfigFolderPath, effectivePackageName);
        if (!configFolder.exists()) {
            effectivePackageName = "standard";
            configFolder = new File(appConfigFolderPath, effectivePackageName);
            if (!configFolder.exists()) {
                return bundleName;
            }
        }       
        String packagedConfigFileName = bundleName+DOT+"properties";      
        File packagedConfigFile = new File(new File(configFolder, folder), packagedConfigFileName);
        // Also reached when the package folder exists but lacks this file. If the package was
        // already standard, the same file is checked again and the plain name is returned.
        if (!packagedConfigFile.exists()) {
            effectivePackageName = "standard";
            configFolder = new File(appConfigFolderPath, effectivePackageName);
            if (!configFolder.exists()) {
                return bundleName;
            }
            packagedConfigFile = new File(new File(configFolder, folder), packagedConfigFileName);
            if (!packagedConfigFile.exists()) {
                return bundleName;
            }
        }
        // The standard control then turns dots into slashes and loads the result through the class
        // loader, so the File checks only choose the name.
        return effectivePackageName+DOT+folder+DOT+bundleName;        
    }
    
    @Override
    public synchronized List<String> getFormats(String baseName) {
        return FORMAT_PROPERTIES;
    }

    public static synchronized java.util.ResourceBundle.Control getCommonBundleControl(String packageName) {
        return new BundleControl(packageName, TYPE_COMMON);
    }

    public static synchronized java.util.ResourceBundle.Control getAppBundleControl() {
        return new BundleControl(ConfigUtility.getPackageName(), TYPE_APP);
    }

    public static synchronized java.util.ResourceBundle.Control getAppBundleControl(String packageName) {
        return new BundleControl(packageName, TYPE_APP);
    }

    public static synchronized java.util.ResourceBundle.Control getUserBundleControl(String packageName) {
        return new BundleControl(packageName, TYPE_USER);
    }

    public static synchronized java.util.ResourceBundle.Control getLibBundleControl() {
        return new BundleControl(ConfigUtility.getPackageName(), TYPE_LIB);
    }

    public static synchronized java.util.ResourceBundle.Control getLibBundleControl(String packageName) {
        return new BundleControl(packageName, TYPE_LIB);
    }

    private BundleControl(String packageName, int type) {
        this.packageName = packageName;
        this.type = type;
    }    
    
    private static final int TYPE_COMMON = 0;
    private static final int TYPE_APP = 1;
    private static final int TYPE_USER = 2;
    private static final int TYPE_LIB = 3;

    private static final String DOT = ".";

    private final String packageName;
    private final int type;        
    
}

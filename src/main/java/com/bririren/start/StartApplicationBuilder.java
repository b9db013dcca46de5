package com.bririren.start;

import com.bririren.framework.Application;
import com.bririren.framework.ApplicationBuilder;
import com.bririren.framework.ApplicationHome;

import java.lang.reflect.Constructor;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The program's application builder: app code XYZ is the class com.solrolin.app.xyz.XYZ, or
 * com.bririren.xyz.XYZ for the shell's own applications (START, SYSCFG). An application that
 * takes a source ApplicationHome is given the caller's home, when there is one.
 */
public class StartApplicationBuilder implements ApplicationBuilder {

    private static final Log LOG = LogFactory.getLog(StartApplicationBuilder.class);
    private static final String[] PACKAGE_PREFIXES = {"com.solrolin.app.", "com.bririren."};

    @Override
    public Application buildApplication(String appCode, ApplicationHome applicationHome, boolean creator) {
        // An unknown code is logged and gives null, not an exception.
        Class applicationClass = findApplicationClass(appCode);
        if (applicationClass == null) {
            LOG.error("no application class for " + appCode);
            return null;
        }
        try {
            // When a home is given, a public constructor taking exactly one ApplicationHome is
            // preferred.
            if (applicationHome != null) {
                for (Constructor constructor : applicationClass.getConstructors()) {
                    Class[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0] == ApplicationHome.class) {
                        return (Application) constructor.newInstance(applicationHome);
                    }
                }
            }
            // With no home, or no such constructor, the public no-argument constructor is used. If
            // it is missing or fails, the error is logged and null is returned.
            return (Application) applicationClass.getConstructor().newInstance();
        } catch (Exception ex) {
            LOG.error("error building application " + appCode, ex);
            return null;
        }
    }

    static Class findApplicationClass(String appCode) {
        if (appCode == null || appCode.isEmpty()) {
            return null;
        }
        // The code is upper-cased for the class name and lower-cased for the package, e.g. "xyz"
        // gives com.solrolin.app.xyz.XYZ.
        String code = appCode.toUpperCase();
        for (String prefix : PACKAGE_PREFIXES) {
            try {
                Class found = Class.forName(prefix + code.toLowerCase() + "." + code);
                // A class that exists but is not an Application is passed over, and the next
                // prefix is tried.
                if (Application.class.isAssignableFrom(found)) {
                    return found;
                }
            } catch (ClassNotFoundException ex) {
                // not in this package; the next prefix is tried
            }
        }
        return null;
    }
}

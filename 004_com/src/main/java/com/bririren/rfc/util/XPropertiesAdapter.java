/*
 * Converts settings between a java.util.Properties table and an XProperties entry list, in both
 * directions, through two static methods that delegate to one private instance. Both methods are
 * synchronized on the class, so only one conversion runs at a time, and each builds and returns a
 * new container.
 */
package com.bririren.rfc.util;

import com.bririren.ap.XProperties;
import com.bririren.ap.XPropertiesEntry;

import java.util.Properties;

/**
 * Converts between java.util.Properties and XProperties, the entry-list form used by the
 * com.bririren.ap types.
 */
public class XPropertiesAdapter {

    /**
     * The single instance that holds the conversion logic; the constructor is private, so the
     * static methods are the only way in.
     */
    private static final XPropertiesAdapter INSTANCE = new XPropertiesAdapter();

    public static synchronized Properties toProperties(XProperties xp) {
        return INSTANCE.doToProperties(xp);
    }

    public static synchronized XProperties toXProperties(Properties p) {
        return INSTANCE.doToXProperties(p);
    }

    private XPropertiesAdapter() {
    }

    private Properties doToProperties(XProperties xp) {
        Properties result = new Properties();

        for (XPropertiesEntry entry : xp.getEntries()) {
            // Entries with a null key or value are dropped, since Properties.setProperty rejects
            // nulls; with duplicate keys the later entry wins.
            if (entry.getKey() != null && entry.getValue() != null) {
                result.setProperty(entry.getKey(), entry.getValue());
            }
        }

        return result;
    }

    private XProperties doToXProperties(Properties p) {
        XProperties result = new XProperties();

        // stringPropertyNames covers only String keys with String values, defaults included, in no
        // fixed order.
        for (String propertyName : p.stringPropertyNames()) {
            XPropertiesEntry entry = new XPropertiesEntry();
            entry.setKey(propertyName);
            entry.setValue(p.getProperty(propertyName));
            result.getEntries().add(entry);
        }

        return result;
    }

}

package com.bririren.rfc.util;

import com.bririren.ap.XProperties;
import com.bririren.ap.XPropertiesEntry;

import java.util.Collection;
import java.util.Map;
import java.util.Properties;

/**
 * Class {@code XPropertiesAdapter} provides methods for conversion 
 * between {@code java.util.Properties} and {@code com.bririren.ap.XProperties}  objects 
 * and {@code java.util.Map} and {@code com.bririren.ap.XProperties} objects.
 */
public class XPropertiesAdapter {
    
    /**
     * The single instance sits behind synchronized static methods, so all conversions run one at a
     * time under the class lock.
     */
    private static final XPropertiesAdapter INSTANCE = new XPropertiesAdapter();
    
    /**
     * Creates single instance of {@code XPropertiesAdapter}.
     */
    private XPropertiesAdapter() {}
    /**
     * Static method converts an {@code XProperties} object into 
     * a {@code java.util.Properties} object.  
     * @param xProperties new {@code XProperties} object to be converted from
     * @return new {@code java.util.Properties} object to be converted to
     */
    public static synchronized Properties toProperties(XProperties xProperties) {
        return INSTANCE.doToProperties(xProperties);
    }
    /**
     * Static method converts a {@code java.util.Map} object into 
     * an {@code XProperties} object.  
     * @param propertyMap new {@code java.util.Map} object to be converted from
     * @return new {@code XProperties} object to be converted to
     */
    public static synchronized XProperties toXProperties(Map<String, Object> propertyMap) {
        return INSTANCE.doToXProperties(propertyMap);
    }

    public static synchronized XProperties toXProperties(Properties p) {
        return INSTANCE.doToXProperties(p);
    }
    // <editor-fold defaultstate="collapsed" desc="private service methods">
    private Properties doToProperties(XProperties xProperties) {
        Properties properties = new Properties();
        for (XPropertiesEntry xPropertiesEntry : xProperties.getEntries()) {
            // Entries with a null key or a null value are dropped, because Properties cannot hold
            // null. Only the single value is read here.
            if (xPropertiesEntry.getKey() != null && xPropertiesEntry.getValue() != null) {
                properties.setProperty(xPropertiesEntry.getKey(), xPropertiesEntry.getValue() == null?null:
                    xPropertiesEntry.getValue().toString());
            }
        }
        return properties;
    }
    private XProperties doToXProperties(Map<String, Object> propertyMap) {
        XProperties xProperties = new XProperties();
        // Entries follow the map's iteration order; a HashMap gives no fixed order.
        for (String key : propertyMap.keySet()) {
            XPropertiesEntry xPropertiesEntry = new XPropertiesEntry();
            xPropertiesEntry.setKey(key);
            Object value = propertyMap.get(key);
            // A null value is kept as an entry with no value, which the Properties overload cannot
            // express.
            if (value == null) {
                xPropertiesEntry.setValue(value);
            } else if (value instanceof Object[]) {
                for (Object anObject : (Object[])value) {
                    xPropertiesEntry.getValues().add(anObject);
                }
            } else if (value instanceof Collection) {
                for (Object anObject : (Collection)value) {
                    xPropertiesEntry.getValues().add(anObject);
                }
            } else {
                xPropertiesEntry.setValue(value);
            }
            xProperties.getEntries().add(xPropertiesEntry);
        }
        return xProperties;
    }
    // </editor-fold>

    private XProperties doToXProperties(Properties p) {
        XProperties result = new XProperties();

        // stringPropertyNames includes defaults and skips non-String keys or values, so only
        // String pairs are copied.
        for (String propertyName : p.stringPropertyNames()) {
            XPropertiesEntry entry = new XPropertiesEntry();
            entry.setKey(propertyName);
            entry.setValue(p.getProperty(propertyName));
            result.getEntries().add(entry);
        }

        return result;
    }
}

package com.bririren.syscfg;

/**
 * One key and value of a configuration file, as a row of the property table.
 */
public class PropertyBean {
    private final String key;
    private String value;

    public PropertyBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * The value may be null. ConfigPM writes null as an empty string.
     */
    public void setValue(String value) {
        this.value = value;
    }
}

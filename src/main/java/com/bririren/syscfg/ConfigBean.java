package com.bririren.syscfg;

/**
 * A configuration file of the package: its base name (the file name without the language suffix)
 * and a description to show.
 */
public class ConfigBean {
    private final String baseName;
    private final String description;

    public ConfigBean(String baseName, String description) {
        this.baseName = baseName;
        this.description = description;
    }

    public String getBaseName() {
        return baseName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // With a description this gives "base (description)", e.g. "mail (Mail settings)". Without
        // one it gives the base name alone.
        return description == null ? baseName : baseName + " (" + description + ")";
    }
}

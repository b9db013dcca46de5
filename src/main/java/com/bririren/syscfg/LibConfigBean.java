package com.bririren.syscfg;

/**
 * Config bean that also records which library it belongs to.
 */
public class LibConfigBean extends ConfigBean{
    private final String libId;

    /**
     * @param libId the lib id
     */
    public LibConfigBean(String libId, String libBaseName, String description) {
        super(libBaseName, description);
        this.libId = libId;
    }

    /**
     * @return the libId
     */
    public String getLibId() {
        return libId;
    }
    
    
}

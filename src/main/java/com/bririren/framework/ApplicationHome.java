package com.bririren.framework;

/**
 * <code>ApplicationHome</code> freezes global values of an application.
 */
public class ApplicationHome implements ValueContext {
    
    /**
     * Name of this <code>ValueContext</code>.
     */
    public static final String CONTEXT_NAME_APPLICATION_HOME =
            ApplicationHome.class.getName();
    
    /**
     * Value id for the charset.
     */
    public static final String VALUE_ID_CHARSET = "charset";
    
    /**
     * Value id for the application code.
     */
    public static final String VALUE_ID_APP_CODE = "appCode";
    
    /**
     * Value id for the organization id.
     */
    public static final String VALUE_ID_ORG_ID = "orgId";
    
    /**
     * Value id for the location id.
     */
    public static final String VALUE_ID_LOC_ID = "locId";
    
    /**
     * Value id for the user id.
     */
    public static final String VALUE_ID_USER_ID = "userId";
    
    /**
     * Fixed when constructed, since there are no setters; every getter and context lookup reads
     * these fields.
     */
    private String appCode;
    private String charset;
    private String locId;
    private String orgId;
    private String userId;
    
    public ApplicationHome(
            String appCode,
            String charset,
            String locId,
            String orgId,
            String userId) {
        super();
        this.appCode = appCode;
        this.charset = charset;
        this.locId = locId;
        this.orgId = orgId;
        this.userId = userId;
    }
    
    /**
     * Returns the name of this <code>ValueContext</code>.
     * @return the name of this <code>ValueContext</code>
     */
    @Override
    public String getConextName() {
        return CONTEXT_NAME_APPLICATION_HOME;
    }
    
    /**
     * Searches for a value with the specified value id and returns it.
     * @param valueId the specified value id
     * @return the result value or <code>null</code> if no match is found
     */
    @Override
    public Object getContextValue(String valueId) {
        // Lookup is an exact, case-sensitive match on the VALUE_ID constants; any other id,
        // including null, returns null rather than throwing.
        if (VALUE_ID_APP_CODE.equals(valueId)) {
            return appCode;
        } else if (VALUE_ID_CHARSET.equals(valueId)) {
            return charset;
        } else if (VALUE_ID_LOC_ID.equals(valueId)) {
            return locId;
        } else if (VALUE_ID_ORG_ID.equals(valueId)) {
            return orgId;
        } else if (VALUE_ID_USER_ID.equals(valueId)) {
            return userId;
        } else {
            return null;
        }
    }
    
    public String getAppCode() {
        return appCode;
    }
    
    public String getCharset() {
        return charset;
    }
    
    public String getLocId() {
        return locId;
    }
    
    public String getOrgId() {
        return orgId;
    }
    
    public String getUserId() {
        return userId;
    }
}

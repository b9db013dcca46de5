/*
 * Holds fixed session values (application code, charset, location, organisation and user ids) and
 * serves them as a value context, looking each one up by its string id.
 */
package com.bririren.framework;

public class ApplicationHome implements ValueContext {
    
    public static final String CONTEXT_NAME_APPLICATION_HOME = ApplicationHome.class.getName();
    public static final String VALUE_ID_CHARSET = "charset";
    public static final String VALUE_ID_APP_CODE = "appCode";
    public static final String VALUE_ID_ORG_ID = "orgId";
    public static final String VALUE_ID_LOC_ID = "locId";
    public static final String VALUE_ID_USER_ID = "userId";
    
    private String appCode;
    private String charset;
    private String locId;
    private String orgId;
    private String userId;
    
    public ApplicationHome(final String appCode, final String charset, 
            final String locId, final String orgId, final String userId) {
        this.appCode = appCode;
        this.charset = charset;
        this.locId = locId;
        this.orgId = orgId;
        this.userId = userId;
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
    
    /**
     * Every instance reports the same context name, which is the fully qualified name of this
     * class.
     */
    public String getConextName() {
        return CONTEXT_NAME_APPLICATION_HOME;
    }
    
    /**
     * Compares the id against the five constants in turn. An unknown id or a null id yields null,
     * and so does any value that was given to the constructor as null. For example,
     * getValue("orgId") returns the same string as getOrgId().
     */
    public Object getValue(final String valueId) {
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
    
}

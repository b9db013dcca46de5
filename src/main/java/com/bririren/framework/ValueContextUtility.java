package com.bririren.framework;

/**
 * Lookups over the value contexts handed to blocks, appliers, automators and validators.
 */
public final class ValueContextUtility {

    /**
     * Returns the context with the given name, or null.
     */
    public static ValueContext findValueContext(ValueContext[] valueContexts, String contextName) {
        // A null array or a null name finds nothing, so callers get null instead of an exception.
        if (valueContexts == null || contextName == null) {
            return null;
        }
        for (ValueContext valueContext : valueContexts) {
            // Null entries are skipped; the name must match exactly, case included, and the first
            // match wins.
            if (valueContext != null && contextName.equals(valueContext.getConextName())) {
                return valueContext;
            }
        }
        return null;
    }

    /**
     * Returns the first non-null value of the id over all contexts, in their order.
     */
    public static Object findValue(ValueContext[] valueContexts, String valueId) {
        if (valueContexts == null) {
            return null;
        }
        for (ValueContext valueContext : valueContexts) {
            // A null entry counts as a context without the value, so the search goes on to the
            // next one.
            Object value = valueContext == null ? null : valueContext.getContextValue(valueId);
            // A context holding null for the id is passed over like one that lacks it.
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the value of the id in the named context; when it has none and lower level contexts
     * are included, the contexts that follow the named one are searched in order.
     */
    public static Object findValueIn(ValueContext[] valueContexts, String valueId, String contextName, boolean includeLowerLevelContexts) {
        if (valueContexts == null || contextName == null) {
            return null;
        }
        for (int i = 0; i < valueContexts.length; i++) {
            // Only the first context of the given name is searched as the named one; the loop
            // returns inside this pass.
            if (valueContexts[i] == null || !contextName.equals(valueContexts[i].getConextName())) {
                continue;
            }
            Object value = valueContexts[i].getContextValue(valueId);
            // Without lower levels the named context's answer stands, null included.
            if (value != null || !includeLowerLevelContexts) {
                return value;
            }
            // Lower level means later in the array; contexts before the named one are never
            // searched.
            for (int j = i + 1; j < valueContexts.length; j++) {
                value = valueContexts[j] == null ? null : valueContexts[j].getContextValue(valueId);
                if (value != null) {
                    return value;
                }
            }
            // No value below the named context ends the search with null, even if a later context
            // has the same name.
            return null;
        }
        // The named context is absent, so lower levels are not searched either.
        return null;
    }

    /**
     * Returns the first non-null value of the id over the named contexts, in the given order.
     */
    public static Object findValueIn(ValueContext[] valueContexts, String valueId, String[] contextNamesInOrder, boolean includeLowerLevelContexts) {
        // A null name inside the array finds nothing in the inner call and the next name is tried.
        if (contextNamesInOrder == null) {
            return null;
        }
        // Earlier names win, and lower levels may answer first. For example, with contexts [A, B],
        // names {"A", "B"} and lower levels on, if A lacks the id then B's value comes through A's
        // fallback.
        for (String contextName : contextNamesInOrder) {
            Object value = findValueIn(valueContexts, valueId, contextName, includeLowerLevelContexts);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the application home among the contexts; a context of that name that is not an
     * ApplicationHome is read into a new one.
     */
    public static ApplicationHome findApplicationHome(ValueContext[] valueContexts) {
        ValueContext valueContext = findValueContext(valueContexts, ApplicationHome.CONTEXT_NAME_APPLICATION_HOME);
        // instanceof is false for null, so a missing context falls through this cast and returns
        // null.
        if (valueContext == null || valueContext instanceof ApplicationHome) {
            return (ApplicationHome) valueContext;
        }
        // A new ApplicationHome is built on every call; a value that is not a String fails its
        // cast with ClassCastException.
        return new ApplicationHome((String) valueContext.getContextValue(ApplicationHome.VALUE_ID_APP_CODE),
                (String) valueContext.getContextValue(ApplicationHome.VALUE_ID_CHARSET),
                (String) valueContext.getContextValue(ApplicationHome.VALUE_ID_LOC_ID),
                (String) valueContext.getContextValue(ApplicationHome.VALUE_ID_ORG_ID),
                (String) valueContext.getContextValue(ApplicationHome.VALUE_ID_USER_ID));
    }

    /**
     * Private, so only the static lookups are used.
     */
    private ValueContextUtility() {
    }
}

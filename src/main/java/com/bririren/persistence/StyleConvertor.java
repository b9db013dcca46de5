package com.bririren.persistence;

/**
 * This is a bidirectional name translator between DBMS-style name and 
 * Java-style name.<br>
 * Examples:<br>
 * <ul><li>"FIELD_NAME" on database <=> "fieldName" on Java
 * </ul>
 */
public class StyleConvertor {
    private static final int CAPACITY = 64;
    private static final String UNDERSCORE = "_";
    
    /**
     * Converts a Java-style name to DBMS-style name. 
     * 
     * @param string a Java-style name
     * @return DBMS-style name
     */    
    public synchronized static String toDatabaseStyle(final String string) {
        // 64 is only an initial capacity; the builder grows for longer names.
        final StringBuilder stringBuilder = new StringBuilder(CAPACITY);
        final char [] characters = string.toCharArray();
        for (int i = 0; i < characters.length; i++) {
            final char c = characters[i];
            // Each uppercase letter after the first starts a new word, so "fieldName" becomes
            // "FIELD_NAME". Consecutive capitals are each split: "abcID" becomes "ABC_I_D".
            if ((Character.isUpperCase(c)) && (i != 0)) {
                stringBuilder.append(UNDERSCORE);
            }
            stringBuilder.append(Character.toUpperCase(c));
        }
        return stringBuilder.toString();
    }

    /**
     * Converts a DBMS-style name to Java-style name
     * 
     * @param string the DBMS-style name
     * @return Java-style name
     */    
    public synchronized static String toJavaStyle(final String string) {
        final StringBuilder stringBuilder = new StringBuilder(CAPACITY);
        final char [] characters = string.toCharArray();
        // When up is true, the current underscore is skipped by advancing j and the following
        // character is uppercased, so "FIELD_NAME" becomes "fieldName".
        boolean up = false;
        for (int j = 0; j < characters.length; j++) {
            if (up) {
                stringBuilder.append(Character.toUpperCase(characters[++j]));
            } else {
                stringBuilder.append(Character.toLowerCase(characters[j]));
            }
            // Underscore detection only looks one character ahead. This does not follow exactly
            // from toDatabaseStyle, so a round trip is not guaranteed for every name.
            up = (j < characters.length - 1) && (characters[j + 1] == '_');
        }
        return stringBuilder.toString();
    }
}

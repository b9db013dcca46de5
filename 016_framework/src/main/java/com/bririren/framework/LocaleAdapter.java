/*
 * Converts between short legacy language codes and Locale objects, in both directions. Unknown
 * codes map to Locale.ROOT, and unknown locales map to "eng", so a round trip is not always exact:
 * "xx" gives ROOT, and ROOT gives "eng".
 */
package com.bririren.framework;

import java.util.Locale;

public class LocaleAdapter {
    
    public static final String LEGACY_CHARSET_ENG = "eng";
    
    public static final String LEGACY_CHARSET_JA = "ja";
    
    public static final String LEGACY_CHARSET_TH = "th";
    
    public static final String LEGACY_CHARSET_ZHT = "zht";
    
    public static final String LEGACY_CHARSET_ZHS = "zhs";
    
    public static final String LEGACY_CHARSET_VN = "vn";
    
    public static final String LEGACY_CHARSET_KO = "ko";
    
    /**
     * Locale has no constants for Thai or Vietnamese, so these are built from their language
     * codes.
     */
    private static final Locale LOCALE_TH = new Locale("th");
    
    private static final Locale LOCALE_VI = new Locale("vi");
    
    /**
     * Matches by equals on the constants, so a null or unrecognised code falls through to
     * Locale.ROOT.
     */
    public static synchronized Locale toLocale(String charset) {
        if(LEGACY_CHARSET_ENG.equals(charset)) {
            return Locale.ENGLISH;
        } else if(LEGACY_CHARSET_JA.equals(charset)) {
            return Locale.JAPANESE;
        } else if(LEGACY_CHARSET_KO.equals(charset)) {
            return Locale.KOREAN;
        } else if(LEGACY_CHARSET_TH.equals(charset)) {
            return LOCALE_TH;
        } else if(LEGACY_CHARSET_VN.equals(charset)) {
            return LOCALE_VI;
        } else if(LEGACY_CHARSET_ZHS.equals(charset)) {
            return Locale.SIMPLIFIED_CHINESE;
        } else if(LEGACY_CHARSET_ZHT.equals(charset)) {
            return Locale.TRADITIONAL_CHINESE;
        } else {
            return Locale.ROOT;
        }
    }
    
    /**
     * Compares only the language, so "en_US" and "en_GB" both give "eng"; a null locale throws
     * NullPointerException.
     */
    public static synchronized String toCharset(Locale locale) {
        if(locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            return LEGACY_CHARSET_ENG;
        } else if(locale.getLanguage().equals(Locale.JAPANESE.getLanguage())) {
            return LEGACY_CHARSET_JA;
        } else if(locale.getLanguage().equals(Locale.KOREAN.getLanguage())) {
            return LEGACY_CHARSET_KO;
        } else if(locale.getLanguage().equals(LOCALE_TH.getLanguage())) {
            return LEGACY_CHARSET_TH;
        } else if(locale.getLanguage().equals(LOCALE_VI.getLanguage())) {
            return LEGACY_CHARSET_VN;
        } else if(locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
            // Chinese is split by country. Taiwan's country code gives "zht", and any other
            // country, including none (plain "zh" or "zh_CN"), gives "zhs".
            if(locale.getCountry().equals(Locale.TRADITIONAL_CHINESE.getCountry())) {
                return LEGACY_CHARSET_ZHT;
            } else {
                return LEGACY_CHARSET_ZHS;
            }
        } else {
            return LEGACY_CHARSET_ENG;
        }
    }    
}

/*
 * Converts between short legacy language codes and java.util.Locale values in both directions.
 * toLocale matches the exact code string, while toCharset compares only the locale's language and,
 * for English and Chinese, its country. For every listed code the two agree on a round trip: "km"
 * becomes en_KH, and en_KH maps back to "km". Both methods are static and synchronized on the
 * class, and they read the extra locales built in the static block at the end.
 */
package com.bririren.framework;

import java.util.Locale;

public class LocaleAdapter {

    public static final String LEGACY_CHARSET_ENG = "eng";
    public static final String LEGACY_CHARSET_JA = "ja";
    public static final String LEGACY_CHARSET_KO = "ko";
    public static final String LEGACY_CHARSET_TH = "th";
    public static final String LEGACY_CHARSET_VN = "vn";
    public static final String LEGACY_CHARSET_ZHS = "zhs";
    public static final String LEGACY_CHARSET_ZHT = "zht";
    public static final String LEGACY_CHARSET_KM = "km";
    public static final String LEGACY_CHARSET_NL = "nl";

    /**
     * Matching is case-sensitive. A null or unrecognised code falls through to Locale.ROOT rather
     * than failing, because equals on a constant returns false for null.
     */
    synchronized public static Locale toLocale(final String charset) {
        if (LEGACY_CHARSET_ENG.equals(charset)) {
            return Locale.ENGLISH;
        } else if (LEGACY_CHARSET_JA.equals(charset)) {
            return Locale.JAPANESE;
        } else if (LEGACY_CHARSET_KO.equals(charset)) {
            return Locale.KOREAN;
        } else if (LEGACY_CHARSET_TH.equals(charset)) {
            return LOCALE_TH;
        } else if (LEGACY_CHARSET_VN.equals(charset)) {
            return LOCALE_VI;
        } else if (LEGACY_CHARSET_ZHS.equals(charset)) {
            return Locale.SIMPLIFIED_CHINESE;
        } else if (LEGACY_CHARSET_ZHT.equals(charset)) {
            return Locale.TRADITIONAL_CHINESE;
        } else if (LEGACY_CHARSET_KM.equals(charset)) {
            return LOCALE_KM;
        } else if (LEGACY_CHARSET_NL.equals(charset)) {
            return LOCALE_NL;

        } else {
            return Locale.ROOT;
        }
    }

    /**
     * The locale must not be null, because getLanguage is called on it directly. Any language not
     * listed, including the empty language of Locale.ROOT, maps to "eng".
     */
    synchronized public static String toCharset(final Locale locale) {
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            // English splits on country: en_KH gives "km", and any other English locale, such as
            // en_US, gives "eng".
            if (LOCALE_KM.getCountry().equals(locale.getCountry())) {
                return LEGACY_CHARSET_KM;
            } else {
                return LEGACY_CHARSET_ENG;
            }

        } else if (locale.getLanguage().equals(Locale.JAPANESE.getLanguage())) {
            return LEGACY_CHARSET_JA;

        } else if (locale.getLanguage().equals(Locale.KOREAN.getLanguage())) {
            return LEGACY_CHARSET_KO;

        } else if (locale.getLanguage().equals(LOCALE_TH.getLanguage())) {
            return LEGACY_CHARSET_TH;

        } else if (locale.getLanguage().equals(LOCALE_VI.getLanguage())) {
            return LEGACY_CHARSET_VN;

        } else if (locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
            // Only country TW, the country of TRADITIONAL_CHINESE, yields "zht"; zh_CN, zh_HK and
            // plain zh all yield "zhs".
            if (Locale.TRADITIONAL_CHINESE.getCountry().equals(locale.getCountry())) {
                return LEGACY_CHARSET_ZHT;
            } else {
                return LEGACY_CHARSET_ZHS;
            }

        } else if (locale.getLanguage().equals(LOCALE_NL.getLanguage())) {
            return LEGACY_CHARSET_NL;

        } else {
            return LEGACY_CHARSET_ENG;
        }
    }

    public static final Locale LOCALE_TH;
    public static final Locale LOCALE_VI;
    public static final Locale LOCALE_KM;
    public static final Locale LOCALE_NL;
    static {
        LOCALE_TH = new Locale("th");
        LOCALE_VI = new Locale("vi");
        LOCALE_KM = new Locale("en", "KH");
        // Locale normalises case, so this locale has language "nl" and country "NL", which is what
        // toCharset compares against.
        LOCALE_NL = new Locale("NL", "nl");
    }
}

/*
 * Keeps the program's shared session and display settings as static fields, read and written
 * through static getters and setters so every part of the program sees the same values without
 * passing them around. The values cover the signed-in identity, database and service settings, the
 * Swing host frame and desktop, and the number and date formats. Only two methods do more than
 * store or return a value: setCharset also changes the JVM default Locale, and
 * refreshSettingsWithCurrentDefaultTimeZone copies the JVM default time zone into the two date
 * formats. Getters hand out the stored objects themselves, so changing a returned format changes
 * it for every caller.
 */
package com.solrolin.epbfrw;

import com.bririren.framework.LocaleAdapter;

import java.awt.Frame;
import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.JDesktopPane;

/**
 * Has no instance state, so every value lives as long as the class stays loaded and is shared by
 * all threads and windows in the JVM.
 */
public class EpbSharedObjects {
    private static Frame shellFrame = null;
    private static String siteNum = null;
    private static String charset = null;
    private static String userId = null;
    private static String encodedPassword = null;
    private static String orgId = null;
    private static String locId = null;
    /**
     * Nothing here gives this number a meaning; it stays 0 until setDbType is called.
     */
    private static int dbType = 0;
    /**
     * Unlike the other string settings, these two start as "EPB" rather than null, so their
     * getters return that until a setter replaces it.
     */
    private static String dbId = "EPB";
    private static String homeName = "EPB";
    private static String transferWsdl = null;
    private static String commonWsdl = null;
    private static DatabaseConfig databaseConfig = null;
    private static JDesktopPane applicationDesktop = null;
    private static File applicationLaunchPath = null;
    private static EpbApplication wizard = null;
    private static boolean fixedCurrencyRate = false;
    /**
     * This pattern groups thousands and shows two to six decimals: 1234.5 becomes "1,234.50" and
     * 0.1234567 becomes "0.123457". The separator symbols come from the default locale when the
     * format is built, so a later setCharset does not change them.
     */
    private static DecimalFormat LineTotalFormat = new DecimalFormat(",##0.00####");
    private static DecimalFormat LineTotalTaxFormat = new DecimalFormat(",##0.00####");
    private static DecimalFormat UnitPriceFormat = new DecimalFormat(",##0.00####");
    private static DecimalFormat UnitCostFormat = new DecimalFormat(",##0.00####");
    /**
     * Has no grouping and drops trailing zeros up to six decimals, so 2.0 prints as "2" and 1.25
     * as "1.25".
     */
    private static DecimalFormat QuantityFormat = new DecimalFormat("0.######");
    private static DecimalFormat AmountFormat = new DecimalFormat(",##0.00####");
    /**
     * Allows up to nine decimals with no minimum, so a whole line number such as 10 prints without
     * a decimal point.
     */
    private static DecimalFormat LineNumberFormat = new DecimalFormat("0.#########");
    /**
     * Always shows at least two decimals and at most nine: 1 becomes "1.00" and 7.123456789 stays
     * whole.
     */
    private static DecimalFormat CurrencyRateFormat = new DecimalFormat("0.00#######");
    private static DecimalFormat TaxRateFormat = new DecimalFormat("0.00#######");
    private static DecimalFormat UomRateFormat = new DecimalFormat("0.#########");
    /**
     * Both date formats take the JVM default time zone when the class initializes and keep it
     * until refreshSettingsWithCurrentDefaultTimeZone runs.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Stored as given; nothing here applies it to any paging.
     */
    private static int maxLineNumberForPage = 50;
    private static boolean showDebugMessage = true;    
    
    /**
     * Call this after changing TimeZone.getDefault(), because each SimpleDateFormat keeps the zone
     * it already holds. The null checks are needed because setDateFormat and setDateTimeFormat
     * accept null.
     */
    public static void refreshSettingsWithCurrentDefaultTimeZone() {
        if (dateFormat != null) {
            dateFormat.setTimeZone(TimeZone.getDefault());
        }
        if (dateTimeFormat != null) {
            dateTimeFormat.setTimeZone(TimeZone.getDefault());
        }
    }

    public static Frame getShellFrame() {
        return shellFrame;
    }

    public static void setShellFrame(Frame shellFrame) {
        EpbSharedObjects.shellFrame = shellFrame;
    }

    public static String getSiteNum() {
        return siteNum;
    }

    public static void setSiteNum(String siteNum) {
        EpbSharedObjects.siteNum = siteNum;
    }

    public static String getCharset() {
        return charset;
    }

    /**
     * Stores the code first, then sets the JVM-wide default Locale from it. For example, "zht"
     * selects Locale.TAIWAN and "vn" selects LocaleAdapter.LOCALE_VI. Both "eng" and any unknown
     * code fall back to Locale.US, and so does null, since every equals test fails while the null
     * is still stored.
     */
    public static void setCharset(String charset) {
        EpbSharedObjects.charset = charset;
        if ("eng".equals(charset)) {
            Locale.setDefault(Locale.US);
        } else if ("ja".equals(charset)) {
            Locale.setDefault(Locale.JAPAN);
        } else if ("ko".equals(charset)) {
            Locale.setDefault(Locale.KOREA);
        } else if ("th".equals(charset)) {
            Locale.setDefault(LocaleAdapter.LOCALE_TH);
        } else if ("vn".equals(charset)) {
            Locale.setDefault(LocaleAdapter.LOCALE_VI);
        } else if ("zhs".equals(charset)) {
            Locale.setDefault(Locale.PRC);
        } else if ("zht".equals(charset)) {
            Locale.setDefault(Locale.TAIWAN);
        } else if ("km".equals(charset)) {
            Locale.setDefault(LocaleAdapter.LOCALE_KM);
        } else {
            Locale.setDefault(Locale.US);
        }
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        EpbSharedObjects.userId = userId;
    }

    public static String getEncodedPassword() {
        return encodedPassword;
    }

    public static void setEncodedPassword(String encodedPassword) {
        EpbSharedObjects.encodedPassword = encodedPassword;
    }

    public static String getLocId() {
        return locId;
    }

    public static void setLocId(String locId) {
        EpbSharedObjects.locId = locId;
    }

    public static String getOrgId() {
        return orgId;
    }

    public static void setOrgId(String orgId) {
        EpbSharedObjects.orgId = orgId;
    }

    public static String getCommonWsdl() {
        return commonWsdl;
    }

    public static void setCommonWsdl(String commonWsdl) {
        EpbSharedObjects.commonWsdl = commonWsdl;
    }

    public static int getDbType() {
        return dbType;
    }

    public static void setDbType(int dbType) {
        EpbSharedObjects.dbType = dbType;
    }

    public static String getDbId() {
        return dbId;
    }

    public static void setDbId(String dbId) {
        EpbSharedObjects.dbId = dbId;
    }

    public static String getHomeName() {
        return homeName;
    }

    public static void setHomeName(String homeName) {
        EpbSharedObjects.homeName = homeName;
    }

    public static String getTransferWsdl() {
        return transferWsdl;
    }

    public static void setTransferWsdl(String transferWsdl) {
        EpbSharedObjects.transferWsdl = transferWsdl;
    }

    public static DatabaseConfig getDatabaseConfig() {
        return databaseConfig;
    }

    public static void setDatabaseConfig(DatabaseConfig databaseConfig) {
        EpbSharedObjects.databaseConfig = databaseConfig;
    }

    public static JDesktopPane getApplicationDesktop() {
        return applicationDesktop;
    }

    public static void setApplicationDesktop(JDesktopPane applicationDesktopPane) {
        EpbSharedObjects.applicationDesktop = applicationDesktopPane;
    }

    public static boolean getFixedCurrencyRate() {
        return fixedCurrencyRate;
    }
    
    /**
     * Gives the same flag as getFixedCurrencyRate, under the is-prefix naming used for boolean
     * properties.
     */
    public static boolean isFixedCurrencyRate() {
        return getFixedCurrencyRate();
    }

    public static void setFixedCurrencyRate(boolean fixed) {
        fixedCurrencyRate = fixed;
    }

    public static File getApplicationLaunchPath() {
        return applicationLaunchPath;
    }

    public static void setApplicationLaunchPath(File applicationLaunchPath) {
        EpbSharedObjects.applicationLaunchPath = applicationLaunchPath;
    }

    public static EpbApplication getWizard() {
        return wizard;
    }

    public static void setWizard(EpbApplication wiz) {
        wizard = wiz;
    }

    public static DecimalFormat getAmountFormat() {
        return AmountFormat;
    }

    /**
     * Each format setter swaps the shared reference; code that kept the object from an earlier
     * getter call goes on using the old format.
     */
    public static void setAmountFormat(DecimalFormat AmountFormat) {
        EpbSharedObjects.AmountFormat = AmountFormat;
    }

    public static DecimalFormat getCurrencyRateFormat() {
        return CurrencyRateFormat;
    }

    public static void setCurrencyRateFormat(DecimalFormat CurrencyRateFormat) {
        EpbSharedObjects.CurrencyRateFormat = CurrencyRateFormat;
    }

    public static DecimalFormat getLineNumberFormat() {
        return LineNumberFormat;
    }

    public static void setLineNumberFormat(DecimalFormat LineNumberFormat) {
        EpbSharedObjects.LineNumberFormat = LineNumberFormat;
    }

    public static DecimalFormat getLineTotalFormat() {
        return LineTotalFormat;
    }

    public static void setLineTotalFormat(DecimalFormat LineTotalFormat) {
        EpbSharedObjects.LineTotalFormat = LineTotalFormat;
    }

    public static DecimalFormat getLineTotalTaxFormat() {
        return LineTotalTaxFormat;
    }

    public static void setLineTotalTaxFormat(DecimalFormat LineTotalTaxFormat) {
        EpbSharedObjects.LineTotalTaxFormat = LineTotalTaxFormat;
    }

    public static DecimalFormat getQuantityFormat() {
        return QuantityFormat;
    }

    public static void setQuantityFormat(DecimalFormat QuantityFormat) {
        EpbSharedObjects.QuantityFormat = QuantityFormat;
    }

    public static DecimalFormat getTaxRateFormat() {
        return TaxRateFormat;
    }

    public static void setTaxRateFormat(DecimalFormat TaxRateFormat) {
        EpbSharedObjects.TaxRateFormat = TaxRateFormat;
    }

    public static DecimalFormat getUnitCostFormat() {
        return UnitCostFormat;
    }

    public static void setUnitCostFormat(DecimalFormat UnitCostFormat) {
        EpbSharedObjects.UnitCostFormat = UnitCostFormat;
    }

    public static DecimalFormat getUnitPriceFormat() {
        return UnitPriceFormat;
    }

    public static void setUnitPriceFormat(DecimalFormat UnitPriceFormat) {
        EpbSharedObjects.UnitPriceFormat = UnitPriceFormat;
    }

    public static DecimalFormat getUomRateFormat() {
        return UomRateFormat;
    }

    /**
     * Assigns the static field directly because the parameter name differs from the field's name,
     * so no class prefix is needed.
     */
    public static void setUomRateFormat(DecimalFormat uomRateFormat) {
        UomRateFormat = uomRateFormat;
    }

    public static int getMaxLineNumberForPage() {
        return maxLineNumberForPage;
    }

    /**
     * Takes any int, including zero or a negative value, without checking it.
     */
    public static void setMaxLineNumberForPage(int maxLineNumberForPage) {
        EpbSharedObjects.maxLineNumberForPage = maxLineNumberForPage;
    }

    public static SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * The new object keeps its own time zone until refreshSettingsWithCurrentDefaultTimeZone is
     * called again.
     */
    public static void setDateFormat(SimpleDateFormat dateFormat) {
        EpbSharedObjects.dateFormat = dateFormat;
    }

    public static SimpleDateFormat getDateTimeFormat() {
        return dateTimeFormat;
    }

    public static void setDateTimeFormat(SimpleDateFormat dateTimeFormat) {
        EpbSharedObjects.dateTimeFormat = dateTimeFormat;
    }

    public static boolean isShowDebugMessage() {
        return showDebugMessage;
    }

    /**
     * The flag starts as true, so debug messages are on until this is called with false.
     */
    public static void setShowDebugMessage(boolean showDebugMessag) {
        EpbSharedObjects.showDebugMessage = showDebugMessag;
    }
}

package com.solrolin.epbett.util;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.bean.TermsInfoBean;
import com.solrolin.epbett.entity.EpActionLog;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Color;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * System-wide helpers of the screens: the default discount of the DiscFormat setting, names
 * looked up by code, line numbers, scanning feedback and the wizard message.
 */
public class EpbCommonSysUtility {

    private static final String DISC_FORMAT_B = "B";
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    /**
     * The discount text that means no discount: "100%" when the DiscFormat setting is "B" (the
     * percentage paid), "0%" otherwise (the percentage off).
     */
    public static String getDefDiscChr() {
        // Any DiscFormat other than "B", including none, means the percentage off.
        return DISC_FORMAT_B.equals(EpbCommonQueryUtility.getSetting("DiscFormat")) ? "100%" : "0%";
    }

    /**
     * The discount number that means no discount, in the format of the DiscFormat setting.
     */
    public static BigDecimal getDefDiscNum() {
        return DISC_FORMAT_B.equals(EpbCommonQueryUtility.getSetting("DiscFormat")) ? new BigDecimal("100") : BigDecimal.ZERO;
    }

    /**
     * The discount text of a discount number, e.g. 15 gives "15%".
     */
    public static String getDiscChr(BigDecimal discNum) {
        // stripTrailingZeros alone turns 100.00 into 1E+2; toPlainString then gives "100". 15.50
        // gives "15.5%".
        return discNum == null ? null : discNum.stripTrailingZeros().toPlainString() + "%";
    }

    /**
     * Hands the text to the wizard application, when one is running; an empty text sends nothing.
     */
    public static void setWizard(String text) {
        // Neither null nor an empty text reaches the wizard.
        if (text == null || text.length() == 0) {
            return;
        }
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("TEXT", text);
        EpbApplicationUtility.sendFormattedMessageToWizard(message, null);
    }

    /**
     * The name of a code of a GL analysis (GLANA_ID such as GLANAID01) for the organization.
     */
    public static String getAnaName(String orgId, String anaId, String glanaId) {
        // A row with no organization (NULL or '') applies to every organization.
        Vector row = EpbApplicationUtility.getSingleResult("SELECT NAME FROM GLANA_DTL WHERE GLANA_ID = ? AND CODE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)",
                Arrays.asList(glanaId, anaId, orgId));
        return row == null || row.isEmpty() || row.get(0) == null ? null : row.get(0).toString();
    }

    /**
     * The name of the application in the language of the charset.
     */
    public static String getAppName(String charset, String appCode) {
        return EpbCommonQueryUtility.getAppName(appCode, charset);
    }

    /**
     * The terms of an item of the account (accType "C" customer or "S" supplier, accId) under the
     * term of the organization: the days of the term (EP_TERM.TERMS) and the due date that many
     * days after the item date; null when the term is unknown or has no days.
     */
    public static TermsInfoBean getTermsDueDate(String orgId, String accType, String accId, String termId, Date itemDate) {
        Vector row = EpbApplicationUtility.getSingleResult("SELECT TERMS FROM EP_TERM WHERE ORG_ID = ? AND TERM_ID = ?", Arrays.asList(orgId, termId));
        // The term is looked up even when itemDate is null, but null is returned then.
        if (row == null || row.isEmpty() || row.get(0) == null || itemDate == null) {
            return null;
        }
        TermsInfoBean termsInfoBean = new TermsInfoBean();
        // TERMS may come back as any numeric type; intValue drops a fraction.
        termsInfoBean.setTerms(((Number) row.get(0)).intValue());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(itemDate);
        // Adds calendar days across month ends, e.g. 30 Jan plus 30 days is 1 Mar in a non-leap
        // year. A TERMS of 0 gives the item date itself.
        calendar.add(Calendar.DAY_OF_MONTH, termsInfoBean.getTerms());
        termsInfoBean.setDueDate(calendar.getTime());
        return termsInfoBean;
    }

    /**
     * The set organization of the organization (EP_ORG.SET_ORG_ID).
     */
    public static String getSetOrgId(String orgId) {
        Vector row = EpbApplicationUtility.getSingleResult("SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(orgId));
        return row == null || row.isEmpty() || row.get(0) == null ? null : row.get(0).toString();
    }

    /**
     * The line number for a new row of the table: one more than the highest value of the column
     * among its rows (1 for an empty table).
     */
    public static BigDecimal getAppLineNo(JTable table, String columnName) {
        // Starting at zero means zero or negative values never raise the result; e.g. rows 1, 3, 2
        // give 4. A value that is not a number throws NumberFormatException.
        BigDecimal max = BigDecimal.ZERO;
        EpbTableModel tableModel = (EpbTableModel) table.getModel();
        // Walks model rows, so rows hidden by a sorter still count.
        for (int i = 0; i < tableModel.getRowCount(); i++) {
            Object lineNo = tableModel.getColumnToValueMapping(i).get(columnName);
            if (lineNo != null) {
                BigDecimal value = new BigDecimal(lineNo.toString());
                max = value.compareTo(max) > 0 ? value : max;
            }
        }
        return max.add(BigDecimal.ONE);
    }

    /**
     * A date from a Date or from its text in one of the usual patterns.
     *
     * @throws ParseException when the text is not a date
     */
    public static Date forceConvert2Date(Object value) throws ParseException {
        // null is returned as null; the cast accepts it.
        if (value == null || value instanceof Date) {
            return (Date) value;
        }
        String text = value.toString().trim();
        // Patterns with a time must come before their date-only forms. parse(String) stops once
        // the pattern matches and ignores what follows, so "yyyy-MM-dd" would accept "2024-01-02
        // 10:00:00" and drop the time.
        for (String pattern : DATE_PATTERNS) {
            try {
                // A new format for each attempt, because SimpleDateFormat keeps parse state and is
                // not thread-safe.
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                // Non-lenient, so an out-of-range month or day such as 2024-13-01 fails instead of
                // rolling over into the next year.
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ex) {
            }
        }
        throw new ParseException(text, 0);
    }

    /**
     * Selects the cell (model row and column) and scrolls the table to it.
     */
    public static void tableScrollToSelectedField(JTable table, int rowModelIndex, int columnModelIndex) {
        // Both conversions give -1 when the row is filtered out by a sorter or the column is not
        // shown; nothing is selected then.
        int row = table.convertRowIndexToView(rowModelIndex);
        int column = table.convertColumnIndexToView(columnModelIndex);
        if (row < 0 || column < 0) {
            return;
        }
        // false, false selects only this cell and clears the earlier selection.
        table.changeSelection(row, column, false, false);
        table.scrollRectToVisible(table.getCellRect(row, column, true));
    }

    /**
     * The colour of a failed scan.
     */
    public static Color getAlterColor() {
        return Color.RED;
    }

    /**
     * The colour of a successful scan.
     */
    public static Color getSafeColor() {
        return Color.GREEN;
    }

    /**
     * Shows the outcome of a scan: the field turns the safe or the alert colour and the NORSOUND or
     * ERRSOUND sound of the settings plays.
     */
    public static void alert(JTextField textField, boolean matchFound) {
        try {
            textField.setBackground(matchFound ? getSafeColor() : getAlterColor());
            EpbApplicationUtility.playSound(EpbCommonQueryUtility.getSetting(matchFound ? "NORSOUND" : "ERRSOUND"));
        } catch (Throwable throwable) {
            Logger.getLogger(EpbCommonSysUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Logs on the source document (REC_KEY, DOC_ID of the parameters) that it was transferred by
     * the application APP_CODE: one EP_ACTION_LOG row under the home organization, location, app
     * code and user, with a record key from the server.
     */
    public static void createTransferEventLog(ApplicationHomeVariable applicationHomeVariable, Map<String, Object> parametersMap) {
        // Asks the server for exactly one record key. Without an OK reply, no log row is written
        // and nothing is reported.
        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), "1");
        if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
            return;
        }
        EpActionLog epActionLog = new EpActionLog(new BigDecimal(returnValueManager.getManyRecKey().get(0)));
        Object recKey = parametersMap.get("REC_KEY");
        // Going through BigDecimal accepts a REC_KEY given as a number or as text such as "123.0";
        // any fraction is dropped.
        epActionLog.setSrcRecKey(recKey == null ? null : new BigDecimal(recKey.toString()).toBigInteger());
        epActionLog.setSrcDocId((String) parametersMap.get("DOC_ID"));
        epActionLog.setSrcOrgId(applicationHomeVariable.getHomeOrgId());
        epActionLog.setSrcLocId(applicationHomeVariable.getHomeLocId());
        epActionLog.setSrcAppCode(applicationHomeVariable.getHomeAppCode());
        epActionLog.setActionDate(new Date());
        epActionLog.setActionUserId(applicationHomeVariable.getHomeUserId());
        epActionLog.setActionDesc("Transfer to " + parametersMap.get("APP_CODE"));
        EpbApplicationUtility.persistEntityBeanWithRecKey(Arrays.asList(epActionLog));
    }

    /**
     * The item statuses (STATUS_FLG of STKMAS) open to stock documents, as a quoted IN list such as
     * 'A','C': those whose setting INVSTATUSA, INVSTATUSB or INVSTATUSC of the home application is
     * "Y"; "" when none is set (no status filter).
     */
    public static String getInvItemStatus(ApplicationHomeVariable applicationHomeVariable) {
        return getItemStatus(applicationHomeVariable, "INVSTATUS");
    }

    /**
     * The item statuses open to sales documents (settings SALESTATUSA, SALESTATUSB, SALESTATUSC),
     * in the form of {@link #getInvItemStatus(ApplicationHomeVariable)}.
     */
    public static String getSaleItemStatus(ApplicationHomeVariable applicationHomeVariable) {
        return getItemStatus(applicationHomeVariable, "SALESTATUS");
    }

    private static String getItemStatus(ApplicationHomeVariable applicationHomeVariable, String setIdPrefix) {
        StringBuilder statusClause = new StringBuilder();
        for (String status : new String[]{"A", "B", "C"}) {
            if ("Y".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, setIdPrefix + status))) {
                // A comma goes only between entries and the order is always A, B, C; e.g. with A
                // and C set, 'A','C'.
                statusClause.append(statusClause.length() == 0 ? "" : ",").append('\'').append(status).append('\'');
            }
        }
        return statusClause.toString();
    }

    /**
     * The master table of the documents of the code: the code without its trailing N (the new
     * version's suffix) followed by MAS, e.g. GRN -> GRMAS.
     */
    public static String getDocMasTabName(String srcCode) {
        // A code without the trailing N keeps its full text, e.g. PO -> POMAS. A null code throws
        // NullPointerException.
        return (srcCode.endsWith("N") ? srcCode.substring(0, srcCode.length() - 1) : srcCode) + "MAS";
    }

    /**
     * Static helpers only; no instances.
     */
    private EpbCommonSysUtility() {
    }

    /**
     * The rec key of the document of the app with the doc id at the session location, as the server
     * finds it; null when it finds none.
     */
    public static BigDecimal getDocRecKey(String appCode, String docId) {
        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetDocRecKey(EpbSharedObjects.getCharset(), appCode, EpbSharedObjects.getLocId(), docId);
        // An empty rec key counts as none; new BigDecimal("") would throw.
        if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID()) || returnValueManager.getRecKey() == null || returnValueManager.getRecKey().length() == 0) {
            return null;
        }
        return new BigDecimal(returnValueManager.getRecKey());
    }

    /**
     * Whether a document of the home organization may be generated with the date: not when the
     * inventory of the organization has been closed (INVCLOSEMAS) on or after that day, which is
     * told to the user.
     */
    public static boolean checkGenDoc(ApplicationHomeVariable applicationHomeVariable, Date docDate) {
        // Any closing on or after docDate blocks the date; MAX picks the latest one for the
        // message. A null docDate throws NullPointerException.
        Vector closed = EpbApplicationUtility.getSingleResult("SELECT MAX(DOC_DATE) FROM INVCLOSEMAS WHERE ORG_ID = ? AND DOC_DATE >= ?",
                Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), new java.sql.Timestamp(docDate.getTime())}));
        if (closed != null && !closed.isEmpty() && closed.get(0) != null) {
            // The driver's value is a java.sql date type, which extends Date.
            EpbSimpleMessenger.showSimpleMessage("Inventory is closed up to " + new SimpleDateFormat("yyyy-MM-dd").format((Date) closed.get(0)) + ", please choose a later date");
            return false;
        }
        return true;
    }
}

/*
 * Turns a ReturnValueManager's message and record fields into readable text, and parses its
 * creation and last-update strings into Date values. The text method reads twelve string getters,
 * replaces each null with an empty string, and writes one labelled line per field. The two date
 * methods parse with the pattern yyyy-MM-dd HH:mm:ss and return null when the source string is
 * null. On a ParseException they log at the global logging level, show the exception through the
 * messenger and return null.
 */
package com.solrolin.epbwsc.util;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Logger;

/**
 * A Formatter utility class for the ReturnValueManager.
 */
public class ReturnValueManagerFormatter {

    /**
     * Builds a twelve-line report in getter order, each line being LABEL: value and a newline, so
     * a null field still keeps its label with nothing after the colon.
     */
    public static String getFormattedReturnValueManagerInformation(
        final ReturnValueManager returnValueManager) {

        // 128 is only the starting capacity; the builder grows as needed for long messages.
        StringBuilder stringBuilder = new StringBuilder(128);

        String msgTitle = returnValueManager.getMsgTitle();
        msgTitle = (msgTitle == null) ? "" : msgTitle;

        String msgId = returnValueManager.getMsgID();
        msgId = (msgId == null) ? "" : msgId;

        String msg = returnValueManager.getMsg();
        msg = (msg == null) ? "" : msg;

        String msgType = returnValueManager.getMsgType();
        msgType = (msgType == null) ? "" : msgType;

        String sysMsg = returnValueManager.getSysMsg();
        sysMsg = (sysMsg == null) ? "" : sysMsg;

        String appId = returnValueManager.getAppID();
        appId = (appId == null) ? "" : appId;

        String procId = returnValueManager.getProcID();
        procId = (procId == null) ? "" : procId;

        String masNo = returnValueManager.getMasNo();
        masNo = (masNo == null) ? "" : masNo;

        String recKey = returnValueManager.getRecKey();
        recKey = (recKey == null) ? "" : recKey;

        String timeStamp = returnValueManager.getTimestamp();
        timeStamp = (timeStamp == null) ? "" : timeStamp;

        String createDate = returnValueManager.getCreateDate();
        createDate = (createDate == null) ? "" : createDate;

        String lastUpdate = returnValueManager.getLastUpDate();
        lastUpdate = (lastUpdate == null) ? "" : lastUpdate;

        stringBuilder.append("MSGTITLE: " + msgTitle + "\n");
        stringBuilder.append("MSGID: " + msgId + "\n");
        stringBuilder.append("MSG: " + msg + "\n");
        stringBuilder.append("MSGTYPE: " + msgType + "\n");
        stringBuilder.append("SYSMSG: " + sysMsg + "\n");
        stringBuilder.append("APPID: " + appId + "\n");
        stringBuilder.append("PROCID: " + procId + "\n");
        stringBuilder.append("MASNO: " + masNo + "\n");
        stringBuilder.append("RECKEY: " + recKey + "\n");
        stringBuilder.append("TIMESTAMP: " + timeStamp + "\n");
        stringBuilder.append("CREATEDATE: " + createDate + "\n");
        stringBuilder.append("LASTUPDATE: " + lastUpdate + "\n");

        return stringBuilder.toString();
    }

    public static Date getCreateDate(
        final ReturnValueManager returnValueManager) {

        Date createDate = null;
        try {
            // A null string passes through as a null Date without parsing;
            // SimpleDateFormat.parse(String) reads from the start of the text and may ignore
            // trailing characters after a valid prefix.
            String createDateString = returnValueManager.getCreateDate();
            createDate = (createDateString == null) ?
                null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createDateString);
        } catch (ParseException ex) {
            Logger.getLogger(ReturnValueManagerFormatter.class.getName()).
                log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            // A failed parse returns null just as a missing value does, so callers cannot tell the
            // two apart from the result alone.
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
        return createDate;
    }

    /**
     * Mirrors getCreateDate for the last-update field, with the same pattern, null pass-through
     * and failure handling.
     */
    public static Date getLastupdate(
        final ReturnValueManager returnValueManager) {

        Date lastupdate = null;
        try {
            String lastupdateString = returnValueManager.getLastUpDate();
            lastupdate = (lastupdateString == null) ?
                null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(lastupdateString);
        } catch (ParseException ex) {
            Logger.getLogger(ReturnValueManagerFormatter.class.getName()).
                log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
        return lastupdate;
    }
}

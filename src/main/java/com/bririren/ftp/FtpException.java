/*
 * Checked exception that can hold an ID and its own message besides the standard message and
 * cause. The (message, cause) constructor copies the message into ftpExceptionMsg, while the (ID,
 * message) constructor leaves getMessage() null.
 */
package com.bririren.ftp;

public class FtpException extends Exception {

    private String ftpExceptionID;
    private String ftpExceptionMsg;
    private static final long serialVersionUID = 1L;

    public FtpException() {
        super();
    }

    public FtpException(String ftpExceptionID, String ftpExceptionMsg) {
        super();
        this.ftpExceptionID = ftpExceptionID;
        this.ftpExceptionMsg = ftpExceptionMsg;
    }

    public FtpException(Throwable cause) {
        super(cause);
    }

    public FtpException(String message, Throwable cause) {
        super(message, cause);
        this.ftpExceptionMsg = message;
    }

    public String getFtpExceptionID() {
        return ftpExceptionID;
    }

    public void setFtpExceptionID(String ftpExceptionID) {
        this.ftpExceptionID = ftpExceptionID;
    }

    public String getFtpExceptionMsg() {
        return ftpExceptionMsg;
    }

    public void setFtpExceptionMsg(String ftpExceptionMsg) {
        this.ftpExceptionMsg = ftpExceptionMsg;
    }
}

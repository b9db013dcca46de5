/*
 * Carries transfer progress from EpbFtpClient to its listeners as a running byte count in decimal
 * text. The client creates the event with the one-argument constructor and sets only the upload
 * value or only the download value, so the other value stays null.
 */
package com.bririren.ftp;

import java.util.EventObject;

public class FtpEvent extends EventObject{

    private String uploadProgressValue;
    private String downloadProgressValue;


    public String getDownloadProgressValue() {
        return downloadProgressValue;
    }

    public void setDownloadProgressValue(String downloadProgressValue) {
        this.downloadProgressValue = downloadProgressValue;
    }

    public String getUploadProgressValue() {
        return uploadProgressValue;
    }

    public void setUploadProgressValue(String uploadProgressValue) {
        this.uploadProgressValue = uploadProgressValue;
    }

    public FtpEvent(Object source, String uploadProgressValue, String downloadProgressValue) {
        super(source);
        this.uploadProgressValue = uploadProgressValue;
        this.downloadProgressValue = downloadProgressValue;
    }

    public FtpEvent(Object source) {
        super(source);
    }

   

    
    
}

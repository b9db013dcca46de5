package com.bririren.ftp.report;

import com.bririren.ftp.EpbFtpClient;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.io.File;
import java.util.logging.Logger;

/**
 * Uploads the report files copied into the report\temp folder under the application launch path
 * to the report folder of this database on the FTP server of the settings SYNFTP_SERVER,
 * SYNFTP_SERVER_USER and SYNFTP_SERVER_PWD (the same place as the shell's report upload target).
 */
public class FtpReportUpload {

    /**
     * True when every file of the temp folder was stored; false when there is no server setting,
     * no file, or a transfer failed.
     */
    public boolean upload() {
        String url = EpbCommonQueryUtility.getSetting("SYNFTP_SERVER");
        // Path is built with backslashes; listFiles gives null when the folder is missing or
        // unreadable, handled below.
        File[] files = new File(EpbSharedObjects.getApplicationLaunchPath().getPath() + "\\report\\temp").listFiles();
        // No server setting or nothing to send is reported as failure before any client is made.
        if (url == null || url.length() == 0 || files == null || files.length == 0) {
            return false;
        }
        // Ensures exactly one slash before the remote path appended next.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        EpbFtpClient epbFtpClient = new EpbFtpClient(EpbCommonQueryUtility.getSetting("SYNFTP_SERVER_USER"), EpbCommonQueryUtility.getSetting("SYNFTP_SERVER_PWD"),
                url + "ASP/" + EpbSharedObjects.getDbId() + "/NORMAL/Shell/report");
        try {
            for (File file : files) {
                // Sub folders are skipped, not uploaded.
                if (!file.isFile()) {
                    continue;
                }
                epbFtpClient.setFileName(file.getPath());
                epbFtpClient.setRemoteFileName(file.getName());
                // Stops at the first failed file; later files stay unsent, while earlier ones
                // remain on the server.
                if (!epbFtpClient.uploadFile2()) {
                    return false;
                }
            }
            return true;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            return false;
        } finally {
            // Runs on every path once the client exists, whether the upload succeeded, failed or
            // threw.
            epbFtpClient.disconnect();
        }
    }
}

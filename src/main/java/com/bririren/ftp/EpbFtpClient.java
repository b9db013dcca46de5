/*
 * Manages one FTP session built from a URL, user name and password held in fields. connect parses
 * the URL into a host and a directory, logs in, changes to that directory and switches to binary
 * passive mode, then stores the session in ftpClient for the other methods to use. downloadFile,
 * uploadFile and uploadFile2 copy between remoteFileName on the server and the local fileName in
 * BUFFER_SIZE chunks. downloadFile and uploadFile hand each chunk's running byte total to every
 * registered FtpListener. connect2, disconnect2 and uploadFile2 pass failures to the caller, while
 * connect, disconnect and uploadFile log them and show a message instead.
 */
package com.bririren.ftp;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

/**
 * Wraps a single commons-net FTPClient connection; upload and download always drop and reopen the
 * connection before transferring, and report progress to registered listeners.
 */
public class EpbFtpClient {

    /**
     * Matches the fallback text that connect passes, together with the key MSG_ID_1, when it looks
     * up the localized failure message. The lookup uses the literal text, not this constant.
     */
    public static final String MSG_ID_1 = "Can not connect to FTP server.";
    /**
     * Matches the fallback text that downloadFile passes with the key MSG_ID_2 when any part of a
     * download fails.
     */
    public static final String MSG_ID_2 = "Open failed! Please check if a file exists.";

    
    /**
     * Size in bytes of each read during a transfer, so each progress event covers at most this
     * many new bytes. The field is public, static and non-final, so changing it affects later
     * transfers on every instance.
     */
    public static int BUFFER_SIZE = 10240;
    /**
     * URL is only parsed inside connect and connect2. fileName is the local path, and
     * remoteFileName is the server path relative to the directory taken from the URL.
     */
    private String userName, passWord, URL, fileName;
    private String remoteFileName;
    /**
     * connect assigns a new instance before it tries to connect, so this is non-null even after a
     * failed connect. disconnect sets it back to null. deleteFile and getExecutionResponse use it
     * as it stands, without reconnecting.
     */
    private FTPClient ftpClient;
    /**
     * Listeners are notified in the order they were registered, on the thread that runs the
     * transfer.
     */
    private ArrayList<FtpListener> ftpListeners=new ArrayList<FtpListener>();
    private Thread thread;


    
public FTPClient getFtpClient() {
    return ftpClient;
}

    
    public void addFtpListener(FtpListener ftpListener) {
        ftpListeners.add(ftpListener);
    }

    public void removeFtpListener(FtpListener ftpListener) {
        ftpListeners.remove(ftpListener);
    }

    /**
     * Called by uploadFile once per written chunk, so a slow listener slows the upload. A listener
     * that adds or removes listeners inside the callback makes this for-each loop throw
     * ConcurrentModificationException.
     */
    public void fireUploadProgressValueChangeEvent(FtpEvent ftpe) {     
        for (FtpListener ftpListener : ftpListeners) {
            ftpListener.uploadProgressValueChanged(ftpe);
        }
    }


  /**
   * Called by downloadFile once per chunk written to the local file. The same rules as the upload
   * notifier apply.
   */
  public void fireDownloadProgressValueChangeEvent(FtpEvent ftpe) {     
        for (FtpListener ftpListener : ftpListeners) {
            ftpListener.downloadProgressValueChanged(ftpe);
        }
    }

    /**
     * Also sets the local file name that downloadFile and uploadFile use.
     */
    @Deprecated
    public EpbFtpClient(String userName, String passWord, String URL, String fileName) {
        this.userName = userName;
        this.passWord = passWord;
        this.URL = URL;
        this.fileName = fileName;
    }
    
    /**
     * fileName stays null here. downloadFile calls fileName.length(), so setFileName must be
     * called before a download.
     */
    public EpbFtpClient(String userName, String passWord, String URL) {
        this.userName = userName;
        this.passWord = passWord;
        this.URL = URL;
    }

    /**
     * All fields stay null, so setURL must be called before connect, which calls URL.indexOf.
     */
    public EpbFtpClient() {
    }

    public String getURL() {
        return URL;
    }
    
    public String getRemoteFileName(){
        return remoteFileName;
    }
    
    public void setRemoteFileName(String remoteFileName){
        this.remoteFileName = remoteFileName;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean connect() {
        FTPClient client = null;
        String smoothedUrl = URL;
        
        // Drops everything up to and including the first "//", so a URL without a scheme is used
        // as it stands.
        int index = smoothedUrl.indexOf("//");
        if (index >= 0) {
            smoothedUrl = smoothedUrl.substring(index + 2);
        }
        
        // Removes only one trailing slash, so "srv/data//" keeps one of its slashes.
        index = smoothedUrl.lastIndexOf("/");
        if (index == smoothedUrl.length() - 1) {
            smoothedUrl = smoothedUrl.substring(0, index);
        }
        
        String host, directory;
        index = smoothedUrl.indexOf("/");
        // When there is no slash, or the slash is the first character, the whole remaining string
        // becomes the host.
        host = (index < 1) ? smoothedUrl : smoothedUrl.substring(0, index);
        
        // The directory is everything after the first slash and may contain more slashes. It is
        // passed whole to changeWorkingDirectory.
        index = smoothedUrl.indexOf("/");
        directory = (index < 0) ? "" :
            (index + 1 >= smoothedUrl.length() ? "" : smoothedUrl.substring(index + 1));
        try {
            this.ftpClient = new FTPClient();
            // Both timeouts are in milliseconds: 180 s for socket reads and 60 s for establishing
            // the connection.
            ftpClient.setDefaultTimeout(180000);
            ftpClient.setConnectTimeout(60000);
            ftpClient.connect(host);
            
            client = this.ftpClient;
            // A refused login becomes an IOException carrying the server reply, so the catch below
            // handles it like a connection failure.
            if (!client.login(userName, passWord)) throw new IOException(client.getReplyString());
            
            System.out.println("directory="+directory);
            if ((directory!=null)&&(!directory.equals(""))){
                if (!client.changeWorkingDirectory(directory)) throw new IOException(client.getReplyString());
            }
            // Binary type and passive mode are set after login and the directory change, and they
            // apply to every later transfer in this session.
            client.setFileType(FTP.BINARY_FILE_TYPE);
            client.enterLocalPassiveMode();
            return true;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            System.out.println("----throwable:"+throwable);
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "FTPCLIENT", EpbFtpClient.class.getSimpleName(), "MSG_ID_1", "Can not connect to FTP server.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;
        }
        
    }
    
        /**
         * Does the same URL parsing and session setup as connect. The only difference is that a
         * failure is rethrown to the caller instead of being reported.
         */
        public boolean connect2() throws Exception {
        FTPClient client = null;
        String smoothedUrl = URL;
        
        int index = smoothedUrl.indexOf("//");
        if (index >= 0) {
            smoothedUrl = smoothedUrl.substring(index + 2);
        }
        
        index = smoothedUrl.lastIndexOf("/");
        if (index == smoothedUrl.length() - 1) {
            smoothedUrl = smoothedUrl.substring(0, index);
        }
        
        String host, directory;
        index = smoothedUrl.indexOf("/");
        host = (index < 1) ? smoothedUrl : smoothedUrl.substring(0, index);
        
        index = smoothedUrl.indexOf("/");
        directory = (index < 0) ? "" :
            (index + 1 >= smoothedUrl.length() ? "" : smoothedUrl.substring(index + 1));
        try {
            this.ftpClient = new FTPClient();
            ftpClient.setDefaultTimeout(180000);
            ftpClient.setConnectTimeout(60000);
            ftpClient.connect(host);
            
            client = this.ftpClient;
            if (!client.login(userName, passWord)) throw new IOException(client.getReplyString());
            
            System.out.println("directory="+directory);
            if ((directory!=null)&&(!directory.equals(""))){
                if (!client.changeWorkingDirectory(directory)) throw new IOException(client.getReplyString());
            }
            client.setFileType(FTP.BINARY_FILE_TYPE);
            client.enterLocalPassiveMode();
            return true;
        } catch (Exception ex) {
            throw ex;
        }
        
    }

    /**
     * Logs out before closing the socket. ftpClient is nulled even when either call fails, so the
     * next connect always starts from a fresh FTPClient.
     */
    public void disconnect() {
        if (this.ftpClient != null) {
            try {
                this.ftpClient.logout();
                this.ftpClient.disconnect();
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            this.ftpClient = null;
        }
    }
    
        /**
         * If logout or disconnect throws, the exception leaves the method before the null
         * assignment, so ftpClient stays set.
         */
        public void disconnect2() throws Exception {
        if (this.ftpClient != null) {
            try {
                this.ftpClient.logout();
                this.ftpClient.disconnect();
            } catch (Exception ex) {
                 throw ex;

            }
            this.ftpClient = null;
        }
    }

    /**
     * Reconnects first, so the transfer runs on a fresh session in binary passive mode. If
     * fileName is empty, the file is saved under remoteFileName, relative to the process's working
     * directory.
     */
    public void downloadFile() {
        disconnect();
        
        connect();
        if (fileName.length() == 0) {
            fileName = remoteFileName;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            // retrieveFileStream returns null when the server refuses the transfer. That case
            // becomes an IOException carrying the server's reply.
            InputStream in = this.ftpClient.retrieveFileStream(remoteFileName);
            if (in == null) throw new IOException(this.ftpClient.getReplyString());
            FileOutputStream out = new FileOutputStream(fileName);
            // counter is the running total sent to listeners. Example: a 25000-byte file with
            // BUFFER_SIZE 10240 and full reads gives events "10240", "20480" and "25000". Shorter
            // reads give more events.
            int counter = 0;
            int bytes;
            while (true) {
                bytes = in.read(buffer);
                counter = counter + bytes;
                // A read of -1 marks the end of the stream. The loop breaks before writing, so no
                // event fires for it.
                if (bytes < 0) {
                    break;
                }
                //Fire download fileProgressValue Changes Event
                out.write(buffer, 0, bytes);
                // A new event is built for each chunk. Only its download value is set, to the
                // decimal total.
                FtpEvent ftpEvent=new FtpEvent(this);
                ftpEvent.setDownloadProgressValue(String.valueOf(counter));
                fireDownloadProgressValueChangeEvent(ftpEvent);
            }

            out.close();
            in.close();
            // Must come after closing the stream: it reads the server's final transfer reply, and
            // that reply has to be consumed before this session can send another command.
            this.ftpClient.completePendingCommand();
        } catch (Throwable throwable) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "FTPCLIENT", EpbFtpClient.class.getSimpleName(), "MSG_ID_2", "Open failed! Please check if a file exists.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            System.out.println("----Throwable" + throwable);
        }
    }

    /**
     * Uses the current session without reconnecting, so connect must have succeeded first. Whether
     * the delete worked is visible only in the printed server reply.
     */
    public void deleteFile() {
        try {
                    this.ftpClient.deleteFile(remoteFileName); 
                    System.out.println(this.ftpClient.getReplyString()); 
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }        
    }    

    /**
     * Reconnects before checking the local name, so with no fileName the method returns with a
     * fresh session left open. Failures are caught and shown here rather than thrown.
     */
    public void uploadFile() throws Exception {
        disconnect();
        
        connect();
        if (this.fileName == null || this.fileName.length() == 0) {
            return;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            File temp = new File(fileName);
            FileInputStream in = new FileInputStream(fileName);
            // Opens the upload to remoteFileName. A null stream means the server refused it and
            // becomes an IOException carrying the reply.
            OutputStream out = this.ftpClient.storeFileStream(remoteFileName);
            if (out == null) throw new IOException(this.ftpClient.getReplyString());
            
            int counter = 0;
            int bytes;
            while (true) {
                bytes = in.read(buffer);
                counter = counter + bytes;
                if (bytes < 0) {
                    break;
                }
                out.write(buffer, 0, bytes);
                // Only the upload value is set, to the running byte total as a decimal string.
                FtpEvent ftpEvent=new FtpEvent(this);
                ftpEvent.setUploadProgressValue(String.valueOf(counter));
                fireUploadProgressValueChangeEvent(ftpEvent);
            }
            out.close();
            in.close();
            // Closing the stream first lets the server finish the transfer. A false result means
            // the server rejected the stored file, which is reported as an error with its reply.
            if (!this.ftpClient.completePendingCommand()) throw new IOException(this.ftpClient.getReplyString());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    
    
     /**
      * Copies the file the same way as uploadFile but sends no progress events. It returns false
      * when there is no local name, returns true only after the server confirms completion, and
      * rethrows any failure.
      */
     public boolean uploadFile2() throws Exception  {
        disconnect();
        connect();

        if (this.fileName == null || this.fileName.length() == 0) {
            return false;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            File temp = new File(fileName);
            FileInputStream in = new FileInputStream(fileName);
            OutputStream out = this.ftpClient.storeFileStream(remoteFileName);
            if (out == null) throw new IOException(this.ftpClient.getReplyString());
            
            int counter = 0;
            int bytes;
            while (true) {
                bytes = in.read(buffer);
                counter = counter + bytes;
                if (bytes < 0) {
                    break;
                }
                out.write(buffer, 0, bytes);
               }
            out.close();
            in.close();
            if (!this.ftpClient.completePendingCommand()) throw new IOException(this.ftpClient.getReplyString());
            return true;
        } catch (Exception ex) {
            throw ex;
        }

    }
     
     
     
     
     /**
      * Removes the three-digit reply code and its separator. Example: "213 4096" becomes "4096".
      * Replies shorter than five characters are returned whole.
      */
     private String excludeCode(String response){
             if(response.length()<5){
                     return response;
             }
             else{
                     return response.substring(4);
             }
     }
     
     /**
      * Sends SIZE on the current session and parses the reply text after the code. Example: "213
      * 4096" returns 4096, while "550 No such file" leaves "No such file", which fails to parse
      * and returns -1.
      */
     public long getFileSize(String fileName) throws IOException{
             String response=excludeCode(getExecutionResponse("size "+fileName));
             try{
                     return Long.parseLong(response);
             }
             catch(Exception ex){
                     return -1;
             }
     }
     
     public String getExecutionResponse(String command) throws IOException{
                 // The command is sent on the current connection; the last line of its reply is
                 // returned.
                 ftpClient.sendCommand(command);
                 // Holds the lines of the reply to the command just sent.
                 String[] replyLines = ftpClient.getReplyStrings();
                 return replyLines[replyLines.length - 1];
         } 

          /**
           * Reads lines until one begins with three digits and a space, which is the closing line
           * of a multi-line FTP reply. Example: "211-Features" is skipped, and "211 End" is
           * returned.
           */
          private String getFullServerReply() throws IOException {
                 //Skip lines that not starting with proper response code i.e. "###" followed with a single space
                 String response = null;
                 do{
                         response=inputStream.readLine();
                 }while (!(Character.isDigit(response.charAt(0)) && Character.isDigit(response.charAt(1))
                 && Character.isDigit(response.charAt(2)) && (response.charAt(3)==' ')));
                 return response;
         }
        private BufferedReader inputStream=null;

        private PrintStream outputStream=null;

     
     
          /**
           * Lists the current directory on the given session, joins the raw listing lines, and
           * finds the first line containing fileName, ignoring case. It returns that line's third
           * whitespace-separated token as an int, or -1 when the token is not an integer or no
           * line matches.
           */
          public static int getFileSize(FTPClient client, String fileName) throws IOException {
            StringBuilder listing = new StringBuilder();
            for (FTPFile file : client.listFiles()) listing.append(file.getRawListing()).append('\n');
            // The text is encoded with the platform default charset and then read back one byte at
            // a time.
            InputStream lst = new java.io.ByteArrayInputStream(listing.toString().getBytes());
            String str = "";
            fileName = fileName.toLowerCase();
            int c = -1;
            char ch = ' ';

            while (true) {
                c = lst.read();
                ch = (char)c;
                if (c < 0 || ch == '\n') {
                    str = str.toLowerCase();
                    // This is a substring test, so "a.txt" also matches a line for "data.txt", and
                    // the first such line decides the result.
                    if (str.indexOf(fileName) >= 0) {
                        StringTokenizer tk = new StringTokenizer(str);
                        int index = 0;

                        while (tk.hasMoreTokens()) {
                            String token = tk.nextToken();
                            if (index == 2) {
                                try {
                                    return Integer.parseInt(token);
                                } catch (NumberFormatException nfex) {
                                    return -1;
                                }
                            }
                            index++;
                        }
                    }

                    str = "";
                }
                // Returns -1 at the end of the stream, after the last line has been checked, and
                // also on a zero byte. Any other character is added to the current line.
                if (c <= 0) {
                    return -1;
                } else {
                    str += Character.toString(ch);
                }
            }
        }
}

/*
 * Shows a Swing dialog that uploads every file in the application's local lang/temp folder to an
 * FTP folder, then asks a web service to reload its settings. getFTPSetting reads server settings
 * and the web-service endpoint, asks the service for a flag that chooses the remote folder, and
 * lists the local files into the dialog. upload then connects through EpbFtpClient and starts a
 * worker thread that sends the files one at a time, deleting each local copy once it is sent.
 * While that runs, the client calls this dialog back as an FtpListener to move the progress bar.
 * The dialog closes itself after success or at the first failure.
 */
package com.bririren.ftp.ui;

import com.bririren.ftp.EpbFtpClient;
import com.bririren.ftp.FtpEvent;
import com.bririren.ftp.FtpListener;
import com.bririren.trans.EPBTRANS;
import com.bririren.trans.EPBTRANSService;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class FtpTermUploadDlg extends javax.swing.JDialog  implements FtpListener{
    /**
     * Shared by initFtpClient, which configures it and registers this dialog as its listener, and
     * by the upload worker thread, which sends each file through it.
     */
    private EpbFtpClient epbFtpClient = new EpbFtpClient();//进行Ftp连接，上传，下载文件
    /**
     * Holds the FTP URL after initFtpClient removes any "FTP:" scheme prefix and ensures a
     * trailing slash.
     */
    private String ftpSitePath;     //存放ftp网址
    private boolean bSuceed = true;
    private String m_DB_ID = "";
    private String m_FTP_URL = "";
    private String m_FTP_URL2 = "";
    private String m_FTP_User = "";
    private String m_FTP_Password = "";
    private String m_TRANS_URL = "";
    /**
     * Starts as "N", which selects the public remote folder, until getFTPSetting replaces it with
     * the web service's answer.
     */
    private String m_ASP_FLG = "N";
    /**
     * Absolute paths of the local files to send, filled by getFTPSetting and read in order by the
     * upload worker thread.
     */
    private ArrayList m_arrayFile;
    private EPBTRANSService m_Service = null;
    /**
     * Set by getASP_FLG and used again by the upload worker after the files are sent, so
     * getFTPSetting must have run before upload.
     */
    private EPBTRANS m_Port = null;

    /**
     * Lists only the regular files directly inside sPath; subfolders and their contents are
     * skipped. If sPath is not a readable directory, listFiles returns null and reading its length
     * throws, which reaches the caller.
     */
    private ArrayList getFiles(String sPath) throws Exception{
        try{
            ArrayList arrayFile = new ArrayList();
            
            File f = new File(sPath);
            File[] ff = f.listFiles();
            
            int iCount = ff.length;
            for(int i=0;i<iCount;i++){
                if(ff[i].isFile()){
                    arrayFile.add(ff[i].getAbsolutePath());
                }
            }
            
            return arrayFile;
        }catch(Exception ex){
            throw ex;
        }
    }
    
    /**
     * Builds the web-service client from the WSDL at sTRANS_URL and also sets that URL as the
     * endpoint address, so calls go to the same address that supplied the WSDL. Keeps the service
     * and port in fields for later use by the upload thread.
     */
    private String getASP_FLG(String sTRANS_URL) throws Exception{
        try{
            m_Service = new EPBTRANSService(new URL(sTRANS_URL), new QName("http://trans.bririren.com/", "EPB_TRANSService"));
            m_Port = m_Service.getEPBTRANSPort();
            ((BindingProvider)m_Port).getRequestContext().put("javax.xml.ws.service.endpoint.address", sTRANS_URL); 

            BindingProvider bp = (BindingProvider)m_Port;		
            Map<String, Object> context = bp.getRequestContext(); 
            // Timeouts are in milliseconds: 30 seconds to connect and 120 seconds for the request
            // to finish.
            context.put("com.sun.xml.ws.connect.timeout", 30000); 
            context.put("com.sun.xml.ws.request.timeout", 120000); 
            
            String sASP_FLG = m_Port.fGetASPFLG();
            
            return sASP_FLG;
        }catch(Exception ex){
            throw ex;
        }
    }    

    /**
     * Collects every setting that upload needs and shows the remote folder and local file list in
     * the dialog. Because it also creates the web-service port and the file list, it has to run
     * before upload. Any failure goes to the caller unchanged.
     */
    private void getFTPSetting() throws Exception{
        try{
            //trans
            String sEPCLOUD_FILEWS_URL = EpbCommonQueryUtility.getSetting("EPCLOUD_FILEWS_URL");
            // Uses the file web-service URL from the settings table when one is set, and otherwise
            // falls back to the transfer WSDL held in the shared objects.
            if(sEPCLOUD_FILEWS_URL==null || sEPCLOUD_FILEWS_URL.equals("")){
                sEPCLOUD_FILEWS_URL = EpbSharedObjects.getTransferWsdl();
            }
            m_TRANS_URL = sEPCLOUD_FILEWS_URL;
            m_DB_ID = EpbSharedObjects.getDbId();
            System.out.println("m_TRANS_URL="+m_TRANS_URL);
            System.out.println("m_DB_ID="+m_DB_ID);
            ///////////////////////////////////////////////
            m_ASP_FLG = getASP_FLG(m_TRANS_URL);
            System.out.println("m_ASP_FLG="+m_ASP_FLG);
            ///////////////////////////////////////////////
            
            //ftp
            m_FTP_URL = EpbCommonQueryUtility.getSetting("SYNFTP_SERVER");
            System.out.println("m_FTP_URL="+m_FTP_URL);
            
            if(m_FTP_URL.equals("")==false){
                if(m_FTP_URL.substring(m_FTP_URL.length()-1).equals("/")==false){
                    m_FTP_URL += "/";
                }
            }
            
            m_FTP_User = EpbCommonQueryUtility.getSetting("SYNFTP_SERVER_USER");
            m_FTP_Password = EpbCommonQueryUtility.getSetting("SYNFTP_SERVER_PWD");

            System.out.println("m_FTP_URL="+m_FTP_URL);
            System.out.println("m_FTP_User="+m_FTP_User);
            System.out.println("m_FTP_Password=******");
            ///////////////////////////////////////////////
            if(m_ASP_FLG.equals("N")){
                m_FTP_URL2 = m_FTP_URL + "PUBLIC/NORMAL/Shell/lang/";
            }else{
                m_FTP_URL2 = m_FTP_URL + "ASP/"+m_DB_ID+"/NORMAL/Shell/lang";
            }
            
            System.out.println("m_FTP_Password=******");
            System.out.println("m_FTP_URL2="+m_FTP_URL2);
            ///////////////////////////////////////////////
            String sPath_Local = EpbSharedObjects.getApplicationLaunchPath().getPath();
            // The regex "\\\\" matches one backslash, so a launch path such as "C:\app" becomes
            // "C:/app", then "C:/app/" and finally "C:/app/lang/temp".
            sPath_Local = sPath_Local.replaceAll("\\\\","/");
            
            if(sPath_Local.equals("")==false){
                if(sPath_Local.substring(sPath_Local.length()-1).equals("/")==false){
                    sPath_Local += "/";
                }
            }
            sPath_Local += "lang/temp";
            
            System.out.println("sPath_Local="+sPath_Local);
            ///////////////////////////////////////////////
            
            m_arrayFile = getFiles(sPath_Local);
            
            txtFTP.setText(m_FTP_URL2);
            
            // Joins the paths with CRLF so that each file appears on its own line in the text
            // area.
            String sFiles = "";
            int iCount = m_arrayFile.size();
            for(int i=0;i<iCount;i++){
                String sPath_FileName = m_arrayFile.get(i).toString();
                sFiles += sPath_FileName + "\r\n";
            }
            
            txtFiles.setText(sFiles);
        }catch(Exception ex){
            throw ex;
        }
    }
    
    /**
     * Builds only the UI. Settings and the file list are loaded later, when the Upload button runs
     * getFTPSetting.
     */
    public FtpTermUploadDlg(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    public FtpTermUploadDlg(JDialog parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }
    
    /**
     * Loads the settings at once so the remote folder and file list are visible when the dialog
     * opens. Errors are logged and shown to the user, not thrown, so construction still completes.
     */
    public FtpTermUploadDlg() {
        initComponents();
        try{
            getFTPSetting();
        }catch(Throwable throwable){            
            Logger.getLogger(getClass().getName()).log (EpbGlobalSetting.getLoggingLevel(),
                throwable.getMessage (), throwable);
            EpbExceptionMessenger.showExceptionMessage (throwable);
        }
    }
    
    /**
     * Builds only the UI. The parent and the three string arguments are not read here.
     */
    public FtpTermUploadDlg(Frame parent,String userName,String passWord,String fileName) {

        initComponents();
    }

    /**
     * 上传文件（在后台线程中进行）
     * @return 连接后启动上传线程，返回 bSuceed
     */       
    public boolean upload() throws Exception {            
        // The bar's maximum is 100 only until the worker resets it to the size of each file.
        try{
            progressBar.setMaximum(100);
            txtMessage.setText("Begin to connect FTP");

            // m_FTP_URL2 and the user credentials must already be set by getFTPSetting; otherwise
            // empty strings are passed.
            initFtpClient(m_FTP_User,m_FTP_Password,m_FTP_URL2);
            // If the connection fails, no thread starts and nothing is uploaded. The method
            // returns straight away either way, before any transfer has finished, and the worker
            // reports the outcome through message dialogs.
            if (epbFtpClient.connect()) {                
                    Thread thread = new Thread(){
                        
                            public void run() {
                                try{
                                    
                                    // Files are sent strictly in list order. A file that succeeds
                                    // is deleted from disk before the next one starts, so after a
                                    // failure part-way through, only the files not yet sent are
                                    // left in lang/temp.
                                    int iCount = m_arrayFile.size();
                                    for(int i=0;i<iCount;i++){
                                        String sPath_FileName = m_arrayFile.get(i).toString();
                                        
                                        System.out.println("sPath_FileName="+sPath_FileName);
                                        
                                        File fileUpload = new File(sPath_FileName);    //本地文件的实际路径
                                        String fileName = fileUpload.getName();   //ftp服务器上的文件名称
                                        // The long length is cast to int and becomes the bar's
                                        // maximum, so the progress events that follow are measured
                                        // in bytes of this file.
                                        int fileSize = (int) fileUpload.length();

                                        System.out.println("fileSize = "+fileSize);

                                        txtMessage.setText(sPath_FileName);
                                        epbFtpClient.setFileName(sPath_FileName);
                                        epbFtpClient.setRemoteFileName(fileName);
                                        
                                        progressBar.setMaximum(fileSize);

                                        // On failure the loop stops, the dialog closes and the
                                        // rest of the files stay where they are. The connection is
                                        // not closed on this path.
                                        if (epbFtpClient.uploadFile2()) {
                                            System.out.println("Success upload "+sPath_FileName);
                                            fileUpload.delete();
                                        } else{
                                            JOptionPane.showMessageDialog(rootPane, "Upload failure.");
                                            exitDialog();
                                            return;
                                        }
                                    }
                                    
                                    epbFtpClient.disconnect();
                                    
                                    //重新 load
                                    m_Port.fHomeFileSetting2("epbwelcome",m_DB_ID);

                                    JOptionPane.showMessageDialog(rootPane, "Upload successfully.");
                                    exitDialog();

                                }catch(Throwable throwable){
                                    Logger.getLogger(getClass().getName()).log (EpbGlobalSetting.getLoggingLevel(),
                                        throwable.getMessage (), throwable);
                                    EpbExceptionMessenger.showExceptionMessage (throwable);
                                    exitDialog();
                                }                                
                            }
                    };
                    thread.start();
                }
            return bSuceed;

        }catch(Exception ex){
            throw ex;
        }
        

    }

    /**
     * init Ftp Client
     */        
    public void initFtpClient(String userName,String passWord,String URL) throws Exception {
        try{
            epbFtpClient.setUserName(userName);
            epbFtpClient.setPassWord(passWord);
            ftpSitePath = URL.replaceAll("(?i)FTP:","");
            if (!ftpSitePath.endsWith("/")){
                ftpSitePath += "/";
            }
            epbFtpClient.setURL(ftpSitePath);
            // Registers this dialog so that the client's upload and download progress events reach
            // the two callbacks below.
            epbFtpClient.addFtpListener(this);

            // Set the dialog location
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            // Centres a 600 by 300 area on the screen, however large the packed dialog really is.
            setLocation((screenSize.width - 600) /2, (screenSize.height - 300) / 2);

        }catch(Exception ex){
            throw ex;
        }
    }

        
    /**
     * 显示上传进度
     * @param ftpe
     */
    public void uploadProgressValueChanged(FtpEvent ftpe) {
        // The event carries the progress as a string. It is parsed as an int, so a non-numeric
        // value throws NumberFormatException. The percentage is value divided by the current
        // maximum, e.g. 512 of 2048 bytes shows "25 %".
        progressBar.setValue(Integer.parseInt(ftpe.getUploadProgressValue()));
        var proc = (int) Math.round(progressBar.getPercentComplete() * 100);
        progressBar.setString(proc + " %");
        progressBar.repaint();
        txtMessage.repaint();

    }
    /**
     * 显示下载进度
     * @param ftpe
     */
    public void downloadProgressValueChanged(FtpEvent ftpe) {
        // Works the same way as the upload callback, using the download value. The bar's maximum
        // is never reset for downloads here, so the percentage is taken against whatever maximum
        // was last set.
        progressBar.setValue(Integer.parseInt(ftpe.getDownloadProgressValue()));
        var proc = (int) Math.round(progressBar.getPercentComplete() * 100);
        progressBar.setString(proc + " %");
        progressBar.repaint();
        txtMessage.repaint();
    }
    /**
     * 退出窗口
     */
    public void exitDialog() {
        // Since the close operation is DISPOSE_ON_CLOSE, this frees the window just as closing it
        // would.
        dispose();
    }

    /**
     * Reloads all settings on every click, so the file list, remote folder and web-service port
     * match the current state before upload reads them. Any error is logged, shown, and then the
     * dialog closes.
     */
    private void doUploadButtonActionPerformed() {
        try{
            getFTPSetting();
            upload();
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log (EpbGlobalSetting.getLoggingLevel(),
                throwable.getMessage (), throwable);
            EpbExceptionMessenger.showExceptionMessage (throwable);
            exitDialog();
        }
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        mainPanel = new javax.swing.JPanel();
        buttonPanel = new javax.swing.JPanel();
        uploadButton = new javax.swing.JButton();
        progressBar = new javax.swing.JProgressBar();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtFiles = new javax.swing.JTextArea();
        txtMessage = new javax.swing.JTextField();
        txtFTP = new javax.swing.JTextField();

        // Closing the window disposes the dialog. An upload thread that is already running is not
        // stopped by this.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Upload File");
        uploadButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        // The icon is loaded from the classpath next to this class's package, so the PNG must be
        // packaged with it.
        uploadButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/ftp/ui/resources/openfromserver.png")));
        uploadButton.setText("Upload");
        uploadButton.setPreferredSize(new java.awt.Dimension(90, 23));
        uploadButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uploadButtonActionPerformed(evt);
            }
        });

        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
                buttonPanelLayout.createParallelGroup(
                        GroupLayout.Alignment.LEADING).addGroup(
                buttonPanelLayout.createSequentialGroup().addComponent(uploadButton,
                GroupLayout.PREFERRED_SIZE, 128,
                GroupLayout.PREFERRED_SIZE).addContainerGap(
                472, Short.MAX_VALUE)));
        buttonPanelLayout.setVerticalGroup(
                buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                GroupLayout.Alignment.TRAILING,
                buttonPanelLayout.createSequentialGroup().addContainerGap(
                GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE).addComponent(uploadButton,
                GroupLayout.PREFERRED_SIZE,
                23,
                GroupLayout.PREFERRED_SIZE)));

        // Initial bar text, which the first progress callback overwrites.
        progressBar.setString("10%");

        txtFiles.setColumns(20);
        txtFiles.setRows(5);
        jScrollPane1.setViewportView(txtFiles);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The text fields, file list and progress bar are fixed at 600 pixels wide inside a
        // 610-pixel main panel, and the button row stretches to match.
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(
                        GroupLayout.Alignment.LEADING).addGroup(
                mainPanelLayout.createSequentialGroup().addContainerGap().addGroup(
                mainPanelLayout.createParallelGroup(
                        GroupLayout.Alignment.TRAILING).addComponent(
                        buttonPanel,
                        GroupLayout.Alignment.LEADING,
                        GroupLayout.DEFAULT_SIZE,
                        GroupLayout.DEFAULT_SIZE,
                        Short.MAX_VALUE).addComponent(
                        txtFTP,
                        GroupLayout.Alignment.LEADING,
                        GroupLayout.PREFERRED_SIZE,
                        600,
                        GroupLayout.PREFERRED_SIZE).addComponent(
                        jScrollPane1,
                        GroupLayout.Alignment.LEADING,
                        GroupLayout.PREFERRED_SIZE,
                        600,
                        GroupLayout.PREFERRED_SIZE).addComponent(
                        txtMessage,
                        GroupLayout.Alignment.LEADING,
                        GroupLayout.PREFERRED_SIZE,
                        600,
                        GroupLayout.PREFERRED_SIZE).addComponent(
                        progressBar,
                        GroupLayout.Alignment.LEADING,
                        GroupLayout.PREFERRED_SIZE,
                        600,
                        GroupLayout.PREFERRED_SIZE)).addContainerGap()));
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                mainPanelLayout.createSequentialGroup().addGap(6, 6, 6).addComponent(
                buttonPanel,
                GroupLayout.PREFERRED_SIZE,
                GroupLayout.DEFAULT_SIZE,
                GroupLayout.PREFERRED_SIZE).addGap(
                6,
                6,
                6).addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                txtFTP,
                GroupLayout.PREFERRED_SIZE,
                GroupLayout.DEFAULT_SIZE,
                GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.RELATED).addComponent(
                txtMessage,
                GroupLayout.PREFERRED_SIZE,
                GroupLayout.DEFAULT_SIZE,
                GroupLayout.PREFERRED_SIZE).addPreferredGap(
                LayoutStyle.ComponentPlacement.UNRELATED).addComponent(
                progressBar,
                GroupLayout.PREFERRED_SIZE,
                GroupLayout.DEFAULT_SIZE,
                GroupLayout.PREFERRED_SIZE).addContainerGap(
                GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                layout.createSequentialGroup().addContainerGap().addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, 610, GroupLayout.PREFERRED_SIZE).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                layout.createSequentialGroup().addComponent(mainPanel,
                GroupLayout.PREFERRED_SIZE,
                GroupLayout.DEFAULT_SIZE,
                GroupLayout.PREFERRED_SIZE).addContainerGap(
                GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)));
        pack();
    }//GEN-END:initComponents

private void uploadButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_uploadButtonActionPerformed
    // Forwards the button click to the handler that loads the settings and starts the upload.
    doUploadButtonActionPerformed();
}

    /**
     * Standalone launcher. It uses the Frame constructor, so nothing is loaded until Upload is
     * pressed, and closing the dialog ends the JVM.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
                public void run() {
                    FtpTermUploadDlg dialog = new FtpTermUploadDlg(new javax.swing.JFrame(), true);
                    dialog.addWindowListener(new WindowAdapter() {						
                            
                            @Override
                            public void windowClosing(WindowEvent e) {
                                System.exit(0);
                            }
                        });
                    dialog.setVisible(true);
                }
            });
    }//GEN-BEGIN:variables
    public javax.swing.JPanel buttonPanel;
    private javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JProgressBar progressBar;
    private javax.swing.JTextField txtFTP;
    private javax.swing.JTextArea txtFiles;
    private javax.swing.JTextField txtMessage;
    public javax.swing.JButton uploadButton;
    // End of variables declaration//GEN-END:variables

}

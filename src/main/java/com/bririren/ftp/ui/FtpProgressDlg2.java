/*
 * Shows a Swing dialog that uploads one or more local files to an FTP server and shows byte
 * progress for each file. On construction, getFTPSetting reads the server URL, user and password
 * from settings and fills the editable path combo with seven folder paths under the database id.
 * The file chooser stores the picked files in m_selectedFiles and lists them in the text area. The
 * Upload button then configures the shared client through initFtpClient, connects on the calling
 * thread and sends each file on a background thread. The dialog registers itself as the client's
 * listener, so the client's progress events move the progress bar.
 */
package com.bririren.ftp.ui;

import com.bririren.ftp.EpbFtpClient;
import com.bririren.ftp.FtpEvent;
import com.bririren.ftp.FtpListener;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

/**
 * Implements FtpListener so the client's upload and download progress callbacks can update
 * progressBar. The listener is added in initFtpClient, so no events arrive before that call.
 */
public class FtpProgressDlg2 extends JDialog implements FtpListener{
    /**
     * One client is reused for every upload. Each upload overwrites its local and remote file
     * names, and initFtpClient overwrites its credentials and URL before connect is called.
     */
    private EpbFtpClient epbFtpClient = new EpbFtpClient();
    /**
     * Set by initFtpClient from the chosen path, with every "ftp:" removed in any letter case and
     * a trailing '/' ensured.
     */
    private String ftpSitePath;
    /**
     * Result flag for upload. It is set true before connecting, set false when connect fails, and
     * set false by the upload thread when the transfer throws.
     */
    private boolean bSuceed = true;
    
    private String m_DB_ID = "";
    private String m_FTP_URL = "";
    private String m_FTP_User = "";
    private String m_FTP_Password = "";
    private String m_localFile = "";
    private String m_localFile_Name = "";
    private int    m_localFile_Size = 0;
    /**
     * Files from the last approved chooser. It is reset to null each time the chooser opens, and
     * the upload thread loops over it.
     */
    private java.io.File[] m_selectedFiles = null;
    
    
    /**
     * Loads server settings through getSetting and builds the path choices. It must run after
     * initComponents, because it clears and fills the cmbFTP_Path that initComponents creates.
     */
    private void getFTPSetting() {
      m_DB_ID = EpbSharedObjects.getDbId();
      m_FTP_URL = EpbCommonQueryUtility.getSetting("SYNFTP_SERVER");
      // A non-empty URL U that lacks a trailing '/' becomes U/, so the first choice reads
      // U/ASP/<db id>/ZIP. An empty setting stays empty, and the choices then start at ASP/.
      if (!m_FTP_URL.equals("")) {
        if (!m_FTP_URL.substring(m_FTP_URL.length() - 1).equals("/")) {
          m_FTP_URL = m_FTP_URL + "/";
        }
      }
      
      m_FTP_User = EpbCommonQueryUtility.getSetting("SYNFTP_SERVER_USER");
      m_FTP_Password = EpbCommonQueryUtility.getSetting("SYNFTP_SERVER_PWD");
      
      System.out.println("m_FTP_URL=" + m_FTP_URL);
      System.out.println("m_FTP_User=" + m_FTP_User);
      
      // Clearing first keeps the seven choices from repeating if this runs again. The first item
      // added to the emptied model becomes the selected one.
      cmbFTP_Path.removeAllItems();
      String sPath = "";
      
      sPath = m_FTP_URL + "ASP/" + m_DB_ID +"/ZIP";
      cmbFTP_Path.addItem(sPath);
      
      sPath = m_FTP_URL + "ASP/" + m_DB_ID +"/NORMAL/Shell";
      cmbFTP_Path.addItem(sPath);
      
      sPath = m_FTP_URL + "ASP/" + m_DB_ID +"/NORMAL/Shell/help";
      cmbFTP_Path.addItem(sPath);      
      
      sPath = m_FTP_URL + "ASP/" + m_DB_ID +"/NORMAL/Shell/lib";
      cmbFTP_Path.addItem(sPath);      
      
      sPath = m_FTP_URL + "ASP/" + m_DB_ID +"/NORMAL/Shell/picture";
      cmbFTP_Path.addItem(sPath);
      
      sPath = m_FTP_URL + "ASP/" + m_DB_ID +"/NORMAL/Shell/report";
      cmbFTP_Path.addItem(sPath); 
      
      sPath = m_FTP_URL + "ASP/" + m_DB_ID +"/NORMAL/Shell/lang";
      cmbFTP_Path.addItem(sPath);             
      
    }
    
    /** 
     * Creates new form FtpProgressDlg 
     */
    public FtpProgressDlg2(java.awt.Frame parent, boolean modal) {
        // initComponents has to run before getFTPSetting, which fills the combo that
        // initComponents creates. The other constructors keep the same order.
        super(parent, modal);
        initComponents();
        getFTPSetting();
    }
    
    public FtpProgressDlg2(javax.swing.JDialog parent, boolean modal) {
        super(parent, modal);
        initComponents();
        getFTPSetting();
    }

    public FtpProgressDlg2() {
        
        initComponents();
        getFTPSetting();
    }       

    /** 
     * Creates new form FtpProgressDlg 
     */
    public FtpProgressDlg2 ( Frame parent, String userName, String passWord, String fileName) {        
        
        initComponents();
        getFTPSetting();
    }
    
    /**
     * Uploads one file whose byte size the caller supplies, and that size becomes the progress bar
     * maximum, so progress events turn into a percent. An empty local name closes the dialog and
     * returns false without connecting. The client's credentials and URL are whatever
     * initFtpClient last set.
     */
    public boolean upload (String localFileName, String remoteFileName, int fileSize) {
        if (localFileName.length()<=0) {            
            exitDialog();            
            return false;
        }
        epbFtpClient.setFileName(localFileName);
        epbFtpClient.setRemoteFileName(remoteFileName);
        progressBar.setMaximum(fileSize);
        bSuceed = true;
        if (epbFtpClient.connect()) {
            // The transfer runs off the calling thread so the dialog can repaint as progress
            // arrives. On success a message shows and the dialog closes. On any Throwable the
            // error is logged and shown, and the dialog stays open.
            Thread thread = new Thread() {
                public void run() {
                    try {
                        epbFtpClient.uploadFile();
                        
                        JOptionPane.showMessageDialog(rootPane, "Upload successfully.");
                        exitDialog();
                    } catch (Throwable throwable) {
                        java.util.logging.Logger.getLogger(
                                this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        bSuceed = false;
                    }
                }
            };
            thread.start();
        } else {
            bSuceed = false;
        }
        
        // The result is read right after the upload thread starts, so it reflects only the connect
        // step. A later transfer failure is reported to the user by the upload thread.
        return bSuceed;
    }    
    
    public void initFtpClient(String userName, String passWord, String URL) {        
        localFile.setForeground(Color.RED);        
        
        epbFtpClient.setUserName(userName);
        epbFtpClient.setPassWord(passWord);       
        this.ftpSitePath = URL.replaceAll("(?i)FTP:", "");
        if (!this.ftpSitePath.endsWith("/"))
            this.ftpSitePath = this.ftpSitePath + "/";
        epbFtpClient.setURL(this.ftpSitePath);
        epbFtpClient.addFtpListener(this);             
                
        // Centers a 600x300 area, whatever size pack gave the dialog. On a 1920x1080 screen the
        // top-left corner lands at (660, 390).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation((screenSize.width  - 600) / 2, (screenSize.height - 300) / 2);
        
    }    
    
    /**
     * Receives the uploaded byte count as text. parseInt throws NumberFormatException if that text
     * is not an integer. The percent is value over the maximum set before the transfer, so 512000
     * of 1024000 gives 0.5, shown as "50 %".
     */
    public void uploadProgressValueChanged(FtpEvent ftpe)
    {
        progressBar.setValue(Integer.parseInt(ftpe.getUploadProgressValue()));
        int proc = (int) Math.round(progressBar.getPercentComplete() * 100);
        progressBar.setString(proc + " %");
        progressBar.repaint();
    }
    
    /**
     * Mirrors the upload handler, using the download progress value against the same bar maximum.
     */
    public void downloadProgressValueChanged(FtpEvent ftpe)
    {
        progressBar.setValue(Integer.parseInt(ftpe.getDownloadProgressValue()));
        int proc = (int) Math.round(progressBar.getPercentComplete() * 100);
        progressBar.setString(proc + " %");
        progressBar.repaint();
    }

    /**
     * Disposes the dialog. It is used both for empty input and after a successful single-file
     * upload.
     */
    public void exitDialog()
    {
        dispose();
    }
    
    /**
     * Replaces the selection only when the chooser is approved. Cancelling leaves m_selectedFiles
     * null and leaves the text area as it was.
     */
    private void doOpenFileButtonActionPerformed ( ) {
        m_selectedFiles = null;
        JFileChooser fc = new JFileChooser();
        fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fc.setMultiSelectionEnabled(true);
        fc.setDialogTitle("Choose file...");
        int result = fc.showOpenDialog(this);
        //localFile is a TextArea        
        if (result == JFileChooser.APPROVE_OPTION) {
            m_selectedFiles = fc.getSelectedFiles();
        }    
        
        if (m_selectedFiles != null) {
            String sFiles = "";
            // Joins the absolute paths with CRLF, one per row, so two files A and B give "A\r\nB".
            for (java.io.File file : m_selectedFiles) {
                if ("".equals(sFiles)) {
                    sFiles = file.getAbsolutePath();
                } else {
                    sFiles = sFiles + "\r\n" + file.getAbsolutePath();
                }
            }
            localFile.setText(sFiles);
        }
    }   
    
  /**
   * An empty text area closes the dialog instead of uploading. Otherwise the stored credentials
   * and the current combo text, typed or chosen, configure the client. The files sent are those in
   * m_selectedFiles, not the text area's contents.
   */
  private void doUploadButtonActionPerformed() {
    if (localFile.getText().length() <= 0)   {
      exitDialog();
      return;
    }
    initFtpClient(this.m_FTP_User, this.m_FTP_Password, this.cmbFTP_Path.getSelectedItem().toString());

    // When connect returns false, no thread starts and the dialog stays open with nothing shown.
    if (epbFtpClient.connect()) {
      Thread thread = new Thread() {
        public void run() {
          try {
            // Files are sent one after another after a single connect. Each file resets the bar to
            // 0 with its own length as the maximum, and its remote name is the bare file name
            // placed in the chosen folder.
            for (java.io.File file : m_selectedFiles) {
              System.out.println("Begin to upload " + file.getAbsolutePath());
              
              localFileLoading.setText(file.getAbsolutePath());
              
              epbFtpClient.setFileName(file.getAbsolutePath());
              epbFtpClient.setRemoteFileName(file.getName());
              progressBar.setMaximum((int) file.length());//bytes
              progressBar.setValue(0);
              epbFtpClient.uploadFile();
            }
            localFileLoading.setText("");
            JOptionPane.showMessageDialog(rootPane, "Upload successfully.");
            
          } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(
                    this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
          }
          
        }
      };
      thread.start();
    }
  }  
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds the widgets and their GroupLayouts. getFTPSetting and initFtpClient later fill
        // and drive the combo, text area and progress bar created here.
        mainPanel = new JPanel();
        dualLabel1 = new JLabel();
        buttonPanel = new JPanel();
        uploadButton = new JButton();
        openFileButton = new JButton();
        progressBar = new JProgressBar();
        dualLabel2 = new JLabel();
        cmbFTP_Path = new JComboBox<>();
        jScrollPane1 = new JScrollPane();
        localFile = new JTextArea();
        localFileLoading = new JTextField();

        // Closing the window only disposes the dialog. The main method adds its own exit on close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        setTitle("Upload File");

        // Font style 1 is Font.BOLD.
        uploadButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        uploadButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/ftp/ui/resources/openfromserver.png"))); // NOI18N
        uploadButton.setText("Upload");
        uploadButton.setPreferredSize(new java.awt.Dimension(90, 23));
        // The button listeners forward to the event stubs below, which call the do... methods that
        // hold the logic.
        uploadButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uploadButtonActionPerformed(evt);
            }
        });

        openFileButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        openFileButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/ftp/ui/resources/open.gif"))); // NOI18N
        openFileButton.setText("Select File");
        openFileButton.setHorizontalAlignment(SwingConstants.LEADING);
        openFileButton.setPreferredSize(new java.awt.Dimension(110, 23));
        openFileButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openFileButtonActionPerformed(evt);
            }
        });

        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addGap(138, 138, 138)
                .addComponent(openFileButton, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27)
                .addComponent(uploadButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(179, Short.MAX_VALUE))
        );

        // linkSize gives both buttons the same width, taken from the larger preferred size.
        buttonPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {openFileButton, uploadButton});

        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addGroup(buttonPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(openFileButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uploadButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Placeholder text that the progress callbacks replace with the computed percent.
        progressBar.setString("10%");

        // Editable, so a folder other than the seven built choices can be typed. getSelectedItem
        // then returns the typed text.
        cmbFTP_Path.setEditable(true);

        localFile.setColumns(20);
        localFile.setRows(5);
        jScrollPane1.setViewportView(localFile);

        // Read-only field showing the file now being sent. The upload thread sets it per file and
        // clears it when all files are done.
        localFileLoading.setEditable(false);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 642, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 628, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                        .addComponent(progressBar, GroupLayout.DEFAULT_SIZE, 622, Short.MAX_VALUE)
                        .addContainerGap()))
            )
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(localFileLoading, GroupLayout.DEFAULT_SIZE, 622, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cmbFTP_Path, 0, 622, Short.MAX_VALUE)
                .addContainerGap())
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGap(61, 61, 61)
                        .addComponent(dualLabel2))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(cmbFTP_Path, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(localFileLoading, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the dialog to the layout's preferred sizes. Its screen position is set later
        // by initFtpClient.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Generated event stub. The chooser logic lives in doOpenFileButtonActionPerformed.
     */
    private void openFileButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_openFileButtonActionPerformed
        doOpenFileButtonActionPerformed();
    }//GEN-LAST:event_openFileButtonActionPerformed

    /**
     * Generated event stub. The upload logic lives in doUploadButtonActionPerformed.
     */
    private void uploadButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_uploadButtonActionPerformed
        doUploadButtonActionPerformed();
    }//GEN-LAST:event_uploadButtonActionPerformed
    
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Standalone entry point. It opens the modal dialog on the event thread with a new JFrame
        // as parent, so the settings load exactly as in normal use.
        java.awt.EventQueue.invokeLater(new Runnable() {            
            @Override
            public void run() {
                FtpProgressDlg2 dialog = new FtpProgressDlg2(new javax.swing.JFrame(), true);                       
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Ends the JVM when the window is closed, since the parent frame is never
                        // shown and would not end the program.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel buttonPanel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    private JScrollPane jScrollPane1;
    private JTextArea localFile;
    private JTextField localFileLoading;
    public JPanel mainPanel;
    public JButton openFileButton;
    public JProgressBar progressBar;
    public JButton uploadButton;
    /**
     * A raw JComboBox holding path strings. doUploadButtonActionPerformed reads its selection
     * through toString.
     */
    private JComboBox cmbFTP_Path;
    // End of variables declaration//GEN-END:variables
}

/*
 * Runs a batch upload of XML files from a chosen folder to a transfer web service, driven from a
 * Swing dialog with a log area, a progress bar and Import/Exit buttons. The import handler checks
 * the folder on the event thread, then starts a worker thread that makes three passes over the
 * folder: start.xml first, then every other file, then end.xml. Each file is compressed by
 * SaexgUpload, sent through one EPBTRANS port, and must get an /IF/RESULT/STATUS of "S". If it
 * does, the file is moved into a bak subfolder; if it does not, the whole run stops. After the
 * passes, the user may ask the service to generate documents using the REC_KEY read from end.xml.
 */
package com.solrolin.app.saexg.upload;

import com.bririren.trans.EPBTRANS;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.io.File;
import java.io.StringReader;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.UnsupportedLookAndFeelException;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * While an import runs, both buttons stay disabled until the worker reaches an end state, so only
 * one run at a time can be started from a given dialog.
 */
public class SaexgUploadDlg extends javax.swing.JDialog {

    /**
     * The session settings below are overwritten from EpbSharedObjects at the start of every
     * import, so these initial values only last until the first run.
     */
    private String userId = "";
    private String transUrl = "";
    private String dbId = "";
    private String charSet = "eng";
    /**
     * Holds the latest log line. The worker writes it and then reads it back inside lambdas run by
     * invokeAndWait. Because invokeAndWait blocks until the lambda has finished, each lambda sees
     * the text that was set just before it.
     */
    private String message;

    /**
     * Counts the files uploaded in the current run. It is reset to 0 before each run and copied
     * into the progress bar, whose maximum is the file count.
     */
    private int fileIndex;

    /**
     * The chosen folder path. It is normalised to forward slashes before the bak paths are built
     * from it; filePath is made from the raw path before that change.
     */
    private String filePathStr;
    private File filePath;

    /** Creates new form SaexgUploadDlg */
    public SaexgUploadDlg(java.awt.Frame parent, boolean modal) {
        // Only builds the components; nothing is uploaded until the Import button is pressed.
        super(parent, modal);
        initComponents();
    }

    /**
     * Unlike the other constructor, this one starts the import at once, so the folder chooser
     * appears during construction.
     */
    public SaexgUploadDlg() {
        this.initComponents();

        this.importButtonActionPerformed();
    }

    /**
     * Runs on the event thread. It checks the folder and builds the upload objects on that thread,
     * then hands the per-file work to a background thread and returns at once. Every early return
     * turns both buttons back on.
     */
    private void importButtonActionPerformed() {
        try {
            // Disabling both buttons first stops a second import or an exit from starting while
            // this one is being set up or running.
            importButton.setEnabled(false);
            exitButton.setEnabled(false);

            // The session values are read again on every run, so changes made elsewhere to the
            // shared objects apply to the next import.
            userId = EpbSharedObjects.getUserId();
            transUrl = EpbSharedObjects.getTransferWsdl();
            dbId = EpbSharedObjects.getDbId();
            charSet = EpbSharedObjects.getCharset();

            JFileChooser chooser = new JFileChooser();
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

            int result = chooser.showOpenDialog(null);
            // A cancel or an error in the chooser returns before anything is logged or any state
            // changes.
            if (result != JFileChooser.APPROVE_OPTION) {
                importButton.setEnabled(true);
                exitButton.setEnabled(true);

                return;
            }

            filePathStr = chooser.getSelectedFile().getPath();

            message = "Begin to import from folder: " + filePathStr;
            // setText replaces the log from any earlier run. Later lines are appended with a CRLF,
            // and the caret is moved to the end so the view scrolls to the newest line.
            txtLog.setText(message);
            txtLog.setCaretPosition(txtLog.getText().length());

            progressBar.setValue(0);

            filePath = new File(filePathStr);
            // The chooser only offers directories, but this check still covers a path that has
            // since gone away.
            if (!filePath.isDirectory()) {
                message = "This is not a path " + filePathStr;
                txtLog.setText(txtLog.getText() + "\r\n" + message);
                txtLog.setCaretPosition(txtLog.getText().length());

                importButton.setEnabled(true);
                exitButton.setEnabled(true);

                return;
            }

            // Points UploadLog's static log path at a log subfolder of the chosen folder before
            // any fLogDebug call in this run. Being static, the path is shared by every dialog.
            UploadLog.m_LOG_PATH = filePathStr + "/log/";

            fileIndex = 0;

            // A count of zero or less ends the run here. Otherwise the count becomes the progress
            // bar maximum below.
            int fileCount = FileFunction.fileCount(filePathStr, 1);
            if (fileCount <= 0) {
                message = "No file in this folder";
                txtLog.setText(txtLog.getText() + "\r\n" + message);
                txtLog.setCaretPosition(txtLog.getText().length());

                importButton.setEnabled(true);
                exitButton.setEnabled(true);

                return;
            }

            // Turns backslashes into slashes so the "/bak/" suffixes join consistently. For
            // example, C:\data\in becomes C:/data/in, and a backup target becomes
            // C:/data/in/bak/a.xml.
            filePathStr = filePathStr.replaceAll("\\\\", "/");

            // The backup folder exists before any upload. Files are only removed from the source
            // after a successful copy into it.
            File bakPath = new File(filePathStr + "/bak");
            if (bakPath.exists() == false) {
                bakPath.mkdirs();
            }

            // One SaexgUpload and one service port are made on the event thread and reused by the
            // worker for every file and for the generation request. A failure while making the
            // port is handled by the outer catch.
            final SaexgUpload epbIf = new SaexgUpload();

            final EPBTRANS port_Trans = epbIf.create_Trans_Webservice(transUrl);

            // Each file uploaded in any pass raises the progress by one, so a full run reaches
            // this maximum. Subfolders such as bak and log are skipped by the isFile checks.
            progressBar.setMaximum(fileCount);
            // The upload runs on its own thread so the dialog stays responsive. Every exit path
            // inside it turns both buttons back on, because they were turned off at the start of
            // the import. Swing is not thread-safe, so the thread hands each update of the log,
            // bar, buttons and message boxes to the event thread.
            final Thread thread = new Thread() {

                @Override
                public void run() {

                    try {
                        String xml;
                        String xmlReturn;

                        // Stays empty unless end.xml is found and has an /IF/TASK/REC_KEY node;
                        // whatever it holds is placed in the generation request.
                        String sREC_KEY = "";

                        File[] files;
                        int iCount;

                        //修改倒入顺序，先行导入 start.xml  ,然后再把其他文件进行倒入 , 最后把 end.xml 作为文件的结束守则
                        files = filePath.listFiles();
                        // If listFiles returns null, reading its length throws, and the catch at
                        // the end of run reports the error and resets the bar.
                        iCount = files.length;

                        // First pass: only an entry whose name exactly equals start.xml
                        // (case-sensitive) is sent, so it reaches the service before any other
                        // file.
                        for (int i = 0; i < iCount; i++) {
                            if (files[i].isFile()) {
                                String fileName = files[i].getName();

                                if ("start.xml".equals(fileName) == false) {
                                    continue;
                                }

                                String fileFullName = files[i].getAbsolutePath();
                                message = "Begin to import file " + fileFullName;
                                // invokeAndWait blocks the worker until the log line is shown,
                                // which keeps log order and the shared message field in step.
                                SwingUtilities.invokeAndWait(() -> {
                                    txtLog.setText(txtLog.getText() + "\r\n" + message);
                                    txtLog.setCaretPosition(txtLog.getText().length());
                                });

                                // Reads the file as a string, compresses it with zipString and
                                // sends the bytes with the static UploadLog password, the database
                                // id and the charset. The reply is XML text.
                                xml = epbIf.readStringFromFile(fileFullName);
                                byte[] bOut = epbIf.zipString(xml);
                                xmlReturn = port_Trans.transData(UploadLog.m_Password, dbId, charSet, bOut);

                                System.out.println("==============================");
                                System.out.println(xmlReturn);
                                System.out.println("==============================");

                                // A null or malformed reply makes parseXml throw. The catch of run
                                // then shows the exception and resets the bar to 0.
                                Document srcdoc = parseXml(xmlReturn);

                                String sSTATUS = "";
                                // A missing STATUS node leaves the status empty, which the check
                                // below treats as a failure.
                                Node nd_STATUS = srcdoc.selectSingleNode("/IF/RESULT/STATUS");
                                if (nd_STATUS != null) {
                                    sSTATUS = nd_STATUS.getText();
                                }

                                UploadLog.fLogDebug("sSTATUS=" + sSTATUS);

                                String sMSG = "";
                                Node nd_MSG = srcdoc.selectSingleNode("/IF/RESULT/MSG");
                                if (nd_MSG != null) {
                                    sMSG = nd_MSG.getText();
                                }
                                UploadLog.fLogDebug("sMSG=" + sMSG);

                                // Any status other than exactly "S" ends the whole thread. The bar
                                // is set to full, the message box is shown, and the buttons come
                                // back on. Files already uploaded stay in bak, and the rest stay
                                // in the folder.
                                if (!"S".equals(sSTATUS)) {
                                    message = "Failture import file " + fileFullName + "\r\n" + sMSG;
                                    SwingUtilities.invokeAndWait(() -> {
                                        txtLog.setText(txtLog.getText() + "\r\n" + message);
                                        txtLog.setCaretPosition(txtLog.getText().length());

                                        progressBar.setValue(fileCount);

                                        JOptionPane.showMessageDialog(rootPane, message);

                                        importButton.setEnabled(true);
                                        exitButton.setEnabled(true);
                                    });

                                    return;
                                }

                                String fileFrom = fileFullName;
                                String fileTo = filePathStr + "/bak/" + fileName;
                                // The source is deleted only when the copy reports success. If the
                                // copy fails, the file stays in place, but the upload still counts
                                // toward the progress.
                                if (FileFunction.copyFile(fileFrom, fileTo)) {
                                    FileFunction.deleteFile(fileFrom);
                                }

                                // The increment happens on the worker; invokeAndWait guarantees
                                // that the event thread reads the new value.
                                fileIndex++;
                                SwingUtilities.invokeAndWait(() -> progressBar.setValue(fileIndex));

                                message = "Success import file " + fileFullName;
                                SwingUtilities.invokeAndWait(() -> {
                                    txtLog.setText(txtLog.getText() + "\r\n" + message);
                                    txtLog.setCaretPosition(txtLog.getText().length());
                                });

                            }
                        }

                        // 再次循环把其余文件进行倒入
                        files = filePath.listFiles();
                        iCount = files.length;
                        for (int i = 0; i < iCount; i++) {
                            if (files[i].isFile()) {
                                String fileName = files[i].getName();

                                // Second pass: everything except the two marker files. A start.xml
                                // that could not be moved is therefore not sent twice.
                                if (("start.xml".equals(fileName) == true) || ("end.xml".equals(fileName) == true)) {
                                    continue;
                                }

                                String fileFullName = files[i].getAbsolutePath();
                                message = "Begin to import file : " + fileFullName;
                                SwingUtilities.invokeAndWait(() -> {
                                    txtLog.setText(txtLog.getText() + "\r\n" + message);
                                    txtLog.setCaretPosition(txtLog.getText().length());
                                });

                                xml = epbIf.readStringFromFile(fileFullName);
                                byte[] bOut = epbIf.zipString(xml);
                                // Same compress-and-send path as in the first pass; the reply is
                                // checked the same way below.
                                xmlReturn = port_Trans.transData(UploadLog.m_Password, dbId, charSet, bOut);

                                System.out.println("==============================");
                                System.out.println(xmlReturn);
                                System.out.println("==============================");

                                Document srcdoc = parseXml(xmlReturn);

                                String sSTATUS = "";
                                Node nd_STATUS = srcdoc.selectSingleNode("/IF/RESULT/STATUS");
                                if (nd_STATUS != null) {
                                    sSTATUS = nd_STATUS.getText();
                                }

                                UploadLog.fLogDebug("sSTATUS=" + sSTATUS);

                                String sMSG = "";
                                Node nd_MSG = srcdoc.selectSingleNode("/IF/RESULT/MSG");
                                if (nd_MSG != null) {
                                    sMSG = nd_MSG.getText();
                                }
                                UploadLog.fLogDebug("sMSG=" + sMSG);

                                // On failure, later files, including end.xml, are not sent and no
                                // generation is offered.
                                if (!"S".equals(sSTATUS)) {
                                    message = "Failture import file " + fileFullName + "\r\n" + sMSG;
                                    SwingUtilities.invokeAndWait(() -> {
                                        txtLog.setText(txtLog.getText() + "\r\n" + message);
                                        txtLog.setCaretPosition(txtLog.getText().length());

                                        progressBar.setValue(fileCount);

                                        JOptionPane.showMessageDialog(rootPane, message);

                                        importButton.setEnabled(true);
                                        exitButton.setEnabled(true);
                                    });

                                    return;
                                }

                                String fileFrom = fileFullName;
                                String fileTo = filePathStr + "/bak/" + fileName;
                                // Same move-to-bak rule as in the first pass.
                                if (FileFunction.copyFile(fileFrom, fileTo)) {
                                    FileFunction.deleteFile(fileFrom);
                                }

                                fileIndex++;
                                SwingUtilities.invokeAndWait(() -> progressBar.setValue(fileIndex));

                                message = "Success import file " + fileFullName;
                                SwingUtilities.invokeAndWait(() -> {
                                    txtLog.setText(txtLog.getText() + "\r\n" + message);
                                    txtLog.setCaretPosition(txtLog.getText().length());
                                });

                            }
                        }

                        // 最后循环把所有的end.xml 进行倒入

                        files = filePath.listFiles();
                        // Third pass, listed again after the second pass's moves. A directory
                        // holds at most one entry named end.xml, so the body runs no more than
                        // once.
                        iCount = files.length;
                        for (int i = 0; i < iCount; i++) {
                            if (files[i].isFile()) {
                                String fileName = files[i].getName();

                                if ("end.xml".equals(fileName) == false) {
                                    continue;
                                }

                                String fileFullName = files[i].getAbsolutePath();
                                message = "Begin to import file " + fileFullName;
                                SwingUtilities.invokeAndWait(() -> {
                                    txtLog.setText(txtLog.getText() + "\r\n" + message);
                                    txtLog.setCaretPosition(txtLog.getText().length());
                                });

                                xml = epbIf.readStringFromFile(fileFullName);

                                // 去掉第一个 "\r\n" 后再解析 REC_KEY
                                String xmlData = xml.replaceFirst("\r\n", "");

                                // Only this parse uses the trimmed text; the unmodified xml is
                                // what gets compressed and sent below.
                                Document srcdocRecKey = parseXml(xmlData);

                                // REC_KEY is taken before the upload. It is only used if the
                                // upload below returns "S", since a failure returns first.
                                Node nd_RecKey = srcdocRecKey.selectSingleNode("/IF/TASK/REC_KEY");
                                if (nd_RecKey != null) {
                                    sREC_KEY = nd_RecKey.getText();
                                }

                                System.out.println("sREC_KEY=" + sREC_KEY);

                                byte[] bOut = epbIf.zipString(xml);
                                xmlReturn = port_Trans.transData(UploadLog.m_Password, dbId, charSet, bOut);

                                System.out.println("==============================");
                                System.out.println(xmlReturn);
                                System.out.println("==============================");

                                Document srcdoc = parseXml(xmlReturn);

                                String sSTATUS = "";
                                Node nd_STATUS = srcdoc.selectSingleNode("/IF/RESULT/STATUS");
                                if (nd_STATUS != null) {
                                    sSTATUS = nd_STATUS.getText();
                                }

                                UploadLog.fLogDebug("sSTATUS=" + sSTATUS);

                                String sMSG = "";
                                Node nd_MSG = srcdoc.selectSingleNode("/IF/RESULT/MSG");
                                if (nd_MSG != null) {
                                    sMSG = nd_MSG.getText();
                                }
                                UploadLog.fLogDebug("sMSG=" + sMSG);

                                if (!"S".equals(sSTATUS)) {
                                    message = "Failture import file " + fileFullName + "\r\n" + sMSG;
                                    SwingUtilities.invokeAndWait(() -> {
                                        txtLog.setText(txtLog.getText() + "\r\n" + message);
                                        txtLog.setCaretPosition(txtLog.getText().length());

                                        progressBar.setValue(fileCount);

                                        JOptionPane.showMessageDialog(rootPane, message);

                                        importButton.setEnabled(true);
                                        exitButton.setEnabled(true);
                                    });

                                    return;
                                }

                                String fileFrom = fileFullName;
                                String fileTo = filePathStr + "/bak/" + fileName;
                                if (FileFunction.copyFile(fileFrom, fileTo)) {
                                    FileFunction.deleteFile(fileFrom);
                                }

                                fileIndex++;
                                SwingUtilities.invokeAndWait(() -> progressBar.setValue(fileIndex));

                                message = "Success import file " + fileFullName;
                                SwingUtilities.invokeAndWait(() -> {
                                    txtLog.setText(txtLog.getText() + "\r\n" + message);
                                    txtLog.setCaretPosition(txtLog.getText().length());
                                });

                            }
                        }

                        // Reached only when no pass met a non-"S" status, including when the
                        // folder held none of the marker files.
                        message = "Import successfully";
                        SwingUtilities.invokeAndWait(() -> {
                            txtLog.setText(txtLog.getText() + "\r\n" + message);
                            txtLog.setCaretPosition(txtLog.getText().length());
                        });

                        String msg = "Import successfully,Do you want to generate documents?";
                        // A one-element array lets the lambda return the user's answer to the
                        // worker. Once invokeAndWait returns, the stored value is visible to the
                        // worker.
                        final int[] decision = new int[1];
                        SwingUtilities.invokeAndWait(() -> decision[0] = JOptionPane.showConfirmDialog(null, msg, "Import",
                                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE));
                        // Only an explicit No stops here. Closing the confirm dialog gives
                        // CLOSED_OPTION, which differs from NO_OPTION, so generation goes ahead.
                        if (JOptionPane.NO_OPTION == decision[0]) {
                            SwingUtilities.invokeAndWait(() -> {
                                importButton.setEnabled(true);
                                exitButton.setEnabled(true);
                            });

                            return;
                        }

                        // The request is built by string joining. REC_KEY is inserted exactly as
                        // read from end.xml, while the user id is passed through xmlStringReplace
                        // first.
                        xml = "<?xml version='1.0' encoding='utf-8'?>\r\n" +
                                "<IF>\r\n" +
                                "  <TASK>\r\n" +
                                "\t<TASK_TYPE>G</TASK_TYPE>\r\n" +
                                "\t<REC_KEY>" + sREC_KEY +
                                "</REC_KEY>" + "\r\n" +
                                "\t<USER_ID>" + SaexgUpload.xmlStringReplace(userId) +
                                "</USER_ID>" + "\r\n" +
                                "  </TASK>" + "\r\n" +
                                "</IF>" + "\r\n";

                        byte[] bOut = epbIf.zipString(xml);
                        // Sent through the same port and credentials as the file uploads, and
                        // answered in the same RESULT/STATUS/MSG form.
                        xmlReturn = port_Trans.transData(UploadLog.m_Password, dbId, charSet, bOut);

                        System.out.println("==============================");
                        System.out.println(xmlReturn);
                        System.out.println("==============================");

                        Document srcdoc = parseXml(xmlReturn);

                        String sSTATUS = "";
                        Node nd_STATUS = srcdoc.selectSingleNode("/IF/RESULT/STATUS");
                        if (nd_STATUS != null) {
                            sSTATUS = nd_STATUS.getText();
                        }

                        UploadLog.fLogDebug("sSTATUS=" + sSTATUS);

                        String sMSG = "";
                        Node nd_MSG = srcdoc.selectSingleNode("/IF/RESULT/MSG");
                        if (nd_MSG != null) {
                            sMSG = nd_MSG.getText();
                        }
                        UploadLog.fLogDebug("sMSG=" + sMSG);

                        // On "S", two log lines are added and the second is also shown in a
                        // message box. Either branch ends the thread with the buttons back on.
                        if ("S".equals(sSTATUS)) {
                            message = "Success generate documents";
                            SwingUtilities.invokeAndWait(() -> {
                                txtLog.setText(txtLog.getText() + "\r\n" + message);
                                txtLog.setCaretPosition(txtLog.getText().length());
                            });

                            message = "Generate documents successfully";
                            SwingUtilities.invokeAndWait(() -> {
                                txtLog.setText(txtLog.getText() + "\r\n" + message);
                                txtLog.setCaretPosition(txtLog.getText().length());

                                JOptionPane.showMessageDialog(rootPane, message);

                                importButton.setEnabled(true);
                                exitButton.setEnabled(true);
                            });

                            return;
                        } else {
                            // The service's MSG text, empty if absent, is appended so the user
                            // sees the reason.
                            message = "Failture generate documents, " + sMSG;
                            SwingUtilities.invokeAndWait(() -> {
                                txtLog.setText(txtLog.getText() + "\r\n" + message);
                                txtLog.setCaretPosition(txtLog.getText().length());

                                JOptionPane.showMessageDialog(rootPane, message);

                                importButton.setEnabled(true);
                                exitButton.setEnabled(true);
                            });

                            return;
                        }

                    } catch (Throwable throwable) {
                        // Catches anything thrown on the worker, including errors from reading,
                        // parsing, the service or invokeAndWait. invokeLater is enough here
                        // because the thread ends right after. Unlike a status failure, the bar is
                        // reset to 0.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        SwingUtilities.invokeLater(() -> {
                            EpbExceptionMessenger.showExceptionMessage(throwable);

                            progressBar.setValue(0);

                            importButton.setEnabled(true);
                            exitButton.setEnabled(true);
                        });

                    }
                }
            };

            // start returns immediately. The handler then ends with both buttons still disabled,
            // and the worker turns them back on.
            thread.start();

        } catch (Throwable throwable) {
            // Covers failures during setup on the event thread, such as creating the port or the
            // backup folder.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);

            importButton.setEnabled(true);
            exitButton.setEnabled(true);

        }
    }

    /**
     * Routes any failure while closing into the log and the shared exception dialog instead of
     * letting it reach the event thread.
     */
    private void doExitButtonActionPerformed() {
        try {
            exitDialog();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Public so outside code can close the dialog. Disposing does not stop a worker that is
     * already running.
     */
    public void exitDialog() {
        dispose();
    }

    // Parses XML text without resolving external entities or external DTDs
    private static Document parseXml(String text) throws DocumentException, SAXException {
        SAXReader reader = new SAXReader();
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // Reading from a StringReader decodes nothing, so the encoding named in the XML
        // declaration is not used. A null text throws before parsing.
        return reader.read(new StringReader(text));
    }

    /**
     * Builds the components and wires each button to its handler.
     */
    private void initComponents() {

        progressBar = new javax.swing.JProgressBar();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtLog = new javax.swing.JTextArea();
        importButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();

        // Closing the window disposes the dialog, the same as the Exit button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Import");

        progressBar.setString("10%");

        txtLog.setColumns(20);
        txtLog.setRows(5);
        jScrollPane1.setViewportView(txtLog);

        importButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // Icons are loaded from the classpath; if a resource is missing, getResource returns null
        // and building the icon fails.
        importButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/ftp/ui/resources/open.gif"))); // NOI18N
        importButton.setText("Import");
        importButton.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        importButton.setPreferredSize(new java.awt.Dimension(110, 23));
        importButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        exitButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/ftp/ui/resources/changeFolder.png"))); // NOI18N
        exitButton.setText("Exit");
        exitButton.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        exitButton.setPreferredSize(new java.awt.Dimension(110, 23));
        exitButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        // The log area grows vertically from a preferred 368 pixels with no upper limit. The
        // progress bar is fixed at 866 by 22, and the two buttons sit side by side at 23 pixels
        // high.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(jScrollPane1).addComponent(progressBar, GroupLayout.PREFERRED_SIZE, 866, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addComponent(importButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(exitButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 368, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(progressBar, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addContainerGap()));

        pack();
    }

    /**
     * Event bridge from the button listener to the shared import handler.
     */
    private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
        importButtonActionPerformed();
    }//GEN-LAST:event_importButtonActionPerformed

    /**
     * Event bridge from the Exit button to the guarded exit handler.
     */
    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
        doExitButtonActionPerformed();
    }//GEN-LAST:event_exitButtonActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Tries the Nimbus look and feel. Any failure is logged and the default look is kept.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SaexgUploadDlg.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SaexgUploadDlg.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SaexgUploadDlg.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SaexgUploadDlg.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                // Stand-alone launch on a new frame. transUrl and dbId are set here, but the
                // import handler replaces them with EpbSharedObjects values when it runs.
                SaexgUploadDlg dialog = new SaexgUploadDlg(new javax.swing.JFrame(), true);
                dialog.transUrl = "http://localhost:8080/EPB_TRANS_EPB/EPB_TRANS?wsdl";
                dialog.dbId = "EPB";
                // In this launcher only, closing the window ends the JVM.
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {

                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                // The dialog is modal, so this call blocks until it is closed.
                dialog.setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton exitButton;
    public javax.swing.JButton importButton;
    private javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JProgressBar progressBar;
    private javax.swing.JTextArea txtLog;
    // End of variables declaration//GEN-END:variables
}

/*
 * A modal dialog where the operator enters a Pno and a Doc ID, queries an order through Kakatool,
 * and then either accepts the result or cancels the order. The constructor runs preInit, which
 * prepares the dialog's own ApplicationHomeVariable under app code POSN, then builds the widgets,
 * then runs postInit. Query puts the returned STATUS code into the read-only result field and the
 * REASON text into the reason area, and setTooltip turns the code into a message looked up under
 * POSN and this class's simple name. OK closes the dialog only when the code is "1". Cancel and
 * the window close button both call Kakatool.cancelOrder and close only when it returns "OK".
 * After the modal call returns, callers read isCancelled, getResult and getReason.
 */
package com.solrolin.app.posn.ui;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.app.posn.internal.Kakatool;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Dialog is modal on the shared shell frame, so showing it blocks the caller until dispose runs on
 * the OK path or a successful cancel path.
 */
public class
        PosKakatoolQueryDialog extends javax.swing.JDialog
        implements com.solrolin.epbfrw.Translatable {

    /**
     * Order matters: preInit touches only the home variable, but postInit focuses pnoTextField and
     * titles the dialog, so it needs both the widgets from initComponents and the home variable
     * from preInit.
     */
    public PosKakatoolQueryDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Starts true and becomes false only when OK is pressed with result "1". A successful
     * cancelOrder sets it to true again before the dialog closes.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Fixed application code that preInit stamps into the home variable; the title and UI
     * properties set in postInit are then derived from it.
     */
    public String getAppCode() {
        return "POSN";
    }

    /**
     * Returns the reason text shown after the last query, which is cleared at the start of each
     * query. If reading it throws, the error is logged and shown, and null is returned instead.
     */
    public String getReason() {
        try {
            return reasonTextArea.getText();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * Returns the raw status code from the last query, such as "1" or "0", not the translated
     * message. It is cleared when a query starts and stays cleared if the query returns nothing.
     * Errors are logged and shown, and null is returned.
     */
    public String getResult() {
        try {
            return resultTextField.getText();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * With a null argument, the dialog's own home variable is built from the shared org, location,
     * charset and user, with code POSN. Otherwise EpbBeansUtility.copyContent is given the
     * caller's variable and the dialog's own, and the home app code is then forced to POSN. Any
     * failure is logged and shown but does not stop construction.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Focus goes to the Pno field first, so the operator can type straight away. The title and UI
     * properties use the user id from the home variable that preInit prepared. Any failure is
     * logged and shown, and the dialog is still displayed.
     */
    private void postInit() {
        try {
            pnoTextField.requestFocusInWindow();
            setupTriggers();
            customizeUI();
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * No-op hook that postInit invokes before customizeUI.
     */
    private void setupTriggers() {
    }

    /**
     * No-op hook that postInit invokes after setupTriggers.
     */
    private void customizeUI() {
    }
    
    /**
     * Maps the status code in the result field to a localized message. It returns null when the
     * field is blank and "" for a code it does not list. Example: "1" asks EpbCommonQueryUtility
     * for key MSG_ID_3 with the text MSG_ID_3, and that EpMsg's text is returned. A null EpMsg
     * would throw here, and callers do not catch it.
     */
    private String getStatus(){
        String inputData = resultTextField.getText();
        // Starts as "" so that a code outside 0 to 5 falls through every branch and yields an
        // empty message rather than null.
        String message = "";
        if ((inputData == null) || (inputData.trim().length() == 0)) {
            return null;
        } else {
            if(RESULT_HOLD.equals(inputData)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                            EpbSharedObjects.getCharset(), "POSN", PosKakatoolQueryDialog.class.getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
                message = epMsg.getMsg();
            } else if(RESULT_SUCCESS.equals(inputData)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                            EpbSharedObjects.getCharset(), "POSN", PosKakatoolQueryDialog.class.getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
                message = epMsg.getMsg();
            } else if("2".equals(inputData)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                            EpbSharedObjects.getCharset(), "POSN", PosKakatoolQueryDialog.class.getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
                message = epMsg.getMsg();
            } else if("3".equals(inputData)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                            EpbSharedObjects.getCharset(), "POSN", PosKakatoolQueryDialog.class.getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
                message = epMsg.getMsg();
            } else if("4".equals(inputData)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                            EpbSharedObjects.getCharset(), "POSN", PosKakatoolQueryDialog.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                message = epMsg.getMsg();
            } else if("5".equals(inputData)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                            EpbSharedObjects.getCharset(), "POSN", PosKakatoolQueryDialog.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
                message = epMsg.getMsg();
            }
            return message;
        }
    }
    
    /**
     * A null from getStatus clears the tooltip, which is how a blank result removes the previous
     * hint. JComponent unregisters the tooltip when the text is null.
     */
    private void setTooltip(){
        resultTextField.setToolTipText(getStatus());
    }

    /**
     * Result, reason and tooltip are cleared before anything else, so an early return or an empty
     * reply leaves no stale status behind. That also means a later OK press after a failed query
     * sees a blank result and cannot close the dialog.
     */
    private void doQueryButtonActionPerformed() {
        reasonTextArea.setText(null);
        resultTextField.setText(null);
        setTooltip();
        // Kakatool gets a folder path ending in a separator: launch path, then log, then Kkt. For
        // example, a launch path of /pos on Linux gives /pos/log/Kkt/.
        String reqPath = EpbSharedObjects.getApplicationLaunchPath().getPath() + System.getProperty("file.separator") + FOLDER_LOG + System.getProperty("file.separator") + FOLDER_KKT + System.getProperty("file.separator");
        String cardNo = docIdTextField.getText();
        String pno = pnoTextField.getText();
        // Both fields must be non-blank after trimming, otherwise the method returns silently with
        // the fields cleared. The untrimmed text is what gets passed on, and the Doc ID field
        // supplies the card number argument.
        if ((cardNo == null) || (cardNo.trim().length() == 0)
                        || (pno == null) || (pno.trim().length() == 0)) {
            return;
        }
        
        // The organisation comes from the global POS setting and the VIP id from the current POS
        // master, so both must already be loaded in EpbPosGloabl before a query is run.
        Map<String, String> map = Kakatool.queryOrder(reqPath, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosMas.vipID, cardNo, pno);
        // A null or empty map leaves the cleared fields as they are. A map without a key yields
        // null, which JTextComponent shows as empty text.
        if(map == null || map.isEmpty()){
            return;
        }
        // Only the STATUS and REASON keys are read, and the status code drives both OK and the
        // tooltip.
        resultTextField.setText(map.get(KEY_STATUS));
        reasonTextArea.setText(map.get(KEY_REASON));
        // Refreshed after the new status is set, so hovering over the result field shows the
        // message for the fresh code.
        setTooltip();
    }

    /**
     * Shares the window close path, so with a blank Pno or Doc ID, or with any cancelOrder reply
     * other than exactly "OK" (null included), the dialog stays open and nothing is shown to the
     * operator.
     */
    private void doCancelButtonActionPerformed() {
        String reqPath = EpbSharedObjects.getApplicationLaunchPath().getPath() + System.getProperty("file.separator") + FOLDER_LOG + System.getProperty("file.separator") + FOLDER_KKT + System.getProperty("file.separator");
        String cardNo = docIdTextField.getText();
        String pno = pnoTextField.getText();
        if ((cardNo == null) || (cardNo.trim().length() == 0)
                        || (pno == null) || (pno.trim().length() == 0)) {
            return;
        }
        
        String msg = Kakatool.cancelOrder(reqPath, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosMas.vipID, cardNo, pno);
        // On success the flag is set before dispose, so a caller waiting on the modal dialog reads
        // cancelled as true.
        if (RETURN_OK.equals(msg)) {
            cancelled = true;
            dispose();
        }
    }

    /**
     * Only status "1" closes the dialog, with cancelled set to false. Any other status keeps it
     * open and shows the message from getStatus. For example, a status of "0" shows the MSG_ID_2
     * message.
     */
    private void doOkButtonActionPerformed() {
        String result = resultTextField.getText();
        if (RESULT_SUCCESS.equals(result)) {
            cancelled = false;
            dispose();
        } else {            
            String msg = getStatus();
            EpbSimpleMessenger.showSimpleMessage(msg, msg);
        }
        
    }
    /**
     * The dialog's own home variable. It is final and built inline, so preInit always has a
     * non-null target to initialize or fill.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private static final Log LOG = LogFactory.getLog(PosKakatoolQueryDialog.class);
    /**
     * Defaults to true so that any close other than a successful OK counts as cancelled.
     */
    private boolean cancelled = true;
    /**
     * Keys of the map that Kakatool.queryOrder returns; the query reads STATUS and REASON.
     */
    private static final String KEY_RESULT = "RESULT";
    private static final String KEY_REASON = "REASON";
    private static final String KEY_STATUS = "STATUS";    
    /**
     * Status codes compared as exact strings against the result field: "1" allows OK to close, and
     * "0" maps to the MSG_ID_2 message.
     */
    private static final String RESULT_SUCCESS = "1";
    private static final String RESULT_HOLD = "0";
    /**
     * Exact reply from Kakatool.cancelOrder that lets the cancel path close the dialog.
     */
    private static final String RETURN_OK = "OK";
    /**
     * Folder names joined onto the application launch path to form the request path given to
     * Kakatool.
     */
    private static final String FOLDER_LOG = "log";
    private static final String FOLDER_KKT = "Kkt";
    
    /**
     * Public message texts. getStatus passes MSG_ID_2 to MSG_ID_7 to
     * EpbCommonQueryUtility.getMessage along with keys of the same names.
     */
    public static final String MSG_ID_1 = "Waiting for the customer to confirm";
    public static final String MSG_ID_2 = "No pay";
    public static final String MSG_ID_3 = "OK";
    public static final String MSG_ID_4 = "Expired";
    public static final String MSG_ID_5 = "Customer Cancelled";
    public static final String MSG_ID_6 = "Shop Cancelled";
    public static final String MSG_ID_7 = "Unkonw reason";
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // dualLabel1 and dualLabel2 get no text here; the layout places them full width above and
        // below the form rows.
        mainPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        pnoLabel = new javax.swing.JLabel();
        pnoTextField = new javax.swing.JTextField();
        resultLabel = new javax.swing.JLabel();
        resultTextField = new javax.swing.JTextField();
        reasonLabel = new javax.swing.JLabel();
        scrollPane = new javax.swing.JScrollPane();
        reasonTextArea = new javax.swing.JTextArea();
        queryButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();

        // The close button does not dispose the dialog. The window listener below sends it through
        // the cancel path, so closing succeeds only when cancelOrder returns "OK".
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Remark");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN. Labels are fixed at 120 pixels wide so
        // the fields line up in one column.
        pnoLabel.setFont(new java.awt.Font("SansSerif", 1, 18));
        pnoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        pnoLabel.setText("Pno:");
        pnoLabel.setToolTipText("Pno");
        pnoLabel.setMaximumSize(new java.awt.Dimension(120, 46));
        pnoLabel.setMinimumSize(new java.awt.Dimension(120, 46));
        pnoLabel.setName("posNoLabel"); // NOI18N
        pnoLabel.setPreferredSize(new java.awt.Dimension(120, 46));

        pnoTextField.setFont(new java.awt.Font("SansSerif", 1, 12));

        resultLabel.setFont(new java.awt.Font("SansSerif", 1, 18));
        resultLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        resultLabel.setText("Result:");
        resultLabel.setToolTipText("Result");
        resultLabel.setMaximumSize(new java.awt.Dimension(120, 46));
        resultLabel.setMinimumSize(new java.awt.Dimension(120, 46));
        resultLabel.setName("posNoLabel"); // NOI18N
        resultLabel.setPreferredSize(new java.awt.Dimension(120, 46));

        // The result field is neither editable nor enabled, so only a query can change the status
        // code that the OK path checks.
        resultTextField.setEditable(false);
        resultTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        resultTextField.setEnabled(false);

        reasonLabel.setFont(new java.awt.Font("SansSerif", 1, 18));
        reasonLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        reasonLabel.setText("Reason:");
        reasonLabel.setToolTipText("Reason");

        reasonTextArea.setColumns(20);
        // The reason area is read-only and disabled as well, and is filled only from the REASON
        // entry of the query reply.
        reasonTextArea.setEditable(false);
        reasonTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        reasonTextArea.setRows(5);
        reasonTextArea.setEnabled(false);
        scrollPane.setViewportView(reasonTextArea);

        queryButton.setFont(new java.awt.Font("SansSerif", 1, 14));
        queryButton.setText("Query");
        queryButton.setToolTipText("Query");
        // Each button forwards to a do...ActionPerformed method, keeping the logic outside the
        // generated block.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 14));
        okButton.setText("OK");
        okButton.setToolTipText("OK");
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 14));
        cancelButton.setText("Cancel");
        cancelButton.setToolTipText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 18));
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc ID:");
        docIdLabel.setToolTipText("Doc ID");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 46));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 46));
        docIdLabel.setName("posNoLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 46));

        docIdTextField.setFont(new java.awt.Font("SansSerif", 1, 12));

        // Horizontally, every row is a 120-pixel label followed by a field that starts at 425 and
        // stretches. The three 110-pixel buttons share the field column, with a flexible gap after
        // them.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 569, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 569, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(resultLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(resultTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(reasonLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(pnoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(mainPanelLayout.createSequentialGroup()
                                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 83, Short.MAX_VALUE))
                            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                            .addComponent(pnoTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE))))
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(docIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically, the Pno, Doc ID, result and button rows are 30 pixels high. Only the reason
        // scroll pane, 232 by default, grows when the dialog is taller.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(pnoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(resultLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resultTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(reasonLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel2))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog to the preferred sizes above; since it is not resizable, that size
        // stays fixed.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Makes closing the window equivalent to pressing Cancel.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doCancelButtonActionPerformed();
}//GEN-LAST:event_formWindowClosing

    /**
     * Thin forwarder for the OK button.
     */
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
}//GEN-LAST:event_okButtonActionPerformed

    /**
     * Thin forwarder for the Cancel button, the same path as closing the window.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
}//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * Thin forwarder for the Query button.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
}//GEN-LAST:event_queryButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JLabel pnoLabel;
    public javax.swing.JTextField pnoTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JLabel reasonLabel;
    /**
     * Private, unlike the other widgets, so outside code reads it only through getReason.
     */
    private javax.swing.JTextArea reasonTextArea;
    public javax.swing.JLabel resultLabel;
    /**
     * Public, but its text is read through getResult and checked by the OK path, so writing it
     * from outside changes whether OK can close the dialog.
     */
    public javax.swing.JTextField resultTextField;
    private javax.swing.JScrollPane scrollPane;
    // End of variables declaration//GEN-END:variables
}

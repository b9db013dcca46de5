/*
 * Modal Swing dialog that runs one Alipay step at the point of sale through the shared
 * EpbPosGloabl payment object: a payment when popType is "B", a refund when it is "C", and a query
 * or refundable-actions check when it is "A". The constructor fills the application variables,
 * builds the form, stores popType and then calls postInit, which wires the Enter-key trigger,
 * fills the action-type combo box and shows, hides or locks fields and buttons for the mode.
 * Payment and refund report success as a boolean to doOkButtonActionPerformed, which closes with
 * cancelled set to false only after the step succeeds. The public field payCurrMoney is read by
 * payment and refund, so it must hold the amount before they run; afterwards a caller can read
 * isCancelled and the buyer ID, wallet and message getters.
 */
package com.solrolin.app.posn.ui;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import ezpobj.objs.POSSDKQueryRefundableActionsResponse;
import ezpobj.objs.POSSDKQueryResponse;
import ezpobj.objs.POSSDKRefundResponse;

import ezpsobj.objs.POSSDKPaymentResponse;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Modality comes from the super call in the constructor, so showing this dialog blocks the caller
 * until dispose runs.
 */
public class PosAlipayScanningDialog extends javax.swing.JDialog implements com.solrolin.epbfrw.Translatable {

    /**
     * Default English texts for the localized message lookups; each lookup key is the constant's
     * own name as a string, for example key "MSG_ID_6" with fallback text "Buyer ID is null".
     */
    public static final String MSG_ID_1 = "Pay";
    public static final String MSG_ID_2 = "Refund";
    public static final String MSG_ID_3 = "Query";
    public static final String MSG_ID_4 = "Cancel";
    public static final String MSG_ID_5 = "Check Refundable";
    public static final String MSG_ID_6 = "Buyer ID is null";
    public static final String MSG_ID_7 = "Doc ID is null";
    public static final String MSG_ID_8 = "Buyer ID";
    public static final String MSG_ID_9 = "Doc ID";

    @Override
    public String getAppCode() {
        // Used as the home app code in preInit and, through applicationHomeVariable, as the module
        // for the combo box texts in customizeUI; the error-message lookups pass "POSN" directly.
        return "POSN";
    }

    // <editor-fold defaultstate="collapsed" desc="Info">
    public String getBuyerID() {
        // Returns the field text as it stands, which may be empty; any Throwable is logged and
        // shown to the user, and the method then returns null.
        try {
            return this.buyerIdTextField.getText();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        return null;
    }

    public String getBuyerWallet() {
        try {
            // The wallet field is filled only by a successful payment, so it stays empty after a
            // refund, a query or a failed payment.
            return this.buyerWalletTextField.getText();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        return null;
    }

    public String getMessage() {
        try {
            // Holds the JSON of the last successful SDK response; the query handler clears it
            // first, so a failed or null query leaves it empty.
            return this.messageTextArea.getText();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        return null;
    }
    // </editor-fold>

    private void preInit(ApplicationHomeVariable ahv) {
        // Without passed variables, the home variables are initialized from the shared session
        // (org, location, charset, user) with this dialog's app code; otherwise the passed content
        // is copied into this dialog's own instance and only that instance's app code is
        // overridden.
        try {
            if (ahv == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
            } else {
                EpbBeansUtility.copyContent(ahv, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Reads popType, so the constructor must assign it before calling this; customizeUI must also
     * run before the setSelectedItem calls below, because it empties and refills the combo box and
     * an earlier selection would be lost.
     */
    private void postInit() {
        try {
            // Puts the keyboard focus on the buyer ID field, so scanner input lands there once the
            // dialog is visible.
            this.buyerIdTextField.requestFocusInWindow();

            this.setupTriggers();

            this.customizeUI();

            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);
            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);

            // Buyer ID is editable only in query ("A") and pay ("B") modes; refund mode ("C")
            // shows it read-only.
            this.buyerIdTextField.setEditable("B".equals(popType) || "A".equals(popType));
            this.buyerIdTextField.setEnabled("B".equals(popType) || "A".equals(popType));

            // Doc ID is editable except in pay and refund modes; pay takes its document ID from
            // the current POS document, not from this field.
            this.docIdTextField.setEditable(!"B".equals(popType) && !"C".equals(popType));
            this.docIdTextField.setEnabled(!"B".equals(popType) && !"C".equals(popType));

            // Pay and refund modes fix the action: "B" selects action code "A" and "C" selects
            // action code "B", the combo box is locked and Query is hidden, leaving only OK and
            // Cancel.
            if ("B".equals(popType) || "C".equals(popType)) {
                this.queryButton.setEnabled(false);
                this.queryButton.setVisible(false);
                if ("B".equals(popType)) {
                    this.actionTypeComboBox.setSelectedItem("A");
                } else if ("C".equals(popType)) {
                    this.actionTypeComboBox.setSelectedItem("B");
                }
                this.actionTypeComboBox.setEditable(false);
                this.actionTypeComboBox.setEnabled(false);
            }

            // Query mode hides OK, leaving Query and Cancel, and preselects action code "C";
            // customizeUI has left only "C" and "E" in the list for this mode.
            if ("A".equals(popType)) {
                this.okButton.setEnabled(false);
                this.okButton.setVisible(false);
                this.actionTypeComboBox.setSelectedItem("C");
            }

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Lets a scan that ends with Enter in the buyer ID field run the payment and close the dialog
     * without a click on OK.
     */
    private void setupTriggers() {
        this.buyerIdTextField.addKeyListener(new java.awt.event.KeyListener() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                try {
                    // For the Enter key getKeyChar returns '\n', whose value equals VK_ENTER (10),
                    // so this comparison matches Enter presses.
                    if (evt.getKeyChar() == KeyEvent.VK_ENTER) {
                        // paySuccess is set before doOkButtonActionPerformed so that method skips
                        // a second payment call and only closes; on failure, which includes every
                        // mode but "B" because payment then returns false at once, the text is
                        // selected so the next scan replaces it.
                        if (payment()) {
                            paySuccess = true;
                            doOkButtonActionPerformed();
                        } else {
                            paySuccess = false;
                            buyerIdTextField.requestFocus();
                            buyerIdTextField.selectAll();
                        }
                    }
                } catch (Throwable ex) {
                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
                }
            }

            @Override
            public void keyTyped(java.awt.event.KeyEvent evt) {
            }

            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
            }
        });
    }

    private void customizeUI() {
        try {
            // Emptied first so the list holds each code once even if this runs again.
            actionTypeComboBox.removeAllItems();
            final Map<String, String> actionTypeToDescription = new HashMap<String, String>();
            // Index 0 to 4 maps to action codes "A" to "E" and to MSG_ID_1 to MSG_ID_5; for
            // example i = 4 gives key "E" with default text "Check Refundable".
            for (int i = 0; i < 5; i++) {
                String key = i == 0 ? ACTION_TYPE_PAY : i == 1 ? ACTION_TYPE_REFUND : i == 2 ? ACTION_TYPE_QUERY : i == 3 ? ACTION_TYPE_CANCEL : ACTION_TYPE_CHK_REFUNDABLE;
                // Query mode skips indexes 0, 1 and 3, so its list is "C" then "E"; every other
                // mode gets all five codes.
                if ("A".equals(popType) && (i == 0 || i == 1 || i == 3)) {
                    continue;
                }
                // The item stored is the one-letter code, which setSelectedItem and the query
                // handler compare against; the localized text lives only in the map.
                actionTypeComboBox.addItem(key);
                if (i == 0) {
                    String msg = EpbCommonQueryUtility.getMessage(
                            applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            this.getClass().getSimpleName(),
                            "MSG_ID_1", //msg id
                            MSG_ID_1); //default msg
                    actionTypeToDescription.put(key, msg);
                } else if (i == 1) {
                    String msg = EpbCommonQueryUtility.getMessage(
                            applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            this.getClass().getSimpleName(),
                            "MSG_ID_2", //msg id
                            MSG_ID_2); //default msg
                    actionTypeToDescription.put(key, msg);
                } else if (i == 2) {
                    String msg = EpbCommonQueryUtility.getMessage(
                            applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            this.getClass().getSimpleName(),
                            "MSG_ID_3", //msg id
                            MSG_ID_3); //default msg
                    actionTypeToDescription.put(key, msg);
                } else if (i == 3) {
                    String msg = EpbCommonQueryUtility.getMessage(
                            applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            this.getClass().getSimpleName(),
                            "MSG_ID_4", //msg id
                            MSG_ID_4); //default msg
                    actionTypeToDescription.put(key, msg);
                } else {
                    String msg = EpbCommonQueryUtility.getMessage(
                            applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            this.getClass().getSimpleName(),
                            "MSG_ID_5", //msg id
                            MSG_ID_5); //default msg
                    actionTypeToDescription.put(key, msg);
                }
            }
            // The renderer replaces each code with its localized text when drawn, so the model
            // keeps codes while the user sees descriptions.
            actionTypeComboBox.setRenderer(new BasicComboBoxRenderer() {
                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    JLabel lab = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    lab.setText(actionTypeToDescription.get(value));
                    return lab;
                }
            });
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * popType is read by postInit and customizeUI, so it is assigned before postInit runs.
     */
    public PosAlipayScanningDialog(ApplicationHomeVariable ahv, String popType) {
        // Modal dialog owned by the shared shell frame.
        super(EpbSharedObjects.getShellFrame(), true);
        this.preInit(ahv);
        this.initComponents();
        this.popType = popType;
        this.postInit();
    }

    /**
     * Stays true until OK completes; Cancel and closing the window set it to true again.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Runs only in pay mode; a wrong mode or a null SDK response returns false without showing any
     * message, and only an empty buyer ID gets a message.
     */
    private boolean payment() {
        if (!"B".equals(popType)) {
            return false;
        }
        // The document ID comes from the current POS master record, not the Doc ID field, and the
        // same value is passed again as the last argument.
        String docID = EpbPosGloabl.epbPoslogic.epbPosMas.docId;
        String buyerID = buyerIdTextField.getText();
        if (buyerID != null && buyerID.length() != 0) {
            LOG.debug("----TaiWan Alipay payment Log time is " + new Date() + ", buyer ID is " + buyerID + ", doc ID is " + docID);
            // Pays a fixed currency "TWD" with the amount in payCurrMoney as given.
            POSSDKPaymentResponse response = EpbPosGloabl.epbPoslogic.epbPosSetting.epbEzPayment.payment(
                    EpbPosGloabl.epbPoslogic.epbPosSetting.ezp,
                    buyerID,
                    docID,
                    "TWD",
                    this.payCurrMoney,
                    "2",
                    EpbPosGloabl.epbPoslogic.epbPosMas.docId);
            // A null response fails silently; the wallet and message fields keep whatever they
            // held before.
            if (response == null) {
                return false;
            }
            // Wallet and raw JSON are shown so the getters can return them after the dialog
            // closes.
            buyerWalletTextField.setText(response.getBuyerWallet());
            messageTextArea.setText(response.json.toString());
            LOG.debug("----TaiWan Alipay payment success Log time is " + new Date() + ", response is " + response.json.toString());
            return true;
        } else {
            // A null or empty buyer ID shows the localized MSG_ID_6 text and fails before any SDK
            // call.
            EpMsg msg = EpbCommonQueryUtility.getMessage(
                    EpbSharedObjects.getCharset(),
                    "POSN",
                    this.getClass().getSimpleName(),
                    "MSG_ID_6", //msg id
                    MSG_ID_6, //default msg
                    null);
                    
            EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
            return false;
        }
    }

    /**
     * Runs only in refund mode and checks the buyer ID first, then the doc ID, each missing value
     * showing its own message; a null SDK response returns false with no message.
     */
    private boolean refund() {
        if (!"C".equals(popType)) {
            return false;
        }
        String buyerID = buyerIdTextField.getText();
        String docID = docIdTextField.getText();
        if (buyerID != null && buyerID.length() != 0) {
            if (docID != null && docID.length() != 0) {
                LOG.debug("----TaiWan Alipay refund Log time is " + new Date() + ", buyer ID is " + buyerID + ", doc ID is " + docID);
                // abs makes the amount positive whatever its sign: a payCurrMoney of -150.00 sends
                // 150.00; the return ID comes from the current POS master record.
                POSSDKRefundResponse response = EpbPosGloabl.epbPoslogic.epbPosSetting.epbEzPayment.refund(
                        EpbPosGloabl.epbPoslogic.epbPosSetting.ezp,
                        docID,
                        buyerID,
                        payCurrMoney.abs(),
                        EpbPosGloabl.epbPoslogic.epbPosMas.returnId);
                // On null the message area keeps its previous text and OK leaves the dialog open.
                if (response == null) {
                    return false;
                }
                messageTextArea.setText(response.json.toString());
                LOG.debug("----TaiWan Alipay refund success Log time is " + new Date() + ", response is " + response.json.toString());
                return true;
            } else {
                EpMsg msg = EpbCommonQueryUtility.getMessage(
                    EpbSharedObjects.getCharset(),
                    "POSN",
                    this.getClass().getSimpleName(),
                    "MSG_ID_7", //msg id
                    MSG_ID_7, //default msg
                    null);
                    
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                return false;
            }
        } else {
            EpMsg msg = EpbCommonQueryUtility.getMessage(
                EpbSharedObjects.getCharset(),
                "POSN",
                this.getClass().getSimpleName(),
                "MSG_ID_6", //msg id
                MSG_ID_6, //default msg
                null);
                
            EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
            return false;
        }
    }

    private void doQueryButtonActionPerformed() {
        // Cleared before validation so a rejected or failed query leaves the area blank, not
        // showing an older result.
        messageTextArea.setText(null);
        // Does nothing outside query mode; the Query button is hidden in the other modes anyway.
        if ("A".equals(popType)) {
            String buyerID = buyerIdTextField.getText();
            String docID = docIdTextField.getText();
            if (buyerID == null || buyerID.length() == 0) {
                EpMsg msg = EpbCommonQueryUtility.getMessage(
                    EpbSharedObjects.getCharset(),
                    "POSN",
                    this.getClass().getSimpleName(),
                    "MSG_ID_6", //msg id
                    MSG_ID_6, //default msg
                    null);
                
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                return;
            }
            // Only codes "C" (query) and "E" (check refundable) lead to a call; any other selected
            // code does nothing.
            String actionType = actionTypeComboBox.getSelectedItem().toString();
            if (ACTION_TYPE_QUERY.equals(actionType)) {
                // Both query kinds need the doc ID as well as the buyer ID and pass them in that
                // order.
                if (docID == null || docID.length() == 0) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(
                        EpbSharedObjects.getCharset(),
                        "POSN",
                        this.getClass().getSimpleName(),
                        "MSG_ID_7", //msg id
                        MSG_ID_7, //default msg
                        null);

                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                    return;
                }
                POSSDKQueryResponse response = EpbPosGloabl.epbPoslogic.epbPosSetting.epbEzPayment.query(
                        EpbPosGloabl.epbPoslogic.epbPosSetting.ezp,
                        docID,
                        buyerID);
                if (response == null) {
                    return;
                }
                messageTextArea.setText(response.json.toString());
            } else if (ACTION_TYPE_CHK_REFUNDABLE.equals(actionType)) {
                if (docID == null || docID.length() == 0) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(
                        EpbSharedObjects.getCharset(),
                        "POSN",
                        this.getClass().getSimpleName(),
                        "MSG_ID_7", //msg id
                        MSG_ID_7, //default msg
                        null);

                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                    return;
                }
                // Same checks as the query branch, but asks the SDK which refund actions the
                // document allows.
                POSSDKQueryRefundableActionsResponse response = EpbPosGloabl.epbPoslogic.epbPosSetting.epbEzPayment.queryRefundableActions(
                        EpbPosGloabl.epbPoslogic.epbPosSetting.ezp,
                        docID,
                        buyerID);
                if (response == null) {
                    return;
                }
                messageTextArea.setText(response.json.toString());
            }
        }

    }

    /**
     * Shared by the Cancel button and the window close; marks the result as cancelled before
     * releasing the window.
     */
    private void doCancelButtonActionPerformed() {
        cancelled = true;
        this.dispose();
    }

    /**
     * Closes with cancelled set to false only when the mode's step succeeds; in query mode nothing
     * is run and the dialog just closes.
     */
    private void doOkButtonActionPerformed() {
        // A failed refund returns early, keeping the dialog open so the user can retry or cancel.
        if ("C".equals(popType)) {
            if (!refund()) {
                return;
            }
        } else if ("B".equals(popType)) {
            // Short-circuit: if the Enter trigger already paid, payment is not called again;
            // otherwise OK runs the payment itself.
            if (!paySuccess && !payment()) {
                return;
            }
        }

        cancelled = false;
        this.dispose();
    }
    /**
     * Created by the field initializer, which runs before the constructor body, so preInit can
     * fill it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private static final Log LOG = LogFactory.getLog(PosAlipayScanningDialog.class);
    /**
     * Starts true so that any close without a completed step counts as cancelled.
     */
    private boolean cancelled = true;
    public String payCurrId;
    /**
     * Used as given by payment and as its absolute value by refund.
     */
    public BigDecimal payCurrMoney;
    private final String popType;
    /**
     * Set only by the Enter-key trigger; OK checks it to avoid paying twice.
     */
    private boolean paySuccess = false;

    /**
     * Dialog mode codes; the mode checks compare popType against the same literal letters.
     */
    private static final String TYPE_QUERY = "A";
    private static final String TYPE_PAY = "B";
    private static final String TYPE_REFUND = "C";

    /**
     * Action codes held in the combo box; the localized text shown for each comes from
     * customizeUI.
     */
    private static final String ACTION_TYPE_PAY = "A";
    private static final String ACTION_TYPE_REFUND = "B";
    private static final String ACTION_TYPE_QUERY = "C";
    private static final String ACTION_TYPE_CANCEL = "D";
    private static final String ACTION_TYPE_CHK_REFUNDABLE = "E";

    public JComboBox actionTypeComboBox;
    public JLabel actionTypeLabel;
    public JLabel buyerIdLabel;
    public JTextField buyerIdTextField;
    public JLabel buyerWalletLabel;
    public JTextField buyerWalletTextField;
    public JButton cancelButton;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel mainPanel;
    public JLabel messageLabel;
    private JTextArea messageTextArea;
    public JButton okButton;
    public JButton queryButton;
    private JScrollPane scrollPane;
    // End of variables declaration//GEN-END:variables

    private void initComponents() {//GEN-BEGIN:initComponents
        // Creates the form widgets; postInit and customizeUI later change their state and contents
        // for the mode.
        this.mainPanel = new JPanel();
        this.dualLabel1 = new JLabel();
        this.actionTypeComboBox = new JComboBox<String>();
        this.actionTypeLabel = new JLabel();
        this.buyerIdLabel = new JLabel();
        this.buyerIdTextField = new JTextField();
        this.buyerWalletLabel = new JLabel();
        this.buyerWalletTextField = new JTextField();
        this.messageLabel = new JLabel();
        this.scrollPane = new JScrollPane();
        this.messageTextArea = new JTextArea();
        this.queryButton = new JButton();
        this.okButton = new JButton();
        this.cancelButton = new JButton();
        this.dualLabel2 = new JLabel();
        this.docIdLabel = new JLabel();
        this.docIdTextField = new JTextField();

        // With DO_NOTHING_ON_CLOSE the close box goes only through the listener below, which
        // routes to the cancel handler so the flag is set before dispose.
        this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        this.setTitle("Remark");
        this.setResizable(false);
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Font style 0 is plain and 1 is bold; the labels' horizontal alignment 11 is
        // SwingConstants.TRAILING, placing their text next to the fields.
        this.actionTypeComboBox.setFont(new Font("SansSerif", 0, 12));
        this.actionTypeComboBox.setName("accId2ComboBox");

        this.actionTypeLabel.setFont(new Font("SansSerif", 1, 18));
        this.actionTypeLabel.setHorizontalAlignment(11);
        this.actionTypeLabel.setText("Action Type:");
        this.actionTypeLabel.setToolTipText("Action Type");
        this.actionTypeLabel.setMaximumSize(new Dimension(120, 46));
        this.actionTypeLabel.setMinimumSize(new Dimension(120, 46));
        this.actionTypeLabel.setName("posNoLabel");
        this.actionTypeLabel.setPreferredSize(new Dimension(120, 46));

        this.buyerIdLabel.setFont(new Font("SansSerif", 1, 18));
        this.buyerIdLabel.setHorizontalAlignment(11);
        this.buyerIdLabel.setText("Buyer ID:");
        this.buyerIdLabel.setToolTipText("Buyer ID");
        this.buyerIdLabel.setMaximumSize(new Dimension(120, 46));
        this.buyerIdLabel.setMinimumSize(new Dimension(120, 46));
        this.buyerIdLabel.setName("posNoLabel");
        this.buyerIdLabel.setPreferredSize(new Dimension(120, 46));

        this.buyerIdTextField.setFont(new Font("SansSerif", 1, 12));

        this.buyerWalletLabel.setFont(new Font("SansSerif", 1, 18));
        this.buyerWalletLabel.setHorizontalAlignment(11);
        this.buyerWalletLabel.setText("Buyer Wallet:");
        this.buyerWalletLabel.setToolTipText("Buyer Wallet");
        this.buyerWalletLabel.setMaximumSize(new Dimension(120, 46));
        this.buyerWalletLabel.setMinimumSize(new Dimension(120, 46));
        this.buyerWalletLabel.setName("posNoLabel");
        this.buyerWalletLabel.setPreferredSize(new Dimension(120, 46));

        // Read-only and disabled: only a successful payment writes the wallet.
        this.buyerWalletTextField.setEditable(false);
        this.buyerWalletTextField.setFont(new Font("SansSerif", 1, 12));
        this.buyerWalletTextField.setEnabled(false);

        this.messageLabel.setFont(new Font("SansSerif", 1, 18));
        this.messageLabel.setHorizontalAlignment(11);
        this.messageLabel.setText("Message:");

        // Read-only display area for the JSON responses, scrolled by scrollPane.
        this.messageTextArea.setColumns(20);
        this.messageTextArea.setEditable(false);
        this.messageTextArea.setFont(new Font("SansSerif", 0, 12));
        this.messageTextArea.setRows(5);
        this.messageTextArea.setEnabled(false);
        this.scrollPane.setViewportView(this.messageTextArea);

        this.queryButton.setFont(new Font("SansSerif", 1, 14));
        this.queryButton.setText("Query");
        this.queryButton.setToolTipText("Query");
        this.queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        this.okButton.setFont(new Font("SansSerif", 1, 14));
        this.okButton.setText("OK");
        this.okButton.setToolTipText("OK");
        this.okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        this.cancelButton.setFont(new Font("SansSerif", 1, 14));
        this.cancelButton.setText("Cancel");
        this.cancelButton.setToolTipText("Cancel");
        this.cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        this.docIdLabel.setFont(new Font("SansSerif", 1, 18));
        this.docIdLabel.setHorizontalAlignment(11);
        this.docIdLabel.setText("Doc ID:");
        this.docIdLabel.setToolTipText("Doc ID");
        this.docIdLabel.setMaximumSize(new Dimension(120, 46));
        this.docIdLabel.setMinimumSize(new Dimension(120, 46));
        this.docIdLabel.setName("posNoLabel");
        this.docIdLabel.setPreferredSize(new Dimension(120, 46));

        this.docIdTextField.setFont(new Font("SansSerif", 1, 12));

        // Labels form a fixed 120-pixel column; fields, buttons and the message area start at 425
        // pixels and take any extra width, and the two spare labels span the full width above and
        // below.
        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.dualLabel2, GroupLayout.DEFAULT_SIZE, 569, Short.MAX_VALUE)
                .addComponent(this.dualLabel1, GroupLayout.DEFAULT_SIZE, 569, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(this.buyerWalletLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.buyerWalletTextField, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE))
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.messageLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.buyerIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.actionTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.okButton, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.cancelButton, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 83, Short.MAX_VALUE))
                .addComponent(this.scrollPane, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                .addComponent(this.buyerIdTextField, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                .addComponent(this.actionTypeComboBox, 0, 425, Short.MAX_VALUE))))
                .addContainerGap())
                .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.docIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.docIdTextField, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                .addContainerGap()));
        // Each row is 30 pixels high, except the message area, which starts at 203 and takes any
        // extra height.
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(this.dualLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.actionTypeLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.actionTypeComboBox, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.buyerIdLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.buyerIdTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.docIdLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.docIdTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.buyerWalletLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.buyerWalletTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.messageLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.scrollPane, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.okButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(this.cancelButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.dualLabel2)));

        // The main panel fills the whole content pane.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // Sizes the dialog once to its preferred layout; it cannot be resized later.
        this.pack();
    }//GEN-END:initComponents

    /**
     * Closing the window counts as Cancel.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        this.doCancelButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Delegates to the shared OK logic that the Enter trigger also calls.
     */
    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        this.doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    /**
     * Delegates to the same handler the window close uses.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        this.doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * Delegates to the query handler, which acts only in query mode.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed


}

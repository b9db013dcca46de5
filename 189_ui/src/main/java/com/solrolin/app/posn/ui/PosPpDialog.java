/*
 * Swing dialog for settling a POS sale with a PP card. Losing focus on the card id field runs a
 * web-service "Check" on the card when no balance is shown yet. The returned balance goes into the
 * read-only balance field, and the pay amount becomes the smaller of balance and total.
 * doCheckForOK validates the pay amount against the total, except for transaction types E and J.
 * The dialog shares state through the static EpbPosGloabl.epbPoslogic (POS settings and the
 * current master record) and through applicationHomeVariable, which preInit fills before any
 * component exists. Callers read the results through the public getters.
 */
package com.solrolin.app.posn.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.app.posn.util.EpbPosStringParser;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

/**
 * Implements EpbApplication so the framework can ask for the app code, push home variables and
 * parameters, and take the dialog itself as the view; getOutputs returns null, so results come
 * through getPpCardId and getPayAmt instead.
 */
public class PosPpDialog extends PosDialog implements EpbApplication {
    /**
     * Fallback English texts for the message lookups; each lookup passes the key as a separate
     * string literal such as "MSG_ID_1", so renaming a constant does not change the key that is
     * looked up.
     */
    public static final String MSG_ID_1 = "You must input PP Card Id!";
    public static final String MSG_ID_2 = "PP Card Id is invaild!";
    public static final String MSG_ID_3 = "You must input Pay Amt!";
    public static final String MSG_ID_4 = "Pay Amt is invaild!";
    public static final String MSG_ID_5 = "Total amt can not less than pay amt!";
    public static final String MSG_ID_6 = "Total Amt is invaild!";
    
    @Override
    public String getAppCode() {
        // The same code is stored as the home app code in preInit and passed as a literal to every
        // message lookup in this class.
        return "POSN";
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        // The incoming variable is the source and this dialog's own field is the target, which is
        // the same object preInit already filled from the POS settings.
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, applicationHomeVariable);
    }

    @Override
    public void setParameters(Map<String, Object> map) {
        // Copies the host's map into the final parameterMap field rather than keeping the caller's
        // map.
        EpbApplicationUtility.copyParameters(map, parameterMap);
    }

    @Override
    public Container getApplicationView() {
        // The dialog acts as its own view, so the host can show it directly.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * Creates new form PosPpDialog
     */
    public PosPpDialog() {
        // The super constructor receives "PP Pay" as the dialog title.
        super("PP Pay");
        
        // preInit must run first because postInit reads the home user id it sets, and the layout
        // built next must exist before postInit applies UI properties and key listeners.
        preInit();
        
        initComponents();
        // This runs after initComponents, so it replaces the DISPOSE_ON_CLOSE set there; the
        // title-bar close button therefore does not dispose the dialog by itself.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // pack() inside initComponents has already sized the dialog, so centring on the screen
        // uses the final size.
        setLocationRelativeTo(null);
        
        // post-initialize fields
        postInit();
    }
    
    private void preInit(){
        // Org and location come from the global POS setting, not from the framework, so they match
        // the till this dialog runs on.
        this.applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
        this.applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
        this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
    }
    
    private void postInit(){
        // Needs both the user id from preInit and the components from initComponents.
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        setupTriggers();
    }
    
    /**
     * Runs after initComponents so that the OK and exit buttons and every focusable field exist
     * before the base class attaches triggers and key listeners.
     */
    private void setupTriggers(){
        super.setupTriggersForOkButton(okButton);
        super.setupTriggersForExitButton(exitButton);
        super.addKeyListenerForAllFocusableComponent();
    }

    @Override
    public boolean doCheckForOK() {
        if ((EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("E") 
           || EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("J") 
           ) ? true : checkPayAmt()) {
            return true;
        }
        return false;
    }
    
    /**
     * Only queries the service while the balance field is empty. Once a balance is shown, a later
     * focus loss leaves the balance and pay amount unchanged.
     */
    private void getPpCardInfo(){
        String charset = EpbSharedObjects.getCharset();
        String siteNum = EpbSharedObjects.getSiteNum();
        String userId = applicationHomeVariable.getHomeUserId();
        String orgId = applicationHomeVariable.getHomeOrgId();
        String locId = applicationHomeVariable.getHomeLocId();
        String shopId = EpbPosGloabl.epbPoslogic.epbPosSetting.shopId;
        
        String balanceAmtString = balanceAmtTextField.getText();
        
        if (balanceAmtString == null || "".equals(balanceAmtString)) {
            // An empty card id stops here; checkVipCard has already shown MSG_ID_1.
            boolean isCheckPass = this.checkVipCard();
            
            if (!isCheckPass) {
                return;
            }
            
            ReturnValueManager returnValueManager = null;
            // Sends the "Check" action with the typed card id, location, shop and the current
            // master's VIP id; the other arguments are null.
            returnValueManager = new EpbWebServiceConsumer().consumeePpAction(charset, siteNum, userId, orgId,
                                                                              ppCardIdTextField.getText(),
                                                                              "Check",locId, shopId,
                                                                              null, null, EpbPosGloabl.epbPoslogic.epbPosMas.vipID, 
                                                                              null, null);
            // No reply leaves the balance empty, so the next focus loss tries again.
            if(returnValueManager == null){
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            return;
            }
            // A message id other than "OK" shows the service's formatted details and also leaves
            // the balance empty for a retry.
            if(!returnValueManager.getMsgID().equals("OK")){
            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return;
            }
            // the service returns the card balance in the rec key
            balanceAmtTextField.setText(returnValueManager.getRecKey());
            // new BigDecimal throws NumberFormatException if the returned key or the total text is
            // not a plain decimal; this method does not catch it.
            BigDecimal balAmt = new BigDecimal(balanceAmtTextField.getText());
            BigDecimal totalAmt = new BigDecimal(totalAmtTextField.getText());
            // Pay amount is the minimum of balance and total. Example: balance 30.00 and total
            // 45.50 gives 30.00; balance 80 and total 45.50 gives 45.50. toString keeps the scale
            // of the parsed text.
            if (balAmt.compareTo(totalAmt) >= 0) {
                payAmtTextField.setText(totalAmt.toString());
            } else {
                payAmtTextField.setText(balAmt.toString());
            } //if
            
        } //if
    }
    
    /**
     * Accepts any non-empty card id and does no format check. On an empty id it looks up and shows
     * MSG_ID_1 and returns false. Any exception from the lookup or the messenger is logged and
     * shown, and also counts as a failed check.
     */
    private boolean checkVipCard(){
        try {
            // A null text is treated the same as an empty one.
            String ppCardId = ppCardIdTextField.getText() == null ? "" : ppCardIdTextField.getText();
            
            if (!ppCardId.equals("")) {
                return true;
            } //if
            
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), 
                                                            "POSN", PosPpDialog.class.getSimpleName(), 
                                                            "MSG_ID_1", MSG_ID_1, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            
            return false;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),
                                                            t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        } //try
    }
    
    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false. An
     * empty pay amount shows MSG_ID_3, an unparsable total MSG_ID_6, an unparsable or negative pay
     * amount MSG_ID_4, and a pay amount above the total MSG_ID_5.
     */
    private boolean checkPayAmt(){
        try {
            String totalAmtString = totalAmtTextField.getText();
            String payAmtString = payAmtTextField.getText();
            
            if (payAmtString == null || "".equals(payAmtString)) {
               EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), 
                                                              "POSN", PosPpDialog.class.getSimpleName(), 
                                                              "MSG_ID_3", MSG_ID_3, null);
               EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
               return false;
            } //if
            
            // -1 marks an amount that could not be parsed
            BigDecimal unvalidNum = new BigDecimal("-1");
            // Parse failures are swallowed, so the variable keeps the sentinel. compareTo ignores
            // scale, so a total whose text is "-1.00" also matches the sentinel and is reported as
            // invalid.
            BigDecimal totalAmt = unvalidNum;
            
            try {
                // A null total makes the constructor throw; the exception is caught and the
                // sentinel remains, leading to MSG_ID_6.
                totalAmt = new BigDecimal(totalAmtString);
            } catch (Throwable t) {}
            
            if (totalAmt.compareTo(unvalidNum) == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), 
                                                              "POSN", PosPpDialog.class.getSimpleName(), 
                                                              "MSG_ID_6", MSG_ID_6, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return false;
            } //if
            
            BigDecimal payAmt = unvalidNum;
            
            try {
                payAmt = new BigDecimal(payAmtString);
            } catch (Throwable t) {}
            
            // Zero passes because only signum below 0 is rejected. Example: "0" passes, "-5"
            // fails, and "abc" keeps the sentinel and fails.
            if (payAmt.compareTo(unvalidNum) == 0 || payAmt.signum() < 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), 
                                                               "POSN", PosPpDialog.class.getSimpleName(), 
                                                               "MSG_ID_4", MSG_ID_4, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return false;
            } //if
            
            // Equality passes regardless of scale. Example: total 45.50 and pay 45.5 compare as 0,
            // so the check returns true.
            if (payAmt.compareTo(totalAmt) <= 0) {
                return true;
            } else {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), 
                                                              "POSN", PosPpDialog.class.getSimpleName(), 
                                                              "MSG_ID_5", MSG_ID_5, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return false;
            } //if
            
        } catch (Throwable t) {
            // Any exception outside the inner parses, such as a failed message lookup, returns
            // false without showing anything.
            return false;
        } //try
    }
    
    /**
     * Builds an id from the site number, the POS number, the date formatted as yyyyMMddHHmmss, and
     * masNo passed through EpbPosStringParser.setNoFormat with the argument 4, joined by hyphens.
     */
    private String getDocIdForNewDocument(Date date, int masNo) {
        // A new formatter is created on every call, so no SimpleDateFormat instance is shared
        // between calls.
        SimpleDateFormat yyyyMMddHHmmssSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateString = yyyyMMddHHmmssSimpleDateFormat.format(date);
        
        return EpbSharedObjects.getSiteNum() + "-" +
               EpbPosGloabl.epbPoslogic.epbPosSetting.posNo + "-" +
               dateString + "-" +
               EpbPosStringParser.setNoFormat(masNo, new BigInteger("4"));
    }
    
    /**
     * Returns the raw field text. Validation happens only in doCheckForOK, so a caller that skips
     * it can get an empty or non-numeric value.
     */
    public String getPpCardId(){
        return ppCardIdTextField.getText();
    }
    
    /**
     * Returns the pay amount as typed or as filled by getPpCardInfo; it is not re-parsed here.
     */
    public String getPayAmt(){
        return payAmtTextField.getText();
    }
    
    public String getCardNo(){
        return carNo;
    }
    
    private String carNo;
    
    /**
     * Field initialisers run before the constructor body, so both objects already exist when
     * preInit writes to applicationHomeVariable.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    /**
     * Components are public, so other classes can read or set them directly. totalAmtTextField is
     * read-only, and nothing in this class writes it, yet getPpCardInfo and checkPayAmt both parse
     * it as the total.
     */
    public JLabel balanceAmtLabel;
    public JTextField balanceAmtTextField;
    public JPanel bottomPanel;
    public JPanel centrePanel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public JLabel dualLabel7;
    public JLabel dualLabel8;
    public JButton exitButton;
    public JButton okButton;
    public JLabel payAmtLabel;
    public JTextField payAmtTextField;
    public JLabel ppCardIdLabel;
    public JTextField ppCardIdTextField;
    public JPanel topPanel;
    public JLabel totalAmtLabel;
    public JTextField totalAmtTextField;
    private ButtonGroup typebuttonGroup;

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // All components are created before any layout refers to them.
        typebuttonGroup = new ButtonGroup();
        topPanel = new JPanel();
        dualLabel1 = new JLabel();
        ppCardIdLabel = new JLabel();
        ppCardIdTextField = new JTextField();
        balanceAmtLabel = new JLabel();
        balanceAmtTextField = new JTextField();
        dualLabel2 = new JLabel();
        centrePanel = new JPanel();
        dualLabel3 = new JLabel();
        dualLabel4 = new JLabel();
        totalAmtLabel = new JLabel();
        totalAmtTextField = new JTextField();
        payAmtLabel = new JLabel();
        payAmtTextField = new JTextField();
        bottomPanel = new JPanel();
        dualLabel7 = new JLabel();
        okButton = new JButton();
        exitButton = new JButton();
        dualLabel8 = new JLabel();

        // The constructor later overrides this with DO_NOTHING_ON_CLOSE.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        topPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));
        topPanel.setName("criteriaPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        ppCardIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ppCardIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ppCardIdLabel.setText("PP Card ID:");
        ppCardIdLabel.setMaximumSize(new Dimension(120, 46));
        ppCardIdLabel.setMinimumSize(new Dimension(120, 46));
        ppCardIdLabel.setName("ppCardIdLabel"); // NOI18N
        ppCardIdLabel.setPreferredSize(new Dimension(120, 46));

        ppCardIdTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // Leaving the card id field, by tabbing away or clicking another component, starts the
        // balance lookup in getPpCardInfo.
        ppCardIdTextField.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                ppCardIdTextFieldFocusLost(evt);
            }
        });

        balanceAmtLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        balanceAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        balanceAmtLabel.setText("Balance Amt:");
        balanceAmtLabel.setMaximumSize(new Dimension(120, 46));
        balanceAmtLabel.setMinimumSize(new Dimension(120, 46));
        balanceAmtLabel.setName("posNoLabel"); // NOI18N
        balanceAmtLabel.setPreferredSize(new Dimension(120, 46));

        // Read-only, so the balance shown comes only from the service reply; its emptiness is what
        // allows a new lookup.
        balanceAmtTextField.setEditable(false);
        balanceAmtTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N

        dualLabel2.setName("dualLabel1"); // NOI18N

        // Top panel rows: a blank dualLabel row, the card id row, the balance row, then dualLabel2
        // at height 0. Labels are 100 px and fields 160 px wide.
        GroupLayout topPanelLayout = new GroupLayout(topPanel);
        topPanel.setLayout(topPanelLayout);
        topPanelLayout.setHorizontalGroup(
            topPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 284, Short.MAX_VALUE)
            .addGroup(topPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 284, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(topPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ppCardIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(ppCardIdTextField, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(topPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(balanceAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(balanceAmtTextField, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each row is 23 px high with 3, 2 and 4 px gaps between rows.
        topPanelLayout.setVerticalGroup(
            topPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(topPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(3, 3, 3)
                .addGroup(topPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ppCardIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ppCardIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(topPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(balanceAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(balanceAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(dualLabel2, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE))
        );

        centrePanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));
        centrePanel.setName("centrePanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        totalAmtLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAmtLabel.setText("Total Amt:");
        totalAmtLabel.setMaximumSize(new Dimension(120, 46));
        totalAmtLabel.setMinimumSize(new Dimension(120, 46));
        totalAmtLabel.setName("posNoLabel"); // NOI18N
        totalAmtLabel.setPreferredSize(new Dimension(120, 46));

        // Not editable by the user, so the total must be set by other code before the pay checks
        // can succeed.
        totalAmtTextField.setEditable(false);
        totalAmtTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N

        payAmtLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        payAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        payAmtLabel.setText("Pay Amt:");
        payAmtLabel.setMaximumSize(new Dimension(120, 46));
        payAmtLabel.setMinimumSize(new Dimension(120, 46));
        payAmtLabel.setName("posNoLabel"); // NOI18N
        payAmtLabel.setPreferredSize(new Dimension(120, 46));

        // The only amount field the user can edit; getPpCardInfo may overwrite it with the
        // computed pay amount.
        payAmtTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N

        // The centre panel uses the same 100/160 px column widths as the top panel, so the labels
        // and fields line up across both panels.
        GroupLayout centrePanelLayout = new GroupLayout(centrePanel);
        centrePanel.setLayout(centrePanelLayout);
        centrePanelLayout.setHorizontalGroup(
            centrePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 284, Short.MAX_VALUE)
            .addGroup(centrePanelLayout.createSequentialGroup()
                .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 284, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(centrePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(centrePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(payAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(payAmtTextField, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        centrePanelLayout.setVerticalGroup(
            centrePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(centrePanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(3, 3, 3)
                .addGroup(centrePanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(centrePanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(payAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(payAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(dualLabel4, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        bottomPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));
        bottomPanel.setName("criteriaPanel"); // NOI18N

        dualLabel7.setName("dualLabel1"); // NOI18N

        okButton.setFont(new Font("SansSerif", 1, 13)); // NOI18N
        // The label names the Enter and Esc keys; the base class trigger setup in setupTriggers
        // attaches the key handling.
        okButton.setText("Submit (Enter)");
        okButton.setMaximumSize(new Dimension(100, 23));
        okButton.setMinimumSize(new Dimension(100, 23));
        okButton.setPreferredSize(new Dimension(100, 23));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", 1, 13)); // NOI18N
        exitButton.setText("Cancel(Esc)");
        exitButton.setMaximumSize(new Dimension(100, 23));
        exitButton.setMinimumSize(new Dimension(100, 23));
        exitButton.setPreferredSize(new Dimension(100, 23));
        exitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        // Two 125 px buttons side by side, with an 18 px minimum trailing gap.
        GroupLayout bottomPanelLayout = new GroupLayout(bottomPanel);
        bottomPanel.setLayout(bottomPanelLayout);
        bottomPanelLayout.setHorizontalGroup(
            bottomPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel7, GroupLayout.DEFAULT_SIZE, 284, Short.MAX_VALUE)
            .addGroup(bottomPanelLayout.createSequentialGroup()
                .addComponent(dualLabel8, GroupLayout.DEFAULT_SIZE, 284, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(bottomPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(18, Short.MAX_VALUE))
        );
        bottomPanelLayout.setVerticalGroup(
            bottomPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(bottomPanelLayout.createSequentialGroup()
                .addComponent(dualLabel7)
                .addGap(3, 3, 3)
                .addGroup(bottomPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(dualLabel8))
        );

        // The content pane stacks the top, centre and bottom panels with 2 px gaps, each at its
        // preferred height; the top and bottom panels share one width group.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(centrePanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(Alignment.LEADING, layout.createParallelGroup(Alignment.TRAILING, false)
                        .addComponent(bottomPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(topPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(topPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(centrePanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(bottomPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
        );

        // Sizes the dialog to the layout's preferred size, which the constructor's centring then
        // uses.
        pack();
    }

    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
    }//GEN-LAST:event_okButtonActionPerformed

    private void exitButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
    }//GEN-LAST:event_exitButtonActionPerformed

    /**
     * Fires on any focus loss from the card field, so moving to the pay field or pressing a button
     * can start the card lookup before anything else happens.
     */
    private void ppCardIdTextFieldFocusLost(FocusEvent evt) {//GEN-FIRST:event_ppCardIdTextFieldFocusLost
        getPpCardInfo();
    }//GEN-LAST:event_ppCardIdTextFieldFocusLost
}

/*
 * Asks for a number of guests, typed or entered on an on-screen keypad, and stores the parsed
 * value in the public guestsNum field. Construction follows a fixed order: preInit copies org,
 * location, charset, user and app code into applicationHomeVariable; initComponents builds the
 * widgets; postInit then applies per-user UI properties, attaches the keypad listener and the OK
 * and exit triggers from PosDialog, and hides the keypad when the touch-screen setting is "N".
 * doTouchScreen turns each keypad press into an edit of the guest text field. doCheckForOK and
 * doCheckForExit both read the setting that makes a guest count required.
 */
package com.solrolin.app.posn.ui;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

public class PosPickTableGuestDialog extends PosDialog implements EpbApplication {

    public String getAppCode() {
        return "POSN";
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns no output map; the entered count is read from guestsNum instead.
     */
    public Map<String, Object> getOutputs() {
        return null;

    }
    /**
     * Holds the last count parsed by doCheckForOK, or null when the field was blank; a value that
     * fails to parse leaves the earlier value in place.
     */
    public Integer guestsNum;

    public PosPickTableGuestDialog() {
        // By the time preInit runs, the field initializers for parameterMap and
        // applicationHomeVariable have already run, even though they appear lower in the class,
        // because Java runs them after the super call and before the rest of the constructor body.
        super("Number Of Guests");

        preInit();
        initComponents();

        // Runs after initComponents, so it replaces the DISPOSE_ON_CLOSE set there; the window's
        // close box then does nothing, and leaving goes through the exit trigger and
        // doCheckForExit.
        this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // Called after initComponents has packed the dialog, so centering uses the final packed
        // size.
        this.setLocationRelativeTo(null);


        postInit();
    }

    private void preInit() {
        // Org and location come from the POS settings, not from EpbSharedObjects, so the message
        // lookups below use the till's own context.
        applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
        applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
        applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        applicationHomeVariable.setHomeAppCode(getAppCode());

    }

    private void postInit() {
        // Needs the user id that preInit stored, which is why preInit must run before postInit.
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        setupListners();
        setupTriggers();
        customizeUI();

        guestsNoTextField.setSelectionStart(0);

    }

    private void customizeUI() {
        String touchScreenSetId = EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingTouchscreen;
        // Only the exact value "N" hides the keypad; null or any other value leaves it shown.
        if ("N".equals(touchScreenSetId)) {
            touchScreenPanel.setVisible(false);
        }

    }

    private void setupListners() {

        touchScreenPanel.addTouchScreenPanelListener(new TouchScreenPanel.TouchScreenPanelAdapter() {

            @Override
            public void ActionEventSelected(ActionEvent evt) {
                System.out.println("hi");
                // Each keypad key is a JToggleButton whose label text is passed on as the input,
                // for example "7", ".", "-", "CLR" or "ENTER".
                JToggleButton jButton = (JToggleButton) evt.getSource();
                String input = jButton.getText();
                doTouchScreen(input);
            }
        });


    }

    private void setupTriggers() {
        super.setupTriggersForOkButton(okButton);
        super.setupTriggersForExitButton(exitButton);
        super.addKeyListenerForAllFocusableComponent();

    }

    private void doTouchScreen(String input) {
        try {

            JTextField currentActiveTextField = guestsNoTextField;
            guestsNoTextField.requestFocusInWindow();
            // Moving the caret to the end also collapses any selection, so the selection test
            // below sees equal start and end and reads the whole text.
            guestsNoTextField.setCaretPosition((this.guestsNoTextField.getText() == null ? 0 : this.guestsNoTextField.getText().length()));

            String newText = "";
            // originalText is the field's full text, with spaces removed only for a formatted
            // field that has a formatter factory; it becomes "" when part of the text is selected,
            // so the key press replaces that text.
            String originalText = currentActiveTextField.getText() == null ? "" : (    currentActiveTextField.getSelectionStart() == currentActiveTextField.getSelectionEnd() ? (currentActiveTextField instanceof JFormattedTextField ?   (((JFormattedTextField) currentActiveTextField).getFormatterFactory() == null ? currentActiveTextField.getText() : currentActiveTextField.getText().replace(" ", ""))     : currentActiveTextField.getText())   : "");
            // a null input acts as backspace
            if (input == null) {
                newText = originalText.length() == 0 ? originalText : originalText.substring(0, originalText.length() - 1);

            } else if (input.equals("-")) {
                if (originalText.length() == 0) {
                    newText = "-";
                } else if (originalText.equals("-")) {
                    newText = "";
                } else {
                    BigDecimal oriNumber;
                    try {
                        oriNumber = new BigDecimal(originalText);
                    } catch (Throwable t) {
                        oriNumber = null;
                    }
                    if (oriNumber == null) {
                        newText = originalText;
                    } else if (oriNumber.compareTo(new BigDecimal("0")) < 0) {
                        newText = originalText.replace("-", "");
                    } else if (oriNumber.compareTo(new BigDecimal("0")) > 0) {
                        newText = "-" + originalText;
                    } else {
                        newText = originalText;
                    }
                }
            } else if (input.toUpperCase().equals("ENTER")) {
                // Leaves the text unchanged and sends a real Enter keystroke through the operating
                // system, so it reaches whichever component has focus, much like a physical Enter
                // key.
                newText = originalText;
                Robot rb = new Robot();
                rb.keyPress(KeyEvent.VK_ENTER);
                rb.keyRelease(KeyEvent.VK_ENTER);
            } else if (input.toUpperCase().equals("CLR")) {
                // setText(null) on a text component just deletes the old text, so CLR empties the
                // field.
                newText = null;
            } else if (input.equals(".")) {
                // A decimal point is added at most once, and a leading point gets a zero: ""
                // becomes "0.", "3" becomes "3.", "3.1" stays "3.1".
                newText = originalText.contains(".") ? originalText : (originalText.length() == 0 ? ("0" + input) : (originalText + input));
            } else {
                // Any other key label, digits included, is appended to the end, for example "1"
                // then "2" gives "12".
                newText = originalText + input;
            }

            currentActiveTextField.setText(newText);

        } catch (Throwable t) {
            // Any failure, including Robot creation, is logged at the global logging level and
            // shown to the user instead of being thrown out of the listener.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    @Override
    public boolean doCheckForOK() {


        String guestsStr = guestsNoTextField.getText().trim();
        if (guestsStr == null || guestsStr.length() == 0) {
            guestsNum = null;
        } else {
            try {
                // intValue drops the fraction without rounding, so "2.7" gives 2 and "-3" gives
                // -3; a parse error only prints a line and keeps the earlier guestsNum.
                guestsNum = new BigDecimal(guestsStr).intValue();
            } catch (Throwable t) {
                System.out.println("error to getting number" + t.getMessage());
            }
        }

        // A blank field fails the check only when the choose-table setting requires a guest count
        // ("Y"); otherwise a null guestsNum is accepted.
        if ("Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingChooseTableKeyGuest) && guestsNum == null) {
            // Message text is looked up by charset, app code, class name and id, with "Input
            // number of guests" given as the default text.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosPickTableGuestDialog.class.getSimpleName(), "MSG_ID_2", "Input number of guests", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;

        }



        return true;
    }

    @Override
    public boolean doCheckForExit() {
        // When a guest count is required, leaving is refused outright, whatever the field holds;
        // with any other setting the exit goes ahead.
        if ("Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingChooseTableKeyGuest)) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosPickTableGuestDialog.class.getSimpleName(), "MSG_ID_2", "Input number of guests", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;
        }
        return true;
    }

    /**
     * Pre-fills the field, for example with a count chosen earlier, before the dialog is shown.
     */
    public void setGuestsNo(String guestsNo) {
        this.guestsNoTextField.setText(guestsNo);
    }
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public static final String MSG_ID_1 = "Input number";
    public static final String MSG_ID_2 = "Input number of guests";
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton exitButton;
    public JLabel guestsNoLabel;
    public JTextField guestsNoTextField;
    public JButton okButton;
    private TouchScreenPanel touchScreenPanel;
    public JPanel transactionStatePanel;

    private void initComponents() {

        transactionStatePanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        okButton = new JButton();
        exitButton = new JButton();
        guestsNoLabel = new JLabel();
        guestsNoTextField = new JTextField();
        touchScreenPanel = new TouchScreenPanel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        transactionStatePanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));
        // Fixes the preferred size of the upper panel that holds the label, the field and the
        // buttons.
        transactionStatePanel.setPreferredSize(new Dimension(282, 180));

        okButton.setFont(new Font("SansSerif", 1, 13));
        okButton.setText("OK (Enter)");
        okButton.setMaximumSize(new Dimension(100, 23));
        okButton.setMinimumSize(new Dimension(100, 23));
        okButton.setPreferredSize(new Dimension(100, 23));
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", 1, 13));
        exitButton.setText("Exit(Esc)");
        exitButton.setMaximumSize(new Dimension(100, 23));
        exitButton.setMinimumSize(new Dimension(100, 23));
        exitButton.setPreferredSize(new Dimension(100, 23));
        exitButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });
        guestsNoLabel.setFont(new Font("SansSerif", 1, 18)); // NOI18N
        guestsNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        guestsNoLabel.setText("Number Of Guests:");
        guestsNoLabel.setMaximumSize(new Dimension(120, 46));
        guestsNoLabel.setMinimumSize(new Dimension(120, 46));
        guestsNoLabel.setName("posNoLabel"); // NOI18N
        guestsNoLabel.setPreferredSize(new Dimension(120, 46));
        guestsNoTextField.setFont(new Font("SansSerif", 1, 18)); // NOI18N

        GroupLayout transactionStatePanelLayout = new GroupLayout(transactionStatePanel);
        transactionStatePanel.setLayout(transactionStatePanelLayout);
        // In one row, the label is 180 wide and the field 150; below them, after a 63-pixel
        // indent, sit the two 100-wide buttons.
        transactionStatePanelLayout.setHorizontalGroup(transactionStatePanelLayout.createParallelGroup(Alignment.LEADING).addGap(0, 404, Short.MAX_VALUE).addGroup(transactionStatePanelLayout.createParallelGroup(Alignment.LEADING).addGroup(transactionStatePanelLayout.createSequentialGroup().addContainerGap().addGroup(transactionStatePanelLayout.createParallelGroup(Alignment.LEADING).addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(transactionStatePanelLayout.createSequentialGroup().addGroup(transactionStatePanelLayout.createParallelGroup(Alignment.LEADING).addGroup(transactionStatePanelLayout.createSequentialGroup().addComponent(guestsNoLabel, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED).addComponent(guestsNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addGroup(transactionStatePanelLayout.createSequentialGroup().addGap(63, 63, 63).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED).addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addContainerGap())));
        transactionStatePanelLayout.setVerticalGroup(transactionStatePanelLayout.createParallelGroup(Alignment.LEADING).addGap(0, 138, Short.MAX_VALUE).addGroup(transactionStatePanelLayout.createParallelGroup(Alignment.LEADING).addGroup(transactionStatePanelLayout.createSequentialGroup().addGap(42, 42, 42).addComponent(dualLabel1).addPreferredGap(ComponentPlacement.RELATED).addGroup(transactionStatePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(guestsNoLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE).addComponent(guestsNoTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addGroup(transactionStatePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addComponent(dualLabel2).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))));

        GroupLayout layout = new GroupLayout(getContentPane());

        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING).addComponent(transactionStatePanel, GroupLayout.DEFAULT_SIZE, 408, Short.MAX_VALUE).addComponent(touchScreenPanel, GroupLayout.DEFAULT_SIZE, 408, Short.MAX_VALUE));
        // The input panel (default height 142) sits over the keypad (default height 156) with a
        // 2-pixel gap; both share a preferred width of 408.
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(transactionStatePanel, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE).addGap(2, 2, 2).addComponent(touchScreenPanel, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE)));

        pack();


    }

    private void okButtonActionPerformed(ActionEvent evt) {
    }

    private void exitButtonActionPerformed(ActionEvent evt) {
    }
}

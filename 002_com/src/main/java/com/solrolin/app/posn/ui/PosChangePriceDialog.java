/*
 * Collects a replacement amount from a point-of-sale user and makes the checked result available
 * through public fields. The constructor first fills the home variables from the global POS
 * settings and the shared session, then builds the Swing form, then registers the OK and Exit
 * triggers of the PosDialog superclass and queues focus on the amount field. doCheckForOK checks
 * the typed amount and rounds it by the POS logic rule for the chosen mode, net price or line
 * total. It then stores the result in amount, applyAll and type for callers to read. None of these
 * three fields is written until a check passes.
 */
package com.solrolin.app.posn.ui;

import com.solrolin.app.posn.util.EpbPosArith;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Container;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * Implements the EpbApplication contract, so framework code can read the app code and the view,
 * copy in home variables and parameters, and ask for outputs. getOutputs yields null here, so
 * results are read from the public fields instead.
 */
public class PosChangePriceDialog extends PosDialog implements EpbApplication {

    /**
     * Get application code.
     *
     * @return
     */
    @Override
    public String getAppCode() {
        // Fixed code shared with PosChangeQtyDialog. preInit stores it as the home app code, and
        // the empty-input message lookup in doCheckForOK reads it back from there.
        return "POSN";
    }

    /**
     * Entities can use this method to overwrite the application variables in <code>applicationHomeVariable</code>.
     * <P>
     * This behavior may be undesirable and harmful to the application.
     * <P>
     * Hence, please avoid doing any changes unless absolutely necessary.
     *
     * @param applicationHomeVariable
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Passes the given variables first and this dialog's final instance second. The field
        // itself is never reassigned, so any copied value lands in the same object that preInit
        // filled.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Parameters are used to change/tune the behavior of the app
     *
     * @param parameterMap
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // The map is final, so parameters go into the existing instance. Nothing in this class
        // reads them back.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    /**
     * Retrieves the top container.
     *
     * @return
     */
    @Override
    public Container getApplicationView() {
        // The dialog is itself the container returned as the application view.
        return this;
    }

    /**
     * Retrieves the outputs in <code>Map</code> type.
     *
     * @return
     */
    @Override
    public Map<String, Object> getOutputs() {
        // No output map is built; after a passing check, callers read amount, applyAll and type
        // directly.
        return null;
    }
    /**
     * Rounded amount written by doCheckForOK. It is null until the first passing check and keeps
     * its previous value when a later check fails, because the failing paths return before any
     * assignment.
     */
    public BigDecimal amount;
    /**
     * Whether the apply-to-each-line box was ticked at the last passing check.
     */
    public Boolean applyAll;
    /**
     * "P" when Net Price was selected and "T" when Line Total was selected. It is written in the
     * same check as amount, so the two always describe the same choice.
     */
    public String type;

    /**
     * Creates new form PosChangePriceDialog
     */
    public PosChangePriceDialog() {
        super("Change Price");
        // preInit must come before postInit, because postInit reads the home user id that preInit
        // sets.
        preInit();
        initComponents();
        // Runs after initComponents so it replaces the DISPOSE_ON_CLOSE value set by the generated
        // code. As a result, the window's close control does not dispose the dialog by itself.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // A null argument centres the dialog on the screen. This must follow initComponents, whose
        // pack call has already given the dialog its size.
        setLocationRelativeTo(null);
        postInit();

    }

    private void preInit() {
        // Organisation and location come from the global POS settings. The dialog can only be
        // built once EpbPosGloabl.epbPoslogic and its settings exist; if either is null, the
        // constructor throws NullPointerException here.
        this.applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
        this.applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
        // Charset and user id come from the shared session. The charset is later passed to the
        // empty-input message lookup.
        this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    private void postInit() {
        // Applies the user's UI properties to the finished component tree, so it must run after
        // initComponents.
        EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
        setupTriggers();
        // Deferred with invokeLater, so the focus request runs on the event thread after the
        // current event work, including this constructor, has finished.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                amountTextField.requestFocus();
            }
        });
    }

    private void setupTriggers() {
        // The buttons must already exist when they are handed to PosDialog, which is why this step
        // runs from postInit rather than from preInit.
        super.setupTriggersForOkButton(this.okButton);
        super.setupTriggersForExitButton(this.exitButton);
        super.addKeyListenerForAllFocusableComponent();
    }

    /**
     * Default text for the message looked up under the key "MSG_ID_1". The lookup in doCheckForOK
     * passes this same text literally as its fallback.
     */
    public static final String MSG_ID_1 = "Please input amount!";

    @Override
    public boolean doCheckForOK() {
        // Leading and trailing spaces are dropped, so input made only of spaces counts as empty
        // and gets the "please input" message.
        String input = amountTextField.getText().trim();
        if (input.equals("")) {
            // The message is found by charset, app code, class simple name and key, with the
            // English text given as the fallback argument.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), PosChangePriceDialog.class.getSimpleName(), "MSG_ID_1", "Please input amount!", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;
        }
        // checkNumber returns an empty string when the input passes; any other string is the error
        // shown to the user. The same three flags are used whichever radio button is selected.
        String message = EpbPosArith.checkNumber(input, true, false, false);
        if (!message.equals("")) {
            EpbSimpleMessenger.showSimpleMessage(message);
            return false;
        }
        // The trimmed text is parsed as a BigDecimal and rounded by the rule for the selected
        // mode. For example, " 12.5 " with Net Price selected becomes new BigDecimal("12.5") and
        // goes through getRoundNetPriceOrDiscNum. With Line Total selected, the same value goes
        // through getRoundLineTotalAftDisc instead. If checkNumber accepted text that BigDecimal
        // cannot parse, a NumberFormatException would be thrown here.
        amount = this.netPriceRadioButton.isSelected() ? EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(new BigDecimal(input)) : EpbPosGloabl.epbPoslogic.getRoundLineTotalAftDisc(new BigDecimal(input));
        applyAll = applyAllCheckBox.isSelected();
        // The radio button is read again rather than reusing the earlier test. Because the button
        // group allows only one of the two buttons to be selected, with Net Price selected
        // initially, type matches the rule used for amount.
        type = netPriceRadioButton.isSelected() ? "P" : "T";
        return true;
    }
    /**
     * Written only by setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Holds the session identity set in preInit. postInit and the message lookup read it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Both radio buttons are added to this group, so selecting one deselects the other.
        typebuttonGroup = new javax.swing.ButtonGroup();
        dualLabel1 = new javax.swing.JLabel();
        amountTextField = new javax.swing.JTextField();
        netPriceRadioButton = new javax.swing.JRadioButton();
        lineTotalRadioButton = new javax.swing.JRadioButton();
        applyAllCheckBox = new javax.swing.JCheckBox();
        okButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        pluIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();

        // The constructor later replaces this with DO_NOTHING_ON_CLOSE.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        amountTextField.setFont(new java.awt.Font("SansSerif", 1, 18)); // NOI18N
        amountTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        amountTextField.setName(""); // NOI18N
        amountTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        typebuttonGroup.add(netPriceRadioButton);
        netPriceRadioButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        // Net Price starts selected, so type is "P" unless the user switches to Line Total.
        netPriceRadioButton.setSelected(true);
        netPriceRadioButton.setText("Net Price");

        typebuttonGroup.add(lineTotalRadioButton);
        lineTotalRadioButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        lineTotalRadioButton.setText("Line Total");

        applyAllCheckBox.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        applyAllCheckBox.setText("Apply to each line");

        okButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        okButton.setText("OK (Enter)");
        okButton.setMaximumSize(new java.awt.Dimension(100, 23));
        okButton.setMinimumSize(new java.awt.Dimension(100, 23));
        okButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // The generated handler body is empty; setupTriggers also hands this button to PosDialog.
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        exitButton.setText("Exit(Esc)");
        exitButton.setMaximumSize(new java.awt.Dimension(100, 23));
        exitButton.setMinimumSize(new java.awt.Dimension(100, 23));
        exitButton.setPreferredSize(new java.awt.Dimension(100, 23));
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        // The PLU id and name boxes are read-only, and nothing in this class fills them; they are
        // public fields.
        pluIdTextField.setEditable(false);
        pluIdTextField.setFont(new java.awt.Font("SansSerif", 1, 18)); // NOI18N
        pluIdTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        pluIdTextField.setName(""); // NOI18N
        pluIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 1, 18)); // NOI18N
        nameTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        nameTextField.setName(""); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Horizontally, the amount field stretches with the window. The check box keeps a fixed
        // 210-pixel width, and the radio buttons and OK and Exit buttons keep 100 pixels each.
        // Both labels span the full width.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(applyAllCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 210, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(amountTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(netPriceRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                        .addComponent(lineTotalRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                        .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pluIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 165, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 43, Short.MAX_VALUE)
                .addContainerGap())
        );
        // From top to bottom: first label, the PLU id and name row, the 45-pixel amount field, the
        // radio buttons, the check box, the OK and Exit buttons, and finally the second label 18
        // pixels below them.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pluIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(amountTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(netPriceRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineTotalRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(applyAllCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(dualLabel2))
        );

        // Sizes the dialog from this layout; the constructor's centring step needs this size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
    }//GEN-LAST:event_okButtonActionPerformed

    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
    }//GEN-LAST:event_exitButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JTextField amountTextField;
    public javax.swing.JCheckBox applyAllCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton exitButton;
    public javax.swing.JRadioButton lineTotalRadioButton;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JRadioButton netPriceRadioButton;
    public javax.swing.JButton okButton;
    public javax.swing.JTextField pluIdTextField;
    private javax.swing.ButtonGroup typebuttonGroup;
    // End of variables declaration//GEN-END:variables
}

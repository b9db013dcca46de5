/*
 * Asks a point-of-sale user for a new quantity and makes the checked, rounded value and an
 * apply-to-each-line flag available through public fields. Construction follows the same order as
 * the price dialog: home variables from the POS settings and session, then the generated Swing
 * form, then the PosDialog OK and Exit triggers. doCheckForOK chooses its validation flags by the
 * current transaction type. It then rounds the value using the POS settings qtyRoundType and
 * qtyPoint, and stores qty and applyAll. There is no mode choice, so no type field is produced.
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

/**
 * Its EpbApplication methods behave as in PosChangePriceDialog. getOutputs again returns null, so
 * callers read qty and applyAll directly.
 */
public class PosChangeQtyDialog extends PosDialog implements EpbApplication {

    /**
     * Get application code.
     *
     * @return
     */
    @Override
    public String getAppCode() {
        // This is the same code as the price dialog. It becomes the home app code used in the
        // message lookup.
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
        // The final home-variable instance is copied into rather than replaced, so values set by
        // preInit can be overwritten here.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Parameters are used to change/tune the behavior of the app
     *
     * @param parameterMap
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Parameters go into the final map; nothing in this class reads them.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    /**
     * Retrieves the top container.
     *
     * @return
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * Retrieves the outputs in <code>Map</code> type.
     *
     * @return
     */
    @Override
    public Map<String, Object> getOutputs() {
        return null;
    }
    /**
     * Rounded quantity written by doCheckForOK. It stays null until a check passes and keeps its
     * previous value when a later check fails, since every failing path returns before assignment.
     */
    public BigDecimal qty;
    /**
     * Set in the same passing check as qty, from the apply-to-each-line box.
     */
    public Boolean applyAll;

    /**
     * Creates new form PosChangeQtyDialog
     */
    public PosChangeQtyDialog() {
        super("Change Quantity");
        // preInit must run before postInit, which reads the home user id set there.
        preInit();
        initComponents();
        // Placed after initComponents so it replaces the generated DISPOSE_ON_CLOSE; the close
        // control then does not dispose the dialog by itself.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // Centres the already packed dialog on the screen.
        setLocationRelativeTo(null);
        postInit();

    }

    private void preInit() {
        // Requires EpbPosGloabl.epbPoslogic and its settings to exist when the dialog is built; if
        // either is null, construction fails here with NullPointerException.
        this.applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
        this.applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
        this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    private void postInit() {
        // UI properties are applied to the finished component tree, so this must follow
        // initComponents.
        EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
        setupTriggers();
    }

    private void setupTriggers() {
        // The buttons exist only after initComponents, so trigger setup belongs in postInit.
        super.setupTriggersForOkButton(this.okButton);
        super.setupTriggersForExitButton(this.exitButton);
        super.addKeyListenerForAllFocusableComponent();
    }

    /**
     * Fallback text for the "MSG_ID_1" lookup; doCheckForOK passes the same text literally.
     */
    public static final String MSG_ID_1 = "Please input quantity!";

    @Override
    public boolean doCheckForOK() {
        // Trimming makes input of only spaces count as empty.
        String input = qtyTextField.getText().trim();
        if (input.equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), PosChangeQtyDialog.class.getSimpleName(), "MSG_ID_1", "Please input quantity!", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;
        }
        // The first checkNumber flag is false for transaction type "A" and true for any other
        // type, while the other two flags stay fixed. transType must be non-null, since equals is
        // called on it. An empty returned string means the input passed.
        String message = null;
        if (EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("A")) {
            message = EpbPosArith.checkNumber(input, false, true, false);
        } else {
            message = EpbPosArith.checkNumber(input, true, true, false);
        }
        if (!message.equals("")) {
            EpbSimpleMessenger.showSimpleMessage(message);
            return false;
        }
        // 1: round up, 2: round to five, 3: round down, otherwise plain rounding
        switch (EpbPosGloabl.epbPoslogic.epbPosSetting.qtyRoundType) {
            case 1:
                // Every branch parses the same trimmed text and passes qtyPoint as the second
                // argument; only the rounding method differs. For example, with qtyRoundType 3,
                // input "2.5" goes to roundDown(new BigDecimal("2.5"), qtyPoint).
                qty = EpbPosArith.roundUp(new BigDecimal(input), EpbPosGloabl.epbPoslogic.epbPosSetting.qtyPoint);
                break;
            case 2:
                qty = EpbPosArith.roundFive(new BigDecimal(input), EpbPosGloabl.epbPoslogic.epbPosSetting.qtyPoint);
                break;
            case 3:
                qty = EpbPosArith.roundDown(new BigDecimal(input), EpbPosGloabl.epbPoslogic.epbPosSetting.qtyPoint);
                break;
            // Any value other than 1, 2 or 3, including 0 or a negative number, falls here.
            default:
                qty = EpbPosArith.round(new BigDecimal(input), EpbPosGloabl.epbPoslogic.epbPosSetting.qtyPoint);
                break;
        }
        // Written only after qty, so both fields change together on a passing check.
        applyAll = applyAllCheckBox.isSelected();
        return true;
    }
    /**
     * Written only by setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Holds the session identity from preInit, read by postInit and the message lookup.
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

        typebuttonGroup = new javax.swing.ButtonGroup();
        dualLabel1 = new javax.swing.JLabel();
        qtyTextField = new javax.swing.JTextField();
        okButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();
        applyAllCheckBox = new javax.swing.JCheckBox();
        dualLabel2 = new javax.swing.JLabel();

        // The constructor replaces this with DO_NOTHING_ON_CLOSE.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        qtyTextField.setFont(new java.awt.Font("SansSerif", 1, 18)); // NOI18N
        qtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        qtyTextField.setName(""); // NOI18N
        qtyTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        okButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        okButton.setText("OK (Enter)");
        okButton.setMaximumSize(new java.awt.Dimension(100, 23));
        okButton.setMinimumSize(new java.awt.Dimension(100, 23));
        okButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // The generated handler body is empty; the same button is also handed to PosDialog in
        // setupTriggers.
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

        applyAllCheckBox.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        applyAllCheckBox.setText("Apply to each line");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The quantity field and check box keep a fixed 210-pixel width and the buttons 100 pixels
        // each. Only the two labels stretch to the window width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(14, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(applyAllCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 210, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(qtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 210, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // From top to bottom: first label, an 18-pixel gap, the 45-pixel quantity field, the check
        // box, the buttons, and the second label 18 pixels below.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(18, 18, 18)
                .addComponent(qtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(applyAllCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(dualLabel2))
        );

        // Gives the dialog its size before the constructor centres it.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
    }//GEN-LAST:event_okButtonActionPerformed

    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
    }//GEN-LAST:event_exitButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox applyAllCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton exitButton;
    public javax.swing.JButton okButton;
    public javax.swing.JTextField qtyTextField;
    private javax.swing.ButtonGroup typebuttonGroup;
    // End of variables declaration//GEN-END:variables
}

/*
 * A Swing dialog where the cashier types a discount and picks its kind (percentage, amount, amount
 * distribution or VIP), with an option to apply it to each line. The constructor runs preInit,
 * which fills the home variables from the POS settings, then initComponents, which builds the
 * widgets, then postInit, which applies UI properties and wires the triggers. When the caller sets
 * defDiscId and the field is blank or zero, defDiscType and defDisc prefill the field from the
 * matching PosDiscMas record, and switching the radio button refills it. doCheckForOK validates
 * the input and, on success, leaves the results in the public fields discNum, discChr, applyAll
 * and type for the caller to read.
 */
package com.solrolin.app.posn.ui;

import com.bririren.pst.entity.PosDiscMas;
import com.solrolin.app.posn.util.EpbPosArith;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.app.posn.util.EpbPosLogicEx;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.GroupLayout;

public class PosChangeDiscDialog extends PosDialog implements EpbApplication {

    /**
     * Rounded net discount taken from the input; set only when doCheckForOK gets past its range
     * check.
     */
    public BigDecimal discNum;
    /**
     * The trimmed input with a trailing '%' added when it lacks one, whichever type is selected.
     */
    public String discChr;
    public Boolean applyAll;
    /**
     * One-letter type code: "D" percentage, "A" amount, "T" amount distribution, and "V" when none
     * of those three is selected.
     */
    public String type;
    /**
     * doCheckForOK looks messages up by the key strings "MSG_ID_1" and "MSG_ID_2" and passes the
     * same texts as literal fallbacks; these constants are not read in this class.
     */
    public static final String MSG_ID_1 = "Please input discount!"; // NOI18N
    public static final String MSG_ID_2 = "Discount must be between 1 and 100!"; // NOI18N

    @Override
    public String getAppCode() {
        // preInit stores this code as the home app code, which doCheckForOK then uses as part of
        // each message lookup.
        return "POSN";
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Results are not returned here; callers read the public fields that doCheckForOK fills.
        return null;
    }

    /**
     * preInit must run before postInit because applyUiProperties reads the home user id that
     * preInit sets. The close operation is set after initComponents, which sets DISPOSE_ON_CLOSE,
     * so the window's close box does nothing. pack inside initComponents runs first, so
     * setLocationRelativeTo(null) centres the window at its final size.
     */
    public PosChangeDiscDialog() {
        super("Change Discount");
        preInit();
        initComponents();
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        this.setLocationRelativeTo(null);
        postInit();
    }

    private void preInit() {
        // Org and location come from the global POS logic settings rather than from setParameters.
        this.applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
        this.applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
        this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    private void postInit() {
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        setupTriggers();
    }

    private void setupTriggers() {
        super.setupTriggersForOkButton(okButton);
        super.setupTriggersForExitButton(exitButton);
        super.addKeyListenerForAllFocusableComponent();
        // An ItemListener fires on both selection and deselection. The isSelected check lets
        // defDisc run only for the button that has just been selected.
        percentageRadioButton.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent ie) {
                if (percentageRadioButton.isSelected()) {
                    defDisc();
                }
            }
        });
        amountRadioButton.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent ie) {
                if (amountRadioButton.isSelected()) {
                    defDisc();
                }
            }
        });
    }

    /**
     * Prefills only when defDiscId is non-empty and the field is blank or numerically zero. Text
     * that is not a plain number, such as "10%", makes new BigDecimal throw NumberFormatException.
     * A record type of 'A' selects Amount; any other type, including null, selects Percentage.
     */
    public void defDiscType() {
        if (defDiscId != null && !"".equals(defDiscId) && (discTextField.getText() == null || "".equals(discTextField.getText())
                || BigDecimal.ZERO.compareTo(new BigDecimal(discTextField.getText())) == 0)) {
            PosDiscMas posDiscMas = EpbPosLogicEx.getPosDiscMas(defDiscId);
            if (posDiscMas != null) {
                if (posDiscMas.getDiscType() != null && posDiscMas.getDiscType().equals(new Character('A'))) {
                    // Selecting a button that was not selected fires its listener, which already
                    // calls defDisc.
                    amountRadioButton.setSelected(true);
                } else {
                    percentageRadioButton.setSelected(true);
                }
            }
            // Needed when the chosen button was already selected, because setSelected then fires
            // no item event. If the listener has already filled a non-zero value, this call does
            // nothing, since its guard no longer passes.
            defDisc();
        }
    }

    /**
     * Uses the same blank-or-zero guard as defDiscType, so text the user has typed is never
     * overwritten. For Percentage it shows the record's discNum in the line-number format, and for
     * Amount its discAmt in the amount format. For the other two types, or when the needed value
     * is null, the field is left unchanged.
     */
    private void defDisc() {

        if (defDiscId != null && !"".equals(defDiscId) && (discTextField.getText() == null || "".equals(discTextField.getText())
                || BigDecimal.ZERO.compareTo(new BigDecimal(discTextField.getText())) == 0)) {
            PosDiscMas posDiscMas = EpbPosLogicEx.getPosDiscMas(defDiscId);
            if (posDiscMas != null) {
                if (percentageRadioButton.isSelected() && posDiscMas.getDiscNum() != null) {
                    discTextField.setText(posDiscMas.getDiscNum() == null ? null : EpbSharedObjects.getLineNumberFormat().format(posDiscMas.getDiscNum()).toString());
                } else if (amountRadioButton.isSelected() && posDiscMas.getDiscAmt() != null) {
                    discTextField.setText(posDiscMas.getDiscAmt() == null ? null : EpbSharedObjects.getAmountFormat().format(posDiscMas.getDiscAmt()).toString());
                }
            }
        }
    }
    
    @Override
    public boolean doCheckForOK() {
        // Trimming means whitespace-only input counts as empty and hits the MSG_ID_1 branch.
        String input = discTextField.getText().trim();

        if (input.equals("")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    PosChangeDiscDialog.class.getSimpleName(),
                    "MSG_ID_1",
                    "Please input discount!", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;
        }

        String message = "";
        if (percentageRadioButton.isSelected()) {
            // Percentage input is checked after Calculator.getNetDiscount converts it, while other
            // types check the raw text. The boolean flags differ between the two calls.
            message = EpbPosArith.checkNumber(Calculator.getNetDiscount(input).toString(), true, false, false);
        } else {
            message = EpbPosArith.checkNumber(input, true, true, false);
        }

        // checkNumber returns an empty string when the value is acceptable; any other text is
        // shown as the error.
        if (!message.equals("")) {
            EpbSimpleMessenger.showSimpleMessage(message);
            return false;
        }

        // The range applies only to Percentage and rejects values below 0 or above 100, so 0 and
        // 100 themselves pass. For example, a net discount of 120 gives compareTo == 1 and is
        // rejected.
        if ((Calculator.getNetDiscount(input).compareTo(BigDecimal.ZERO) == -1 || Calculator.getNetDiscount(input).compareTo(new BigDecimal("100")) == 1) && percentageRadioButton.isSelected()) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    PosChangeDiscDialog.class.getSimpleName(),
                    "MSG_ID_2",
                    "Discount must be between 1 and 100!", null);

            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;
        } else {
            this.discChr = input;
            // Safe to index the last character because empty input returned earlier. For example,
            // "10" becomes "10%", while "10%" is kept as it is.
            if (this.discChr.charAt(this.discChr.length() - 1) != '%') {
                this.discChr = this.discChr + "%";
            }

            // getNetDiscount is called again here, and the rounding applies to every type, not
            // only to percentages.
            this.discNum =EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum( Calculator.getNetDiscount(input));
            // discChr cannot be null at this point, so the result hinges on the rounding returning
            // a non-null value.
            if (this.discChr != null && this.discNum != null) {
                this.applyAll = this.applyAllCheckBox.isSelected();
                // Checks Percentage, then Amount, then Amount Dist; any other state maps to "V".
                this.type = percentageRadioButton.isSelected() ? "D" : amountRadioButton.isSelected() ? "A" : amountDistributionRadioButton.isSelected() ? "T" : "V";
                return true;
            }else{
                return false;
            }
        }
    }
    /**
     * Filled only through setParameters, which copies the caller's map into it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Created by the field initializer, so it exists before the constructor body calls preInit.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * The caller sets this before calling defDiscType. Null or empty disables every prefill.
     */
    public String defDiscId = null;

    /**
     * Holds the four type radio buttons, so only one can be selected at a time.
     */
    public javax.swing.ButtonGroup typebuttonGroup;
    public javax.swing.JRadioButton amountDistributionRadioButton;
    public javax.swing.JRadioButton amountRadioButton;
    public javax.swing.JCheckBox applyAllCheckBox;
    public javax.swing.JTextField discTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton exitButton;
    public javax.swing.JButton okButton;
    public javax.swing.JRadioButton percentageRadioButton;
    public javax.swing.JRadioButton vipDiscRadioButton;
    // End of variables declaration

    private void initComponents() {

        typebuttonGroup = new javax.swing.ButtonGroup();
        dualLabel1 = new javax.swing.JLabel();
        discTextField = new javax.swing.JTextField();
        percentageRadioButton = new javax.swing.JRadioButton();
        amountRadioButton = new javax.swing.JRadioButton();
        amountDistributionRadioButton = new javax.swing.JRadioButton();
        vipDiscRadioButton = new javax.swing.JRadioButton();
        applyAllCheckBox = new javax.swing.JCheckBox();
        okButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // Overridden by the constructor right after initComponents returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // Style 1 is Font.BOLD.
        discTextField.setFont(new java.awt.Font("SansSerif", 1, 18)); // NOI18N
        discTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        discTextField.setName(""); // NOI18N
        discTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        typebuttonGroup.add(percentageRadioButton);
        percentageRadioButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        // Selected before setupTriggers adds the listeners, so this default does not trigger
        // defDisc.
        percentageRadioButton.setSelected(true);
        percentageRadioButton.setText("Percentage");

        typebuttonGroup.add(amountRadioButton);
        amountRadioButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        amountRadioButton.setText("Amount");
        typebuttonGroup.add(amountDistributionRadioButton);
        amountDistributionRadioButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        amountDistributionRadioButton.setText("Amount Dist");
        amountDistributionRadioButton.setToolTipText("Total amount distribute to each line ");   
        typebuttonGroup.add(vipDiscRadioButton);
        vipDiscRadioButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        vipDiscRadioButton.setText("Vip Discount");
        vipDiscRadioButton.setToolTipText("Vip disc apply to each line");   
        applyAllCheckBox.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        applyAllCheckBox.setText("Apply to each line");    
        okButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        okButton.setText("OK (Enter)");
        okButton.setMaximumSize(new java.awt.Dimension(100, 23));
        okButton.setMinimumSize(new java.awt.Dimension(100, 23));
        okButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // The handler this calls is empty. OK behaviour depends on setupTriggersForOkButton in
        // setupTriggers.
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        exitButton.setText("Exit (Esc)");
        exitButton.setMaximumSize(new java.awt.Dimension(100, 23));
        exitButton.setMinimumSize(new java.awt.Dimension(100, 23));
        exitButton.setPreferredSize(new java.awt.Dimension(100, 23));
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        // Horizontally, both labels span the full width. Below them, one column holds the text
        // field, the row of four radio buttons, and the OK/Exit pair aligned to the right above
        // the apply-all checkbox.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 424, Short.MAX_VALUE)
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 424, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                .addComponent(discTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                .addComponent(percentageRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(amountRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(amountDistributionRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(vipDiscRadioButton))
                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addComponent(applyAllCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 309, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, 0))
                );
        // Vertically, from top to bottom: label, an 18-pixel gap, the 45-pixel-high text field,
        // the centred radio row, the checkbox, the buttons, and the second label.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(18, 18, 18)
                .addComponent(discTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(amountDistributionRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(amountRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(percentageRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(vipDiscRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(applyAllCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
                );

        // Sizes the window to the layout's preferred sizes; the constructor centres it only after
        // this.
        pack();
    }

    /**
     * Empty; the OK action comes from the PosDialog trigger setup.
     */
    private void okButtonActionPerformed(ActionEvent evt) {
    }

    /**
     * Empty; the Exit action comes from setupTriggersForExitButton.
     */
    private void exitButtonActionPerformed(ActionEvent evt) {
    }
}

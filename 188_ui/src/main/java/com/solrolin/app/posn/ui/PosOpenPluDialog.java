/*
 * A dialog that collects a PLU id, name, list price, quantity and uom typed by the user, and
 * checks and stores them. The constructor fills the home variables from the global POS setting,
 * builds the Swing form, applies per-user UI properties, and attaches PosDialog's triggers to the
 * OK and Exit buttons. doCheckForOK validates the fields from top to bottom. It stops at the first
 * bad one, shows a message fetched by key and puts focus on that field, and otherwise stores the
 * values in public fields. Callers read pluId, pluName, listPrice, qty and uom directly, because
 * getOutputs returns null.
 */
package com.solrolin.app.posn.ui;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.app.posn.util.EpbPosLogicEx;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Runs as an EpbApplication whose app code is POSN; that code and the class's simple name are the
 * keys for every message lookup in doCheckForOK.
 */
public class PosOpenPluDialog extends PosDialog implements EpbApplication {

    /**
     * These hold the results of validation and stay null until doCheckForOK first reaches each
     * assignment. The values are stored as each check passes, so a failed run can leave earlier
     * ones updated. For example, a negative price is stored in listPrice before it is rejected.
     */
    public String pluId;
    public String pluName;
    public BigDecimal listPrice;
    public BigDecimal qty;
    public String uom;

    /**
     * preInit copies this fixed code into the home variables, and it is the app code passed to
     * each message lookup.
     */
    @Override
    public String getAppCode() {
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

    /**
     * Always null; the accepted values are exposed through the public fields instead.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * The order of these calls matters. initComponents must create the buttons before postInit
     * attaches triggers to them. The close operation set here comes after initComponents, so it
     * replaces the DISPOSE_ON_CLOSE set there, and closing the window frame does nothing by
     * itself.
     */
    public PosOpenPluDialog() {
        super("Open Plu");
        preInit();
        initComponents();
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setLocationRelativeTo(null);
        postInit();
    }

    private void postInit() {
        // Uses the user id that preInit stored, so preInit must run before this.
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        setupTriggers();
    }

    /**
     * The field initializers run before the constructor body, so applicationHomeVariable already
     * exists here. EpbPosGloabl.epbPoslogic and its epbPosSetting must already be set up before
     * the dialog is built, or construction fails on the first line.
     */
    private void preInit() {
        applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
        applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
        applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    /**
     * Must run after initComponents, because it works on the button instances and the components
     * that initComponents created.
     */
    private void setupTriggers() {
        super.setupTriggersForOkButton(okButton);
        super.setupTriggersForExitButton(exitButton);
        super.addKeyListenerForAllFocusableComponent();
    }

    /**
     * Default English texts. Each is passed to EpbCommonQueryUtility.getMessage together with its
     * key name ("MSG_ID_1" and so on) and the class's simple name, and the EpMsg that comes back
     * gives the text and title shown.
     */
    public static final String MSG_ID_1 = "Please input open plu id!";
    public static final String MSG_ID_2 = "Please input open plu name!";
    public static final String MSG_ID_3 = "Please input price!";
    public static final String MSG_ID_4 = "Please input quantity!";
    @Override
    public boolean doCheckForOK() {
        try {
            // Input that is blank or only whitespace counts as empty; the value stored is the
            // trimmed text.
            if (pluIdTextField.getText().trim().equals("")) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosOpenPluDialog.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                pluIdTextField.requestFocus();
                return false;
            }
            this.pluId = pluIdTextField.getText().trim();
            if (pluNameTextField.getText().trim().equals("")) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosOpenPluDialog.class.getSimpleName(), "MSG_ID_2", MSG_ID_2, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                pluNameTextField.requestFocus();
                return false;
            }
            this.pluName = pluNameTextField.getText().trim();
            // An empty price gets its own check, but it reuses the message shown for unparsable or
            // negative prices.
            if (listPriceTextField.getText().trim().equals("")) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosOpenPluDialog.class.getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                listPriceTextField.requestFocus();
                return false;
            }
            // The BigDecimal constructor throws NumberFormatException for text such as "12,50" or
            // "abc". Any exception from the rounding call also ends up here. Both cases get the
            // same price message as an empty field.
            try {
                this.listPrice = EpbPosLogicEx.getRoundPrice(new BigDecimal(listPriceTextField.getText().trim()));
            } catch (Exception e) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosOpenPluDialog.class.getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                listPriceTextField.requestFocus();
                listPriceTextField.setSelectionStart(0);
                listPriceTextField.setSelectionEnd(listPriceTextField.getWidth() - 1);
                return false;
            }
            // compareTo returns -1, 0 or 1, so only negative values are rejected and a price of
            // zero is accepted. The test applies to the rounded value, not to the raw text.
            if (this.listPrice.compareTo(BigDecimal.ZERO) == -1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosOpenPluDialog.class.getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                listPriceTextField.requestFocus();
                listPriceTextField.setSelectionStart(0);
                listPriceTextField.setSelectionEnd(listPriceTextField.getWidth() - 1);
                return false;
            }
            if (qtyTextField.getText().trim().equals("")) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosOpenPluDialog.class.getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                qtyTextField.requestFocus();
                return false;
            }
            try {
                // Rounded through EpbPosLogicEx before any range check, in the same way as the
                // price.
                this.qty = EpbPosLogicEx.getRoundQty(new BigDecimal(qtyTextField.getText().trim()));
            } catch (Exception e) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosOpenPluDialog.class.getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                qtyTextField.requestFocus();
                qtyTextField.setSelectionStart(0);
                qtyTextField.setSelectionEnd(qtyTextField.getWidth() - 1);
                return false;
            }
            // Quantity must be strictly positive: "0" and "-1" are rejected and "2" is accepted.
            // The test uses the rounded value, so if rounding turns a small entry into zero, it is
            // rejected too.
            if (this.qty.compareTo(BigDecimal.ZERO) <= 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosOpenPluDialog.class.getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                qtyTextField.requestFocus();
                qtyTextField.setSelectionStart(0);
                qtyTextField.setSelectionEnd(qtyTextField.getWidth() - 1);
                return false;
            }
            // The uom is neither trimmed nor required, so an empty string, or one with spaces
            // around it, is stored exactly as typed.
            this.uom = uomTextField.getText();
            return true;
        } catch (Throwable t) {
            Logger.getLogger(com.solrolin.app.posn.ui.PosOpenPluDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

    /**
     * Instance field initializers run before the constructor body, so preInit can fill
     * applicationHomeVariable even though it is declared after the code that uses it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();


    /**
     * Builds five rows of right-aligned bold 18-point labels and fields, then a row with the OK
     * and Exit buttons. Two empty labels that span the full width sit above and below the form.
     */
    private void initComponents() {

        dualLabel1 = new JLabel();
        pluIdLabel = new JLabel();
        pluIdTextField = new JTextField();
        pluNameLabel = new JLabel();
        pluNameTextField = new JTextField();
        listPriceLabel = new JLabel();
        listPriceTextField = new JTextField();
        qtyLabel = new JLabel();
        qtyTextField = new JTextField();
        okButton = new JButton();
        exitButton = new JButton();
        dualLabel2 = new JLabel();
        uomTextField = new JTextField();
        uomLabel = new JLabel();

        // The constructor sets a new close operation after this method returns, so this setting
        // does not last.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        // Style 1 is Font.BOLD. The 120x46 sizes set on each label are overridden by the layout
        // below, which gives each label a fixed size of 100 wide by 30 high.
        pluIdLabel.setFont(new Font("SansSerif", 1, 18));
        pluIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        pluIdLabel.setText("Plu Id:");
        pluIdLabel.setInheritsPopupMenu(false);
        pluIdLabel.setMaximumSize(new Dimension(120, 46));
        pluIdLabel.setMinimumSize(new Dimension(120, 46));
        pluIdLabel.setName("pluIdLabel");
        pluIdLabel.setPreferredSize(new Dimension(120, 46));

        pluIdTextField.setFont(new Font("SansSerif", 1, 18));

        pluNameLabel.setFont(new Font("SansSerif", 1, 18));
        pluNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        pluNameLabel.setText("Name:");
        pluNameLabel.setInheritsPopupMenu(false);
        pluNameLabel.setMaximumSize(new Dimension(120, 46));
        pluNameLabel.setMinimumSize(new Dimension(120, 46));
        pluNameLabel.setName("posNoLabel");
        pluNameLabel.setPreferredSize(new Dimension(120, 46));

        pluNameTextField.setFont(new Font("SansSerif", 1, 18));

        listPriceLabel.setFont(new Font("SansSerif", 1, 18));
        listPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceLabel.setText("List Price:");
        listPriceLabel.setInheritsPopupMenu(false);
        listPriceLabel.setMaximumSize(new Dimension(120, 46));
        listPriceLabel.setMinimumSize(new Dimension(120, 46));
        listPriceLabel.setName("posNoLabel");
        listPriceLabel.setPreferredSize(new Dimension(120, 46));

        listPriceTextField.setFont(new Font("SansSerif", 1, 18));
        listPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        qtyLabel.setFont(new Font("SansSerif", 1, 18));
        qtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyLabel.setText("Quantity:");
        qtyLabel.setInheritsPopupMenu(false);
        qtyLabel.setMaximumSize(new Dimension(120, 46));
        qtyLabel.setMinimumSize(new Dimension(120, 46));
        qtyLabel.setName("posNoLabel");
        qtyLabel.setPreferredSize(new Dimension(120, 46));

        qtyTextField.setFont(new Font("SansSerif", 1, 18));
        // Right-aligned, like the price field.
        qtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("OK (Enter)");
        okButton.setMaximumSize(new Dimension(100, 23));
        okButton.setMinimumSize(new Dimension(100, 23));
        okButton.setPreferredSize(new Dimension(100, 23));
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", 1, 12));
        exitButton.setText("Exit(Esc)");
        exitButton.setMaximumSize(new Dimension(100, 23));
        exitButton.setMinimumSize(new Dimension(100, 23));
        exitButton.setPreferredSize(new Dimension(100, 23));
        exitButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        uomTextField.setFont(new Font("SansSerif", 1, 18));
        uomTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        uomLabel.setFont(new Font("SansSerif", 1, 18));
        uomLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        uomLabel.setText("UOM:");
        uomLabel.setInheritsPopupMenu(false);
        uomLabel.setMaximumSize(new Dimension(120, 46));
        uomLabel.setMinimumSize(new Dimension(120, 46));
        uomLabel.setName("posNoLabel");
        uomLabel.setPreferredSize(new Dimension(120, 46));

        // Horizontally, all labels share one 100-pixel column. The fields and the button row share
        // a 300-pixel column, with the two 100-pixel buttons side by side. The trailing container
        // gap is at least 16 pixels and takes up any extra width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(uomLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(qtyLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(pluNameLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(pluIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addComponent(uomTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addComponent(qtyTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addComponent(pluNameTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addComponent(pluIdTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(16, Short.MAX_VALUE)));
        // Vertically, each row is fixed at 30 pixels and the buttons at 25. Rows are separated by
        // unrelated gaps, except for the fixed 12-pixel gap before the uom row and the 18-pixel
        // gaps around the button row. dualLabel1 is fixed at zero height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(dualLabel1, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(pluIdTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(pluIdLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(pluNameTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(pluNameLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(qtyTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(qtyLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(uomTextField, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(uomLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(dualLabel2)));

        // Sizes the dialog to the layout's preferred size. The constructor calls
        // setLocationRelativeTo only after this, so centring uses the packed size.
        pack();
    }

    private void exitButtonActionPerformed(ActionEvent evt) {
    }

    private void okButtonActionPerformed(ActionEvent evt) {
    }

    /**
     * Public, so code outside the dialog can reach the components directly. They are all created
     * in initComponents, which the constructor runs before anything else uses them.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton exitButton;
    public JLabel listPriceLabel;
    public JTextField listPriceTextField;
    public JButton okButton;
    public JLabel pluIdLabel;
    public JTextField pluIdTextField;
    public JLabel pluNameLabel;
    public JTextField pluNameTextField;
    public JLabel qtyLabel;
    public JTextField qtyTextField;

    public JLabel uomLabel;

    public JTextField uomTextField;

}

/*
 * Presents the point-of-sale settings for one terminal and writes the user's choices back into the
 * shared setting object at EpbPosGloabl.epbPoslogic.epbPosSetting, which other code reads. The
 * constructor runs preInit, then initComponents, then postInit: first the home variable is filled,
 * then the widgets and their name-lookup bindings are built, and then the LOV buttons, listeners
 * and validators are wired before setScreen copies the settings onto the screen. Picking a shop
 * reloads the shop-level settings and repaints the form. doCheckForOK turns check boxes into
 * "Y"/"N" strings and text into trimmed strings, and stores them in the shared object.
 */
package com.solrolin.app.posn.ui;

import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.Posmas;
import com.bririren.pst.entity.Pospay;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import org.jdesktop.observablecollections.ObservableCollections;

/**
 * Acts both as a PosDialog, which provides the OK, Exit and key triggers and the hook methods
 * overridden here, and as an EpbApplication, so the framework can query its app code, push in a
 * home variable and parameters, and embed the dialog itself as the view.
 */
public class PosSettingDialog extends PosDialog implements EpbApplication {

    public String docId;

    /**
     * The same code is copied into the home variable during preInit, so lookups keyed by app code
     * see "POSN".
     */
    @Override
    public String getAppCode() {
        return "POSN";
    }

    /**
     * Copies the given values into this dialog's own home variable; the reference is not replaced.
     * The LOV buttons took the org and user ids as plain values in postInit, so a call after
     * construction does not reach them. The store-name converter, however, reads the home org id
     * each time it refreshes, so it does pick up the new org.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Entries are copied into the final private map, so later changes to the caller's map do not
     * affect this dialog.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    /**
     * The dialog itself is the view handed to the framework; no separate panel is built.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * This dialog returns null instead of an empty map, so any caller reading outputs must check
     * for null.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * Order matters. preInit must fill the home variable before initComponents creates the
     * store-name converter that reads the org id, and postInit needs every widget already built.
     */
    public PosSettingDialog() {
        super("Pos Setting");
        preInit();
        initComponents();
        // This runs after initComponents, which had set DISPOSE_ON_CLOSE, and replaces it. The
        // window's close box therefore does nothing, and the dialog is closed only by the exit
        // trigger wired in setupTriggers.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        // Passing null centres the window on the screen. It comes after pack() inside
        // initComponents, so the centring uses the final packed size.
        this.setLocationRelativeTo(null);
        postInit();
    }

    private void customizeUI() {
    }

    /**
     * The home variable already exists because field initialisers run before the constructor body.
     * Here it takes the org and location ids from the shared POS setting and the charset and user
     * id from the session-wide shared objects.
     */
    private void preInit() {
        this.applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
        this.applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
        this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        // Uses the same value getAppCode reports, so the framework and the home variable agree on
        // the application.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());

    }

    /**
     * Runs after every widget exists. The user's UI properties are applied first, then listeners
     * and validators are attached, and setScreen comes last so that loading values does not happen
     * before the triggers are in place.
     */
    private void postInit() {
        customizeUI();
        // Applies the per-user UI properties, keyed by the user id that preInit stored, to the
        // finished component tree.
        EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
        setupTriggers();
        // The store LOV is limited to the home org. The shop LOV is limited to the home org and
        // also receives the user id as its parameter. These are fixed values copied here, and
        // later changes to the home variable do not update them.
        storeIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        shopIdLovButton.setSpecifiedParaId(this.applicationHomeVariable.getHomeUserId());
        shopIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        setupInputVerifiers();
        // Loads the shared settings into the widgets. Setting the id text fields here also fires
        // the read bindings, so the shop and store name fields fill in at the same moment.
        setScreen();
    }

    /**
     * Must run exactly once, and only after the shop LOV button has at least one action listener;
     * with none, the array index below throws. A second call would wrap the wrapper and reload
     * twice.
     */
    private void setupTriggers() {
        // wrap the LOV button's own listener so a chosen shop reloads the shop-level settings
        final ActionListener shopIdLovButtonActionListener = (shopIdLovButton.getActionListeners())[0];
        // The original listener is removed so that only the wrapper calls it, which stops it
        // firing twice. Because the wrapper calls it first, the LOV has already written the chosen
        // id into shopIdTextField by the time the text is read.
        shopIdLovButton.removeActionListener(shopIdLovButtonActionListener);
        shopIdLovButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                shopIdLovButtonActionListener.actionPerformed(e);
                String shopId = shopIdTextField.getText();
                // An empty id means no shop was chosen, so the current shop-level settings and
                // screen are left as they are.
                if (shopId.equals("")) {
                    return;
                }
                // Reloads the shop-level settings for the chosen shop. setScreen then repaints
                // every field from the shared object, which also discards any unsaved edits the
                // user made elsewhere in this dialog.
                EpbPosGloabl.epbPoslogic.epbPosSetting.epbShopLevelSettingInit(shopId);
                setScreen();

            }
        });
        // The OK and Exit buttons and key handling are connected through PosDialog's helpers.
        // addKeyListenerForAllFocusableComponent is called last, after the LOV listener swap, so
        // it covers every component built in initComponents.
        super.setupTriggersForOkButton(okButton);
        super.setupTriggersForExitButton(exitButton);
        super.addKeyListenerForAllFocusableComponent();
    }

    /**
     * Each id field is checked against the result list of its own LOV button. The shop id field is
     * read-only, so its check mostly applies to values set in code.
     */
    private void setupInputVerifiers() {

        //#region posShopMas.shopId
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopIdTextField, shopIdLovButton);
        //#endregion

        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);

    }

    /**
     * Copies the shared setting into the widgets. A check box is ticked only when its flag equals
     * exactly "Y"; "N", "y" or any other string leaves it clear. Text fields show the stored
     * strings unchanged.
     */
    private void setScreen() {
        // Changing this text triggers the read binding, which looks up the shop name and shows it
        // in shopNameTextField.
        shopIdTextField.setText(EpbPosGloabl.epbPoslogic.epbPosSetting.shopId);
        docDateDatePicker.setDate(EpbPosGloabl.epbPoslogic.epbPosSetting.adjustDate);
        lsumDiscPwdFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.lSumDiscPwdFlg.equals("Y"));
        lsumDiscPwdTextField.setText(EpbPosGloabl.epbPoslogic.epbPosSetting.lSumDiscPwd);
        openPluCodeTextField.setText(EpbPosGloabl.epbPoslogic.epbPosSetting.openPluCode);
        openPluNameTextField.setText(EpbPosGloabl.epbPoslogic.epbPosSetting.openPluName);

        vipPtsFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.vipPtsFlg.equals("Y"));
        verifyFloatFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.verifyFloatFlg.equals("Y"));
        cmbpluFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.cmbPluFlg.equals("Y"));
        invCtlFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.invCtlFlg.equals("Y"));
        minipriceCtlFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.minPriceFlg.equals("Y"));
        returnCtlFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingReturnCont.equals("Y"));
        // As with the shop id, this refreshes storeNameTextField through the org-filtered store
        // lookup.
        storeIdTextField.setText(EpbPosGloabl.epbPoslogic.epbPosSetting.storeId);
        printFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint.equals("Y"));
        custDispFgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.isCustDisp.equals("Y"));
        cashBoxFlgCheckBox.setSelected(EpbPosGloabl.epbPoslogic.epbPosSetting.isCashBox.equals("Y"));
    }

    /**
     * Rejects the save, leaving the shared setting untouched, when either id field is the empty
     * string. The test compares the raw text, and every value is written only after both ids pass.
     */
    @Override
    public boolean doCheckForOK() {

        String shopId = shopIdTextField.getText();
        if (shopId.equals("")) {
            return false;
        }
        String storeId = storeIdTextField.getText();
        if (storeId.equals("")) {
            return false;
        }

        // The date and adjust status are stored before the shop-level reload, so that reload runs
        // with the newly chosen date already in place.
        EpbPosGloabl.epbPoslogic.epbPosSetting.adjustDate = docDateDatePicker.getDate();
        EpbPosGloabl.epbPoslogic.epbPosSetting.adjustStatus = "Y";
        // Reloads the shop-level settings for the chosen shop. All the assignments below come
        // after it, so the values on screen overwrite whatever that reload put into the same
        // fields.
        EpbPosGloabl.epbPoslogic.epbPosSetting.epbShopLevelSettingInit(shopId);
        // Check boxes become "Y" when ticked and "N" otherwise, the same convention setScreen
        // reads back.
        EpbPosGloabl.epbPoslogic.epbPosSetting.lSumDiscPwdFlg = lsumDiscPwdFlgCheckBox.isSelected() ? "Y" : "N";
        // Text values are trimmed before storing, so "  1234 " is saved as "1234".
        EpbPosGloabl.epbPoslogic.epbPosSetting.lSumDiscPwd = lsumDiscPwdTextField.getText().trim();

        EpbPosGloabl.epbPoslogic.epbPosSetting.openPluCode = openPluCodeTextField.getText().trim();
        EpbPosGloabl.epbPoslogic.epbPosSetting.openPluName = openPluNameTextField.getText().trim();
        EpbPosGloabl.epbPoslogic.epbPosSetting.vipPtsFlg = vipPtsFlgCheckBox.isSelected() ? "Y" : "N";
        EpbPosGloabl.epbPoslogic.epbPosSetting.verifyFloatFlg = verifyFloatFlgCheckBox.isSelected() ? "Y" : "N";
        EpbPosGloabl.epbPoslogic.epbPosSetting.cmbPluFlg = cmbpluFlgCheckBox.isSelected() ? "Y" : "N";

        EpbPosGloabl.epbPoslogic.epbPosSetting.invCtlFlg = invCtlFlgCheckBox.isSelected() ? "Y" : "N";
        EpbPosGloabl.epbPoslogic.epbPosSetting.minPriceFlg = minipriceCtlFlgCheckBox.isSelected() ? "Y" : "N";
        EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingReturnCont = returnCtlFlgCheckBox.isSelected() ? "Y" : "N";

        // The store id is written before getCurrentMasNo runs, so that call sees the store picked
        // here rather than the previous one.
        EpbPosGloabl.epbPoslogic.epbPosSetting.storeId = storeIdTextField.getText().trim();

        // Called with the adjust date just taken from the date picker, after the shop reload and
        // the shop and store fields have been updated.
        EpbPosGloabl.epbPoslogic.epbPosSetting.getCurrentMasNo(EpbPosGloabl.epbPoslogic.epbPosSetting.adjustDate);

        // The terminal-level flags are stored last. They come after getCurrentMasNo, so that call
        // still sees their previous values.
        EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint = printFlgCheckBox.isSelected() ? "Y" : "N";
        EpbPosGloabl.epbPoslogic.epbPosSetting.isCustDisp = custDispFgCheckBox.isSelected() ? "Y" : "N";
        EpbPosGloabl.epbPoslogic.epbPosSetting.isCashBox = cashBoxFlgCheckBox.isSelected() ? "Y" : "N";
        return true;
    }

    /**
     * Only the id field that currently has focus is checked, and an empty field passes. When the
     * focused field holds a value missing from its LOV's result list, the LOV is opened so the
     * user can pick again, and false tells the caller to stop.
     */
    @Override
    public boolean doTriggerLovVerify() {

        if (shopIdTextField.isFocusOwner() && !(shopIdTextField.getText().equals(""))) {
            if (!(shopIdLovButton.getLov().validateFromResultList(shopIdTextField.getText()))) {
                // The button is invoked directly with a null event to show the lookup list; the
                // method then returns at once without checking the other field.
                shopIdLovButton.actionPerformed(null);
                return false;
            }
        }
        if (storeIdTextField.isFocusOwner() && !(storeIdTextField.getText().equals(""))) {
            if (!(storeIdLovButton.getLov().validateFromResultList(storeIdTextField.getText()))) {
                storeIdLovButton.actionPerformed(null);
                return false;
            }
        }

        return true;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Every binding created below is added to this group, and the whole group is activated
        // together near the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // At run time Beans.isDesignTime() is false, so each list is an observable wrapper around
        // a new ArrayList. The empty-list branch applies only inside a visual designer.
        posmasList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<Posmas>());
        poslineList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<Posline>());
        pospayList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<Pospay>());

        itemScanningPanel = new JPanel();
        shopIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopIdLable = new JLabel();
        shopNameTextField = new JTextField();
        docDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        shopIdTextField = new JTextField();
        docDateLable = new JLabel();
        shopInformationPanel = new JPanel();
        lsumDiscPwdLabel = new JLabel();
        lsumDiscPwdTextField = new JTextField();
        openPluCodeLabel = new JLabel();
        openPluCodeTextField = new JTextField();
        lsumDiscPwdFlgLabel = new JLabel();
        cmbpluFlgLabel = new JLabel();
        vipPtsFlgLabel = new JLabel();
        verifyFloatFlgLabel = new JLabel();
        openPluNameLabel = new JLabel();
        minipriceCtlFlgLabel = new JLabel();
        cmbpluFlgCheckBox = new JCheckBox();
        vipPtsFlgCheckBox = new JCheckBox();
        verifyFloatFlgCheckBox = new JCheckBox();
        openPluNameTextField = new JTextField();
        minipriceCtlFlgCheckBox = new JCheckBox();
        lsumDiscPwdFlgCheckBox = new JCheckBox();
        invCtlFlgLabel = new JLabel();
        invCtlFlgCheckBox = new JCheckBox();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        storeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        returnCtlFlgLabel = new JLabel();
        returnCtlFlgCheckBox = new JCheckBox();
        posInformationPanel = new JPanel();
        printFlgLabel = new JLabel();
        custDispFgLabel = new JLabel();
        cashBoxFlgLabel = new JLabel();
        custDispFgCheckBox = new JCheckBox();
        printFlgCheckBox = new JCheckBox();
        cashBoxFlgCheckBox = new JCheckBox();
        dualLabel1 = new JLabel();
        exitButton = new JButton();
        dualLabel2 = new JLabel();
        posNoLable1 = new JLabel();
        posNoLable2 = new JLabel();
        okButton = new JButton();

        // The constructor later replaces this setting with DO_NOTHING_ON_CLOSE.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        itemScanningPanel.setBorder(BorderFactory.createEtchedBorder(0));
        // The preferred height is 50, but the content-pane layout below sizes this panel to
        // exactly 57.
        itemScanningPanel.setPreferredSize(new Dimension(742, 50));

        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null and the ImageIcon constructor fails, so the dialog cannot be built.
        shopIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posn/resources/zoom.png")));
        // Selects which lookup list this button shows. The store button below uses "STOREMAS".
        shopIdLovButton.setSpecifiedLovId("POSSHOP2");
        // The first value of the chosen LOV row is written into shopIdTextField. The wrapper
        // installed in setupTriggers reads it back from there.
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        shopIdLable.setFont(new java.awt.Font("SansSerif", 1, 13));
        shopIdLable.setHorizontalAlignment(SwingConstants.TRAILING);
        shopIdLable.setText("Shop Id:");
        shopIdLable.setMaximumSize(new Dimension(120, 23));
        shopIdLable.setMinimumSize(new Dimension(120, 23));
        shopIdLable.setName("posNoLable");
        shopIdLable.setPreferredSize(new Dimension(120, 25));

        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopNameTextField.setName("");
        // The binding is one-way (READ): each change to the shop id text is converted and copied
        // into shopNameTextField, while edits to the name never flow back.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, shopIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter turns a shop id into its shop name through a post query, so the name field
        // follows the id field without any code in this class.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        docDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker");

        // The shop id cannot be typed, so it changes only through the shop LOV or through
        // setScreen.
        shopIdTextField.setEditable(false);
        shopIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopIdTextField.setName("lsumDiscPwdTextField");
        shopIdTextField.setPreferredSize(new Dimension(150, 23));

        docDateLable.setFont(new java.awt.Font("SansSerif", 1, 13));
        docDateLable.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLable.setText("Doc Date:");
        docDateLable.setMaximumSize(new Dimension(120, 23));
        docDateLable.setMinimumSize(new Dimension(120, 23));
        docDateLable.setName("posNoLable");
        docDateLable.setPreferredSize(new Dimension(120, 25));

        GroupLayout itemScanningPanelLayout = new GroupLayout(itemScanningPanel);
        itemScanningPanel.setLayout(itemScanningPanelLayout);
        // The row runs as a 120-pixel label column, a 2-pixel gap, a 120-pixel field column, the
        // shop name field (at least 200 pixels and able to stretch), then the 25-pixel LOV button.
        // The shop id row and the date row share the first two columns.
        itemScanningPanelLayout.setHorizontalGroup(
            itemScanningPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(itemScanningPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(itemScanningPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(shopIdLable, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLable, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(itemScanningPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(shopNameTextField, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(232, Short.MAX_VALUE))
        );
        // Each row's items are centred on one another. The shop row is 25 pixels high because of
        // the LOV button, and the date row is 23.
        itemScanningPanelLayout.setVerticalGroup(
            itemScanningPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(itemScanningPanelLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(itemScanningPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLable, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(itemScanningPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docDateLable, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        shopInformationPanel.setBorder(BorderFactory.createEtchedBorder(0));
        shopInformationPanel.setName("basicInformationPanel");

        lsumDiscPwdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lsumDiscPwdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lsumDiscPwdLabel.setText("LsumDisc  Pwd:");
        lsumDiscPwdLabel.setMaximumSize(new Dimension(120, 23));
        lsumDiscPwdLabel.setMinimumSize(new Dimension(120, 23));
        lsumDiscPwdLabel.setName("lsumDiscPwdLabel");
        lsumDiscPwdLabel.setPreferredSize(new Dimension(120, 23));

        lsumDiscPwdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lsumDiscPwdTextField.setName("lsumDiscPwdTextField");
        lsumDiscPwdTextField.setPreferredSize(new Dimension(150, 23));

        openPluCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        openPluCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        openPluCodeLabel.setText("Open Plu Code:");
        openPluCodeLabel.setMaximumSize(new Dimension(120, 23));
        openPluCodeLabel.setMinimumSize(new Dimension(120, 23));
        openPluCodeLabel.setName("openPluCodeLabel");
        openPluCodeLabel.setPreferredSize(new Dimension(120, 23));

        openPluCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        openPluCodeTextField.setName("openPluCodeTextField");
        openPluCodeTextField.setPreferredSize(new Dimension(150, 23));

        lsumDiscPwdFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lsumDiscPwdFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lsumDiscPwdFlgLabel.setText("LsumDisc Flg:");
        lsumDiscPwdFlgLabel.setMaximumSize(new Dimension(120, 23));
        lsumDiscPwdFlgLabel.setMinimumSize(new Dimension(120, 23));
        lsumDiscPwdFlgLabel.setName("lsumDiscPwdFlgLabel");
        lsumDiscPwdFlgLabel.setPreferredSize(new Dimension(120, 23));

        cmbpluFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cmbpluFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cmbpluFlgLabel.setText("Combine Line Flg:");
        cmbpluFlgLabel.setMaximumSize(new Dimension(120, 23));
        cmbpluFlgLabel.setMinimumSize(new Dimension(120, 23));
        cmbpluFlgLabel.setName("remarkLabel");
        cmbpluFlgLabel.setPreferredSize(new Dimension(120, 23));

        vipPtsFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vipPtsFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipPtsFlgLabel.setText("Vip Pts Flg:");
        vipPtsFlgLabel.setMaximumSize(new Dimension(120, 23));
        vipPtsFlgLabel.setMinimumSize(new Dimension(120, 23));
        vipPtsFlgLabel.setName("remarkLabel");
        vipPtsFlgLabel.setPreferredSize(new Dimension(120, 23));

        verifyFloatFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        verifyFloatFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        verifyFloatFlgLabel.setText("Verify Float Flg:");
        verifyFloatFlgLabel.setMaximumSize(new Dimension(120, 23));
        verifyFloatFlgLabel.setMinimumSize(new Dimension(120, 23));
        verifyFloatFlgLabel.setName("remarkLabel");
        verifyFloatFlgLabel.setPreferredSize(new Dimension(120, 23));

        openPluNameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        openPluNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        openPluNameLabel.setText("Open Plu Name:");
        openPluNameLabel.setMaximumSize(new Dimension(120, 23));
        openPluNameLabel.setMinimumSize(new Dimension(120, 23));
        openPluNameLabel.setName("hsIdLabel");
        openPluNameLabel.setPreferredSize(new Dimension(120, 23));

        minipriceCtlFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        minipriceCtlFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minipriceCtlFlgLabel.setText("Minprice Ctl Flg:");
        minipriceCtlFlgLabel.setMaximumSize(new Dimension(120, 23));
        minipriceCtlFlgLabel.setMinimumSize(new Dimension(120, 23));
        minipriceCtlFlgLabel.setName("hsIdLabel");
        minipriceCtlFlgLabel.setPreferredSize(new Dimension(120, 23));

        openPluNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        openPluNameTextField.setName("hsIdTextField");
        openPluNameTextField.setPreferredSize(new Dimension(80, 23));

        // The handler is connected, but on its own the check box only changes its ticked state.
        // The flag is read only by doCheckForOK.
        lsumDiscPwdFlgCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lsumDiscPwdFlgCheckBoxActionPerformed(evt);
            }
        });

        invCtlFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        invCtlFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        invCtlFlgLabel.setText("Invoice Ctl Flg:");
        invCtlFlgLabel.setMaximumSize(new Dimension(120, 23));
        invCtlFlgLabel.setMinimumSize(new Dimension(120, 23));
        invCtlFlgLabel.setName("remarkLabel");
        invCtlFlgLabel.setPreferredSize(new Dimension(120, 23));

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store ID:");
        storeIdLabel.setMaximumSize(new Dimension(120, 23));
        storeIdLabel.setMinimumSize(new Dimension(120, 23));
        storeIdLabel.setName("storeIdLabel");
        storeIdLabel.setPreferredSize(new Dimension(120, 23));

        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeIdTextField.setName("uomIdTextField");
        storeIdTextField.setPreferredSize(new Dimension(80, 23));

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeNameTextField.setName("uomNameTextField");
        // The same one-way pattern as for the shop name: any change to the store id text refreshes
        // storeNameTextField through a converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Looks up the name column of Storemas by storeId. On each refresh it adds orgId, set to
        // the home org id at that moment, as an extra where-clause pair, so stores from other
        // organisations are not shown.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Storemas", "storeId", "name") {
        @Override
        public void refreshAdditionalWhereClauseColumnPairs() {
            this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
            this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{
                    PosSettingDialog.this.applicationHomeVariable.getHomeOrgId()
                    });
            }
});
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posn/resources/zoom.png")));
        // Like the shop LOV, it writes its first value into storeIdTextField. postInit later
        // limits it to the home org.
        storeIdLovButton.setSpecifiedLovId("STOREMAS");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        returnCtlFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        returnCtlFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        returnCtlFlgLabel.setText("Return Flg:");
        returnCtlFlgLabel.setMaximumSize(new Dimension(120, 23));
        returnCtlFlgLabel.setMinimumSize(new Dimension(120, 23));
        returnCtlFlgLabel.setName("hsIdLabel");
        returnCtlFlgLabel.setPreferredSize(new Dimension(120, 23));

        GroupLayout shopInformationPanelLayout = new GroupLayout(shopInformationPanel);
        shopInformationPanel.setLayout(shopInformationPanelLayout);
        // The layout has two label columns. The right-hand check boxes sit 124 pixels in, which is
        // the 120-pixel label plus the 4-pixel gap, the same offset as the right-hand fields. The
        // lsumDisc and combine-line check boxes use a fixed 402-pixel lead, and the vertical group
        // places them on the rows of their labels.
        shopInformationPanelLayout.setHorizontalGroup(
            shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(shopInformationPanelLayout.createSequentialGroup()
                .addGap(402, 402, 402)
                .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lsumDiscPwdFlgCheckBox)
                    .addComponent(cmbpluFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addGroup(shopInformationPanelLayout.createSequentialGroup()
                .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(shopInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(shopInformationPanelLayout.createSequentialGroup()
                                .addComponent(openPluCodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(openPluCodeTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGroup(shopInformationPanelLayout.createSequentialGroup()
                                .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(invCtlFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(verifyFloatFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(vipPtsFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(vipPtsFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(verifyFloatFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(invCtlFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                    .addGroup(shopInformationPanelLayout.createSequentialGroup()
                        .addComponent(lsumDiscPwdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lsumDiscPwdTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(returnCtlFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGroup(shopInformationPanelLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(returnCtlFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(minipriceCtlFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGroup(shopInformationPanelLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(minipriceCtlFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(shopInformationPanelLayout.createSequentialGroup()
                        .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(openPluNameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addGap(4, 4, 4)
                        .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(shopInformationPanelLayout.createSequentialGroup()
                                .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(storeNameTextField))
                            .addComponent(openPluNameTextField, GroupLayout.PREFERRED_SIZE, 274, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lsumDiscPwdFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cmbpluFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
        );
        // Rows are stacked with 2-pixel gaps. The first starts at 2; the second at 2+23+2 = 27;
        // the third at 27+23+2 = 52, which is 25 high because of the LOV button; the fourth at
        // 52+25+2 = 79; the fifth at 79+23+2 = 104. That is why the invoice label and check box
        // use a 104-pixel gap to land on the minprice row.
        shopInformationPanelLayout.setVerticalGroup(
            shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(shopInformationPanelLayout.createSequentialGroup()
                .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(shopInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(lsumDiscPwdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lsumDiscPwdTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lsumDiscPwdFlgLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lsumDiscPwdFlgCheckBox))
                        .addGap(2, 2, 2)
                        .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(openPluCodeLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(openPluCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(openPluNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(openPluNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(vipPtsFlgLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(vipPtsFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cmbpluFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cmbpluFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(verifyFloatFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(verifyFloatFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(minipriceCtlFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(minipriceCtlFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.CENTER, shopInformationPanelLayout.createSequentialGroup()
                        .addGap(104, 104, 104)
                        .addComponent(invCtlFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.CENTER, shopInformationPanelLayout.createSequentialGroup()
                        .addGap(104, 104, 104)
                        .addComponent(invCtlFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(shopInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(returnCtlFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(returnCtlFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        posInformationPanel.setBorder(BorderFactory.createEtchedBorder(0));
        posInformationPanel.setName("posInformationPanel");
        // The panel itself does not take focus when clicked, which keeps keyboard focus on the
        // input widgets.
        posInformationPanel.setRequestFocusEnabled(false);

        printFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        printFlgLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        printFlgLabel.setText("Print Flg:");
        printFlgLabel.setMaximumSize(new Dimension(120, 23));
        printFlgLabel.setMinimumSize(new Dimension(120, 23));
        printFlgLabel.setName("sortNumLabel");
        printFlgLabel.setPreferredSize(new Dimension(120, 23));

        custDispFgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        custDispFgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custDispFgLabel.setText("Cust Disp Flg:");
        custDispFgLabel.setMaximumSize(new Dimension(120, 23));
        custDispFgLabel.setMinimumSize(new Dimension(120, 23));
        custDispFgLabel.setName("nameLabel");
        custDispFgLabel.setPreferredSize(new Dimension(120, 23));
        custDispFgLabel.setRequestFocusEnabled(false);

        cashBoxFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cashBoxFlgLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        cashBoxFlgLabel.setText("Cashbox Flg:");
        cashBoxFlgLabel.setMaximumSize(new Dimension(120, 23));
        cashBoxFlgLabel.setMinimumSize(new Dimension(120, 23));
        cashBoxFlgLabel.setName("sortNumLabel");
        cashBoxFlgLabel.setPreferredSize(new Dimension(120, 23));

        GroupLayout posInformationPanelLayout = new GroupLayout(posInformationPanel);
        posInformationPanel.setLayout(posInformationPanelLayout);
        // Print and cashbox share the left column after a 120-pixel label column and a 2-pixel
        // gap. The customer-display label follows 134 pixels after the print check box on the same
        // row, and a fixed 279-pixel trailing gap sets the panel's width.
        posInformationPanelLayout.setHorizontalGroup(
            posInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(posInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cashBoxFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(printFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(posInformationPanelLayout.createSequentialGroup()
                        .addComponent(printFlgCheckBox)
                        .addGap(134, 134, 134)
                        .addComponent(custDispFgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(custDispFgCheckBox))
                    .addComponent(cashBoxFlgCheckBox))
                .addGap(279, 279, 279))
        );
        // Two rows. The print row centres its four items, the cashbox row aligns its pair on their
        // bottom edges, and 10 pixels of padding close the panel.
        posInformationPanelLayout.setVerticalGroup(
            posInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posInformationPanelLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(posInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(printFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(printFlgCheckBox)
                    .addComponent(custDispFgCheckBox)
                    .addComponent(custDispFgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(cashBoxFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cashBoxFlgCheckBox))
                .addGap(10, 10, 10))
        );

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 13));
        exitButton.setText("Exit(Esc)");
        exitButton.setMaximumSize(new Dimension(100, 23));
        exitButton.setMinimumSize(new Dimension(100, 23));
        exitButton.setPreferredSize(new Dimension(100, 23));
        // This is the exit button's own handler; the exit trigger itself is attached through
        // PosDialog in setupTriggers.
        exitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        posNoLable1.setFont(new java.awt.Font("SansSerif", 1, 13));
        posNoLable1.setHorizontalAlignment(SwingConstants.TRAILING);
        posNoLable1.setText("Pos Info:");
        posNoLable1.setMaximumSize(new Dimension(120, 23));
        posNoLable1.setMinimumSize(new Dimension(120, 23));
        posNoLable1.setName("posNoLable");
        posNoLable1.setPreferredSize(new Dimension(120, 25));

        posNoLable2.setFont(new java.awt.Font("SansSerif", 1, 13));
        posNoLable2.setHorizontalAlignment(SwingConstants.TRAILING);
        posNoLable2.setText("Shop Info:");
        posNoLable2.setMaximumSize(new Dimension(120, 23));
        posNoLable2.setMinimumSize(new Dimension(120, 23));
        posNoLable2.setName("posNoLable");
        posNoLable2.setPreferredSize(new Dimension(120, 25));

        okButton.setFont(new java.awt.Font("SansSerif", 1, 13));
        okButton.setText("OK(Enter)");
        okButton.setMaximumSize(new Dimension(100, 23));
        okButton.setMinimumSize(new Dimension(100, 23));
        okButton.setPreferredSize(new Dimension(100, 23));
        // This is the OK button's own handler. The save logic is in doCheckForOK, and the button
        // is registered with PosDialog in setupTriggers.
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The three panels share one width of at least 707 pixels, matching the spacer labels. The
        // buttons row adds a 240-pixel lead, two 100-pixel buttons, a related gap and a 261-pixel
        // trailing gap, which comes to about that same width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(posNoLable2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 707, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 707, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(posNoLable1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(240, 240, 240)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(261, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(itemScanningPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 707, Short.MAX_VALUE)
                    .addComponent(shopInformationPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(posInformationPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // From top to bottom: a zero-height spacer label, the 57-pixel shop panel, the "Shop
        // Info:" caption, the settings panel, the "Pos Info:" caption, the terminal panel, the
        // centred OK/Exit row, and a final spacer label. Gaps are 2 or 4 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dualLabel1, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(itemScanningPanel, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(posNoLable2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(shopInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(posNoLable1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(posInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(dualLabel2))
        );

        // Activating the read bindings here means that every later setText on an id field, such as
        // in setScreen, updates the matching name field.
        bindingGroup.bind();

        // Sizes the window to its preferred layout. The constructor relies on this size when it
        // centres the window.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void exitButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
    }//GEN-LAST:event_exitButtonActionPerformed

    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
    }//GEN-LAST:event_okButtonActionPerformed

    private void lsumDiscPwdFlgCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_lsumDiscPwdFlgCheckBoxActionPerformed
    }//GEN-LAST:event_lsumDiscPwdFlgCheckBoxActionPerformed

    /**
     * Holds copies of the parameters passed to setParameters. It is final, so the map is never
     * replaced, only filled.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Created with the dialog and filled in preInit. Its org and user ids feed the LOV buttons and
     * the store-name converter.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox cashBoxFlgCheckBox;
    public JLabel cashBoxFlgLabel;
    public JCheckBox cmbpluFlgCheckBox;
    public JLabel cmbpluFlgLabel;
    public JCheckBox custDispFgCheckBox;
    public JLabel custDispFgLabel;
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    public JLabel docDateLable;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton exitButton;
    public JCheckBox invCtlFlgCheckBox;
    public JLabel invCtlFlgLabel;
    public JPanel itemScanningPanel;
    public JCheckBox lsumDiscPwdFlgCheckBox;
    public JLabel lsumDiscPwdFlgLabel;
    public JLabel lsumDiscPwdLabel;
    public JTextField lsumDiscPwdTextField;
    public JCheckBox minipriceCtlFlgCheckBox;
    public JLabel minipriceCtlFlgLabel;
    public JButton okButton;
    public JLabel openPluCodeLabel;
    public JTextField openPluCodeTextField;
    public JLabel openPluNameLabel;
    public JTextField openPluNameTextField;
    public JPanel posInformationPanel;
    public JLabel posNoLable1;
    public JLabel posNoLable2;
    private List<Posline> poslineList;
    private List<Posmas> posmasList;
    private List<Pospay> pospayList;
    public JCheckBox printFlgCheckBox;
    public JLabel printFlgLabel;
    public JCheckBox returnCtlFlgCheckBox;
    public JLabel returnCtlFlgLabel;
    public JLabel shopIdLable;
    /**
     * Its original action listener is taken out and wrapped in setupTriggers, so any code adding
     * listeners to this button should account for the wrapper.
     */
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JPanel shopInformationPanel;
    public JTextField shopNameTextField;
    public JLabel storeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeNameTextField;
    public JCheckBox verifyFloatFlgCheckBox;
    public JLabel verifyFloatFlgLabel;
    public JCheckBox vipPtsFlgCheckBox;
    public JLabel vipPtsFlgLabel;
    /**
     * Owns the shop-name and store-name bindings; they do not update until the group is bound.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}

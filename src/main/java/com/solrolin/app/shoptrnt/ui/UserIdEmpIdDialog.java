/*
 * Shows a modal dialog that collects a user id, an employee id, a document date and, in some shop
 * setups, an authorization code, then reports the result through isCancelled and the getters.
 * Construction runs three steps in a fixed order: preInit fills the dialog's own home variable,
 * initComponents builds the widgets and bindings, and postInit fills defaults and reads the app
 * settings. After that, editing the user id refills the employee id through a binding listener. OK
 * checks both ids against their lookup lists and may also check the code against a POS_SHOP_EMP
 * row before the dialog closes.
 */
package com.solrolin.app.shoptrnt.ui;

import com.bririren.pst.entity.EpEmp;
import com.solrolin.epbett.entity.EpMsg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.PosShopEmp;
import com.bririren.pst.entity.PosShopMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;

/**
 * A modal dialog whose outcome is read after it closes: isCancelled tells which button closed it,
 * and the getters read the fields straight from the widgets.
 */
public class UserIdEmpIdDialog extends JDialog implements Translatable {
    
    /**
     * Message keys for translation. Lookups pass the key name as a literal such as "MSG_ID_1",
     * with this same text again as the fallback.
     */
    public final static String MSG_ID_1 = "Select User Id and Emp Id";
    public final static String MSG_ID_2 = "Please specify a valid user";
    public final static String MSG_ID_3 = "Please specify a valid employee";
    public final static String MSG_ID_4 = "Sale Authorization Failed!";
    public final static String MSG_ID_5 = "Please check your empId and authorization code!";
    
    /**
     * preInit stores this value as the home app code, so message lookups and app settings are
     * resolved under SHOPTRNT's simple class name.
     */
    @Override
    public String getAppCode(){
        return SHOPTRNT.class.getSimpleName();
    }
    
    /**
     * Reads the field text directly. Cancelling does not clear the fields, so a value is returned
     * even when isCancelled is true.
     */
    public String getSelectedUserId() {
        return userIdTextField.getText();
    }
    
    public String getSelectedEmpId(){
        return empIdTextField.getText();
    }
    /**
     * postInit sets this to the current date when the dialog opens. The user can change it with
     * the picker.
     */
    public Date getDocDate() {
        return docDateDatePicker.getDate();
    }
    /**
     * Runs before initComponents. With no caller variable, the dialog builds its own from the
     * shared session values. Otherwise it copies the caller's content and replaces the app code.
     * In both cases the home app code is getAppCode().
     */
    private void preInit(final ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
    }
    
    /**
     * Fills the lookup scopes, title and defaults, then installs triggers and applies settings.
     * Any failure is logged and shown, and the remaining steps inside the try are skipped.
     */
    private void postInit() {
        try {
            // Both lookup buttons are scoped to the home charset, location and organization, so
            // their lists and validateFromResultList only cover that scope.
            userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Select User Id and Emp Id", null);
            this.setTitle(epMsg.getMsg());
            
            // The user listener is not installed yet, so setting the text here fires nothing. That
            // is why the employee id is looked up and filled explicitly on the next two lines.
            userIdTextField.setText(applicationHomeVariable.getHomeUserId());
            String empId = getEmpId(applicationHomeVariable.getHomeUserId());
            empIdTextField.setText(empId);
            
            docDateDatePicker.setDate(new Date());
            
            // setupTriggers must come after the defaults above. customizeUI runs last and may swap
            // the employee lookup from "EMP" to "EMPSHOP".
            setupTriggers();
            customizeUI();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        // This sits outside the try, so the verifiers are still installed when an earlier step
        // throws.
        setupInputVerifiers();
    }
    
    /**
     * Attaches a listener to the user id field's binding so that each change of the typed user id
     * replaces the employee id with the one linked to that user.
     */
    private void setupTriggers() {
        try {
            Binding binding = null;
            binding = EpbApplicationUtility.findBinding(userIdTextField, bindingGroup);
            binding.addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent pse) {
                    // UI triggers are switched off while the employee field is written, and the
                    // returned mapping is needed to switch them back on. getEmpId catches its own
                    // errors, so turnOnUiTriggers is still reached when a lookup fails.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, userIdTextField);
                    String empId = null;
                    // A blank user id skips the query and leaves empId null. For example, clearing
                    // "U01" to "" sets empIdTextField to null, which empties it.
                    if(userIdTextField.getText() != null && !"".equals(userIdTextField.getText()) ){
                        empId = getEmpId(userIdTextField.getText());
                    }
                    empIdTextField.setText(empId);
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Validates in three stages and returns at the first failure, leaving the dialog open with a
     * message. Stage one checks the user id, stage two the employee id, and stage three, only
     * under the sale-authorization condition, the code. Only full success sets cancelled to false
     * and disposes the dialog.
     */
    private void doOkButtonActionPerformed() {
        // The field must be non-empty and also found in the user lookup's result list. Typed text
        // that is not in the list is rejected just like blank text.
        if(userIdTextField.getText()==null || userIdTextField.getText().length() == 0 || !userIdLovButton.getLov().validateFromResultList(userIdTextField.getText())){
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Please specify a valid user", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
            
        }
        if(empIdTextField.getText()==null || empIdTextField.getText().length() == 0 || !empIdLovButton.getLov().validateFromResultList(empIdTextField.getText())){
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_3", "Please specify a valid employee", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
            
        }
        String empId=empIdTextField.getText();
        // getPassword returns a char array. Wrapping it in a String allows the comparison with the
        // stored approve code below.
        String code=new String(authCode1TextField.getPassword());
        // This is the same condition customizeUI uses to show the code field, so the check runs
        // exactly when the field is visible.
        if("Y".equals(shopEmpPassCodeSetting)&&"A".equals(shopempSetting)&&shopId!=null&&shopId.length()!=0){//sale authorization
            // Both messages are fetched up front because every failure below shows the same
            // two-line error dialog, titled with MSG_ID_4.
            EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset()
                , applicationHomeVariable.getHomeAppCode()
                , UserIdEmpIdDialog.class.getSimpleName()
                , "MSG_ID_4"
                , "Sale Authorization Failed!"
                , null);
            EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset()
                , applicationHomeVariable.getHomeAppCode()
                , UserIdEmpIdDialog.class.getSimpleName()
                , "MSG_ID_5"
                , "Please check your empId and authorization code!"
                , null);
            // A blank code fails without querying the database. For example, empId "E01" with code
            // "  " trims to empty and is rejected.
            if(empId != null && !empId.trim().equals("") && (code == null || code.trim().equals("")) ) {
                JOptionPane.showMessageDialog(this, epMsg4.getMsg() +"\n"+
                    epMsg5.getMsg(),
                    epMsg4.getMsg(),  JOptionPane.ERROR_MESSAGE
                );
                return;
            }else if(empId != null && !empId.trim().equals("") ) {
                // Looks up the employee's row for this shop and the home organization. A null
                // result means the employee is not assigned to the shop.
                PosShopEmp pse = EpbApplicationUtility.getSingleEntityBeanResult(PosShopEmp.class
                    , "SELECT * FROM POS_SHOP_EMP WHERE SHOP_ID = ? AND ORG_ID = ? AND EMP_ID = ? ", Arrays.asList(new Object[]{shopId, applicationHomeVariable.getHomeOrgId(), empId} )
                );
                if(pse == null) {
                    JOptionPane.showMessageDialog(this, epMsg4.getMsg() +"\n"+
                        epMsg5.getMsg(),
                        epMsg4.getMsg(),  JOptionPane.ERROR_MESSAGE
                    );
                    return;
                }else if(!code.equals(pse.getApproveCode())) {
                    JOptionPane.showMessageDialog(this, epMsg4.getMsg() +"\n"+
                        epMsg5.getMsg(),
                        epMsg4.getMsg(),  JOptionPane.ERROR_MESSAGE
                    );
                    return;
                }
            }
        }
        // Reached when every check passes or when no authorization is required.
        cancelled = false;
        this.dispose();
        
    }
    /**
     * Shared by the Cancel button and the window close box. Either way cancelled becomes true
     * before the dialog is disposed.
     */
    private void doCancelButtonActionPerformed() {
        cancelled = true;
        this.dispose();
    }
    /**
     * Resolves a user's employee id. It first looks in EP_EMP by USER_ID; if no row is found, it
     * falls back to the EMP_ID stored on the EP_USER row. It returns null when neither row exists
     * or a query throws, and in the throw case the error is also logged and shown.
     */
    private String getEmpId(String userId){
        try {
            EpEmp epEmp = EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE USER_ID = ? ", Arrays.asList(new Object[]{userId}));
            if(epEmp!=null){
                return epEmp.getEmpId();
            }else{
                EpUser epUser1 = EpbApplicationUtility.getSingleEntityBeanResult(EpUser.class, "SELECT * FROM EP_USER WHERE USER_ID = ? ", Arrays.asList(new Object[]{userId}));
                if(epUser1==null){
                    return null;
                }else{
                    return epUser1.getEmpId();
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
        }
        return null;
    }
    /**
     * Ties each text field to its lookup button so typed values are checked against that lookup's
     * list. The employee field uses whatever lookup id customizeUI chose.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(userIdTextField, userIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField,empIdLovButton );
    }
    
    /**
     * Reads two app settings that change the employee lookup and the visibility of the code field.
     * When SHOPEMP is neither "A" nor "B", the employee lookup keeps the "EMP" set in
     * initComponents.
     */
    private void customizeUI(){
        
        shopempSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "SHOPEMP");	
        if("A".equals(shopempSetting)){
            // Prefers a shop in the home location that is registered for this site's POS id. If
            // none is found, it falls back to any shop in that location.
            List<PosShopMas> posShopMases = EpbApplicationUtility.getEntityBeanResultList(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE LOC_ID = ? AND SHOP_ID IN (SELECT SHOP_ID FROM POS_REG_MAS WHERE POS_ID = ?)", Arrays.asList(new Object[]{applicationHomeVariable.getHomeLocId(), EpbSharedObjects.getSiteNum()}));
            if(posShopMases.isEmpty()){
                posShopMases = EpbApplicationUtility.getEntityBeanResultList(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE LOC_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeLocId()}));
            }
            if(!posShopMases.isEmpty()){
                // The first row is taken. With no ORDER BY, which shop wins among several is
                // decided by the database.
                PosShopMas posShopMas = posShopMases.get(0);
                shopId = posShopMas.getShopId();
            }
            // shopId starts as "" and stays "" when both queries return nothing. In that case the
            // employee lookup is not narrowed to a shop.
            if(shopId != null && !"".equals(shopId)){
                empIdLovButton.setSpecifiedLovId("EMPSHOP");
                empIdLovButton.setSpecifiedParaId(shopId);
            }else{
                empIdLovButton.setSpecifiedLovId("EMP");
            }
        }else if("B".equals(shopempSetting)){
            empIdLovButton.setSpecifiedLovId("EMP");
        }
        // The code field is shown only when this setting is "Y", SHOPEMP is "A" and a shop was
        // found. doOkButtonActionPerformed repeats this condition.
        shopEmpPassCodeSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "SHOPEMPPASSCODE");	
        if("Y".equals(shopEmpPassCodeSetting)&&"A".equals(shopempSetting)&&shopId!=null&&shopId.length()!=0){//sale authorization 
            authCode1TextField.setVisible(true);
        }else{
            authCode1TextField.setVisible(false);
        }
    }
    /**
     * The dialog's own copy, filled in preInit before any widget exists. The employee name
     * converter also reads it when building its organization filter.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Set by the OK and cancel paths just before dispose.
     */
    private boolean cancelled = false;
    /**
     * These defaults hold when postInit fails before customizeUI. With "N" the authorization check
     * in doOkButtonActionPerformed is skipped.
     */
    private String shopEmpPassCodeSetting="N";
    private String shopempSetting="N";
    /**
     * Holds the shop chosen in customizeUI. It is used as the lookup parameter and in the
     * POS_SHOP_EMP query.
     */
    private String shopId="";
    /**
     * The authorization code input. It sits after the employee lookup button in the same row and
     * is visible only under the sale-authorization condition.
     */
    private JPasswordField authCode1TextField;
    
    /** Creates new form UserIdEmpIdDialog
     * @param applicationHomeVariable
     */
    public UserIdEmpIdDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal, with the shell frame as its owner.
        super(EpbSharedObjects.getShellFrame(), true);
        // The order matters. Widgets need the filled home variable for their scopes and
        // converters, and postInit needs the widgets and bindings that initComponents creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    
    
    
    /**
     * Reflects how the dialog was last closed: true for Cancel or the close box, false after a
     * successful OK.
     */
    public boolean isCancelled() {
        return cancelled;
    }
    
    /**
     * Builds the widgets and three bindings. The user id field is bound to a fresh EpUser bean,
     * and the user and employee name fields are derived from their id fields through post-query
     * converters. It ends with bind and pack.
     */
    private void initComponents() {
        //<editor-fold defaultstate="collapsed" desc="Generated Code">
        bindingGroup = new BindingGroup();
        
        epUser = new EpUser();
        mainPanel = new JPanel();
        dualLabel1 = new JLabel();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        userIdLovButton = new GeneralLovButton();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        empIdLovButton = new GeneralLovButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();
        authCode1TextField = new JPasswordField();
        docDateDatePicker = new JXDatePicker();
        docDateLabel = new JLabel();

        // The close box does nothing by itself. The windowClosing listener sends it through the
        // cancel path, so cancelled is set before dispose.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("SHOPTRNT");
        setModal(true);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        userIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");

        userIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        // This is the binding that setupTriggers finds and listens to. Its target is the user id
        // text.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, epUser, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        // The name field is read-only and always follows the user id text. The converter turns the
        // id into the user's name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        userIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shoptrnt/ui/resources/zoom.png"))); // NOI18N
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        empIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");

        empIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        // Looks up the employee name by empId. The extra where-clause pair restricts that lookup
        // to rows whose orgId is the dialog's home organization.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name"){
            @ Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {
                            "orgId"
                        });
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {
                            applicationHomeVariable.getHomeOrgId()
                        });
            }
        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shoptrnt/ui/resources/zoom.png"))); // NOI18N
        // This is the default lookup. customizeUI may replace it with "EMPSHOP" and set the shop
        // as its parameter.
        empIdLovButton.setSpecifiedLovId("EMP");
        // Selecting a row in the lookup writes its first value into the employee id field.
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        okButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        docDateDatePicker.setToolTipText("Ref Date");
        docDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        docDateDatePicker.setPreferredSize(null);

        docDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        docDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLabel.setText("Doc Date:");

        // In these calls -1 is GroupLayout.DEFAULT_SIZE and -2 is PREFERRED_SIZE, so sizes such as
        // (-2, 80, -2) fix a component at 80 pixels.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel1, -1, -1, Short.MAX_VALUE)
            .addComponent(dualLabel2, -1, -1, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(okButton, -2, 80, -2)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(cancelButton, -2, 80, -2)
                .addGap(167, 167, 167))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(userIdLabel, -2, 60, -2)
                            .addComponent(empIdLabel, -2, 60, -2))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(empIdTextField, -2, 80, -2)
                            .addComponent(userIdTextField, -2, 80, -2))
                        .addGap(2, 2, 2)
                        .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(empNameTextField, Alignment.TRAILING, -1, 68, Short.MAX_VALUE)
                            .addComponent(userNameTextField, Alignment.TRAILING))
                        .addGap(2, 2, 2)
                        .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(mainPanelLayout.createSequentialGroup()
                                .addComponent(empIdLovButton, -2, 23, -2)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(authCode1TextField, -2, 90, -2))
                            .addComponent(userIdLovButton, -2, 23, -2)))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(docDateLabel, -2, 60, -2)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(docDateDatePicker, -2, 150, -2)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The rows run top to bottom: date, user, employee with the code field, then buttons. The
        // code field shares the employee row, so hiding it leaves the row intact.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(docDateLabel, -2, 23, -2)
                    .addComponent(docDateDatePicker, -2, 23, -2))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(userIdLabel, -2, 23, -2)
                    .addComponent(userIdTextField, -2, 23, -2)
                    .addComponent(userNameTextField, -2, 23, -2)
                    .addComponent(userIdLovButton, -2, 23, -2))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(empIdLabel, -2, 23, -2)
                    .addComponent(empIdTextField, -2, 23, -2)
                    .addComponent(empNameTextField, -2, 23, -2)
                    .addComponent(empIdLovButton, -2, 23, -2)
                    .addComponent(authCode1TextField, -2, -1, -2))
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cancelButton, -2, 23, -2)
                    .addComponent(okButton, -2, 23, -2))
                .addGap(18, 18, 18)
                .addComponent(dualLabel2))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, -1, -1, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, -1, -1, Short.MAX_VALUE)
        );

        // Binding happens after all three bindings are added, so the name fields are computed from
        // the initial id text.
        bindingGroup.bind();

        // Sizes the dialog from the layout's preferred sizes.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    
    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed
    
    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed
    
    /**
     * Treats closing the window as a cancel.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        this.doCancelButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JButton cancelButton;
    public JLabel docDateLabel;
    public JXDatePicker docDateDatePicker;
    public JButton okButton;
    public JLabel empIdLabel;
    public JLabel userIdLabel;
    public JPanel mainPanel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * Both lookup buttons are public, as are the widgets above. Their lookup ids and scopes are
     * set during construction.
     */
    public GeneralLovButton empIdLovButton;
    public GeneralLovButton userIdLovButton;
    private EpUser epUser;
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    
    
}

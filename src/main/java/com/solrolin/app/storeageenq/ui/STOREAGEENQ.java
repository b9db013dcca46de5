/*
 * Runs an inventory-age enquiry screen as a Swing internal frame. The upper panel collects filters
 * for store, a stock range, brand, four categories, zone and a starting age bucket; the lower
 * panel shows rows read from the INV_AGE_SUM table. The constructor calls preInit, initComponents
 * and postInit in that order, and all three share one applicationHomeVariable, which supplies the
 * org, location, charset, user and app code. postInit copies those values into the table model and
 * into every list-of-values button. The query button and the query hot key both run
 * doQueryButtonActionPerformed, which turns the widget values into one SQL string and hands it to
 * the table model. Closing the frame cleans up the model and closes the shared name convertor.
 */
package com.solrolin.app.storeageenq.ui;

import com.solrolin.app.storeageenq.internal.InvAgeSumRenderingConvertor;
import com.solrolin.epbaqb.ui.AdvancedQueryBuilderDialog;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

// Does not allow user to access out of org data
// Does not allow user to access out of locations' data
public class STOREAGEENQ extends javax.swing.JInternalFrame implements EpbApplication, ActionListener {

    public static final String OUTPUT_REC_KEY = "SELECTED_ENTITY";
    public static final String MSG_ID_1 = "Please select a record";

    /**
     * Returns a fixed code and reads no fields. That matters because preInit calls it before
     * initComponents has created any widget. The same code becomes the home app code, which
     * postInit registers on the table model as APP_CODE.
     */
    public String getAppCode() {
        return "STOREAGEENQ";
    }

    /**
     * parameterMap is final and is created with the frame, so the caller's map is passed as the
     * source and this frame's own HashMap as the target. The caller's map object is never stored
     * in the field.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    /**
     * The field is final, so an overwrite goes into the existing home variable instead of
     * replacing it. postInit read charset, org, location, app code and user from it during
     * construction. Later, doQueryButtonActionPerformed reads org, location and user again on each
     * query, so only those query reads see an overwrite made after construction.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view given to the host, because it already is a JInternalFrame.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the outputMap field itself, not a copy, so the caller and this frame hold the same
     * map object.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Passing null makes preInit build the home variable from EpbSharedObjects instead of copying
     * a caller's one.
     */
    public STOREAGEENQ() {
        this(null);
    }

    /**
     * The order of these three calls is required. preInit fills applicationHomeVariable and sets
     * the title before any widget exists. initComponents creates every widget and binding.
     * postInit then reads both. Calling postInit earlier would find the component fields still
     * null.
     */
    public STOREAGEENQ(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the frame's own object, so changes a caller makes to it are seen by later queries,
     * which read org, location and user id from it each time.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Both branches end with the home app code equal to getAppCode(). The null branch passes the
     * code to the initializer together with the shared org, location, charset and user. The copy
     * branch overrides, after the copy, whatever app code the caller's variable held.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(
                    this.applicationHomeVariable,
                    EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(),
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getUserId(),
                    this.getAppCode());
        } else {
            // Copies into the frame's final field rather than keeping the caller's object, so
            // later changes to the caller's object do not reach this frame.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // Set after the copy; setting it before would let the copied value overwrite it.
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        // The title is set here, while no widget exists yet, and set again near the end of
        // postInit.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Connects the table model, toolbar and lookup buttons to the home variable, then installs
     * listeners, UI properties, the store verifier and the query hot key. Everything runs inside
     * one try. A throw at any step skips the remaining steps, is logged and shown, and the
     * constructor still returns a frame.
     */
    private void postInit() {
        try {
            // Each formatter is built once and shared by every column registered with it below.
            // For example, the quantity formatter serves OPEN_QTY and AGE_QTY1 to AGE_QTY12, and
            // the line-number formatter serves REC_KEY and MAIN_REC_KEY.
            final FormattingRenderingConvertor LINE_NUMBERING_RENDERING_CONVERTOR = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor QTY_FORMATTING_RENDERING_CONVERTOR = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor AMOUNT_FORMATTING_RENDERING_CONVERTOR = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            final FormattingRenderingConvertor DATE_FORMATTING_RENDERING_CONVERTOR = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);

            // Every cast of invAgeSumTable.getModel() to EpbTableModel in this class depends on
            // this call having installed such a model. The model left by initComponents is a
            // DefaultTableModel, and casting it would throw ClassCastException, which the catch
            // below would log and show.
            EpbTableModel.intrudeTableWithOnlineDataModel(invAgeSumTable);
            // The toolbar and the table share one model instance. In the registrations after this
            // call, each convertor is keyed by a result column label. STK_NAME, BRAND_NAME and
            // CAT1_NAME to CAT8_NAME are aliases of the id columns in the query's select list, so
            // the shared invAgeSumRenderingConvertor receives ids under those labels. STK_TYPE
            // gets a system-constant convertor built with INV_AGE_SUM and STK_TYPE. ASAT gets the
            // date formatter.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) invAgeSumTable.getModel());

            ((EpbTableModel) invAgeSumTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) invAgeSumTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) invAgeSumTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) invAgeSumTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) invAgeSumTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("STK_TYPE", new SystemConstantRenderingConvertor("INV_AGE_SUM", "STK_TYPE"));
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("STK_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("BRAND_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("CAT1_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("CAT2_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("CAT3_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("CAT4_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("CAT5_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("CAT6_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("CAT7_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("CAT8_NAME", invAgeSumRenderingConvertor);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("ASAT", DATE_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("OPEN_QTY", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("OPEN_VALUE", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY1", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE1", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY2", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE2", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY3", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE3", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY4", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE4", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY5", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE5", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY6", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE6", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY7", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE7", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY8", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE8", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY9", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE9", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY10", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE10", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY11", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE11", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_QTY12", QTY_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("AGE_VALUE12", AMOUNT_FORMATTING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("REC_KEY", LINE_NUMBERING_RENDERING_CONVERTOR);
            ((EpbTableModel) invAgeSumTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", LINE_NUMBERING_RENDERING_CONVERTOR);

            // Both ends of the stock range get the same charset, org and location as the table
            // model, so the two stock buttons look up within one scope.
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The store button gets the same scope. For users who are not admins, the next block
            // also passes the user id, which the condition built at query time matches.
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The same isAdmin check decides the store condition in doQueryButtonActionPerformed.
            // This block affects only the store lookup button. The SQL condition is added for
            // every query by a user who is not an admin, so it also applies when a store id is
            // typed by hand.
            if (!EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                //only receive entity under his/her access control. It includes areas and locations
                storeIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            }

            // Brand and the category buttons below receive the same three scope values as the
            // store and stock buttons, but without any user restriction.
            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Only four category buttons exist, matching the four category text filters. CAT5 to
            // CAT8 appear in the result as columns and names but cannot be filtered from this
            // screen.
            cat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The single zone button and the collector below share the LOV id ZONE and this same
            // charset, org and location.
            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The collector has the same scope as the single zone button. In the query, its
            // selection takes precedence over any zone id typed in zoneIdTextField.
            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Repeats the title call from preInit, now with the frame fully built.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // Receives bindingGroup, which initComponents filled with eight read-write id-to-name
            // bindings and one read-only zone binding.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // customizeUI is empty. setupListeners then wraps the zone collector's listener. Both
            // run before applyUiProperties and before the store verifier is installed.
            customizeUI();
            setupListeners();

            // Applied to the whole frame for the home user after listeners are set up and before
            // setupInputVerifiers.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Installed after storeIdLovButton has received its charset, org, location and, for
            // users who are not admins, the user id.
            setupInputVerifiers();

            // The hot key calls the same doQueryButtonActionPerformed as the query button's
            // listener, so both paths build the SQL from the widget values at that moment.
            // upperPanel and queryButton are passed with it.
            EpbFunctionProvider.provideQueryHotKey(this, upperPanel, queryButton, new QueryHotKeyExecutor(){
                public void executeQuery(){
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable throwable) {
            // The throwable is logged as the cause at the global logging level and then shown to
            // the user. Nothing is rethrown, so construction completes even when a step above
            // failed.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * <p>
     * 附加的对页面表现进行定制<br>
     * </p>
     */
    private void customizeUI() {
        // Add statements to customize the UI if necessary
    }

    /**
     * <p>
     * 附加的设置监听器<br>
     * </p>
     */
    private void setupListeners() {
        // getActionListeners()[0] expects the collector to already hold at least one listener. If
        // it holds none, the index throws, the catch logs and shows the error, and the collector
        // is left unwrapped.
        try {
            // Wrap the collector's own listener so the single zone inputs are disabled while zones are collected
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            // The original listener is removed before the wrapper is added. If it stayed, each
            // click would run it twice: once directly and once through the wrapper.
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The original runs first, so the selection read on the next line reflects
                    // what the user has just collected.
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    // The value is true when the collector's selection is null or empty. The
                    // single zone inputs are then enabled exactly when nothing is collected. For
                    // example, collecting two zones disables the text field, its name field and
                    // its button, and clearing the collection enables them again.
                    boolean traCollectedTo = zoneIdCollectorButton.getSelectedRecords() == null || zoneIdCollectorButton.getSelectedRecords().isEmpty();
                    // Disabling the field does not clear any zone id already typed. The query uses
                    // that text only when getSelectedKeysInClause returns null.
                    zoneIdTextField.setEnabled(traCollectedTo);
                    zoneNameTextField.setEnabled(traCollectedTo);
                    zoneIdLovButton.setEnabled(traCollectedTo);
                }
            });
        } catch (Throwable throwable) {
            // Same reporting as in postInit. A failure here leaves the zone inputs enabled
            // regardless of the collector.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * <p>
     * 附加的设置验证器<br>
     * 功能1. 离开storeIdTextField时进行验证,需要给storeIdLovButton提供同样的LOVID<br>
     * </p>
     */
    private void setupInputVerifiers(){
        // The text field and the button are handed over as a pair, so the button in its current
        // restricted state is the one the verifier receives.
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
    }

    /**
     * Shows the dialog created with the frame. Passing null to setLocationRelativeTo centers it on
     * the screen rather than on this frame.
     */
    private void doAdvancedQueryButtonActionPerformed() {
        advancedQueryBuilderDialog.setLocationRelativeTo(null);
        advancedQueryBuilderDialog.setVisible(true);
    }

    private void doAdvancedQueryBuilderEventRecieved() {
    }

    /**
     * Builds one SQL string from the current filter widgets and loads it into the table model. The
     * store, age and zone filters are written here as complete condition text. Site number, org,
     * store, both stock bounds, brand and the four categories are passed as column, operator and
     * value triples. Any throw, including one from reading a widget, is logged and shown, and no
     * query is sent.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // The cast depends on postInit having installed an EpbTableModel on the table.
            final EpbTableModel epbTableModel = (EpbTableModel) invAgeSumTable.getModel();
            // cleanUp runs before any SQL is built, so a failure later in this method still leaves
            // the model cleaned up and the previous rows gone from its control.
            epbTableModel.cleanUp();

            // Choosing age N keeps rows whose buckets AGE_QTY N through AGE_QTY13 add up to more
            // than zero, with NVL counting a null bucket as 0. For example, at age 11 a row with
            // AGE_QTY11 null, AGE_QTY12 0 and AGE_QTY13 5 gives 0 + 0 + 5 = 5 > 0 and stays. The
            // branches differ only in the first bucket of the sum.
            String ageWhere;
            // The selected item is compared as text, so the branches match the strings in the
            // ageComboBox model, not numbers.
            if("1".equals(ageComboBox.getSelectedItem().toString())){
                // At age 1 all thirteen buckets are summed. Because the test is on the sum, a
                // negative bucket can offset a positive one; for example, 5 and -5 give 0, and the
                // row is dropped.
                ageWhere = "\bNVL(AGE_QTY1,0) + NVL(AGE_QTY2,0) + NVL(AGE_QTY3,0) + NVL(AGE_QTY4,0) + NVL(AGE_QTY5,0) + NVL(AGE_QTY6,0) + NVL(AGE_QTY7,0) + NVL(AGE_QTY8,0) + NVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("2".equals(ageComboBox.getSelectedItem().toString())){
                // From age 2 onward, bucket 1 is left out of the sum, so a row with quantity only
                // in AGE_QTY1 is dropped.
                ageWhere = "\bNVL(AGE_QTY2,0) + NVL(AGE_QTY3,0) + NVL(AGE_QTY4,0) + NVL(AGE_QTY5,0) + NVL(AGE_QTY6,0) + NVL(AGE_QTY7,0) + NVL(AGE_QTY8,0) + NVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("3".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 3; the missing spaces before some plus signs do
                // not change the SQL meaning.
                ageWhere = "\bNVL(AGE_QTY3,0) + NVL(AGE_QTY4,0) + NVL(AGE_QTY5,0) + NVL(AGE_QTY6,0) + NVL(AGE_QTY7,0) + NVL(AGE_QTY8,0) + NVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) +NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) +NVL(AGE_QTY13,0) > 0";
            }else if("4".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 4.
                ageWhere = "\bNVL(AGE_QTY4,0) + NVL(AGE_QTY5,0) + NVL(AGE_QTY6,0) + NVL(AGE_QTY7,0) + NVL(AGE_QTY8,0) + NVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("5".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 5.
                ageWhere = "\bNVL(AGE_QTY5,0) + NVL(AGE_QTY6,0) + NVL(AGE_QTY7,0) + NVL(AGE_QTY8,0) + NVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("6".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 6.
                ageWhere = "\bNVL(AGE_QTY6,0) + NVL(AGE_QTY7,0) + NVL(AGE_QTY8,0) + NVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("7".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 7.
                ageWhere = "\bNVL(AGE_QTY7,0) + NVL(AGE_QTY8,0) + NVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("8".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 8.
                ageWhere = "\bNVL(AGE_QTY8,0) + NVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("9".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 9.
                ageWhere = "\bNVL(AGE_QTY9,0) + NVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("10".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 10.
                ageWhere = "\bNVL(AGE_QTY10,0) + NVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("11".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 11.
                ageWhere = "\bNVL(AGE_QTY11,0) + NVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("12".equals(ageComboBox.getSelectedItem().toString())){
                // Same pattern starting at bucket 12.
                ageWhere = "\bNVL(AGE_QTY12,0) + NVL(AGE_QTY13,0) > 0";
            }else if("13".equals(ageComboBox.getSelectedItem().toString())){
                // At age 13 only the last bucket is tested. For example, a row with AGE_QTY13 null
                // gives 0 and is dropped.
                ageWhere = "\bNVL(AGE_QTY13,0) > 0";
            }else{
                // Reached only for an item outside "1" to "13". The model built in initComponents
                // holds exactly those thirteen, so this fallback, which lets every row through, is
                // not reached with that model.
                ageWhere = "\b1 = 1";
            }

            // Each raw condition built in this method begins with the \b character, like the age
            // condition above and the zone condition below. A new raw condition passed in the same
            // array positions should keep that form.
            String storeIdConditionString;
            // Users who are not admins see only stores that are linked to the home location in
            // STOREMAS_LOC or assigned to them in EP_USER_STORE. The two subqueries are joined by
            // OR, so a store qualifies through either table. Admins get the always-true 1=1.
            if (!EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                // Each embedded id has its single quotes doubled and then its backslashes doubled
                // before it is placed between quotes. For example, a location id O'K becomes
                // 'O''K'. Doubling quotes adds no backslash, so the order of the two replacements
                // does not change the result.
                storeIdConditionString =
                        "\b("
                        + "STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "'))"
                        + " OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "')) ";
            } else {
                // For admins the store restriction collapses to an always-true condition, so only
                // the typed store id, if any, limits stores.
                storeIdConditionString = "\b1=1";
            }

            // Three cases are checked in order: collected zone keys, then a typed zone id, then no
            // zone filter. For example, typing Z1 with nothing collected yields STORE_ID IN
            // (SELECT STORE_ID FROM STOREMAS WHERE ZONE_ID ='Z1').
            String zoneId = zoneIdTextField.getText();
            // The collector's text is placed after WHERE in a STOREMAS subquery. The zone filter
            // therefore acts on STORE_ID through STOREMAS, never on a column of INV_AGE_SUM.
            String zoneClause = zoneIdCollectorButton.getSelectedKeysInClause();
            // A non-null collector clause wins even when zoneIdTextField still holds text, which
            // matches the listener that disables the single zone inputs while zones are collected.
            if (zoneClause != null) {
                zoneClause ="\bSTORE_ID IN (SELECT" + " STORE_ID FROM STOREMAS WHERE " + zoneClause + ")"; 
            }else if(zoneId!=null && !"".equals(zoneId)){
                 zoneClause ="\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ZONE_ID ='"+zoneId.replace("'", "''")+"')";
            }else{
                  // With no zone chosen, the zone position still receives a condition, the
                  // always-true 1=1, so the array keeps its length.
                  zoneClause="\b1=1";
            }

            // Arguments, in order: the table, the select list, condition columns, operators,
            // values, two nulls, four sort columns and four booleans. The three condition arrays
            // hold 13 entries each and must stay aligned by index. Entries 2, 11 and 12 carry the
            // store, age and zone text, with null operator and value. STK_ID appears twice with
            // the operators from both combo boxes, so, for example, >= A100 and <= A199 bound a
            // range. SITE_NUM and ORG_ID take the shared site number and the home org.
            String assembledSql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INV_AGE_SUM",
                    new String[]{"STORE_ID",
                        "STK_ID",
                        "STK_ID AS STK_NAME",
                        "STK_TYPE",
                        "OPEN_QTY",
                        "OPEN_VALUE",
                        "ASAT",
                        "ABC_ID",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5",
                        "BATCH_ID1",
                        "BATCH_ID2",
                        "BATCH_ID3",
                        "BATCH_ID4",
                        "SRN_ID",
                        "BRAND_ID",
                        "CAT1_ID",
                        "CAT2_ID",
                        "CAT3_ID",
                        "CAT4_ID",
                        "CAT5_ID",
                        "CAT6_ID",
                        "CAT7_ID",
                        "CAT8_ID",
                        "AGE_QTY1",
                        "AGE_VAL1",
                        "AGE_QTY2",
                        "AGE_VAL2",
                        "AGE_QTY3",
                        "AGE_VAL3",
                        "AGE_QTY4",
                        "AGE_VAL4",
                        "AGE_QTY5",
                        "AGE_VAL5",
                        "AGE_QTY6",
                        "AGE_VAL6",
                        "AGE_QTY7",
                        "AGE_VAL7",
                        "AGE_QTY8",
                        "AGE_VAL8",
                        "AGE_QTY9",
                        "AGE_VAL9",
                        "AGE_QTY10",
                        "AGE_VAL10",
                        "AGE_QTY11",
                        "AGE_VAL11",
                        "AGE_QTY12",
                        "AGE_VAL12",
                        "AGE_QTY13",
                        "AGE_VAL13",
                        "ORG_ID",
                        "REC_KEY",
                        "BRAND_ID AS BRAND_NAME",
                        "CAT1_ID AS CAT1_NAME",
                        "CAT2_ID AS CAT2_NAME",
                        "CAT3_ID AS CAT3_NAME",
                        "CAT4_ID AS CAT4_NAME",
                        "CAT5_ID AS CAT5_NAME",
                        "CAT6_ID AS CAT6_NAME",
                        "CAT7_ID AS CAT7_NAME",
                        "CAT8_ID AS CAT8_NAME"},
                    new String[]{"SITE_NUM", "ORG_ID", storeIdConditionString, "STORE_ID", "STK_ID", "STK_ID", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID",ageWhere,zoneClause},
                    new String[]{"=", "=", null, "=", stkIdComboBox.getSelectedItem().toString(), stkId2ComboBox.getSelectedItem().toString(), "=", "=", "=", "=", "=",null,null},
                    new Object[]{EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeOrgId(), null, storeIdTextField.getText(), stkIdTextField.getText(), stkId2TextField.getText(), brandIdTextField.getText(), cat1IdTextField.getText(), cat2IdTextField.getText(), cat3IdTextField.getText(), cat4IdTextField.getText(),null,null},
                    null,
                    null,
                    new String[]{"ORG_ID", "STORE_ID", "STK_ID", "REC_KEY"},
                    new boolean[]{true, true, true, true});
            // Prints the whole assembled SQL to standard output, and then the same string is
            // passed to the table model's query.
            System.out.println("sql:"+assembledSql);
            ((EpbTableModel) invAgeSumTable.getModel()).query(assembledSql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs from the internalFrameClosing handler added in initComponents, so it fires when closing
     * starts. The model is cleaned up before the shared convertor is closed. If cleanUp throws,
     * close is skipped and the error is logged and shown.
     */
    private void doFormInternalFrameClosing() {
        try {
            ((EpbTableModel) invAgeSumTable.getModel()).cleanUp();
            invAgeSumRenderingConvertor.close();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Created together with the frame, whether or not the advanced query is ever opened.
     */
    private final AdvancedQueryBuilderDialog advancedQueryBuilderDialog = new AdvancedQueryBuilderDialog();
    /**
     * Field initializers run before the constructor body, so this object already exists when
     * preInit fills it. Every later read in this class goes to this one instance.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Filled only through setParameters, which copies into it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Handed out unchanged by getOutputs.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One instance serves STK_NAME, BRAND_NAME and CAT1_NAME to CAT8_NAME. It is created with the
     * frame and closed in doFormInternalFrameClosing.
     */
    private final InvAgeSumRenderingConvertor invAgeSumRenderingConvertor = new InvAgeSumRenderingConvertor();

    /**
     * Holds the strings "1" to "13". The selected one picks the first age bucket summed in the
     * query's age condition.
     */
    public javax.swing.JComboBox ageComboBox;
    public javax.swing.JLabel ageLabel;
    public javax.swing.JLabel brandIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public javax.swing.JTextField brandIdTextField;
    public javax.swing.JTextField brandNameTextField;
    public javax.swing.JLabel cat1IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JTextField cat1NameTextField;
    public javax.swing.JLabel cat2IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JTextField cat2NameTextField;
    public javax.swing.JLabel cat3IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    public javax.swing.JTextField cat3IdTextField;
    public javax.swing.JTextField cat3NameTextField;
    public javax.swing.JLabel cat4IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat4IdLovButton;
    public javax.swing.JTextField cat4IdTextField;
    public javax.swing.JTextField cat4NameTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    /**
     * Receives the table's model in postInit, so it works on the same EpbTableModel the query
     * fills.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JScrollPane invAgeSumScrollPane;
    /**
     * Starts with a placeholder model from initComponents, which postInit replaces through
     * intrudeTableWithOnlineDataModel.
     */
    public javax.swing.JTable invAgeSumTable;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JButton queryButton;
    /**
     * Its list starts with <=, while stkIdComboBox starts with =. By default the second stock
     * filter is therefore an upper bound.
     */
    public javax.swing.JComboBox stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    /**
     * Supplies the operator for the first STK_ID condition in the query, paired with
     * stkIdTextField.
     */
    public javax.swing.JComboBox stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JLabel storeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton storeIdLovButton;
    public javax.swing.JTextField storeIdTextField;
    public javax.swing.JTextField storeNameTextField;
    /**
     * Filled with every id-to-name binding in initComponents, bound once at the end of it, and
     * later passed to the script-generation function in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    public javax.swing.JPanel upperPanel;
    /**
     * Its listener is wrapped in setupListeners. Its selected keys, when present, replace the
     * typed zone id in the query.
     */
    public com.solrolin.epblovext.ui.GeneralCollectorButton zoneIdCollectorButton;
    public javax.swing.JLabel zoneIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton zoneIdLovButton;
    public javax.swing.JTextField zoneIdTextField;
    public javax.swing.JTextField zoneNameTextField;

    /**
     * Creates each widget, configures the lookup buttons and the id-to-name bindings, and lays out
     * the upper filter panel over the lower toolbar and table. bindingGroup.bind() is called only
     * after every binding has been added, so none is left unbound. pack() comes last, once the
     * layout exists.
     */
    private void initComponents() {
        // Created first, so each binding below can be added to it as soon as it is built.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        storeIdLabel = new javax.swing.JLabel();
        storeIdTextField = new javax.swing.JTextField();
        storeNameTextField = new javax.swing.JTextField();
        storeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdComboBox = new javax.swing.JComboBox<>();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkId2ComboBox = new javax.swing.JComboBox<>();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        brandIdLabel = new javax.swing.JLabel();
        brandIdTextField = new javax.swing.JTextField();
        brandNameTextField = new javax.swing.JTextField();
        brandIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat1IdLabel = new javax.swing.JLabel();
        cat1IdTextField = new javax.swing.JTextField();
        cat1NameTextField = new javax.swing.JTextField();
        cat1IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat2NameTextField = new javax.swing.JTextField();
        cat2IdTextField = new javax.swing.JTextField();
        cat2IdLabel = new javax.swing.JLabel();
        cat2IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat3IdLabel = new javax.swing.JLabel();
        cat3IdTextField = new javax.swing.JTextField();
        cat3NameTextField = new javax.swing.JTextField();
        cat3IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat4IdLabel = new javax.swing.JLabel();
        cat4IdTextField = new javax.swing.JTextField();
        cat4NameTextField = new javax.swing.JTextField();
        cat4IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        ageComboBox = new javax.swing.JComboBox<>();
        ageLabel = new javax.swing.JLabel();
        zoneIdLabel = new javax.swing.JLabel();
        zoneIdTextField = new javax.swing.JTextField();
        zoneNameTextField = new javax.swing.JTextField();
        zoneIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        zoneIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        invAgeSumScrollPane = new javax.swing.JScrollPane();
        invAgeSumTable = new javax.swing.JTable();

        // The frame can be closed, minimized and maximized. Closing reaches the cleanup through
        // the internal frame listener below.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STOREAGEENQ");
        setName("SALETYPE"); // NOI18N
        // pack() at the end sizes the frame from its preferred size, so this setting decides the
        // initial 800 by 650 size.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event has a handler; the other six methods are empty.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            // Fires before the frame is disposed, which lets the model and convertor be released
            // while the frame still exists.
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Delegates to queryButtonActionPerformed, which calls the same query method as the hot
        // key installed in postInit.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel"); // NOI18N

        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeIdTextField.setName("uomIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // The name fields are not editable; their text comes only from the binding with the id
        // field.
        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeNameTextField.setName("uomNameTextField"); // NOI18N

        // The binding runs from the id field's text to the name field's text, and the id text
        // passes through the Storemas_Name post-query converter on the way. The binding becomes
        // active only at bindingGroup.bind().
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        // The LOV id STOREMASVIEW is set here, and storeIdTextField is set as the field for the
        // lookup's value at position 1.
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("posTypeLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The selected string is passed unchanged as the operator for the first STK_ID condition
        // in the query, so only these four operators reach that position.
        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setName("uomIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setName("uomNameTextField"); // NOI18N

        // The same Stkmas_Name converter is used by both stock bindings, one for each end of the
        // range.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("posTypeLabel"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // The same four operators as the first stock filter, with <= listed first, so it is the
        // default.
        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"<=", "=", ">=", "LIKE"}));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkId2TextField.setName("uomIdTextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(80, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkName2TextField.setName("uomNameTextField"); // NOI18N

        // The binding for the second stock bound mirrors the first, from stkId2TextField to
        // stkName2TextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        brandIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        brandIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("brandIdLabel"); // NOI18N

        brandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        brandIdTextField.setName("uomIdTextField"); // NOI18N
        brandIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        brandNameTextField.setName("uomNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, brandIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), brandNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Brand uses the Stkbrand_Name converter; each category below uses its own Stkcat
        // converter numbered 1 to 4.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("brandIdLabel"); // NOI18N

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1IdTextField.setName("uomIdTextField"); // NOI18N
        cat1IdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1NameTextField.setName("uomNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat2NameTextField.setName("uomNameTextField"); // NOI18N

        // The cat2 binding is created before cat2IdTextField gets its font and size; the binding
        // holds the field object, so this order does not matter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat2IdTextField.setName("uomIdTextField"); // NOI18N
        cat2IdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cat2IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cat2IdLabel.setName("posTypeLabel"); // NOI18N
        cat2IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        cat2IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("brandIdLabel"); // NOI18N

        cat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat3IdTextField.setName("uomIdTextField"); // NOI18N
        cat3IdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat3NameTextField.setName("uomNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat4IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat4IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cat4IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cat4IdLabel.setName("posTypeLabel"); // NOI18N
        cat4IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        cat4IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat4IdTextField.setName("uomIdTextField"); // NOI18N
        cat4IdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat4NameTextField.setName("uomNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat4NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        // The thirteen strings match the branches in doQueryButtonActionPerformed exactly, so the
        // always-true fallback there is not reached with this model.
        ageComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"}));
        ageComboBox.setName("stkIdComboBox"); // NOI18N

        ageLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ageLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ageLabel.setText("Age:");
        ageLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        ageLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        ageLabel.setName("posTypeLabel"); // NOI18N
        ageLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        zoneIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        zoneIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel"); // NOI18N

        zoneIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        // Unlike the other eight bindings, this one is READ. Changes flow only from
        // zoneIdTextField to zoneNameTextField, never back, and go through the EpZone_Name
        // converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, zoneIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), zoneNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storeageenq/ui/resources/zoom.png"))); // NOI18N
        zoneIdLovButton.setFocusable(false);
        // Both zone controls use the LOV id ZONE. This button sets zoneIdTextField as its
        // position-1 field.
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        // The collector gets only the LOV id here; its charset, org and location are set in
        // postInit.
        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        // Filter rows in the upper panel: store and stock with the query button, brand and the
        // second stock bound, cat1 and cat2, cat3 and cat4, then age and zone.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(ageLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(ageComboBox, javax.swing.GroupLayout.Alignment.LEADING, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(cat3IdTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGap(41, 41, 41)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(zoneIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))))
                .addGap(0, 0, 0))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 754, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 754, Short.MAX_VALUE)
        );
        // Each filter row is a parallel group of 23-pixel components separated by 2-pixel gaps,
        // with dualLabel1 above the rows and dualLabel2 below them.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(ageLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ageComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Four empty rows and no columns. postInit hands the table to
        // intrudeTableWithOnlineDataModel, and the casts that follow need the model to be an
        // EpbTableModel from then on.
        invAgeSumTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        // The scroll pane shows the table object, so model changes made later in postInit appear
        // in this same view.
        invAgeSumScrollPane.setViewportView(invAgeSumTable);

        // The toolbar sits above the scroll pane with no gaps, and both stretch to the full width.
        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(invAgeSumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addComponent(epbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // The toolbar keeps its preferred height, and the scroll pane takes the remaining height
        // of the lower panel.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invAgeSumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane stacks the two panels, both stretching horizontally.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The upper panel is fixed at its preferred height, and the lower panel grows with the
        // frame, so resizing enlarges only the table area.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Activates every binding added above, so id fields start driving their name fields from
        // this point.
        bindingGroup.bind();

        // Sizes the frame after the layouts are set, using the preferred size set earlier.
        pack();
    }

    /**
     * Button handler; the query logic lives in doQueryButtonActionPerformed, so the hot key and
     * the button share one path.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Closing handler; cleanup lives in doFormInternalFrameClosing and catches its own errors.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    public void actionPerformed(ActionEvent e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}

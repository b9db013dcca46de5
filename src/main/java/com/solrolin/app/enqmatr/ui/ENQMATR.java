/*
 * Lists rows from the ENQMATR query in an internal frame, filtered by a criteria panel, and opens
 * the MATRN application for a chosen row. The constructor runs preInit, initComponents and
 * postInit in that order. postInit swaps the table onto an EpbTableModel, builds a
 * WhereClauseCollector over the criteria fields and wires toolbar functions, lookups, listeners
 * and hot keys. The Query button, its hot key and postSetParameters all go through
 * doQueryButtonActionPerformed, which clears the model and runs getQueryString with no extra
 * condition, while the general search passes its own condition string. The shared
 * applicationHomeVariable, parameterMap and whereClauseCollector tie these steps together, and the
 * MATRN call and the access-control lookup work on copies of the home variable so this screen's
 * own values stay unchanged.
 */
package com.solrolin.app.enqmatr.ui;

import com.solrolin.app.enqmatr.internal.EnqfgrRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * This is an internal frame enquiry that lists material-return lines from a criteria panel. The
 * criteria are exposed through a WhereClauseCollector, shared with the toolbar functions, and
 * double-click or the action command opens the source MATRN document.
 */
public class ENQMATR extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Package-private, and its value differs from its name, so a component that calls
     * actionPerformed must send the command string VIEW_DETAIL. Any other command string is
     * ignored without a message.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    //parameter
    public static final String PARAMETER_SRC_ORG_ID = "SRC_ORG_ID";
    /**
     * postSetParameters reads this key together with PARAMETER_SRC_DOC_ID, and a query runs on its
     * own only when both hold non-empty strings. Values under these keys are cast to String, so a
     * value of another type is reported as an error and nothing is queried.
     */
    public static final String PARAMETER_SRC_LOC_ID = "SRC_LOC_ID";
    /**
     * The value is copied into the Doc Id field, where the collector wraps it in percent signs. A
     * requested MR1 therefore becomes %MR1% and also matches MR10 or XMR1.
     */
    public static final String PARAMETER_SRC_DOC_ID = "SRC_DOC_ID";

    @Override
    public String getAppCode() {
        // preInit passes this code when it builds a home variable from the session, and it writes
        // the code over the app code of a supplied one, so in both branches the home variable
        // names this screen.
        return "ENQMATR";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // postSetParameters reads only this frame's own parameterMap, so the incoming values must
        // be copied into it before that call is made.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // When both source keys carry values, this replaces the date, status, location and
        // document criteria and runs a query at once. Otherwise nothing on the screen changes.
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The content is copied into the existing object instead of replacing the field. The
        // collector, the supplier post-query converters and the concealed convertors were all
        // given or read this same instance, so copying is what lets them see the new values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // The live map is returned rather than a copy, so a caller that changes it changes the map
        // this frame keeps.
        return outputMap;
    }

    /**
     * Only the VIEW_DETAIL command is handled, and any error is logged and shown instead of being
     * thrown.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                // viewSource works out the row from the table's current selection, so the event
                // carries no row information and the command does nothing when no row is selected.
                viewSource();
            }
        } catch (Throwable throwable) {
            // The same log-then-show pattern closes almost every method in this class, so a
            // failure is reported to the user and never propagates out of the Swing event handler
            // that called it.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Final so the collector, the bindings' post-query converters and the concealed convertors
     * keep pointing at this one object. Its content changes only by copying into it, in preInit
     * and overWriteApplicationHomeVariable.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * preInit seeds this map with the three SRC_* keys set to null before any setParameters call
     * can arrive.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One instance is registered for all fifteen *_NAME columns in postInit, and
     * doFormInternalFrameClosing closes it when the frame closes.
     */
    private final EnqfgrRenderingConvertor enqmatrRenderingConvertor = new EnqfgrRenderingConvertor();
    /**
     * Null until postInit assigns it. getQueryString and the toolbar functions built in postInit
     * read the criteria only through this collector, so a query cannot be built before postInit
     * has run.
     */
    private WhereClauseCollector whereClauseCollector = null;

    public ENQMATR() {
        // With no home variable given, preInit takes the org, location, charset and user from
        // EpbSharedObjects.
        this(null);
    }

    /**
     * Creates new form ENQMATR
     */
    public ENQMATR(ApplicationHomeVariable applicationHomeVariable) {
        // preInit has to run first because the bindings and postInit read applicationHomeVariable.
        // postInit has to run last because it configures components that initComponents creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * The live instance is returned, so a caller that changes it changes what later queries and
     * MATRN calls use. Parameters registered on the table model in postInit keep their earlier
     * values.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * A null argument builds the home variable from the shared session objects. Otherwise its
     * content is copied, and the app code is forced to ENQMATR so titles and settings belong to
     * this screen.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The title is set here from the prepared home variable, but initComponents later calls
        // setTitle with the fixed text ENQMATR. postInit then sets the title again once the
        // components exist.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        // All three parameter keys start as null, and postSetParameters treats null the same as an
        // absent value.
        parameterMap.put(PARAMETER_SRC_ORG_ID, null);
        parameterMap.put(PARAMETER_SRC_LOC_ID, null);
        parameterMap.put(PARAMETER_SRC_DOC_ID, null);
    }

    /**
     * Every setup step shares one try block, so a failure partway stops all the steps after it,
     * for example listeners or hot keys, and the error is only shown.
     */
    private void postInit() {
        try {
            // The four methods below run each time a query is assembled, both from getQueryString
            // and from the toolbar functions that were given this collector. Each one reads the
            // fields as they stand at that moment, not as they were at setup.
            whereClauseCollector = new WhereClauseCollector() {
                public String[] getWhereClauseColumnNames() {
                    try {
                        // Each branch below assigns this before it fills the fifteenth slot of the
                        // returned array.
                        String locCondtion;
                        // Entries that start with "\b" carry a complete condition instead of a
                        // column name. Their operator and value slots (positions 15 and 16) are
                        // null in the other arrays.
                        if (locIdTextField.getText() != null && locIdTextField.getText().length() != 0){
                            // A typed location wins over every other location rule. Single quotes
                            // are doubled so the entered text stays inside the SQL string literal,
                            // for example O'NE becomes 'O''NE'.
                            locCondtion = "\bLOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
                        } else {
                            // With no location entered, the DOCLOCCONT setting decides the scope.
                            // When it is "Y" and the user is not an admin, only locations listed
                            // for the user in EP_USER_LOC are matched. Otherwise the condition is
                            // the always-true "1=1".
                            String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                            if("Y".equals(docloccontFlg) && !EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())){
                                locCondtion = "\bLOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '"+(applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
                            } else {
                                locCondtion = "\b1=1";
                            }
                        }
                        
                        // The access-control clause is built for MATRN, the application that owns
                        // the documents listed here, not for ENQMATR. A copy of the home variable
                        // is changed so the shared instance keeps this screen's app code.
                        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                        modifiedApplicationHomeVariable.setHomeAppCode("MATRN");
                        // When the returned clause is null or empty, the sixteenth slot becomes
                        // \b1=1, so that slot never holds a null or blank condition.
                        String userAccessControlClause = EpbCommonQueryUtility.getUserAccessControlClause(modifiedApplicationHomeVariable);
                        // The four arrays returned by this collector are read position by
                        // position, so names, displays, operators and values must keep the same
                        // length (16) and the same order. Adding or moving a criterion in one
                        // array means the same change in all four.
                        return new String[]{"PLAN_STK_ID", "PLAN_STK_ID", "SUPP_ID", "SUPP_ID", "STATUS_FLG", "ORG_ID", "DOC_ID", "DOC_DATE", "DOC_DATE", "DEPT_ID", "PROJ_ID", "STORE_ID", "UPPER(STK_ID)", "MATINTYPE_ID", locCondtion, userAccessControlClause == null || "".equals(userAccessControlClause) ? "\b1=1" : "\b" + userAccessControlClause};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        // After the error is shown, an empty array is returned rather than null.
                        return new String[0];
                    }
                }

                public String[] getWhereClauseColumnDisplays() {
                    try {
                        // The display texts are read from the labels at call time, so a relabelled
                        // field changes the text shown for its criterion. "ORG_ID", "LOC_IDS" and
                        // "USER_CONTROL" are fixed because no label exists for them.
                        return new String[]{stkIdLabel.getText(), stkId2Label.getText(), suppIdLabel.getText(), suppId2Label.getText(), statusFlgLabel.getText(), "ORG_ID", docIdLabel.getText(), dateFromLabel.getText(), dateToLabel.getText(), deptIdLabel.getText(), projIdLabel.getText(), storeIdLabel.getText(), itemStkIdLabel.getText(), matintypeIdLabel.getText(), "LOC_IDS",  "USER_CONTROL"};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }

                // Positions 0 to 3 take the operator chosen in each range box, so with the default
                // selections the first Plan Stk Id and Supplier fields use = and the second ones
                // use <=. Date From and Date To use >= and <=, so a picked date range includes
                // both end dates.
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // Status "X" switches the operator to IN and the value to the pair E and
                        // F. Any other status uses LIKE with the selected constant, so "%" matches
                        // every status. DOC_ID uses LIKE, and its value is wrapped in "%" on both
                        // sides.
                        return new String[]{stkIdComboBox.getSelectedItem().toString(), stkId2ComboBox.getSelectedItem().toString(), suppIdComboBox.getSelectedItem().toString(), suppId2ComboBox.getSelectedItem().toString(), statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "IN" : " LIKE ", "=", "LIKE", ">=", "<=",  "=", "=", "=", "=", "=", null, null};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }

                // For Doc Id, a typed MR01 becomes %MR01%, so any document id containing MR01
                // matches. The two date slots pass the pickers' Date objects, which are null after
                // a picker is cleared the way postSetParameters does it.
                public Object[] getWhereClauseColumnValues() {
                    try {
                        // The item Stk Id is upper-cased to match the UPPER(STK_ID) column name,
                        // which makes that criterion case-insensitive. The ORG_ID value always
                        // comes from the home variable, not from any field.
                        return new Object[]{stkIdTextField.getText(), stkId2TextField.getText(), suppIdTextField.getText(), suppId2TextField.getText(), statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "E\bF" : statusFlgSystemConstantComboBox.getSelectedItem(), applicationHomeVariable.getHomeOrgId(), docIdTextField.getText() == null ? docIdTextField.getText() : "%" + docIdTextField.getText() + "%", dateFromDatePicker.getDate(), dateToDatePicker.getDate(), deptIdTextField.getText(), projIdTextField.getText(), storeIdTextField.getText(), itemStkIdTextField.getText().toUpperCase(), matintypeIdTextField.getText(),  null,  null};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new Object[0];
                    }
                }
            };
            // This must run before any cast of getModel() to EpbTableModel. initComponents
            // installs a plain DefaultTableModel, so every cast below would fail if this call came
            // later.
            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(enqmatrTable);
            // The collector has to exist before these buttons are built, because each of them is
            // handed the collector and uses it to read the current criteria.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);

            // The parameters registered here are copied from the home variable once. A later
            // overWriteApplicationHomeVariable does not update them.
            final EpbTableModel epbTableModel = (EpbTableModel) enqmatrTable.getModel();
            // Registering the model lets the toolbar's functions act on the rows this table holds.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) enqmatrTable.getModel());
            ((EpbTableModel) enqmatrTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) enqmatrTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) enqmatrTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) enqmatrTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) enqmatrTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);

            // COST_PRICE is shown through a convertor keyed on "COSTPRICE" that wraps the
            // unit-cost formatter, so whether the value appears depends on that key for the
            // current home variable.
            final ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
            final ConcealedRenderingConvertor unitPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", lineTotalFormattingRenderingConvertor);
            final ConcealedRenderingConvertor taxPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", lineTotalTaxFormattingRenderingConvertor);

            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("ENQDOC", "STATUS_FLG"));
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("WO_TYPE", new SystemConstantRenderingConvertor("WOMAS", "WO_TYPE"));
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("MATRLINE", "LINE_TYPE"));

            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("USER_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("DEPT_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("EMP_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("PROJ_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("STORE_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("OPT_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("PLAN_STK_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("STKATTR3_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("STKATTR4_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("STKATTR5_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("MATINTYPE_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("UOM_NAME", enqmatrRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", enqmatrRenderingConvertor);

            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("SRC_ITEM_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);

            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);

            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);
            ((EpbTableModel) enqmatrTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            // Each lookup button gets the home charset, org and location so its list is scoped
            // like the query. The location button also receives the user id as an extra parameter.
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            suppId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            planStkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            planStkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            planStkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            matintypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            matintypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            matintypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            // This runs again now that initComponents has replaced the title with its fixed text,
            // so the frame shows the title built from the home variable.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Triggers and listeners need the EpbTableModel installed above, so they must stay
            // after the intrude call.
            setupTriggers();
            setupListeners();
            // This receives the user id and the whole frame, so it runs after every component,
            // binding and lookup has been built and configured.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            customizeUI();
            // The binding group handed over here was already bound at the end of initComponents.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // The defaults are Date From set to today and status "E". postSetParameters clears
            // both when it opens a specific document.
            dateFromDatePicker.setDate(new Date());

            statusFlgSystemConstantComboBox.setSelectedItem("E");

            // The general search appends its condition string to the same base query the Query
            // button builds. A null query string means building failed and the error was already
            // shown.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "ENQMATR", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        // This path calls query directly, without the cleanUp that
                        // doQueryButtonActionPerformed makes first.
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // The query hot key and the Query button run the same method, so both clean up the
            // model before querying.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed();

                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void postSetParameters() {
        try {
            // Both source location and source document are needed. If either is null or empty, the
            // call only stores the parameters and nothing is queried.
            String srcLocId = parameterMap.get(PARAMETER_SRC_LOC_ID) == null ? null : (String) parameterMap.get(PARAMETER_SRC_LOC_ID);
            String srcDocId = parameterMap.get(PARAMETER_SRC_DOC_ID) == null ? null : (String) parameterMap.get(PARAMETER_SRC_DOC_ID);

            if (srcLocId == null || srcDocId == null || "".equals(srcLocId) || "".equals(srcDocId)) {
                return;
            }

            // The default date range and status are cleared, and status is set to "%", so the
            // requested document is found whatever its date or status. The location field also
            // overrides the DOCLOCCONT scoping.
            dateFromDatePicker.setDate(null);
            dateToDatePicker.setDate(null);
            statusFlgSystemConstantComboBox.setSelectedItem("%");
            // Setting the text also updates the location name field through its binding. Because a
            // location is now typed, the collector uses it in place of the DOCLOCCONT rule.
            locIdTextField.setText(srcLocId);
            docIdTextField.setText(srcDocId);
            // Supplier, Plan Stk Id, Stk Id and the other fields are left as they were, so
            // criteria typed earlier still narrow this result.
            doQueryButtonActionPerformed();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called from postInit after applyUiProperties, so anything added here runs on a frame that
     * already has its per-user UI properties.
     */
    private void customizeUI() {
    }

    private void setupListeners() {
        try {
            // A single adapter on the table handles popup menus on press and release and double
            // clicks, so every table mouse action in this screen is routed from here.
            enqmatrTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // Popup checks are made on both press and release, because platforms differ in
                    // which of the two events reports isPopupTrigger.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseClicked(MouseEvent e) {
                    // A double click opens the source only when it lands on the row that is
                    // already selected. A click on another row just selects that row.
                    if (e.getClickCount() >= 2 && enqmatrTable.rowAtPoint(e.getPoint()) == enqmatrTable.getSelectedRow()) {
                        viewSource();
                        return;
                    }
                }

                private void showMenu(java.awt.event.MouseEvent e) {
                    Point point = e.getPoint();
                    int rowIndex = enqmatrTable.rowAtPoint(point);
                    if (rowIndex == -1) {
                        return;
                    }
                    // The row under the pointer is selected before the menu opens, so menu actions
                    // apply to that row. A click below the last row (index -1) shows no menu.
                    enqmatrTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built for each popup and given this frame, so it always works
                    // from the current home variable and the row just selected.
                    EnqfgrTableMenu enqfgrTableMenu = new EnqfgrTableMenu(applicationHomeVariable, ENQMATR.this);
                    enqfgrTableMenu.show(enqmatrTable, e.getX(), e.getY());
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupTriggers() {
        try {
            final EpbTableModel epbTableModel = (EpbTableModel) enqmatrTable.getModel();
            // The listener goes on the data model inside the EpbTableModel, whose events report
            // finished work.
            DataModel dataModel = epbTableModel.getDataModel();

            // Totals are recalculated each time the data model reports finished work, which
            // includes every completed query.
            dataModel.addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void calculateTotals() {
    }

    private void clearTotal() {
    }

    private void viewSource() {
        try {
            // This cast is valid only after postInit has replaced the table's model.
            EpbTableModel epbTableModel = (EpbTableModel) enqmatrTable.getModel();

            // With no selected row nothing happens. The view index is converted because sorting
            // can reorder the rows, and indexes outside the model are ignored.
            int viewIndex = enqmatrTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = enqmatrTable.convertRowIndexToModel(viewIndex);
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            // The map is keyed by the names in the select list of getQueryString, aliases
            // included, which is why LOC_ID and REC_KEY can be read from it here.
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // A row without LOC_ID is skipped, since the source document is opened at that row's
            // own location and not at the home location.
            if (columnToValueMapping == null || columnToValueMapping.get("LOC_ID") == null || columnToValueMapping.get("LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("LOC_ID") == null ? "" : columnToValueMapping.get("LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            // A missing REC_KEY is sent as 0. A non-numeric REC_KEY makes the BigDecimal
            // constructor throw, and the catch below reports it.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY") == null ? "0" : columnToValueMapping.get("REC_KEY").toString());

            Map<String, Object> parameters = new HashMap<String, Object>();
            // MATRN receives the key under the name REC_KEY as a BigDecimal. For a row whose
            // REC_KEY prints as 1024, the value sent is new BigDecimal("1024").
            parameters.put("REC_KEY", recKey);

            // Opens MATRN for the row's REC_KEY, using a copy of the home variable with the
            // location replaced, so this screen keeps its own location.
            EpbApplicationUtility.callEpbApplication("MATRN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The statement is rebuilt from the current field values on every call, because the collector
     * reads the components only when it is asked.
     */
    private String getQueryString(String conditionString) {
        // A null conditionString makes length() throw. The catch then shows the error and returns
        // null, so callers pass an empty string when there is no extra condition.
        try {
            // Builds the SELECT from the fixed column list plus the four parallel where-clause
            // arrays. Aliased entries such as "USER_ID AS USER_NAME" fetch the same column a
            // second time under the name that a rendering convertor is registered for in postInit,
            // so the id and its display name can appear as two columns.
            String basicSql = EpbApplicationUtility.getAssembledSqlForOracle("ENQMATR", new String[]{"DOC_ID", "DOC_DATE", "STATUS_FLG", "USER_ID", "USER_ID AS USER_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME", "STORE_ID", "STORE_ID AS STORE_NAME", "PROJ_ID", "PROJ_ID AS PROJ_NAME", "OPT_ID", "OPT_ID AS OPT_NAME", "WO_TYPE", "MATINTYPE_ID", "MATINTYPE_ID AS MATINTYPE_NAME", "DESCRIPTION", "PLAN_STK_ID", "PLAN_STK_ID AS PLAN_STK_NAME", "WO_DOC_ID", "SUPP_ID", "SUPP_NAME", "REF1", "REF2", "REF3", "REF4", "REMARK", "SRC_APP_CODE", "SRC_REC_KEY", "SRC_ITEM_REC_KEY", "SRC_CUST_ID", "LINE_REC_KEY", "LINE_NO", "LINE_REF", "LINE_TYPE", "PLU_ID", "STK_ID", "NAME", "MODEL", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY", "UOM_ID", "STKATTR1", "STKATTR1 AS STKATTR1_NAME", "STKATTR2", "STKATTR2 AS STKATTR2_NAME", "STKATTR3", "STKATTR3 AS STKATTR3_NAME", "STKATTR4", "STKATTR4 AS STKATTR4_NAME", "STKATTR5", "STKATTR5 AS STKATTR5_NAME", "COST_PRICE", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "LINE_REF1", "LINE_REF2", "LINE_REF3", "LINE_REF4", "LINE_REMARK", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME", "REC_KEY", "ORG_ID", "LOC_ID"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[0], new boolean[0]);
            // An empty condition string adds no " AND ". The rows are ordered by newest date
            // first, then by document, line number and line key.
            String completeSql = basicSql + (conditionString.length() == 0 ? "" : " AND ") + conditionString + "ORDER BY DOC_DATE DESC, DOC_ID, LINE_NO, LINE_REC_KEY ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) enqmatrTable.getModel();
            // The previous rows are discarded before the new query streams in.
            epbTableModel.cleanUp();
            // With an empty condition no AND is added, so only the criteria fields and the
            // location and access-control clauses filter the rows.
            String queryString = getQueryString("");
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Releases the shared name convertor and the table model's resources when the frame closes.
     * Errors are shown, but they do not stop the close.
     */
    private void doFormInternalFrameClosing() {
        try {
            // The convertor is closed before the model is cleaned up. If close throws, cleanUp is
            // skipped, because both calls share one try block.
            enqmatrRenderingConvertor.close();
            ((EpbTableModel) enqmatrTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The More button's own listener does nothing. The same button is handed to
     * provideGeneralSearchHotKey in postInit.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        // The event itself is not used. The button and the query hot key reach the same query
        // method.
        doQueryButtonActionPerformed();
    }

    private void formInternalFrameClosing(InternalFrameEvent evt) {
        // Runs from internalFrameClosing, which Swing fires when the user asks to close the frame,
        // before the frame is closed.
        doFormInternalFrameClosing();
    }

    /**
     * Builds every component, sets its text, lookups and bindings, lays out the three panels,
     * binds the group and packs the frame. postInit depends on all of these fields existing.
     */
    private void initComponents() {

        // Created before any binding, so each binding built below can be added to it before bind
        // is called at the end.
        bindingGroup = new BindingGroup();

        outstandingButtonGroup = new ButtonGroup();
        mainPanel = new JPanel();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        dateFromLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        queryButton = new JButton();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        projIdLabel = new JLabel();
        projIdTextField = new JTextField();
        projIdLovButton = new GeneralLovButton();
        suppIdLabel = new JLabel();
        suppIdComboBox = new JComboBox<>();
        suppIdTextField = new JTextField();
        suppNameTextField = new JTextField();
        suppIdLovButton = new GeneralLovButton();
        suppId2Label = new JLabel();
        suppId2ComboBox = new JComboBox<>();
        suppId2TextField = new JTextField();
        suppName2TextField = new JTextField();
        suppId2LovButton = new GeneralLovButton();
        stkIdLabel = new JLabel();
        stkIdComboBox = new JComboBox<>();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkId2ComboBox = new JComboBox<>();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        deptIdLabel = new JLabel();
        deptIdTextField = new JTextField();
        deptIdLovButton = new GeneralLovButton();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        statusFlgLabel = new JLabel();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        matintypeIdLabel = new JLabel();
        matintypeIdTextField = new JTextField();
        itemStkIdLabel = new JLabel();
        itemStkIdTextField = new JTextField();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        matintypeIdLovButton = new GeneralLovButton();
        planStkIdLovButton = new GeneralLovButton();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        enqmatrScrollPane = new JScrollPane();
        enqmatrTable = new JTable();
        epbTableToolBar = new EpbTableToolBar();

        // These four flags let the user close, iconify, maximize and resize the frame, and a close
        // request also goes through the listener registered below.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // A fixed title, which setApplicationTitle in postInit later replaces.
        setTitle("ENQMATR");
        setToolTipText("");
        // pack at the end of this method uses this size, because a set preferred size overrides
        // the one the layout computes, so the frame opens at 800 by 650.
        setPreferredSize(new Dimension(800, 650));
        // Only internalFrameClosing does any work. The other six callbacks are empty because
        // InternalFrameListener requires all seven methods.
        addInternalFrameListener(new InternalFrameListener() {

            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }

            public void internalFrameActivated(InternalFrameEvent evt) {
            }

            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }

            public void internalFrameOpened(InternalFrameEvent evt) {
            }

            public void internalFrameClosed(InternalFrameEvent evt) {
            }

            public void internalFrameIconified(InternalFrameEvent evt) {
            }

            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
        });

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel");

        // dualLabel1 and dualLabel2 get no text. The layout places them at full width above and
        // below the criteria rows, where they add spacing.
        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        // Font style 1 is Font.BOLD, used for every label. The text fields use style 0,
        // Font.PLAIN.
        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel");

        dateFromDatePicker.setName("dateFromDatePicker");

        queryButton.setFont(new Font("Arial", 1, 12));
        // getResource returns null when the image is not on the classpath, and ImageIcon then
        // throws. Because that throw comes out of initComponents, the constructor fails, so each
        // icon used here must ship with the class.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/query.gif")));
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        // The button is fixed at 23 by 23, matching the 23-pixel height the layout gives every
        // criteria row.
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // The listener only forwards to queryButtonActionPerformed, so the button, the hot key and
        // postSetParameters all end up in doQueryButtonActionPerformed.
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel");

        dateToDatePicker.setName("dateToDatePicker");

        projIdLabel.setFont(new Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        projIdLabel.setText("Proj Id:");
        projIdLabel.setName("dateToLabel");

        projIdTextField.setFont(new Font("SansSerif", 0, 12));
        projIdTextField.setMinimumSize(new Dimension(6, 23));
        projIdTextField.setName("accIdTextField");
        projIdTextField.setPreferredSize(new Dimension(6, 23));

        projIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        // A value picked from the PROJMAS list is written into projIdTextField, and the collector
        // then uses it for the equality criterion on PROJ_ID.
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supplier Id:");
        suppIdLabel.setName("suppIdLabel");

        // DefaultComboBoxModel selects its first entry, so the lower supplier bound starts as =.
        // The entries are used as SQL operator text, so any entry added here must be a valid
        // operator.
        suppIdComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<="}));
        suppIdComboBox.setName("accIdComboBox");

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setMinimumSize(new Dimension(6, 23));
        suppIdTextField.setName("accIdTextField");
        suppIdTextField.setPreferredSize(new Dimension(6, 23));

        // The name field is not editable. The READ_WRITE binding below fills it from the supplier
        // id the user types.
        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppNameTextField.setMinimumSize(new Dimension(6, 23));
        suppNameTextField.setName("accIdTextField");
        suppNameTextField.setPreferredSize(new Dimension(6, 23));

        // This binding shows the supplier name for the typed id, and the lookup is limited to the
        // home org through the extra orgId pair.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, suppIdTextField, ELProperty.create("${text}"), suppNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                // The org id is read when this method runs, not captured when the binding is
                // built, so the name lookup follows the current content of the shared home
                // variable.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        suppId2Label.setFont(new Font("SansSerif", 1, 12));
        suppId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        suppId2Label.setText("Supplier Id:");
        suppId2Label.setName("suppId2Label");

        suppId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        suppId2ComboBox.setName("accId2ComboBox");

        suppId2TextField.setFont(new Font("SansSerif", 0, 12));
        suppId2TextField.setMinimumSize(new Dimension(6, 23));
        suppId2TextField.setName("accId2TextField");
        suppId2TextField.setPreferredSize(new Dimension(6, 23));

        suppName2TextField.setEditable(false);
        suppName2TextField.setFont(new Font("SansSerif", 0, 12));
        suppName2TextField.setMinimumSize(new Dimension(6, 23));
        suppName2TextField.setName("accId2TextField");
        suppName2TextField.setPreferredSize(new Dimension(6, 23));

        // The second supplier field is the upper bound. Its operator box lists "<=" first so the
        // default range is from the first supplier id to the second.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, suppId2TextField, ELProperty.create("${text}"), suppName2TextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        suppId2LovButton.setSpecifiedLovId("SUPPLIER");
        suppId2LovButton.setTextFieldForValueAtPosition1(suppId2TextField);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Plan Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        // Only the first Plan Stk Id box offers LIKE. The second box is the "<=" end of a range
        // and lists "<=" first.
        stkIdComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("stkIdComboBox");

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField");
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField");
        stkNameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        // The stock name converter comes from PostQueryFactory, and unlike the supplier bindings
        // no extra org pair is added to it here.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        // A stock id picked from this list becomes the lower Plan Stk Id bound, matched against
        // PLAN_STK_ID, not against the line's STK_ID.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Plan Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label");
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        stkId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        stkId2ComboBox.setName("stkId2ComboBox");

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField");
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField");
        stkName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, ELProperty.create("${text}"), stkName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        deptIdLabel.setFont(new Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setMaximumSize(new Dimension(120, 23));
        deptIdLabel.setMinimumSize(new Dimension(120, 23));
        deptIdLabel.setName("stkId2Label");
        deptIdLabel.setPreferredSize(new Dimension(80, 23));

        deptIdTextField.setFont(new Font("SansSerif", 0, 12));
        deptIdTextField.setMinimumSize(new Dimension(6, 23));
        deptIdTextField.setName("accIdTextField");
        deptIdTextField.setPreferredSize(new Dimension(6, 23));

        deptIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        // The DEPT, STOREMAS and PROJMAS lists each fill a single field that the collector matches
        // with = on DEPT_ID, STORE_ID and PROJ_ID.
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setMaximumSize(new Dimension(120, 23));
        storeIdLabel.setMinimumSize(new Dimension(120, 23));
        storeIdLabel.setName("stkId2Label");
        storeIdLabel.setPreferredSize(new Dimension(80, 23));

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new Dimension(6, 23));
        storeIdTextField.setName("accIdTextField");
        storeIdTextField.setPreferredSize(new Dimension(6, 23));

        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        storeIdLovButton.setSpecifiedLovId("STOREMAS");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");

        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // Its entries come from the ENQDOC and STATUS_FLG system-constant pair, the same pair
        // postInit registers for rendering the STATUS_FLG column, so the filter and the table use
        // the same status descriptions.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQDOC");

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("posTypeLabel");
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setName("uomIdTextField");
        locIdTextField.setPreferredSize(new Dimension(80, 23));

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));
        locNameTextField.setName("uomNameTextField");

        // Shows the location name for the typed location id. The lookup button uses the LOCASSIGN
        // list.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        // The location name shown beside the field comes from the EpLoc_Name post-query converter,
        // while the lookup button below uses the LOCASSIGN list.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        matintypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        matintypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        matintypeIdLabel.setText("Matintype Id:");
        matintypeIdLabel.setMaximumSize(new Dimension(120, 23));
        matintypeIdLabel.setMinimumSize(new Dimension(120, 23));
        matintypeIdLabel.setName("posTypeLabel");
        matintypeIdLabel.setPreferredSize(new Dimension(120, 23));

        matintypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        matintypeIdTextField.setName("uomIdTextField");
        matintypeIdTextField.setPreferredSize(new Dimension(80, 23));

        itemStkIdLabel.setFont(new Font("SansSerif", 1, 12));
        itemStkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // This text is also the criterion display for UPPER(STK_ID), so the field filters on the
        // line's stock id, separate from the two Plan Stk Id range fields.
        itemStkIdLabel.setText("Stk Id:");
        itemStkIdLabel.setName("dateToLabel");

        itemStkIdTextField.setFont(new Font("SansSerif", 0, 12));
        itemStkIdTextField.setMinimumSize(new Dimension(6, 23));
        itemStkIdTextField.setName("accIdTextField");
        itemStkIdTextField.setPreferredSize(new Dimension(6, 23));

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("posTypeLabel");
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setName("uomIdTextField");
        docIdTextField.setPreferredSize(new Dimension(80, 23));

        matintypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        // A value picked from the MATINTYPE list is matched with = on MATINTYPE_ID.
        matintypeIdLovButton.setSpecifiedLovId("MATINTYPE");
        matintypeIdLovButton.setTextFieldForValueAtPosition1(matintypeIdTextField);

        planStkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqmatr/ui/resources/zoom.png")));
        planStkIdLovButton.setSpecifiedLovId("STKMAS");
        // This button fills the item Stk Id field (itemStkIdTextField), not the Plan Stk Id range
        // fields.
        planStkIdLovButton.setTextFieldForValueAtPosition1(itemStkIdTextField);

        // The button has no icon or text, only a tooltip, so the layout shows a blank 23 by 23
        // button under the Query button.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Three columns sit side by side. Dates, status and doc id come first, with labels 80
        // wide, a 2 gap and fields 100 wide. The supplier, plan stock and location rows follow,
        // where a range row takes 50 + 2 + 70 = 122 for its operator and field, so the 122-wide
        // location field lines up with them. The lookup fields for matintype, project, department,
        // store and item stock come last.
        queryPanelLayout.setHorizontalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 767, Short.MAX_VALUE).addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 767, Short.MAX_VALUE).addGroup(queryPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGroup(queryPanelLayout.createSequentialGroup().addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(suppId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addComponent(suppId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(suppId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(suppIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))))).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(suppName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(suppId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))).addGroup(queryPanelLayout.createSequentialGroup().addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(matintypeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(itemStkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGroup(queryPanelLayout.createSequentialGroup().addComponent(matintypeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(matintypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(itemStkIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(planStkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addContainerGap()));
        // Vertically there are five 23-pixel rows with 2-pixel gaps. Row one holds Date From, the
        // Query button, the first supplier and matintype. Row two holds Date To, More, the second
        // supplier and department. Row three holds status, the first Plan Stk Id and store. Row
        // four holds the second Plan Stk Id, project and doc id. Row five holds location and item
        // stock.
        queryPanelLayout.setVerticalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(matintypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(matintypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(matintypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(suppId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(suppId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(itemStkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(itemStkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(planStkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2)).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))));

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");

        // This placeholder model has four empty rows and no columns. It is replaced by
        // intrudeTableWithOnlineStreamingDataModel in postInit.
        enqmatrTable.setModel(new DefaultTableModel(new Object[][]{{}, {}, {}, {}}, new String[0]));
        enqmatrScrollPane.setViewportView(enqmatrTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the table's scroll pane both stretch to the panel's width.
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(enqmatrScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE));
        // The toolbar keeps its preferred height, and the scroll pane, preferring 457, takes all
        // the remaining height.
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup().addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(enqmatrScrollPane, GroupLayout.DEFAULT_SIZE, 457, Short.MAX_VALUE).addGap(0, 0, 0)));

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(queryPanel, 0, 771, Short.MAX_VALUE).addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        // The criteria panel is fixed at 136 pixels high, because its minimum, preferred and
        // maximum sizes are the same, and the lower panel grows with the frame.
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addComponent(queryPanel, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // Bindings take effect only from this point, so every binding must be added to the group
        // before it.
        bindingGroup.bind();

        // pack sizes the frame to its 800 by 650 preferred size once every layout is in place.
        pack();
    }
    /**
     * These components are public, so code holding this frame can reach them directly. The
     * collector reads many of them at query time, so outside changes to their text or selection
     * change the next query.
     */
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JScrollPane enqmatrScrollPane;
    /**
     * After postInit this table's model is an EpbTableModel, and the casts in this class depend on
     * that.
     */
    public JTable enqmatrTable;
    public EpbTableToolBar epbTableToolBar;
    public JLabel itemStkIdLabel;
    public JTextField itemStkIdTextField;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel matintypeIdLabel;
    public GeneralLovButton matintypeIdLovButton;
    public JTextField matintypeIdTextField;
    public JButton moreButton;
    private ButtonGroup outstandingButtonGroup;
    public GeneralLovButton planStkIdLovButton;
    public JLabel projIdLabel;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JButton queryButton;
    public JPanel queryPanel;
    public JLabel statusFlgLabel;
    /**
     * The collector calls toString on this box's selected item, so it must always have a
     * selection. With no selection, the operator and value methods throw, show the error and
     * return empty arrays.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    /**
     * The selected item of this box and of the other three range boxes is used unchanged as the
     * SQL operator for its criterion.
     */
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JComboBox suppId2ComboBox;
    public JLabel suppId2Label;
    public GeneralLovButton suppId2LovButton;
    public JTextField suppId2TextField;
    public JComboBox suppIdComboBox;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppName2TextField;
    public JTextField suppNameTextField;
    /**
     * Created in initComponents, bound at its end, and handed to the script generation function in
     * postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration
}

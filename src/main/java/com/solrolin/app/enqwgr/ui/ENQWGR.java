/*
 * Shows an enquiry screen inside an internal frame. Rows come from an SQL query built from the
 * filter widgets and appear in a table, with item and quantity totals underneath; a chosen row can
 * be opened in the WGRN application. Construction runs preInit, initComponents and postInit in
 * that order: the home variable is filled first, then the widgets and id-to-name bindings are
 * built, and last the table model, renderers, lookup buttons, hot keys and listeners are wired.
 * getQueryString builds each query from four parallel arrays returned by an anonymous
 * WhereClauseCollector, which reads the widgets at call time. The data model's work-done event
 * drives calculateTotals, and setParameters can preset the location and document filters and run a
 * query at once.
 */
package com.solrolin.app.enqwgr.ui;

import com.solrolin.app.enqwgr.internal.EnqwgrRenderingConvertor;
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
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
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
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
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
 * The class implements EpbApplication so a host can create it, pass parameters and read outputs.
 * It implements ActionListener so it can receive the VIEW_DETAIL command. The frame itself is
 * returned as its own application view.
 */
public class ENQWGR extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * actionPerformed compares incoming commands with this text, and it differs from the
     * constant's name, so a sender must supply the value VIEW_DETAIL, ideally through this
     * constant.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    /**
     * These are the parameter keys. preInit seeds all three with null. postSetParameters reads the
     * location and document keys and needs both as non-empty Strings before it runs a query.
     */
    public static final String PARAMETER_SRC_ORG_ID = "SRC_ORG_ID";
    public static final String PARAMETER_SRC_LOC_ID = "SRC_LOC_ID";
    public static final String PARAMETER_SRC_DOC_ID = "SRC_DOC_ID";

    /**
     * preInit stores this code as the home app code, and it is passed to
     * initializeApplicationHomeVariable when no home variable is supplied.
     */
    @Override
    public String getAppCode() {
        return "ENQWGR";
    }

    /**
     * The incoming entries are copied into the existing map instead of replacing it, so keys
     * seeded with null in preInit stay present unless the caller overwrites them.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // This is called after every copy, so each setParameters call that carries a complete
        // location and document pair starts a fresh query.
        postSetParameters();
    }

    /**
     * Only the field is updated. Lookup buttons and table parameters were set once in postInit and
     * keep their old values. The where-clause collector and the supplier name converters read the
     * field on each call, so they see the new values.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * The caller gets the live map, not a copy, so changing it changes what this frame reports as
     * its outputs.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return this.outputMap;
    }

    /**
     * Only the VIEW_DETAIL command has an effect, and other commands are ignored. Any throwable is
     * logged at the global level and shown to the user instead of reaching the event thread.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This runs before any widget exists, so it touches only the home variable, the title and the
     * parameter map. Given null, it builds the home variable from the shared session objects.
     * Otherwise it copies the given one and replaces only its app code with ENQWGR.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        // The title is set here from the home variable and set again near the end of postInit.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        // Seeding these keys with null means they are present in parameterMap before any caller
        // values are merged in by setParameters.
        this.parameterMap.put(PARAMETER_SRC_ORG_ID, null);
        this.parameterMap.put(PARAMETER_SRC_LOC_ID, null);
        this.parameterMap.put(PARAMETER_SRC_DOC_ID, null);
    }

    /**
     * initComponents must have run first, because this reads widgets and swaps the table model.
     * Any failure is logged and shown, and the frame stays open with whatever setup completed
     * before the error.
     */
    private void postInit() {
        try {
            // The collector's four methods return parallel arrays of 18 entries each, and index i
            // in names, displays, operators and values must describe the same filter. Adding or
            // removing a filter therefore means editing all four arrays at the same position. Each
            // method reads the widgets when it is called, so every query uses the screen as it is
            // at that moment.
            whereClauseCollector = new WhereClauseCollector() {

                // Entries that begin with a backspace character hold a complete condition instead
                // of a column name, and their operator and value slots are null. The last two
                // entries, a location condition and a user access clause, are built here on each
                // call.
                @Override
                public String[] getWhereClauseColumnNames() {
                    try {

                        String locCondtion;
                        // A typed location takes priority over everything else. Single quotes are
                        // doubled so the text stays one SQL literal: typing A'B gives LOC_ID =
                        // 'A''B'.
                        if (locIdTextField.getText() != null && locIdTextField.getText().length() != 0) {
                            locCondtion = "\b" + "LOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
                        } else {
                            // With no typed location, the DOCLOCCONT setting decides. When it is
                            // "Y" and the user is not an admin, rows are limited to locations
                            // listed for that user in EP_USER_LOC. Otherwise the placeholder 1=1
                            // sets no limit.
                            String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                            // A null home user id becomes an empty literal in the subquery instead
                            // of causing a NullPointerException.
                            if ("Y".equals(docloccontFlg) && !EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                                locCondtion = "\b" + "LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
                            } else {
                                locCondtion = "\b" + "1=1";
                            }
                        }
                        // Choosing Outstanding adds the open-quantity condition. If the location
                        // part is still the 1=1 placeholder, it is replaced rather than joined.
                        // With HQ typed as the location, the result is the backspace character
                        // followed by LOC_ID = 'HQ' AND (COMPLETE_FLG IS NULL OR COMPLETE_FLG =
                        // 'N') AND STK_QTY - SINV_QTY > 0.
                        if (outstandingRadioButton.isSelected()) {
                            String outstandingClause = "(COMPLETE_FLG IS NULL OR COMPLETE_FLG = 'N') AND STK_QTY - SINV_QTY > 0";
                            if ("\b1=1".equals(locCondtion)) {
                                locCondtion = "\b" + outstandingClause;
                            } else {
                                locCondtion += " AND ";
                                locCondtion += outstandingClause;
                            }
                        }


                        // The access clause is computed for a copy of the home variable whose app
                        // code is WGRN, so that application's rules apply while the real home
                        // variable keeps ENQWGR.
                        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                        modifiedApplicationHomeVariable.setHomeAppCode("WGRN");
                        String userAccessControlClause = EpbCommonQueryUtility.getUserAccessControlClause(modifiedApplicationHomeVariable);
                        // Repeated names form ranges: the first REF_STK_ID, SUPP_ID, DOC_DATE and
                        // DLY_DATE go with the first widget of each pair and the second with the
                        // second. A null or empty access clause is replaced by the 1=1
                        // placeholder, so neither trailing entry is null on this path.
                        return new String[]{"REF_STK_ID", "REF_STK_ID", "SUPP_ID", "SUPP_ID", "STATUS_FLG", "ORG_ID", "DOC_ID", "DOC_DATE", "DOC_DATE", "DLY_DATE", "DLY_DATE", "DEPT_ID", "PROJ_ID", "STORE_ID", "UPPER(REF_STK_NAME)", "SUPP_REF", locCondtion, userAccessControlClause!=null && !"".equals(userAccessControlClause)?"\b" + userAccessControlClause:"\b1=1"};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        // On failure the error is shown and an empty array is returned in place of
                        // the 18 names.
                        return new String[0];
                    }
                }

                // Each entry is the caption of its filter, in the same order as the names. ORG_ID,
                // LOC_IDS and USER_CONTROL are fixed strings because those three filters have no
                // label on the screen.
                @Override
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{stkIdLabel.getText(), stkId2Label.getText(), suppIdLabel.getText(), suppId2Label.getText(), statusFlgLabel.getText(), "ORG_ID", docIdLabel.getText(), dateFromLabel.getText(), dateToLabel.getText(), dlyDateFromLabel.getText(), dlyDate2FromLabel.getText(), deptIdLabel.getText(), projIdLabel.getText(), storeIdLabel.getText(), itemStkNameLabel.getText(), csRefLabel.getText(), "LOC_IDS", "USER_CONTROL"};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }

                // The supplier and stock ranges take their operators from the combo boxes, whose
                // first item is the default. Status uses IN when X is selected and LIKE otherwise.
                // The From dates use >= and the To dates <=, so the range includes both ends. The
                // two complete-condition entries get null.
                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[]{
                                    stkIdComboBox.getSelectedItem().toString(),
                                    stkId2ComboBox.getSelectedItem().toString(),
                                    suppIdComboBox.getSelectedItem().toString(),
                                    suppId2ComboBox.getSelectedItem().toString(),
                                    statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "IN" : " LIKE ",// single char
                                    "=",//for Org Id
                                    "LIKE",
                                    ">=",
                                    "<=",
                                    ">=",
                                    "<=",
                                    "=",
                                    "=",
                                    "=",
                                    "LIKE",
                                    "LIKE",
                                    null,
                                    null
                                };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }

                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        // When status X is selected, the value sent is the string E, a backspace
                        // and F, paired with the IN operator; any other status is sent unchanged.
                        // Doc id and ref stock name are upper-cased and wrapped in percent signs
                        // for LIKE (abc becomes %ABC%), or null when empty. The org value comes
                        // from the home variable, not from a widget.
                        return new Object[]{
                                    stkIdTextField.getText(), stkId2TextField.getText(), suppIdTextField.getText(), suppId2TextField.getText(),
                                    statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "E\bF" : statusFlgSystemConstantComboBox.getSelectedItem(),// single char
                                    applicationHomeVariable.getHomeOrgId(),
                                    docIdTextField.getText().toUpperCase() != null && !"".equals(docIdTextField.getText().toUpperCase()) ? "%" + docIdTextField.getText().toUpperCase() + "%" : null,
                                    dateFromDatePicker.getDate(), dateToDatePicker.getDate(),
                                    dlyDatePicker.getDate(), dlyDate2Picker.getDate(),
                                    deptIdTextField.getText(), projIdTextField.getText(),
                                    storeIdTextField.getText(),
                                    itemStkNameTextField.getText().toUpperCase() != null && !"".equals(itemStkNameTextField.getText().toUpperCase()) ? "%" + itemStkNameTextField.getText().toUpperCase() + "%" : null, csRefTextField.getText(),
                                    null, null};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new Object[0];
                    }
                }
            };
            // This replaces the placeholder DefaultTableModel from initComponents with an
            // EpbTableModel. Every cast to EpbTableModel that follows depends on this line running
            // first.
            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(enqwgrTable);

            // The Enqbi and Enqsum launch controls get this same collector, so whatever they build
            // from it reflects the current filter widgets.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);

            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            // The Enqsum shortcut panel also receives the collector and is added to the toolbar as
            // a component rather than as a function button.
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);


            // This local reference is captured later by the general search executor, which queries
            // through it.
            EpbTableModel epbTableModel = (EpbTableModel) enqwgrTable.getModel();
            // The toolbar is attached to the model. The model then gets CHARSET, ORG_ID, LOC_ID,
            // APP_CODE and USER_ID as the home variable holds them now; later changes to the home
            // variable do not update these registrations.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) enqwgrTable.getModel());
            ((EpbTableModel) enqwgrTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) enqwgrTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) enqwgrTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) enqwgrTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) enqwgrTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // One formatter is built per kind and shared across columns. Name columns use
            // enqwgrRenderingConvertor, dates use Date, REC_KEY, LINE_REC_KEY, LINE_NO and the
            // discount numbers use LineNumber, and quantities use Quantity. Each column name
            // registered below must match an alias in getQueryString's column list.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);

            // These wrappers take the home variable, the key PURPRICE and a price formatter to
            // delegate to. LIST_PRICE and NET_PRICE both use the unit-price wrapper.
            ConcealedRenderingConvertor purPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PURPRICE", unitPriceFormattingRenderingConvertor);
            ConcealedRenderingConvertor lineTotalConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PURPRICE", lineTotalFormattingRenderingConvertor);
            ConcealedRenderingConvertor lineTotalTaxConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PURPRICE", lineTotalTaxFormattingRenderingConvertor);

            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("ENQDOC", "STATUS_FLG"));
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("TRADE_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("EMP_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("PROJ_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("TERM_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("DEPT_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("STORE_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("USER_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("TRANSPORT_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("PURTYPE_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("PURCAT1_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("PURCAT2_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("PURCAT3_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("DLYTYPE_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("DLYCODE_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("DLYZONE_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("UOM_NAME", enqwgrRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", enqwgrRenderingConvertor);

            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("DLY_DATE", dateFormattingRenderingConvertor);

            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("LINE_DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("SINV_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("WRNS_QTY", quantityFormattingRenderingConvertor);

            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("LUMPSUM_DISC", amountFormattingRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("BAL_QTY", new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity, enqwgrRenderingConvertor));
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("LIST_PRICE", purPriceConcealedRenderingConvertor);
            ((EpbTableModel) enqwgrTable.getModel()).registerRenderingConvertor("NET_PRICE", purPriceConcealedRenderingConvertor);


            // The status combo gets the home charset. Each lookup button gets the home charset,
            // organisation and location, so lookups run in the session's context.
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
            
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Only the location lookup also receives the home user id as its extra parameter.
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            
            // The title is set again here after the widgets exist. The script generation function
            // is given the bindingGroup built in initComponents, so it can only run after that
            // group exists.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // Triggers and listeners are attached after the model swap, because both work on the
            // EpbTableModel and its data model.
            setupTriggers();
            setupListeners();
            // User UI properties are applied before customizeUI and before the default filter
            // values below, so those defaults take effect last.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            customizeUI();
            
            //default setting query

            dateFromDatePicker.setDate(new Date());
            // The defaults are document date from today, status E and the All radio button. They
            // are set during construction, and a later setParameters call may clear the dates and
            // switch status to % for a direct query.
            this.statusFlgSystemConstantComboBox.setSelectedItem("E");
            allRadioButton.setSelected(true);

            //GeneralSearchHotKey provider
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "ENQWGR", moreButton, new GeneralSearchHotKeyExecutor() {

                // The general search condition is added to the normal filters. getQueryString
                // returns null after showing an error, and the early return keeps a null statement
                // away from the model.
                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) return;
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            //Query Hot Key Provider
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                // The query hot key takes the same path as the Query button.
                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This runs after each setParameters call and starts a query only when both source values are
     * present.
     */
    private void postSetParameters() {
        try {
            // A non-String value here fails the cast; the exception is caught below and shown, and
            // no query runs.
            String srcLocId = this.parameterMap.get(PARAMETER_SRC_LOC_ID) == null ? null : (String) (this.parameterMap.get(PARAMETER_SRC_LOC_ID));
            String srcDocId = this.parameterMap.get(PARAMETER_SRC_DOC_ID) == null ? null : (String) (this.parameterMap.get(PARAMETER_SRC_DOC_ID));
            if ((srcLocId == null) || (srcDocId == null) || "".equals(srcLocId) || "".equals(srcDocId)) {
                // leave ENQWGR as it is, because the SRC_LOC_ID and/or SRC_DOC_ID is not complete
                return;
            }
            // Clearing both dates and choosing % for status leaves only the location and document
            // to narrow the search. For example, SRC_LOC_ID HQ and SRC_DOC_ID 123 query LOC_ID =
            // 'HQ' with DOC_ID LIKE %123%.
            this.dateFromDatePicker.setDate(null);
            this.dateToDatePicker.setDate(null);
            this.statusFlgSystemConstantComboBox.setSelectedItem("%");
            this.locIdTextField.setText(srcLocId);
            this.docIdTextField.setText(srcDocId);

            // The query runs at once, and its totals are filled by the data model trigger.
            this.doQueryButtonActionPerformed();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void customizeUI() {
        // customizing UI here, for specific app.
    }

    /**
     * The one mouse listener covers both the context menu and the double click that opens a row.
     */
    private void setupListeners() {
        try {
            enqwgrTable.addMouseListener(
                    new MouseAdapter() {

                        // isPopupTrigger is checked on both press and release because different
                        // platforms raise the popup gesture on different events.
                        @Override
                        public void mousePressed(MouseEvent e) {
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

                        // Only a click count of two or more on the row that is already selected
                        // opens the source. Single clicks, and double clicks that land on a
                        // different row, are ignored.
                        @Override
                        public void mouseClicked(MouseEvent e) {
                            if (e.getClickCount() < 2) {
                                return;
                            }
                            if ((enqwgrTable.rowAtPoint(e.getPoint())) != enqwgrTable.getSelectedRow()) {
                                return;
                            }
                            viewSource();
                            return;
                        }

                        // The row under the pointer is selected first so the menu acts on it. A
                        // click outside every row gives index -1 and shows nothing. A new
                        // EnqwgrTableMenu, given the home variable and this frame, is built for
                        // each popup.
                        private void showMenu(MouseEvent e) {
                            Point point = e.getPoint();
                            int rowIndex = enqwgrTable.rowAtPoint(point);

                            if (rowIndex == -1) {
                                return;
                            }

                            enqwgrTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                            EnqwgrTableMenu enqwgrTableMenu = new EnqwgrTableMenu(applicationHomeVariable, ENQWGR.this);
                            enqwgrTableMenu.show(enqwgrTable, e.getX(), e.getY());
                        }
                    });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Totals are recomputed every time the data model fires dataModelWorkDone.
     */
    private void setupTriggers() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) enqwgrTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            dataModel.addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The three totals are cleared first, so an empty result or an exception leaves them blank.
     * Each row adds its STK_QTY and SINV_QTY, and a value that is not a BigDecimal, including
     * null, counts as zero. For example, rows with STK_QTY 5 and 3 and SINV_QTY 2 and null give
     * Item 2, Qty 8 and Sinv Qty 2.
     */
    private void calculateTotals() {
        try {
            clearTotal();
            EpbTableModel epbTableModel = (EpbTableModel) enqwgrTable.getModel();
            // if result table is empty, total textFields have been cleaned up in the above.
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            // lineCount is set to i + 1 on each pass, so after the loop it equals the row count.
            int lineCount = 0;
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalSinvQty = new BigDecimal("0");

            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                lineCount = i + 1;
                // Each BigDecimal is rebuilt from its text with commas removed before it is added.
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                BigDecimal sinvQty = columnToValueMapping.get("SINV_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("SINV_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");

                totalStkQty = totalStkQty.add(stkQty);
                totalSinvQty = totalSinvQty.add(sinvQty);
            }

            // All three numbers, including the line count, are formatted with the shared quantity
            // format.
            String lineCountString = EpbSharedObjects.getQuantityFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            String totalSinvQtyString = EpbSharedObjects.getQuantityFormat().format(totalSinvQty);

            // The SINV_QTY total goes into totalCompleteQtyTextField, which sits beside the Sinv
            // Qty label.
            lineCountTextField.setText(lineCountString);
            totalStkQtyTextField.setText(totalStkQtyString);
            totalCompleteQtyTextField.setText(totalSinvQtyString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This opens WGRN for the selected row. It returns quietly when no row is selected, the index
     * is out of range, or the row has no LOC_ID.
     */
    private void viewSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) enqwgrTable.getModel();
            int viewIndex = enqwgrTable.getSelectedRow();
            if (viewIndex < 0) {
                return;
            }
            // The view index is converted to a model index so sorting in the table does not pick
            // the wrong row's data.
            int modelIndex = enqwgrTable.convertRowIndexToModel(viewIndex);
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("LOC_ID") == null || columnToValueMapping.get("LOC_ID").toString().length() == 0) {
                return;
            }

            // WGRN opens with a copy of the home variable whose location is the row's LOC_ID, so
            // the record is viewed under its own location instead of the session's. The shared
            // home variable is left unchanged.
            String locId = columnToValueMapping.get("LOC_ID") == null ? "" : columnToValueMapping.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            // REC_KEY is passed as a BigDecimal parsed from its text, and a null key becomes 0.
            // Text that is not a number throws, and the exception is caught and shown.
            BigDecimal recKey = new BigDecimal(
                    columnToValueMapping.get("REC_KEY") == null ? "0" : columnToValueMapping.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            // The parameter map holds only REC_KEY, which is the one value WGRN receives from this
            // screen besides the modified home variable.
            EpbApplicationUtility.callEpbApplication("WGRN", parameters, modifiedApplicationHomeVariable);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * calculateTotals calls this first, so the totals stay empty whenever there are no rows or an
     * error stops the calculation.
     */
    private void clearTotal() {
        lineCountTextField.setText(null);
        totalStkQtyTextField.setText(null);
        totalCompleteQtyTextField.setText(null);
    }

    /**
     * This builds the full statement from a fixed column list, the collector's four arrays and an
     * optional extra condition. It then appends the fixed ordering: newest DOC_DATE first, then
     * DOC_ID, LINE_NO and LINE_REC_KEY. A non-empty condition is joined with AND, and an empty one
     * adds nothing. Any error is shown and null is returned.
     */
    private String getQueryString(String conditionString) {
        try {
            // Items written as X AS X_NAME select an id a second time under a name column, which
            // the convertors registered in postInit then render. BAL_QTY is STK_QTY under another
            // name and goes through a formatter that wraps enqwgrRenderingConvertor. Renaming an
            // alias here requires the same change in the matching registerRenderingConvertor call.
            String completeSql = EpbApplicationUtility.getAssembledSqlForOracle("ENQWGR",
                    new String[]{"DOC_ID", "DOC_DATE", "STATUS_FLG", "SUPP_ID", "NAME", "OPT_ID", "DESCRIPTION", "REF_STK_ID", "REF_STK_NAME", "MODEL", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY", "UOM_ID", "LIST_PRICE", "LINE_DISC_CHR", "LINE_DISC_NUM", "NET_PRICE", "STORE_ID", "STORE_ID AS STORE_NAME", "USER_ID", "USER_ID AS USER_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "ATTN_TO", "CC_TO", "PROJ_ID", "PROJ_ID AS PROJ_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME", "TAX_FLG", "TAX_ID", "TAX_RATE", "CURR_ID", "CURR_RATE", "SUPP_REF", "OUR_REF", "TERM_ID", "TERM_ID AS TERM_NAME", "DLY_DATE", "TRADE_ID", "TRADE_ID AS TRADE_NAME", "TRANSPORT_ID", "TRANSPORT_ID AS TRANSPORT_NAME", "PURTYPE_ID", "PURTYPE_ID AS PURTYPE_NAME", "PURCAT1_ID", "PURCAT1_ID AS PURCAT1_NAME", "PURCAT2_ID", "PURCAT2_ID AS PURCAT2_NAME", "PURCAT3_ID", "PURCAT3_ID AS PURCAT3_NAME", "DISC_CHR", "DISC_NUM", "LUMPSUM_DISC", "REF1", "REF2", "REF3", "REF4", "REMARK", "LINE_REC_KEY", "LINE_NO", "LINE_REF", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "COMPLETE_FLG", "SINV_QTY", "WRNS_QTY", "DLYTYPE_ID", "DLYTYPE_ID AS DLYTYPE_NAME", "DLYCODE_ID", "DLYCODE_ID AS DLYCODE_NAME", "DLY_DESC", "DLYZONE_ID", "DLYZONE_ID AS DLYZONE_NAME", "STK_QTY AS BAL_QTY", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME", "REC_KEY", "ORG_ID", "LOC_ID" }, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[0], new boolean[0]) + ((conditionString.length() == 0) ? "" : " AND ") + conditionString + "ORDER BY DOC_DATE DESC, DOC_ID, LINE_NO, LINE_REC_KEY ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * The previous result is cleared before the query runs, and the query uses the filters with no
     * extra condition.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) enqwgrTable.getModel();
            epbTableModel.cleanUp();
            String completeSql = getQueryString("");
            epbTableModel.query(completeSql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFormInternalFrameClosing() {
        try {
            // The rendering convertor is closed and the table model cleaned up when the frame is
            // closing, before it goes away.
            this.enqwgrRenderingConvertor.close();
            ((EpbTableModel) enqwgrTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * This object is created once and filled in place by preInit and
     * overWriteApplicationHomeVariable, and it is final so it cannot be replaced. Anonymous
     * classes read it at call time, so in-place changes reach them.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * This map holds caller parameters merged in by setParameters, and the three SRC keys are
     * present in it from preInit onward.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One instance is shared by every name column and by the BAL_QTY formatter.
     * doFormInternalFrameClosing closes it.
     */
    private final EnqwgrRenderingConvertor enqwgrRenderingConvertor = new EnqwgrRenderingConvertor();
    private BigInteger bigTaskKeyForTmpSptotals = null;
    /**
     * It is set in postInit and read by getQueryString and the toolbar launch controls. It stays
     * null until postInit runs, so no query can be built before then.
     */
    private WhereClauseCollector whereClauseCollector = null;

    /**
     * Without a home variable, preInit takes the organisation, location, charset and user from the
     * shared session objects.
     */
    public ENQWGR() {
        this(null);
    }

    /**
     * The order matters. preInit fills the home variable that bindings and postInit read,
     * initComponents creates the widgets postInit configures, and postInit swaps the table model
     * before anything queries it.
     */
    public ENQWGR(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * This returns the live home variable, not a copy.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * This builds every widget, the id-to-name bindings and the three GroupLayouts, then binds the
     * group and packs the frame. The widget fields it fills are what the rest of the class reads.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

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
        dlyDatePicker = new JXDatePicker();
        dlyDateFromLabel = new JLabel();
        dlyDate2Picker = new JXDatePicker();
        dlyDate2FromLabel = new JLabel();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        statusFlgLabel = new JLabel();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        csRefLabel = new JLabel();
        csRefTextField = new JTextField();
        itemStkNameLabel = new JLabel();
        itemStkNameTextField = new JTextField();
        outstandingRadioButton = new JRadioButton();
        allRadioButton = new JRadioButton();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        lineCountLabel = new JLabel();
        lineCountTextField = new JTextField();
        totalStkQtyLabel = new JLabel();
        totalStkQtyTextField = new JTextField();
        totalCompleteQtyLabel = new JLabel();
        totalCompleteQtyTextField = new JTextField();
        epbTableToolBar = new EpbTableToolBar();
        enqwgrScrollPane = new JScrollPane();
        enqwgrTable = new JTable();

        // The frame can be closed, iconified, maximized and resized. The title set here is
        // replaced by setApplicationTitle in postInit.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("ENQWGR");
        setToolTipText("");
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event is handled, and it is routed to formInternalFrameClosing to
        // release the convertor and the model. The other frame events do nothing.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                ENQWGR.this.formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        // Border type 0 is EtchedBorder.RAISED, and lowerPanel uses the same style.
        queryPanel.setBorder(BorderFactory.createEtchedBorder(0));
        queryPanel.setName("queryPanel");

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        // Alignment 11 is SwingConstants.TRAILING, so label text sits against its field. In this
        // method, font style 1 is bold and 0 is plain.
        dateFromLabel.setHorizontalAlignment(11);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel");

        dateFromDatePicker.setName("dateFromDatePicker");

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/query.gif")));
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.setToolTipText("Query");
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(11);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel");

        dateToDatePicker.setName("dateToDatePicker");

        projIdLabel.setFont(new Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(11);
        projIdLabel.setText("Proj Id:");
        projIdLabel.setName("dateToLabel");

        projIdTextField.setFont(new Font("SansSerif", 0, 12));
        projIdTextField.setMinimumSize(new Dimension(6, 23));
        projIdTextField.setName("accIdTextField");
        projIdTextField.setPreferredSize(new Dimension(6, 23));

        projIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/zoom.png")));
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(11);
        suppIdLabel.setText("Supplier Id:");
        suppIdLabel.setName("suppIdLabel");

        // The first item of each operator combo is its default. The first supplier field starts at
        // = and the second at <=, so filling only the second field sets an upper bound.
        suppIdComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<="}));
        suppIdComboBox.setName("accIdComboBox");

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setMinimumSize(new Dimension(6, 23));
        suppIdTextField.setName("accIdTextField");
        suppIdTextField.setPreferredSize(new Dimension(6, 23));

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppNameTextField.setMinimumSize(new Dimension(6, 23));
        suppNameTextField.setName("accIdTextField");
        suppNameTextField.setPreferredSize(new Dimension(6, 23));

        // This READ_WRITE binding ties the id field's text to the read-only name field through a
        // PostQueryConverter built with Supplier, suppId and name.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, suppIdTextField, ELProperty.create("${text}"), suppNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
            // This runs when the converter refreshes its extra conditions. It adds orgId with the
            // home org id read at that moment, so the lookup follows the current home variable.
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/zoom.png")));
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        suppId2Label.setFont(new Font("SansSerif", 1, 12));
        suppId2Label.setHorizontalAlignment(11);
        suppId2Label.setText("Supplier Id:");
        suppId2Label.setName("suppId2Label");

        // The second supplier operator defaults to <=, matching the range the first field starts
        // with =.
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

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, suppId2TextField, ELProperty.create("${text}"), suppName2TextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/zoom.png")));
        suppId2LovButton.setSpecifiedLovId("SUPPLIER");
        suppId2LovButton.setTextFieldForValueAtPosition1(suppId2TextField);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(11);
        stkIdLabel.setText("Ref Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        // Only the first stock field offers LIKE, and the second defaults to <=.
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
        // The stock and location name fields use converters from PostQueryFactory instead of one
        // built here, so they have no org condition of their own in this file.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/zoom.png")));
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(11);
        stkId2Label.setText("Ref Stk Id:");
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
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/zoom.png")));
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        deptIdLabel.setFont(new Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(11);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setMaximumSize(new Dimension(120, 23));
        deptIdLabel.setMinimumSize(new Dimension(120, 23));
        deptIdLabel.setName("stkId2Label");
        deptIdLabel.setPreferredSize(new Dimension(80, 23));

        deptIdTextField.setFont(new Font("SansSerif", 0, 12));
        deptIdTextField.setMinimumSize(new Dimension(6, 23));
        deptIdTextField.setName("accIdTextField");
        deptIdTextField.setPreferredSize(new Dimension(6, 23));

        deptIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/zoom.png")));
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(11);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setMaximumSize(new Dimension(120, 23));
        storeIdLabel.setMinimumSize(new Dimension(120, 23));
        storeIdLabel.setName("stkId2Label");
        storeIdLabel.setPreferredSize(new Dimension(80, 23));

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new Dimension(6, 23));
        storeIdTextField.setName("accIdTextField");
        storeIdTextField.setPreferredSize(new Dimension(6, 23));

        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/zoom.png")));
        storeIdLovButton.setSpecifiedLovId("STOREMAS");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        dlyDatePicker.setName("dateToDatePicker");

        dlyDateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dlyDateFromLabel.setHorizontalAlignment(11);
        dlyDateFromLabel.setText("Dly Date From:");
        dlyDateFromLabel.setName("dateFromLabel");

        dlyDate2Picker.setName("dateToDatePicker");

        dlyDate2FromLabel.setFont(new Font("SansSerif", 1, 12));
        dlyDate2FromLabel.setHorizontalAlignment(11);
        dlyDate2FromLabel.setText("Dly Date To:");
        dlyDate2FromLabel.setName("dateFromLabel");

        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // The status combo lists the system constants for STATUS_FLG of ENQDOC. The same table and
        // column drive the STATUS_FLG column renderer in postInit.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQDOC");

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(11);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(11);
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

        // The location name follows locIdTextField, including values written by postSetParameters.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqwgr/ui/resources/zoom.png")));
        // The location lookup uses the LOCASSIGN list and writes its choice into locIdTextField,
        // which the location condition in the collector reads.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        csRefLabel.setFont(new Font("SansSerif", 1, 12));
        csRefLabel.setHorizontalAlignment(11);
        csRefLabel.setText("Supp Ref:");
        csRefLabel.setMaximumSize(new Dimension(120, 23));
        csRefLabel.setMinimumSize(new Dimension(120, 23));
        csRefLabel.setName("posTypeLabel");
        csRefLabel.setPreferredSize(new Dimension(120, 23));

        csRefTextField.setFont(new Font("SansSerif", 0, 12));
        csRefTextField.setName("uomIdTextField");
        csRefTextField.setPreferredSize(new Dimension(80, 23));

        itemStkNameLabel.setFont(new Font("SansSerif", 1, 12));
        itemStkNameLabel.setHorizontalAlignment(11);
        itemStkNameLabel.setText("Ref Stk Name:");
        itemStkNameLabel.setName("dateToLabel");

        itemStkNameTextField.setFont(new Font("SansSerif", 0, 12));
        itemStkNameTextField.setMinimumSize(new Dimension(6, 23));
        itemStkNameTextField.setName("accIdTextField");
        itemStkNameTextField.setPreferredSize(new Dimension(6, 23));

        // Both radios join one ButtonGroup, so at most one of Outstanding and All is selected.
        // postInit then selects All.
        outstandingButtonGroup.add(outstandingRadioButton);
        outstandingRadioButton.setFont(new Font("SansSerif", 1, 12));
        outstandingRadioButton.setText("Outstanding");

        outstandingButtonGroup.add(allRadioButton);
        allRadioButton.setFont(new Font("SansSerif", 1, 12));
        allRadioButton.setText("All");

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(11);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("posTypeLabel");
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setName("uomIdTextField");
        docIdTextField.setPreferredSize(new Dimension(80, 23));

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

        // Horizontally, the first column holds the date, status and doc filters with the Query and
        // More buttons. Next come the supplier and stock pairs with their name fields and lookups,
        // then dept, store, project and supplier ref. Location, the radios and ref stock name run
        // below. The dual labels span the full width.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 777, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 777, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(dlyDateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .addComponent(dlyDate2FromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(dlyDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(dlyDate2Picker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(suppId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(suppId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(suppId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(suppIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(suppName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(suppId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                        .addGap(18, 18, 18)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(csRefLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(csRefTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(itemStkNameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(outstandingRadioButton, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addComponent(itemStkNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically there are six rows of 23 pixels. They are: date from with supplier and supp
        // ref; date to with More, second supplier and dept; first stock with store and dly date
        // from; second stock with dly date to and project; status with location and ref stock
        // name; and the radios with doc id.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(csRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(csRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(suppId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(suppName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(suppId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(suppId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(suppId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dlyDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dlyDateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(dlyDate2Picker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(dlyDate2FromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(itemStkNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(itemStkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(outstandingRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // lowerPanel uses the same etched border as queryPanel and holds the toolbar, the table
        // and the totals row.
        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel");

        lineCountLabel.setFont(new Font("SansSerif", 1, 12));
        lineCountLabel.setHorizontalAlignment(11);
        lineCountLabel.setText("Item:");

        lineCountTextField.setEditable(false);
        lineCountTextField.setFont(new Font("SansSerif", 1, 12));
        lineCountTextField.setHorizontalAlignment(11);
        // The totals fields are read-only with a yellow background. calculateTotals fills them and
        // clearTotal empties them.
        lineCountTextField.setBackground(new Color(255, 255, 0));

        totalStkQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalStkQtyLabel.setHorizontalAlignment(11);
        totalStkQtyLabel.setText("Qty:");

        totalStkQtyTextField.setEditable(false);
        totalStkQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalStkQtyTextField.setHorizontalAlignment(11);
        totalStkQtyTextField.setBackground(new Color(255, 255, 0));

        totalCompleteQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalCompleteQtyLabel.setHorizontalAlignment(11);
        totalCompleteQtyLabel.setText("Sinv Qty:");

        totalCompleteQtyTextField.setEditable(false);
        totalCompleteQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalCompleteQtyTextField.setHorizontalAlignment(11);
        totalCompleteQtyTextField.setBackground(new Color(255, 255, 0));

        // This placeholder model has four empty rows and no columns, and postInit replaces it with
        // the streaming EpbTableModel.
        enqwgrTable.setModel(new DefaultTableModel(new Object[][]{new Object[0], new Object[0], new Object[0], new Object[0]}, new String[0]
        ));
        enqwgrScrollPane.setViewportView(enqwgrTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The totals row is right-aligned after a fixed 350-pixel gap, and the toolbar and table
        // stretch across the full width.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(350, 350, 350)
                .addComponent(lineCountLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lineCountTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalStkQtyLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalStkQtyTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCompleteQtyLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCompleteQtyTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(enqwgrScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // The toolbar keeps its preferred height and the table takes the rest, starting from a
        // preferred 407 pixels and able to grow. The totals row sits below the table.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(enqwgrScrollPane, GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalCompleteQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCompleteQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStkQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStkQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineCountTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineCountLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // queryPanel keeps a fixed 161-pixel height, while lowerPanel takes whatever height is
        // left when the frame is resized.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(queryPanel, 0, 781, Short.MAX_VALUE)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(queryPanel, GroupLayout.PREFERRED_SIZE, 161, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only mainPanel, stretched in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // This activates every binding added above, so the name fields follow the id fields from
        // here on. It must come after the last addBinding.
        bindingGroup.bind();

        // pack sizes the frame to the preferred sizes set above, including 800 by 650 for the
        // frame.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * This thin handler shares its path with the query hot key, which calls
     * doQueryButtonActionPerformed directly.
     */
    private void queryButtonActionPerformed(ActionEvent evt)//GEN-FIRST:event_queryButtonActionPerformed
    {//GEN-HEADEREND:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * This thin handler is reached through the internal frame listener registered in
     * initComponents.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt)//GEN-FIRST:event_formInternalFrameClosing
    {//GEN-HEADEREND:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    private void moreButtonActionPerformed(ActionEvent evt)//GEN-FIRST:event_moreButtonActionPerformed
    {//GEN-HEADEREND:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JRadioButton allRadioButton;
    /**
     * The widget fields are public, so code outside this class can read or set filter values
     * directly.
     */
    public JLabel csRefLabel;
    public JTextField csRefTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JLabel dlyDate2FromLabel;
    public JXDatePicker dlyDate2Picker;
    public JLabel dlyDateFromLabel;
    public JXDatePicker dlyDatePicker;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JScrollPane enqwgrScrollPane;
    public JTable enqwgrTable;
    /**
     * postInit attaches this toolbar to the table model and adds the Enqbi and Enqsum controls to
     * it.
     */
    public EpbTableToolBar epbTableToolBar;
    public JLabel itemStkNameLabel;
    public JTextField itemStkNameTextField;
    public JLabel lineCountLabel;
    public JTextField lineCountTextField;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    private ButtonGroup outstandingButtonGroup;
    public JRadioButton outstandingRadioButton;
    public JLabel projIdLabel;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JButton queryButton;
    public JPanel queryPanel;
    public JLabel statusFlgLabel;
    /**
     * Its selected item decides both the operator and the value of the status filter. postInit
     * selects E and postSetParameters selects %.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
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
    public JLabel totalCompleteQtyLabel;
    /**
     * This field shows the SINV_QTY total computed in calculateTotals.
     */
    public JTextField totalCompleteQtyTextField;
    public JLabel totalStkQtyLabel;
    public JTextField totalStkQtyTextField;
    /**
     * The group is created first in initComponents, bound at its end, and passed to the script
     * generation function in postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}

/*
 * Internal-frame enquiry over INVPOSTLINE posting lines. The user fills the query panel, and
 * doQueryButtonActionPerformed assembles one SELECT from the four parallel arrays of the anonymous
 * WhereClauseCollector and loads it into the table's EpbTableModel. Construction runs preInit
 * (home settings), initComponents (widgets, bindings, layout) and postInit (collector, renderers,
 * LOV settings, listeners), in that order. A data model listener recomputes the quantity and value
 * totals after each load. A row popup or double click opens the row's source application through
 * viewSource with a copy of the home settings.
 */
package com.solrolin.app.storedtl.ui;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Fperiod;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Arrays;
import javax.swing.JSplitPane;

import com.solrolin.app.storedtl.internal.InvpostlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

/**
 * As an EpbApplication the frame exposes its app code, parameters, view and outputs. As an
 * ActionListener it is handed to each InvpostlineTableMenu built in setupListeners, and it reacts
 * to that menu's view-source command.
 */
public class STOREDTL extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Filled by preInit before any component exists. It is then read by postInit, the where
     * clause, the totals and the supplier name converter. It is final, so every copy into it
     * changes this one object in place.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Receives the caller's parameters in setParameters. preInit seeds the
     * REFERENCE_ENTITY_INSTANCE and PARAMETER_LIST keys with null, and postSetParameters reads
     * only those two keys.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One instance renders every name column registered in postInit and is also passed to the cost
     * and standard value formatters. Its name cache is therefore shared by all of them for the
     * frame's life.
     */
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor = new InvpostlineRenderingConvertor();
    /**
     * Assigned in postInit. The ENQBI button, the enquiry summary button and its shortcut panel
     * get this same instance, so they read the same conditions as the table query.
     */
    private WhereClauseCollector whereClauseCollector = null;

    /**
     * The fixed code becomes the home app code in preInit. It therefore reaches the table model as
     * APP_CODE and is the app code of the message lookup in viewSource. calculateTotals spells the
     * same code as a literal in its privilege check.
     */
    public String getAppCode() {
        return "STOREDTL";
    }

    /**
     * The caller's entries are copied into the frame's own map before postSetParameters reads them
     * from there. When that method finds a reference entity or a non-empty parameter list, it
     * fills the fields and runs the query at once.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies into the existing instance rather than replacing it, so anything already holding it
     * sees the new values. This method itself does not redo the title, the LOV button settings or
     * the table model parameters that postInit applied.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Hands out the live map, not a copy.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Only the command string decides; the source and id of the event are ignored, and any other
     * command is dropped. COMMAND_VIEW_SOURCE holds VIEW_DETAIL, so a sender must use exactly that
     * text.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable ex) {
            // A failure in viewSource is already caught inside it. This catch covers anything
            // thrown around the call.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * With null, the home settings are built from the shared session objects and this frame's app
     * code. Otherwise the given settings are copied and only the app code is replaced with
     * STOREDTL, so the caller's org, location, user and charset carry over.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }

        // Both keys exist with null values until setParameters copies the caller's map over them.
        // postSetParameters treats a null value as absent.
        parameterMap.put(PARAMETER_REFERENCE_ENTITY_INSTANCE, null);
        parameterMap.put(PARAMETER_PARAMETER_LIST, null);

        // initComponents, which runs next, replaces this title with the plain text STOREDTL, so
        // postInit applies the application title a second time.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Runs after initComponents, so every component it touches already exists. It builds the
     * where-clause collector, installs the online table model, registers parameters and renderers,
     * configures the LOV and collector buttons, and then wires listeners and hot keys. A throw at
     * any step skips all later steps, and the catch only logs and shows it.
     */
    private void postInit() {
        try {
            // the names, displays, operators and values arrays are matched by position
            whereClauseCollector = new WhereClauseCollector() {

                // Rebuilt on every call from the current inputs, so each query and each enquiry
                // button sees the values of that moment. Entries that begin with \b carry a whole
                // condition text instead of a column name. \b1=1 fills a slot with a condition
                // that is always true, so that slot does not narrow the result.
                @Override
                public String[] getWhereClauseColumnNames() {
                    try {
                        String storeIdClause;
                        // The store restriction has three cases. An admin user gets 1=1. A user
                        // who has an = operator and a typed id on either store row also gets 1=1.
                        // Anyone else is limited to stores listed for the home location in
                        // STOREMAS_LOC or for the user in EP_USER_STORE.
                        if (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                            storeIdClause = "\b1=1";
                        } else if (("=".equals(storeIdComboBox.getSelectedItem().toString()) && storeIdTextField.getText() != null && storeIdTextField.getText().length() != 0) || ("=".equals(storeId2ComboBox.getSelectedItem().toString()) && storeId2TextField.getText() != null && storeId2TextField.getText().length() != 0)) {
                            storeIdClause = "\b1=1";
                        } else {
                            // Quotes and backslashes in the ids are doubled before embedding, so a
                            // location LOC'A becomes 'LOC''A'. A store passes if it appears in
                            // either of the two lists.
                            storeIdClause = new StringBuilder().append("\b(STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '").append(applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\")).append("')) ").append("OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE ").append("WHERE USER_ID = '").append(applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\")).append("')) ").toString();
                        }

                        // The text from each collector is used as a condition as it stands. For
                        // these three collectors, both null and an empty text count as nothing
                        // collected.
                        String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
                        String invtrntypeIdInClause = invtrntypeCollectorButton.getSelectedKeysInClause();
                        String invmoveIdInClause = invmoveCollectorButton.getSelectedKeysInClause();

                        // All brand, cat, supplier and zone inputs are read first, because any one
                        // of the brand, cat or supplier inputs being set switches on the STKMAS
                        // subquery below.
                        String brandId = brandIdTextField.getText();
                        String brandInClause = brandIdCollectorButton.getSelectedKeysInClause();

                        String cat1Id = cat1IdTextField.getText();
                        String cat1InClause = cat1IdCollectorButton.getSelectedKeysInClause();

                        String cat2Id = cat2IdTextField.getText();
                        String cat2InClause = cat2IdCollectorButton.getSelectedKeysInClause();

                        String cat3Id = cat3IdTextField.getText();
                        String cat3InClause = cat3IdCollectorButton.getSelectedKeysInClause();

                        String cat4Id = cat4IdTextField.getText();
                        String cat4InClause = cat4IdCollectorButton.getSelectedKeysInClause();

                        String cat5Id = cat5IdTextField.getText();
                        String cat5InClause = cat5IdCollectorButton.getSelectedKeysInClause();

                        String cat6Id = cat6IdTextField.getText();
                        String cat6InClause = cat6IdCollectorButton.getSelectedKeysInClause();

                        String cat7Id = cat7IdTextField.getText();
                        String cat7InClause = cat7IdCollectorButton.getSelectedKeysInClause();

                        String cat8Id = cat8IdTextField.getText();
                        String cat8InClause = cat8IdCollectorButton.getSelectedKeysInClause();

                        String suppId = suppIdTextField.getText();
                        String suppInClause = suppIdCollectorButton.getSelectedKeysInClause();

                        String zoneId = zoneIdTextField.getText();
                        String zoneIdInClause = zoneIdCollectorButton.getSelectedKeysInClause();

                        String brandAndCatCondionSql;
                        // Any non-empty typed id or collector text among brand, cat 1 to 8 and
                        // supplier turns the subquery on. Zone is not part of this test, because
                        // it filters stores rather than items and has its own condition below.
                        if ((brandId != null && !"".equals(brandId)) || (brandInClause != null && !"".equals(brandInClause)) || (cat1Id != null && !"".equals(cat1Id)) || (cat1InClause != null && !"".equals(cat1InClause)) || (cat2Id != null && !"".equals(cat2Id)) || (cat2InClause != null && !"".equals(cat2InClause)) || (cat3Id != null && !"".equals(cat3Id)) || (cat3InClause != null && !"".equals(cat3InClause)) || (cat4Id != null && !"".equals(cat4Id)) || (cat4InClause != null && !"".equals(cat4InClause)) || (cat5Id != null && !"".equals(cat5Id)) || (cat5InClause != null && !"".equals(cat5InClause)) || (cat6Id != null && !"".equals(cat6Id)) || (cat6InClause != null && !"".equals(cat6InClause)) || (cat7Id != null && !"".equals(cat7Id)) || (cat7InClause != null && !"".equals(cat7InClause)) || (cat8Id != null && !"".equals(cat8Id)) || (cat8InClause != null && !"".equals(cat8InClause)) || (suppId != null && !"".equals(suppId)) || (suppInClause != null && !"".equals(suppInClause))) {

                            // The subquery starts from items of the home org or of no org, and
                            // each set input adds an AND. For example, brand NIKE alone with home
                            // org A01 yields \bSTK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID
                            // IS NULL OR ORG_ID = '' OR ORG_ID = 'A01') AND BRAND_ID = 'NIKE').
                            brandAndCatCondionSql = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "')";

                            // A non-null collector text wins over the typed id, so when both are
                            // present the typed brand is not used. Each cat and the supplier
                            // follow the same order.
                            if (brandInClause != null) {
                                brandAndCatCondionSql += " AND " + brandInClause;
                            } else if (brandId != null && !"".equals(brandId)) {
                                brandAndCatCondionSql += " AND BRAND_ID = '" + brandId.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat1InClause != null) {
                                brandAndCatCondionSql += " AND " + cat1InClause;
                            } else if (cat1Id != null && !"".equals(cat1Id)) {
                                brandAndCatCondionSql += " AND CAT1_ID = '" + cat1Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat2InClause != null) {
                                brandAndCatCondionSql += " AND " + cat2InClause;
                            } else if (cat2Id != null && !"".equals(cat2Id)) {
                                brandAndCatCondionSql += " AND CAT2_ID = '" + cat2Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat3InClause != null) {
                                brandAndCatCondionSql += " AND " + cat3InClause;
                            } else if (cat3Id != null && !"".equals(cat3Id)) {
                                brandAndCatCondionSql += " AND CAT3_ID = '" + cat3Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat4InClause != null) {
                                brandAndCatCondionSql += " AND " + cat4InClause;
                            } else if (cat4Id != null && !"".equals(cat4Id)) {
                                brandAndCatCondionSql += " AND CAT4_ID = '" + cat4Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat5InClause != null) {
                                brandAndCatCondionSql += " AND " + cat5InClause;
                            } else if (cat5Id != null && !"".equals(cat5Id)) {
                                brandAndCatCondionSql += " AND CAT5_ID = '" + cat5Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat6InClause != null) {
                                brandAndCatCondionSql += " AND " + cat6InClause;
                            } else if (cat6Id != null && !"".equals(cat6Id)) {
                                brandAndCatCondionSql += " AND CAT6_ID = '" + cat6Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat7InClause != null) {
                                brandAndCatCondionSql += " AND " + cat7InClause;
                            } else if (cat7Id != null && !"".equals(cat7Id)) {
                                brandAndCatCondionSql += " AND CAT7_ID = '" + cat7Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (cat8InClause != null) {
                                brandAndCatCondionSql += " AND " + cat8InClause;
                            } else if (cat8Id != null && !"".equals(cat8Id)) {
                                brandAndCatCondionSql += " AND CAT8_ID = '" + cat8Id.replace("'", "''").replace("\\", "\\\\") + "'";
                            }
                            if (suppInClause != null) {
                                // The supplier is matched through STKMAS_SUPP in the home org,
                                // nested inside the STKMAS subquery. An item then qualifies only
                                // if it is linked to that supplier there.
                                brandAndCatCondionSql += " AND STK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND " + suppInClause + ")";
                            } else if (suppId != null && !"".equals(suppId)) {
                                brandAndCatCondionSql += " AND STK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND SUPP_ID = '" + suppId.replace("'", "''").replace("\\", "\\\\") + "')";
                            }

                            // Closes the parenthesis opened after STK_ID IN, once every AND part
                            // has been added.
                            brandAndCatCondionSql += ")";
                        } else {
                            // With no item filter the slot holds the always-true condition, so the
                            // array keeps its length and positions.
                            brandAndCatCondionSql = "\b1=1";
                        }

                        //zone clause
                        String zoneClause;
                        // A collected zone set wins over a typed zone. Either way, lines are kept
                        // only when their STORE_ID belongs to a store of that zone in STOREMAS.
                        if (zoneIdInClause != null) {
                            zoneClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE " + zoneIdInClause + ")";
                        } else if (zoneId != null && !"".equals(zoneId)) {
                            zoneClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ZONE_ID ='" + zoneId.replace("'", "''").replace("\\", "\\\\") + "')";
                        } else {
                            zoneClause = "\b1=1";
                        }

                        // Thirty entries. getWhereClauseColumnDisplays,
                        // getWhereClauseColumnOperators and getWhereClauseColumnValues each return
                        // thirty in the same order, so adding or moving a condition means editing
                        // all four arrays. While a store collection exists, the two store slots
                        // turn into 1=1 and the collection text fills the later STORE_ID slot.
                        // Movement and transaction type swap the same way.
                        return new String[]{
                                    "STK_ID",
                                    "STK_ID",
                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? "STORE_ID" : "\b1=1",
                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? "STORE_ID" : "\b1=1",
                                    "STATUS_FLG", "ORG_ID",
                                    "DOC_DATE",
                                    "DOC_DATE",
                                    "BATCH_ID1",
                                    "BATCH_ID2",
                                    "BATCH_ID3",
                                    "BATCH_ID4",
                                    "SRN_ID",
                                    "DOC_ID",
                                    "TRUE_FLG",
                                    (invmoveIdInClause == null || invmoveIdInClause.length() == 0) ? "INVMOVE_ID" : "\b1=1",
                                    (invtrntypeIdInClause == null || invtrntypeIdInClause.length() == 0) ? "INVTRNTYPE_ID" : "\b1=1",
                                    "STKATTR1",
                                    "STKATTR2",
                                    brandAndCatCondionSql,
                                    storeIdClause,
                                    (storeIdInClause == null || storeIdInClause.length() == 0) ? "\b1=1" : ("\b" + storeIdInClause),
                                    (invtrntypeIdInClause == null || invtrntypeIdInClause.length() == 0) ? "\b1=1" : ("\b" + invtrntypeIdInClause),
                                    (invmoveIdInClause == null || invmoveIdInClause.length() == 0) ? "\b1=1" : ("\b" + invmoveIdInClause),
                                    "SRC_CODE",
                                    "INVMOVE_ID",
                                    "DEPT_ID",
                                    "SUPP_ID",
                                    "EP_GLUTL.GET_ITEM_GL(ORG_ID, STK_ID)",
                                    zoneClause
                                };
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        // After the error has been shown, an empty array goes back in place of the
                        // thirty entries.
                        return new String[]{};
                    }
                }

                // Returns the label texts as they are at call time, so any text set on the labels
                // after initComponents is what appears. Fixed strings stand where no label exists,
                // such as STATUS_FLG and BRAND AND CAT. The BRAND AND CAT entry also covers the
                // supplier part of that subquery.
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{
                                    stkIdLabel.getText(),
                                    stkId2Label.getText(),
                                    storeIdLabel.getText(),
                                    storeId2Label.getText(),
                                    "STATUS_FLG",
                                    "ORG_ID",
                                    dateFromLabel.getText(),
                                    dateToLabel.getText(),
                                    batchId1Label.getText(),
                                    batchId2Label.getText(),
                                    batchId3Label.getText(),
                                    batchId4Label.getText(),
                                    srnIdLabel.getText(),
                                    docIdLabel.getText(),
                                    "TRUE_FLG",
                                    invmoveIdLabel.getText(),
                                    invtrntypeIdLabel.getText(),
                                    stkattr1Label.getText(),
                                    stkattr2Label.getText(),
                                    "BRAND AND CAT",
                                    "STORE_ID",
                                    "STORE_ID",
                                    "INVTRNTYPE_ID",
                                    "INVMOVE_ID",
                                    srcCodeLabel.getText(),
                                    invmoveIdLabel.getText(),
                                    deptIdLabel.getText(),
                                    suppIdLabel.getText(),
                                    glIdLabel.getText(),
                                    zoneIdLabel.getText()
                                };
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[]{
                                    stkIdComboBox.getSelectedItem().toString(),
                                    stkId2ComboBox.getSelectedItem().toString(),
                                    storeIdComboBox.getSelectedItem().toString(),
                                    storeId2ComboBox.getSelectedItem().toString(),
                                    "=",
                                    "=",
                                    ">=",
                                    "<=",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    "=",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    "=",
                                    "=",
                                    "=",
                                    "=",
                                    "=",
                                    null
                                };
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[]{
                                    stkIdTextField.getText(),
                                    stkId2TextField.getText(),
                                    storeIdTextField.getText(),
                                    storeId2TextField.getText(),
                                    "E",
                                    applicationHomeVariable.getHomeOrgId(),
                                    dateFromDatePicker.getDate(),
                                    dateToDatePicker.getDate(),
                                    batchId1TextField.getText(),
                                    batchId2TextField.getText(),
                                    batchId3TextField.getText(),
                                    batchId4TextField.getText(),
                                    srnIdTextField.getText(),
                                    docIdTextField.getText(),
                                    "Y",
                                    invmoveIdTextField.getText(),
                                    invtrntypeIdTextField.getText(),
                                    stkattr1TextField.getText(),
                                    stkattr2TextField.getText(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    srcCodeTextField.getText(),
                                    invmoveIdTextField.getText(),
                                    deptIdTextField.getText(),
                                    suppIdTextField.getText(),
                                    glIdTextField.getText(),
                                    null
                                };
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[]{};
                    }
                }
            };

            // Each formatter is created once here and shared by all columns registered with it
            // below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor uomRatioFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);

            // Wraps the amount formatter under the privilege name STKVALUE, the same name
            // calculateTotals checks before it shows the value totals.
            ConcealedRenderingConvertor stkvalueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amountFormattingRenderingConvertor);

            // Must come before the cast to EpbTableModel below and before setupListeners, which
            // also casts the model. Until this call the table holds the empty model set in
            // initComponents.
            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineTable);

            //ENQBI
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            // Both enquiry buttons and the shortcut panel receive the collector built above.
            // Because the collector rebuilds its arrays on each call, they follow the query
            // panel's current inputs.
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);

            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            //ENQBI

            //setting epbtable model
            EpbTableModel epbTableModel = (EpbTableModel) invpostlineTable.getModel();
            // The toolbar gets the same model that the query later fills.
            epbTableToolBar.registerEpbTableModel(epbTableModel);
            // CHARSET, ORG_ID, LOC_ID, APP_CODE and USER_ID are handed over as the strings they
            // are now. A later change to the home settings does not alter the values already
            // registered.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // STATUS_FLG and MOVE_FLG codes are shown through the system constants of INVPOSTMAS
            // and WHPOSTLINE respectively.
            epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("INVPOSTMAS", "STATUS_FLG"));
            epbTableModel.registerRenderingConvertor("MOVE_FLG", new SystemConstantRenderingConvertor("WHPOSTLINE", "MOVE_FLG"));
            // The query selects each code a second time under a *_NAME alias, and these
            // registrations turn that copy into a name. STORE_NAME through INVTRNTYPE_NAME are
            // answered by the SQL map of InvpostlineRenderingConvertor. UOM_NAME, UOM_ID_NAME,
            // STKATTR1_NAME and STKATTR2_NAME are not in that map and go to its parent class.
            epbTableModel.registerRenderingConvertor("STORE_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("TO_STORE_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("INVMOVE_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("USER_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VALAREA_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PROJ_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("QTYAREA_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SUPP_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("INVTRNTYPE_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_ID_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR1_NAME", invpostlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR2_NAME", invpostlineRenderingConvertor);

            // The cost formatter receives the name convertor as its second argument, and the
            // result is wrapped in the STKVALUE concealment. UNIT_COST and STD_COST share this one
            // chain, and the query selects both as the constant 0.
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost, invpostlineRenderingConvertor);
            ConcealedRenderingConvertor unitCostConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", unitCostFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_COST", unitCostConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STD_COST", unitCostConcealedRenderingConvertor);

            // STD_VALUE gets the same chain with the amount format. The query also selects it as
            // 0, so its real figure appears only as the standard value total worked out in
            // calculateTotals.
            FormattingRenderingConvertor amount2_FormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount, invpostlineRenderingConvertor);
            ConcealedRenderingConvertor amount2_ConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amount2_FormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STD_VALUE", amount2_ConcealedRenderingConvertor);

            // DOC_DATE, SRC_DOC_DATE and ORI_IN_DATE share the date-only format, while CREATE_DATE
            // below gets the date-time format.
            epbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_DOC_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ORI_IN_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            // STK_VALUE is registered with the concealed amount chain under STKVALUE, the
            // privilege name the value totals also use.
            epbTableModel.registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_RATIO", uomRatioFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            // Record keys, line numbers, fiscal year, period and week all share the line number
            // format.
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("INV_POST_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("WO_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("OPT_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_LINE_BATCH_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("FWEEK", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);

            //setting on query parts
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Each LOV and collector button below receives the home charset, location and org in
            // the same three calls.
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Only non-admin users pass their user id to the two store LOV buttons. The store
            // collector button gets no user id in either case.
            if (!EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                storeIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
                storeId2LovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            }

            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            invtrntypeCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            invtrntypeCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invtrntypeCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            invtrntypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invtrntypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invtrntypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            invmoveIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            invmoveCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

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

            cat5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat6IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat7IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat8IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkattr1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkattr2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            glIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            glIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            glIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            invmoveIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            srcCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            srcCodeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            srcCodeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            brandIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat1IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat2IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat3IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat4IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat5IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat6IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat7IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat8IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            suppIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Applied again because initComponents replaced the title set in preInit with the
            // plain text STOREDTL.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // Needs bindingGroup, which is assigned only inside initComponents.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // setupListeners wraps each collector's first action listener, so it runs after
            // initComponents has created the buttons. applyUiProperties runs after that wiring and
            // before customizeUI.
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            customizeUI();

            // Set up after the listeners, so the verifiers see the LOV buttons already configured
            // above.
            setupInputVerifiers();

            // Today's date is the default start date. postSetParameters, when called later, may
            // clear it or replace it with a fiscal period start.
            dateFromDatePicker.setDate(new Date());

            // The hot key and queryButton both end in doQueryButtonActionPerformed, so they query
            // in the same way.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton,
                    new QueryHotKeyExecutor() {

                        public void executeQuery() {
                            doQueryButtonActionPerformed();
                        }
                    });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    public JLabel batchId1Label;
    public JTextField batchId1TextField;
    public JLabel batchId2Label;
    public JTextField batchId2TextField;
    public JLabel batchId3Label;
    public JTextField batchId3TextField;
    public JLabel batchId4Label;
    public JTextField batchId4TextField;
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    /**
     * The enquiry buttons and the shortcut panel are added to this toolbar in postInit.
     */
    public EpbTableToolBar epbTableToolBar;
    public JLabel glIdLabel;
    public GeneralLovButton glIdLovButton;
    public JTextField glIdTextField;
    private GeneralCollectorButton invmoveCollectorButton;
    public JLabel invmoveIdLabel;
    public GeneralLovButton invmoveIdLovButton;
    public JTextField invmoveIdTextField;
    /**
     * Starts with the four-row, no-column model from initComponents. postInit installs the online
     * EpbTableModel that every later cast expects.
     */
    public JTable invpostlineTable;
    private GeneralCollectorButton invtrntypeCollectorButton;
    public JLabel invtrntypeIdLabel;
    public GeneralLovButton invtrntypeIdLovButton;
    public JTextField invtrntypeIdTextField;
    public JPanel mainPanel;
    public JButton queryButton;
    public JLabel srcCodeLabel;
    public GeneralLovButton srcCodeLovButton;
    public JTextField srcCodeTextField;
    public JLabel srnIdLabel;
    public JTextField srnIdTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    public GeneralLovButton stkattr2LovButton;
    public JTextField stkattr2TextField;
    public JComboBox storeId2ComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public GeneralCollectorButton suppIdCollectorButton;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public GeneralCollectorButton zoneIdCollectorButton;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    /**
     * Created at the start of initComponents and bound near its end. postInit also hands it to the
     * script generation function.
     */
    private BindingGroup bindingGroup;
    /**
     * These keys are seeded by preInit. postSetParameters reads them by the same text spelled as
     * literals.
     */
    static final String PARAMETER_REFERENCE_ENTITY_INSTANCE = "REFERENCE_ENTITY_INSTANCE";
    static final String PARAMETER_PARAMETER_LIST = "PARAMETER_LIST";
    /**
     * actionPerformed compares the incoming action command with this text.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    /**
     * Holds the same prefix text that viewSource builds from a literal as the default message.
     */
    public static final String MSG_ID_1 = "Can not view source: ";

    
    
    
    
    
    
    /**
     * Split into the scrolling query panel on top and the table panel below. customizeUI hands it
     * to the shared split pane customisation.
     */
    public JSplitPane      verticalSplitPane;
    
    
    /**
     * Each store text field is validated against the list behind its LOV button.
     */
    private void setupInputVerifiers()
    {
        // Only the two store id fields get this check. Stock, cat and the other id fields have
        // none.
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
    }

    
    /**
     * Fills the search fields from the caller's parameters and then runs the query. A
     * REFERENCE_ENTITY_INSTANCE takes precedence over PARAMETER_LIST. If there is no instance, and
     * the list is null or empty, the method returns without querying.
     */
    private void postSetParameters()
    {
        try
        {
            // The keys are spelled as literals here and match the PARAMETER_ constants seeded by
            // preInit.
            final Object instance = parameterMap.get("REFERENCE_ENTITY_INSTANCE");
            final Object parameterList = parameterMap.get("PARAMETER_LIST");
            
            // A reference entity wins. When one is present, PARAMETER_LIST is not looked at.
            if(instance != null)
            {
                // Each value comes from the named property of the reference entity. It is set into
                // its field as returned, so it may be null.
                final String stkId = (String) EpbBeansUtility.parse(instance, "stkId", false, true);
                final String storeId = (String) EpbBeansUtility.parse(instance, "storeId", false, true);
                final String orgId = applicationHomeVariable.getHomeOrgId();
                final String stkattr1 = (String) EpbBeansUtility.parse(instance, "stkattr1", false, true);
                final String stkattr2 = (String) EpbBeansUtility.parse(instance, "stkattr2", false, true);
                final String stkattr3 = (String) EpbBeansUtility.parse(instance, "stkattr3", false, true);
                final String stkattr4 = (String) EpbBeansUtility.parse(instance, "stkattr4", false, true);
                final String stkattr5 = (String) EpbBeansUtility.parse(instance, "stkattr5", false, true);
                final String batchId1 = (String) EpbBeansUtility.parse(instance, "batchId1", false, true);
                final String batchId2 = (String) EpbBeansUtility.parse(instance, "batchId2", false, true);
                final String batchId3 = (String) EpbBeansUtility.parse(instance, "batchId3", false, true);
                final String batchId4 = (String) EpbBeansUtility.parse(instance, "batchId4", false, true);
                final String srnId = (String) EpbBeansUtility.parse(instance, "srnId", false, true);
                // The GL id is read from the stkglId property and the supplier from csId. Their
                // names differ from the field names.
                final String glId = (String) EpbBeansUtility.parse(instance, "stkglId", false, true);
                final String suppId = (String) EpbBeansUtility.parse(instance, "csId", false, true);
                final String deptId = (String) EpbBeansUtility.parse(instance, "deptId", false, true);
                final String srcCode = (String) EpbBeansUtility.parse(instance, "srcCode", false, true);
                final String invmoveId = (String) EpbBeansUtility.parse(instance, "invmoveId", false, true);
                
                // The operator is set to "=" before the stock id text is filled in.
                stkIdComboBox.setSelectedItem("=");
                // Setting the text updates the stock name field through its Stkmas_Name binding.
                stkIdTextField.setText(stkId);
                
                storeIdComboBox.setSelectedItem("=");
                // An = operator with a non-empty store id also makes the where clause drop the
                // location restriction, so the entity's store is queried even when it is outside
                // the home location's list.
                storeIdTextField.setText(storeId);
                
                /* a wildcard "*" value leaves the field empty */
                batchId1TextField.setText("*".equals(batchId1) ? null : batchId1);
                batchId2TextField.setText("*".equals(batchId2) ? null : batchId2);
                batchId3TextField.setText("*".equals(batchId3) ? null : batchId3);
                batchId4TextField.setText("*".equals(batchId4) ? null : batchId4);
                // SRN follows the same wildcard rule as the four batch ids.
                srnIdTextField.setText("*".equals(srnId) ? null : srnId);
                
                // GL, supplier, department, source code and movement are copied as returned, null
                // included. setText(null) leaves a field empty.
                glIdTextField.setText(glId);
                suppIdTextField.setText(suppId);
                deptIdTextField.setText(deptId);
                
                srcCodeTextField.setText(srcCode);
                invmoveIdTextField.setText(invmoveId);
                
                // Only the start date is cleared; the end date keeps whatever value it already
                // had.
                dateFromDatePicker.setDate(null);/** Ignore date range */
            }
            else
            {
                if(parameterList == null)
                {
                    return;
                }
                
                // The cast is unchecked; a non-Map value fails here and is handled by the catch
                // block.
                final Map<String, Object> map = (Map<String, Object>) parameterList;
                
                // An empty map also leaves every field and both date pickers exactly as they were.
                if(map.isEmpty())
                {
                    return;
                }
                
                // Missing keys become "" rather than null, so each field is always overwritten.
                // For example, a map holding only CS_ID clears the GL, department, source code and
                // movement fields.
                final String glId = map.get("STKGL_ID") == null ? "" : (String) map.get("STKGL_ID");
                final String suppId = map.get("CS_ID") == null ? "" : (String) map.get("CS_ID");
                final String deptId = map.get("DEPT_ID") == null ? "" : (String) map.get("DEPT_ID");
                final String srcCode = map.get("SRC_CODE") == null ? "" : (String) map.get("SRC_CODE");
                final String invmoveId = map.get("INVMOVE_ID") == null ? "" : (String) map.get("INVMOVE_ID");
                
                // These values must be Short; any other type throws and lands in the catch block.
                final Short fyear = map.get("FYEAR") == null ? null : (Short) map.get("FYEAR");
                final Short fperiod = map.get("FPERIOD") == null ? null : (Short) map.get("FPERIOD");
                
                // Both FYEAR and FPERIOD must be present to set a range. If either is missing, the
                // start date is cleared and the end date keeps its value.
                if(fyear == null || fperiod == null)
                {
                    dateFromDatePicker.setDate(null);
                }
                else
                {
                    // Looks up the fiscal period for the home organisation. The period's start and
                    // end dates become the date range.
                    final Fperiod fperiodBean = (Fperiod) EpbApplicationUtility.getSingleEntityBeanResult(Fperiod.class
                    , "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND FYEAR = ? AND FPERIOD = ?"
                    , Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), fyear, fperiod}));
                    
                    // With no matching period, only the start date is cleared and the end date is
                    // left unchanged.
                    if(fperiodBean == null)
                    {
                        dateFromDatePicker.setDate(null);
                    }
                    else
                    {
                        // Both ends come from the same FPERIOD row, so the range covers exactly
                        // that period.
                        dateFromDatePicker.setDate(fperiodBean.getStartDate());
                        dateToDatePicker.setDate(fperiodBean.getEndDate());
                    }
                }
                
                // The comparison operators are reset to "=", but unlike the instance branch the
                // stock and store text fields are not filled here.
                stkIdComboBox.setSelectedItem("=");
                storeIdComboBox.setSelectedItem("=");
                
                glIdTextField.setText(glId);
                suppIdTextField.setText(suppId);
                deptIdTextField.setText(deptId);
                
                srcCodeTextField.setText(srcCode);
                invmoveIdTextField.setText(invmoveId);
            }
            
            // Runs only after one of the branches has filled the fields, so the query uses the
            // values just set. An exception thrown earlier skips it.
            doQueryButtonActionPerformed();
        }
        catch(Throwable throwable)
        {
            // A bad cast, a failed period lookup or a failing query all end here, and the fields
            // keep whatever was set before the throw.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Only the split pane is customised here. applyUiProperties has already been applied in
     * postInit.
     */
    private void customizeUI()
    {
        EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
    }



    /**
     * One instance for the life of the frame, handed to every popup menu the table builds.
     */




    public JTextField brandNameTextField;




    /**
     * The cat name fields are filled only by their one-way READ bindings and are enabled or
     * disabled together with their collectors.
     */
    public JTextField cat1NameTextField;




    public JTextField cat2NameTextField;




    public JTextField cat3NameTextField;




    public JTextField cat4NameTextField;




    public JTextField cat5NameTextField;




    public JTextField cat6NameTextField;




    public JTextField cat7NameTextField;




    public JTextField cat8NameTextField;















    /**
     * Shows the store name for storeId2TextField through a READ_WRITE binding, and is disabled
     * whenever the store collector holds records.
     */
    public JTextField storeName2TextField;

    /**
     * Paired with storeIdTextField the same way, and disabled by the same store collector flag.
     */
    public JTextField storeNameTextField;




    /**
     * Filled by the anonymous supplier converter, which filters by the home org at each refresh.
     */
    public JTextField suppNameTextField;




    public JTextField zoneNameTextField;

/**
 * Wires four things: the table's popup menu, its double-click, the enable rules for each collector
 * button, and the totals refresh. Calling this a second time adds a second mouse listener and a
 * second data model listener. Each popup, double-click and totals refresh would then happen twice,
 * and every collector wrapper would be wrapped again.
 */
private void setupListeners() {
        // Everything is wired inside one try block, so the first failure stops all wiring after
        // it.
        try {
            // One anonymous MouseAdapter handles the popup triggers, the double click and building
            // the menu for the table.
            invpostlineTable.addMouseListener(new MouseAdapter() {

                public void mousePressed(MouseEvent e) {
                    // The popup trigger is checked on both press and release because platforms
                    // differ on which of the two events carries it.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                public void mouseClicked(MouseEvent e) {
                    // The click count keeps rising during rapid clicking. A triple click therefore
                    // calls viewSource twice, once at count 2 and once at count 3.
                    if (e.getClickCount() >= 2) {
                        // The cast holds because this listener is added only to invpostlineTable.
                        JTable table = (JTable) e.getSource();
                        // A double click below the last row with nothing selected gives -1 on both
                        // sides. viewSource is then reached but returns at once on its own -1
                        // check.
                        int rowIndex = table.rowAtPoint(e.getPoint());
                        // The double click is acted on only when it lands on the row that is
                        // selected at that moment.
                        if (rowIndex == table.getSelectedRow()) {
                            viewSource();
                        }
                    }
                }

                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    // The row is read in view coordinates, and viewSource later converts the
                    // selection to a model row.
                    int rowIndex = invpostlineTable.rowAtPoint(point);
                    // rowAtPoint returns -1 for a point below the last row or on an empty table,
                    // and no menu is shown there.
                    if (rowIndex == -1) {
                        return;
                    }
                    // Selecting the clicked row first makes the menu act on the row under the
                    // pointer, not on whatever was selected before.
                    invpostlineTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built on every popup and given this frame and the shared
                    // applicationHomeVariable.
                    InvpostlineTableMenu invpostlineTableMenu = new InvpostlineTableMenu(applicationHomeVariable, STOREDTL.this);
                    // The coordinates are relative to the table, which is the component the event
                    // came from.
                    invpostlineTableMenu.show(invpostlineTable, e.getX(), e.getY());
                }
            });
            // Each collector button keeps its original listener; the single-value inputs are enabled only while nothing is collected
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            // Removing the original listener before adding the wrapper keeps it from running twice
            // per click. The wrapper calls it first, so getSelectedRecords already reflects the
            // user's new choice when the enable flag is worked out. Only the first registered
            // listener is wrapped; any others stay attached and run on their own.
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    // A null selection and an empty selection both count as nothing collected, so
                    // clearing the collector re-enables the inputs. One flag drives both store
                    // input sets: the combo boxes, id fields, name fields and lookup buttons. A
                    // collected set therefore locks out every single-value store input at once.
                    final boolean SET_ENABLED_NEW = ((storeIdCollectorButton.getSelectedRecords() == null) || (storeIdCollectorButton.getSelectedRecords().isEmpty()));
                    storeIdComboBox.setEnabled(SET_ENABLED_NEW);
                    storeId2ComboBox.setEnabled(SET_ENABLED_NEW);
                    storeIdTextField.setEnabled(SET_ENABLED_NEW);
                    storeId2TextField.setEnabled(SET_ENABLED_NEW);
                    storeNameTextField.setEnabled(SET_ENABLED_NEW);
                    storeName2TextField.setEnabled(SET_ENABLED_NEW);
                    storeIdLovButton.setEnabled(SET_ENABLED_NEW);
                    storeId2LovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // Each getActionListeners()[0] call assumes the button already has a listener. If a
            // button has none, the index throws and the catch below reports it. Every button after
            // that one, and the data model listener, are then left unwired.
            final ActionListener invtrntypeIdCollectorButtonActionListener = invtrntypeCollectorButton.getActionListeners()[0];
            // The same remove-then-wrap pattern as for the store collector, so the original
            // listener runs exactly once and first.
            invtrntypeCollectorButton.removeActionListener(invtrntypeIdCollectorButtonActionListener);
            invtrntypeCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    invtrntypeIdCollectorButtonActionListener.actionPerformed(e);
                    // These two collectors toggle only an id field and a lookup button, because no
                    // name field is paired with them. The collectors below also toggle a name
                    // field.
                    final boolean SET_ENABLED_NEW = ((invtrntypeCollectorButton.getSelectedRecords() == null) || (invtrntypeCollectorButton.getSelectedRecords().isEmpty()));
                    invtrntypeIdTextField.setEnabled(SET_ENABLED_NEW);
                    invtrntypeIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // The movement collector follows the same pattern. Its collection text also replaces
            // the LIKE movement slot of the where clause with 1=1.
            final ActionListener invmoveIdCollectorButtonActionListener = invmoveCollectorButton.getActionListeners()[0];
            invmoveCollectorButton.removeActionListener(invmoveIdCollectorButtonActionListener);
            invmoveCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    invmoveIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((invmoveCollectorButton.getSelectedRecords() == null) || (invmoveCollectorButton.getSelectedRecords().isEmpty()));
                    invmoveIdTextField.setEnabled(SET_ENABLED_NEW);
                    invmoveIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // The supplier collector's text feeds the STKMAS_SUPP part of the item subquery and
            // wins there over suppIdTextField.
            final ActionListener suppIdCollectorButtonActionListener = suppIdCollectorButton.getActionListeners()[0];
            suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
            suppIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    suppIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((suppIdCollectorButton.getSelectedRecords() == null) || (suppIdCollectorButton.getSelectedRecords().isEmpty()));
                    suppIdTextField.setEnabled(SET_ENABLED_NEW);
                    suppNameTextField.setEnabled(SET_ENABLED_NEW);
                    suppIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // While a brand collection is present, the where clause ignores the typed brand.
            // Disabling the brand inputs here matches that rule.
            final ActionListener brandIdCollectorButtonActionListener = brandIdCollectorButton.getActionListeners()[0];
            brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            brandIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((brandIdCollectorButton.getSelectedRecords() == null) || (brandIdCollectorButton.getSelectedRecords().isEmpty()));
                    brandIdTextField.setEnabled(SET_ENABLED_NEW);
                    brandNameTextField.setEnabled(SET_ENABLED_NEW);
                    brandIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // Cat 1 to 8 repeat the brand pattern, each with its own id field, name field and LOV
            // button.
            final ActionListener cat1IdCollectorButtonActionListener = cat1IdCollectorButton.getActionListeners()[0];
            cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            cat1IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat1IdCollectorButton.getSelectedRecords() == null) || (cat1IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat1IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat1NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat1IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat2IdCollectorButtonActionListener = cat2IdCollectorButton.getActionListeners()[0];
            cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            cat2IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat2IdCollectorButton.getSelectedRecords() == null) || (cat2IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat2IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat2NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat2IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat3IdCollectorButtonActionListener = cat3IdCollectorButton.getActionListeners()[0];
            cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            cat3IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat3IdCollectorButton.getSelectedRecords() == null) || (cat3IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat3IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat3NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat3IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat4IdCollectorButtonActionListener = cat4IdCollectorButton.getActionListeners()[0];
            cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            cat4IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat4IdCollectorButton.getSelectedRecords() == null) || (cat4IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat4IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat4NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat4IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat5IdCollectorButtonActionListener = cat5IdCollectorButton.getActionListeners()[0];
            cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            cat5IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat5IdCollectorButton.getSelectedRecords() == null) || (cat5IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat5IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat5NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat5IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat6IdCollectorButtonActionListener = cat6IdCollectorButton.getActionListeners()[0];
            cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            cat6IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat6IdCollectorButton.getSelectedRecords() == null) || (cat6IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat6IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat6NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat6IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat7IdCollectorButtonActionListener = cat7IdCollectorButton.getActionListeners()[0];
            cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            cat7IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat7IdCollectorButton.getSelectedRecords() == null) || (cat7IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat7IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat7NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat7IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            final ActionListener cat8IdCollectorButtonActionListener = cat8IdCollectorButton.getActionListeners()[0];
            cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            cat8IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((cat8IdCollectorButton.getSelectedRecords() == null) || (cat8IdCollectorButton.getSelectedRecords().isEmpty()));
                    cat8IdTextField.setEnabled(SET_ENABLED_NEW);
                    cat8NameTextField.setEnabled(SET_ENABLED_NEW);
                    cat8IdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // Zone works the same way. Its collected keys go into the STOREMAS subquery of the
            // zone condition instead of ZONE_ID equality.
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean SET_ENABLED_NEW = ((zoneIdCollectorButton.getSelectedRecords() == null) || (zoneIdCollectorButton.getSelectedRecords().isEmpty()));
                    zoneIdTextField.setEnabled(SET_ENABLED_NEW);
                    zoneNameTextField.setEnabled(SET_ENABLED_NEW);
                    zoneIdLovButton.setEnabled(SET_ENABLED_NEW);
                }
            });
            // When the table's data model finishes its work, the totals are recalculated. When the
            // work is cancelled, the totals are cleared so no figures from an earlier load remain.
            // The cast below requires the table model to be an EpbTableModel; any other model type
            // throws into the catch.
            DataModelListener dataModelListener = new DataModelAdapter() {

                // Clears the fields without counting rows, so a cancelled load never leaves
                // figures from an earlier one.
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    clearTotal();
                }

                // Runs calculateTotals, which walks every row and queries STKMAS once for each row
                // that has a stock id.
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            };
            ((EpbTableModel) invpostlineTable.getModel()).getDataModel().addDataModelListener(dataModelListener);
        } catch (Throwable e) {
            // Catching Throwable means a failure stops the rest of the wiring but does not close
            // the frame. The error is logged at the global logging level and also shown to the
            // user.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            // Shown as well as logged, so a frame with partly wired listeners still opens and the
            // user sees why.
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }


    /**
     * Opens the application named by the selected row's SRC_CODE and passes SRC_REC_KEY as
     * REC_KEY. No selection, an out-of-range row, a missing SRC_REC_KEY and a POSN row all end
     * without opening anything. Reached from a double click on the selected row and from the
     * VIEW_DETAIL command of the row menu.
     */
    private void viewSource() {
        try {        
            // The cast expects the EpbTableModel that postInit installed.
            EpbTableModel epbTableModel =(EpbTableModel)this.invpostlineTable.getModel();

            int viewIndex = this.invpostlineTable.getSelectedRow();
            // getSelectedRow returns -1 when no row is selected.
            if (viewIndex<0) {
                return;
            }else {
                // The selected row is a view index and can differ from the model index once the
                // table is sorted or filtered. Reading the model with the view index would open
                // the wrong row's source.
                int modelIndex = this.invpostlineTable.convertRowIndexToModel(viewIndex);
                //check range and size
                if (modelIndex<0 || modelIndex>=epbTableModel.getRowCount()) {
                    // An index outside the model's rows ends here without any message.
                    return;
                }
                Map<String, Object> columnToValueMapping=epbTableModel.getColumnToValueMapping(modelIndex);
                //check ref key
                if (columnToValueMapping==null ||columnToValueMapping.get("SRC_REC_KEY")==null ||columnToValueMapping.get("SRC_REC_KEY").toString().length() ==0) {
                    return;
                } else {
                    //obtain location id
                    String locId=columnToValueMapping.get("LOC_ID")==null?"":columnToValueMapping.get("LOC_ID").toString();
                    
                    // A copy is changed instead of the frame's own home variable. That way the
                    // row's location and source code reach only the opened application, and this
                    // frame keeps its own settings.
                    ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                    EpbBeansUtility.copyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);
                    // The row's LOC_ID replaces the location in the copy, and an absent LOC_ID
                    // gives an empty text. Everything else is copied from this frame.
                    modifiedApplicationHomeVariable.setHomeLocId(locId);
                    
                    // The key text is parsed as a BigDecimal, so a key of 1025 becomes REC_KEY
                    // 1025. Text that is not a number throws, and the catch reports it.
                    BigDecimal recKey=new BigDecimal(columnToValueMapping.get("SRC_REC_KEY") ==null?"0":columnToValueMapping.get("SRC_REC_KEY").toString());
                    Map<String, Object> parameters=new HashMap();
                    parameters.put("REC_KEY",recKey);
                    // A row whose SRC_CODE is null throws here, and the catch reports it.
                    String srcCode = columnToValueMapping.get("SRC_CODE").toString();
                    // Rows whose source code is POSN cannot be opened. A message is shown instead,
                    // and "Can not view source: POSN" is used when MSG_ID_1 has no entry.
                    if ("POSN".equals(srcCode)) {
                        // The lookup uses this frame's home charset and app code, the class's
                        // simple name and the key MSG_ID_1.
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Can not view source: " + srcCode, null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }
                    // The opened application receives the row's source code as its app code, with
                    // REC_KEY as its only parameter.
                    modifiedApplicationHomeVariable.setHomeAppCode(srcCode);
                    EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
                }
            }
        }catch (Throwable throwable) {
            // Any failure, errors included, is logged and shown to the user instead of reaching
            // the Swing event thread.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }        
    }    

    /**
     * Rebuilds the result from the current inputs. It clears the model, takes the collector's four
     * parallel arrays, assembles one SELECT over INVPOSTLINE and hands it to the model. The totals
     * are not computed here; the data model listener from setupListeners recomputes or clears them
     * when the model reports its work done or cancelled. Called by queryButton, the query hot key
     * and postSetParameters.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel =(EpbTableModel)this.invpostlineTable.getModel();
            //clear the existing rows before querying
            epbTableModel.cleanUp();
            // Each quantity and value is signed by its movement flag: 'I' keeps it and 'O' negates
            // it, so MOVE_FLG 'O' with STK_QTY 5 gives -5. Any other flag makes DECODE return
            // NULL, so the product is NULL too. The totals later count a NULL as zero. UNIT_COST,
            // STD_COST and STD_VALUE are selected as constant 0 for every row. The ordering uses
            // the REC_KEY alias of SRC_REC_KEY, with one flag in the boolean array for each sort
            // column.
            String sql= EpbApplicationUtility.getAssembledSqlForOracle(
                "INVPOSTLINE",
                new String[]{
                    "DOC_DATE",
                    "STORE_ID",
                    "STK_ID",
                    "MOVE_FLG",
                    "DECODE(MOVE_FLG,'I',1,'O',-1)*UOM_QTY UOM_QTY",
                    "UOM",
                    "UOM_RATIO",
                    "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_QTY STK_QTY",
                    "UOM_ID",
                    "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_VALUE STK_VALUE",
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
                    "REMARK",
                    "REF1",
                    "REF2",
                    "REF3",
                    "REF4",
                    "ORI_IN_DATE",
                    "LOC_ID",
                    "DOC_ID",
                    "SRC_CODE",
                    "SRC_DOC_ID",
                    "ANA_ID1",
                    "ANA_ID10",
                    "ANA_ID2",
                    "ANA_ID3",
                    "ANA_ID4",
                    "ANA_ID5",
                    "ANA_ID6",
                    "ANA_ID7",
                    "ANA_ID8",
                    "ANA_ID9",
                    "CURR_ID",
                    "CURR_RATE",
                    "DEPT_ID",
                    "EMP_ID",
                    "FPERIOD",
                    "FYEAR",
                    "INV_POST_KEY",
                    "INVMOVE_ID",
                    "LINE_NO",
                    "MARKING",
                    "ORG_ID",
                    "PROJ_ID",
                    "QTYAREA_ID",
                    "SRC_REC_KEY AS REC_KEY",
                    "REF_REC_KEY",
                    "SRC_LINE_REC_KEY",
                    "SRC_PRICE",
                    "SRC_REC_KEY",
                    "STATUS_FLG",
                    "USER_ID",
                    "VALAREA_ID",
                    "VSL_ID",
                    //lov here
                    "STORE_ID AS STORE_NAME",
                    "TO_STORE_ID",
                    "TO_STORE_ID AS TO_STORE_NAME",
                    "STK_ID AS STK_NAME",
                    "USER_ID AS USER_NAME",
                    "VALAREA_ID AS VALAREA_NAME",
                    "INVMOVE_ID AS INVMOVE_NAME",
                    "PROJ_ID AS PROJ_NAME",
                    "QTYAREA_ID AS QTYAREA_NAME",
                    "FWEEK",
                    "SUPP_ID",
                    "SUPP_ID AS SUPP_NAME",
                    "SRC_LINE_BATCH_REC_KEY" ,
                    "0 AS UNIT_COST",
                    "INVTRNTYPE_ID",
                    "INVTRNTYPE_ID AS INVTRNTYPE_NAME",
                    "UOM AS UOM_NAME",
                    "UOM_ID AS UOM_ID_NAME",
                    "STKATTR1 AS STKATTR1_NAME",
                    "STKATTR2 AS STKATTR2_NAME",
                    "SRC_DOC_DATE",
                    "CREATE_DATE",
                    "0 AS STD_COST",
                    "0 AS STD_VALUE"
                },
                whereClauseCollector.getWhereClauseColumnNames(), 
                whereClauseCollector.getWhereClauseColumnOperators(), 
                whereClauseCollector.getWhereClauseColumnValues(), 
                null, 
                null, 
                new String[]{"DOC_DATE", "STORE_ID", "STK_ID", "REC_KEY"}, 
                new boolean[]{false, true, true, true}
            );
            // The finished SQL is printed to standard output on every query before the model runs
            // it.
            System.out.println("-----------sql:"+sql);
            ((EpbTableModel)this.invpostlineTable.getModel()).query(sql);
        }catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Releases the table model's rows when the frame closes. A failure is reported but does not
     * stop the close.
     */
    private void doFormInternalFrameClosing() {
        // The same cleanUp that starts each query, run once more while the frame closes.
        try {
            //clean up
            ((EpbTableModel)this.invpostlineTable.getModel()).cleanUp();
        }catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Setting null text empties the fields. The totals are only filled again by calculateTotals.
     */
    private void clearTotal() {
		// Called when the model's work is cancelled and when calculateTotals finds no rows.
		this.totalStkQtyTextField.setText(null);
		this.totalValueTextField.setText(null);
                this.totalStdValueTextField.setText(null);
    }

    /**
     * Runs the totals over the loaded rows. With no rows the three total fields are blanked and
     * it returns at once.
     */
    private void calculateTotals() {
        // Reads the already-signed STK_QTY and STK_VALUE of each row, adds a standard value worth
        // quantity times the item's STKMAS standard cost, and then writes the three fields. The
        // value totals are rounded to the home currency and masked without the STKVALUE privilege.
        try{
            // The row count is taken from the table itself, so an empty result blanks the totals
            // rather than showing zeros.
            if(this.invpostlineTable.getRowCount()==0){
                clearTotal();
                return;
            } else{

                // The sums start at exact zero and are built with BigDecimal, so no binary
                // rounding builds up across rows.
                BigDecimal totalStkQty=new BigDecimal("0");
                BigDecimal totalValue=new BigDecimal("0");
                BigDecimal totalStdValue=new BigDecimal("0");

                EpbTableModel epbTableModel =(EpbTableModel)this.invpostlineTable.getModel();

                // Each row's mapping is read by its index. The sums do not depend on row order, so
                // sorting the table does not change the totals.
                for(int i=0;i<this.invpostlineTable.getRowCount();i++){
                    Map<String, Object> columnToValueMapping=epbTableModel.getColumnToValueMapping(i);


                    // A value held as any type other than BigDecimal throws here. The catch then
                    // leaves the three fields with their earlier text.
                    BigDecimal stkQty=columnToValueMapping.get("STK_QTY")==null?new BigDecimal("0"):(BigDecimal)(columnToValueMapping.get("STK_QTY"));
                    BigDecimal value=columnToValueMapping.get("STK_VALUE")==null?new BigDecimal("0"):(BigDecimal)(columnToValueMapping.get("STK_VALUE"));


                    // Get standard cost
                    String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? (String)columnToValueMapping.get("STK_ID") : null;
                    Stkmas stkmas = null;
                    BigDecimal stdCost;
                    // A stock id of any type other than String is treated like a missing one and
                    // gives standard cost 0.
                    if(stkId == null) {
                        stdCost = new BigDecimal("0");
                    }else{
                        // One lookup runs for every row. It matches the item in the home
                        // organisation or in no organisation, where ORG_ID is null or blank. A
                        // missing item, or one without a standard cost, counts as cost zero.
                        stkmas = (Stkmas)EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS  WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)", Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
                        if(stkmas == null) {
                            stdCost = new BigDecimal("0");
                        }else {
                            stdCost = (stkmas.getStdCost() == null) ? new BigDecimal("0") : stkmas.getStdCost();
                        }
                    }


                    // For example, rows with STK_QTY 5 and -3 give a quantity total of 2.
                    totalStkQty = totalStkQty.add(stkQty);
                    totalValue = totalValue.add(value);
                    // The standard value follows the signed quantity. For example, quantity -5 at
                    // cost 2.50 adds -12.50.
                    totalStdValue = totalStdValue.add(stkQty.multiply(stdCost));
                }

                // Without the STKVALUE privilege for STOREDTL at the home location, both value
                // totals are shown masked. The quantity total is always shown.
                boolean stkvaluePri = CommonQueryUtility.checkPrivilege(this.applicationHomeVariable.getHomeUserId(), this.applicationHomeVariable.getHomeLocId(), "STOREDTL", "STKVALUE");
                // The same six-asterisk text masks both value fields.
                String concealedText = "******";
                
                // Looked up once per call, after the loop, for the home currency of the home
                // organisation.
                EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{EpbCommonQueryUtility.getHomeCurrId(this.applicationHomeVariable.getHomeOrgId()), this.applicationHomeVariable.getHomeOrgId()}));
                
                // Value totals are rounded to the home currency's round point. When the currency
                // or its round point is missing, 2 decimals are used.
                int groundRound = (epCurr == null) 
                        ? 2
                        : (epCurr.getRoundPoint() == null)
                            ? 2
                            : epCurr.getRoundPoint().intValue();
                
                // HALF_UP rounding at 2 decimals turns 12.345 into 12.35. The quantity total is
                // formatted without this rounding.
                String totalValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalValue.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
                String totalStdValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalStdValue.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;

                this.totalStkQtyTextField.setText(EpbSharedObjects.getAmountFormat().format(totalStkQty));
                // The quantity field is written first and always shows a figure. The two value
                // fields show either the rounded figure or the mask.
                this.totalValueTextField.setText(totalValueString);
                this.totalStdValueTextField.setText(totalStdValueString);
            }
        }catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * The frame's home settings. This same instance is returned by getApplicationHomeVariable, so
     * a caller who changes it changes this frame too.
     */
    //application map
    /**
     * The application's input and output parameter maps, kept for the frame's lifetime.
     */
    //rendering convertor
    /**
     * The query reads its conditions from this collector, so it must be assigned before
     * doQueryButtonActionPerformed runs.
     */

    public javax.swing.JLabel brandIdLabel;
    public javax.swing.JLabel cat1IdLabel;
    public javax.swing.JLabel cat2IdLabel;
    public javax.swing.JLabel cat3IdLabel;
    public javax.swing.JLabel cat4IdLabel;
    public javax.swing.JLabel cat5IdLabel;
    public javax.swing.JLabel cat6IdLabel;
    public javax.swing.JLabel cat7IdLabel;
    public javax.swing.JLabel cat8IdLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JScrollPane invpostlineScrollPane;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JLabel totalStdValueLabel;
    /**
     * Written only by calculateTotals and clearTotal. The user cannot edit it.
     */
    public javax.swing.JTextField totalStdValueTextField;
    public javax.swing.JLabel totalStkQtyLabel;
    /**
     * Holds the sum of the signed STK_QTY over all rows, formatted with the shared amount format.
     */
    public javax.swing.JTextField totalStkQtyTextField;
    public javax.swing.JLabel totalValueLabel;
    /**
     * Holds the sum of the signed STK_VALUE, or the mask when the user lacks the STKVALUE
     * privilege.
     */
    public javax.swing.JTextField totalValueTextField;

    /**
     * Starts with no home settings passed in, so preInit receives null.
     */
    public STOREDTL() {
        // Used when no home settings are supplied. preInit then builds them from the shared
        // session objects.
        this(null);
    }

    /**
     * The three init steps run in this fixed order. The components are created between preInit and
     * postInit.
     */
    public STOREDTL(ApplicationHomeVariable applicationHomeVariable) {
        // postInit reads the components that initComponents creates, so with these two calls
        // swapped it would fail on null fields and report the error.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live instance, not a copy.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }



    
    /**
     * Created once with the frame and never reassigned. Field initializers run before any
     * constructor body, so the object already exists when initComponents builds the supplier
     * converter that reads it. The converter asks for the home org id on each refresh, not once
     * here, so a supplier name lookup uses the home org in force at that moment.
     */
    /**
     * Public, so any class holding this frame can read or change these inputs directly. Renaming
     * or retyping one of these fields affects every such caller.
     */
    /**
     * Private, unlike the other buttons. This collector button, together with
     * invtrntypeCollectorButton and storeIdCollectorButton, can be reached only from inside this
     * class.
     */

    /**
     * Builds the whole frame in a fixed order. It first instantiates every component, then
     * configures each component and builds its binding, then lays out the query, result and main
     * panels, then binds the group and finally packs. Later steps depend on earlier ones, so the
     * steps should keep this order.
     */
    private void initComponents() {

        // Created before any binding so that each binding below can join the group as it is built.
        // None of them takes effect until bindingGroup.bind() near the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Every component is instantiated in this block before any of them is configured, and the
        // steps below rely on that order. Bindings and LOV buttons refer to fields whose own
        // settings come later: the supplier binding uses suppIdTextField, and cat5IdLovButton uses
        // cat5IdTextField, before either field is set up. Moving a constructor call below its
        // first use would pass null to that binding or button.
        mainPanel = new javax.swing.JPanel();
        // Its top pane becomes the scroll pane holding the query panel, and its bottom pane the
        // lower panel with the toolbar, table and totals.
        verticalSplitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        dateFromLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        queryButton = new javax.swing.JButton();
        dateToLabel = new javax.swing.JLabel();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        invmoveIdLabel = new javax.swing.JLabel();
        invmoveIdTextField = new javax.swing.JTextField();
        invmoveIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        srnIdLabel = new javax.swing.JLabel();
        srnIdTextField = new javax.swing.JTextField();
        storeIdLabel = new javax.swing.JLabel();
        storeIdComboBox = new javax.swing.JComboBox<>();
        storeIdTextField = new javax.swing.JTextField();
        storeNameTextField = new javax.swing.JTextField();
        storeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeId2Label = new javax.swing.JLabel();
        storeId2ComboBox = new javax.swing.JComboBox<>();
        storeId2TextField = new javax.swing.JTextField();
        storeName2TextField = new javax.swing.JTextField();
        storeId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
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
        batchId1Label = new javax.swing.JLabel();
        batchId1TextField = new javax.swing.JTextField();
        batchId2Label = new javax.swing.JLabel();
        batchId2TextField = new javax.swing.JTextField();
        batchId3Label = new javax.swing.JLabel();
        batchId3TextField = new javax.swing.JTextField();
        batchId4Label = new javax.swing.JLabel();
        batchId4TextField = new javax.swing.JTextField();
        invtrntypeIdLabel = new javax.swing.JLabel();
        invtrntypeIdTextField = new javax.swing.JTextField();
        invtrntypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        stkattr1Label = new javax.swing.JLabel();
        stkattr1TextField = new javax.swing.JTextField();
        stkattr1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr2Label = new javax.swing.JLabel();
        stkattr2TextField = new javax.swing.JTextField();
        stkattr2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        invtrntypeCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        invmoveCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        glIdLabel = new javax.swing.JLabel();
        glIdTextField = new javax.swing.JTextField();
        glIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        srcCodeLabel = new javax.swing.JLabel();
        srcCodeTextField = new javax.swing.JTextField();
        srcCodeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        deptIdLabel = new javax.swing.JLabel();
        deptIdTextField = new javax.swing.JTextField();
        deptIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        brandIdLabel = new javax.swing.JLabel();
        brandIdTextField = new javax.swing.JTextField();
        brandNameTextField = new javax.swing.JTextField();
        brandIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        brandIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat1IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat1IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat1NameTextField = new javax.swing.JTextField();
        cat1IdTextField = new javax.swing.JTextField();
        cat1IdLabel = new javax.swing.JLabel();
        cat2IdLabel = new javax.swing.JLabel();
        cat2IdTextField = new javax.swing.JTextField();
        cat2NameTextField = new javax.swing.JTextField();
        cat2IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat2IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat3IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat3NameTextField = new javax.swing.JTextField();
        cat3IdTextField = new javax.swing.JTextField();
        cat3IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat3IdLabel = new javax.swing.JLabel();
        cat4IdLabel = new javax.swing.JLabel();
        cat4IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat4NameTextField = new javax.swing.JTextField();
        cat4IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat4IdTextField = new javax.swing.JTextField();
        cat5IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat5IdLabel = new javax.swing.JLabel();
        cat5IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat5IdTextField = new javax.swing.JTextField();
        cat5NameTextField = new javax.swing.JTextField();
        cat6IdLabel = new javax.swing.JLabel();
        cat6IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat6NameTextField = new javax.swing.JTextField();
        cat6IdTextField = new javax.swing.JTextField();
        cat6IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat7IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat7IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat7IdTextField = new javax.swing.JTextField();
        cat7NameTextField = new javax.swing.JTextField();
        cat7IdLabel = new javax.swing.JLabel();
        cat8IdLabel = new javax.swing.JLabel();
        cat8NameTextField = new javax.swing.JTextField();
        cat8IdTextField = new javax.swing.JTextField();
        cat8IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat8IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        suppNameTextField = new javax.swing.JTextField();
        suppIdLabel = new javax.swing.JLabel();
        suppIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        suppIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        suppIdTextField = new javax.swing.JTextField();
        zoneIdLabel = new javax.swing.JLabel();
        zoneIdTextField = new javax.swing.JTextField();
        zoneNameTextField = new javax.swing.JTextField();
        zoneIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        zoneIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        invpostlineScrollPane = new javax.swing.JScrollPane();
        // A plain JTable for now. setModel later in this method gives it a four-row model with no
        // columns.
        invpostlineTable = new javax.swing.JTable();
        totalStkQtyLabel = new javax.swing.JLabel();
        totalStkQtyTextField = new javax.swing.JTextField();
        totalValueLabel = new javax.swing.JLabel();
        totalValueTextField = new javax.swing.JTextField();
        totalStdValueLabel = new javax.swing.JLabel();
        totalStdValueTextField = new javax.swing.JTextField();

        // The frame can be closed, iconified, maximized and resized. The close button is what
        // fires the closing listener registered below.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // A plain fixed title until postInit applies the application title again.
        setTitle("STOREDTL");
        setToolTipText("");
        // pack() at the end of this method uses this as the frame size. The 790 × 615 preferred
        // size of the main panel then fits inside it together with the frame's title bar and
        // borders.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Of all the frame callbacks, only internalFrameClosing does any work; the others are
        // empty. The close button fires it before the frame's default close operation runs, so
        // doFormInternalFrameClosing runs while the frame is still open.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                // Delegates to doFormInternalFrameClosing, which cleans up the table model.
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

        // The split pane has no border of its own. queryPanel and lowerPanel each draw a raised
        // etched border instead.
        verticalSplitPane.setBorder(null);
        // The top pane opens 136 pixels tall, and scrollPane cannot scroll vertically, so only the
        // first rows of the query panel show. With dualLabel1 empty, the visible height is 4 + 5 ×
        // 23 + 4 × 2 = 127 pixels plus the 2-pixel etched border on each side, which is 131. That
        // fits under 136, but a sixth row needs 25 more. The remaining ten rows appear only when
        // the user drags the divider down.
        verticalSplitPane.setDividerLocation(136);
        // A 4-pixel divider, thinner than the look-and-feel default. The user drags it to trade
        // query rows for table rows.
        verticalSplitPane.setDividerSize(4);
        // A vertical split places one pane above the other, with the divider moving up and down.
        verticalSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        // The size the split pane actually receives comes from mainPanel's layout, 790 × 615
        // preferred and growing without limit. This 10 × 10 preferred size does not set it.
        verticalSplitPane.setPreferredSize(new java.awt.Dimension(10, 10));

        scrollPane.setBorder(null);
        // Vertical scrolling is switched off, so the split divider alone decides how much of the
        // 382-pixel query panel is seen. Horizontal scrolling keeps the default as-needed policy,
        // so a frame narrower than the panel's laid-out width gets a horizontal bar; the fields
        // are not squeezed.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Style 1 is Font.BOLD and style 0, used for the input fields, is Font.PLAIN. All labels
        // here are bold SansSerif at 12 points.
        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // getWhereClauseColumnDisplays returns this text for the date-from condition. Each query
        // label's text is used the same way.
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        // Arial bold, unlike the SansSerif labels. The button shows only its icon, so this font
        // affects no visible text.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // getResource returns null when the image is not on the classpath, and new ImageIcon then
        // throws on the null URL. A missing query.gif therefore aborts initComponents and the
        // frame is never built. The same holds for every zoom.png icon set on the LOV buttons
        // below.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/query.gif"))); // NOI18N
        // Minimum, maximum and preferred sizes are all 23 × 23, matching the 23-pixel row height
        // and the 23-pixel width the layout gives every LOV button, so the button stays square.
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The tooltip is the only text this icon button carries.
        queryButton.setToolTipText("Query");
        // queryButton gets this anonymous listener, not the frame itself, even though STOREDTL
        // implements ActionListener.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Forwards to queryButtonActionPerformed, which drops the event and starts the
                // query.
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        invmoveIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        invmoveIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        invmoveIdLabel.setText("Invmove Id:");
        invmoveIdLabel.setName("dateToLabel"); // NOI18N

        invmoveIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The layout gives this field an explicit width of 90 and a height of 23 in both groups,
        // so the 6-pixel width here never shows. The other query inputs with the same 6 × 23 sizes
        // behave the same way.
        invmoveIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        invmoveIdTextField.setName("accIdTextField"); // NOI18N
        invmoveIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        invmoveIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // The same list id is given to invmoveCollectorButton further down. Every LOV/collector
        // pair in this panel shares one list id, for example STKBRAND for brand and STKCAT1 to
        // STKCAT8 for the cats.
        invmoveIdLovButton.setSpecifiedLovId("INVMOVEALL");
        // invmoveIdTextField is given to this button as its text field for value position 1. The
        // where clause reads the same field with LIKE.
        invmoveIdLovButton.setTextFieldForValueAtPosition1(invmoveIdTextField);

        srnIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srnIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srnIdLabel.setText("Srn Id:");
        srnIdLabel.setName("dateToLabel"); // NOI18N

        srnIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srnIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        srnIdTextField.setName("accIdTextField"); // NOI18N
        srnIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel"); // NOI18N

        // DefaultComboBoxModel selects the first array item, so this first store row starts on
        // "=". The second store row lists "<=" first and so starts on "<=". Both arrays hold the
        // same four operator strings and differ only in order. Reordering either array changes the
        // operator shown at start, not the choices offered.
        storeIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        storeIdComboBox.setName("accIdComboBox"); // NOI18N

        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeIdTextField.setName("accIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The user cannot type here, but the READ_WRITE binding below still writes the looked-up
        // name into it.
        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeNameTextField.setName("accIdTextField"); // NOI18N
        storeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // storeNameTextField shows the text of storeIdTextField after it passes through the
        // Storemas_Name post-query converter. The binding is READ_WRITE, unlike the brand, cat and
        // supplier bindings, which are READ. The name field was made non-editable just above, so
        // users cannot type into it, but text set on it by code would flow back toward
        // storeIdTextField through the converter. Like every binding in this method, it does
        // nothing until bindingGroup.bind() runs near the end.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter is set before the binding joins the group, so it is in place when bind()
        // first runs.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Storemas_Name));
        // The local variable binding is reused for every later binding. Each binding must be added
        // to bindingGroup before the variable is reassigned, because a binding that never joins
        // the group is skipped by bindingGroup.bind() and its name field stays blank.
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        storeId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label"); // NOI18N

        // "<=" is first in this array, so this second store row starts on "<=", not "=" as
        // storeIdComboBox does.
        storeId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"<=", "=", ">=", "LIKE"}));
        storeId2ComboBox.setName("accId2ComboBox"); // NOI18N

        storeId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeId2TextField.setName("accId2TextField"); // NOI18N
        storeId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeName2TextField.setName("accId2TextField"); // NOI18N
        storeName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Mirrors the first store binding for the second store row: READ_WRITE, the same
        // Storemas_Name converter, and a name field that the user cannot edit.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        storeId2LovButton.setSpecifiedLovId("STOREMASVIEW");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // This text is also the first entry returned by getWhereClauseColumnDisplays.
        stkIdLabel.setText("Stk Id:");
        // The query panel layout fixes this label at 72 × 23, so the 120 and 80 widths set here do
        // not decide its shown size. The same holds for the second stock label and the four batch
        // labels, which the layout fixes at 70.
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        // Same four operators in the same order as storeIdComboBox, so the first stock row also
        // starts on "=".
        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Stock id to stock name through Stkmas_Name. It is READ_WRITE like the store bindings, so
        // text set on stkNameTextField by code would flow back toward stkIdTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // STKMAS backs both stock LOV buttons, and postInit gives them the home org and location.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        // "<=" is first here, matching storeId2ComboBox, so the second stock row starts on "<=".
        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"<=", "=", ">=", "LIKE"}));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Second stock row. Same converter and strategy as the first, feeding stkName2TextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        batchId1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        batchId1Label.setText("Batch Id1:");
        batchId1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId1Label.setName("stkId2Label"); // NOI18N
        batchId1Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId1TextField.setName("accIdTextField"); // NOI18N
        batchId1TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        batchId2Label.setText("Batch Id2:");
        batchId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId2Label.setName("stkId2Label"); // NOI18N
        batchId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId2TextField.setName("accIdTextField"); // NOI18N
        batchId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        batchId3Label.setText("Batch Id3:");
        batchId3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId3Label.setName("stkId2Label"); // NOI18N
        batchId3Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId3TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId3TextField.setName("accIdTextField"); // NOI18N
        batchId3TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        batchId4Label.setText("Batch Id4:");
        batchId4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId4Label.setName("stkId2Label"); // NOI18N
        batchId4Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId4TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId4TextField.setName("accIdTextField"); // NOI18N
        batchId4TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        invtrntypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        invtrntypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        invtrntypeIdLabel.setText("Invtrntype Id:");
        invtrntypeIdLabel.setName("dateToLabel"); // NOI18N

        invtrntypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        invtrntypeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        invtrntypeIdTextField.setName("accIdTextField"); // NOI18N
        invtrntypeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        invtrntypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // The transaction type field is matched with LIKE unless its collector holds records, in
        // which case the collector's text is used instead.
        invtrntypeIdLovButton.setSpecifiedLovId("INVTRNTYPE");
        invtrntypeIdLovButton.setTextFieldForValueAtPosition1(invtrntypeIdTextField);

        // Gets only a list id here and no text field, unlike the LOV buttons. In the layout it
        // sits after the store LOV buttons, on the second store row.
        storeIdCollectorButton.setSpecifiedLovId("STOREMASVIEW");

        stkattr1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr1Label.setText("Stk Attr1:");
        stkattr1Label.setName("dateToLabel"); // NOI18N

        stkattr1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkattr1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkattr1TextField.setName("stkIdTextField"); // NOI18N
        stkattr1TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkattr1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // STKATTR1_DTL and STKATTR2_DTL back the two attribute fields, which the where clause
        // matches with LIKE.
        stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr2Label.setText("Stk Attr2:");
        stkattr2Label.setName("dateToLabel"); // NOI18N

        stkattr2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkattr2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkattr2TextField.setName("stkIdTextField"); // NOI18N
        stkattr2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkattr2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setName("dateToLabel"); // NOI18N

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("accIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Like the store collector, this button gets only a list id here and no text field.
        invtrntypeCollectorButton.setSpecifiedLovId("INVTRNTYPE");

        invmoveCollectorButton.setSpecifiedLovId("INVMOVEALL");

        glIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        glIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        glIdLabel.setText("GL Id:");
        glIdLabel.setName("dateToLabel"); // NOI18N

        glIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        glIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        glIdTextField.setName("stkIdTextField"); // NOI18N
        glIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        glIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // The GL id typed here is compared with = against EP_GLUTL.GET_ITEM_GL(ORG_ID, STK_ID) in
        // the where clause, so each line's item GL is worked out inside the query.
        glIdLovButton.setSpecifiedLovId("STKGL");
        glIdLovButton.setTextFieldForValueAtPosition1(glIdTextField);

        srcCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setName("dateToLabel"); // NOI18N

        srcCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcCodeTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        srcCodeTextField.setName("stkIdTextField"); // NOI18N
        srcCodeTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        srcCodeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // The typed source code is matched with = against SRC_CODE, the column viewSource later
        // uses as the app code to open.
        srcCodeLovButton.setSpecifiedLovId("EPAPP");
        srcCodeLovButton.setTextFieldForValueAtPosition1(srcCodeTextField);

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setName("dateToLabel"); // NOI18N

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        deptIdTextField.setName("stkIdTextField"); // NOI18N
        deptIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // Department is matched with = against DEPT_ID.
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        brandIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // No size is set on this field. The layout gives it 132 by 23.
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The layout fixes this field at 117 × 23, so the 150-pixel widths here do not set its
        // shown width. The cat 1 to 8 and supplier name fields carry the same sizes and get the
        // same fixed 117.
        brandNameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // This binding is READ, not READ_WRITE as for the store and stock names. Changes flow only
        // from brandIdTextField to brandNameTextField, so nothing set on the name field ever
        // reaches the id field. The cat 1 to 8 and supplier bindings use the same one-way
        // strategy.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, brandIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), brandNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        // A non-null text from this collector replaces BRAND_ID equality inside the STKMAS
        // subquery.
        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat1IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Same one-way READ pattern as brand, with the Stkcat1_Name converter. Each cat row from 1
        // to 8 pairs its id field with the SupportedPostQuery constant of the same number, so
        // copying a row means changing the text fields, the converter constant and the LOV ids
        // together.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat3IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat4NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        cat5IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat5IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat5IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat5NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat6IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat6IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat6NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat7IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat7IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat7NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat8IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat8IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat8NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        cat8IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        suppNameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        suppNameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        suppNameTextField.setName("brandNameTextField"); // NOI18N
        suppNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // suppIdTextField has not been configured yet at this point, but it was instantiated in
        // the block at the top of this method. The binding therefore receives the live field, and
        // the font set on it further down still applies.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, suppIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), suppNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The store, stock, brand and cat name bindings take a ready-made converter from
        // PostQueryFactory. The supplier binding builds an anonymous PostQueryConverter instead,
        // with the arguments "Supplier", "suppId" and "name", so it can override
        // refreshAdditionalWhereClauseColumnPairs and add its own where-clause pair. The binding
        // is READ, so values flow only from suppIdTextField into suppNameTextField.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The column names set here and the values set on the next line are parallel
                // arrays, and index 0 pairs orgId with the home org id. Both arrays must keep the
                // same length and order so that each name lines up with its value. Adding a
                // condition means adding an entry to both arrays at the same index.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // applicationHomeVariable.getHomeOrgId() is evaluated on every call of this method
                // and never cached in the converter. The where-clause value therefore follows
                // whatever the shared ApplicationHomeVariable reports at the time of the call, not
                // at frame creation.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        suppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setName("dateFromLabel"); // NOI18N

        // Both supplier buttons use the SUPPLIER list. The collector's text goes into the
        // STKMAS_SUPP subquery.
        suppIdCollectorButton.setSpecifiedLovId("SUPPLIER");

        suppIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        suppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        suppIdTextField.setName("brandIdTextField"); // NOI18N

        zoneIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        zoneIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel"); // NOI18N

        // The zone fields get only a font here. The layout sizes them at 132 and 117 pixels wide.
        zoneIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        zoneIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // Only this LOV button is taken out of keyboard focus, so focus traversal skips it. All
        // other LOV buttons keep the default and still take focus.
        zoneIdLovButton.setFocusable(false);
        // The typed zone goes into the zone condition as ZONE_ID equality on STOREMAS.
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        // The zone collector's text replaces that equality when it is not null.
        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        // The layout is attached before its groups are defined, and the groups below hold every
        // query component.
        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Horizontal layout, read as columns. In the left block, labels are 80 wide, inputs 90 and
        // LOV buttons 23, with 2-pixel gaps. In the middle block, labels are 72 wide, followed by
        // 132-pixel inputs. The store and stock rows split those 132 pixels into a 50-pixel
        // operator combo, a 2-pixel gap and an 80-pixel field (50 + 2 + 80 = 132), so their
        // 117-pixel name fields line up with those of brand, cat 1 to 8, supplier and zone. In the
        // right block, the batch, srn and doc labels are 70 wide and their fields 100. dualLabel1
        // and dualLabel2 span the full width, 799 preferred and growing, above and below
        // everything.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(invtrntypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(invmoveIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addComponent(invmoveIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(dateToDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
                            .addComponent(invtrntypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(invtrntypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(invmoveIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGap(1, 1, 1)
                                .addComponent(invtrntypeCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGap(2, 2, 2)
                                .addComponent(invmoveCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(stkattr2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(stkattr2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(stkattr2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(stkattr1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(srcCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(srcCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(glIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(glIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(glIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(1, 1, 1)
                                        .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(brandIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(srnIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId4Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId3Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId1Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(batchId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(srnIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                            .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat3IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                            .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(zoneIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addGap(16, 16, 16))
        );
        // Vertical layout. Each parallel group is one row, every component is fixed at 23 pixels
        // and centred, and rows are 2 pixels apart. There are 15 rows, the dates and the store,
        // stock, cat, supplier and zone fields among them, so the panel's height is 4 + 15 × 23 +
        // 14 × 2 + 5 = 382 pixels plus the dual labels and the border. This group sets a
        // component's row and the horizontal group above sets its column. GroupLayout throws when
        // it lays out a component that is in only one of the two groups, so moving a field means
        // editing both.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(invmoveIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(invtrntypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(invtrntypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(invtrntypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(invtrntypeCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(srnIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(srnIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkattr2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(glIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(glIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(glIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(zoneIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // queryPanel is the scroll pane's view. Its preferred size, from the layout above, decides
        // how far the panel can scroll sideways.
        scrollPane.setViewportView(queryPanel);

        // The top pane is the scroll pane, not queryPanel itself. The query panel can therefore be
        // clipped by the divider and scrolled sideways without being squeezed.
        verticalSplitPane.setTopComponent(scrollPane);

        // Uses the same raised etched border as queryPanel, so both panes of the borderless split
        // pane are framed alike.
        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // A placeholder model with four rows and no columns. The table shows nothing until another
        // model is set on invpostlineTable.
        invpostlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        // The table sits inside its own scroll pane, and that scroll pane is what the lower layout
        // stretches.
        invpostlineScrollPane.setViewportView(invpostlineTable);

        totalStkQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalStkQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // The three totals labels are bold and right-aligned like the query labels.
        totalStkQtyLabel.setText("Total Qty:");

        // Not editable by the user, like the other two total fields.
        totalStkQtyTextField.setEditable(false);
        // The totals use a bold font, unlike the plain input fields, and are right-aligned like
        // numbers.
        totalStkQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalStkQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // A plain Color, not a UIResource, so the look and feel keeps this yellow even though the
        // field is not editable. All three total fields use the same yellow (255, 255, 0), and a
        // change here should be repeated on the other two.
        totalStkQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalValueLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Fixed at 80 pixels wide in the totals row.
        totalValueLabel.setText("Total Value:");

        totalValueTextField.setEditable(false);
        totalValueTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalValueTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalValueTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalStdValueLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalStdValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Fixed at 90 pixels, wider than the other two totals labels.
        totalStdValueLabel.setText("Total Std Value:");

        totalStdValueTextField.setEditable(false);
        totalStdValueTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalStdValueTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalStdValueTextField.setBackground(new java.awt.Color(255, 255, 0));

        // Lays out the toolbar, the table and the totals row from top to bottom.
        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The totals row is right-aligned. A container gap of at least 156 pixels, growing without
        // limit, sits before six fixed-width parts that add to 80 + 120 + 80 + 120 + 90 + 120 =
        // 610 pixels, plus the related gaps between them. The table and the toolbar stretch to the
        // panel width.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(invpostlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(epbTableToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addContainerGap(156, Short.MAX_VALUE)
                        .addComponent(totalStkQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStdValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStdValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, 0))
        );
        // Only the table's scroll pane grows vertically, from 421 pixels preferred with no
        // maximum. The toolbar keeps its preferred height and the totals row stays at 23, so
        // height gained by dragging the divider up goes to the table alone.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invpostlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 421, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStkQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStdValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStdValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // In a VERTICAL_SPLIT pane the right component is the bottom one, so the result panel sits
        // under the query panel.
        verticalSplitPane.setRightComponent(lowerPanel);

        // Holds only the split pane, with zero gaps around it.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // mainPanel adds no margins; with zero gaps on every side, the split pane fills it and
        // grows in both directions.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // 615 pixels is the preferred height, and the split pane may grow without limit.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane holds only mainPanel, stretched without limit both ways.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // mainPanel fills the content pane in both directions.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates every binding added to the group above in one step, after all components and
        // layouts exist. From here on, each id field's text is pushed through its converter into
        // the matching name field whenever the id text changes. Moving this call earlier would
        // bind before the later bindings join the group.
        bindingGroup.bind();

        // Sizes the frame to its preferred size, which the setPreferredSize call above fixes at
        // 800 × 650, regardless of what the layouts would compute. pack() also lays out the
        // children, so it stays after all layout and binding setup.
        pack();
    }

    /**
     * Wired only to queryButton. The event is dropped, because doQueryButtonActionPerformed takes
     * no arguments.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // Also reached from the query hot key registered in postInit, which calls
        // doQueryButtonActionPerformed directly.
        doQueryButtonActionPerformed();
    }

    /**
     * Runs on INTERNAL_FRAME_CLOSING, ahead of the frame's default close operation. The event is
     * not passed on, because doFormInternalFrameClosing takes no arguments.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {

        // Any failure is caught inside doFormInternalFrameClosing, so the close goes on.
        doFormInternalFrameClosing();
    }


}

/*
 * Shows, in an internal frame, the WODETAIL rows whose SRC_APP_CODE is "WORPTN", filtered by the
 * home org and by the operation id and WO text typed in the query panel, and opens the WORPTN
 * application for a chosen row's SRC_REC_KEY. The constructor runs three steps in a fixed order:
 * preInit fills the shared applicationHomeVariable, initComponents builds the widgets, and
 * postInit swaps in an EpbTableModel, registers its parameters and column convertors, and wires
 * the hot keys and listeners. The query button and the query hot key both go through
 * doQueryButtonActionPerformed to getQueryString and EpbTableModel.query. The general search hot
 * key builds the same SQL with an extra condition. A double click, the popup menu, or the
 * VIEW_SOURCE action command leads to viewSource. Closing the frame calls cleanUp on the table
 * model.
 */
package com.solrolin.app.enqworpt.ui;

import com.solrolin.app.enqworpt.internal.WodetailRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;

/**
 * INQ Operation detail under WO
 */
public class ENQWORPT extends JInternalFrame implements EpbApplication, ActionListener {
    
    /**
     * The action command that actionPerformed reacts to. It is package-private, so code in this
     * package can send it, and the frame passes itself to WodetailTableMenu when it builds the
     * popup menu.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_SOURCE";

    @Override
    public String getAppCode() {
        // The same code is used by preInit as the home app code, and from there it reaches the
        // model's APP_CODE parameter and the frame title.
        return "ENQWORPT";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // The entries are copied into the frame's own final parameterMap instance rather than
        // replacing it. The hook runs only after the copy, so it sees the new values.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The field keeps its instance and only its content is overwritten. getQueryString and
        // viewSource read the field each time they run, so they use the overwritten values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The frame itself is the view that the host places on screen.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns the map instance itself, so a caller sees any later entries put into it.
        return outputMap;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // Only VIEW_SOURCE is handled. Any other action command is ignored without a message.
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable throwable) {
            // Every Throwable, errors included, is logged at the global logging level and shown to
            // the user, so the event dispatch never sees it.
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs before initComponents so that the home variable and the title exist before any widget
     * is built. A null argument means "use the current session".
     */
    private void preInit(final ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            // In the null case, org, location, charset and user come from EpbSharedObjects, and
            // the app code comes from getAppCode.
            EpbApplicationUtility.initializeApplicationHomeVariable(
                    this.applicationHomeVariable,
                    EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(),
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getUserId(),
                    this.getAppCode());
        } else {
            // The caller's values are copied rather than kept by reference. The home app code is
            // then forced to ENQWORPT, whatever the caller supplied.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        
        // The title is set again near the end of postInit, after the widgets exist.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Must run after initComponents, because it dereferences wodetailTable, the LOV buttons and
     * bindingGroup. The catch-all at the end lets the constructor finish even if setup stops
     * partway, which can leave later registrations undone.
     */
    private void postInit() {
        try {
            // One convertor per format type is created and shared by every column that is
            // registered with it.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor qtyFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            
            // Replaces the placeholder DefaultTableModel set in initComponents. Every later cast
            // of wodetailTable.getModel() to EpbTableModel depends on this step having run first.
            EpbTableModel.intrudeTableWithOnlineDataModel(wodetailTable);
            EpbTableModel epbTableModel = (EpbTableModel)wodetailTable.getModel();
            
            // The toolbar is bound to the same model instance that the queries fill.
            epbTableToolBar.registerEpbTableModel((EpbTableModel)wodetailTable.getModel());
            
            ((EpbTableModel)wodetailTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel)wodetailTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel)wodetailTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel)wodetailTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel)wodetailTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("OPT_DESC", this.wodetailRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("ACTION_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("MPS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("MPS_ITEM_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("WO_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("OPT_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("INV_POST_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("FINISH_QTY", qtyFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("BAD_QTY", qtyFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("REWORK_QTY", qtyFormattingRenderingConvertor);
            ((EpbTableModel)wodetailTable.getModel()).registerRenderingConvertor("HRS_USED", qtyFormattingRenderingConvertor);
            
            // Both LOV buttons are limited to the home charset, location and org, matching the
            // ORG_ID condition in getQueryString.
            optIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            optIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            optIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());            
            
            woLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            woLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            woLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());            
            
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Needs bindingGroup, which initComponents has already created and bound.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            
            // The UI hooks and listeners run before applyUiProperties, which applies the user's
            // stored UI properties to the finished frame.
            customizeUI();
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(),this);
            
            // The executor receives a condition string from the general search on the WODETAIL
            // model. That string is appended to the same base SQL that the query button uses.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "WODETAIL"
                    , moreButton, new GeneralSearchHotKeyExecutor() {

                        @Override
                        public void executeGeneralSearch(String conditionString) {
                            try {
                                String queryString = getQueryString(conditionString);
                                // A null result means getQueryString has already failed and shown
                                // its message, so no query is run.
                                if (queryString == null) {
                                    return;
                                }
                                epbTableModel.query(queryString);
                            } catch (Throwable throwable) {
                                Logger.getLogger(this.getClass().getName()).log(
                                        EpbGlobalSetting.getLoggingLevel(),
                                        throwable.getMessage(),
                                        throwable);
                                EpbExceptionMessenger.showExceptionMessage(throwable);
                            }
                        }
                    });
            
            // The query hot key runs exactly the same path as clicking queryButton.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called once after every setParameters copy. Its body is empty.
     */
    private void postSetParameters() {
    }

    private void customizeUI() {
    }

    /**
     * Adds the table's mouse handling: the popup menu on a platform popup trigger, and viewSource
     * on a double click of the selected row.
     */
    private void setupListeners() {
        try {
            wodetailTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // The popup trigger is checked on both press and release, because Swing
                    // platforms differ on which of the two events carries it.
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
                    // The source opens only when the clicked row is the selected row. For example,
                    // with row 3 selected, a double click on row 3 opens it, and a double click
                    // below the last row gives -1 and does nothing. With no selection both sides
                    // are -1, and viewSource then returns at its own selection check.
                    if ((e.getClickCount() >= 2) && (wodetailTable.rowAtPoint(e.getPoint()) == wodetailTable.getSelectedRow())) {
                        viewSource();
                    }
                }

                // The row under the pointer is selected before the menu appears, so the menu acts
                // on that row. A click on the empty area returns -1 and shows no menu.
                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int rowIndex = ENQWORPT.this.wodetailTable.rowAtPoint(point);
                    if (rowIndex == -1) {
                        return;
                    }
                    // The start and end of the interval are the same index, so the result is a
                    // single-row selection.
                    ENQWORPT.this.wodetailTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built for each popup, with the current home variable and this
                    // frame.
                    WodetailTableMenu mrpmasTableMenu = new WodetailTableMenu(applicationHomeVariable, ENQWORPT.this); 
                    mrpmasTableMenu.show(ENQWORPT.this.wodetailTable, e.getX(), e.getY());
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens WORPTN for the selected row. It returns quietly when no row is selected, the index is
     * out of range, or SRC_REC_KEY is missing or empty.
     */
    private void viewSource() {
        try {
            EpbTableModel wodetailEpbTableModel = (EpbTableModel)wodetailTable.getModel();           

            int viewIndex = wodetailTable.getSelectedRow();
            if (viewIndex < 0) {
                return;
            }

            // Converts the view index to a model index because the table may be sorted. For
            // example, after sorting a 10-row table in reverse, view row 0 can be model row 9.
            int modelIndex = wodetailTable.convertRowIndexToModel(viewIndex);
            // Guards against an index that is outside the model's current rows.
            if (modelIndex < 0 || modelIndex >= wodetailEpbTableModel.getRowCount()) {
                return;
            }
            
            Map<String, Object> columnToValueMapping = wodetailEpbTableModel.getColumnToValueMapping(modelIndex);
            // A key counts as missing when the mapping is null, the value is null, or the value's
            // text has length 0.
            if (columnToValueMapping == null || columnToValueMapping.get("SRC_REC_KEY") == null || columnToValueMapping.get("SRC_REC_KEY").toString().length() == 0) {
                return;
            }
            
            // Assumes the model returns this column as a BigDecimal. Any other type throws
            // ClassCastException, which the catch below reports.
            BigDecimal srcRecKey = (BigDecimal)(columnToValueMapping.get("SRC_REC_KEY"));
            
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            
            Map<String, Object> parameters = new HashMap<>();
            // The source key is passed to WORPTN under the parameter name REC_KEY.
            parameters.put("REC_KEY", srcRecKey);
            // The frame's own home variable is passed to the called application.
            EpbApplicationUtility.callEpbApplication("WORPTN", parameters, applicationHomeVariable);
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the full SELECT for WODETAIL, optionally narrowed by conditionString. It returns null
     * after showing the error if anything throws, including a null conditionString.
     */
    private String getQueryString(String conditionString) {
        try {
            // A copy is changed to app code WORPTN so that the user access clause is computed as
            // if for WORPTN, while the frame's own home variable keeps ENQWORPT.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("WORPTN");
            // When the clause is null or empty, the fifth condition below becomes "1=1". Otherwise
            // it becomes the clause itself, in both cases prefixed with "\b".
            String userAccessControlClause = EpbCommonQueryUtility.getUserAccessControlClause(modifiedApplicationHomeVariable);
            
            // "OPT_ID AS OPT_DESC" selects OPT_ID a second time under the alias OPT_DESC, which
            // postInit renders through wodetailRenderingConvertor. The condition arrays are
            // matched by position: SRC_APP_CODE = "WORPTN", ORG_ID = home org, OPT_ID LIKE the
            // operation id field text, WO_DOC_ID LIKE the WO field text. The fifth entry has a
            // null operator and no value, because the value array holds only four items.
            String basicSql = EpbApplicationUtility.getAssembledSqlForOracle("WODETAIL",
                            new String[] {
                                "DOC_DATE",
                                "WO_DOC_ID",
                                "OPT_ID",
                                "OPT_ID AS OPT_DESC",
                                "OPT_TYPE",
                                "ACTION_DATE",
                                "FINISH_QTY",
                                "BAD_QTY",
                                "REWORK_QTY",
                                "HRS_USED",
                                "FYEAR",
                                "FPERIOD",
                                "SUPP_ID",
                                "RESOURCE_ID",
                                "CREW_ID",
                                "EMP_ID",
                                "TRANSTYPE_ID",
                                "PROJ_ID",
                                "DEPT_ID",
                                "DESCRIPTION",
                                "MPS_REC_KEY",
                                "MPS_ITEM_REC_KEY",
                                "WO_REC_KEY",
                                "OPT_REC_KEY",
                                "INV_POST_KEY", 
                                "SRC_APP_CODE",
                                "SRC_REC_KEY",
                                "REF1",
                                "REF2",
                                "REF3",
                                "REF4",
                                "REMARK",
                                "CREATE_DATE",
                                "CREATE_USER_ID",
                                "SRC_EMP_ID",
                                "REC_KEY",
                                "ORG_ID",
                                "LOC_ID"},
                            new String[] {"SRC_APP_CODE", "ORG_ID", "OPT_ID", "WO_DOC_ID", userAccessControlClause == null || "".equals(userAccessControlClause) ? "\b1=1" : "\b" + userAccessControlClause},
                            new String[] {"=", "=", "LIKE", "LIKE",  null},
                            new Object[] {"WORPTN", applicationHomeVariable.getHomeOrgId(), optIdTextField.getText(), woTextField.getText()},
                            null, 
                            null, 
                            new String[0], 
                            new boolean[0]);
            
            // " AND " is added only for a non-empty condition. For example, "" gives basic + "
            // ORDER BY ...", and "DEPT_ID = 'X'" gives basic + " AND DEPT_ID = 'X' ORDER BY ...".
            // Rows come newest DOC_DATE first, then by WO_DOC_ID, then by ascending REC_KEY.
            String completeSql = basicSql + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY DOC_DATE DESC, WO_DOC_ID, REC_KEY ASC";
            
            System.out.println("completeSql: " + completeSql);
                    
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Null tells the general search executor to skip the query.
            return null;
        }
    }

    /**
     * The button path calls cleanUp on the model and then queries with an empty condition, so only
     * the query panel filters apply.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel)wodetailTable.getModel();
            epbTableModel.cleanUp();
            String queryString = getQueryString("");
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs from the internal frame closing event. It calls cleanUp on the table model, and any
     * failure is reported instead of stopping the close.
     */
    private void doFormInternalFrameClosing() {
        try {
            ((EpbTableModel)wodetailTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The shared session context for this frame. It is final and filled by preInit, and it is read
     * by postInit, getQueryString, viewSource and the popup menu.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    /**
     * Holds the values given to setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();

    /**
     * The map returned by getOutputs.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    /**
     * A single instance, registered in postInit for the OPT_DESC column.
     */
    private final WodetailRenderingConvertor wodetailRenderingConvertor = new WodetailRenderingConvertor();

    /**
     * Creates new form ENQWORPT
     */
    public ENQWORPT() {
        // Passing null makes preInit take org, location, charset and user from the current
        // session.
        this(null);
    }

    /**
     * Creates new form ENQWORPT
     */
    public ENQWORPT(ApplicationHomeVariable applicationHomeVariable) {
        // The order is required: the widgets need the home variable first, and postInit needs the
        // widgets.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live instance, not a copy, so changes by the caller affect later queries.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }


    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Collects the optIdTextField to optDescTextField binding, which becomes active only when
        // bind is called near the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        woLabel = new javax.swing.JLabel();
        woTextField = new javax.swing.JTextField();
        woLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        queryButton = new javax.swing.JButton();
        optIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        optDescTextField = new javax.swing.JTextField();
        optIdTextField = new javax.swing.JTextField();
        optIdLabel = new javax.swing.JLabel();
        moreButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        wodetailScrollPane = new javax.swing.JScrollPane();
        wodetailTable = new javax.swing.JTable();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("ENQWORPT");
        setToolTipText("");
        // This 800 by 650 preferred size is the size that pack at the end of this method honours.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Of all the frame events, only closing does any work, by forwarding to
        // formInternalFrameClosing.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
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

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        woLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        woLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        woLabel.setText("WO:");
        woLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        woLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        woLabel.setName("woLabel"); // NOI18N
        woLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        woTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        woTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        woTextField.setName("woTextField"); // NOI18N
        woTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The icon is loaded from the classpath next to this class.
        woLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqworpt/ui/resources/zoom.png"))); // NOI18N
        // The WOMAS list of values writes its first value into woTextField, which feeds the
        // WO_DOC_ID LIKE condition.
        woLovButton.setSpecifiedLovId("WOMAS");
        woLovButton.setTextFieldForValueAtPosition1(woTextField);

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqworpt/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        optIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqworpt/ui/resources/zoom.png"))); // NOI18N
        // The OPTMAS list of values writes its first value into optIdTextField, which feeds the
        // OPT_ID LIKE condition and the description binding.
        optIdLovButton.setSpecifiedLovId("OPTMAS");
        optIdLovButton.setTextFieldForValueAtPosition1(optIdTextField);

        // Read-only, because its text comes only from the binding below.
        optDescTextField.setEditable(false);
        optDescTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        optDescTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        optDescTextField.setName("accIdTextField"); // NOI18N
        optDescTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // A READ binding copies each change in optIdTextField's text one way into
        // optDescTextField, through a post-query converter for Optmas_Description. Nothing is ever
        // written back to the id field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, optIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), optDescTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Optmas_Description));
        bindingGroup.addBinding(binding);

        optIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        optIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        optIdTextField.setName("stkIdTextField"); // NOI18N
        optIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        optIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        optIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        optIdLabel.setText("Opt Id:");
        optIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        optIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        optIdLabel.setName("stkIdLabel"); // NOI18N
        optIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        moreButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The button is also handed to the general search hot key in postInit.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // The layout has two rows, operation id with its description and LOV button, and WO with
        // its LOV button. queryButton and moreButton sit stacked to their right, and the two empty
        // labels span the full width above and below.
        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(optIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(optIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(optDescTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(optIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(woLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(woTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(woLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(476, Short.MAX_VALUE))
        );
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(optIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(optIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(optDescTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(optIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(woLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(woTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(woLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // A placeholder model with four empty rows and no columns. postInit replaces it with an
        // EpbTableModel.
        wodetailTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        wodetailScrollPane.setViewportView(wodetailTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the table share the full width, with the toolbar placed directly above
        // the scroll pane.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(epbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(wodetailScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(wodetailScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 532, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(queryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        // The query panel is fixed at 61 pixels high, and the lower panel takes all the remaining
        // height.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(queryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 61, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates the binding, so later typing in optIdTextField updates the description.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt)//GEN-FIRST:event_formInternalFrameClosing
    {//GEN-HEADEREND:event_formInternalFrameClosing
        // Forwards to doFormInternalFrameClosing, which holds the logic.
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_queryButtonActionPerformed
    {//GEN-HEADEREND:event_queryButtonActionPerformed
        // Forwards to doQueryButtonActionPerformed, which the query hot key also uses.
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * The body is empty, so a click does nothing beyond what the hot key provider attaches to this
     * button.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_moreButtonActionPerformed
    {//GEN-HEADEREND:event_moreButtonActionPerformed
        
    }//GEN-LAST:event_moreButtonActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    /**
     * Registered in postInit with the same EpbTableModel as wodetailTable.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JTextField optDescTextField;
    public javax.swing.JLabel optIdLabel;
    /**
     * Set up in postInit with the home charset, location and org.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton optIdLovButton;
    public javax.swing.JTextField optIdTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JLabel woLabel;
    /**
     * Set up in postInit with the home charset, location and org.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton woLovButton;
    public javax.swing.JTextField woTextField;
    public javax.swing.JScrollPane wodetailScrollPane;
    /**
     * Its model is an EpbTableModel once postInit has run, and all the casts in this class rely on
     * that.
     */
    public javax.swing.JTable wodetailTable;
    /**
     * Created and bound in initComponents, and used in postInit for script generation.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}

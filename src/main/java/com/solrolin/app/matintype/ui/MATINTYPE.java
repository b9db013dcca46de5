/*
 * Builds a Swing master-file screen that lists Matintype rows of the home organisation in a table,
 * with a search bar, id and description filters, and toolbar buttons for import, view, delete,
 * edit and add. The constructor runs preInit, initComponents and postInit in that order:
 * initComponents creates every widget, and postInit replaces the placeholder table model with an
 * EpbTableModel and wires parameters, renderers, cell editors, buttons and hot keys to it. Each
 * query path ends in getQueryString, which turns the filter fields, the inherited search clause
 * and an optional extra condition into one SQL string that the table model runs. The getFactual…
 * overrides give the inherited base class its app code, entity class, detail dialog class,
 * ordering and default organisation filter.
 */
package com.solrolin.app.matintype.ui;

import com.bririren.pst.entity.Matintype;
import com.solrolin.app.matintype.internal.MatintypeRenderingConvertor;
import com.solrolin.app.matintype.internal.MatintypeTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.UniqueKeyImportValidator;

import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The getFactual… overrides are the per-screen settings read by AbstractMasterEpbApplication,
 * while everything after the marked block builds and drives this screen's own widgets.
 */
public class MATINTYPE extends AbstractMasterEpbApplication {
    
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    
    /**
     * initComponents must come before postInit, because postInit reads matintypeTable,
     * matintypeEpbTableToolBar, splitPane, mainPanel and the buttons, and those fields stay null
     * until initComponents assigns them. The two final fields declared after doMatintypeImport are
     * set by Java field initialisation after the superclass constructor and before this body, so
     * they already exist when postInit runs.
     */
    public MATINTYPE() {
        preInit();
        initComponents();
        postInit();
    }
    /*##  FACTUAL CONSTANT HANDLING ROUTINES  #############################################*/

    @Override
    public String getFactualAppCode() {
        // The same "MATINTYPE" literal is used as the table name in getQueryString and the import
        // dialog, and as the key passed to provideGeneralSearchHotKey, so these values must change
        // together.
        return "MATINTYPE";
    }
    
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }
    
    @Override
    public Class getFactualEntityClass() {
        // The same class object is also handed to GenericMasterImportDialog in doMatintypeImport.
        return Matintype.class;
    }
    
    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }
    
    @Override
    public JXTable getFactualTable() {
        return null;
    }
    
    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }
    
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // Returned to the base class as the detail screen class, while the view, edit and add
        // buttons wired in postInit call the inherited doView, doEdit and doAdd.
        return MatintypeDetailDialog.class;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }    

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Empty arrays rather than null, so callers get zero send-out columns and zero values with
        // matching lengths.
        return new String[] {};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // This array pairs by index with getFactualOrderByClauseColumnOrderings: index 0,
        // "matintypeId", goes with Ordering.ASC. The trailing comma does not add an element, so
        // the length is 1. getQueryString builds its own ORDER BY MATINTYPE_ID ASC, so change both
        // together to keep the orders the same.
        return new String[] {"matintypeId", };
    }
    
    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Must keep the same length as the column-name array above, one ordering per column.
        return new Ordering[] {Ordering.ASC};
    }
   
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Index 0 of this array, "orgId", lines up with index 0 of the values and nullabilities
        // arrays below, so all three must keep the same length and order.
        return new String[] {"orgId"};
    }
    
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read on every call, so it reflects whatever applicationHomeVariable holds at that
        // moment.
        return new Object[] {applicationHomeVariable.getHomeOrgId()};
    }
    
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // true at index 0 is the nullability flag for orgId, and it matches the true passed for
        // ORG_ID in getQueryString.
        return new boolean[] {true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast only succeeds after postInit has intruded an EpbTableModel. Before that the
        // table holds the plain DefaultTableModel made in initComponents, and this cast would
        // throw ClassCastException.
        return (EpbTableModel) matintypeTable.getModel();
    }
    
    @Override
    protected String getSearchText() {
        // Hands the raw search-field text to the base class, with no trimming or case change done
        // here.
        return searchTextField.getText();
    }
  
    /*###################################################################################*/
    
    @Override
    public void postInit() {
        // Every setup step shares this one try block, so a Throwable at any step logs and shows
        // the error and skips all later steps. For example, a failed model intrusion leaves the
        // screen with no function buttons or hot keys.
        try {
            // intrude table with online or offline data model
            if (isOnlineQueryEnabled()) {
                // After either branch the table's model is an EpbTableModel, and the cast on the
                // next statement and every later getModel cast rely on that.
                EpbTableModel.intrudeTableWithOnlineDataModel(matintypeTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(matintypeTable);
            }
            // This local is used for the parameter, toolbar and editor registrations and is
            // captured by the general-search setup below.
            EpbTableModel epbTableModel = (EpbTableModel) matintypeTable.getModel();
            
            // register parameter
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            // Each parameter value is read from applicationHomeVariable at this moment and stored
            // under its key name in the table model.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            
            // register table model
            matintypeEpbTableToolBar.registerEpbTableModel(epbTableModel);
            
            // register rendering convertors
            ((EpbTableModel) matintypeTable.getModel()).registerRenderingConvertor("ORG_NAME", matintypeRenderingConvertor);
            ((EpbTableModel) matintypeTable.getModel()).registerRenderingConvertor("WF_NAME", matintypeRenderingConvertor);
            // One instance of each formatter is shared: the line-number one for REC_KEY, the
            // date-time one for CREATE_DATE and LASTUPDATE. ORG_NAME and WF_NAME exist only as the
            // aliases "ORG_ID AS ORG_NAME" and "WF_ID AS WF_NAME" in getQueryString, so those
            // columns hold the id values and matintypeRenderingConvertor is what renders them.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) matintypeTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) matintypeTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) matintypeTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            
            // register cell editor
            GeneralLovTextField orgId2GeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            // The lookup field for ORG_ID gets the para id "SELF" before it is registered. The
            // WF_ID field on the next lines is created inline with no para id.
            orgId2GeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgId2GeneralLovTextField);
            // Both editor registrations are keyed by database column name, the same names the
            // SELECT list in getQueryString returns.
            epbTableModel.registerEditorComponent("WF_ID", new GeneralLovTextField("WFMAS", applicationHomeVariable));            
            
            // create function buttons
            JButton matintypeImportButton = EpbApplicationUtility.getImportMasterButton();
            // Each button comes from a factory method in EpbApplicationUtility, and this screen
            // only attaches listeners to it.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            // The import button is added first, followed by a separator, then view, delete, edit
            // and add in that order.
            matintypeEpbTableToolBar.addFunctionButton(matintypeImportButton);
            matintypeEpbTableToolBar.addSeparator();
            
            matintypeEpbTableToolBar.addFunctionButton(viewButton);
            matintypeEpbTableToolBar.addFunctionButton(deleteButton);
            matintypeEpbTableToolBar.addFunctionButton(editButton);
            matintypeEpbTableToolBar.addFunctionButton(addButton);
            
            // register button actions
            matintypeImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    // Import is the only button with its own handler in this class, and the other
                    // four call inherited methods.
                    doMatintypeImport();
                }
            });
            viewButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    // doView, doDelete, doEdit and doAdd are inherited and are not defined in this
                    // class.
                    doView();
                }
            });
            deleteButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    doDelete();
                }
            });
            editButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    doEdit();
                }
            });
            addButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    doAdd();
                }
            });            
            // The base postInit runs only after the model has been intruded and all registrations
            // and buttons are in place, so any table work it does sees the EpbTableModel rather
            // than the designer's DefaultTableModel.
            super.postInit();

            // Visual customization
            EpbApplicationUtility.customizeSplitPane(splitPane);
            
            
            
            // link search textfield with more button
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "MATINTYPE", moreButton, new GeneralSearchHotKeyExecutor() {
                // The executor receives a condition string and passes it to getQueryString as the
                // extra AND fragment, so the general search keeps the id, description, search-box
                // and organisation filters and adds its condition to them.
                @Override
                public void executeGeneralSearch(String conditionString) {
                    // This callback runs later, when the hot key or more button fires, long after
                    // postInit's try block has finished, so it needs its own catch to log and show
                    // failures.
                    try {
                        // query
                        String queryString = getQueryString(conditionString);
                        // A null query string means getQueryString already logged and showed its
                        // error, so there is nothing left to run.
                        if (queryString == null) {
                            return;
                        }
                        // This local shadows the outer epbTableModel and reads the table's current
                        // model again at call time.
                        EpbTableModel epbTableModel = (EpbTableModel) matintypeTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // Binds the query hot key on mainPanel and queryButton to query(), the same method the
            // query button, the checkboxes and Enter in the text fields call.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    query();
                }
            });
            
        } catch (Throwable t) {
            // Logged at the level chosen by EpbGlobalSetting and then shown to the user, and
            // postInit returns normally so construction continues.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    // query
    public void query() {
        // Passes an empty condition, and getQueryString then adds no " AND " for it, so only the
        // filter fields and the search box decide the rows.
        try {
            // query
            String queryString = getQueryString("");
            // null is getQueryString's failure signal, and the error has already been shown.
            if (queryString == null) {
                return;
            }
            // Read through the table at call time, so this works only after postInit has installed
            // the EpbTableModel.
            EpbTableModel epbTableModel = (EpbTableModel) matintypeTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Returns the full SQL text, or null when any step throws. A null conditionString or
     * searchClause makes length() throw inside the try, which ends in the same logged, shown and
     * null path.
     */
    private String getQueryString(String conditionString)    {
        try {     
            // The where arrays pair by index: ORG_ID = home org id with nullability true,
            // UPPER(MATINTYPE_ID) = id field text upper-cased, and UPPER(DESCRIPTION) =
            // description text upper-cased, both with false. Upper-casing both sides makes the
            // match case-insensitive; for example, typing "ab" sends "AB", which matches a stored
            // "Ab". The select list keeps ORG_ID and WF_ID and also repeats them under the
            // ORG_NAME and WF_NAME aliases that postInit gives a renderer.
            String baseSql = EpbApplicationUtility.getAssembledSql(
                    "MATINTYPE",
                    new String[] {
                        "MATINTYPE_ID",
                        "DESCRIPTION",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "WF_ID",
                        "WF_ID AS WF_NAME",
                    },
                    new String[] {"ORG_ID", "UPPER(MATINTYPE_ID)", "UPPER(DESCRIPTION)"},
                    new String[] {"=", "=", "="},
                    new Object[] {applicationHomeVariable.getHomeOrgId(), matintypeIdTextField.getText().toUpperCase(), descriptionTextField.getText().toUpperCase()},
                    new boolean[] {true, false, false},
                    null,
                    new String[0],
                    new boolean[0]
            );
            // Both checkbox states feed the inherited getSearchClause, and both boxes start
            // selected in initComponents.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Each optional fragment is preceded by " AND " only when it is non-empty, and the
            // appended AND assumes baseSql already ends in a WHERE condition. For example, with an
            // empty search clause and conditionString "X=1", the result is baseSql + " AND X=1
            // ORDER BY MATINTYPE_ID ASC", and with both empty only the ORDER BY is added.
            String completeSql = baseSql +
                    (searchClause.length() == 0 ? "" : " AND ") + searchClause +
                    (conditionString.length() == 0 ? "" : " AND ") + conditionString +
                    " ORDER BY MATINTYPE_ID ASC"
                    ;
            System.out.println("completeSql: "+completeSql);
            return completeSql;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Callers treat null as "stop", so no query runs after a failure here.
            return null;
        }
    }
    
    // do import
    private void doMatintypeImport() {
        // The dialog works on the live table model and the shared matintypeTrigger, and targets
        // the MATINTYPE table with the Matintype entity class.
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog(((EpbTableModel) matintypeTable.getModel()), matintypeTrigger, "MATINTYPE", Matintype.class);
            // Only these nine columns can be edited in the import. The alias columns ORG_NAME and
            // WF_NAME, the create and update columns, REC_KEY and TIME_STAMP are left out.
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"MATINTYPE_ID", "DESCRIPTION", "ORG_ID", "REF1", "REF2", "REF3", "REF4", "WF_ID", "REMARK"});
            // An imported row with an empty MATINTYPE_ID is flagged by the not-null validator, and
            // one whose MATINTYPE_ID already exists in MATINTYPE is flagged by the unique-key
            // validator added next.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"MATINTYPE_ID"}));
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("MATINTYPE", new String[]{"MATINTYPE_ID"}));
            // A null argument centres the dialog on the screen rather than on this window.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Built once per screen during field initialisation, before the constructor body, from the
     * applicationHomeVariable value at that point, and reused by every import dialog.
     */
    private final MatintypeTrigger matintypeTrigger = new MatintypeTrigger(applicationHomeVariable);
    /**
     * A single instance serves both the ORG_NAME and WF_NAME columns registered in postInit.
     */
    private final MatintypeRenderingConvertor matintypeRenderingConvertor = new MatintypeRenderingConvertor();
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every widget is created before any property is set, because the layout code below refers
        // to components that are configured later in this method.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        matintypeIdLabel = new javax.swing.JLabel();
        descriptionLabel = new javax.swing.JLabel();
        matintypeIdTextField = new javax.swing.JTextField();
        descriptionTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        matintypeTableScrollPane = new javax.swing.JScrollPane();
        matintypeTable = new javax.swing.JTable();
        matintypeEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        // Closable, iconifiable and maximizable window flags are set on the screen itself. The
        // title and name values are plain literals.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("MATINTYPE");
        setName("FGRTYPE"); // NOI18N
        // pack at the end of this method sizes the window from its preferred size, and these
        // values are 800 by 650 pixels.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The divider starts 37 pixels from the top of the vertical split. The upper panel stacks
        // a 23-pixel search row, then the id and description rows with small gaps, so at this
        // setting mostly the search row is in view until the divider is moved.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The vertical scroll bar is switched off, so the upper panel's hidden rows can be reached
        // only by moving the divider, not by scrolling.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/matintype/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // A click on the query button runs the same query() as the hot key bound in postInit.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // A JTextField fires its action listener on Enter, so pressing Enter in the search box
        // re-runs the query.
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Toggling this box re-runs query() at once, and its state reaches the SQL through
        // getSearchClause.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Starts selected like the space box, and a toggle re-queries right away with the new flag
        // value.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        matintypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        matintypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        matintypeIdLabel.setText("Matintype Id:");
        matintypeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        matintypeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        matintypeIdLabel.setName("matintypeIdLabel"); // NOI18N
        matintypeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        matintypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        matintypeIdTextField.setName("matintypeIdTextField"); // NOI18N
        matintypeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the id field runs query(), and getQueryString upper-cases the field's text
        // before comparing it.
        matintypeIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                matintypeIdTextFieldActionPerformed(evt);
            }
        });

        descriptionTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        descriptionTextField.setName("descriptionTextField"); // NOI18N
        descriptionTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        descriptionTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                descriptionTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The designer listener calls moreButtonActionPerformed, which has an empty body. The
        // button is also passed to provideGeneralSearchHotKey in postInit.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Horizontally there is an 80-pixel label column, then the 280-pixel search field followed
        // by the two checkboxes and the query and more buttons at 23 pixels each, with the id and
        // description fields fixed at 150 pixels below it.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(matintypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(matintypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(matintypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(matintypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // This empty DefaultTableModel is only a placeholder until postInit intrudes the
        // EpbTableModel that every cast in this class expects.
        matintypeTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        matintypeTableScrollPane.setViewportView(matintypeTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the table scroll pane both stretch to the panel width. Vertically the
        // toolbar keeps its preferred height and the table takes the rest.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(matintypeEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 1020, Short.MAX_VALUE)
            .addComponent(matintypeTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1020, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(matintypeEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(matintypeTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE))
        );

        // In a vertical JSplitPane the right component is the bottom one, so the table panel sits
        // below the filter panel.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1024, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the window from its preferred size before postInit makes any changes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button, Enter in any of the three text fields, and either checkbox toggle all run
     * the same query().
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling runs a fresh query so the table stays in step with the new wildcard setting.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Empty designer handler, and the button's wiring is done by provideGeneralSearchHotKey in
     * postInit.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    private void matintypeIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_matintypeIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_matintypeIdTextFieldActionPerformed

    private void descriptionTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_descriptionTextFieldActionPerformed
        query();
    }//GEN-LAST:event_descriptionTextFieldActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel descriptionLabel;
    public javax.swing.JTextField descriptionTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar matintypeEpbTableToolBar;
    public javax.swing.JLabel matintypeIdLabel;
    public javax.swing.JTextField matintypeIdTextField;
    /**
     * Declared as a plain JTable but holding an EpbTableModel after postInit, and every cast to
     * EpbTableModel in this class depends on that.
     */
    public javax.swing.JTable matintypeTable;
    public javax.swing.JScrollPane matintypeTableScrollPane;
    public javax.swing.JButton moreButton;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
    
}

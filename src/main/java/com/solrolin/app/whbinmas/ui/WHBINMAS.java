/*
 * Lists Whbinmas records in a searchable table and lets the user import, view, delete, edit and
 * add them. The constructor runs preInit, initComponents and postInit in that order.
 * initComponents builds the widgets. postInit swaps in an EpbTableModel, registers its parameters,
 * renderers and cell editors, and wires the toolbar buttons and hot keys. Every query path sends
 * SQL built by getQueryString to the table model's query method: the query button, Enter in any of
 * the three text fields, toggling either wild-card box, and the general search hot key. Failures
 * are logged and shown in a message, never rethrown to the caller.
 */
package com.solrolin.app.whbinmas.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.solrolin.epbett.entity.Whbinmas;
import com.solrolin.epbett.entity.Whbintype;
import com.solrolin.epbett.entity.Whmas;
import com.solrolin.epbett.entity.Whowner;
import com.solrolin.epbett.entity.Whpacktype;
import com.solrolin.epbett.entity.Whzonemas;
import com.solrolin.app.whbinmas.WhbinmasDefaultsApplier;
import com.solrolin.app.whbinmas.internal.WhbinmasRenderingConvertor;
import com.solrolin.app.whbinmas.internal.WhbinmasTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Hands the superclass this screen's settings through the getFactual overrides. Table access goes
 * through whbinmasTable's model, which is only an EpbTableModel after postInit has run.
 */
public class WHBINMAS extends AbstractMasterEpbApplication {

    @Override
    public String getFactualAppCode() {
        return "WHBINMAS";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return Whbinmas.class;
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

    /**
     * The superclass receives WhbinmasDetailDialog as the detail screen type for this master list.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return WhbinmasDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * This array and the one from getFactualOrderByClauseColumnOrderings pair by position, so
     * whbinId is sorted with ASC.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"whbinId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[0];
    }

    /**
     * The cast holds only after postInit has replaced the plain DefaultTableModel installed by
     * initComponents. Calling this earlier throws ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) this.whbinmasTable.getModel();
    }

    /**
     * Returns the text exactly as typed, with no trimming or case change at this point.
     */
    @Override
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    /**
     * Creates new form WHBINMAS
     */
    public WHBINMAS() {
        // initComponents must run before postInit, because postInit reads whbinmasTable, the
        // toolbar, the split pane and the buttons, and these stay null until initComponents
        // creates them.
        this.preInit();
        this.initComponents();
        this.postInit();
    }

    @Override
    public void postInit() {
        try {
            // table model init
            if (this.isOnlineQueryEnabled()) {
                // Installs either the online or the offline data model on whbinmasTable, depending
                // on isOnlineQueryEnabled. Every later getModel cast in this method depends on
                // this replacement having happened.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.whbinmasTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.whbinmasTable);
            }
            // register table parameter
            EpbTableModel epbTableModel = (EpbTableModel) this.whbinmasTable.getModel();
            // Each home value is registered under a fixed upper-case key, so the model can supply
            // application, charset, location, organisation and user context for its own work.
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // The toolbar is bound to the same model instance that was just configured, so its
            // actions work on the rows of this table.
            this.whbinmasEpbTableToolBar.registerEpbTableModel(epbTableModel);
            // register rendering convertor
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("WHBINMAS", "STATUS_FLG"));
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("BINTYPE_NAME", this.whbinmasRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("WHOWNER_NAME", this.whbinmasRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("WH_NAME", this.whbinmasRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("WHZONE_NAME", this.whbinmasRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("WHPACKTYPE_NAME", this.whbinmasRenderingConvertor);
            // One line-number instance and one date-time instance are each shared by several
            // columns. Adding a column only needs another register call with the existing
            // instance.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("BIN_L", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("BIN_W", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("BIN_H", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("WEIGHT", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.whbinmasTable.getModel()).registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);

            // Each id column is edited through a lookup text field named after its master: WHMAS,
            // WHBINTYPE, WHPACKTYPE and WHOWNER.
            epbTableModel.registerEditorComponent("WH_ID", new GeneralLovTextField("WHMAS", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BINTYPE_ID", new GeneralLovTextField("WHBINTYPE", this.applicationHomeVariable));
            // Unlike the other lookups, the zone editor is a TableModelRowParameterLovTextField
            // that also receives the column name WH_ID.
            epbTableModel.registerEditorComponent("WHZONE_ID", new TableModelRowParameterLovTextField("WHZONE", this.applicationHomeVariable, "WH_ID"));
            epbTableModel.registerEditorComponent("WHPACKTYPE_ID", new GeneralLovTextField("WHPACKTYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("WHOWNER_ID", new GeneralLovTextField("WHOWNER", this.applicationHomeVariable));
            
            // The status editor is a combo box built from the same WHBINMAS and STATUS_FLG
            // constant pair that the renderer uses, so edited and displayed values come from one
            // source.
            epbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("WHBINMAS", "STATUS_FLG", this.applicationHomeVariable));
            // The buttons are added to the toolbar in this order: import, a separator, then view,
            // delete, edit and add.
            final JButton whbinmasImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();

            this.whbinmasEpbTableToolBar.addFunctionButton(whbinmasImportButton);
            this.whbinmasEpbTableToolBar.addSeparator();
            this.whbinmasEpbTableToolBar.addFunctionButton(viewButton);
            this.whbinmasEpbTableToolBar.addFunctionButton(deleteButton);
            this.whbinmasEpbTableToolBar.addFunctionButton(editButton);
            this.whbinmasEpbTableToolBar.addFunctionButton(addButton);
            
            // Each listener only forwards to one method. doWhbinmasImport is defined in this
            // class; doView, doDelete, doEdit and doAdd come from the superclass.
            whbinmasImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doWhbinmasImport();
                }
            });
            viewButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });

            // super.postInit runs after the model, renderers, editors and buttons are in place, so
            // whatever it does with the table finds them already registered.
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            // Registers the general search hot key on the model, tagged with WHBINMAS, and passes
            // moreButton along with it. The executor adds the given condition string to the normal
            // query.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "WHBINMAS", moreButton, new GeneralSearchHotKeyExecutor() {

                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        // A null query string means getQueryString already reported a failure, so
                        // nothing is queried.
                        if (queryString == null) {
                            return;
                        }
                        // This local shadows the outer epbTableModel and fetches the model again
                        // each time the hot key fires, which gives the same object that postInit
                        // configured.
                        EpbTableModel epbTableModel = (EpbTableModel) whbinmasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // Binds the query hot key to this frame, mainPanel and queryButton. It runs the same
            // query() as the button and the field handlers.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable t) {
            // Any failure while setting up leaves the screen partly wired. It is logged at the
            // global level and shown, and the constructor still completes.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Passes an empty condition, so only the typed search text and the two id filters narrow the
     * result.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            // A null result means getQueryString already logged and showed the error, so returning
            // here avoids a second message.
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) this.whbinmasTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns the full SELECT, or null if assembly failed. conditionString must be non-null,
     * because its length is read. query() passes an empty string, and the hot key passes its own
     * condition.
     */
    private String getQueryString(String conditionString) {
        try {
            // Selects the bin columns plus five id columns aliased as _NAME for display. Filters
            // are given as parallel arrays of column, operator, value and flag. The two text-field
            // values are upper-cased to match UPPER(WHBIN_ID) and UPPER(WH_ID), so these filters
            // ignore case.
            String basicSql = EpbApplicationUtility.getAssembledSql("WHBINMAS",
                    new String[]{"WHBIN_ID", "BINTYPE_ID", "WHOWNER_ID", "WH_ID", "WHZONE_ID", "BROW", "BCOLUMN", "BLEVEL", "BTRAY", "STATUS_FLG", "BIN_L", "BIN_W", "BIN_H", "WEIGHT", "VOLUMN", "WHPACKTYPE_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "BINTYPE_ID AS BINTYPE_NAME", "WHOWNER_ID AS WHOWNER_NAME", "WH_ID AS WH_NAME", "WHZONE_ID AS WHZONE_NAME", "WHPACKTYPE_ID AS WHPACKTYPE_NAME"},
                    new String[]{"1", "UPPER(WHBIN_ID)", "UPPER(WH_ID)"},
                    new String[]{"=", "=", "="},
                    new Object[]{"1", this.whbinIdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase()},
                    new boolean[]{false, false, false},
                    null, new String[0], new boolean[0]);
            // The two check boxes decide how getSearchClause treats spaces and wild cards when
            // turning the search text into a clause.
            String searchClause = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // Each part is joined with " AND " only when it is non-empty. With both parts empty
            // the result is basicSql plus " ORDER BY WHBIN_ID ASC". With search clause S and
            // condition C it is basicSql AND S AND C ORDER BY WHBIN_ID ASC.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY WHBIN_ID ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        // Reached only from the catch, after the error has been shown.
        return null;
    }

    /**
     * Configures an Importer for Whbinmas rows and opens its dialog. The import itself runs inside
     * the dialog after this method returns.
     */
    private void doWhbinmasImport() {
        try {
            // Imported rows get defaults from WhbinmasDefaultsApplier, built with the same home
            // variable as the screen, and are committed through DefaultCommittingThread.
            Importer importer = new Importer(Whbinmas.class, new WhbinmasDefaultsApplier(this.applicationHomeVariable), DefaultCommittingThread.class);
            // The screen itself is added as a value context for the importer.
            importer.addValueContext(this);
            // Transform support is added for the status flag constant and for the names of bin
            // type, owner, warehouse, zone and pack type.
            importer.addTransformSupport(SystemConstantMarks.Whbinmas_StatusFlg());
            importer.addTransformSupport(PQMarks.Whbintype_Name());
            importer.addTransformSupport(PQMarks.Whowner_Name());
            importer.addTransformSupport(PQMarks.Whmas_Name());
            importer.addTransformSupport(PQMarks.Whzonemas_Name());
            importer.addTransformSupport(PQMarks.Whpacktype_Name());
            
            // Bin id, warehouse id, zone id and status flag are all checked for presence before a
            // row is accepted.
            importer.addValidator(new NotNullValidator("whbinId", 2));
            importer.addValidator(new NotNullValidator("whId", 2));
            importer.addValidator(new NotNullValidator("whzoneId", 2));
            importer.addValidator(new NotNullValidator("statusFlg", 2));
            // Uniqueness is checked on the pair whId and whbinId together, so the same bin id in
            // two warehouses passes this check.
            importer.addValidator(new UniqueDatabaseValidator(Whbinmas.class, new String[]{"whId", "whbinId"}, 1));
            // Each foreign-key column is checked against its master entity: warehouse, bin type,
            // owner, zone and pack type.
            importer.addValidator(new ForeignDatabaseValidator(Whmas.class, "whId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Whbintype.class, "bintypeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Whowner.class, "whownerId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Whzonemas.class, "whzoneId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Whpacktype.class, "whpacktypeId", 2));
            
            // The dialog receives the Whbinmas block config from the table model, which requires
            // postInit to have installed the EpbTableModel first.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.whbinmasTable.getModel()).getBlockConfig(Whbinmas.class));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Field initializers run after the superclass constructor and before preInit. This convertor
     * therefore exists before postInit registers it for the _NAME columns.
     */
    private final WhbinmasRenderingConvertor whbinmasRenderingConvertor = new WhbinmasRenderingConvertor();
    /**
     * Receives applicationHomeVariable as it stands when the field initializers run.
     */
    private final WhbinmasTrigger whbinmasTrigger = new WhbinmasTrigger(this.applicationHomeVariable);

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every widget before any layout is set, because the GroupLayout calls below refer
        // to all of them.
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
        whbinIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        whbinIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        whbinmasTableScrollPane = new javax.swing.JScrollPane();
        whbinmasTable = new javax.swing.JTable();
        whbinmasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("WHBINMAS");
        setName("CURR"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The vertical split puts the 37-pixel search area on top and the table with its toolbar
        // below. Divider size 4 keeps the bar thin.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The search area never shows a vertical scroll bar. It relies on the divider position to
        // leave room for the search row.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // The icon file must be on the classpath. getResource returns null when it is missing, and
        // the ImageIcon constructor then fails.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/whbinmas/ui/resources/query.gif")));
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

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wild-card boxes start selected, so the first query already treats spaces as wild
        // cards and wraps the text in wild cards.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        whbinIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        whbinIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        whbinIdLabel.setText("Whbin Id:");
        whbinIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        whbinIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        whbinIdLabel.setName("whbinIdLabel"); // NOI18N
        whbinIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // This label and nameTextField filter on WH_ID in getQueryString.
        nameLabel.setText("Wh Id:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        whbinIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whbinIdTextField.setName("whbinIdTextField"); // NOI18N
        whbinIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        whbinIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                whbinIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // The upper panel has three rows: search label, field, two check boxes and two buttons;
        // then the bin id filter; then the warehouse id filter. Each row is 23 pixels high, with
        // dualLabel1 and dualLabel2 as top and bottom spacers.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(whbinIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(whbinIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(240, Short.MAX_VALUE))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(whbinIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whbinIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The upper panel sits inside scrollPane, so it scrolls horizontally if the frame is
        // narrower than its rows.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // This empty model has no rows or columns. postInit replaces it with an EpbTableModel.
        whbinmasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        whbinmasTableScrollPane.setViewportView(whbinmasTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(whbinmasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(whbinmasTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(whbinmasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(whbinmasTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split the right component is the bottom pane, so the table goes below the
        // search area.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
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

        // Sizes the frame from the preferred sizes, including the 800 by 650 set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

/**
 * Each handler below reruns query(), so pressing Enter in a field or toggling a box refreshes the
 * table immediately.
 */
private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
    query();

}//GEN-LAST:event_queryButtonActionPerformed

private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
    query();
}//GEN-LAST:event_searchTextFieldActionPerformed

/**
 * Toggling a wild-card option changes how getSearchClause reads the same search text, so the
 * results are fetched again.
 */
private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
    query();
}//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
    query();
}//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

private void whbinIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_whbinIdTextFieldActionPerformed
    query();
}//GEN-LAST:event_whbinIdTextFieldActionPerformed

private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
    query();
}//GEN-LAST:event_nameTextFieldActionPerformed

/**
 * The handler body is empty. moreButton is also passed to provideGeneralSearchHotKey in postInit.
 */
private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
}//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JLabel whbinIdLabel;
    public javax.swing.JTextField whbinIdTextField;
    /**
     * Bound in postInit to the same EpbTableModel as whbinmasTable. It holds the import, view,
     * delete, edit and add buttons.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar whbinmasEpbTableToolBar;
    /**
     * Declared as a JTable, but its model is an EpbTableModel from postInit onward, which every
     * cast in this class relies on.
     */
    public javax.swing.JTable whbinmasTable;
    public javax.swing.JScrollPane whbinmasTableScrollPane;
    // End of variables declaration//GEN-END:variables
}

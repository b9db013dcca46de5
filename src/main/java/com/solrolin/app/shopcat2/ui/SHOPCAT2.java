/*
 * Shows and maintains Shopcat2 records for the home organisation in a filter panel above a table.
 * The constructor runs preInit, initComponents and postInit in that order: initComponents builds
 * the widgets with an empty placeholder table model, and postInit swaps in an EpbTableModel,
 * registers its parameters and cell convertors, adds the record toolbar buttons and binds the hot
 * keys. The query button, Enter in any of the three text fields, toggling either wildcard box and
 * the query hot key all call query(). query() builds SQL in getQueryString from the filter fields
 * and hands it to the table model. Failures in each action are logged and shown to the user, never
 * rethrown.
 */
package com.solrolin.app.shopcat2.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Shopcat1;
import com.bririren.pst.entity.Shopcat2;
import com.bririren.pst.entity.Shopcat3;
import com.solrolin.app.shopcat2.Shopcat2DefaultsApplier;
import com.solrolin.app.shopcat2.internal.Shopcat2RenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class SHOPCAT2 extends AbstractMasterEpbApplication {

    /**
     * Message texts held as constants; doChildCategoryButtonActionPerformed passes MSG_ID_3 to
     * getMessage together with the key "MSG_ID_3" and shows the returned message when it finds no
     * child categories.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    public static final String MSG_ID_3 = "Has no child category";

    /**
     * The literal "SHOPCAT2" is also used in the general search hot key, in the table name given
     * to getAssembledSql, and as the window title and name, so renaming the code means changing
     * every one of them.
     */
    public String getFactualAppCode() {
        return "SHOPCAT2";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    public Class getFactualEntityClass() {
        return Shopcat2.class;
    }

    public List getFactualEntityInstanceList() {
        return null;
    }

    public JXTable getFactualTable() {
        return null;
    }

    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    public Class getFactualDetailEpbApplicationClass() {
        return Shopcat2DetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    protected String[] getFactualSendOutColumnNames() {
        // Returns empty arrays rather than null, so no columns are sent out from this screen.
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    protected String[] getFactualOrderByClauseColumnNames() {
        // Sorts by sortNum and breaks ties with cat2Id; the directions come from
        // getFactualOrderByClauseColumnOrderings. The SQL built in getQueryString carries its own
        // ORDER BY on SORT_NUM alone.
        return new String[]{"sortNum", "cat2Id"
        };
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Two ASC entries, one for each column named in getFactualOrderByClauseColumnNames.
        return new Ordering[]{Ordering.ASC, Ordering.ASC
        };
    }

    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // A single default filter on orgId; its value and its flag come from the two methods
        // below, each of which also returns a one-element array.
        return new String[]{"orgId"
        };
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Reads the home org id on every call, so the value follows the current
        // applicationHomeVariable.
        return new Object[]{applicationHomeVariable.getHomeOrgId()
        };
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true
        };
    }

    protected EpbTableModel getEpbTableModel() {
        // Casts whatever model the table holds now; this is an EpbTableModel only after postInit
        // has replaced the empty DefaultTableModel set in initComponents.
        return (EpbTableModel) shopcat2Table.getModel();
    }

    protected String getSearchText() {
        // Returns the search box text as typed, with no trimming or case change.
        return searchTextField.getText();
    }

    /**
     * Needs initComponents to have run first, because every widget field it touches is null before
     * then. All steps share one try block, so an exception part-way through leaves the later
     * buttons and hot keys unregistered; the exception is logged and shown, not rethrown.
     */
    @Override
    public void postInit() {
        try {
            // Installs either the online or the offline EpbTableModel on the table. This must come
            // first because every getModel cast below expects the model installed here.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(shopcat2Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(shopcat2Table);
            }
            EpbTableModel etm = (EpbTableModel) shopcat2Table.getModel();
            // Registers five session values from the home variable with the model before the
            // toolbar is bound to it and before any query runs.
            etm.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            etm.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            etm.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            etm.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            etm.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // The toolbar is bound to this same model instance, so it works on the rows that
            // query() loads.
            shopcat2EpbTableToolBar.registerEpbTableModel(etm);

            ((EpbTableModel) shopcat2Table.getModel()).registerRenderingConvertor("ORG_NAME", shopcat2RenderingConvertor);
            ((EpbTableModel) shopcat2Table.getModel()).registerRenderingConvertor("CAT1_NAME", shopcat2RenderingConvertor);
            // ORG_NAME and CAT1_NAME, registered just above, are aliases of ORG_ID and CAT1_ID in
            // getQueryString, so those cells hold ids and display through the shared
            // shopcat2RenderingConvertor. One date-time convertor is shared by CREATE_DATE and
            // LASTUPDATE, and one line-number convertor is shared by REC_KEY and SORT_NUM.
            FormattingRenderingConvertor lineFrc = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateFrc = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel)shopcat2Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateFrc);
            ((EpbTableModel)shopcat2Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateFrc);
            ((EpbTableModel) shopcat2Table.getModel()).registerRenderingConvertor("REC_KEY", lineFrc);
            ((EpbTableModel)shopcat2Table.getModel()).registerRenderingConvertor("SORT_NUM", lineFrc);        

            // Gets the five standard record buttons and adds them to the toolbar in this order:
            // import, a separator, then view, delete, edit and add.
            JButton importMasterButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewMasterButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteMasterButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editMasterButton = EpbApplicationUtility.getEditMasterButton();
            JButton addMasterButton = EpbApplicationUtility.getAddMasterButton();

            shopcat2EpbTableToolBar.addFunctionButton(importMasterButton);
            shopcat2EpbTableToolBar.addSeparator();
            shopcat2EpbTableToolBar.addFunctionButton(viewMasterButton);
            shopcat2EpbTableToolBar.addFunctionButton(deleteMasterButton);
            shopcat2EpbTableToolBar.addFunctionButton(editMasterButton);
            shopcat2EpbTableToolBar.addFunctionButton(addMasterButton);

            // Import goes to doShopcat2Import in this class, which sets up the Shopcat2 import
            // rules.
            importMasterButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doShopcat2Import();
                }
            });
            // View, delete, edit and add call doView, doDelete, doEdit and doAdd. None of these is
            // declared in this class, so they are inherited from AbstractMasterEpbApplication or
            // one of its superclasses.
            viewMasterButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteMasterButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            editMasterButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addMasterButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });

            // Called only after the model, its parameters and the buttons are in place, so the
            // superclass setup runs against the finished table.
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // The general search executor receives a where clause, and getQueryString joins it to
            // the SQL with " AND "; an empty clause adds nothing. The moreButton and the code
            // "SHOPCAT2" are handed to the provider along with the model.
            EpbFunctionProvider.provideGeneralSearchHotKey(etm, "SHOPCAT2", moreButton, new GeneralSearchHotKeyExecutor() {
                public void executeGeneralSearch(String whereClause) {
                    try {
                        String query = getQueryString(whereClause);
                        // A null query means getQueryString has already logged and shown the
                        // error, so the current rows stay as they are.
                        if (query == null) {
                            return;
                        }
                        // Reads the table model again when the search runs instead of using the
                        // outer etm.
                        EpbTableModel etm = (EpbTableModel) shopcat2Table.getModel();
                        etm.query(query);
                    } catch (Throwable ex) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });
          
            // The query hot key is bound on mainPanel and queryButton and simply calls query(), so
            // it behaves like the query button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable e) {
            // Catches anything thrown during setup, including a failed model swap, and reports it
            // in the same way as the action handlers.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    /**
     * Passes an empty general condition, so the SQL holds only the filter fields and the search
     * clause. Shared by the query button, Enter in the text fields, both wildcard boxes and the
     * query hot key.
     */
    public void query() {
        try {
            String query = getQueryString("");
            // Null means the SQL could not be built and the error has already been shown.
            if (query == null) {
                return;
            }
            EpbTableModel etm = (EpbTableModel) shopcat2Table.getModel();
            etm.query(query);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Builds the complete SELECT: getAssembledSql supplies the base statement, then the search box
     * clause and the given general condition are appended, and a fixed ORDER BY closes it. On any
     * failure it returns null after logging and showing the error, and both callers check for that
     * null. generalCondition must not be null, because its length is read; a null ends in the
     * catch block and returns null.
     */
    private String getQueryString(String generalCondition) {
        try {
            // Selects 14 column expressions from SHOPCAT2, including ORG_ID and CAT1_ID a second
            // time under the ORG_NAME and CAT1_NAME aliases. The next four arrays line up by
            // index: ORG_ID = home org, UPPER(CAT2_ID) = upper-cased id text, UPPER(NAME) =
            // upper-cased name text, with flags true, false, false. Because both sides are
            // upper-cased, typing "abc" matches a stored "ABC".
            String basicSql = EpbApplicationUtility.getAssembledSql("SHOPCAT2",
                    new String[]{"CAT2_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "CAT1_ID", "CAT1_ID AS CAT1_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"ORG_ID","UPPER(CAT2_ID)","UPPER(NAME)"},
                    new String[]{"=","=","="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(),cat2IdTextField.getText().toUpperCase(),nameTextField.getText().toUpperCase()},
                    new boolean[]{true,false,false},
                    null, new String[]{}, new boolean[]{});

            // Gets the search clause from the search box settings, passing the two checkbox
            // states. The result must not be null, since its length is read on the next line.
            String tempClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // With both parts empty the result is basicSql + " ORDER BY SORT_NUM ASC". With
            // tempClause "A" and generalCondition "B" it is basicSql + " AND A AND B ORDER BY
            // SORT_NUM ASC". With tempClause "" and generalCondition "B" it is basicSql + " AND B
            // ORDER BY SORT_NUM ASC".
            basicSql = basicSql + (tempClause.length() == 0 ? "" : " AND ") + tempClause +
                    (generalCondition.length() == 0 ? "" : " AND ") + generalCondition +
                    " ORDER BY SORT_NUM ASC";
            // Writes the full SQL to standard output on every call.
            System.out.println("completeSql: " + basicSql);
            return basicSql;
        } catch (Throwable ex) {
            // Any failure during assembly gives null, so no query is run.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }

    }

    /**
     * Sets up an import of Shopcat2 records with defaults, lookups and validation rules, then
     * opens the import dialog; any error is logged and shown.
     */
    private void doShopcat2Import() {
        try {
            // The Importer is given the Shopcat2 entity, a defaults applier built from this
            // screen's home variable, and DefaultCommittingThread as the class used to commit.
            Importer importer = new Importer(Shopcat2.class, new Shopcat2DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // This screen itself is added as a value context for the import.
            importer.addValueContext(this);
            // Adds the organisation-name and Shopcat1-name transform supports from PQMarks.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Shopcat1_Name());
            // cat2Id and name must each be non-null.
            importer.addValidator(new NotNullValidator("cat2Id", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            // cat2Id must not already exist in Shopcat2.
            importer.addValidator(new UniqueDatabaseValidator(Shopcat2.class, new String[]{"cat2Id"}, 1));

            // cat1Id must refer to an existing Shopcat1, and orgId to an existing EpOrg.
            importer.addValidator(new ForeignDatabaseValidator(Shopcat1.class, "cat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));

            // The import dialog gets the Shopcat2 block config read from the live table model, so
            // the EpbTableModel from postInit must already be installed.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) shopcat2Table.getModel()).getBlockConfig(Shopcat2.class));
        } catch (Throwable e) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    /**
     * Field initialisers run before the constructor body, so this convertor exists by the time
     * postInit registers it.
     */
    private final Shopcat2RenderingConvertor shopcat2RenderingConvertor = new Shopcat2RenderingConvertor();

    /**
     * Opens the category hierarchy dialog with this screen's home variable; errors are logged and
     * shown.
     */
    private void doCategoryHierarchyButtonActionPerformed() {
        try {
            Shopcat2HierarchyDialog shogcat2HierarchyDialog = new Shopcat2HierarchyDialog(applicationHomeVariable);
            // Passing null to setLocationRelativeTo centres the dialog on the screen.
            shogcat2HierarchyDialog.setLocationRelativeTo(null);
            shogcat2HierarchyDialog.setVisible(true);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Opens the child category dialog for the selected row, or shows the "no child category"
     * message when nothing can be loaded.
     */
    private void doChildCategoryButtonActionPerformed() {
        try {
            int row = shopcat2Table.getSelectedRow();
            // getSelectedRow returns -1 when no row is selected, and the method then returns
            // without any message.
            if (row < 0) {
                return;
            }

            // Converts the view index into a model index, since sorting or filtering can reorder
            // the rows on screen; for example, view row 0 may be model row 5 after a sort.
            row = shopcat2Table.convertRowIndexToModel(row);
            EpbTableModel etm = (EpbTableModel) shopcat2Table.getModel();
            Map<String, Object> map = etm.getColumnToValueMapping(row);
            // Takes CAT2_ID from the row's column-to-value map; the cast expects a String.
            String cat2Id = (String) map.get("CAT2_ID");

            // Builds a fresh home variable from the shared session values with app code
            // "SHOPCAT1", so the CAT3 setting below is read for SHOPCAT1, not for this screen. No
            // charset is set on it.
            ApplicationHomeVariable ahv = new ApplicationHomeVariable();
            ahv.setHomeOrgId(EpbSharedObjects.getOrgId());
            ahv.setHomeLocId(EpbSharedObjects.getLocId());
            ahv.setHomeUserId(EpbSharedObjects.getUserId());
            ahv.setHomeAppCode("SHOPCAT1");

            // A null setting throws at the equals call below and is reported through the catch
            // block.
            String ifCat3Enable = EpbCommonQueryUtility.getAppSetting(ahv, "CAT3");
            List childCategory = null;
            int level = 0;
            // Only the value "2" loads third-level categories and sets level to 3; any other value
            // leaves the list null, which leads to the message.
            if (ifCat3Enable.equals("2")) {
                // Loads every SHOPCAT3 row with no organisation, an empty organisation, or the
                // session organisation; the org id is escaped with quoteSqlLiteral. The rows are
                // not filtered by the selected CAT2_ID, which is passed to initTree separately.
                String sql = "SELECT * FROM SHOPCAT3 WHERE ORG_ID IS NULL OR ORG_ID='' OR ORG_ID='" + quoteSqlLiteral(EpbSharedObjects.getOrgId()) + "'";
                childCategory = EpbApplicationUtility.getEntityBeanResultList(Shopcat3.class, sql, null);
                level = 3;
            }

            // A null list and an empty list are handled the same way.
            if (childCategory == null || childCategory.isEmpty()) {
                // Looks up the message by this screen's charset, app code, class simple name and
                // key, passing the MSG_ID_3 text as well.
                EpMsg epm = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
                EpbSimpleMessenger.showSimpleMessage(epm.getMsg());
                return;
            }


            // The tree is built from the selected cat2Id, the loaded rows and level 3, the only
            // level set on this path.
            ChildCategoryDialog childCategoryDialog = new ChildCategoryDialog(applicationHomeVariable);
            childCategoryDialog.initTree(cat2Id, childCategory, level);
            childCategoryDialog.setLocationRelativeTo(null);
            childCategoryDialog.setVisible(true);

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Doubles every single quote so the value can sit inside a '...' SQL literal; for example
     * O'Brien becomes O''Brien. null returns null, which string concatenation then turns into the
     * text null.
     */
    private static String quoteSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /** Creates new form SHOPCAT2 */
    public SHOPCAT2() {
        // preInit runs before any widget exists, and postInit runs after initComponents because it
        // uses the table, buttons and split pane created there.
        preInit();
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Creates every widget before any property or layout is set.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        categoryHierarchyButton = new javax.swing.JButton();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        cat2IdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        cat2IdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        childCategoryButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        shopcat2TableScrollPane = new javax.swing.JScrollPane();
        shopcat2Table = new javax.swing.JTable();
        shopcat2EpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        // The window can be closed, iconified and maximised.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("SHOPCAT2");
        setName("SHOPCAT2"); // NOI18N
        // This preferred size is what the pack() call at the end uses, so the window opens at 800
        // by 650.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // A vertical split with the divider 63 pixels from the top, placing the filter panel above
        // the table.
        splitPane.setDividerLocation(63);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter area never shows a vertical scroll bar.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // Loads the icon from the classpath; if the resource is missing, getResource returns null
        // and the ImageIcon constructor throws, so the form cannot be built.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopcat2/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button runs query().
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        categoryHierarchyButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        categoryHierarchyButton.setText("Category Hierarchy");
        categoryHierarchyButton.setMaximumSize(new java.awt.Dimension(150, 23));
        categoryHierarchyButton.setMinimumSize(new java.awt.Dimension(150, 23));
        categoryHierarchyButton.setPreferredSize(new java.awt.Dimension(150, 23));
        // The hierarchy button goes through its handler to
        // doCategoryHierarchyButtonActionPerformed.
        categoryHierarchyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                categoryHierarchyButtonActionPerformed(evt);
            }
        });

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
        // Enter in the search box runs query().
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard boxes start selected, and their states are passed to getSearchClause on
        // each query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        // Toggling a wildcard box runs the query again, so the table reflects the new mode
        // straight away.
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

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cat2IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cat2IdLabel.setName("cat2IdLabel"); // NOI18N
        cat2IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat2IdTextField.setName("cat2IdTextField"); // NOI18N
        cat2IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the id field runs query().
        cat2IdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cat2IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the name field runs query().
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

        childCategoryButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        childCategoryButton.setText("Child Category");
        childCategoryButton.setMaximumSize(new java.awt.Dimension(150, 23));
        childCategoryButton.setMinimumSize(new java.awt.Dimension(150, 23));
        childCategoryButton.setPreferredSize(new java.awt.Dimension(150, 23));
        // The child category button acts on the row currently selected in the table.
        childCategoryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                childCategoryButtonActionPerformed(evt);
            }
        });

        // Horizontal layout of the filter panel: a column of 80-pixel labels, then the fields (a
        // 250-pixel search box followed by four 23-pixel controls spaced 2 pixels apart, and
        // 150-pixel id and name fields), then a stretchable gap that pushes the two 120-pixel
        // buttons to the right edge. The two dual labels span the full width.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(categoryHierarchyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(childCategoryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 570, Short.MAX_VALUE)
        );
        // Vertical layout of the filter panel: dualLabel1, a 4-pixel gap, three rows of 23-pixel
        // controls separated by 2 pixels, a 5-pixel gap, then dualLabel2.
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
                    .addComponent(categoryHierarchyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(childCategoryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The filter panel sits inside a scroll pane that forms the top half of the split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model with no columns; postInit replaces it with the EpbTableModel.
        shopcat2Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        shopcat2TableScrollPane.setViewportView(shopcat2Table);

        // The lower panel stacks the toolbar above the table, and the table takes the remaining
        // height.
        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(shopcat2EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(shopcat2TableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(shopcat2EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(shopcat2TableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 528, Short.MAX_VALUE))
        );

        // In a vertical split the right component is the bottom one, so the table panel sits below
        // the filters.
        splitPane.setRightComponent(lowerPanel);

        // mainPanel holds the split pane edge to edge, with zero gaps on every side.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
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

        // The content pane holds mainPanel, which fills the window.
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

        // Sizes the window to its preferred size after every layout is set.
        pack();
    }//GEN-END:initComponents

    /**
     * Each handler below forwards to query() or to one of the do... methods, so the real logic
     * stays outside this block.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void categoryHierarchyButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_categoryHierarchyButtonActionPerformed
        doCategoryHierarchyButtonActionPerformed();
    }//GEN-LAST:event_categoryHierarchyButtonActionPerformed

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * The two wildcard checkboxes re-query the same way the text fields do.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void cat2IdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cat2IdTextFieldActionPerformed
       query();
    }//GEN-LAST:event_cat2IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
        
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Forwards to doChildCategoryButtonActionPerformed, which reads the current table selection.
     */
    private void childCategoryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_childCategoryButtonActionPerformed
        doChildCategoryButtonActionPerformed();
    }//GEN-LAST:event_childCategoryButtonActionPerformed
    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel cat2IdLabel;
    /**
     * Read on every query and upper-cased before it is compared with UPPER(CAT2_ID).
     */
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JButton categoryHierarchyButton;
    public javax.swing.JButton childCategoryButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    /**
     * Passed to provideGeneralSearchHotKey in postInit.
     */
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    /**
     * Read on every query and upper-cased before it is compared with UPPER(NAME).
     */
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    /**
     * Its text is returned by getSearchText.
     */
    public javax.swing.JTextField searchTextField;
    /**
     * Holds the record buttons added in postInit and is bound there to the table's EpbTableModel.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar shopcat2EpbTableToolBar;
    /**
     * Its model is swapped in postInit, and every cast to EpbTableModel in this class reads it
     * from here.
     */
    public javax.swing.JTable shopcat2Table;
    public javax.swing.JScrollPane shopcat2TableScrollPane;
    /**
     * Its state is passed as the first argument to getSearchClause.
     */
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}

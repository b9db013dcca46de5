/*
 * Runs a store stock summary enquiry inside an internal frame. The constructor builds the filter
 * panel, the summary and detail tables and their bindings, and postInit then wires rendering
 * convertors, lookup buttons and listeners. A query reads every filter through one shared
 * WhereClauseCollector, assembles SQL over STORESUM and loads the upper table. Each time that
 * table's data model finishes work, calculateTotals rebuilds the four footer totals and masks them
 * by privilege. Selecting a summary row clears the lower table, and viewDetail fills it with
 * STORESUMDTL rows for that stock, store and org when Auto is ticked or Get Line Detail is
 * pressed. Double-clicks on the detail table and the two action commands open STOREDTL through
 * viewTransaction, a scanned PLU id fills the stock filter and runs the query, and preInit,
 * initComponents and postInit must run in that order.
 */
package com.solrolin.app.storesum.ui;
import com.solrolin.app.storesum.internal.UiBean;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Plumasall;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Storesum;
import com.solrolin.epbett.entity.Storesumdtl;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.LayoutStyle;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

import com.solrolin.app.storesum.internal.StoresumRenderingConvertor;
import com.solrolin.app.storesum.internal.StoresumdtlRenderingConvertor;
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
import com.solrolin.epblovext.ui.PlumassaleLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;

/**
 * One object is the application, its view and its own action listener: getApplicationView returns
 * the frame, and actionPerformed handles the two view-transaction commands declared below. Every
 * filter, table and the home variable live in instance fields set up by the constructors. Each
 * STORESUM instance therefore carries its own state, and two open frames do not share filters or
 * selections.
 */
public class STORESUM extends JInternalFrame implements EpbApplication, ActionListener {
    
    //constants
    static final String COMMAND_VIEW_TRANSACTION_FROM_STORESUM = "VIEW_TRANSACTION_FROM_STORESUM";
    /**
     * actionPerformed compares an event's action command with this string and with the summary one
     * above it. A match opens STOREDTL from the detail or the summary table. Any other command,
     * including a null one, matches neither branch because equals is called on the constant, so it
     * does nothing.
     */
    static final String COMMAND_VIEW_TRANSACTION_FROM_STORESUMDTL = "VIEW_TRANSACTION_FROM_STORESUMDTL";
    /**
     * Holds the same text that the scan handler passes as the fallback for message key MSG_ID_1.
     * The lookup is made with the key string itself, not with this constant, and the scanned id is
     * appended to whatever message text comes back.
     */
    public static final String MSG_ID_1 = "Found duplicate pluId: ";
    /**
     * Same text as the fallback given for message key MSG_ID_2. That message is shown when a
     * scanned PLU id matches no PLU row and no stock id can be taken from it through the attribute
     * separator.
     */
    public static final String MSG_ID_2 = "No such pluId: ";
    
    //application
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Created here and final, so it is never null and never replaced. setParameters copies the
     * caller's entries into it, and the map passed in is not stored in any field.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Final, so every getOutputs call returns this same instance and a caller may hold on to the
     * reference. The stand-alone launcher prints it after callEpbApplication returns.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    
    //renderingConvertors
    private final StoresumRenderingConvertor storesumRenderingConvertor = new StoresumRenderingConvertor();
    /**
     * Serves the UOM and stock attribute name columns of the detail table. The summary table uses
     * the other convertor for its brand, category, store and UOM name columns. That convertor is
     * also the second argument of the unit cost, unit price and line total formatters.
     */
    private final StoresumdtlRenderingConvertor storesumdtlRenderingConvertor = new StoresumdtlRenderingConvertor();
    
    /**
     * Stays null until postInit creates the anonymous collector. The query routine and the two
     * launch buttons added to the summary toolbar all read filters through this one object. Its
     * getters read the live components on every call, so each use sees the filters as they stand
     * at that moment, not as they were when the collector was built.
     */
    private WhereClauseCollector whereClauseCollector = null;
    
    /**
     * preInit stamps this same code onto the home variable. When no home variable is passed in,
     * initializeApplicationHomeVariable receives it instead, so the home app code always reports
     * STORESUM.
     */
    @Override
    public String getAppCode() {
        return "STORESUM";
    }
    
    /**
     * The copy happens before postSetParameters runs, so the hook can already read the new entries
     * from parameterMap.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }
    
    /**
     * The field is final, so the incoming values are copied into the existing object instead of
     * replacing it. Lookup buttons, combo boxes and table parameters that postInit already
     * configured were handed plain values at that time, so they keep the earlier org, location and
     * charset. The collector's getters and the supplier and store type name converters read the
     * home variable again on each use, so they do pick up the new values.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }
    
    /**
     * The frame is its own view, so the returned container is this internal frame with all its
     * panels.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }
    
    /**
     * The map is never replaced because the field is final, so repeated calls return the same
     * reference.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    /**
     * Any Throwable, including Errors, is logged at the global level and shown in a message box. A
     * failing lookup therefore does not propagate back into the event dispatch that delivered the
     * command.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_TRANSACTION_FROM_STORESUM.equals(e.getActionCommand())) {
                // The table name passed here is what viewTransaction switches on. It must match
                // STORESUM or STORESUMDTL exactly, or nothing opens.
                viewTransaction("STORESUM");
            } else if (COMMAND_VIEW_TRANSACTION_FROM_STORESUMDTL.equals(e.getActionCommand())) {
                viewTransaction("STORESUMDTL");
            }
        } catch (Throwable throwable) {
            // The throwable's own message is logged with the throwable, so the stack trace reaches
            // the log as well as the dialog.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Runs before any component exists, so it may touch only the home variable and the frame
     * title. initComponents later sets a fixed title, which is why postInit calls
     * setApplicationTitle once more at its end.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no home variable passed in, the values come from the shared session objects. These
        // are the org, location, charset and user set at shell startup, plus this application's
        // own code.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            // A passed-in home variable is copied, and the caller's object itself is not stored.
            // The app code is then overwritten so the copy reports STORESUM rather than the
            // calling application's code.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        // The title is built from the home variable just prepared, so it reflects the org,
        // location and user in effect for this frame.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }
    
    /**
     * Runs once, right after initComponents, and wires everything that needs finished components:
     * the filter collector, both table models, the lookup buttons, the listeners and the query hot
     * key. One catch covers the whole method. An exception part way through therefore leaves every
     * later step undone, including the listener setup, the default store id and the hot key
     * registration.
     */
    private void postInit() {
        try {
            // The anonymous collector keeps no state of its own; all four getters build fresh
            // arrays from the current components. The four arrays are parallel, so the entry at
            // one index in each describes the same condition, and each holds 29 entries. Changing
            // the order or count in one getter without the others would pair labels, operators and
            // values with the wrong column.
            whereClauseCollector = new WhereClauseCollector() {
                
                // Entries that begin with the backspace character hold a whole condition instead
                // of a column name. Their operator and value slots are null in the other two
                // arrays. Plain names such as STK_ID or BRAND_ID are paired with the operator and
                // value found at the same index.
                @Override
                public String[] getWhereClauseColumnNames() {
                    try {
                        // CROSSORG is read again on every call rather than reused from postInit,
                        // so the store scope follows the setting at query time. The org id is
                        // taken from the home variable on each call for the same reason.
                        String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
                        String orgId = applicationHomeVariable.getHomeOrgId();
                        
                        String equalZeroConditionSql;
                        // customizeUI selects the != 0 button when the frame opens, so by default
                        // rows whose STK_QTY is zero are left out. All gives the condition 1=1,
                        // which holds for every row and therefore filters nothing.
                        if (notEqualZoreRadioButton.isSelected()) {
                            equalZeroConditionSql = "\bSTK_QTY != 0";
                        } else if (equalZoreRadioButton.isSelected()) {
                            equalZeroConditionSql = "\bSTK_QTY = 0";
                        } else {
                            equalZeroConditionSql = "\b1=1";
                        }
                        
                        String suppCondionSql;
                        // A supplier collector selection takes priority over the typed supplier
                        // id. The typed id is used only when the collector yields a null or empty
                        // clause. The collector's listener wrapper in setupListeners disables the
                        // supplier text field while the collector holds records, which keeps the
                        // two inputs from being edited together.
                        String suppIdInClause = suppIdCollectorButton.getSelectedKeysInClause();
                        if (suppIdInClause != null && suppIdInClause.length() != 0) {
                            // The collector's clause is placed inside the supplier subquery, which
                            // is also limited to the home org. A stock row therefore passes when
                            // any supplier linked to it in STKMAS_SUPP meets the collector's
                            // condition.
                            suppCondionSql = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + orgId + "' AND " + suppIdInClause + ")";
                        } else if (suppIdTextField.getText() != null && !"".equals(suppIdTextField.getText())) {
                            // The typed id is quoted with single quotes doubled and backslashes
                            // doubled. For example, A'1 becomes 'A''1', and a trailing backslash
                            // becomes two backslashes, so the text stays inside its literal.
                            suppCondionSql = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + orgId + "' AND SUPP_ID = '" + suppIdTextField.getText().replace("'", "''").replace("\\", "\\\\") + "')";
                        } else {
                            // With no supplier given, this slot is the always-true 1=1, so the
                            // array keeps its fixed length of 29 and later indexes do not shift.
                            suppCondionSql = "\b1=1";
                        }
                        
                        String storeIdClause;
                        // An admin user skips both the typed-store shortcut and the location and
                        // user restriction below. Only the org or cross-org scope applies,
                        // whatever is typed in the store rows.
                        if (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())){
                            // A null, empty or N setting keeps rows of the home org only. Any
                            // other value widens the scope to stores that belong to the home org
                            // or are flagged VIEW_BY_OTHERS = 'Y'.
                            if (setId == null || "".equals(setId) || "N".equals(setId)){
                                storeIdClause = "\bORG_ID = '" + orgId + "'";
                            } else {
                                storeIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE (ORG_ID = '" + orgId + "' OR VIEW_BY_OTHERS = 'Y'))"; 
                            }
                        } else if ("=".equals(storeIdComboBox.getSelectedItem().toString()) && storeIdTextField.getText() != null && storeIdTextField.getText().length() != 0
                                || "=".equals(storeId2ComboBox.getSelectedItem().toString()) && storeId2TextField.getText() != null && storeId2TextField.getText().length() != 0) {
                            // && binds tighter than ||, so this branch is taken when either store
                            // row has = chosen and a non-empty id. The store id entries at indexes
                            // 2 and 3 then do the restricting, and this slot adds no scope of its
                            // own, not even the org. With the first store row defaulting to = and
                            // the default store id filled in, a non-admin user lands here on the
                            // first query.
                            storeIdClause = "\b1=1";
                        } else {
                            
                            // Non-admin users without an exact store id see only stores linked to
                            // the home location in STOREMAS_LOC or assigned to them in
                            // EP_USER_STORE. The location and user ids are escaped the same way as
                            // the typed supplier id. The fragment starts with AND so it can follow
                            // either scope chosen below.
                            String viewStore = " AND ((STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + 
                                    applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) " + 
                                    "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE " +
                                    "WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "'))) ";
                            
                            if (setId == null || "".equals(setId) || "N".equals(setId)) {
                                // For example, with the setting N and home org 01 this yields
                                // ORG_ID = '01', followed by the location and user restriction
                                // above.
                                storeIdClause = "\bORG_ID = '" + orgId + "'" + viewStore;
                            } else {
                                // In cross-org mode the location and user restriction applies on
                                // top of the wider store set, so VIEW_BY_OTHERS alone does not
                                // make a store visible to a non-admin user.
                                storeIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE (ORG_ID = '" + orgId + "' OR VIEW_BY_OTHERS = 'Y'))" + viewStore; 
                            }
                        }
                        // getStorePropertyClause returns an empty string when no store type or
                        // store category is entered, and also after an error. Either case becomes
                        // 1=1 here. Otherwise the store subquery is prefixed with the backspace
                        // marker so it is treated as a whole condition.
                        String storeProperty = getStorePropertyClause();
                        String storePropertyClause = storeProperty != null && !"".equals(storeProperty)?"\b"+ storeProperty: "\b1=1";
                        
                        // Each collector clause is read once here and used twice in the array. Its
                        // presence puts 1=1 in place of the plain column name, and its text
                        // becomes a condition of its own further down. For example, with brands
                        // collected, index 5 holds 1=1 instead of BRAND_ID and index 19 carries
                        // the collector's clause.
                        String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
                        String brandIdInClause = brandIdCollectorButton.getSelectedKeysInClause();
                        String cat1IdInClause = cat1IdCollectorButton.getSelectedKeysInClause();
                        String cat2IdInClause = cat2IdCollectorButton.getSelectedKeysInClause();
                        String cat3IdInClause = cat3IdCollectorButton.getSelectedKeysInClause();
                        String cat4IdInClause = cat4IdCollectorButton.getSelectedKeysInClause();
                        String cat5IdInClause = cat5IdCollectorButton.getSelectedKeysInClause();
                        String cat6IdInClause = cat6IdCollectorButton.getSelectedKeysInClause();
                        String cat7IdInClause = cat7IdCollectorButton.getSelectedKeysInClause();
                        String cat8IdInClause = cat8IdCollectorButton.getSelectedKeysInClause();
                        
                        // The typed zone id and the zone collector are read together so the
                        // collector can win when both are present.
                        String zoneId= zoneIdTextField.getText();
                        String zoneIdInClause = zoneIdCollectorButton.getSelectedKeysInClause();
                        String zoneClause;
                        // The zone collector wins whenever its clause is not null. Unlike the
                        // other collectors, its clause is not checked for length here. Both zone
                        // forms reach stock rows through the stores in STOREMAS, matched by
                        // ZONE_ID or by the collector's condition.
                        if (zoneIdInClause !=null){
                            zoneClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE " + zoneIdInClause + ")";
                        } else if (zoneId !=null && !"".equals(zoneId)){
                            // The typed zone id is escaped like the typed supplier id before it is
                            // quoted, so a value such as Z'1 becomes 'Z''1'.
                            zoneClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ZONE_ID ='" + zoneId.replace("'", "''").replace("\\", "\\\\") + "')";
                        } else {
                            zoneClause = "\b1=1";
                        }
                        // Indexes 0 and 1 both name STK_ID because the two stock rows form a
                        // range, for example >= A100 on the first row and <= A199 on the second.
                        // Indexes 2 and 3 do the same for STORE_ID unless stores were collected.
                        // Indexes 14 to 28 are the whole conditions built above, in a fixed order
                        // that the other three getters mirror.
                        return new String[]{
                            "STK_ID",  //0
                            "STK_ID",  //1
                            storeIdInClause != null && storeIdInClause.length() != 0 ? "\b1=1" : "STORE_ID",  //2
                            storeIdInClause != null && storeIdInClause.length() != 0 ? "\b1=1" : "STORE_ID",  //3
                            "STATUS_FLG",  //4
                            brandIdInClause != null && brandIdInClause.length() != 0 ? "\b1=1" : "BRAND_ID",  //5
                            cat1IdInClause != null && cat1IdInClause.length() != 0 ? "\b1=1" : "CAT1_ID",  //6
                            cat2IdInClause != null && cat2IdInClause.length() != 0 ? "\b1=1" : "CAT2_ID",  //7
                            cat3IdInClause != null && cat3IdInClause.length() != 0 ? "\b1=1" : "CAT3_ID",  //8
                            cat4IdInClause != null && cat4IdInClause.length() != 0 ? "\b1=1" : "CAT4_ID",  //9
                            cat5IdInClause != null && cat5IdInClause.length() != 0 ? "\b1=1" : "CAT5_ID",  //10
                            cat6IdInClause != null && cat6IdInClause.length() != 0 ? "\b1=1" : "CAT6_ID",  //11
                            cat7IdInClause != null && cat7IdInClause.length() != 0 ? "\b1=1" : "CAT7_ID",  //12
                            cat8IdInClause != null && cat8IdInClause.length() != 0 ? "\b1=1" : "CAT8_ID",  //13
                            equalZeroConditionSql, //14
                            suppCondionSql, //15
                            storeIdClause, //16
                            storePropertyClause, //17
                            storeIdInClause != null && storeIdInClause.length() != 0 ? "\b" + storeIdInClause : "\b1=1", //18
                            brandIdInClause != null && brandIdInClause.length() != 0 ? "\b" + brandIdInClause : "\b1=1", //19
                            cat1IdInClause != null && cat1IdInClause.length() != 0 ? "\b" + cat1IdInClause : "\b1=1", //20
                            cat2IdInClause != null && cat2IdInClause.length() != 0 ? "\b" + cat2IdInClause : "\b1=1", //21
                            cat3IdInClause != null && cat3IdInClause.length() != 0 ? "\b" + cat3IdInClause : "\b1=1", //22
                            cat4IdInClause != null && cat4IdInClause.length() != 0 ? "\b" + cat4IdInClause : "\b1=1", //23
                            cat5IdInClause != null && cat5IdInClause.length() != 0 ? "\b" + cat5IdInClause : "\b1=1", //24
                            cat6IdInClause != null && cat6IdInClause.length() != 0 ? "\b" + cat6IdInClause : "\b1=1", //25
                            cat7IdInClause != null && cat7IdInClause.length() != 0 ? "\b" + cat7IdInClause : "\b1=1",//26
                            cat8IdInClause != null && cat8IdInClause.length() != 0 ? "\b" + cat8IdInClause : "\b1=1", //27
                            zoneClause  //28
                        };
                    } catch (Throwable throwable) {
                        // An empty array is returned after the error is shown, so this getter
                        // hands back either all 29 entries or none.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                @Override
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{
                            stkIdLabel.getText(),
                            stkId2Label.getText(),
                            storeIdLabel.getText(),
                            storeId2Label.getText(),
                            statusFlgLabel.getText(),
                            brandIdLabel.getText(),
                            cat1IdLabel.getText(),
                            cat2IdLabel.getText(),
                            cat3IdLabel.getText(),
                            cat4IdLabel.getText(),
                            cat5IdLabel.getText(),
                            cat6IdLabel.getText(),
                            cat7IdLabel.getText(),
                            cat8IdLabel.getText(),
                            "EQUALZEROS",
                            suppIdLabel.getText(),
                            "STORE_ID",
                            "STORE_ID",
                            "STORE_ID",
                            brandIdLabel.getText(),
                            cat1IdLabel.getText(),
                            cat2IdLabel.getText(),
                            cat3IdLabel.getText(),
                            cat4IdLabel.getText(),
                            cat5IdLabel.getText(),
                            cat6IdLabel.getText(),
                            cat7IdLabel.getText(),
                            cat8IdLabel.getText(),
                            zoneIdLabel.getText(),
                        };
                    } catch (Throwable throwable) {
                        // Failure handling matches the names getter: the error is logged and
                        // shown, and an empty array comes back.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // A combo box with no selected item would make toString throw here; the
                        // catch below then shows the error and returns an empty array.
                        return new String[]{
                            stkIdComboBox.getSelectedItem().toString(),
                            stkId2ComboBox.getSelectedItem().toString(),
                            storeIdComboBox.getSelectedItem().toString(),
                            storeId2ComboBox.getSelectedItem().toString(),
                            "LIKE",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            "=",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        };
                    } catch (Throwable throwable) {
                        // As in the other getters, a failure yields an empty array after the
                        // message.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        // Text fields may return empty strings here. Whether an empty value adds a
                        // condition is left to the SQL assembly that receives these arrays.
                        return new Object[]{
                            stkIdTextField.getText(),
                            stkId2TextField.getText(),
                            storeIdTextField.getText(),
                            storeId2TextField.getText(),
                            statusFlgSystemConstantComboBox.getSelectedItem().toString(),
                            brandIdTextField.getText(),
                            cat1IdTextField.getText(),
                            cat2IdTextField.getText(),
                            cat3IdTextField.getText(),
                            cat4IdTextField.getText(),
                            cat5IdTextField.getText(),
                            cat6IdTextField.getText(),
                            cat7IdTextField.getText(),
                            cat8IdTextField.getText(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        };
                    } catch (Throwable throwable) {
                        // Same failure handling as the other three getters.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new Object[0];
                    }
                }
            };
            
            // Read once for the lookup configuration below. The two store lookup buttons and the
            // store collector receive it as their para id, while the collector's names getter
            // reads the setting again on every query.
            String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            
            // One line-number, one quantity and one amount formatter are shared by both tables.
            // The same instances are registered for REC_KEY and STK_QTY in the summary and the
            // detail table models.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            // Wraps the amount formatter under the STKVALUE key. calculateTotals checks that same
            // key as a privilege for the Value and Store Value totals, so the STK_VALUE and
            // STORE_STK_VALUE columns and those two totals all depend on one key.
            ConcealedRenderingConvertor stkvalueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amountFormattingRenderingConvertor);
            
            // data model
            EpbTableModel.intrudeTableWithOnlineDataModel(storesumTable);
            
            //button
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            // The launch button gets the shared collector, so it works from the same filters as
            // the query button.
            storesumEpbTableToolBar.addFunctionButton(enqbiLaunchButton);
            
            // Built the same way as the previous button and added to the same toolbar, also with
            // the shared collector.
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            storesumEpbTableToolBar.addFunctionButton(enqsumLaunchButton);
            
            // The short-cut panel is added as a plain component rather than a function button, and
            // it too receives the shared collector.
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            storesumEpbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            
            // table registration
            storesumEpbTableToolBar.registerEpbTableModel((EpbTableModel) storesumTable.getModel());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) storesumTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("ENQSTKMAS", "STATUS_FLG"));
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("COST_TYPE", new SystemConstantRenderingConvertor("STKMAS", "COST_TYPE"));
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("BRAND_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT1_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT2_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT3_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT4_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT5_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT6_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT7_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("CAT8_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STORE_NAME", storesumRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", storesumRenderingConvertor);
            
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STORE_STK_VALUE", stkvalueConcealedRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            
            // Unlike the quantity and amount formatters, the unit cost, unit price and line total
            // formatters take the summary convertor as a second argument.
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost, storesumRenderingConvertor);
            // Unit cost is concealed under STKVALUE, the same key as the stock value columns, not
            // under a price key.
            ConcealedRenderingConvertor unitCostConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", unitCostFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("UNIT_COST", unitCostConcealedRenderingConvertor);
            
            // The unit price formatter is built once and reused by the list price wrapper here and
            // by the retail price wrapper below.
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice, storesumRenderingConvertor);
            // List price is concealed under the PRICE key, while the retail columns below use
            // RETAILPRICE.
            ConcealedRenderingConvertor unitPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("LIST_PRICE", unitPriceConcealedRenderingConvertor);
            
            // Retail list price and retail net price share one wrapper. RETAILPRICE is also the
            // privilege key that calculateTotals checks for the Retail Value total, so the retail
            // columns and that total follow the same key.
            ConcealedRenderingConvertor retailPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "RETAILPRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("RETAIL_LIST_PRICE", retailPriceConcealedRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("RETAIL_NET_PRICE", retailPriceConcealedRenderingConvertor);
            
            // The line total formatter is shared by the list value and retail list value columns,
            // each through its own concealing wrapper.
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal, storesumRenderingConvertor);
            // List value follows the PRICE key like list price, so a user who may see one may see
            // the other.
            ConcealedRenderingConvertor priceLineTotalConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PRICE", lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("LIST_VALUE", priceLineTotalConcealedRenderingConvertor);
            
            // Retail list value follows RETAILPRICE, matching the retail price columns and the
            // footer retail total.
            ConcealedRenderingConvertor retailPriceLineTotalConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "RETAILPRICE", lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) storesumTable.getModel()).registerRenderingConvertor("RETAIL_LIST_VALUE", retailPriceLineTotalConcealedRenderingConvertor);
            
            // data model
            EpbTableModel.intrudeTableWithOnlineDataModel(storesumdtlTable);
            
            // table registration
            storesumdtlEpbTableToolBar.registerEpbTableModel((EpbTableModel) storesumdtlTable.getModel());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) storesumdtlTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("ENQSTKMAS", "STATUS_FLG"));
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("COST_TYPE", new SystemConstantRenderingConvertor("STKMAS", "COST_TYPE"));
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", storesumdtlRenderingConvertor);
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", storesumdtlRenderingConvertor);
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", storesumdtlRenderingConvertor);
            
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) storesumdtlTable.getModel()).registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            
            //charset
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            // Every lookup button gets the home charset, location and org. Only the two store
            // lookup buttons and the store collector also get the CROSSORG setting as their para
            // id.
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The second stock lookup is configured exactly like the first, so both rows of the
            // stock range offer the same list.
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The store lookups are the only ones here that get a para id as well as charset,
            // location and org.
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // setId may be null when CROSSORG is unset, and it is passed on unchanged.
            storeIdLovButton.setSpecifiedParaId(setId);
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setSpecifiedParaId(setId);
            // The store collector gets the same para id as the store lookups, so a collected list
            // and a typed id come from the same store set.
            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdCollectorButton.setSpecifiedParaId(setId);
            // Brand and the eight stock categories follow the same three-setter pattern with no
            // para id.
            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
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
            // The supplier lookup feeds the typed supplier id that the collector's supplier
            // subquery reads when no supplier collector clause exists.
            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The PLU lookup is configured through setOrgId rather than the specified location and
            // org setters the other buttons use, and it gets no location.
            plumassaleLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            plumassaleLovButton.setOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The store category and store type lookups feed the four fields that
            // getStorePropertyClause reads.
            storeCat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            storeCat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            storeCat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The store type lookup is configured like the store category ones and fills
            // storetypeIdTextField.
            storetypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storetypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storetypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The collectors are configured with the same charset, location and org as their
            // paired lookup buttons.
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
            // The supplier collector gets no para id, matching the supplier lookup button.
            suppIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The zone lookup and the zone collector below are configured alike, so both offer the
            // same zones.
            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The zone collector's clause is what the collector's names getter prefers over a
            // typed zone id.
            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // initComponents set a fixed title after preInit ran, so the application title is
            // applied again here.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Receives the binding group built in initComponents, after its bind call.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            
            // Listeners are added only after every component exists and both table models have
            // been swapped in. The selection listener and the totals listener reach into
            // storesumTable's EpbTableModel, which the cast would not find before the swap.
            setupListeners();
            // Per-user UI properties are applied before customizeUI, so the radio selection and
            // split pane styling made in customizeUI are set after them.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // customizeUI selects the != 0 zero-quantity option each time the frame opens,
            // whatever the user chose last time.
            customizeUI();
            // Each validator pairs a text field with its lookup button, and all those buttons were
            // configured above before this call.
            setupInputVerifiers();
            // The default store id for the home location is written into the first store field,
            // and the READ_WRITE binding then looks up its name. With the first store combo on =,
            // a non-admin query then takes the exact-store path in the collector instead of the
            // location and user restriction.
            storeIdTextField.setText(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId()));
            // Selecting % for status pairs with the LIKE operator in the collector, so by default
            // any non-null status passes the status condition.
            statusFlgSystemConstantComboBox.setSelectedItem("%");
            // register query hot key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                
                // The hot key and the query button end in the same routine, so both build the SQL
                // from the same collector.
                @Override
                public void executeQuery() {
                    // Runs the query directly, skipping queryButtonActionPerformed.
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
/**
 * Each collector button pairs with a text field, a lookup button and a name field. While it holds
 * records, its wrapper in setupListeners disables the other three, and the collector's clause
 * takes over the column's slot in the query.
 */
public GeneralCollectorButton brandIdCollectorButton;
public JLabel brandIdLabel;
/**
 * Each lookup button writes its pick into the id field set through setTextFieldForValueAtPosition1
 * in initComponents.
 */
public GeneralLovButton brandIdLovButton;
public JTextField brandIdTextField;
public GeneralCollectorButton cat1IdCollectorButton;
public JLabel cat1IdLabel;
public GeneralLovButton cat1IdLovButton;
public JTextField cat1IdTextField;
public GeneralCollectorButton cat2IdCollectorButton;
public JLabel cat2IdLabel;
public GeneralLovButton cat2IdLovButton;
public JTextField cat2IdTextField;
public GeneralCollectorButton cat3IdCollectorButton;
public JLabel cat3IdLabel;
public GeneralLovButton cat3IdLovButton;
public JTextField cat3IdTextField;
public GeneralCollectorButton cat4IdCollectorButton;
public JLabel cat4IdLabel;
public GeneralLovButton cat4IdLovButton;
public JTextField cat4IdTextField;
public GeneralCollectorButton cat5IdCollectorButton;
public JLabel cat5IdLabel;
public GeneralLovButton cat5IdLovButton;
public JTextField cat5IdTextField;
public GeneralCollectorButton cat6IdCollectorButton;
public JLabel cat6IdLabel;
public GeneralLovButton cat6IdLovButton;
public JTextField cat6IdTextField;
public GeneralCollectorButton cat7IdCollectorButton;
public JLabel cat7IdLabel;
public GeneralLovButton cat7IdLovButton;
public JTextField cat7IdTextField;
public GeneralCollectorButton cat8IdCollectorButton;
public JLabel cat8IdLabel;
public GeneralLovButton cat8IdLovButton;
public JTextField cat8IdTextField;
/**
 * Read by the collector's names getter together with notEqualZoreRadioButton. All is the case left
 * when neither of these two is selected.
 */
public JRadioButton equalZoreRadioButton;
/**
 * The query hot key is registered on this panel in postInit.
 */
public JPanel mainPanel;
public JRadioButton notEqualZoreRadioButton;
public PlumassaleLovButton plumassaleLovButton;
/**
 * The query hot key is registered with this button in postInit as well as its own click handler.
 */
public JButton queryButton;
public JLabel statusFlgLabel;
/**
 * Its selected item is the status value in the query, and postInit selects % in it.
 */
public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
/**
 * Read as the operator of the second stock id condition. The scan handler resets it to <= whenever
 * it fills or clears the stock filter.
 */
public JComboBox stkId2ComboBox;
public JLabel stkId2Label;
public GeneralLovButton stkId2LovButton;
public JTextField stkId2TextField;
/**
 * The scan handler sets it to = before filling or clearing the first stock id.
 */
public JComboBox stkIdComboBox;
public JLabel stkIdLabel;
public GeneralLovButton stkIdLovButton;
/**
 * Filled by the user, by the stock lookup, by the PLU lookup and by the scan handler, and read as
 * the value of the first stock condition.
 */
public JTextField stkIdTextField;
public GeneralLovButton storeCat1LovButton;
public GeneralLovButton storeCat2LovButton;
public GeneralLovButton storeCat3LovButton;
public JComboBox storeId2ComboBox;
public JLabel storeId2Label;
public GeneralLovButton storeId2LovButton;
public JTextField storeId2TextField;
private GeneralCollectorButton storeIdCollectorButton;
public JComboBox storeIdComboBox;
public JLabel storeIdLabel;
public GeneralLovButton storeIdLovButton;
public JTextField storeIdTextField;
/**
 * Toolbar above the summary table. The launch buttons and the short-cut panel are added to it in
 * postInit, and the table model is registered with it.
 */
public EpbTableToolBar storesumEpbTableToolBar;
/**
 * Starts with an empty DefaultTableModel. postInit replaces that model with an online
 * EpbTableModel, and every later cast of its model to EpbTableModel relies on that replacement.
 */
public JTable storesumTable;
public EpbTableToolBar storesumdtlEpbTableToolBar;
/**
 * Detail table; its model is likewise replaced in postInit, and every cast of it assumes that has
 * happened.
 */
public JTable storesumdtlTable;
public GeneralLovButton storetypeIdLovButton;
private GeneralCollectorButton suppIdCollectorButton;
public JLabel suppIdLabel;
public GeneralLovButton suppIdLovButton;
public JTextField suppIdTextField;
public GeneralCollectorButton zoneIdCollectorButton;
public JLabel zoneIdLabel;
public GeneralLovButton zoneIdLovButton;
public JTextField zoneIdTextField;
/**
 * Created first in initComponents and bound at its end. postInit hands it to the script generation
 * function, and the scan handler refreshes its targets after a single PLU match.
 */
private BindingGroup bindingGroup;

    
    /**
     * A single instance, created with the frame, is passed to every popup menu built below.
     */
    
    private void customizeUI(){
        // This radio button starts selected each time the UI is customized.
        this.notEqualZoreRadioButton.setSelected(true);
              
        // Both split panes get the shared application styling.
        EpbApplicationUtility.customizeSplitPane(innerSplitPane);
        // The outer split between filters and tables gets the same styling as the inner one.
        EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        
        
        
    }
    /**
     * Called by setParameters right after the caller's entries are copied into parameterMap.
     */
    private void postSetParameters(){
        
        
    }
    
    /**
     * Every registration runs inside one try block. The order matters because a failure stops all
     * registrations that come after it.
     */
    private void setupListeners(){
        try {
            // The listener sits on the selection model, so keyboard moves, mouse clicks and the
            // popup's programmatic selection all reach it.
            storesumTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                        @Override
                        public void  valueChanged(ListSelectionEvent e){
                            // Selection events fire repeatedly while the user drags across rows.
                            // Only the final event is acted on, so the detail table is cleaned and
                            // reloaded once per settled selection.
                            if(e.getValueIsAdjusting()) return;
                            // reset the detail table for the new selection
                            ((EpbTableModel)storesumdtlTable.getModel()).cleanUp();
                            // With the auto box unticked, the detail table stays empty after a
                            // selection change until the detail is requested some other way.
                            if(autoCheckBox.isSelected()){
                                // viewDetail reads the selected row itself, so the event's own
                                // indexes are not passed to it.
                                viewDetail();
                            }
                        }
            });
            //***        
            storesumTable.addMouseListener(new MouseAdapter() {
                // Opening the menu needs the popup trigger flag, which the adapter checks on press
                // here.
                @Override
                public void mousePressed(java.awt.event.MouseEvent evt) {
                    // The popup trigger is checked on both press and release because platforms
                    // differ on which of the two events reports it.
                    if (evt.isPopupTrigger()){
                        // showMenu below is private to this adapter and bound to the summary table
                        // and its menu class.
                        showMenu(evt);
                    }                    
                }

                @Override
                public void mouseReleased(java.awt.event.MouseEvent evt) {
                    if (evt.isPopupTrigger()){
                        // Release is the second chance to catch the popup trigger on platforms
                        // that report it there.
                        showMenu(evt);
                    }
                }
                
                // Each table's adapter has its own showMenu, bound to its own table and popup menu
                // class.
                private void showMenu(MouseEvent e){
                    Point point = e.getPoint();
                    // rowAtPoint returns a view index, which is what the selection model takes, so
                    // no conversion to the model is needed here.
                    int rowIndex = storesumTable.rowAtPoint(point);
                    // A right-click below the last row gives -1, and no menu is shown then.
                    if (rowIndex == -1){return;}
                    
                    // The row under the pointer is selected before the menu opens, so the menu
                    // acts on that row. This selection change also fires the selection listener
                    // above, which clears the detail and reloads it when auto is ticked.
                    storesumTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built on every popup. It gets the shared home variable and
                    // this frame.
                    StoresumTableMenu popMenu = new StoresumTableMenu(applicationHomeVariable, STORESUM.this);
                    // The menu opens at the click position in the table's own coordinates.
                    popMenu.show(storesumTable, e.getX(), e.getY());
                }
            });
            //***
            storesumdtlTable.addMouseListener(new MouseAdapter() {
                // The detail adapter handles popup triggers the same way as the summary one and
                // adds a double-click handler.
                @Override
                public void mousePressed(java.awt.event.MouseEvent evt) {
                    if (evt.isPopupTrigger()){
                        showMenu(evt);
                    }                    
                }

                @Override
                public void mouseReleased(java.awt.event.MouseEvent evt) {
                    if (evt.isPopupTrigger()){
                        showMenu(evt);
                    }
                }
                
                // Double-clicks are handled only for the detail table. The summary table reacts to
                // its rows through selection and the popup alone.
                @Override
                public void  mouseClicked(java.awt.event.MouseEvent evt) {
                // getClickCount() >= 2 means a triple click also opens the transaction, once for
                // each click from the second one on.
                if (evt.getClickCount() >= 2){
                    // double-click
                    if (storesumdtlTable.rowAtPoint(evt.getPoint()) != storesumdtlTable.getSelectedRow()){return;}
                    // The check above returns when the click landed outside the selected row,
                    // including below the last row where rowAtPoint gives -1. Only a double-click
                    // on the selected row opens STOREDTL.
                    viewTransaction("STORESUMDTL");
                }
                }
                private void showMenu(MouseEvent e){
                    Point point = e.getPoint();
                    int rowIndex = storesumdtlTable.rowAtPoint(point);
                    // Clicks below the last detail row give -1 and open no menu.
                    if (rowIndex == -1){return;}
                    
                    // Selecting the row under the pointer first makes the detail menu work on the
                    // clicked row, not on an earlier selection.
                    storesumdtlTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // The detail menu gets the same home variable and frame as the summary menu,
                    // but its own menu class.
                    StoresumdtlTableMenu popMenu = new StoresumdtlTableMenu(applicationHomeVariable,STORESUM.this);
                    popMenu.show(storesumdtlTable, e.getX(), e.getY());
                }
            });
            
        // wrap each collector's own listener so it runs first, then toggle the related fields
            final ActionListener storeIdCollectorButtonActionListener =  storeIdCollectorButton.getActionListeners()[0];    
            // getActionListeners()[0] assumes the collector already has at least one listener. If
            // it has none, this throws ArrayIndexOutOfBoundsException, the catch at the end of
            // this method takes over, and every listener after this point is never registered.
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            // The original listener was removed first. Without that removal it would run twice per
            // click, once by itself and once from this wrapper.
            storeIdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    // The collector's own listener must run before the checks below. Only then
                    // does getSelectedRecords reflect the choice just made and not the previous
                    // one.
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    
                    // This one-element array is set and read only inside this call. It holds a
                    // single flag that is applied to every related field below.
                    boolean  isEnabled[] ={false};
                    // A null or empty selection counts as "no collected records" and re-enables
                    // the single-store fields. Any collected record disables them, so the range
                    // fields and the collected list are never both editable.
                    isEnabled[0] = (storeIdCollectorButton.getSelectedRecords() == null || storeIdCollectorButton.getSelectedRecords().isEmpty());
                    // The combo boxes, id fields, name fields and lookup buttons of both store
                    // rows follow one flag. A collected store list therefore leaves no store row
                    // editable, and clearing the collection opens all of them again.
                    storeIdComboBox.setEnabled(isEnabled[0]);
                    storeId2ComboBox.setEnabled(isEnabled[0]);
                    storeIdTextField.setEnabled(isEnabled[0]);
                    storeId2TextField.setEnabled(isEnabled[0]);
                    storeNameTextField.setEnabled(isEnabled[0]);
                    storeName2TextField.setEnabled(isEnabled[0]);  
                    
                    // Disabling the lookup buttons too stops a pick from filling a store row that
                    // is meant to stay unused while the collector holds records.
                    storeIdLovButton.setEnabled(isEnabled[0]);
                    storeId2LovButton.setEnabled(isEnabled[0]);                    
                    
                }
            }); 
            //***
            final ActionListener suppIdCollectorButtonActionListener =  suppIdCollectorButton.getActionListeners()[0];    
            // Removing before re-adding keeps the wrapper as the supplier collector's only path to
            // its original listener.
            suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
            suppIdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    // Delegates first, like the store wrapper, so the check below sees the choice
                    // just made.
                    suppIdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    // As with the store collector, the supplier id and name fields and the
                    // supplier LOV button are enabled only while this collector holds no records.
                    isEnabled[0] = (suppIdCollectorButton.getSelectedRecords() == null || suppIdCollectorButton.getSelectedRecords().isEmpty());
                    // While suppliers are collected, the typed supplier id cannot be edited, which
                    // matches the collector clause taking priority in the query.
                    suppIdTextField.setEnabled(isEnabled[0]);
                    suppNameTextField.setEnabled(isEnabled[0]);  
                    suppIdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });  
        //***
            final ActionListener brandIdCollectorButtonActionListener =  brandIdCollectorButton.getActionListeners()[0];    
            // Brand repeats the store and supplier pattern: take the first listener, remove it,
            // and re-add it inside a wrapper that delegates and then toggles the id field, name
            // field and lookup button.
            brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            brandIdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    // The brand id field, its name field and its lookup follow this flag together.
                    isEnabled[0] = (brandIdCollectorButton.getSelectedRecords() == null || brandIdCollectorButton.getSelectedRecords().isEmpty());
                    brandIdTextField.setEnabled(isEnabled[0]);
                    brandNameTextField.setEnabled(isEnabled[0]);  
                    brandIdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });   
            //***
            final ActionListener cat1IdCollectorButtonActionListener =  cat1IdCollectorButton.getActionListeners()[0];    
            // Categories 1 to 8 repeat the brand pattern; only the components differ.
            cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            cat1IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    // As with brand, an empty record list counts the same as null and re-enables
                    // the category 1 fields.
                    isEnabled[0] = (cat1IdCollectorButton.getSelectedRecords() == null || cat1IdCollectorButton.getSelectedRecords().isEmpty());
                    cat1IdTextField.setEnabled(isEnabled[0]);
                    cat1NameTextField.setEnabled(isEnabled[0]);  
                    cat1IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });  
            //***
            final ActionListener cat2IdCollectorButtonActionListener =  cat2IdCollectorButton.getActionListeners()[0];    
            // Category 2 wrapper; same steps as category 1.
            cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            cat2IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat2IdCollectorButton.getSelectedRecords() == null || cat2IdCollectorButton.getSelectedRecords().isEmpty());
                    cat2IdTextField.setEnabled(isEnabled[0]);
                    cat2NameTextField.setEnabled(isEnabled[0]);  
                    cat2IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            }); 
            //***
            final ActionListener cat3IdCollectorButtonActionListener =  cat3IdCollectorButton.getActionListeners()[0];    
            // Category 3 wrapper; same steps as category 1.
            cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            cat3IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat3IdCollectorButton.getSelectedRecords() == null || cat3IdCollectorButton.getSelectedRecords().isEmpty());
                    cat3IdTextField.setEnabled(isEnabled[0]);
                    cat3NameTextField.setEnabled(isEnabled[0]);  
                    cat3IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });   
        //***
            final ActionListener cat4IdCollectorButtonActionListener =  cat4IdCollectorButton.getActionListeners()[0];    
            // Category 4 wrapper; same steps as category 1.
            cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            cat4IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat4IdCollectorButton.getSelectedRecords() == null || cat4IdCollectorButton.getSelectedRecords().isEmpty());
                    cat4IdTextField.setEnabled(isEnabled[0]);
                    cat4NameTextField.setEnabled(isEnabled[0]);  
                    cat4IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });      
            //***
            final ActionListener cat5IdCollectorButtonActionListener =  cat5IdCollectorButton.getActionListeners()[0];    
            // Category 5 wrapper; same steps as category 1.
            cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            cat5IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat5IdCollectorButton.getSelectedRecords() == null || cat5IdCollectorButton.getSelectedRecords().isEmpty());
                    cat5IdTextField.setEnabled(isEnabled[0]);
                    cat5NameTextField.setEnabled(isEnabled[0]);  
                    cat5IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            }); 
            //***
            final ActionListener cat6IdCollectorButtonActionListener =  cat6IdCollectorButton.getActionListeners()[0];    
            // Category 6 wrapper; same steps as category 1.
            cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            cat6IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat6IdCollectorButton.getSelectedRecords() == null || cat6IdCollectorButton.getSelectedRecords().isEmpty());
                    cat6IdTextField.setEnabled(isEnabled[0]);
                    cat6NameTextField.setEnabled(isEnabled[0]);  
                    cat6IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });     
            //***
            final ActionListener cat7IdCollectorButtonActionListener =  cat7IdCollectorButton.getActionListeners()[0];    
            // Category 7 wrapper; same steps as category 1.
            cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            cat7IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat7IdCollectorButton.getSelectedRecords() == null || cat7IdCollectorButton.getSelectedRecords().isEmpty());
                    cat7IdTextField.setEnabled(isEnabled[0]);
                    cat7NameTextField.setEnabled(isEnabled[0]);  
                    cat7IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });    
            //***
            final ActionListener cat8IdCollectorButtonActionListener =  cat8IdCollectorButton.getActionListeners()[0];    
            // Category 8 wrapper; same steps as category 1.
            cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            cat8IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat8IdCollectorButton.getSelectedRecords() == null || cat8IdCollectorButton.getSelectedRecords().isEmpty());
                    cat8IdTextField.setEnabled(isEnabled[0]);
                    cat8NameTextField.setEnabled(isEnabled[0]);  
                    cat8IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });          

            // Zone follows the same rule. A failure in any earlier block means this block, and the
            // totals listener after it, are never registered.
            final ActionListener zoneIdCollectorButtonActionListener =  zoneIdCollectorButton.getActionListeners()[0];    
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (zoneIdCollectorButton.getSelectedRecords() == null || zoneIdCollectorButton.getSelectedRecords().isEmpty());
                    // While zones are collected, the typed zone id cannot be edited, and the
                    // collector's clause is what the query uses.
                    zoneIdTextField.setEnabled(isEnabled[0]);
                    zoneNameTextField.setEnabled(isEnabled[0]);  
                    zoneIdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });         
           
            
            // This listener is attached to the data model behind the summary table, not to the
            // table itself. Replacing the table's model would detach it.
            EpbTableModel tableModel = (EpbTableModel)storesumTable.getModel();
                // getDataModel exposes the data model behind the table model, and that data model
                // reports each finished load through dataModelWorkDone.
                DataModel dataModel = tableModel.getDataModel();
                // Totals are recomputed each time the summary table's data model reports finished
                // work. They therefore track every reload and not only the first one.
                dataModel.addDataModelListener(new DataModelAdapter() {
                    @Override
                    public void dataModelWorkDone( DataModelEvent evt ) {
                        // calculateTotals reads every row again, so each reload of N rows also
                        // runs N stock master lookups for the retail total.
                        calculateTotals();
                    }//dataModelWorkDone    
                });
        }catch( final Throwable t ) {
            // Any failure while wiring listeners is logged at the global level and shown to the
            // user. Listeners added before the failure stay registered, and the rest are skipped.
            Logger.getLogger( this.getClass().getName() ).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t );
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//setupListeners
    /**
     * Read by the summary selection listener. Nothing here ticks it, and a JCheckBox starts
     * unticked, so detail rows come only from Get Line Detail until the user ticks it.
     */
    public JCheckBox autoCheckBox;
    public JTextField brandNameTextField;
    public JTextField cat1NameTextField;
    public JTextField cat2NameTextField;
    public JTextField cat3NameTextField;
    public JTextField cat4NameTextField;
    public JTextField cat5NameTextField;
    public JTextField cat6NameTextField;
    public JTextField cat7NameTextField;
    public JTextField cat8NameTextField;
    /**
     * Splits the summary panel above from the detail panel below, and customizeUI applies the
     * shared split pane styling to it.
     */
    public JSplitPane innerSplitPane;
    /**
     * The store and supplier collector buttons are private, unlike the other collectors. Their
     * wrapping above depends on the listeners they already hold when this frame sets up its
     * listeners.
     */
    public JTextField storeName2TextField;
    /**
     * Receives the store name from the READ_WRITE binding on storeIdTextField. The store collector
     * wrapper enables and disables it together with the id field.
     */
    public JTextField storeNameTextField;
    /**
     * Receives the supplier name through the org-limited supplier converter bound to
     * suppIdTextField.
     */
    public JTextField suppNameTextField;
    /**
     * The outer split, with the filter area on top and the two tables below.
     */
    public JSplitPane verticalSplitPane;
    /**
     * Follows the zone id through a READ binding and is toggled by the zone collector wrapper.
     */
    public JTextField zoneNameTextField;
    // End of variables 











    public JTextField storeCat1IdTextField;


    /**
     * Read by getStorePropertyClause and validated against the store category 2 list.
     */
    public JTextField storeCat2IdTextField;


    /**
     * Read by getStorePropertyClause and validated against the store category 3 list.
     */
    public JTextField storeCat3IdTextField;






    /**
     * Footer field for the store stock value total, or six asterisks without the STKVALUE
     * privilege.
     */
    public JTextField storeStkValTextField;




    /**
     * Read by getStorePropertyClause and validated against the store type list.
     */
    public JTextField storetypeIdTextField;

    /**
     * Footer Qty field, showing the total stock quantity, which has no privilege check.
     */
    public JTextField totalNum1TextField;

    /**
     * Footer Value field, showing the stock value total rounded to the currency's rounding point,
     * or asterisks without STKVALUE.
     */
    public JTextField totalNum2TextField;

    /**
     * Footer Retail Value field, masked when the user lacks the RETAILPRICE privilege.
     */
    public JTextField totalRetailValueTextField;

    /**
     * Each text field is validated against the list behind its paired button. The store and store
     * 2 fields each have their own button.
     */
    private void setupInputVerifiers() {
        // Only these ten fields get validation here. Stock ids, supplier, zone and categories 4 to
        // 8 reach the query as typed.
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat1IdTextField, storeCat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat2IdTextField, storeCat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat3IdTextField, storeCat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storetypeIdTextField, storetypeIdLovButton);
    }

    /**
     * Recomputes the four footer totals from every row of the summary table.
     */
    private void calculateTotals() {
        try {
            // Clearing first leaves all four fields blank when the table has no rows or a later
            // step throws.
            clearTotals();
            // The loop walks model rows, not view rows, so any sorting or filtering in the view
            // does not change the totals.
            EpbTableModel epbTableModel = (EpbTableModel) storesumTable.getModel();
            // An empty table returns with all four fields already blank.
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            int lineCount = 0;
            // Starting from BigDecimal zero keeps the sums exact in decimal. For example, 0.1
            // added three times gives exactly 0.3, which double arithmetic would not.
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalStkValue = new BigDecimal("0");
            BigDecimal totalStoreStkValue = new BigDecimal("0");
            BigDecimal totalStkRetailValue = new BigDecimal("0");
            // Example: rows with STK_QTY 3 and 2, stock values 30 and 8, and retail list prices
            // 12.50 and 4 end with quantity 5, value 38 and retail 45.50, which is 37.50 plus 8.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                lineCount = i + 1;
                // Only values already held as BigDecimal are counted; null, strings and other
                // types count as zero. The value is turned into text, stripped of thousands
                // separators and parsed again.
                BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                // The stock value and store stock value columns follow the same rule as quantity:
                // only BigDecimal values count.
                BigDecimal stkValue = (columnToValueMapping.get("STK_VALUE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_VALUE").toString().replaceAll(",", "")) : new BigDecimal("0");
                BigDecimal storeStkValue = (columnToValueMapping.get("STORE_STK_VALUE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STORE_STK_VALUE").toString().replaceAll(",", "")) : new BigDecimal("0");
                BigDecimal retailListPrice;
                // A STK_ID that is not a String, including a null one, counts as missing, and the
                // row then adds nothing to the retail total.
                String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? (String) columnToValueMapping.get("STK_ID") : null;
                if (stkId == null) {
                    retailListPrice = new BigDecimal("0");
                } else {
                    // One stock master lookup per row. It matches rows for the home org and rows
                    // with no org, so a table of N rows runs N queries.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
                    if (stkmas == null) {
                        retailListPrice = new BigDecimal("0");
                    } else {
                        // A master row with a null retail list price counts as price zero. Its
                        // quantity still adds to the quantity total, but nothing to the retail
                        // total.
                        retailListPrice = stkmas.getRetailListPrice() == null ? new BigDecimal("0") : stkmas.getRetailListPrice();
                    }
                }
                // Quantity, stock value and store stock value sum the row values directly, and no
                // privilege is consulted while summing.
                totalStkQty = totalStkQty.add(stkQty);
                totalStkValue = totalStkValue.add(stkValue);
                totalStoreStkValue = totalStoreStkValue.add(storeStkValue);
                // Retail value is the quantity times the list price. For example, 3 units at a
                // list price of 12.50 add 37.50. A missing stock id, a missing master row or a
                // null price makes this addition zero.
                totalStkRetailValue = totalStkRetailValue.add(stkQty.multiply(retailListPrice));
            }
            // Privileges are checked only after the loop. Every row's lookups therefore run even
            // when the totals end up masked.
            boolean stkvaluePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "STORESUM", "STKVALUE");
            // Both checks use the home user and location with the application code STORESUM, so
            // the footer follows the same keys as the concealed table columns.
            boolean retailPricePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "STORESUM", "RETAILPRICE");
            String concealedText = "******";
            // The currency row is looked up by the home org's home currency id together with the
            // home org. No row, or a null round point, gives the default of two decimals. With a
            // round point of 0, a total of 12.5 shows as 13.
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));
            // rounding point of the home currency, 2 when unknown
            int groundRound = epCurr == null ? 2 : (epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue());
            // The total quantity is always shown. No privilege check applies to it.
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // Rounding is half-up at the currency's rounding point. With 2 decimals, 12.345
            // shows as 12.35. Without the STKVALUE privilege the amount is masked.
            String totalStkValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalStkValue.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : "******";
            // Store stock value is governed by the same STKVALUE privilege as stock value.
            String totalStoreStkValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalStoreStkValue.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : "******";
            // Retail value is governed by its own RETAILPRICE privilege.
            String totalStkRetailValueString = retailPricePri ? EpbSharedObjects.getAmountFormat().format(totalStkRetailValue.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : "******";
            // The footer fields do not follow the order of the totals above: storeStkVal takes the
            // store stock value, totalNum1 the quantity, totalNum2 the stock value, and
            // totalRetailValue the retail value.
            storeStkValTextField.setText(totalStoreStkValueString);
            totalNum1TextField.setText(totalStkQtyString);
            totalNum2TextField.setText(totalStkValueString);
            totalRetailValueTextField.setText(totalStkRetailValueString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * setText(null) empties each field. It is called at the start of calculateTotals and of every
     * query, so old totals do not stay beside new rows.
     */
    private void clearTotals() {
        try {
            storeStkValTextField.setText(null);
            totalNum1TextField.setText(null);
            totalNum2TextField.setText(null);
            totalRetailValueTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Fills the detail table for the stock, store and org of the selected summary row.
     */
    private void viewDetail() {
        try {
            EpbTableModel epbTableModel_storesum = (EpbTableModel) storesumTable.getModel();
            // getSelectedRow gives the first selected view row, or -1 when nothing is selected.
            int rowIndex = storesumTable.getSelectedRow();
            if (rowIndex < 0) {
                return;
            }
            // The selection is a view index. It must be mapped to the model because sorting or
            // filtering can reorder rows.
            rowIndex = storesumTable.convertRowIndexToModel(rowIndex);
            if (rowIndex < 0 || rowIndex >= epbTableModel_storesum.getRowCount()) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel_storesum.getColumnToValueMapping(rowIndex);
            // Without a non-empty stock id there is nothing to look up, and the detail table keeps
            // its current rows.
            if (columnToValueMapping == null || columnToValueMapping.get("STK_ID") == null || columnToValueMapping.get("STK_ID").toString().length() == 0) {
                return;
            }
            // The store and org are taken from the same summary row, so the detail rows belong to
            // exactly that stock, store and org.
            String stkId = (String) columnToValueMapping.get("STK_ID");
            String storeId = (String) columnToValueMapping.get("STORE_ID");
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            String stkQtyClause = "\bSTK_QTY != 0";
            // The detail model is fetched once and cleaned here. The query below reaches it again
            // through the table.
            EpbTableModel epbTableModel_storesumdtl = (EpbTableModel) storesumdtlTable.getModel();
            // Old detail rows are removed before querying so that rows from a previous selection
            // are not mixed in.
            epbTableModel_storesumdtl.cleanUp();
            // Three equality filters come from the selected row, and the fourth criterion carries
            // no operator or value. Results are ordered by store and then stock id, both
            // ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STORESUMDTL", new String[]{"STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "STK_QTY", "STK_VALUE", "UOM_ID", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID", "STATUS_FLG", "COST_TYPE", "SOURCE", "STORE_ID", "TYPE", "NAME", "MODEL", "ORG_ID", "REC_KEY", "UOM_ID AS UOM_ID_NAME", "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME"}, new String[]{"STK_ID", "STORE_ID", "ORG_ID", "\bSTK_QTY != 0"}, new String[]{"=", "=", "=", null}, new Object[]{stkId, storeId, orgId, null}, null, null, new String[]{"STORE_ID", "STK_ID"}, new boolean[]{true, true});
            ((EpbTableModel) storesumdtlTable.getModel()).query(sql);
        } catch (Throwable throwable) {
            // A failed detail query leaves the detail table empty, because the cleanup above has
            // already run.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens STOREDTL for the selected row of the named table.
     */
    private void viewTransaction(String tableName) {
        try {
            // Each table opens STOREDTL with the entity found for its selected row.
            if ("STORESUM".equals(tableName)) {
                // The summary branch reads from the summary table model and never touches the
                // detail table.
                EpbTableModel epbTableModel = (EpbTableModel) storesumTable.getModel();
                int rowIndex = storesumTable.getSelectedRow();
                if (rowIndex < 0) {
                    return;
                }
                // The assignment inside the condition turns the view index into a model index
                // before the bounds check.
                if ((rowIndex = storesumTable.convertRowIndexToModel(rowIndex)) < 0 || rowIndex >= epbTableModel.getRowCount()) {
                    return;
                }
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);
                // A row without a record key cannot be looked up, so nothing opens.
                if (columnToValueMapping == null || columnToValueMapping.get("REC_KEY") == null || columnToValueMapping.get("REC_KEY").toString().length() == 0) {
                    return;
                }
                // The cast expects the key as a BigDecimal. Any other type throws and is reported
                // by the catch below.
                BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                // STK_ID is cast to String. A null passes the cast and is sent as a null value
                // alongside the record key.
                String stkId = (String) columnToValueMapping.get("STK_ID");
                // The entity form of getAssembledSqlForOracle is given property names such as
                // recKey and stkId, not the column names the table model uses.
                String[] cachedColumnNames = new String[]{"recKey", "stkId"};
                String[] cachedOperators = new String[]{"=", "="};
                Object[] cachedColumnValues = new Object[]{recKey, stkId};
                // The summary lookup matches both the record key and the stock id. A null SQL
                // means no query could be built, and nothing opens.
                String sql = EpbApplicationUtility.getAssembledSqlForOracle(Storesum.class, cachedColumnNames, cachedOperators, cachedColumnValues, null, null);
                if (sql == null) {
                    return;
                }
                // The result is a list of entity beans of the class passed, here Storesum.
                List<Storesum> storesums = EpbApplicationUtility.getOnlineEnquiryResultList(sql, Storesum.class);
                if (storesums != null && !storesums.isEmpty()) {
                    // Only the first match is passed on, even if more than one row is returned.
                    Storesum storesum = storesums.get(0);
                    Object referenceEntityInstance = storesum;
                    HashMap<String, Object> parameters = new HashMap<String, Object>();
                    parameters.put("REFERENCE_ENTITY_INSTANCE", referenceEntityInstance);
                    // Passing this frame's home variable gives STOREDTL the same org, location,
                    // charset and user as this enquiry.
                    EpbApplicationUtility.callEpbApplication("STOREDTL", parameters, applicationHomeVariable);
                }
                // Ends here so the detail branch is never reached for the summary table.
                return;
            }
            // Any table name other than these two does nothing.
            if (!"STORESUMDTL".equals(tableName)) {
                return;
            }
            // The detail branch repeats the summary branch's checks, against storesumdtlTable and
            // its model.
            EpbTableModel epbTableModel = (EpbTableModel) storesumdtlTable.getModel();
            int rowIndex = storesumdtlTable.getSelectedRow();
            if (rowIndex < 0) {
                return;
            }
            if ((rowIndex = storesumdtlTable.convertRowIndexToModel(rowIndex)) < 0 || rowIndex >= epbTableModel.getRowCount()) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);
            if (columnToValueMapping == null || columnToValueMapping.get("REC_KEY") == null || columnToValueMapping.get("REC_KEY").toString().length() == 0) {
                return;
            }
            // The detail record key must also be a BigDecimal, or the cast throws and the catch
            // reports it.
            BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
            String[] cachedColumnNames = new String[]{"recKey"};
            String[] cachedOperators = new String[]{"="};
            Object[] cachedColumnValues = new Object[]{recKey};
            // The detail lookup matches on the record key alone.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(Storesumdtl.class, cachedColumnNames, cachedOperators, cachedColumnValues, null, null);
            if (sql == null) {
                return;
            }
            List<Storesumdtl> storesumdtls = EpbApplicationUtility.getOnlineEnquiryResultList(sql, Storesumdtl.class);
            // An empty result opens nothing and shows no message.
            if (storesumdtls == null || storesumdtls.isEmpty()) {
                return;
            }
            Storesumdtl storesumdtl = storesumdtls.get(0);
            Object referenceEntityInstance = storesumdtl;
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("REFERENCE_ENTITY_INSTANCE", referenceEntityInstance);
            Map<String, Object> parameters = hashMap;
            // The selected detail entity is passed under the same parameter key the summary branch
            // uses.
            EpbApplicationUtility.callEpbApplication("STOREDTL", parameters, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Created with the frame, so the privilege, org and currency lookups above never see it as
     * null.
     */


    
    /**
     * Totals and the old rows are cleared before the new SQL is built. If the build or query
     * throws, the table stays empty rather than showing stale rows against new filters.
     */
    private void doQueryButtonActionPerformed() {//GEN-FIRST:event_queryButtonActionPerformed
        try {
            clearTotals();
            
            EpbTableModel epbTableModel = (EpbTableModel) storesumTable.getModel();
            // The old rows are gone before the SQL is built, so a failure in the collector's
            // getters also leaves an empty table.
            epbTableModel.cleanUp();
            
            // Several columns are selected under a second alias (for example BRAND_ID AS
            // BRAND_NAME, or 0 AS LIST_PRICE). This gives the table model placeholder columns
            // whose displayed values are filled in later. Rows are sorted by STORE_ID then STK_ID,
            // both ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STORESUM", new String[]{"STORE_ID", "STK_ID", "NAME", "MODEL", "STK_QTY", "UOM_ID", "STK_VALUE", "STATUS_FLG", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID", "TYPE", "SOURCE", "COST_TYPE", "ORG_ID", "REC_KEY", "BRAND_ID AS BRAND_NAME", "CAT1_ID AS CAT1_NAME", "CAT2_ID AS CAT2_NAME", "CAT3_ID AS CAT3_NAME", "CAT4_ID AS CAT4_NAME", "CAT5_ID AS CAT5_NAME", "CAT6_ID AS CAT6_NAME", "CAT7_ID AS CAT7_NAME", "CAT8_ID AS CAT8_NAME", "STORE_ID AS STORE_NAME", "0 AS LIST_PRICE", "0 AS LIST_VALUE", "0 AS UNIT_COST", "UOM_ID AS UOM_ID_NAME", "0 AS RETAIL_LIST_PRICE", "0 AS RETAIL_LIST_VALUE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REF9", "REF10", "REF11", "REF12", "REF13", "REF14", "REF15", "REF16", "0 AS RETAIL_NET_PRICE", "STORE_STK_VALUE"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"STORE_ID", "STK_ID"}, new boolean[]{true, true});
            ((EpbTableModel) storesumTable.getModel()).query(sql);
        } catch (Throwable t) {
            // The failure is logged and shown; the table stays empty until the next query
            // succeeds.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_queryButtonActionPerformed
    
    private void doScanningTextFieldActionPerformed() {//GEN-FIRST:event_scanningTextFieldActionPerformed
        try {
            // The scanned id is read from the bean property that the scanning field is bound to. A
            // null or empty id does nothing except reselect the field text in the finally block.
            String scanningPluId = componentBindingSourceUiBean.getScanningPluId();
            if (scanningPluId == null || scanningPluId.length() == 0) {
                return;
            }

            // A PLU row matches when it has no org or belongs to the home org, so the same PLU id
            // can come back more than once. Zero rows takes the attribute path, one row fills the
            // filter, and more than one is reported as a duplicate.
            List<Plumasall> plumasalls = EpbApplicationUtility.getEntityBeanResultList(Plumasall.class, "SELECT * FROM PLUMASALL WHERE PLU_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{scanningPluId, applicationHomeVariable.getHomeOrgId()}));
            // A null result is treated the same as no rows.
            if (plumasalls == null || plumasalls.isEmpty()) {


                // isfind records whether the attribute path found a stock row for the scanned
                // text.
                boolean isfind = false;
                //##############查询当前是否存在属性商品####################
                //查找属性商品分隔符、和分隔符验证
                String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat");
                // Both settings are read on every scan, so a change to them applies to the next
                // scan.
                String sysSettingAttrValidateValue = EpbCommonQueryUtility.getSetting("attrValidate");
                // Attribute-style lookup runs only when attribute validation is not "Y" and a
                // separator is configured. Otherwise an unknown PLU goes straight to the "no such
                // pluId" path.
                if (!"Y".equals(sysSettingAttrValidateValue) && (!"".equals(sysSettingAttrsepFormatValue) && sysSettingAttrsepFormatValue != null)) {//验证分隔符
                    String[] segments = new String[6];

                    // Without the separator in the scanned text there is nothing to split, so the
                    // code falls through to the not-found message.
                    if (scanningPluId.indexOf(sysSettingAttrsepFormatValue) > -1) {
                        // Example: with separator - and scan ABC-RED-L, the text becomes ABC^RED^L
                        // and splits into ABC, RED and L. Only ABC is looked up as the stock id.
                        String pluIdTemp = scanningPluId.replace(sysSettingAttrsepFormatValue, "^");
                        // Splitting with limit -1 keeps trailing empty segments, so "A-" yields
                        // two parts instead of one; only the first segment, segments[0], is used
                        // as the stock id. The separator is first swapped for "^" because split
                        // takes a regex and the configured separator may hold regex
                        // metacharacters.
                        segments = pluIdTemp.split("\\^", -1);
                        
                        // The stock master lookup accepts rows with no org or with the home org,
                        // as the PLU lookup does. An unknown stock id leaves isfind false.
                        Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{segments[0], applicationHomeVariable.getHomeOrgId()}));
                        // A stock row found through the attribute path fills the filter the same
                        // way as a single PLU match, except that the id and name come from the
                        // stock master.
                        if (stkmas != null) {
                            isfind = true;
                            
                            stkIdComboBox.setSelectedItem("=");
                            stkIdTextField.setText(stkmas.getStkId());
                            stkNameTextField.setText(stkmas.getName());

                            //let the second panel be empty
                            stkId2ComboBox.setSelectedItem("<=");
                            stkId2TextField.setText(null);
                            stkName2TextField.setText(null);
                            
                            // Once the stock id field is filled, the query runs right away and the
                            // method returns. This skips the binding refresh at the end of the
                            // method, so the query uses the field values just set.
                            doQueryButtonActionPerformed();
                            // Returning here also skips the not-found branch below.
                            return;
                        }
                    }
                }
                // isfind is still false whenever this line is reached, since the found branch
                // returns. The filters are reset so a later query doesn't reuse an old stock id
                // with a PLU that was not found.
                if (!isfind) {
                    // The first stock row is reset to = with no id and the second to <= with no
                    // id, so both stock id fields are left empty.
                    stkIdComboBox.setSelectedItem("=");
                    stkIdTextField.setText(null);
                    stkNameTextField.setText(null);

                    //let the second panel be empty
                    stkId2ComboBox.setSelectedItem("<=");
                    stkId2TextField.setText(null);
                    stkName2TextField.setText(null);
                    // "No such pluId: " is the fallback text used when MSG_ID_2 has no stored
                    // message; the scanned id is appended after it.
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STORESUM.class.getSimpleName(), "MSG_ID_2", "No such pluId: ", null);
                    // This message is shown whether or not the attribute path was tried.
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + scanningPluId);
                    return;
                }
            }

            // Only an exact single match can fill the filter unambiguously. The second stock id
            // range field is cleared with "<=", so the query is not held by a stale upper bound.
            if (plumasalls.size() == 1) {
                // The PLU row supplies both the stock id and the name shown beside it.
                Plumasall plumasall = plumasalls.get(0);

                stkIdComboBox.setSelectedItem("=");
                stkIdTextField.setText(plumasall.getStkId());
                stkNameTextField.setText(plumasall.getName());

                //let the second panel be empty
                stkId2ComboBox.setSelectedItem("<=");
                stkId2TextField.setText(null);
                stkName2TextField.setText(null);
                
                // The query runs with = on the PLU's stock id and an empty second stock row.
                doQueryButtonActionPerformed();
            } else if (plumasalls.size() > 1) {
                // With several matching PLU rows, no filter is set and no query is run; the user
                // only sees the message.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STORESUM.class.getSimpleName(), "MSG_ID_1", "Found duplicate pluId: ", null);
                // The duplicate message names the scanned id, and the stock filter keeps whatever
                // it held before the scan.
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + scanningPluId);
                return;
            }

            // This is reached only when exactly one PLU matched. It pushes the bean state back
            // onto the bound components.
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceUiBean, bindingGroup);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // The whole scanned text is selected again, even after an error, so the next scan
            // overwrites it instead of appending. A null text gives an end of 0.
            scanningTextField.setSelectionStart(0);
            // setSelectionStart runs first with 0, so the whole text from the start to its length
            // ends up selected.
            scanningTextField.setSelectionEnd(scanningTextField.getText() == null ? 0 : scanningTextField.getText().length());

        }
    }//GEN-LAST:event_scanningTextFieldActionPerformed
    
    
    
    /**
     * Returns "" when all four store property fields are empty, so the caller can skip the
     * condition. Otherwise it returns one STORE_ID IN subquery limited to the home org, with an
     * AND for each filled field. On any error it also returns "", which drops the store filter
     * instead of failing the query.
     */
    private String getStorePropertyClause() {
        try {
            // All four fields are read before anything is built, so the empty check below sees
            // them together.
            String storeType = storetypeIdTextField.getText();
            String storeCat1Id = storeCat1IdTextField.getText();
            String storeCat2Id = storeCat2IdTextField.getText();
            String storeCat3Id = storeCat3IdTextField.getText();
            if ((storeType == null || "".equals(storeType)) && (storeCat1Id == null || "".equals(storeCat1Id)) && (storeCat2Id == null || "".equals(storeCat2Id)) && (storeCat3Id == null || "".equals(storeCat3Id))) {
                return "";
            }

            // entered values are quoted literals, so embedded quotes are doubled
            String storePropertyClause = "STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'";
            // Example: home org 01, store type S1 and store category 2 C give STORE_ID IN (SELECT
            // STORE_ID FROM STOREMAS WHERE ORG_ID = '01' AND STORETYPE_ID = 'S1' AND STORECAT2_ID
            // = 'C').
            if (storeType != null && !"".equals(storeType)) {
                // Doubling quotes keeps a value such as O'K inside its literal, giving 'O''K'.
                storePropertyClause = storePropertyClause + " AND " + "STORETYPE_ID = '" + storeType.replace("'", "''") + "'";
            }
            // Each filled field adds one more AND, so the conditions narrow the store set together
            // rather than widening it.
            if (storeCat1Id != null && !"".equals(storeCat1Id)) {
                storePropertyClause = storePropertyClause + " AND " + "STORECAT1_ID = '" + storeCat1Id.replace("'", "''") + "'";
            }
            if (storeCat2Id != null && !"".equals(storeCat2Id)) {
                storePropertyClause = storePropertyClause + " AND " + "STORECAT2_ID = '" + storeCat2Id.replace("'", "''") + "'";
            }
            if (storeCat3Id != null && !"".equals(storeCat3Id)) {
                storePropertyClause = storePropertyClause + " AND " + "STORECAT3_ID = '" + storeCat3Id.replace("'", "''") + "'";
            }
            // This closes the parenthesis opened by the IN subquery; every non-empty path goes
            // through here.
            storePropertyClause = storePropertyClause + ")";
            return storePropertyClause;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Returning an empty string after the message makes the caller use 1=1 for this slot.
            return "";
        }
    }
    
    /**
     * The rendering convertor is closed before both table models are cleaned up. An exception from
     * the convertor is caught, so in that case the two cleanups are skipped.
     */
    private void doFormInternalFrameClosing() {//GEN-FIRST:event_formInternalFrameClosing
        try {
            // The convertor is closed first, then both table models are cleaned up, all while the
            // frame is still closing.
            storesumRenderingConvertor.close();
            ((EpbTableModel) storesumTable.getModel()).cleanUp();
            ((EpbTableModel) storesumdtlTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_formInternalFrameClosing
    
    /* Variables declaration */
    
    
    
    
    public JRadioButton allRadioButton;
    /**
     * Holds the = 0, != 0 and All buttons, so selecting one clears the other two.
     */
    private ButtonGroup buttonGroup;
    /**
     * Binding source for the scanning field. Its scanningPluId is what the scan handler reads.
     */
    private UiBean componentBindingSourceUiBean;
    /**
     * The two dual labels span the width of the query panel, one above the rows and one below them
     * with zero height.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * Calls viewDetail, which fills the detail table for the selected summary row whether or not
     * Auto is ticked.
     */
    public JButton getLineDetailButton;
    public JPanel lowerPanel;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public JPanel queryPanel;
    public JLabel scanningLabel;
    /**
     * Enter in this field runs the scan handler, which reselects the field's text when it
     * finishes.
     */
    public JTextField scanningTextField;
    /**
     * Filled by the READ_WRITE binding from the second stock id field, and cleared directly by the
     * scan handler.
     */
    public JTextField stkName2TextField;
    /**
     * Filled by the binding from the first stock id field, and set directly by the scan handler
     * from the PLU or stock master row.
     */
    public JTextField stkNameTextField;
    public JLabel storeCat1IdLabel;
    public JTextField storeCat1NameTextField;
    public JLabel storeCat2IdLabel;
    public JTextField storeCat2NameTextField;
    public JLabel storeCat3IdLabel;
    public JTextField storeCat3NameTextField;
    public JLabel storeStkValLabel;
    public JScrollPane storesumScrollPane;
    public JPanel storesumdtlPanel;
    public JScrollPane storesumdtlScrollPane;
    public JLabel storetypeIdLabel;
    public JTextField storetypeNameTextField;
    public JLabel totalNum1Label;
    public JLabel totalNum2Label;
    public JLabel totalRetailValueLabel;
    public JPanel upperPanel;
    
    /**
     * The no-argument form passes null to preInit.
     */
    public STORESUM() {
        // With null, preInit builds the home variable from the shared session objects.
        this(null);
    }
    
    /**
     * preInit must run before initComponents, and postInit after it, because the components are
     * created in between.
     */
    public STORESUM(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    
    /**
     * Returns the frame's own home variable object, not a copy. Changes made through it reach the
     * collector and the supplier and store type converters, which read it on each use.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }


    
    /**
     * The supplier and store type name lookups read the home org id from this field each time they
     * refresh. A field initializer runs before the constructor body, so the field is already set
     * when initComponents builds those converters.
     */

    /**
     * Creates the components, binds their values and lays them out.
     */
    @SuppressWarnings({
        "unchecked", 
        "rawtypes"
    })
    private void initComponents() {
        // The group must exist before any binding is added to it below.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        buttonGroup = new javax.swing.ButtonGroup();
        // Created before the bindings so the scanning binding has a source object.
        componentBindingSourceUiBean = new com.solrolin.app.storesum.internal.UiBean();
        mainPanel = new javax.swing.JPanel();
        verticalSplitPane = new javax.swing.JSplitPane();
        queryPanel = new javax.swing.JPanel();
        queryJScrollPane = new javax.swing.JScrollPane();
        queryJPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        storeIdLabel = new javax.swing.JLabel();
        storeIdComboBox = new javax.swing.JComboBox();
        storeIdTextField = new javax.swing.JTextField();
        storeNameTextField = new javax.swing.JTextField();
        storeIdLovButton = new GeneralLovButton();
        queryButton = new javax.swing.JButton();
        storeId2Label = new javax.swing.JLabel();
        storeId2ComboBox = new javax.swing.JComboBox();
        storeId2TextField = new javax.swing.JTextField();
        storeName2TextField = new javax.swing.JTextField();
        storeId2LovButton = new GeneralLovButton();
        // Created here; setupListeners, which runs after initComponents, later takes the first
        // action listener it holds and wraps it.
        storeIdCollectorButton = new GeneralCollectorButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdComboBox = new javax.swing.JComboBox();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkId2ComboBox = new javax.swing.JComboBox();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkId2LovButton = new GeneralLovButton();
        suppIdLabel = new javax.swing.JLabel();
        suppIdTextField = new javax.swing.JTextField();
        suppNameTextField = new javax.swing.JTextField();
        suppIdLovButton = new GeneralLovButton();
        equalZoreRadioButton = new JRadioButton();
        notEqualZoreRadioButton = new JRadioButton();
        allRadioButton = new JRadioButton();
        scanningLabel = new javax.swing.JLabel();
        scanningTextField = new javax.swing.JTextField();
        plumassaleLovButton = new PlumassaleLovButton();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        statusFlgLabel = new javax.swing.JLabel();
        storetypeIdLabel = new javax.swing.JLabel();
        storetypeIdTextField = new javax.swing.JTextField();
        storetypeNameTextField = new javax.swing.JTextField();
        storetypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeCat1IdLabel = new javax.swing.JLabel();
        storeCat1IdTextField = new javax.swing.JTextField();
        storeCat1NameTextField = new javax.swing.JTextField();
        storeCat1LovButton = new GeneralLovButton();
        storeCat3IdLabel = new javax.swing.JLabel();
        storeCat3IdTextField = new javax.swing.JTextField();
        storeCat3NameTextField = new javax.swing.JTextField();
        storeCat3LovButton = new GeneralLovButton();
        storeCat2IdLabel = new javax.swing.JLabel();
        storeCat2IdTextField = new javax.swing.JTextField();
        storeCat2NameTextField = new javax.swing.JTextField();
        storeCat2LovButton = new GeneralLovButton();
        brandIdLabel = new javax.swing.JLabel();
        brandIdTextField = new javax.swing.JTextField();
        brandNameTextField = new javax.swing.JTextField();
        brandIdLovButton = new GeneralLovButton();
        brandIdCollectorButton = new GeneralCollectorButton();
        cat1IdCollectorButton = new GeneralCollectorButton();
        cat1IdLovButton = new GeneralLovButton();
        cat1NameTextField = new javax.swing.JTextField();
        cat1IdTextField = new javax.swing.JTextField();
        cat1IdLabel = new javax.swing.JLabel();
        cat2IdLabel = new javax.swing.JLabel();
        cat2IdTextField = new javax.swing.JTextField();
        cat2NameTextField = new javax.swing.JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat2IdCollectorButton = new GeneralCollectorButton();
        cat3IdCollectorButton = new GeneralCollectorButton();
        cat3NameTextField = new javax.swing.JTextField();
        cat3IdTextField = new javax.swing.JTextField();
        cat3IdLovButton = new GeneralLovButton();
        cat3IdLabel = new javax.swing.JLabel();
        cat4IdLabel = new javax.swing.JLabel();
        cat4IdCollectorButton = new GeneralCollectorButton();
        cat4NameTextField = new javax.swing.JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat4IdTextField = new javax.swing.JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat5IdLabel = new javax.swing.JLabel();
        cat5IdCollectorButton = new GeneralCollectorButton();
        cat5IdTextField = new javax.swing.JTextField();
        cat5NameTextField = new javax.swing.JTextField();
        cat6IdLabel = new javax.swing.JLabel();
        cat6IdLovButton = new GeneralLovButton();
        cat6NameTextField = new javax.swing.JTextField();
        cat6IdTextField = new javax.swing.JTextField();
        cat6IdCollectorButton = new GeneralCollectorButton();
        cat7IdCollectorButton = new GeneralCollectorButton();
        cat7IdLovButton = new GeneralLovButton();
        cat7IdTextField = new javax.swing.JTextField();
        cat7NameTextField = new javax.swing.JTextField();
        cat7IdLabel = new javax.swing.JLabel();
        cat8IdLabel = new javax.swing.JLabel();
        cat8NameTextField = new javax.swing.JTextField();
        cat8IdTextField = new javax.swing.JTextField();
        cat8IdCollectorButton = new GeneralCollectorButton();
        cat8IdLovButton = new GeneralLovButton();
        suppIdCollectorButton = new GeneralCollectorButton();
        zoneIdLabel = new JLabel();
        zoneIdTextField = new JTextField();
        zoneNameTextField = new JTextField();
        zoneIdLovButton = new GeneralLovButton();
        zoneIdCollectorButton = new GeneralCollectorButton();
        innerSplitPane = new javax.swing.JSplitPane();
        upperPanel = new javax.swing.JPanel();
        storeStkValLabel = new javax.swing.JLabel();
        storeStkValTextField = new javax.swing.JTextField();
        totalNum1Label = new javax.swing.JLabel();
        totalNum1TextField = new javax.swing.JTextField();
        totalNum2Label = new javax.swing.JLabel();
        totalNum2TextField = new javax.swing.JTextField();
        storesumEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        storesumScrollPane = new javax.swing.JScrollPane();
        storesumTable = new javax.swing.JTable();
        totalRetailValueTextField = new javax.swing.JTextField();
        totalRetailValueLabel = new javax.swing.JLabel();
        lowerPanel = new javax.swing.JPanel();
        storesumdtlPanel = new javax.swing.JPanel();
        storesumdtlEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        storesumdtlScrollPane = new javax.swing.JScrollPane();
        storesumdtlTable = new javax.swing.JTable();
        getLineDetailButton = new javax.swing.JButton();
        autoCheckBox = new javax.swing.JCheckBox();

        // The frame can be closed, iconified, maximized and resized; closing fires the listener
        // added below.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // This replaces any title set before initComponents, and postInit calls
        // setApplicationTitle once more after this point.
        setTitle("STORESUM");
        setToolTipText("");
        // pack below sizes the frame from preferred sizes, starting at 800 by 650.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event is forwarded; every other frame event is ignored.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                // Forwards to formInternalFrameClosing, which closes the summary convertor and
                // cleans both table models.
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

        verticalSplitPane.setBorder(null);
        // The divider at 136 matches the default height of 136 given to queryJScrollPane. That way
        // the query rows start fully visible above the tables.
        verticalSplitPane.setDividerLocation(136);
        verticalSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        queryJPanel.setPreferredSize(new java.awt.Dimension(760, 50));

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Font style 1 is bold and 0 is plain, as java.awt.Font defines them. Labels are bold and
        // input fields plain throughout.
        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel"); // NOI18N

        // The first row of each range lists "=" first, and the second row lists "<=" first. With
        // no explicit selection a combo box starts on its first item, so the two rows default to
        // "equals" and "at most".
        storeIdComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        storeIdComboBox.setName("accIdComboBox"); // NOI18N

        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeIdTextField.setName("accIdTextField"); // NOI18N
        // The preferred width of 6 does not decide the field's width, because the layout gives
        // these fields fixed widths such as 100.
        storeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Name fields cannot be edited; they only display what the bindings' lookups return.
        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeNameTextField.setName("accIdTextField"); // NOI18N
        storeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The id text is converted into the store name by a lookup and shown in the name field.
        // That field is not editable, so in practice the value only flows from id to name.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter looks the store id up for its name. The same factory supplies the stock,
        // category, zone and store category lookups below.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        // Every lookup button loads the same zoom icon from the class path.
        storeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // STOREMASVIEW is the list id shared by both store lookups and the store collector.
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        // A value picked from the list is written into the first store field, which drives the
        // name binding and the store id condition.
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The button forwards to queryButtonActionPerformed, which forwards to
        // doQueryButtonActionPerformed; the hot key reaches that routine directly.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        storeId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label"); // NOI18N

        // "<=" comes first here so that this second row defaults to the upper bound of a store id
        // range.
        storeId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<=", "=", ">=", "LIKE" }));
        storeId2ComboBox.setName("accId2ComboBox"); // NOI18N

        storeId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeId2TextField.setName("accId2TextField"); // NOI18N
        storeId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeName2TextField.setName("accId2TextField"); // NOI18N
        storeName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Same pairing for the second store row, so each row shows its own store name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storeId2LovButton.setSpecifiedLovId("STOREMASVIEW");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        // This collector button is given only a list id and no target text field, unlike the
        // lookup buttons.
        storeIdCollectorButton.setSpecifiedLovId("STOREMASVIEW");

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        // The first stock row defaults to =, which is also what the scan handler selects.
        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Both stock rows look up names through Stkmas_Name.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // STKMASINV is the list both stock id lookups use.
        stkIdLovButton.setSpecifiedLovId("STKMASINV");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        // "<=" comes first here so that this second row defaults to the upper bound of a stock id
        // range.
        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<=", "=", ">=", "LIKE" }));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMASINV");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        suppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        suppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        suppIdLabel.setText("Supplier Id:");
        suppIdLabel.setName("suppIdLabel"); // NOI18N

        suppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        suppIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppIdTextField.setName("accIdTextField"); // NOI18N
        suppIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        suppNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppNameTextField.setName("accIdTextField"); // NOI18N
        suppNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The supplier pair uses READ_WRITE like the store and stock pairs, with its own
        // org-limited converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, suppIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), suppNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The supplier name lookup is restricted to the home org. It calls getHomeOrgId inside the
        // refresh rather than once at build time, so every refresh uses the value current at that
        // moment.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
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

        suppIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // SUPPLIER is also the list id of the supplier collector.
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        // The three zero-comparison options share one ButtonGroup, so at most one can be selected
        // at a time. None of them is selected here, so the group starts with no choice made.
        buttonGroup.add(equalZoreRadioButton);
        // The texts = 0, != 0 and All are the three STK_QTY choices read by the collector's names
        // getter.
        equalZoreRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        equalZoreRadioButton.setText("= 0");

        buttonGroup.add(notEqualZoreRadioButton);
        notEqualZoreRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        notEqualZoreRadioButton.setText("!= 0");

        buttonGroup.add(allRadioButton);
        allRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        allRadioButton.setText("All");

        scanningLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        scanningLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        scanningLabel.setText("Scanning:");
        scanningLabel.setName("suppIdLabel"); // NOI18N

        // The bright background marks this field as the scan input.
        scanningTextField.setBackground(new java.awt.Color(51, 255, 0));
        // The scanning field is bound to the bean below, not to a name field.
        scanningTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        scanningTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        scanningTextField.setName("accIdTextField"); // NOI18N
        scanningTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // This is the only binding here whose source is the bean rather than a field. The scanned
        // PLU id is kept in scanningPluId on the bean, and the text field mirrors it in both
        // directions.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceUiBean, org.jdesktop.beansbinding.ELProperty.create("${scanningPluId}"), scanningTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // A JTextField fires its action when Enter is pressed in it, so each Enter runs the scan
        // handler once.
        scanningTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                scanningTextFieldActionPerformed(evt);
            }
        });

        plumassaleLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // Picking from this list fills both the scanning field and the first stock id field.
        // Because the scanning field is bound to scanningPluId, the pick also updates the bean.
        plumassaleLovButton.setTextFieldForPluId(scanningTextField);
        // The stock id target is the first stock row, the same field the scan handler fills.
        plumassaleLovButton.setTextFieldForStkId(stkIdTextField);
        plumassaleLovButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                plumassaleLovButtonActionPerformed(evt);
            }
        });

        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The status choices come from the STATUS_FLG column of ENQSTKMAS.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQSTKMAS");

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        storetypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storetypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storetypeIdLabel.setText("Storetype Id:");
        storetypeIdLabel.setName("accIdLabel"); // NOI18N

        storetypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storetypeIdTextField.setName("csIdTextField"); // NOI18N
        // Its width in the layout is 152, not this preferred 150.
        storetypeIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        storetypeNameTextField.setEditable(false);
        storetypeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storetypeNameTextField.setName("intransitStoreNameTextField"); // NOI18N
        storetypeNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // This binding uses READ, so the name field only follows the id field. The store, stock
        // and supplier pairs use READ_WRITE instead. Keep the name field non-editable so nothing
        // is typed into it that cannot flow back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storetypeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storetypeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The store type name lookup is restricted to the home org in the same way as the supplier
        // lookup. The org value is read on each refresh, not captured when the converter is built.
        binding.setConverter(new PostQueryConverter("Storetype","storetypeId","name"){
	@Override
    public void refreshAdditionalWhereClauseColumnPairs(){
	    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(
	    new String[]{
		"orgId"
	    });
	    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(
	    new Object[]{
		applicationHomeVariable.getHomeOrgId()
	    });
	}});
        // The store type binding is added like the others and becomes active at the group's single
        // bind call.
        bindingGroup.addBinding(binding);

        storetypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // The STORETYPE list fills the store type field read by getStorePropertyClause.
        storetypeIdLovButton.setSpecifiedLovId("STORETYPE");
        storetypeIdLovButton.setTextFieldForValueAtPosition1(storetypeIdTextField);

        storeCat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeCat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeCat1IdLabel.setText("Store Cat1 Id:");
        storeCat1IdLabel.setToolTipText("Category l");
        storeCat1IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        storeCat1IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        storeCat1IdLabel.setName("cat1IdLabel"); // NOI18N
        storeCat1IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        storeCat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat1IdTextField.setName("cat1IdTextField"); // NOI18N

        storeCat1NameTextField.setEditable(false);
        storeCat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat1NameTextField.setName("storeCat1NameTextField"); // NOI18N

        // Store category names follow their ids one way only, through READ.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storeCat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeCat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storecat1_Name));
        bindingGroup.addBinding(binding);

        storeCat1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // STORECAT1, STORECAT2 and STORECAT3 are the lists for the three store category fields.
        storeCat1LovButton.setSpecifiedLovId("STORECAT1");
        storeCat1LovButton.setTextFieldForValueAtPosition1(storeCat1IdTextField);

        storeCat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeCat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeCat3IdLabel.setText("Store Cat3 Id:");
        storeCat3IdLabel.setToolTipText("Category l");
        storeCat3IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        storeCat3IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        storeCat3IdLabel.setName("cat1IdLabel"); // NOI18N
        storeCat3IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        storeCat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat3IdTextField.setName("cat1IdTextField"); // NOI18N

        storeCat3NameTextField.setEditable(false);
        storeCat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat3NameTextField.setName("cat1NameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storeCat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeCat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storecat3_Name));
        bindingGroup.addBinding(binding);

        storeCat3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storeCat3LovButton.setSpecifiedLovId("STORECAT3");
        storeCat3LovButton.setTextFieldForValueAtPosition1(storeCat3IdTextField);

        storeCat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeCat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeCat2IdLabel.setText("Store Cat2 Id:");
        storeCat2IdLabel.setToolTipText("Category l");
        storeCat2IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        storeCat2IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        storeCat2IdLabel.setName("cat1IdLabel"); // NOI18N
        storeCat2IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        storeCat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat2IdTextField.setName("cat1IdTextField"); // NOI18N

        storeCat2NameTextField.setEditable(false);
        storeCat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat2NameTextField.setName("cat1NameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storeCat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeCat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storecat2_Name));
        bindingGroup.addBinding(binding);

        storeCat2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storeCat2LovButton.setSpecifiedLovId("STORECAT2");
        storeCat2LovButton.setTextFieldForValueAtPosition1(storeCat2IdTextField);

        brandIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        brandIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        brandNameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Brand and the eight stock categories use READ bindings, so their name fields only follow
        // the id fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, brandIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), brandNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // STKBRAND is shared by the brand lookup and the brand collector.
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        // Each category collector uses the same list id as its category lookup, STKCAT1 to
        // STKCAT8.
        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat1IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat2NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat3NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat3IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat4IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat4NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat4NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        cat5IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat5IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat5IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat5NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat5IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat5NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat6IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat6IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat6NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat6IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat6NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat7IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat7NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat7IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat7NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat7IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat8IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat8IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat8NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat8IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat8NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        cat8IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        suppIdCollectorButton.setSpecifiedLovId("SUPPLIER");

        // Font.BOLD and Font.PLAIN are the same values as the 1 and 0 used for the other labels.
        zoneIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        zoneIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel"); // NOI18N

        zoneIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Zone names follow the zone id through READ, using the EpZone_Name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, zoneIdTextField, ELProperty.create("${text}"), zoneNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // Making the button not focusable takes it out of the tab order, so Tab goes straight past
        // it.
        zoneIdLovButton.setFocusable(false);
        // ZONE is shared by the zone lookup and the zone collector.
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        // The query panel is laid out with GroupLayout. The vertical group stacks eleven rows,
        // each 23 pixels high.
        javax.swing.GroupLayout queryJPanelLayout = new javax.swing.GroupLayout(queryJPanel);
        queryJPanel.setLayout(queryJPanelLayout);
        // The left half holds the store, supplier, scanning, status, store type, store category
        // and zone rows. The right half holds the stock id, brand and category rows.
        queryJPanelLayout.setHorizontalGroup(
            queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 809, Short.MAX_VALUE)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(suppIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(scanningLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(scanningTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(suppIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addComponent(plumassaleLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(equalZoreRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(notEqualZoreRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(allRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(storetypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storetypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storetypeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storetypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(storeCat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeCat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(storeCat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeCat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(storeCat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(storeCat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(storeCat3NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeCat3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addComponent(zoneIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(cat2IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat1IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(brandIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat6IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat5IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat4IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat3IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))))
                .addGap(10, 10, 10))
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 809, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // Each vertical row pairs a left-half row with a right-half row at the same height; for
        // example, the supplier and brand rows share one line.
        queryJPanelLayout.setVerticalGroup(
            queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(plumassaleLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scanningLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scanningTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(equalZoreRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(notEqualZoreRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(allRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storetypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storetypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storetypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storetypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeCat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeCat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeCat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // The query rows sit inside a scroll pane. When the top pane is shorter than the rows,
        // they scroll instead of being clipped.
        queryJScrollPane.setViewportView(queryJPanel);

        // queryPanel holds nothing but the scroll pane, stretched to fill it.
        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The filter area goes into the top of the outer split, and innerSplitPane with both
        // tables goes into its bottom.
        verticalSplitPane.setTopComponent(queryPanel);

        innerSplitPane.setBorder(null);
        // The divider at 320 gives the summary table most of the lower area. The detail panel
        // keeps the rest.
        innerSplitPane.setDividerLocation(320);
        // A 4-pixel divider keeps the split between the summary and detail tables thin.
        innerSplitPane.setDividerSize(4);
        innerSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(790, 400));

        storeStkValLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeStkValLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeStkValLabel.setText("Store Value:");

        // The yellow background sets the total fields apart; they are read-only.
        storeStkValTextField.setBackground(new java.awt.Color(255, 255, 0));
        storeStkValTextField.setEditable(false);
        storeStkValTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeStkValTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalNum1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNum1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Qty labels the total quantity field, and Value labels totalNum2.
        totalNum1Label.setText("Qty:");

        totalNum1TextField.setBackground(new java.awt.Color(255, 255, 0));
        totalNum1TextField.setEditable(false);
        totalNum1TextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNum1TextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalNum2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNum2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalNum2Label.setText("Value:");

        totalNum2TextField.setBackground(new java.awt.Color(255, 255, 0));
        totalNum2TextField.setEditable(false);
        totalNum2TextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNum2TextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // The table starts with no rows and no columns.
        storesumTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storesumScrollPane.setViewportView(storesumTable);

        totalRetailValueTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalRetailValueTextField.setEditable(false);
        totalRetailValueTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalRetailValueTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalRetailValueLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalRetailValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalRetailValueLabel.setText("Retail Value:");
        // The tooltip calls the retail total a list value, matching its computation as quantity
        // times retail list price.
        totalRetailValueLabel.setToolTipText("Retail List Value");

        // The footer row of four totals sits right-aligned below the summary table, pushed right
        // by a container gap that can grow without limit.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(totalNum1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNum1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNum2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNum2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalRetailValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalRetailValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeStkValLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeStkValTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(storesumEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(storesumScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Toolbar, table and footer stack vertically, and only the table's scroll pane grows, from
        // a default height of 264.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(storesumEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(storesumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 264, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(totalRetailValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalRetailValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNum2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNum2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNum1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNum1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeStkValTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeStkValLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // On a vertical split the left component is the top one, so the summary panel sits above
        // the detail panel.
        innerSplitPane.setLeftComponent(upperPanel);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("middlePanel"); // NOI18N

        // The small preferred size lets the split pane shrink the detail area freely.
        storesumdtlPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // The detail table starts with no rows and no columns.
        storesumdtlTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storesumdtlScrollPane.setViewportView(storesumdtlTable);

        getLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        getLineDetailButton.setText("Get Line Detail");
        // Making the button not focusable keeps keyboard focus where it was when the button is
        // clicked.
        getLineDetailButton.setFocusable(false);
        // Calls viewDetail directly, without checking Auto.
        getLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        autoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        autoCheckBox.setText("Auto");
        // Making the check box not focusable keeps it out of the tab order.
        autoCheckBox.setFocusable(false);

        javax.swing.GroupLayout storesumdtlPanelLayout = new javax.swing.GroupLayout(storesumdtlPanel);
        storesumdtlPanel.setLayout(storesumdtlPanelLayout);
        // The button, the Auto box and the detail toolbar share one line above the detail table,
        // and the toolbar takes the remaining width.
        storesumdtlPanelLayout.setHorizontalGroup(
            storesumdtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storesumdtlScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, storesumdtlPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(getLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(autoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(storesumdtlEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 618, Short.MAX_VALUE))
        );
        storesumdtlPanelLayout.setVerticalGroup(
            storesumdtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(storesumdtlPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(storesumdtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(getLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storesumdtlEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(storesumdtlScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storesumdtlPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storesumdtlPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
        );

        // On a vertical split the right component is the bottom one, so the detail panel sits
        // below the summary.
        innerSplitPane.setRightComponent(lowerPanel);

        verticalSplitPane.setBottomComponent(innerSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane holds only mainPanel, stretched in both directions.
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

        // Every binding must be added to the group before this call. The group binds only the
        // bindings it holds at this moment, so a binding added later stays inactive until it is
        // bound on its own.
        bindingGroup.bind();

        // This must come after the layout and bind, so that the size reflects the finished
        // content.
        pack();
    }

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // The query button delegates to the shared query routine.
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * This runs while the frame is closing, before it is closed.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    private void scanningTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_scanningTextFieldActionPerformed
        // Pressing Enter in the scanning field triggers the scan handling.
        doScanningTextFieldActionPerformed();
    }//GEN-LAST:event_scanningTextFieldActionPerformed

    private void plumassaleLovButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_plumassaleLovButtonActionPerformed
    }//GEN-LAST:event_plumassaleLovButtonActionPerformed

    private void getLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getLineDetailButtonActionPerformed
        // Runs the line detail view for the current state.
        this.viewDetail();
    }//GEN-LAST:event_getLineDetailButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    // End of variables declaration//GEN-END:variables


}

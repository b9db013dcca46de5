/*
 * Shows stock on hand as at a chosen date in an internal frame that an EpbApplication host drives
 * through parameters, outputs and the home variable. The constructor runs preInit to fill the home
 * variable, initComponents to build the form and bindings, then postInit to install the online
 * table models, rendering convertors, lookup scoping, listeners and default values. A query sends
 * the filters to the consumeStoreSumAsat web service and, on an OK reply, reads TMP_STKSUMASAT
 * into the upper table, whose data model events recompute the footer totals. A selected summary
 * row loads its INVPOSTLINE lines into the lower table, and menu commands reach actionPerformed to
 * open STOREDTL or a line's source application.
 */
package com.solrolin.app.storeasat.ui;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.storeasat.internal.InvpostlineRenderingConvertor;
import com.solrolin.app.storeasat.internal.TmpStksumasatRenderingConvertor;
import com.solrolin.app.storeasat.internal.UiBean;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Plumasall;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Storesum;
import com.solrolin.epbett.entity.Storesumdtl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.PlumassaleLovButton;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout.Alignment;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import static javax.swing.GroupLayout.DEFAULT_SIZE;
import static javax.swing.GroupLayout.PREFERRED_SIZE;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;

/**
 * Hosted as an EpbApplication: the framework passes parameters in, reads outputs back, and shows
 * this frame as the view.
 */
public class STOREASAT extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * One instance serves the whole life of the frame. It is final and never reassigned: preInit
     * and overWriteApplicationHomeVariable copy values into it rather than replacing it, so the
     * concealed rendering convertors, the supplier and store type name converters and the table
     * menus, which are all handed this object, keep working with the same instance. Values already
     * passed to the lookup buttons in postInit are plain strings taken at that moment, so a later
     * overwrite does not change what those buttons were given.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Starts as an empty map and is filled only by setParameters through copyParameters. A frame
     * that is never given parameters therefore keeps an empty map rather than null, so code that
     * reads it does not need a null check.
     */
    private final Map<String, Object> parameterMap = new HashMap();
    /**
     * getOutputs hands back this same map object, not a snapshot, so a caller that keeps the
     * returned reference sees any entry placed in it later. It starts empty, and the launchers
     * print whatever it holds straight after the application is created.
     */
    private final Map<String, Object> outputMap = new HashMap();
    /**
     * Command strings are package-private, so classes in this package can pass exactly the same
     * text; actionPerformed compares with equals, so any difference in spelling or case means the
     * command does nothing. This one routes to viewDetail, which loads posting lines for the
     * selected summary row.
     */
    static final String COMMAND_VIEW_DETAIL = "VIEW_DETAIL";
    /**
     * Routes to viewTransaction with the name "TMP_STKSUMASAT", which reads the selected row of
     * the upper summary table, rebuilds its rows as Storesum entities and opens STOREDTL for the
     * row whose REC_KEY matches.
     */
    static final String COMMAND_VIEW_TRANSACTION_FROM_STORESUM = "VIEW_TRANSACTION_FROM_STORESUM";
    /**
     * Routes to viewTransaction with the name "STORESUMDTL", which reads the selected row of the
     * lower detail table, not the summary table, and opens STOREDTL with the matching Storesumdtl
     * entity.
     */
    static final String COMMAND_VIEW_TRANSACTION_FROM_STORESUMDTL = "VIEW_TRANSACTION_FROM_STORESUMDTL";
    /**
     * Routes to viewSource, which needs SRC_REC_KEY and SRC_CODE on the selected detail row and
     * opens the application named by SRC_CODE with a copy of the home variable set to the line's
     * location.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_SOURCE";
    /**
     * Default message text for the id "MSG_ID_1", used when a scan matches more than one PLUMASALL
     * row; the scanned value is appended after the looked-up message. The scan handler and
     * viewSource pass this text as a literal rather than through this constant, so editing the
     * constant alone leaves those calls unchanged.
     */
    public static final String MSG_ID_1 = "Found duplicate pluId: ";
    /**
     * Default message text for the id "MSG_ID_2", shown when a scan finds no PLU and the separator
     * fallback finds no stock either. As with MSG_ID_1, the scan handler passes the same text as a
     * literal, so this constant and that call must be edited together.
     */
    public static final String MSG_ID_2 = "No such pluId: ";

    /**
     * preInit writes this code into the home variable in both of its branches, so the window
     * title, the APP_CODE parameter registered on both table models and the message lookups that
     * use getHomeAppCode all carry it.
     */
    public String getAppCode() {
        return "STOREASAT";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Parameters are copied into this frame's own map rather than kept by reference, and
        // postSetParameters runs only after the copy is complete.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies the given values into the existing home variable instead of storing the caller's
     * object, so every component that was handed applicationHomeVariable keeps a valid reference.
     * Unlike preInit, this does not reset the home app code or refresh the title, and the lookup
     * buttons keep the charset, location and organisation strings they were given in postInit.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view, with no separate panel, so whatever displays the view shows
     * this whole internal frame, including its title bar and the closing listener installed in
     * initComponents.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Any Throwable from a command, Errors included, is logged and shown to the user here, so
        // it never escapes into the event dispatch thread.
        try {
            // Command strings match exactly. An unknown or null command falls through every branch
            // and does nothing.
            if (COMMAND_VIEW_DETAIL.equals(e.getActionCommand())) {
                // viewDetail reads whatever row is selected at this moment. When the command comes
                // from the summary table's popup menu, showMenu has already selected the row under
                // the pointer with setSelectionInterval, so the detail loaded belongs to the row
                // that was right-clicked.
                viewDetail();
            } else if (COMMAND_VIEW_TRANSACTION_FROM_STORESUM.equals(e.getActionCommand())) {
                // The two transaction commands share viewTransaction and differ only in the table
                // name passed to it.
                viewTransaction("TMP_STKSUMASAT");
            } else if (COMMAND_VIEW_TRANSACTION_FROM_STORESUMDTL.equals(e.getActionCommand())) {
                // The name passed is the detail entity name, but the row is read from
                // invpostlineTable, the lower table that viewDetail fills with INVPOSTLINE lines.
                viewTransaction("STORESUMDTL");
            } else if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                // viewSource works only on the detail table; if no detail row is selected, or the
                // row has no SRC_REC_KEY, it returns without any message.
                viewSource();
            }
        } catch (Throwable t) {
            // Logs at the level configured in EpbGlobalSetting, with the throwable's message,
            // which may be null, and the throwable itself so the stack trace is kept. The same
            // pattern is used in every catch block of this class.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // The dialog comes after logging, so the log holds the failure even if showing the
            // message fails as well.
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no home variable supplied, one is built from the shared session values. Otherwise
        // the caller's content is copied, and the home app code is then overwritten with this
        // app's code.
        if (applicationHomeVariable == null) {
            // The session values come from EpbSharedObjects, which the launchers fill before
            // calling the application; if they are still unset here, the home variable starts with
            // whatever those getters return. The arguments are passed in the order organisation,
            // location, charset, user, app code.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            // Fills this frame's own instance from the caller's object; the caller's object is not
            // stored, so the final field stays the one instance every later step of set-up uses.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // The app code is forced to this application's code even when the caller came from
            // another application, so message lookups in viewSource and the scan handler, and the
            // APP_CODE table parameters, use this application's code.
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        // The title is set last so that it reflects the home variable after it has been filled in.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }


    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel mainPanel;
    /**
     * postInit sets it to today. Its date is read twice: doQueryButtonActionPerformed formats it
     * as yyyy-MM-dd text for the web service, and viewDetail passes the Date itself as the
     * DOC_DATE <= bound, so summary and detail use the same cut-off as long as the picker is not
     * changed between the two.
     */
    public JXDatePicker asatDatePicker;
    /**
     * Collector buttons return their multi-select keys as an IN-clause string through
     * getSelectedKeysInClause. setupListeners replaces each collector's first action listener with
     * a wrapper that disables the matching single-value id, name and lookup controls while any
     * records are collected.
     */
    public GeneralCollectorButton brandIdCollectorButton;
    /**
     * Lookup buttons fill a single text field, set with setTextFieldForValueAtPosition1 in
     * initComponents, and setupInputVerifiers checks text typed into that field against the same
     * list, so a typed value and a picked value are held to the same list.
     */
    public GeneralLovButton brandIdLovButton;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public GeneralCollectorButton cat3IdCollectorButton;
    public GeneralLovButton cat3IdLovButton;
    public GeneralCollectorButton cat4IdCollectorButton;
    public GeneralLovButton cat4IdLovButton;
    public GeneralCollectorButton cat5IdCollectorButton;
    public GeneralLovButton cat5IdLovButton;
    public GeneralCollectorButton cat6IdCollectorButton;
    public GeneralLovButton cat6IdLovButton;
    public GeneralCollectorButton cat7IdCollectorButton;
    public GeneralLovButton cat7IdLovButton;
    public GeneralCollectorButton cat8IdCollectorButton;
    public GeneralLovButton cat8IdLovButton;
    /**
     * Registered with the detail table's model in postInit right after that model is installed;
     * unlike the summary toolbar, it gets no launch buttons or shortcut panel.
     */
    public EpbTableToolBar invpostlineEpbTableToolBar;
    /**
     * Lower table. initComponents gives it an empty DefaultTableModel, postInit replaces that with
     * the online data model, and viewDetail fills it with the INVPOSTLINE lines of one summary
     * row. Its rows are cleared whenever the summary selection settles on a new value.
     */
    public JTable invpostlineTable;
    public PlumassaleLovButton plumassaleLovButton;
    /**
     * Both a click on this button and the query hot key installed in postInit end in
     * doQueryButtonActionPerformed, so there is one query path to change.
     */
    public JButton queryButton;
    /**
     * Upper end of the stock range. Its operator combo starts at "<=", and the scan handler blanks
     * its text so a scanned stock is queried alone.
     */
    public GeneralLovButton stkId2LovButton;
    public GeneralLovButton stkIdLovButton;
    public GeneralLovButton stkattr1LovButton;
    public GeneralLovButton stkattr2LovButton;
    public GeneralLovButton storeCat1LovButton;
    public GeneralLovButton storeCat2LovButton;
    public GeneralLovButton storeCat3LovButton;
    public GeneralLovButton storeId2LovButton;
    public GeneralLovButton storeIdLovButton;
    /**
     * postInit fills it with the location's default store before the input verifiers are
     * installed. Its text is sent to the web service as the first store bound, with the operator
     * chosen in storeIdComboBox, and it is disabled while the store collector holds records.
     */
    public JTextField storeIdTextField;
    public GeneralLovButton storetypeIdLovButton;
    public GeneralLovButton suppIdLovButton;
    /**
     * Receives the two enquiry launch buttons and the shortcut panel in postInit. All three were
     * given whereClauseCollector, so the filters they use are rebuilt from this screen's fields
     * each time the collector is asked.
     */
    public EpbTableToolBar tmpStksumasatEpbTableToolBar;
    /**
     * Upper summary table of TMP_STKSUMASAT rows. Its data model events drive calculateTotals and
     * clearTotals, a settled selection change clears the detail table, and a double click on the
     * selected row loads the detail.
     */
    public JTable tmpStksumasatTable;
    /**
     * When this collector returns an IN-clause, the zone slot of whereClauseCollector uses it and
     * ignores zoneIdTextField, whether or not that field still holds text.
     */
    public GeneralCollectorButton zoneIdCollectorButton;
    /**
     * getWhereClauseColumnDisplays reads this label's text each time it is called, so renaming the
     * label also renames the zone caption shown by whatever consumes the collector.
     */
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    /**
     * The zone is not passed to the web service; it only shapes the zone slot of
     * whereClauseCollector, which filters the TMP_STKSUMASAT read and the enquiry launchers. A
     * typed quote is doubled before it goes into the SQL literal.
     */
    public JTextField zoneIdTextField;
    // End of variables declaration//GEN-END:variables
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor = new InvpostlineRenderingConvertor();
    // Parameters
    private WhereClauseCollector whereClauseCollector = null;
    // Restricted variables
    private GeneralCollectorButton storeIdCollectorButton;
    /**
     * Private, unlike most filter components. It supplies suppIdInClause to the web service call
     * and, through its wrapped listener, disables the single supplier id, name and lookup while it
     * holds records.
     */
    private GeneralCollectorButton suppIdCollectorButton;
    /**
     * Collects every binding created in initComponents, is bound once near the end of that method,
     * and is later handed to the script generation function in postInit and to
     * refreshBeansBindingTarget after a unique scan match.
     */
    private BindingGroup bindingGroup;

    /**
     * Runs once from the constructor after initComponents, so every component it touches already
     * exists, and after preInit, so the home variable values it hands out are already filled. The
     * steps run in a fixed order: collector, convertors, table models, lookup scoping, title,
     * listeners, UI properties, defaults, verifiers, hot key.
     */
    private void postInit() {
        try {
            // Initializes parameters
            whereClauseCollector = new WhereClauseCollector() {

                // Rebuilt from the current field contents on every call, so the one collector
                // object gives fresh filters to each query and each enquiry launch. For example, a
                // store type filled in, no zone and an empty zone field give three entries:
                // SITE_NUM, the store-property subquery and the always-true zone clause.
                public String[] getWhereClauseColumnNames() {
                    try {
                        // getStorePropertyClause returns an empty string both when every store
                        // field is blank and when it fails, so both cases take the always-true
                        // branch below and the store-property filter is dropped.
                        String storePropertyClause = getStorePropertyClause();
                        if (storePropertyClause == null || "".equals(storePropertyClause)) {
                            // An empty property clause becomes the always-true "1=1", so the
                            // second slot is never empty and the array keeps three entries.
                            storePropertyClause = "\b1=1";
                        } else {
                            // The leading "\b" is the same prefix that every free-form clause in
                            // this array carries. Keep it if this string is built differently.
                            storePropertyClause = "\b" + storePropertyClause;
                        }
                        String zoneIdInput = zoneIdTextField.getText();
                        // A null result from the collector is what lets the typed zone be used
                        // instead; any non-null string, even one built from a single key, is
                        // placed inside the STOREMAS subquery as given.
                        String zoneIdInClauseString = zoneIdCollectorButton.getSelectedKeysInClause();
                        String zoneIdClause;
                        // A zone selection from the collector button wins over anything typed in
                        // the zone text field. The typed value is used only when the collector
                        // returns null.
                        if (zoneIdInClauseString != null) {
                            // Zones are filtered indirectly: stock rows are matched on STORE_ID,
                            // limited to the stores in STOREMAS that belong to the selected zones.
                            zoneIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE " + zoneIdInClauseString + ")";
                        } else if (zoneIdInput != null && !"".equals(zoneIdInput)) {
                            // quotes in the typed zone id are doubled to keep the literal intact
                            zoneIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ZONE_ID ='" + zoneIdInput.replace("'", "''") + "')";
                        } else {
                            // With no zone chosen, the third slot still gets a clause. This keeps
                            // its index lined up with the displays, operators and values arrays.
                            zoneIdClause = "\b1=1";
                        }
                        // The order is fixed at site, store property, zone. The display, operator
                        // and value arrays below are read by the same index, so any entry added,
                        // removed or moved here must be changed in all four methods.
                        return new String[]{"SITE_NUM", storePropertyClause, zoneIdClause};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        // On failure this returns an empty array rather than null, after the error
                        // has been logged and shown. Callers therefore get a zero-length clause
                        // list instead of a null.
                        return new String[0];
                    }
                }

                // Captions are matched to the column names by index. The second caption reads
                // STORE_ID because the store-property slot restricts stock rows by store, and only
                // the third caption changes at run time.
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        // The third display caption comes from the zone label at call time, so it
                        // follows whatever text the label holds then.
                        return new String[]{"SITE_NUM", "STORE_ID", zoneIdLabel.getText()};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[0];
                    }
                }

                // Position 0 pairs the = operator with SITE_NUM and with the site number returned
                // by getWhereClauseColumnValues; changing this operator changes how the site
                // filter compares for the query and both launchers.
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // Only SITE_NUM is a column comparison. The null operators match the two
                        // free-form clause slots, which carry their own condition text.
                        return new String[]{"=", null, null};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[0];
                    }
                }

                // The site number comes from EpbSharedObjects rather than the home variable, so it
                // follows whatever the launcher or shell set with setSiteNum, even when the home
                // variable was copied from another application.
                public Object[] getWhereClauseColumnValues() {
                    try {
                        // The site number is read each time the collector is asked, not captured
                        // once at set-up. The two null values line up with the free-form clause
                        // slots.
                        return new Object[]{EpbSharedObjects.getSiteNum(), null, null};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[0];
                    }
                }
            };
            // Checks crossing org setting

            String crossOrg = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");

            // Format Renderers
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Each formatter type below is created once and shared by several columns in both
            // tables.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            // Shared by DOC_DATE and ORI_IN_DATE, both in the detail table; the summary table has
            // no date column registered.
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            // Used only for CURR_RATE in the detail table.
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            // Used only for UOM_RATIO in the detail table.
            FormattingRenderingConvertor uomRatioFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            // Not registered on any column directly; it reaches LIST_PRICE, RETAIL_LIST_PRICE and
            // the detail SRC_PRICE only through the concealed convertors below, so prices are
            // formatted only when their setting allows them to be shown.
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            // Wrapped by the STKVALUE, PRICE and RETAILPRICE value convertors and never registered
            // by itself, so every amount column here can be hidden by its setting.
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            // Reached only through the STDCOST concealed convertor, which both UNIT_STK_COST and
            // STD_COST in the summary table use.
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            // Each concealed convertor wraps a formatter and is tied to a named setting
            // ("STKVALUE", "STDCOST", "PRICE", "RETAILPRICE") on the home variable. Two columns
            // sharing one convertor are shown or hidden together.
            ConcealedRenderingConvertor stkvalueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amountFormattingRenderingConvertor);
            // UNIT_STK_COST and STD_COST share this one instance, so the STDCOST setting hides or
            // shows both cost columns together.
            ConcealedRenderingConvertor unitCostConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STDCOST", unitCostFormattingRenderingConvertor);
            // Unit prices and price values use the same "PRICE" key with different formatters.
            // Switching that key affects both LIST_PRICE and LIST_VALUE.
            ConcealedRenderingConvertor unitPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PRICE", unitPriceFormattingRenderingConvertor);
            // Registered only on RETAIL_LIST_PRICE. It uses the unit-price format under the
            // RETAILPRICE key, so retail price and retail value follow one setting but are
            // formatted differently.
            ConcealedRenderingConvertor unitRetailPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "RETAILPRICE", unitPriceFormattingRenderingConvertor);
            // Registered on LIST_VALUE. It shares the PRICE key with the unit-price convertor, but
            // formats with the amount formatter.
            ConcealedRenderingConvertor priceValueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PRICE", amountFormattingRenderingConvertor);
            // Registered on RETAIL_LIST_VALUE, under the RETAILPRICE key with amount formatting.
            ConcealedRenderingConvertor retailPriceValueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "RETAILPRICE", amountFormattingRenderingConvertor);
            // The online data model must be installed before getModel() is cast to EpbTableModel
            // below. Otherwise the casts, parameter registrations and toolbar registration would
            // fail.
            EpbTableModel.intrudeTableWithOnlineDataModel(tmpStksumasatTable);
            // The launch buttons and the shortcut panel receive the where-clause collector built
            // above, so they use the site, store property and zone filters from this screen.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            // The same collector instance goes to both launchers and the shortcut panel, so a
            // change to its names, operators or values affects all three at once.
            tmpStksumasatEpbTableToolBar.addFunctionButton(enqbiLaunchButton);
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            tmpStksumasatEpbTableToolBar.addFunctionButton(enqsumLaunchButton);
            // The shortcut panel is a component rather than a button, so it is added with
            // addFunctionComponent instead of addFunctionButton.
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            tmpStksumasatEpbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // The toolbar is registered with the model only after the function buttons have been
            // added to it.
            tmpStksumasatEpbTableToolBar.registerEpbTableModel((EpbTableModel) tmpStksumasatTable.getModel());
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS", "STATUS_FLG"));
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("UNIT_STK_COST", unitCostConcealedRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("STD_COST", unitCostConcealedRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("STD_VALUE", stkvalueConcealedRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("LIST_PRICE", unitPriceConcealedRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("LIST_VALUE", priceValueConcealedRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("RETAIL_LIST_PRICE", unitRetailPriceConcealedRenderingConvertor);
            ((EpbTableModel) tmpStksumasatTable.getModel()).registerRenderingConvertor("RETAIL_LIST_VALUE", retailPriceValueConcealedRenderingConvertor);

            // The second table goes through the same sequence. Its model must be installed before
            // the casts and registrations that follow.
            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineTable);
            // The detail toolbar is registered right after its model is installed, and before the
            // parameters and convertors below, as with the summary table.
            invpostlineEpbTableToolBar.registerEpbTableModel((EpbTableModel) invpostlineTable.getModel());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("INVPOSTMAS", "STATUS_FLG"));
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("MOVE_FLG", new SystemConstantRenderingConvertor("INVPOSTLINE", "MOVE_FLG"));
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("ORI_IN_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRatioFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_PRICE", unitPriceConcealedRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("INV_POST_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("WO_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("OPT_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_LINE_BATCH_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FWEEK", lineNumberFormattingRenderingConvertor);
            // assign home variables to components
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Every lookup and collector button gets the home charset, location and organisation.
            // A button missed here would search without that scope.
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            // The lookup keeps the organisation id given here as a string, so it is scoped to the
            // home organisation as it stood when postInit ran.
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The upper stock-range lookup gets the same three values as the lower one, so both
            // ends of the stock range list the same items.
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Store lookups get a fourth setting, the CROSSORG application setting read earlier in
            // this method, which none of the stock, brand, category or supplier lookups receive.
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Only the store lookups and the store collector get the CROSSORG setting as their
            // parameter id, which ties store selection to the cross-organisation setting read
            // above.
            storeIdLovButton.setSpecifiedParaId(crossOrg);
            // Second store lookup: same charset, location, organisation and CROSSORG value as the
            // first, so both ends of the store range are picked from one list.
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setSpecifiedParaId(crossOrg);
            // The store collector is scoped exactly like the two store lookups, so the stores it
            // collects come from the same list as single picks.
            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdCollectorButton.setSpecifiedParaId(crossOrg);
            // Scope for the supplier lookup list; the supplier name shown next to the id is
            // limited to the home organisation separately, by the converter in initComponents.
            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The PLU lookup is set up differently. It takes an organisation id but no location
            // id.
            plumassaleLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            plumassaleLovButton.setOrgId(applicationHomeVariable.getHomeOrgId());
            // Brand, category, attribute, store-category and store type lookups from here on take
            // charset, location and organisation, but no parameter id.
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
            // The attribute lookups fill the two attribute fields that are sent to the web service
            // as attribute filters; viewDetail does not read these fields.
            stkattr1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkattr2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The store category lookups fill the fields that getStorePropertyClause turns into
            // STORECAT1_ID, STORECAT2_ID and STORECAT3_ID conditions.
            storeCat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeCat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeCat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The store type lookup fills storetypeIdTextField, which becomes the STORETYPE_ID
            // condition in getStorePropertyClause and whose name is resolved by the org-limited
            // converter in initComponents.
            storetypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storetypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storetypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Each collector gets the same three values as its paired lookup button, so collected
            // keys and single picks come from the same scope.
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
            // The supplier collector is scoped like suppIdLovButton and shares its SUPPLIER list.
            suppIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The zone lookup and the zone collector share this scope and the ZONE list, so a
            // typed zone and a collected zone are drawn from the same set.
            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // assign a customized title
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // provide functionality provided by EpbFunctionProvider
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // Listeners are attached after all components are configured, so no listener fires
            // against a half-built screen during set-up.
            setupListeners();
            // assign ui properties
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The UI is customized after the user's UI properties have been applied, so the
            // customizations are applied on top of those properties.
            customizeUI();
            // The store field starts with the location's default store, and the as-at date starts
            // as today. This happens before the input verifiers are installed.
            storeIdTextField.setText(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId()));
            // Today's date is only the starting value; the user can change it before querying, and
            // each query and detail load reads the picker again.
            asatDatePicker.setDate(new Date());
            // Verifiers are installed after the default values are set, so setting those defaults
            // is not checked by the verifiers.
            setupInputVerifiers();
            // The query hot key runs the same handler as the query button, so both paths query
            // with identical behaviour.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton,new QueryHotKeyExecutor() {
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable t) {
            // Any failure during set-up is logged and shown to the user rather than thrown. The
            // frame may then open only partly configured.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }



    /**
     * An instance of the inner adapter declared further down. It is created with the frame but
     * only attached to the summary table in setupListeners, alongside an anonymous adapter on the
     * same table.
     */
    private final StoresumTableMouseAdapter storesumTableMouseAdapter = new StoresumTableMouseAdapter();
    /**
     * customizeUI selects it; with it selected, neither of the other two radio buttons is, so the
     * zero-stock code sent to the web service is "C".
     */
    public JRadioButton allRadioButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    /**
     * Splits the summary area from the detail area; customizeUI applies the shared split-pane
     * styling after initComponents has set its divider at 320 and its size at 4.
     */
    public JSplitPane innerSplitPane;
    public JTextField storeCat1IdTextField;
    public JTextField storeCat2IdTextField;
    public JTextField storeCat3IdTextField;
    /**
     * Upper store operator. Its selected item's text is sent to the web service as is, so the
     * combo model in initComponents defines the only operators the service receives for this
     * bound.
     */
    public JComboBox storeId2ComboBox;
    public JTextField storeId2TextField;
    /**
     * Lower store operator, also offering LIKE. Disabled together with both store fields while the
     * store collector holds records.
     */
    public JComboBox storeIdComboBox;
    /**
     * Read-only; filled through the Storemas_Name binding from storeId2TextField, and disabled
     * with the other store controls while stores are collected.
     */
    public JTextField storeName2TextField;
    /**
     * Read-only; filled through the Storemas_Name binding from storeIdTextField, so setting the id
     * in code also refreshes this name.
     */
    public JTextField storeNameTextField;
    public JTextField storetypeIdTextField;
    /**
     * Typed or picked supplier id sent to the web service as the single supplier filter; checked
     * against the SUPPLIER list by its verifier.
     */
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    /**
     * Outer split between the query form and the two tables; customizeUI styles it after its
     * divider is set to 136 in initComponents.
     */
    public JSplitPane verticalSplitPane;
    /**
     * Read-only zone name filled through the EpZone_Name binding from zoneIdTextField.
     */
    public JTextField zoneNameTextField;
    
    /**
     * Each id text field is checked against the list behind its paired LOV button, so typed values
     * must match an entry that the button could offer. The pairing must stay one-to-one; storeId
     * and storeId2 are validated separately.
     */
    private void setupInputVerifiers() {
        // Each call pairs one text field with one lookup button, so adding a filter field with a
        // lookup needs its own line here to get the same check.
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat4IdTextField, cat4IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat5IdTextField, cat5IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat6IdTextField, cat6IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat7IdTextField, cat7IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat8IdTextField, cat8IdLovButton);
        // The supplier field is checked against the SUPPLIER list; the supplier collector has no
        // text field and is not checked here.
        EpbFunctionProvider.provideValidateFromListFunctionFor(suppIdTextField, suppIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat1IdTextField, storeCat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat2IdTextField, storeCat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat3IdTextField, storeCat3LovButton);
        // The stock id, attribute and zone fields get no verifier here, so text typed there is
        // used as entered.
        EpbFunctionProvider.provideValidateFromListFunctionFor(storetypeIdTextField, storetypeIdLovButton);
        
        
    }

    private void postSetParameters() {
    }

    /**
     * Selecting allRadioButton puts the radio group in a known state, so the zero-stock code is
     * "C" until the user picks one of the other two buttons.
     */
    private void customizeUI() {
        // The "all" radio button starts selected.
        this.allRadioButton.setSelected(true);
        // Both split panes get the shared application styling.
        EpbApplicationUtility.customizeSplitPane(innerSplitPane);
        EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        
    }

    /**
     * Called once from postInit after both online data models are installed; the casts of getModel
     * to EpbTableModel inside would fail against the DefaultTableModel set in initComponents.
     */
    private void setupListeners() {
        try {
            // The summary table gets two mouse listeners, this shared adapter and the anonymous
            // one below; both receive every mouse event.
            tmpStksumasatTable.addMouseListener(storesumTableMouseAdapter);
            tmpStksumasatTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent e) {
                    // Selection events fired while the user is still dragging are ignored, so the
                    // detail table is cleared once per settled selection rather than for each
                    // intermediate row.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    ((EpbTableModel) invpostlineTable.getModel()).cleanUp();
                }
            });
            // This adapter handles the popup menu and double clicks; the storesumTableMouseAdapter
            // added just above also reacts to double clicks on the same table.
            tmpStksumasatTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // The popup trigger is checked on both press and release because the platform
                    // decides which of the two events carries it; checking only one would lose the
                    // menu on some systems.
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

                    // A double click opens the detail only when it lands on the selected row. A
                    // double click on empty space gives rowAtPoint -1, which never matches a
                    // selected row, and a click on another row is ignored.
                    if (!(e.getClickCount() >= 2 && tmpStksumasatTable.rowAtPoint(e.getPoint()) == tmpStksumasatTable.getSelectedRow())) {
                        return;
                    }
                    // Loads the detail lines of the selected summary row into the lower table,
                    // using the as-at date currently in the picker.
                    viewDetail();
                }

                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int row = tmpStksumasatTable.rowAtPoint(point);
                    // rowAtPoint returns -1 below the last row or on an empty table, and no menu
                    // is shown then.
                    if (row == -1) {
                        return;
                    }
                    // The row under the pointer is selected before the menu opens so the menu's
                    // actions apply to the row that was right-clicked, not an earlier selection.
                    tmpStksumasatTable.getSelectionModel().setSelectionInterval(row, row);
                    // A new menu is built on each popup, given the frame and its home variables.
                    StoresumTableMenu storesumTableMenu = new StoresumTableMenu(applicationHomeVariable, STOREASAT.this);
                    // The coordinates come from the event and are relative to the table, which is
                    // the component the menu is shown against.
                    storesumTableMenu.show(tmpStksumasatTable, e.getX(), e.getY());
                }
            });
            // The detail table gets only this one mouse listener; it opens transactions rather
            // than loading further detail.
            invpostlineTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // The detail table uses the same press-and-release popup handling as the
                    // summary table.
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

                    // Same double-click rule as the summary table: only a double click on the
                    // selected detail row goes on.
                    if (!(e.getClickCount() >= 2 && invpostlineTable.rowAtPoint(e.getPoint()) == invpostlineTable.getSelectedRow())) {
                        return;
                    }
                    // Detail lines are opened through viewTransaction with this fixed key, unlike
                    // summary rows, which use viewDetail.
                    viewTransaction("STORESUMDTL");
                }

                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int row = invpostlineTable.rowAtPoint(point);
                    if (row == -1) {
                        return;
                    }
                    // The clicked detail row is selected before its menu is shown, for the same
                    // reason as in the summary table.
                    invpostlineTable.getSelectionModel().setSelectionInterval(row, row);
                    // A new detail menu is built for each popup, with the home variable and this
                    // frame, so it always works on the current selection and home values.
                    StoresumdtlTableMenu menu = new StoresumdtlTableMenu(applicationHomeVariable, STOREASAT.this);
                    menu.show(invpostlineTable, e.getX(), e.getY());
                }
            });
            // Each collector's own listener is wrapped so the single-value inputs are disabled while records are collected
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            // The original listener is removed and called from inside the wrapper so it still runs
            // exactly once per click. Leaving it attached as well would run it twice.
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            // Adding the wrapper after the removal leaves the collector with one listener that
            // runs the original and then adjusts the store controls.
            storeIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // The original listener runs first so that getSelectedRecords reflects the
                    // selection just made before the enabled state is worked out from it.
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    // The single-value inputs stay usable only while no records are collected; a
                    // null result counts the same as an empty one. For example, collecting two
                    // stores disables both store ranges, and clearing the collection enables them
                    // again.
                    final boolean active = storeIdCollectorButton.getSelectedRecords() == null || storeIdCollectorButton.getSelectedRecords().isEmpty();
                    // Both store ranges (storeId and storeId2, each with its combo box, id, name
                    // and LOV button) are switched together, so a collected store list and a typed
                    // store range are never both editable.
                    storeIdComboBox.setEnabled(active);
                    storeId2ComboBox.setEnabled(active);
                    storeIdTextField.setEnabled(active);
                    storeId2TextField.setEnabled(active);
                    storeNameTextField.setEnabled(active);
                    storeName2TextField.setEnabled(active);
                    storeIdLovButton.setEnabled(active);
                    storeId2LovButton.setEnabled(active);
                }
            });
            // Takes the first registered listener of the supplier collector. If a collector had no
            // listener, indexing [0] would throw, and the outer catch would skip every wrapper
            // after that point and the data model listener at the end.
            final ActionListener suppIdCollectorButtonActionListener = suppIdCollectorButton.getActionListeners()[0];
            suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
            suppIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    suppIdCollectorButtonActionListener.actionPerformed(e);
                    // Same rule as for stores: any collected supplier disables the supplier id,
                    // name and LOV button.
                    final boolean active = suppIdCollectorButton.getSelectedRecords() == null || suppIdCollectorButton.getSelectedRecords().isEmpty();
                    // Only the single supplier controls are switched; the collector button itself
                    // stays enabled, so the user can reopen it to change or clear the selection.
                    suppIdTextField.setEnabled(active);
                    suppNameTextField.setEnabled(active);
                    suppIdLovButton.setEnabled(active);
                    
                }
            });
            // Brand follows the same wrapping steps: take the first listener, remove it, and call
            // it from inside the wrapper.
            final ActionListener brandIdCollectorButtonActionListener = brandIdCollectorButton.getActionListeners()[0];
            brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            brandIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    // Same rule for brand; the brand name field follows the id field.
                    final boolean active = brandIdCollectorButton.getSelectedRecords() == null || brandIdCollectorButton.getSelectedRecords().isEmpty();
                    brandIdTextField.setEnabled(active);
                    brandNameTextField.setEnabled(active);
                    brandIdLovButton.setEnabled(active);
                }
            });
            // The eight category collectors are wrapped one by one with the same steps, each
            // touching only its own id, name and lookup controls.
            final ActionListener cat1IdCollectorButtonActionListener = cat1IdCollectorButton.getActionListeners()[0];
            cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            cat1IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    // Categories 1 to 8 repeat the same pattern, each collector controlling only
                    // its own id, name and LOV button.
                    final boolean active = cat1IdCollectorButton.getSelectedRecords() == null || cat1IdCollectorButton.getSelectedRecords().isEmpty();
                    cat1IdTextField.setEnabled(active);
                    cat1NameTextField.setEnabled(active);
                    cat1IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat2IdCollectorButtonActionListener = cat2IdCollectorButton.getActionListeners()[0];
            cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            cat2IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // As in every wrapper here, the collector's own listener runs before the
                    // enabled state is worked out.
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat2IdCollectorButton.getSelectedRecords() == null || cat2IdCollectorButton.getSelectedRecords().isEmpty();
                    cat2IdTextField.setEnabled(active);
                    cat2NameTextField.setEnabled(active);
                    cat2IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat3IdCollectorButtonActionListener = cat3IdCollectorButton.getActionListeners()[0];
            cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            cat3IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat3IdCollectorButton.getSelectedRecords() == null || cat3IdCollectorButton.getSelectedRecords().isEmpty();
                    cat3IdTextField.setEnabled(active);
                    cat3NameTextField.setEnabled(active);
                    cat3IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat4IdCollectorButtonActionListener = cat4IdCollectorButton.getActionListeners()[0];
            cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            cat4IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat4IdCollectorButton.getSelectedRecords() == null || cat4IdCollectorButton.getSelectedRecords().isEmpty();
                    cat4IdTextField.setEnabled(active);
                    cat4NameTextField.setEnabled(active);
                    cat4IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat5IdCollectorButtonActionListener = cat5IdCollectorButton.getActionListeners()[0];
            cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            cat5IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat5IdCollectorButton.getSelectedRecords() == null || cat5IdCollectorButton.getSelectedRecords().isEmpty();
                    cat5IdTextField.setEnabled(active);
                    cat5NameTextField.setEnabled(active);
                    cat5IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat6IdCollectorButtonActionListener = cat6IdCollectorButton.getActionListeners()[0];
            cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            cat6IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat6IdCollectorButton.getSelectedRecords() == null || cat6IdCollectorButton.getSelectedRecords().isEmpty();
                    cat6IdTextField.setEnabled(active);
                    cat6NameTextField.setEnabled(active);
                    cat6IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat7IdCollectorButtonActionListener = cat7IdCollectorButton.getActionListeners()[0];
            cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            cat7IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat7IdCollectorButton.getSelectedRecords() == null || cat7IdCollectorButton.getSelectedRecords().isEmpty();
                    cat7IdTextField.setEnabled(active);
                    cat7NameTextField.setEnabled(active);
                    cat7IdLovButton.setEnabled(active);
                }
            });
            final ActionListener cat8IdCollectorButtonActionListener = cat8IdCollectorButton.getActionListeners()[0];
            cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            cat8IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean active = cat8IdCollectorButton.getSelectedRecords() == null || cat8IdCollectorButton.getSelectedRecords().isEmpty();
                    cat8IdTextField.setEnabled(active);
                    cat8NameTextField.setEnabled(active);
                    cat8IdLovButton.setEnabled(active);
                }
            });
            // The zone wrapper only changes what is enabled; the where clause uses the collector's
            // IN-clause whenever one exists, with the typed zone ignored in that case.
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    // Same rule for zone.
                    final boolean active = zoneIdCollectorButton.getSelectedRecords() == null || zoneIdCollectorButton.getSelectedRecords().isEmpty();
                    zoneIdTextField.setEnabled(active);
                    zoneNameTextField.setEnabled(active);
                    zoneIdLovButton.setEnabled(active);
                }
            });

            // Totals follow the summary table's data model: they are recalculated when a load
            // finishes and cleared when it is cancelled, so stale totals from an earlier query are
            // not left on screen.
            DataModelListener dataModelListener = new DataModelAdapter() {

                // Fired when a load is cancelled; totals are blanked rather than recomputed from
                // the rows loaded so far.
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    clearTotals();
                }

                // calculateTotals reads every row of the model, so it runs once the data model
                // reports the load as done.
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            };
            ((EpbTableModel) tmpStksumasatTable.getModel()).getDataModel().addDataModelListener(dataModelListener);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }




    /**
     * Row count of the summary table in the shared line-number format; written only by
     * calculateTotals and clearTotals.
     */
    public JTextField lineCountTextField;
    /**
     * Total stock quantity in the shared quantity format, summed from the STK_QTY cells.
     */
    public JTextField totalNum1TextField;
    /**
     * Total stock value, rounded to the home currency's places, or six asterisks when the user
     * lacks the STKVALUE privilege.
     */
    public JTextField totalNum2TextField;
    /**
     * Total retail value: the sum over rows of quantity times retail list price, rounded to the
     * home currency's places.
     */
    public JTextField totalRetailValueTextField;

    /**
     * Recomputes footer totals from every row of the as-at summary table: line count, quantity,
     * stock value and retail value.
     */
    private void calculateTotals() {
        try {
            // Fields are cleared first, so an empty table or a failure part way leaves blank
            // totals instead of stale ones.
            clearTotals();
            // Reads the model rather than the view, so sorting or filtering the table does not
            // change the totals.
            EpbTableModel epbTableModel = (EpbTableModel) this.tmpStksumasatTable.getModel();
            // With no rows, totals stay blank rather than showing zeros.
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            int lineCount = 0;
            // new BigDecimal("0") has scale 0, and add keeps the larger scale, so the running
            // totals take the scale of the most precise value added; for example 0 + 1.5 + 2.25
            // gives 2 places and 3.75.
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalStkValue = new BigDecimal("0");
            BigDecimal totalStkRetailValue = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                // Rows are read by model index i as a map from column name to cell value, so the
                // totals depend on the column names used in the summary query.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // After the loop this equals the row count. It is set each pass rather than taken
                // from getRowCount.
                lineCount = i + 1;
                BigDecimal stkQty;
                // Only BigDecimal cells count. Nulls and any other type become zero, so rows with
                // missing quantity, value or price still add to the line count.
                if (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) {
                    // Commas are stripped before re-parsing, so a value whose text form holds
                    // grouping separators still parses.
                    stkQty = new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                } else {
                    stkQty = new BigDecimal("0");
                }
                // STK_VALUE was already rounded in the summary query to the places chosen in
                // roundComboBox, so the total is a sum of rounded row values; for example rows of
                // 1.005 and 2.005 at 2 places add up as 1.01 + 2.01 = 3.02.
                BigDecimal stkValue;
                if (columnToValueMapping.get("STK_VALUE") instanceof BigDecimal) {
                    stkValue = new BigDecimal(columnToValueMapping.get("STK_VALUE").toString().replaceAll(",", ""));
                } else {
                    stkValue = new BigDecimal("0");
                }
                // The summary query rounds RETAIL_LIST_VALUE but not RETAIL_LIST_PRICE, so the
                // retail total is built from unrounded prices and not from the rounded retail
                // value column.
                BigDecimal stkRetailPrice;
                if (columnToValueMapping.get("RETAIL_LIST_PRICE") instanceof BigDecimal) {
                    stkRetailPrice = new BigDecimal(columnToValueMapping.get("RETAIL_LIST_PRICE").toString().replaceAll(",", ""));
                } else {
                    stkRetailPrice = new BigDecimal("0");
                }
                // Retail value is computed per row as quantity times list price, e.g. 3 × 12.50 =
                // 37.50, then summed. It is not read from a stored column.
                BigDecimal stkRetailValue = stkQty.multiply(stkRetailPrice);
                totalStkQty = totalStkQty.add(stkQty);
                totalStkValue = totalStkValue.add(stkValue);
                // multiply adds the two scales, so 3.000 × 12.50 gives 37.50000 with 5 places;
                // setScale below brings the grand total back to the currency's places.
                totalStkRetailValue = totalStkRetailValue.add(stkRetailValue);
            }
            // The privilege is checked on every recalculation, with the home user and location and
            // the fixed keys STOREASAT and STKVALUE, not the home app code.
            boolean stkvaluePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "STOREASAT", "STKVALUE");
            String concealedText = "******";
            // Rounding scale comes from the home currency of the home organisation. It falls back
            // to 2 places when the currency row or its round point is missing.
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()));
            int roundScale;
            if (epCurr == null) {
                roundScale = 2;
            } else if (epCurr.getRoundPoint() == null) {
                roundScale = 2;
            } else {
                // The currency's round point sets the scale; a round point of 0 makes setScale
                // with HALF_UP turn 12.5 into 13.
                roundScale = epCurr.getRoundPoint().intValue();
            }
            // Both formats come from EpbSharedObjects, not from the column convertors registered
            // on the table, so the footer format can differ from the cells above it.
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // Stock value needs the STOREASAT/STKVALUE privilege; without it the field shows
            // asterisks instead of the amount. Retail value is never hidden.
            String totalStkValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalStkValue.setScale(roundScale, BigDecimal.ROUND_HALF_UP)) : concealedText;
            // The retail total uses the same currency scale; for example 37.505 at 2 places
            // becomes 37.51 with HALF_UP.
            String totalStkRetailValueString = EpbSharedObjects.getAmountFormat().format(totalStkRetailValue.setScale(roundScale, BigDecimal.ROUND_HALF_UP));
            // The four fields are written together only at the end, so a failure earlier in this
            // method leaves all four blank from clearTotals.
            this.lineCountTextField.setText(lineCountString);
            this.totalNum1TextField.setText(totalStkQtyString);
            this.totalNum2TextField.setText(totalStkValueString);
            this.totalRetailValueTextField.setText(totalStkRetailValueString);
        } catch (Throwable throwable) {
            // Every failure is logged and shown to the user rather than thrown into the Swing
            // event thread.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called when a load is cancelled, at the start of each recalculation and after a successful
     * service call; setText(null) leaves each field empty.
     */
    private void clearTotals() {
        try {
            this.lineCountTextField.setText(null);
            this.totalNum1TextField.setText(null);
            this.totalNum2TextField.setText(null);
            this.totalRetailValueTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the posting lines behind the selected summary row into the lower table. The filter is
     * on stock, store, organisation, the five attributes and a document date up to the as-at date.
     */
    private void viewDetail() {
        try {
            EpbTableModel storesumEpbTableModel = (EpbTableModel) this.tmpStksumasatTable.getModel();
            int viewIndex = this.tmpStksumasatTable.getSelectedRow();
            // With no selection, nothing is loaded and the detail table keeps whatever it held.
            if (viewIndex < 0) {
                return;
            }
            // The selected row is converted from view to model index, so sorting or filtering of
            // the table still reads the right row.
            int modelIndex = this.tmpStksumasatTable.convertRowIndexToModel(viewIndex);
            // A model index outside 0 to rowCount-1 also returns before anything is queried.
            if ((modelIndex < 0) || (modelIndex >= storesumEpbTableModel.getRowCount())) {
                return;
            }
            Map<String, Object> columnToValueMapping = storesumEpbTableModel.getColumnToValueMapping(modelIndex);
            // A row with a missing or empty STK_ID returns before the detail model is cleaned, so
            // any earlier lines stay on screen.
            if ((columnToValueMapping == null) || (columnToValueMapping.get("STK_ID") == null) || (columnToValueMapping.get("STK_ID").toString().length() == 0)) {
                return;
            }
            // The STK_ID cell is cast to String, so any other cell type throws ClassCastException,
            // which the catch below logs and shows.
            String stkId = (String) columnToValueMapping.get("STK_ID");
            String storeId = (String) columnToValueMapping.get("STORE_ID");
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            // Null attributes become "*" to match the NVL(...,'*') filter columns. Without this,
            // rows with empty attributes would never match.
            String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : (String) columnToValueMapping.get("STKATTR1");
            String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : (String) columnToValueMapping.get("STKATTR2");
            String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : (String) columnToValueMapping.get("STKATTR3");
            String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : (String) columnToValueMapping.get("STKATTR4");
            String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : (String) columnToValueMapping.get("STKATTR5");
            EpbTableModel epbTableModel = (EpbTableModel) this.invpostlineTable.getModel();
            // The detail model is cleaned before querying, so lines of the previously selected
            // item do not remain.
            epbTableModel.cleanUp();
            // DECODE gives +1 for MOVE_FLG 'I' and -1 for 'O', so outgoing movements show as
            // negative quantity and value. Any other flag yields NULL. Only TRUE_FLG 'Y' and
            // STATUS_FLG 'E' lines are shown, sorted by store, stock and date ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INVPOSTLINE", new String[]{"DOC_DATE", "STORE_ID", "STK_ID", "MOVE_FLG", "DECODE(MOVE_FLG,'I',1,'O',-1)*UOM_QTY UOM_QTY", "UOM", "UOM_RATIO", "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_QTY STK_QTY", "UOM_ID", "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_VALUE STK_VALUE", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "REMARK", "REF1", "REF2", "REF3", "REF4", "ORI_IN_DATE", "LOC_ID", "DOC_ID", "SRC_CODE", "SRC_DOC_ID", "ANA_ID1", "ANA_ID10", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "CURR_ID", "CURR_RATE", "DEPT_ID", "EMP_ID", "FPERIOD", "FYEAR", "INV_POST_KEY", "INVMOVE_ID", "LINE_NO", "MARKING", "ORG_ID", "PROJ_ID", "QTYAREA_ID", "REC_KEY", "REF_REC_KEY", "SRC_LINE_REC_KEY", "SRC_PRICE", "SRC_REC_KEY", "STATUS_FLG", "USER_ID", "VALAREA_ID", "VSL_ID", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME", "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME"}, new String[]{"STK_ID", "STORE_ID", "ORG_ID", "TRUE_FLG", "STATUS_FLG", "DOC_DATE", "NVL(STKATTR1,'*')", "NVL(STKATTR2,'*')", "NVL(STKATTR3,'*')", "NVL(STKATTR4,'*')", "NVL(STKATTR5,'*')"}, new String[]{"=", "=", "=", "=", "=", "<=", "=", "=", "=", "=", "="}, new Object[]{stkId, storeId, orgId, "Y", "E", this.asatDatePicker.getDate(), stkattr1, stkattr2, stkattr3, stkattr4, stkattr5}, null, null, new String[]{"STORE_ID", "STK_ID", "DOC_DATE"}, new boolean[]{true, true, true});
            ((EpbTableModel) this.invpostlineTable.getModel()).query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens STOREDTL for the selected row of either table, chosen by name. Any other name does
     * nothing.
     */
    private void viewTransaction(String table) {
        try {
            // The name is compared as a literal; both branches follow the same steps and differ
            // only in the table read and the entity class built.
            if ("TMP_STKSUMASAT".equals(table)) {
                EpbTableModel storesumEpbTableModel = (EpbTableModel) this.tmpStksumasatTable.getModel();
                int viewIndex = this.tmpStksumasatTable.getSelectedRow();
                if (viewIndex < 0) {
                    return;
                }
                int modelIndex = this.tmpStksumasatTable.convertRowIndexToModel(viewIndex);
                if ((modelIndex < 0) || (modelIndex >= storesumEpbTableModel.getRowCount())) {
                    return;
                }
                Map<String, Object> columnToValueMapping = storesumEpbTableModel.getColumnToValueMapping(modelIndex);
                if ((columnToValueMapping == null) || (columnToValueMapping.get("REC_KEY") == null) || (columnToValueMapping.get("REC_KEY").toString().length() == 0)) {
                    return;
                }
                // The REC_KEY cell is cast to BigDecimal, so another cell type throws and is
                // reported by the catch.
                BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                EpbTableModel epbTableModel = (EpbTableModel) this.tmpStksumasatTable.getModel();
                ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                // The whole table is rebuilt into entities and searched for the matching REC_KEY.
                // The first match is passed, and if none matches nothing opens.
                List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(Storesum.class, metaData, dataVector);
                List storesums = new ArrayList();
                storesums.addAll(entityInstanceList);
                for (Object storesumEntity : storesums) {
                    BigDecimal loopRecKey = ((Storesum) storesumEntity).getRecKey();
                    // compareTo is used rather than equals, so keys differing only in scale, e.g.
                    // 5 and 5.0, still match. A null key in any row would throw here.
                    if (loopRecKey.compareTo(recKey) == 0) {
                        // Only the matching entity is passed, under REFERENCE_ENTITY_INSTANCE, and
                        // STOREDTL is opened with this frame's own home variable, not a modified
                        // copy.
                        Map<String, Object> parameters = new HashMap();
                        parameters.put("REFERENCE_ENTITY_INSTANCE", storesumEntity);
                        EpbApplicationUtility.callEpbApplication("STOREDTL", parameters, applicationHomeVariable);
                        // The loop stops at the first match, so if two rows share a REC_KEY only
                        // the first one's entity is opened.
                        break;
                    }
                }
            } else if ("STORESUMDTL".equals(table)) {
                EpbTableModel storesumdtlEpbTableModel = (EpbTableModel) this.invpostlineTable.getModel();
                int viewIndex = this.invpostlineTable.getSelectedRow();
                if (viewIndex < 0) {
                    return;
                }
                int modelIndex = this.invpostlineTable.convertRowIndexToModel(viewIndex);
                if ((modelIndex < 0) || (modelIndex >= storesumdtlEpbTableModel.getRowCount())) {
                    return;
                }
                Map<String, Object> columnToValueMapping = storesumdtlEpbTableModel.getColumnToValueMapping(modelIndex);
                if ((columnToValueMapping == null) || (columnToValueMapping.get("REC_KEY") == null) || (columnToValueMapping.get("REC_KEY").toString().length() == 0)) {
                    return;
                }
                BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                EpbTableModel epbTableModel = (EpbTableModel) this.invpostlineTable.getModel();
                ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                // Detail rows are rebuilt as Storesumdtl entities from the metadata and data of
                // the INVPOSTLINE query that viewDetail ran.
                List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(Storesumdtl.class, metaData, dataVector);
                List storesumdtls = new ArrayList();
                storesumdtls.addAll(entityInstanceList);
                for (Object storesumEntity : storesumdtls) {
                    BigDecimal loopRecKey = ((Storesumdtl) storesumEntity).getRecKey();
                    if (loopRecKey.compareTo(recKey) == 0) {
                        Map<String, Object> parameters = new HashMap();
                        parameters.put("REFERENCE_ENTITY_INSTANCE", storesumEntity);
                        EpbApplicationUtility.callEpbApplication("STOREDTL", parameters, applicationHomeVariable);
                        break;
                    }
                }
            } else {
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the source document of the selected posting line in the application named by its
     * SRC_CODE.
     */
    private void viewSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) this.invpostlineTable.getModel();
            int viewIndex = this.invpostlineTable.getSelectedRow();
            if (viewIndex < 0) {
                return;
            }
            int rowIndex = this.invpostlineTable.convertRowIndexToModel(viewIndex);
            if ((rowIndex < 0) || (rowIndex >= epbTableModel.getRowCount())) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);
            // Only SRC_REC_KEY is checked here; a row without it returns with no message.
            if ((columnToValueMapping == null) || (columnToValueMapping.get("SRC_REC_KEY") == null) || (columnToValueMapping.get("SRC_REC_KEY").toString().length() == 0)) {
                return;
            }
            // A missing LOC_ID is passed as an empty string.
            String locId = columnToValueMapping.get("LOC_ID") == null ? "" : (String) columnToValueMapping.get("LOC_ID");
            // A copy of the home variables gets the line's location and app code, so the shared
            // instance of this window is left unchanged.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            // The guard above already rejects a null SRC_REC_KEY, so the "0" branch is not reached
            // from here.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SRC_REC_KEY") == null ? "0" : columnToValueMapping.get("SRC_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap();
            // The key is rebuilt from the text form of SRC_REC_KEY, so a cell value 1234 is passed
            // as BigDecimal 1234 under REC_KEY.
            parameters.put("REC_KEY", recKey);
            // SRC_CODE must be present. A null value throws and is reported through the catch.
            String srcCode = columnToValueMapping.get("SRC_CODE").toString();
            // POSN sources are not opened. A message is shown instead.
            if ("POSN".equals(srcCode)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Found duplicate pluId: " + srcCode, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            } else {
                // The copy's app code is set to the source code, so the opened application runs
                // under its own code and the line's location, while this frame's home variable
                // keeps its own values.
                modifiedApplicationHomeVariable.setHomeAppCode(srcCode);
                // SRC_CODE is used directly as the code of the application to open, with the
                // REC_KEY parameter built above.
                EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Handles double-clicks on the summary table to load its detail lines.
     */
    private final class StoresumTableMouseAdapter extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                // Empty branches act as filters. Popup triggers, single clicks, clicks off the
                // selected row and multi-row selections are ignored, and only a double-click on
                // the one selected row proceeds.
                if (e.isPopupTrigger()) {
                } else if (e.getClickCount() != 2) {
                } else if (tmpStksumasatTable.rowAtPoint(e.getPoint()) != tmpStksumasatTable.getSelectedRow()) {
                } else if (tmpStksumasatTable.getSelectedRowCount() != 1) {
                } else {
                    int viewIndex = tmpStksumasatTable.getSelectedRow();
                    if (viewIndex < 0) {
                        return;
                    }
                    // Converts from the view index for sorted or filtered tables; a result of -1
                    // returns without loading.
                    int rowIndex = tmpStksumasatTable.convertRowIndexToModel(viewIndex);
                    if (rowIndex < 0) {
                        return;
                    }
                    EpbTableModel epbTableModel = (EpbTableModel) tmpStksumasatTable.getModel();
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);
                    // Rows without any column values are skipped before loading details.
                    if ((columnToValueMapping == null) || (columnToValueMapping.isEmpty())) {
                        return;
                    }
                    // viewDetail repeats the selection checks and reads the same selected row, so
                    // this adapter's own checks only decide whether it is called.
                    viewDetail();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }




    /**
     * Runs the server-side summary for the chosen filters, then reloads the TMP_STKSUMASAT rows
     * into the table. Any failure is logged and shown, never rethrown.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // A missing as-at date is sent as null rather than formatted; otherwise the date is
            // sent as yyyy-MM-dd text.
            String asatDateInString = asatDatePicker.getDate() == null
                    ? null
                    : new SimpleDateFormat("yyyy-MM-dd").format(asatDatePicker.getDate());
            // Charset, organisation, location and user come from the home variable; only the site
            // number comes from the shared session.
            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String homeOrgId = applicationHomeVariable.getHomeOrgId();
            String homeLocId = applicationHomeVariable.getHomeLocId();
            String homeUserId = applicationHomeVariable.getHomeUserId();
            // Each collector gives the keys picked in its multi-select dialog as an IN-clause
            // string. These are sent alongside the single-value text fields.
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
            String suppIdInClause = suppIdCollectorButton.getSelectedKeysInClause();
            
            // The zero-stock radio buttons map to one code: equalZore sends "A", notEqualZore
            // sends "B", and anything else sends "C". That includes allRadioButton, or no button
            // selected at all. Every argument is passed by position, so the order here must match
            // consumeStoreSumAsat exactly.
            ReturnValueManager rvm = new EpbWebServiceConsumer().consumeStoreSumAsat(charset, siteNum, homeOrgId, homeLocId, asatDateInString, stkIdComboBox.getSelectedItem().toString(), stkIdTextField.getText(), stkId2ComboBox.getSelectedItem().toString(), stkId2TextField.getText(), storeIdComboBox.getSelectedItem().toString(), storeIdTextField.getText(), storeId2ComboBox.getSelectedItem().toString(), storeId2TextField.getText(), suppIdTextField.getText(), homeUserId, brandIdTextField.getText(), cat1IdTextField.getText(), cat2IdTextField.getText(), cat3IdTextField.getText(), cat4IdTextField.getText(), cat5IdTextField.getText(), cat6IdTextField.getText(), cat7IdTextField.getText(), cat8IdTextField.getText(), stkattr1TextField.getText(), stkattr2TextField.getText(), storeIdInClause, equalZoreRadioButton.isSelected() ? "A" : notEqualZoreRadioButton.isSelected() ? "B" : "C", brandIdInClause, cat1IdInClause, cat2IdInClause, cat3IdInClause, cat4IdInClause, cat5IdInClause, cat6IdInClause, cat7IdInClause, cat8IdInClause, suppIdInClause);
            
            // A null reply means no result came back from the service; the table and totals are
            // left as they were.
            if (rvm == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            
            // Only the literal message id "OK" counts as success. Anything else is shown to the
            // user through the formatter, and the table is left untouched.
            if (!rvm.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return;
            }
            
            // Totals and the table are cleared only after the service call succeeds, so a failed
            // call keeps the previous result on screen.
            clearTotals();
            
            ((EpbTableModel) tmpStksumasatTable.getModel()).cleanUp();
            // Money columns are rounded to the number of digits chosen in roundComboBox; for
            // example, with 2 selected, ROUND(12.345,2) gives 12.35. Rows are ordered by STORE_ID,
            // then STK_ID. The where clause comes from whereClauseCollector, so it must be set
            // before this runs.
            String qlString = EpbApplicationUtility.getAssembledSqlForOracle("TMP_STKSUMASAT", new String[]{"STORE_ID", "STORE_NAME", "STK_ID", "NAME", "MODEL", "UOM_ID", "STK_QTY", "ROUND(STK_VALUE," + roundComboBox.getSelectedItem().toString() + ") AS STK_VALUE", "STATUS_FLG", "TYPE", "SOURCE", "STKATTR1", "STKATTR1_NAME", "STKATTR2", "STKATTR2_NAME", "STKATTR3", "STKATTR3_NAME", "STKATTR4", "STKATTR4_NAME", "STKATTR5", "STKATTR5_NAME", "ROUND(UNIT_STK_COST," + roundComboBox.getSelectedItem().toString() + ") AS UNIT_STK_COST", "BRAND_ID", "BRAND_NAME", "CAT1_ID", "CAT1_NAME", "CAT2_ID", "CAT2_NAME", "CAT3_ID", "CAT3_NAME", "CAT4_ID", "CAT4_NAME", "CAT5_ID", "CAT5_NAME", "CAT6_ID", "CAT6_NAME", "CAT7_ID", "CAT7_NAME", "CAT8_ID", "CAT8_NAME", "SITE_NUM", "REC_KEY", "ORG_ID", "LIST_PRICE", "ROUND(LIST_VALUE," + roundComboBox.getSelectedItem().toString() + ") AS LIST_VALUE", "UOM_ID AS UOM_ID_NAME", "RETAIL_LIST_PRICE", "ROUND(RETAIL_LIST_VALUE," + roundComboBox.getSelectedItem().toString() + ") AS RETAIL_LIST_VALUE", "STD_COST", "STD_VALUE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REF9", "REF10", "REF11", "REF12", "REF13", "REF14", "REF15", "REF16"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"STORE_ID", "STK_ID"}, new boolean[]{true, true});
            // The assembled SQL, with the chosen rounding and the where-clause filters, is printed
            // to standard output before the query runs.
            System.out.println("TMP_STKSUMASAT sql:" + qlString);
            ((EpbTableModel) tmpStksumasatTable.getModel()).query(qlString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Resolves a scanned PLU to a stock id, fills the stock range with that single id and runs the
     * query. If no PLU matches, it falls back to reading the stock id from an attribute-separated
     * code.
     */
    private void doScanningTextFieldActionPerformed() {
        try {
            // The scanned value is read from the bound UiBean, not from the text field, so this
            // relies on the binding set up in initComponents between scanningPluId and the field's
            // text.
            final String scanningPluId = componentBindingSourceUiBean.getScanningPluId();
            // An empty scan does nothing, but the finally block still reselects the field text.
            if (scanningPluId == null || scanningPluId.length() == 0) {
                return;
            }
            // Rows with a null or empty ORG_ID are shared, so they match every organisation as
            // well as the home one.
            List<Plumasall> plumasallList = EpbApplicationUtility.getEntityBeanResultList(Plumasall.class, "SELECT * FROM PLUMASALL WHERE PLU_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{scanningPluId, applicationHomeVariable.getHomeOrgId()}));
            // A null or empty result goes to the separator fallback; a list of one or more rows
            // skips the fallback and is handled below.
            if (plumasallList == null || plumasallList.isEmpty()) {
                boolean isfind = false;
                // Both system settings are read on every scan, so a change to them takes effect on
                // the next scan.
                String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat");
                String sysSettingAttrValidateValue = EpbCommonQueryUtility.getSetting("attrValidate");
                // The fallback is used only when attrValidate is not "Y" and an attribute
                // separator is configured.
                if (!"Y".equals(sysSettingAttrValidateValue) && (!"".equals(sysSettingAttrsepFormatValue) && sysSettingAttrsepFormatValue != null)) {
                    // This starting array is replaced by the split result; only values[0], the
                    // first segment, is used.
                    String[] values = new String[6];
                    if (scanningPluId.indexOf(sysSettingAttrsepFormatValue) > -1) {
                        // the first segment before the attribute separator is the stock id
                        String _scp = scanningPluId.replace(sysSettingAttrsepFormatValue, "^");
                        // split with limit -1 keeps trailing empty parts; with a separator "-",
                        // the scan "A100-RED-" becomes {"A100", "RED", ""}, and A100 is looked up
                        // as the stock id.
                        values = _scp.split("\\^", -1);
                        // The first segment is looked up in STKMAS, accepting a row with a blank
                        // ORG_ID or the home organisation, as the PLU lookup does.
                        Stkmas stkmasEntity = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{values[0], applicationHomeVariable.getHomeOrgId()}));
                        if (stkmasEntity != null) {
                            isfind = true;
                            stkIdTextField.setText(stkmasEntity.getStkId());
                            stkNameTextField.setText(stkmasEntity.getName());
                            stkId2TextField.setText(null);
                            stkName2TextField.setText(null);
                            // Returning here skips the binding refresh below. The finally block
                            // still selects the scan text.
                            doQueryButtonActionPerformed();
                            return;
                        }
                    }
                }
                // Reached only when neither the PLU lookup nor the separator fallback found a
                // stock. The range fields are cleared so no earlier stock id stays in the filter.
                if (!isfind) {
                    stkIdTextField.setText(null);
                    stkNameTextField.setText(null);
                    stkId2TextField.setText(null);
                    stkName2TextField.setText(null);
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREASAT.class.getSimpleName(), "MSG_ID_2", "No such pluId: ", null);
                    // The configured message is used as a prefix, and the scanned value is
                    // appended to it.
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + scanningPluId);
                    return;
                }
            }
            // A unique match sets the start of the stock range and blanks the end, so the query
            // covers just this one stock.
            if (plumasallList.size() == 1) {
                Plumasall plumasall = plumasallList.get(0);
                stkIdTextField.setText(plumasall.getStkId());
                stkNameTextField.setText(plumasall.getName());
                stkId2TextField.setText(null);
                stkName2TextField.setText(null);
                // The query runs with the fields just set, before refreshBeansBindingTarget below
                // is reached.
                doQueryButtonActionPerformed();
            } else if (plumasallList.size() > 1) {
                // More than one match is refused rather than picking one, and the stock fields
                // keep their earlier values.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREASAT.class.getSimpleName(), "MSG_ID_1", "Found duplicate pluId: ", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + scanningPluId);
                return;
            }
            // Reached only after a unique match, so the bound UiBean values are pushed back to the
            // components.
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceUiBean, bindingGroup);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            
        } finally {
            // Selecting the whole text means the next scan overwrites it instead of appending to
            // it.
            scanningTextField.setSelectionStart(0);
            // A null text gives an end of 0, so the selection is empty instead of throwing.
            scanningTextField.setSelectionEnd(scanningTextField.getText() == null ? 0: scanningTextField.getText().length());
        }
        
    }

    /**
     * Builds a STORE_ID subquery from the store type and the three store categories. For example,
     * type "R1" alone gives STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '<home org>'
     * AND STORETYPE_ID = 'R1').
     */
    private String getStorePropertyClause() {
        try {
            String storeType = storetypeIdTextField.getText();
            String storeCat1Id = storeCat1IdTextField.getText();
            String storeCat2Id = storeCat2IdTextField.getText();
            String storeCat3Id = storeCat3IdTextField.getText();
            
            // With all four fields blank it returns an empty string, so a caller can append the
            // result with no condition added.
            if ((storeType == null || "".equals(storeType)) && (storeCat1Id == null || "".equals(storeCat1Id)) && (storeCat2Id == null || "".equals(storeCat2Id)) && (storeCat3Id == null || "".equals(storeCat3Id))) {
                return "";
            }
            
            // The subquery starts with the home organisation condition, and each filled field adds
            // one AND term; for example cat1 "C1" and cat3 "C3" give ... ORG_ID = '<home org>' AND
            // STORECAT1_ID = 'C1' AND STORECAT3_ID = 'C3').
            String result = "STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'";
            // user input is quoted into the SQL literal, so single quotes are doubled
            if (storeType != null && !"".equals(storeType)) {
                // Doubling turns a typed value such as A'B into 'A''B', which the SQL reads back
                // as the text A'B.
                result += (" AND " + "STORETYPE_ID = '" + storeType.replace("'", "''") + "'");
            }
            if (storeCat1Id != null && !"".equals(storeCat1Id)) {
                result += (" AND " + "STORECAT1_ID = '" + storeCat1Id.replace("'", "''") + "'");
            }
            if (storeCat2Id != null && !"".equals(storeCat2Id)) {
                result += (" AND " + "STORECAT2_ID = '" + storeCat2Id.replace("'", "''") + "'");
            }
            if (storeCat3Id != null && !"".equals(storeCat3Id)) {
                result += (" AND " + "STORECAT3_ID = '" + storeCat3Id.replace("'", "''") + "'");
            }
            // Closes the subquery parenthesis opened in the first part of result.
            result += ")";
            return result;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On any error it also returns an empty string, so the store filter is dropped rather
            // than the caller failing.
            return "";
        }
    }

    /**
     * Releases the rendering convertor and both table models when the frame closes. Errors are
     * shown to the user but do not stop the close.
     */
    private void doFormInternalFrameClosing() {
        try {
            // The rendering convertor is closed first; if it throws, the two cleanUp calls below
            // are skipped.
            tmpStksumasatRenderingConvertor.close();
            ((EpbTableModel) tmpStksumasatTable.getModel()).cleanUp();
            ((EpbTableModel) invpostlineTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Closed in doFormInternalFrameClosing while the frame is closing.
     */
    private final TmpStksumasatRenderingConvertor tmpStksumasatRenderingConvertor = new TmpStksumasatRenderingConvertor();
    /**
     * Stays null until it is assigned; the query reads its column names, operators and values.
     */
    public JLabel asatLabel;
    private ButtonGroup buttonGroup;
    public JLabel cat4IdLabel;
    public JLabel cat5IdLabel;
    public JLabel cat6IdLabel;
    public JLabel cat7IdLabel;
    public JLabel cat8IdLabel;
    /**
     * Bean behind the scanning field. Its scanningPluId is what the scan handler reads, and
     * refreshBeansBindingTarget pushes its values back to the field after a unique match.
     */
    private UiBean componentBindingSourceUiBean;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * When selected, the zero-stock code sent to the web service is "A".
     */
    public JRadioButton equalZoreRadioButton;
    public JPanel invpostlinePanel;
    public JScrollPane invpostlineScrollPane;
    public JLabel lineCountLabel;
    public JPanel lowerPanel;
    /**
     * When selected, the zero-stock code sent to the web service is "B".
     */
    public JRadioButton notEqualZoreRadioButton;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public JPanel queryPanel;
    /**
     * Its selected text is inserted into the ROUND(...) columns of the summary query; for example
     * "4" gives ROUND(STK_VALUE,4).
     */
    public JComboBox roundComboBox;
    public JLabel scanningLabel;
    /**
     * Pressing Enter here starts a scan; after each scan its whole text is selected so the next
     * scan replaces it.
     */
    public JTextField scanningTextField;
    /**
     * Upper stock operator; its selected item's text goes to the web service as is.
     */
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public JTextField stkId2TextField;
    /**
     * Lower stock operator, also offering LIKE; its selected item's text goes to the web service
     * as is.
     */
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    /**
     * Set by the scan handler and by the PLU lookup, and sent to the web service as the lower
     * stock bound with the operator from stkIdComboBox.
     */
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel stkattr1Label;
    /**
     * Sent to the web service as the first attribute filter; viewDetail instead uses the
     * attributes of the selected summary row.
     */
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    /**
     * Sent to the web service as the second attribute filter; it has no name field or binding.
     */
    public JTextField stkattr2TextField;
    public JLabel stkbrandIdLabel;
    public JLabel stkcat1IdLabel;
    public JLabel stkcat2IdLabel;
    public JLabel stkcat3IdLabel;
    public JLabel storeCat1IdLabel;
    public JTextField storeCat1NameTextField;
    public JLabel storeCat2IdLabel;
    public JTextField storeCat2NameTextField;
    public JLabel storeCat3IdLabel;
    public JTextField storeCat3NameTextField;
    public JLabel storeId2Label;
    public JLabel storeIdLabel;
    public JLabel storetypeIdLabel;
    public JTextField storetypeNameTextField;
    public JLabel suppIdLabel;
    public JScrollPane tmpStksumasatScrollPane;
    public JLabel totalNum1Label;
    public JLabel totalNum2Label;
    public JLabel totalRetailValueLabel;
    public JPanel upperPanel;

    /**
     * Without home variables, null is passed on to preInit.
     */
    public STOREASAT() {
        this(null);
    }

    /**
     * preInit must run before initComponents, and postInit after it, because component setup
     * depends on the home variables and postInit needs the components.
     */
    public STOREASAT(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        // Besides creating the components, this also binds bindingGroup and packs the frame, so
        // postInit works on a laid-out form.
        initComponents();
        postInit();
    }

    /**
     * Returns the frame's own instance, not a copy, so changes made through it affect this frame.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }



    /**
     * Gives the home organisation id that limits the supplier and store type name lookups. It is
     * read when a lookup is refreshed, not when this field is set.
     */
    /**
     * Backing bean for the scanning field. The scanned PLU id is held in its scanningPluId
     * property.
     */

    /**
     * Builds, binds and lays out every component. All fields are created first because the layout
     * groups below refer to components from the whole form. Each binding is added to bindingGroup
     * and only bound near the end, then pack() sizes the frame.
     */
    private void initComponents() {
        // Created first because every binding below is added to it.
        bindingGroup = new BindingGroup();
        buttonGroup = new ButtonGroup();
        // Created before the scanning binding so that binding has a source object.
        componentBindingSourceUiBean = new UiBean();
        mainPanel = new JPanel();
        verticalSplitPane = new JSplitPane();
        queryPanel = new JPanel();
        queryJScrollPane = new JScrollPane();
        queryJPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        queryButton = new JButton();
        storeId2Label = new JLabel();
        storeId2TextField = new JTextField();
        storeName2TextField = new JTextField();
        storeId2LovButton = new GeneralLovButton();
        stkIdLabel = new JLabel();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        suppIdLabel = new JLabel();
        suppIdTextField = new JTextField();
        suppNameTextField = new JTextField();
        suppIdLovButton = new GeneralLovButton();
        scanningLabel = new JLabel();
        scanningTextField = new JTextField();
        plumassaleLovButton = new PlumassaleLovButton();
        asatDatePicker = new JXDatePicker();
        asatLabel = new JLabel();
        storeIdComboBox = new JComboBox<>();
        storeId2ComboBox = new JComboBox<>();
        stkIdComboBox = new JComboBox<>();
        stkId2ComboBox = new JComboBox<>();
        stkattr1Label = new JLabel();
        stkattr1TextField = new JTextField();
        stkattr1LovButton = new GeneralLovButton();
        stkattr2Label = new JLabel();
        stkattr2TextField = new JTextField();
        stkattr2LovButton = new GeneralLovButton();
        storeIdCollectorButton = new GeneralCollectorButton();
        roundComboBox = new JComboBox<>();
        storetypeIdLabel = new JLabel();
        storetypeIdTextField = new JTextField();
        storetypeNameTextField = new JTextField();
        storetypeIdLovButton = new GeneralLovButton();
        storeCat1LovButton = new GeneralLovButton();
        storeCat1NameTextField = new JTextField();
        storeCat1IdTextField = new JTextField();
        storeCat1IdLabel = new JLabel();
        storeCat2IdLabel = new JLabel();
        storeCat2IdTextField = new JTextField();
        storeCat2NameTextField = new JTextField();
        storeCat2LovButton = new GeneralLovButton();
        storeCat3LovButton = new GeneralLovButton();
        storeCat3NameTextField = new JTextField();
        storeCat3IdTextField = new JTextField();
        storeCat3IdLabel = new JLabel();
        equalZoreRadioButton = new JRadioButton();
        notEqualZoreRadioButton = new JRadioButton();
        allRadioButton = new JRadioButton();
        stkbrandIdLabel = new JLabel();
        brandIdTextField = new JTextField();
        brandNameTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        brandIdCollectorButton = new GeneralCollectorButton();
        cat1IdCollectorButton = new GeneralCollectorButton();
        cat1IdLovButton = new GeneralLovButton();
        cat1NameTextField = new JTextField();
        cat1IdTextField = new JTextField();
        stkcat1IdLabel = new JLabel();
        stkcat2IdLabel = new JLabel();
        cat2IdTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat2IdCollectorButton = new GeneralCollectorButton();
        cat3IdCollectorButton = new GeneralCollectorButton();
        cat3NameTextField = new JTextField();
        cat3IdTextField = new JTextField();
        cat3IdLovButton = new GeneralLovButton();
        stkcat3IdLabel = new JLabel();
        cat4IdLabel = new JLabel();
        cat4IdCollectorButton = new GeneralCollectorButton();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat4IdTextField = new JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat5IdLabel = new JLabel();
        cat5IdCollectorButton = new GeneralCollectorButton();
        cat5IdTextField = new JTextField();
        cat5NameTextField = new JTextField();
        cat6IdLabel = new JLabel();
        cat6IdLovButton = new GeneralLovButton();
        cat6NameTextField = new JTextField();
        cat6IdTextField = new JTextField();
        cat6IdCollectorButton = new GeneralCollectorButton();
        cat7IdCollectorButton = new GeneralCollectorButton();
        cat7IdLovButton = new GeneralLovButton();
        cat7IdTextField = new JTextField();
        cat7NameTextField = new JTextField();
        cat7IdLabel = new JLabel();
        cat8IdLabel = new JLabel();
        cat8NameTextField = new JTextField();
        cat8IdTextField = new JTextField();
        cat8IdCollectorButton = new GeneralCollectorButton();
        cat8IdLovButton = new GeneralLovButton();
        suppIdCollectorButton = new GeneralCollectorButton();
        zoneIdLabel = new JLabel();
        zoneIdTextField = new JTextField();
        zoneNameTextField = new JTextField();
        zoneIdLovButton = new GeneralLovButton();
        zoneIdCollectorButton = new GeneralCollectorButton();
        innerSplitPane = new JSplitPane();
        upperPanel = new JPanel();
        lineCountLabel = new JLabel();
        lineCountTextField = new JTextField();
        totalNum1Label = new JLabel();
        totalNum1TextField = new JTextField();
        totalNum2Label = new JLabel();
        totalNum2TextField = new JTextField();
        tmpStksumasatEpbTableToolBar = new EpbTableToolBar();
        tmpStksumasatScrollPane = new JScrollPane();
        tmpStksumasatTable = new JTable();
        totalRetailValueLabel = new JLabel();
        totalRetailValueTextField = new JTextField();
        lowerPanel = new JPanel();
        invpostlinePanel = new JPanel();
        invpostlineEpbTableToolBar = new EpbTableToolBar();
        invpostlineScrollPane = new JScrollPane();
        invpostlineTable = new JTable();

        // Closable, so closing the frame fires the listener below that releases the models.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // preInit has already set a title before this runs, and postInit sets it again afterwards
        // from the home variable, so this fixed text shows only during set-up.
        setTitle("STOREASAT");
        setToolTipText("");
        setPreferredSize(new Dimension(800, 650));

        // Only the closing event does any work. It runs before the frame closes.
        addInternalFrameListener(new InternalFrameListener() {
            @Override
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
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

        verticalSplitPane.setBorder(null);
        // 136 is the same height the query scroll pane asks for below, so the split opens with the
        // whole query form showing. The form scrolls inside it once the form is taller.
        verticalSplitPane.setDividerLocation(136);
        verticalSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        queryJPanel.setPreferredSize(new Dimension(760, 50));

        dualLabel1.setName("dualLabel1");

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel");

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new Dimension(6, 23));
        // The same component name is given to several fields below, so the name does not identify
        // this field alone.
        storeIdTextField.setName("accIdTextField");
        storeIdTextField.setPreferredSize(new Dimension(6, 23));

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storeNameTextField.setMinimumSize(new Dimension(6, 23));
        storeNameTextField.setName("accIdTextField");
        storeNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ_WRITE binding from the id field to the read-only name field. The converter turns
        // the typed id into the matching store name, so the name always follows the id text.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                storeIdTextField, ELProperty.create("${text}"),
                storeNameTextField, BeanProperty.create("text"));
        // The second store row uses the same lookup, so both ends of a store range show names.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If the resource is missing, the URL is null and
        // building the icon fails.
        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // STOREMASVIEW is also the list of the second store lookup and of the store collector.
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        // Picking a value in this lookup writes it into storeIdTextField, which then updates the
        // name through the binding above.
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The click goes through queryButtonActionPerformed; the hot key set in postInit calls
        // doQueryButtonActionPerformed directly.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        storeId2Label.setFont(new Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label");

        storeId2TextField.setFont(new Font("SansSerif", 0, 12));
        storeId2TextField.setMinimumSize(new Dimension(6, 23));
        storeId2TextField.setName("accId2TextField");
        storeId2TextField.setPreferredSize(new Dimension(6, 23));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new Font("SansSerif", 0, 12));
        storeName2TextField.setMinimumSize(new Dimension(6, 23));
        storeName2TextField.setName("accId2TextField");
        storeName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                storeId2TextField, ELProperty.create("${text}"),
                storeName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storeId2LovButton.setSpecifiedLovId("STOREMASVIEW");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField");
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField");
        stkNameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                stkIdTextField, ELProperty.create("${text}"),
                stkNameTextField, BeanProperty.create("text"));
        // Both ends of the stock range use the Stkmas_Name lookup for their names.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // Both stock id lookups use the same list, so either end of the stock range can be picked
        // from it.
        stkIdLovButton.setSpecifiedLovId("STKMASINV");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label");
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField");
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField");
        stkName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                stkId2TextField, ELProperty.create("${text}"),
                stkName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMASINV");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supplier Id:");
        suppIdLabel.setName("suppIdLabel");

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setMinimumSize(new Dimension(6, 23));
        suppIdTextField.setName("accIdTextField");
        suppIdTextField.setPreferredSize(new Dimension(6, 23));

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppNameTextField.setMinimumSize(new Dimension(6, 23));
        suppNameTextField.setName("accIdTextField");
        suppNameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                suppIdTextField, ELProperty.create("${text}"),
                suppNameTextField, BeanProperty.create("text"));
        // supplier name lookup is limited to the home organisation
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

            // Called before each lookup so the orgId condition uses the home organisation current
            // at that moment. Without it, ids from other organisations would resolve too.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // SUPPLIER is also the list of the supplier collector.
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        scanningLabel.setFont(new Font("SansSerif", 1, 12));
        scanningLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        scanningLabel.setText("Scanning:");
        scanningLabel.setName("suppIdLabel");

        scanningTextField.setBackground(new Color(51, 255, 0));
        scanningTextField.setFont(new Font("SansSerif", 0, 12));
        scanningTextField.setMinimumSize(new Dimension(6, 23));
        scanningTextField.setName("accIdTextField");
        scanningTextField.setPreferredSize(new Dimension(6, 23));

        // Two-way: typing or scanning into the field sets scanningPluId on the bean, and setting
        // the bean property rewrites the field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                componentBindingSourceUiBean, ELProperty.create("${scanningPluId}"),
                scanningTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Enter in the scanning field fires this action, so a scanner that sends Enter after a
        // code triggers a scan.
        scanningTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                scanningTextFieldActionPerformed(evt);
            }
        });

        plumassaleLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // The PLU lookup fills two fields at once: the PLU id into the scanning field and its
        // stock id into stkIdTextField.
        plumassaleLovButton.setTextFieldForPluId(scanningTextField);
        plumassaleLovButton.setTextFieldForStkId(stkIdTextField);
        plumassaleLovButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                plumassaleLovButtonActionPerformed(evt);
            }
        });
        
        // The picker has no binding; its date is read directly when needed.
        asatDatePicker.setName("asatDatePicker"); 
        asatLabel.setFont(new Font("SansSerif", 1, 12));
        asatLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        asatLabel.setText("Asat:");
        asatLabel.setName("asatLabel");

        // Lower bound operator for the store range. The model selects its first item, so it starts
        // as "=". LIKE is offered only on the first row.
        storeIdComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        storeIdComboBox.setName("storeIdComboBox");

        // Upper bound operator for the store range. It starts as "<=", so filling both rows gives
        // an inclusive range.
        storeId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        storeId2ComboBox.setName("storeId2ComboBox");

        // Stock range operators use the same rule as the store rows: "=" or LIKE on the first row,
        // "<=" by default on the second.
        stkIdComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("storeFromComboBox");

        stkId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        stkId2ComboBox.setName("storeToComboBox");

        stkattr1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Label.setText("Stk Attr1:");
        stkattr1Label.setName("dateToLabel");

        stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1TextField.setMinimumSize(new Dimension(6, 23));
        stkattr1TextField.setName("stkIdTextField");
        stkattr1TextField.setPreferredSize(new Dimension(6, 23));

        stkattr1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // STKATTR1_DTL fills stkattr1TextField; the attribute field has no name field beside it.
        stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Label.setText("Stk Attr2:");
        stkattr2Label.setName("dateToLabel");

        stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2TextField.setMinimumSize(new Dimension(6, 23));
        stkattr2TextField.setName("stkIdTextField");
        stkattr2TextField.setPreferredSize(new Dimension(6, 23));

        stkattr2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        // Only the list is set here; charset, location, organisation and CROSSORG are given to
        // this collector in postInit.
        storeIdCollectorButton.setSpecifiedLovId("STOREMASVIEW");

        // Number of decimal places to round to. Index 1 selects "2", so results start rounded to
        // two places.
        roundComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "0", "2", "4", "6" }));
        roundComboBox.setSelectedIndex(1);
        roundComboBox.setToolTipText("Round Point");
        roundComboBox.setName("storeToComboBox");

        storetypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storetypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storetypeIdLabel.setText("Storetype Id:");
        storetypeIdLabel.setName("accIdLabel");

        storetypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storetypeIdTextField.setName("csIdTextField");
        storetypeIdTextField.setPreferredSize(new Dimension(150, 23));

        storetypeNameTextField.setEditable(false);
        storetypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storetypeNameTextField.setName("intransitStoreNameTextField");
        storetypeNameTextField.setPreferredSize(new Dimension(72, 23));

        // READ only: the name follows the id, but nothing is written back from the name field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                storetypeIdTextField, ELProperty.create("${text}"),
                storetypeNameTextField, BeanProperty.create("text"));
        // store type name lookup is limited to the home organisation
        binding.setConverter(new PostQueryConverter("Storetype", "storetypeId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        storetypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // STORETYPE list; the chosen type feeds getStorePropertyClause.
        storetypeIdLovButton.setSpecifiedLovId("STORETYPE");
        storetypeIdLovButton.setTextFieldForValueAtPosition1(storetypeIdTextField);

        storeCat1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // The three store category lookups each fill their own id field, which
        // getStorePropertyClause reads.
        storeCat1LovButton.setSpecifiedLovId("STORECAT1");
        storeCat1LovButton.setTextFieldForValueAtPosition1(storeCat1IdTextField);

        // No binding fills the store category name fields in this method.
        storeCat1NameTextField.setEditable(false);
        storeCat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat1NameTextField.setName("storeCat1NameTextField");

        storeCat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat1IdTextField.setName("cat1IdTextField");

        storeCat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        storeCat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeCat1IdLabel.setText("Store Cat1 Id:");
        storeCat1IdLabel.setToolTipText("Category l");
        storeCat1IdLabel.setMaximumSize(new Dimension(120, 23));
        storeCat1IdLabel.setMinimumSize(new Dimension(120, 23));
        storeCat1IdLabel.setName("cat1IdLabel");
        storeCat1IdLabel.setPreferredSize(new Dimension(120, 23));

        storeCat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        storeCat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeCat2IdLabel.setText("Store Cat2 Id:");
        storeCat2IdLabel.setToolTipText("Category l");
        storeCat2IdLabel.setMaximumSize(new Dimension(120, 23));
        storeCat2IdLabel.setMinimumSize(new Dimension(120, 23));
        storeCat2IdLabel.setName("cat1IdLabel");
        storeCat2IdLabel.setPreferredSize(new Dimension(120, 23));

        storeCat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat2IdTextField.setName("cat1IdTextField");

        storeCat2NameTextField.setEditable(false);
        storeCat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat2NameTextField.setName("cat1NameTextField");

        storeCat2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storeCat2LovButton.setSpecifiedLovId("STORECAT2");
        storeCat2LovButton.setTextFieldForValueAtPosition1(storeCat2IdTextField);

        storeCat3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storeCat3LovButton.setSpecifiedLovId("STORECAT3");
        storeCat3LovButton.setTextFieldForValueAtPosition1(storeCat3IdTextField);

        storeCat3NameTextField.setEditable(false);
        storeCat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat3NameTextField.setName("cat1NameTextField");

        storeCat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat3IdTextField.setName("cat1IdTextField");

        storeCat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        storeCat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeCat3IdLabel.setText("Store Cat3 Id:");
        storeCat3IdLabel.setToolTipText("Category l");
        storeCat3IdLabel.setMaximumSize(new Dimension(120, 23));
        storeCat3IdLabel.setMinimumSize(new Dimension(120, 23));
        storeCat3IdLabel.setName("cat1IdLabel");
        storeCat3IdLabel.setPreferredSize(new Dimension(120, 23));

        // The three radio buttons share one group, so at most one of "= 0", "!= 0" and "All" can
        // be selected. This code selects none of them.
        buttonGroup.add(equalZoreRadioButton);
        equalZoreRadioButton.setFont(new Font("SansSerif", 1, 12));
        equalZoreRadioButton.setText("= 0");

        buttonGroup.add(notEqualZoreRadioButton);
        notEqualZoreRadioButton.setFont(new Font("SansSerif", 1, 12));
        notEqualZoreRadioButton.setText("!= 0");

        buttonGroup.add(allRadioButton);
        allRadioButton.setFont(new Font("SansSerif", 1, 12));
        allRadioButton.setText("All");

        stkbrandIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkbrandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkbrandIdLabel.setText("Brand Id:");
        stkbrandIdLabel.setName("dateFromLabel");

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField");
        brandNameTextField.setPreferredSize(new Dimension(150, 23));

        // Brand and stock category names follow their id fields one way. Each id has its own
        // lookup type, Stkbrand_Name or Stkcat1_Name to Stkcat8_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                brandIdTextField, ELProperty.create("${text}"),
                brandNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        // Collector buttons share the lookup list of the matching LOV button. They are not linked
        // to a text field here.
        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField");
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat1IdTextField, ELProperty.create("${text}"),
                cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField");

        stkcat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat1IdLabel.setText("Cat1 Id:");
        stkcat1IdLabel.setName("dateFromLabel");

        stkcat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat2IdLabel.setText("Cat2 Id:");
        stkcat2IdLabel.setName("dateFromLabel");

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField");

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField");
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat2IdTextField, ELProperty.create("${text}"),
                cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField");
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat3IdTextField, ELProperty.create("${text}"),
                cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField");

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        stkcat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat3IdLabel.setText("Cat3 Id:");
        stkcat3IdLabel.setName("dateFromLabel");

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel");

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField");
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat4IdTextField, ELProperty.create("${text}"),
                cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField");

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel");

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField");

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField");
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat5IdTextField, ELProperty.create("${text}"),
                cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel");

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField");
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat6IdTextField, ELProperty.create("${text}"),
                cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField");

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField");

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField");
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat7IdTextField, ELProperty.create("${text}"),
                cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel");

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel");

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField");
        cat8NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat8IdTextField, ELProperty.create("${text}"),
                cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField");

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        // The supplier collector shares the SUPPLIER list with suppIdLovButton.
        suppIdCollectorButton.setSpecifiedLovId("SUPPLIER");

        zoneIdLabel.setFont(new Font("SansSerif", 1, 12));
        zoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel");

        // The zone field gets no component name here, unlike most fields in this form.
        zoneIdTextField.setFont(new Font("SansSerif", 0, 12));

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                zoneIdTextField, ELProperty.create("${text}"),
                zoneNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // Not focusable, so tabbing skips from the zone id field past this button.
        zoneIdLovButton.setFocusable(false);
        // ZONE is also the list of the zone collector.
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        // Horizontal layout for the form. The left block has labels 80 wide, then 2 gap, then the
        // operator (50) + 2 + id field (100) = 152. That matches the 152 width of the single id
        // fields, so every name column lines up.
        var queryJPanelLayout = new GroupLayout(queryJPanel);
        // GroupLayout needs each component in both the horizontal and the vertical group, so a
        // component added to one must be added to the other too.
        queryJPanel.setLayout(queryJPanelLayout);
        queryJPanelLayout.setHorizontalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(storeCat3IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storeCat2IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storeCat1IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storetypeIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(scanningLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(suppIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storeId2Label, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storeIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING, false)
                            .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                                .addComponent(equalZoreRadioButton, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(notEqualZoreRadioButton, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(allRadioButton, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED, DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(roundComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(storeIdComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE)
                                            .addComponent(storeId2ComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(storeId2TextField, PREFERRED_SIZE, 100, PREFERRED_SIZE)
                                            .addComponent(storeIdTextField, PREFERRED_SIZE, 100, PREFERRED_SIZE)))
                                    .addComponent(suppIdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(suppNameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE)
                                    .addComponent(storeNameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE)
                                    .addComponent(storeName2TextField, PREFERRED_SIZE, 110, PREFERRED_SIZE)))
                            .addComponent(scanningTextField, PREFERRED_SIZE, 264, PREFERRED_SIZE)))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(238, 238, 238)
                        .addComponent(zoneNameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(84, 84, 84)
                        .addComponent(storeCat3IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat3NameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(84, 84, 84)
                        .addComponent(storeCat2IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat2NameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(84, 84, 84)
                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                                .addComponent(storetypeIdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(storetypeNameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE))
                            .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                                .addComponent(storeCat1IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(storeCat1NameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE)))))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(zoneIdLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat3LovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat2LovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat1LovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storetypeIdLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(plumassaleLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(zoneIdCollectorButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdCollectorButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(queryButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat4IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat4IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(stkcat3IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat3IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat3NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat3IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat3IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(stkcat1IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(stkbrandIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(stkattr2Label, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(asatLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(stkId2Label, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(stkIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING)
                                        .addComponent(stkIdComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE)
                                        .addComponent(stkId2ComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkIdTextField, PREFERRED_SIZE, 100, PREFERRED_SIZE)
                                        .addComponent(stkId2TextField, PREFERRED_SIZE, 100, PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkNameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                                        .addComponent(stkName2TextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)))
                                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(brandIdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(brandNameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE))
                                    .addGroup(Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                                .addComponent(stkattr2TextField, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(stkattr2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                                            .addComponent(asatDatePicker, Alignment.LEADING, PREFERRED_SIZE, 105, PREFERRED_SIZE))
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(stkattr1Label, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(stkattr1TextField, PREFERRED_SIZE, 80, PREFERRED_SIZE)))
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addComponent(cat1IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(cat1NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(cat1IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(brandIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(stkattr1LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(stkId2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(stkIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(cat1IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(brandIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)))
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addComponent(stkcat2IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(cat2IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)))
                    .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat5IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat5IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat8IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat8IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat7IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat7IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat6IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat6IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)))
                .addGap(2, 2, 2))
            .addComponent(dualLabel2, DEFAULT_SIZE, 820, Short.MAX_VALUE)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addComponent(zoneIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(zoneIdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                .addContainerGap(584, Short.MAX_VALUE))
            .addComponent(dualLabel1, DEFAULT_SIZE, 820, Short.MAX_VALUE)
        );
        // Vertical layout: each parallel group is one 23 pixel row. It pairs a left store-side
        // field with a right stock-side field, so moving a component between rows needs matching
        // changes in the horizontal group.
        queryJPanelLayout.setVerticalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(queryButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeId2Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeId2ComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeId2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeName2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkId2Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkId2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkName2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(suppIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(asatLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(asatDatePicker, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr1Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr1LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr1TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(scanningLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(scanningTextField, PREFERRED_SIZE, -1, PREFERRED_SIZE)
                    .addComponent(plumassaleLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr2Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(roundComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(equalZoreRadioButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(notEqualZoreRadioButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(allRadioButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkbrandIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(brandIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(brandNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(brandIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storetypeIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storetypeIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storetypeNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storetypeIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkcat1IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat1NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat1IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeCat1IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat1IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat1NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat1LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkcat2IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat2IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeCat2IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat2IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat2NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkcat3IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat3NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat3IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeCat3IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat3IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat3NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat3LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cat5IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat5NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat5IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cat6IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat6NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat6IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat6IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cat7IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat7NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat7IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat7IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cat8IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat8NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat8IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat8IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat8IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2, PREFERRED_SIZE, 0, PREFERRED_SIZE))
        );

        // The form sits in a scroll pane, so its many rows stay usable when the split gives it
        // only 136 pixels.
        queryJScrollPane.setViewportView(queryJPanel);

        // Holds the scroll pane, not the form itself, so the form scrolls inside the top of the
        // outer split.
        var queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // The scroll pane stretches from 790 up to any width, so the form fills the top of the
        // split.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // The preferred height of 136 matches the divider location set on verticalSplitPane.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, DEFAULT_SIZE, 136, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The top of the outer split holds the query area.
        verticalSplitPane.setTopComponent(queryPanel);

        innerSplitPane.setBorder(null);
        // Puts the divider between the summary table and the detail table 320 pixels from the top
        // of the lower area.
        innerSplitPane.setDividerLocation(320);
        // A 4 pixel divider separates the two tables.
        innerSplitPane.setDividerSize(4);
        innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        // Summary area: a toolbar, a table, and a row of read-only yellow totals under it.
        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");
        upperPanel.setPreferredSize(new Dimension(790, 400));

        lineCountLabel.setFont(new Font("SansSerif", 1, 12));
        lineCountLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineCountLabel.setText("Item:");

        // Yellow, read-only total field; calculateTotals and clearTotals are the only code that
        // writes the total fields.
        lineCountTextField.setBackground(new Color(255, 255, 0));
        lineCountTextField.setEditable(false);
        lineCountTextField.setFont(new Font("SansSerif", 1, 12));
        lineCountTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNum1Label.setFont(new Font("SansSerif", 1, 12));
        totalNum1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum1Label.setText("Qty:");

        totalNum1TextField.setBackground(new Color(255, 255, 0));
        totalNum1TextField.setEditable(false);
        totalNum1TextField.setFont(new Font("SansSerif", 1, 12));
        totalNum1TextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNum2Label.setFont(new Font("SansSerif", 1, 12));
        totalNum2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum2Label.setText("Value:");

        totalNum2TextField.setBackground(new Color(255, 255, 0));
        totalNum2TextField.setEditable(false);
        totalNum2TextField.setFont(new Font("SansSerif", 1, 12));
        totalNum2TextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Starts with no rows and no columns. Columns must be supplied before the table shows
        // data.
        tmpStksumasatTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The table shown here is converted to the online data model in postInit.
        tmpStksumasatScrollPane.setViewportView(tmpStksumasatTable);

        totalRetailValueLabel.setFont(new Font("SansSerif", 1, 12));
        totalRetailValueLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalRetailValueLabel.setText("Retail Value:");
        totalRetailValueLabel.setToolTipText("Retail ListValue");

        totalRetailValueTextField.setBackground(new Color(255, 255, 0));
        totalRetailValueTextField.setEditable(false);
        totalRetailValueTextField.setFont(new Font("SansSerif", 1, 12));
        totalRetailValueTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        var upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // The 68 container gap can grow without limit, so extra width pushes the totals row to the
        // right edge.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(tmpStksumasatEpbTableToolBar, DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(tmpStksumasatScrollPane, DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addGroup(Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                        .addContainerGap(68, Short.MAX_VALUE)
                        .addComponent(lineCountLabel, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lineCountTextField, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalNum1Label, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalNum1TextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalNum2Label, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalNum2TextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalRetailValueLabel, PREFERRED_SIZE, 70, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalRetailValueTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)))
                .addGap(0, 0, 0))
        );
        // The scroll pane starts 264 high and takes any extra height, while the totals row stays
        // 23 high.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addComponent(tmpStksumasatEpbTableToolBar, PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(tmpStksumasatScrollPane, DEFAULT_SIZE, 264, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(totalNum2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalNum2Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalNum1TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalNum1Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(lineCountTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(lineCountLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalRetailValueLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalRetailValueTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)))
        );

        // In a vertical split the left component is the top pane, so the summary area sits above
        // the detail area.
        innerSplitPane.setLeftComponent(upperPanel);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("middlePanel");

        invpostlinePanel.setPreferredSize(new Dimension(14, 100));

        // Detail table also starts with an empty model. Its columns and rows come from elsewhere.
        invpostlineTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invpostlineScrollPane.setViewportView(invpostlineTable);

        var invpostlinePanelLayout = new GroupLayout(invpostlinePanel);
        invpostlinePanel.setLayout(invpostlinePanelLayout);
        invpostlinePanelLayout.setHorizontalGroup(
            invpostlinePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(invpostlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(invpostlinePanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(invpostlineScrollPane, DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(invpostlineEpbTableToolBar, DEFAULT_SIZE, 786, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        invpostlinePanelLayout.setVerticalGroup(
            invpostlinePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(invpostlinePanelLayout.createSequentialGroup()
                .addComponent(invpostlineEpbTableToolBar, PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(invpostlineScrollPane, DEFAULT_SIZE, 119, Short.MAX_VALUE))
        );

        var lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(invpostlinePanel, DEFAULT_SIZE, 786, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(invpostlinePanel, DEFAULT_SIZE, 146, Short.MAX_VALUE)
        );

        // In a vertical split the right component is the bottom pane.
        innerSplitPane.setRightComponent(lowerPanel);

        // The nested split goes under the query form, giving three stacked areas.
        verticalSplitPane.setRightComponent(innerSplitPane);

        var mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane layout lets mainPanel fill the whole frame.
        var layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binds every binding added above at once. A binding added to the group after this point
        // is not bound by this call.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes set above, including 800 by 650 for the frame.
        pack();
    }

    /**
     * Delegates the query button to doQueryButtonActionPerformed.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Delegates the closing event to doFormInternalFrameClosing.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    /**
     * Delegates the Enter key in the scanning field to doScanningTextFieldActionPerformed.
     */
    private void scanningTextFieldActionPerformed(ActionEvent evt) {
        doScanningTextFieldActionPerformed();
    }

    private void plumassaleLovButtonActionPerformed(ActionEvent evt) {
    }

}

package com.solrolin.app.storeasat.ui;

import com.solrolin.app.storeasat.internal.InvpostlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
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
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

public class STOREASAT extends JInternalFrame implements EpbApplication, ActionListener {
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel mainPanel;
    public JXDatePicker asatDatePicker;
    public GeneralCollectorButton brandIdCollectorButton;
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
    public EpbTableToolBar invpostlineEpbTableToolBar;
    public JTable invpostlineTable;
    public PlumassaleLovButton plumassaleLovButton;
    public JButton queryButton;
    public GeneralLovButton stkId2LovButton;
    public GeneralLovButton stkIdLovButton;
    public GeneralLovButton stkattr1LovButton;
    public GeneralLovButton stkattr2LovButton;
    public GeneralLovButton storeCat1LovButton;
    public GeneralLovButton storeCat2LovButton;
    public GeneralLovButton storeCat3LovButton;
    public GeneralLovButton storeId2LovButton;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public GeneralLovButton storetypeIdLovButton;
    public GeneralLovButton suppIdLovButton;
    public EpbTableToolBar tmpStksumasatEpbTableToolBar;
    public JTable tmpStksumasatTable;
    public GeneralCollectorButton zoneIdCollectorButton;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    // End of variables declaration//GEN-END:variables
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor = new InvpostlineRenderingConvertor();
    // Parameters
    private WhereClauseCollector whereClauseCollector = null;
    // Restricted variables
    private GeneralCollectorButton storeIdCollectorButton;
    private GeneralCollectorButton suppIdCollectorButton;
    private BindingGroup bindingGroup;

    private void postInit() {
        try {
            // Initializes parameters
            whereClauseCollector = new WhereClauseCollector() {

                public String[] getWhereClauseColumnNames() {
                    try {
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
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor uomRatioFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            // Each concealed convertor wraps a formatter and is tied to a named setting
            // ("STKVALUE", "STDCOST", "PRICE", "RETAILPRICE") on the home variable. Two columns
            // sharing one convertor are shown or hidden together.
            ConcealedRenderingConvertor stkvalueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amountFormattingRenderingConvertor);
            ConcealedRenderingConvertor unitCostConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STDCOST", unitCostFormattingRenderingConvertor);
            // Unit prices and price values use the same "PRICE" key with different formatters.
            // Switching that key affects both LIST_PRICE and LIST_VALUE.
            ConcealedRenderingConvertor unitPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PRICE", unitPriceFormattingRenderingConvertor);
            ConcealedRenderingConvertor unitRetailPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "RETAILPRICE", unitPriceFormattingRenderingConvertor);
            ConcealedRenderingConvertor priceValueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PRICE", amountFormattingRenderingConvertor);
            ConcealedRenderingConvertor retailPriceValueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "RETAILPRICE", amountFormattingRenderingConvertor);
            // The online data model must be installed before getModel() is cast to EpbTableModel
            // below. Otherwise the casts, parameter registrations and toolbar registration would
            // fail.
            EpbTableModel.intrudeTableWithOnlineDataModel(tmpStksumasatTable);
            // The launch buttons and the shortcut panel receive the where-clause collector built
            // above, so they use the site, store property and zone filters from this screen.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            tmpStksumasatEpbTableToolBar.addFunctionButton(enqbiLaunchButton);
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            tmpStksumasatEpbTableToolBar.addFunctionButton(enqsumLaunchButton);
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
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Only the store lookups and the store collector get the CROSSORG setting as their
            // parameter id, which ties store selection to the cross-organisation setting read
            // above.
            storeIdLovButton.setSpecifiedParaId(crossOrg);
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setSpecifiedParaId(crossOrg);
            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdCollectorButton.setSpecifiedParaId(crossOrg);
            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The PLU lookup is set up differently. It takes an organisation id but no location
            // id.
            plumassaleLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            plumassaleLovButton.setOrgId(applicationHomeVariable.getHomeOrgId());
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
            stkattr1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkattr2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeCat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeCat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeCat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeCat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeCat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storetypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storetypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storetypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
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
            suppIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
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

}

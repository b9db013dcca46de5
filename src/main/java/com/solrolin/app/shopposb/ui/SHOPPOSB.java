/*
 * Shows point-of-sale line records in a queryable table, with filter fields above the table and
 * summary totals below it. The constructor runs preInit to fill the shared home variable, then
 * initComponents to build and bind the widgets, then postInit. postInit creates the where-clause
 * collector, swaps in the table model, registers column renderers and configures the lookup
 * buttons. The Query button clears the table, builds SQL from the collector's four parallel arrays
 * and runs it. Each finished data-model work unit then triggers calculateTotals, which rereads
 * every row and fills the summary fields. Closing the frame closes the line convertor and cleans
 * up the table model.
 */
package com.solrolin.app.shopposb.ui;

import com.solrolin.app.shopposb.internal.PoslineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Implements the hosting application contract: a fixed app code, hand-in of parameters and of the
 * home variable, the frame itself as the view, and an output map. One ApplicationHomeVariable
 * instance is filled before any widget exists, and every later step reads its context from that
 * instance.
 */
@SuppressWarnings("restriction")
public class SHOPPOSB extends javax.swing.JInternalFrame implements EpbApplication{

    /**
     * preInit writes this same code into the home variable, and postInit registers it as the
     * APP_CODE table parameter, so the screen identifies itself the same way in both places.
     */
    @Override
    public String getAppCode() {
        return "SHOPPOSB";
    }
    
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // The frame keeps its own final map. The caller's map is passed to the utility together
        // with it and is not stored as a field.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        
        // postSetParameters runs only after the copy, so anything it reads from parameterMap
        // already holds the new entries.
        postSetParameters();
    }
    
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Fills the existing home variable object instead of replacing it. The where-clause
        // builder, the employee name converter and calculateTotals read this object when they run,
        // so they use the values written here on their next call.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The frame is its own view, so the host places this JInternalFrame directly.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns the frame's own map instance, not a copy.
        return outputMap;
    }

    /**
     * Runs before initComponents, so it touches only the home variable and the title, because no
     * widget exists yet. The four home values come either all from the session-wide shared objects
     * or all from the argument, never from a mix of the two.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable){
        if(applicationHomeVariable == null){
            // A null argument is the path the no-argument constructor takes, so a frame built
            // without context runs with the current session's org, location, charset and user.
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else{
            // Values are copied one at a time, so the frame never holds the caller's object, and
            // later changes to that object do not reach this screen.
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }

        // This is set after both branches, so the app code is this screen's own code even when the
        // caller's variable carried a different one.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());

        // initComponents later calls setTitle with the fixed code, which replaces this title. That
        // is why postInit applies the title a second time.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }
    /**
     * Every setup step runs inside one try. An exception stops the remaining steps and is
     * reported, and the constructor still returns a frame with only the steps before the failure
     * applied.
     */
    private void postInit(){
        try{
            // Each getter reads the widgets when it is called, so the Query button and the
            // enquiry-summary controls, which hold this same object, get the inputs as they are at
            // that moment. Slots 0 to 9 are column, operator and value triples, except that 4 and
            // 5 become whole conditions when the shop collector has picks. Slots 10 to 15 are
            // whole conditions. For example, brand AB% typed alone with home org O1 makes slot 10
            // read STK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR
            // ORG_ID = 'O1') AND BRAND_ID LIKE 'AB%').
            this.whereClauseCollector = new WhereClauseCollector(){
            @Override
            public String[] getWhereClauseColumnNames() {
                // Builds the column-name list for the query. Index i here lines up with index i in
                // the displays, operators and values arrays below, so all four must keep the same
                // 16 entries in the same order.
                try{                
                    // Single quotes are doubled before any text is put inside a quoted SQL
                    // literal; the same rule holds for every user-typed value below.
                    String tmpOrg = applicationHomeVariable.getHomeOrgId() == null ? null : applicationHomeVariable.getHomeOrgId().replace("'", "''");
                    // Worked case: non-admin user U1, home org O1, CROSSORG unset, no shop picks
                    // and no single exact shop. The shop slot then reads ORG_ID = 'O1' AND
                    // (SHOP_ID IN shops at U1's locations from EP_USER_LOC OR SHOP_ID IN shops
                    // listed for U1 in EP_USER_SHOP). tmpUser is escaped at each place it is
                    // spliced in, and a null user becomes an empty string there.
                    String tmpUser = applicationHomeVariable.getHomeUserId();
                    // A CROSSORG setting that is null or "N" keeps the shop filter to the home
                    // org; any other value drops the org restriction.
                    String setId = (EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG"));
                    // A non-null result means shops were picked with the collector button, and
                    // that choice replaces the from/to shop range.
                    String shopIds = shopIdCollectorButton.getSelectedKeysInClause();
                    
                    // Shop visibility rule, checked in this order. 1) Collector picks exist: no
                    // extra condition, because the picked list is added later in the array. 2)
                    // Shop From is "=" with a value and Shop To is not also "=" with a value: no
                    // extra condition, since one exact shop is already named. 3) Admin user: only
                    // ORG_ID = home org, or nothing when CROSSORG allows it. 4) Other users: shops
                    // linked to the user through EP_USER_LOC or EP_USER_SHOP, with the home-org
                    // test added unless CROSSORG allows it.
                    String shopCondition = shopIds != null ? "\b" + "1=1" :
                                           shopFromComboBox.getSelectedItem().toString().equals("=") 
                                           && shopFromTextField.getText() != null && !"".equals(shopFromTextField.getText())
                                           && !(shopToComboBox.getSelectedItem().toString().equals("=") 
                                           && shopToTextField.getText() != null && !"".equals(shopToTextField.getText())) ? 
                                           "\b" + "1=1" :
                                           EpbCommonQueryUtility.isAdmin(tmpUser) ?          
                                           setId == null || "N".equals(setId) ? 
                                           ("\b" + "ORG_ID = '" + tmpOrg + "'")  :
                                           ("\b" + "1=1") :
                                           setId == null || "N".equals(setId) ? 
                                           ("\b" + "ORG_ID = '" + tmpOrg + "' AND (" + "SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + (tmpUser == null ? "" : tmpUser.replace("'", "''")) + "') OR " +
                                           "SHOP_ID IN (SELECT A.SHOP_ID FROM EP_USER_SHOP A WHERE A.USER_ID = '" + (tmpUser == null ? "" : tmpUser.replace("'", "''")) + "'))"):
                                           ("\b" + "SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + (tmpUser == null ? "" : tmpUser.replace("'", "''")) + "') OR " +
                                           "SHOP_ID IN (SELECT A.SHOP_ID FROM EP_USER_SHOP A WHERE A.USER_ID = '" + (tmpUser == null ? "" : tmpUser.replace("'", "''")) + "')") ;
                    // An empty Emp Id gives the no-op "1=1". Otherwise a line matches when the
                    // employee is in either EMP_ID1 or EMP_ID2.
                    String empId = empIdTextField.getText() == null || "".equals(empIdTextField.getText()) ? "\b" + "1=1" :
                                   "\b" + "EMP_ID1 = '" + empIdTextField.getText().replace("'", "''") + "' OR EMP_ID2 = '" + empIdTextField.getText().replace("'", "''") + "'";
                    // Builds one STKMAS sub-select only when at least one of brand, cat1, cat2 or
                    // cat3 is filled. The filled fields are ANDed with LIKE, so % typed by the
                    // user acts as a wildcard. Stock items with no org, an empty org or the home
                    // org all qualify.
                    String brandCat = (!(stkbrandIdTextField.getText() != null && !"".equals(stkbrandIdTextField.getText()))
                                      &&
                                       !(stkcat1IdTextField.getText() != null && !"".equals(stkcat1IdTextField.getText()))
                                      &&
                                       !(stkcat2IdTextField.getText() != null && !"".equals(stkcat2IdTextField.getText()))
                                      &&
                                       !(stkcat3IdTextField.getText() != null && !"".equals(stkcat3IdTextField.getText()))
                                       ) ? "\b" + "1=1" :
                                       (("\b" + "STK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + tmpOrg + "')")) + 
                                       (stkbrandIdTextField.getText() != null && !"".equals(stkbrandIdTextField.getText()) ? " AND BRAND_ID LIKE '" + stkbrandIdTextField.getText().replace("'", "''") + "'" : "") +
                                       (stkcat1IdTextField.getText() != null && !"".equals(stkcat1IdTextField.getText()) ? " AND CAT1_ID LIKE '" + stkcat1IdTextField.getText().replace("'", "''") + "'" : "") +
                                       (stkcat2IdTextField.getText() != null && !"".equals(stkcat2IdTextField.getText()) ? " AND CAT2_ID LIKE '" + stkcat2IdTextField.getText().replace("'", "''") + "'" : "") +
                                       (stkcat3IdTextField.getText() != null && !"".equals(stkcat3IdTextField.getText()) ? " AND CAT3_ID LIKE '" + stkcat3IdTextField.getText().replace("'", "''") + "'" : "") +
                                        ")" ;
                    // For each pair, a collector selection takes priority over the single text
                    // field, and an empty pair gives the no-op "\b1= 1".
                    String vipId = vipIdTextField.getText();
                    // Worked cases for slot 14. With collector picks it becomes "\b" plus the
                    // collector's clause. With no picks and V1 typed it becomes \bVIP_ID = 'V1'.
                    // With neither it becomes the no-op \b1= 1. An empty string from the collector
                    // counts as no picks, the same as null.
                    String vipIds = vipCollectorButton.getSelectedKeysInClause();
                    String vipClass = vipClassTextField.getText();
                    // With class C1 typed and no class picks, slot 15 reads VIP_ID IN (SELECT
                    // VIP_ID FROM POS_VIP_MAS WHERE (org test) AND CLASS_ID = 'C1'). With picks,
                    // the collector's clause takes the place of the CLASS_ID test inside the same
                    // sub-select, so the org test still applies.
                    String vipClassIds = vipClassCollectorButton.getSelectedKeysInClause();
                    // The collector returns a ready-made IN clause, which is used as it stands
                    // behind the "\b" prefix.
                    vipIds = vipIds != null && vipIds.length() != 0 ? "\b" + vipIds : (vipId == null || "".equals(vipId)) ? "\b1= 1" : "\b" + "VIP_ID = '" + vipId.replace("'", "''") + "'";
                    // VIP class filtering goes through POS_VIP_MAS, so it limits lines to VIPs of
                    // that class that belong to no org, an empty org or the home org.
                    vipClassIds = vipClassIds != null && vipClassIds.length() != 0 ? 
                                  "\b" + "VIP_ID IN (SELECT VIP_ID FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + tmpOrg + "') " +
                                  "AND " + vipClassIds + ")" : (vipClass == null || "".equals(vipClass)) ?
                                  "\b1= 1" : "\b" + "VIP_ID IN (SELECT VIP_ID FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + tmpOrg + "') " +
                                  "AND CLASS_ID = '" + vipClass.replace("'", "''") + "')";
                    // Entries beginning with "\b" hold a whole condition rather than a column
                    // name, and they are paired with null operators and values. When the shop
                    // collector is used, both SHOP_ID range slots become "1=1", so the disabled
                    // from/to fields cannot narrow the result.
                    return new String[] { "STK_ID","STK_ID","DOC_DATE","DOC_DATE","" + (
                                                        shopIds != null && shopIds.length() != 0 ? "\b" + "1=1" : "SHOP_ID") + "","" + (
                                                        shopIds != null && shopIds.length() != 0 ? "\b" + "1=1" : "SHOP_ID") + "",
                                                        "TAX_INV_NO","TAX_REF_NO","STKATTR1","STKATTR2",brandCat,
                                                        shopCondition,empId,shopIds != null && shopIds.length() != 0 ? "\b" + shopIds : "\b1=1",vipIds,vipClassIds
                                              };
                } catch (Throwable t){
                    // The failure is logged at the framework's configured level and shown to the
                    // user. An empty array is then returned instead of an exception, so the caller
                    // keeps running.
                    Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                    return new String[]{};
                }
            }
            // Labels shown for each filter slot, in the same order as the column names. The last
            // six are fixed tags, not label text.
            public String[] getWhereClauseColumnDisplays() {
                try{                
                    // Label texts are read on each call rather than stored, so a label whose text
                    // changes after setup shows its new text here. The two stock slots read from
                    // two separate labels that both start out as "Stk Id:".
                    return new String[] { stkIdLabel.getText(),stkId2Label.getText(),dateFromLabel.getText(),dateToLabel.getText(),shopFromLabel.getText(),shopToLabel.getText(),
                                                                        taxInvNoLabel.getText(),taxRefNoLabel.getText(),stkattr1Label.getText(),stkattr2Label.getText(),"BRAND_AND_CAT",
                                                                        "LOC_ID","EMP_ID","SHOP_ID","VIP_ID","VIP_CLASS"
                                                              };
                } catch (Throwable t){
                    // Same failure handling as the column-name getter: log, show the message,
                    // return an empty array.
                    Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                    return new String[]{};
                }
            }
            // The Stk Id pair and the Shop pair take their operators from the combo boxes. For
            // example, choosing >= with A100 on the first Stk Id row and <= with A199 on the
            // second gives a range from A100 to A199. STKATTR1 and STKATTR2 use a plain "=", so a
            // % typed there is compared as an ordinary character and is not a wildcard.
            @Override
            public String[] getWhereClauseColumnOperators() {
                try{                
                    // The dates are fixed to >= and <=, which makes Date From and Date To an
                    // inclusive range. The two tax number slots use LIKE. Slots that carry a whole
                    // "\b" condition have no operator.
                    return new String[] {
                        stkIdComboBox.getSelectedItem().toString(),stkId2ComboBox.getSelectedItem().toString(),
                        ">=","<=",shopFromComboBox.getSelectedItem().toString(),shopToComboBox.getSelectedItem().toString(),
                        " LIKE "," LIKE ","=","=",null,null,null,
                        null,null,
                        null
                    };
                } catch (Throwable t){
                    // On failure the operators come back as an empty array after the message is
                    // shown.
                    Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                    return new String[]{};
                }
            }
            @Override
            public Object[] getWhereClauseColumnValues() {
                // The date slots pass the pickers' Date objects rather than text, so turning them
                // into SQL is left to the assembler. Slots 10 onward are null because their
                // conditions are already complete strings in the column-name array.
                try{                
                    // Values come directly from the input fields. Empty text or null dates are
                    // left in place here; the query assembler receives them as they are.
                    return new Object[] {
                        stkIdTextField.getText(),stkId2TextField.getText(),dateFromDatePicker.getDate(),dateToDatePicker.getDate(),shopFromTextField.getText(),shopToTextField.getText(),
                        taxInvNoTextField.getText(),taxRefNoTextField.getText(),stkattr1TextField.getText(),stkattr2TextField.getText(),null,
                        null,null,
                        null,null,
                        null
                    };
                } catch (Throwable t){
                    // On failure the values come back as an empty array after the message is
                    // shown.
                    Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                    return new Object[]{};
                }
            }
        };
        
        // Read once at setup time for the shop lookup buttons. The where-clause builder reads
        // CROSSORG again on every query.
        String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            
        //Setup table
        FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
        // Each format type gets one convertor, which is shared by every column registered with it
        // below, so changing a formatter changes all of its columns. The line-number formatter
        // serves the record keys, LINE_NO and DISC_NUM.
        FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
        // Amount formatting is registered for DEPOSIT, VIP_DISC and PTS.
        FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
        // Unit-price formatting serves LIST_PRICE, NET_PRICE and CAM_PRICE directly, and serves
        // MIN_PRICE through the concealed wrapper.
        FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
        // The unit-cost formatter is not registered on any column by itself. It reaches COST_PRICE
        // only inside the concealed wrapper.
        FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
        // DOC_DATE and INV_DATE use the date format, while CREATE_DATE and LASTUPDATE use the
        // date-time format on the next line.
        FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
        FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
        // TAX_RATE uses the tax-rate format and CURR_RATE uses the currency-rate format on the
        // next line.
        FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
        FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);        
        // LINE_TOTAL, LINE_TOTAL_AFTDISC and LINE_TOTAL_NET use the line-total format. LINE_TAX
        // gets its own line-total-tax format on the next line.
        FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
        FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
        // Cost and minimum price go through concealed convertors keyed "COSTPRICE" and "MINPRICE".
        // These wrap the unit cost and unit price formatters rather than replacing them.
        ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
        // MIN_PRICE goes through this wrapper around the unit-price formatter, while the other
        // price columns use that formatter directly.
        ConcealedRenderingConvertor minPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "MINPRICE", unitPriceFormattingRenderingConvertor);
        // The table model must be swapped in before the toolbar and the parameter and convertor
        // registrations below, all of which cast getModel() to EpbTableModel.
        EpbTableModel.intrudeTableWithOnlineDataModel(this.poslineTable);
        // The enquiry-summary controls share the same where-clause collector, so they filter with
        // exactly the same criteria as the Query button.
        JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(this.applicationHomeVariable, this.whereClauseCollector);
        // The launch button and the shortcut panel are both built from the home variable, so they
        // run under the same org, location and user as this screen. They are added to the toolbar
        // as extra function components.
        epbTableToolBar.addFunctionButton(enqsumLaunchButton);
        
        // The shortcut panel is built from the same collector object as the launch button, so both
        // read the filter fields live.
        JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(this.applicationHomeVariable, this.whereClauseCollector);
        epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
        
        // The toolbar is bound to the swapped-in model, not to the placeholder model made in
        // initComponents. The parameter and convertor registrations that follow take their values
        // from the home variable at this moment.
        epbTableToolBar.registerEpbTableModel((EpbTableModel) this.poslineTable.getModel());
        
        ((EpbTableModel) this.poslineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
        ((EpbTableModel) this.poslineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
        ((EpbTableModel) this.poslineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
        ((EpbTableModel) this.poslineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
        ((EpbTableModel) this.poslineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("POLINE", "LINE_TYPE"));
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("TRANS_TYPE", new SystemConstantRenderingConvertor("POSLINE", "TRANS_TYPE"));
        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("BRAND_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("BRAND_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT1_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT1_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT2_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT2_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT3_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT3_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT4_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT4_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT5_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT5_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT6_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT6_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT7_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT7_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT8_ID",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAT8_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("SHOP_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("STORE_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("UOM_ID_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("STKATTR1_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("STKATTR2_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("STKATTR3_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("STKATTR4_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("STKATTR5_NAME",poslineRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("INVMOVE_NAME",poslineRenderingConvertor);
        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("DOC_DATE",dateFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CREATE_DATE",dateTimeFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("LASTUPDATE",dateTimeFormattingRenderingConvertor);

        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("ACC_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("DEPOSIT", amountFormattingRenderingConvertor);
       
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);        
                
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CAM_PRICE", unitPriceFormattingRenderingConvertor);
        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("VIP_DISC", amountFormattingRenderingConvertor);
        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("LINE_TOTAL", lineTotalFormattingRenderingConvertor);        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalFormattingRenderingConvertor);        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("LINE_TAX", lineTotalTaxFormattingRenderingConvertor);        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("LINE_TOTAL_NET", lineTotalFormattingRenderingConvertor);

        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("PTS", amountFormattingRenderingConvertor);
        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
        
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);   
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("MIN_PRICE", minPriceConcealedRenderingConvertor);   
        ((EpbTableModel) this.poslineTable.getModel()).registerRenderingConvertor("INV_DATE", dateFormattingRenderingConvertor);
        
        //LOV
        shopFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // Each lookup button gets the home charset, location and org, so its list runs under the
        // same context as the query itself.
        shopFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        shopFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Only the three shop pickers are given the CROSSORG value, so the shops they offer match
        // the org rule used in the shop condition.
        shopFromLovButton.setSpecifiedParaId(setId);
        
        // The Shop To button is configured exactly like Shop From, including the CROSSORG value,
        // so both buttons offer the same shop list.
        shopToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        shopToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        shopToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        shopToLovButton.setSpecifiedParaId(setId);   
        
        // The shop collector gets the same four settings, so its multi-select picks come from the
        // same list as the single-shop lookups.
        shopIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
        shopIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        shopIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        shopIdCollectorButton.setSpecifiedParaId(setId);   
        
        // The two Stk Id buttons, like every lookup after the shop ones, get charset, location and
        // org only. No CROSSORG value is passed to them.
        stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The employee lookup writes its choice into empIdTextField. That field's READ binding
        // then fills in the name, and its text feeds the EMP_ID1/EMP_ID2 condition.
        empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // The category lookups write into the fields whose text feeds the STKMAS sub-select in
        // slot 10.
        stkcat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkcat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkcat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkcat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkcat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkcat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
                
        stkcat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkcat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkcat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
                
        // The attribute lookups write into the fields that feed the STKATTR1 and STKATTR2 equality
        // slots.
        stkattr1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
                
        stkattr2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
                
        // The brand button is also the list that the brand field is checked against in
        // setupInputVerifiers.
        stkbrandLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkbrandLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkbrandLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // The VIP class lookup and the VIP class collector are configured alike, so typed classes
        // and picked classes come from the same context.
        vipClassLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        vipClassLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        vipClassLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // The VIP id lookup and the VIP collector below share the same context settings, matching
        // how slot 14 lets one replace the other.
        vipIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        vipIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        vipIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        vipClassCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
        vipClassCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        vipClassCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // This is the last button configured. setupListeners later wraps this button's first
        // listener.
        vipCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
        vipCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        vipCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        
        // Done after initComponents, because bindingGroup is created and bound there.
        EpbApplicationUtility.adjustNumberToStringConvertorSourceType(this.bindingGroup);
        // initComponents called setTitle with the fixed code and replaced the title that preInit
        // set, so the title is applied again now that the components exist.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        
        // This gets the same binding group whose converter source types were adjusted on the line
        // above, so that adjustment is already in place.
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, this.bindingGroup);
        
        // The order below matters. setupListeners wraps listeners that the collector buttons
        // already have, and date defaulting comes last so the earlier setup cannot overwrite it.
        this.customizeUI();
        // Must run after the model swap, because it casts the table model to EpbTableModel to
        // attach the totals listener.
        this.setupListeners();
        
        // Applied with the home user id after the listeners exist and before the input verifiers
        // are attached.
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

        // The validators are attached after the UI properties are applied, so they are added to
        // fields in their final state.
        this.setupInputVerifiers();
        
        // Only Date From is defaulted to today. Date To starts empty, so a query with no other
        // change returns lines from today onward.
        dateFromDatePicker.setDate(new java.util.Date());
        }catch (Throwable t) {
            // The constructor still returns normally, and the user sees the error for the step
            // that failed.
            Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    private void postSetParameters(){
    }

    /**
     * Has its own try, so a failure here is reported without stopping postInit, and setupListeners
     * and the later steps still run.
     */
    private void customizeUI(){
        try{     
            // Only the vertical split pane between the filters and the table is customized here.
            EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        } catch (Throwable t){
            Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Each collector button's first existing listener, which opens the selection, is removed and
     * called from a wrapper. The wrapper then greys out the single-value fields while a
     * multi-selection is active. This needs at least one listener to be present, or index 0 throws
     * and the later setups in this try are skipped.
     */
    private void setupListeners(){
        try{
            // The listener is kept in a final local so the wrapper below can call it after it has
            // been removed from the button.
            final ActionListener shopIdCollectorButtonActionListener = shopIdCollectorButton.getActionListeners()[0]; 
            // It is removed before the wrapper is added so each click takes one path. Otherwise
            // the opening listener would run once by itself and once more inside the wrapper.
            shopIdCollectorButton.removeActionListener(shopIdCollectorButtonActionListener);
            shopIdCollectorButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    // The original listener runs first, so getSelectedRecords reflects the choice
                    // just made.
                    shopIdCollectorButtonActionListener.actionPerformed(e);
                    // "disabled" is true when nothing is selected, and it is passed to setEnabled.
                    // The name reads inverted: an empty selection turns the fields back on.
                    boolean disabled = shopIdCollectorButton.getSelectedRecords() == null ||
                    shopIdCollectorButton.getSelectedRecords().size() == 0;
                    // All eight single-shop widgets switch together. While picks are active the
                    // from/to fields cannot be edited, and the where-clause builder turns their
                    // slots into 1=1 at the same time.
                    shopFromComboBox.setEnabled(disabled);
                    shopToComboBox.setEnabled(disabled);
                    shopFromTextField.setEnabled(disabled);
                    shopToTextField.setEnabled(disabled);
                    shopFromNameTextField.setEnabled(disabled);
                    shopToNameTextField.setEnabled(disabled);
                    shopFromLovButton.setEnabled(disabled);
                    shopToLovButton.setEnabled(disabled);
                }
            });
            // The VIP class collector gets the same wrap-and-toggle treatment. A class
            // multi-selection greys out the typed class, its name field and its lookup button.
            final ActionListener vipClassCollectorButtonActionListener = vipClassCollectorButton.getActionListeners()[0]; 
            vipClassCollectorButton.removeActionListener(vipClassCollectorButtonActionListener);
            vipClassCollectorButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    vipClassCollectorButtonActionListener.actionPerformed(e);
                    boolean disabled = vipClassCollectorButton.getSelectedRecords() == null ||
                    vipClassCollectorButton.getSelectedRecords().size() == 0;
                    vipClassTextField.setEnabled(disabled);
                    vipClassNameTextField.setEnabled(disabled);
                    vipClassLovButton.setEnabled(disabled);
                }
            });
            // The VIP collector gets the same treatment, switching the VIP id field, its name
            // field and its lookup button.
            final ActionListener vipCollectorButtonActionListener = vipCollectorButton.getActionListeners()[0]; 
            vipCollectorButton.removeActionListener(vipCollectorButtonActionListener);
            vipCollectorButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    vipCollectorButtonActionListener.actionPerformed(e);
                    boolean disabled = vipCollectorButton.getSelectedRecords() == null ||
                    vipCollectorButton.getSelectedRecords().size() == 0;
                    vipIdTextField.setEnabled(disabled);
                    vipNameTextField.setEnabled(disabled);
                    vipIdLovButton.setEnabled(disabled);
                }
            });
            
            // The cast holds only because postInit swapped in the EpbTableModel before calling
            // this method.
            EpbTableModel epbTableModel = (EpbTableModel) poslineTable.getModel();
            // The listener is attached to the underlying DataModel rather than to the Swing table
            // model, so it is driven by completed work units.
            DataModel dataModel = epbTableModel.getDataModel();
            // Totals are recomputed after every completed data-model work unit, so the summary
            // fields follow each query.
            dataModel.addDataModelListener(new DataModelAdapter() {
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // No event data is used. calculateTotals rereads the whole model each time it
                    // runs.
                    calculateTotals();
                }
            });
        } catch (Throwable t){
            Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    private void calculateTotals() {
        try {
            // Used only as a set of distinct MAIN_REC_KEY values. A null key is stored once like
            // any other key.
            Map<BigDecimal, BigDecimal> posMap = new HashMap();
            // The cast depends on the model swap done in postInit.
            EpbTableModel epbTableModel = (EpbTableModel) poslineTable.getModel();
            // When NONSTK is "Y", only lines with LINE_TYPE 'S' add to the quantity totals. Their
            // amounts are still counted.
            String nonstkSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "NONSTK");
            // An empty table blanks every total instead of showing zeros.
            if (epbTableModel.getRowCount() == 0) {
                // Each field is set to null text, which shows as empty.
                totalReceiptTextField.setText(null);
                totalQtyTextField.setText(null);
                totalAmtTextField.setText(null);
                totalNetAmtTextField.setText(null);
                totalTaxTextField.setText(null);
                
                totalSalesQtyTextField.setText(null);
                totalSalesTextField.setText(null);
                totalSalesExTaxTextField.setText(null);
                totalSalesTaxTextField.setText(null);
                
                totalReturnQtyTextField.setText(null);
                totalReturnTextField.setText(null);
                totalReturnExTaxTextField.setText(null);
                totalReturnTaxTextField.setText(null);
                
                totalDepositQtyTextField.setText(null);
                totalDepositTextField.setText(null);
                totalNetDepositTextField.setText(null);
                totalDepositTaxTextField.setText(null);
                
                // Returning early matters because the loop writes the fields only inside its body.
                // With zero rows nothing would be written, and the totals from the previous query
                // would stay on screen.
                return;
            }

            // masCount becomes the number of distinct MAIN_REC_KEY values among counted rows.
            // lineCount counts the rows that have a BigDecimal REC_KEY.
            int masCount = 0;
            int lineCount = 0;
            // The accumulators start from BigDecimal "0" with scale 0. BigDecimal.add keeps the
            // larger scale of its two operands, so 0 plus 100.50 stays 100.50 and the formatters
            // get the full precision.
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal totalAmt = new BigDecimal("0");
            BigDecimal totalNetAmt = new BigDecimal("0");

            BigDecimal totalSalesQty = new BigDecimal("0");
            BigDecimal totalSales = new BigDecimal("0");
            BigDecimal totalSalesTax = new BigDecimal("0");
            BigDecimal totalSalesExTax = new BigDecimal("0");
            
            // Return group: fed only by E rows.
            BigDecimal totalReturnQty = new BigDecimal("0");
            BigDecimal totalReturn = new BigDecimal("0");
            BigDecimal totalReturnTax = new BigDecimal("0");            
            BigDecimal totalReturnExTax = new BigDecimal("0");
            
            // Deposit group: fed by G, J and K rows. The ex-tax sum is the value shown in the Net
            // Deposit field.
            BigDecimal totalDepositQty = new BigDecimal("0");
            BigDecimal totalDeposit = new BigDecimal("0");
            BigDecimal totalDepositTax = new BigDecimal("0");            
            BigDecimal totalDepositExTax = new BigDecimal("0");

            // getRowCount is called again on each pass, so the loop follows the model's row count
            // at every step.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                // Values are looked up by column name, so a name absent from the map gives null
                // here and falls into the zero or null defaults below.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // An Integer or Long REC_KEY is not a BigDecimal, so such a row counts as having
                // no key and is left out of every total.
                BigDecimal recKey = columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? ((BigDecimal) columnToValueMapping.get("REC_KEY")) : null;
                // Only the first character of TRANS_TYPE and LINE_TYPE is compared. Non-string
                // values become null and then match no type.
                Character transType = columnToValueMapping.get("TRANS_TYPE") instanceof String ? (Character.valueOf(columnToValueMapping.get("TRANS_TYPE").toString().charAt(0))) : null;
                // An empty TRANS_TYPE or LINE_TYPE string makes charAt(0) throw. That ends the
                // whole pass in the catch below and leaves the fields as they were last written.
                Character lineType = columnToValueMapping.get("LINE_TYPE") instanceof String ? (Character.valueOf(columnToValueMapping.get("LINE_TYPE").toString().charAt(0))) : null;
                // Values go through toString with commas stripped. Anything that is not a
                // BigDecimal counts as 0 rather than failing.
                BigDecimal lineTotalNet = columnToValueMapping.get("LINE_TOTAL_NET") instanceof BigDecimal ? (new BigDecimal(columnToValueMapping.get("LINE_TOTAL_NET").toString().replaceAll(",", ""))) : new BigDecimal("0");
                // For example, a LINE_TAX of 5.25 is rebuilt from its string form as 5.25. A null
                // or non-BigDecimal tax adds 0.
                BigDecimal lineTax = columnToValueMapping.get("LINE_TAX") instanceof BigDecimal ? (new BigDecimal(columnToValueMapping.get("LINE_TAX").toString().replaceAll(",", ""))) : new BigDecimal("0");
                // Example with NONSTK "Y": a row with LINE_TYPE S and STK_QTY 3 contributes 3. The
                // same row with LINE_TYPE N contributes 0 to every quantity total, while its
                // LINE_TOTAL_NET and LINE_TAX still go into the amounts.
                BigDecimal lineStkQty = "Y".equals(nonstkSetId) && !Character.valueOf('S').equals(lineType) ? new BigDecimal("0") :
                                        (columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? (new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""))) : new BigDecimal("0"));
                BigDecimal lineDeposit = columnToValueMapping.get("DEPOSIT") instanceof BigDecimal ? (new BigDecimal(columnToValueMapping.get("DEPOSIT").toString().replaceAll(",", ""))) : new BigDecimal("0");
                // Every row whose MAIN_REC_KEY is null or not a BigDecimal is keyed under null, so
                // all such rows together add one receipt.
                BigDecimal mainRecKey = columnToValueMapping.get("MAIN_REC_KEY") instanceof BigDecimal ? ((BigDecimal) columnToValueMapping.get("MAIN_REC_KEY")) : null;
                // Rows without a BigDecimal REC_KEY are skipped completely: they are not counted
                // and not summed.
                if (recKey != null) {
                    lineCount++;

                    // Qty takes A, E and H rows. For example, A with quantity 3 and E with
                    // quantity -1 give Qty 2. I, G, J and K rows never add to Qty.
                    if (Character.valueOf('A').equals(transType) || Character.valueOf('E').equals(transType) || Character.valueOf('H').equals(transType)) {
                        totalQty = totalQty.add(lineStkQty);
                    }
                    if (Character.valueOf('A').equals(transType) || Character.valueOf('H').equals(transType)) {
                        totalSalesQty = totalSalesQty.add(lineStkQty);
                    }
                    // Net and tax are added for each row, so Sales equals Net Sales plus
                    // Tax(Sales).
                    if (Character.valueOf('A').equals(transType) || Character.valueOf('H').equals(transType) || Character.valueOf('I').equals(transType)) {
                        totalSales = totalSales.add(lineTotalNet).add(lineTax);
                        totalSalesExTax = totalSalesExTax.add(lineTotalNet);
                        totalSalesTax = totalSalesTax.add(lineTax);
                    }
                    // E rows are the only source for the four return totals.
                    if (Character.valueOf('E').equals(transType)) {
                        totalReturnQty = totalReturnQty.add(lineStkQty);
                        totalReturn = totalReturn.add(lineTotalNet).add(lineTax);
                        totalReturnExTax = totalReturnExTax.add(lineTotalNet); 
                        totalReturnTax = totalReturnTax.add(lineTax);
                    }
                    // Deposit rows add to Deposit Qty but not to the overall Qty.
                    if (Character.valueOf('G').equals(transType) || Character.valueOf('J').equals(transType) || Character.valueOf('K').equals(transType)) {
                        totalDepositQty = totalDepositQty.add(lineStkQty);
                        totalDeposit = totalDeposit.add(lineTotalNet).add(lineTax);
                        totalDepositExTax = totalDepositExTax.add(lineTotalNet); 
                        totalDepositTax = totalDepositTax.add(lineTax);
                    }

                    // The receipt count is the number of distinct MAIN_REC_KEY values. For
                    // example, three lines under two keys gives Receipt 2.
                    if (!posMap.containsKey(mainRecKey)) {
                        // Key and value are the same object, and only containsKey is used. HashMap
                        // relies on BigDecimal.equals, which compares scale, so keys 10 and 10.0
                        // would count as two receipts.
                        posMap.put(mainRecKey, mainRecKey);
                        masCount++;
                    }
                }

                // The grand totals are sums of the three groups, so type-I lines count in Amt
                // through sales, and return amounts are added with whatever sign they carry.
                totalAmt = totalSales.add(totalReturn).add(totalDeposit);
                // Net Amt adds the three ex-tax totals and Tax adds the three tax totals, so Amt
                // equals Net Amt plus Tax.
                totalNetAmt = totalSalesExTax.add(totalReturnExTax).add(totalDepositExTax);
                totalTax = totalSalesTax.add(totalReturnTax).add(totalDepositTax);

                // The fields are rewritten on every row. Only the values from the last row stay
                // visible, and they hold the full totals.
                totalReceiptTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(masCount)));
                // Each field uses the shared format for its kind. Quantities use the quantity
                // format, amounts the line-total format, taxes the line-total-tax format, and the
                // receipt count the line-number format.
                totalQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalQty));
                totalAmtTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalAmt));
                totalNetAmtTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalNetAmt));
                totalTaxTextField.setText(EpbSharedObjects.getLineTotalTaxFormat().format(totalTax));
                
                totalSalesQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalSalesQty));
                totalSalesTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalSales));
                totalSalesExTaxTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalSalesExTax));
                totalSalesTaxTextField.setText(EpbSharedObjects.getLineTotalTaxFormat().format(totalSalesTax));
                
                totalReturnQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalReturnQty));
                totalReturnTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalReturn));
                totalReturnExTaxTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalReturnExTax));
                totalReturnTaxTextField.setText(EpbSharedObjects.getLineTotalTaxFormat().format(totalReturnTax));
                
                totalDepositQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalDepositQty));
                totalDepositTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalDeposit));
                // The Net Deposit field shows the deposit ex-tax sum.
                totalNetDepositTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalDepositExTax));
                totalDepositTaxTextField.setText(EpbSharedObjects.getLineTotalTaxFormat().format(totalDepositTax));
            }
        } catch (Throwable t) {
            // If a failure happens partway through the loop, the fields keep the values written
            // for the earlier rows, because they are updated row by row.
            Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Each call pairs a text field with the lookup button whose list it is checked against. Those
     * buttons got their charset, location and org in postInit before this runs.
     */
    private void setupInputVerifiers(){
        // Brand and category 1 to 3 entries are checked against their lookup lists. Stock
        // attribute fields get no such check.
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkcat1IdTextField,stkcat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkcat2IdTextField,stkcat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkcat3IdTextField,stkcat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkbrandIdTextField,stkbrandLovButton);
    }
    
    /**
     * Runs when the Query button is pressed. The SQL uses a fresh call to each collector getter,
     * so the inputs read are those on screen at the time of the click. Totals are not computed
     * here. They follow from the data-model listener once the query's work completes.
     */
    private void doQueryButtonActionPerformed(){
        try{
            // The cast depends on the model swap done in postInit.
            EpbTableModel epbTableModel = (EpbTableModel) poslineTable.getModel();
            // The previous result is cleared before the new SQL is built, so a failed build leaves
            // the table empty rather than stale.
            epbTableModel.cleanUp();    
            
            // Selects POSLINE with the collector's parallel name, operator and value arrays, and
            // sorts by DOC_DATE then REC_KEY with flags false and true. The aliased columns at the
            // end exist only to give the rendering convertors something to resolve.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("POSLINE", new String[] {"DOC_ID","DOC_DATE","SHOP_ID","POS_NO","TAX_FLG",
                                                                                           "TAX_ID","TAX_RATE","CURR_ID","CURR_RATE","LINE_NO",
                                                                                           "TRANS_TYPE","REF_NO","DEPOSIT_TYPE","DEPOSIT_REF","EMP_ID1","EMP_ID2",
                                                                                           "LINE_TYPE","PLU_ID","STK_ID","NAME","MODEL","STK_QTY","UOM_ID","LIST_PRICE","DISC_CHR",
                                                                                           "DISC_NUM","DISC_TYPE","DISC_ID","DISC_NAME","NET_PRICE","CAM_PRICE","COST_PRICE","MIN_PRICE",
                                                                                           "STORE_ID","STKATTR1_ID","STKATTR1","STKATTR2_ID","STKATTR2","STKATTR3_ID","STKATTR3","STKATTR4_ID",
                                                                                           "STKATTR4","STKATTR5_ID","STKATTR5","BATCH_ID1","BATCH_ID2","BATCH_ID3","BATCH_ID4","SRN_ID",
                                                                                           "MC_ID","SUB_MC_ID","SUB_MC_REMARK","VIP_DISC","VIP_ID","CASH_CARRY_FLG","LINE_TAX","LINE_TOTAL",
                                                                                           "LINE_TOTAL_AFTDISC","LINE_TOTAL_NET","DEPOSIT","HEAD_FLG","PTS","REMARK","SRC_CODE",
                                                                                           "SRC_DOC_ID","SRC_LINE_REC_KEY","SRC_LOC_ID","SRC_REC_KEY","STK_REC_KEY",
                                                                                           "ACC_REC_KEY","MAIN_REC_KEY","MAS_REC_KEY","TIME_STAMP","CREATE_DATE","CREATE_USER_ID",
                                                                                           "LASTUPDATE","LASTUPDATE_USER_ID","TRACE_REC_KEY","REC_KEY","ORI_REC_KEY",
                                                                                           "LOC_ID","ORG_ID","TAX_INV_NO","TAX_REF_NO","STK_ID AS BRAND_ID",
                                                                                           "STK_ID AS BRAND_NAME","STK_ID AS CAT1_ID","STK_ID AS CAT1_NAME","STK_ID AS CAT2_ID",
                                                                                           "STK_ID AS CAT2_NAME","STK_ID AS CAT3_ID","STK_ID AS CAT3_NAME","STK_ID AS CAT4_ID",
                                                                                           "STK_ID AS CAT4_NAME","STK_ID AS CAT5_ID","STK_ID AS CAT5_NAME","STK_ID AS CAT6_ID",
                                                                                           "STK_ID AS CAT6_NAME","STK_ID AS CAT7_ID","STK_ID AS CAT7_NAME","STK_ID AS CAT8_ID",
                                                                                           "STK_ID AS CAT8_NAME","SHOP_ID AS SHOP_NAME","STORE_ID AS STORE_NAME",
                                                                                           "UOM_ID AS UOM_ID_NAME","STKATTR1 AS STKATTR1_NAME","STKATTR2 AS STKATTR2_NAME","STKATTR3 AS STKATTR3_NAME","STKATTR4 AS STKATTR4_NAME",
                                                                                           "STKATTR5 AS STKATTR5_NAME","INV_DATE","INVMOVE_ID","INVMOVE_ID AS INVMOVE_NAME"}, this.whereClauseCollector.getWhereClauseColumnNames(), this.whereClauseCollector.getWhereClauseColumnOperators(), this.whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"DOC_DATE", "REC_KEY"}, new boolean[]{false, true});
            
            ((EpbTableModel) poslineTable.getModel()).query(sql);
        } catch (Throwable t){
            // Errors inside the collector getters are handled there and do not reach this catch.
            // This catch gets failures from cleanUp, from SQL assembly or from the query itself,
            // and the table may already have been cleared by then.
            Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    
    /**
     * Called from the internal-frame closing event. Both resources belong to this frame: the
     * shared line convertor and the table model's data.
     */
    private void doFormInternalFrameClosing(){
        try{     
            // The convertor is closed before the model is cleaned. An exception in either step is
            // reported, and the frame close continues.
            this.poslineRenderingConvertor.close();
            ((EpbTableModel) poslineTable.getModel()).cleanUp();
        } catch (Throwable t){
            // The exception is logged and shown, but it is not rethrown, so the closing event
            // carries on.
            Logger.getLogger((this.getClass()).getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    
    /**
     * Shared by reference with the bindings and lookup buttons. It is filled in place by preInit
     * and overWriteApplicationHomeVariable, never replaced.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Filled only through setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap();
    /**
     * Handed out by reference through getOutputs.
     */
    private final Map<String, Object> outputMap = new HashMap();
    /**
     * One instance serves all the name and category columns, and it is closed when the frame
     * closes.
     */
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();
    /**
     * Stays null until postInit builds it. The enquiry-summary controls receive this reference at
     * that moment.
     */
    private WhereClauseCollector whereClauseCollector = null;
    
    /** Creates new form SHOPPOSB. */
    public SHOPPOSB(){
        // A null argument makes preInit take org, location, charset and user from
        // EpbSharedObjects.
        this(null);
    }
    /** Creates new form SHOPPOSB. */
    public SHOPPOSB(ApplicationHomeVariable applicationHomeVariable){
        // preInit must run before initComponents, because the employee name converter built there
        // reads the home org. postInit must run after it, because it configures the components.
        this.preInit(applicationHomeVariable);
        // Builds and binds all widgets. The bindings become active at the end of this call.
        initComponents();
        this.postInit();
    }


    /**
     * Returns the live object, so callers see, and can change, the values the whole screen uses.
     */
    public ApplicationHomeVariable getApplicationHomeVariable(){
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created first so each binding can be added to it as the widgets are built. bind() at the
        // end activates them all together.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Every widget is created before any property is set, because later steps link widgets to
        // each other, such as a lookup button to the text field it fills.
        mainPanel = new javax.swing.JPanel();
        verticalSplitPane = new javax.swing.JSplitPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        shopFromLabel = new javax.swing.JLabel();
        shopToComboBox = new javax.swing.JComboBox<String>();
        shopFromTextField = new javax.swing.JTextField();
        shopFromNameTextField = new javax.swing.JTextField();
        shopFromLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopToLabel = new javax.swing.JLabel();
        shopFromComboBox = new javax.swing.JComboBox<String>();
        shopToTextField = new javax.swing.JTextField();
        shopToNameTextField = new javax.swing.JTextField();
        shopToLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdComboBox = new javax.swing.JComboBox<String>();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkId2ComboBox = new javax.swing.JComboBox<String>();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        taxInvNoLabel = new javax.swing.JLabel();
        taxRefNoLabel = new javax.swing.JLabel();
        taxInvNoTextField = new javax.swing.JTextField();
        taxRefNoTextField = new javax.swing.JTextField();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkcat1Label = new javax.swing.JLabel();
        stkcat1IdTextField = new javax.swing.JTextField();
        stkcat1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkcat2Label = new javax.swing.JLabel();
        stkcat2IdTextField = new javax.swing.JTextField();
        stkcat2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkcat3Label = new javax.swing.JLabel();
        stkcat3IdTextField = new javax.swing.JTextField();
        stkcat3LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr1Label = new javax.swing.JLabel();
        stkattr1TextField = new javax.swing.JTextField();
        stkattr1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr2Label = new javax.swing.JLabel();
        stkattr2TextField = new javax.swing.JTextField();
        stkattr2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkbrandLabel = new javax.swing.JLabel();
        stkbrandIdTextField = new javax.swing.JTextField();
        stkbrandLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        vipClassLabel = new javax.swing.JLabel();
        vipClassTextField = new javax.swing.JTextField();
        vipClassNameTextField = new javax.swing.JTextField();
        vipClassLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        vipClassCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        vipCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        vipIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        vipNameTextField = new javax.swing.JTextField();
        vipIdTextField = new javax.swing.JTextField();
        vipIdLabel = new javax.swing.JLabel();
        lowerPanel = new javax.swing.JPanel();
        totalQtyLabel = new javax.swing.JLabel();
        totalQtyTextField = new javax.swing.JTextField();
        totalSalesLabel = new javax.swing.JLabel();
        totalSalesTextField = new javax.swing.JTextField();
        totalReturnLabel = new javax.swing.JLabel();
        totalTaxLabel = new javax.swing.JLabel();
        totalReturnTextField = new javax.swing.JTextField();
        totalTaxTextField = new javax.swing.JTextField();
        totalReceiptLabel = new javax.swing.JLabel();
        totalReceiptTextField = new javax.swing.JTextField();
        totalSalesExTaxLabel = new javax.swing.JLabel();
        totalSalesExTaxTextField = new javax.swing.JTextField();
        totalReturnExTaxLabel = new javax.swing.JLabel();
        totalReturnExTaxTextField = new javax.swing.JTextField();
        // The toolbar receives the enquiry-summary components and the table model later, in
        // postInit.
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        poslineScrollPane = new javax.swing.JScrollPane();
        // This is a plain JTable at this point. postInit replaces its model, and every later cast
        // to EpbTableModel depends on that replacement.
        poslineTable = new javax.swing.JTable();
        totalDepositQtyLabel = new javax.swing.JLabel();
        totalDepositQtyTextField = new javax.swing.JTextField();
        totalDepositLabel = new javax.swing.JLabel();
        totalDepositTextField = new javax.swing.JTextField();
        totalAmtLabel = new javax.swing.JLabel();
        totalAmtTextField = new javax.swing.JTextField();
        totalNetAmtTextField = new javax.swing.JTextField();
        totalNetAmtLabel = new javax.swing.JLabel();
        totalSalesQtyLabel = new javax.swing.JLabel();
        totalSalesQtyTextField = new javax.swing.JTextField();
        totalSalesTaxLabel = new javax.swing.JLabel();
        totalSalesTaxTextField = new javax.swing.JTextField();
        totalReturnQtyLabel = new javax.swing.JLabel();
        totalReturnQtyTextField = new javax.swing.JTextField();
        totalReturnTaxLabel = new javax.swing.JLabel();
        totalReturnTaxTextField = new javax.swing.JTextField();
        totalNetDepositLabel = new javax.swing.JLabel();
        totalNetDepositTextField = new javax.swing.JTextField();
        totalDepositTaxLabel = new javax.swing.JLabel();
        totalDepositTaxTextField = new javax.swing.JTextField();

        // The user can close, iconify, maximize and resize the frame inside the desktop.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // This replaces the title set by preInit. postInit applies that title again afterwards.
        setTitle("SHOPPOSB");
        setToolTipText("");
        setName("POS"); // NOI18N
        // Preferred size is 800 by 650. The pack call at the end sizes the frame from the layouts'
        // preferred sizes.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event does any work, routed through formInternalFrameClosing to
        // doFormInternalFrameClosing. The other six callbacks are empty.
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

        verticalSplitPane.setBorder(null);
        // The divider starts 114 pixels from the top, which sets the starting height of the filter
        // area.
        verticalSplitPane.setDividerLocation(114);
        verticalSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // An icon-only 23 by 23 button, whose tooltip is its only text.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Routes to queryButtonActionPerformed, which hands off to doQueryButtonActionPerformed.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        shopFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        shopFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopFromLabel.setText("Shop From:");
        shopFromLabel.setName("shopFromLabel"); // NOI18N

        // DefaultComboBoxModel selects its first item, so Shop To starts at "<=" while Shop From
        // starts at "=". With Shop From "=" S01 and Shop To left blank, the shop rule sees one
        // exact shop and adds no visibility condition.
        shopToComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "<=", "=", ">=" }));
        shopToComboBox.setName("shopToComboBox"); // NOI18N

        shopFromTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopFromTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopFromTextField.setName("docId2TextField"); // NOI18N
        shopFromTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        shopFromNameTextField.setEditable(false);
        shopFromNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopFromNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopFromNameTextField.setName("docId2TextField"); // NOI18N
        shopFromNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // A READ_WRITE binding: text typed into Shop From is turned into the shop name by the
        // post-query converter and shown in the read-only name field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, shopFromTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopFromNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopFromLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        shopFromLovButton.setSpecifiedLovId("POSSHOP2");
        // A value chosen in this lookup is written into Shop From, which then drives the name
        // binding above.
        shopFromLovButton.setTextFieldForValueAtPosition1(shopFromTextField);

        shopToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        shopToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopToLabel.setText("Shop To:");
        shopToLabel.setName("statusFlgLabel"); // NOI18N

        shopFromComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "=", ">=", "<=", "LIKE" }));
        shopFromComboBox.setName("shopFromComboBox"); // NOI18N

        shopToTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopToTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopToTextField.setName("docId2TextField"); // NOI18N
        shopToTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        shopToNameTextField.setEditable(false);
        shopToNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopToNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopToNameTextField.setName("docId2TextField"); // NOI18N
        shopToNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, shopToTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopToNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopToLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        shopToLovButton.setSpecifiedLovId("POSSHOP2");
        shopToLovButton.setTextFieldForValueAtPosition1(shopToTextField);

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        // The first Stk Id operator list offers LIKE and the second does not. They start at "="
        // and "<=" respectively.
        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("shopToComboBox"); // NOI18N

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Stock name binding, following the same pattern as the shop names but with the stock-name
        // converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        // Both Stk Id buttons use the same lookup id, so either end of the range can be picked
        // from one list.
        stkIdLovButton.setSpecifiedLovId("ITEMMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "<=", "=", ">=" }));
        stkId2ComboBox.setName("shopFromComboBox"); // NOI18N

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

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("ITEMMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        taxInvNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taxInvNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxInvNoLabel.setText("Tax Inv No:");
        taxInvNoLabel.setName("dateToLabel"); // NOI18N

        taxRefNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taxRefNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxRefNoLabel.setText("Tax Ref No:");
        taxRefNoLabel.setName("dateToLabel"); // NOI18N

        // These two fields are free text with no lookup. Their values go to the LIKE slots, so a %
        // typed here acts as a wildcard.
        taxInvNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        taxInvNoTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        taxInvNoTextField.setName("stkIdTextField"); // NOI18N
        taxInvNoTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        taxRefNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        taxRefNoTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        taxRefNoTextField.setName("stkIdTextField"); // NOI18N
        taxRefNoTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("stkId2Label"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        empIdTextField.setName("stkId2TextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        empNameTextField.setName("accId2TextField"); // NOI18N
        empNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // A READ binding, scoped by the converter to the home org, that shows the employee name
        // for the typed id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Each refresh adds orgId = home org to the employee name lookup. The org is read from the
        // home variable when the refresh runs rather than captured once, so a later overwrite of
        // the home variable changes the org used.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Column names and values are set as two one-element arrays, with index 0 of each
                // matching the other.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        // The chosen employee id feeds the EMP_ID1/EMP_ID2 condition in slot 12.
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        stkcat1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkcat1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkcat1Label.setText("Stk Cat1:");
        stkcat1Label.setName("dateToLabel"); // NOI18N

        stkcat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkcat1IdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkcat1IdTextField.setName("stkIdTextField"); // NOI18N
        stkcat1IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkcat1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        // Each category lookup writes its id into the field used in the STKMAS sub-select.
        stkcat1LovButton.setSpecifiedLovId("STKCAT1");
        stkcat1LovButton.setTextFieldForValueAtPosition1(stkcat1IdTextField);

        stkcat2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkcat2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkcat2Label.setText("Stk Cat2:");
        stkcat2Label.setName("dateToLabel"); // NOI18N

        stkcat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkcat2IdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkcat2IdTextField.setName("stkIdTextField"); // NOI18N
        stkcat2IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkcat2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        stkcat2LovButton.setSpecifiedLovId("STKCAT2");
        stkcat2LovButton.setTextFieldForValueAtPosition1(stkcat2IdTextField);

        stkcat3Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkcat3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkcat3Label.setText("Stk Cat3:");
        stkcat3Label.setName("dateToLabel"); // NOI18N

        stkcat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkcat3IdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkcat3IdTextField.setName("stkIdTextField"); // NOI18N
        stkcat3IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkcat3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        stkcat3LovButton.setSpecifiedLovId("STKCAT3");
        stkcat3LovButton.setTextFieldForValueAtPosition1(stkcat3IdTextField);

        stkattr1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr1Label.setText("Stk Attr1:");
        stkattr1Label.setName("dateToLabel"); // NOI18N

        stkattr1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkattr1TextField.setName("stkIdTextField"); // NOI18N
        stkattr1TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkattr1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        // The attribute lookups fill the STKATTR1 and STKATTR2 equality slots.
        stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr2Label.setText("Stk Attr2:");
        stkattr2Label.setName("dateToLabel"); // NOI18N

        stkattr2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkattr2TextField.setName("stkIdTextField"); // NOI18N
        stkattr2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkattr2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        stkbrandLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkbrandLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkbrandLabel.setText("Stk Brand:");
        stkbrandLabel.setName("dateToLabel"); // NOI18N

        stkbrandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkbrandIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkbrandIdTextField.setName("stkIdTextField"); // NOI18N
        stkbrandIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkbrandLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        // The brand lookup fills the field whose text becomes the BRAND_ID LIKE test.
        stkbrandLovButton.setSpecifiedLovId("STKBRAND");
        stkbrandLovButton.setTextFieldForValueAtPosition1(stkbrandIdTextField);

        // The collector uses the same lookup id as the Shop From and Shop To buttons, so its picks
        // come from the same list.
        shopIdCollectorButton.setSpecifiedLovId("POSSHOP2");

        vipClassLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vipClassLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipClassLabel.setText("Vip Class:");
        vipClassLabel.setName("statusFlgLabel"); // NOI18N

        vipClassTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipClassTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        vipClassTextField.setName("docId2TextField"); // NOI18N
        vipClassTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        vipClassNameTextField.setEditable(false);
        vipClassNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipClassNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        vipClassNameTextField.setName("docId2TextField"); // NOI18N
        vipClassNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // The VIP class name binding is READ only, so the id field drives the name field and never
        // the other way round.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, vipClassTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vipClassNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        bindingGroup.addBinding(binding);

        vipClassLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        vipClassLovButton.setSpecifiedLovId("POSCLASS");
        vipClassLovButton.setTextFieldForValueAtPosition1(vipClassTextField);

        // Uses the same lookup id as vipClassLovButton, so single and multiple class picks share
        // one list.
        vipClassCollectorButton.setSpecifiedLovId("POSCLASS");

        // Uses the same lookup id as vipIdLovButton, so single and multiple VIP picks share one
        // list.
        vipCollectorButton.setSpecifiedLovId("POSVIPMAS");

        vipIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
        vipIdLovButton.setTextFieldForValueAtPosition1(vipIdTextField);

        vipNameTextField.setEditable(false);
        vipNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        vipNameTextField.setName("docId2TextField"); // NOI18N
        vipNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // VIP name binding, READ only, like the class binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, vipIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vipNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipMas_Name));
        bindingGroup.addBinding(binding);

        vipIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        vipIdTextField.setName("docId2TextField"); // NOI18N
        vipIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        vipIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vipIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipIdLabel.setText("Vip Id:");
        vipIdLabel.setName("statusFlgLabel"); // NOI18N

        // GroupLayout needs every widget placed in both the horizontal and the vertical group, or
        // laying out fails at run time. A new filter widget must therefore be added to both groups
        // below.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally, the columns run left to right: date, tax and brand labels and fields; the
        // query and brand buttons; the shop, stock, employee and VIP rows; the name fields; the
        // lookup buttons; the collector buttons; then the category and attribute column.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 808, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 808, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkbrandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxRefNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxInvNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkbrandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxRefNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxInvNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkbrandLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 162, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(vipClassLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(vipClassTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 162, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(shopFromComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(shopToComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(shopToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(shopFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addComponent(empIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    )
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(vipNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                    .addComponent(vipClassNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                    .addComponent(empNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                    .addComponent(shopToNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                    .addComponent(shopFromNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(vipIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(vipCollectorButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassCollectorButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdCollectorButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkattr2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkattr2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkattr2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4))
        );
        // Vertically, the filters form seven rows between the two spacer labels. The Query button
        // sits on the first row, with Date From and Shop From.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(taxInvNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxInvNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(taxRefNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(taxRefNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkbrandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkbrandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkbrandLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vipClassNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The filter panel becomes the top half of the vertical split.
        verticalSplitPane.setLeftComponent(upperPanel);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        totalQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalQtyLabel.setText("Qty:");

        // The total fields are read-only, bold, right-aligned and yellow. calculateTotals is the
        // only code in this class that writes them.
        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalSalesLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesLabel.setText("Sales:");

        totalSalesTextField.setEditable(false);
        totalSalesTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalSalesTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReturnLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnLabel.setText("Return:");

        totalTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalTaxLabel.setText("Tax:");

        totalReturnTextField.setEditable(false);
        totalReturnTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReturnTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalTaxTextField.setEditable(false);
        totalTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReceiptLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReceiptLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReceiptLabel.setText("Receipt:");

        totalReceiptTextField.setEditable(false);
        totalReceiptTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReceiptTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReceiptTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalSalesExTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesExTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesExTaxLabel.setText("Net Sales:");

        totalSalesExTaxTextField.setEditable(false);
        totalSalesExTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesExTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalSalesExTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReturnExTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnExTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnExTaxLabel.setText("Net Return:");

        totalReturnExTaxTextField.setEditable(false);
        totalReturnExTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnExTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReturnExTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        // This empty placeholder model is replaced in postInit by the online data model.
        poslineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        poslineScrollPane.setViewportView(poslineTable);

        totalDepositQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalDepositQtyLabel.setText("Deposit Qty:");

        totalDepositQtyTextField.setEditable(false);
        totalDepositQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalDepositQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalDepositLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalDepositLabel.setText("Deposit:");

        totalDepositTextField.setEditable(false);
        totalDepositTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalDepositTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalAmtLabel.setText("Amt:");

        totalAmtTextField.setEditable(false);
        totalAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalAmtTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalAmtTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalNetAmtTextField.setEditable(false);
        totalNetAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNetAmtTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalNetAmtTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalNetAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNetAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalNetAmtLabel.setText("Net Amt:");

        totalSalesQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesQtyLabel.setText("Sales Qty:");

        totalSalesQtyTextField.setEditable(false);
        totalSalesQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalSalesQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalSalesTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesTaxLabel.setText("Tax(Sales):");

        totalSalesTaxTextField.setEditable(false);
        totalSalesTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalSalesTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReturnQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnQtyLabel.setText("Reture Qty:");

        totalReturnQtyTextField.setEditable(false);
        totalReturnQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReturnQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReturnTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnTaxLabel.setText("Tax(Return):");

        totalReturnTaxTextField.setEditable(false);
        totalReturnTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReturnTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalNetDepositLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNetDepositLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalNetDepositLabel.setText("Net Deposit:");

        totalNetDepositTextField.setEditable(false);
        totalNetDepositTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNetDepositTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalNetDepositTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalDepositTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalDepositTaxLabel.setText("Tax(Deposit):");

        totalDepositTaxTextField.setEditable(false);
        totalDepositTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalDepositTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // Horizontally, after the receipt pair come four label-and-field column pairs: quantities,
        // amounts, net amounts and taxes. The toolbar and the table span the full width in a
        // separate group.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addContainerGap(70, Short.MAX_VALUE)
                .addComponent(totalReceiptLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalReceiptTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalDepositQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalDepositQtyTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnQtyTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesQtyTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalDepositLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalDepositTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalNetDepositLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesExTaxLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetAmtLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalReturnExTaxTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetDepositTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesExTaxTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetAmtTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalDepositTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalDepositTaxTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnTaxTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTaxTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTaxTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(poslineScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 806, Short.MAX_VALUE)
                    .addComponent(epbTableToolBar, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 806, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Vertically: the toolbar, then the table with a preferred height of 365, then four rows
        // of totals for overall, sales, return and deposit.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(poslineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalReceiptLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiptTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalSalesQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesExTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesExTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalReturnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalDepositQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetDepositTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetDepositLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // The totals and table panel becomes the bottom half of the split.
        verticalSplitPane.setRightComponent(lowerPanel);

        // The main panel holds only the split pane, with zero gaps on every side.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 810, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane holds only the main panel, which stretches to fill it.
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

        // Binding starts here. The name fields fill in from typed ids from this point on, before
        // postInit runs.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes of the layouts built above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Generated handler. All the query logic lives in doQueryButtonActionPerformed.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Generated handler. All the cleanup lives in doFormInternalFrameClosing.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing


    // Variables declaration - do not modify//GEN-BEGIN:variables
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JScrollPane poslineScrollPane;
    /**
     * The table is public, but postInit replaces its model. Code reaching it from outside sees the
     * EpbTableModel, not the generated placeholder.
     */
    public javax.swing.JTable poslineTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JComboBox<String> shopFromComboBox;
    public javax.swing.JLabel shopFromLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopFromLovButton;
    public javax.swing.JTextField shopFromNameTextField;
    public javax.swing.JTextField shopFromTextField;
    /**
     * The three collector buttons are private, unlike most of the other widgets, so their
     * selections are read only inside this class.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton shopIdCollectorButton;
    public javax.swing.JComboBox<String> shopToComboBox;
    public javax.swing.JLabel shopToLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopToLovButton;
    public javax.swing.JTextField shopToNameTextField;
    public javax.swing.JTextField shopToTextField;
    public javax.swing.JComboBox<String> stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    public javax.swing.JComboBox<String> stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JLabel stkattr1Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr1LovButton;
    public javax.swing.JTextField stkattr1TextField;
    public javax.swing.JLabel stkattr2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr2LovButton;
    public javax.swing.JTextField stkattr2TextField;
    public javax.swing.JTextField stkbrandIdTextField;
    public javax.swing.JLabel stkbrandLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkbrandLovButton;
    public javax.swing.JTextField stkcat1IdTextField;
    public javax.swing.JLabel stkcat1Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkcat1LovButton;
    public javax.swing.JTextField stkcat2IdTextField;
    public javax.swing.JLabel stkcat2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkcat2LovButton;
    public javax.swing.JTextField stkcat3IdTextField;
    public javax.swing.JLabel stkcat3Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkcat3LovButton;
    public javax.swing.JLabel taxInvNoLabel;
    public javax.swing.JTextField taxInvNoTextField;
    public javax.swing.JLabel taxRefNoLabel;
    public javax.swing.JTextField taxRefNoTextField;
    public javax.swing.JLabel totalAmtLabel;
    public javax.swing.JTextField totalAmtTextField;
    public javax.swing.JLabel totalDepositLabel;
    public javax.swing.JLabel totalDepositQtyLabel;
    public javax.swing.JTextField totalDepositQtyTextField;
    public javax.swing.JLabel totalDepositTaxLabel;
    public javax.swing.JTextField totalDepositTaxTextField;
    public javax.swing.JTextField totalDepositTextField;
    public javax.swing.JLabel totalNetAmtLabel;
    public javax.swing.JTextField totalNetAmtTextField;
    public javax.swing.JLabel totalNetDepositLabel;
    public javax.swing.JTextField totalNetDepositTextField;
    public javax.swing.JLabel totalQtyLabel;
    public javax.swing.JTextField totalQtyTextField;
    public javax.swing.JLabel totalReceiptLabel;
    public javax.swing.JTextField totalReceiptTextField;
    public javax.swing.JLabel totalReturnExTaxLabel;
    public javax.swing.JTextField totalReturnExTaxTextField;
    public javax.swing.JLabel totalReturnLabel;
    public javax.swing.JLabel totalReturnQtyLabel;
    public javax.swing.JTextField totalReturnQtyTextField;
    public javax.swing.JLabel totalReturnTaxLabel;
    public javax.swing.JTextField totalReturnTaxTextField;
    public javax.swing.JTextField totalReturnTextField;
    public javax.swing.JLabel totalSalesExTaxLabel;
    public javax.swing.JTextField totalSalesExTaxTextField;
    public javax.swing.JLabel totalSalesLabel;
    public javax.swing.JLabel totalSalesQtyLabel;
    public javax.swing.JTextField totalSalesQtyTextField;
    public javax.swing.JLabel totalSalesTaxLabel;
    public javax.swing.JTextField totalSalesTaxTextField;
    public javax.swing.JTextField totalSalesTextField;
    public javax.swing.JLabel totalTaxLabel;
    public javax.swing.JTextField totalTaxTextField;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JSplitPane verticalSplitPane;
    private com.solrolin.epblovext.ui.GeneralCollectorButton vipClassCollectorButton;
    public javax.swing.JLabel vipClassLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton vipClassLovButton;
    public javax.swing.JTextField vipClassNameTextField;
    public javax.swing.JTextField vipClassTextField;
    private com.solrolin.epblovext.ui.GeneralCollectorButton vipCollectorButton;
    public javax.swing.JLabel vipIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton vipIdLovButton;
    public javax.swing.JTextField vipIdTextField;
    public javax.swing.JTextField vipNameTextField;
    /**
     * Created at the start of initComponents and bound at its end. postInit adjusts its converters
     * and passes it to the script-generation function.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    
}

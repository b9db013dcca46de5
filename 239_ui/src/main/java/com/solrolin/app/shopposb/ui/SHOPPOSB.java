/*
 * Builds a query screen over point-of-sale document lines: a Swing internal frame whose filter
 * fields feed a where clause collector, and a table whose model fetches and renders the matching
 * rows. The host sets up the home variable through preInit, setParameters or
 * overWriteApplicationHomeVariable. postInit then builds the collector, swaps in the table model,
 * registers table parameters and column renderers, configures the lookup buttons and sets
 * defaults. The collector reads the screen fields each time it is asked, so filters reflect what
 * is on screen at that moment. Its four arrays are parallel: entry i of the names, displays,
 * operators and values together describe one filter.
 */
package com.solrolin.app.shopposb.ui;

import com.solrolin.app.shopposb.internal.PoslineRenderingConvertor;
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
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.Container;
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
 * Serves as its own application view: getApplicationView returns the frame, and getAppCode gives
 * the fixed code that preInit stores in the home variable and that the privilege checks also use.
 */
public class SHOPPOSB extends JInternalFrame implements EpbApplication {

    /**
     * Holds the org, location, charset, user and app code that every query condition, lookup
     * button and table parameter is built from. The field is final, so preInit's setters change
     * this one instance in place, and the anonymous collector reads that same instance on every
     * call.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Filled from the caller's map by setParameters before postSetParameters runs.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * getOutputs hands back this same instance, so a caller holding it sees any later changes to
     * its entries.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * A single instance is registered on forty-five name, brand, category and reference columns in
     * postInit, so any state it keeps is shared by all of them.
     */
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();
    /**
     * Null until postInit assigns it. The toolbar launch buttons and the shortcut panel are built
     * with this collector, so postInit must assign it before building them.
     */
    private WhereClauseCollector whereClauseCollector = null;

    // <editor-fold defaultstate="collapsed" desc="EpbApplication Methods">
    public String getAppCode() {
        // preInit stores this as the home app code, which postInit later registers as the table's
        // APP_CODE parameter.
        return "SHOPPOSB";
    }

    public void setParameters(Map<String, Object> parameterMap) {
        // The postSetParameters hook is called only after copyParameters returns, so it sees the
        // new entries in the private map.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Changes the home values after the fact. Strings already passed to the table model and
        // lookup buttons in postInit do not follow such later changes, because Java strings are
        // passed by value.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    // </editor-fold>

    
    
    /** Copies the given home variable, or the shared objects when it is null, and applies the title.
     * @param applicationHomeVariable application home variable.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // A null argument falls back to the session-wide shared objects. Otherwise the four values
        // are taken field by field from the given bean, and the caller's object itself is not
        // kept.
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }

        // Set after either branch, so the home app code is always this screen's code, whatever the
        // supplied bean held.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());

        // Receives the bean filled just above, so it must come after the copies.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    
    /** Wires the where clause collector, the table model, the renderers and the LOV buttons.
     */
    private void postInit() {
        // Any failure in the setup below is logged and shown, and the remaining steps are skipped,
        // which leaves the screen only partly wired.
        try {
            // Reads the screen's fields at call time. Its four methods return parallel arrays of
            // 23 entries. The first 16 are column filters whose operator and value come from combo
            // boxes, text fields or fixed strings. The last 7 are composed conditions, each
            // starting with a backspace character and paired with null as its operator and value.
            // Changing the order or length of one array means changing all four the same way.
            whereClauseCollector = new WhereClauseCollector() {

                /** Doubles single quotes so that typed values stay inside their SQL literal. */
                private String escapeQuotes(String value) {
                    return value == null ? null : value.replace("'", "''");
                }

                // Builds the names for the 23 filter slots and composes the shop visibility,
                // staff, stock, VIP and zone conditions from the current lookup fields. Each call
                // queries the CROSSORG and VIPCONT settings and the VIPCONT privilege again, so a
                // change to those takes effect on the next query.
                public String[] getWhereClauseColumnNames() {
                    try {
                        String orgId = applicationHomeVariable.getHomeOrgId();
                        String userId = applicationHomeVariable.getHomeUserId();
                        // A null or "N" value keeps the shop conditions below limited to the home
                        // org. Any other value drops the org test.
                        String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
                        // Null means no shops were picked in the collector. A non-empty clause
                        // turns both SHOP_ID range names into 1=1 and is emitted as its own
                        // condition at index 19.
                        String shopIdInClause = shopIdCollectorButton.getSelectedKeysInClause();

                        String empId = empIdTextField.getText();
                        String empIdInClause = empIdCollectorButton.getSelectedKeysInClause();

                        String zoneId = zoneIdTextField.getText();
                        String zoneIdInClause = zoneIdCollectorButton.getSelectedKeysInClause();

                        // The shop limit applies only when no shops were collected and the From/To
                        // pair does not pin an exact shop. That holds when the From operator is
                        // not "=", when the From text is empty, or when the To operator is "="
                        // with non-empty To text. Otherwise the condition is 1=1. Example: From
                        // "=" with S01 and To "<=" left empty gives 1=1, so the shop filter comes
                        // only from the From/To entries. From ">=" with S01 falls into the limits
                        // below.
                        String locCondtion = "";

                        // restrict to the shops the user may view unless the shops are picked exactly
                        if (shopIdInClause == null
                                && (!shopFromComboBox.getSelectedItem().toString().equals("=")
                                || shopFromTextField.getText() == null
                                || "".equals(shopFromTextField.getText()) || (shopToComboBox.getSelectedItem().toString().equals("=") && shopToTextField.getText() != null && !"".equals(shopToTextField.getText())))) {
                            // Admin users are limited at most by org. All other users are limited
                            // to the shops they can reach through their locations or through
                            // direct shop assignments.
                            if (EpbCommonQueryUtility.isAdmin(userId)) {
                                if (setId != null && !"N".equals(setId)) {
                                    // Admin with cross-org enabled: no shop limit at all.
                                    locCondtion = "\b1=1";

                                } else {
                                    // Admin without cross-org sees only shops of the home org.
                                    locCondtion = "\bORG_ID = '" + orgId + "'";

                                }

                            } else {

                                // Union of two shop lists: shops whose location is assigned to the
                                // user in EP_USER_LOC, and shops assigned to the user directly in
                                // EP_USER_SHOP. The user id has its single quotes doubled, and a
                                // null id becomes an empty literal.
                                String viewShop = "SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + (userId == null ? "" : userId.replace("'", "''")) + "') OR "
                                        + "SHOP_ID IN (SELECT A.SHOP_ID FROM EP_USER_SHOP A WHERE A.USER_ID = '" + (userId == null ? "" : userId.replace("'", "''")) + "')";

                                // The same CROSSORG rule as for admins decides whether the home
                                // org test is added.
                                if (setId != null && !"N".equals(setId)) {
                                    locCondtion = "\b" + viewShop;
                                } else {
                                    // The parentheses keep the OR inside viewShop from escaping
                                    // the ORG_ID test. Without them, the directly assigned shops
                                    // of any org would match.
                                    locCondtion = "\bORG_ID = '" + orgId + "' AND (" + viewShop + ")";
                                }

                            }
                        } else {
                            // Reached when shops were collected or an exact single shop is
                            // entered, so no visibility limit is added here.
                            locCondtion = "\b1=1";
                        }

                        

                        // Rows are matched by SHOP_ID, so a zone filter is applied through a
                        // POS_SHOP_MAS subquery that lists the shops in the chosen zone or zones.
                        String zoneClause="";
                        // A collected zone list takes precedence over typed zone text whenever it
                        // is non-null. The clause is placed after WHERE as it is, so it must
                        // already be a condition on POS_SHOP_MAS columns.
                        if (zoneIdInClause != null) {
                            zoneClause="\bSHOP_ID IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE "+zoneIdInClause+")";
                        } else if (zoneId != null && !"".equals(zoneId)) {
                            // A typed zone id is matched exactly, with its quotes doubled.
                            zoneClause="\bSHOP_ID IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE ZONE_ID ='" + escapeQuotes(zoneId) +"')";
                            
                        }else {
                            // No zone input: no zone limit.
                            zoneClause = "\b1=1";
                        }
                        



                        String empClause = "";
                        // Each line carries two staff columns, so a staff filter matches either
                        // one. replaceFirst changes only the first EMP_ID in the collected clause.
                        // For example, EMP_ID IN ('E1') becomes EMP_ID1 IN ('E1') OR EMP_ID2 IN
                        // ('E1').
                        if (empIdInClause != null && !"".equals(empIdInClause)) {

                            empClause = "\b" + empIdInClause.replaceFirst("EMP_ID", "EMP_ID1") + " OR " + empIdInClause.replaceFirst("EMP_ID", "EMP_ID2");


                        } else if (empId != null && !"".equals(empId)) {
                            // A typed staff id is matched exactly against both staff columns.
                            empClause = "\bEMP_ID1 = '" + escapeQuotes(empId) + "' OR EMP_ID2 = '" + escapeQuotes(empId) + "'";

                        } else {
                            // No staff input: no staff limit.
                            empClause = "\b1=1";
                        }

                        // Brand, eight category levels and supplier each offer a typed id and a
                        // collected list. For each one, the list is used whenever it is non-null,
                        // and the typed id is used otherwise.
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

                        String brandAndCatClause = "";
                        // The stock filter is skipped only when all twenty inputs are null or
                        // empty. A single non-empty input opens the STKMAS subquery below.
                        if ((brandId == null || "".equals(brandId))
                                && (brandInClause == null || "".equals(brandInClause))
                                && (cat1Id == null || "".equals(cat1Id))
                                && (cat1InClause == null || "".equals(cat1InClause))
                                && (cat2Id == null || "".equals(cat2Id))
                                && (cat2InClause == null || "".equals(cat2InClause))
                                && (cat3Id == null || "".equals(cat3Id))
                                && (cat3InClause == null || "".equals(cat3InClause))
                                && (cat4Id == null || "".equals(cat4Id))
                                && (cat4InClause == null || "".equals(cat4InClause))
                                && (cat5Id == null || "".equals(cat5Id))
                                && (cat5InClause == null || "".equals(cat5InClause))
                                && (cat6Id == null || "".equals(cat6Id))
                                && (cat6InClause == null || "".equals(cat6InClause))
                                && (cat7Id == null || "".equals(cat7Id))
                                && (cat7InClause == null || "".equals(cat7InClause))
                                && (cat8Id == null || "".equals(cat8Id))
                                && (cat8InClause == null || "".equals(cat8InClause))
                                && (suppId == null || "".equals(suppId))
                                && (suppInClause == null || "".equals(suppInClause))) {
                            brandAndCatClause = "\b1=1";
                        } else {
                            // Opens a subquery whose parenthesis is closed at the end. Stock rows
                            // with a null, empty or home org id qualify. Example with home org O1,
                            // brand B1 and category 2 C2: STK_ID IN (SELECT STK_ID FROM STKMAS
                            // WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = 'O1') AND BRAND_ID
                            // = 'B1' AND CAT2_ID = 'C2').
                            brandAndCatClause = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "')";
                            // The collected brand list is appended as it is, so it must already
                            // name its own column.
                            if (brandInClause != null) {
                                brandAndCatClause += (" AND " + brandInClause);
                            } else if (brandId != null && !"".equals(brandId)) {
                                brandAndCatClause += (" AND BRAND_ID = '" + escapeQuotes(brandId) + "'");
                            }


                            // Each category level follows the same pattern: a non-null collected
                            // list is appended as it is, else a non-empty typed id is added as an
                            // exact match. Conditions are joined with AND, so a stock item must
                            // satisfy every chosen level at once.
                            if (cat1InClause != null) {
                                brandAndCatClause += (" AND " + cat1InClause);
                            } else if (cat1Id != null && !"".equals(cat1Id)) {
                                brandAndCatClause += (" AND CAT1_ID = '" + escapeQuotes(cat1Id) + "'");
                            }


                            if (cat2InClause != null) {
                                brandAndCatClause += (" AND " + cat2InClause);
                            } else if (cat2Id != null && !"".equals(cat2Id)) {
                                brandAndCatClause += (" AND CAT2_ID = '" + escapeQuotes(cat2Id) + "'");
                            }



                            if (cat3InClause != null) {
                                brandAndCatClause += (" AND " + cat3InClause);
                            } else if (cat3Id != null && !"".equals(cat3Id)) {
                                brandAndCatClause += (" AND CAT3_ID = '" + escapeQuotes(cat3Id) + "'");
                            }



                            if (cat4InClause != null) {
                                brandAndCatClause += (" AND " + cat4InClause);
                            } else if (cat4Id != null && !"".equals(cat4Id)) {
                                brandAndCatClause += (" AND CAT4_ID = '" + escapeQuotes(cat4Id) + "'");
                            }



                            if (cat5InClause != null) {
                                brandAndCatClause += (" AND " + cat5InClause);
                            } else if (cat5Id != null && !"".equals(cat5Id)) {
                                brandAndCatClause += (" AND CAT5_ID = '" + escapeQuotes(cat5Id) + "'");
                            }



                            if (cat6InClause != null) {
                                brandAndCatClause += (" AND " + cat6InClause);
                            } else if (cat6Id != null && !"".equals(cat6Id)) {
                                brandAndCatClause += (" AND CAT6_ID = '" + escapeQuotes(cat6Id) + "'");
                            }



                            if (cat7InClause != null) {
                                brandAndCatClause += (" AND " + cat7InClause);
                            } else if (cat7Id != null && !"".equals(cat7Id)) {
                                brandAndCatClause += (" AND CAT7_ID = '" + escapeQuotes(cat7Id) + "'");
                            }


                            // Level 8 is the last category level. The supplier test follows and is
                            // joined with AND in the same way.
                            if (cat8InClause != null) {
                                brandAndCatClause += (" AND " + cat8InClause);
                            } else if (cat8Id != null && !"".equals(cat8Id)) {
                                brandAndCatClause += (" AND CAT8_ID = '" + escapeQuotes(cat8Id) + "'");
                            }
                            // Supplier links live in STKMAS_SUPP, so a stock id must also appear
                            // there for the home org. This nested subquery sits inside the STKMAS
                            // one.
                            if (suppInClause != null) {
                                brandAndCatClause += (" AND STK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND " + suppInClause + ")");

                            } else if (suppId != null && !"".equals(suppId)) {
                                brandAndCatClause += (" AND STK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND SUPP_ID = '" + escapeQuotes(suppId) + "')");
                            }

                            // Closes the STKMAS subquery opened above, so every appended piece
                            // must come before this step.
                            brandAndCatClause += ")";
                        }

                        String vipId = vipIdTextField.getText();
                        // Collected VIP ids, used below only when non-empty.
                        String vipIdCollector = vipCollectorButton.getSelectedKeysInClause();

                        String vipClass = vipClassTextField.getText();
                        String vipClassCollector = vipClassCollectorButton.getSelectedKeysInClause();
                        String vipIdClause = "";
                        String vipClassClause = "";

                        // A missing VIPCONT setting counts as "N".
                        String vipcont = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "VIPCONT");
                        vipcont = (vipcont == null ? "N" : vipcont);
                    // Checked for the home user and location under this screen's code, the same
                    // test postInit uses to set up the VIP lookup controls.
                    boolean vipcontPri = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "SHOPPOSB", "VIPCONT");
                    // With VIPCONT "Y" and no privilege, the typed VIP id is always matched
                    // exactly and any collected list is ignored. This matches postInit, which
                    // disables the VIP collector and makes the VIP lookup accurate in the same
                    // case.
                    if (vipcont.equals("Y")&& !vipcontPri) {
                        vipIdClause = "\bVIP_ID = '"+escapeQuotes(vipId)+"'";

                    }else{
                         // Otherwise a non-empty collected list wins, then a non-empty typed id,
                         // and with neither there is no VIP limit.
                         if (vipIdCollector != null && vipIdCollector.length() != 0) {
                                vipIdClause = "\b" + vipIdCollector;
                            } else if (vipId != null && ! "".equals(vipId)) {
                                vipIdClause = "\bVIP_ID = '"+escapeQuotes(vipId)+"'";
                            }else {
                                vipIdClause = "\b1= 1";
                            }
                    }

                       

                        // VIP classes are resolved to VIP ids through POS_VIP_MAS, counting only
                        // VIPs with a null, empty or home org id. A non-empty collected class list
                        // wins over the typed class.
                        if (vipClassCollector != null && vipClassCollector.length() != 0) {
                                 vipClassClause = "\bVIP_ID IN (SELECT VIP_ID FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"+ orgId + "') "
                                         + "AND " + vipClassCollector + ")";
                            } else if (vipClass != null && !"".equals(vipClass)) {
                                vipClassClause = "\bVIP_ID IN (SELECT VIP_ID FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"+ orgId + "') "
                                        + "AND CLASS_ID = '" + escapeQuotes(vipClass) + "')";
                            } else {
                                // No class input: no class limit.
                                vipClassClause = "\b1= 1";
                            }

                        // The order here must match the displays, operators and values arrays.
                        // Indices 0 to 15 are column names. Indices 4 and 5 become 1=1 when a shop
                        // list was collected, because that list then appears at index 19 instead.
                        // Indices 16 to 22 hold the composed stock, location, staff, shop list,
                        // VIP, VIP class and zone conditions.
                        return new String[]
                                {
                                    "STK_ID",
                                    "STK_ID",
                                    "DOC_DATE",
                                    "DOC_DATE",
                                    (shopIdInClause != null && shopIdInClause.length() != 0) ? "\b1=1" : "SHOP_ID",
                                    (shopIdInClause != null && shopIdInClause.length() != 0) ? "\b1=1" : "SHOP_ID",
                                    "TAX_INV_NO",
                                    "TAX_REF_NO",
                                    "DOC_ID",
                                    "STKATTR1",
                                    "STKATTR2",
                                    "MODEL",
                                    "LINE_TYPE",
                                    "NET_PRICE",
                                    "NET_PRICE",
                                    "TRANS_TYPE",
                                    brandAndCatClause,
                                    locCondtion,
                                    empClause,
                                    (shopIdInClause != null && shopIdInClause.length() != 0) ? "\b" + shopIdInClause : "\b1=1",
                                    vipIdClause,
                                    vipClassClause,
                                    zoneClause
                                };
                    } catch (Throwable throwable) {
                        // On any failure the error is logged and shown, and an empty array is
                        // returned rather than null. The other three methods may still return
                        // their 23 entries.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[]{};
                    }
                }

                // The first 16 entries are the current texts of the on-screen labels, and the last
                // 7 are fixed names for the composed conditions, in the same order as the names
                // array.
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]
                                {
                                    stkIdLabel.getText(),
                                    stkId2Label.getText(),
                                    dateFromLabel.getText(),
                                    dateToLabel.getText(),
                                    shopFromLabel.getText(),
                                    shopToLabel.getText(),
                                    taxInvNoLabel.getText(),
                                    taxRefNoLabel.getText(),
                                    docIdLabel.getText(),
                                    stkattr1Label.getText(),
                                    stkattr2Label.getText(),
                                    modelLabel.getText(),
                                    lineTypeLabel.getText(),
                                    netPriceLabel.getText(),
                                    netPriceLabel2.getText(),
                                    transTypeLabel.getText(),
                                    "BRAND_AND_CAT",
                                    "LOC_ID",
                                    "EMP_ID",
                                    "SHOP_ID",
                                    "VIP_ID",
                                    "VIP_CLASS",
                                    "ZONE_ID"
                                };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[]{};
                    }
                }

                // STK_ID and the shop pair use the operators chosen in their combo boxes. Dates
                // and net price are fixed pairs of >= and <=. Tax invoice, tax reference, doc id,
                // model and line type use LIKE with surrounding spaces, while TRANS_TYPE uses LIKE
                // without them. The two stock attributes use "=". The seven composed conditions
                // have null.
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[]
                                {
                                    stkIdComboBox.getSelectedItem().toString(),
                                    stkId2ComboBox.getSelectedItem().toString(),
                                    ">=",
                                    "<=",
                                    shopFromComboBox.getSelectedItem().toString(),
                                    shopToComboBox.getSelectedItem().toString(),
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    "=",
                                    "=",
                                    " LIKE ",
                                    " LIKE ",
                                    ">=",
                                    "<=",
                                    "LIKE",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                };

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[]{};
                    }
                }

                // Values are read straight from the fields, with dates as Date objects. Only the
                // model text is wrapped: "AB" becomes "%AB%" for a contains match, and empty model
                // text gives null. The two system constant combo boxes pass the toString of their
                // selected item, so the line type default '%' is sent as "%".
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[]
                                {
                                    stkIdTextField.getText(),
                                    stkId2TextField.getText(),
                                    dateFromDatePicker.getDate(),
                                    dateToDatePicker.getDate(),
                                    shopFromTextField.getText(),
                                    shopToTextField.getText(),
                                    taxInvNoTextField.getText(),
                                    taxRefNoTextField.getText(),
                                    docIdTextField.getText(),
                                    stkattr1TextField.getText(),
                                    stkattr2TextField.getText(),
                                    (modelTextField.getText() != null && !"".equals(modelTextField.getText())) ? "%" + modelTextField.getText() + "%" : null,
                                    lineTypeSystemConstantComboBox.getSelectedItem().toString(),
                                    netPriceTextField.getText(),
                                    netPriceTextField2.getText(),
                                    transTypeSystemConstantComboBox.getSelectedItem().toString(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new Object[]{};
                    }
                }
            };
            // Read once here for the shop lookup buttons. The collector reads the same setting
            // again on each of its calls.
            String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            //  <editor-fold defaultstate="collapsed" desc="Declaration of FormattingRenderingConvertors">

            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // One formatter per number or date kind, each shared by every column registered with
            // it below.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
            // The cost price and minimum price columns use these wrappers instead of a plain
            // formatter. Each wrapper is built from the home variable, a key, and the formatter
            // for its kind of value.
            ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
            ConcealedRenderingConvertor minPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "MINPRICE", unitPriceFormattingRenderingConvertor);

            //  </editor-fold>        
            //  <editor-fold defaultstate="collapsed" desc="Inject Delegated Table Model">
            EpbTableModel.intrudeTableWithOnlineDataModel(poslineTable);
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Setup Tool Bar Refresh Data Facility">
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            // The launch buttons and the shortcut panel all receive the same collector, which is
            // why it must be built before them.
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);

            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);

            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // The model is cast to EpbTableModel here and in every registration that follows,
            // which relies on intrudeTableWithOnlineDataModel having run first. The home values
            // registered next are passed as strings as they stand at this moment.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) poslineTable.getModel());
            //  </editor-fold>                
            //  <editor-fold defaultstate="collapsed" desc="Register Vital Requisite Parameters to Table Model">
            ((EpbTableModel) poslineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            //  </editor-fold> 

            //  <editor-fold defaultstate="collapsed" desc="Register SystemConstantRenderingConvertor on necessary columns">
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("POLINE", "LINE_TYPE"));
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("TRANS_TYPE", new SystemConstantRenderingConvertor("POSLINE", "TRANS_TYPE"));
            //  </editor-fold>
            /*<editor-fold defaultstate="collapsed" desc="PoslineRenderingConvertor">*/
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("BRAND_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("BRAND_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT1_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT1_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT2_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT2_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT3_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT3_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT4_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT4_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT5_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT5_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT6_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT6_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT7_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT7_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT8_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT8_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("SHOP_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STORE_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STKATTR3_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STKATTR4_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STKATTR5_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("INVMOVE_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("EMP_NAME1", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("EMP_NAME2", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF1", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF2", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF3", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF4", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF5", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF6", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF7", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF8", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF9", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF10", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF11", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF12", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF13", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF14", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF15", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REF16", poslineRenderingConvertor);

            //</editor-fold>

            //  <editor-fold defaultstate="collapsed" desc="Register FormattingRenderingConvertors on necessary columns">
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("ACC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("DEPOSIT", amountFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAM_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("VIP_DISC", amountFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LINE_TOTAL", lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LINE_TAX", lineTotalTaxFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LINE_TOTAL_NET", lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("PTS", amountFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("MIN_PRICE", minPriceConcealedRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("INV_DATE", dateFormattingRenderingConvertor);
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Set Charset, Home Loc Id, Home Org Id to LOV buttons">
            shopFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // The three shop pickers also get the CROSSORG value as their para id, read once
            // above. The other pickers get only charset, location and org.
            shopFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopFromLovButton.setSpecifiedParaId(setId);

            shopToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopToLovButton.setSpecifiedParaId(setId);

            shopIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopIdCollectorButton.setSpecifiedParaId(setId);

            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The staff lookup and staff collector get the home charset, location and org like the
            // other pickers, so their lists are scoped the same way.
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            

            empIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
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
            
             vipClassLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipClassLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipClassLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The VIP lookup uses a fixed lov id. Its accurate flag, and whether the VIP collector
            // is configured, depend on VIPCONT below.
            vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
            // Uses the same default and privilege test as the collector, so the lookup controls
            // match the condition it builds.
            String vipcont = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "VIPCONT");
            vipcont = (vipcont == null ? "N" : vipcont);
            boolean vipcontPri = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "SHOPPOSB", "VIPCONT");
            // without the VIPCONT privilege only an exact VIP id may be entered
            if (vipcont.equals("Y")&& !vipcontPri) {
                // In this branch the VIP collector is disabled and never gets its charset,
                // location or org.
                vipCollectorButton.setEnabled(false);
                vipIdLovButton.setAccurate(true);
            }else{
               
            // Only in this branch is the VIP collector configured, and the VIP lookup set to not
            // accurate.
            vipCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
             vipIdLovButton.setAccurate(false);
            }
            
             // The VIP lookup is configured in both cases.
             vipIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
             // The VIP class collector feeds the POS_VIP_MAS class subquery in the collector.
             vipClassCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipClassCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipClassCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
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
            
            // The supplier collector's list is placed inside the STKMAS_SUPP subquery, which is
            // filtered by the home org.
            suppIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The zone collector's list is placed after WHERE in the POS_SHOP_MAS subquery.
            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Adjust Number To StringConvertor Source Type">
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(this.bindingGroup);
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Application Title">
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Provide Script Generation Function">
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, this.bindingGroup);
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Customize UI">
            customizeUI();
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Setup Listeners">
            setupListeners();
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Apply UI Properties">
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Setup Input Verifiers">
            setupInputVerifiers();
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Default Input">
            dateFromDatePicker.setDate(new Date());
            // Together with setting the From date to the current date, this gives the first query
            // a default lower DOC_DATE bound and a line type of '%', which the values array sends
            // as "%" with LIKE.
            lineTypeSystemConstantComboBox.setSelectedItem(new Character('%'));                        
            //  </editor-fold>
            //  <editor-fold defaultstate="collapsed" desc="Muster QueryHotKey">
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                // Invoked through the hot key support set up for mainPanel and queryButton. It
                // runs the same action as the query button.
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
            //  </editor-fold>
        } catch (Throwable throwable) {
            // Catches every Throwable from the setup, logs it at the global logging level and
            // shows it to the user.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    // Variables declaration - do not modify
    public GeneralCollectorButton brandIdCollectorButton;
    /**
     * Each filter dimension has up to three widgets: a text field for a single id, a lookup button
     * to pick one, and a collector button whose selected keys are read as a ready-made condition.
     * The collector wins whenever its clause is non-null.
     */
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
    /**
     * Supplies the DOC_DATE lower bound at index 2 with ">=". postInit sets it to the current
     * date.
     */
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    /**
     * Supplies the DOC_DATE upper bound at index 3 with "<=".
     */
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    /**
     * Its clause is rewritten twice so that it tests both staff columns.
     */
    private GeneralCollectorButton empIdCollectorButton;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    /**
     * Holds the launch buttons and the shortcut panel built with the collector, and is registered
     * with the table's model.
     */
    public EpbTableToolBar epbTableToolBar;
    public JLabel lineTypeLabel;
    /**
     * Its selected item's toString is the LIKE value at index 12. It defaults to '%'.
     */
    public GeneralSystemConstantComboBox lineTypeSystemConstantComboBox;
    public JPanel mainPanel;
    public JLabel modelLabel;
    /**
     * Non-empty text is wrapped in % signs before it is used with LIKE.
     */
    public JTextField modelTextField;
    public JLabel netPriceLabel;
    public JLabel netPriceLabel2;
    public JTextField netPriceTextField;
    public JTextField netPriceTextField2;
    /**
     * postInit replaces its model, and every later cast of getModel to EpbTableModel depends on
     * that step.
     */
    public JTable poslineTable;
    public JButton queryButton;
    /**
     * Besides giving the operator at index 4, an "=" choice here, together with From text, can
     * drop the shop visibility limit.
     */
    public JComboBox shopFromComboBox;
    public JLabel shopFromLabel;
    public GeneralLovButton shopFromLovButton;
    public JTextField shopFromTextField;
    /**
     * A non-empty list replaces the From/To shop range and disables the visibility limit.
     */
    private GeneralCollectorButton shopIdCollectorButton;
    public JComboBox shopToComboBox;
    public JLabel shopToLabel;
    public GeneralLovButton shopToLovButton;
    public JTextField shopToTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    /**
     * Gives the operator at index 0, applied to the stock id text.
     */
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
    public GeneralCollectorButton suppIdCollectorButton;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JLabel taxInvNoLabel;
    public JTextField taxInvNoTextField;
    public JLabel taxRefNoLabel;
    public JTextField taxRefNoTextField;
    public JLabel transTypeLabel;
    /**
     * Its selected item's toString is the LIKE value at index 15.
     */
    public GeneralSystemConstantComboBox transTypeSystemConstantComboBox;
    private GeneralCollectorButton vipClassCollectorButton;
    public GeneralLovButton vipClassLovButton;
    public JTextField vipClassTextField;
    /**
     * Disabled when VIPCONT is "Y" and the user lacks the privilege. Its list is then ignored by
     * the collector.
     */
    private GeneralCollectorButton vipCollectorButton;
    public GeneralLovButton vipIdLovButton;
    /**
     * Matched exactly as VIP_ID when its collector is empty or ignored.
     */
    public JTextField vipIdTextField;
    public GeneralCollectorButton zoneIdCollectorButton;
    public GeneralLovButton zoneIdLovButton;
    /**
     * Used only when the zone collector returns null.
     */
    public JTextField zoneIdTextField;
    /**
     * Passed to the number converter adjustment and to script generation in postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration

}

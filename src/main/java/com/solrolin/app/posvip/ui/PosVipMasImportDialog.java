/*
 * Collects new VIP master records by letting the user paste spreadsheet rows into an editable
 * table, checking every pasted cell, and turning the accepted rows into PosVipMas entities for the
 * caller. The constructor stores the home settings and builds the validator. initComponents then
 * binds the table to an observable list of PosVipMasAdapterBean rows. postInit wraps that table,
 * list and binding group in a clipboard adapter that runs the validator on each cell. Buttons pass
 * through thin handlers into do* methods, and each of those catches and shows any Throwable. After
 * the modal dialog closes, the caller reads isCancelled and getSatisfiedPosVipMasList; a
 * successful OK is the only path that fills the list and clears the cancelled flag.
 */
package com.solrolin.app.posvip.ui;

import com.solrolin.app.posvip.POSVIP;
import com.solrolin.app.posvip.internal.PosVipMasAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Crmtitle;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.EpCity;
import com.solrolin.epbett.entity.EpCountry;
import com.solrolin.epbett.entity.EpEmp;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbett.entity.EpState;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.EpZone;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbett.entity.PosVipClass;
import com.solrolin.epbett.entity.PosVipMas;
import com.solrolin.epbett.entity.VipEducation;
import com.solrolin.epbett.entity.VipIncome;
import com.solrolin.epbett.entity.VipMarriage;
import com.solrolin.epbett.entity.VipOccupation;
import com.solrolin.epbett.entity.VipProfession;
import com.solrolin.epbett.entity.VipSelfmas1;
import com.solrolin.epbett.entity.VipSelfmas2;
import com.solrolin.epbett.entity.VipSelfmas3;
import com.solrolin.epbett.entity.VipSelfmas4;
import com.solrolin.epbett.entity.VipSelfmas5;
import com.solrolin.epbett.entity.VipSelfmas6;
import com.solrolin.epbett.entity.VipSelfmas7;
import com.solrolin.epbett.entity.VipSelfmas8;
import com.solrolin.epbett.entity.VipSource;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;

/**
 * A modal import dialog that implements Translatable. getAppCode reports the owning application,
 * and the rows the user accepts are handed back through getSatisfiedPosVipMasList rather than
 * saved here.
 */
public class PosVipMasImportDialog extends JDialog implements Translatable {
    /**
     * Returns the simple name of the POSVIP class, so the code follows that class's name rather
     * than a literal string.
     */
    public String getAppCode() {
        return POSVIP.class.getSimpleName();
    }
    /**
     * Must run after initComponents, because it uses the table, the row list and the binding group
     * created there. The steps run in order: title, column control, per-user UI properties, then
     * the clipboard adapter. If one step throws, the later steps are skipped, and the error is
     * logged and shown instead of reaching the constructor's caller.
     */
    private void postInit() {
        try {            
            // Set application title
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Applies the customised column control to the bound table. initComponents has already
            // made that control visible.
            EpbApplicationUtility.setCustomizedColumnControl(posVipMasAdapterBeanTable);
            // Per-user UI properties are keyed by the home user id and applied to the whole
            // dialog, including its public component fields.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);            
            // The adapter gets the bound table, its backing list and the binding group, together
            // with the row bean class and the target entity class. The anonymous subclass hooks
            // prePaste. Clearing loadedVipIds before delegating means the duplicate check restarts
            // for each paste. For example, pasting two rows that both hold vipId V1 rejects the
            // second one as a duplicate. Pasting V1 once, and then pasting V1 again in a new
            // paste, leaves only the database lookup to reject it.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(posVipMasAdapterBeanTable, posVipMasAdapterBeanList, bindingGroup, PosVipMasAdapterBean.class, PosVipMas.class) {

                @Override
                @SuppressWarnings("unchecked")
                public void prePaste() {
                    posVipMasValidator.loadedVipIds.clear();
                    super.prePaste();
                }
            };
            // Registers the validator whose getRejectReason decides, for each cell, whether the
            // adapter accepts it. A null result accepts the cell and any other string rejects it
            // with that text.
            simpleExcelClipboardAdapter.addValidator(posVipMasValidator);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Supplies the charset, application code, home org id and home user id. These are used for
     * message lookups, the orgId, empId and custId checks, and the UI properties.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * One validator per dialog, created in the constructor only after applicationHomeVariable is
     * assigned. Its message fields read that variable when the validator is constructed.
     */
    private final PosVipMasValidator posVipMasValidator;
    /**
     * Default English texts for message keys MSG_ID_1 to MSG_ID_35. The lookups below pass these
     * same key names with the matching text as the default argument, so the wording here and the
     * wording in those calls must stay the same.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists vipId:";
    public static final String MSG_ID_4 = "Duplicate vipId:";
    public static final String MSG_ID_5 = "vipId is null.";
    public static final String MSG_ID_6 = "name is null.";
    public static final String MSG_ID_7 = "No vaild orgId:";
    public static final String MSG_ID_8 = "No vaild date format(yyyy-MM-dd):";
    public static final String MSG_ID_9 = "No such classId:";
    public static final String MSG_ID_10 = "ClassId is null.";
    public static final String MSG_ID_11 = "No such cityId:";
    public static final String MSG_ID_12 = "No such stateId:";
    public static final String MSG_ID_13 = "No such countryId:";
    public static final String MSG_ID_14 = "No such zoneId:";
    public static final String MSG_ID_15 = "No such titleId:";
    public static final String MSG_ID_16 = "ValidDate is null.";
    public static final String MSG_ID_17 = "ExpireDate is null.";
    public static final String MSG_ID_18 = "No such educationId:";
    public static final String MSG_ID_19 = "No such incomeId:";
    public static final String MSG_ID_20 = "No such marriageId:";
    public static final String MSG_ID_21 = "No such professionId:";
    public static final String MSG_ID_22 = "No such occupationId:";
    public static final String MSG_ID_23 = "No such sourceId:";
    public static final String MSG_ID_24 = "No such shopId:";
    public static final String MSG_ID_25 = "No such empId:";
    public static final String MSG_ID_26 = "No such self1Id:";
    public static final String MSG_ID_27 = "No such self2Id:";
    public static final String MSG_ID_28 = "No such self3Id:";
    public static final String MSG_ID_29 = "No such self4Id:";
    public static final String MSG_ID_30 = "No such self5Id:";
    public static final String MSG_ID_31 = "No such self6Id:";
    public static final String MSG_ID_32 = "No such self7Id:";
    public static final String MSG_ID_33 = "No such self8Id:";
    public static final String MSG_ID_34 = "No such custId:";
    public static final String MSG_ID_35 = "No such refOrgId:";
    
    /**
     * Checks one pasted cell at a time. Before any check it also normalises the row bean: String
     * fields are trimmed, and gender and statusFlg get default values. Its only mutable state is
     * loadedVipIds, which the dialog clears before each paste and on Clear.
     */
    private final class PosVipMasValidator implements SimpleExcelClipboardAdapter.Validator {
        /**
         * Holds the trimmed vipIds accepted so far in the current paste. It is a HashSet, so the
         * comparison is exact and case-sensitive: V1 and v1 count as different ids.
         */
        private final Set<String> loadedVipIds = new HashSet<String>();
        /**
         * Each message is looked up once, when the validator is built. The key is the dialog's
         * simple class name plus the message id, and the English text is passed as the default.
         * Rejections append the raw, untrimmed cell value to the message text, so a value with
         * spaces shows those spaces in the message.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists vipId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate vipId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "vipId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No vaild date format(yyyy-MM-dd):", null);
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "No such classId:", null);
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", "ClassId is null.", null);
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", "No such cityId:", null);
        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", "No such stateId:", null);
        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_13", "No such countryId:", null);
        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_14", "No such zoneId:", null);
        final EpMsg epMsg15 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_15", "No such titleId:", null);
        final EpMsg epMsg16 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_16", "ValidDate is null.", null);
        final EpMsg epMsg17 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_17", "ExpireDate is null.", null);
        final EpMsg epMsg18 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_18", "No such educationId:", null);
        final EpMsg epMsg19 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_19", "No such incomeId:", null);
        final EpMsg epMsg20 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_20", "No such marriageId:", null);
        final EpMsg epMsg21 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_21", "No such professionId:", null);
        final EpMsg epMsg22 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_22", "No such occupationId:", null);
        final EpMsg epMsg23 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_23", "No such sourceId:", null);
        final EpMsg epMsg24 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_24", "No such shopId:", null);
        final EpMsg epMsg25 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_25", "No such empId:", null);
        final EpMsg epMsg26 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_26", "No such self1Id:", null);
        final EpMsg epMsg27 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_27", "No such self2Id:", null);
        final EpMsg epMsg28 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_28", "No such self3Id:", null);
        final EpMsg epMsg29 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_29", "No such self4Id:", null);
        final EpMsg epMsg30 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_30", "No such self5Id:", null);
        final EpMsg epMsg31 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_31", "No such self6Id:", null);
        final EpMsg epMsg32 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_32", "No such self7Id:", null);
        final EpMsg epMsg33 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_33", "No such self8Id:", null);
        final EpMsg epMsg34 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_34", "No such custId:", null);
        final EpMsg epMsg35 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosVipMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_35", "No such refOrgId:", null);

        /**
         * The cell's value arrives in cellValue and the bound property name arrives in
         * fieldName. Branches are matched on the property name; a property with no branch is
         * accepted as is. Empty means null or zero length; the length check runs on the untrimmed
         * value, so a value of only spaces counts as present, except for the required vipId and
         * name, which are tested trimmed.
         */
        public String getRejectReason(JTable sourceTable, List sourceList, BindingGroup bindingGroup, Class targetEntityClass, String cellValue, String fieldName, int rowModelIndex, int columnModelIndex) {
            // A failure anywhere, such as a failed query or cast, is caught at the end of the
            // method and its message is returned. A cell that cannot be checked is therefore
            // rejected rather than accepted.
            try {
                // rowModelIndex indexes the backing list, not the table's view order. The JXTable
                // can be sorted, so passing a view index here would validate the wrong bean.
                PosVipMasAdapterBean posVipMasAdapterBean = (PosVipMasAdapterBean) sourceList.get(rowModelIndex);
                // The type comes from the PosVipMas entity, not from the adapter bean. Only fields
                // that are Strings on the entity receive the trimmed copy below.
                Class type = EpbBeansUtility.getFieldType(PosVipMas.class, fieldName);
                {
                    if (type.equals(String.class)) {
                        // Trims the value, so a cell holding "  V001 " is stored on the bean as
                        // "V001", and null stays null. The checks that follow still test the raw
                        // cellValue. That raw value is what their length tests and their messages
                        // use.
                        String trimedString = cellValue == null ? null : cellValue.trim();
                        EpbBeansUtility.inject(posVipMasAdapterBean, fieldName, trimedString);
                        // Setting the same bean back into the observable list reports a replaced
                        // element to the list's listeners, which the table binding uses to refresh
                        // the row.
                        sourceList.set(rowModelIndex, posVipMasAdapterBean);
                    }
                }
                // orgId is optional. When it is given, its trimmed form must equal the home org id
                // exactly. With a home org of 01, the value " 01 " passes, while 02 is rejected
                // with "No vaild orgId:02".
                if ("orgId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    if (!cellValue.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg7.getMsg() + cellValue;
                    }
                    return null;
                }
                // vipId is required, and a value of only spaces counts as missing here. The
                // duplicate test reads the bean's vipId, which holds the value trimmed above. The
                // id joins the set before the database check, so a second row with an id that
                // already exists in the database is reported as a duplicate rather than as already
                // existing.
                if ("vipId".equals(fieldName)) {
                    if (cellValue == null || cellValue.trim().length() == 0) {
                        return epMsg5.getMsg() + cellValue;
                    }
                    String vipId = posVipMasAdapterBean.getVipId();
                    if (loadedVipIds.contains(vipId)) {
                        return epMsg4.getMsg() + vipId;
                    } else {
                        loadedVipIds.add(vipId);
                    }
                    // A non-null result means POS_VIP_MAS already holds this trimmed id, so the
                    // row would clash with a stored record and is rejected.
                    PosVipMas posVipMas = (PosVipMas) EpbApplicationUtility.getSingleEntityBeanResult(PosVipMas.class, "SELECT * FROM POS_VIP_MAS WHERE VIP_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (posVipMas != null) {
                        return epMsg3.getMsg() + cellValue;
                    }
                    return null;
                }
                // name is required. Unlike most fields here, it is tested after trimming, so a
                // name of only spaces is rejected.
                if ("name".equals(fieldName)) {
                    if (cellValue == null || cellValue.trim().length() == 0) {
                        return epMsg6.getMsg() + cellValue;
                    }
                    return null;
                }
                // classId is required, but its emptiness test is untrimmed. A value of only spaces
                // gets past it and is looked up as an empty id in POS_VIP_CLASS.
                if ("classId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg10.getMsg() + cellValue;
                    }
                    PosVipClass posVipClass = (PosVipClass) EpbApplicationUtility.getSingleEntityBeanResult(PosVipClass.class, "SELECT * FROM POS_VIP_CLASS WHERE CLASS_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (posVipClass == null) {
                        return epMsg9.getMsg() + cellValue;
                    }
                    return null;
                }
                if ("gender".equals(fieldName)) {
                    // Missing or unknown gender values fall back to "F"
                    if (cellValue == null || cellValue.length() == 0) {
                        posVipMasAdapterBean.setGender("F");
                        sourceList.set(rowModelIndex, posVipMasAdapterBean);
                        return null;
                    }
                    // Valid genders are the VALUE entries in EP_SYS_CONSTANT for table POS_VIP_MAS
                    // and column GENDER. A match keeps the trimmed value already on the bean. An
                    // unmatched value such as X is replaced and still accepted, so this branch
                    // never rejects a cell.
                    EpSysConstant epSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", Arrays.asList(new Object[]{"POS_VIP_MAS", "GENDER", cellValue.trim()
                                }));
                    if (epSysConstant == null) {
                        posVipMasAdapterBean.setGender("F");
                        sourceList.set(rowModelIndex, posVipMasAdapterBean);
                    }
                    return null;
                }
                // Optional lookup: an empty cell is accepted. Otherwise the trimmed id must exist
                // in EP_CITY. The branches down to self8Id follow the same pattern, each against
                // its own table and message.
                if ("cityId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    EpCity epCity = (EpCity) EpbApplicationUtility.getSingleEntityBeanResult(EpCity.class, "SELECT * FROM EP_CITY WHERE CITY_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (epCity == null) {
                        return epMsg11.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against EP_STATE only. The code does not test whether the
                // state agrees with the pasted city or country.
                if ("stateId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    EpState epState = (EpState) EpbApplicationUtility.getSingleEntityBeanResult(EpState.class, "SELECT * FROM EP_STATE WHERE STATE_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (epState == null) {
                        return epMsg12.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against EP_COUNTRY. A missing country is accepted.
                if ("countryId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    EpCountry epCountry = (EpCountry) EpbApplicationUtility.getSingleEntityBeanResult(EpCountry.class, "SELECT * FROM EP_COUNTRY WHERE COUNTRY_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (epCountry == null) {
                        return epMsg13.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against EP_ZONE. The rejection text is MSG_ID_14.
                if ("zoneId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    EpZone epZone = (EpZone) EpbApplicationUtility.getSingleEntityBeanResult(EpZone.class, "SELECT * FROM EP_ZONE WHERE ZONE_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (epZone == null) {
                        return epMsg14.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against CRMTITLE. An unknown title is rejected with
                // MSG_ID_15.
                if ("titleId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    Crmtitle crmtitle = (Crmtitle) EpbApplicationUtility.getSingleEntityBeanResult(Crmtitle.class, "SELECT * FROM CRMTITLE WHERE TITLE_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (crmtitle == null) {
                        return epMsg15.getMsg() + cellValue;
                    }
                    return null;
                }
                // validDate is required. The emptiness test is untrimmed, so a cell holding spaces
                // reaches the format checks and fails there, because of its length or because it
                // will not parse.
                if ("validDate".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg16.getMsg() + cellValue;
                    } else {
                        try {
                            // The length must be exactly 10, matching yyyy-MM-dd with two-digit
                            // month and day. This test catches shapes that parsing alone would let
                            // through. parse(String) may stop before the end of the text and
                            // ignore trailing characters, and a strict parse can still take
                            // single-digit months and days. A value of 11 characters, or one
                            // padded with a space, is rejected here.
                            if (cellValue.length() != 10) {
                                return epMsg8.getMsg() + cellValue;
                            }
                            // The format is not lenient, so a 10-character value with an
                            // out-of-range month or day fails here. The parsed result is not kept;
                            // only parse success counts.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            sdf.setLenient(false);
                            sdf.parse(cellValue);
                        } catch (Throwable throwable) {
                            return epMsg8.getMsg() + cellValue;
                        }
                    }
                    return null;
                }
                // expireDate follows the same required and format rules as validDate. No ordering
                // between the two dates is checked here.
                if ("expireDate".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg17.getMsg() + cellValue;
                    } else {
                        try {
                            if (cellValue.length() != 10) {
                                return epMsg8.getMsg() + cellValue;
                            }
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            sdf.setLenient(false);
                            sdf.parse(cellValue);
                        } catch (Throwable throwable) {
                            return epMsg8.getMsg() + cellValue;
                        }
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_EDUCATION. An empty value is accepted.
                if ("educationId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipEducation vipEducation = (VipEducation) EpbApplicationUtility.getSingleEntityBeanResult(VipEducation.class, "SELECT * FROM VIP_EDUCATION WHERE EDUCATION_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipEducation == null) {
                        return epMsg18.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_INCOME. An unknown id is rejected with
                // MSG_ID_19.
                if ("incomeId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipIncome vipIncome = (VipIncome) EpbApplicationUtility.getSingleEntityBeanResult(VipIncome.class, "SELECT * FROM VIP_INCOME WHERE INCOME_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipIncome == null) {
                        return epMsg19.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_MARRIAGE. An unknown id is rejected with
                // MSG_ID_20.
                if ("marriageId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipMarriage vipMarriage = (VipMarriage) EpbApplicationUtility.getSingleEntityBeanResult(VipMarriage.class, "SELECT * FROM VIP_MARRIAGE WHERE MARRIAGE_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipMarriage == null) {
                        return epMsg20.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_PROFESSION. Note that the table column order
                // lists occupationId before professionId.
                if ("professionId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipProfession vipProfession = (VipProfession) EpbApplicationUtility.getSingleEntityBeanResult(VipProfession.class, "SELECT * FROM VIP_PROFESSION WHERE PROFESSION_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipProfession == null) {
                        return epMsg21.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_OCCUPATION. An unknown id is rejected with
                // MSG_ID_22.
                if ("occupationId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipOccupation vipOccupation = (VipOccupation) EpbApplicationUtility.getSingleEntityBeanResult(VipOccupation.class, "SELECT * FROM VIP_OCCUPATION WHERE OCCUPATION_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipOccupation == null) {
                        return epMsg22.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_SOURCE. An unknown id is rejected with
                // MSG_ID_23.
                if ("sourceId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSource vipSource = (VipSource) EpbApplicationUtility.getSingleEntityBeanResult(VipSource.class, "SELECT * FROM VIP_SOURCE WHERE SOURCE_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSource == null) {
                        return epMsg23.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against POS_SHOP_MAS. The shop is not limited to the home
                // org.
                if ("shopId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    PosShopMas posShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (posShopMas == null) {
                        return epMsg24.getMsg() + cellValue;
                    }
                    return null;
                }
                // Unlike the shop lookup, the employee lookup is limited to the home org. An
                // employee id that exists only under another org is rejected with MSG_ID_25.
                if ("empId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE ORG_ID = ? AND EMP_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), cellValue.trim()
                                }));
                    if (epEmp == null) {
                        return epMsg25.getMsg() + cellValue;
                    }
                    return null;
                }
                // self1Id through self8Id each check their own VIP_SELFMASn table and SELFn_ID
                // column. They use messages MSG_ID_26 to MSG_ID_33 in the same order.
                if ("self1Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSelfmas1 vipSelfmas1 = (VipSelfmas1) EpbApplicationUtility.getSingleEntityBeanResult(VipSelfmas1.class, "SELECT * FROM VIP_SELFMAS1 WHERE SELF1_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSelfmas1 == null) {
                        return epMsg26.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_SELFMAS2. An empty value is accepted.
                if ("self2Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSelfmas2 vipSelfmas2 = (VipSelfmas2) EpbApplicationUtility.getSingleEntityBeanResult(VipSelfmas2.class, "SELECT * FROM VIP_SELFMAS2 WHERE SELF2_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSelfmas2 == null) {
                        return epMsg27.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_SELFMAS3. An empty value is accepted.
                if ("self3Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSelfmas3 vipSelfmas3 = (VipSelfmas3) EpbApplicationUtility.getSingleEntityBeanResult(VipSelfmas3.class, "SELECT * FROM VIP_SELFMAS3 WHERE SELF3_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSelfmas3 == null) {
                        return epMsg28.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_SELFMAS4. An empty value is accepted.
                if ("self4Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSelfmas4 vipSelfmas4 = (VipSelfmas4) EpbApplicationUtility.getSingleEntityBeanResult(VipSelfmas4.class, "SELECT * FROM VIP_SELFMAS4 WHERE SELF4_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSelfmas4 == null) {
                        return epMsg29.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_SELFMAS5. An empty value is accepted.
                if ("self5Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSelfmas5 vipSelfmas5 = (VipSelfmas5) EpbApplicationUtility.getSingleEntityBeanResult(VipSelfmas5.class, "SELECT * FROM VIP_SELFMAS5 WHERE SELF5_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSelfmas5 == null) {
                        return epMsg30.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_SELFMAS6. An empty value is accepted.
                if ("self6Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSelfmas6 vipSelfmas6 = (VipSelfmas6) EpbApplicationUtility.getSingleEntityBeanResult(VipSelfmas6.class, "SELECT * FROM VIP_SELFMAS6 WHERE SELF6_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSelfmas6 == null) {
                        return epMsg31.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_SELFMAS7. An empty value is accepted.
                if ("self7Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSelfmas7 vipSelfmas7 = (VipSelfmas7) EpbApplicationUtility.getSingleEntityBeanResult(VipSelfmas7.class, "SELECT * FROM VIP_SELFMAS7 WHERE SELF7_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSelfmas7 == null) {
                        return epMsg32.getMsg() + cellValue;
                    }
                    return null;
                }
                // Checks the trimmed id against VIP_SELFMAS8. This is the last of the self-master
                // lookups.
                if ("self8Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    VipSelfmas8 vipSelfmas8 = (VipSelfmas8) EpbApplicationUtility.getSingleEntityBeanResult(VipSelfmas8.class, "SELECT * FROM VIP_SELFMAS8 WHERE SELF8_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (vipSelfmas8 == null) {
                        return epMsg33.getMsg() + cellValue;
                    }
                    return null;
                }
                if ("statusFlg".equals(fieldName)) {
                    // Anything other than "A" or "F" falls back to "A"
                    if (cellValue == null || cellValue.length() == 0) {
                        posVipMasAdapterBean.setStatusFlg("A");
                        sourceList.set(rowModelIndex, posVipMasAdapterBean);
                        return null;
                    } else if (!cellValue.equals("A") && !cellValue.equals("F")) {
                        posVipMasAdapterBean.setStatusFlg("A");
                        sourceList.set(rowModelIndex, posVipMasAdapterBean);
                    }
                    return null;
                }
                // Looks up the customer by trimmed id within the home org. The parameters are
                // given in the same order as the placeholders: customer id first, then org id.
                if ("custId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{cellValue.trim(), applicationHomeVariable.getHomeOrgId()
                                }));
                    if (customer == null) {
                        return epMsg34.getMsg() + cellValue;
                    }
                    return null;
                }
                // refDate1 is optional. When it is present, it must pass the same 10-character,
                // strict yyyy-MM-dd check as the required dates.
                if ("refDate1".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    } else {
                        try {
                            if (cellValue.length() != 10) {
                                return epMsg8.getMsg() + cellValue;
                            }
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            sdf.setLenient(false);
                            sdf.parse(cellValue);
                        } catch (Throwable throwable) {
                            return epMsg8.getMsg() + cellValue;
                        }
                    }
                    return null;
                }
                // refDate2 has the same optional date rule as refDate1. Any problem with it is
                // reported with the shared MSG_ID_8 text.
                if ("refDate2".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    } else {
                        try {
                            if (cellValue.length() != 10) {
                                return epMsg8.getMsg() + cellValue;
                            }
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            sdf.setLenient(false);
                            sdf.parse(cellValue);
                        } catch (Throwable throwable) {
                            return epMsg8.getMsg() + cellValue;
                        }
                    }
                    return null;
                }
                // Unlike orgId, refOrgId may name any org that exists in EP_ORG, not only the home
                // org.
                if ("refOrgId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ? ", Arrays.asList(new Object[]{cellValue.trim()
                                }));
                    if (epOrg == null) {
                        return epMsg35.getMsg() + cellValue;
                    }
                    return null;
                }
                
               
                // Every other property, such as cardNo, the phones, addresses, ref and remark
                // fields, the dob parts, childnum and totalSales, is accepted once the String trim
                // above has been applied.
                return null;
            } catch (Throwable throwable) {
                // Logs at the globally configured level and shows the error to the user. The
                // message is then returned, so the cell counts as rejected.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }

        
        
    }
    /**
     * Filled only by a successful OK and cleared again at the start of each OK. The getter returns
     * this same instance, so the caller sees its contents directly.
     */
    private final List<PosVipMas> satisfiedPosVipMasList = new ArrayList<PosVipMas>();
    /**
     * Starts true. Closing the window, pressing Cancel, or failing during OK therefore all report
     * cancellation. Only a completed OK sets it to false.
     */
    private boolean cancelled = true;
    /**
     * Assigned in postInit. The Format, Paste and OK actions depend on it.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * An invalid table shows MSG_ID_1 and leaves the dialog open for corrections. A valid one has
     * each row copied into a new PosVipMas, with values converted to the entity's field types.
     * Only after every row is copied is cancelled set to false and the dialog disposed. If a copy
     * throws, the error is shown, the dialog stays open, and cancelled keeps its current value.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Clearing first means that pressing OK more than once never adds the same rows twice.
            satisfiedPosVipMasList.clear();
            for (PosVipMasAdapterBean posVipMasAdapterBean : posVipMasAdapterBeanList) {
                PosVipMas posVipMas = new PosVipMas();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(posVipMasAdapterBean, posVipMas);
                satisfiedPosVipMasList.add(posVipMas);
            }
            // This flag is set only after the loop has finished, so an exception during copying
            // cannot leave it false.
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Sets cancelled to true explicitly before closing. The list keeps whatever it held before.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Forgets every vipId seen so far before anything else, even when the table is already empty
     * or the user then declines the purge. With no rows, it returns without asking.
     */
    private void doClearButtonActionPerformed() {
        try {
            posVipMasValidator.loadedVipIds.clear();
            
            if (posVipMasAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // showSimpleConfirmation is used with YES_NO_OPTION, where 0 is the Yes answer. No, or
            // closing the prompt, leaves the rows in place.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clears the bound observable list, which empties the table through the binding.
            posVipMasAdapterBeanList.clear();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The Format button sends the adapter a COPY command. What the adapter does with that command
     * is up to the adapter.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The Paste button sends a PASTE command to the same adapter action handler. Any cell
     * rejections are then decided by the registered validator.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * The dialog is modal and owned by the shared shell frame. The order of steps matters. The
     * validator reads applicationHomeVariable while it is being built. postInit needs the list,
     * the table and the binding group that initComponents creates.
     */
    public PosVipMasImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        posVipMasValidator = new PosVipMasValidator();
        initComponents();
        postInit();
    }

    /**
     * True unless OK completed. Read this after the modal dialog has closed.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    
    /**
     * Returns the live list, not a copy, so the caller should read it after the dialog has closed.
     */
    public List<PosVipMas> getSatisfiedPosVipMasList() {
        return satisfiedPosVipMasList;
    }

    
    
    
    
   
    /**
     * Creates the observable row list and the table bound to it, then the buttons and the layout.
     * The property names in the column bindings are the same names the validator's branches test,
     * so renaming a bean property means updating both places.
     */
    private void initComponents() {// GEN-BEGIN:initComponents
        bindingGroup = new BindingGroup();

        // During design time the list is built on an empty list, not a new ArrayList. At run time
        // it wraps a new, growable ArrayList.
        posVipMasAdapterBeanList = ObservableCollections.observableList(Beans.isDesignTime()?Collections.emptyList():new ArrayList<PosVipMasAdapterBean>());
        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        posVipMasAdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // Closing through the window frame goes to formWindowClosing, which disposes the dialog
        // without touching cancelled.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // postInit calls setApplicationTitle after this line.
        setTitle("CART"); // NOI18N
        setModal(true);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The column control and horizontal scrolling let the user hide or scroll through the many
        // bound columns, instead of squeezing them into the dialog's width.
        posVipMasAdapterBeanTable.setColumnControlVisible(true);
        posVipMasAdapterBeanTable.setHorizontalScrollEnabled(true);
        // READ_WRITE means that edits made in the table are written back into the adapter bean
        // properties.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, posVipMasAdapterBeanList, posVipMasAdapterBeanTable);
        // Every column is declared as a String. Conversion to the entity's field types happens
        // only when OK copies each row.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${vipId}"));
        columnBinding.setColumnName("Vip Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${refVipId}"));
        columnBinding.setColumnName("Ref Vip Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${christianName}"));
        columnBinding.setColumnName("Christian Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cardNo}"));
        columnBinding.setColumnName("Card No");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${classId}"));
        columnBinding.setColumnName("Class Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${vipPhone1}"));
        columnBinding.setColumnName("Vip Phone1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${vipPhone2}"));
        columnBinding.setColumnName("Vip Phone2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${gender}"));
        columnBinding.setColumnName("Gender");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${address1}"));
        columnBinding.setColumnName("Address1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${address2}"));
        columnBinding.setColumnName("Address2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${address3}"));
        columnBinding.setColumnName("Address3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${address4}"));
        columnBinding.setColumnName("Address4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${cityId}"));
        columnBinding.setColumnName("City Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stateId}"));
        columnBinding.setColumnName("State Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${countryId}"));
        columnBinding.setColumnName("Country Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${postalcode}"));
        columnBinding.setColumnName("Postalcode");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${phone}"));
        columnBinding.setColumnName("Phone");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${fax}"));
        columnBinding.setColumnName("Fax");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${emailAddr}"));
        columnBinding.setColumnName("Email Addr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${titleId}"));
        columnBinding.setColumnName("Title Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${zoneId}"));
        columnBinding.setColumnName("Zone Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${dobYear}"));
        columnBinding.setColumnName("Dob Year");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${dobMonth}"));
        columnBinding.setColumnName("Dob Month");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${dobDay}"));
        columnBinding.setColumnName("Dob Day");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${validDate}"));
        columnBinding.setColumnName("Valid Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${expireDate}"));
        columnBinding.setColumnName("Expire Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${educationId}"));
        columnBinding.setColumnName("Education Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${incomeId}"));
        columnBinding.setColumnName("Income Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${marriageId}"));
        columnBinding.setColumnName("Marriage Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${occupationId}"));
        columnBinding.setColumnName("Occupation Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${professionId}"));
        columnBinding.setColumnName("Profession Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${sourceId}"));
        columnBinding.setColumnName("Source Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${shopId}"));
        columnBinding.setColumnName("Shop Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${empId}"));
        columnBinding.setColumnName("Emp Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref1}"));
        columnBinding.setColumnName("Ref1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref2}"));
        columnBinding.setColumnName("Ref2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref3}"));
        columnBinding.setColumnName("Ref3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref4}"));
        columnBinding.setColumnName("Ref4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref5}"));
        columnBinding.setColumnName("Ref5");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref6}"));
        columnBinding.setColumnName("Ref6");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref7}"));
        columnBinding.setColumnName("Ref7");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref8}"));
        columnBinding.setColumnName("Ref8");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref9}"));
        columnBinding.setColumnName("Ref9");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref10}"));
        columnBinding.setColumnName("Ref10");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref11}"));
        columnBinding.setColumnName("Ref11");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref12}"));
        columnBinding.setColumnName("Ref12");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark1}"));
        columnBinding.setColumnName("Remark1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark2}"));
        columnBinding.setColumnName("Remark2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark3}"));
        columnBinding.setColumnName("Remark3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark4}"));
        columnBinding.setColumnName("Remark4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${childnum}"));
        columnBinding.setColumnName("Childnum");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${self1Id}"));
        columnBinding.setColumnName("Self1 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${self2Id}"));
        columnBinding.setColumnName("Self2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${self3Id}"));
        columnBinding.setColumnName("Self3 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${self4Id}"));
        columnBinding.setColumnName("Self4 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${self5Id}"));
        columnBinding.setColumnName("Self5 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${self6Id}"));
        columnBinding.setColumnName("Self6 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${self7Id}"));
        columnBinding.setColumnName("Self7 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${self8Id}"));
        columnBinding.setColumnName("Self8 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${custId}"));
        columnBinding.setColumnName("Cust Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${refDate1}"));
        columnBinding.setColumnName("Ref Date1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${refDate2}"));
        columnBinding.setColumnName("Ref Date2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${refOrgId}"));
        columnBinding.setColumnName("Ref Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${totalSales}"));
        columnBinding.setColumnName("Total Sales");
        columnBinding.setColumnClass(String.class);
        // Adds the table binding to the group before binding it. The same group is later handed to
        // the clipboard adapter in postInit.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(posVipMasAdapterBeanTable);

        // Font style 1 is Font.BOLD. Each of the three left buttons is fixed at 80 by 23 through
        // equal minimum, preferred and maximum sizes.
        formatButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        formatButton.setText("Format");
        formatButton.setMaximumSize(new Dimension(80, 23));
        formatButton.setMinimumSize(new Dimension(80, 23));
        formatButton.setPreferredSize(new Dimension(80, 23));
        formatButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new Dimension(80, 23));
        pasteButton.setMinimumSize(new Dimension(80, 23));
        pasteButton.setPreferredSize(new Dimension(80, 23));
        pasteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new Dimension(80, 23));
        clearButton.setMinimumSize(new Dimension(80, 23));
        clearButton.setPreferredSize(new Dimension(80, 23));
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        // OK and Cancel set only a preferred size, and the layout pins both at 80 by 23.
        okButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Format, Paste and Clear sit on the left and OK and Cancel on the right, with a
        // stretchable gap between them. The table grows to fill the space above, and dualLabel2
        // spans the bottom edge.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binds the whole group after all bindings have been added.
        bindingGroup.bind();

        // Sizes the dialog from its preferred layout sizes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disposes without changing cancelled, so a window close reports cancellation unless OK has
     * already succeeded.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * The generated handlers only delegate to the do* methods, which hold all the logic and error
     * handling.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
        
    }//GEN-LAST:event_okButtonActionPerformed

    private void clearButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    private void formatButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_formatButtonActionPerformed
        doFormatButtonActionPerformed();
        
    }//GEN-LAST:event_formatButtonActionPerformed

    private void pasteButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_pasteButtonActionPerformed
        doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed

    /**
     * The components are public fields, built in initComponents and used throughout the dialog.
     */
    public JButton cancelButton;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    /**
     * This single observable list is shared by the table binding, the clipboard adapter and the OK
     * loop. Replacing the instance instead of changing its contents would cut those links.
     */
    private List<PosVipMasAdapterBean> posVipMasAdapterBeanList;
    public JXTable posVipMasAdapterBeanTable;
    public JScrollPane scrollPane;
    /**
     * Created in initComponents and handed to the clipboard adapter in postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    

}

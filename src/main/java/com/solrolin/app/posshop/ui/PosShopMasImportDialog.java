/*
 * A modal dialog that imports shop master rows pasted from a spreadsheet into a bound table,
 * checks them cell by cell, and on OK turns them into PosShopMas entities for the caller. A
 * clipboard adapter drives the paste and passes each cell to an inner validator. The validator
 * trims text into the row bean, fills defaults for blank or unrecognised flag and type values, and
 * rejects missing required values or reference ids it cannot find in the database. A set of shop
 * ids is shared by the validator, the adapter's prePaste hook and the Clear action, and it catches
 * a shop id repeated within one paste. The constructor must set the home variables, then build the
 * validator, then the components, then the adapter, because each step uses what the one before it
 * made.
 */
package com.solrolin.app.posshop.ui;

import com.solrolin.app.posshop.internal.PosShopMasAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpCity;
import com.solrolin.epbett.entity.EpCountry;
import com.solrolin.epbett.entity.EpDept;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpState;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbett.entity.EpZone;
import com.solrolin.epbett.entity.PosPayMethod;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbett.entity.PosShoptypeMas;
import com.solrolin.epbett.entity.Shopcat1;
import com.solrolin.epbett.entity.Shopcat2;
import com.solrolin.epbett.entity.Shopcat3;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Implements Translatable through getAppCode. The field widgets are public, while the bean list
 * and binding group stay private.
 */
public class PosShopMasImportDialog extends javax.swing.JDialog implements Translatable {

    /**
     * Returns the simple name of the POSSHOP class, not of this dialog. The message lookups in
     * this file instead key on this dialog's own simple name together with the home app code.
     */
    public String getAppCode() {
        return POSSHOP.class.getSimpleName();
    }

    /**
     * This runs after initComponents, because it needs the bound table, the bean list and the
     * binding group to exist.
     */
    private void postInit() {
        // Any failure here is logged and shown, and the constructor still finishes. The adapter
        // field then stays null, so later Format, Paste and OK actions end in their own catch
        // blocks.
        try {
            // The window title comes from the home variables and replaces the title set in
            // initComponents.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            //init table columns
            EpbApplicationUtility.setCustomizedColumnControl(posShopMasAdapterBeanTable);
            //responding controls
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);

            // The adapter is given the bound table, the live bean list behind it, the binding
            // group, the row bean class and the entity class. It is an anonymous subclass so that
            // it can reach the validator's id set before each paste.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(posShopMasAdapterBeanTable, posShopMasAdapterBeanList, bindingGroup, PosShopMasAdapterBean.class, PosShopMas.class) {

                @Override
                public void prePaste() {
                    // Clear the duplicate-id set before delegating, so the set holds only ids from
                    // the paste in progress. Without this, re-pasting the same rows would reject
                    // every shopId as a duplicate of itself.
                    posShopMasValidator.loadedShopIds.clear();
                    // Calling super after the clear keeps the adapter's own pre-paste work, which
                    // runs with the id set already empty.
                    super.prePaste();
                }
            };
            // Only one validator is registered, so this inner class alone decides whether any
            // pasted cell is accepted.
            simpleExcelClipboardAdapter.addValidator(posShopMasValidator);
        } catch (Throwable t) {
            // Every action handler in the dialog uses this log-then-show pattern. The handler
            // returns normally, so the dialog stays open with its table content unchanged by the
            // failed step.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Each constant's name is the key, and its text the fallback, that the getMessage calls in
     * this file pass as string literals. Editing a constant's text does not change those calls,
     * because they repeat the text.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists shopId:";
    public static final String MSG_ID_4 = "Duplicate shopId:";
    public static final String MSG_ID_5 = "shopId is null.";
    public static final String MSG_ID_6 = "shopName is null.";
    public static final String MSG_ID_7 = "No vaild orgId:";
    public static final String MSG_ID_8 = "No such locId:";
    public static final String MSG_ID_9 = "LocId is null.";
    public static final String MSG_ID_10 = "No such shoptypeId:";
    public static final String MSG_ID_11 = "No such cityId:";
    public static final String MSG_ID_12 = "No such stateId:";
    public static final String MSG_ID_13 = "No such countryId:";
    public static final String MSG_ID_14 = "No such zoneId:";
    public static final String MSG_ID_15 = "No such deptId:";
    /**
     * One message covers both openDate and closeDate. The rejected value is appended after the
     * stated pattern.
     */
    public static final String MSG_ID_16 = "No vaild date format(yyyy-MM-dd):";
    public static final String MSG_ID_17 = "No such storeId:";
    public static final String MSG_ID_18 = "No such taxId:";
    public static final String MSG_ID_19 = "TaxRate is null";
    public static final String MSG_ID_20 = "No such pmId:";
    public static final String MSG_ID_21 = "storeId is null.";
    public static final String MSG_ID_22 = "taxId is null.";
    public static final String MSG_ID_23 = "No such cat1Id:";
    public static final String MSG_ID_24 = "No such cat2Id:";
    public static final String MSG_ID_25 = "No such cat3Id:";
    /**
     * Set once in the constructor. It supplies the home org id, charset, app code and user id that
     * every lookup and every org-scoped query here depends on.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * A single validator lives as long as the dialog. Its id set therefore carries over from one
     * paste to the next until prePaste or Clear empties it.
     */
    private final PosShopMasValidator posShopMasValidator;

    /**
     * Checks one pasted cell at a time against the row bean at rowIndexInModel. It returns null to
     * accept the cell or a message to reject it. Some fields reject blank or unknown values;
     * others quietly replace them with a default and still accept the cell.
     */
    private final class PosShopMasValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Shop ids seen in the current paste. It is cleared on each paste and on Clear, so it must
         * not outlive the table content it describes.
         */
        private final Set<String> loadedShopIds = new HashSet<>();

        /**
         * The message texts are looked up once, when the validator is built in the constructor,
         * and are reused for every cell. The second-to-last argument is the fallback text used
         * when no stored message is found.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists shopId:", null);
        /**
         * Each field follows the same call shape: charset, app code, this dialog's simple name, a
         * message key, fallback text and a null title. Only the key and the fallback change from
         * field to field.
         */
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate shopId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "shopId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "shopName is null.", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No such locId:", null);
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "LocId is null.", null);
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", "No such shoptypeId:", null);
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", "No such cityId:", null);
        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", "No such stateId:", null);
        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_13", "No such countryId:", null);
        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_14", "No such zoneId:", null);
        final EpMsg epMsg15 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_15", "No such deptId:", null);
        /**
         * epMsg16 is the one message shared by two fields: the openDate and closeDate branches
         * both return it.
         */
        final EpMsg epMsg16 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_16", "No vaild date format(yyyy-MM-dd):", null);
        final EpMsg epMsg17 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_17", "No such storeId:", null);
        final EpMsg epMsg18 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_18", "No such taxId:", null);
        final EpMsg epMsg19 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_19", "TaxRate is null", null);
        final EpMsg epMsg20 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_20", "No such pmId:", null);
        final EpMsg epMsg21 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_21", "storeId is null.", null);
        /**
         * epMsg21 and epMsg22 are the required-field messages for storeId and taxId. epMsg17 and
         * epMsg18 are the not-found messages for the same two fields.
         */
        final EpMsg epMsg22 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_22", "taxId is null.", null);
        final EpMsg epMsg23 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_23", "No such cat1Id:", null);
        final EpMsg epMsg24 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_24", "No such cat2Id:", null);
        final EpMsg epMsg25 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopMasImportDialog.this.getClass().getSimpleName(), "MSG_ID_25", "No such cat3Id:", null);

        /**
         * Branches on fieldName. The first branch that matches decides the result and returns it,
         * and fields with no branch fall through to acceptance. The decision rests on cellValue,
         * fieldName and the row bean at rowIndexInModel. Several branches also write into that
         * bean and put it back in the list. A non-null return is the reject text, built from a
         * looked-up message plus the raw cell value. A null cell therefore yields the message
         * followed by the word null, because Java string concatenation writes null that way.
         */
        @Override
        public String getRejectReason(final JTable table, final List currentMasList, BindingGroup bindingGroup, final Class entityClass, String cellValue, String fieldName, int rowIndexInModel, int columnIndexInModel) {
            // The whole check runs inside one try, so a failed bean write or database lookup turns
            // into a reject reason and does not escape to the adapter.
            try {
                //trim string columns and write them back to the row
                PosShopMasAdapterBean currentMas = (PosShopMasAdapterBean) currentMasList.get(rowIndexInModel);
                // The type is read from the PosShopMas entity, not from the adapter bean. Trimming
                // therefore only happens for fields that the entity types as String. Any other
                // field keeps the cell text exactly as the adapter put it in the bean.
                Class paramClass = EpbBeansUtility.getFieldType(PosShopMas.class, fieldName);
                // String fields are trimmed and written back into the row bean before any field
                // check runs. Defaults set further down then overwrite this trimmed value, and the
                // emptiness checks below still test the raw cell text, except that the required
                // shopId and shopName are tested trimmed.
                if (paramClass.equals(String.class)) {
                    // A null cell stays null, so a blank String field is injected as null and not
                    // as an empty string.
                    String valueToPut = (cellValue == null ? null : cellValue.trim());//trim
                    // The bean is written by field name through reflection. This is why later
                    // branches can read the trimmed value back with getters such as getShopId.
                    EpbBeansUtility.inject(currentMas, fieldName, valueToPut);
                    //replace the mas
                    currentMasList.set(rowIndexInModel, currentMas);
                }

                // shopId is required, must be unique within the paste, and must not already exist
                // in POS_SHOP_MAS.
                if ("shopId".equals(fieldName)) {
                    // This check trims, unlike most branches below. A cell of only spaces is
                    // therefore rejected as blank here.
                    if (cellValue == null || cellValue.trim().length() == 0) {
                        // A blank id returns before the id set is touched, so blank rows never
                        // reserve an id.
                        return epMsg5.getMsg() + cellValue;
                    }

                    // This reads the id back from the bean, which was trimmed above, not from the
                    // raw cell. So " S01" and "S01" in two rows count as duplicates.
                    String shopId = currentMas.getShopId();
                    // Example: rows 0 and 3 both hold "S01". Row 0 adds "S01" to the set, and row
                    // 3 finds it and is rejected with the duplicate message plus S01.
                    if (loadedShopIds.contains(shopId)) {
                        // The duplicate message shows the trimmed id from the bean, while the
                        // other messages show the raw cell text.
                        return epMsg4.getMsg() + shopId;
                    } else {
                        // The id is reserved before the database check. A row whose id already
                        // exists in the database still claims it, so a later row with the same id
                        // is reported as a duplicate rather than as already existing.
                        loadedShopIds.add(shopId);
                    }

                    // The lookup uses the trimmed cell, which equals the value injected into the
                    // bean above, so the database check and the duplicate check test the same id.
                    PosShopMas sasDbPosShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ", Arrays.asList(cellValue.trim()));
                    // A non-null result is taken as a match, so an existing id is rejected with
                    // the already-exists message.
                    if (sasDbPosShopMas != null) {
                        return epMsg3.getMsg() + cellValue;
                    }
                    // The id is new to both this paste and the database.
                    return null;
                }

                // shopName only has to be non-blank after trimming. No database check is made.
                if ("shopName".equals(fieldName)) {
                    // Like shopId, this test trims, so a name of only spaces is rejected.
                    if (cellValue == null || cellValue.trim().length() == 0) {
                        return epMsg6.getMsg() + cellValue;
                    }
                    return null;
                }

                // A blank orgId is filled with the home org. Any other value must equal the home
                // org exactly (after trimming), so rows can only be imported into the organisation
                // the user is working in.
                if ("orgId".equals(fieldName)) {
                    // The blank test here uses the raw text. A cell of only spaces is not blank by
                    // this test, so it goes on to the comparison below.
                    if (cellValue == null || cellValue.length() == 0) {
                        // This overwrites the null injected by the trim step with the home org id,
                        // so an empty orgId column still produces rows that carry an org.
                        currentMas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        //replace the mas
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    // The comparison is exact and case-sensitive after trimming. Example: with
                    // home org "HQ", " HQ " passes but "hq" is rejected.
                    if (!cellValue.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg7.getMsg() + cellValue;
                    }
                    return null;
                }

                // locId is required and must exist in EP_LOC under the home org.
                if ("locId".equals(fieldName)) {
                    // Only null or zero-length text counts as missing here. A cell of only spaces
                    // passes and is then looked up with an empty id after trimming.
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg9.getMsg() + cellValue;
                    }

                    // Locations are looked up within the home org only, so a locId that exists
                    // under another org is rejected.
                    EpLoc sasDbEpLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class, "SELECT * FROM EP_LOC WHERE ORG_ID = ? AND LOC_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), cellValue.trim()));
                    // No matching location in the home org means the cell is rejected with the raw
                    // value appended.
                    if (sasDbEpLoc == null) {
                        return epMsg8.getMsg() + cellValue;
                    }
                    return null;
                }

                // Optional reference: a blank value is accepted, and only a non-blank value must
                // exist. The same holds for cityId, stateId, countryId, zoneId, deptId, pmId and
                // the category ids.
                if ("shoptypeId".equals(fieldName)) {
                    // A blank shop type is accepted and left as the trim step wrote it. Only a
                    // non-blank value needs a matching POS_SHOPTYPE_MAS row.
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // The shop type query has no org condition, so any shop type row matches.
                    PosShoptypeMas sasDbPosShoptypeMas = (PosShoptypeMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShoptypeMas.class, "SELECT * FROM POS_SHOPTYPE_MAS WHERE SHOPTYPE_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (sasDbPosShoptypeMas == null) {
                        return epMsg10.getMsg() + cellValue;
                    }
                    return null;
                }

                // Optional, like shoptypeId. City, state, country and zone lookups are not scoped
                // by org, and they are not checked against each other, so any existing city is
                // accepted whatever state or country the row names.
                if ("cityId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // The lookup uses the trimmed id, and a null result rejects the cell.
                    EpCity sasDbEpCity = (EpCity) EpbApplicationUtility.getSingleEntityBeanResult(EpCity.class, "SELECT * FROM EP_CITY WHERE CITY_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (sasDbEpCity == null) {
                        return epMsg11.getMsg() + cellValue;
                    }
                    return null;
                }

                if ("stateId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // States are checked alone; the pasted countryId plays no part in this query.
                    EpState sasDbEpState = (EpState) EpbApplicationUtility.getSingleEntityBeanResult(EpState.class, "SELECT * FROM EP_STATE WHERE STATE_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (sasDbEpState == null) {
                        return epMsg12.getMsg() + cellValue;
                    }
                    return null;
                }

                if ("countryId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // A country only has to exist in EP_COUNTRY. No other column of the row is
                    // consulted.
                    EpCountry sasDbEpCountry = (EpCountry) EpbApplicationUtility.getSingleEntityBeanResult(EpCountry.class, "SELECT * FROM EP_COUNTRY WHERE COUNTRY_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (sasDbEpCountry == null) {
                        return epMsg13.getMsg() + cellValue;
                    }
                    return null;
                }

                if ("zoneId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // Zones are checked by id alone, with no org or country condition.
                    EpZone sasDbEpZone = (EpZone) EpbApplicationUtility.getSingleEntityBeanResult(EpZone.class, "SELECT * FROM EP_ZONE WHERE ZONE_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (sasDbEpZone == null) {
                        return epMsg14.getMsg() + cellValue;
                    }
                    return null;
                }

                // deptId may be left blank. A non-blank value must match a department of the home
                // org.
                if ("deptId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // Departments, like locations, taxes and pay methods, are scoped to the home
                    // org.
                    EpDept sasDbEpDept = (EpDept) EpbApplicationUtility.getSingleEntityBeanResult(EpDept.class, "SELECT * FROM EP_DEPT WHERE ORG_ID = ? AND DEPT_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), cellValue.trim()));
                    if (sasDbEpDept == null) {
                        return epMsg15.getMsg() + cellValue;
                    }
                    return null;
                }

                // openDate is optional. A non-blank value must be a real calendar date written as
                // yyyy-MM-dd.
                if ("openDate".equals(fieldName)) {
                    // The blank test uses the raw text, so a cell of only spaces goes on to the
                    // length check and is rejected there.
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // The length check and the parse run on the raw cell, not the trimmed bean
                    // value. Example: " 2024-01-05" has 11 characters and is rejected, even though
                    // the bean holds the trimmed date.
                    try {
                        // The length check rejects short forms before parsing. For example,
                        // "2024-1-5" has 8 characters and fails here. The format is not lenient,
                        // so an out-of-range month or day such as "2024-13-40" throws.
                        if (cellValue.length() != 10) {
                            return epMsg16.getMsg() + cellValue;
                        }

                        // A new formatter per call avoids sharing SimpleDateFormat, which is not
                        // thread-safe, and keeps the lenient setting local to this check.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // With leniency off, "2024-02-30" throws and is rejected instead of
                        // rolling over into March.
                        format.setLenient(false);
                        // The parsed date is discarded. The parse only proves the text is valid,
                        // and the bean keeps its text form.
                        format.parse(cellValue);
                        return null;
                    } catch (Throwable t) {
                        // Catching Throwable makes any parse failure a date-format rejection and
                        // keeps it out of the outer catch, so no error dialog appears for a bad
                        // date.
                        return epMsg16.getMsg() + cellValue;
                    }
                }

                // storeId and taxId are required, unlike the other reference ids.
                if ("storeId".equals(fieldName)) {
                    // Missing storeId gets its own message, separate from the not-found message
                    // used below.
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg21.getMsg() + cellValue;
                    }

                    // Stores are looked up in STOREMAS by id alone, without the home org.
                    Storemas sasDbStoremas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (sasDbStoremas == null) {
                        return epMsg17.getMsg() + cellValue;
                    }
                    return null;
                }

                // taxId is required and must exist in EP_TAX for the home org.
                if ("taxId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg22.getMsg() + cellValue;
                    }

                    // Only the tax id is checked here. The pasted taxRate and taxFlg are not
                    // compared with the tax row.
                    EpTax sasDbEpTax = (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class, "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), cellValue.trim()));
                    if (sasDbEpTax == null) {
                        return epMsg18.getMsg() + cellValue;
                    }
                    return null;
                }

                // A blank taxFlg becomes "N". Any other text is kept only if it is exactly "Y" or
                // "N".
                if ("taxFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        // This overwrites the null that the trim step may have injected, so the
                        // row never reaches OK with an empty tax flag.
                        currentMas.setTaxFlg("N");
                        //replace the mas
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }

                    // The match is case-sensitive. Anything other than exactly "Y" or "N",
                    // including "y", is replaced with "N" and accepted, not rejected. The other
                    // Y/N flags below follow this pattern with their own defaults.
                    if (cellValue.equals("Y") || cellValue.equals("N")) {
                        return null;
                    } else {
                        // The reset runs even when the bean already held a trimmed "Y". Example: "
                        // Y" was trimmed to "Y" in the bean, but the raw text fails the test, so
                        // the flag ends as "N".
                        currentMas.setTaxFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // Only presence is checked here; taxRate is not parsed as a number at this point.
                if ("taxRate".equals(fieldName)) {
                    // A cell of only spaces is not blank by this raw-length test, so it is
                    // accepted here.
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg19.getMsg() + cellValue;
                    }
                    return null;
                }

                // pmId is optional. When given, it must be a pay method of the home org.
                if ("pmId".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // The lookup is keyed on both the home org and the trimmed id, so a pay method
                    // of another org is rejected.
                    PosPayMethod sasDbPosPayMethod = (PosPayMethod) EpbApplicationUtility.getSingleEntityBeanResult(PosPayMethod.class, "SELECT * FROM POS_PAY_METHOD WHERE ORG_ID = ? AND PM_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), cellValue.trim()));
                    if (sasDbPosPayMethod == null) {
                        return epMsg20.getMsg() + cellValue;
                    }
                    return null;
                }

                // The pasted value must be one of the POS_TYPE constants, otherwise "N" is used. A
                // blank cell is also set to "N", and neither case is rejected.
                if ("posType".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        // A cell of only spaces skips this default, because its raw length is not
                        // zero. It is then looked up as an empty value, and if no constant
                        // matches, the default below applies anyway.
                        currentMas.setPosType("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    // An unknown posType is not rejected; it falls back to "N". The allowed values
                    // are whatever EP_SYS_CONSTANT lists for POS_SHOP_MAS.POS_TYPE. The type and
                    // round-type fields below work the same way with their own defaults.
                    EpSysConstant sasDbEpSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", Arrays.asList("POS_SHOP_MAS", "POS_TYPE", cellValue.trim()));
                    // A null result means the value is not listed, and the bean is reset. A listed
                    // value stays as the trim step wrote it.
                    if (sasDbEpSysConstant == null) {
                        currentMas.setPosType("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // type works like posType, using the TYPE constants and the default "S".
                if ("type".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setType("S");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }

                    // The allowed values come from EP_SYS_CONSTANT rows for POS_SHOP_MAS.TYPE, so
                    // adding a constant row widens what this import accepts without any change
                    // here.
                    EpSysConstant sasDbEpSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", Arrays.asList("POS_SHOP_MAS", "TYPE", cellValue.trim()));
                    if (sasDbEpSysConstant == null) {
                        currentMas.setType("S");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // Blank numeric-like fields get fixed defaults: floatAmount "0", synTime "60",
                // headPoint and detailPoint "2", qtyPoint "0". Non-blank values are accepted
                // without parsing.
                if ("floatAmount".equals(fieldName)) {
                    // A cell of only spaces is not blank by this test, so no default is set. What
                    // the bean then holds depends on the trim step above, which only runs when the
                    // entity types the field as String.
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setFloatAmount("0");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    // A non-blank floatAmount is accepted as text. Any conversion to a number is
                    // left to the copy done on OK.
                    return null;
                }

                // A blank sync time becomes "60". Given values are not checked.
                if ("synTime".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setSynTime("60");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    return null;
                }

                // A blank head decimal-point count becomes "2". Given values are accepted without
                // a range check.
                if ("headPoint".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setHeadPoint("2");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    return null;
                }

                // headRoundType is checked against the HEAD_ROUND_TYPE constants and defaults to
                // "0" when blank or not listed.
                if ("headRoundType".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setHeadRoundType("0");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }

                    // The lookup value is trimmed, so " 1 " is tested as "1".
                    EpSysConstant sasDbEpSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", Arrays.asList("POS_SHOP_MAS", "HEAD_ROUND_TYPE", cellValue.trim()));
                    if (sasDbEpSysConstant == null) {
                        currentMas.setHeadRoundType("0");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // detailPoint defaults to "2" like headPoint. Non-blank values are accepted as
                // given.
                if ("detailPoint".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setDetailPoint("2");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    return null;
                }

                // detailRoundType follows the headRoundType rule, with its own DETAIL_ROUND_TYPE
                // constants and the default "0".
                if ("detailRoundType".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setDetailRoundType("0");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }

                    EpSysConstant sasDbEpSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", Arrays.asList("POS_SHOP_MAS", "DETAIL_ROUND_TYPE", cellValue.trim()));
                    if (sasDbEpSysConstant == null) {
                        currentMas.setDetailRoundType("0");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // qtyPoint defaults to "0", not "2" as headPoint and detailPoint do.
                if ("qtyPoint".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setQtyPoint("0");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    return null;
                }

                // qtyRoundType follows the other round types, with the QTY_ROUND_TYPE constants
                // and the default "0".
                if ("qtyRoundType".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setQtyRoundType("0");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    
                    EpSysConstant sasDbEpSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", Arrays.asList("POS_SHOP_MAS", "QTY_ROUND_TYPE", cellValue.trim()));
                    if (sasDbEpSysConstant == null) {
                        currentMas.setQtyRoundType("0");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // discCalType is always forced to "A", whatever was pasted, even a valid value.
                if ("discCalType".equals(fieldName)) {
                    // No blank or lookup test runs first, so every row ends with "A" here, and
                    // this column can never cause a rejection.
                    currentMas.setDiscCalType("A");
                    currentMasList.set(rowIndexInModel, currentMas);
                    return null;
                }

                // The standard Y/N flag rule with the default "N". The lumpsumDiscPwd column
                // itself has no branch and is accepted as trimmed text.
                if ("lumpsumDiscPwdFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setLumpsumDiscPwdFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    // Example: " Y" with a leading space is trimmed into the bean as "Y", but this
                    // test uses the raw text, so it fails and the bean is set to "N".
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setLumpsumDiscPwdFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // Same Y/N rule as the other flags, with the default "N".
                if ("cmbpluFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setCmbpluFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setCmbpluFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // Unlike most flags, vipPtsFlg and rightFlg default to "Y" when blank or
                // unrecognised.
                if ("vipPtsFlg".equals(fieldName)) {
                    // Same matching as the other flags, but any unrecognised value, such as "yes",
                    // becomes "Y".
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setVipPtsFlg("Y");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setVipPtsFlg("Y");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // scrollFlg uses the standard Y/N rule with the default "N".
                if ("scrollFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setScrollFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setScrollFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // verifyFloatFlg uses the standard Y/N rule with the default "N".
                if ("verifyFloatFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setVerifyFloatFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setVerifyFloatFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // rightFlg, like vipPtsFlg, falls back to "Y" for blank or unrecognised values.
                if ("rightFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setRightFlg("Y");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setRightFlg("Y");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // batchFlg uses the standard Y/N rule with the default "N".
                if ("batchFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setBatchFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setBatchFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // minpriceCtlFlg uses the standard Y/N rule with the default "N".
                if ("minpriceCtlFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setMinpriceCtlFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setMinpriceCtlFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // invCtlFlg uses the standard Y/N rule with the default "N".
                if ("invCtlFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setInvCtlFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setInvCtlFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // cashCarryFlg uses the standard Y/N rule with the default "N".
                if ("cashCarryFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setCashCarryFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    if (cellValue.equals("N") || cellValue.equals("Y")) {
                        return null;
                    } else {
                        currentMas.setCashCarryFlg("N");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // closeDate is validated exactly as openDate is. The two dates are not compared,
                // so a close date before the open date is accepted.
                if ("closeDate".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    try {
                        // The raw text must be exactly ten characters. Example: "2024-1-05" has 9
                        // and is rejected before any parse.
                        if (cellValue.length() != 10) {
                            return epMsg16.getMsg() + cellValue;
                        }

                        // A fresh, non-lenient formatter per call, as in the openDate branch.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        format.setLenient(false);
                        format.parse(cellValue);
                        return null;
                    } catch (Throwable t) {
                        return epMsg16.getMsg() + cellValue;
                    }
                }

                // A blank status becomes "A". Only "N" and "A" are kept as given.
                if ("statusFlg".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        currentMas.setStatusFlg("A");
                        currentMasList.set(rowIndexInModel, currentMas);
                        return null;
                    }
                    // statusFlg accepts only "N" or "A"; anything else becomes "A".
                    if (cellValue.equals("N") || cellValue.equals("A")) {
                        // Matching is case-sensitive, so "a" is replaced by "A" rather than kept.
                        return null;
                    } else {
                        currentMas.setStatusFlg("A");
                        currentMasList.set(rowIndexInModel, currentMas);
                    }
                    return null;
                }

                // The first of the three optional category ids. A blank value is accepted, and a
                // given value must be found as described below.
                if ("cat1Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // Category rows with an empty or null ORG_ID are shared across orgs and match
                    // here, as do rows of the home org. The same rule applies to cat2Id and
                    // cat3Id.
                    Shopcat1 sasDbShopcat1 = (Shopcat1) EpbApplicationUtility.getSingleEntityBeanResult(Shopcat1.class, "SELECT * FROM SHOPCAT1 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ?) AND CAT1_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), cellValue.trim()));
                    if (sasDbShopcat1 == null) {
                        return epMsg23.getMsg() + cellValue;
                    }
                    return null;
                }

                if ("cat2Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // The query does not involve cat1Id, so each category level is checked on its
                    // own, and a cat2Id from any parent category is accepted.
                    Shopcat2 sasDbShopcat2 = (Shopcat2) EpbApplicationUtility.getSingleEntityBeanResult(Shopcat2.class, "SELECT * FROM SHOPCAT2 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ?) AND CAT2_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), cellValue.trim()));
                    if (sasDbShopcat2 == null) {
                        return epMsg24.getMsg() + cellValue;
                    }
                    return null;
                }

                if ("cat3Id".equals(fieldName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }

                    // cat3Id is likewise checked without reference to the pasted cat1Id or cat2Id.
                    Shopcat3 sasDbShopcat3 = (Shopcat3) EpbApplicationUtility.getSingleEntityBeanResult(Shopcat3.class, "SELECT * FROM SHOPCAT3 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ?) AND CAT3_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), cellValue.trim()));
                    if (sasDbShopcat3 == null) {
                        return epMsg25.getMsg() + cellValue;
                    }
                    return null;
                }

            } catch (Throwable t) {
                // Any unexpected failure, such as a failed database lookup, is shown to the user
                // and also rejects the cell, with the exception message as the reason.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                // The error dialog appears while the paste is still running, so a lookup that
                // fails for every row can show one dialog per cell.
                EpbExceptionMessenger.showExceptionMessage(t);
                // The exception message itself becomes the reject reason shown for the cell.
                return t.getMessage();
            }
            // Fields with no branch above, such as addresses or phone, are accepted as they are
            // after trimming.
            return null;
        }
    }

    /**
     * This list holds the entities built by the last successful OK. getSatisfiedPosShopMasList
     * hands it to callers, and each OK clears and refills it.
     */
    private final List<PosShopMas> satisfiedPosShopMasList = new ArrayList<>();
    /**
     * Starts true, so closing the window or pressing Cancel reports the dialog as cancelled. Only
     * a successful OK sets it false.
     */
    private boolean cancelled = true;
    /**
     * Built in postInit. Format, Paste and OK all depend on it, and it stays null if postInit
     * failed.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * OK only succeeds when every cell passed validation. The result list is rebuilt from scratch
     * each time, and cancelled is cleared only after every row copied without error. If a copy
     * throws, the dialog stays open and still counts as cancelled.
     */
    private void doOkButtonActionPerformed() {
        try {
            // isContentValid is the adapter's record of the per-cell results. If any cell was
            // rejected, nothing is copied and the dialog stays open.
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                // The message is looked up on demand with the MSG_ID_1 key and its fallback text,
                // and the title is left null.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            // Clearing first means a failed copy part way through leaves only the rows built in
            // this attempt, never rows left over from an earlier one.
            this.satisfiedPosShopMasList.clear();
            // Rows are copied in list order, which is the table's model order, so the result list
            // keeps the pasted row order.
            for (PosShopMasAdapterBean asp : this.posShopMasAdapterBeanList) {
                PosShopMas sasSp = new PosShopMas();
                // The adapter bean holds every column as text; the copy converts the text to the
                // entity's field types.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(asp, sasSp);
                this.satisfiedPosShopMasList.add(sasSp);
            }

            // Set only after every row has been copied, so an exception in the loop leaves the
            // dialog reporting cancelled.
            cancelled = false;
            // Disposing ends the modal wait, so the caller's code after setVisible runs next and
            // can read the result.
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            // Setting the flag again keeps Cancel correct even after a copy that failed and left
            // the flag untouched.
            cancelled = true;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The duplicate-id set is cleared even when the user declines the purge or the table is
     * already empty. After that, rows still in the table are no longer counted when checking new
     * pastes.
     */
    private void doClearButtonActionPerformed() {
        try {
            posShopMasValidator.loadedShopIds.clear();

            // An empty table returns after the id set has been cleared, with no confirmation
            // shown.
            if (posShopMasAdapterBeanList.size() == 0) {
                return;
            }
            // The fallback title "Purge" is used for the confirmation when no stored message is
            // found.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Any answer other than Yes, including closing the confirmation box, leaves the rows
            // in place. The id set has already been emptied by then.
            if (JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }

            // Clearing the observable list removes the rows from the table through the binding.
            posShopMasAdapterBeanList.clear();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The handler only forwards a COPY command to the adapter. Whatever the adapter copies, this
     * dialog's table and result list are not changed here.
     */
    private void doFormatButtonActionPerformed() {
        try {
            // Format sends the adapter's COPY command.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Paste reaches the validator only through the adapter. The dialog does not call
     * getRejectReason itself.
     */
    private void doPasteButtonActionPerformed() {
        try {
            // Paste sends the adapter's PASTE command, which triggers prePaste and then per-cell
            // validation.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The caller supplies the home variables that fix the org, charset and user for the whole
     * session of the dialog.
     */
    public PosShopMasImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal. Callers read isCancelled and getSatisfiedPosShopMasList after it
        // returns.
        super(EpbSharedObjects.getShellFrame(), true);
        // This must be the first assignment, because the validator's field initialisers read
        // applicationHomeVariable as soon as the validator is created.
        this.applicationHomeVariable = applicationHomeVariable;
        // The validator is an inner class that reads applicationHomeVariable when it is built, so
        // that field must be set first. It must also exist before postInit registers it with the
        // clipboard adapter.
        this.posShopMasValidator = new PosShopMasValidator();

        // initComponents creates the table, the bean list and the binding group that postInit
        // hands to the adapter.
        initComponents();
        postInit();

    }

    /**
     * Read after the modal dialog returns. It is false only when the last OK copied every row.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * This returns the dialog's own list, which is refilled on each successful OK.
     */
    public List<PosShopMas> getSatisfiedPosShopMasList() {
        // The caller gets the live list, not a copy, so changes either side see the same content.
        return satisfiedPosShopMasList;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created before the table binding, because the binding is added to this group further
        // down.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();
        // In a design tool, an empty immutable list stands in as the model. At run time the list
        // is an observable ArrayList, and that is what lets the table follow adds and Clear.
        posShopMasAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()?java.util.Collections.emptyList():new ArrayList<PosShopMasAdapterBean>());

        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        posShopMasAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The window's close button does nothing by itself. The listener below disposes the
        // dialog, which keeps closing in code that this class controls.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // A placeholder title that postInit replaces with the application title.
        setTitle("CART");
        // Repeats the modal flag passed to the super constructor.
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The column control lets users hide or show the many columns. postInit customises it
        // further.
        posShopMasAdapterBeanTable.setColumnControlVisible(true);
        // Horizontal scrolling keeps each column at a usable width instead of squeezing every
        // column into the visible area.
        posShopMasAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE means edits typed into the table are written back into the row beans, and
        // bean changes made by the validator show in the table.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, posShopMasAdapterBeanList, posShopMasAdapterBeanTable);
        // Columns are added in this order, which sets their left-to-right order in the table. Each
        // column binds one text property of the row bean, using the same property names that the
        // validator branches on.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopId}"));
        columnBinding.setColumnName("Shop Id");
        // Every column is typed as String, matching the adapter bean, which keeps pasted values as
        // text until OK converts them.
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopName}"));
        columnBinding.setColumnName("Shop Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${posType}"));
        columnBinding.setColumnName("Pos Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${locId}"));
        columnBinding.setColumnName("Loc Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopNameLang}"));
        columnBinding.setColumnName("Shop Name Lang");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${openDate}"));
        columnBinding.setColumnName("Open Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${deptId}"));
        columnBinding.setColumnName("Dept Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${type}"));
        columnBinding.setColumnName("Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${storeId}"));
        columnBinding.setColumnName("Store Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${floatAmount}"));
        columnBinding.setColumnName("Float Amount");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pmId}"));
        columnBinding.setColumnName("Pm Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shoptypeId}"));
        columnBinding.setColumnName("Shoptype Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${address1}"));
        columnBinding.setColumnName("Address1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${address2}"));
        columnBinding.setColumnName("Address2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${address3}"));
        columnBinding.setColumnName("Address3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${address4}"));
        columnBinding.setColumnName("Address4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cityId}"));
        columnBinding.setColumnName("City Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stateId}"));
        columnBinding.setColumnName("State Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${countryId}"));
        columnBinding.setColumnName("Country Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${zoneId}"));
        columnBinding.setColumnName("Zone Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${postalcode}"));
        columnBinding.setColumnName("Postalcode");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${phone}"));
        columnBinding.setColumnName("Phone");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${fax}"));
        columnBinding.setColumnName("Fax");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${emailAddr}"));
        columnBinding.setColumnName("Email Addr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pic}"));
        columnBinding.setColumnName("Pic");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${salutatory1}"));
        columnBinding.setColumnName("Salutatory1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${salutatory2}"));
        columnBinding.setColumnName("Salutatory2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopArea}"));
        columnBinding.setColumnName("Shop Area");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopEmp}"));
        columnBinding.setColumnName("Shop Emp");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${headPoint}"));
        columnBinding.setColumnName("Head Point");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${headRoundType}"));
        columnBinding.setColumnName("Head Round Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${detailPoint}"));
        columnBinding.setColumnName("Detail Point");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${detailRoundType}"));
        columnBinding.setColumnName("Detail Round Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${qtyPoint}"));
        columnBinding.setColumnName("Qty Point");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${qtyRoundType}"));
        columnBinding.setColumnName("Qty Round Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lumpsumDiscPwd}"));
        columnBinding.setColumnName("Lumpsum Disc Pwd");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lumpsumDiscPwdFlg}"));
        columnBinding.setColumnName("Lumpsum Disc Pwd Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${openPluCode}"));
        columnBinding.setColumnName("Open Plu Code");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${openPluName}"));
        columnBinding.setColumnName("Open Plu Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxId}"));
        columnBinding.setColumnName("Tax Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxRate}"));
        columnBinding.setColumnName("Tax Rate");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxFlg}"));
        columnBinding.setColumnName("Tax Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${batchFlg}"));
        columnBinding.setColumnName("Batch Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cashCarryFlg}"));
        columnBinding.setColumnName("Cash Carry Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cmbpluFlg}"));
        columnBinding.setColumnName("Cmbplu Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${discCalType}"));
        columnBinding.setColumnName("Disc Cal Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${invCtlFlg}"));
        columnBinding.setColumnName("Inv Ctl Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${minpriceCtlFlg}"));
        columnBinding.setColumnName("Minprice Ctl Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${rightFlg}"));
        columnBinding.setColumnName("Right Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${scrollFlg}"));
        columnBinding.setColumnName("Scroll Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${synTime}"));
        columnBinding.setColumnName("Syn Time");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxRegNo}"));
        columnBinding.setColumnName("Tax Reg No");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${verifyFloatFlg}"));
        columnBinding.setColumnName("Verify Float Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${vipPtsFlg}"));
        columnBinding.setColumnName("Vip Pts Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastOnlineTime}"));
        columnBinding.setColumnName("Last Online Time");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${contractDueDate}"));
        columnBinding.setColumnName("Contract Due Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${closeDate}"));
        columnBinding.setColumnName("Close Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat1Id}"));
        columnBinding.setColumnName("Cat1 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat2Id}"));
        columnBinding.setColumnName("Cat2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat3Id}"));
        columnBinding.setColumnName("Cat3 Id");
        columnBinding.setColumnClass(String.class);
        // Adding the table binding to the group puts it under the bind call made for the group
        // further down.
        bindingGroup.addBinding(jTableBinding);
        // Binding now makes the table show the list contents, so rows added or cleared later
        // appear at once.
        jTableBinding.bind();
        // The table sits in a scroll pane so that its headers and horizontal scrolling work.
        scrollPane.setViewportView(posShopMasAdapterBeanTable);

        // Font style 1 is Font.BOLD, so the button text is bold 12-point SansSerif.
        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        formatButton.setText("Format");
        // Format, Paste and Clear are fixed at 80 by 23 pixels. OK and Cancel set only a preferred
        // size, and the layout pins them to 80 wide as well.
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        // Each button forwards to a small event method, which in turn calls the do... method that
        // holds the logic and the error handling.
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new java.awt.Dimension(80, 23));
        pasteButton.setMinimumSize(new java.awt.Dimension(80, 23));
        pasteButton.setPreferredSize(new java.awt.Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new java.awt.Dimension(80, 23));
        clearButton.setMinimumSize(new java.awt.Dimension(80, 23));
        clearButton.setPreferredSize(new java.awt.Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        // OK runs validation and conversion. Only this button can make the dialog report a
        // non-cancelled result.
        okButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Format, Paste and Clear sit at the left with 2-pixel gaps. A stretchable gap of at least
        // 174 pixels pushes OK and Cancel to the right edge. The label and the scroll pane take
        // the full width, with a preferred width of 600.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // The scroll pane, preferred at 448 pixels high, takes any extra height. The button row is
        // centred vertically, with the label under it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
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

        // Binds every binding in the group, including the table binding added above.
        bindingGroup.bind();

        // Pack sizes the dialog from the preferred sizes of its panel, so the table area starts at
        // about 600 by 448 pixels.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closing the window only disposes the dialog; it leaves cancelled as it is, which stays true
     * unless OK already succeeded.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Only disposes the window. Like Cancel, it leaves the last result list as it was.
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * A thin event method. The logic lives in doCancelButtonActionPerformed, which sets cancelled
     * and closes the window.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * Delegates to doOkButtonActionPerformed, which validates the rows, converts them and closes
     * the dialog only on success.
     */
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    /**
     * Delegates to doClearButtonActionPerformed, which resets the id set and asks before emptying
     * the table.
     */
    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    /**
     * Delegates to doFormatButtonActionPerformed, which forwards COPY to the adapter.
     */
    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_formatButtonActionPerformed
        doFormatButtonActionPerformed();
    }//GEN-LAST:event_formatButtonActionPerformed

    /**
     * Delegates to doPasteButtonActionPerformed, which forwards PASTE to the adapter.
     */
    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pasteButtonActionPerformed
        doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    /**
     * A label placed under the button row. No text is set for it in this file.
     */
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    /**
     * The observable list behind the table. The adapter, OK and Clear all work on it, and its
     * order is the model row order that rowIndexInModel indexes.
     */
    private java.util.List<com.solrolin.app.posshop.internal.PosShopMasAdapterBean> posShopMasAdapterBeanList;
    /**
     * The bound table. The adapter is built on it, and postInit applies column settings to it.
     */
    public org.jdesktop.swingx.JXTable posShopMasAdapterBeanTable;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Holds the table binding, and is passed to the clipboard adapter together with the table and
     * the list.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}

/*
 * Shows one loyalty member at a time in a Swing internal frame. The member row is looked up in
 * POS_VIP_MAS by VIP id, card number or both, within the home org scope. The record is shown
 * read-only, and two tables list that member's POSLINE rows and POS_VIP_NOTE notes. A note can be
 * added through a web service insert followed by a local save, and the member can be opened in
 * POSVIP for editing. The home variable settled in preInit is shared state that nearly every step
 * reads. The query button and the hot key both go through doQueryButtonActionPerformed, which
 * fills vipIdTextField. The refresh, submit and edit paths then key off that display field, not
 * the search fields. Every action method catches Throwable itself, logs it and shows it, so one
 * failure never leaves the frame half-built or crashes the host.
 */
package com.solrolin.app.posvipa.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.app.posn.internal.PoslineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.PosVipNote;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.awt.Container;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;

/**
 * The frame is both the application object the host talks to and the view it shows. The methods up
 * to getOutputs form that contract, and the rest build and drive the screen.
 */
public class POSVIPA extends JInternalFrame implements EpbApplication { // SUPPRESS CHECKSTYLE

    /**
     * Besides naming the app, this code is what preInit stores as the home app code. That value
     * becomes the APP_CODE parameter on both table models.
     */
    @Override
    public String getAppCode() {
        return "POSVIPA";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Incoming parameters are copied into this frame's own map, and then the post-set hook
        // runs.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies into the existing home variable after construction. Table parameters, LOV scope,
     * title and privilege checks were already applied in postInit and are not redone by this
     * method. Only code that reads the home variable at run time sees the new values, such as the
     * org filter in getPosVipMas and the user and charset used by submit.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * No separate panel is built; the host places the frame itself on screen.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * Hands out the live map, not a copy, so a caller sees and can change this frame's outputs
     * directly.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Fills this frame's own home variable field by field, either from the caller's object or from
     * the session-wide shared objects. The caller's object is never kept, so later changes to it
     * do not reach this frame. Because this runs before initComponents, every later step reads the
     * values settled here.
     */
    private void preInit(final ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            // Only org, location, charset and user are taken from the caller. Its app code, if
            // any, is replaced just below with this app's own code.
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        // The app code is always set here, whichever source was used, so the APP_CODE table
        // parameter is never left unset.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        // initComponents later calls setTitle with a fixed string, which is why postInit applies
        // the title again.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Wires up the widgets that initComponents built. It creates the shared formatters, installs
     * data models on both tables, registers parameters and per-column renderers, scopes the member
     * lookup, then applies privileges, saved UI properties and the query hot key. The whole body
     * shares one catch, so a failure at any step skips every step after it. For example, a failing
     * model install leaves the lookup unscoped and Submit disabled.
     */
    @SuppressWarnings({"unchecked"})
    public void postInit() {
        try {

            // Each formatter is built once and shared by every column that needs that kind of
            // number or date. Registering another column reuses these instances rather than
            // creating new ones.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            final FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            final FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            final FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            final FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);

            // Cost and minimum price go through a concealing wrapper keyed on COSTPRICE and
            // MINPRICE. It is given the unit-cost and unit-price formatters to use for the
            // displayed value.
            final ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
            final ConcealedRenderingConvertor minPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "MINPRICE", unitPriceFormattingRenderingConvertor);

            {
                // The note table gets an offline data model, while the POSLINE table below gets an
                // online one.
                EpbTableModel.intrudeTableWithOfflineDataModel(posVipNoteTable);
                // The cast relies on the intrude call having replaced the placeholder
                // DefaultTableModel with an EpbTableModel. If it did not, the ClassCastException
                // ends postInit at the outer catch.
                final EpbTableModel posVipNoteEpbTableModel = (EpbTableModel) posVipNoteTable.getModel();
                // Parameters must be registered before the toolbar takes the model, so both see
                // the same home org, location, user, charset and app code.
                registerParameters(posVipNoteEpbTableModel);
                posVipNoteEpbTableToolBar.registerEpbTableModel(posVipNoteEpbTableModel);

                // These keys are column names selected by refreshPosVipNoteDetails. Renaming a
                // column there means renaming its key here, or the column loses its format.
                posVipNoteEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
                posVipNoteEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
                // The note's REC_KEY gets the line-number format, the same one used for the
                // record-key columns of the POSLINE table.
                posVipNoteEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            }
            {

                // Same steps as the note table: install the model, cast it, register parameters,
                // then hand it to the toolbar, in that order.
                EpbTableModel.intrudeTableWithOnlineDataModel(poslineTable);
                final EpbTableModel poslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
                registerParameters(poslineEpbTableModel);
                poslineEpbTableToolBar.registerEpbTableModel(poslineEpbTableModel);

                // LINE_TYPE is decoded with the SOLINE constants, while TRANS_TYPE and DISC_TYPE
                // use POSLINE.
                poslineEpbTableModel.registerRenderingConvertor("TRANS_TYPE", new SystemConstantRenderingConvertor("POSLINE", "TRANS_TYPE"));
                poslineEpbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("SOLINE", "LINE_TYPE"));
                poslineEpbTableModel.registerRenderingConvertor("DISC_TYPE", new SystemConstantRenderingConvertor("POSLINE", "DISC_TYPE"));
                // One shared convertor serves every aliased *_NAME column selected in
                // refreshPoslineDetails.
                poslineEpbTableModel.registerRenderingConvertor("UOM_ID_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("STKATTR3_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("STKATTR4_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("STKATTR5_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("EMP_NAME1", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("EMP_NAME2", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("SHOP_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("STORE_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("MC_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("APP_NAME", poslineRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("RETURN_NAME", poslineRenderingConvertor);

                // Document and invoice dates use the date-only format. Create and update stamps
                // use date plus time, the same split as in the note table.
                poslineEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("INV_DATE", dateFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
                // This record key and the source, original, account and stock keys below all share
                // the line-number format.
                poslineEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("ACC_REC_KEY", lineNumberFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);

                // LINE_NO and DISC_NUM also use the line-number format, not the quantity or amount
                // one.
                poslineEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
                // Money columns are split over several formats. DEPOSIT, VIP_DISC and PTS take the
                // amount format, prices take unit price, the three line totals take line total,
                // and LINE_TAX takes its tax variant.
                poslineEpbTableModel.registerRenderingConvertor("DEPOSIT", amountFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("CAM_PRICE", unitPriceFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("VIP_DISC", amountFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL", lineTotalFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("LINE_TAX", lineTotalTaxFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL_NET", lineTotalFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("PTS", amountFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("RTN_QTY", quantityFormattingRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
                // The two rates each have a dedicated format, separate from the amount and price
                // formats above.
                poslineEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
                // COST_PRICE and MIN_PRICE are the only POSLINE columns routed through the
                // concealing wrappers built above instead of directly through a formatter.
                poslineEpbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);
                poslineEpbTableModel.registerRenderingConvertor("MIN_PRICE", minPriceConcealedRenderingConvertor);
            }



            // The member lookup list is limited to the home charset, location and org, matching
            // the scope of the query.
            vipId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // initComponents has set a fixed title since preInit ran, so the home-based title is
            // applied again here.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // Must follow initComponents, because it needs the bindingGroup created there.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // customizeUI runs after initComponents on purpose. The submit button starts disabled
            // there and is enabled only here, when the privilege allows.
            customizeUI();
            setupListeners();

            // Apply persisted UI Properties
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // The query hot key runs the same path as the query button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    // The hot key needs just this one callback. It reaches the same method as
                    // queryButtonActionPerformed, so both paths read the search fields and fill
                    // the screen the same way.
                    doQueryButtonActionPerformed();
                }
            });

        } catch (Throwable th) {
            // Throwable is caught, so a setup failure is logged and shown while the frame is still
            // built.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Registers all valid parameters of the input EpbTableModel.
     * @param epbTableModel the input EpbTableModel
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {

            // Each table model gets the same five home values as query parameters. A failure here
            // is reported without stopping the rest of postInit.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    private void postSetParameters() {
    }

    /**
     * Runs after both toolbars have their models, so the note toolbar's exportButton exists when
     * it is hidden. Both privilege checks use the home user and location. Those come from the
     * caller's home variable when one was passed to the constructor, and from the session
     * otherwise.
     */
    private void customizeUI() {
        try {

            // The outer split (search strip over details) and the inner split (member panel over
            // the POSLINE tab) get the same shared styling.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);

            // Submit is enabled only with the NEWSN privilege on POSVIP for the home user and
            // location.
            boolean canNewN = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "POSVIP", "NEWSN");
            pbSubmitButton.setEnabled(canNewN);
            // EXPORTSN affects only the note toolbar's export button. The POSLINE toolbar's export
            // is left as the toolbar set it.
            boolean canExpN = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "POSVIP", "EXPORTSN");
            // The note export button is touched only when EXPORTSN is missing. Otherwise it keeps
            // whatever visibility the toolbar gave it.
            if (!canExpN) {
                posVipNoteEpbTableToolBar.exportButton.setVisible(canExpN);
            }

        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    private void setupListeners() {
    }

    /**
     * Builds one SELECT on POS_VIP_MAS from the home org and the two search fields, and returns
     * the single entity bean for it. It never reads the display fields, so it always reflects what
     * is typed in the search strip.
     */
    private PosVipMas getPosVipMas() {
        try {
            // The search values are used exactly as typed, with no trimming. A field holding only
            // spaces passes the blank check below and becomes a clause that must match those
            // spaces.
            final String vipId = vipId2TextField.getText();
            final String cardNo = cardNo2TextField.getText();
            // Returns null when both search fields are blank, so the caller clears the form
            // instead of running an unfiltered query. Either field alone is enough; when both are
            // filled, both must match.
            if ((vipId == null || "".equals(vipId)) && (cardNo == null || "".equals(cardNo))) {
                return null;
            }
            // single quotes are doubled so the typed values stay SQL literals
            final String vipClause = (vipId != null && !"".equals(vipId)) ? " AND VIP_ID = '" + vipId.replace("'", "''") + "'" : "";
            // The card number gets the same quote doubling as the VIP id. For example, A'1 becomes
            // the literal 'A''1', so the quote stays inside the string. An empty field adds no
            // clause at all.
            final String cardNoClause = (cardNo != null && !"".equals(cardNo)) ? " AND CARD_NO = '" + cardNo.replace("'", "''") + "'" : "";
            // Org scope matches members with no org, members of the home org, and members of the
            // org listed as MAS_ORG_ID for the home org. The VIP and card clauses are then ANDed
            // onto that group.
            final PosVipMas posVipMas = (PosVipMas) EpbApplicationUtility.getSingleEntityBeanResult(PosVipMas.class, "SELECT * FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' "+
                                                                                                                   "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'))" + vipClause + cardNoClause, Collections.emptyList());

            // The empty parameter list means every value is already inlined in the SQL text above.
            // Worked example: with home org HQ, VIP id V100 and a blank card, the text becomes
            // WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = 'HQ' OR ORG_ID IN (SELECT
            // MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = 'HQ')) AND VIP_ID = 'V100'.
            return posVipMas;
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            // A failed lookup returns null after the error is shown, so the caller treats it like
            // "no member found" and clears the screen.
            return null;
        }
    }

    /**
     * Entry point for both the query button and the hot key. It fetches one member through
     * getPosVipMas, then either blanks the display or fills it. Only in the filled case does it
     * reload the two tables, and those reloads read the display VIP id, not the search fields.
     */
    public void doQueryButtonActionPerformed() {
        try {
            final PosVipMas posVipMas = getPosVipMas();
            // Null covers three cases: blank criteria, no matching member, and a lookup error.
            // Each of them empties every field and both tables.
            if (posVipMas == null) {
                // Only the read-only display widgets are reset. The search fields keep their text,
                // so the user can adjust the criteria and query again.
                vipIdTextField.setText(null);
                cardNoTextField.setText(null);
                classIdTextField.setText(null);
                // The expiry picker is reset to today rather than cleared.
                expireDateDatePicker.setDate(new Date());
                nameTextField.setText(null);
                yearTextField.setText(null);
                monthTextField.setText(null);
                dayTextField.setText(null);
                vipPhone1TextField.setText(null);
                vipPhone2TextField.setText(null);
                emailAddrTextField.setText(null);
                address1TextField.setText(null);
                address2TextField.setText(null);
                totalPointTextField.setText(null);
                totalEvoucherTextField.setText(null);

                // Both models are emptied here directly. Calling the refresh methods would give
                // the same result, since they clean up and then return on a blank VIP id.
                final EpbTableModel poslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
                final EpbTableModel posVipNoteEpbTableModel = (EpbTableModel) posVipNoteTable.getModel();
                poslineEpbTableModel.cleanUp();
                posVipNoteEpbTableModel.cleanUp();
            } else {
                vipIdTextField.setText(posVipMas.getVipId());
                cardNoTextField.setText(posVipMas.getCardNo());
                // The class name is not set in this method. It follows classIdTextField through
                // the binding created in initComponents.
                classIdTextField.setText(posVipMas.getClassId());
                expireDateDatePicker.setDate(posVipMas.getExpireDate());
                nameTextField.setText(posVipMas.getName());
                // The stored GENDER value becomes the selected item of a combo that initComponents
                // configured for the POS_VIP_MAS GENDER constants.
                genderComboBox.setSelectedItem(posVipMas.getGender());
                // Date of birth arrives as separate year, month and day values and is shown in
                // three fields without being combined.
                yearTextField.setText(posVipMas.getDobYear());
                monthTextField.setText(posVipMas.getDobMonth());
                dayTextField.setText(posVipMas.getDobDay());
                vipPhone1TextField.setText(posVipMas.getVipPhone1());
                vipPhone2TextField.setText(posVipMas.getVipPhone2());
                emailAddrTextField.setText(posVipMas.getEmailAddr());
                address1TextField.setText(posVipMas.getAddress1());
                address2TextField.setText(posVipMas.getAddress2());
                // A null total shows as blank, not as a formatted zero. Non-null values use the
                // shared line-number format.
                totalPointTextField.setText(posVipMas.getTotalPoint() == null ? null : EpbSharedObjects.getLineNumberFormat().format(posVipMas.getTotalPoint()));
                totalEvoucherTextField.setText(posVipMas.getTotalEvoucher() == null ? null : EpbSharedObjects.getLineNumberFormat().format(posVipMas.getTotalEvoucher()));

                // Both refreshes read vipIdTextField, so they must run after it has been filled
                // from the found member.
                refreshPoslineDetails();
                refreshPosVipNoteDetails();
            }
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }

    }

    /**
     * Reloads the POSLINE rows for the VIP id shown in vipIdTextField, which is not the search
     * field.
     */
    private void refreshPoslineDetails() {
        try {
            // By now this is the online EpbTableModel installed in postInit. The placeholder model
            // from initComponents has been replaced.
            final EpbTableModel poslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
            // The old rows are cleared first, so a blank VIP id leaves an empty table rather than
            // the previous member's lines.
            poslineEpbTableModel.cleanUp();
            // Reads the display field. After a query that found nothing this field is blank, so
            // the table is left empty.
            final String vipId = vipIdTextField.getText();
            if (vipId == null || "".equals(vipId)) {
                return;
            }
            // Several columns are selected twice under an alias, for example SHOP_ID AS SHOP_NAME.
            // The *_NAME copies carry the convertors registered in postInit, so the raw id column
            // keeps its value. Renaming an alias here means renaming its registration too. Rows
            // are filtered by VIP_ID = vipId and ordered by REC_KEY.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("POSLINE",  // SUPPRESS CHECKSTYLE
                    new String[]{"VIP_ID", "DOC_ID", "DOC_DATE", "SHOP_ID", "SHOP_ID AS SHOP_NAME", // SUPPRESS CHECKSTYLE
                        "POS_NO", "TAX_FLG", "TAX_ID", "TAX_RATE", "CURR_ID", "CURR_RATE", "LINE_NO", "TRANS_TYPE", "REF_NO", "DEPOSIT_TYPE", // SUPPRESS CHECKSTYLE
                        "DEPOSIT_REF", "EMP_ID1", "EMP_ID1 AS EMP_NAME1", "EMP_ID2", "EMP_ID2 AS EMP_NAME2", "LINE_TYPE", // SUPPRESS CHECKSTYLE
                        "PLU_ID", "STK_ID", "NAME", "MODEL", "STK_QTY", "UOM_ID", "UOM_ID AS UOM_ID_NAME", "LIST_PRICE", "DISC_CHR", // SUPPRESS CHECKSTYLE
                        "DISC_NUM", "DISC_TYPE", "DISC_ID", "DISC_NAME", "NET_PRICE", "CAM_PRICE", "COST_PRICE", "MIN_PRICE", // SUPPRESS CHECKSTYLE
                        "STORE_ID", "STORE_ID AS STORE_NAME", "STKATTR1_ID", "STKATTR1", "STKATTR1 AS STKATTR1_NAME", // SUPPRESS CHECKSTYLE
                        "STKATTR2_ID", "STKATTR2", "STKATTR2 AS STKATTR2_NAME", "STKATTR3_ID", "STKATTR3", "STKATTR3 AS STKATTR3_NAME", // SUPPRESS CHECKSTYLE
                        "STKATTR4_ID", "STKATTR4", "STKATTR4 AS STKATTR4_NAME", "STKATTR5_ID", "STKATTR5", "STKATTR5 AS STKATTR5_NAME", // SUPPRESS CHECKSTYLE
                        "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "MC_ID", "MC_ID AS MC_NAME", // SUPPRESS CHECKSTYLE
                        "SUB_MC_ID", "SUB_MC_REMARK", "VIP_DISC", "VIP_DISC_FLG", "CASH_CARRY_FLG", // SUPPRESS CHECKSTYLE
                        "LINE_TAX", "LINE_TOTAL", "LINE_TOTAL_AFTDISC", "LINE_TOTAL_NET", "DEPOSIT", // SUPPRESS CHECKSTYLE
                        "HEAD_FLG", "HEADDISC_MC_ID", "PTS", "RTN_QTY", "RETURN_ID", "RETURN_ID AS RETURN_NAME", // SUPPRESS CHECKSTYLE
                        "REF1", "REF2", "REF3", "REF4", "REMARK", // SUPPRESS CHECKSTYLE
                        "SRC_CODE", "SRC_CODE AS APP_NAME", "SRC_DOC_ID", "SRC_LINE_REC_KEY", "SRC_LOC_ID", "SRC_REC_KEY",  // SUPPRESS CHECKSTYLE
                        "STK_REC_KEY", "ACC_REC_KEY", "TAX_REF_NO", "TAX_INV_NO", "INV_DATE", "INVMOVE_ID", "INVMOVE_ID AS INVMOVE_NAME", // SUPPRESS CHECKSTYLE
                        "CREATE_DATE","CREATE_USER_ID","LASTUPDATE","LASTUPDATE_USER_ID","MAIN_REC_KEY", "MAS_REC_KEY", "ORI_REC_KEY", "REC_KEY", // SUPPRESS CHECKSTYLE
                        "TIME_STAMP", "LOC_ID", "ORG_ID"}, // SUPPRESS CHECKSTYLE
                    new String[]{"VIP_ID"}, new String[]{"="}, new Object[]{vipId}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            // The single VIP_ID filter and the REC_KEY ordering come from the parallel arrays
            // passed above. Each filter column pairs with the operator and value at the same
            // index, so the three arrays must stay the same length.
            poslineEpbTableModel.query(sql);
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Reloads POS_VIP_NOTE rows for the displayed VIP id, ordered by REC_KEY. Like the POSLINE
     * refresh, it clears first and stops on a blank id.
     */
    private void refreshPosVipNoteDetails() {
        try {
            // The note model is the offline one installed in postInit; its cleanUp runs before the
            // VIP id is read, just as in the POSLINE refresh.
            final EpbTableModel posVipNoteEpbTableModel = (EpbTableModel) posVipNoteTable.getModel();
            posVipNoteEpbTableModel.cleanUp();
            final String vipId = vipIdTextField.getText();
            if (vipId == null || "".equals(vipId)) {
                return;
            }
            // The selection includes CREATE_DATE, LASTUPDATE and REC_KEY, the columns postInit
            // registered formats for on this model. The filter arrays hold one entry each, pairing
            // VIP_ID with "=" and the displayed id.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("POS_VIP_NOTE",  // SUPPRESS CHECKSTYLE
                    new String[]{"VIP_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", // SUPPRESS CHECKSTYLE
                        "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", // SUPPRESS CHECKSTYLE
                        "TIME_STAMP"}, // SUPPRESS CHECKSTYLE
                    new String[]{"VIP_ID"}, new String[]{"="}, new Object[]{vipId}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            posVipNoteEpbTableModel.query(sql);
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Adds the text of remarkTextArea as a new note for the displayed member. It goes through the
     * web service first and is then stored locally with the key the server returns.
     */
    private void doSubmitButtonActionPerformed() {
        try {
            final String vipId = vipIdTextField.getText();
            // Neither value is trimmed, so a remark of only spaces passes the emptiness check
            // below and is submitted.
            final String remark = remarkTextArea.getText();
            // A note needs both a displayed member and a non-empty remark. Otherwise nothing
            // happens and no message is shown.
            if (vipId == null || "".equals(vipId) || remark == null || "".equals(remark)) {
                return;
            }
            final PosVipNote posVipNote = new PosVipNote();
            // The record key stays null here because the server assigns it on insert. Last-update
            // fields stay null on a new note.
            posVipNote.setRecKey(null);
            posVipNote.setVipId(vipId);
            posVipNote.setRemark(remark);
            // The create date is this client's clock at submit time, and the creator is the home
            // user, which may differ from the session user when a home variable was passed in.
            posVipNote.setCreateDate(new Date());
            posVipNote.setCreateUserId(applicationHomeVariable.getHomeUserId());
            posVipNote.setLastupdate(null);
            posVipNote.setLastupdateUserId(null);

            // The bean is turned into upload rows for the web service. Nothing is written locally
            // until the server accepts them.
            final List<UploadData> uploadDataList = UploadDataFormatter.format(posVipNote);
            final EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // The insert is sent with the home charset and user plus the session site number. The
            // reply carries the message id, record key and timestamp used below.
            final ReturnValueManager returnValueManager = consumer.consumeInsert(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), uploadDataList);
            // Any message id other than "OK" is shown and the local save is skipped. The remark
            // text is kept so the user can retry.
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // The server-assigned key and timestamp are copied onto the bean before the local
            // save, so the local row matches the server row.
            posVipNote.setRecKey(new BigDecimal(returnValueManager.getRecKey()));
            // Copying the server timestamp as well as the key keeps the local row's TIME_STAMP in
            // line with the server's.
            posVipNote.setTimeStamp(returnValueManager.getTimestamp());
            // An exception anywhere between the server reply and this save goes to the catch
            // below. That catch leaves the remark text and the note table as they were.
            EpbApplicationUtility.persistEntityBeanWithRecKey(Arrays.asList(new Object[]{posVipNote}));

            // The remark is cleared only after a successful insert. The refresh then shows the new
            // note.
            remarkTextArea.setText(null);
            refreshPosVipNoteDetails();

        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Opens POSVIP for the displayed member with EDIT set.
     */
    private void doEditButtonActionPerformed() {
        try {
            final String vipId = vipIdTextField.getText();
            // Nothing opens until a query has filled the display VIP id. Whatever is typed in the
            // search fields does not count here.
            if (vipId == null || "".equals(vipId)) {
                return;
            }
            final Map<String, Object> parameters = new HashMap<String, Object>();
            // The called app gets the displayed VIP id under VIP_ID and a Boolean true under EDIT.
            parameters.put("VIP_ID", vipId);
            parameters.put("EDIT", true);
            EpbApplicationUtility.callEpbApplication("POSVIP", parameters);
            // The re-query reads the search fields (vipId2TextField and cardNo2TextField), not the
            // displayed VIP id. If the search fields were changed after the last query, a
            // different member may be loaded.
            doQueryButtonActionPerformed();
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Field initializers run before the constructor body, so this instance, both maps and the
     * shared convertor already exist when preInit and postInit use them, even though they are
     * declared here.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Filled by setParameters through copyParameters. Keys and values are whatever the host passes
     * in.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * The map getOutputs returns to the host.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One instance, created with the frame, that postInit registers on each POSLINE name column it
     * lists.
     */
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();

    public POSVIPA() {
        // With no home variable, preInit falls back to the shared org, location, charset and user.
        this(null);
    }

    /**
     * Order matters. preInit fills the home variable that postInit's table parameters, LOV scope
     * and privilege checks read. initComponents must build the widgets before postInit wires them
     * up.
     */
    public POSVIPA(final ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live instance, not a copy. Changes made through it reach later queries and
     * submits, but postInit does not run again.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group has to exist before the class-name binding is added to it further down.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentBindingSource = new com.bririren.pst.entity.PosVipMas();
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        vipId2Label = new javax.swing.JLabel();
        vipId2TextField = new javax.swing.JTextField();
        cardNo2Label = new javax.swing.JLabel();
        cardNo2TextField = new javax.swing.JTextField();
        vipId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        vipinfoPanel = new javax.swing.JPanel();
        vipIdLabel = new javax.swing.JLabel();
        vipIdTextField = new javax.swing.JTextField();
        cardNoLabel = new javax.swing.JLabel();
        cardNoTextField = new javax.swing.JTextField();
        classIdLabel = new javax.swing.JLabel();
        classIdTextField = new javax.swing.JTextField();
        classNameTextField = new javax.swing.JTextField();
        expireDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        expireDateLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        genderLabel = new javax.swing.JLabel();
        genderComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        dobYearLabel = new javax.swing.JLabel();
        yearTextField = new javax.swing.JTextField();
        monthTextField = new javax.swing.JTextField();
        dayTextField = new javax.swing.JTextField();
        vipPhone1Label = new javax.swing.JLabel();
        vipPhone1TextField = new javax.swing.JTextField();
        vipPhone2Label = new javax.swing.JLabel();
        vipPhone2TextField = new javax.swing.JTextField();
        emailAddrTextField = new javax.swing.JTextField();
        emailAddrLabel = new javax.swing.JLabel();
        address1Label = new javax.swing.JLabel();
        address1TextField = new javax.swing.JTextField();
        address2Label = new javax.swing.JLabel();
        address2TextField = new javax.swing.JTextField();
        totalPointLabel = new javax.swing.JLabel();
        totalPointTextField = new javax.swing.JTextField();
        totalEvoucherLabel = new javax.swing.JLabel();
        totalEvoucherTextField = new javax.swing.JTextField();
        pbEditButton = new javax.swing.JButton();
        posVipNoteEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        posVipNoteTableScrollPane = new javax.swing.JScrollPane();
        posVipNoteTable = new javax.swing.JTable();
        noteLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        remarkLabel = new javax.swing.JLabel();
        pbSubmitButton = new javax.swing.JButton();
        tabbedPane = new javax.swing.JTabbedPane();
        poslinePanel = new javax.swing.JPanel();
        poslineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        poslinetScrollPane = new javax.swing.JScrollPane();
        poslineTable = new javax.swing.JTable();

        // The frame can be closed, iconified and maximized inside its desktop pane.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("POSVIPA");
        setName("SALETYPE"); // NOI18N

        // 800 x 620 is only the preferred start size. The layouts at the end let mainPanel stretch
        // from its 790 x 629 default.
        mainPanel.setPreferredSize(new java.awt.Dimension(800, 620));

        splitPane.setBorder(null);
        // The divider at 37 leaves room for the 36-pixel-high search panel above it.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The search strip never scrolls vertically. The horizontal policy keeps the JScrollPane
        // default of as needed, so a narrow frame can scroll the strip sideways.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        // A preferred height of 36 keeps the strip to one row of controls between the two label
        // rows.
        upperPanel.setPreferredSize(new java.awt.Dimension(780, 36));

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Minimum, preferred and maximum are all 23 x 23, so the icon button keeps a fixed square
        // size.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // The icon must be on the classpath at this path. If getResource returns null, the
        // ImageIcon constructor throws and the frame is never built.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posvipa/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The click goes through queryButtonActionPerformed to doQueryButtonActionPerformed, the
        // same method the hot key calls.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        // The 120-pixel widths set here are overridden by the horizontal layout below, which fixes
        // this label at 81 pixels.
        vipId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vipId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipId2Label.setText("Vip Id:");
        vipId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        vipId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        vipId2Label.setName("vipId2Label"); // NOI18N
        vipId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        vipId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipId2TextField.setName("vipId2TextField"); // NOI18N
        vipId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        cardNo2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cardNo2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cardNo2Label.setText("Card No:");
        cardNo2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        cardNo2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        cardNo2Label.setName("posTypeLabel"); // NOI18N
        cardNo2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        cardNo2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cardNo2TextField.setName("uomIdTextField"); // NOI18N
        cardNo2TextField.setPreferredSize(new java.awt.Dimension(80, 23));

        vipId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posvipa/ui/resources/zoom.png"))); // NOI18N
        // POSVIPMAS picks which lookup list the button opens. postInit narrows it to the home
        // charset, location and org.
        vipId2LovButton.setSpecifiedLovId("POSVIPMAS");
        // A picked entry's first value is written into vipId2TextField, the field getPosVipMas
        // reads for its VIP id clause.
        vipId2LovButton.setTextFieldForValueAtPosition1(vipId2TextField);

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // One row left to right: label 81, field 120, gap 2, lookup 23, gap 1, query 23, gap 18,
        // card label 90, card field 120, totalling 478 pixels plus two related gaps and the
        // leading gap. The trailing gap starts at 290 and absorbs any extra width. The two dual
        // labels span the whole width above and below the row.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(vipId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(vipId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(vipId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(1, 1, 1)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(cardNo2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cardNo2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(290, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // Top to bottom: dualLabel1, a 4-pixel gap, the 23-pixel control row centered on one line,
        // a 5-pixel gap, then dualLabel2, so 32 pixels separate the two label rows.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vipId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cardNo2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cardNo2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The search panel sits inside a scroll pane, and the scroll pane, not the panel, becomes
        // the top of the outer split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The member panel and notes get the first 360 pixels of the inner split before the
        // POSLINE tab starts.
        subSplitPane.setDividerLocation(360);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        // 790 x 502 is the inner split's preferred size, which pack uses together with the outer
        // split's 37-pixel top.
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N
        // Preferred 799 x 337 for the region holding the member panel on the left and the notes on
        // the right.
        upperPanel1.setPreferredSize(new java.awt.Dimension(799, 337));

        vipinfoPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        vipIdLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        vipIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipIdLabel.setText("Vip ID:");
        vipIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setName("vipIdLabel"); // NOI18N
        vipIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Every member field from here on is read-only or disabled. The screen only displays the
        // member, and changes go through POSVIP via the Edit button.
        vipIdTextField.setEditable(false);
        vipIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipIdTextField.setName("nameTextField"); // NOI18N

        cardNoLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        cardNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cardNoLabel.setText("Card No:");
        cardNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cardNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cardNoLabel.setName("nameLabel"); // NOI18N
        cardNoLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        cardNoLabel.setRequestFocusEnabled(false);

        cardNoTextField.setEditable(false);
        cardNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cardNoTextField.setName("nameTextField"); // NOI18N

        classIdLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        classIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        classIdLabel.setText("Class ID:");
        classIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        classIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        classIdLabel.setName("sortNumLabel"); // NOI18N
        classIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        classIdTextField.setEditable(false);
        classIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        classIdTextField.setName("sortNumTextField"); // NOI18N

        // Users cannot type here. In this class its text changes only through the binding from
        // classIdTextField.
        classNameTextField.setEditable(false);
        classNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        classNameTextField.setName("nameTextField"); // NOI18N

        // The class name field follows the class id text through a post-query converter. Setting
        // classIdTextField in a query is what fills it.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, classIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), classNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        bindingGroup.addBinding(binding);

        // Read-only as well. doQueryButtonActionPerformed sets it to the member's expiry date, or
        // to today when no member is found.
        expireDateDatePicker.setEditable(false);
        expireDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        expireDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        expireDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        expireDateLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        expireDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        expireDateLabel.setText("Expire Date:");
        expireDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        expireDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        expireDateLabel.setName("sortNumLabel"); // NOI18N
        expireDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        nameLabel.setRequestFocusEnabled(false);

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N

        genderLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        genderLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        genderLabel.setText("Gender:");
        genderLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        genderLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        genderLabel.setName("sortNumLabel"); // NOI18N
        genderLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Disabled rather than made non-editable, so the user cannot open the list at all. The
        // query sets its selection in code.
        genderComboBox.setEnabled(false);
        genderComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Its choices come from the system constants for the GENDER column of POS_VIP_MAS.
        genderComboBox.setSpecifiedColName("GENDER");
        genderComboBox.setSpecifiedTableName("POS_VIP_MAS");

        dobYearLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        dobYearLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dobYearLabel.setText("DOB Year:");
        dobYearLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        dobYearLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        dobYearLabel.setName("nameLabel"); // NOI18N
        dobYearLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        dobYearLabel.setRequestFocusEnabled(false);

        yearTextField.setEditable(false);
        yearTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        yearTextField.setName("nameTextField"); // NOI18N

        monthTextField.setEditable(false);
        monthTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        monthTextField.setName("nameTextField"); // NOI18N

        dayTextField.setEditable(false);
        dayTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dayTextField.setName("nameTextField"); // NOI18N

        vipPhone1Label.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        vipPhone1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipPhone1Label.setText("Vip Phone1:");
        vipPhone1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        vipPhone1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        vipPhone1Label.setName("nameLabel"); // NOI18N
        vipPhone1Label.setPreferredSize(new java.awt.Dimension(120, 23));
        vipPhone1Label.setRequestFocusEnabled(false);

        vipPhone1TextField.setEditable(false);
        vipPhone1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipPhone1TextField.setName("nameTextField"); // NOI18N

        vipPhone2Label.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        vipPhone2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipPhone2Label.setText("Vip Phone2:");
        vipPhone2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        vipPhone2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        vipPhone2Label.setName("nameLabel"); // NOI18N
        vipPhone2Label.setPreferredSize(new java.awt.Dimension(120, 23));
        vipPhone2Label.setRequestFocusEnabled(false);

        vipPhone2TextField.setEditable(false);
        vipPhone2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipPhone2TextField.setName("nameTextField"); // NOI18N

        emailAddrTextField.setEditable(false);
        emailAddrTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        emailAddrTextField.setName("sortNumTextField"); // NOI18N

        emailAddrLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        emailAddrLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        emailAddrLabel.setText("Email Addr:");
        emailAddrLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        emailAddrLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        emailAddrLabel.setName("sortNumLabel"); // NOI18N
        emailAddrLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        address1Label.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        address1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        address1Label.setText("Address1:");
        address1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        address1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        address1Label.setName("shipAddress1Label"); // NOI18N
        address1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        address1TextField.setEditable(false);
        address1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        address1TextField.setName("shipAddress1TextField"); // NOI18N

        address2Label.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        address2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        address2Label.setText("Address2:");
        address2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        address2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        address2Label.setName("shipAddress3Label"); // NOI18N
        address2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        address2TextField.setEditable(false);
        address2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        address2TextField.setName("shipAddress3TextField"); // NOI18N

        totalPointLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        totalPointLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalPointLabel.setText("Total Point:");
        totalPointLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        totalPointLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        totalPointLabel.setName("lastupdateLabel"); // NOI18N
        totalPointLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        totalPointTextField.setEditable(false);
        totalPointTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        totalPointTextField.setName("lastupdateUserIdTextField"); // NOI18N

        totalEvoucherLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        totalEvoucherLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalEvoucherLabel.setText("Total Evoucher:");
        totalEvoucherLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        totalEvoucherLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        totalEvoucherLabel.setName("lastupdateLabel"); // NOI18N
        totalEvoucherLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        totalEvoucherTextField.setEditable(false);
        totalEvoucherTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        totalEvoucherTextField.setName("lastupdateUserIdTextField"); // NOI18N

        // Opens POSVIP for the displayed member. Unlike Submit, it is never disabled by a
        // privilege check.
        pbEditButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pbEditButton.setText("Edit");
        pbEditButton.setToolTipText("");
        pbEditButton.setFocusable(false);
        // The click goes through pbEditButtonActionPerformed to doEditButtonActionPerformed.
        pbEditButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pbEditButtonActionPerformed(evt);
            }
        });

        // The vipId and cardNo rows share a parallel group that does not resize, so it takes the
        // wider row's width. The card row is 120 + gap + 200. The VIP row is 120 + gap + 120 + a
        // flexible gap + 60, so the flexible gap stretches and puts Edit's right edge at the card
        // field's. Likewise, nameTextField has no fixed size and stretches to the class row's 80 +
        // 2 + 118 = 200 pixels.
        javax.swing.GroupLayout vipinfoPanelLayout = new javax.swing.GroupLayout(vipinfoPanel);
        vipinfoPanel.setLayout(vipinfoPanelLayout);
        vipinfoPanelLayout.setHorizontalGroup(
            vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(vipinfoPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                        .addGroup(vipinfoPanelLayout.createSequentialGroup()
                            .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(pbEditButton, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, vipinfoPanelLayout.createSequentialGroup()
                            .addComponent(cardNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(cardNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(vipinfoPanelLayout.createSequentialGroup()
                        .addComponent(expireDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(expireDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, vipinfoPanelLayout.createSequentialGroup()
                            .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(nameTextField))
                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, vipinfoPanelLayout.createSequentialGroup()
                            .addComponent(classIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(classIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(classNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 118, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(vipinfoPanelLayout.createSequentialGroup()
                        .addComponent(genderLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genderComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(vipinfoPanelLayout.createSequentialGroup()
                        .addComponent(dobYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(yearTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(monthTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(dayTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(vipinfoPanelLayout.createSequentialGroup()
                        .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(address1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(address2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(address2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(address1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(vipinfoPanelLayout.createSequentialGroup()
                        .addComponent(emailAddrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(emailAddrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(vipinfoPanelLayout.createSequentialGroup()
                        .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(vipPhone2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vipPhone1Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(vipPhone2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vipPhone1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(vipinfoPanelLayout.createSequentialGroup()
                        .addComponent(totalPointLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalPointTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(vipinfoPanelLayout.createSequentialGroup()
                        .addComponent(totalEvoucherLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalEvoucherTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(17, Short.MAX_VALUE))
        );
        // Fourteen rows from VIP id to total evoucher, each mostly 23 pixels high, with 2-pixel
        // gaps between them and a trailing gap of at least 10 pixels.
        vipinfoPanelLayout.setVerticalGroup(
            vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(vipinfoPanelLayout.createSequentialGroup()
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pbEditButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cardNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cardNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(classIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(classIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(classNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(expireDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(expireDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(genderLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(genderComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dobYearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(yearTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(monthTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dayTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vipPhone1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipPhone1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(vipPhone2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipPhone2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(emailAddrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(emailAddrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(address1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(address1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(address2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(address2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalPointLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalPointTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(vipinfoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalEvoucherLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalEvoucherTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(10, Short.MAX_VALUE))
        );

        // An empty placeholder model. postInit installs an EpbTableModel in its place, which is
        // why it can cast getModel() there.
        posVipNoteTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The note table scrolls inside its own pane, which the layout below lets grow with the
        // region.
        posVipNoteTableScrollPane.setViewportView(posVipNoteTable);

        noteLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        noteLabel.setText("Note");
        noteLabel.setToolTipText("Create User Id");
        noteLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        noteLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        noteLabel.setName("createUserIdLabel"); // NOI18N
        noteLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // 16 columns by 3 rows sets the area's own preferred size. The layout below fixes the
        // remark scroll pane at 90 pixels high.
        remarkTextArea.setColumns(16);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkScrollPane.setViewportView(remarkTextArea);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setText("Remark");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("nameLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        pbSubmitButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pbSubmitButton.setText("Submit");
        pbSubmitButton.setToolTipText("");
        // Stays disabled until customizeUI checks the NEWSN privilege.
        pbSubmitButton.setEnabled(false);
        // Not focusable, so clicking Submit leaves the keyboard focus in the remark area.
        pbSubmitButton.setFocusable(false);
        pbSubmitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The click goes through pbSubmitButtonActionPerformed to
                // doSubmitButtonActionPerformed.
                pbSubmitButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The right column is 425 pixels wide by default. The note label row matches it at 120 + 2
        // + 303 for the resizable toolbar. In the remark row, a flexible gap of at least 225
        // pushes the 80-pixel Submit button to the right edge, since 120 + 225 + 80 = 425.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(vipinfoPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 225, Short.MAX_VALUE)
                        .addComponent(pbSubmitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(posVipNoteTableScrollPane, javax.swing.GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, upperPanel1Layout.createSequentialGroup()
                                .addComponent(noteLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(posVipNoteEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE)))))
                .addGap(0, 0, 0))
        );
        // On the right, top to bottom: toolbar row, the note table (209 pixels by default,
        // growing), the Submit row, then a fixed 90-pixel remark area. The member panel on the
        // left spans the full height in parallel.
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(posVipNoteEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(noteLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(posVipNoteTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(pbSubmitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(vipinfoPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // In a vertical split the left component is the top one, so this region sits above the
        // POSLINE tab.
        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // The 130-pixel preferred height is what the POSLINE tab starts with below the 360-pixel
        // divider.
        tabbedPane.setPreferredSize(new java.awt.Dimension(62, 130));

        poslinePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // Same empty placeholder as the note table. postInit swaps in the online EpbTableModel.
        poslineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        poslinetScrollPane.setViewportView(poslineTable);

        javax.swing.GroupLayout poslinePanelLayout = new javax.swing.GroupLayout(poslinePanel);
        poslinePanel.setLayout(poslinePanelLayout);
        // Toolbar and table both take the tab's full width, with 781 pixels as their default.
        poslinePanelLayout.setHorizontalGroup(
            poslinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(poslinePanelLayout.createSequentialGroup()
                .addGroup(poslinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(poslineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
                    .addGroup(poslinePanelLayout.createSequentialGroup()
                        .addComponent(poslinetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
                        .addGap(0, 0, 0)))
                .addGap(0, 0, 0))
        );
        // The toolbar keeps its own height, then a 2-pixel gap, then the table, which starts at
        // 154 pixels and takes all remaining height.
        poslinePanelLayout.setVerticalGroup(
            poslinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(poslinePanelLayout.createSequentialGroup()
                .addComponent(poslineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(poslinetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The only tab, so the tabbed pane currently shows POSLINE rows alone.
        tabbedPane.addTab("Posline", poslinePanel);

        subSplitPane.setRightComponent(tabbedPane);

        // Completes the nesting: search strip on top of the outer split, with member details,
        // notes and the POSLINE tab below.
        splitPane.setRightComponent(subSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // mainPanel holds only the outer split, which fills it with no margins; 790 pixels is the
        // default width.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 790, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 629, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The content pane holds mainPanel alone, stretched in both directions with no gaps.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Binding starts only after every binding has been added to the group.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes above. This happens after bind, so the
        // class-name binding is active before the frame is shown.
        pack();
    }// </editor-fold>//GEN-END:initComponents

private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
    // The button handler only delegates, so the query logic lives in one method shared with the
    // hot key.
    doQueryButtonActionPerformed();
}//GEN-LAST:event_queryButtonActionPerformed

private void pbSubmitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pbSubmitButtonActionPerformed
    // Delegates to doSubmitButtonActionPerformed, which checks the displayed VIP id and remark
    // before sending anything.
    doSubmitButtonActionPerformed();
}//GEN-LAST:event_pbSubmitButtonActionPerformed

private void pbEditButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pbEditButtonActionPerformed
    // Delegates to doEditButtonActionPerformed, which opens POSVIP and then queries again from the
    // search fields.
    doEditButtonActionPerformed();
}//GEN-LAST:event_pbEditButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel address1Label;
    public javax.swing.JTextField address1TextField;
    public javax.swing.JLabel address2Label;
    public javax.swing.JTextField address2TextField;
    public javax.swing.JLabel cardNo2Label;
    /**
     * Card number search field. getPosVipMas reads it together with vipId2TextField.
     */
    public javax.swing.JTextField cardNo2TextField;
    public javax.swing.JLabel cardNoLabel;
    /**
     * Display copy of the found member's card number, separate from the search field above.
     */
    public javax.swing.JTextField cardNoTextField;
    public javax.swing.JLabel classIdLabel;
    /**
     * Display class id. Changing its text drives classNameTextField through the binding.
     */
    public javax.swing.JTextField classIdTextField;
    public javax.swing.JTextField classNameTextField;
    private com.bririren.pst.entity.PosVipMas componentBindingSource;
    public javax.swing.JTextField dayTextField;
    public javax.swing.JLabel dobYearLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel emailAddrLabel;
    public javax.swing.JTextField emailAddrTextField;
    public org.jdesktop.swingx.JXDatePicker expireDateDatePicker;
    public javax.swing.JLabel expireDateLabel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox genderComboBox;
    public javax.swing.JLabel genderLabel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JTextField monthTextField;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel noteLabel;
    public javax.swing.JButton pbEditButton;
    /**
     * Submit button. Enabled by customizeUI only with the NEWSN privilege.
     */
    public javax.swing.JButton pbSubmitButton;
    /**
     * Note toolbar. customizeUI hides its exportButton without the EXPORTSN privilege.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar posVipNoteEpbTableToolBar;
    /**
     * Note table. Its model is replaced in postInit and reloaded by refreshPosVipNoteDetails.
     */
    public javax.swing.JTable posVipNoteTable;
    public javax.swing.JScrollPane posVipNoteTableScrollPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar poslineEpbTableToolBar;
    public javax.swing.JPanel poslinePanel;
    /**
     * POSLINE table. Its model is replaced in postInit and reloaded by refreshPoslineDetails.
     */
    public javax.swing.JTable poslineTable;
    public javax.swing.JScrollPane poslinetScrollPane;
    public javax.swing.JButton queryButton;
    public javax.swing.JLabel remarkLabel;
    private javax.swing.JScrollPane remarkScrollPane;
    /**
     * Text of the note to add. It is cleared only after a successful insert and local save.
     */
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JLabel totalEvoucherLabel;
    public javax.swing.JTextField totalEvoucherTextField;
    public javax.swing.JLabel totalPointLabel;
    public javax.swing.JTextField totalPointTextField;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    public javax.swing.JLabel vipId2Label;
    /**
     * Lookup button for the VIP id search field, scoped in postInit.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton vipId2LovButton;
    /**
     * VIP id search field. It is read by getPosVipMas and never cleared by the query.
     */
    public javax.swing.JTextField vipId2TextField;
    public javax.swing.JLabel vipIdLabel;
    /**
     * Displayed VIP id of the found member. The refresh, submit and edit methods all key off this
     * field.
     */
    public javax.swing.JTextField vipIdTextField;
    public javax.swing.JLabel vipPhone1Label;
    public javax.swing.JTextField vipPhone1TextField;
    public javax.swing.JLabel vipPhone2Label;
    public javax.swing.JTextField vipPhone2TextField;
    public javax.swing.JPanel vipinfoPanel;
    public javax.swing.JTextField yearTextField;
    /**
     * Holds the class-name binding. postInit also hands it to the script generation function.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}

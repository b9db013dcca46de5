/*
 * Swing screen for stock master records with three kinds of action on its tables: a batch change
 * of the status flag, a jump to the attachment application for one selected row, and imports for
 * the stock master and three related record types. The batch update walks every row of the stock
 * table model, loads the matching entity by record key, and pushes the change through a
 * web-service check-out and update. It then merges the entity locally and refreshes the row. Each
 * import method builds an Importer with defaults, transforms, automators and validators, then
 * opens a dialog with the block configuration from the matching table's model.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Qc;
import com.bririren.pst.entity.Stkattr1;
import com.bririren.pst.entity.Stkattr2;
import com.bririren.pst.entity.Stkattr3;
import com.bririren.pst.entity.Stkattr4;
import com.bririren.pst.entity.Stkattr5;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkhs;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.StkmasCust;
import com.bririren.pst.entity.Stkmaspur;
import com.bririren.pst.entity.Stkmassale;
import com.bririren.pst.entity.Stkuom;
import com.bririren.pst.entity.Whpackage;
import com.solrolin.app.stkmas.importer.BarCodesValidator;
import com.solrolin.app.stkmas.importer.StkIdValidator;
import com.solrolin.app.stkmas.importer.StkmasAttr1DefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasAttr2DefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasCustDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasDefaultsApplier;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.AutomatorMarks;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * Supplies the tables the actions work on; the base class provides applicationHomeVariable, which
 * carries the charset, organisation, location and app code read below.
 */
public class STKMAS extends AbstractMasterEpbApplication {

    /**
     * Every action casts these tables' models to EpbTableModel. Each attribute and customer table
     * only feeds its own import dialog, while stkmasTable also drives the batch update and the
     * attachment jump.
     */
    public JTable stkmasAttr1Table; 
    public JTable stkmasAttr2Table;
    public JTable stkmasCustTable; 
    public JTable stkmasTable; 

    /**
     * Applies one status flag to every stock row shown in the model, not just the selected ones.
     * Web-service failures and exceptions end the whole run, but rows already processed keep their
     * new flag, so a partial update is possible.
     */
    private void doBatchUpdateButtonActionPerformed() {
        try {
            final EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
            final StkmasBatchUpdateStatusDialog dialog = new StkmasBatchUpdateStatusDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            // Cancelling the dialog, or confirming it with an empty flag, leaves every record
            // untouched.
            if (dialog.isCancelled()) {
                return;
            }
            final String statusFlgString = dialog.getStatusFlg();
            if (statusFlgString == null || "".equals(statusFlgString)) {
                return;
            }

            // Only the first character of the dialog's string is used, so a longer value is cut to
            // its first letter.
            final Character statusFlg = statusFlgString.charAt(0);
            {
                final String confirmMessage = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "Do you want to batch update status flag?");
                final int decision = EpbSimpleMessenger.showSimpleConfirmation(this, confirmMessage, null, JOptionPane.YES_NO_OPTION);
                // JOptionPane.OK_OPTION and YES_OPTION share the same value, so answering Yes is
                // the only way past this check.
                if (decision != JOptionPane.OK_OPTION) {
                    return;
                }
            }

            // Model indices are used directly, so sorting or filtering of the view does not change
            // which rows are visited.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                final Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // REC_KEY is normalised to BigDecimal in the same way as in doGotoAttachment, so
                // BigDecimal, BigInteger and other numeric types are all accepted.
                final BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("REC_KEY") : columnToValueMapping.get("REC_KEY") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
                if (recKey == null) {
                    continue;
                }

                Stkmas stkmas = (Stkmas) EpbApplicationUtility.findEntityBeanWithRecKey(Stkmas.class, recKey);
                // A key with no matching entity is skipped silently instead of aborting the batch.
                if (stkmas == null) {
                    continue;
                }
                // Rows that already carry the target flag are skipped, so they make no web-service
                // calls.
                if (statusFlg.equals(stkmas.getStatusFlg())) {
                    continue;
                }

                // The check-out must answer with msgID "OK" before any change is made; a null
                // reply or any other message stops the whole batch at this row.
                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), EpbBeansUtility.parseTableAnnotation(Stkmas.class), recKey.toString(), stkmas.getTimeStamp());
                if (returnValueManager == null) {
                    EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                    return;
                } else if (!returnValueManager.getMsgID().equals("OK")) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
                // The flag is changed on the entity only after the check-out succeeds, so an
                // aborted run leaves this row's entity unchanged.
                stkmas.setStatusFlg(statusFlg);

                // The update sends the same timestamp as the check-out together with the
                // serialised entity, and is checked the same way.
                returnValueManager = new EpbWebServiceConsumer().consumeUpdate(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), EpbBeansUtility.parseTableAnnotation(Stkmas.class), recKey.toString(), stkmas.getTimeStamp(), UploadDataFormatter.format(stkmas));
                if (returnValueManager == null) {
                    EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                    return;
                } else if (!returnValueManager.getMsgID().equals("OK")) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
                // The entity takes the timestamp and last-update values the service returned, so
                // the local copy matches what the update wrote.
                EpbBeansUtility.injectTimeStamp(stkmas, returnValueManager.getTimestamp());
                Date lastupdate = null;
                final String lastupdateString = returnValueManager.getLastUpDate();
                // The service's last-update text is parsed with the "yyyy-MM-dd HH:mm:ss" pattern.
                // A parse failure throws into the catch below after the remote update has already
                // happened, and a null string leaves the date null.
                lastupdate = lastupdateString == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(lastupdateString);
                EpbBeansUtility.injectLastupdateUserId(stkmas, EpbSharedObjects.getUserId());
                EpbBeansUtility.injectLastupdate(stkmas, lastupdate);
                // A failed local merge stops the loop without a message. The remote change for
                // this row is already saved, but its table row is not refreshed.
                if (!EpbApplicationUtility.mergeEntityBeanWithRecKey(Arrays.asList(new Object[]{stkmas}))) {
                    break;
                }

                // The visible row is refreshed only after both the remote update and the local
                // merge succeed, by writing the same map back with the new flag.
                columnToValueMapping.put("STATUS_FLG", statusFlg);
                epbTableModel.setRow(i, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the attachment application for the one selected stock row, passing the home
     * organisation, location and app code as the source context.
     */
    private void doGotoAttachment() {
        try {
            // Zero or several selected rows make this a no-op.
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            final EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
            final int viewIndex = stkmasTable.getSelectedRows()[0];
            // The selected view index is turned into a model index, because the table may be
            // sorted or filtered and the model is read by model index.
            final int modelIndex = stkmasTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            final String stkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");
            final BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("REC_KEY") : columnToValueMapping.get("REC_KEY") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // A row without a stock id, or with an empty one, or without a record key is ignored.
            if (stkId == null || "".equals(stkId) || recKey == null) {
                return;
            }

            final Map<String, Object> parameters = new HashMap<>();
            String srcOrgId = applicationHomeVariable.getHomeOrgId();
            String srcLocId = applicationHomeVariable.getHomeLocId();
            String srcAppCode = applicationHomeVariable.getHomeAppCode();
            parameters.put("SRC_ORG_ID", srcOrgId);
            parameters.put("SRC_LOC_ID", srcLocId);
            parameters.put("SRC_APP_CODE", srcAppCode);
            // The key is sent as a BigInteger, so any fractional part of the BigDecimal is
            // dropped; for example 1234.0 becomes 1234.
            parameters.put("SRC_REC_KEY", recKey.toBigInteger());
            parameters.put("SRC_DOC_ID", stkId);
            EpbApplicationUtility.callEpbApplication("ATTACHX", parameters, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void prepareImport() {
    }

    /**
     * Builds the stock master importer. Defaults come from the home settings, and rows are
     * committed by DefaultCommittingThread.
     */
    private void doStkmasImport() {
        final Importer importer = new Importer(Stkmas.class, new StkmasDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

        // Registering this screen as a value context lets the importer's parts read values from
        // it.
        importer.addValueContext(this);

        // Transforms for the coded stock master fields that are backed by system constants.
        importer.addTransformSupport(SystemConstantMarks.Stkmas_AbcType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_BoContFlg());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_CostType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_DlyType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_Source());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_StatusFlg());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_Type());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_UnitWeightUom());

        // Transforms for the organisation, brand, eight category, HS and IQC name lookups.
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Stkbrand_Name());
        importer.addTransformSupport(PQMarks.Stkcat1_Name());
        importer.addTransformSupport(PQMarks.Stkcat2_Name());
        importer.addTransformSupport(PQMarks.Stkcat3_Name());
        importer.addTransformSupport(PQMarks.Stkcat4_Name());
        importer.addTransformSupport(PQMarks.Stkcat5_Name());
        importer.addTransformSupport(PQMarks.Stkcat6_Name());
        importer.addTransformSupport(PQMarks.Stkcat7_Name());
        importer.addTransformSupport(PQMarks.Stkcat8_Name());
        importer.addTransformSupport(PQMarks.Stkhs_Name());
        importer.addTransformSupport(PQMarks.Iqc_Name());

        // Automators for list, discount, net, retail and standard cost prices.
        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        importer.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        importer.addAutomator(AutomatorMarks.StdCostAutomator());

        // Mandatory fields, all given level 2; the price, margin and retail fields must be filled
        // before the row passes.
        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("name", 2));
        importer.addValidator(new NotNullValidator("uomId", 2));
        importer.addValidator(new NotNullValidator("type", 2));
        importer.addValidator(new NotNullValidator("source", 2));
        importer.addValidator(new NotNullValidator("costType", 2));
        importer.addValidator(new NotNullValidator("listPrice", 2));
        importer.addValidator(new NotNullValidator("discNum", 2));
        importer.addValidator(new NotNullValidator("netPrice", 2));
        importer.addValidator(new NotNullValidator("minPrice", 2));
        importer.addValidator(new NotNullValidator("stdCost", 2));
        importer.addValidator(new NotNullValidator("leadTime", 2));
        importer.addValidator(new NotNullValidator("unitWeight", 2));
        importer.addValidator(new NotNullValidator("margin", 2));
        importer.addValidator(new NotNullValidator("lineType", 2));
        importer.addValidator(new NotNullValidator("retailListPrice", 2));
        importer.addValidator(new NotNullValidator("retailDiscNum", 2));
        importer.addValidator(new NotNullValidator("retailNetPrice", 2));
        importer.addValidator(new NotNullValidator("retailMinPrice", 2));
        importer.addValidator(new NotNullValidator("retailMargin", 2));
        importer.addValidator(new NotNullValidator("vipPointCoef", 2));

        // The four-argument form names the referenced column first and the imported field second,
        // so iqcId is checked against Qc's qcId.
        importer.addValidator(new ForeignDatabaseValidator(Qc.class, "qcId", "iqcId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkattr1.class, "stkattr1Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkattr2.class, "stkattr2Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkattr3.class, "stkattr3Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkattr4.class, "stkattr4Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkattr5.class, "stkattr5Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkhs.class, "hsId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkmaspur.class, "stkmaspurId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkmassale.class, "stkmassaleId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", 2));
        // The unit of measure is checked three times: uomId directly, then puomId and suomId each
        // against Stkuom's uomId.
        importer.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", "puomId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", "suomId", 2));
        importer.addValidator(new ForeignDatabaseValidator(Whpackage.class, "whpackageId", 2));

        // Uniqueness of stkId uses level 1, unlike the level 2 used by the other validators;
        // barcode and stock id rules follow as their own validators.
        importer.addValidator(new UniqueDatabaseValidator(Stkmas.class, new String[]{"stkId"}, 1));
        importer.addValidator(new BarCodesValidator());
        importer.addValidator(new StkIdValidator());

        // The dialog takes its column setup from the stock table's block configuration for Stkmas,
        // so the table model must hold that block.
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasTable.getModel()).getBlockConfig(Stkmas.class));
    }

    /**
     * Imports first-attribute links with no transforms or automators. A row must name a stock id
     * that exists in Stkmas, and each stkId and stkattr1 pair may appear only once.
     */
    private void doStkmasAttr1Import() {
        final Importer importer = new Importer(StkmasAttr1.class, new StkmasAttr1DefaultsApplier(), DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("stkattr1", 2));

        importer.addValidator(new UniqueDatabaseValidator(StkmasAttr1.class, new String[]{"stkId", "stkattr1"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasAttr1Table.getModel()).getBlockConfig(StkmasAttr1.class));
    }

    /**
     * Second-attribute counterpart of the method above: the same checks, with stkattr2 in place of
     * stkattr1.
     */
    private void doStkmasAttr2Import() {
        final Importer importer = new Importer(StkmasAttr2.class, new StkmasAttr2DefaultsApplier(), DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("stkattr2", 2));

        importer.addValidator(new UniqueDatabaseValidator(StkmasAttr2.class, new String[]{"stkId", "stkattr2"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasAttr2Table.getModel()).getBlockConfig(StkmasAttr2.class));
    }

    /**
     * Imports customer-specific stock records. Defaults come from the home settings, and
     * organisation, customer and customer group names are transformed.
     */
    private void doStkmasCustImport() {
        final Importer importer = new Importer(StkmasCust.class, new StkmasCustDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Customer_Name());
        importer.addTransformSupport(PQMarks.Customergroup_Name());

        // Only the list, discount and net price automators apply here, the same first three used
        // for the stock master.
        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());

        importer.addValidator(new NotNullValidator("stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", 2));
        importer.addValidator(new NotNullValidator("custId", 2));

        // Uniqueness covers five fields, so two rows that differ only in stkIdCust or
        // customergroupId are both accepted.
        importer.addValidator(new UniqueDatabaseValidator(StkmasCust.class, new String[]{"stkId", "orgId", "custId", "stkIdCust", "customergroupId"}, 1));
        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));

        // The dialog's layout comes from the customer table's block configuration for StkmasCust.
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasCustTable.getModel()).getBlockConfig(StkmasCust.class));
    }
}

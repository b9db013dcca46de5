package com.solrolin.app.stkmas.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.StkmasCust;
import com.bririren.pst.entity.StkmasSupp;
import com.solrolin.app.stkmas.importer.BarCodesValidator;
import com.solrolin.app.stkmas.importer.StkmasCustDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasSuppDefaultsApplier;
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

public class STKMAS extends AbstractMasterEpbApplication {

    public JTable stkmasAttr1Table;
    public JTable stkmasAttr2Table;
    public JTable stkmasCustTable;
    public JTable stkmasSuppTable;
    public JTable stkmasTable;

    /**
     * Sets the chosen status flag on every stock record in the main table, one record at a time
     * through check-out, update, local merge and table refresh. Cancelling the dialog, choosing
     * nothing or answering anything but Yes leaves all records untouched. Any exception is logged
     * and shown, and the rows finished before it keep their changes.
     */
    private void doBatchUpdateButtonActionPerformed() {
        try {
            EpbTableModel tbm = (EpbTableModel) stkmasTable.getModel();
            final StkmasBatchUpdateStatusDialog dialog
                    = new StkmasBatchUpdateStatusDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);

            if (dialog.isCancelled()) {
                return;
            }

            String statusFlgString = dialog.getStatusFlg();

            if (statusFlgString == null || "".equals(statusFlgString)) {
                return;
            }

            // Only the first character of the chosen text is used as the flag, e.g. "A..." gives
            // 'A'. An empty or null choice ends the action before the confirmation is shown.
            Character statusFlg = statusFlgString.charAt(0);

            // MSG_ID_4 is looked up in the home charset; the English text is used when no stored
            // message exists.
            String epMsg37 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_4", "Do you want to batch update status flag?");
            int showUpdateConfirmation = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg37, null, JOptionPane.YES_NO_OPTION);

            if (showUpdateConfirmation != JOptionPane.YES_OPTION) {
                return;
            }

            // Rows are walked by model index, so every row held in the table model is visited,
            // whatever sorting or filtering the view applies.
            for (int i = 0; i < tbm.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = tbm.getColumnToValueMapping(i);

                // REC_KEY is cast straight to BigDecimal here; rows with no key are skipped.
                BigDecimal recKey = (columnToValueMapping.get("REC_KEY") == null) ? null : (BigDecimal) columnToValueMapping.get("REC_KEY");

                if (recKey != null) {
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.findEntityBeanWithRecKey(Stkmas.class, recKey);

                    // Rows whose record is missing, or already holds the chosen flag, are skipped
                    // without contacting the web service, so running the batch twice makes no
                    // second round of calls.
                    if (stkmas != null && !statusFlg.equals(stkmas.getStatusFlg())) {
                        //CheckingOut
                        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(
                                EpbSharedObjects.getCharset(),
                                EpbSharedObjects.getSiteNum(),
                                EpbSharedObjects.getUserId(),
                                EpbBeansUtility.parseTableAnnotation(Stkmas.class),
                                recKey.toString(),
                                stkmas.getTimeStamp()
                        );

                        if (returnValueManager == null) {
                            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                            return;
                        } else if (!returnValueManager.getMsgID().equals("OK")) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return;
                        }

                        stkmas.setStatusFlg(statusFlg);

                        //If passed, merging
                        returnValueManager = new EpbWebServiceConsumer().consumeUpdate(
                                EpbSharedObjects.getCharset(),
                                EpbSharedObjects.getSiteNum(),
                                EpbSharedObjects.getUserId(),
                                EpbBeansUtility.parseTableAnnotation(Stkmas.class),
                                recKey.toString(),
                                stkmas.getTimeStamp(),
                                UploadDataFormatter.format(stkmas)
                        );

                        if (returnValueManager == null) {
                            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                            return;
                        } else if (!returnValueManager.getMsgID().equals("OK")) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return;
                        }

                        //injectTimeStamp
                        EpbBeansUtility.injectTimeStamp(stkmas, returnValueManager.getTimestamp());

                        //injectLastUpdateInfo
                        Date lastupdate = null;
                        String lastupdateString = returnValueManager.getLastUpDate();

                        // The server's last-update text is parsed as "yyyy-MM-dd HH:mm:ss", e.g.
                        // "2020-01-31 13:05:00"; a null string leaves the last-update date null
                        // instead of failing the parse.
                        lastupdate = (lastupdateString == null) ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(lastupdateString);
                        EpbBeansUtility.injectLastupdateUserId(stkmas, EpbSharedObjects.getUserId());
                        EpbBeansUtility.injectLastupdate(stkmas, lastupdate);

                        // The local merge runs only after the server has accepted the update. If
                        // it fails, the loop stops, and rows handled earlier keep their new flag
                        // both in the table and on the server.
                        if (!EpbApplicationUtility.mergeEntityBeanWithRecKey(Arrays.asList(new Object[]{stkmas}))) {
                            return;
                        }

                        // The table row is rewritten only after the server and the local merge
                        // have both succeeded, so the grid never shows a flag that was not saved.
                        columnToValueMapping.put("STATUS_FLG", statusFlg);
                        tbm.setRow(i, columnToValueMapping);
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens ATTACHX for the one selected stock record, passing the home org, location and app code
     * together with the record's key and stock ID.
     */
    private void doGotoAttachment() {
        try {
            // Nothing happens unless exactly one row is selected.
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            EpbTableModel tbm = (EpbTableModel) stkmasTable.getModel();
            final int viewIndex = stkmasTable.getSelectedRows()[0];
            // The selected view row is converted to a model row, so the right record is read when
            // the table is sorted or filtered.
            final int modelIndex = stkmasTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = tbm.getColumnToValueMapping(modelIndex);

            String stkId = (columnToValueMapping.get("STK_ID") == null) ? null : (String) columnToValueMapping.get("STK_ID");
            // REC_KEY may arrive as BigDecimal, BigInteger or some other type. Any other type is
            // converted through its string form, e.g. a Long 1024 becomes BigDecimal 1024.
            BigDecimal recKey = (columnToValueMapping.get("REC_KEY") == null) ? null :
                                (columnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("REC_KEY") :
                                (columnToValueMapping.get("REC_KEY") instanceof BigInteger) ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) :
                                new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

            // A blank stock ID or a missing key ends the action without opening anything.
            if (stkId == null || "".equals(stkId) || recKey == null) {
                return;
            }

            final Map<String, Object> parameters = new HashMap<>();
            final String srcOrgId = applicationHomeVariable.getHomeOrgId();
            final String srcLocId = applicationHomeVariable.getHomeLocId();
            final String srcAppCode = applicationHomeVariable.getHomeAppCode();

            parameters.put("SRC_ORG_ID", srcOrgId);
            parameters.put("SRC_LOC_ID", srcLocId);
            parameters.put("SRC_APP_CODE", srcAppCode);
            // The key is sent as a BigInteger, so any fractional part is dropped, e.g. 1024.0
            // becomes 1024.
            parameters.put("SRC_REC_KEY", recKey.toBigInteger());
            parameters.put("SRC_DOC_ID", stkId);

            EpbApplicationUtility.callEpbApplication("ATTACHX", parameters, applicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void prepareImport() {
    }

    /**
     * Sets up the stock master import: defaults are applied first, then the listed columns gain
     * transform support and the price and cost automators are attached. The listed fields must not
     * be null, and stkId must not already exist in the database.
     */
    private void doStkmasImport() {
        Importer importer = new Importer(Stkmas.class, new StkmasDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addTransformSupport(SystemConstantMarks.Stkmas_AbcType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_BoContFlg());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_CostType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_DlyType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_Source());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_StatusFlg());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_Type());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_UnitWeightUom());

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
        importer.addTransformSupport(PQMarks.Qc_Name());

        // The list, discount and net price automators are added in that order, followed by the
        // retail ones in the same order.
        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        importer.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        importer.addAutomator(AutomatorMarks.StdCostAutomator());

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("name", "name", 2));
        importer.addValidator(new NotNullValidator("uomId", "uomId", 2));
        importer.addValidator(new NotNullValidator("type", "type", 2));
        importer.addValidator(new NotNullValidator("source", "source", 2));
        importer.addValidator(new NotNullValidator("costType", "costType", 2));
        importer.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        importer.addValidator(new NotNullValidator("discNum", "discNum", 2));
        importer.addValidator(new NotNullValidator("netPrice", "netPrice", 2));
        importer.addValidator(new NotNullValidator("minPrice", "minPrice", 2));
        importer.addValidator(new NotNullValidator("stdCost", "stdCost", 2));
        importer.addValidator(new NotNullValidator("leadTime", "leadTime", 2));
        importer.addValidator(new NotNullValidator("unitWeight", "unitWeight", 2));
        importer.addValidator(new NotNullValidator("margin", "margin", 2));
        importer.addValidator(new NotNullValidator("lineType", "lineType", 2));
        importer.addValidator(new NotNullValidator("retailListPrice", "retailListPrice", 2));
        importer.addValidator(new NotNullValidator("retailDiscNum", "retailDiscNum", 2));
        importer.addValidator(new NotNullValidator("retailNetPrice", "retailNetPrice", 2));
        importer.addValidator(new NotNullValidator("retailMinPrice", "retailMinPrice", 2));
        importer.addValidator(new NotNullValidator("retailMargin", "retailMargin", 2));
        importer.addValidator(new NotNullValidator("vipPointCoef", "vipPointCoef", 2));

        importer.addValidator(new UniqueDatabaseValidator(Stkmas.class, new String[]{"stkId"}, "stkId", 1));

        importer.addValidator(new BarCodesValidator());

        // The import dialog takes the block configuration of the table that shows this entity.
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasTable.getModel()).getBlockConfig(Stkmas.class));
    }

    /**
     * Attribute 1 rows need stkId and stkattr1. The pair must not already exist, and stkId must
     * already exist as a stock master. No defaults applier is given.
     */
    private void doStkmasAttr1Import() {
        Importer importer = new Importer(StkmasAttr1.class, null, DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("stkattr1", "stkattr1", 2));

        importer.addValidator(new UniqueDatabaseValidator(StkmasAttr1.class, new String[]{"stkId", "stkattr1"}, "stkId & stkattr1", 1));

        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasAttr1Table.getModel()).getBlockConfig(StkmasAttr1.class));
    }

    /**
     * Attribute 2 rows follow the same rules as attribute 1, applied to stkattr2.
     */
    private void doStkmasAttr2Import() {
        Importer importer = new Importer(StkmasAttr2.class, null, DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("stkattr2", "stkattr2", 2));

        importer.addValidator(new UniqueDatabaseValidator(StkmasAttr2.class, new String[]{"stkId", "stkattr2"}, "stkId & stkattr2", 1));

        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasAttr2Table.getModel()).getBlockConfig(StkmasAttr2.class));
    }

    /**
     * Customer rows need stkId, orgId and custId. The five listed columns together must not
     * already exist, and stkId must already exist as a stock master.
     */
    private void doStkmasCustImport() {
        Importer importer = new Importer(StkmasCust.class, new StkmasCustDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Customer_Name());
        importer.addTransformSupport(PQMarks.Customergroup_Name());

        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", "orgId", 2));
        importer.addValidator(new NotNullValidator("custId", "custId", 2));

        importer.addValidator(new UniqueDatabaseValidator(StkmasCust.class, new String[]{"stkId", "orgId", "custId", "stkIdCust", "customergroupId"}, "stkId & orgId & custId & stkIdCust & customergroupId", 1));

        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasCustTable.getModel()).getBlockConfig(StkmasCust.class));
    }

    /**
     * Supplier rows need stkId, orgId, suppId, both lead times, list price and discount. The five
     * listed columns together must not already exist, and stkId must already exist as a stock
     * master.
     */
    private void doStkmasSuppImport() {
        Importer importer = new Importer(StkmasSupp.class, new StkmasSuppDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addTransformSupport(SystemConstantMarks.StkmasSupp_StatusFlg());

        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Supplier_Name());
        importer.addTransformSupport(PQMarks.Suppliergroup_Name());
        importer.addTransformSupport(PQMarks.Qc_Name());

        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", "orgId", 2));
        importer.addValidator(new NotNullValidator("suppId", "suppId", 2));
        importer.addValidator(new NotNullValidator("leadTime", "leadTime", 2));
        importer.addValidator(new NotNullValidator("iqcLeadtime", "iqcLeadtime", 2));
        importer.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        importer.addValidator(new NotNullValidator("discNum", "discNum", 2));

        importer.addValidator(new UniqueDatabaseValidator(StkmasSupp.class, new String[]{"stkId", "orgId", "suppId", "stkIdSupp", "suppliergroupId"}, "stkId & orgId & suppId & stkIdSupp & suppliergroupId", 1));

        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasSuppTable.getModel()).getBlockConfig(StkmasSupp.class));
    }

}

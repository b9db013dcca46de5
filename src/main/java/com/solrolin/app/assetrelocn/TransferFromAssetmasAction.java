/*
 * Runs a three-step flow from the selected relocation header. First, act queries candidate assets
 * and shows them in a multi-select list inside an OK/Cancel dialog. Next, it maps the chosen
 * indices back to rows and hands them to transfer. Then transfer numbers and builds one
 * Assetrelocline per asset and inserts each through a web service call. Only when transfer returns
 * true does act reload the document, which is the one whose top block the action is bound to.
 */
package com.solrolin.app.assetrelocn;

import com.bririren.ap.ReturnValueManager;
import com.bririren.beans.TrnFromAssetmas;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Assetrelocline;
import com.bririren.pst.entity.Assetrelocmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Transfers assets into the selected relocation document: the user picks assets of the
 * organisation that are not disposed of (usage category C), and each becomes a line carrying the
 * asset's current placement, numbered after the document's last line. The lines are stored through
 * the web service and the document is read again.
 */
class TransferFromAssetmasAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(TransferFromAssetmasAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("assetrelocn", BundleControl.getAppBundleControl());
    /**
     * The document of the view this action belongs to; its findDocuments reload brings the new
     * lines into view.
     */
    private final Document document;

    public TransferFromAssetmasAction(View documentView, Properties appConfig) {
        // The action is bound to the document's top block, the relocation header.
        super(documentView, DocumentViewBuilder.getDocument(documentView).getTopBlock());
        this.document = DocumentViewBuilder.getDocument(documentView);
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_ASSETMAS"));
    }

    @Override
    public void act(Object bean) {
        Assetrelocmas assetrelocmas = (Assetrelocmas) bean;
        // Candidates are filtered by the header's own orgId, not the session's, and sorted by
        // ASSET_ID so that list positions follow that order.
        List<TrnFromAssetmas> assets = EpbApplicationUtility.getEntityBeanResultList(TrnFromAssetmas.class,
                "SELECT * FROM TRN_FROM_ASSETMAS WHERE ORG_ID = ? AND (USAGE_CAT IS NULL OR USAGE_CAT != 'C') ORDER BY ASSET_ID", Arrays.asList(assetrelocmas.getOrgId()));
        // With no candidates, no dialog is shown.
        if (assets == null || assets.isEmpty()) {
            return;
        }
        Vector<String> labels = new Vector<String>();
        for (TrnFromAssetmas asset : assets) {
            // Each entry is the asset id, two spaces and the name; a null name shows as nothing.
            labels.add(asset.getAssetId() + "  " + (asset.getName() == null ? "" : asset.getName()));
        }
        JList<String> list = new JList<String>(labels);
        // Cancel or closing the dialog ends the action. OK with nothing selected still calls
        // transfer with an empty list, which stores nothing and returns true, so the document is
        // reloaded.
        if (JOptionPane.showConfirmDialog(EpbSharedObjects.getShellFrame(), new JScrollPane(list), (String) getValue(Action.NAME), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }
        Vector<TrnFromAssetmas> chosen = new Vector<TrnFromAssetmas>();
        // Selected indices match positions in assets because the labels were built in the same
        // order.
        for (int index : list.getSelectedIndices()) {
            chosen.add(assets.get(index));
        }
        if (transfer(assetrelocmas, chosen, getApplicationHome())) {
            document.findDocuments();
        }
    }

    /** Adds a line for each asset to the document; false when the web service refused one. */
    boolean transfer(Assetrelocmas assetrelocmas, List<TrnFromAssetmas> assets, ApplicationHome applicationHome) {
        // Numbering starts from the highest line already stored for this header, read once before
        // the loop.
        Vector lastLine = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM ASSETRELOCLINE WHERE MAS_REC_KEY = ?", Arrays.asList(assetrelocmas.getRecKey()));
        BigDecimal lineNo = lastLine == null || lastLine.get(0) == null ? BigDecimal.ZERO : new BigDecimal(lastLine.get(0).toString());
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
        for (TrnFromAssetmas asset : assets) {
            lineNo = lineNo.add(BigDecimal.ONE);
            Assetrelocline line = new Assetrelocline();
            // Both the main and master keys point at the header, and org and location come from
            // the header, not the asset.
            line.setMainRecKey(assetrelocmas.getRecKey());
            line.setMasRecKey(assetrelocmas.getRecKey());
            line.setOrgId(assetrelocmas.getOrgId());
            line.setLocId(assetrelocmas.getLocId());
            line.setLineNo(lineNo);
            // The remaining fields are copied from the asset view row, with its recKey kept as
            // refRecKey.
            line.setRefRecKey(asset.getRecKey());
            line.setAssetId(asset.getAssetId());
            line.setName(asset.getName());
            line.setModel(asset.getModel());
            line.setQty(asset.getQty());
            line.setUom(asset.getUom());
            line.setStkId(asset.getStkId());
            line.setAssetLocId(asset.getAssetLocId());
            line.setAssetLocName(asset.getAssetLocName());
            line.setDeptId(asset.getDeptId());
            line.setEmpId(asset.getEmpId());
            line.setCostId(asset.getCostId());
            line.setAssetAccId(asset.getAssetAccId());
            line.setDeprAccId(asset.getDeprAccId());
            line.setReduceAccId(asset.getReduceAccId());
            line.setFeeAccId(asset.getFeeAccId());
            // Each line is formatted and inserted in its own call, using the session's charset,
            // site number and user.
            ReturnValueManager returnValueManager = consumer.consumeInsert(applicationHome.getCharset(), EpbSharedObjects.getSiteNum(), applicationHome.getUserId(), UploadDataFormatter.format(line), false);
            // A null reply or any message id other than OK stops the loop, so later assets are not
            // sent and act skips the reload.
            if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
                LOG.error("asset " + asset.getAssetId() + " not transferred");
                return false;
            }
        }
        return true;
    }
}

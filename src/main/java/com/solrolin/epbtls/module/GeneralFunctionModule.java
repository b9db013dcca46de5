/*
 * Answers the seven items of the general menu for the document bound to the header module.
 * actionPerformed reads the document's record key and does nothing while it is null; otherwise it
 * dispatches by event source. Stock voucher, warehouse voucher, trace and AR ageing fetch a
 * web-service reply and show it through show; account voucher and voucher preview read VOUMAS and
 * GLDTL by the record key; goto enquiry opens the enquiry application with the document's
 * organisation, location and document ids. No branch changes the document or the header module's
 * state, and errors from any branch are logged and shown.
 */
package com.solrolin.epbtls.module;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ValueContext;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.GotoEnquiryActionValueContext;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The "General" menu functions on the document of the header module: its stock, warehouse and
 * account vouchers, the voucher lines it posted, its log, the customer's AR ageing and the
 * enquiry of its application.
 */
public class GeneralFunctionModule implements ActionListener {

    /**
     * Its items are compared by identity with the event source to choose the branch.
     */
    private final GeneralFunctionMenu generalFunctionMenu;
    private final OnlineDocumentHeaderModule onlineDocumentHeaderModule;

    public GeneralFunctionModule(GeneralFunctionMenu generalFunctionMenu, OnlineDocumentHeaderModule onlineDocumentHeaderModule) {
        this.generalFunctionMenu = generalFunctionMenu;
        this.onlineDocumentHeaderModule = onlineDocumentHeaderModule;
        // One listener serves all seven items; each needs a matching branch in actionPerformed.
        generalFunctionMenu.viewStockVoucherMenuItem.addActionListener(this);
        generalFunctionMenu.viewWarehouseVoucherMenuItem.addActionListener(this);
        generalFunctionMenu.viewAccountVoucherMenuItem.addActionListener(this);
        generalFunctionMenu.previewVouMenuItem.addActionListener(this);
        generalFunctionMenu.traceMenuItem.addActionListener(this);
        generalFunctionMenu.viewARAgeingMenuItem.addActionListener(this);
        generalFunctionMenu.gotoEnquiryMenuItem.addActionListener(this);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            Object source = e.getSource();
            ApplicationHomeVariable applicationHomeVariable = onlineDocumentHeaderModule.getApplicationHomeVariable();
            Object document = onlineDocumentHeaderModule.getComponentBindingSource();
            String recKey = EpbBeansUtility.parseRecKey(document);
            // A document not yet saved has no record key, so every item silently does nothing for
            // it.
            if (recKey == null) {
                return;
            }
            String charset = applicationHomeVariable.getHomeCharset();
            String userId = applicationHomeVariable.getHomeUserId();
            String siteNum = EpbSharedObjects.getSiteNum();
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            if (source == generalFunctionMenu.viewStockVoucherMenuItem) {
                show(consumer.consumeGetStockVoucher(charset, siteNum, recKey, userId), "Stock Voucher");
            } else if (source == generalFunctionMenu.viewWarehouseVoucherMenuItem) {
                show(consumer.consumeGetWarehouseVoucher(charset, siteNum, recKey, userId), "Warehouse Voucher");
            } else if (source == generalFunctionMenu.traceMenuItem) {
                show(consumer.consumeGetDocLog(charset, siteNum, recKey), "Trace");
            } else if (source == generalFunctionMenu.viewARAgeingMenuItem) {
                // The customer comes from the bean's custId property; without one no ageing is
                // fetched. The literal "C" is passed as the last service argument.
                Object custId = EpbBeansUtility.parse(document, "custId", false);
                if (custId != null) {
                    show(consumer.consumeGetArApAgeInfo(charset, siteNum, applicationHomeVariable.getHomeOrgId(), custId.toString(), "C"), "AR Ageing");
                }
            } else if (source == generalFunctionMenu.viewAccountVoucherMenuItem) {
                // The record key is turned into a BigDecimal for the SRC_REC_KEY parameter; a
                // non-numeric key throws and is reported by the catch below. The first column of
                // each row is a voucher REC_KEY.
                List<Vector> vouchers = EpbApplicationUtility.getResultList("SELECT REC_KEY FROM VOUMAS WHERE SRC_REC_KEY = ? ORDER BY REC_KEY", Arrays.asList(new Object[]{new java.math.BigDecimal(recKey)}));
                if (vouchers == null || vouchers.isEmpty()) {
                    EpbSimpleMessenger.showSimpleMessage("No account voucher for this document");
                    return;
                }
                List<Object> recKeys = new ArrayList<Object>();
                for (Vector row : vouchers) {
                    recKeys.add(row.get(0));
                }
                // VOUN opens on the first voucher of the REC_KEY ordering, not editable, and
                // receives every voucher key of the document as REC_KEY_LIST.
                Map<String, Object> parameters = new HashMap<String, Object>();
                parameters.put("REC_KEY", recKeys.get(0));
                parameters.put("EDITABLE", false);
                parameters.put("REC_KEY_LIST", recKeys);
                EpbApplicationUtility.callEpbApplication("VOUN", parameters, applicationHomeVariable);
            } else if (source == generalFunctionMenu.previewVouMenuItem) {
                // A null result shows no dialog, while an empty list shows an empty table. The
                // four headings rename CURR_SRC_AMT and SRC_AMT to CURR_AMT and AMT.
                List<Vector> lines = EpbApplicationUtility.getResultList("SELECT ACC_ID, DESCRIPTION, CURR_SRC_AMT, SRC_AMT FROM GLDTL WHERE SRC_REC_KEY = ? ORDER BY REC_KEY", Arrays.asList(new Object[]{new java.math.BigDecimal(recKey)}));
                if (lines != null) {
                    JTable table = new JTable(new Vector<Vector>(lines), new Vector<String>(Arrays.asList("ACC_ID", "DESCRIPTION", "CURR_AMT", "AMT")));
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), new JScrollPane(table), "Voucher", JOptionPane.PLAIN_MESSAGE);
                }
            } else if (source == generalFunctionMenu.gotoEnquiryMenuItem) {
                String appCode = applicationHomeVariable.getHomeAppCode();
                // The enquiry code is the current code with one trailing N removed: "ABCN" becomes
                // "ABC", while "N" alone, or a code not ending in N, is used unchanged.
                String enquiryAppCode = appCode != null && appCode.length() > 1 && appCode.endsWith("N") ? appCode.substring(0, appCode.length() - 1) : appCode;
                Map<String, Object> parameters = new HashMap<String, Object>();
                // The ids travel as text inside a GotoEnquiryActionValueContext stored under the
                // ValueContext class name; fields missing from the bean become null.
                parameters.put(ValueContext.class.getName(), new GotoEnquiryActionValueContext(toText(EpbBeansUtility.parse(document, "orgId", false)), toText(EpbBeansUtility.parse(document, "locId", false)), toText(EpbBeansUtility.parse(document, "docId", false))));
                EpbApplicationUtility.callEpbApplication(enquiryAppCode, parameters, applicationHomeVariable);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Keeps null as null rather than producing the text "null".
     */
    private static String toText(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * A null reply means the service gave no answer; otherwise its formatted information is shown
     * under the given title.
     */
    private static void show(ReturnValueManager returnValueManager, String title) {
        if (returnValueManager == null) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            return;
        }
        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager), title);
    }
}

/*
 * Runs an enquiry's search only after a server-side preparation call succeeds. actionPerformed
 * gathers the top block's criteria into a map keyed by field name. It then uses value to pick the
 * first value of each fixed field, and the second value for ranges. These go to
 * consumeTransPrepare together with the application home's charset, user, organisation and app
 * code. A null reply, or a message id other than OK, is shown to the user and stops the search.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.ValueContextUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Search of a report enquiry: the application server first prepares the report rows of the user
 * for the criteria entered (application code, organisation, dates, ids), then the enquiry queries
 * them. Nothing is queried when the preparation fails.
 */
public class QueryReportAction extends AbstractAction {

    private final Enquiry enquiry;

    public QueryReportAction(Enquiry enquiry) {
        super(ResourceBundle.getBundle("com.bririren.framework.Bundle").getString("ACTION_SEARCH"),
                new ImageIcon(QueryReportAction.class.getResource("/com/bririren/framework/resource/find16.png")));
        this.enquiry = enquiry;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        ApplicationHome home = ValueContextUtility.findApplicationHome(enquiry.getTopBlock().getValueContexts());
        Map<String, Object[]> values = new HashMap<String, Object[]>();
        for (CriteriaItem criteriaItem : enquiry.getTopBlock().getCriteria().getCriteriaItems()) {
            Object[] criteriaValues = criteriaItem.getValuesCopy();
            // A criterion without a value list is stored as a one-element array holding its single
            // value, so index 0 reads it like the first entry of a list. A BETWEEN on docDate
            // holds start and end, read as indexes 0 and 1.
            values.put(criteriaItem.getFieldName(), criteriaValues.length == 0 ? new Object[] {criteriaItem.getValue()} : criteriaValues);
        }
        String appCode = home.getAppCode();
        // The same app code fills two arguments. The customer slot takes custId whenever a custId
        // criterion exists, even one with a null value. It falls back to accId only when no custId
        // criterion is present.
        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeTransPrepare(home.getCharset(), EpbSharedObjects.getSiteNum(), home.getUserId(), appCode, appCode,
                home.getOrgId(), value(values, "locId", 0), value(values, "docDate", 0), value(values, "docDate", 1), value(values, "docId", 0), value(values, "docId", 1),
                value(values, "stkId", 0), value(values, "stkId", 1), value(values, "deptId", 0), value(values, "projId", 0), value(values, "invmoveId", 0),
                value(values, "storeId", 0), value(values, "statusFlg", 0), values.containsKey("custId") ? value(values, "custId", 0) : value(values, "accId", 0),
                value(values, "currId", 0), value(values, "taxId", 0), value(values, "taxFlg", 0));
        // Both failure cases end here: a null reply shows a fixed text, and any other message id
        // shows the formatted reply.
        if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(returnValueManager == null ? "Error talking to the web service"
                    : ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return;
        }
        // Reached only after the preparation returned OK, so the search runs against rows prepared
        // for exactly these criteria.
        enquiry.search();
    }

    /** The value of the criterion at the index (the second one is the end of a BETWEEN range); dates as yyyy/MM/dd. */
    private static String value(Map<String, Object[]> values, String fieldName, int index) {
        // Example: with docId mapped to {A1, A9}, index 1 gives "A9" and index 2 gives null. A
        // field with no criterion also gives null.
        Object[] fieldValues = values.get(fieldName);
        Object value = fieldValues == null || fieldValues.length <= index ? null : fieldValues[index];
        // A Date becomes text in the yyyy/MM/dd pattern, and any other value its toString.
        return value == null ? null : value instanceof Date ? new SimpleDateFormat("yyyy/MM/dd").format((Date) value) : value.toString();
    }
}

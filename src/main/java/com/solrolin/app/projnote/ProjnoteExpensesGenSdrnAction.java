/*
 * Menu action that asks the server to run the GEN_SDRN document action on one selected expense
 * row, then refreshes that row's source-document fields. update checks the row, confirms with the
 * user and calls the document-logic web service. On an OK reply it reads the row back by recKey
 * and copies srcCode, srcDocId, srcLocId and srcRecKey onto the selected bean. Each failure along
 * the way ends quietly with a return or a logged exception.
 */
package com.solrolin.app.projnote;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.ProjnoteExpenses;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProjnoteExpensesGenSdrnAction extends SingleSelectUpdateAction {

    @Override
    public void update(Object entity) {
        try {
            if (entity == null) {
                return;
            }

            ApplicationHome applicationHome = super.getApplicationHome();
            // Without an application home there is no org, location or user to send, so nothing
            // happens.
            if (applicationHome == null) {
                return;
            }

            BigDecimal recKey;
            String timeStamp;
            String projId;
            String suppId;
            try {
                recKey = (BigDecimal) PropertyUtils.getProperty(entity, PROPERTY_REC_KEY);
                timeStamp = (String) PropertyUtils.getProperty(entity, PROPERTY_TIME_STAMP);
                projId = (String) PropertyUtils.getProperty(entity, PROPERTY_PROJ_ID);
                suppId = (String) PropertyUtils.getProperty(entity, PROPERTY_SUPP_ID);
            } catch (Exception ex) {
                LOG.error("error getting properties", ex);
                return;
            }
            // Rows missing a projId or a suppId are skipped without a message.
            if (projId == null || projId.length() == 0) {
                return;
            }
            if (suppId == null || suppId.length() == 0) {
                return;
            }

            int v = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_GEN"),
                    (String) getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

            // Any answer other than Yes, including closing the dialog, cancels before any server
            // call.
            if (JOptionPane.YES_OPTION != v) {
                return;
            }

            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // recKey + "" turns the key into text, and a null key becomes "null". The last text
            // argument packs org and location as caret-separated name, operator and value triples.
            // For example, org O1 and location L1 give ORG_ID^=^O1^LOC_ID^=^L1.
            ReturnValueManager returnValueManager = consumer.consumeDocumentLogic(
                    applicationHome.getCharset(),
                    EpbSharedObjects.getSiteNum(),
                    recKey + "",
                    timeStamp,
                    applicationHome.getUserId(),
                    applicationHome.getAppCode(),
                    "ACTION",
                    "GEN_SDRN",
                    "ORG_ID^=^" + applicationHome.getOrgId() + "^LOC_ID^=^" + applicationHome.getLocId(),
                    null,
                    null
                    );

            // An unreachable service and a negative reply both stop here without telling the user.
            if (!EpbWebServiceConsumer.isResponsive(returnValueManager) || !EpbWebServiceConsumer.isPositiveResponse(returnValueManager)) {// something wrong
                return;
            }
            // Only the msg id "OK" counts as success. Any other id means the server took no
            // action, so no done message or reload follows.
            if (!"OK".equals(returnValueManager.getMsgID())) {// no action taken
                return;
            }

            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"),
                    (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);

            // Reloads the row by recKey so the bean gets the source fields as they are stored
            // after the server action.
            List<Object> list = EPBRemoteFunctionCall.pullEntities(
                    "SELECT * FROM PROJNOTE_EXPENSES WHERE REC_KEY = ?",
                    new Object[]{recKey},
                    ProjnoteExpenses.class
                    );
            if (list == null || list.isEmpty()) {
                return;
            }
            ProjnoteExpenses copy = (ProjnoteExpenses) list.get(0);
            // Only these four fields are copied; the bean's other fields keep their on-screen
            // values.
            PropertyUtils.setProperty(entity, PROPERTY_SRC_CODE, copy.getSrcCode());
            PropertyUtils.setProperty(entity, PROPERTY_SRC_DOC_ID, copy.getSrcDocId());
            PropertyUtils.setProperty(entity, PROPERTY_SRC_LOC_ID, copy.getSrcLocId());
            PropertyUtils.setProperty(entity, PROPERTY_SRC_REC_KEY, copy.getSrcRecKey());
        } catch (Exception e) {
            LOG.error("error updating", e);
        }
    }

    private void postInit() {
        super.byPassRecordControl = true;

        putValue(Action.NAME, bundle.getString("ACTION_GEN_SDRN"));
    }

    private final static Log LOG = LogFactory.getLog(ProjnoteExpensesGenSdrnAction.class);
    private final static String PROPERTY_REC_KEY = "recKey";
    private final static String PROPERTY_TIME_STAMP = "timeStamp";
    private final static String PROPERTY_SRC_CODE = "srcCode";
    private final static String PROPERTY_SRC_LOC_ID = "srcLocId";
    private final static String PROPERTY_SRC_DOC_ID = "srcDocId";
    private final static String PROPERTY_SRC_REC_KEY = "srcRecKey";
    private final static String PROPERTY_PROJ_ID = "projId";
    private final static String PROPERTY_SUPP_ID = "suppId";
    private final ResourceBundle bundle = ResourceBundle.getBundle("projnote",
            BundleControl.getAppBundleControl());

    public ProjnoteExpensesGenSdrnAction(View view, Block block) {
        super(view, block);
        // postInit runs after super(view, block) and after the field initialisers, so bundle is
        // ready when the name is read.
        postInit();
    }
}

/*
 * Implements a toolbar action that moves one selected price worksheet record to a target status,
 * A, B, C or D, chosen when the action is built. postInit takes the action's label from the bundle
 * according to that status. furtherCheckEnabled turns the action on only for a saved record that
 * does not already have the target status. update asks the document-logic web service to perform
 * an "ACTION" with the status code. It then re-reads the row by record key, copies the new time
 * stamp and status onto the selected bean, and saves the fetched entity locally.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.PriceWorksheet;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PriceWorksheetAction extends SingleSelectUpdateAction {
    
    private static final Log LOG = LogFactory.getLog(PriceWorksheetAction.class);
    
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    
    /**
     * These status codes are used only by postInit to choose a label. The web service receives
     * actionType itself.
     */
    private static final Character STATUS_REQUEST = new Character('A');
    private static final Character STATUS_READY = new Character('B');
    private static final Character STATUS_FEEDBACK = new Character('C');
    private static final Character STATUS_COMPLETE = new Character('D');
	/**
	 * This is the target status of this action. It is sent to the service as a one-character
	 * string and compared with the row's statusFlg to decide whether the action is enabled.
	 */
	private final Character actionType;
    
    private final ResourceBundle bundle =
            ResourceBundle.getBundle("priceworksheet", BundleControl.getLibBundleControl());

    public PriceWorksheetAction(View compoundView, Block block, Character actionType) {
        
        super(compoundView, block);
		this.actionType = actionType;
        // This must run after actionType is assigned, because the label is chosen from it.
        postInit();
    }

    /**
     * Unsaved rows, where recKey is null or negative, are disabled, and any property-access error
     * also disables the action.
     */
    public boolean furtherCheckEnabled(Object beanCopyMayAct) {
        try {
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyMayAct, PROPERTY_REC_KEY);
            if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0) {
                return false;
            }
			// statusFlg is read as text so it can be compared with actionType + "". For example,
			// actionType 'B' with statusFlg "B" gives false, while statusFlg "A" gives true.
			String statusFlgString = BeanUtils.getProperty(beanCopyMayAct, PROPERTY_STATUS_FLG);
			
			// disabled when the record already has the status this action would set
			return !(actionType + "").equals(statusFlgString);
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            return false;
        }
    }

    /**
     * Without an application home this returns without doing anything. Any exception is only
     * logged, so the user then sees no dialog at all.
     */
    public final void update(Object beanCopyToUpdate) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
            String timeStamp = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TIME_STAMP);
            String userId = applicationHome.getUserId();
            
			// recKey and timeStamp let the service locate the row, and "ACTION" with the status
			// code selects the operation. A null result is reported as a failure to reach the
			// service. A msgID other than "OK" is shown with the service's formatted details, and
			// the method stops.
			ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeDocumentLogic(applicationHome.getCharset(), EpbSharedObjects.getSiteNum(), recKey.toString(), timeStamp, userId, applicationHome.getAppCode(), "ACTION", actionType + "", null, null, null);
			
            if (returnValueManager == null) {
                JOptionPane.showMessageDialog(
                        null,
                        bundle.getString("MESSAGE_ERR_TALK_WS"),
                        (String) super.getValue(super.NAME),
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(
                        ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(
                        returnValueManager));
                return;
            }
            // The row is re-read so the bean reflects the time stamp and status written by the
            // service, and so a later call sends the refreshed time stamp.
            List<Object> entities = EPBRemoteFunctionCall.pullEntities(
                    "SELECT * FROM PRICE_WORKSHEET WHERE REC_KEY = ?",
                    new Object[]{recKey},
                    PriceWorksheet.class);
            if (entities != null && !entities.isEmpty()) {
                // Only the first entity is used, because of the break. The query filters on a
                // single REC_KEY.
                for (Object entity : entities) {
                    List<Object> entitiesToPersist = new ArrayList();
                    PriceWorksheet priceWorksheet = (PriceWorksheet) entity;
                    entitiesToPersist.add(entity);
                    BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_TIME_STAMP, priceWorksheet.getTimeStamp());
                    BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_STATUS_FLG, priceWorksheet.getStatusFlg());
                    // The entity is wrapped in a one-element list because the utility takes a
                    // list.
                    EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToPersist);
                    break;
                }
            }
            // The completion message is shown even when the re-read returned no row.
            JOptionPane.showMessageDialog(
                    null,
                    bundle.getString("MESSAGE_DONE"),
                    (String) super.getValue(super.NAME),
                    JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception ex) {
            LOG.error("error acting", ex);
        }
    }

    private void postInit() {
        // Any actionType other than A, B or C, including D, gets the complete label.
        if (STATUS_REQUEST.equals(actionType)){
			putValue(super.NAME, bundle.getString("ACTION_REQUEST"));
		}else if (STATUS_READY.equals(actionType)){
			putValue(super.NAME, bundle.getString("ACTION_READY"));
		}else if (STATUS_FEEDBACK.equals(actionType)){
			putValue(super.NAME, bundle.getString("ACTION_FEEDBACK"));
		}else{
			putValue(super.NAME, bundle.getString("ACTION_COMPLETE"));
		}
        super.byPassRecordControl = true;
    }
    
}

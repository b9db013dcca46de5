/*
 * Toggles a customer's status between 'A' and 'B' for the row selected in a view, through a web
 * service that checks the record out, updates it and checks it back in. update reads custId and
 * orgId from the selected bean copy, loads the matching Customer from local persistence, checks it
 * out, asks the user to confirm and sends the changed customer as an update. On success the
 * server's timestamp and last-update values are written into the customer, which is merged locally
 * before the selected row's statusFlg changes. Declines and rejected updates check the record back
 * in; exceptions in update are only logged.
 */
package com.solrolin.app.mycrm;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.Customer;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChangeStatusAction extends SingleSelectUpdateAction{

    
    private static final Log LOG = LogFactory.getLog(ChangeStatusAction.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    
    private static final Character ACTIVE = new Character('A');
    private static final Character BLOCKED = new Character('B');
    
    /**
     * Loaded once per action; its keys supply the action name, the two confirmation prompts and
     * the done message.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("mycrm", BundleControl.getAppBundleControl());

    public ChangeStatusAction(View compoundView, Block block) {
        super(compoundView, block);
        // postInit can use the bundle because field initializers have run by the time the
        // constructor body continues after super.
        postInit();
    }

    @Override
    public void update(Object beanCopyToUpdate) {
        try{
            if(beanCopyToUpdate==null){
                return;
            }
            ApplicationHome applicationHome = super.getApplicationHome();
            if(applicationHome==null){
                return;
            }
            String custId;
            String orgId;
            try {
                custId = BeanUtils.getProperty(beanCopyToUpdate, PROPERTY_CUST_ID);
                orgId = BeanUtils.getProperty(beanCopyToUpdate, PROPERTY_ORG_ID);
            } catch (Exception ex) {
                LOG.error("error getting properties", ex);
                return;
            }
            // Either key missing or empty ends the update silently, before any web service call.
            if(custId==null || custId.length()==0 || orgId == null || orgId.length()==0){
                return;
            }
            List<Object> beans = LocalPersistence.getResultList(Customer.class, 
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?", 
                    new Object[]{custId, orgId});
            if(beans==null || beans.isEmpty()){
                return;
            }
            // The lookup filters by both keys, and only the first returned row is used.
            Customer customer = (Customer)beans.get(0);
            
            String recKeyString = customer.getRecKey() + "";            
            String timesStampString = customer.getTimeStamp();
            // Checkout and check-in take charset and user from EpbSharedObjects, while the later
            // update takes them from the application home; the same recKey and timestamp strings
            // identify the record in all three calls.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(
                    EpbSharedObjects.getCharset(), 
                    EpbSharedObjects.getSiteNum(), 
                    EpbSharedObjects.getUserId(), 
                    EpbBeansUtility.parseTableAnnotation(Customer.class), 
                    recKeyString, 
                    timesStampString);
            if(returnValueManager==null){
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            // Any message ID other than "OK" is shown to the user and stops the update, and no
            // check-in is sent on this path.
            if(!returnValueManager.getMsgID().equals("OK")){
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            
            // Only 'A' and 'B' can be toggled. Any other status, a declined confirmation or a failed
            // update checks the record back in and returns without changing anything.
            int decision;
            if(ACTIVE.equals(customer.getStatusFlg())){
                decision = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_CONFIRM_CHANGE_STATUS_TO_BLOCKED"), (String)getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            }else if(BLOCKED.equals(customer.getStatusFlg())){
                decision = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_CONFIRM_CHANGE_STATUS_TO_ACTIVE"), (String)getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            }else{
                checkIn(recKeyString, timesStampString);
                return;
            }
            if(JOptionPane.YES_OPTION!=decision){
                checkIn(recKeyString, timesStampString);
                return;
            }
            
            // Status 'A' becomes 'B'; anything else reaching here is 'B' and becomes 'A'. The flag
            // is set on the loaded Customer, not yet on the selected row.
            Character changeToStatus = ACTIVE.equals(customer.getStatusFlg())?BLOCKED:ACTIVE;
            customer.setStatusFlg(changeToStatus);
            
            // The update carries the timestamp read before checkout, along with the whole customer
            // formatted for upload.
            returnValueManager = new EpbWebServiceConsumer().consumeUpdate(
                    applicationHome.getCharset(),
                    EpbSharedObjects.getSiteNum(),
                    applicationHome.getUserId(),
                    EpbBeansUtility.parseTableAnnotation(Customer.class),
                    recKeyString,
                    timesStampString,
                    UploadDataFormatter.format(customer));
            if(returnValueManager==null){
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                checkIn(recKeyString, timesStampString);
                return;
            }
            if(!returnValueManager.getMsgID().equals("OK")){
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                checkIn(recKeyString, timesStampString);
                return;
            }
            // The server returns a fresh timestamp and last-update text; both, plus the current
            // user, are copied into the customer so the merged local record carries them.
            EpbBeansUtility.injectTimeStamp(customer, returnValueManager.getTimestamp());
            Date lastupdate = null;
            String lastupdateString = returnValueManager.getLastUpDate();
            // A null string leaves lastupdate null; text that does not fit yyyy-MM-dd HH:mm:ss
            // throws ParseException, which the outer catch logs, so the local merge and the row
            // change are skipped.
            lastupdate = lastupdateString==null?null:new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(lastupdateString);
            EpbBeansUtility.injectLastupdateUserId(customer, EpbSharedObjects.getUserId());
            EpbBeansUtility.injectLastupdate(customer, lastupdate);
            
            // The selected row's statusFlg is changed and the done message shown only when the
            // local merge reports success; otherwise the row keeps its old flag with no message.
            if(EpbApplicationUtility.mergeEntityBeanWithRecKey(Arrays.asList(new Object[]{customer}))){
                PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_STATUS_FLG, changeToStatus);
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String)getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            }
        }catch(Exception ex){
            // Any exception, including a reflection failure while setting statusFlg on the bean
            // copy, ends here with only a log entry and no message to the user.
            LOG.error("error changing customer status", ex);
        }
    }
    
    /**
     * Releases the checkout taken in update, with the same user and timestamp.
     */
    private void checkIn(String recKeyString, String timesStampString){
        new EpbWebServiceConsumer().consumeCheckIn(
                EpbSharedObjects.getCharset(), 
                EpbSharedObjects.getSiteNum(), 
                EpbSharedObjects.getUserId(), 
                EpbBeansUtility.parseTableAnnotation(Customer.class), 
                recKeyString, 
                timesStampString);
    }
    
    private void postInit(){
        super.byPassRecordControl = true;
        // The name set here is also the title of the confirmation and done dialogs, read back
        // through getValue(Action.NAME).
        putValue(Action.NAME, bundle.getString("ACTION_CHANGE_CUSTOMER_STATUS"));
    }
    
    
    
}

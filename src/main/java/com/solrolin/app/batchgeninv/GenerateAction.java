/*
 * Acts on the rows selected in a block, taking their recKey values. After a confirmation, it calls
 * the transaction web service once per key in list order. It reports either the first failure or a
 * single completion message, with all texts from the batchgeninv bundle.
 */
package com.solrolin.app.batchgeninv;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * Asks the application server to create an invoice from each selected GEN_INV header (by its recKey).
 */
public class GenerateAction extends MultiSelectAction {

    private final ResourceBundle bundle = ResourceBundle.getBundle("batchgeninv", BundleControl.getAppBundleControl());

    public GenerateAction(View compoundView, Block block) {
        // recKey is the field whose values from the selected rows reach act.
        super(compoundView, block, "recKey");
        putValue(Action.NAME, bundle.getString("ACTION_GENERATE"));
    }

    @Override
    public void act(List<Object> recKeys) {
        String title = (String) getValue(Action.NAME);
        ApplicationHome applicationHome = getApplicationHome();
        // No selection or no application home shows a prompt to select rows instead of running.
        if (recKeys == null || recKeys.isEmpty() || applicationHome == null) {
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_SELECT"), title, JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if (JOptionPane.YES_OPTION != JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_ASK_GENERATE"), title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)) {
            return;
        }
        for (Object recKey : recKeys) {
            // A new consumer is created for each key. The application code fills both code
            // arguments, and the key is sent as text.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeTransLine(applicationHome.getCharset(), EpbSharedObjects.getSiteNum(), applicationHome.getUserId(),
                    applicationHome.getAppCode(), applicationHome.getAppCode(), null, String.valueOf(recKey));
            // No reply means the service could not be reached. The loop stops, and keys before
            // this one have already been sent.
            if (returnValueManager == null) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_ERR_TALK_WS"), title, JOptionPane.INFORMATION_MESSAGE);
                return;
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
        }
        JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), title, JOptionPane.INFORMATION_MESSAGE);
    }
}

package com.solrolin.app.storeasat.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;

/**
 * Hosted as an EpbApplication: the framework passes parameters in, reads outputs back, and shows
 * this frame as the view.
 */
public class STOREASAT extends JInternalFrame implements EpbApplication, ActionListener {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap();
    private final Map<String, Object> outputMap = new HashMap();
    static final String COMMAND_VIEW_DETAIL = "VIEW_DETAIL";
    static final String COMMAND_VIEW_TRANSACTION_FROM_STORESUM = "VIEW_TRANSACTION_FROM_STORESUM";
    static final String COMMAND_VIEW_TRANSACTION_FROM_STORESUMDTL = "VIEW_TRANSACTION_FROM_STORESUMDTL";
    static final String COMMAND_VIEW_SOURCE = "VIEW_SOURCE";
    public static final String MSG_ID_1 = "Found duplicate pluId: ";
    public static final String MSG_ID_2 = "No such pluId: ";

    public String getAppCode() {
        return "STOREASAT";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Parameters are copied into this frame's own map rather than kept by reference, and
        // postSetParameters runs only after the copy is complete.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Any Throwable from a command, Errors included, is logged and shown to the user here, so
        // it never escapes into the event dispatch thread.
        try {
            // Command strings match exactly. An unknown or null command falls through every branch
            // and does nothing.
            if (COMMAND_VIEW_DETAIL.equals(e.getActionCommand())) {
                viewDetail();
            } else if (COMMAND_VIEW_TRANSACTION_FROM_STORESUM.equals(e.getActionCommand())) {
                // The two transaction commands share viewTransaction and differ only in the table
                // name passed to it.
                viewTransaction("TMP_STKSUMASAT");
            } else if (COMMAND_VIEW_TRANSACTION_FROM_STORESUMDTL.equals(e.getActionCommand())) {
                viewTransaction("STORESUMDTL");
            } else if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no home variable supplied, one is built from the shared session values. Otherwise
        // the caller's content is copied, and the home app code is then overwritten with this
        // app's code.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        // The title is set last so that it reflects the home variable after it has been filled in.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

}

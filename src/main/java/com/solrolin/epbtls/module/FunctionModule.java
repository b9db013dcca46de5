/*
 * Turns clicks on the eight document-function menu items into actions on the header module's
 * current document. actionPerformed first saves pending edits, then picks the action by event
 * source: post, undo post, cancel and undo cancel go through a DocumentFunctionModule built from
 * the header's column map, while complete, undo complete, purge and resequence go through
 * runDocumentFunction, which checks the privilege, calls the matching web service and downloads
 * the document again. A successful action reloads the header module, except purge, which closes
 * the window. Failures are logged and shown to the user, not thrown to Swing.
 */
package com.solrolin.epbtls.module;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

/**
 * Runs the document functions of the "Function" menu on the document of the header module
 * (post, undo post, cancel, undo cancel, complete, undo complete, purge, resequence) and shows
 * the document again afterwards.
 */
public class FunctionModule implements ActionListener {

    /**
     * Its items are compared by identity with the event source in actionPerformed to pick the
     * action.
     */
    private final FunctionMenu functionMenu;
    /**
     * Supplies the document bean, table name, home variables, state, save and reload for every
     * action.
     */
    private final OnlineDocumentHeaderModule onlineDocumentHeaderModule;

    public FunctionModule(FunctionMenu functionMenu, OnlineDocumentHeaderModule onlineDocumentHeaderModule) {
        this.functionMenu = functionMenu;
        this.onlineDocumentHeaderModule = onlineDocumentHeaderModule;
        // One listener serves every item, so an item added here needs its own branch in
        // actionPerformed; otherwise it reaches the final else and nothing happens.
        functionMenu.postMenuItem.addActionListener(this);
        functionMenu.undoPostMenuItem.addActionListener(this);
        functionMenu.cancelMenuItem.addActionListener(this);
        functionMenu.undoCancelMenuItem.addActionListener(this);
        functionMenu.completeMenuItem.addActionListener(this);
        functionMenu.undoCompleteMenuItem.addActionListener(this);
        functionMenu.purgeMenuItem.addActionListener(this);
        functionMenu.resequenceMenuItem.addActionListener(this);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // Unsaved edits are saved first so the function runs on the stored document; a failed
            // save abandons the function. While viewing, or editing with nothing modified, no save
            // is attempted.
            if (onlineDocumentHeaderModule.getCurrentState() == OnlineDocumentHeaderModule.State.EDITING
                    && onlineDocumentHeaderModule.isDocumentModified() && !onlineDocumentHeaderModule.doSave()) {
                return;
            }
            Object source = e.getSource();
            // Built for every item, including those that never use it, from a snapshot of the
            // header's columns taken after the save above.
            DocumentFunctionModule documentFunctionModule = new DocumentFunctionModule(onlineDocumentHeaderModule.getApplicationHomeVariable(), EpbBeansUtility.toColumnToValueMapping(onlineDocumentHeaderModule.getComponentBindingSource()), onlineDocumentHeaderModule.getTableName());
            boolean done;
            if (source == functionMenu.postMenuItem) {
                done = documentFunctionModule.post();
            } else if (source == functionMenu.undoPostMenuItem) {
                done = documentFunctionModule.undoPost();
            } else if (source == functionMenu.cancelMenuItem) {
                done = documentFunctionModule.cancel();
            } else if (source == functionMenu.undoCancelMenuItem) {
                done = documentFunctionModule.undoCancel();
            } else if (source == functionMenu.completeMenuItem) {
                // Returns early because doComplete does its own reload, so a window that overrides
                // it controls the refresh too.
                doComplete();
                return;
            } else if (source == functionMenu.undoCompleteMenuItem) {
                done = runDocumentFunction("UNDOCOMPLETE");
            } else if (source == functionMenu.purgeMenuItem) {
                // The && short-circuits: answering No skips the server call and leaves done false.
                done = JOptionPane.showConfirmDialog(EpbSharedObjects.getShellFrame(), "Purge this document?", "Purge", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION && runDocumentFunction("PURGE");
                if (done) {
                    // A purged document cannot be read back, so the window closes instead of
                    // reloading.
                    onlineDocumentHeaderModule.exitUI();
                    return;
                }
            } else if (source == functionMenu.resequenceMenuItem) {
                done = runDocumentFunction("RESEQ");
            } else {
                return;
            }
            // Only a successful function reloads, which reads the document by record key and
            // switches to view.
            if (done) {
                onlineDocumentHeaderModule.reload();
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Completes the document; windows may replace this with their own completion.
     */
    public void doComplete() {
        // Reloads only when the privilege check, the server call and the download all succeed.
        if (runDocumentFunction("COMPLETE")) {
            onlineDocumentHeaderModule.reload();
        }
    }

    /**
     * Runs a server document function (privilege = function id) on the current document and
     * brings its new state here.
     */
    private boolean runDocumentFunction(String functionId) {
        ApplicationHomeVariable applicationHomeVariable = onlineDocumentHeaderModule.getApplicationHomeVariable();
        Object document = onlineDocumentHeaderModule.getComponentBindingSource();
        String charset = applicationHomeVariable.getHomeCharset();
        String userId = applicationHomeVariable.getHomeUserId();
        String appCode = applicationHomeVariable.getHomeAppCode();
        // The function id doubles as the privilege code for the home user, location and
        // application; a denial names the id and stops before any server traffic.
        if (!EpbApplicationUtility.checkPrivilege(userId, applicationHomeVariable.getHomeLocId(), appCode, functionId)) {
            EpbSimpleMessenger.showSimpleMessage("You do not have privilege to do this (" + functionId + ")");
            return false;
        }
        String siteNum = EpbSharedObjects.getSiteNum();
        // Record key and time stamp of the bound bean tell the server which document, and which
        // version of it, to act on.
        String recKey = EpbBeansUtility.parseRecKey(document);
        String timeStamp = EpbBeansUtility.parseTimeStamp(document);
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
        ReturnValueManager returnValueManager;
        // Any id other than COMPLETE, UNDOCOMPLETE or PURGE goes to the resequence service; the
        // callers in this class pass only these three or RESEQ.
        if ("COMPLETE".equals(functionId)) {
            returnValueManager = consumer.consumeCompleteDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
        } else if ("UNDOCOMPLETE".equals(functionId)) {
            returnValueManager = consumer.consumeUndoCompleteDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
        } else if ("PURGE".equals(functionId)) {
            returnValueManager = consumer.consumePurgeDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
        } else {
            returnValueManager = consumer.consumeReseqDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
        }
        // A null reply means no answer from the service; a reply whose message id is not OK shows
        // its formatted information. Both return false so the caller skips reload.
        if (returnValueManager == null) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            return false;
        }
        if (!"OK".equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return false;
        }
        // The result is whether the changed document could be downloaded into local storage, which
        // reload then reads.
        return EpbApplicationUtility.downloadDocument(applicationHomeVariable, onlineDocumentHeaderModule.getTableName(), EpbBeansUtility.toColumnToValueMapping(document));
    }
}

/*
 * Opens a registered application by its code, returning the created application or null. It looks
 * up the application record and, unless the record is marked internal, checks that the current
 * user is an admin or holds a role linked to that application at the current location. It then
 * loads the class named by the record's URL, builds it with a no-argument constructor or one
 * taking an ApplicationHomeVariable, and hands over the parameter map. Finally it shows the view
 * according to its Swing container type. Most failure paths log or show a message, and every one
 * returns null.
 */
package com.solrolin.epbtls;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.Container;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;

class EpbApplicationInvoker {

    /**
     * Parameters can be applied after the view is shown only when deferSettingParameters is set,
     * the view is a JInternalFrame or JFrame, and presentAsDialog is false; otherwise they are
     * applied before showing.
     */
    EpbApplication invokeEpbApplication(String appCode, Map<String, Object> parameterMap, boolean deferSettingParameters, boolean presentAsDialog, ApplicationHomeVariable ahv) {
        try {
            // At most one row is requested, and a null list and an empty list both count as an
            // unknown code.
            List<EpApp> result = EpbEntityCenter.getResultList("SELECT e FROM EpApp e WHERE e.appCode = ?1", Arrays.asList(new Object[]{appCode}), 1, true);
            EpApp application = null;
            if (result == null) {
                application = null;
            } else {
                if (result.size() == 0) {
                    application = null;
                } else {
                    application = result.get(0);
                }
            }
            if (application == null) {
                EpbSimpleMessenger.showSimpleMessage("Application not installed (Unknown application code: " + appCode + ")");
                return null;
            }

            //Checking user access status
            if ((application.getInternal() == null) || (!application.getInternal().equals('Y'))) {
                String userId = EpbSharedObjects.getUserId();
                // The user id comes from the shared session objects, so a session id with no
                // matching EpUser row stops the launch here.
                EpUser user = (EpUser) (EpbEntityCenter.getSingleResult("SELECT e FROM EpUser e WHERE e.userId = ?1", Arrays.asList(new Object[]{userId}), false, true));
                if (user == null) {
                    EpbSimpleMessenger.showSimpleMessage("No such user id: \"" + userId + "\"");
                    return null;
                }
                // Users whose admin flag is not 'Y' need at least one role at the current location
                // that is linked to this application code.
                if ((user.getAdminFlg() == null) || (!user.getAdminFlg().equals(Character.valueOf('Y')))) {
                    String locId = EpbSharedObjects.getLocId();

                    // The native query returns a Vector of rows, each itself a Vector, and the
                    // count sits in the first column of the first row.
                    Vector selectResultVector = (Vector) EpbEntityCenter.getResultListUsingNativeQuery("SELECT COUNT(REC_KEY) FROM EP_ROLE_APP WHERE APP_CODE = ?1 AND ROLE_ID IN (SELECT ROLE_ID FROM EP_USER_LOC_ROLE WHERE USER_ID = ?2 AND LOC_ID = ?3)", Arrays.asList(new Object[]{appCode, userId, locId}), 1, true);
                    // A null result ends the launch silently, with no message shown.
                    if (selectResultVector == null) {
                        return null;
                    }
                    // The count is compared as text, so any value but "0" grants access: a user
                    // holding two linked roles at this location yields "2" and passes. An empty
                    // vector would throw from get(0) and end in the outer catch, where that
                    // exception is only logged.
                    if (!(((Vector) (selectResultVector.get(0))).get(0).toString().equals("0"))) {
                        //Access right granted
                    } else {
                        //Access right NOT granted
                        EpbSimpleMessenger.showSimpleMessage("You do not have right to access this module");

                        return null;
                    }
                } else {
                    //Admin has all access rights
                }
            }

            // The stored URL is used directly as the fully qualified class name.
            String appUrl = application.getAppUrl();
            Class applicationClass;
            try {
                applicationClass = Class.forName(appUrl);
            } catch (ClassNotFoundException ex) {
                // Log entries here and below are written under the EpbApplicationUtility logger
                // name, not this class's.
                Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbSimpleMessenger.showSimpleMessage("Can not find application at this url: " + appUrl);
                return null;
            }
            EpbApplication applicationInstance;
            try {
                // Without an ahv the public no-argument constructor is used; with one, a public
                // constructor taking exactly ApplicationHomeVariable must exist, or the launch
                // stops with an error message.
                if (ahv == null) {
                    applicationInstance = (EpbApplication) applicationClass.newInstance();
                } else {
                    Constructor cons;
                    try {
                        cons = applicationClass.getConstructor(ApplicationHomeVariable.class);
                    } catch (NoSuchMethodException ex) {
                        Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                        return null;
                    }
                    applicationInstance = (EpbApplication) cons.newInstance(new Object[]{ahv});
                }
            } catch (Throwable t) {
                // An IllegalArgumentException ends the launch quietly with nothing logged or
                // shown, while any other throwable during construction is logged and shown.
                if (t instanceof IllegalArgumentException) {
                    return null;
                } else {
                    Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                    return null;
                }
            }

            if (deferSettingParameters) {
                // Deferral is dropped for dialogs because showing a modal dialog blocks until it
                // closes, so parameters set afterwards would arrive too late; views presented as
                // dialogs are always wrapped in a modal JDialog below.
                if (((applicationInstance.getApplicationView() instanceof javax.swing.JInternalFrame) || (applicationInstance.getApplicationView() instanceof javax.swing.JFrame)) && !presentAsDialog) {
                    //As expected
                } else {
                    deferSettingParameters = false;
                }
            }

            if (!deferSettingParameters) {
                try {
                    // Here parameters reach the application before its view becomes visible.
                    applicationInstance.setParameters(parameterMap);
                } catch (RuntimeException ex) {
                    Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
                    return null;
                }
            }

            // Only JDialog, JInternalFrame and JFrame views are displayed, and a view of any other
            // type is not shown, though the instance is still returned.
            Container container = applicationInstance.getApplicationView();
            if (container instanceof JDialog) {
                ((JDialog) container).pack();
                ((JDialog) container).setLocationRelativeTo(null);
                ((JDialog) container).setVisible(true);
            } else {
                if (container instanceof javax.swing.JInternalFrame) {
                    if (!presentAsDialog) {
                        // The internal frame joins the shared desktop and is then selected,
                        // packed, shown and maximized; a veto from setSelected or setMaximum ends
                        // in the outer catch.
                        EpbSharedObjects.getApplicationDesktop().add(container);
                        ((javax.swing.JInternalFrame) container).setSelected(true);
                        ((javax.swing.JInternalFrame) container).pack();
                        ((javax.swing.JInternalFrame) container).setVisible(true);
                        ((javax.swing.JInternalFrame) container).setMaximum(true);
                    } else {
                        // In dialog mode the frame's content pane is moved into a modal JDialog
                        // owned by the shell frame and sized to the frame's preferred size, so
                        // this call returns only after the user closes the dialog.
                        Container contentPane = ((javax.swing.JInternalFrame) container).getContentPane();
                        javax.swing.JDialog dialogWrapper = new javax.swing.JDialog(EpbSharedObjects.getShellFrame(), ((javax.swing.JInternalFrame) container).getTitle());
                        dialogWrapper.setContentPane(contentPane);
                        dialogWrapper.setPreferredSize(container.getPreferredSize());
                        dialogWrapper.pack();
                        dialogWrapper.setLocationRelativeTo(null);
                        dialogWrapper.setModal(true);
                        dialogWrapper.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
                        dialogWrapper.setVisible(true);
                    }
                } else {
                    if (container instanceof javax.swing.JFrame) {
                        // A JFrame not presented as a dialog opens as its own centred window and
                        // is disposed when closed.
                        if (!presentAsDialog) {
                            ((javax.swing.JFrame) container).setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
                            ((javax.swing.JFrame) container).pack();
                            ((javax.swing.JFrame) container).setLocationRelativeTo(null);
                            ((javax.swing.JFrame) container).setVisible(true);
                        } else {
                            // This wrapping matches the internal-frame case: the content pane
                            // moves into a modal dialog that blocks until closed.
                            Container contentPane = ((javax.swing.JFrame) container).getContentPane();
                            javax.swing.JDialog dialogWrapper = new javax.swing.JDialog(EpbSharedObjects.getShellFrame(), ((javax.swing.JFrame) container).getTitle());
                            dialogWrapper.setContentPane(contentPane);
                            dialogWrapper.setPreferredSize(container.getPreferredSize());
                            dialogWrapper.pack();
                            dialogWrapper.setLocationRelativeTo(null);
                            dialogWrapper.setModal(true);
                            dialogWrapper.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
                            dialogWrapper.setVisible(true);
                        }
                    }
                }
            }

            // Deferred parameters are applied once the view is visible, and if they fail null is
            // returned even though the view is already on screen.
            if (deferSettingParameters) {
                try {
                    applicationInstance.setParameters(parameterMap);
                } catch (RuntimeException ex) {
                    Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
                    return null;
                }

                // Both branches return the same instance.
                return applicationInstance;
            } else {
                return applicationInstance;
            }
        } catch (Throwable t) {
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // An IndexOutOfBoundsException, such as one from an empty count result, is only
            // logged, while every other throwable is also shown to the user.
            if (t instanceof IndexOutOfBoundsException) {
                //Logged only, not shown to the user
            } else {
                EpbExceptionMessenger.showExceptionMessage(t);
            }
            return null;
        }
    }
    
}

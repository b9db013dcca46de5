/*
 * Modal dialog that asks for an employee id, typed or picked beside a lookup button, and records
 * whether it was confirmed or abandoned. The constructor runs preInit, initComponents and postInit
 * in that order: preInit fills the ApplicationHomeVariable field, initComponents builds the
 * widgets, and postInit configures the lookup button from that variable and binds Enter and
 * Escape. Enter, a click on OK, Escape, a click on Exit and the window close button all end in
 * doOkButtonActionPerformed or doCancelButtonActionPerformed. Those handlers set the cancelled
 * flag and dispose the dialog, and isCancelled and getEmpId expose the outcome once it has closed.
 */
package com.solrolin.app.sapay.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public class SapayDayEndUserDialog extends JDialog implements Translatable {

    /**
     * Returns the simple name of the SAPAY class, "SAPAY"; preInit stamps it on the home variable
     * as the app code.
     */
    public String getAppCode() {
        return SAPAY.class.getSimpleName();
    }

    /**
     * Reads the id straight from the text field without trimming, so surrounding spaces reach the
     * caller. Any Throwable is logged, shown to the user and turned into null, which
     * doOkButtonActionPerformed treats like a blank id.
     */
    public String getEmpId() {
        try {
            return empIdTextField.getText();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * With no home variable given, builds one from the session-wide values in EpbSharedObjects.
     * Otherwise it copies the given one and then overwrites its home app code with SAPAY's, so the
     * copy carries this dialog's code. Failures are logged and shown but do not stop construction.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        try {
            if (ahv == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                EpbBeansUtility.copyContent(ahv, applicationHomeVariable);
                applicationHomeVariable.setHomeAppCode(getAppCode());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Must run after initComponents, since every widget it touches is created there, and after
     * preInit, since it reads the home org, location and user ids from applicationHomeVariable. A
     * failure is logged and shown, and the remaining steps in the block are skipped.
     */
    private void postInit() {
        try {
            empLovButton.setCharset(EpbSharedObjects.getCharset());
            empLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            setupInputVerifiers();
            setupTriggers();
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupInputVerifiers() {
        // Passes the id field together with its lookup button, which initComponents set to list id
        // EMP.
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empLovButton);
    }

    /**
     * Binds Enter to OK and Escape to Exit. The labels ENTER and ESC are what MyActionListener
     * compares to choose a handler, so they must match those strings exactly.
     */
    private void setupTriggers() {
        setButtonDefaultLink(KeyEvent.VK_ENTER, "ENTER", okButton, false);
        setButtonDefaultLink(KeyEvent.VK_ESCAPE, "ESC", cancelButton, false);
    }

    /**
     * Sets the flag explicitly rather than relying on its initial true. It then disposes, which
     * lets a modal setVisible(true) return.
     */
    private void doCancelButtonActionPerformed() {
        this.cancelled = true;
        this.dispose();
    }

    /**
     * Keeps the dialog open when the id is null or blank: a field holding three spaces trims to
     * length 0 and nothing happens. Only a non-blank id clears cancelled and closes the dialog.
     */
    private void doOkButtonActionPerformed() {
        String empId = getEmpId();
        if (empId == null || empId.trim().length() == 0) {
            return;
        }
        cancelled = false;
        this.dispose();
    }

    /**
     * Registers the same Action two ways. In the button's WHEN_IN_FOCUSED_WINDOW input map, the
     * key fires it wherever focus sits inside the dialog; as the button's action listener, a mouse
     * click runs it too. The shared key "theAction" cannot clash because each button has its own
     * input and action maps, and onKeyRelease false makes the stroke fire on key press.
     */
    private void setButtonDefaultLink(int virtualKey, String label, JButton button, boolean onKeyRelease) {
        String actionKey = "theAction";
        KeyStroke stroke = KeyStroke.getKeyStroke(virtualKey, 0, onKeyRelease);
        Action action = new MyActionListener(label);
        button.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(stroke, actionKey);
        button.getActionMap().put(actionKey, action);
        button.addActionListener(action);
    }

    /**
     * Dispatches on the Action's Name value, which the constructor sets from the label; a label
     * other than ESC or ENTER does nothing.
     */
    class MyActionListener extends AbstractAction {

        MyActionListener(String s) {
            super(s);
        }

        public void actionPerformed(ActionEvent e) {
            if (getValue("Name").equals("ESC")) {
                doCancelButtonActionPerformed();
            } else if (getValue("Name").equals("ENTER")) {
                doOkButtonActionPerformed();
            }
        }
    }
    //
    // member variables
    //
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Starts true so that any way of closing other than a confirmed OK, including the window close
     * button, reports a cancel.
     */
    private boolean cancelled = true;

    /**
     * Modal and owned by the shell frame, so setVisible(true) blocks its caller until one of the
     * handlers disposes the dialog.
     */
    public SapayDayEndUserDialog(ApplicationHomeVariable ahv) {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(ahv);
        initComponents();
        postInit();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc="Generated Code">
        mainPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        empLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        empNameTextField = new javax.swing.JTextField();
        empIdTextField = new javax.swing.JTextField();
        dualLabel2 = new javax.swing.JLabel();

        // The close button does nothing by itself; windowClosing routes it through the cancel
        // path, so cancelled stays true and the dialog is disposed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Remark");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK (Enter)");
        // This listener only reaches the empty generated handler below. The working click listener
        // for both buttons is the MyActionListener that setupTriggers adds after initComponents.
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Exit(Esc)");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // The icon is loaded from the classpath; if the resource is absent, getResource returns
        // null, ImageIcon throws, and the exception leaves the constructor because initComponents
        // has no catch.
        empLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/sapay/ui/resources/zoom.png"))); // NOI18N
        // Sets list id EMP and registers the id field as the value-at-position-1 field and the
        // name field as the position-4 field.
        empLovButton.setSpecifiedLovId("EMP");
        empLovButton.setTextFieldForValueAtPosition1(empIdTextField);
        empLovButton.setTextFieldForValueAtPosition4(empNameTextField);

        // Not editable, so the user cannot type a name; only the id is entered by hand.
        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 13));
        empNameTextField.setHighlighter(null);
        empNameTextField.setName(""); // NOI18N

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 13));
        empIdTextField.setHighlighter(null);
        empIdTextField.setName(""); // NOI18N

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, both labels span the full width. The input row holds id (80), name (150)
        // and lookup button (40) separated by 2-pixel gaps, and the two 100-pixel buttons sit
        // trailing with a fixed 68-pixel right margin.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(empLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(68, 68, 68))
        );
        // Vertically the order is: first label, an 18-pixel gap, the centred 40-pixel input row,
        // another 18-pixel gap, the 23-pixel button row, a 5-pixel gap, then the second label.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The content pane holds only mainPanel, stretched both ways.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog to the preferred sizes above; setResizable(false) keeps it at that
        // size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Sends the window close button down the same path as Escape and Exit.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Empty: the Exit button is served by MyActionListener, added in setupTriggers.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
}//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
}//GEN-LAST:event_okButtonActionPerformed
    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    /**
     * Public, like every generated widget. initComponents sets its icon, list id and target
     * fields, and postInit then adds the charset, org and location.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton empLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    // End of variables declaration//GEN-END:variables
}

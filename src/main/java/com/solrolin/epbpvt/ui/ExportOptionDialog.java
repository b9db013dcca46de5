/*
 * Shows a modal dialog that gathers export choices: three independent check boxes and one
 * three-way choice for how empty and zero cells are handled. The constructor first prepares a
 * private ApplicationHomeVariable, either copied from the caller's bean or initialised from the
 * shared session values. It then lays out the components and finally applies the title, UI
 * properties and an Escape binding from that bean. OK, Cancel, Escape and the window close box all
 * dispose the dialog after setting the cancelled flag. Once the dialog is gone, a caller reads
 * isCancelled and the option getters, which only query the selection state of the still-existing
 * components.
 */
package com.solrolin.epbpvt.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

/**
 * Modal option dialog for exports; it reports the user's choices through the getters and never
 * acts on them itself.
 */
public class ExportOptionDialog extends JDialog implements Translatable {

    /**
     * Codes returned by getNullAndZeroPreference, one for each radio button in the null and zero
     * group.
     */
    public static final int NULL_TO_ZERO = 0;
    public static final int ZERO_TO_NULL = 1;
    public static final int NULL_ZERO_AS_IS = 2;

    /**
     * The "EPBPVT" code is also written into this dialog's home variable by preInit, both when
     * copying and when initialising.
     */
    @Override
    public String getAppCode() {
        return "EPBPVT";
    }

    /**
     * Reads the check box live, so the value still reflects the last state after dispose; it does
     * not record whether OK was pressed.
     */
    public boolean includeSubtals() {
        return includeSubtotalsCheckBox.isSelected();
    }

    public boolean fillEmptyHeaderCells() {
        return fillEmptyHeaderCellsCheckBox.isSelected();
    }

    public boolean insertImages() {
        return insertImagesCheckBox.isSelected();
    }

    /**
     * Tests nullToZero first, then zeroToNull, and otherwise returns NULL_ZERO_AS_IS. The button
     * group allows only one selection, and the as-is button starts selected. For example, choosing
     * "Erase "0"-Valued Cells" returns ZERO_TO_NULL, which is 1.
     */
    public int getNullAndZeroPreference() {
        return (nullToZeroRadioButton.isSelected() ? NULL_TO_ZERO : (zeroToNullRadioButton.isSelected() ? ZERO_TO_NULL : NULL_ZERO_AS_IS));
    }

    /**
     * Runs before initComponents. The final field applicationHomeVariable is already set because
     * instance initialisers run before the constructor body.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        try {
            if (ahv != null) {
                // Copies the caller's values into this dialog's own bean and then replaces the
                // home app code with "EPBPVT". The caller's bean is passed as the source of the
                // copy, and later settings act on this dialog's bean.
                EpbBeansUtility.copyContent(ahv, applicationHomeVariable);
                applicationHomeVariable.setHomeAppCode(getAppCode());
            } else {
                // With no bean from the caller, the home variable is built from the shared
                // organisation, location, charset and user values together with this dialog's app
                // code.
                EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Needs the components from initComponents and the bean from preInit, which is why it runs
     * last in the constructor.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The Escape key cancels whenever focus is on any component inside mainPanel, so the
            // keyboard follows the same path as the Cancel button.
            mainPanel.registerKeyboardAction(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    doCancelButtonActionPerformed();
                }
            }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clears cancelled before disposing, so isCancelled reports false only after the user has
     * confirmed with OK.
     */
    private void doOkButtonActionPerformed() {
        try {
            cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Shared cancel path for the Cancel button, Escape and the window close box. In every case
     * cancelled is true before the dialog is disposed.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Starts false as a Java default and is set only by the OK and cancel paths.
     */
    private boolean cancelled;

    public ExportOptionDialog(ApplicationHomeVariable ahv) {
        // The dialog is modal and owned by the shared shell frame.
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
    //GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup = new ButtonGroup();
        mainPanel = new JPanel();
        dualLabel1 = new JLabel();
        includeSubtotalsCheckBox = new JCheckBox();
        fillEmptyHeaderCellsCheckBox = new JCheckBox();
        insertImagesCheckBox = new JCheckBox();
        nullToZeroRadioButton = new JRadioButton();
        zeroToNullRadioButton = new JRadioButton();
        nulZeroAsIsRadioButton = new JRadioButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // The close box does nothing by default, so the windowClosing listener below can route it
        // through the cancel path and set cancelled.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Export Option");
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Font style 1 is Font.BOLD. Every text component here uses bold 12-point SansSerif.
        includeSubtotalsCheckBox.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        includeSubtotalsCheckBox.setText("Include Sub-totals");
        includeSubtotalsCheckBox.setFocusPainted(false);

        fillEmptyHeaderCellsCheckBox.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        fillEmptyHeaderCellsCheckBox.setText("Fill Empty Header Cells");
        fillEmptyHeaderCellsCheckBox.setFocusPainted(false);

        insertImagesCheckBox.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        insertImagesCheckBox.setText("Insert Images");
        insertImagesCheckBox.setFocusPainted(false);

        // The three radio buttons share buttonGroup, which makes the null and zero choice mutually
        // exclusive.
        buttonGroup.add(nullToZeroRadioButton);
        nullToZeroRadioButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        nullToZeroRadioButton.setText("Fill Empty Cells With \"0\"");
        nullToZeroRadioButton.setFocusPainted(false);

        buttonGroup.add(zeroToNullRadioButton);
        zeroToNullRadioButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        zeroToNullRadioButton.setText("Erase \"0\"-Valued Cells");
        zeroToNullRadioButton.setFocusPainted(false);

        buttonGroup.add(nulZeroAsIsRadioButton);
        nulZeroAsIsRadioButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // Starting with the as-is option selected means getNullAndZeroPreference returns
        // NULL_ZERO_AS_IS unless the user changes it.
        nulZeroAsIsRadioButton.setSelected(true);
        nulZeroAsIsRadioButton.setText("Empty And \"0\"-Valued Cells As Is");
        nulZeroAsIsRadioButton.setFocusPainted(false);

        okButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The check boxes and radio buttons share one leading-aligned column. OK and Cancel are
        // fixed at 80 pixels wide in a row, with dualLabel1 above and dualLabel2 below, both
        // stretched to the panel width.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(includeSubtotalsCheckBox)
                    .addComponent(fillEmptyHeaderCellsCheckBox)
                    .addComponent(insertImagesCheckBox)
                    .addComponent(nullToZeroRadioButton)
                    .addComponent(zeroToNullRadioButton)
                    .addComponent(nulZeroAsIsRadioButton))
                .addContainerGap(7, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(30, Short.MAX_VALUE))
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
        );
        // Top to bottom, the groups are: label, check boxes, radio buttons, then buttons, with
        // 18-pixel gaps between groups.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(18, 18, 18)
                .addComponent(includeSubtotalsCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(fillEmptyHeaderCellsCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(insertImagesCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(nullToZeroRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(zeroToNullRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(nulZeroAsIsRadioButton)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(dualLabel2))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs because the default close operation is DO_NOTHING_ON_CLOSE, so closing the window
     * counts as a cancel.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup buttonGroup;
    /**
     * The components are public, so outside code can read or change them directly; the getters
     * above depend on the check box and radio button states.
     */
    public JButton cancelButton;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JCheckBox fillEmptyHeaderCellsCheckBox;
    public JCheckBox includeSubtotalsCheckBox;
    public JCheckBox insertImagesCheckBox;
    public JPanel mainPanel;
    public JRadioButton nulZeroAsIsRadioButton;
    public JRadioButton nullToZeroRadioButton;
    public JButton okButton;
    public JRadioButton zeroToNullRadioButton;
    // End of variables declaration//GEN-END:variables
}

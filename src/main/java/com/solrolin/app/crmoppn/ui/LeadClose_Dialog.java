/*
 * Shows a modal dialog where the user picks an opportunity-close ID from a list-of-values lookup
 * and types remarks, then reports whether OK was pressed. The caller builds it with an
 * ApplicationHomeVariable and shows it. Because the dialog is modal, the show call blocks until
 * one of the buttons disposes it. The caller then reads isOkButtonClicked, getLeadcloseId and
 * getRemark. While the dialog is open, a read-write binding runs the typed ID through a post-query
 * converter and puts the resulting name in the name field beside it.
 */
package com.solrolin.app.crmoppn.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Callers should check isOkButtonClicked before trusting the ID or remark, since Cancel and OK
 * both just dispose the dialog.
 */
public class LeadClose_Dialog extends JDialog {

    /**
     * Starts false and is set only by doOkButtonActionPerformed, so Cancel or any other way of
     * closing leaves it false.
     */
    private boolean okButtonClicked = false;
    /**
     * Set once in the constructor; its home org and location IDs scope the lookup button.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Reads the text area directly rather than a cached copy, so it returns whatever is in the
     * area when called, including text set through setRemark.
     */
    public String getRemark() {
        return remarkTextArea.getText();
    }

    /**
     * Lets a caller prefill the remarks before showing the dialog.
     */
    public void setRemark(String remark) {
        this.remarkTextArea.setText(remark);
    }

    /**
     * Returns the raw text of the ID field; the resolved name in leadcloseNameTextField is not
     * exposed by any getter here.
     */
    public String getLeadcloseId() {
        return leadcloseIdTextField.getText();
    }

    /**
     * Closes without touching okButtonClicked, so the caller sees the dialog as cancelled.
     */
    private void doCancelButtonActionPerformed(ActionEvent evt) {
        this.dispose();
    }

    /**
     * The flag is set before dispose so that it is already true when the blocking modal show call
     * returns to the caller.
     */
    private void doOkButtonActionPerformed(ActionEvent evt) {
        this.okButtonClicked = true;
        this.dispose();
    }
    
    public boolean isOkButtonClicked(){
        return this.okButtonClicked;
    }

    /**
     * @return the applicationHomeVariable
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /** Creates new form LeadClose_Dialog */
    public LeadClose_Dialog(ApplicationHomeVariable applicationHomeVariable) {
        // Owned by the shared shell frame, so the dialog is tied to that window rather than being
        // ownerless.
        super(EpbSharedObjects.getShellFrame());
        this.applicationHomeVariable = applicationHomeVariable;
        // Must run before the following lines, which dereference leadCloseIdLovButton and
        // leadcloseIdTextField; both are still null until initComponents creates them.
        initComponents();

        // Runs after pack inside initComponents, so the final size is known; a null argument
        // centres the dialog on the screen.
        this.setLocationRelativeTo(null);        
        // Limits the lookup to the user's home organisation and location, so only close IDs for
        // that scope are offered.
        leadCloseIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        leadCloseIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        this.setupInputVerifiers();

    }

    private void setupInputVerifiers() {
        // Ties the ID field to the lookup button so typed values are validated against the same
        // list the button offers.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.leadcloseIdTextField, this.leadCloseIdLovButton);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        // Collects the bindings created below; none of them is active until bindingGroup.bind()
        // near the end of this method.
        bindingGroup = new BindingGroup();

        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        leadcloseIdLabel = new JLabel();
        leadcloseIdTextField = new JTextField();
        leadcloseNameTextField = new JTextField();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        remarkLabel = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();
        leadCloseIdLovButton = new GeneralLovButton();

        setTitle("Lead Closing");
        setModal(true);
        setName("LeadClose");

        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        // Style value 1 is Font.BOLD; the fixed 120x23 sizes keep this label aligned with the
        // remarks label in the same column.
        leadcloseIdLabel.setFont(new Font("Tahoma", 1, 11));        leadcloseIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        leadcloseIdLabel.setText("Opp Close ID:");
        leadcloseIdLabel.setMaximumSize(new Dimension(120, 23));
        leadcloseIdLabel.setMinimumSize(new Dimension(120, 23));
        leadcloseIdLabel.setName("leadcloseIdLabel");
        leadcloseIdLabel.setPreferredSize(new Dimension(120, 23));

        leadcloseIdTextField.setMaximumSize(new Dimension(120, 23));
        leadcloseIdTextField.setMinimumSize(new Dimension(120, 23));
        leadcloseIdTextField.setName("leadcloseIdTextField");
        leadcloseIdTextField.setPreferredSize(new Dimension(120, 23));

        leadcloseNameTextField.setName("leadcloseNameTextField");
        // The preferred width of 6 is nominal; the horizontal group gives this field 329 by
        // default and lets it grow up to Short.MAX_VALUE.
        leadcloseNameTextField.setPreferredSize(new Dimension(6, 23));

        // The source is the ID field's text and the target is the name field's text. Each change
        // to the ID passes through the converter, so typing an ID fills the name field with the
        // matching close name.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, leadcloseIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), leadcloseNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter performs the Crmoppclose_Name post query, which turns an ID into its
        // display name.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmoppclose_Name));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setName("remarkScrollPane");

        remarkTextArea.setColumns(20);
        remarkTextArea.setRows(5);
        remarkTextArea.setName("remarkTextArea");
        remarkScrollPane.setViewportView(remarkTextArea);

        remarkLabel.setFont(new Font("Tahoma", 1, 11));        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        okButton.setText("OK");
        okButton.setMaximumSize(new Dimension(120, 23));
        okButton.setMinimumSize(new Dimension(120, 23));
        okButton.setName("okButton");
        okButton.setPreferredSize(new Dimension(120, 23));
        // Both button listeners go through the generated handlers below, which delegate to the do*
        // methods that hold the real behaviour.
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setText("Cancel");
        cancelButton.setMaximumSize(new Dimension(120, 23));
        cancelButton.setMinimumSize(new Dimension(120, 23));
        cancelButton.setName("cancelButton");
        cancelButton.setPreferredSize(new Dimension(120, 23));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // The icon is loaded from the classpath, so zoom.png must exist under that resource path
        // when the dialog is built.
        leadCloseIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png")));
        // Selects the CRMOPPCLOSE lookup; the value at position 1 of the chosen row is written
        // into leadcloseIdTextField.
        leadCloseIdLovButton.setSpecifiedLovId("CRMOPPCLOSE");
        leadCloseIdLovButton.setTextFieldForValueAtPosition1(leadcloseIdTextField);

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontal layout: the empty dual labels span the full 600-pixel width. The ID row is
        // label (120), ID field (120), stretching name field and 23-pixel lookup button with
        // 2-pixel gaps. The remarks row places the buttons and the stretching remarks area in the
        // column right of the 120-pixel label.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(68, 68, 68))
                            .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE)))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(leadcloseIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(leadcloseIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(leadcloseNameTextField, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(leadCloseIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, 0))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // Vertical layout from top to bottom: spacer label, ID row centred at 23 pixels, remarks
        // row with a 69-pixel scroll pane, button row, spacer label. The fixed gaps between them
        // are 4, 2, 4 and 5 pixels.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(leadcloseIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadcloseIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadcloseNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadCloseIdLovButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addContainerGap())
        );

        // The content pane holds only upperPanel, stretched in both directions so it fills the
        // dialog.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Called after every binding is added and every component is configured, so the first
        // synchronisation sees the final fields.
        bindingGroup.bind();

        // Sizes the dialog from the preferred sizes set above; the constructor's centring relies
        // on this having already run.
        pack();
    }//GEN-END:initComponents

    /**
     * Generated hook that only forwards to doCancelButtonActionPerformed, where the behaviour
     * lives.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        this.doCancelButtonActionPerformed(evt);
    }//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * Generated hook that only forwards to doOkButtonActionPerformed.
     */
    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        this.doOkButtonActionPerformed(evt);
    }//GEN-LAST:event_okButtonActionPerformed

    private void leadcloseIdLovButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_leadcloseIdLovButtonActionPerformed
    }//GEN-LAST:event_leadcloseIdLovButtonActionPerformed

    // Variables declaration//GEN-BEGIN:variables
    public JButton cancelButton;
    /**
     * The two dual labels get no text and act only as full-width spacers above and below the form
     * rows.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * The components are public, so code outside the dialog can reach and reconfigure them
     * directly.
     */
    public GeneralLovButton leadCloseIdLovButton;
    public JLabel leadcloseIdLabel;
    public JTextField leadcloseIdTextField;
    public JTextField leadcloseNameTextField;
    public JButton okButton;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JPanel upperPanel;
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}

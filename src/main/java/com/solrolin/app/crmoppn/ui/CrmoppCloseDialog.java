/*
 * Modal dialog that asks the user for an opportunity-close ID before a close goes ahead. The ID
 * field is checked against a lookup list tied to a lookup button, and a read-only field next to it
 * shows the name converted from the typed ID through a beans binding. OK and Cancel set the
 * cancelled flag and dispose the dialog. Because the dialog is modal, a caller's setVisible(true)
 * blocks until then, after which it reads isCancelled and getLeadcloseId.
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
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class CrmoppCloseDialog extends JDialog {

    
    /**
     * Returns the field's current text whichever way the dialog closed, so read it together with
     * isCancelled.
     */
    public String getLeadcloseId() {
        return leadcloseIdTextField.getText();
    }

    

    /**
     * Disposing ends the modal wait in the caller.
     */
    private void doCancelButtonActionPerformed(ActionEvent evt) {
        cancelled = true;
        dispose();
    }

    private void doOkButtonActionPerformed(ActionEvent evt) {
        cancelled = false;
        dispose();
    }

    /**
     * Starts true, so closing the window without pressing either button counts as cancelled.
     */
    private boolean cancelled = true;

    public boolean isCancelled() {
        return cancelled;
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Owned by the application shell frame and centred on screen. The lookup button exists only
     * after initComponents, so the home organisation and location IDs are passed to it afterwards.
     */
    public CrmoppCloseDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame());
        this.applicationHomeVariable = applicationHomeVariable;
        initComponents();
        setLocationRelativeTo(null);
        leadCloseIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        leadCloseIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());

        setupInputVerifiers();
    }

    /**
     * Ties validation of the ID field to the lookup button's list; this needs both components
     * built.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(leadcloseIdTextField, leadCloseIdLovButton);
    }

    
    /**
     * Builds the widgets, the binding and the layout, then binds and packs. Binding must come
     * after the components exist, and pack after layout so the sizes are known.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();

        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        leadcloseIdLabel = new JLabel();
        leadcloseIdTextField = new JTextField();
        leadcloseNameTextField = new JTextField();
        okButton = new JButton();
        cancelButton = new JButton();
        leadCloseIdLovButton = new GeneralLovButton();

        setTitle("Lead Closing");
        setModal(true);
        setName("LeadClose"); 

        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        leadcloseIdLabel.setFont(new java.awt.Font("Tahoma", 1, 11));
        leadcloseIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        leadcloseIdLabel.setText("Opp Close ID:");
        leadcloseIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        leadcloseIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        leadcloseIdLabel.setName("leadcloseIdLabel");
        leadcloseIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        leadcloseIdTextField.setMaximumSize(new java.awt.Dimension(120, 23));
        leadcloseIdTextField.setMinimumSize(new java.awt.Dimension(120, 23));
        leadcloseIdTextField.setName("leadcloseIdTextField");
        leadcloseIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // Read-only, so it changes only through the binding from the ID field.
        leadcloseNameTextField.setEditable(false);
        leadcloseNameTextField.setName("leadcloseNameTextField");
        leadcloseNameTextField.setPreferredSize(new java.awt.Dimension(6,23));

        // Every change of the ID text flows through the post-query converter into the name field,
        // so the name follows what is typed.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, leadcloseIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), leadcloseNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmoppclose_Name));
        bindingGroup.addBinding(binding);

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setMaximumSize(new java.awt.Dimension(120, 23));
        okButton.setMinimumSize(new java.awt.Dimension(120, 23));
        okButton.setName("okButton");
        okButton.setPreferredSize(new java.awt.Dimension(120, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setMaximumSize(new java.awt.Dimension(120, 23));
        cancelButton.setMinimumSize(new java.awt.Dimension(120, 23));
        cancelButton.setName("cancelButton");
        cancelButton.setPreferredSize(new java.awt.Dimension(120, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        leadCloseIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png")));
        // Links the button to the ID text field; setupInputVerifiers later validates the same
        // pair.
        leadCloseIdLovButton.setSpecifiedLovId("CRMOPPCLOSE");

        leadCloseIdLovButton.setTextFieldForValueAtPosition1(leadcloseIdTextField);

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally, a 29-pixel indent and a 90-wide label come first. Beside it is a column
        // holding two rows: the ID field (120), name field (150) and lookup button (23) with
        // 2-pixel gaps, and the OK and Cancel buttons (100 each). Both spacer labels span the full
        // width.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(upperPanelLayout.createSequentialGroup().addGap(29, 29, 29).addComponent(leadcloseIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(okButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(leadcloseIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(leadcloseNameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(leadCloseIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addContainerGap(19, Short.MAX_VALUE)));
        // Vertically: first spacer label, a 4-pixel gap, the 23-high input row centred, an
        // unrelated gap, the button row, an 18-pixel gap, and then the second spacer label.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER).addComponent(leadcloseIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(leadcloseIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(leadcloseNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(leadCloseIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER).addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addComponent(dualLabel2).addContainerGap()));

        GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);

        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        // The content pane gives the panel a fixed height of 79.
        layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 79, javax.swing.GroupLayout.PREFERRED_SIZE));

        bindingGroup.bind();

        pack();
    }

    /**
     * The listeners forward to these wrappers, which pass on to the do* methods that set the flag.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        doCancelButtonActionPerformed(evt);
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed(evt);
    }

    private void leadcloseIdLovButtonActionPerformed(ActionEvent evt) {

    }

    /**
     * Public, so code outside the dialog can reach these components directly.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton cancelButton;
    public GeneralLovButton leadCloseIdLovButton;
    public JButton okButton;
    public JLabel leadcloseIdLabel;
    public JTextField leadcloseIdTextField;
    public JTextField leadcloseNameTextField;
    public JPanel upperPanel;
    /**
     * Holds the single ID-to-name binding; it is created and bound in initComponents.
     */
    private BindingGroup bindingGroup;


}

/*
 * Modal dialog that copies an existing role under a new ID and name. The caller constructs it,
 * calls initOldRoleInfomation to remember the source role and prefill both fields, shows it, then
 * reads isCancelled once it closes. OK sends the source ID, the edited ID and name, the site and
 * the user to the web service's copy-role call, then runs the channel-2 transfer, and only when
 * both succeed marks the dialog as not cancelled and disposes it. Focus-lost checks on the two
 * text fields flag empty input with a red border and clear a shared flag that makes OK do nothing.
 */
package com.solrolin.app.role.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.role.internal.EpRoleAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpRole;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.jdesktop.observablecollections.ObservableCollections;

public class EpRoleCopyDialog extends javax.swing.JDialog implements Translatable {

    public final static String MSG_ID_1 = "Content is not valid";
    public final static String MSG_ID_2 = "Are you sure to purge the content in this table";
    public final static String MSG_ID_3 = "Already exists roleId:";
    public final static String MSG_ID_4 = "Duplicate roleId:";
    public final static String MSG_ID_5 = "roleId is null.";
    private Border defaultBorder;

    @Override
    public String getAppCode() {
        // Returns the simple class name of ROLE as this dialog's code for the Translatable
        // contract.
        return ROLE.class.getSimpleName();
    }

    /**
     * Must run after initComponents, since it reads roleIDText's border; that border is kept in
     * defaultBorder so the focus checks can restore it after showing the red one.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            defaultBorder = roleIDText.getBorder();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * bCanSave is set by each focus-lost check from both fields, so an empty field still blocks
     * saving after the other field is filled.
     */
    private boolean bCanSave = true;
    private String oldRoleID;

    private void doOkButtonActionPerformed() {
        try {
            // bCanSave starts true and changes only when a field loses focus, so OK proceeds if
            // neither field has been left yet; when blocked, the click is ignored without a
            // message.
            if (!bCanSave) {
                return;
            }
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // oldRoleID is whatever initOldRoleInfomation stored, or null if it was never called;
            // the new ID and name are read from the fields at click time.
            ReturnValueManager rv = consumer.consumeCopyRole(
                    applicationHomeVariable.getHomeCharset(),
                    EpbSharedObjects.getSiteNum(),
                    this.oldRoleID,
                    this.roleIDText.getText(),
                    this.roleNameText.getText(),
                    EpbSharedObjects.getUserId());
            // Any message ID other than "OK" shows the formatted result and keeps the dialog open
            // with cancelled still true, so the user can edit and retry.
            if (!rv.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rv));
                return;
            }
            // Reached only after the copy succeeded; a channel-2 failure still leaves the dialog
            // open and cancelled true.
            if (!EpbApplicationUtility.runTransferServiceChannel2(EpbSharedObjects.getUserId())) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
                return;
            }
            // The only place cancelled becomes false, so isCancelled reports false only when both
            // remote steps succeeded.
            this.cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            this.cancelled = true;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    private final List<EpRole> satisfiedEpRoleList = new ArrayList<EpRole>();
    /**
     * Starts true; closing the window or pressing Cancel leaves it true, and only a fully
     * successful OK clears it.
     */
    private boolean cancelled = true;

    /** Creates new form EpRoleCopyDialog */
    public EpRoleCopyDialog(ApplicationHomeVariable _ahv) {
        // Owned by the shell frame and modal, so showing it blocks the caller until dispose;
        // initComponents has to come before postInit.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = _ahv;
        initComponents();
        postInit();
    }

    /**
     * Call before showing: prefilling both fields makes them non-empty, which matches bCanSave's
     * initial true.
     */
    public void initOldRoleInfomation(String _roleID, String _roleName) {
        this.oldRoleID = _roleID;
        this.roleIDText.setText(_roleID);
        this.roleNameText.setText(_roleName);
    }

    /**
     * Meaningful once the modal dialog has closed and control has returned to the caller.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    public List<EpRole> getSatisfiedEpRoleList() {
        return satisfiedEpRoleList;
    }
   
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initComponents() {

        // At design time a fixed empty list is wrapped; at run time a new modifiable list is.
        epRoleAdapterBeanList = ObservableCollections.observableList(Beans.isDesignTime() ? Collections.emptyList() : new ArrayList<EpRoleAdapterBean>());
        mainPanel = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();
        searchLabel = new JLabel();
        roleIDText = new JTextField();
        searchLabel1 = new JLabel();
        roleNameText = new JTextField();

        // Closing the window does nothing by itself; the listener below routes it to
        // formWindowClosing, which disposes without touching cancelled.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The 480 preferred height is overridden by the content layout below, which pins the panel
        // to 127.
        mainPanel.setPreferredSize(new Dimension(300, 480));

        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Role ID:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        roleIDText.setFont(new Font("SansSerif", 0, 12));
        roleIDText.setName("roleIDText");
        roleIDText.setPreferredSize(new Dimension(6, 23));
        roleIDText.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                roleIDTextFocusLost(evt);
            }
        });

        searchLabel1.setFont(new Font("SansSerif", 1, 12));
        searchLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel1.setText("Role Name:");
        searchLabel1.setMaximumSize(new Dimension(120, 23));
        searchLabel1.setMinimumSize(new Dimension(120, 23));
        searchLabel1.setName("searchLabel");
        searchLabel1.setPreferredSize(new Dimension(120, 23));

        roleNameText.setFont(new Font("SansSerif", 0, 12));
        roleNameText.setName("searchTextField");
        roleNameText.setPreferredSize(new Dimension(6, 23));
        roleNameText.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                roleNameTextFocusLost(evt);
            }
        });

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Both rows place an 80-wide label, a related gap and a 233-wide field; OK and Cancel, 80
        // wide each with a 2-pixel gap, sit in the field column above the name field's span, and
        // dualLabel2 takes the full width.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(roleIDText, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addComponent(roleNameText, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Top to bottom: the ID row and the name row, each 23 high and baseline aligned, an
        // 18-pixel gap, the 23-high buttons, then a stretchable gap of at least 22 before
        // dualLabel2.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(roleIDText, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(roleNameText, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 22, Short.MAX_VALUE)
                .addComponent(dualLabel2))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
        );
        // Minimum, preferred and maximum height are all 127, so the panel's own 480 preferred
        // height is ignored; width prefers 337 and may grow.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
        );

        // Sizes the dialog around the content's preferred 337 by 127.
        pack();
    }

    /**
     * Disposes only; cancelled keeps its value, which is true unless OK already succeeded.
     */
    private void formWindowClosing(WindowEvent evt) {
        dispose();
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed();
    }
    private List<EpRoleAdapterBean> epRoleAdapterBeanList;
    public JButton cancelButton;
    public JLabel dualLabel2;
    public JPanel mainPanel;
    public JButton okButton;
    public JTextField roleIDText;
    public JTextField roleNameText;
    public JLabel searchLabel;
    public JLabel searchLabel1;

    

    /**
     * Marks an empty role ID with a red border and blocks saving. Saving is allowed only while the
     * role name is also filled.
     */
    private void roleIDTextFocusLost(FocusEvent evt) {
        if (roleIDText.getText() == null || roleIDText.getText().equals("")) {
            roleIDText.setBorder(new LineBorder(Color.red, 2));
            bCanSave = false;
        } else {
            roleIDText.setBorder(defaultBorder);
            // For example, ID "R2" with an empty name resets the ID border yet leaves saving
            // blocked until the name is filled and loses focus.
            bCanSave = roleNameText.getText() != null && !roleNameText.getText().equals("");
        }
    }

    /**
     * Follows the same rule as the role ID check and writes the same flag, allowing OK only while
     * both fields are filled.
     */
    private void roleNameTextFocusLost(FocusEvent evt) {
        if (roleNameText.getText() == null || roleNameText.getText().equals("")) {
            roleNameText.setBorder(new LineBorder(Color.red, 2));
            bCanSave = false;
        } else {
            roleNameText.setBorder(defaultBorder);
            // Checks the ID field's current text, not its last focus result, so an ID typed
            // without leaving that field still counts here.
            bCanSave = roleIDText.getText() != null && !roleIDText.getText().equals("");
        }
    }
}

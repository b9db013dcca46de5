/*
 * Edits one Sbookmas record in a dialog whose form fields, child tables and log fields are tied to
 * the record through beans bindings collected in one BindingGroup. initComponents builds every
 * component, binding and layout around componentBindingSource and four observable child lists.
 * postInit then scopes the LOV buttons to the home context, registers the editable components with
 * componentEditable, calls the base class, and moves each panel into its task pane. The base class
 * reaches the record, the binding group, the navigation tool bar and the availability controller
 * through the getFactual and setFactual overrides, and gets one registered transfer module per
 * child table, each linking child rows to the record by bookId. Two actions go around the
 * bindings: the Book ID button asks a web service for the next document number, and the stock tool
 * bar's transfer button opens TransferDialog and then reloads the stock rows straight from
 * SBOOKMAS_DTL.
 */
package com.solrolin.app.sbookmas.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.Sbookmas;
import com.bririren.pst.entity.SbookmasCust;
import com.bririren.pst.entity.SbookmasDtl;
import com.bririren.pst.entity.SbookmasFyp;
import com.bririren.pst.entity.SbookmasStore;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.ConcealedConvertor;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.renderer.NumberToStringRenderer;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbsct.renderer.SystemConstantRendererFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail dialog for one Sbookmas record: a basic-information form, four child tables (stock,
 * store, customer and booking-period rows) tied to the record by bookId, and a read-only log
 * section.
 */
public class SbookmasDetailDialog extends AbstractComplexDetailEpbApplication {
    /**
     * The base class reads and writes the edited record through these "factual" accessors, so they
     * must keep returning the same objects the bindings were built on.
     */
    @Override
    protected Object getFactualComponentBindingSource() {
        // Returns the field itself, so the base class reads back whatever
        // setFactualComponentBindingSource last stored; before any swap it is the blank Sbookmas
        // that initComponents created and built every record binding on.
        return componentBindingSource;
    }

    /**
     * The AutoBindings in initComponents were given the object this field held at that time, so
     * assigning a new Sbookmas here changes the field but does not by itself change the source
     * reference those bindings hold.
     */
    @Override
    protected void setFactualComponentBindingSource(Object factualComponentBindingSource) {
        // The cast means the base class may only hand over Sbookmas instances; anything else
        // throws ClassCastException here.
        this.componentBindingSource = (Sbookmas) factualComponentBindingSource;
    }

    /**
     * Returns the single BooleanBean created in initComponents; the components it controls from
     * this class are the ones postInit adds to it before calling super.postInit.
     */
    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        // componentEditable is the availability controller: every component registered with it in
        // postInit follows the record's editable state together.
        return componentEditable;
    }

    /**
     * Hands out the one group that every AutoBinding and JTableBinding in initComponents is added
     * to, including the name look-ups that feed one text field from another and the four child
     * table bindings.
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the tool bar laid out at the top of the content pane, above the scroll pane that
     * holds the task panes.
     */
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Builds the blank record for a new entry, pre-filling the organization from the "ORG"
     * application setting.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // A new entity on each call, so no two new entries share an object; apart from the orgId
        // handling below, every property keeps whatever the Sbookmas constructor gives it.
        Sbookmas entity = new Sbookmas();
        // The setting decides the default organization. "A" uses the home organization, "B" sets
        // an explicit empty id, and any other value (including null) leaves orgId unset on the new
        // entity.
        String orgSet  = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");

        // Putting the literal first keeps a null setting from throwing NullPointerException; a
        // null setting simply fails both comparisons and leaves orgId untouched.
        if("A".equals(orgSet)) {
            // Example: with ORG set to "A" and a home organization id of HQ, the new entity's
            // orgId is HQ, which is the value the organization combo's selectedItem binding reads
            // from the record.
            entity.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if("B".equals(orgSet)) {
            // An empty string is stored on purpose rather than leaving null; the two cases stay
            // distinct for the org combo binding and anything that checks orgId.
            entity.setOrgId("");
        }
        return entity;
    }

    /**
     * Each child table gets its own transfer module. All four are set up the same way: rows are
     * sorted by recKey ascending, and the child's bookId is linked to the master's bookId. This
     * link keeps each table limited to the current record's rows.
     */
    @Override
    protected void setupTransferableMasterFunctionModules() {
        // Stock detail rows. Its tool bar is the only one whose transfer button is made visible in
        // postInit.
        TransferableMasterFunctionModule sbookmasDtlTransferableMasterFunctionModule =
                new TransferableMasterFunctionModule(
                applicationHomeVariable,
                SbookmasDtl.class,
                sbookmasDtlList,
                sbookmasDtlTable,
                dtlMasterFileToolBar,
                SbookmasDtlDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"bookId"},
                new String[]{"bookId"});
         // Store rows, same bookId link and recKey ordering as the stock table.
         TransferableMasterFunctionModule sbookmasStoreTransferableMasterFunctionModule =
                new TransferableMasterFunctionModule(
                applicationHomeVariable,
                SbookmasStore.class,
                sbookmasStoreList,
                sbookmasStoreTable,
                storeMasterFileToolBar,
                SbookmasStoreDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"bookId"},
                new String[]{"bookId"});
                
          // Customer rows, same bookId link and recKey ordering.
          TransferableMasterFunctionModule sbookmasCustTransferableMasterFunctionModule =
                new TransferableMasterFunctionModule(
                applicationHomeVariable,
                SbookmasCust.class,
                sbookmasCustList,
                sbookmasCustTable,
                custMasterFileToolBar,
                SbookmasCustDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"bookId"},
                new String[]{"bookId"});
          // Booking-period rows, same bookId link and recKey ordering.
          TransferableMasterFunctionModule sbookmasFypTransferableMasterFunctionModule =
                new TransferableMasterFunctionModule(
                applicationHomeVariable,
                SbookmasFyp.class,
                sbookmasFypList,
                sbookmasFypTable,
                fypMasterFileToolBar,
                SbookmasFypDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"bookId"},
                new String[]{"bookId"});

        // Registering the modules as transfer-source listeners lets the base class drive them. A
        // module built but not registered here would never be notified.
        addTransferSourceListener(sbookmasDtlTransferableMasterFunctionModule);
        // The four registrations follow the same order as the task panes in the dialog: stock,
        // store, customer, then booking period.
        addTransferSourceListener(sbookmasStoreTransferableMasterFunctionModule);
        addTransferSourceListener(sbookmasCustTransferableMasterFunctionModule);
         addTransferSourceListener(sbookmasFypTransferableMasterFunctionModule);
    }

    /**
     * Finishes setup after initComponents. The order matters: LOV buttons are configured first,
     * then editable components are registered, then super.postInit runs, and finally the panels
     * are moved into their task panes.
     */
    @Override
    public void postInit() {
        // Every LOV button is scoped to the home charset, location and organization, so lookups
        // only list values for the current home context. A new LOV button needs the same three
        // calls.
        saletypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        saletypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        saletypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // brandIdLovButton is disabled in initComponents; these three calls only scope the list it
        // will show and do not change its enabled state.
        brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The category buttons are configured in the order 1, 5, 2, 6, 3, 7, 4, 8, which matches
        // reading the form's two category columns row by row; each group of three calls touches
        // only its own button.
        cat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        cat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        cat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        cat7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        cat8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // Besides this organization scope on the supplier list, the supplier name look-up in
        // initComponents adds its own orgId condition, so both the list and the shown name are
        // limited to the home organization.
        suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        // Each component added here is switched on and off as one group with the record's editable
        // state. A field left out of this list keeps whatever enabled state initComponents gave
        // it. For example, brandIdLovButton, suppIdLovButton and sharedOrganizationComboBox start
        // disabled there.
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(sortNumTextField);
        // bookIdTextField is registered, but getIdButton is not, so the button's enabled state is
        // not tied to the record's editable state.
        componentEditable.addComponent(bookIdTextField);
        // The start and end pickers are registered, while the log-section pickers for the create
        // and last-update dates are not, so those keep the non-editable state initComponents gave
        // them.
        componentEditable.addComponent(startDateDatePicker);
        componentEditable.addComponent(endDateDatePicker);


        // saletypeIdTextField is the one LOV-backed id field that initComponents leaves editable,
        // so it can take typed text; that text is then checked against the SALETYPE list by the
        // verifier set in setupInputVerifiers.
        componentEditable.addComponent(saletypeIdTextField);
        componentEditable.addComponent(saletypeIdLovButton);

        // From here on, the brand, category and supplier id fields were made non-editable in
        // initComponents, so their LOV buttons are how new values reach them; each field and its
        // button are registered as a pair.
        componentEditable.addComponent(brandIdLovButton);
        componentEditable.addComponent(brandIdTextField);
        componentEditable.addComponent(cat1IdTextField);
        componentEditable.addComponent(cat1LovButton);
        componentEditable.addComponent(cat2IdTextField);

        // The category fields and buttons are registered out of numeric order, but each of cat1 to
        // cat8 has both its id field and its LOV button somewhere in this block; a new category
        // needs both added here.
        componentEditable.addComponent(cat5LovButton);
        componentEditable.addComponent(cat3IdTextField);
        componentEditable.addComponent(cat2LovButton);
        componentEditable.addComponent(cat4IdTextField);
        componentEditable.addComponent(cat6LovButton);
        componentEditable.addComponent(cat5IdTextField);
        componentEditable.addComponent(cat3LovButton);
        componentEditable.addComponent(cat6IdTextField);
        componentEditable.addComponent(cat7LovButton);
        componentEditable.addComponent(cat7IdTextField);
        componentEditable.addComponent(cat4LovButton);
        componentEditable.addComponent(cat8IdTextField);
        componentEditable.addComponent(cat8LovButton);

        componentEditable.addComponent(suppIdLovButton);
        componentEditable.addComponent(suppIdTextField);
        // Registered although it starts disabled, so from here its enabled state can follow the
        // record like the other fields instead of staying at the false set in initComponents.
        componentEditable.addComponent(sharedOrganizationComboBox);
        // cutoffDateDatePicker is the last registration; no log-section text field is registered,
        // so the REC_KEY, time stamp and user fields stay non-editable as initComponents set them.
        componentEditable.addComponent(cutoffDateDatePicker);

        // The registrations above come before this call, so they already exist when the base class
        // sets up availability and bindings.
        super.postInit();

        // initComponents first added these panels straight to taskPaneContainer. Adding a Swing
        // component to a new parent removes it from the old one, so these calls move each panel
        // into its collapsible task pane. They must stay after initComponents.
        basicInformationTaskPane.add(basicInformationPanel);
        // The panels go into their panes in the order the panes were added to taskPaneContainer,
        // so the dialog shows Basic, Stock Detail, Store Detail, Customer Detail, Booking Period
        // and Log from top to bottom.
        sbookmasDtlTaskPane.add(sbookmasDtlPanel);
         sbookmasStoreTaskPane.add(sbookmasStorePanel);
        sbookmasCustTaskPane.add(sbookmasCustPanel);
        sbookmasFypTaskPane.add(sbookmasFypPanel);
         logInformationTaskPane.add(logInformationPanel);

        // The panels take the task pane's background, so they don't show a different colour inside
        // the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        // Each of the six panels copies the background of its own pane, read now that the panel
        // sits inside it.
        sbookmasDtlPanel.setBackground(sbookmasDtlTaskPane.getBackground());
        sbookmasStorePanel.setBackground(sbookmasStoreTaskPane.getBackground());
        sbookmasCustPanel.setBackground(sbookmasCustTaskPane.getBackground());
        sbookmasFypPanel.setBackground(sbookmasFypTaskPane.getBackground());
         logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // This overrides the setColumnSelectionAllowed(true) from initComponents. The tables end
        // up selecting whole rows, which the child dialogs and tool bars act on.
        sbookmasDtlTable.setColumnSelectionAllowed(false);
         sbookmasStoreTable.setColumnSelectionAllowed(false);
        sbookmasCustTable.setColumnSelectionAllowed(false);
        sbookmasFypTable.setColumnSelectionAllowed(false);
        // Installs the shared column-control menu. It runs after initComponents because the column
        // models must already exist.
        EpbApplicationUtility.setCustomizedColumnControl(sbookmasDtlTable);
         EpbApplicationUtility.setCustomizedColumnControl(sbookmasStoreTable);
        EpbApplicationUtility.setCustomizedColumnControl(sbookmasCustTable);
        EpbApplicationUtility.setCustomizedColumnControl(sbookmasFypTable);
        // Only the stock-detail tool bar shows its transfer button. The store, customer and
        // booking-period tool bars keep their default.
        dtlMasterFileToolBar.getTransferButton().setVisible(true);
        // Applied after every binding has been added to bindingGroup. A binding added later would
        // not get the lazy behaviour.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Input verifiers go in last, once the text fields and LOV buttons are fully configured.
        setupInputVerifiers();

         // This adds a second listener to the transfer button, alongside whatever the tool bar
         // itself does. The button therefore also opens the transfer dialog and reloads the stock
         // rows.
         dtlMasterFileToolBar.transferButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Delegates without the event; the handler reads bookId from
                // componentBindingSource itself, so the click carries nothing it needs.
                doTransferUomButtonActionPerformed();
            }
        });
    }

    /**
     * Makes each id field accept only values that its paired LOV button can list. Typed values
     * outside the list are refused, which keeps the name look-ups next to them meaningful.
     */
    private void setupInputVerifiers() {
        // Each call pairs an id field with the LOV button that received the same field through
        // setTextFieldForValueAtPosition1 in initComponents, so the check uses the list that
        // button opens.
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat4IdTextField, cat4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat5IdTextField, cat5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat6IdTextField, cat6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat7IdTextField, cat7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat8IdTextField, cat8LovButton);
        // Brand and supplier use the same pairing; setupInputVerifiers runs after postInit has
        // scoped all these buttons to the home charset, location and organization.
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(suppIdTextField, suppIdLovButton);
        // Of these eleven fields only the saletype field can be typed into, so for it the verifier
        // acts on typed text as well as on values the LOV button fills in.
        EpbFunctionProvider.provideValidateFromListFunctionFor(saletypeIdTextField, saletypeIdLovButton);
    }

    /**
     * Asks the document-number web service for the next SBOOKMAS number for the home organization
     * and location, and puts it in the Book ID field.
     */
    private void doGetIdButtonActionPerformed() {
        try {
            // Every value sent to the service comes from the home context at click time, not from
            // the record being edited; siteNum alone comes from EpbSharedObjects instead of
            // applicationHomeVariable.
            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            String userId = applicationHomeVariable.getHomeUserId();
            // The request date is today's date in the default time zone, formatted as a
            // ten-character yyyy-MM-dd string.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The formatter is local to this call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between clicks; the MM and dd parts pad month and day to two
            // digits.
            String currDateString = yyyyMMddSimpleDateFormat.format(new Date());

            // A fresh consumer is built for each click; nothing from one request is kept for the
            // next.
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // "SBOOKMAS" picks the number series and "1" is passed through as the service's last
            // argument. Both are passed as literals and are not read from the record.
            ReturnValueManager returnValueManager = consumer.consumeGetDocOrgNo(
                    charset,
                    siteNum,
                    userId,
                    orgId,
                    locId,
                    "SBOOKMAS",
                    currDateString,
                    "1");

            // A null result means no usable reply came back. It is reported as a plain message
            // rather than as an exception.
            if (returnValueManager == null) {
                // Nothing is logged on this path; only the message is shown, and the Book ID field
                // keeps its current text.
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            } else {
                // Any message id other than "OK" is shown to the user with the service's formatted
                // details, and the Book ID field is left unchanged. A null message id would throw
                // here and be handled by the catch block below.
                if (!returnValueManager.getMsgID().equals("OK")) {
                    // The shown text is built from the returned object by
                    // ReturnValueManagerFormatter, unlike the fixed string used when no reply came
                    // back.
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                } else {
                    // getMasNo supplies the issued number; if it were null,
                    // JTextField.setText(null) would simply clear the field.
                    String bookId = returnValueManager.getMasNo();
                    // Only the text field is set. The READ_WRITE binding on bookIdTextField then
                    // carries the value into componentBindingSource.
                    bookIdTextField.setText(bookId);
                }
            }
        } catch (Throwable t) {
            // The logger is named after the runtime class and the level comes from
            // EpbGlobalSetting, so whether this entry is recorded depends on that global level.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // The same Throwable is then shown to the user; a failure before setText leaves the
            // Book ID field as it was.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    // <editor-fold defaultstate="collapsed" desc="Human modifiable code">
    private void doTransferUomButtonActionPerformed() {
        try {
            // bookId is read from the bound record, not from bookIdTextField, so the transfer
            // works on the value held by componentBindingSource.
            String bookId = componentBindingSource.getBookId();
            // Without a bookId there is nothing to transfer to or reload, so the method does
            // nothing and shows no message. A new record must get its Book ID first.
            if (bookId == null || "".equals(bookId)) {
                return;
            }
            // setVisible(true) is expected to block until the dialog closes, so that isCancelled
            // can be read right after it.
            TransferDialog transferDialog = new TransferDialog(applicationHomeVariable, bookId);
            // A null argument centres the dialog on the screen rather than over this window.
            transferDialog.setLocationRelativeTo(null);
            transferDialog.setVisible(true);
            // On cancel nothing is reloaded and sbookmasDtlList keeps its current rows.
            if (transferDialog.isCancelled()) {
                return;
            }
            // The reload reads straight from SBOOKMAS_DTL using bookId as a bind parameter. These
            // rows are sorted by STK_ID, not by recKey like the transfer module.
            List<SbookmasDtl> sbookmasDtls =
                    (List<SbookmasDtl>) EpbApplicationUtility.getEntityBeanResultList(
                    SbookmasDtl.class,
                    "SELECT * FROM SBOOKMAS_DTL WHERE BOOK_ID = ? ORDER BY STK_ID ASC",
                    Arrays.asList(new Object[]{bookId}));
            // The list is cleared before refilling, so a null or empty result leaves an empty
            // table rather than stale rows. The same observable instance is changed in place so
            // the table binding sees the change.
            sbookmasDtlList.clear();
            // Example: if the query returns 3 rows the table shows exactly those 3 in STK_ID
            // order; if it returns none, the earlier clear leaves the table empty.
            if (sbookmasDtls != null && sbookmasDtls.size() > 0) {
                sbookmasDtlList.addAll(sbookmasDtls);
            }
        }  catch (Throwable t) {
             // Any failure in the method, from opening the dialog to running the query, is logged
             // under SbookmasDetailDialog's class name rather than the runtime class, and then
             // shown to the user.
             Logger.getLogger(SbookmasDetailDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    // </editor-fold>

    /** Creates new form SbookmasDetailDialog */
    public SbookmasDetailDialog() {
        // initComponents builds every component and binding that postInit relies on, so the call
        // order here must not change.
        initComponents();
        postInit();
    }

    /**
     * Builds all components, bindings and layouts. The child tables depend on the order of their
     * column bindings, because renderers are later attached by column index.
     */
    private void initComponents() {
        // Every binding below is added to this group. The base class gets it through
        // getFactualBindingGroup, and postInit applies lazy behaviour to it.
        bindingGroup = new BindingGroup();

        // componentEditable starts with no components; postInit registers them all before it calls
        // super.postInit.
        componentEditable = new BooleanBean();
        // This is the initial binding source. The base class later swaps the record through
        // setFactualComponentBindingSource.
        componentBindingSource = new com.bririren.pst.entity.Sbookmas();
        // At design time a plain empty list is used. At run time the list must be observable so
        // the table binding updates on add and clear.
        sbookmasDtlList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<SbookmasDtl>());
        // The four child lists are built the same way; each is handed both to its JTableBinding
        // and to its transfer module, so both work on the one list object.
        sbookmasStoreList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<SbookmasStore>());
         sbookmasCustList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<SbookmasCust>());
          sbookmasFypList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<SbookmasFyp>());
        // From here to the setters below each component is only constructed; names, fonts,
        // bindings and layout come afterwards, so every field is non-null before any of them is
        // configured.
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        sbookmasDtlTaskPane = new JXTaskPane();
        sbookmasStoreTaskPane = new JXTaskPane();
        sbookmasCustTaskPane = new JXTaskPane();
        sbookmasFypTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        bookIdLabel = new JLabel();
        bookIdTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        sortNumLabel = new JLabel();
        sortNumTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        startDateLabel = new JLabel();
        endDateLabel = new JLabel();
        startDateDatePicker = new JXDatePicker();
        endDateDatePicker = new JXDatePicker();
        saletypeIdLabel = new JLabel();
        saletypeIdTextField = new JTextField();
        saletypeNameTextField = new JTextField();
        saletypeIdLovButton = new GeneralLovButton();
        cat4IdLabel = new JLabel();
        cat6IdLabel = new JLabel();
        cat2LovButton = new GeneralLovButton();
        cat1IdLabel = new JLabel();
        cat4IdTextField = new JTextField();
        cat7IdLabel = new JLabel();
        cat1LovButton = new GeneralLovButton();
        brandNameTextField = new JTextField();
        cat5IdLabel = new JLabel();
        brandIdLovButton = new GeneralLovButton();
        cat3NameTextField = new JTextField();
        cat3LovButton = new GeneralLovButton();
        cat5NameTextField = new JTextField();
        cat8LovButton = new GeneralLovButton();
        cat1NameTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat6NameTextField = new JTextField();
        cat5IdTextField = new JTextField();
        cat1IdTextField = new JTextField();
        cat6LovButton = new GeneralLovButton();
        cat2NameTextField = new JTextField();
        cat5LovButton = new GeneralLovButton();
        cat3IdLabel = new JLabel();
        cat7LovButton = new GeneralLovButton();
        cat2IdTextField = new JTextField();
        cat8NameTextField = new JTextField();
        cat2IdLabel = new JLabel();
        cat4LovButton = new GeneralLovButton();
        cat3IdTextField = new JTextField();
        brandIdLabel = new JLabel();
        cat6IdTextField = new JTextField();
        brandIdTextField = new JTextField();
        cat8IdLabel = new JLabel();
        cat8IdTextField = new JTextField();
        cat7IdTextField = new JTextField();
        cat7NameTextField = new JTextField();
        suppIdLabel = new JLabel();
        suppIdTextField = new JTextField();
        suppNameTextField = new JTextField();
        suppIdLovButton = new GeneralLovButton();
        orgIdLabel = new JLabel();
        sharedOrganizationComboBox = new SharedOrganizationComboBox();
        getIdButton = new JButton();
        cutoffDateLabel = new JLabel();
        cutoffDateDatePicker = new JXDatePicker();
        sbookmasDtlPanel = new JPanel();
        dtlMasterFileToolBar = new MasterFileToolBar();
        sbookmasDtlScrollPane = new JScrollPane();
        sbookmasDtlTable = new JXTable();
         sbookmasStorePanel = new JPanel();
        storeMasterFileToolBar = new MasterFileToolBar();
        sbookmasStoreScrollPane = new JScrollPane();
        sbookmasStoreTable= new JXTable();
         sbookmasCustPanel = new JPanel();
        custMasterFileToolBar = new MasterFileToolBar();
        sbookmasCustScrollPane = new JScrollPane();
        sbookmasCustTable= new JXTable();
        sbookmasFypPanel = new JPanel();
        fypMasterFileToolBar = new MasterFileToolBar();
        sbookmasFypScrollPane = new JScrollPane();
        sbookmasFypTable= new JXTable();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        creasteDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createuserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // DISPOSE_ON_CLOSE releases the dialog when it is closed instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // A fixed title that does not change with the record shown.
        setTitle("Detail");

        // Names set through setName are not read anywhere in this class; layout, bindings and
        // listeners all use the fields directly.
        recordNavigationToolBar.setName("recordNavigationToolBar");

        // An empty 1-pixel border replaces the look-and-feel border of the scroll pane, leaving a
        // 1-pixel margin around the task pane container.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        basicInformationTaskPane.setTitle("Basic ");
        // Non-focusable task panes are skipped by keyboard focus traversal, so Tab moves between
        // the fields inside them.
        basicInformationTaskPane.setFocusable(false);
        // Style 1 is Font.BOLD, used for pane titles and labels, and style 0 is Font.PLAIN, used
        // for the input fields; the size is 12 throughout.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        // Adding the panes in this order fixes their top-to-bottom order in the container.
        taskPaneContainer.add(basicInformationTaskPane);

        sbookmasDtlTaskPane.setTitle("Stock Detail");
        // Child sections and the log section start collapsed; only the basic section is open when
        // the dialog first appears.
        sbookmasDtlTaskPane.setCollapsed(true);
        sbookmasDtlTaskPane.setFocusable(false);
        sbookmasDtlTaskPane.setFont(new Font("SansSerif", 1, 12));
        sbookmasDtlTaskPane.setName("sbookmasDtlTaskPane");
        taskPaneContainer.add(sbookmasDtlTaskPane);
        
        sbookmasStoreTaskPane.setTitle("Store Detail");
        sbookmasStoreTaskPane.setCollapsed(true);
        sbookmasStoreTaskPane.setFocusable(false);
        sbookmasStoreTaskPane.setFont(new Font("SansSerif", 1, 12));
        sbookmasStoreTaskPane.setName("sbookmasDtlTaskPane");
        taskPaneContainer.add(sbookmasStoreTaskPane);

        sbookmasCustTaskPane.setTitle("Customer Detail");
        sbookmasCustTaskPane.setCollapsed(true);
        sbookmasCustTaskPane.setFocusable(false);
        sbookmasCustTaskPane.setFont(new Font("SansSerif", 1, 12));
        sbookmasCustTaskPane.setName("sbookmasDtlTaskPane");
        taskPaneContainer.add(sbookmasCustTaskPane);
         
        sbookmasFypTaskPane.setTitle("Booking Period");
        sbookmasFypTaskPane.setCollapsed(true);
        sbookmasFypTaskPane.setFocusable(false);
        sbookmasFypTaskPane.setFont(new Font("SansSerif", 1, 12));
        sbookmasFypTaskPane.setName("sbookmasDtlTaskPane");
        taskPaneContainer.add(sbookmasFypTaskPane);
        
        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");
        // requestFocusEnabled false asks the UI not to give the panel focus on mouse clicks; it
        // does not make the panel unfocusable.
        basicInformationPanel.setRequestFocusEnabled(false);

        bookIdLabel.setFont(new Font("SansSerif", 1, 12));
        bookIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        bookIdLabel.setText("Book ID:");
        bookIdLabel.setToolTipText("");
        // Equal minimum, preferred and maximum sizes pin each label to 120 by 23, the label width
        // the layout columns below use and the height of every form row.
        bookIdLabel.setMaximumSize(new Dimension(120, 23));
        bookIdLabel.setMinimumSize(new Dimension(120, 23));
        bookIdLabel.setName("bookIdLabel");
        bookIdLabel.setPreferredSize(new Dimension(120, 23));

        bookIdTextField.setFont(new Font("SansSerif", 0, 12));
        bookIdTextField.setName("bookIdTextField");
        // READ_WRITE keeps the field and the record's bookId in step both ways. Text typed here or
        // set by doGetIdButtonActionPerformed ends up in the record.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${bookId}"), bookIdTextField, BeanProperty.create("text"));
        // Added to bindingGroup rather than bound on its own; the same binding variable is reused
        // for each binding that follows.
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));
        // This label does not take focus from a mouse click, so clicking its caption leaves focus
        // where it was.
        nameLabel.setRequestFocusEnabled(false);

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        // name uses the same READ_WRITE text binding as bookId, with no converter, so the text
        // goes into the record as entered.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        sortNumLabel.setFont(new Font("SansSerif", 1, 12));
        sortNumLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        sortNumLabel.setText("Sequence No:");
        sortNumLabel.setMaximumSize(new Dimension(120, 23));
        sortNumLabel.setMinimumSize(new Dimension(120, 23));
        sortNumLabel.setName("sortNumLabel");
        sortNumLabel.setPreferredSize(new Dimension(120, 23));

        sortNumTextField.setFont(new Font("SansSerif", 0, 12));
        // Trailing alignment puts the sequence number against the right edge of the field.
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumTextField.setName("sortNumTextField");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${sortNum}"), sortNumTextField, BeanProperty.create("text"));
        // The converter formats sortNum as a line number on display and parses it back when the
        // text is written to the record.
        binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane");

        remarkTextArea.setColumns(20);
        // The text area starts read-only; its state is then handled by componentEditable, with
        // which it is registered in postInit.
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        // Three rows give the area's preferred height; the layout fixes its scroll pane at 69
        // pixels, which is three 23-pixel rows.
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");
        // remark is written back as plain text; JTextArea sets no line limit of its own, so longer
        // text scrolls inside remarkScrollPane.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area copies the name field's background, so both follow the same editable and
        // read-only colouring.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The area is placed in its scroll pane because the layout positions remarkScrollPane, not
        // the text area itself.
        remarkScrollPane.setViewportView(remarkTextArea);

        startDateLabel.setFont(new Font("SansSerif", 1, 12));
        startDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        startDateLabel.setText("Start Date:");
        startDateLabel.setMaximumSize(new Dimension(120, 23));
        startDateLabel.setMinimumSize(new Dimension(120, 23));
        startDateLabel.setName("nameLabel");
        startDateLabel.setPreferredSize(new Dimension(120, 23));
        startDateLabel.setRequestFocusEnabled(false);

        endDateLabel.setFont(new Font("SansSerif", 1, 12));
        endDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        endDateLabel.setText("End Date:");
        endDateLabel.setMaximumSize(new Dimension(120, 23));
        endDateLabel.setMinimumSize(new Dimension(120, 23));
        endDateLabel.setName("nameLabel");
        endDateLabel.setPreferredSize(new Dimension(120, 23));
        endDateLabel.setRequestFocusEnabled(false);

        // The date pickers bind their "date" property, so clearing a picker writes null into
        // startDate or endDate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${startDate}"), startDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // These two bindings make no check between startDate and endDate; each picker writes its
        // own date independently.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${endDate}"), endDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        saletypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        saletypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        saletypeIdLabel.setText( "Saletype Id:");
        saletypeIdLabel.setMaximumSize(new Dimension(120, 23));
        saletypeIdLabel.setMinimumSize(new Dimension(120, 23));
        saletypeIdLabel.setName("vslIdLabel");
        saletypeIdLabel.setPreferredSize(new Dimension(120, 23));

        saletypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        saletypeIdTextField.setName("deptIdTextField");
        // The id is bound straight to saletypeId; the name field next to it is fed from this
        // field's text, not from the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${saletypeId}"), saletypeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Name fields are display-only: non-editable here and never registered with
        // componentEditable in postInit.
        saletypeNameTextField.setEditable(false);
        saletypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        saletypeNameTextField.setName("deptNameTextField");
        saletypeNameTextField.setPreferredSize(new Dimension(150, 23));
        // READ-only binding: the name field shows a looked-up sale type name for whatever id is in
        // the text field and never writes back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, saletypeIdTextField, ELProperty.create("${text}"), saletypeNameTextField, BeanProperty.create("text"));
        // Saletype_Name selects which look-up the factory's converter runs to turn the id text
        // into the name shown.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Saletype_Name));
        bindingGroup.addBinding(binding);

        saletypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        // The LOV id picks which list the button opens. The chosen value goes into
        // saletypeIdTextField through position 1.
        saletypeIdLovButton.setSpecifiedLovId("SALETYPE");
        saletypeIdLovButton.setTextFieldForValueAtPosition1(saletypeIdTextField);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Category4 ID:");
        cat4IdLabel.setMaximumSize(new Dimension(120, 23));
        cat4IdLabel.setMinimumSize(new Dimension(120, 23));
        cat4IdLabel.setName("cat4IdLabel");
        cat4IdLabel.setPreferredSize(new Dimension(120, 23));

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Category6 ID:");
        cat6IdLabel.setMaximumSize(new Dimension(120, 23));
        cat6IdLabel.setMinimumSize(new Dimension(120, 23));
        cat6IdLabel.setName("cat6IdLabel");
        cat6IdLabel.setPreferredSize(new Dimension(120, 23));

        // Every LOV button loads the same zoom.png, resolved by getResource as an absolute
        // classpath path, so the image must be packaged in that folder.
        cat2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        // The STKCAT number matches the category number, and the target field on the next line
        // carries that same number; a copied pair of lines needs both changed together.
        cat2LovButton.setSpecifiedLovId("STKCAT2");
        cat2LovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat1IdLabel.setText("Category1 ID:");
        cat1IdLabel.setMaximumSize(new Dimension(120, 23));
        cat1IdLabel.setMinimumSize(new Dimension(120, 23));
        cat1IdLabel.setName("cat1IdLabel");
        cat1IdLabel.setPreferredSize(new Dimension(120, 23));

        // The category id fields can't be typed into; values come from their LOV buttons and pass
        // the list validation set in setupInputVerifiers.
        cat4IdTextField.setEditable(false);
        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("cat4IdTextField");
        cat4IdTextField.setPreferredSize(new Dimension(80, 23));
        // Each category id is bound READ_WRITE to its own catNId property on the record; the field
        // is non-editable, so its value comes from the record or from the LOV button.
        binding =  Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cat4Id}"), cat4IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Category7 ID:");
        cat7IdLabel.setMaximumSize(new Dimension(120, 23));
        cat7IdLabel.setMinimumSize(new Dimension(120, 23));
        cat7IdLabel.setName("cat7IdLabel");
        cat7IdLabel.setPreferredSize(new Dimension(120, 23));

        cat1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        cat1LovButton.setSpecifiedLovId("STKCAT1");
        cat1LovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setName("brandNameTextField");
        brandNameTextField.setPreferredSize(new Dimension(80, 23));
        // The name field mirrors the brand id text through a look-up converter. It is not bound to
        // the record, so the brand name is never stored.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text"));
        // Stkbrand_Name is the brand counterpart of the Stkcat look-ups used for the category
        // names.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Category5 ID:");
        cat5IdLabel.setMaximumSize(new Dimension(120, 23));
        cat5IdLabel.setMinimumSize(new Dimension(120, 23));
        cat5IdLabel.setName("cat5IdLabel");
        cat5IdLabel.setPreferredSize(new Dimension(120, 23));

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        // Starts disabled. Its later state comes from componentEditable, with which it is
        // registered in postInit.
        brandIdLovButton.setEnabled(false);
        // STKBRAND is the list this button opens; its picks go into brandIdTextField, which is
        // bound to the record's brandId.
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setName("cat3NameTextField");
        cat3NameTextField.setPreferredSize(new Dimension(80, 23));
        // Category name fields all follow this pattern: the source is the category id field's
        // text, the target is the name field, and the Stkcat look-up with the same number converts
        // one into the other.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        cat3LovButton.setSpecifiedLovId("STKCAT3");
        cat3LovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setName("cat5NameTextField");
        cat5NameTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat8LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        cat8LovButton.setSpecifiedLovId("STKCAT8");
        cat8LovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setName("cat1NameTextField");
        cat1NameTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setName("cat4NameTextField");
        cat4NameTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setName("cat6NameTextFieldd");
        cat6NameTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat5IdTextField.setEditable(false);
        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("cat5IdTextField");
        cat5IdTextField.setPreferredSize(new Dimension(80, 23));
        // cat5Id is bound exactly like the other category ids; only the property name and the
        // field number differ.
        binding =  Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cat5Id}"), cat5IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setEditable(false);
        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("cat1IdTextField");
        cat1IdTextField.setPreferredSize(new Dimension(80, 23));
        // With the cat1 name binding above, this forms a chain: record cat1Id to cat1IdTextField,
        // then that field's text through the Stkcat1_Name look-up to cat1NameTextField, so loading
        // a record refreshes the name as well.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cat1Id}"), cat1IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cat6LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        cat6LovButton.setSpecifiedLovId("STKCAT6");
        cat6LovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setName("cat2NameTextField");
        cat2NameTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat5LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        cat5LovButton.setSpecifiedLovId("STKCAT5");
        cat5LovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Category3 ID:");
        cat3IdLabel.setMaximumSize(new Dimension(120, 23));
        cat3IdLabel.setMinimumSize(new Dimension(120, 23));
        cat3IdLabel.setName("cat3IdLabel");
        cat3IdLabel.setPreferredSize(new Dimension(120, 23));

        cat7LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        cat7LovButton.setSpecifiedLovId("STKCAT7");
        cat7LovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat2IdTextField.setEditable(false);
        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("cat2IdTextField");
        cat2IdTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cat2Id}"), cat2IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setName("cat8NameTextField");
        cat8NameTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Category2 ID:");
        cat2IdLabel.setMaximumSize(new Dimension(120, 23));
        cat2IdLabel.setMinimumSize(new Dimension(120, 23));
        cat2IdLabel.setName("cat2IdLabel");
        cat2IdLabel.setPreferredSize(new Dimension(120, 23));

        cat4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        cat4LovButton.setSpecifiedLovId("STKCAT4");
        cat4LovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat3IdTextField.setEditable(false);
        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("cat3IdTextField");
        cat3IdTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cat3Id}"), cat3IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand ID:");
        brandIdLabel.setMaximumSize(new Dimension(120, 23));
        brandIdLabel.setMinimumSize(new Dimension(120, 23));
        brandIdLabel.setName("brandIdLabel");
        brandIdLabel.setPreferredSize(new Dimension(120, 23));

        cat6IdTextField.setEditable(false);
        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("cat6IdTextField");
        cat6IdTextField.setPreferredSize(new Dimension(80, 23));
        binding =  Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cat6Id}"), cat6IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        brandIdTextField.setEditable(false);
        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");
        brandIdTextField.setPreferredSize(new Dimension(80, 23));
        // brandId follows the same record-to-field-to-name chain as the categories, ending in
        // brandNameTextField through the Stkbrand_Name look-up.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${brandId}"), brandIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Category8 ID:");
        cat8IdLabel.setMaximumSize(new Dimension(120, 23));
        cat8IdLabel.setMinimumSize(new Dimension(120, 23));
        cat8IdLabel.setName("cat8IdLabel");
        cat8IdLabel.setPreferredSize(new Dimension(120, 23));

        cat8IdTextField.setEditable(false);
        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("cat8IdTextField");
        cat8IdTextField.setPreferredSize(new Dimension(80, 23));
        binding =  Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cat8Id}"), cat8IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cat7IdTextField.setEditable(false);
        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("cat7IdTextField");
        cat7IdTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cat7Id}"), cat7IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setName("cat7NameTextField");
        cat7NameTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supplier ID:");
        suppIdLabel.setMaximumSize(new Dimension(120, 23));
        suppIdLabel.setMinimumSize(new Dimension(120, 23));
        suppIdLabel.setName("brandIdLabel");
        suppIdLabel.setPreferredSize(new Dimension(120, 23));

        suppIdTextField.setEditable(false);
        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setName("brandIdTextField");
        suppIdTextField.setPreferredSize(new Dimension(80, 23));
        // suppId is bound READ_WRITE like the category ids; suppNameTextField is then fed from
        // this field's text through the anonymous converter below.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${suppId}"), suppIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppNameTextField.setName("brandNameTextField");
        suppNameTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, suppIdTextField, ELProperty.create("${text}"), suppNameTextField, BeanProperty.create("text"));
        // Supplier names are looked up with an extra orgId condition, so the same supplier id
        // resolves only within the home organization.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name", false) {

            // Overrides the PostQueryConverter hook in which the look-up engine's extra
            // where-clause columns and values are set.
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Column names and values are matched by position: the single name orgId pairs
                // with the single value set on the next line.
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // getHomeOrgId is called each time this hook runs, through the enclosing dialog's
                // applicationHomeVariable, so the value is not fixed when the converter is
                // created.
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{SbookmasDetailDialog.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        // Starts disabled like brandIdLovButton; once postInit registers it, componentEditable
        // controls its state.
        suppIdLovButton.setEnabled(false);
        // SUPPLIER is the list opened; unlike the categories, its name field uses a converter
        // built in this class rather than one from PostQueryFactory.
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel");
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // Starts disabled; the organization normally comes from getFactualNewEntityInstance and
        // the "ORG" setting.
        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new Font("SansSerif", 0, 12));
        sharedOrganizationComboBox.setMaximumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new Dimension(150, 23));

        // The combo's selected item is bound to orgId, so the empty id set under setting "B"
        // becomes the combo's selection.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), sharedOrganizationComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The combo is scoped to the home organization through the dialog's own
        // applicationHomeVariable.homeOrgId property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, BeanProperty.create("specifiedOrgId"));
        // The binding source is the dialog itself, so specifiedOrgId is filled from
        // applicationHomeVariable through the binding, not by the direct setter calls the LOV
        // buttons get in postInit.
        bindingGroup.addBinding(binding);

        getIdButton.setFont(new Font("SansSerif", 1, 12));
        // The button only delegates, so the web-service call and its error handling stay in
        // doGetIdButtonActionPerformed.
        getIdButton.addActionListener(new ActionListener() {
            // Forwards the event to getIdButtonActionPerformed, which does not use it.
            public void actionPerformed(ActionEvent evt) {
                getIdButtonActionPerformed(evt);
            }
        });

        cutoffDateLabel.setFont(new Font("SansSerif", 1, 12));
        cutoffDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cutoffDateLabel.setText("Cutoff Date:");
        cutoffDateLabel.setMaximumSize(new Dimension(120, 23));
        cutoffDateLabel.setMinimumSize(new Dimension(120, 23));
        cutoffDateLabel.setName("nameLabel");
        cutoffDateLabel.setPreferredSize(new Dimension(120, 23));
        cutoffDateLabel.setRequestFocusEnabled(false);

        // cutoffDate is bound like the other dates: clearing the picker stores null.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cutoffDate}"), cutoffDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // Every component placed in this layout appears in both the horizontal and the vertical
        // group below; GroupLayout throws IllegalStateException at layout time for a component
        // found in only one of them.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        // The layout is built for basicInformationPanel and installed on that same panel;
        // GroupLayout refuses to lay out any other container.
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally two blocks sit 18 pixels apart: the left holds book id, name, sale type,
        // start date, supplier and categories 1 to 4; the right holds cutoff date, organization,
        // sequence number, brand, end date and categories 5 to 8. The remark area starts 124
        // pixels in, just past the 120-pixel label column, and ends 25 pixels from the edge.
        // Example: a sale type row at preferred widths is 120, a related gap, then 80 + 2 + 97 + 2
        // + 23 = 204 pixels.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 524, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(saletypeNameTextField, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(saletypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(bookIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 179, Short.MAX_VALUE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppNameTextField, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(bookIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(getIdButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(startDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 29, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(cat4NameTextField, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                            .addComponent(cat3NameTextField, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                            .addComponent(cat2NameTextField, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                            .addComponent(cat1NameTextField, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(cat4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(cutoffDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cutoffDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addContainerGap())
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(endDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(brandNameTextField, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                                        .addGap(2, 2, 2)
                                        .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(endDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(cat7NameTextField, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                                            .addComponent(cat6NameTextField, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                                            .addComponent(cat5NameTextField, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                                            .addComponent(cat8NameTextField, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(cat6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))))))
        );
        // Vertically, rows are 23 pixels high with 2-pixel gaps: book id with cutoff date, name
        // with organization, sale type with sequence number, the two dates, supplier with brand,
        // four category rows, then remarks. Example: 5 rows and 5 gaps take 125 pixels, the
        // category block 4 * 23 + 3 * 2 = 98, then 2 more and the 69-pixel remark area, 294 in
        // all. The category LOV buttons sit in their own sequential groups with the same spacing,
        // which keeps each one level with its row.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cutoffDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cutoffDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bookIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bookIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(getIdButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saletypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saletypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(startDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                    .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                    .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                    .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                    .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(cat1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(cat5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // This is a temporary parent. postInit moves the panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        dtlMasterFileToolBar.setName("dtlMasterFileToolBar");

        // This puts JXTable's column control button in the scroll pane's upper corner, the button
        // whose menu postInit then replaces.
        sbookmasDtlTable.setColumnControlVisible(true);
        sbookmasDtlTable.setColumnSelectionAllowed(true);
        // Horizontal scrolling lets the twelve stock columns keep their widths instead of being
        // squeezed to fit the viewport.
        sbookmasDtlTable.setHorizontalScrollEnabled(true);
    
        sbookmasDtlTable.setMinimumSize(new Dimension(150, 10));
        sbookmasDtlTable.setName("sbookmasDtlTable");

        // Column order here fixes the model indexes used further down. Index 3 is the second stkId
        // column and index 11 is lineType.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, sbookmasDtlList, sbookmasDtlTable);
        // Column 0 is bookId; the first three columns are bookId, orgId and stkId, ahead of the
        // duplicate stkId at index 3.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${bookId}"));
        columnBinding.setColumnName("Book Id");
        columnBinding.setColumnClass(String.class);
        // Every column in all four tables is set non-editable, so cells can't be changed in place
        // even though each table binding is READ_WRITE.
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // stkId is bound twice on purpose. The second copy, index 3, gets a renderer that shows
        // the stock name for the id.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stock Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        // The Date and BigDecimal column classes select JXTable's default renderers for those
        // types, except at indexes where a renderer is set explicitly below.
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // recKey is the column the stock transfer module sorts on; after a transfer the reload
        // orders by STK_ID instead, so row order can differ from the module's.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // lineType is the twelfth binding and so model index 11; a column inserted anywhere before
        // it shifts the index the renderer below targets.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lineType}"));
        columnBinding.setColumnName("Line Type");
        columnBinding.setColumnClass(Character.class);
        columnBinding.setEditable(false);
        // The table binding joins bindingGroup, so applyLazyBindingBehaviour in postInit also
        // reaches it.
        bindingGroup.addBinding(jTableBinding);
        // bind() runs at once so the table has its columns before getColumn(3) and getColumn(11)
        // are called below; before binding the column model is empty and those calls would fail.
        jTableBinding.bind();
        // The table goes into its scroll pane after binding; the panel layout positions the scroll
        // pane, not the table.
        sbookmasDtlScrollPane.setViewportView(sbookmasDtlTable);

        // This sets single selection on the column model only; row selection follows the table's
        // own settings.
        sbookmasDtlTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Index 3 is the duplicate stkId column. Adding or removing a column binding above it
        // would move the name renderer onto the wrong data.
        sbookmasDtlTable.getColumnModel().getColumn(3).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        // Index 11 is lineType. Its system-constant renderer shows the label for the stored code
        // in the home charset.
        sbookmasDtlTable.getColumnModel().getColumn(11).setCellRenderer(
                SystemConstantRendererFactory.createSystemConstantRenderer(
                SystemConstantRendererFactory.SupportedSystemConstantRenderer.Sbookingline_LineType,
                applicationHomeVariable.getHomeCharset()));
        
        // Tool bar above scroll pane; the same two-part layout with the same sizes is repeated for
        // the store, customer and booking-period panels.
        GroupLayout sbookmasDtlPanelLayout = new GroupLayout(sbookmasDtlPanel);
        sbookmasDtlPanel.setLayout(sbookmasDtlPanelLayout);
        // Both the tool bar and the scroll pane fill the panel width, starting at 762 pixels and
        // free to grow.
        sbookmasDtlPanelLayout.setHorizontalGroup(
            sbookmasDtlPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dtlMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                .addComponent(sbookmasDtlScrollPane, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        // The tool bar keeps its preferred height, then a 2-pixel gap, then the scroll pane,
        // starting at 173 pixels high and taking any extra height.
        sbookmasDtlPanelLayout.setVerticalGroup(
            sbookmasDtlPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(sbookmasDtlPanelLayout.createSequentialGroup()
                    .addComponent(dtlMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(sbookmasDtlScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // The panel becomes a direct child of taskPaneContainer for now, alongside the task panes,
        // until postInit moves it into sbookmasDtlTaskPane.
        taskPaneContainer.add(sbookmasDtlPanel);
        
        storeMasterFileToolBar.setName("dtlMasterFileToolBar");

        // The store table gets the same column control and scrolling setup as the stock table.
        sbookmasStoreTable.setColumnControlVisible(true);
        sbookmasStoreTable.setColumnSelectionAllowed(true);
        // With fifteen columns, horizontal scrolling keeps them at their own widths rather than
        // compressed into the viewport.
        sbookmasStoreTable.setHorizontalScrollEnabled(true);

        sbookmasStoreTable.setMinimumSize(new Dimension(150, 10));
        sbookmasStoreTable.setName("sbookmasDtlTable");

        // Store columns by index: 0 bookId, 1 orgId, 2 storeId, 3 storeId (name), 4 remark, 5
        // createDate, 6 createUserId, 7 lastupdate, 8 lastupdateUserId, 9 recKey, 10 timeStamp, 11
        // userId, 12 userId (name), 13 qtyQuota, 14 amtQuota.
        jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, sbookmasStoreList, sbookmasStoreTable);
        // Column 0 again; the store table starts with the same bookId and orgId columns as the
        // stock table.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${bookId}"));
        columnBinding.setColumnName("Book Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${storeId}"));
        columnBinding.setColumnName("Store Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The second storeId binding exists only to carry the store-name renderer at index 3.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${storeId}"));
        columnBinding.setColumnName("Store Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // userId at index 11 shows the raw id; its duplicate at index 12 carries the name
        // renderer.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The second userId binding exists only to carry the user-name renderer at index 12.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
         // The quota columns hold BigDecimal values; their display format comes from the renderers
         // set at indexes 13 and 14, not from these bindings.
         columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${qtyQuota}"));
        columnBinding.setColumnName("Qty Quota");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${amtQuota}"));
        columnBinding.setColumnName("Amt Quota");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        // Bound now so the store table's fifteen columns exist before the renderers at indexes 3,
        // 12, 13 and 14 are attached.
        jTableBinding.bind();
        sbookmasStoreScrollPane.setViewportView(sbookmasStoreTable);

        sbookmasStoreTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // These renderer indexes must match the column order above. Index 3 shows the store name,
        // 12 the user name, 13 the quantity format and 14 the amount format.
        sbookmasStoreTable.getColumnModel().getColumn(3).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        // EpUser_Name turns the stored userId into a user name at index 12, while index 11 still
        // shows the raw id.
        sbookmasStoreTable.getColumnModel().getColumn(12).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        // Quantity format for qtyQuota at index 13.
        sbookmasStoreTable.getColumnModel().getColumn(13).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.Quantity));
        // Amount format for amtQuota at index 14, the last store column.
        sbookmasStoreTable.getColumnModel().getColumn(14).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.Amount));
        
        GroupLayout sbookmasStorePanelLayout = new GroupLayout(sbookmasStorePanel);
        sbookmasStorePanel.setLayout(sbookmasStorePanelLayout);
        sbookmasStorePanelLayout.setHorizontalGroup(
            sbookmasStorePanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(storeMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                .addComponent(sbookmasStoreScrollPane, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        sbookmasStorePanelLayout.setVerticalGroup(
            sbookmasStorePanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(sbookmasStorePanelLayout.createSequentialGroup()
                    .addComponent(storeMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(sbookmasStoreScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // Like the stock panel, this stays in taskPaneContainer until postInit moves it into
        // sbookmasStoreTaskPane.
        taskPaneContainer.add(sbookmasStorePanel);

        custMasterFileToolBar.setName("dtlMasterFileToolBar");

        // Same column control and scrolling setup as the other tables; the customer table also has
        // fifteen columns.
        sbookmasCustTable.setColumnControlVisible(true);
        sbookmasCustTable.setColumnSelectionAllowed(true);
        sbookmasCustTable.setHorizontalScrollEnabled(true);

        sbookmasCustTable.setMinimumSize(new Dimension(150, 10));
        sbookmasCustTable.setName("sbookmasDtlTable");

        // Customer columns by index: 0 bookId, 1 orgId, 2 custId, 3 name, 4 loginId, 5 loginPwd, 6
        // remark, 7 createDate, 8 createUserId, 9 lastupdate, 10 lastupdateUserId, 11 recKey, 12
        // timeStamp, 13 qtyQuota, 14 amtQuota.
        jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, sbookmasCustList, sbookmasCustTable);
        // Customer columns start with the same bookId and orgId pair as the stock and store
        // tables.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${bookId}"));
        columnBinding.setColumnName("Book Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${custId}"));
        columnBinding.setColumnName("Cust Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // name is read straight from the customer row, so unlike the stock and store tables there
        // is no duplicated id column with a name look-up renderer.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${loginId}"));
        columnBinding.setColumnName("Login Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
         columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${loginPwd}"));
        columnBinding.setColumnName("Login Pwd");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // This is the only column in the four tables whose binding has a converter; the others are
        // formatted, where at all, by renderers set by index.
        columnBinding.setConverter(new ConcealedConvertor(null, null, null));
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // recKey is index 11 here, the sort column given to the customer transfer module.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${qtyQuota}"));
        columnBinding.setColumnName("Qty Quota");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${amtQuota}"));
        columnBinding.setColumnName("Amt Quota");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        // Bound now so columns 13 and 14 exist for the quota renderers set below.
        jTableBinding.bind();
        sbookmasCustScrollPane.setViewportView(sbookmasCustTable);

        sbookmasCustTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Indexes 13 and 14 are the quota columns. They only line up because the customer table
        // also has fifteen columns in this order.
        sbookmasCustTable.getColumnModel().getColumn(13).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.Quantity));
        // Amount format for amtQuota, the last customer column.
        sbookmasCustTable.getColumnModel().getColumn(14).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.Amount));

        GroupLayout sbookmasCustPanelLayout = new GroupLayout(sbookmasCustPanel);
        sbookmasCustPanel.setLayout(sbookmasCustPanelLayout);
        sbookmasCustPanelLayout.setHorizontalGroup(
            sbookmasCustPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(custMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                .addComponent(sbookmasCustScrollPane, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        sbookmasCustPanelLayout.setVerticalGroup(
            sbookmasCustPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(sbookmasCustPanelLayout.createSequentialGroup()
                    .addComponent(custMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(sbookmasCustScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // Stays in taskPaneContainer until postInit moves it into sbookmasCustTaskPane.
        taskPaneContainer.add(sbookmasCustPanel);
        
        fypMasterFileToolBar.setName("dtlMasterFileToolBar");

        // This table never has column selection turned on here; postInit turns it off for all four
        // tables anyway.
        sbookmasFypTable.setColumnControlVisible(true);
    
        // Horizontal scrolling is on here too, though this table has only nine columns.
        sbookmasFypTable.setHorizontalScrollEnabled(true);
    
        sbookmasFypTable.setMinimumSize(new Dimension(150, 10));
        sbookmasFypTable.setName("sbookmasDtlTable");

        // Booking-period columns hold plain values only, so no renderer is attached by index.
        jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, sbookmasFypList, sbookmasFypTable);
        // The booking-period table has nine columns: bookId, fyp and remark, then the create,
        // last-update, recKey and timeStamp columns shared with the other tables.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${bookId}"));
        columnBinding.setColumnName("Book Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // fyp is bound as String with no renderer or converter, so the stored value is shown as it
        // is.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${fyp}"));
        columnBinding.setColumnName("Fyp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        // Bound right away like the other three tables, although no renderer is attached to this
        // one afterwards.
        jTableBinding.bind();
        sbookmasFypScrollPane.setViewportView(sbookmasFypTable);

        sbookmasFypTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        GroupLayout sbookmasFypPanelLayout = new GroupLayout(sbookmasFypPanel);
        sbookmasFypPanel.setLayout(sbookmasFypPanelLayout);
        sbookmasFypPanelLayout.setHorizontalGroup(
            sbookmasFypPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(fypMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                .addComponent(sbookmasFypScrollPane, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        sbookmasFypPanelLayout.setVerticalGroup(
            sbookmasFypPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(sbookmasFypPanelLayout.createSequentialGroup()
                    .addComponent(fypMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(sbookmasFypScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );
        // Stays in taskPaneContainer until postInit moves it into sbookmasFypTaskPane.
        taskPaneContainer.add(sbookmasFypPanel);

        logInformationPanel.setName("logInformationPanel");

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel");
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        creasteDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // The log pickers are non-editable and postInit does not register them with
        // componentEditable, so the audit dates shown here can't be picked by the user.
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setName("creasteDateDatePicker");
        creasteDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE, but with a non-editable picker the user has no way to send a date back; the
        // value comes from the record.
        binding =  Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creasteDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        // The caption reads Creator while the tool tip names the property the field shows.
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel");
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createuserIdTextField.setName("createuserIdTextField");
        // createUserId is shown as stored; no user-name look-up is applied anywhere in the log
        // section.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createuserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        // lastupdate is bound like createDate: READ_WRITE to a picker the user can't edit.
        binding =  Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        // Like the creator field, this shows the raw lastupdateUserId.
        binding =  Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // recKey goes into a text field, so its value is shown as text in this non-editable field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // timeStamp is shown as plain text on the first log row, to the right of REC_KEY.
        binding =  Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two label-and-value column pairs 18 pixels apart: REC_KEY, create date and last update
        // on the left; time stamp, creator and last updater on the right.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                    .addComponent(creasteDateDatePicker, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)))
        );
        // Three 23-pixel rows with two 2-pixel gaps, 3 * 23 + 2 * 2 = 73 pixels; the leading 0 gap
        // keeps the first row flush with the top of the panel.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(logInformationPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(creasteDateDatePicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        ));

        // The last panel parked in taskPaneContainer; postInit moves it into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane wraps the whole task pane container, so when expanded sections are
        // taller than the visible area they scroll inside the dialog.
        scrollPane.setViewportView(taskPaneContainer);
        
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Navigation tool bar and scroll pane both fill the content pane's width, starting at 800
        // pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // Tool bar at its preferred height, a 2-pixel gap, then the scroll pane starting at 621
        // pixels high and taking any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE))
        );
        // pack sizes the dialog from the preferred sizes set in the layouts above. It must stay
        // the last step.
        pack();
    }

    /**
     * The handler only delegates, so other code can reuse the number request without an
     * ActionEvent.
     */
    private void getIdButtonActionPerformed(ActionEvent evt) {
        // The event is not used; doGetIdButtonActionPerformed needs only applicationHomeVariable
        // and the shared site number.
        doGetIdButtonActionPerformed();
    }
    //Variables declaration
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    /**
     * Assigned only in initComponents and setFactualComponentBindingSource;
     * doTransferUomButtonActionPerformed reads bookId from whichever object it holds.
     */
    private com.bririren.pst.entity.Sbookmas componentBindingSource;
    /**
     * The child lists are public and bound to their tables. Change them in place, as
     * doTransferUomButtonActionPerformed does; assigning a new list would cut it off from the
     * table binding.
     */
    public List<com.bririren.pst.entity.SbookmasDtl> sbookmasDtlList;
    /**
     * Besides its table binding, the only other user of this list in this class is the store
     * transfer module; no method here reloads it directly.
     */
    public List<com.bririren.pst.entity.SbookmasStore> sbookmasStoreList;
    public List<com.bririren.pst.entity.SbookmasCust> sbookmasCustList;
    public List<com.bririren.pst.entity.SbookmasFyp> sbookmasFypList;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPane sbookmasDtlTaskPane;
    public JXTaskPane sbookmasStoreTaskPane;
     public JXTaskPane sbookmasCustTaskPane;
     public JXTaskPane sbookmasFypTaskPane;
    public JXTaskPane logInformationTaskPane;
    public JPanel basicInformationPanel;
    public JLabel bookIdLabel;
    public JTextField bookIdTextField;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel sortNumLabel;
    public JTextField sortNumTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JLabel startDateLabel;
    public JLabel endDateLabel;
    public JXDatePicker startDateDatePicker;
    public JXDatePicker endDateDatePicker;
    public JLabel saletypeIdLabel;
    public JTextField saletypeIdTextField;
    public JTextField saletypeNameTextField;
    public GeneralLovButton saletypeIdLovButton;
    public JLabel cat4IdLabel;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat2LovButton;
    public JLabel cat1IdLabel;
    public JTextField cat4IdTextField;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat1LovButton;
    public JTextField brandNameTextField;
    public JLabel cat5IdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField cat3NameTextField;
    public GeneralLovButton cat3LovButton;
    public JTextField cat5NameTextField;
    public GeneralLovButton cat8LovButton;
    public JTextField cat1NameTextField;
    public JTextField cat4NameTextField;
    public JTextField cat6NameTextField;
    public JTextField cat5IdTextField;
    public JTextField cat1IdTextField;
    public GeneralLovButton cat6LovButton;
    public JTextField cat2NameTextField;
    public GeneralLovButton cat5LovButton;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat7LovButton;
    public JTextField cat2IdTextField;
    public JTextField cat8NameTextField;
    public JLabel cat2IdLabel;
    public GeneralLovButton cat4LovButton;
    public JTextField cat3IdTextField;
    public JLabel brandIdLabel;
    public JTextField cat6IdTextField;
    public JTextField brandIdTextField;
    public JLabel cat8IdLabel;
    public JTextField cat8IdTextField;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public JLabel suppIdLabel;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public GeneralLovButton suppIdLovButton;
    public JLabel orgIdLabel;
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    /**
     * Its listener is the only path in this class to doGetIdButtonActionPerformed.
     */
    public JButton getIdButton;
    public JLabel cutoffDateLabel;
    public JXDatePicker cutoffDateDatePicker;
    public JPanel sbookmasDtlPanel;
    public MasterFileToolBar dtlMasterFileToolBar;
    public JScrollPane sbookmasDtlScrollPane;
    public JXTable sbookmasDtlTable;
    
    public JPanel sbookmasStorePanel;
    public MasterFileToolBar storeMasterFileToolBar;
    public JScrollPane sbookmasStoreScrollPane;
    public JXTable sbookmasStoreTable;
    
    public JPanel sbookmasCustPanel;
    public MasterFileToolBar custMasterFileToolBar;
    public JScrollPane sbookmasCustScrollPane;
    public JXTable sbookmasCustTable;
    
    public JPanel sbookmasFypPanel;
    public MasterFileToolBar fypMasterFileToolBar;
    public JScrollPane sbookmasFypScrollPane;
    public JXTable sbookmasFypTable;
    
    public JPanel logInformationPanel;
    public JLabel createDateLabel;
    public JXDatePicker creasteDateDatePicker;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JLabel lastupdateLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Created first in initComponents so each binding built there can be added to it; shared with
     * the base class through getFactualBindingGroup and with applyLazyBindingBehaviour in
     * postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration
    
}

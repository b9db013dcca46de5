/*
 * Lets the user paste spreadsheet rows into a table, checks them cell by cell, and on OK turns the
 * rows into Sbookmas entities for the caller. The constructor builds the form, then postInit wraps
 * the table in a SimpleExcelClipboardAdapter and registers the inner validator. The validator's
 * set of seen book ids is shared with the dialog: prePaste and the Clear button both empty it. The
 * Paste and Format buttons send PASTE and COPY commands to that adapter. OK asks the adapter
 * whether all content is valid, copies each bound row into a new entity, clears the cancelled flag
 * and disposes, after which the caller reads isCancelled and getSatisfiedSbookmasList.
 */
package com.solrolin.app.sbookmas.ui;

import com.solrolin.app.sbookmas.internal.SbookmasAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Sbookmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

public class SbookmasImportDialog extends javax.swing.JDialog implements Translatable {
    private final ApplicationHomeVariable applicationHomeVariable;
    private final SbookmasValidator sbookmasValidator;
    /**
     * Filled only in doOkButtonActionPerformed; getSatisfiedSbookmasList hands out this same
     * instance.
     */
    private final List<Sbookmas> satisfiedSbookmasList = new ArrayList<>();
    /**
     * Starts true and only a successful OK sets it false. Closing through the title bar leaves it
     * unchanged, so a close counts as a cancel.
     */
    private boolean cancelled = true;
    /**
     * Created in postInit and used by the OK, Format and Paste handlers.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    /**
     * Default texts that match the fallbacks passed with ids MSG_ID_1 to MSG_ID_8 to getMessage;
     * the lookups repeat them as literals rather than reading these fields.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists bookId:";
    public static final String MSG_ID_4 = "Duplicate bookId:";
    public static final String MSG_ID_5 = "bookId is null.";
    public static final String MSG_ID_6 = "name is null.";
    public static final String MSG_ID_7 = "No vaild orgId:";
    public static final String MSG_ID_8 = "No vaild date format(yyyy-MM-dd):";

    /**
     * Returns the simple name of the SBOOKMAS class as this dialog's application code.
     */
    public String getAppCode() {
        return SBOOKMAS.class.getSimpleName();
    }

    /**
     * Must run after initComponents, because it needs the built table, the bound row list and the
     * binding group. Any failure is logged and shown, and the constructor still completes.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(sbookmasAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // The adapter receives the table, its bound row list, the binding group, and the row
            // and entity classes. prePaste is overridden to empty the validator's seen-id set
            // before the adapter's own pre-paste step, so ids recorded by earlier checks do not
            // carry into the new paste.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(sbookmasAdapterBeanTable, sbookmasAdapterBeanList, bindingGroup, SbookmasAdapterBean.class, Sbookmas.class) {

                @Override
                public void prePaste() {
                    sbookmasValidator.loadedBookIds.clear();
                    super.prePaste();
                }
                
            };

            // Hands the validator to the adapter, which is what ties getRejectReason into the
            // adapter's checks.
            simpleExcelClipboardAdapter.addValidator(sbookmasValidator);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens as a modal dialog over the shared shell frame. applicationHomeVariable must be
     * assigned before the validator is built, because the validator's message fields read it in
     * their initializers. The validator in turn must exist before postInit registers it.
     */
    public SbookmasImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        sbookmasValidator = new SbookmasValidator();
        initComponents();
        postInit();
    }

    /**
     * Meaningful once the modal dialog has closed: it is true unless OK accepted the content.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the internal list itself, not a copy; after a successful OK it holds one entity per
     * table row.
     */
    public List<Sbookmas> getSatisfiedSbookmasList() {
        return satisfiedSbookmasList;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An observable list lets the table binding follow row additions and removals. At design
        // time an empty immutable list is used instead.
        sbookmasAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? java.util.Collections.<SbookmasAdapterBean>emptyList() : new ArrayList<SbookmasAdapterBean>());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        sbookmasAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The close box is routed to formWindowClosing, which only disposes and leaves cancelled
        // as it is.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        sbookmasAdapterBeanTable.setColumnControlVisible(true);
        sbookmasAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE means edits typed into the table are written back to the SbookmasAdapterBean
        // rows that OK later copies.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, sbookmasAdapterBeanList, sbookmasAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${bookId}"));
        columnBinding.setColumnName("Book Id");
        // Every column is bound as String. Conversion to the entity's field types happens only at
        // OK, in tryToCopyContentWithAutoTypeConvertion.
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sortNum}"));
        columnBinding.setColumnName("Sort Num");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${startDate}"));
        columnBinding.setColumnName("Start Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${endDate}"));
        columnBinding.setColumnName("End Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(sbookmasAdapterBeanTable);

        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        formatButton.setText("Format");
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new java.awt.Dimension(80, 23));
        pasteButton.setMinimumSize(new java.awt.Dimension(80, 23));
        pasteButton.setPreferredSize(new java.awt.Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new java.awt.Dimension(80, 23));
        clearButton.setMinimumSize(new java.awt.Dimension(80, 23));
        clearButton.setPreferredSize(new java.awt.Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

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

        // Binds the group only after all bindings have been added; the same group is later passed
        // to the clipboard adapter.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Only disposes, so cancelled keeps its default of true.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * The generated handlers only delegate to the do… methods, which add the logging and error
     * reporting.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_formatButtonActionPerformed
        doFormatButtonActionPerformed();
    }//GEN-LAST:event_formatButtonActionPerformed

    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pasteButtonActionPerformed
        doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed

    /**
     * Refuses to close while the adapter reports invalid content, showing the MSG_ID_1 text
     * fetched with its default. Otherwise it builds the result from the current rows, marks the
     * dialog accepted and disposes.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (simpleExcelClipboardAdapter.isContentValid() == false) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Cleared first, so a retry after an exception during copying starts from an empty
            // list instead of appending to partial results.
            satisfiedSbookmasList.clear();
            for (SbookmasAdapterBean sbookmasAdapterBean : sbookmasAdapterBeanList) {
                Sbookmas sbookmas = new Sbookmas();
                // Copies matching properties from the all-String row into a fresh entity,
                // converting each String to the entity field's type where the two differ.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(sbookmasAdapterBean, sbookmas);
                satisfiedSbookmasList.add(sbookmas);
            }
            // Reached only after every row has been copied; an exception above leaves cancelled
            // true and the dialog open.
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            // Set explicitly, so Cancel reports cancelled even if the flag had been changed
            // before.
            cancelled = true;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Empties the seen-id set before anything else, so it is cleared even when the table is
     * already empty or the user declines the purge.
     */
    private void doClearButtonActionPerformed() {
        try {
            sbookmasValidator.loadedBookIds.clear();
            // With no rows there is nothing to purge and no confirmation is shown.
            if (sbookmasAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Any answer other than YES_OPTION keeps the rows.
            if (JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            sbookmasAdapterBeanList.clear();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFormatButtonActionPerformed() {
        try {
            // Sends the adapter a COPY command; the command string, not the button label, selects
            // what the adapter does.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doPasteButtonActionPerformed() {
        try {
            // Sends the adapter a PASTE command, with this dialog as the event source.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Judges one cell at a time for the adapter, returning null to accept it or a reason text to
     * reject it. loadedBookIds is its only mutable state: it records book ids seen since it was
     * last emptied by prePaste or by Clear.
     */
    private final class SbookmasValidator implements SimpleExcelClipboardAdapter.Validator {
        private final Set<String> loadedBookIds = new HashSet<>();

        /**
         * attributeName carries the cell text and fieldName the entity property. A cell whose
         * entity field is a String is first trimmed and injected into the row. fieldName then
         * selects at most one of the checks below, and fields with no check are accepted.
         */
        public String getRejectReason(JTable table, List listData, BindingGroup bindingGroup, Class entityClass, String attributeName, String fieldName, int lineNo, int columnNo) {
            try {
                SbookmasAdapterBean line = (SbookmasAdapterBean) listData.get(lineNo);
                // The type is looked up on Sbookmas, not on the all-String adapter bean, so only
                // fields that are String on the entity are trimmed and injected here.
                Class fieldClass = EpbBeansUtility.getFieldType(Sbookmas.class, fieldName);

                if (fieldClass.equals(String.class)) {
                    String value = attributeName;
                    if (value != null) {
                        value = value.trim();
                    }
                    EpbBeansUtility.inject(line, fieldName, value);
                    listData.set(lineNo, line);
                }

                // A null or empty org id is filled with the home org id and accepted. Otherwise
                // the trimmed text must equal the home org id: with home org A1, the text " A1 "
                // passes and "B2" is rejected with the MSG_ID_7 text followed by B2.
                if ("orgId".equals(fieldName)) {
                    if (attributeName == null || attributeName.length() == 0) {
                        line.setOrgId(applicationHomeVariable.getHomeOrgId());
                        listData.set(lineNo, line);
                        return null;
                    }
                    if (!attributeName.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg7.getMsg() + attributeName;
                    }
                    return null;
                }

                // A null or blank id is rejected with the MSG_ID_5 text plus the raw text, so a
                // null cell yields that text followed by the word null.
                if ("bookId".equals(fieldName)) {
                    if (attributeName == null || attributeName.trim().length() == 0) {
                        return epMsg5.getMsg() + attributeName;
                    } else {
                        // Reads the id back from the row. If the entity field is a String the row
                        // holds the trimmed value, so " B1" and "B1" count as the same key.
                        String key = line.getBookId();
                        if (loadedBookIds.contains(key)) {
                            return epMsg4.getMsg() + key;
                        }
                        // The id is recorded before the database lookup, so an id that already
                        // exists in SBOOKMAS still marks a later row with the same id as a
                        // duplicate. For rows B1 and B1, the second gets the MSG_ID_4 text plus
                        // B1.
                        loadedBookIds.add(key);
                        // Looks the trimmed id up under the home org id only; a match rejects with
                        // MSG_ID_3. When no match is found, control falls past the date checks,
                        // none of which apply, to the final null.
                        Sbookmas sbookmas = (Sbookmas) EpbApplicationUtility.getSingleEntityBeanResult(Sbookmas.class, "SELECT * FROM SBOOKMAS WHERE BOOK_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{attributeName.trim(), applicationHomeVariable.getHomeOrgId()}));
                        if (sbookmas != null) {
                            return epMsg3.getMsg() + attributeName;
                        }
                    }
                }
                // An empty start date is accepted. A non-empty one must be exactly ten characters
                // and parse strictly as yyyy-MM-dd. The length check matters because parse ignores
                // trailing text, and non-lenient mode rejects out-of-range parts such as month 13
                // instead of rolling them over. The raw text is not trimmed here, so surrounding
                // spaces change the length and cause rejection.
                if ("startDate".equals(fieldName)) {
                    if (attributeName == null || attributeName.length() == 0) {
                        return null;
                    } else {
                        try {
                            if (attributeName.length() == 10) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                dateFormat.setLenient(false);
                                dateFormat.parse(attributeName);
                            } else {
                                return epMsg8.getMsg() + attributeName;
                            }
                        } catch (Throwable throwable) {
                            // Any parse failure maps to the same MSG_ID_8 reason as a wrong
                            // length.
                            return epMsg8.getMsg() + attributeName;
                        }
                    }
                }
                // Same rules as for startDate, applied to the endDate text.
                if ("endDate".equals(fieldName)) {
                    if (attributeName == null || attributeName.length() == 0) {
                        return null;
                    } else {
                        try {
                            if (attributeName.length() == 10) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                dateFormat.setLenient(false);
                                dateFormat.parse(attributeName);
                            } else {
                                return epMsg8.getMsg() + attributeName;
                            }
                        } catch (Throwable throwable) {
                            return epMsg8.getMsg() + attributeName;
                        }
                    }
                }

                return null;
            } catch (Throwable throwable) {
                // An unexpected error is logged and shown, and its message is returned as the
                // reject reason.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }

        /**
         * These lookups run once, when the validator is constructed, using the outer dialog's
         * class name and home settings; this is why the constructor assigns
         * applicationHomeVariable first. Each call passes an id together with its matching default
         * text.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SbookmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists bookId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SbookmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate bookId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SbookmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "bookId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SbookmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SbookmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SbookmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No vaild date format(yyyy-MM-dd):", null);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    /**
     * Rows shown in the table; the same list is handed to the clipboard adapter and read by OK.
     */
    private java.util.List<com.solrolin.app.sbookmas.internal.SbookmasAdapterBean> sbookmasAdapterBeanList;
    /**
     * Passed in postInit to setCustomizedColumnControl and to the clipboard adapter.
     */
    public org.jdesktop.swingx.JXTable sbookmasAdapterBeanTable;
    public javax.swing.JScrollPane scrollPane;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}

/*
 * A modal Swing dialog that hosts a Jasper report design panel. setRptFilePath points EpbJasper's
 * static output, data-source and source paths at a chosen .jrxml file and loads the resulting
 * design into the panel. OK writes the design back through EpbJasper, clears cancelled and closes
 * the dialog. Cancel and the window's close button close it with cancelled left true. A nested
 * validator, registered in postInit with the clipboard adapter, checks pasted report rows: it
 * trims text cells into EpRptAdapterBean rows, rejects blank, repeated or already-stored report
 * codes and unknown app codes, and normalises the two flag columns.
 */
package com.solrolin.app.rptset.ui;

import com.ep.epbjasper.EpbJasper;
import com.ep.epbjasper.JasperDesignPanel;
import com.solrolin.app.rptset.internal.EpRptAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpRpt;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.Dimension;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import net.sf.jasperreports.engine.JRException;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.observablecollections.ObservableCollections;

public class EpRptDesignDialog extends JDialog implements Translatable {

    /**
     * Default English texts; the validator looks up localized messages under the matching
     * "MSG_ID_n" ids.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists rptCode:";
    public static final String MSG_ID_4 = "Duplicate rptCode:";
    public static final String MSG_ID_5 = "rptCode is null.";
    public static final String MSG_ID_6 = "No such appCode:";

    /**
     * Returns the simple class name of RPTSET, which also appears as the app code for this dialog.
     */
    public String getAppCode() {
        return (RPTSET.class.getSimpleName());
    }
    private String rptFilePath;

    /**
     * A null or empty path only shows a prompt and leaves every path and the panel unchanged.
     * Otherwise the data-source path swaps ".jrxml" for ".xml": "/r/a.jrxml" gives "/r/a.xml",
     * while a path without ".jrxml" is used unchanged for all three settings. The panel is given
     * the design that EpbJasper returns after all three paths are set.
     */
    public void setRptFilePath(String p) throws JRException, FileNotFoundException {
        if (p == null || p.equals("")){
            JOptionPane.showMessageDialog(this.rootPane, "Please choose right jasper source file to design!");
            return;
        }
        // Kept so OK can fall back to it when EpbJasper's output path is empty.
        rptFilePath = p;
        // replace matches ".jrxml" literally, so this first call
        // leaves the path as it is.
        EpbJasper.setXmlOutFilePath(p.replace(".jrxml", ".jrxml"));
        EpbJasper.setXmlDatasourceFilePath(p.replace(".jrxml", ".xml"));
        EpbJasper.setXmlJasperFilePath(p);
        designPanel.setJasperDesign(EpbJasper.getjasJasperDesign());
        this.repaint();
    }
   
    private final ApplicationHomeVariable applicationHomeVariable;
    private final EpRptValidator epRptValidator;

    /**
     * Applies the window title and the home user's UI properties, then attaches the report
     * validator to the clipboard adapter; failures are logged and shown, not thrown.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
            this.simpleExcelClipboardAdapter.addValidator(this.epRptValidator);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Checks one pasted cell at a time against the row at originalRowId in list. A null return
     * accepts the cell, and any other string is the reason it is rejected.
     */
    private final class EpRptValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Report codes accepted or checked so far. Entries are never removed here, so a code
         * counts as seen for the validator's lifetime.
         */
        private final Set<String> loadedEpRptIds = new HashSet<String>();

        /**
         * For text properties the cell is trimmed and written into the row before any check, so "
         * R01 " is stored as "R01". The property's type is looked up on EpRpt but written to
         * EpRptAdapterBean, so the name must exist on both. Exceptions are logged, shown, and
         * their message is returned as the rejection.
         */
        @Override
        public String getRejectReason(JTable table, List list, BindingGroup bingGroup, Class entityClazz, String cellValue, String beanPropertyName, int originalRowId, int modelColumnId) {
            try {
                EpRptAdapterBean epRptAdapterBean = (EpRptAdapterBean) list.get(originalRowId);
                Class fieldType = EpbBeansUtility.getFieldType(EpRpt.class, beanPropertyName);
                if (fieldType.equals(String.class)) {
                    String stringValue = cellValue == null ? null : cellValue.trim();
                    EpbBeansUtility.inject(epRptAdapterBean, beanPropertyName, stringValue);
                    list.set(originalRowId, epRptAdapterBean);
                }

                if ("rptCode".equals(beanPropertyName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        // An empty cell is rejected with the message followed by the cell text,
                        // which is nothing for "" and the word null for null.
                        return epMsg5.getMsg()+cellValue;
                    }

                    // cellValue is non-null here, so this reads the trimmed code already injected
                    // into the row.
                    String rptCode = cellValue==null?"":epRptAdapterBean.getRptCode();
                    if (this.loadedEpRptIds.contains(rptCode)) {
                        return (epMsg4.getMsg() + rptCode);
                    }
                    // The code is recorded before the database check, so a code that is rejected
                    // as already stored still counts as seen for later rows.
                    this.loadedEpRptIds.add(rptCode);
                    // Queries EP_RPT with the trimmed code; a match means the report already
                    // exists.
                    EpRpt epRpt = (EpRpt) EpbApplicationUtility.getSingleEntityBeanResult(EpRpt.class, "SELECT * FROM EP_RPT WHERE RPT_CODE = ?1", Arrays.asList(new Object[]{cellValue.trim()}));
                    if (epRpt != null) {
                        return epMsg3.getMsg()+cellValue;
                    }
                    return null;
                } else if ("appCode".equals(beanPropertyName)) {
                    // A blank app code is accepted without a query.
                    if (cellValue == null || cellValue.length() == 0) {
                        return null;
                    }
                    EpApp epApp = (EpApp) EpbApplicationUtility.getSingleEntityBeanResult(EpApp.class, "SELECT * FROM EP_APP WHERE APP_CODE = ? ", Arrays.asList(new Object[]{cellValue.trim()}));
                    if (epApp == null) {
                        return epMsg6.getMsg()+cellValue;
                    }
                    return null;
                } else if ("sysFlg".equals(beanPropertyName)) {
                    // Whatever was pasted, the row's sysFlg ends up "N".
                    epRptAdapterBean.setSysFlg("N");
                    list.set(originalRowId, epRptAdapterBean);
                    return null;
                } else if ("userFlg".equals(beanPropertyName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        epRptAdapterBean.setUserFlg("N");
                        list.set(originalRowId, epRptAdapterBean);
                    } else {
                        // The check is exact and case-sensitive and uses the raw cell, so "y" or "
                        // Y" becomes "N" even though the trimmed text was already injected.
                        if (!(cellValue.equals("N") || cellValue.equals("Y"))) {
                            epRptAdapterBean.setUserFlg("N");
                            list.set(originalRowId, epRptAdapterBean);
                        }
                    }
                    return null;
                } else {
                    return null;
                }
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return (t.getMessage());
            }
        }
        /**
         * These messages are fetched once, when the validator is built, using the home charset,
         * home app code and this dialog's class name, with the default text passed beside each id.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(EpRptDesignDialog.this.applicationHomeVariable.getHomeCharset(), EpRptDesignDialog.this.applicationHomeVariable.getHomeAppCode(),
                EpRptDesignDialog.this.getClass().getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(EpRptDesignDialog.this.applicationHomeVariable.getHomeCharset(), EpRptDesignDialog.this.applicationHomeVariable.getHomeAppCode(),
                EpRptDesignDialog.this.getClass().getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(EpRptDesignDialog.this.applicationHomeVariable.getHomeCharset(), EpRptDesignDialog.this.applicationHomeVariable.getHomeAppCode(),
                EpRptDesignDialog.this.getClass().getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(EpRptDesignDialog.this.applicationHomeVariable.getHomeCharset(), EpRptDesignDialog.this.applicationHomeVariable.getHomeAppCode(),
                EpRptDesignDialog.this.getClass().getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
    }

    private void doOkButtonActionPerformed() {
        try {
            // An empty output path falls back to the file chosen in setRptFilePath.
            if( EpbJasper.getXmlOutFilePath() == null  || EpbJasper.getXmlOutFilePath().equals("")){
                 EpbJasper.setXmlOutFilePath(rptFilePath);
            }
            EpbJasper.generateNewJasperXMLFile();
            // cancelled is cleared only after generation succeeds. If generation throws, the
            // dialog stays open and cancelled keeps its value.
            this.cancelled = false;
            this.dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            this.cancelled = true;
            this.dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Returned as the live list itself; nothing in this class adds to it.
     */
    private final List<EpRpt> satisfiedEpRptList = new ArrayList<EpRpt>();

    public List<EpRpt> getSatisfiedEpRptList() {
        return (this.satisfiedEpRptList);
    }
    /**
     * Starts true, so any close other than a successful OK reports the dialog as cancelled.
     */
    private boolean cancelled = true;

    /**
     * Callers read this after the modal dialog returns to learn whether OK completed.
     */
    public boolean isCancelled() {
        return (this.cancelled);
    }
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    public EpRptDesignDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal and owned by the shared shell frame, so it blocks input to that frame while shown.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // Must follow the assignment above, because the validator's message fields read
        // applicationHomeVariable from this dialog when the validator is built.
        this.epRptValidator = new EpRptValidator();

        initComponents();
        this.designPanel.setPreferredSize(new Dimension(595, 842));
        // The grid constants are parsed as integers, so a non-numeric value makes the constructor
        // throw NumberFormatException.
        this.designPanel.setGRID_X(Integer.parseInt(RPTSET.GRID_X));
        this.designPanel.setGRID_Y(Integer.parseInt(RPTSET.GRID_Y));
        this.jScrollPane1.setEnabled(false);
        this.setPreferredSize(new Dimension(595, 800));
       
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // At design time the list wraps an empty immutable list; at run time it wraps a growable
        // ArrayList.
        epRptAdapterBeanList = ObservableCollections.observableList(Beans.isDesignTime() ? Collections.emptyList() : new ArrayList());
        mainPanel = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        designPanel = new JasperDesignPanel();

        // The close button does nothing by itself; the listener below routes it to
        // formWindowClosing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Report Builder");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Fixed at 595 by 700 so the panel neither grows nor shrinks with the dialog.
        mainPanel.setMaximumSize(new java.awt.Dimension(595, 700));
        mainPanel.setMinimumSize(new java.awt.Dimension(595, 700));
        mainPanel.setPreferredSize(new java.awt.Dimension(595, 700));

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

        jScrollPane1.setMaximumSize(new java.awt.Dimension(598, 802));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(598, 802));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(598, 802));

        // Gives the design panel a default size of 595 by 842 inside the scroll pane.
        GroupLayout designPanelLayout = new GroupLayout(designPanel);
        designPanel.setLayout(designPanelLayout);
        designPanelLayout.setHorizontalGroup(
            designPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 595, Short.MAX_VALUE)
        );
        designPanelLayout.setVerticalGroup(
            designPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 842, Short.MAX_VALUE)
        );
        jScrollPane1.setViewportView(designPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // OK and Cancel are right-aligned, each 80 wide with a 2-pixel gap, and the scroll pane
        // fills the width below the label row.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap(462, Short.MAX_VALUE)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 634, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 614, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The scroll pane has a fixed 668 height. The flexible gap below it pushes the buttons and
        // the label to the bottom.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 668, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 634, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, 712, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disposes without touching cancelled, so closing the window reports whatever cancelled
     * already holds, which is true unless OK succeeded.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        this.dispose();
    }//GEN-LAST:event_formWindowClosing

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JButton cancelButton;
    public JasperDesignPanel designPanel;
    public JLabel dualLabel2;
    private List<EpRptAdapterBean> epRptAdapterBeanList;
    public JScrollPane jScrollPane1;
    public JPanel mainPanel;
    public JButton okButton;
    // End of variables declaration//GEN-END:variables
}

/*
 * Provides a modal dialog where rows are pasted from a spreadsheet into a table and checked before
 * the caller receives them as Plumas entities. The table is bound to an observable list of
 * PlumasAdapterBean. A SimpleExcelClipboardAdapter fills that list and passes each pasted cell to
 * the inner PlumasValidator. The validator trims text, looks values up in the database and fills
 * in derived columns. OK copies every row into a new Plumas, clears the cancelled flag and
 * disposes. The caller reads isCancelled and getSatisfiedPlumasList after the modal dialog
 * returns. The set of pluIds seen in the current paste is emptied before each paste and on Clear.
 */
package com.solrolin.app.plumas.ui;

import com.solrolin.app.plumas.internal.PlumasAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Itemmas;
import com.solrolin.epbett.entity.Plumas;
import com.solrolin.epbett.entity.Stkattr1;
import com.solrolin.epbett.entity.Stkattr2;
import com.solrolin.epbett.entity.Stkattr3;
import com.solrolin.epbett.entity.Stkattr3Dtl;
import com.solrolin.epbett.entity.Stkattr4;
import com.solrolin.epbett.entity.Stkattr4Dtl;
import com.solrolin.epbett.entity.Stkattr5;
import com.solrolin.epbett.entity.Stkattr5Dtl;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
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

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class PlumasImportDialog extends JDialog implements Translatable {

    
    /**
     * The returned code is the simple name of the PLUMAS class, not of this dialog.
     */
    public String getAppCode() {
        return PLUMAS.class.getSimpleName();
    }

    /**
     * Runs from the constructor after initComponents, because it passes the table, the bound list
     * and the binding group to the adapter; called earlier, all three would still be null. Any
     * failure is logged and shown, and the dialog stays open without a clipboard adapter.
     */
    private void postInit() {
        try {
            // Sets the dialog title from the application home, replacing the fixed "CART" title
            // set in initComponents.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(plumasAdapterBeanTable);            
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);                                    

            // The adapter maps pasted columns onto the bound list and converts cell text using
            // PlumasAdapterBean for rows and Plumas for target types. It keeps the same list
            // instance that the table and the OK handler use.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(plumasAdapterBeanTable, plumasAdapterBeanList, bindingGroup, PlumasAdapterBean.class, Plumas.class) {
                // Empties the duplicate tracker before the adapter's own pre-paste work, so
                // duplicates are counted within a single paste only. A pluId pasted once, cleared
                // and pasted again is not reported as a duplicate.
                @Override
                public void prePaste() {
                    plumasValidator.loadedPluIds.clear();
                    super.prePaste();
                }                
            };
            // Without this registration, pasted cells reach the list unchecked and isContentValid
            // has no validator to consult.
            simpleExcelClipboardAdapter.addValidator(plumasValidator);


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reached through okButtonActionPerformed. On invalid content it shows message MSG_ID_1 and
     * returns, leaving the dialog open and cancelled unchanged.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                // The id, default text and class-name key are resolved in the home charset and app
                // code, and the default text is used when no stored message exists.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
                                                            
            // The list is emptied first so it holds only the rows of this OK press. If a copy
            // throws partway, the list keeps the rows copied so far, and cancelled stays true
            // because the following step is never reached.
            satisfiedPlumasList.clear();
            for (PlumasAdapterBean plumasBean : plumasAdapterBeanList) {
                Plumas plumas = new Plumas();
                // Copies matching properties into the new Plumas, converting types where they
                // differ, so every table row, including untouched cells, becomes one entity in
                // table order.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(plumasBean, plumas);
                satisfiedPlumasList.add(plumas);
            }
            // Set before dispose, so a caller reading isCancelled after the modal dialog returns
            // sees that the list was accepted.
            cancelled = false;
            this.dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Resets cancelled to true even if an earlier OK had cleared it. The satisfied list is left as
     * it is, so callers should check isCancelled before reading it.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            this.dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The tracker is emptied before the empty-list and confirmation checks, so it is reset even
     * when the user declines and the rows stay.
     */
    private void doClearButtonActionPerformed() {
        try {
            plumasValidator.loadedPluIds.clear();
            // With no rows, it returns without asking.
            if (plumasAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Only a result of 0 (JOptionPane.YES_OPTION) goes on to delete; "No" or closing the
            // prompt keeps the rows.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list removes every row from the bound table.
            plumasAdapterBeanList.clear();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Hands the "COPY" command to the clipboard adapter, so the Format button has whatever
     * behavior the adapter gives that command.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Hands the "PASTE" command to the clipboard adapter, which reads the clipboard into the bound
     * list and runs the registered validator.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Holds per-paste state and the reject-message texts, and is called by the clipboard adapter
     * for each cell. It is created once per dialog in the constructor.
     */
    private final class PlumasValidator implements SimpleExcelClipboardAdapter.Validator {

        //all loaded pluIds during one single paste action
        private final Set<String> loadedPluIds = new HashSet<String>();
        
        /**
         * Each message is looked up once when the validator is built, keyed by the dialog's
         * runtime class name and the home charset and app code. That is why
         * applicationHomeVariable must be assigned before the validator is created. Each getMsg
         * result below is followed directly by the offending value.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists pluId:", null);                        
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate pluId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "pluId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No such stkattr1Id:", null);
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "No valid stkattr1Id:", null);
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", "No such stkattr1:", null);
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", "No such stkattr2Id:", null);
        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", "No valid stkattr2Id:", null);
        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_13", "No such stkattr2:", null);
        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_14", "No such stkattr3Id:", null);
        final EpMsg epMsg15 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_15", "No valid stkattr3Id:", null);
        final EpMsg epMsg16 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_16", "No such stkattr3:", null);
        final EpMsg epMsg17 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_17", "No such stkattr4Id:", null);
        final EpMsg epMsg18 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_18", "No valid stkattr4Id:", null);
        final EpMsg epMsg19 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_19", "No such stkattr4:", null);
        final EpMsg epMsg20 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_20", "No such stkattr5Id:", null);
        final EpMsg epMsg21 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_21", "No valid stkattr5Id:", null);
        final EpMsg epMsg22 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_22", "No such stkattr5:", null);
        final EpMsg epMsg23 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_23", "No such stkId:", null);
        final EpMsg epMsg24 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PlumasImportDialog.this.getClass().getSimpleName(), "MSG_ID_24", "StkId is null.", null);

        /**
         * Called once per pasted cell. cellValue holds the raw cell text, and
         * entityFieldName holds the Plumas property it maps to.
         */
        @Override
        public String getRejectReason(JTable table, List beanList, BindingGroup bindingGroup, Class entityClass, String cellValue, String entityFieldName, int rowModelIndex, int columnModelIndex) {
            // Trims String-typed fields into the bean, then checks the named field and returns
            // null on success or a message followed by a value on rejection. Fields with no
            // branch, such as remark, fall through and pass. Several branches read other columns
            // from the bean, so they depend on those columns already being filled.
            try {                
                //To trim whitespace
                PlumasAdapterBean plumasAdapterBean = (PlumasAdapterBean) beanList.get(rowModelIndex);
                // The type comes from the Plumas entity, not the adapter bean, so only fields that
                // are Strings on Plumas are trimmed here.
                Class fieldType = EpbBeansUtility.getFieldType(Plumas.class, entityFieldName);                                
                if (fieldType.equals(String.class)) {
                    // The trimmed copy is only written to the bean. The checks below still use the
                    // untrimmed cellValue, trimming it again for each query and appending
                    // it unchanged to messages.
                    String newValue = cellValue;
                    newValue = (newValue==null)?null:newValue.trim();
                    EpbBeansUtility.inject(plumasAdapterBean, entityFieldName, newValue);
                    // Putting the same bean back at its index lets the observable list notify the
                    // bound table of the change.
                    beanList.set(rowModelIndex, plumasAdapterBean);
                }
                                
                //validate cases
                if ("pluId".equals(entityFieldName)) {
                    //must not null                   
                    if (cellValue==null || cellValue.trim().length() == 0) {
                        return epMsg5.getMsg() + cellValue;
                    }                
                
                    // Uses the trimmed value already injected into the bean, so " P01" and "P01"
                    // in two rows of one paste both become "P01", and the second is rejected as a
                    // duplicate.
                    String pluId = plumasAdapterBean.getPluId();                                                                                    
                    //must not duplicate one another within the paste
                    if (loadedPluIds.contains(pluId)) {
                        return epMsg4.getMsg() + pluId;
                    }
                    // The id is recorded before the database check. If the id already exists in
                    // PLUMAS, a later row in the same paste with that id is reported as a
                    // duplicate rather than as already existing.
                    loadedPluIds.add(pluId);

                    //must not exist
                    Plumas singleEntityBeanResult = (Plumas) EpbApplicationUtility.getSingleEntityBeanResult(Plumas.class, "SELECT * FROM PLUMAS WHERE PLU_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (singleEntityBeanResult != null) {
                        return epMsg3.getMsg() + cellValue;
                    }
                    return null;
                }
                
                else if ("stkId".equals(entityFieldName)) {
                    //must not null                   
                    if (cellValue==null || cellValue.length() == 0) {
                        return epMsg24.getMsg() + cellValue;
                    }

                    //must exist
                    Itemmas singleEntityBeanResult = (Itemmas) EpbApplicationUtility.getSingleEntityBeanResult(Itemmas.class, "SELECT * FROM ITEMMAS WHERE STK_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg23.getMsg() + cellValue;
                    }
                    return null;
                }
                
                else if ("lineType".equals(entityFieldName)) {                    
                    // Ignores the pasted cell and derives the line type from STKMAS using the
                    // stock id already on the bean. The stkId column is bound before this one, so
                    // its value is normally set first.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(plumasAdapterBean.getStkId()));
                    if (stkmas == null) {
                        // Falls back to "S" when no STKMAS row matches, including when the stock
                        // id is null or unknown, so this column is never rejected for that reason.
                        plumasAdapterBean.setLineType("S");
                        beanList.set(rowModelIndex, plumasAdapterBean);                        
                        return null;
                    }
                    plumasAdapterBean.setLineType(stkmas.getLineType().toString());
                    beanList.set(rowModelIndex, plumasAdapterBean);
                    return null;
                }
                
                else if ("orgId".equals(entityFieldName)) {
                    //must be current user's organization
                    if (cellValue==null || cellValue.length() == 0) {
                        return null;
                    }      
                    if (!cellValue.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg7.getMsg() + cellValue;
                    } else {
                        return null;
                    }
                }
                
                else if ("stkattr1Id".equals(entityFieldName)) {
                    //must exist if content is entered, otherwise taken from the stock master
                    if (cellValue==null || cellValue.length() == 0 ) {                               
                         Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(plumasAdapterBean.getStkId()));
                         if (stkmas != null) {
                             plumasAdapterBean.setStkattr1Id(stkmas.getStkattr1Id());
                             beanList.set(rowModelIndex, plumasAdapterBean);
                         }
                         return null;
                    }           
                    
                    // There are two checks: the id must exist in STKATTR1 (MSG_ID_8), and ITEMMAS
                    // must hold a row pairing it with the bean's stock id (MSG_ID_9).
                    Stkattr1 singleEntityBeanResult1 = (Stkattr1) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr1.class, "SELECT * FROM STKATTR1 WHERE STKATTR1_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (singleEntityBeanResult1 == null) {
                        return epMsg8.getMsg() + cellValue;
                    }                    
                    Itemmas singleEntityBeanResult = (Itemmas) EpbApplicationUtility.getSingleEntityBeanResult(Itemmas.class, "SELECT * FROM ITEMMAS WHERE STK_ID = ? AND STKATTR1_ID = ? ", Arrays.asList(plumasAdapterBean.getStkId(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg9.getMsg() + cellValue;
                    }
                    return null;
                }
                
                else if ("stkattr1".equals(entityFieldName)) {
                    //must exist if content is entered
                    if (cellValue==null || cellValue.length() == 0 ) {
                        return null;
                    }                                
                    StkmasAttr1 singleEntityBeanResult = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ", Arrays.asList(plumasAdapterBean.getStkId(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg10.getMsg() + cellValue;
                    }
                    return null;
                }
                
                else if ("stkattr2Id".equals(entityFieldName)) {
                    //must exist if content is entered, otherwise taken from the stock master
                    if (cellValue==null || cellValue.length() == 0 ) {                               
                         Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(plumasAdapterBean.getStkId()));
                         if (stkmas != null) {
                             plumasAdapterBean.setStkattr2Id(stkmas.getStkattr2Id());
                             beanList.set(rowModelIndex, plumasAdapterBean);
                         }
                         return null;
                    }             
                    
                    // The id must exist in STKATTR2 (MSG_ID_11) and be paired with the bean's
                    // stock id in ITEMMAS (MSG_ID_12).
                    Stkattr2 singleEntityBeanResult1 = (Stkattr2) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr2.class, "SELECT * FROM STKATTR2 WHERE STKATTR2_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (singleEntityBeanResult1 == null) {
                        return epMsg11.getMsg() + cellValue;
                    }
                    Itemmas singleEntityBeanResult = (Itemmas) EpbApplicationUtility.getSingleEntityBeanResult(Itemmas.class, "SELECT * FROM ITEMMAS WHERE STK_ID = ? AND STKATTR2_ID = ? ", Arrays.asList(plumasAdapterBean.getStkId(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg12.getMsg() + cellValue;
                    }
                    return null;
                }
                                
                else if ("stkattr2".equals(entityFieldName)) {
                    //must exist if content is entered
                    if (cellValue==null || cellValue.length() == 0 ) {
                        return null;
                    }                             
                    StkmasAttr2 singleEntityBeanResult = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ? ", Arrays.asList(plumasAdapterBean.getStkId(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg13.getMsg() + cellValue;
                    }     
                    return null;
                }
                                
                else if ("stkattr3Id".equals(entityFieldName)) {
                    //must exist if content is entered
                    if (cellValue==null || cellValue.length() == 0 ) {                               
                         return null;
                    }               
                    
                    // The id must exist in STKATTR3 (MSG_ID_14) and be paired with the bean's
                    // stock id in ITEMMAS (MSG_ID_15).
                    Stkattr3 singleEntityBeanResult1 = (Stkattr3) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3.class, "SELECT * FROM STKATTR3 WHERE STKATTR3_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (singleEntityBeanResult1 == null) {
                        return epMsg14.getMsg() + cellValue;
                    }
                    Itemmas singleEntityBeanResult = (Itemmas) EpbApplicationUtility.getSingleEntityBeanResult(Itemmas.class, "SELECT * FROM ITEMMAS WHERE STK_ID = ? AND STKATTR3_ID = ? ", Arrays.asList(plumasAdapterBean.getStkId(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg15.getMsg() + cellValue;
                    }
                    return null;
                }
                                
                else if ("stkattr3".equals(entityFieldName)) {                    
                    //must exist if content is entered
                    if (cellValue==null || cellValue.length() == 0 ) {   
                        return null;
                    }               
                    
                    // The value is checked against STKATTR3_DTL under the bean's stkattr3Id, not
                    // the stock id. If that id is empty, no detail row is expected to match and
                    // the value is rejected.
                    Stkattr3Dtl singleEntityBeanResult = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ? ", Arrays.asList(plumasAdapterBean.getStkattr3Id(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg16.getMsg() + cellValue;
                    }                    
                    return null;
                    
                }
                                
                else if ("stkattr4Id".equals(entityFieldName)) {
                    //must exist if content is entered
                    if (cellValue==null || cellValue.length() == 0 ) {                               
                         return null;
                    }               
                    
                    // The id must exist in STKATTR4 (MSG_ID_17) and be paired with the bean's
                    // stock id in ITEMMAS (MSG_ID_18).
                    Stkattr4 singleEntityBeanResult1 = (Stkattr4) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4.class, "SELECT * FROM STKATTR4 WHERE STKATTR4_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (singleEntityBeanResult1 == null) {
                        return epMsg17.getMsg() + cellValue;
                    }
                    Itemmas singleEntityBeanResult = (Itemmas) EpbApplicationUtility.getSingleEntityBeanResult(Itemmas.class, "SELECT * FROM ITEMMAS WHERE STK_ID = ? AND STKATTR4_ID = ? ", Arrays.asList(plumasAdapterBean.getStkId(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg18.getMsg() + cellValue;
                    }
                    return null;
                }
                                
                else if ("stkattr4".equals(entityFieldName)) {                    
                    //must exist if content is entered
                    if (cellValue==null || cellValue.length() == 0 ) {   
                        return null;
                    }               
                    
                    // The value is checked against STKATTR4_DTL under the bean's stkattr4Id, so it
                    // depends on that id column being set.
                    Stkattr4Dtl singleEntityBeanResult = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ? ", Arrays.asList(plumasAdapterBean.getStkattr4Id(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg19.getMsg() + cellValue;
                    }                    
                    return null;                    
                }
                                
                else if ("stkattr5Id".equals(entityFieldName)) {
                    //must exist if content is entered
                    if (cellValue==null || cellValue.length() == 0 ) {                               
                         return null;
                    }               
                    
                    // The id must exist in STKATTR5 (MSG_ID_20) and be paired with the bean's
                    // stock id in ITEMMAS (MSG_ID_21).
                    Stkattr5 singleEntityBeanResult1 = (Stkattr5) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5.class, "SELECT * FROM STKATTR5 WHERE STKATTR5_ID = ? ", Arrays.asList(cellValue.trim()));
                    if (singleEntityBeanResult1 == null) {
                        return epMsg20.getMsg() + cellValue;
                    }
                    Itemmas singleEntityBeanResult = (Itemmas) EpbApplicationUtility.getSingleEntityBeanResult(Itemmas.class, "SELECT * FROM ITEMMAS WHERE STK_ID = ? AND STKATTR5_ID = ? ", Arrays.asList(plumasAdapterBean.getStkId(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg21.getMsg() + cellValue;
                    }
                    return null;
                }  
                                
                else if ("stkattr5".equals(entityFieldName)) {
                    //must exist if content is entered
                    if (cellValue==null || cellValue.length() == 0 ) {
                        return null;
                    }               
                    
                    // The value is checked against STKATTR5_DTL under the bean's stkattr5Id, so it
                    // depends on that id column being set.
                    Stkattr5Dtl singleEntityBeanResult = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ? ", Arrays.asList(plumasAdapterBean.getStkattr5Id(), cellValue.trim()));
                    if (singleEntityBeanResult == null) {
                        return epMsg22.getMsg() + cellValue;
                    }                    
                    return null;
                    
                }                                                                                
            } catch (Throwable throwable) {
                // Any failure in conversion, lookup or injection is logged and shown, and its
                // message becomes the reject reason, so the cell counts as invalid rather than
                // passing.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }            
            // Reached only by fields without a branch above. They are accepted after the optional
            // trim.
            return null;
        }
    }
    
    /* Creates new form PlumasImportDialog */
    public PlumasImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is owned by the shared shell frame and is modal, so setVisible blocks the
        // caller until dispose.
        super(EpbSharedObjects.getShellFrame(), true);
        // Must precede creating the validator, whose field initializers read
        // applicationHomeVariable to load their messages.
        this.applicationHomeVariable = applicationHomeVariable;
        // Created before initComponents and postInit because postInit registers this instance with
        // the clipboard adapter.
        this.plumasValidator = new PlumasValidator();
        initComponents();
        postInit();
    }    

    /**
     * Stays true until OK succeeds. Cancel sets it back to true, and closing the window leaves its
     * current value.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the live field, not a copy. It holds rows only after a successful OK and is emptied
     * at the start of each OK.
     */
    public List<Plumas> getSatisfiedPlumasList() {
        return satisfiedPlumasList;
    }
    
    /**
     * Public copies of the default message texts. The lookups above pass their own literal
     * defaults, so changing a constant here does not change what is shown.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists pluId:";
    public static final String MSG_ID_4 = "Duplicate pluId:";
    public static final String MSG_ID_5 = "pluId is null.";
    public static final String MSG_ID_6 = "name is null.";
    public static final String MSG_ID_7 = "No vaild orgId:";
    public static final String MSG_ID_8 = "No such stkattr1Id:";
    public static final String MSG_ID_9 = "No valid stkattr1Id:";
    public static final String MSG_ID_10 = "No such stkattr1:";
    public static final String MSG_ID_11 = "No such stkattr2Id:";
    public static final String MSG_ID_12 = "No valid stkattr2Id:";
    public static final String MSG_ID_13 = "No such stkattr2:";
    public static final String MSG_ID_14 = "No such stkattr3Id:";
    public static final String MSG_ID_15 = "No valid stkattr3Id:";
    public static final String MSG_ID_16 = "No such stkattr3:";
    public static final String MSG_ID_17 = "No such stkattr4Id:";
    public static final String MSG_ID_18 = "No valid stkattr4Id:";
    public static final String MSG_ID_19 = "No such stkattr4:";
    public static final String MSG_ID_20 = "No such stkattr5Id:";
    public static final String MSG_ID_21 = "No valid stkattr5Id:";
    public static final String MSG_ID_22 = "No such stkattr5:";
    public static final String MSG_ID_23 = "No such stkId:";
    public static final String MSG_ID_24 = "StkId is null.";
    
    /**
     * The application home supplies the user id, home org, charset and app code used for lookups
     * and checks.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final PlumasValidator plumasValidator;
    /**
     * Filled only by doOkButtonActionPerformed and handed to the caller by reference.
     */
    private final List<Plumas> satisfiedPlumasList = new ArrayList<>();
    /**
     * Starts true, so any way of closing other than a successful OK reports cancellation.
     */
    private boolean cancelled = true;
    /**
     * Assigned only in postInit. The OK, Format and Paste handlers all go through it.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Holds the table binding and is passed to the clipboard adapter, which works against the
        // same bindings.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An observable list lets the table follow adds, removes and sets made by the adapter, the
        // validator and Clear. At design time an empty immutable list is used instead.
        plumasAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? Collections.emptyList() : new ArrayList<PlumasAdapterBean>());
        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        plumasAdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // Closing the window is routed to formWindowClosing, which only disposes and does not
        // touch cancelled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        plumasAdapterBeanTable.setColumnControlVisible(true);
        plumasAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE means table edits are written back into the beans in the list, so typed
        // changes reach the OK copy step.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, plumasAdapterBeanList, plumasAdapterBeanTable);
        // The column order here sets the model column indexes passed to the validator. There are
        // fifteen columns, starting with pluId and stkId and ending with remark.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pluId}"));
        columnBinding.setColumnName("Plu Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lineType}"));
        columnBinding.setColumnName("Line Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr1Id}"));
        columnBinding.setColumnName("Stkattr1 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr1}"));
        columnBinding.setColumnName("Stkattr1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr2Id}"));
        columnBinding.setColumnName("Stkattr2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr2}"));
        columnBinding.setColumnName("Stkattr2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr3Id}"));
        columnBinding.setColumnName("Stkattr3 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr3}"));
        columnBinding.setColumnName("Stkattr3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr4Id}"));
        columnBinding.setColumnName("Stkattr4 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr4}"));
        columnBinding.setColumnName("Stkattr4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr5Id}"));
        columnBinding.setColumnName("Stkattr5 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr5}"));
        columnBinding.setColumnName("Stkattr5");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        // The binding is added to the group, which is bound again near the end of this method.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(plumasAdapterBeanTable);

        // Style 1 is Font.BOLD. The same font and 80 by 23 size repeat for each button.
        formatButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        formatButton.setText("Format");
        formatButton.setMaximumSize(new Dimension(80, 23));
        formatButton.setMinimumSize(new Dimension(80, 23));
        formatButton.setPreferredSize(new Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new Dimension(80, 23));
        pasteButton.setMinimumSize(new Dimension(80, 23));
        pasteButton.setPreferredSize(new Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new Dimension(80, 23));
        clearButton.setMinimumSize(new Dimension(80, 23));
        clearButton.setPreferredSize(new Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, Format, Paste and Clear sit on the left, a stretchable gap follows, and OK
        // and Cancel sit on the right. The label and the scrolling table span the full width, 600
        // pixels by default.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // Vertically, the table takes the spare height from a 448-pixel default, with the button
        // row and then the label beneath it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The main panel fills the whole content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates every binding in the group, including the table binding bound above.
        bindingGroup.bind();

        // Sizes the dialog to the preferred sizes of the layout.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disposing ends the modal wait in the caller, with cancelled still at its current value.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * The generated handlers below each forward to a do method that wraps the work in its own
     * error handling.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void clearButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    private void formatButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_formatButtonActionPerformed
        doFormatButtonActionPerformed();
    }//GEN-LAST:event_formatButtonActionPerformed

    private void pasteButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_pasteButtonActionPerformed
        doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JButton cancelButton;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    /**
     * Shared by the table binding, the clipboard adapter, the validator and the OK and Clear
     * handlers.
     */
    private List<PlumasAdapterBean> plumasAdapterBeanList;
    public JXTable plumasAdapterBeanTable;
    public JScrollPane scrollPane;
    /**
     * Generated and assigned in initComponents, then handed to the clipboard adapter in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}

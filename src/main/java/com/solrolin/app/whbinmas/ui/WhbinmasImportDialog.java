/*
 * Lets a user paste spreadsheet rows from the clipboard into an editable table of
 * WhbinmasAdapterBean rows, checks each pasted cell against database lookups, and hands the
 * accepted rows back as Whbinmas entities. The constructor builds the inner validator, then
 * initComponents binds the table to an observable list, then postInit attaches a
 * SimpleExcelClipboardAdapter that carries the validator. The validator's set of seen (whbinId,
 * whId) pairs is shared state, emptied before each paste and on Clear. After the modal dialog
 * closes, a caller reads isCancelled and, when it is false, getSatisfiedWhbinmasList.
 */
package com.solrolin.app.whbinmas.ui;

import com.solrolin.app.whbinmas.internal.WhbinmasAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.Whbinmas;
import com.solrolin.epbett.entity.Whbintype;
import com.solrolin.epbett.entity.Whmas;
import com.solrolin.epbett.entity.Whowner;
import com.solrolin.epbett.entity.Whpacktype;
import com.solrolin.epbett.entity.Whzonemas;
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
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.Beans;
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
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingx.JXTable;

/**
 * Each MSG_ID constant's name matches the key string, and its value matches the default text, that
 * the getMessage calls below pass as literals, so changing wording in one place does not change
 * the other. The Swing fields under Variables declaration are public, so other code can reach the
 * buttons and the table directly.
 */
public class WhbinmasImportDialog extends JDialog implements Translatable {

    /**
     * MSG_ID_1: "Content is not valid" Message_1 
     */
    public final static String MSG_ID_1 = "Content is not valid" ;
    
    /**
     * MSG_ID_2: "Are you sure to purge the content in this table" Message_2 
     */
    public final static String MSG_ID_2 = "Are you sure to purge the content in this table" ;
    
    /**
     * MSG_ID_3: "Already exists (whbinId,whId): " Message_3 
     */
    public final static String MSG_ID_3 = "Already exists (whbinId,whId): " ;
    
    /**
     * MSG_ID_4: "Duplicate (whbinId,whId): " Message_4 
     */
    public final static String MSG_ID_4 = "Duplicate (whbinId,whId): " ;
    
    /**
     * MSG_ID_5: "whbinId is null." Message_5 
     */
    public final static String MSG_ID_5 = "whbinId is null." ;
    
    /**
     * MSG_ID_6: "whId is null." Message_6 
     */
    public final static String MSG_ID_6 = "whId is null." ;
    
    /**
     * MSG_ID_7: "No such whId:" Message_7 
     */
    public final static String MSG_ID_7 = "No such whId:" ;
    
    /**
     * MSG_ID_8: "whzoneId is null." Message_8 
     */
    public final static String MSG_ID_8 = "whzoneId is null." ;
    
    /**
     * MSG_ID_9: "No such whzoneId:" Message_9 
     */
    public final static String MSG_ID_9 = "No such whzoneId:" ;
    
    /**
     * MSG_ID_10: "No such bintypeId:" Message_10 
     */
    public final static String MSG_ID_10 = "No such bintypeId:" ;
    
    /**
     * MSG_ID_11: "No such whpacytypeId:" Message_11 
     */
    public final static String MSG_ID_11 = "No such whpacytypeId:" ;
    
    /**
     * MSG_ID_12: "No such whownerId:" Message_12 
     */
    public final static String MSG_ID_12 = "No such whownerId:" ;
    
 
    /**
     * Supplies the charset, app code and user id used for message lookups, the title and UI
     * properties. It must be assigned before whbinmasValidator is built, because the validator's
     * message fields read it during construction.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * One validator instance serves the dialog's whole life, so its loadedWhbinIds set carries
     * over between pastes until prePaste or Clear empties it.
     */
    private final WhbinmasValidator whbinmasValidator;

    
    /**
     * Uses the simple name of the WHBINMAS class rather than this dialog's own class name; the
     * message lookups below instead pass this dialog's class simple name.
     */
    public String getAppCode() {
        return WHBINMAS.class.getSimpleName();
    }
    
    
    /**
     * Must run after initComponents, since it needs the table, the bean list and bindingGroup to
     * exist. Any failure is logged and shown rather than thrown, so the constructor still returns.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);  
            EpbApplicationUtility.setCustomizedColumnControl(whbinmasAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // The anonymous subclass hooks prePaste to empty the validator's seen-pair set before
            // delegating, so pairs from an earlier paste are not reported as duplicates of rows in
            // the new one.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(
                    whbinmasAdapterBeanTable, 
                    whbinmasAdapterBeanList, 
                    bindingGroup, 
                    WhbinmasAdapterBean.class, 
                    Whbinmas.class){
                
                @Override
                public void prePaste() {
                    whbinmasValidator.loadedWhbinIds.clear();
                    super.prePaste();
                }
                    
            };
            // Registers the validator so the adapter can call getRejectReason on the cells it
            // handles.
            simpleExcelClipboardAdapter.addValidator(whbinmasValidator);

            
        } catch (Throwable e) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    
    /**
     * Accepts only when the adapter reports the whole content valid. Otherwise it shows the
     * MSG_ID_1 message and returns, leaving the dialog open and cancelled unchanged.
     */
    private void doOkButtonActionPerformed() {
        try {
            if(!simpleExcelClipboardAdapter.isContentValid()){
                // Looks up the text by charset, app code, this class's simple name and key
                // "MSG_ID_1", passing "Content is not valid" as the default text and no title.
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return;
            }
            // Cleared first so that pressing OK again, after an attempt that threw part way
            // through, does not leave earlier copies in the result.
            satisfiedWhbinmasList.clear();
            // Each row, in list order, yields one new Whbinmas filled by EpbBeansUtility from the
            // adapter bean. If that throws, the catch below keeps the dialog open with cancelled
            // unchanged and satisfiedWhbinmasList holding only the rows copied so far.
            for (WhbinmasAdapterBean bean : whbinmasAdapterBeanList) {
                Whbinmas newBean = new Whbinmas();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(bean, newBean);
                satisfiedWhbinmasList.add(newBean);
            }
            
            // Set only after every row has been copied, so a caller that sees isCancelled() false
            // also has the full list.
            cancelled = false;
            dispose();
        } catch (Throwable e) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    
    /**
     * cancelled is already true unless an OK has succeeded, so this mainly closes the dialog.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable e) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    
    /**
     * The seen-pair set is emptied before the emptiness check and before asking the user. It is
     * therefore emptied even when the table is already empty or the user declines. In the declined
     * case the rows stay, but their pairs are no longer tracked, so pasting them again is not
     * reported as a duplicate.
     */
    private void doClearButtonActionPerformed() {
        try {
            whbinmasValidator.loadedWhbinIds.clear();
            if(whbinmasAdapterBeanList.size() == 0){
                return ;
            }
            // Same lookup pattern with key "MSG_ID_2", passing "Purge" as the default title shown
            // on the prompt.
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Compares the answer with 0, the value of JOptionPane.YES_OPTION; any other result
            // returns and leaves the rows in place.
            if(0 != EpbSimpleMessenger.showSimpleConfirmation(this, msg.getMsg(), msg.getMsgTitle(), JOptionPane.YES_NO_OPTION)){
                return ;
            }
            // Removing from the observable list is what empties the bound table.
            whbinmasAdapterBeanList.clear();
        } catch (Throwable e) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    
    /**
     * Sends the "COPY" action command to the clipboard adapter, with this dialog as source and id
     * 0; the adapter decides what is copied.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable e) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    
    /**
     * Sends "PASTE" the same way, so pasting goes through the adapter instance that postInit built
     * with the validator and the prePaste override.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable e) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    

    /**
     * Checks one cell at a time. It receives the model row and column, the target Whbinmas field
     * name and the cell text. It returns null to accept the cell, or message text to reject it.
     * String-typed fields are first trimmed and written back into the row bean. whId, whbinId and
     * whzoneId must be present and exist in the database. bintypeId, whpacktypeId and whownerId
     * must exist only when given. statusFlg is corrected rather than rejected, and any other field
     * passes.
     */
    private final class WhbinmasValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Holds composite keys of the form whbinId + "\b" + whId for rows seen since the last
         * clear; for example, bin B01 in warehouse W1 gives "B01\bW1". The backspace separator
         * keeps ("AB","C") and ("A","BC") apart, which plain concatenation would merge into "ABC".
         */
        private final Set<String> loadedWhbinIds = new HashSet<String>();
        
        /**
         * Any Throwable from a lookup is logged, shown in a dialog and its message returned, so an
         * exception rejects the cell with that message.
         */
        @Override
        public String getRejectReason(JTable table, List beanList, BindingGroup bindingGroup, Class entityBeanClass, String beanDisplayName, String entityBeanFieldName, int modelRowIndex, int modelColumnIndex) {
            try {
                // The cast relies on the adapter's list being whbinmasAdapterBeanList, which
                // postInit passed to it.
                WhbinmasAdapterBean bean = (WhbinmasAdapterBean) beanList.get(modelRowIndex);
                // The field type comes from Whbinmas, not from the adapter bean, so whether
                // trimming happens depends on the entity's declared type.
                Class beanFieldClass = EpbBeansUtility.getFieldType(Whbinmas.class, entityBeanFieldName);
                
                // For String-typed entity fields, the trimmed text (or null when the cell text is
                // null) is injected into the row bean, and set() on the observable list reports
                // the row as changed. Later checks still read beanDisplayName, so most emptiness
                // tests see the untrimmed text.
                if(beanFieldClass.equals(String.class)){
                    String content = beanDisplayName == null? null : beanDisplayName.trim();
                    EpbBeansUtility.inject(bean, entityBeanFieldName, content);
                    beanList.set(modelRowIndex, bean);
                }
                
                
                
                // whId is mandatory. Null or zero-length text returns msg6 followed by the text;
                // with the default wording and a null cell this gives "whId is null.null".
                // Otherwise the trimmed id must match a WHMAS row, or msg7 is returned.
                if("whId".equals(entityBeanFieldName)){
                    if( ( beanDisplayName == null || beanDisplayName.length()==0)  ){
                        return msg6.getMsg() + beanDisplayName;
                    }else{
                        // The id is bound as a query parameter. A null result is treated as no
                        // matching row.
                        final Whmas whmas = (Whmas) EpbApplicationUtility.getSingleEntityBeanResult(Whmas.class, "SELECT * FROM WHMAS WHERE WH_ID = ? " , Arrays.asList(new Object[]{beanDisplayName.trim()}));
                        if(whmas == null){
                            return msg7.getMsg() + beanDisplayName;
                        }
                    }
                    return null;
                }
                
                // Here text made only of spaces also counts as empty, because trim() is applied
                // before the length test, unlike the other fields.
                if("whbinId".equals(entityBeanFieldName)){
                    if( ( beanDisplayName == null || beanDisplayName.trim().length()==0)  ){
                        return msg5.getMsg() + beanDisplayName;
                    }else{
                        // Both ids are read from the bean, not from the cell text. whbinId is the
                        // trimmed value injected above when the entity field is a String. whId is
                        // whatever the row's whId cell last put on the bean; if none is set yet,
                        // the key contains "null".
                        final String whbinId = bean.getWhbinId();
                        final String whId    = bean.getWhId();
                        // The pair is recorded before the database check, so a pair that already
                        // exists in WHBINMAS is still recorded. For example, with two rows B01/W1
                        // in one paste, the first records "B01\bW1" and goes on to the query,
                        // while the second returns msg4 followed by "B01,W1".
                        if(loadedWhbinIds.contains(whbinId + "\b" + whId)){
                            return msg4.getMsg() + whbinId + "," + whId;
                        }else{
                            loadedWhbinIds.add(whbinId + "\b" + whId);
                        }
                        // A master row with the same bin and the row's whId rejects the cell with
                        // msg3, followed by the cell text and the bean's whId.
                        final Whbinmas whbinmas = (Whbinmas) EpbApplicationUtility.getSingleEntityBeanResult(Whbinmas.class, "SELECT * FROM WHBINMAS WHERE WHBIN_ID = ? AND WH_ID = ? " , Arrays.asList(new Object[]{beanDisplayName.trim(), bean.getWhId()}));
                        if(whbinmas != null){
                            return msg3.getMsg() + beanDisplayName + "," + whId;
                        }
                    }
                    return null;
                }
                
                // whzoneId is mandatory and, unlike the other lookups, is checked within the row's
                // warehouse. The query matches both WHZONE_ID and the bean's current whId, so a
                // zone that exists only under another warehouse returns msg9.
                if("whzoneId".equals(entityBeanFieldName)){
                    if( ( beanDisplayName == null || beanDisplayName.length()==0)  ){
                        return msg8.getMsg() + beanDisplayName;
                    }else{
                        final Whzonemas whzonemas = (Whzonemas) EpbApplicationUtility.getSingleEntityBeanResult(Whzonemas.class, "SELECT * FROM WHZONEMAS WHERE WHZONE_ID = ? AND WH_ID = ? " , Arrays.asList(new Object[]{beanDisplayName.trim(), bean.getWhId()}));
                        if(whzonemas == null){
                            return msg9.getMsg() + beanDisplayName;
                        }
                    }
                    return null;
                }
                
                // This field and the two that follow are optional. Null or zero-length text is
                // accepted, while other text is trimmed and must match a row in its own table,
                // else msg10, msg11 or msg12 is returned. Text made only of spaces is not empty
                // here and is looked up as an empty string.
                if("bintypeId".equals(entityBeanFieldName)){
                    if( ( beanDisplayName == null || beanDisplayName.length()==0)  ){
                        return null;
                    }else{
                        final Whbintype whbintype = (Whbintype) EpbApplicationUtility.getSingleEntityBeanResult(Whbintype.class, "SELECT * FROM WHBINTYPE WHERE BINTYPE_ID = ? " , Arrays.asList(new Object[]{beanDisplayName.trim()}));
                        if(whbintype == null){
                            return msg10.getMsg() + beanDisplayName;
                        }
                    }
                    return null;
                }
                
                if("whpacktypeId".equals(entityBeanFieldName)){
                    if( ( beanDisplayName == null || beanDisplayName.length()==0)  ){
                        return null;
                    }else{
                        final Whpacktype whpacktype = (Whpacktype) EpbApplicationUtility.getSingleEntityBeanResult(Whpacktype.class, "SELECT * FROM WHPACKTYPE WHERE WHPACKTYPE_ID = ? " , Arrays.asList(new Object[]{beanDisplayName.trim()}));
                        if(whpacktype == null){
                            return msg11.getMsg() + beanDisplayName;
                        }
                    }
                    return null;
                }
                
                if("whownerId".equals(entityBeanFieldName)){
                    if( ( beanDisplayName == null || beanDisplayName.length()==0)  ){
                        return null;
                    }else{
                        final Whowner whowner = (Whowner) EpbApplicationUtility.getSingleEntityBeanResult(Whowner.class, "SELECT * FROM WHOWNER WHERE WHOWNER_ID = ? " , Arrays.asList(new Object[]{beanDisplayName.trim()}));
                        if(whowner == null){
                            return msg12.getMsg() + beanDisplayName;
                        }
                    }
                    return null;
                }
                
                
                // statusFlg never rejects a cell. Empty text, or a value not listed in
                // EP_SYS_CONSTANT under table WHBINMAS and column STATUS_FLG, is replaced by "A"
                // on the bean. A listed value stays as the bean already holds it.
                if("statusFlg".equals(entityBeanFieldName)){
                    if( ( beanDisplayName == null || beanDisplayName.length()==0)  ){
                        bean.setStatusFlg("A");
                        // The bean is written back through set() so the observable list reports
                        // the changed row and the table shows "A".
                        beanList.set(modelRowIndex, bean);
                        return null;
                    }else{
                        String value = beanDisplayName.trim();
                        final EpSysConstant constant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? " , Arrays.asList(new Object[]{"WHBINMAS", "STATUS_FLG", value}));
                        if(constant == null){
                            bean.setStatusFlg("A");
                            beanList.set(modelRowIndex, bean);
                        }
                    }
                    return null;
                }
                
                // Every other field, such as remark or weight, is accepted after the String
                // trimming above.
                return null;
            } catch (Throwable e) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                EpbExceptionMessenger.showExceptionMessage(e);
                // The exception message becomes the reject reason.
                return e.getMessage();
            }
        }

        
        /**
         * These message fields are initialized when the validator is constructed, inside the
         * dialog constructor and before initComponents. Each lookup therefore runs once per
         * dialog, and applicationHomeVariable must already be set.
         * WhbinmasImportDialog.this.getClass() yields the runtime class, so a subclass would look
         * messages up under its own name.
         */
        final EpMsg msg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists (whbinId,whId): ", null);
        final EpMsg msg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate (whbinId,whId): ", null);
        final EpMsg msg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "whbinId is null.", null);
        final EpMsg msg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "whId is null.", null);
        final EpMsg msg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No such whId:", null);
        final EpMsg msg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "whzoneId is null.", null);
        final EpMsg msg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "No such whzoneId:", null);
        final EpMsg msg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", "No such bintypeId:", null);
        final EpMsg msg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", "No such whpacytypeId:", null);
        final EpMsg msg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WhbinmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", "No such whownerId:", null);
    }

    
    /**
     * Filled only by a successful OK. The getter returns this same instance, so a later OK on the
     * same dialog would clear and refill a list a caller may already hold.
     */
    private final List<Whbinmas> satisfiedWhbinmasList = new ArrayList<Whbinmas>();
    /**
     * Starts true, so closing the window and pressing Cancel both count as cancelled; only a
     * completed OK sets it false.
     */
    private boolean cancelled = true;
    /**
     * Assigned in postInit, and stays null if postInit throws before reaching the assignment.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    
    
    /**
     * The order is required. applicationHomeVariable is set first, then the validator (its message
     * fields read it), then initComponents (builds the table, list and bindingGroup), then
     * postInit (uses all of them). The dialog is modal and owned by the shared shell frame.
     */
    public WhbinmasImportDialog(final ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);        
        this.applicationHomeVariable = applicationHomeVariable;
        whbinmasValidator = new WhbinmasValidator();        
        
        initComponents();
        
        postInit();
    }
    
    
    /**
     * Meaningful once the modal dialog has closed; true unless OK copied every row.
     */
    public boolean isCancelled() {
        return cancelled;
    }


    /**
     * Returns the internal list itself; it is empty unless OK has run.
     */
    public List<Whbinmas> getSatisfiedWhbinmasList() {
        return satisfiedWhbinmasList;
    }

    
    /**
     * Builds the observable row list, the table binding, the buttons and the layout.
     * bindingGroup.bind() runs near the end, after the column bindings have been added.
     */
    private void initComponents() {

        bindingGroup = new BindingGroup();

        //<editor-fold defaultstate="collapsed" desc="Creating beans">
        whbinmasAdapterBeanList = ObservableCollections.observableList(Beans.isDesignTime() ? Collections.<WhbinmasAdapterBean>emptyList() : new ArrayList<WhbinmasAdapterBean>());
        //</editor-fold>

        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        whbinmasAdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // The default close action does nothing, and the listener routes the window's close button
        // through formWindowClosing instead.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // postInit later calls setApplicationTitle on this dialog.
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        whbinmasAdapterBeanTable.setColumnControlVisible(true);
        whbinmasAdapterBeanTable.setHorizontalScrollEnabled(true);

        // With READ_WRITE, edits in the table write back into the beans, and changes to the list
        // show in the table. The column order follows the order of binding, with whId first and
        // whbinId second, and every column is typed String.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, whbinmasAdapterBeanList, whbinmasAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${whId}"));
        columnBinding.setColumnName("Wh Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${whbinId}"));
        columnBinding.setColumnName("Whbin Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${whzoneId}"));
        columnBinding.setColumnName("Whzone Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${bintypeId}"));
        columnBinding.setColumnName("Bintype Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${whpacktypeId}"));
        columnBinding.setColumnName("Whpacktype Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${whownerId}"));
        columnBinding.setColumnName("Whowner Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${brow}"));
        columnBinding.setColumnName("Brow");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${bcolumn}"));
        columnBinding.setColumnName("Bcolumn");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${blevel}"));
        columnBinding.setColumnName("Blevel");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${btray}"));
        columnBinding.setColumnName("Btray");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${binL}"));
        columnBinding.setColumnName("Bin L");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${binW}"));
        columnBinding.setColumnName("Bin W");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${binH}"));
        columnBinding.setColumnName("Bin H");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${weight}"));
        columnBinding.setColumnName("Weight");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${volumn}"));
        columnBinding.setColumnName("Volumn");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(whbinmasAdapterBeanTable);

        // Style 1 is Font.BOLD; the other buttons use the same font and an 80 by 23 size.
        formatButton.setFont(new Font("SansSerif", 1, 12));
        formatButton.setText("Format");
        formatButton.setMaximumSize(new Dimension(80, 23));
        formatButton.setMinimumSize(new Dimension(80, 23));
        formatButton.setPreferredSize(new Dimension(80, 23));
        formatButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new Font("SansSerif", 1, 12));
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new Dimension(80, 23));
        pasteButton.setMinimumSize(new Dimension(80, 23));
        pasteButton.setPreferredSize(new Dimension(80, 23));
        pasteButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new Font("SansSerif", 1, 12));
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new Dimension(80, 23));
        clearButton.setMinimumSize(new Dimension(80, 23));
        clearButton.setPreferredSize(new Dimension(80, 23));
        clearButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Horizontally, Format, Paste and Clear sit on the left at 80 px with 2 px gaps. A
        // stretchable gap of at least 174 px pushes OK and Cancel to the right. The label and
        // scroll pane span the full width, preferring 600 px.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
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
        // Vertically, the scroll pane grows from a preferred 448 px and takes spare height. It is
        // followed by a 4 px gap, the centred 23 px button row, a 5 px gap and then the label.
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

        // The content pane holds only mainPanel, stretched in both directions.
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

        bindingGroup.bind();

        // pack() sizes the dialog from the preferred sizes set above.
        pack();
    }

    /**
     * Only disposes the dialog; cancelled keeps its value, which is true unless an OK already
     * succeeded.
     */
    private void formWindowClosing(WindowEvent evt) {
        dispose();
    }

    /**
     * These listener targets only delegate to the do... methods, which hold the try/catch that
     * logs and shows failures.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed();
    }

    private void clearButtonActionPerformed(ActionEvent evt) {
        doClearButtonActionPerformed();
    }

    private void formatButtonActionPerformed(ActionEvent evt) {
        doFormatButtonActionPerformed();
    }

    private void pasteButtonActionPerformed(ActionEvent evt) {
        doPasteButtonActionPerformed();
    }

    // Variables declaration
    public JButton cancelButton;
    public JButton clearButton;
    /**
     * Laid out below the buttons, but no text is set on it here.
     */
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    public JScrollPane scrollPane;
    /**
     * Row data behind the table. It is created once in initComponents and then changed by the
     * clipboard adapter, the binding and Clear.
     */
    private List<WhbinmasAdapterBean> whbinmasAdapterBeanList;
    public JXTable whbinmasAdapterBeanTable;
    private BindingGroup bindingGroup;
    // End of variables declaration    
    
    
}

/*
 * Lets the user save the current pivot layout as a query record with its condition rows, either
 * overwriting the query passed in or creating a new one under a typed name. The constructor copies
 * the layout settings and field lists, then preInit fills the dialog's own home variable,
 * initComponents builds the widgets and postInit picks the starting option. On OK, the create path
 * first inserts a new header through the web service and stores it locally. Both paths then go
 * through updateDocument, which sends the header and freshly keyed condition rows to the web
 * service in one master-detail call and merges them locally. The caller reads getSavedBiquery
 * after the modal dialog closes.
 */
package com.solrolin.epbpvt.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.ap.UploadData;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbett.entity.BiqueryCondition;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpvt.internal.ExtendedBisetup;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

public class SaveQueryDialog extends JDialog implements Translatable {

    /**
     * Fixed application code; preInit passes it on when no home variable is supplied and it is
     * used for the dialog title and UI settings.
     */
    @Override
    public String getAppCode() {
        return "EPBPVT";
    }

    /**
     * Fills this dialog's own ApplicationHomeVariable, either by copying the given one or from the
     * shared session values. It must run before postInit and the save methods, which read charset
     * and user id from it. Errors are logged and shown but not rethrown, so the dialog is still
     * built.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable != null) {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            } else {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sets the title and user UI properties, then replaces the builder's default selection. With
     * no existing query, overwrite is disabled and create-as-new is forced. Otherwise overwrite is
     * selected, the existing name is shown and the new-name field is disabled until create-as-new
     * is chosen.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // Disabling the overwrite option keeps the OK handler from taking the overwrite path
            // with no query to overwrite.
            if (existingBiquery == null) {
                overwriteExistingRadioButton.setEnabled(false);
                createAsNewRadioButton.setSelected(true);
                newQueryNameTextField.setEnabled(true);
            } else {
                overwriteExistingRadioButton.setSelected(true);
                existingQueryNameTextField.setText(existingBiquery.getName());
                newQueryNameTextField.setEnabled(false);
                newQueryNameTextField.requestFocusInWindow();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Asks the web service for a batch of new record keys, sending the count as text, and parses
     * each returned string into a BigDecimal. It returns null for a count of zero or less, for no
     * response, or for any exception. For example, a count of 6 sends "6", and the caller then
     * checks that exactly six keys came back.
     */
    private List<BigDecimal> getRecKeys(int counts) {
        try {
            // A count of zero gives null rather than an empty list, and updateDocument treats null
            // as failure. So a layout with no column, row, page or data fields is never saved.
            if (counts <= 0) {
                return null;
            }

            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), Integer.toString(counts));
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return null;
            }

            List<String> recKeyStrings = returnValueManager.getManyRecKey();
            List<BigDecimal> recKeys = new ArrayList<>();
            // A key string that is not a number throws NumberFormatException, which lands in the
            // catch below and yields null.
            for (String recKeyString : recKeyStrings) {
                recKeys.add(new BigDecimal(recKeyString));
            }
            return recKeys;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Validates the new name and builds a fresh header from the dialog settings. It inserts the
     * header through the web service, copies the server-assigned key, timestamp and dates onto it,
     * and persists it locally. It returns null on a blank name, no response, a non-OK message or a
     * failed local persist. No condition rows are written here; updateDocument adds them
     * afterwards.
     */
    private Biquery createDocument() {
        try {
            String name = newQueryNameTextField.getText();
            // A name of only spaces is rejected, but the accepted name is stored as typed, without
            // trimming.
            if (name == null || name.trim().length() == 0) {
                EpbSimpleMessenger.showSimpleMessage("Please give a name");
                return null;
            }

            // create Biquery and persist
            final Biquery biquery = new Biquery();
            biquery.setAppCode(biAppCode);
            biquery.setName(name);
            // Booleans are stored as 'Y' or 'N' characters; updateDocument applies the same
            // mapping again.
            biquery.setRowGrantTotal(rowGrandTotal ? new Character('Y') : new Character('N'));
            biquery.setColGrantTotal(colGrandTotal ? new Character('Y') : new Character('N'));
            biquery.setShareFlg(shared ? new Character('Y') : new Character('N'));
            // The user flag is set to 'N' only on creation; updateDocument never touches it, so an
            // overwritten query keeps its stored value.
            biquery.setUserFlg(new Character('N'));
            // Maps the enum to its letter. A null or unmatched type falls back to 'A', so a null
            // linkRelativeType is saved as 'A'.
            Character type = PivotTableModel.LinkRelativeType.A.equals(linkRelativeType) ? new Character('A')
                    : PivotTableModel.LinkRelativeType.B.equals(linkRelativeType) ? new Character('B')
                    : PivotTableModel.LinkRelativeType.C.equals(linkRelativeType) ? new Character('C')
                    : PivotTableModel.LinkRelativeType.D.equals(linkRelativeType) ? new Character('D')
                    : PivotTableModel.LinkRelativeType.E.equals(linkRelativeType) ? new Character('E')
                    : PivotTableModel.LinkRelativeType.F.equals(linkRelativeType) ? new Character('F')
                    : new Character('A');
            biquery.setLinkRelativeType(type);
            // A null or unmatched mode falls back to 'C'.
            Character mode = PivotTableModel.LinkRelativeMode.C.equals(linkRelativeMode) ? new Character('C')
                    : PivotTableModel.LinkRelativeMode.S.equals(linkRelativeMode) ? new Character('S')
                    : new Character('C');
            biquery.setLinkRelativeMode(mode);
            // link relative source: concat biColname and delimited by ','
            if (linkRelativeSources == null || linkRelativeSources.size() == 0) {
            } else {
                StringBuilder sourcesBuilder = new StringBuilder();
                for (ExtendedBisetup extendedBisetup : linkRelativeSources) {
                    String biColumnName = extendedBisetup.getBiColumnName();
                    // The comma goes only before the second and later names, so columns X, Y and Z
                    // give "X,Y,Z".
                    sourcesBuilder.append(sourcesBuilder.length() == 0 ? "" : ",");
                    sourcesBuilder.append(biColumnName);
                }
                biquery.setLinkRelativeSources(sourcesBuilder.toString());
            }
            // New headers get type 'B'; updateDocument keeps whatever type the header already has.
            biquery.setType(new Character('B'));

            List<UploadData> uploadDatas = UploadDataFormatter.format(biquery);
            // Inserts only the header; the response supplies the key and timestamp that the later
            // update must quote.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeInsertCheckOut(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), uploadDatas);
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return null;
            } else if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return null;
            }
            // The local copy must carry the server's key and timestamp. updateDocument quotes them
            // in the master-detail update and uses the key as the parent key of every condition
            // row.
            biquery.setRecKey(new BigDecimal(returnValueManager.getRecKey()));
            biquery.setTimeStamp(returnValueManager.getTimestamp());
            biquery.setCreateUserId(applicationHomeVariable.getHomeUserId());
            // Both the create date and the last-update date come from the response's create date.
            biquery.setCreateDate(ReturnValueManagerFormatter.getCreateDate(returnValueManager));
            biquery.setLastupdateUserId(applicationHomeVariable.getHomeUserId());
            biquery.setLastupdate(ReturnValueManagerFormatter.getCreateDate(returnValueManager));

            // The local persist result decides success; on false the server insert has already
            // happened and null is returned.
            if (EpbApplicationUtility.persistEntityBeanWithRecKey(Arrays.asList(new Object[]{biquery}))) {
                return biquery;
            } else {
                return null;
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * Saves the layout onto an existing header. With checkout true it first checks out the record
     * by table, key and timestamp. It then rewrites the flags and link settings and deletes the
     * header's local condition rows. Next it builds one new condition row per field, each with its
     * own new key. Header and rows go to the web service in one master-detail update, and then
     * everything is merged locally. It returns the updated header, or null at the first failing
     * step.
     */
    private Biquery updateDocument(boolean checkout, Biquery biquery) {
        try {
            // if clicked OK using create as new, do not checkout
            if (checkout) {
                // The checkout quotes the header's current timestamp, so an overwrite works from
                // the timestamp the header had when passed in.
                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), EpbBeansUtility.parseTableAnnotation(biquery), EpbBeansUtility.parseRecKey(biquery), EpbBeansUtility.parseTimeStamp(biquery));
                if (returnValueManager == null) {
                    EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                    return null;
                } else if (!returnValueManager.getMsgID().equals("OK")) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return null;
                }
            }

            // Only flags, link settings and conditions are rewritten here; the name, app code,
            // user flag and type stay as they were, so overwriting keeps the old name.
            biquery.setRowGrantTotal(rowGrandTotal ? new Character('Y') : new Character('N'));
            biquery.setColGrantTotal(colGrandTotal ? new Character('Y') : new Character('N'));
            biquery.setShareFlg(shared ? new Character('Y') : new Character('N'));
            Character type = PivotTableModel.LinkRelativeType.A.equals(linkRelativeType) ? new Character('A')
                    : PivotTableModel.LinkRelativeType.B.equals(linkRelativeType) ? new Character('B')
                    : PivotTableModel.LinkRelativeType.C.equals(linkRelativeType) ? new Character('C')
                    : PivotTableModel.LinkRelativeType.D.equals(linkRelativeType) ? new Character('D')
                    : PivotTableModel.LinkRelativeType.E.equals(linkRelativeType) ? new Character('E')
                    : PivotTableModel.LinkRelativeType.F.equals(linkRelativeType) ? new Character('F')
                    : new Character('A');
            biquery.setLinkRelativeType(type);
            Character mode = PivotTableModel.LinkRelativeMode.C.equals(linkRelativeMode) ? new Character('C')
                    : PivotTableModel.LinkRelativeMode.S.equals(linkRelativeMode) ? new Character('S')
                    : new Character('C');
            biquery.setLinkRelativeMode(mode);
            // link relative source: concat biColname and delimited by ','
            if (linkRelativeSources == null || linkRelativeSources.size() == 0) {
            } else {
                StringBuilder sourcesBuilder = new StringBuilder();
                for (ExtendedBisetup extendedBisetup : linkRelativeSources) {
                    String biColumnName = extendedBisetup.getBiColumnName();
                    sourcesBuilder.append(sourcesBuilder.length() == 0 ? "" : ",");
                    sourcesBuilder.append(biColumnName);
                }
                biquery.setLinkRelativeSources(sourcesBuilder.toString());
            }            

            // remove existing conditions
            List entitiesToRemove = EpbApplicationUtility.getEntityBeanResultList(BiqueryCondition.class, "SELECT * FROM BIQUERY_CONDITION WHERE MAIN_REC_KEY = ? ", Arrays.asList(new Object[]{biquery.getRecKey().toBigInteger()}));
            if (!EpbApplicationUtility.removeEntityBeanWithRecKey(entitiesToRemove)) {
                return null;
            }

            {
                // One key per condition row. For example, 2 column, 1 row, 0 page and 3 data
                // fields need 6 keys, which the four loops then take from the front of the list in
                // that order.
                int count = columnFields.size() + rowFields.size() + pageFields.size() + dataFields.size();
                List<BigDecimal> recKeys = getRecKeys(count);
                // The size check ensures every remove(0) in the loops below has a key to take.
                if (recKeys == null || recKeys.size() != count) {
                    return null;
                }

                List<Object> entities = new ArrayList<>();

                // Line numbers restart at 1 in each field area, so they are unique only within one
                // type. Two column fields and one row field give C1, C2 and R1.
                int lineNo = 1;
                for (ExtendedBisetup extendedBisetup : columnFields) {
                    BiqueryCondition biqueryCondition = new BiqueryCondition();
                    biqueryCondition.setRecKey(recKeys.remove(0));
                    biqueryCondition.setBiColName(extendedBisetup.getBiColumnName());
                    biqueryCondition.setOriColName(extendedBisetup.getOriColumnName());
                    biqueryCondition.setLineNo(new BigDecimal(lineNo++));
                    // Both parent key columns point at the header's key.
                    biqueryCondition.setMainRecKey(biquery.getRecKey().toBigInteger());
                    biqueryCondition.setMasRecKey(biquery.getRecKey().toBigInteger());
                    biqueryCondition.setType(new Character('C'));
                    // Column and row rows carry a subtotal flag; page and data rows do not set
                    // one.
                    biqueryCondition.setSubTotalFlg(extendedBisetup.isSubtotalRequired() ? new Character('Y') : new Character('N'));
                    entities.add(biqueryCondition);
                }

                // Row fields are stored with type 'R' and numbered from 1 again.
                lineNo = 1;
                for (ExtendedBisetup extendedBisetup : rowFields) {
                    BiqueryCondition biqueryCondition = new BiqueryCondition();
                    biqueryCondition.setRecKey(recKeys.remove(0));
                    biqueryCondition.setBiColName(extendedBisetup.getBiColumnName());
                    biqueryCondition.setOriColName(extendedBisetup.getOriColumnName());
                    biqueryCondition.setLineNo(new BigDecimal(lineNo++));
                    biqueryCondition.setMainRecKey(biquery.getRecKey().toBigInteger());
                    biqueryCondition.setMasRecKey(biquery.getRecKey().toBigInteger());
                    biqueryCondition.setType(new Character('R'));
                    biqueryCondition.setSubTotalFlg(extendedBisetup.isSubtotalRequired() ? new Character('Y') : new Character('N'));
                    entities.add(biqueryCondition);
                }

                // Page fields are stored with type 'P' and numbered from 1 again.
                lineNo = 1;
                for (ExtendedBisetup extendedBisetup : pageFields) {
                    BiqueryCondition biqueryCondition = new BiqueryCondition();
                    biqueryCondition.setRecKey(recKeys.remove(0));
                    biqueryCondition.setBiColName(extendedBisetup.getBiColumnName());
                    biqueryCondition.setOriColName(extendedBisetup.getOriColumnName());
                    biqueryCondition.setColCon(extendedBisetup.getCondition());
                    // The filter value is stored as its toString text; a null value stays null.
                    biqueryCondition.setColVal(extendedBisetup.getValue() == null ? null : extendedBisetup.getValue().toString());
                    biqueryCondition.setLineNo(new BigDecimal(lineNo++));
                    biqueryCondition.setMainRecKey(biquery.getRecKey().toBigInteger());
                    biqueryCondition.setMasRecKey(biquery.getRecKey().toBigInteger());
                    biqueryCondition.setType(new Character('P'));
                    entities.add(biqueryCondition);
                }

                lineNo = 1;
                for (ExtendedBisetup extendedBisetup : dataFields) {
                    BiqueryCondition biqueryCondition = new BiqueryCondition();
                    biqueryCondition.setRecKey(recKeys.remove(0));
                    biqueryCondition.setBiColName(extendedBisetup.getBiColumnName());
                    // A data field with no function is saved as "SUM".
                    String funcVal = extendedBisetup.getFuncVal() == null ? "SUM" : extendedBisetup.getFuncVal();
                    biqueryCondition.setFuncVal(funcVal);
                    biqueryCondition.setOriColName(extendedBisetup.getOriColumnName());
                    biqueryCondition.setLineNo(new BigDecimal(lineNo++));
                    biqueryCondition.setMainRecKey(biquery.getRecKey().toBigInteger());
                    biqueryCondition.setMasRecKey(biquery.getRecKey().toBigInteger());
                    biqueryCondition.setType(new Character('D'));
                    // Custom-designed fields also store their formula and display name, which may
                    // be null.
                    biqueryCondition.setCustomFlg(extendedBisetup.isCustomDesigned() ? new Character('Y') : new Character('N'));
                    biqueryCondition.setCustomFormula(extendedBisetup.getCustomFormula());
                    biqueryCondition.setCustomName(extendedBisetup.getCustomName());
                    Character occupiedFlg = extendedBisetup.isOccupiedRequired() ? new Character('Y') : new Character('N');
                    biqueryCondition.setOccupiedFlg(occupiedFlg);
                    // occupied Sources: list of triple, delimited by ':', concat by ','
                    List<ExtendedBisetup> occupiedSources = extendedBisetup.getOccupiedSources();
                    StringBuilder sourcesBuilder = new StringBuilder();
                    if (occupiedSources == null || occupiedSources.size() == 0) {
                    } else {
                        for (ExtendedBisetup occupiedSource : occupiedSources) {
                            String biColumnName = occupiedSource.getBiColumnName();
                            String oriColumnName = occupiedSource.getOriColumnName();
                            String oriTableName = occupiedSource.getOriTableName();
                            sourcesBuilder.append(sourcesBuilder.length() == 0 ? "" : ",");
                            sourcesBuilder.append(biColumnName);
                            sourcesBuilder.append(":");
                            sourcesBuilder.append(oriColumnName);
                            sourcesBuilder.append(":");
                            sourcesBuilder.append(oriTableName);
                        }
                    }
                    biqueryCondition.setOccupiedSources(sourcesBuilder.toString());
                    biqueryCondition.setTotalFlg(extendedBisetup.getTotalFlg());
                    entities.add(biqueryCondition);
                }

                // The header goes first, then the detail rows tagged with the header key as a
                // string. The update quotes the header's current key and timestamp: the insert
                // response's values on the create path, or the checked-out values on overwrite.
                List<TreeUploadData> treeUploadDatas = TreeUploadDataFormatter.formatHeader(biquery);
                treeUploadDatas.addAll(TreeUploadDataFormatter.formatDetails(entities, biquery.getRecKey().toString()));
                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeUpdateMasterDetail(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), EpbBeansUtility.parseRecKey(biquery), EpbBeansUtility.parseTimeStamp(biquery), EpbBeansUtility.parseTableAnnotation(biquery), treeUploadDatas);
                if (returnValueManager == null) {
                    EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                    return null;
                } else if (!returnValueManager.getMsgID().equals("OK")) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return null;
                }
                // The response key and timestamp replace the header's. The create user and date
                // are also reset to the current user and the response date, on overwrite as well
                // as on create.
                biquery.setRecKey(new BigDecimal(returnValueManager.getRecKey()));
                biquery.setTimeStamp(returnValueManager.getTimestamp());
                biquery.setCreateUserId(applicationHomeVariable.getHomeUserId());
                biquery.setCreateDate(ReturnValueManagerFormatter.getCreateDate(returnValueManager));
                biquery.setLastupdateUserId(applicationHomeVariable.getHomeUserId());
                biquery.setLastupdate(ReturnValueManagerFormatter.getCreateDate(returnValueManager));

                // Adding the header lets a single merge-or-persist call store the header and all
                // new rows together. Its result is not checked, and the header is returned in any
                // case.
                entities.add(biquery);
                EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entities);
                return biquery;
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * Disables the new-name field; createDocument reads that field only on the create path.
     */
    private void doOverwriteExistingRadioButtonActionPerformed() {
        try {
            newQueryNameTextField.setEnabled(false);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Re-enables the new-name field so a name can be typed for the create path.
     */
    private void doCreateAsNewRadioButtonActionPerformed() {
        try {
            newQueryNameTextField.setEnabled(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Chooses the path from the radio buttons. Create-as-new inserts a header first and skips
     * checkout, while overwrite checks out the existing header. Any failure returns without
     * disposing, so the dialog stays open for another try; only a successful save closes it.
     */
    private void doOkButtonActionPerformed() {
        try {
            final boolean checkout;
            final Biquery biquery;
            // create as new
            if (createAsNewRadioButton.isSelected()) {
                checkout = false;
                biquery = createDocument();
                if (biquery == null) {
                    return;
                }
            } else {
                checkout = true;
                biquery = existingBiquery;
            }

            // On failure savedBiquery is null while the dialog stays open.
            savedBiquery = updateDocument(checkout, biquery);
            if (savedBiquery == null) {
                return;
            }
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clears the result and closes; the window close button also comes here, so closing counts as
     * cancelling.
     */
    private void doCancelButtonActionPerformed() {
        try {
            savedBiquery = null;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The dialog's own instance, filled by preInit and read for charset and user id in every web
     * service call.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * May be null. It decides postInit's starting state and is the header saved on the overwrite
     * path.
     */
    private final Biquery existingBiquery;
    private final String biAppCode;
    /**
     * Grand total flags saved on the header as 'Y' or 'N'.
     */
    private final boolean rowGrandTotal;
    private final boolean colGrandTotal;
    /**
     * Share flag saved on the header as 'Y' or 'N'.
     */
    private final boolean shared;
    /**
     * Layout field lists are new lists filled from the constructor's arguments, so the caller
     * replacing list items later does not change what is saved; the elements themselves are
     * shared.
     */
    private final List<ExtendedBisetup> columnFields = new ArrayList<>();
    private final List<ExtendedBisetup> rowFields = new ArrayList<>();
    private final List<ExtendedBisetup> pageFields = new ArrayList<>();
    private final List<ExtendedBisetup> dataFields = new ArrayList<>();
    private final PivotTableModel.LinkRelativeType linkRelativeType;
    private final PivotTableModel.LinkRelativeMode linkRelativeMode;
    /**
     * Fields whose BI column names are joined into the header's link relative sources string.
     */
    private final List<ExtendedBisetup> linkRelativeSources = new ArrayList<>();

    /**
     * Set by the OK handler to the saved header and cleared by cancel; the caller reads it after
     * the modal dialog returns.
     */
    private Biquery savedBiquery = null;

    /**
     * Builds a modal dialog over the shared shell frame. The five list arguments must be non-null,
     * since addAll on a null list throws. Fields are assigned before initComponents and postInit
     * because postInit reads existingBiquery and the components it adjusts.
     */
    public SaveQueryDialog(ApplicationHomeVariable applicationHomeVariable, Biquery existingBiquery, String biAppCode, boolean rowGrandTotal, boolean colGrandTotal, boolean shared, List<ExtendedBisetup> columnFields, List<ExtendedBisetup> rowFields, List<ExtendedBisetup> pageFields, List<ExtendedBisetup> dataFields, PivotTableModel.LinkRelativeType linkRelativeType, PivotTableModel.LinkRelativeMode linkRelativeMode, List<ExtendedBisetup> linkRelativeSources) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.existingBiquery = existingBiquery;
        this.biAppCode = biAppCode;
        this.rowGrandTotal = rowGrandTotal;
        this.colGrandTotal = colGrandTotal;
        this.shared = shared;
        this.linkRelativeType = linkRelativeType;
        this.linkRelativeMode = linkRelativeMode;
        this.columnFields.addAll(columnFields);
        this.rowFields.addAll(rowFields);
        this.pageFields.addAll(pageFields);
        this.dataFields.addAll(dataFields);
        this.linkRelativeSources.addAll(linkRelativeSources);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the header saved by OK, or null if the dialog was cancelled or closed.
     */
    public Biquery getSavedBiquery() {
        return savedBiquery;
    }

    /**
     * Builder-generated layout: two radio buttons with their name fields, then OK and Cancel, with
     * handlers that forward to the do-methods.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup = new ButtonGroup();
        mainPanel = new JPanel();
        dualLabel1 = new JLabel();
        overwriteExistingRadioButton = new JRadioButton();
        createAsNewRadioButton = new JRadioButton();
        existingQueryNameTextField = new JTextField();
        newQueryNameTextField = new JTextField();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // Closing is left to the window listener below, which routes it through the cancel handler
        // that disposes the dialog.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Save Query");
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The button group keeps the two radio buttons mutually exclusive.
        buttonGroup.add(overwriteExistingRadioButton);
        overwriteExistingRadioButton.setFont(new Font("SansSerif", 1, 12));
        // This default selection is overridden by postInit.
        overwriteExistingRadioButton.setSelected(true);
        overwriteExistingRadioButton.setText("Overwrite Existing");
        overwriteExistingRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                overwriteExistingRadioButtonActionPerformed(evt);
            }
        });

        buttonGroup.add(createAsNewRadioButton);
        createAsNewRadioButton.setFont(new Font("SansSerif", 1, 12));
        createAsNewRadioButton.setText("Create As New");
        createAsNewRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                createAsNewRadioButtonActionPerformed(evt);
            }
        });

        // The existing name is shown read-only; only the new-name field accepts input.
        existingQueryNameTextField.setEditable(false);
        existingQueryNameTextField.setFont(new Font("SansSerif", 0, 12));

        newQueryNameTextField.setFont(new Font("SansSerif", 0, 12));

        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Horizontally the radio buttons form a 130-pixel column and the text fields a 150-pixel
        // column, with OK and Cancel 80 pixels wide on a row below.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(createAsNewRadioButton, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(overwriteExistingRadioButton, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(existingQueryNameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(newQueryNameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 298, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 298, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(65, 65, 65)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(71, Short.MAX_VALUE))
        );
        // Vertically each radio button sits centred beside its text field, followed by the button
        // row and the lower label.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(overwriteExistingRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(existingQueryNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(newQueryNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createAsNewRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(dualLabel2))
        );

        // The content pane holds only mainPanel, stretched to the full width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // Packing sizes the non-resizable dialog to the preferred layout.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closing the window acts exactly like pressing Cancel.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Each generated handler forwards to a do-method that wraps its work in logging and error
     * display.
     */
    private void overwriteExistingRadioButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_overwriteExistingRadioButtonActionPerformed
        doOverwriteExistingRadioButtonActionPerformed();
    }//GEN-LAST:event_overwriteExistingRadioButtonActionPerformed

    private void createAsNewRadioButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_createAsNewRadioButtonActionPerformed
        doCreateAsNewRadioButtonActionPerformed();
    }//GEN-LAST:event_createAsNewRadioButtonActionPerformed

    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        // Starts the save; the dialog closes only if the save succeeds.
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup buttonGroup;
    public JButton cancelButton;
    public JRadioButton createAsNewRadioButton;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JTextField existingQueryNameTextField;
    public JPanel mainPanel;
    public JTextField newQueryNameTextField;
    public JButton okButton;
    public JRadioButton overwriteExistingRadioButton;
    // End of variables declaration//GEN-END:variables
}

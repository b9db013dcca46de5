/*
 * Shows a modal dialog that previews sales order headers and their lines, held in memory in the
 * map passed to the constructor, and sends them to an import web service when the user confirms.
 * Construction sets the home variables, builds the components, swaps in offline table models with
 * renderers and parameters, attaches listeners, then runs empty queries whose only product is
 * column metadata. When the header query's work completes, a data-model listener fills the header
 * table from the map, numbers its rows and counts the record keys needed. Selecting one header row
 * rebuilds the line table from that header's lines. Generate fetches the counted keys in one call,
 * writes them onto headers and lines, compresses the tree data and calls the import service, and a
 * success flag is left readable after the dialog closes.
 */
package com.solrolin.app.bfimp.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataListCompressor;

import java.awt.Container;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Implements the EpbApplication contract: the parameter hooks are empty, there are no outputs, and
 * the dialog itself serves as the application view.
 */
public class ViewSoDialog extends javax.swing.JDialog implements EpbApplication {

    /**
     * Default text for the confirmation prompt. doGenerateButtonActionPerformed looks the message
     * up by the key name MSG_ID_1 and passes an equal literal as the default text instead of
     * reading this constant.
     */
    public static final String MSG_ID_1 = "Do you want to generate SO?";
    /**
     * Default text for the success message, looked up the same way under the key name MSG_ID_2.
     */
    public static final String MSG_ID_2 = "Generate success";

    /**
     * This code is stored as the home app code in preInit, registered as APP_CODE on both table
     * models, and used as the app code for the confirmation message lookup.
     */
    @Override
    public String getAppCode() {
        return "BFIMP";
    }

    /**
     * Incoming parameters are ignored; the dialog takes its data only from the constructor
     * arguments.
     */
    @Override
    public void setParameters(Map<String, Object> paraMap) {
        /**
         * STUB METHOD
         */
    }

    /**
     * Home variables offered after construction are ignored; preInit fills them once, from the
     * constructor argument or from the session.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        /**
         * STUB METHOD
         */
    }

    /**
     * The dialog is its own view, so the hosting code receives this JDialog as the Container.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * This dialog produces no outputs.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * With no variables passed in, the home settings are taken from the shared session objects.
     * The app code is always this dialog's own.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        // A null argument is the only case that reads the session objects; a non-null one is read
        // through its getters into this dialog's own ApplicationHomeVariable.
        if (null == ahv) {
            applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            applicationHomeVariable.setHomeCharset(ahv.getHomeCharset());
            applicationHomeVariable.setHomeLocId(ahv.getHomeLocId());
            applicationHomeVariable.setHomeOrgId(ahv.getHomeOrgId());
            applicationHomeVariable.setHomeUserId(ahv.getHomeUserId());
        }
        applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    /**
     * The table models are replaced first, because every renderer, toolbar and parameter
     * registration below casts to EpbTableModel. loadSo runs last, once everything is registered.
     */
    private void postInit() {
        // A failure at any step is logged and shown, and every step after it is skipped, including
        // setupTriggers and loadSo, which leaves both tables unfilled.
        try {
            //Formatters.
            final FormattingRenderingConvertor recKeyFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Each formatter is created once and shared by every column registered with it below.
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor uomRatioFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            final FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);

            //Overload table model.
            EpbTableModel.intrudeTableWithOfflineDataModel(somasTable);
            // The toolbar and the cast both depend on the model installed by the swap just above,
            // so binding must follow it; the designer's DefaultTableModel is not an EpbTableModel.
            somasEpbTableToolBar.registerEpbTableModel((EpbTableModel) somasTable.getModel());
            EpbTableModel masEpbTableModel = (EpbTableModel) somasTable.getModel();
            // Header renderers: DOC_DATE and DLY_DATE share one date formatter, and CURR_RATE uses
            // the currency-rate formatter; other header columns get no convertor here.
            masEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            masEpbTableModel.registerRenderingConvertor("DLY_DATE", dateFormattingRenderingConvertor);
            masEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            // The line table goes through the same swap before its toolbar, renderers and
            // parameters are registered on it.
            EpbTableModel.intrudeTableWithOfflineDataModel(solineTable);
            solineEpbTableToolBar.registerEpbTableModel((EpbTableModel) solineTable.getModel());
            EpbTableModel lineEpbTableModel = (EpbTableModel) solineTable.getModel();
            // LINE_TYPE and HANDLE_TYPE are rendered through a system-constant convertor keyed by
            // PRLINE and the column's own name.
            lineEpbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("PRLINE", "LINE_TYPE"));
            lineEpbTableModel.registerRenderingConvertor("HANDLE_TYPE", new SystemConstantRenderingConvertor("PRLINE", "HANDLE_TYPE"));
            // The line-number formatter is reused for REC_KEY, LINE_NO and DISC_NUM.
            lineEpbTableModel.registerRenderingConvertor("REC_KEY", recKeyFormattingRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("LINE_NO", recKeyFormattingRenderingConvertor);
            // UOM_QTY and STK_QTY share the quantity formatter, LIST_PRICE and NET_PRICE share the
            // unit-price formatter, and UOM_RATIO gets its own ratio formatter.
            lineEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("DISC_NUM", recKeyFormattingRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRatioFormattingRenderingConvertor);

            //Register parameters.
            registerParameters((EpbTableModel) somasTable.getModel());
            // Parameters are registered after the swap, so they go to the offline models that
            // later run the empty queries in loadSo.
            registerParameters((EpbTableModel) solineTable.getModel());

            //Adjust number to string convertor source type.
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);

            //Set title.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // UI properties are applied for the home user id that preInit set.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // setupTriggers has to run before loadSo, because the header data-model listener it
            // adds is what fills the header table when loadSo's header query finishes its work.
            setupTriggers();
            loadSo();

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Each model receives the same home parameters: charset, organisation, location, app code and
     * user.
     */
    private void registerParameters(EpbTableModel tableModel) {
        // A failure here is shown but not rethrown, so postInit continues with the next step even
        // if some parameters were not registered.
        try {
            tableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            tableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            tableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            tableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            tableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Attaches two listeners to the header table: one on its selection model that drives
     * refreshSo, and one on its data model that rebuilds header rows from the map once a query's
     * work is done.
     */
    private void setupTriggers() {
        try {
            // The listener is on the selection model, so mouse and keyboard selection changes
            // alike reach refreshSo.
            somasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    try {
                        // Intermediate selection events are skipped, so the lines reload only once
                        // per finished selection.
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        // refreshSo does its own checks, so this listener only filters out
                        // adjusting events and forwards the rest.
                        refreshSo();
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            EpbTableModel somasTableModel = (EpbTableModel) somasTable.getModel();
            // The listener is attached to the data model behind the offline header model, so it
            // reacts to queries run through that model, including the one in loadSo.
            DataModel dm = somasTableModel.getDataModel();
            // When the empty header query finishes, its rows are replaced with rows built from the
            // in-memory headers, reusing the column metadata the query produced.
            dm.addDataModelListener(new DataModelAdapter() {
                @Override
                public void dataModelWorkDone(DataModelEvent dme) {
                    // Headers are collected in key-set order, so the i-th header collected becomes
                    // row i of the restored table.
                    List<Somas> somassList = new ArrayList<Somas>();
                    // i starts at 0 on each call, so it matches model row numbers of the rows
                    // restored at the end of this method.
                    int i = 0;
                    System.out.println("----size:" + somasToSolineMapping.size());
                    // Iteration order of the map's key set decides the header row order. The same
                    // order drives both this row numbering and the key assignment in
                    // prepareDocumentData.
                    for (Somas somas : somasToSolineMapping.keySet()) {
                        System.out.println("----i:" + i);
                        somassList.add(somas);
                        // indexToSomasMapping maps a model row number to its header. refreshSo
                        // depends on these indices matching the order in which somasVector rows
                        // are restored below.
                        indexToSomasMapping.put(i, somas);
                        i++;
                        recKeyCount++;
                        // size() is called on this value, so every header in the map needs a
                        // non-null line list here, empty or not.
                        List<Soline> solineList = somasToSolineMapping.get(somas);
                        // Each header needs one key of its own and each of its lines needs two, a
                        // line key and an original key. For example, two headers with 3 and 1
                        // lines need 2 + (3 + 1) * 2 = 10 keys. prepareDocumentData consumes keys
                        // in exactly this order.
                        recKeyCount += solineList.size() * 2;
                    }
                    // With no headers, the table is left as the empty query returned it.
                    if (somassList.size() == 0) {
                        return;
                    }
                    // The metadata fetched here is the one left by loadSo's empty header query,
                    // and it decides the column order getSomasVector follows.
                    EpbTableModel somasTableModel = (EpbTableModel) somasTable.getModel();
                    ResultSetMetaData somasMeta = somasTableModel.getDataModel().getMetaData();
                    Vector<Vector> somasVector = getSomasVector(somassList);
                    // restore receives the same metadata the rows were shaped from, so each row's
                    // cell count equals the metadata's column count.
                    somasTableModel.restore(somasMeta, somasVector);
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns null both when no supplier matches and when the query fails. In the failure case the
     * exception is shown to the user.
     */
    private Supplier getSupplier(String orgId, String suppId) {
        try {
            // The two placeholders are bound in ORG_ID then SUPP_ID order, matching the order of
            // the args list.
            String sql = "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ";
            List args = Arrays.asList(new Object[]{orgId, suppId});
            Supplier result = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, sql, args);
            if (result != null) {
                return result;
            } else {
                return null;
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Clears both table models and runs the two metadata-only queries; in the shown code it is
     * called once, at the end of postInit.
     */
    private void loadSo() {
        try {
            EpbTableModel somasTableModel = (EpbTableModel) somasTable.getModel();
            EpbTableModel solineTableModel = (EpbTableModel) solineTable.getModel();
            somasTableModel.cleanUp();
            solineTableModel.cleanUp();
            // The condition 1=2 never matches, so this query returns no rows. It is used only to
            // give the table model its column metadata, which the rows built later are shaped to.
            String somasSql = EpbApplicationUtility.getAssembledSqlForOracle("SOMAS",
                    new String[]{
                        "DOC_DATE", "CUST_ID", "NAME", "TAX_ID", "TAX_RATE", "CURR_ID", "CURR_RATE", "DLY_DATE", "VSL_ID",
                        "TRANSPORT_ID", "REF1", "REF2", "REMARK"
                    },
                    new String[]{
                        "\b1=2"
                    },
                    new String[]{
                        (String) null
                    },
                    new Object[]{
                        null
                    },
                    null, null, new String[]{"DOC_ID"}, new boolean[]{false});

            // When this query's work completes, the header data-model listener from setupTriggers
            // replaces its empty result with rows built from the map; only columns listed above
            // can receive header values.
            somasTableModel.query(somasSql);
            // Same as above: no rows, only column metadata for the line table. PUR_ACC_NAME is a
            // second copy of PUR_ACC_ID under an alias, and getSolineVector fills it with the
            // supplier name.
            String solineSql = EpbApplicationUtility.getAssembledSqlForOracle("SOLINE",
                    new String[]{
                        "LINE_NO", "PLU_ID", "STK_ID", "NAME", "LINE_TYPE", "LINE_REF", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY",
                        "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "STORE_ID", "PUR_ACC_ID",
                        "PUR_ACC_ID AS PUR_ACC_NAME", "PUR_CURR_ID", "REF1", "REF2", "REF3", "REMARK"
                    },
                    new String[]{
                        "\b1=2"
                    },
                    new String[]{
                        (String) null
                    },
                    new Object[]{
                        null
                    },
                    null, null, new String[]{"LINE_NO"}, new boolean[]{true});

            // The line table keeps this query's metadata and stays empty until refreshSo restores
            // a header's lines against it.
            solineTableModel.query(solineSql);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void refreshSo() {
        try {
            // Lines are shown only when exactly one header row is selected.
            if (somasTable.getSelectedRows() == null) {
                return;
            }
            // With nothing selected the array is empty, so both no selection and multi-selection
            // leave the line table as it currently is.
            if (somasTable.getSelectedRows().length != 1) {
                return;
            }
            int row = somasTable.getSelectedRows()[0];
            // The view row is converted to a model row so that sorting or filtering of the header
            // table still resolves to the right header.
            int modelRow = somasTable.convertRowIndexToModel(row);
            System.out.println("----modelIndex:" + modelRow);

            if (modelRow < 0) {
                return;
            }
            // The lookup uses the numbering written by the header listener; for example, model row
            // 2 gives the third header in the map's key-set order, and a row with no entry is
            // ignored.
            Somas somas = indexToSomasMapping.get(modelRow);
            if (somas == null) {
                return;
            }
            System.out.println("----have somas");
            List<Soline> solineList = somasToSolineMapping.get(somas);
            EpbTableModel solineTableModel = (EpbTableModel) solineTable.getModel();
            // An empty line list returns early, leaving the line table's previous contents in
            // place.
            if (solineList.size() == 0) {
                return;
            }
            System.out.println("----have soline");

            // Line rows are shaped to the metadata left by loadSo's line query, so the line column
            // list there decides which line values can be shown.
            ResultSetMetaData solineMeta = solineTableModel.getDataModel().getMetaData();
            Vector<Vector> solineVector = getSolineVector(solineList);
            solineTableModel.restore(solineMeta, solineVector);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns the 0-based position of a column, matched by label with trimming and case ignored,
     * or -1 when it is not found or the metadata is null. For example, a label found at JDBC
     * column 3 gives 2.
     */
    private int getColumnIndex(ResultSetMetaData rsmd, String targetColumnLabel) {
        try {
            if (rsmd == null) {
                return -1;
            }

            String smoothedColumnLabel;

            // The scan stops at the first match, so if two columns share a label the earlier
            // column's index is returned.
            for (int i = 1; i <= rsmd.getColumnCount(); i++) {
                smoothedColumnLabel = rsmd.getColumnLabel(i);
                smoothedColumnLabel = (smoothedColumnLabel == null) ? "" : smoothedColumnLabel.trim().toUpperCase();
                // The target is normalised on each pass; for example " ref1 " matches a column
                // labelled REF1, and a null target becomes empty, matching only a column whose
                // label is null or blank.
                targetColumnLabel = (targetColumnLabel == null) ? "" : targetColumnLabel.trim().toUpperCase();

                if (smoothedColumnLabel.equals(targetColumnLabel)) {
                    // JDBC columns are 1-based, but the row vectors are 0-based.
                    return i - 1;
                }
            }
            return -1;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return -1;
        }
    }

    /**
     * Builds one row per header, with cells in the metadata's column order. A column with no
     * matching field gets null, so every row has exactly getColumnCount cells.
     */
    private Vector<Vector> getSomasVector(List<Somas> somasList) {
        try {
            Vector<Vector> somasVector = new Vector<Vector>();
            EpbTableModel somasTableModel = (EpbTableModel) somasTable.getModel();
            // The header model's current metadata is used, so the column positions follow whatever
            // loadSo's header query produced.
            ResultSetMetaData somasMeta = somasTableModel.getDataModel().getMetaData();

            // Every index is resolved once before the loop rather than once per header; any of
            // them may be -1.
            int custIdIndex = getColumnIndex(somasMeta, "CUST_ID");
            int nameIndex = getColumnIndex(somasMeta, "NAME");
            int taxIdIndex = getColumnIndex(somasMeta, "TAX_ID");
            int taxRateIndex = getColumnIndex(somasMeta, "TAX_RATE");
            int currIdIndex = getColumnIndex(somasMeta, "CURR_ID");
            int currRateIndex = getColumnIndex(somasMeta, "CURR_RATE");
            int docDateIndex = getColumnIndex(somasMeta, "DOC_DATE");
            int dlyDateIndex = getColumnIndex(somasMeta, "DLY_DATE");
            // OUR_REF, CUST_REF and SALETYPE_ID are not in the selected column list. When the
            // metadata lacks them, their index is -1, which never matches a loop index, so they
            // are simply left out.
            int ourRefIndex = getColumnIndex(somasMeta, "OUR_REF");
            int custRefIndex = getColumnIndex(somasMeta, "CUST_REF");
            int ref1Index = getColumnIndex(somasMeta, "REF1");
            int ref2Index = getColumnIndex(somasMeta, "REF2");
            int remarkIndex = getColumnIndex(somasMeta, "REMARK");
            int transportIdIndex = getColumnIndex(somasMeta, "TRANSPORT_ID");
            int vslIndex = getColumnIndex(somasMeta, "VSL_ID");
            int saletypeIdIndex = getColumnIndex(somasMeta, "SALETYPE_ID");

            // One row is built per header, in list order, which is the key-set order the listener
            // collected.
            for (Somas somas : somasList) {
                String custId = somas.getCustId();
                String name = somas.getName();
                String taxId = somas.getTaxId();
                BigDecimal taxRate = somas.getTaxRate();
                String currId = somas.getCurrId();
                BigDecimal currRate = somas.getCurrRate();
                java.util.Date docDate = somas.getDocDate();
                java.util.Date dlyDate = somas.getDlyDate();
                String ourRef = somas.getOurRef();
                String custRef = somas.getCustRef();
                String ref1 = somas.getRef1();
                String ref2 = somas.getRef2();
                String remark = somas.getRemark();
                String saletypeId = somas.getSaletypeId();
                String vslId = somas.getVslId();
                String transportId = somas.getTransportId();

                Vector newVectorObj = new Vector();
                // For each column position the if-chain picks the matching field; for example, if
                // CUST_ID sits at position 1, cell 1 of every row holds that header's customer id,
                // and positions with no listed label get null.
                for (int i = 0; i < somasMeta.getColumnCount(); i++) {
                    if (i == custIdIndex) {
                        newVectorObj.add(custId);
                    } else if (i == nameIndex) {
                        newVectorObj.add(name);
                    } else if (i == taxIdIndex) {
                        newVectorObj.add(taxId);
                    } else if (i == taxRateIndex) {
                        newVectorObj.add(taxRate);
                    } else if (i == currIdIndex) {
                        newVectorObj.add(currId);
                    } else if (i == currRateIndex) {
                        newVectorObj.add(currRate);
                    } else if (i == docDateIndex) {
                        newVectorObj.add(docDate);
                    } else if (i == dlyDateIndex) {
                        newVectorObj.add(dlyDate);
                    } else if (i == ourRefIndex) {
                        newVectorObj.add(ourRef);
                    } else if (i == custRefIndex) {
                        newVectorObj.add(custRef);
                    } else if (i == ref1Index) {
                        newVectorObj.add(ref1);
                    } else if (i == ref2Index) {
                        newVectorObj.add(ref2);
                    } else if (i == remarkIndex) {
                        newVectorObj.add(remark);
                    } else if (i == saletypeIdIndex) {
                        newVectorObj.add(saletypeId);
                    } else if (i == vslIndex) {
                        newVectorObj.add(vslId);
                    } else if (i == transportIdIndex) {
                        newVectorObj.add(transportId);
                    } else {
                        newVectorObj.add((Object) null);
                    }
                }
                somasVector.add(newVectorObj);
            }

            return somasVector;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On failure an empty vector is returned, so the caller restores zero rows instead of
            // receiving null.
            return new Vector<Vector>();
        }
    }

    /**
     * Builds one row per line in the metadata's column order, looking up a supplier name for each
     * line that has a purchase account.
     */
    private Vector<Vector> getSolineVector(List<Soline> solineList) {
        try {
            Vector<Vector> solineVector = new Vector<Vector>();
            EpbTableModel solineTableModel = (EpbTableModel) solineTable.getModel();
            ResultSetMetaData solineMeta = solineTableModel.getDataModel().getMetaData();
            // Supplier lookups use the home organisation, not a value taken from the line.
            String orgId = applicationHomeVariable.getHomeOrgId();

            // UOM_ID, VOLUMN and UNIT_WEIGHT are not in loadSo's line column list, so with that
            // metadata their indices are -1 and those values never appear in a row.
            int lineNoIndex = getColumnIndex(solineMeta, "LINE_NO");
            int pluIdIndex = getColumnIndex(solineMeta, "PLU_ID");
            int stkIdIndex = getColumnIndex(solineMeta, "STK_ID");
            int nameIndex = getColumnIndex(solineMeta, "NAME");
            int lineTypeIndex = getColumnIndex(solineMeta, "LINE_TYPE");
            int uomQtyIndex = getColumnIndex(solineMeta, "UOM_QTY");
            int uomIndex = getColumnIndex(solineMeta, "UOM");
            int uomRatioIndex = getColumnIndex(solineMeta, "UOM_RATIO");
            int stkQtyIndex = getColumnIndex(solineMeta, "STK_QTY");
            int uomIdIndex = getColumnIndex(solineMeta, "UOM_ID");
            int listPriceIndex = getColumnIndex(solineMeta, "LIST_PRICE");
            int discChrIndex = getColumnIndex(solineMeta, "DISC_CHR");
            int discNumIndex = getColumnIndex(solineMeta, "DISC_NUM");
            int netPriceIndex = getColumnIndex(solineMeta, "NET_PRICE");
            int volumnIndex = getColumnIndex(solineMeta, "VOLUMN");
            int unitWeightIndex = getColumnIndex(solineMeta, "UNIT_WEIGHT");
            int purAccIdIndex = getColumnIndex(solineMeta, "PUR_ACC_ID");
            // This index is found through the alias given in loadSo's line query, so it is a
            // column separate from PUR_ACC_ID, and the lookup below fills it with the supplier
            // name.
            int purAccNameIndex = getColumnIndex(solineMeta, "PUR_ACC_NAME");
            int purCurrIdIndex = getColumnIndex(solineMeta, "PUR_CURR_ID");
            int lineRefIndex = getColumnIndex(solineMeta, "LINE_REF");
            int itemRef1Index = getColumnIndex(solineMeta, "REF1");
            int itemRef2Index = getColumnIndex(solineMeta, "REF2");
            int itemRef3Index = getColumnIndex(solineMeta, "REF3");
            int lineRemarkIndex = getColumnIndex(solineMeta, "REMARK");
            int storeIdIndex = getColumnIndex(solineMeta, "STORE_ID");

            for (Soline soline : solineList) {
                BigDecimal lineNo = soline.getLineNo();
                String pluId = soline.getPluId();
                String stkId = soline.getStkId();
                String name = soline.getName();
                Character lineType = soline.getLineType();
                BigDecimal uomQty = soline.getUomQty();
                String uom = soline.getUom();
                BigDecimal uomRatio = soline.getUomRatio();
                BigDecimal stkQty = soline.getStkQty();
                String uomId = soline.getUomId();
                BigDecimal listPrice = soline.getListPrice();
                String discChr = soline.getDiscChr();
                BigDecimal discNum = soline.getDiscNum();
                BigDecimal netPrice = soline.getNetPrice();
                BigDecimal volumn = soline.getVolumn();
                BigDecimal unitWeight = soline.getUnitWeight();
                String purAccId = soline.getPurAccId();
                String purAccName;
                // The supplier lookup runs once per line that has a non-empty account. A missing
                // supplier leaves the name null.
                if (purAccId != null && !"".equals(purAccId)) {
                    // The line's purchase account id is used as the supplier id, together with the
                    // home organisation.
                    Supplier supplier = getSupplier(orgId, purAccId);
                    if (supplier == null) {
                        purAccName = null;
                    } else {
                        purAccName = supplier.getName();
                    }
                } else {
                    purAccName = null;
                }
                String purCurrId = soline.getPurCurrId();
                String lineRef = soline.getLineRef();
                String ref1 = soline.getRef1();
                String ref2 = soline.getRef2();
                String ref3 = soline.getRef3();
                String remark = soline.getRemark();
                String storeId = soline.getStoreId();

                Vector newVectorObj = new Vector();

                // Each line row gets exactly one cell per metadata column, with null for positions
                // no listed label resolved to.
                for (int i = 0; i < solineMeta.getColumnCount(); i++) {
                    if (i == lineNoIndex) {
                        newVectorObj.add(lineNo);
                    } else if (i == pluIdIndex) {
                        newVectorObj.add(pluId);
                    } else if (i == stkIdIndex) {
                        newVectorObj.add(stkId);
                    } else if (i == nameIndex) {
                        newVectorObj.add(name);
                    } else if (i == lineTypeIndex) {
                        newVectorObj.add(lineType);
                    } else if (i == uomQtyIndex) {
                        newVectorObj.add(uomQty);
                    } else if (i == uomIndex) {
                        newVectorObj.add(uom);
                    } else if (i == uomRatioIndex) {
                        newVectorObj.add(uomRatio);
                    } else if (i == uomIdIndex) {
                        newVectorObj.add(uomId);
                    } else if (i == stkQtyIndex) {
                        newVectorObj.add(stkQty);
                    } else if (i == listPriceIndex) {
                        newVectorObj.add(listPrice);
                    } else if (i == discChrIndex) {
                        newVectorObj.add(discChr);
                    } else if (i == discNumIndex) {
                        newVectorObj.add(discNum);
                    } else if (i == netPriceIndex) {
                        newVectorObj.add(netPrice);
                    } else if (i == unitWeightIndex) {
                        newVectorObj.add(unitWeight);
                    } else if (i == volumnIndex) {
                        newVectorObj.add(volumn);
                    } else if (i == purAccIdIndex) {
                        newVectorObj.add(purAccId);
                    } else if (i == purAccNameIndex) {
                        newVectorObj.add(purAccName);
                    } else if (i == purCurrIdIndex) {
                        newVectorObj.add(purCurrId);
                    } else if (i == lineRefIndex) {
                        newVectorObj.add(lineRef);
                    } else if (i == itemRef1Index) {
                        newVectorObj.add(ref1);
                    } else if (i == itemRef2Index) {
                        newVectorObj.add(ref2);
                    } else if (i == itemRef3Index) {
                        newVectorObj.add(ref3);
                    } else if (i == lineRemarkIndex) {
                        newVectorObj.add(remark);
                    } else if (i == storeIdIndex) {
                        newVectorObj.add(storeId);
                    } else {
                        // A null filler keeps later cells at their metadata positions, so column k
                        // of the row always lines up with metadata column k.
                        newVectorObj.add((Object) null);
                    }
                }

                solineVector.add(newVectorObj);
            }

            return solineVector;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On failure an empty vector is returned, so refreshSo restores an empty line table.
            return new Vector<Vector>();
        }
    }

    /**
     * Does nothing when the header table is empty or the user declines. The dialog is marked
     * generated and disposed only after the import service answers OK.
     */
    private void doGenerateButtonActionPerformed() {
        try {
            // An empty header table means the listener restored no rows, so nothing is asked or
            // sent.
            if (somasTable.getRowCount() == 0) {
                return;
            }
            // The message is looked up by home charset, app code, class name and key name, with
            // the literal passed as the default text.
            EpMsg msg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Do you want to generate SO?", null);
            // Only YES_OPTION continues, so choosing No or closing the confirmation window both
            // abandon the generation.
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, msg1.getMsg(), msg1.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }

            //Generate Sales Order.
            ArrayList<TreeUploadData> treeUploadDataList = prepareDocumentData();
            // The tree data from prepareDocumentData is compressed to bytes, and these bytes
            // travel in the same import call as recKeys.
            byte[] someBinaryCompressedBytesData = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDataList);
            // A new web service consumer is created for this call.
            EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            // The import call carries the header keys from recKeys, so prepareDocumentData must
            // run before it.
            ReturnValueManager rvm = epbWebServiceConsumer.consumeImportDocument(
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getSiteNum(),
                    applicationHomeVariable.getHomeUserId(),
                    "somas", //docMasKeyAppCode,
                    "soline", //docLineKeyAppCode,
                    "", //docTreeString,
                    "2", //docProgress,
                    "SON", //docTypeId,
                    "1", //docNature,
                    applicationHomeVariable.getHomeOrgId(),
                    applicationHomeVariable.getHomeLocId(),
                    recKeys,
                    someBinaryCompressedBytesData);
            // On any reply other than OK, the service's message is shown and the dialog stays
            // open.
            if (!rvm.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return;
            }
            // Read through isGenerated once the dialog closes.
            generated = true;
            // The success message is looked up under the home app code, which preInit set to
            // getAppCode, so both message lookups use the same app code.
            EpMsg msg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ViewSoDialog.class.getSimpleName(), "MSG_ID_2", "Generate success", null);
            EpbSimpleMessenger.showSimpleMessage(msg2.getMsg());
            // Disposing the modal dialog returns control to the code that made it visible, which
            // can then read isGenerated.
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Requests recKeyCount keys in one call, writes them onto every header in the map and its
     * lines, and returns their tree upload data with each header's entries followed by its lines'
     * entries.
     */
    private ArrayList<TreeUploadData> prepareDocumentData() {
        // With no counted records, this returns null instead of an empty list.
        if (recKeyCount == 0) {
            return null;
        }
        // recKeys is cleared first so it carries only the header keys of this run. It is later
        // passed to the import call along with the compressed data.
        recKeys.clear();
        EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
        // All keys are fetched in one call, sized by recKeyCount. The loop below indexes the
        // returned list in order, so the count must cover every header and every line it visits.
        ReturnValueManager rvm = epbWebServiceConsumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(recKeyCount));
        if (!rvm.getMsgID().equals("OK")) {
            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
            return null;
        }
        // Each get below advances one position; for example, with a header of 2 lines the header
        // takes key 0, the first line takes keys 1 and 2, the second takes 3 and 4, and the next
        // header starts at 5.
        List<String> manyRecKeys = rvm.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<TreeUploadData>();

        // The walk uses the same key-set order as the header listener, which is what keeps the
        // counted keys and the header row numbering aligned with this loop.
        for (Somas somas : somasToSolineMapping.keySet()) {
            List<Soline> solineList = somasToSolineMapping.get(somas);
            if(solineList == null && solineList.size() == 0){
                continue;
            }
            //Generate recKey.
            //Somas Key.
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            manyRecKeysIndex++;
            somas.setRecKey(masRecKey);
            // Only header keys are collected into recKeys; line and original keys stay on the line
            // entities.
            recKeys.add(masRecKey.toString());
            // The header's organisation and location are overwritten with the home values before
            // the header is formatted.
            somas.setOrgId(applicationHomeVariable.getHomeOrgId());
            somas.setLocId(applicationHomeVariable.getHomeLocId());
            // The header's tree data comes first, and its lines are appended after it, so each
            // header is followed by its own lines in the upload list.
            java.util.ArrayList<TreeUploadData> somasTreeUploadData = (java.util.ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(somas);

            // A header whose line list is empty still contributes its own tree data, with no line
            // entries after it.
            if (solineList.size() > 0) {
                for (Soline soline : solineList) {
                    //Soline Key.
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    //Original Rec Key.
                    BigDecimal oriRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    // A line's main and master keys are both set to its header key, which links
                    // the line to its header in the uploaded tree.
                    soline.setMainRecKey(masRecKey.toBigInteger());
                    soline.setMasRecKey(masRecKey.toBigInteger());
                    // The line's own key stays BigDecimal, while the link keys and the original
                    // key are converted with toBigInteger, which drops any fractional part.
                    soline.setRecKey(lineRecKey);
                    soline.setOriRecKey(oriRecKey.toBigInteger());
                    // The same formatHeader call serves lines too, and its entries are appended
                    // directly after the header's entries.
                    List<TreeUploadData> solineTreeDatas = TreeUploadDataFormatter.formatHeader(soline);
                    somasTreeUploadData.addAll(solineTreeDatas);
                }
            }
            // Each header and its lines are added as one block, so blocks follow one another in
            // key-set order in the final list.
            treeUploadDatas.addAll(somasTreeUploadData);
        }
        System.out.println("treeUploadDatas.size:" + treeUploadDatas.size());
        return treeUploadDatas;
    }
    /**
     * Home settings owned by this dialog: filled by preInit, then read by parameter registration,
     * message lookups, supplier lookups and the import call.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Set to true in one place only, after the import service answers OK; any other way of closing
     * leaves it false.
     */
    private boolean generated;
    /**
     * Headers mapped to their lines, supplied by the caller and never replaced; the header
     * listener, refreshSo and prepareDocumentData all read it, and prepareDocumentData writes keys
     * into its entities.
     */
    private final Map<Somas, List<Soline>> somasToSolineMapping;
    /**
     * Model row number to header, filled by the header listener and read by refreshSo.
     */
    private final Map<Integer, Somas> indexToSomasMapping = new HashMap<Integer, Somas>();
    /**
     * Number of keys to request: 1 per header plus 2 per line, summed by the header listener; a
     * value of 0 makes prepareDocumentData return null.
     */
    private Integer recKeyCount = 0;
    /**
     * Header keys of the latest prepareDocumentData run, sent with the compressed data in the
     * import call.
     */
    private List<String> recKeys = new ArrayList<String>();

    /**
     * Modal dialog owned by the shell frame. preInit must run before postInit, since postInit
     * reads the home variables; the orders are kept first, since the query postInit starts reads them.
     */
    public ViewSoDialog(ApplicationHomeVariable ahv, Map<Somas, List<Soline>> somasToSolineMapping) {
        // The dialog is modal, so making it visible blocks the caller until it is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.somasToSolineMapping = somasToSolineMapping;
        preInit(ahv);
        // initComponents creates the tables and toolbars that postInit swaps models on and
        // registers with, so it must come before postInit.
        initComponents();
        postInit();
    }

    /**
     * Lets the caller check, after the modal dialog returns, whether the import service accepted
     * the documents.
     */
    public boolean isGenerated() {
        return generated;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        somasPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        somasLabel = new javax.swing.JLabel();
        somasScrollPane = new javax.swing.JScrollPane();
        somasTable = new javax.swing.JTable();
        somasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        solinePanel = new javax.swing.JPanel();
        dualLabel2 = new javax.swing.JLabel();
        itemLabel = new javax.swing.JLabel();
        generateButton = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        solineScrollPane = new javax.swing.JScrollPane();
        solineTable = new javax.swing.JTable();
        solineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        // Closing the window disposes the dialog without generating, so isGenerated then reports
        // false.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        somasPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        somasLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        somasLabel.setText("Header");

        // Empty model with no rows or columns; postInit installs an offline EpbTableModel in its
        // place.
        somasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        somasScrollPane.setViewportView(somasTable);

        somasEpbTableToolBar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));

        javax.swing.GroupLayout somasPanelLayout = new javax.swing.GroupLayout(somasPanel);
        somasPanel.setLayout(somasPanelLayout);
        somasPanelLayout.setHorizontalGroup(
            somasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 596, Short.MAX_VALUE)
            .addGroup(somasPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(somasLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(somasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 551, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(somasPanelLayout.createSequentialGroup()
                .addComponent(somasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 596, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        somasPanelLayout.setVerticalGroup(
            somasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(somasPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGroup(somasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(somasPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(somasLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(somasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(somasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        solinePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        itemLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        itemLabel.setText("Item");

        generateButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        generateButton.setText("Generate");
        // The Generate button is the only path to generation; its handler forwards to
        // doGenerateButtonActionPerformed.
        generateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                generateButtonActionPerformed(evt);
            }
        });

        // Same empty model as the header table, likewise replaced in postInit.
        solineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        solineScrollPane.setViewportView(solineTable);

        solineEpbTableToolBar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));

        javax.swing.GroupLayout solinePanelLayout = new javax.swing.GroupLayout(solinePanel);
        solinePanel.setLayout(solinePanelLayout);
        solinePanelLayout.setHorizontalGroup(
            solinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 596, Short.MAX_VALUE)
            .addGroup(solinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(itemLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(solineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 567, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addComponent(jLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 596, Short.MAX_VALUE)
            .addGroup(solinePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(generateButton)
                .addContainerGap(501, Short.MAX_VALUE))
            .addGroup(solinePanelLayout.createSequentialGroup()
                .addComponent(solineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 596, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        solinePanelLayout.setVerticalGroup(
            solinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(solinePanelLayout.createSequentialGroup()
                .addComponent(dualLabel2)
                .addGroup(solinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(solinePanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(itemLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(solineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(solineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addComponent(generateButton)
                .addGap(5, 5, 5)
                .addComponent(jLabel2))
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(somasPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(solinePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(somasPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(solinePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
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

        // pack sizes the dialog to the preferred sizes given by the group layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void generateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_generateButtonActionPerformed
        doGenerateButtonActionPerformed();
    }//GEN-LAST:event_generateButtonActionPerformed

    /**
     * Main method for testing
     *
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The dialog is built and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                // Both arguments are null, so the home settings come from the shared session
                // objects.
                ViewSoDialog dialog = new ViewSoDialog(null, null);
                // In this test entry point, closing the window ends the whole JVM.
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    /**
     * Its action listener, added in initComponents, starts the confirm, key request and import
     * sequence.
     */
    public javax.swing.JButton generateButton;
    public javax.swing.JLabel itemLabel;
    public javax.swing.JLabel jLabel2;
    public javax.swing.JPanel mainPanel;
    /**
     * Bound in postInit to the offline model of solineTable.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar solineEpbTableToolBar;
    public javax.swing.JPanel solinePanel;
    public javax.swing.JScrollPane solineScrollPane;
    /**
     * Line table; its rows come only from refreshSo, for the single selected header.
     */
    public javax.swing.JTable solineTable;
    /**
     * Bound in postInit to the offline model of somasTable.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar somasEpbTableToolBar;
    public javax.swing.JLabel somasLabel;
    public javax.swing.JPanel somasPanel;
    public javax.swing.JScrollPane somasScrollPane;
    /**
     * Header table; its rows come from the header data-model listener, and its selection drives
     * refreshSo.
     */
    public javax.swing.JTable somasTable;
    // End of variables declaration//GEN-END:variables
}

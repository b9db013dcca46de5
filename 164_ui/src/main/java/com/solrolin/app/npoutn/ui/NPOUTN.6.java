package com.solrolin.app.npoutn.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbrui.AllTaxComboBox;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import org.jdesktop.swingx.JXDatePicker;

public class NPOUTN extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * Home variables of this form.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    /**
     * Symbolize the binding entity/source of this form.
     */
    private com.solrolin.epbett.entity.Npoutmas componentBindingSource;

    public com.solrolin.epblovext.ui.AnalysisLovButton anaId10LovButton;
    public javax.swing.JTextField anaId10TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId1LovButton;
    public javax.swing.JTextField anaId1TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId2LovButton;
    public javax.swing.JTextField anaId2TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId3LovButton;
    public javax.swing.JTextField anaId3TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId4LovButton;
    public javax.swing.JTextField anaId4TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId5LovButton;
    public javax.swing.JTextField anaId5TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId6LovButton;
    public javax.swing.JTextField anaId6TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId7LovButton;
    public javax.swing.JTextField anaId7TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId8LovButton;
    public javax.swing.JTextField anaId8TextField;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId9LovButton;
    public javax.swing.JTextField anaId9TextField;
    public com.solrolin.epblovext.ui.GeneralLovButton bankIdLovButton;
    public javax.swing.JTextField bankIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton chkBankIdLovButton;
    public javax.swing.JTextField chkBankIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton crAccIdLovButton;
    public javax.swing.JTextField crAccIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton drAccIdLovButton;
    public javax.swing.JTextField drAccIdTextField;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox drAccTypeComboBox;
    public com.solrolin.epblovext.ui.GeneralLovButton drGlAccIdLovButton;
    public javax.swing.JTextField drGlAccIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTable npoutlineTable;
    public javax.swing.JTable npoutotherTable;
    public javax.swing.JTable npouttaxTable;
    public com.solrolin.epblovext.ui.GeneralLovButton projIdLovButton;
    public javax.swing.JTextField projIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton vouTypeLovButton;
    public javax.swing.JTextField vouTypeTextField;

    /**
     * Validate the text fields against their list-of-values buttons.
     */
    private void setupInputVerifiers() {
        //assign verifying input mechanism for (bean-associated components)
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId1TextField, anaId1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId2TextField, anaId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId3TextField, anaId3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId4TextField, anaId4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId5TextField, anaId5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId6TextField, anaId6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId7TextField, anaId7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId8TextField, anaId8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId9TextField, anaId9LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId10TextField, anaId10LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(crAccIdTextField, crAccIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(drAccIdTextField, drAccIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(drGlAccIdTextField, drGlAccIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(chkBankIdTextField, chkBankIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(vouTypeTextField, vouTypeLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(bankIdTextField, bankIdLovButton);
    }

    private void doViewSource(java.awt.event.ActionEvent evt) {
        try {
            EpbTableModel tableModel = (EpbTableModel) npoutlineTable.getModel();
            int rowInViewCoord = npoutlineTable.getSelectedRow();
            if (rowInViewCoord < 0) {
                return;
            }

            // The selected view row is mapped to model coordinates because sorting or filtering
            // can reorder rows; the bound check compares against the view row count, so with a
            // filter active a valid model index beyond the visible count is rejected and nothing
            // opens.
            int rowInModelCoord = npoutlineTable.convertRowIndexToModel(rowInViewCoord);
            if (rowInModelCoord < 0 || rowInModelCoord >= npoutlineTable.getRowCount()) {
                return;
            }

            // remember to correct rows and columns indices, as both may be hidden!!
            int columnInViewCoord = npoutlineTable.getSelectedColumn();
            if (columnInViewCoord < 0) {
                return;
            }

            java.util.Map rowValues = tableModel.getColumnToValueMapping(rowInModelCoord);

            if (rowValues == null) {
                return;
            }

            if (rowValues.get("SRC_REC_KEY") == null || rowValues.get("SRC_REC_KEY").toString().length() == 0) {
                return;
            }

            String sourceAppCode = (rowValues.get("SRC_CODE") == null) ? null : (String) rowValues.get("SRC_CODE");
            // The key may arrive as BigInteger or BigDecimal depending on the column's type; a
            // BigInteger is widened to BigDecimal so the callee always receives one type, and any
            // other type fails the cast and is reported by the catch below.
            java.math.BigDecimal sourceRecKey = rowValues.get("SRC_REC_KEY") == null? null : (rowValues.get("SRC_REC_KEY") instanceof java.math.BigInteger) ? new java.math.BigDecimal((java.math.BigInteger)rowValues.get("SRC_REC_KEY")) : (java.math.BigDecimal) rowValues.get("SRC_REC_KEY");
            String sourceLocId = (rowValues.get("SRC_LOC_ID") == null) ? null : (String) rowValues.get("SRC_LOC_ID");
            // All three source values are required; a missing or empty application code, key or
            // location ends the action quietly rather than opening an application with partial
            // context.
            if(sourceAppCode == null || sourceRecKey == null || sourceLocId == null || sourceAppCode.length() == 0 || sourceLocId.length() == 0){
                return;
            }
            // A copy of the home variables is handed to the source application so that overriding
            // its location and application code never alters this form's own home variables.
            com.solrolin.epbbns.bean.ApplicationHomeVariable applicationHomeVariable = new com.solrolin.epbbns.bean.ApplicationHomeVariable();
            com.solrolin.epbbns.util.EpbBeansUtility.copyContent(this.applicationHomeVariable, applicationHomeVariable);

            if (sourceLocId != null && !"".equals(sourceLocId)) {
                applicationHomeVariable.setHomeLocId(sourceLocId);
            }

            // The source key is also written into the row map under REC_KEY, so that map now
            // carries the source record's key for anyone who reads it afterwards.
            rowValues.put("REC_KEY", sourceRecKey);
            applicationHomeVariable.setHomeAppCode(sourceAppCode);
            Map parameters = new HashMap();
            parameters.put("REC_KEY", sourceRecKey);
            EpbApplicationUtility.callEpbApplication(sourceAppCode, parameters, applicationHomeVariable);

        } catch (Throwable e) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);

        }
    }

    /**
     * Renders an account id as a name, choosing the lookup table by account type: G from Accmas, C
     * from Customer, S from Supplier, E from EpEmp. The type comes from the header when
     * takeHeaderForReference is true, otherwise from the selected line row.
     */
    private final class AccNameTableCellRenderer extends DefaultTableCellRenderer {

        private final boolean takeHeaderForReference;
        /**
         * Each lookup is restricted to the home organisation, read again on every refresh, so a
         * change of home organisation takes effect without recreating the renderer.
         */
        private final PostQueryRenderer accmasNamePostQueryRenderer = new PostQueryRenderer("Accmas", "accId", "accName") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        private final PostQueryRenderer customerNamePostQueryRenderer = new PostQueryRenderer("Customer", "custId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        private final PostQueryRenderer supplierNamePostQueryRenderer = new PostQueryRenderer("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        /**
         * Employee lookups also require statusFlg 'A', so an employee with any other status shows
         * no name.
         */
        private final PostQueryRenderer empNamePostQueryRenderer = new PostQueryRenderer("EpEmp", "empId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId", "statusFlg"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId(), new Character('A') });
            }
        };

        @Override
        public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                Character accType;
                if (takeHeaderForReference) {
                    accType = componentBindingSource.getDrAccType();
                } else {
                    EpbTableModel tableModel = (EpbTableModel) npoutlineTable.getModel();

                    // Which account type applies is taken from the first selected row, not from
                    // the row being painted, so every cell in this column renders by the selected
                    // line's type; with no selection the index lookup throws and the catch falls
                    // back to plain rendering.
                    int rowInModelCoord = npoutlineTable.getSelectedRows()[0];
                    rowInModelCoord = npoutlineTable.convertRowIndexToModel(rowInModelCoord);
                    java.util.Map rowValues = tableModel.getColumnToValueMapping(rowInModelCoord);
                    accType = (rowValues.get("ACC_TYPE") == null) ? null : (Character) rowValues.get("ACC_TYPE");
                }
                if (new Character('G').equals(accType)) {
                    return accmasNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else if (new Character('C').equals(accType)) {
                    return customerNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else if (new Character('S').equals(accType)) {
                    return supplierNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else if (new Character('E').equals(accType)) {
                    return empNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else {
                    // An unknown or null account type shows the raw id with default rendering.
                    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        }

        public AccNameTableCellRenderer(boolean takeHeaderForReference) {
            super();
            this.takeHeaderForReference = takeHeaderForReference;
        }
    }

    /**
     * Converts the header debit account id to a name by the header's current debit account type,
     * using the same four lookup tables as the renderer; the null arguments to super mean this
     * converter does no lookup of its own and only delegates.
     */
    private final class DrAccNameConverter extends PostQueryConverter {

        final PostQueryConverter accmasNamePostQueryConverter = new PostQueryConverter("Accmas", "accId", "accName") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter customerNamePostQueryConverter = new PostQueryConverter("Customer", "custId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter supplierNamePostQueryConverter = new PostQueryConverter("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter empNamePostQueryConverter = new PostQueryConverter("EpEmp", "empId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId", "statusFlg"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId(), new Character('A') });
            }
        };

        public DrAccNameConverter() {
            super(null, null, null);
        }

        @Override
        public String convertForward(String object) {
            try {
                Character accType = componentBindingSource.getDrAccType();
                if (new Character('G').equals(accType)) {
                    return accmasNamePostQueryConverter.convertForward(object);
                } else if (new Character('C').equals(accType)) {
                    return customerNamePostQueryConverter.convertForward(object);
                } else if (new Character('S').equals(accType)) {
                    return supplierNamePostQueryConverter.convertForward(object);
                } else if (new Character('E').equals(accType)) {
                    return empNamePostQueryConverter.convertForward(object);
                } else {
                    // An unknown or null account type yields no name.
                    return null;
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return null;
            }
        }
    }

    /**
     * Registers the home context values under fixed names for the table model's queries; failures
     * are logged and shown but do not stop the caller.
     */
    private  void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupEditors() {
        try {
            EpbTableModel npoutotherTableModel = (EpbTableModel) this.npoutotherTable.getModel();
            npoutotherTableModel.registerEditorComponent("ACC_TYPE", new GeneralSystemConstantComboBox("NPOUTOTHER", "ACC_TYPE", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("TERM_ID", new GeneralLovTextField("TERM", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("PROJ_ID", new GeneralLovTextField("PROJMAS", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("CON_ACC", new GeneralLovTextField("ACCMASCONT", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("PAY_ID", new GeneralLovTextField("PAYTYPE", this.applicationHomeVariable));

            // One date picker instance serves as editor for both date columns, so only one of them
            // can be edited at a time.
            JXDatePicker dateJXDatePicker = new JXDatePicker();
            npoutotherTableModel.registerEditorComponent("DUE_DATE", dateJXDatePicker);
            npoutotherTableModel.registerEditorComponent("BASELINE_DATE", dateJXDatePicker);
            AllTaxComboBox allTaxComboBox = new AllTaxComboBox();
            npoutotherTableModel.registerEditorComponent("TAX_ID", allTaxComboBox);
            CurrencyComboBox currencyComboBox = new CurrencyComboBox();
            npoutotherTableModel.registerEditorComponent("CURR_ID", currencyComboBox);

            EpbTableModel npouttaxTableModel = (EpbTableModel) this.npouttaxTable.getModel();

            // Tax sign is limited to the two symbols offered here.
            JComboBox taxSignJComboBox = new JComboBox();
            taxSignJComboBox.addItem("+");
            taxSignJComboBox.addItem("-");
            npouttaxTableModel.registerEditorComponent("TAX_SIGN", taxSignJComboBox);
            npouttaxTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("ACCMAS", this.applicationHomeVariable));
            npouttaxTableModel.registerEditorComponent("TAX_ID", new GeneralLovTextField("INPUTTAX", this.applicationHomeVariable));
            npouttaxTableModel.registerEditorComponent("CURR_ID", new GeneralLovTextField("CURR", this.applicationHomeVariable));

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Chooses the list-of-values for the line ACC_ID column from the header debit account type;
     * the editor must be registered again whenever that type changes, because an unknown type
     * leaves the previous editor in place.
     */
    private void setupEditorsForNpoutline() {
        try {
            EpbTableModel npoutlineTableModel = (EpbTableModel) this.npoutlineTable.getModel();

            // toString is called on the selected item directly, so with no selection it throws and
            // the catch reports the error instead of returning.
            String accType = this.drAccTypeComboBox.getSelectedItem().toString();
            if (accType == null || "".equals(accType)) {
                return;
            }
            if ("G".equals(accType)) {
                npoutlineTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("ACCMAS", this.applicationHomeVariable));
            } else if ("S".equals(accType)) {
                npoutlineTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("SUPPLIER", this.applicationHomeVariable));
            } else if ("C".equals(accType)) {
                npoutlineTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("CUSTOMER", this.applicationHomeVariable));
            } else if ("E".equals(accType)) {
                npoutlineTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("EMP", this.applicationHomeVariable));
            }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Chooses the list-of-values for the other-charges ACC_ID column from the given row's
     * ACC_TYPE, which is cast to String; a Character value there fails the cast and is reported by
     * the catch.
     */
    private void setupEditorsForNpoutother(Map<String, Object> rowValues) {
        try {
            EpbTableModel npoutotherTableModel = (EpbTableModel) this.npoutotherTable.getModel();

            String accType = rowValues.get("ACC_TYPE") == null ? null : (String) rowValues.get("ACC_TYPE");
            // A missing or empty type keeps whichever ACC_ID editor was registered last.
            if (accType == null || "".equals(accType)) {
                return;
            }
            if ("G".equals(accType)) {
                npoutotherTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("ACCMAS", this.applicationHomeVariable));
            } else if ("S".equals(accType)) {
                npoutotherTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("SUPPLIER", this.applicationHomeVariable));
            } else if ("C".equals(accType)) {
                npoutotherTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("CUSTOMER", this.applicationHomeVariable));
            } else if ("E".equals(accType)) {
                npoutotherTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("EMP", this.applicationHomeVariable));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

}

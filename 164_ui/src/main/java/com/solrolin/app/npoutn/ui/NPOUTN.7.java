package com.solrolin.app.npoutn.ui;
import com.solrolin.app.npoutn.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;

public class NPOUTN extends JInternalFrame implements EpbApplication {

    // <editor-fold defaultstate="collapsed" desc=" Members (Constructor) ">
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    public JTable npoutlineTable;
    public JTable npoutotherTable;
    public JTable npouttaxTable;
    // </editor-fold>

    private void cleanUp() {
        try {
            // Each resource is closed in sequence inside one try, so a failure in an earlier step
            // skips closing the table models after it; the error is logged and shown.
            customRenderingConvertor.close();
            // <editor-fold defaultstate="collapsed" desc=" Close Epb Um Tables ">
            ((EpbTableModel) npouttaxTable.getModel()).cleanUp();
            ((EpbTableModel) npoutotherTable.getModel()).cleanUp();
            ((EpbTableModel) npoutlineTable.getModel()).cleanUp();
            // </editor-fold>

        } catch (Throwable t) {
            // Errors are logged and shown to the user rather than rethrown, so callers continue.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doColumnUpdatedForNpoutline(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) npoutlineTable.getModel();
            // Work on a copy so the caller's map stays untouched until setRow writes the whole row
            // back at once.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);

            // ACC_NAME is selected as ACC_ID AS ACC_NAME, so the id is stored in the name column
            // and rendering turns it into a name.
            if ("ACC_ID".equals(columnName)) {
                columnToValueMapping.put("ACC_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CLR_CURR_OPEN_AMT".equals(columnName)) {
                BigDecimal srcClrAmt = getClrOpenAmt(columnToValueMapping);
                columnToValueMapping.put("CLR_OPEN_AMT", srcClrAmt);
                calculateGainlossAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
                calculateLineTotals();
            } else if ("CLR_OPEN_AMT".equals(columnName)) {
                calculateGainlossAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doColumnUpdatedForNpoutother(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);

            if ("PROJ_ID".equals(columnName)) {
                columnToValueMapping.put("PROJ_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("DEPT_ID".equals(columnName)) {
                columnToValueMapping.put("DEPT_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("ACC_ID".equals(columnName)) {
                columnToValueMapping.put("ACC_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("PAY_ID".equals(columnName)) {
                columnToValueMapping.put("PAY_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("TERM_ID".equals(columnName)) {
                columnToValueMapping.put("TERM_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("ACC_TYPE".equals(columnName)) {
                columnToValueMapping.put("ACC_ID", null);
                columnToValueMapping.put("ACC_NAME", null);
                setupEditorsForNpoutother(columnToValueMapping);
            } else if ("TAX_ID".equals(columnName)) {
                BigDecimal taxRate = getTaxRate(columnToValueMapping);
                columnToValueMapping.put("TAX_RATE",taxRate);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_ID".equals(columnName)) {
               BigDecimal currRate = getCurrRate(columnToValueMapping);
                columnToValueMapping.put("CURR_RATE",currRate);
                calculateCr(columnToValueMapping);
                calculateDr(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
                calculateOtherTotals();
                calculateDocumentTotals();
            } else if ("CURR_RATE".equals(columnName)) {
                // A null rate counts as zero. A zero rate blanks all four debit and credit amounts
                // instead of computing them.
                BigDecimal currRate = columnToValueMapping.get("CURR_RATE") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("CURR_RATE");
                if (currRate.compareTo(new BigDecimal("0")) == 0) {
                    columnToValueMapping.put("CURR_DR", null);
                    columnToValueMapping.put("CURR_CR", null);
                    columnToValueMapping.put("DR", null);
                    columnToValueMapping.put("CR", null);
                } else {
                    calculateCr(columnToValueMapping);
                    calculateDr(columnToValueMapping);
                }
                epbTableModel.setRow(row, columnToValueMapping);
                calculateOtherTotals();
                calculateDocumentTotals();
            } else if ("CURR_CR".equals(columnName)) {
                columnToValueMapping.put("CURR_DR", null);
                columnToValueMapping.put("DR", null);
                calculateCr(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
                calculateOtherTotals();
                calculateDocumentTotals();
            } else if ("CURR_DR".equals(columnName)) {
                columnToValueMapping.put("CURR_CR", null);
                columnToValueMapping.put("CR", null);
                calculateDr(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
                calculateOtherTotals();
                calculateDocumentTotals();
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doColumnUpdatedForNpouttax(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) npouttaxTable.getModel();
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);

            // The tax account name is filled by getAccName writing into the map, not from the
            // edited value.
            if ("ACC_ID".equals(columnName)) {
                getAccName(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("TAX_ID".equals(columnName)) {
                BigDecimal taxRate = getNpouttaxTaxRate(columnToValueMapping);
                columnToValueMapping.put("TAX_RATE",taxRate);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_ID".equals(columnName)) {
                BigDecimal currRate = getNpouttaxCurrRate(columnToValueMapping);
                columnToValueMapping.put("CURR_RATE",currRate);
                BigDecimal amt = getNpouttaxAmt(columnToValueMapping);
                columnToValueMapping.put("AMT",amt);
                BigDecimal srcAmt = getNpouttaxSrcAmt(columnToValueMapping);
                columnToValueMapping.put("SRC_AMT",srcAmt);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_RATE".equals(columnName)) {
                BigDecimal amt = getNpouttaxAmt(columnToValueMapping);
                columnToValueMapping.put("AMT",amt);
                BigDecimal srcAmt = getNpouttaxSrcAmt(columnToValueMapping);
                columnToValueMapping.put("SRC_AMT",srcAmt);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_AMT".equals(columnName)) {
                BigDecimal amt = getNpouttaxAmt(columnToValueMapping);
                columnToValueMapping.put("AMT",amt);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("SRC_CURR_AMT".equals(columnName)) {
                BigDecimal srcAmt = getNpouttaxSrcAmt(columnToValueMapping);
                columnToValueMapping.put("SRC_AMT",srcAmt);
                epbTableModel.setRow(row, columnToValueMapping);
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFactualQueryForNpoutline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Only a BigDecimal REC_KEY is accepted; a missing map, missing key or other type
            // leaves the table as it was, without clearing.
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) npoutlineTable.getModel();
            // Existing rows are cleared before the new query so rows from a previously shown
            // document never mix in. If the SQL cannot be built, the table stays empty.
            epbTableModel.cleanUp();
            // The "X AS X_NAME" columns load the id into the name column for later conversion to a
            // display name. Rows are filtered by MAS_REC_KEY and ordered by LINE_NO then REC_KEY,
            // both ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("NPOUTLINE", new String[]{"LINE_NO", "ITEM_DATE", "ACC_ID", "ACC_ID AS ACC_NAME", "DESCRIPTION", "ITEM_REF", "CURR_ID", "CURR_RATE", "CURR_DR", "CURR_CR", "DR", "CR", "CURR_OPEN_AMT", "OPEN_AMT", "CLR_CURR_OPEN_AMT", "CLR_OPEN_AMT", "REMARK", "REF_ID", "REF1", "REF2", "REF3", "REF4", "SRC_CODE", "SRC_LOC_ID", "SRC_REC_KEY", "SRC_DOC_ID", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "DTL_REC_KEY", "GAINLOSS_AMT", "SRC_CLR_CURR_AMT", "SRC_CLR_AMT", "CONT_ACC"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"LINE_NO", "REC_KEY"}, new boolean[]{true, true});
            if (sql == null) {
                return;
            }
            epbTableModel.query(sql);
            System.out.println("npoutline sql:"+sql);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFactualQueryForNpoutother(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();
            epbTableModel.cleanUp();
            // Same pattern as line rows, with id-to-name aliases for account, term, pay, employee,
            // project and department.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("NPOUTOTHER", new String[]{"LINE_NO", "ACC_TYPE", "ACC_ID", "ACC_ID AS ACC_NAME", "DESCRIPTION", "ITEM_REF", "CURR_ID", "CURR_RATE", "CURR_DR", "CURR_CR", "DR", "CR", "REMARK", "BASELINE_DATE", "TERM_ID", "TERM_ID AS TERM_NAME", "TERMS", "DUE_DATE", "PAY_ID", "PAY_ID AS PAY_NAME", "PAY_REF", "TAX_ID", "TAX_RATE", "CURR_SRC_AMT", "SRC_AMT", "CONT_ACC", "REF_ID", "EMP_ID", "EMP_ID AS EMP_NAME", "PROJ_ID", "PROJ_ID AS PROJ_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME", "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "REF1", "REF2", "REF3", "REF4", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"LINE_NO", "REC_KEY"}, new boolean[]{true, true});
            if (sql == null) {
                return;
            }
            epbTableModel.query(sql);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFactualQueryForNpouttax(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) npouttaxTable.getModel();
            epbTableModel.cleanUp();
            // Tax rows have no LINE_NO and are ordered by REC_KEY alone; ACC_NAME is a real column
            // here, not an alias.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("NPOUTTAX", new String[]{"ACC_ID", "ACC_NAME", "TAX_REF", "TAX_SIGN", "TAX_ID", "TAX_RATE", "REF_DATE", "TAX_INV_NO", "DESCRIPTION", "CURR_ID", "CURR_RATE", "CURR_AMT", "AMT", "SRC_CURR_AMT", "SRC_AMT", "TAX_REF1", "TAX_REF2", "TAX_REF3", "TAX_REF4", "REMARK", "REC_KEY", "MAIN_REC_KEY", "MAS_REC_KEY", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID",  "OINV_REC_KEY"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            if (sql == null) {
                return;
            }
            epbTableModel.query(sql);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private String[] doGetFactualEditableColumnsForNpoutline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Lines allow only the cleared foreign amount among amounts; the other amounts and
            // keys stay read-only.
            return new String[]{"LINE_NO", "DESCRIPTION", "ITEM_REF", "CLR_CURR_OPEN_AMT", "REMARK", "REF_ID", "REF1", "REF2", "REF3", "REF4"};
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new String[]{};
        }
    }

    private String[] doGetFactualEditableColumnsForNpoutother(Map<String, Object> referenceColumnToValueMapping) {
        try {
            return new String[]{"LINE_NO", "ACC_TYPE", "ACC_ID", "DESCRIPTION", "ITEM_REF", "CURR_ID", "CURR_RATE", "CURR_DR", "CURR_CR", "REMARK", "BASELINE_DATE", "TERM_ID", "TERMS", "DUE_DATE", "PAY_ID", "PAY_REF", "TAX_ID", "TAX_RATE", "CURR_SRC_AMT", "SRC_AMT", "CONT_ACC", "REF_ID", "EMP_ID", "PROJ_ID", "DEPT_ID", "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "REF1", "REF2", "REF3", "REF4"};
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new String[]{};
        }
    }

    private String[] doGetFactualEditableColumnsForNpouttax(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // AMT and SRC_AMT are absent, so home amounts change only through the column handler.
            return new String[]{"ACC_ID", "ACC_NAME","TAX_REF", "TAX_SIGN", "TAX_ID", "TAX_RATE", "REF_DATE", "TAX_INV_NO", "DESCRIPTION", "CURR_ID", "CURR_RATE", "CURR_AMT", "SRC_CURR_AMT", "TAX_REF1", "TAX_REF2", "TAX_REF3", "TAX_REF4", "REMARK"};
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new String[]{};
        }
    }

    private Map<String, Object> doGetFactualNewColumnToValueMappingForNpoutline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();

            // Both MAIN_REC_KEY and MAS_REC_KEY take the header's REC_KEY, so a line hangs
            // directly under the document. A null reference map throws here and the catch returns
            // an empty map.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // Negative millisecond timestamp marks the row as new and unsaved, kept apart from
            // positive database keys; two rows added in the same millisecond would get the same
            // key.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // Line rows take their number from the shared utility over the LINE_NO column, unlike
            // other rows, which count rows.
            BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(npoutlineTable, "LINE_NO");
            String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
            BigDecimal currRate = new BigDecimal("1");


            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("LINE_NO", lineNo);
            columnToValueMapping.put("CURR_ID", currId);
            columnToValueMapping.put("CURR_RATE", currRate);
            return columnToValueMapping;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new HashMap<String, Object>();
        }
    }

    private Map<String, Object> doGetFactualNewColumnToValueMappingForNpoutother(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();

            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // Same negative timestamp key as new line rows; rows created within one millisecond
            // collide.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // Line number is row count plus one, so it is not derived from existing LINE_NO
            // values; after deletions or manual renumbering it can repeat an existing number.
            // Three rows give 4.
            BigDecimal lineNo = new BigDecimal(npoutotherTable.getRowCount() + 1);
            String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
            BigDecimal currRate = new BigDecimal("1");
            // New other rows default to account type G and copy DESCRIPTION from the header.
            String accType = "G";
            String description = (String) referenceColumnToValueMapping.get("DESCRIPTION");
           
            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("LINE_NO", lineNo);
            columnToValueMapping.put("CURR_ID", currId);
            columnToValueMapping.put("CURR_RATE", currRate);
            columnToValueMapping.put("ACC_TYPE", "G");
            columnToValueMapping.put("DESCRIPTION", description);
            return columnToValueMapping;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new HashMap<String, Object>();
        }
    }
}

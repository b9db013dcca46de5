package com.solrolin.app.npoutn.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Npoutmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.swingx.JXDatePicker;

public class NPOUTN extends JInternalFrame implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private Npoutmas componentBindingSource;
    public JTable npoutlineTable;
    public JTable npoutotherTable;
    public JTextField totalAmtTextField;
    public JTextField totalCrTextField;
    public JTextField totalCurrAmtTextField;
    public JTextField totalDrTextField;
    public JTextField totalSubstractTextField;
    public JTextField docTotalCrTextField;
    public JTextField docTotalDrTextField;
    public JTextField docTotalSubstractTextField;
    
    
    private Map<String, Object> doGetFactualNewColumnToValueMappingForNpouttax(Map<String, Object> referenceColumnToValueMapping) {
        try {
            final Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
            // Both MAIN_REC_KEY and MAS_REC_KEY are taken from the reference row's REC_KEY, so the
            // new row points at the row it was built from.
            final BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            final BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // The key is the current time in milliseconds negated, so it is always negative; two
            // rows made in the same millisecond get the same key.
            final BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            final String orgId = applicationHomeVariable.getHomeOrgId();
            String currId = (String) referenceColumnToValueMapping.get("CURR_ID");
            if (currId == null || currId.length() == 0) {
                currId = EpbCommonQueryUtility.getHomeCurrId(orgId);
            }
            BigDecimal currRate = (BigDecimal) referenceColumnToValueMapping.get("CURR_RATE");
            // A rate missing from the reference row is looked up for today's date, not the
            // document date.
            if (currRate == null) {
                currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, new java.util.Date());
            }
            final BigDecimal currAmt = (BigDecimal) referenceColumnToValueMapping.get("CURR_AMT");
            final Character taxSign = new Character('+');
            // home currency lines take the amount as is
            if (currRate != null && currAmt != null && currId.equals(EpbCommonQueryUtility.getHomeCurrId(orgId))) {
                columnToValueMapping.put("AMT", currAmt);
            }
            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("CURR_ID", currId);
            columnToValueMapping.put("CURR_RATE", currRate);
            columnToValueMapping.put("CURR_AMT", currAmt);
            columnToValueMapping.put("TAX_SIGN", taxSign);
            columnToValueMapping.put("REF_DATE", new java.util.Date());
            return columnToValueMapping;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new HashMap<String, Object>();
        }
    }
    

    
    private BigDecimal getClrOpenAmt(Map<String, Object> columnToValueMapping) {
        try {
            // Values are re-parsed from their text with commas removed; a non-BigDecimal value,
            // including a formatted string, counts as absent and gives null.
            final BigDecimal clrCurrOpenAmt = (columnToValueMapping.get("CLR_CURR_OPEN_AMT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CLR_CURR_OPEN_AMT").toString().replaceAll(",", "")) : null;
            final BigDecimal currRate = (columnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            // Home open amount is the currency open amount times the rate, unrounded; for example
            // 100.00 at rate 7.8 gives 780.000.
            final BigDecimal clrOpenAmt = (clrCurrOpenAmt != null && currRate != null) ? clrCurrOpenAmt.multiply(currRate) : null;
            return clrOpenAmt;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    private BigDecimal getTaxRate(Map<String, Object> columnToValueMapping) {
        try {
            final String taxId = (columnToValueMapping.get("TAX_ID") instanceof String) ? (String) columnToValueMapping.get("TAX_ID") : null;
            final String orgId = applicationHomeVariable.getHomeOrgId();
            // The rate is looked up by the date in the date picker; a null taxId or date is passed
            // straight through to the query.
            final java.util.Date date = docDateDatePicker.getDate();
            final BigDecimal taxRate = EpbCommonQueryUtility.getTaxRate(orgId, taxId, date);
            return taxRate;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    /**
     * Same lookup as getTaxRate but for the exchange rate of the row's CURR_ID at the picked
     * document date.
     */
    private BigDecimal getCurrRate(Map<String, Object> columnToValueMapping) {
        try {
            final String currId = (columnToValueMapping.get("CURR_ID") instanceof String) ? (String) columnToValueMapping.get("CURR_ID") : null;
            final String orgId = applicationHomeVariable.getHomeOrgId();
            final java.util.Date date = docDateDatePicker.getDate();
            final BigDecimal currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
            return currRate;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
      
    
    /**
     * CR is set only when both CURR_CR and CURR_RATE are BigDecimal; otherwise any existing CR is
     * left unchanged.
     */
    private void calculateCr(Map<String, Object> columnToValueMapping) {
        try {
            final BigDecimal currCr = (columnToValueMapping.get("CURR_CR") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_CR").toString().replaceAll(",", "")) : null;
            final BigDecimal currRate = (columnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            if (currCr != null && currRate != null) {
                // For example CURR_CR 100 at rate 7.8 gives 780, then rounded to the home
                // currency's precision.
                final BigDecimal cr = currCr.multiply(currRate);
                final BigDecimal crRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), cr);
                columnToValueMapping.put("CR", crRound);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void calculateDr(Map<String, Object> columnToValueMapping) {
        try {
            final BigDecimal currDr = (columnToValueMapping.get("CURR_DR") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_DR").toString().replaceAll(",", "")) : null;
            final BigDecimal currRate = (columnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            // Like calculateCr, DR is left untouched unless both inputs are present.
            if (currDr != null && currRate != null) {
                final BigDecimal dr = currDr.multiply(currRate);
                final BigDecimal drRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), dr);
                columnToValueMapping.put("DR", drRound);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void calculateGainlossAmt(Map<String, Object> columnToValueMapping) {
        try {
            final BigDecimal clrOpenAmt = (columnToValueMapping.get("CLR_OPEN_AMT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CLR_OPEN_AMT").toString().replaceAll(",", "")) : null;
            final BigDecimal srcClrAmt = (columnToValueMapping.get("SRC_CLR_AMT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("SRC_CLR_AMT").toString().replaceAll(",", "")) : null;
            if (clrOpenAmt != null && srcClrAmt != null) {
                // Positive when the open amount exceeds the amount cleared at source; missing
                // inputs leave GAINLOSS_AMT as it was.
                final BigDecimal gainlossAmt = clrOpenAmt.subtract(srcClrAmt);
                columnToValueMapping.put("GAINLOSS_AMT",gainlossAmt);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Sums the clearing lines into signed totals, each line counting positive when its CR is at
     * least its DR and negative otherwise.
     */
    private void calculateLineTotals() {
        try {
            // The fields are cleared first so an empty table or a failure part way leaves them
            // blank rather than stale.
            this.clearLineTotals();
            final EpbTableModel epbTableModel = (EpbTableModel) npoutlineTable.getModel();
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            Map<String, Object> columnToValueMapping;
            int lineCount = 0;
            BigDecimal totalCurrAmt = new BigDecimal("0");
            BigDecimal totalAmt = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                lineCount = i + 1;
                final BigDecimal currAmt = columnToValueMapping.get("CLR_CURR_OPEN_AMT") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("CLR_CURR_OPEN_AMT").toString().replaceAll(",", "")) : new BigDecimal("0");
                final BigDecimal amt = columnToValueMapping.get("CLR_OPEN_AMT") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("CLR_OPEN_AMT").toString().replaceAll(",", "")) : new BigDecimal("0");
                final BigDecimal dr = columnToValueMapping.get("DR") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("DR").toString().replaceAll(",", "")) : new BigDecimal("0");
                final BigDecimal cr = columnToValueMapping.get("CR") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("CR").toString().replaceAll(",", "")) : new BigDecimal("0");
                BigDecimal sign;
                // A line with CR equal to DR, including one with neither, counts as positive; for
                // example CR 0, DR 50 gives sign -1, so an open amount of 200 adds -200.
                if(cr.subtract(dr).compareTo(new BigDecimal("0"))>=0){
                    sign = new BigDecimal("1");
                }else{
                    sign = new BigDecimal("-1");
                }
                totalCurrAmt = totalCurrAmt.add(currAmt.multiply(sign));
                totalAmt = totalAmt.add(amt.multiply(sign));
            }
            final String totalCurrAmtString = EpbSharedObjects.getAmountFormat().format(totalCurrAmt);
            // Only the home total is rounded; the currency total is shown as summed.
            final String totalAmtString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalAmt));
            totalCurrAmtTextField.setText(totalCurrAmtString);
            totalAmtTextField.setText(totalAmtString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void clearLineTotals() {
        try {
            totalCurrAmtTextField.setText(null);
            totalAmtTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Totals the other-entries table; the difference shown is DR minus CR, each total rounded on
     * its own before display.
     */
    private void calculateOtherTotals() {
        try {
            this.clearOtherTotals();
            final EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            Map<String, Object> columnToValueMapping;
            int lineCount = 0;
            BigDecimal totalDr = new BigDecimal("0");
            BigDecimal totalCr = new BigDecimal("0");
            BigDecimal totalDrSubCr = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                lineCount = i + 1;
                final BigDecimal dr = columnToValueMapping.get("DR") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("DR").toString().replaceAll(",", "")) : new BigDecimal("0");
                final BigDecimal cr = columnToValueMapping.get("CR") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("CR").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalDr = totalDr.add(dr);
                totalCr = totalCr.add(cr);
            }
            totalDrSubCr = totalDr.subtract(totalCr);
            final String totalDrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalDr));
            final String totalCrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalCr));
            final String totalDrSubCrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalDrSubCr));
            totalDrTextField.setText(totalDrString);
            totalCrTextField.setText(totalCrString);
            totalSubstractTextField.setText(totalDrSubCrString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void clearOtherTotals() {
        try {
            totalDrTextField.setText(null);
            totalCrTextField.setText(null);
            totalSubstractTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Document totals add the header home amount as a debit and the bank home amount as a credit
     * to the other-entries totals; for example 1,000 debit, 1,000 credit and other DR 30, CR 10
     * give DR 1,030, CR 1,010 and a difference of 20.
     */
    private void calculateDocumentTotals() {
        try {
            this.clearDocumentTotals();
            // Unlike calculateOtherTotals there is no early return, so an empty table still shows
            // totals made from the header amounts alone.
            final EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();                        
            Map<String, Object> columnToValueMapping;
            BigDecimal totalDr = BigDecimal.ZERO;
            BigDecimal totalCr = BigDecimal.ZERO;
            BigDecimal dr;
            BigDecimal cr;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                dr = columnToValueMapping.get("DR") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("DR").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                cr = columnToValueMapping.get("CR") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CR").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                totalDr = totalDr.add(dr);
                totalCr = totalCr.add(cr);
            }
            BigDecimal docDr;
            // Empty or unparsable text in the header field counts as zero instead of aborting the
            // totals.
            try{
                docDr = new BigDecimal(homeAmtTextField.getText().toString().replaceAll(",", ""));
            } catch(Throwable throwable){
                docDr = BigDecimal.ZERO;
            }
            BigDecimal docCr;
            try{
                docCr = new BigDecimal(bankHomeAmtTextField.getText().toString().replaceAll(",", ""));
            } catch (Throwable throwable){
                docCr = BigDecimal.ZERO;
            }
            BigDecimal docTotalDr = BigDecimal.ZERO;
            BigDecimal docTotalCr = BigDecimal.ZERO;
            BigDecimal docTotalDrSubCr = BigDecimal.ZERO;
            docTotalDr = docDr.add(totalDr);
            docTotalCr = docCr.add(totalCr);
            docTotalDrSubCr = docTotalDr.subtract(docTotalCr);
            final String docTotalDrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), docTotalDr));
            final String docTotalCrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), docTotalCr));
            final String docTotalDrSubCrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), docTotalDrSubCr));

            docTotalDrTextField.setText(docTotalDrString);
            docTotalCrTextField.setText(docTotalCrString);
            docTotalSubstractTextField.setText(docTotalDrSubCrString);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void clearDocumentTotals() {
        try {
            docTotalDrTextField.setText(null);
            docTotalCrTextField.setText(null);
            docTotalSubstractTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
       
    
    /**
     * Uses the bound document's date, falling back to today when it has none; returns null without
     * a lookup if org, tax id or date is missing.
     */
    private BigDecimal getNpouttaxTaxRate(Map<String, Object> columnToValueMapping) {
        try {
            final String orgId = applicationHomeVariable.getHomeOrgId();
            // This cast throws if TAX_ID holds a non-String, which is caught below and reported.
            final String taxId = (String) columnToValueMapping.get("TAX_ID");
            final java.util.Date date = componentBindingSource.getDocDate() == null ? new java.util.Date() : componentBindingSource.getDocDate();
            final BigDecimal taxRate = (orgId != null && taxId != null && date != null) ? EpbCommonQueryUtility.getTaxRate(orgId, taxId, date) : null;
            return taxRate;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    
    private BigDecimal getNpouttaxCurrRate(Map<String, Object> columnToValueMapping){
        try {
            final String orgId = applicationHomeVariable.getHomeOrgId();
            // A row without a String CURR_ID falls back to the document's currency.
            final String currId = (columnToValueMapping.get("CURR_ID") instanceof String) ? (String) columnToValueMapping.get("CURR_ID") : componentBindingSource.getCurrId();
            final java.util.Date date = (componentBindingSource.getDocDate() == null) ? new java.util.Date() : componentBindingSource.getDocDate();
            final BigDecimal currRate = (orgId != null && currId != null && date != null ) ? EpbCommonQueryUtility.getCurrRate(orgId, currId, date) : null;
            return currRate;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    private BigDecimal getNpouttaxAmt(Map<String, Object> columnToValueMapping){
        try {
            final BigDecimal currRate = (columnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            final BigDecimal currAmt = (columnToValueMapping.get("CURR_AMT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_AMT").toString().replaceAll(",", "")) : null;
            // Home amount is the currency amount times the rate, rounded to home precision; for
            // example 50 at rate 7.8 gives 390.
            final BigDecimal amt = (currRate != null && currAmt != null) ? Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), currAmt.multiply(currRate)) : null;
            return amt;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    public JTextField homeAmtTextField;
    public JTextField bankHomeAmtTextField;
    public JXDatePicker docDateDatePicker;
    
}

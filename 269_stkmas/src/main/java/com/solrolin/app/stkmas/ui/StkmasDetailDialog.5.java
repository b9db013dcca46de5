package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.solrolin.app.stkmas.internal.StkmasImportValidator;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.event.RecordNavigationToolBarEvent;
import com.solrolin.epbrui.StkqtyButton;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JTextField;

public class StkmasDetailDialog extends AbstractComplexDetailEpbApplication {

    private final StkmasImportValidator stkmasImportValidator = new StkmasImportValidator(applicationHomeVariable);
    public JTextField barCode1TextField;
    private Stkmas componentBindingSource;
    public GeneralSystemConstantComboBox costTypeSystemConstantComboBox;
    public JTextField discChrTextField;
    public JTextField discNumTextField;
    public JTextField listPriceTextField;
    public JTextField marginTextField;
    public JTextField netPriceTextField;
    public JTextField rDiscChrTextField;
    public JTextField rDiscNumTextField;
    public JTextField rListPriceTextField;
    public JTextField rNetPriceTextField;
    public JTextField refPrice1TextField;
    public JTextField retailMarginTextField;
    public JTextField stdCostTextField;
    public JTextField stkIdTextField;
    private List<StkmasAttr1> stkmasAttr1List;
    public MasterFileToolBar stkmasAttr1MasterFileToolBar;
    private List<StkmasAttr2> stkmasAttr2List;
    public MasterFileToolBar stkmasAttr2MasterFileToolBar;
    public MasterFileToolBar stkmasUomMasterFileToolBar;
    
    private void customizeUI() {
    	try {
    		// With no home variable, empty user, location and app codes are passed to the
    		// privilege check.
    		boolean result = CommonQueryUtility.checkPrivilege(applicationHomeVariable == null ? "" : applicationHomeVariable.getHomeUserId(), applicationHomeVariable == null ? "" : applicationHomeVariable.getHomeLocId(), applicationHomeVariable == null ? "" : applicationHomeVariable.getHomeAppCode(), "COSTPRICE");
    		// Without the cost price privilege, cost and both margins stay visible but cannot be
    		// edited.
    		if(!result){
    			stdCostTextField.setEditable(false);
    			marginTextField.setEditable(false);
    			stdCostTextField.setEnabled(false);
    			marginTextField.setEnabled(false);
    			retailMarginTextField.setEditable(false);
    			retailMarginTextField.setEnabled(false);
    		}
            
            
            stkmasAttr1MasterFileToolBar.getTransferButton().setVisible(true);
            stkmasAttr2MasterFileToolBar.getTransferButton().setVisible(true);
            stkmasUomMasterFileToolBar.getTransferButton().setVisible(true);
    		
            String autoCodeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"STKID");
            
            if ("Y".equals((autoCodeSetId==null) ? "N" : autoCodeSetId)) {
            	stkIdTextField.setEditable(false);
            	stkIdTextField.setEnabled(false);
            }
    		
    	} catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    @Override
    public void recordNavigationToolBarEventReceived(RecordNavigationToolBarEvent recordNavigationToolBarEvent) {
        super.recordNavigationToolBarEventReceived(recordNavigationToolBarEvent);
        // Reads the stock id after the base class has handled navigation, so it applies to the
        // record now shown.
        String stkId = componentBindingSource.getStkId();
        Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?",Arrays.asList(new Object[]{stkId}));
        // Once the stock record exists in the database, its cost type can no longer be changed.
        if(stkmas!=null){
            // The combo box is only ever disabled here; nothing in this method enables it again
            // for new records.
            if(costTypeSystemConstantComboBox.isEnabled()){
                costTypeSystemConstantComboBox.setEnabled(false);
            }
        }
    }
    
    private boolean checkUniqueBarCode1(){
        Map<String,Object> columnToValueMapping = EpbBeansUtility.toColumnToValueMapping(componentBindingSource);
        // The typed bar code replaces the bound value, so the check covers unsaved edits.
        columnToValueMapping.put("BAR_CODE1", barCode1TextField.getText());
        if (!stkmasImportValidator.validationPassed(columnToValueMapping)) {
            final int conflict = stkmasImportValidator.getConflict();
            final String message;
            // Conflict code 1 means a duplicate bar code; every other code gets the generic
            // message.
            if (1 == conflict) {
                message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_14", "Duplicate bar code,Conflict with stkmas master");
            } else {
                
                message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_15", "Unknown error");
            }
            EpbSimpleMessenger.showSimpleMessage(message);
            return false;
        }
        return true;
    }
    
    private boolean checkUniqueBarCode2(){
        Map<String,Object> columnToValueMapping = EpbBeansUtility.toColumnToValueMapping(componentBindingSource);
        // This puts the first bar code field's text into BAR_CODE2, so both checks validate the
        // same input.
        columnToValueMapping.put("BAR_CODE2", barCode1TextField.getText());
        if (!stkmasImportValidator.validationPassed(columnToValueMapping)) {
            final int conflict = stkmasImportValidator.getConflict();
            final String message;
            if (1 == conflict) {
                message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_14", "Duplicate bar code,Conflict with stkmas master");
            } else {
                
                message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_15", "Unknown error");
            }
            EpbSimpleMessenger.showSimpleMessage(message);
            return false;
        }
        return true;
    }
    
    private boolean checkStkIdValidControl() {
        try{
            String stkIdVerifyContSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"STKIDVERIFYCONT");
            // Verification runs only when the setting is exactly "Y"; any other value or no
            // setting lets every id pass.
            if(stkIdVerifyContSetId!=null && "Y".equals(stkIdVerifyContSetId)){

                String stkId = stkIdTextField.getText();
                String seg1SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEG1");
                String seg2SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEG2");
                String seg3SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEG3");
                String seg4SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEG4");
                String sepSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEP");
                String epMsg=EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_16", "The mismatch between STK_ID and what settings need, Please check setting: Enable Stk Id Verify.");
                // Without a separator setting there is nothing to check, so any stock id passes.
                if(sepSetId==null || sepSetId.trim().equals("")){
                    return true;
                }
                // number of separator occurrences in the stock id
                int containsNo=(stkId.length()-stkId.replace(sepSetId, "").length())/sepSetId.length();
                String segments[] = new String[4];
                if(stkId.indexOf(sepSetId)>-1){
                    // The separator is swapped for a single caret so a fixed regex can split it; a
                    // stock id that already contains a caret is split there as well.
                    String setIdTemp = stkId.replace(sepSetId,"^");
                    // The -1 limit keeps trailing empty segments, so "AB-CD-EF-" gives four
                    // segments, the last one empty, instead of three.
                    segments = setIdTemp.split("\\^",-1);
                    String seg1=segments.length>0?(segments[0]==null?"":segments[0]):"";
                String seg2=segments.length>1?(segments[1]==null?"":segments[1]):"";
                String seg3=segments.length>2?(segments[2]==null?"":segments[2]):"";
                String seg4=segments.length>3?(segments[3]==null?"":segments[3]):"";

                // Each segment may be at most as long as its configured length, and exactly three
                // separators are required. A missing length setting counts as zero, so any
                // non-empty segment then fails; a non-numeric setting throws and is reported as a
                // segment length problem.
                if(new BigDecimal(seg1.length()).compareTo((seg1SetId==null)?BigDecimal.ZERO:new BigDecimal(seg1SetId))<=0
                        && new BigDecimal(seg2.length()).compareTo((seg2SetId==null)?BigDecimal.ZERO:new BigDecimal(seg2SetId))<=0
                        && new BigDecimal(seg3.length()).compareTo((seg3SetId==null)?BigDecimal.ZERO:new BigDecimal(seg3SetId))<=0
                        && new BigDecimal(seg4.length()).compareTo((seg4SetId==null)?BigDecimal.ZERO:new BigDecimal(seg4SetId))<=0
                        && containsNo==3 ){

                    return true;
                }else{
                    EpbSimpleMessenger.showSimpleMessage(epMsg);
                    return false;
                }
                }else{
                    EpbSimpleMessenger.showSimpleMessage(epMsg);
                    return false;
                }
            }
            return true;
        }catch(Throwable throwable){
            String epMsg=EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_17", "Please check setting: Length of Segment.");
            EpbSimpleMessenger.showSimpleMessage(epMsg);
        }
        // Reached only after an exception, so a settings failure always rejects the id.
        return false;
    }
    
    private void calculateNetPrice() {
        // Both outputs are cleared first so that unparsable input leaves them blank instead of
        // stale.
        netPriceTextField.setText(null);
        discNumTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal discNum = null;
        try {
            // Commas are grouping separators and are stripped before parsing; a blank field throws
            // and returns early.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            discNum = Calculator.getNetDiscount(discChrTextField.getText());
        } catch (Throwable throwable) {
            System.out.println("calculateNetPrice: " + throwable);
            return;
        }
        
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);

        
        netPriceTextField.setText(netPrice.toString());
        discNumTextField.setText(discNum.toString());
        // The margin reads the net price field, so it must run after that field is written.
        calculateMargin();
        
        
    }
    
    private void calculateDiscount() {
        // Both discount fields are cleared first so that unparsable prices leave them blank.
        discChrTextField.setText(null);
        discNumTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal netPrice = null;
        try {
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            System.out.println("calculateDiscount: " + throwable);
            return;
        }
        
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);

        
        // The percent sign keeps the discount text in the same form that the net price calculation
        // parses back.
        discChrTextField.setText(discNum.toString() + "%");
        discNumTextField.setText(discNum.toString());
    }
    
    private void calculateMargin() {
        try {
            // The field is reset first so that any parse failure below leaves "0" rather than a
            // stale margin.
            marginTextField.setText("0");
            BigDecimal netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
            // A blank cost field is not null, so it throws on parsing and the margin stays "0".
            BigDecimal stdCost = new BigDecimal((stdCostTextField.getText()==null)?"0":stdCostTextField.getText().replaceAll(",", ""));

            // A zero net price would make the margin division fail, so the margin is left at "0".
            // BigDecimal.equals depends on scale, so "0.00" is not caught here; its division
            // throws and is swallowed by the outer catch, which also leaves "0".
            if(netPrice==null || new BigDecimal("0").equals(netPrice)){
                return;
            }
            
            // Tax is left out only when the setting is exactly "N"; a missing setting goes down
            // the tax path.
            if ("N".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"MARGINTAX"))) {
                // Margin is (net - cost) / net * 100, with the quotient truncated to 9 places and
                // the result rounded half up to 2. E.g. net 200, cost 150 gives 0.25 and then
                // 25.00.
                BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                marginTextField.setText(margin.toString());
            } else {
                try {
                    EpOrg epOrg = EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,"SELECT * FROM EP_ORG WHERE ORG_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                    // When the organisation has no output tax id, any output tax with a positive
                    // rate is used; otherwise only that tax id is used.
                    List<EpTax> epTaxs = epOrg == null ? null : EpbApplicationUtility.getEntityBeanResultList(EpTax.class,
                            "SELECT * FROM EP_TAX WHERE ORG_ID = ? " +
                            ((epOrg.getOutTaxId() == null || "".equals(epOrg.getOutTaxId())) ? " AND TAX_RATE > 0" : " AND TAX_ID = ?") +
                            " AND TAX_TYPE = 'O'",
                            (epOrg.getOutTaxId() == null || "".equals(epOrg.getOutTaxId()))
                            ? Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()})
                            : Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), epOrg.getOutTaxId()}));
                            
                    if (epTaxs == null) {
                        BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        marginTextField.setText(margin.toString());
                    } else {
                        // Only the first matching tax row is used. An empty result list throws
                        // here, and the catch below falls back to the untaxed margin.
                        EpTax epTax = epTaxs.get(0);
                        BigDecimal taxRate = epTax.getTaxRate();
                        // Cost is grossed up by tax before the margin is taken. E.g. net 214, cost
                        // 100, rate 7 gives (214 - 107) / 214, so 50.00.
                        BigDecimal margin = netPrice.subtract(stdCost.multiply(new BigDecimal("1").add(taxRate.divide(new BigDecimal("100"),9,BigDecimal.ROUND_DOWN)))).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        marginTextField.setText(margin.toString());
                    }
                } catch (Throwable throwable) {
                    BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                    marginTextField.setText(margin.toString());
                }
            }
        } catch (Throwable throwable) {
            System.out.println("calculateMargin: " + throwable);
            return;
        }
    }
    
    private void calculateRetailMargin() {
        try {
            retailMarginTextField.setText("0");
            BigDecimal netPrice = new BigDecimal(rNetPriceTextField.getText().replaceAll(",", ""));
            BigDecimal stdCost = new BigDecimal((stdCostTextField.getText()==null)?"0":stdCostTextField.getText().replaceAll(",", ""));

            if(netPrice==null || new BigDecimal("0").equals(netPrice)){
                return;
            }
            
            if ("N".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"MARGINTAX"))) {
                BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                retailMarginTextField.setText(margin.toString());
            } else {
                try {
                    EpOrg epOrg = EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,"SELECT * FROM EP_ORG WHERE ORG_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                    List<EpTax> epTaxs = epOrg == null ? null : EpbApplicationUtility.getEntityBeanResultList(EpTax.class,
                            "SELECT * FROM EP_TAX WHERE ORG_ID = ? " +
                            ((epOrg.getOutTaxId() == null || "".equals(epOrg.getOutTaxId())) ? " AND TAX_RATE > 0" : " AND TAX_ID = ?") +
                            " AND TAX_TYPE = 'O'",
                            (epOrg.getOutTaxId() == null || "".equals(epOrg.getOutTaxId()))
                            ? Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()})
                            : Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), epOrg.getOutTaxId()}));
                            
                    if (epTaxs == null) {
                        BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        retailMarginTextField.setText(margin.toString());
                    } else {
                        EpTax epTax = epTaxs.get(0);
                        BigDecimal taxRate = epTax.getTaxRate();
                        BigDecimal margin = netPrice.subtract(stdCost.multiply(new BigDecimal("1").add(taxRate.divide(new BigDecimal("100"),9,BigDecimal.ROUND_DOWN)))).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        retailMarginTextField.setText(margin.toString());
                    }
                } catch (Throwable throwable) {
                    BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                    retailMarginTextField.setText(margin.toString());
                }
            }
        } catch (Throwable throwable) {
            System.out.println("calculateMargin: " + throwable);
            return;
        }
    }
    
    private void calculateRNetPrice() {
        rNetPriceTextField.setText(null);
        rDiscNumTextField.setText(null);
        BigDecimal rListPrice = null;
        BigDecimal rDiscNum = null;
        try {
            rListPrice = new BigDecimal(rListPriceTextField.getText().replaceAll(",", ""));
            rDiscNum = Calculator.getNetDiscount(rDiscChrTextField.getText());
        } catch (Throwable throwable) {
            System.out.println("calculateNetPrice: " + throwable);
            return;
        }
        
        BigDecimal rNetPrice = Calculator.getNetPrice(rListPrice, rDiscNum);

        
        rNetPriceTextField.setText(rNetPrice.toString());
        rDiscNumTextField.setText(rDiscNum.toString());
        // The retail margin and reference price both read the retail net price field, so they must
        // run after it is set.
        calculateRetailMargin();
        calculateRefPrice1();
    }
    
    private void calculateRDiscount() {
        rDiscChrTextField.setText(null);
        rDiscNumTextField.setText(null);
        BigDecimal rListPrice = null;
        BigDecimal rNetPrice = null;
        try {
            rListPrice = new BigDecimal(rListPriceTextField.getText().replaceAll(",", ""));
            rNetPrice = new BigDecimal(rNetPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            System.out.println("calculateDiscount: " + throwable);
            return;
        }
        
        BigDecimal rDiscNum = Calculator.getDiscNum(rListPrice, rNetPrice);

        
        rDiscChrTextField.setText(rDiscNum.toString() + "%");
        rDiscNumTextField.setText(rDiscNum.toString());
    }
    
    private void calculateRefPrice1() {
        // Computed only when the setting is "Y"; otherwise the field keeps its current value.
        if ("Y".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"REFPRICE1"))) {
            refPrice1TextField.setText(null);
            String orgId = applicationHomeVariable.getHomeOrgId();
            BigDecimal rNetPrice = null;
            // Built from a double, so the divisor is the binary value nearest 1.07 rather than
            // exactly 1.07; the 6-place rounding below hides the difference.
            BigDecimal onePointZeroSeven = new BigDecimal(1.07);
            try {
                rNetPrice = new BigDecimal(rNetPriceTextField.getText().replaceAll(",", ""));
                System.out.println("rNetPrice: " + rNetPrice);
            } catch (Throwable throwable) {
                System.out.println("calculateDiscount: " + throwable);
                return;
            }

            
            // Reference price is the retail net price with a 7% factor taken out, then rounded by
            // the home organisation's rules. E.g. 107 gives 100.000000 before rounding.
            BigDecimal refPrice1 = Calculator.getHomeRoundedValue(orgId, rNetPrice.divide(onePointZeroSeven,6,BigDecimal.ROUND_HALF_UP));

            
            refPrice1TextField.setText(refPrice1.toString());
        }
    }
    
    /**
     * Opens the attribute assignment dialog for the current stock item and
     * reloads the matching attribute list afterwards.
     *
     * @param transferTableName
     *            either STKMAS_ATTR1 or STKMAS_ATTR2
     */
    private void doTransferStkmasAttrButtonActionPerformed(String transferTableName) {
        try{
            String stkId = componentBindingSource.getStkId();
            String stkattr1Id = componentBindingSource.getStkattr1Id();
            String stkattr2Id = componentBindingSource.getStkattr2Id();
            StkmasAttrAssign stkmasAttrAssign;
            if("STKMAS_ATTR1".equals(transferTableName)){
                // Nothing is assigned until both the stock id and its attribute id are set.
                if(stkId==null || "".equals(stkId) || stkattr1Id==null || "".equals(stkattr1Id)){
                    return;
                }
                stkmasAttrAssign = new StkmasAttrAssign(applicationHomeVariable, stkId , stkattr1Id, "1");
                stkmasAttrAssign.setLocationRelativeTo(null);
                // The list is reloaded right after the assignment dialog is shown, so it must
                // block until closed for the reload to see its changes.
                stkmasAttrAssign.setVisible(true);
                List<StkmasAttr1> stkmasAttr1s = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr1.class,"SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? ORDER BY SORT_NUM",Arrays.asList(new Object[]{stkId}));
                // The list is changed in place, not replaced, so anything already holding it sees
                // the reload; an empty or null result leaves it empty.
                stkmasAttr1List.clear();
                if(stkmasAttr1s!=null && stkmasAttr1s.size()>0){
                    stkmasAttr1List.addAll(stkmasAttr1s);
                }
            }else if("STKMAS_ATTR2".equals(transferTableName)){
                if(stkId==null || "".equals(stkId) || stkattr2Id==null || "".equals(stkattr2Id)){
                    return;
                }
                stkmasAttrAssign = new StkmasAttrAssign(applicationHomeVariable, stkId , stkattr2Id, "2");
                stkmasAttrAssign.setLocationRelativeTo(null);
                stkmasAttrAssign.setVisible(true);
                List<StkmasAttr2> stkmasAttr2s = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr2.class,"SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? ORDER BY SORT_NUM",Arrays.asList(new Object[]{stkId}));
                stkmasAttr2List.clear();
                if(stkmasAttr2s!=null && stkmasAttr2s.size()>0){
                    stkmasAttr2List.addAll(stkmasAttr2s);
                }
            }
        }catch (Throwable throwable) {
            Logger.getLogger(StkqtyButton.class.getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}

/*
 * Fills in the discount and pricing fields of each StkmasOrg. The discount text and number, for
 * both normal and retail, become 100% when the DiscFormat setting is "B" and 0% otherwise. All six
 * prices become zero and the four reference flags become 'N'. The setting is read once in the
 * constructor, so one instance applies one discount style to every object.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasOrg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class StkmasOrgDefaultsApplier implements DefaultsApplier{

    public StkmasOrgDefaultsApplier() {
        // A null or empty setting leads to the 0% branch.
        this.discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");        
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        StkmasOrg dataObject = (StkmasOrg) applicant;
        
        // For example, the setting "B" gives DiscChr "100%" with DiscNum 100, while any other
        // value, such as "A", gives "0%" with 0. Text and number are set in pairs so they agree.
        if(this.discFormatSetting != null && this.discFormatSetting.length() != 0 && "B".equals(this.discFormatSetting)){
            dataObject.setDiscChr(this.hundredPercent); //default = 100%
            dataObject.setDiscNum(this.hundred);
            dataObject.setRetailDiscChr(this.hundredPercent);
            dataObject.setRetailDiscNum(this.hundred);
        }
        else{
            dataObject.setDiscChr(this.zeroPercent); //default = 0%
            dataObject.setDiscNum(BigDecimal.ZERO);
            dataObject.setRetailDiscChr(this.zeroPercent);
            dataObject.setRetailDiscNum(BigDecimal.ZERO);
        }
                
        dataObject.setListPrice(BigDecimal.ZERO);
        dataObject.setNetPrice(BigDecimal.ZERO);
        dataObject.setMinPrice(BigDecimal.ZERO);
        dataObject.setRetailListPrice(BigDecimal.ZERO);
        dataObject.setRetailNetPrice(BigDecimal.ZERO);
        dataObject.setRetailMinPrice(BigDecimal.ZERO);
        
        dataObject.setRefFlg1(this.characterN);
        dataObject.setRefFlg2(this.characterN);
        dataObject.setRefFlg3(this.characterN);
        dataObject.setRefFlg4(this.characterN);
    }

    @Override
    public void cleanup() {
    }
    
    private final String zeroPercent = "0%";
    private final String hundredPercent = "100%";
    private final String stringB = "B";
    private final BigDecimal hundred = new BigDecimal(100);
    private final String discFormatSetting;
    private final Character characterN = new Character('N');
}

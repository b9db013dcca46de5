/*
 * Fills a new Stkmas with fixed starting values and then overwrites some of them from settings.
 * The constructor reads the DiscFormat setting and eight application settings once, through
 * EpbCommonQueryUtility, and keeps them in final fields. applyDefaults writes the fixed values
 * first and the setting-driven ones after, so a usable setting wins over a fixed default, as with
 * the source code 'P'. initialize and cleanup do nothing, and applyDefaults never reads its
 * ValueContext array, so the result depends only on the settings captured at construction.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * StkmasDefaultsApplier <br>
 * Applies the default values of a new stock item, including those taken from the application settings.<br>
 */
public class StkmasDefaultsApplier implements DefaultsApplier {

    /**
     * Each setting is read once, at construction, so a setting changed during an import does not
     * apply until a new applier is built.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Read with getSetting and no application home variable, unlike the eight fields below, which
     * all go through getAppSetting with it.
     */
    private final String discFormatSetting;
    private final String costtypeSetting ;
    private final String dlytypeSetting;
    private final String sourceSetting;
    private final String typeSetting;
    private final String unitweightuomSetting;
    private final String orgSetting;
    private final String qcSetting;    
    private final String qtyroundSetting;

    /**
     * All nine setting queries run here, one time per applier. The variable is kept because
     * applyDefaults later asks it for the home org id when ORG is "A", so a null one fails only in
     * that case.
     */
    public StkmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {        
        this.applicationHomeVariable = applicationHomeVariable;
        this.discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");        
        this.costtypeSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "COSTTYPE");
        this.dlytypeSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "DLYTYPE");
        this.sourceSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "SOURCE");
        this.typeSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "TYPE");
        this.unitweightuomSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "UNITWEIGHTUOM");
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");        
        this.qcSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "QC");        
        this.qtyroundSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "QTYROUND");                
    }
    
    /**
     * No set-up is needed, because everything applyDefaults uses is already held in final fields.
     */
    @Override
    public void initialize(ValueContext[] vc) {

    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] vc) {
        // An applicant that is not a Stkmas throws ClassCastException here, before any field is
        // written.
        Stkmas dataObject = (Stkmas) applicant;
        
        //@parameters
        dataObject.setLineType(characterS);
        // Source starts as 'P'. It is replaced below only when the SOURCE setting is exactly one
        // character long.
        dataObject.setSource(characterP);
        // Every price, cost and margin starts at zero, while pack, pallet and volume measures
        // start at one; unit weight is the one measure that starts at zero.
        dataObject.setListPrice(BigDecimal.ZERO);

        // DiscFormat "B" starts the discount at 100%. Any other value, or none, starts it at 0%.
        // The null and length checks add nothing beyond the equals test.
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
        
        dataObject.setNetPrice(BigDecimal.ZERO);
        dataObject.setMinPrice(BigDecimal.ZERO);
        dataObject.setStdCost(BigDecimal.ZERO);
        dataObject.setLeadTime(BigInteger.ZERO);
        dataObject.setRetailListPrice(BigDecimal.ZERO);
        dataObject.setRetailNetPrice(BigDecimal.ZERO);
        dataObject.setRetailMinPrice(BigDecimal.ZERO);
        dataObject.setPackQty(BigDecimal.ONE);
        dataObject.setPalletL(BigDecimal.ONE);
        dataObject.setPalletH(BigDecimal.ONE);
        dataObject.setPalletCtn(BigDecimal.ONE);
        dataObject.setPalletQty(BigDecimal.ONE);
        dataObject.setUnitWeight(BigDecimal.ZERO);
        dataObject.setVolH(BigDecimal.ONE);
        dataObject.setVolL(BigDecimal.ONE);
        dataObject.setVolW(BigDecimal.ONE);
        dataObject.setVolumn(BigDecimal.ONE);
        dataObject.setMargin(BigDecimal.ZERO);
        dataObject.setRetailMargin(BigDecimal.ZERO);
        dataObject.setBoContFlg(characterA);
        dataObject.setVipPointCoef(BigDecimal.ONE);
        dataObject.setVipDiscFlg(this.characterY);
        dataObject.setHeadDiscFlg(this.characterY);
        dataObject.setBatch1ContFlg(this.characterN); //Flg = N
        dataObject.setBatch2ContFlg(this.characterN);
        dataObject.setBatch3ContFlg(this.characterN);
        dataObject.setBatch4ContFlg(this.characterN);
        dataObject.setHomecurrFlg(this.characterN);
        dataObject.setRefFlg1(this.characterN);
        dataObject.setRefFlg2(this.characterN);
        dataObject.setRefFlg3(this.characterN);
        dataObject.setRefFlg4(this.characterN);
        dataObject.setSrnContFlg(this.characterN);
        dataObject.setStatusFlg(characterA);
        dataObject.setStkattr1Flg(this.characterN);
        dataObject.setStkattr2Flg(this.characterN);
        dataObject.setStkattr3Flg(this.characterN);
        dataObject.setStkattr4Flg(this.characterN);
        dataObject.setStkattr5Flg(this.characterN);
        dataObject.setTaxonlyFlg(this.characterN);
        dataObject.setUomContFlg(this.characterN);
        dataObject.setBfFlg(this.characterN);
        dataObject.setSumType(this.characterY);
        
        //@applysettings
        //[costtype]
        if(this.costtypeSetting != null && this.costtypeSetting.length() == 1){
            // A setting applies only when it is exactly one character long; for example "AB", ""
            // or null leaves the cost type unchanged by this method. The same rule holds for
            // DLYTYPE, SOURCE and TYPE below.
            dataObject.setCostType(this.costtypeSetting.charAt(0));
        }
        
        //[dlytype]
        if(this.dlytypeSetting != null && this.dlytypeSetting.length() == 1){
            dataObject.setDlyType(this.dlytypeSetting.charAt(0));
        }

        //[source]
        if(this.sourceSetting != null && this.sourceSetting.length() == 1){
            // Running after the fixed defaults lets a one-character SOURCE replace the 'P' set
            // earlier.
            dataObject.setSource(this.sourceSetting.charAt(0));
        }

        //[type]
        if(this.typeSetting != null && this.typeSetting.length() == 1){
            dataObject.setType(this.typeSetting.charAt(0));
        }

        //[unitweightuom]
        dataObject.setUnitWeightUom(this.unitweightuomSetting);

        //[org]
        if(this.stringA.equals(this.orgSetting)){
            // ORG "A" takes the home org id and "B" clears the org id. Any other value, null
            // included, leaves the org id as it was, since equals on a null argument is false.
            dataObject.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        }
        else if(this.stringB.equals(this.orgSetting)){         
            dataObject.setOrgId(null);
        }        
        
        //[qc]
        if (this.stringN.equals(this.qcSetting)) {
            // Only the exact value "N" clears the IQC id. Every other value is copied as the id,
            // so a null setting also ends up as null.
            dataObject.setIqcId(null);
        } else {
            dataObject.setIqcId(this.qcSetting);
        }
        
        //[qtyround]        
        if(this.qtyroundSetting != null && this.qtyroundSetting.length() != 0){
            // A QTYROUND value that is not a number is silently dropped, and the round quantity
            // stays as it was.
            try{
                // A numeric value such as "0.5" becomes a round quantity of 0.5. A value such as
                // "abc" makes the BigDecimal constructor throw NumberFormatException, which the
                // empty catch swallows.
                dataObject.setRoundQty(new BigDecimal(this.qtyroundSetting));
            }
            catch(Throwable ex){}
        }
        
        // The bulk flag comes after the settings block and no setting touches it, so it is always
        // N.
        dataObject.setBulkFlg(characterN);
    }

    /**
     * Nothing was opened, so there is nothing to release.
     */
    @Override
    public void cleanup() {

    }

    /**
     * These fields appear after the methods, yet Java runs every field initializer before the
     * constructor body, so they are set before applyDefaults can use them. BigDecimal, Character
     * and String are immutable, so each new item can share these instances.
     */
    private final BigDecimal hundred = new BigDecimal(100);
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    private final Character characterP = new Character('P');
    private final Character characterS = new Character('S');
    private final Character characterY = new Character('Y');
    private final String stringA = "A";
    private final String stringB = "B";
    private final String stringN = "N";
    private final String zeroPercent = "0%";
    private final String hundredPercent = "100%";
}

/*
 * Fills defaults on a new InvoutlineBatch from the enclosing Invoutline's value context, which
 * initialize looks up and cleanup drops, so initialize has to run before applyDefaults. uom and
 * uomId are copied from the line whenever that context exists. uomQty, uomRatio and stkQty are set
 * to 1 when the MASBATCHDEFQTY setting is "Y" and are otherwise copied from the line as well.
 */
package com.solrolin.app.invoutn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Invoutline;
import com.bririren.pst.entity.InvoutlineBatch;

import java.math.BigDecimal;

public class InvoutlineBatchDefaultsApplier implements DefaultsApplier{
    /**
     * With no Invoutline context and a setting other than "Y", nothing is set on the batch. The
     * casts throw ClassCastException if the context holds values of other types.
     */
    public void applyDefaults(Object applicant, ValueContext[] valueContexts){
        InvoutlineBatch invoutlineBatch = (InvoutlineBatch) applicant;
        if(invoutlineValueContext!=null){
            invoutlineBatch.setUom((String) invoutlineValueContext.getContextValue(uomFieldName));
            invoutlineBatch.setUomId((String) invoutlineValueContext.getContextValue(uomIdFieldName));
        }
        String defqtySetting = BusinessUtility.getSetting("MASBATCHDEFQTY");
        if("Y".equals(defqtySetting)){
            invoutlineBatch.setUomQty(bigDecimalONE);
            invoutlineBatch.setUomRatio(bigDecimalONE);
            invoutlineBatch.setStkQty(bigDecimalONE);
        }else if(invoutlineValueContext!=null){
            invoutlineBatch.setUomQty((BigDecimal) invoutlineValueContext.getContextValue(uomQtyFieldName));
            invoutlineBatch.setUomRatio((BigDecimal) invoutlineValueContext.getContextValue(uomRatioFieldName));
            invoutlineBatch.setStkQty((BigDecimal) invoutlineValueContext.getContextValue(stkQtyFieldName));
        }
    }

    public void initialize(ValueContext[] valueContexts){
        // Returns the context registered under Invoutline's class name. A null result is tolerated
        // by applyDefaults.
        invoutlineValueContext = ValueContextUtility.findValueContext(valueContexts, Invoutline.class.getName());
    }

    public void cleanup(){
        invoutlineValueContext = null;
    }

    private ValueContext invoutlineValueContext;

    //constant variables
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    /**
     * Property names passed to getContextValue on the Invoutline context.
     */
    private final String uomFieldName = "uom";
    private final String uomIdFieldName = "uomId";
    private final String uomQtyFieldName = "uomQty";
    private final String uomRatioFieldName = "uomRatio";
    private final String stkQtyFieldName = "stkQty";
}

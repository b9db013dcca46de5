package com.solrolin.app.sachgn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.SachgmasPayment;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class SachgmasPaymentDefaultsApplier implements DefaultsApplier {
    
    public SachgmasPaymentDefaultsApplier(ApplicationHomeVariable applicationHomeVariable){
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object o, ValueContext[] valueContexts) {
        SachgmasPayment sachgmasPayment = (SachgmasPayment) o;
        // The home currency is looked up on each call from the organisation in
        // ApplicationHomeVariable.
        String homeCurrId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
       
        sachgmasPayment.setCurrId(homeCurrId);
        // A rate of one keeps the home amount equal to the currency amount while the payment is in
        // home currency.
        sachgmasPayment.setCurrRate(ONE);
        sachgmasPayment.setCurrAmt(ZERO);
        sachgmasPayment.setHomeAmt(ZERO);
        sachgmasPayment.setPayStatus(payStatusUnpaid);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        //NO ACTION
    }

    @Override
    public void cleanup() {
        //NO ACTION
    }
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final BigDecimal ZERO = BigDecimal.ZERO;
    private final BigDecimal ONE = BigDecimal.ONE;
    /**
     * 'N' is not the 'Y' status that SachgnSecurityControl treats as locking a payment.
     */
    private final Character payStatusUnpaid = new Character('N');
}

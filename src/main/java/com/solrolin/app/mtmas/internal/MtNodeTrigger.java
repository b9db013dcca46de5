/*
 * Gives a new MtNode row its default values and fills name columns when ORG_ID, USERGRP_ID, LOC_ID
 * or ACC_ID is edited. Like MtMapTrigger, it writes into the row's column-to-value map passed to
 * columnUpdated. It adds a user-group case. An ACC_ID edit resolves ACC_NAME from SUPPLIER or
 * CUSTOMER, chosen by ACC_TYPE and scoped to the row's organisation, or to the home organisation
 * when the row has none.
 */
package com.solrolin.app.mtmas.internal;

import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.MtNode;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public class MtNodeTrigger implements Trigger {

    /**
     * Used only as the fallback organisation for account name lookups.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public Map<String, Object> getDefaults() {
        MtNode mtNode = new MtNode();
        // Defaults are posted 'Y', original-date 'Y', markup zero and rounding at 2 places; other
        // columns keep what MtNode's constructor sets.
        mtNode.setPostedFlg(new Character('Y'));
        mtNode.setOriDateFlg(new Character('Y'));
        mtNode.setMarkup(BigDecimal.ZERO);
        mtNode.setRoundPoint(new Integer("2"));
        return EpbBeansUtility.toColumnToValueMapping(mtNode);
    }

    @Override
    public void columnUpdated(String column, Object _value, Map<String, Object> _modifiedRowColumnValueMapping) {
        if ("ORG_ID".equals(column)) {
            _modifiedRowColumnValueMapping.put("ORG_NAME", _value);
        } else if ("USERGRP_ID".equals(column)) {
            // The key is spelled USRGRP_NAME, which is the column name MtMapRenderingConvertor
            // matches when it looks up the name by the row's USERGRP_ID.
            _modifiedRowColumnValueMapping.put("USRGRP_NAME", _value);
        } else if ("LOC_ID".equals(column)) {
            _modifiedRowColumnValueMapping.put("LOC_NAME", _value);
        } else if ("ACC_ID".equals(column)) {
            // Edits to ACC_TYPE are not handled, so switching type after entering an id keeps the
            // name found for the old type.
            getAccName(_modifiedRowColumnValueMapping);
        }


    }

    public MtNodeTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    private void getAccName(Map<String, Object> _modifiedRowColumnValueMapping) {
        try {
            // For example, with ORG_ID absent and ACC_ID "A1", the lookup uses "A1" together with
            // the home organisation.
            String homeOrgId = _modifiedRowColumnValueMapping.get("ORG_ID") instanceof String ? (String)_modifiedRowColumnValueMapping.get("ORG_ID") : applicationHomeVariable.getHomeOrgId();
            String accId;
            accId = _modifiedRowColumnValueMapping.get("ACC_ID") instanceof String
                    ? (String)_modifiedRowColumnValueMapping.get("ACC_ID")
                    : null;
            // A present value must be a Character; anything else throws here and is handled by the
            // catch at the end.
            Character accType  = _modifiedRowColumnValueMapping.get("ACC_TYPE") == null
                    ? null
                    : (Character) _modifiedRowColumnValueMapping.get("ACC_TYPE")
                    ;
            //Get ACC Name by account type


            if (accType != null && !"".equals(accType)) {
                // A Character other than 'S' or 'C' skips both lookups and leaves ACC_NAME as it
                // was.
                if (new Character('S').equals(accType)) {
                    if(accId != null && !"".equals(accId)){
                        Supplier suppMaster = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(accId, homeOrgId));
                        if (suppMaster != null) {
                            _modifiedRowColumnValueMapping.put("ACC_NAME", suppMaster.getName());
                        } else {
                            _modifiedRowColumnValueMapping.put("ACC_NAME", "");

                        }
                    }else{
                        // A null or non-String ACC_ID gives an empty name without querying.
                        _modifiedRowColumnValueMapping.put("ACC_NAME", "");
                    }
                } else if (new Character('C').equals(accType)) {
                    if(accId != null && !"".equals(accId)){
                        // getSingleEntityBeanResult returns a null Customer when no row matches,
                        // and the name is then set to "".
                        Customer custMaster = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(accId, homeOrgId));
                        if (custMaster != null) {
                            _modifiedRowColumnValueMapping.put("ACC_NAME", custMaster.getName());
                        } else {
                            _modifiedRowColumnValueMapping.put("ACC_NAME", "");

                        }
                    }else{
                        _modifiedRowColumnValueMapping.put("ACC_NAME", "");
                    }
                }
            }

        } catch (Throwable th) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            // The failure is logged at the global logging level and shown to the user; ACC_NAME
            // keeps whatever value it had before the failing step.
            EpbExceptionMessenger.showExceptionMessage(th);

        }
    }
}

package com.solrolin.app.nrinn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Nrinmas;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class NrinnSecurityControl extends DefaultSecurityControl {

  private static final String YES = "Y";

  @Override
  public boolean isUpdateFieldAllowed(Block block, Object rowObject,
      String updateField) {
    // Rows that are not Nrinmas are never restricted here; every field stays editable.
    if (!(rowObject instanceof Nrinmas)) {
      return true;
    }
    Nrinmas dataTable = (Nrinmas) rowObject;
    
    // when radio button "Expense" is checked,
    // "Debit Account ID" is updateable
    if ( new Character( 'E' ).equals( dataTable.getType() )
        && "drAccId".equals( updateField ) ) {
      return true;
    }

    // when radio button "Fund" is checked,
    // the credit account ID is not updateable
    if (new Character('F').equals(dataTable.getType())
        && "crGlAccId".equals(updateField)) {
      return false;
    }
    
    // reconciliation vouchers under voucher control lock their bank and cheque fields
    if ("NRRECN".equals(dataTable.getSrcCode())
        && YES.equals(vouContSetting)) {
      if ("bankCurrId".equals(updateField) || "bankCurrRate".equals(updateField) || "bankCurrAmt".equals(updateField) ||
          "bankHomeAmt".equals(updateField) || "drAccId".equals(updateField) || "chkBankId".equals(updateField)  ||
          "chkBankAcc".equals(updateField) || "chkId".equals(updateField)) {
        return false;
      } else {
        return true;
      }
    }
    return true;
  }

  /**
   * Defaults to "N", but the constructor always overwrites it with the looked-up setting, which
   * may be null.
   */
  private String vouContSetting = "N";
  
  public NrinnSecurityControl(ApplicationHome applicationHome) {
    vouContSetting = BusinessUtility.getAppSetting("NRRECN", applicationHome.getLocId(), applicationHome.getOrgId(), "VOUCONT");
  }

}

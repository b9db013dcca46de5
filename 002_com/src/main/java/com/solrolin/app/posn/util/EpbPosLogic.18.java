package com.solrolin.app.posn.util;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import java.util.logging.Logger;

/**
 * Holds the cash-register print settings. Port and print-enabled checks read this instance, but
 * the print model ids are read from EpbPosGloabl.epbPoslogic.epbPosSetting, so both must describe
 * the same register.
 */
public class EpbPosLogic {

  public EpbPosSetting epbPosSetting;

  /*
   * Prints a receipt of the given type on every configured port (1 to 4).
   * For a reprint, the "repeat" print model of the port is used when set.
   */
  public Boolean printReceiptType(String printModelType, boolean isRePrint) {
    boolean isPrintOk = false;

    // A null flag counts as printing disabled. Only the exact value "Y" enables printing; "y" or "
    // Y" do not.
    String isPrintStr = epbPosSetting.isPrint == null ? "" : epbPosSetting.isPrint;
    if (!isPrintStr.equals("Y"))
      return false;

    if ("SALE".equals(printModelType)) {
      // Port 1 is mandatory for every receipt type. Ports 2 to 4 are optional and skipped when
      // blank.
      if (epbPosSetting.printPort == null || "".equals(epbPosSetting.printPort))
        return false;

      // An empty model id on port 1 skips that port without failing. Ports 2 to 4 are still tried.
      if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale))
      ;
      else {
        // On a reprint, the port's repeat model replaces the type-specific model only when it is
        // non-empty. The same repeat model is used whatever the receipt type.
        isPrintOk = printReceipt(epbPosSetting.printPort, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale);
        // Printing stops at the first failed port. Ports already printed are not rolled back, so a
        // retry prints them again.
        if (!isPrintOk)
          return false;
      }

      // Ports 2 to 4 print only when both the port and its model for this type are set. If either
      // is empty, the port is skipped silently.
      if (epbPosSetting.printPort2 == null || "".equals(epbPosSetting.printPort2))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale2 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale2))
      ;
      else {
        // Port n pairs with printModelIdRepeatn and the type model ending in n. Port 1 uses the
        // unnumbered fields.
        isPrintOk = printReceipt(epbPosSetting.printPort2, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale2);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort3 == null || "".equals(epbPosSetting.printPort3))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale3 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale3))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort3, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale3);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort4 == null || "".equals(epbPosSetting.printPort4))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale4 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale4))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort4, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdSale4);
        if (!isPrintOk)
          return false;
      }
    } else if ("RETURN".equals(printModelType)) {
      if (epbPosSetting.printPort == null || "".equals(epbPosSetting.printPort))
        return false;

      if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort2 == null || "".equals(epbPosSetting.printPort2))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn2 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn2))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort2, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn2);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort3 == null || "".equals(epbPosSetting.printPort3))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn3 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn3))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort3, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn3);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort4 == null || "".equals(epbPosSetting.printPort4))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn4 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn4))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort4, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdReturn4);
        if (!isPrintOk)
          return false;
      }
    } else if ("REFUND".equals(printModelType)) {
      if (epbPosSetting.printPort == null || "".equals(epbPosSetting.printPort))
        return false;

      if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort2 == null || "".equals(epbPosSetting.printPort2))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund2 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund2))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort2, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund2);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort3 == null || "".equals(epbPosSetting.printPort3))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund3 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund3))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort3, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund3);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort4 == null || "".equals(epbPosSetting.printPort4))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund4 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund4))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort4, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRefund4);
        if (!isPrintOk)
          return false;
      }
    } else if ("DEPOSIT".equals(printModelType)) {
      if (epbPosSetting.printPort == null || "".equals(epbPosSetting.printPort))
        return false;

      if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort2 == null || "".equals(epbPosSetting.printPort2))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit2 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit2))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort2, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit2);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort3 == null || "".equals(epbPosSetting.printPort3))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit3 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit3))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort3, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit3);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort4 == null || "".equals(epbPosSetting.printPort4))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit4 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit4))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort4, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdDeposit4);
        if (!isPrintOk)
          return false;
      }
    } else if ("COLLECTION".equals(printModelType)) {
      if (epbPosSetting.printPort == null || "".equals(epbPosSetting.printPort))
        return false;

      if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort2 == null || "".equals(epbPosSetting.printPort2))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection2 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection2))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort2, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat2 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection2);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort3 == null || "".equals(epbPosSetting.printPort3))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection3 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection3))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort3, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat3 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection3);
        if (!isPrintOk)
          return false;
      }

      if (epbPosSetting.printPort4 == null || "".equals(epbPosSetting.printPort4))
      ;
      else if (EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection4 == null || "".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection4))
      ;
      else {
        isPrintOk = printReceipt(epbPosSetting.printPort4, isRePrint && EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 != null && !"".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4) ? EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdRepeat4 : EpbPosGloabl.epbPoslogic.epbPosSetting.printModelIdCollection4);
        if (!isPrintOk)
          return false;
      }
    }


    // Reached even if every port was skipped because its model was empty.
    return Boolean.TRUE;
  }

  /**
   * Prints one receipt on one port. Any Throwable is logged and shown to the user, then false is
   * returned, so callers see failures only as false.
   */
  public Boolean printReceipt(String printPort, String printModelId) {
    try {
      // This repeats the caller's check so that direct calls are also gated by the print flag.
      String isPrintStr = epbPosSetting.isPrint == null ? "" : epbPosSetting.isPrint;
      if (!isPrintStr.equals("Y"))
        return false;

      if (printModelId == null || printModelId.equals(""))
        return false;

      // The model must exist before initPrintPara loads its parameters. The order here matters.
      if (!EpbPosLogicEx.checkExistPrintModel(printModelId)) {
        return false;
      }
      // Runs before the port null check, so print parameters are initialised even when a null port
      // then returns false.
      initPrintPara(printModelId);


      // The route is chosen in this order: COM, then network, then default. A "COM" port only goes
      // to the COM printer path when COM parameters are set and the OS name starts with "windows".
      // Otherwise it falls through to the network check and then the default printer. The COM path
      // uses the configured COM parameters, not printPort.
      if (printPort == null)
        return false;
      else if (printPort.trim().toUpperCase().startsWith("COM") && EpbPosGloabl.epbPoslogic.epbPosSetting.getCashCOMPortParameters() != null && System.getProperty("os.name").toLowerCase().startsWith("windows"))
        return startToPrintReceiptWithCOMPrinter(printModelId);
      else if (EpbPosLogicEx.isNetPort(printPort))
        return startToNetPrintReceipt(printPort, printModelId);
      else {
        // Anything that is neither a usable COM port nor a network port is treated as a regular
        // printer name.
        return startToPrintReceipt(printPort, printModelId);
      }

    } catch (Throwable ex) {
      // Catches Errors as well as Exceptions, so a failing printer driver cannot escape to the
      // caller. The message box blocks until dismissed if it is modal.
      Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
      System.out.println(ex.getMessage());
      EpbSimpleMessenger.showSimpleMessage("Print receipt failed!");
    }
    return false;
  }

}

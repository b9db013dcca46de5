/*
 * Prints a point-of-sale day-end close report for one close record. It can write a fixed 40-column
 * layout or fill in a print template stored in the database. The static print entry creates a
 * fresh instance. Its doPrint loads the close master, the shop, the register and the register's IO
 * model into fields, then sends output to one of three places: a javax.comm serial port, a
 * FileOutputStream opened on the port name, or the template renderer. Every figure is queried by
 * currentRecKey, so doPrint must set that field before any writer or query helper runs. The
 * template path prints sections A, B, D, E and F in that order and ends with a control command
 * string.
 */
package com.solrolin.app.posn.internal;

import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.PosIoModel;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosdayendPrintModel;
import com.bririren.pst.entity.PosdayendPrintModelDtl;
import com.solrolin.app.posn.util.COMPortParameters;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.PosDayCloseAmt;
import com.solrolin.epbett.entity.PosDayCloseDoc;
import com.solrolin.epbett.entity.PosDayCloseMas;
import com.solrolin.epbett.entity.PosRegMas;
import com.solrolin.epbett.entity.Posmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;

/**
 * Per-print state lives in instance fields that doPrint fills and that the writers and query
 * helpers read. Only serialPort is static, so only it lasts beyond one print.
 */
public class PosdayendPrint {

  /**
   * Number of slash-separated fields that parseCOMPortParametersString requires: baud rate, data
   * bits, stop bits, parity and flow control.
   */
  private static final int COM_PORT_PARAMETER_NUMBER = 5;
  /**
   * Home organisation id taken from the caller's ApplicationHomeVariable. It scopes the employee
   * name lookup and supplies the home currency fallback in the drawer section.
   */
  private String orgId;
  private PosDayCloseMas posDayCloseMas;
  private PosRegMas posRegMas;
  private PosShopMas posShopMas;
  /**
   * REC_KEY of the close being printed. Every aggregate query binds it as MAS_REC_KEY, so it must
   * be assigned before any writer or helper runs.
   */
  private BigDecimal currentRecKey;
  /**
   * The close's MAS_NO as an int. It is printed right-aligned on the date row of the fixed
   * layouts.
   */
  private int currentMasNo;
  /**
   * The close's CREATE_USER_ID. It is printed on the CASHIER row of the fixed layouts.
   */
  private String currentCashier;
  /**
   * The register's IOMODEL_ID. A null value is turned into an empty string before it is bound into
   * the POS_IO_MODEL lookup.
   */
  private String ioPrintModelId;
  /**
   * Value of the DAYENDRPT app setting. When it is non-empty and a POSDAYEND_PRINT_MODEL row with
   * that PRINTMODEL_ID exists, the template path runs, and this value is the model id for every
   * section query.
   */
  private String dayendRpt;

  /**
   * Each call gets a new instance, so one report's instance fields never carry into the next. The
   * result is doPrint's: false when a required row is missing or the setup throws.
   */
  public static boolean print(ApplicationHomeVariable applicationHomeVariable, BigDecimal recKey) {
    return new PosdayendPrint().doPrint(applicationHomeVariable, recKey);
  }

  /**
   * Loads the master, shop, register and IO model one after another and returns false at the first
   * null. It then picks the output path. Any Throwable from the lookups or the writers is logged,
   * printed to stdout and shown as "Print report failed!", and the method returns false.
   */
  private boolean doPrint(ApplicationHomeVariable applicationHomeVariable, BigDecimal recKey) {
    try {
      orgId = applicationHomeVariable.getHomeOrgId();

      // Read before anything else. The template lookup below and the section printers called from
      // the template writer both use this value.
      dayendRpt = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DAYENDRPT");

      posDayCloseMas = (PosDayCloseMas) EpbApplicationUtility.getSingleEntityBeanResult(PosDayCloseMas.class, "SELECT * FROM POS_DAY_CLOSE_MAS WHERE REC_KEY = ?", Arrays.asList(recKey));
      // Unknown REC_KEY: nothing is printed and no message is shown, just a false result.
      if (posDayCloseMas == null) {
        return false;
      } else {
        currentRecKey = recKey;
        // A null MAS_NO throws on intValue and ends in the catch below, which returns false.
        currentMasNo = posDayCloseMas.getMasNo().intValue();
        currentCashier = posDayCloseMas.getCreateUserId();
        String shopId = posDayCloseMas.getShopId();
        String posNo = posDayCloseMas.getPosNo();

        String sql = "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ";
        posShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, sql, Arrays.asList(shopId));
        // Each later lookup depends on a key taken from the row before it, so the order master,
        // shop, register, IO model cannot change.
        if (posShopMas == null) {
          return false;
        } else {
          sql = "SELECT * FROM POS_REG_MAS WHERE POS_NO = ? ";
          posRegMas = (PosRegMas) EpbApplicationUtility.getSingleEntityBeanResult(PosRegMas.class, sql, Arrays.asList(posNo));
          if (posRegMas == null) {
            return false;
          } else {
            // A null IOMODEL_ID becomes "", so the lookup binds an empty key instead of null.
            ioPrintModelId = (posRegMas.getIomodelId() == null ? "" : posRegMas.getIomodelId());
            sql = "SELECT * FROM POS_IO_MODEL WHERE IOMODEL_ID = ? ";
            PosIoModel posiomodel = (PosIoModel) EpbApplicationUtility.getSingleEntityBeanResult(PosIoModel.class, sql, Arrays.asList(ioPrintModelId));

            if (posiomodel == null) {
              return false;
            }
            // A null print port also becomes "", which the blank check below turns into a false
            // result.
            String printPort = (posiomodel.getPrintPort() == null ? "" : posiomodel.getPrintPort());

            // Must be assigned before the branch below, because getCashCOMPortParameters parses
            // this field. While it is still null that method returns null and the serial branch
            // cannot be taken.
            custDispPriceCommand = posiomodel.getCustDispPriceCommand();

            // The template row is fetched only when DAYENDRPT is non-empty. Whether a row comes
            // back, not what it contains, decides between the fixed layout and the template
            // renderer.
            PosdayendPrintModel posdayendPrintModel = ((dayendRpt != null) && !"".equals(dayendRpt)) ? (PosdayendPrintModel) EpbApplicationUtility.getSingleEntityBeanResult(PosdayendPrintModel.class,
                "SELECT * FROM POSDAYEND_PRINT_MODEL WHERE PRINTMODEL_ID = ?", Arrays.asList(dayendRpt)) : null;

            // A blank port returns false without output, even when a template is configured.
            if (printPort.equals("")) {
              return false;
            } else {
              // The serial writer is chosen only when three things hold: the trimmed, upper-cased
              // port name starts with COM, custDispPriceCommand parses into five valid settings,
              // and os.name starts with windows. For example, "com1" with "9600/8/1/NONE/NONE" on
              // Windows takes this branch. The same port with an unparseable settings string falls
              // through to the file-stream branch.
              if (printPort.trim().toUpperCase().startsWith("COM") && getCashCOMPortParameters() != null && System.getProperty("os.name").toLowerCase().startsWith("windows")) { //if with cash drawer with COMPort
                if (posdayendPrintModel == null) {
                  // No template row, so the hard-coded report goes out through javax.comm.
                  startToPrintReceiptWithCOMPrinter(applicationHomeVariable, printPort);
                } else {
                  // When a template exists it is always used. The template writer opens the port
                  // name as a file, not through javax.comm, even for a COM name.
                  startToPrintReceiptRefToTemplete(applicationHomeVariable, printPort);
                }
              } else {//if without cash drawer or printer is not on COMPort

                if (posdayendPrintModel == null) {
                  // The port name is opened as a file path and the hard-coded report is written to
                  // it.
                  startToPrintReceipt(applicationHomeVariable, printPort);
                } else {
                  startToPrintReceiptRefToTemplete(applicationHomeVariable, printPort);
                }

              }
            }
          }
        }
      }
      // The writers catch their own errors raised while writing. A true result therefore means the
      // lookups succeeded and the chosen writer returned without throwing.
      return true;
    } catch (Throwable throwable) {
      Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
      System.out.println(throwable.getMessage());
      EpbSimpleMessenger.showSimpleMessage("Print report failed!");
      return false;
    }
  }

  /**
   * Writes the fixed 40-column report to a serial port. The port is opened only while the static
   * serialPort is null, so later calls skip the opening step. Each row is built by joining
   * fixed-width fields from IOStringParser.setStringAlignment and ends with CRLF.
   */
  private void startToPrintReceiptWithCOMPrinter(ApplicationHomeVariable applicationHomeVariable, String printPort) throws FileNotFoundException, IOException {

    OutputStream ioPrint = null;

    if (serialPort == null) {
      try {
        // The parameters are parsed again from custDispPriceCommand. doPrint calls this method
        // only after that parse has returned non-null.
        COMPortParameters parameters = getCashCOMPortParameters();
        CommPortIdentifier portIdentifier;
        portIdentifier = CommPortIdentifier.getPortIdentifier(printPort);

        // Waits up to 2000 ms for the port. The string is the owner name that javax.comm records
        // for the opened port.
        serialPort = (SerialPort) portIdentifier.open("EPBrowser POS client - Receipt Printer", 2000);
        serialPort.notifyOnOutputEmpty(true);
        // Flow control is applied first, then baud rate, data bits, stop bits and parity in one
        // call.
        serialPort.setFlowControlMode(parameters.getFlowControl());
        serialPort.setSerialPortParams(parameters.getBaudRates(), parameters.getDataBits(),
                parameters.getStopBits(), parameters.getParitySchema());
      } catch (Exception e) {
        System.out.println("Failed to initialize COM port for Receipt printer");
      }
    }

    if (serialPort != null) {
      // This output stream carries every byte of the report and is closed in the finally block
      // below.
      ioPrint = serialPort.getOutputStream();

      try {
        // dbType chooses the SQL form of the VOID RECEIPTS count further down.
        int dbType = EpbSharedObjects.getDbType();
        String line = "";
        String output = "";
        String sql = "";

        // The shop name and first address line are joined to CRLF without a null check, so a null
        // value prints as the text null.
        ioPrint.write((posShopMas.getShopName() + "\r\n").getBytes());
        ioPrint.write((posShopMas.getAddress1() + "\r\n").getBytes());
        ioPrint.write("----------------------------------------\r\n".getBytes());

        //Line
        output = "Date : " + String.format("%1$tm/%1$td/%1$tY %1$tT", new java.util.Date());
        // The date text is the current time as two-digit month and day, four-digit year and
        // 24-hour time, placed in a 28-column left field. The close number follows in a 12-column
        // right field, 40 columns in all.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;
        output = currentMasNo + "";
        // %4d pads to at least four characters: MAS_NO 7 becomes three spaces then 7, and 12345
        // keeps all five digits.
        output = String.format("%1$4d", new java.math.BigInteger(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;
        ioPrint.write((line + "\r\n").getBytes());

        ioPrint.write("DAY END CLOSE REPORT\r\n".getBytes());
        ioPrint.write("----------------------------------------\r\n".getBytes());


        //Line
        output = "NET SALES:";
        // This first NET SALES sum covers every document of the close with no TRANS_TYPE filter,
        // unlike the later NET SALES row, which is limited to types A and E. It uses a 12-column
        // label and a 28-column value.
        output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
        // Assignment rather than append starts a new row, discarding the date row that has already
        // been written.
        line = output;

        sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS  WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? )";
        try {
          // A SUM over no rows returns null, so vector.get(0).toString() throws and the catch
          // below supplies zero.
          Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new java.math.BigDecimal(vector.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        // %.2f prints without grouping, so 1234.5 shows as 1234.50.
        output = String.format("%1$.2f", new java.math.BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 28, "Y", "Y");
        line = line + output;
        ioPrint.write((line + "\r\n").getBytes());


        ioPrint.write("\r\n".getBytes());

        //Lines

        sql = "SELECT PM_ID,PAY_CURR_ID,COUNT(*),SUM(PAY_MONEY) FROM POSPAY  WHERE DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) GROUP BY PM_ID,PAY_CURR_ID";
        // Returns one row per payment method and currency pair, with the number of payments and
        // their total, over all documents of the close. Each row is PM_ID in 12 columns, 5 spaces,
        // currency in 3, 4 spaces, count in 4, 4 spaces and the amount right-aligned in 8, which
        // adds up to 40 columns.
        List results = EpbApplicationUtility.getResultList(sql, Arrays.asList(currentRecKey));
        Iterator iterator = results.iterator();
        java.math.BigDecimal totalPayMoney = BigDecimal.ZERO;
        java.util.Vector vector;
        while (iterator.hasNext()) {
          vector = (java.util.Vector) iterator.next();
          line = "";

          //PM_ID
          output = vector.get(0).toString();
          output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
          line = line + output;
          //Space
          output = IOStringParser.setStringAlignment("", "L", 5, "Y", "Y");
          line = line + output;
          //CURR_ID
          output = vector.get(1).toString();
          output = IOStringParser.setStringAlignment(output, "L", 3, "Y", "Y");
          line = line + output;
          //Space
          output = IOStringParser.setStringAlignment("", "L", 4, "Y", "Y");
          line = line + output;
          //Count
          output = vector.get(2).toString();
          // The count is padded to at least four characters, so 3 becomes three spaces then 3,
          // filling its 4-column field.
          output = String.format("%1$4d", new java.math.BigInteger(output));
          output = IOStringParser.setStringAlignment(output, "L", 4, "Y", "Y");
          line = line + output;
          //Space
          output = IOStringParser.setStringAlignment("", "R", 4, "Y", "Y");
          line = line + output;
          //PAY_Money
          output = vector.get(3).toString();
          // Amounts use grouping and two decimals: 1234.5 becomes 1,234.50, which is exactly 8
          // characters for the 8-column field.
          output = String.format("%1$,1.2f", new java.math.BigDecimal(output));
          output = IOStringParser.setStringAlignment(output, "R", 8, "Y", "Y");
          line = line + output;

          ioPrint.write((line + "\r\n").getBytes());

          // The running total adds the raw SUM value, not the formatted text, so rows of 10.00 and
          // 25.50 give 35.50. A null PAY_MONEY sum in any group throws when formatted and sends
          // the rest of the report to the catch below.
          totalPayMoney = totalPayMoney.add(new java.math.BigDecimal(vector.get(3).toString()));
        }

        line = "";
        output = "TOTAL COLLECTED:";
        // A 20-column label plus a 20-column amount keeps this row at 40 columns.
        output = IOStringParser.setStringAlignment(output, "L", 20, "Y", "Y");
        line = line + output;
        output = totalPayMoney + "";
        output = String.format("%1$,1.2f", new java.math.BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 20, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        line = "";

        // Three blank lines separate the payment block from the summary block.
        ioPrint.write("\r\n".getBytes());
        ioPrint.write("\r\n".getBytes());
        ioPrint.write("\r\n".getBytes());

        //Lines
        line = "";
        output = "GROSS SALES";
        // Each summary row uses a 28-column label and a 12-column right-aligned value. GROSS SALES
        // sums BEFORE_DISC over the close's documents of TRANS_TYPE A and E.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;

        sql = "SELECT SUM(BEFORE_DISC) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "SALES";
        // SALES sums GRANT_TOTAL for TRANS_TYPE A only.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;

        sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE = 'A'";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "RETURN";
        // RETURN sums GRANT_TOTAL for TRANS_TYPE E only. NET SALES below sums both types, so it
        // equals these two figures added together.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;

        sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE='E'";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "NET SALES";
        // Same sum as SALES plus RETURN. A missing type contributes nothing, because SUM skips it
        // rather than returning null for the whole set.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;

        sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "GST";
        // GST sums TOTAL_TAX over TRANS_TYPE A and E documents.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;

        sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "NET SALES(EX GST)";
        // NET SALES(EX GST) sums TOTAL_NET over TRANS_TYPE A and E documents.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;

        sql = "SELECT SUM(TOTAL_NET) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "TOTAL SALES RECEIPT:";
        // Counts the close's documents of TRANS_TYPE A. COUNT returns 0 rather than null for no
        // rows, so the zero fallback is reached only on a query error.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;

        sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A')";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "TOTAL RETURN RECEIPT:";
        // Counts the close's documents of TRANS_TYPE E.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;
        sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('E')";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "VOID RECEIPTS";
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;
        // VOID RECEIPTS counts distinct POSAUDIT DOC_ID values with TYPE B among the close's
        // documents. When dbType is 0 the derived table is given the alias DDD; otherwise it is
        // left unnamed.
        if (dbType == 0) {
          sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND TYPE='B') AS DDD";
        } else {
          sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND TYPE='B') ";
        }
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;
        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "VOID ITEMS";
        // VOID ITEMS counts every POSAUDIT row with TYPE A, not distinct documents, so one
        // document with three such rows adds 3.
        output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
        line = line + output;

        sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE='A'";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = new BigDecimal(vector0.get(0).toString()) + "";
        } catch (Exception ex) {
          output = BigDecimal.ZERO + "";
        }
        output = String.format("%1$,1.2f", new BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "RECEIPT FROM";
        // RECEIPT FROM and RECEIPT TO use a 14-column label and a 26-column value.
        output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
        line = line + output;
        // MIN of POS_DOC_ID follows the database's ordering of that column. An empty close gives
        // null, whose toString throws, so the value becomes empty text.
        sql = "SELECT MIN(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = vector0.get(0).toString();
        } catch (Exception ex) {
          output = "";
        }
        output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
        line = line + output;
        ioPrint.write((line + "\r\n").getBytes());

        //Lines
        line = "";
        output = "RECEIPT TO";
        output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
        line = line + output;

        // MAX of POS_DOC_ID, so together with RECEIPT FROM the pair spans the close's document
        // ids.
        sql = "SELECT MAX(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?";
        try {
          Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
          output = vector0.get(0).toString();
        } catch (Exception ex) {
          output = "";
        }
        output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
        line = line + output;
        ioPrint.write((line + "\r\n").getBytes());
        ioPrint.write("----------------------------------------\r\n".getBytes());
        line = "";
        output = "CASHIER";
        // CASHIER row: a 16-column label and the close's create user right-aligned in 24 columns.
        output = IOStringParser.setStringAlignment(output, "L", 16, "Y", "Y");
        line = line + output;
        output = currentCashier;
        output = IOStringParser.setStringAlignment(output, "R", 24, "Y", "Y");
        line = line + output;
        ioPrint.write((line + "\r\n").getBytes());

        // Seven blank lines feed paper before the closing command.
        ioPrint.write("\r\n".getBytes());
        ioPrint.write("\r\n".getBytes());
        ioPrint.write("\r\n".getBytes());
        ioPrint.write("\r\n".getBytes());
        ioPrint.write("\r\n".getBytes());
        ioPrint.write("\r\n".getBytes());
        ioPrint.write("\r\n".getBytes());

        // IOStringParser.getSplitString turns the comma-separated codes into output text, which is
        // sent as the final row.
        String command = "27,105";
        line = IOStringParser.getSplitString(command);
        ioPrint.write((line + "\r\n").getBytes());
      } catch (Throwable throwable) {
        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        EpbExceptionMessenger.showExceptionMessage(throwable);
      } finally {
        // The stream is flushed and closed after every report, whether it succeeded or not.
        ioPrint.flush();
        ioPrint.close();
      }
    } else {
      // Reached when the port could not be opened. Nothing is written and the method returns
      // normally.
      System.out.println("serialPort is null");
    }

  }

  /**
   * Writes the same fixed 40-column report as the serial writer, but to a FileOutputStream opened
   * on the port name. The stream is opened before the try, so a FileNotFoundException propagates
   * to doPrint, which reports it and returns false. Failures after opening are shown here, and the
   * stream is still flushed and closed.
   */
  private void startToPrintReceipt(ApplicationHomeVariable applicationHomeVariable, String printPort) throws FileNotFoundException, IOException {
    FileOutputStream ioPrint = new FileOutputStream(printPort);

    try {
      // dbType again selects the SQL form of the VOID RECEIPTS count.
      int dbType = EpbSharedObjects.getDbType();
      String line = "";
      String output = "";
      String sql = "";

      ioPrint.write((posShopMas.getShopName() + "\r\n").getBytes());
      ioPrint.write((posShopMas.getAddress1() + "\r\n").getBytes());
      ioPrint.write("----------------------------------------\r\n".getBytes());

      //Line
      output = "Date : " + String.format("%1$tm/%1$td/%1$tY %1$tT", new java.util.Date());
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;
      output = currentMasNo + "";
      output = String.format("%1$4d", new java.math.BigInteger(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;
      ioPrint.write((line + "\r\n").getBytes());

      ioPrint.write("DAY END CLOSE REPORT\r\n".getBytes());
      ioPrint.write("----------------------------------------\r\n".getBytes());


      //Line
      output = "NET SALES:";
      output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
      // As in the serial writer, assignment starts a new row for the first NET SALES line, with no
      // TRANS_TYPE filter on the sum.
      line = output;

      sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?)";
      try {
        Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new java.math.BigDecimal(vector.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$.2f", new java.math.BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 28, "Y", "Y");
      line = line + output;
      ioPrint.write((line + "\r\n").getBytes());


      ioPrint.write("\r\n".getBytes());

      //Lines

      sql = "SELECT PM_ID,PAY_CURR_ID,COUNT(*),SUM(PAY_MONEY) FROM POSPAY B WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) GROUP BY PM_ID,PAY_CURR_ID";
      // Same per-payment grouping and 40-column row layout as the serial writer. TOTAL COLLECTED
      // below is the sum of each group's PAY_MONEY total.
      List results = EpbApplicationUtility.getResultList(sql, Arrays.asList(currentRecKey));
      Iterator iterator = results.iterator();
      java.math.BigDecimal totalPayMoney = BigDecimal.ZERO;
      java.util.Vector vector;
      while (iterator.hasNext()) {
        vector = (java.util.Vector) iterator.next();
        line = "";

        //PM_ID
        output = vector.get(0).toString();
        output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
        line = line + output;
        //Space
        output = IOStringParser.setStringAlignment("", "L", 5, "Y", "Y");
        line = line + output;
        //CURR_ID
        output = vector.get(1).toString();
        output = IOStringParser.setStringAlignment(output, "L", 3, "Y", "Y");
        line = line + output;
        //Space
        output = IOStringParser.setStringAlignment("", "L", 4, "Y", "Y");
        line = line + output;
        //Count
        output = vector.get(2).toString();
        output = String.format("%1$4d", new java.math.BigInteger(output));
        output = IOStringParser.setStringAlignment(output, "L", 4, "Y", "Y");
        line = line + output;
        //Space
        output = IOStringParser.setStringAlignment("", "R", 4, "Y", "Y");
        line = line + output;
        //PAY_Money
        output = vector.get(3).toString();
        output = String.format("%1$,1.2f", new java.math.BigDecimal(output));
        output = IOStringParser.setStringAlignment(output, "R", 8, "Y", "Y");
        line = line + output;

        ioPrint.write((line + "\r\n").getBytes());

        // A group whose PAY_MONEY sum is null throws during formatting above and ends the report
        // in the catch below.
        totalPayMoney = totalPayMoney.add(new java.math.BigDecimal(vector.get(3).toString()));
      }

      line = "";
      output = "TOTAL COLLECTED:";
      output = IOStringParser.setStringAlignment(output, "L", 20, "Y", "Y");
      line = line + output;
      output = totalPayMoney + "";
      output = String.format("%1$,1.2f", new java.math.BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 20, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      line = "";

      ioPrint.write("\r\n".getBytes());
      ioPrint.write("\r\n".getBytes());
      ioPrint.write("\r\n".getBytes());

      //Lines
      line = "";
      output = "GROSS SALES";
      // The summary block repeats the serial writer's queries and its 28-plus-12 column layout,
      // row for row.
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      sql = "SELECT SUM(BEFORE_DISC) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "SALES";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE = 'A'";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "RETURN";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE = 'E'";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "NET SALES";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "GST";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "NET SALES(EX GST)";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      sql = "SELECT SUM(TOTAL_NET) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "TOTAL SALES RECEIPT:";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A')";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "TOTAL RETURN RECEIPT:";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;
      // The lower-case alias c refers to the same table as C, because unquoted SQL identifiers are
      // not case-sensitive.
      sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE c.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('E')";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "VOID RECEIPTS";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      // When dbType is 0 the derived table is aliased DDD; any other dbType uses the unaliased
      // form.
      if (dbType == 0) {
        sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT B.DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE='B') AS DDD";
      } else {
        sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT B.DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE='B')";
      }

      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;

      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "VOID ITEMS";
      output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
      line = line + output;

      // Counts every POSAUDIT row of TYPE A, not distinct documents.
      sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND TYPE='A'";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = new BigDecimal(vector0.get(0).toString()) + "";
      } catch (Exception ex) {
        output = BigDecimal.ZERO + "";
      }
      output = String.format("%1$,1.2f", new BigDecimal(output));
      output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
      line = line + output;
      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "RECEIPT FROM";
      output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
      line = line + output;
      // Smallest and largest POS_DOC_ID of the close. A null result makes toString throw, and the
      // value falls back to empty text.
      sql = "SELECT MIN(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = vector0.get(0).toString();
      } catch (Exception ex) {
        output = "";
      }
      output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
      line = line + output;
      ioPrint.write((line + "\r\n").getBytes());

      //Lines
      line = "";
      output = "RECEIPT TO";
      output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
      line = line + output;

      sql = "SELECT MAX(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ";
      try {
        Vector vector0 = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
        output = vector0.get(0).toString();
      } catch (Exception ex) {
        output = "";
      }
      output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
      line = line + output;
      ioPrint.write((line + "\r\n").getBytes());
      ioPrint.write("----------------------------------------\r\n".getBytes());
      line = "";
      output = "CASHIER";
      output = IOStringParser.setStringAlignment(output, "L", 16, "Y", "Y");
      line = line + output;
      output = currentCashier;
      output = IOStringParser.setStringAlignment(output, "R", 24, "Y", "Y");
      line = line + output;
      ioPrint.write((line + "\r\n").getBytes());

      ioPrint.write("\r\n".getBytes());
      ioPrint.write("\r\n".getBytes());
      ioPrint.write("\r\n".getBytes());
      ioPrint.write("\r\n".getBytes());
      ioPrint.write("\r\n".getBytes());
      ioPrint.write("\r\n".getBytes());
      ioPrint.write("\r\n".getBytes());

      // Same closing command as the serial writer, sent after seven blank lines.
      String command = "27,105";
      line = IOStringParser.getSplitString(command);
      ioPrint.write((line + "\r\n").getBytes());
    } catch (Throwable throwable) {
      // Errors after the stream is opened are logged and shown but not rethrown.
      Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
      EpbExceptionMessenger.showExceptionMessage(throwable);
    } finally {
      ioPrint.flush();
      ioPrint.close();
    }
  }

  /**
   * Parses a string such as 9600/8/1/NONE/RTSCTS_IN into COMPortParameters. It returns null for
   * null or empty input, for a token count other than five, or for any field outside its allowed
   * set. StringTokenizer merges adjacent slashes, so an empty field is not counted: 9600//8/1/NONE
   * yields four tokens and is rejected.
   */
  public COMPortParameters parseCOMPortParametersString(String comPortParametersString) {
    //format: 9600/8/1/NONE/RTSCTS_IN
    if (comPortParametersString == null || comPortParametersString.equals("")) {
      return null;
    } else {
      StringTokenizer strTokenizer = new StringTokenizer(comPortParametersString, "/");
      if (strTokenizer.countTokens() != COM_PORT_PARAMETER_NUMBER) {
        return null;
      } else {
        COMPortParameters parameters = new COMPortParameters();
        // A new tokenizer reads the fields from the start, in the fixed order baud, data bits,
        // stop bits, parity, flow control.
        strTokenizer = new StringTokenizer(comPortParametersString, "/");
        String baudRate = strTokenizer.nextToken();
        if ((baudRate == null) || (baudRate.trim().equals(""))) {
          return null;
        } else {
          // The baud rate must be one of eight rates from 1200 to 115200, compared after trimming.
          if (!(baudRate.trim().equals("1200") || baudRate.trim().equals("2400") || baudRate.trim().equals("4800") || baudRate.trim().equals("9600") || baudRate.trim().equals("19200") || baudRate.trim().equals("38400") || baudRate.trim().equals("57600") || baudRate.trim().equals("115200"))) {
            return null;
          } else {
            parameters.setBaudRates(Integer.parseInt(baudRate));
            String dataBits = strTokenizer.nextToken();
            if ((dataBits == null) || (dataBits.trim().equals(""))) {
              return null;
            } else if (dataBits.trim().length() != 1) {
              return null;
            } else if (dataBits.trim().equals("5")) {
              parameters.setDataBits(SerialPort.DATABITS_5);
            } else if (dataBits.trim().equals("6")) {
              parameters.setDataBits(SerialPort.DATABITS_6);
            } else if (dataBits.trim().equals("7")) {
              parameters.setDataBits(SerialPort.DATABITS_7);
            } else if (dataBits.trim().equals("8")) {
              parameters.setDataBits(SerialPort.DATABITS_8);
            } else {
              return null;
            }
            String stopBits = strTokenizer.nextToken();
            if ((stopBits == null) || (stopBits.trim().equals(""))) {
              return null;
            } else if (stopBits.trim().equals("1")) {
              parameters.setStopBits(SerialPort.STOPBITS_1);
            } else if (stopBits.trim().equals("2")) {
              parameters.setStopBits(SerialPort.STOPBITS_2);
            } else if (stopBits.trim().equals("15")) {
              parameters.setStopBits(SerialPort.STOPBITS_1_5);
            } else {
              return null;
            }
            String paritySchema = strTokenizer.nextToken();
            if ((paritySchema == null) || (paritySchema.trim().equals(""))) {
              return null;
            } else if (paritySchema.trim().toUpperCase().equals("NONE")) {
              parameters.setParitySchema(SerialPort.PARITY_NONE);
            } else if (paritySchema.trim().toUpperCase().equals("ODD")) {
              parameters.setParitySchema(SerialPort.PARITY_ODD);
            } else if (paritySchema.trim().toUpperCase().equals("EVEN")) {
              parameters.setParitySchema(SerialPort.PARITY_EVEN);
            } else if (paritySchema.trim().toUpperCase().equals("SPACE")) {
              parameters.setParitySchema(SerialPort.PARITY_SPACE);
            } else if (paritySchema.trim().toUpperCase().equals("MARK")) {
              parameters.setParitySchema(SerialPort.PARITY_MARK);
            } else {
              return null;
            }
            String flowControl = strTokenizer.nextToken();
            if ((flowControl == null) || (flowControl.trim().equals(""))) {
              return null;
            } else if (flowControl.trim().toUpperCase().equals("NONE")) {
              parameters.setFlowControl(SerialPort.FLOWCONTROL_NONE);
            } else if (flowControl.trim().toUpperCase().equals("RTSCTS_IN")) {
              parameters.setFlowControl(SerialPort.FLOWCONTROL_RTSCTS_IN);
            } else if (flowControl.trim().toUpperCase().equals("RTSCTS_OUT")) {
              parameters.setFlowControl(SerialPort.FLOWCONTROL_RTSCTS_OUT);
            } else if (flowControl.trim().toUpperCase().equals("XONXOFF_IN")) {
              parameters.setFlowControl(SerialPort.FLOWCONTROL_XONXOFF_IN);
            } else if (flowControl.trim().toUpperCase().equals("XONXOFF_OUT")) {
              parameters.setFlowControl(SerialPort.FLOWCONTROL_XONXOFF_OUT);
            } else {
              return null;
            }
            // Reached only when all five fields matched. For example, 19200/7/2/EVEN/XONXOFF_OUT
            // gives 19200 baud, DATABITS_7, STOPBITS_2, PARITY_EVEN and FLOWCONTROL_XONXOFF_OUT.
            return parameters;
          }
        }
      }
    }
  }

  /**
   * The serial settings come from custDispPriceCommand as doPrint copied it from the IO model. The
   * result is null when that field is unset or does not parse.
   */
  public COMPortParameters getCashCOMPortParameters() {
    if (custDispPriceCommand == null) {
      return null;
    } else {
      return parseCOMPortParametersString(custDispPriceCommand);
    }
  }

  /**
   * Renders the dayendRpt template to a FileOutputStream on the port name: section A, then section
   * B once per transaction, section D, section E once per drawer amount row, then section F, and
   * finally the closing command. Each section method returns false on missing setup or error, but
   * the results are ignored, so later sections still print.
   */
  private void startToPrintReceiptRefToTemplete(ApplicationHomeVariable applicationHomeVariable, String printPort) throws FileNotFoundException, IOException {
    FileOutputStream ioPrint;
    try {
      ioPrint = new FileOutputStream(printPort);
    } catch (Throwable ex) {
      ioPrint = null;
    }

    if (ioPrint == null) {
      EpbSimpleMessenger.showSimpleMessage("Init print port failed!");
    } else {

      try {
        String line = "";

        // Sections A, D and F share one renderer, which prints each of their template lines once.
        // The section code is the TYPE column of POSDAYEND_PRINT_MODEL_DTL.
        printReceiptNormal(ioPrint, dayendRpt ,"A", false, null);
        printReceiptTransiction(ioPrint, dayendRpt ,false, null);
        printReceiptNormal(ioPrint, dayendRpt ,"D", false, null);
        printReceiptDrawer(applicationHomeVariable,ioPrint,dayendRpt,"E",false,null);

        printReceiptNormal(ioPrint, dayendRpt ,"F", false, null);

        String command = "27,105";
        line = IOStringParser.getSplitString(command);
        ioPrint.write((line + "\r\n").getBytes());

      } catch (Throwable throwable) {
        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        EpbExceptionMessenger.showExceptionMessage(throwable);
      } finally {
        ioPrint.flush();
        ioPrint.close();
      }
    }
  }

  private Boolean printReceiptNormal(FileOutputStream ioprint, String printmodelid, String type, Boolean isNetPrint, PrintWriter socketWriter) {
    try {
      if (printmodelid == null || printmodelid.equals("")) {
        return false;
      }
      java.util.List<Vector> list1 = (java.util.List<Vector>) EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POSDAYEND_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ", java.util.Arrays.asList(printmodelid, type));
      if (list1 == null || list1.isEmpty()) {
        return false;
      }
      //循环列表
      for (int i = 0; i < list1.size(); i++) {
        java.util.Vector vector = list1.get(i);
        // LINE_NO can arrive as any of the numeric types objectCastToInteger handles. Rows whose
        // value is null or cannot be converted are skipped.
        Integer lineNo = vector.get(0) == null ? null : objectCastToInteger(vector.get(0));

        if (lineNo != null) {
          java.util.List<Object> list2 = (java.util.List<Object>) EpbApplicationUtility.getEntityBeanResultList(com.bririren.pst.entity.PosdayendPrintModelDtl.class, "SELECT * FROM POSDAYEND_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO", java.util.Arrays.asList(printmodelid, type, lineNo));
          // This placeholder is replaced by the first cell. A LINE_NO with no cells still writes
          // an empty line.
          com.bririren.pst.entity.PosdayendPrintModelDtl posdayendprintmodeldtl = new PosdayendPrintModelDtl();
          String line = "";
          String title;
          String varialbe;
          String format;
          Integer lineLength;
          String align;
          String output;
          for (int j = 0; j < list2.size(); j++) {
            posdayendprintmodeldtl = (PosdayendPrintModelDtl) list2.get(j);
            title = posdayendprintmodeldtl.getTitle() == null ? "" : posdayendprintmodeldtl.getTitle();
            varialbe = posdayendprintmodeldtl.getVariable() == null ? "" : posdayendprintmodeldtl.getVariable();
            format = posdayendprintmodeldtl.getFormat() == null ? "" : posdayendprintmodeldtl.getFormat();
            lineLength = posdayendprintmodeldtl.getLenth();
            // A cell with no alignment gets an empty alignment string.
            align = posdayendprintmodeldtl.getAlign() == null ? "" : posdayendprintmodeldtl.getAlign().toString();
            output = "";
            // Variables are matched by exact, case-sensitive comparison, and the first matching
            // branch wins.
            if (varialbe.equals("@SHOP_ID@")) {
              output = posDayCloseMas.getShopId();
            } else if (varialbe.equals("@SHOP_NAME@")) {
              // The shop name is queried again by SHOP_ID rather than read from posShopMas. A
              // missing row or a query error gives empty text.
              output = getShopName(posDayCloseMas.getShopId());
            } else if (varialbe.equals("@ADDRESS1@")) {
              output = posShopMas.getAddress1() == null ? "" : posShopMas.getAddress1();
            } else if (varialbe.equals("@ADDRESS2@")) {
              output = posShopMas.getAddress2() == null ? "" : posShopMas.getAddress2();
            } else if (varialbe.equals("@ADDRESS3@")) {
              output = posShopMas.getAddress3() == null ? "" : posShopMas.getAddress3();
            } else if (varialbe.equals("@ADDRESS4@")) {
              output = posShopMas.getAddress4() == null ? "" : posShopMas.getAddress4();
            } else if (varialbe.equals("@PHONE@")) {
              output = posShopMas.getPhone() == null ? "" : posShopMas.getPhone();
            } else if (varialbe.equals("@POS_NO@")) {
              output = posDayCloseMas.getPosNo();
            } else if (varialbe.equals("@MAS_NO@")) {
              // Numeric and date variables share one rule. A non-empty FORMAT is passed to
              // String.format with the value as its only argument, so %05d with MAS_NO 42 gives
              // 00042. Otherwise the value is joined to "", so null prints as null.
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getMasNo());
              } else {
                output = posDayCloseMas.getMasNo() + "";
              }
            } else if (varialbe.equals("@EMP_ID@")) {
              output = posDayCloseMas.getEmpId();
            } else if (varialbe.equals("@EMP_NAME@")) {
              // The employee is looked up within orgId. A missing row gives empty text, which can
              // cause a titled cell to be dropped by the rule below.
              output = getEmpName(orgId, posDayCloseMas.getEmpId());
            } else if (varialbe.equals("@PRINT_DATE@")) {
              if (format != null && !format.equals("")) {
                // PRINT_DATE is the current time. A FORMAT such as %1$td/%1$tm/%1$tY prints
                // day/month/year.
                output = String.format(format, new java.util.Date());
              } else {
                output = new java.util.Date() + "";
              }
            } else if (varialbe.equals("@DOC_DATE@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getDocDate());
              } else {
                output = posDayCloseMas.getDocDate() + "";
              }
            } else if (varialbe.equals("@CLOSE_DATE@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getCloseDate());
              } else {
                output = posDayCloseMas.getCloseDate() + "";
              }
            } else if (varialbe.equals("@DOC_ID@")) {
              output = posDayCloseMas.getDocId();
            } else if (varialbe.equals("@WEATHER@")) {
              output = posDayCloseMas.getWeather();
            } else if (varialbe.equals("@GUEST_NO@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getGuestNo());
              } else {
                output = posDayCloseMas.getGuestNo() + "";
              }
            } else if (varialbe.equals("@TRIAL_NO@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getTrialNo());
              } else {
                output = posDayCloseMas.getTrialNo() + "";
              }
            } else if (varialbe.equals("@TOTAL_TAXABLE@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getTotalTaxable());
              } else {
                output = posDayCloseMas.getTotalTaxable() + "";
              }
            } else if (varialbe.equals("@TOTAL_TAX@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getTotalTax());
              } else {
                output = posDayCloseMas.getTotalTax() + "";
              }
            } else if (varialbe.equals("@TOTAL_TAXABLE_CR@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getTotalTaxableCr());
              } else {
                output = posDayCloseMas.getTotalTaxableCr() + "";
              }
            } else if (varialbe.equals("@TOTAL_TAX_CR@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getTotalTaxCr());
              } else {
                output = posDayCloseMas.getTotalTaxCr() + "";
              }
            } else if (varialbe.equals("@REMIT_TAX@")) {
              if (format != null && !format.equals("")) {
                // Null tax fields count as zero: TOTAL_TAX 70 and TOTAL_TAX_CR 5 give 75.
                output = String.format(format, (posDayCloseMas.getTotalTax() == null ? BigDecimal.ZERO : posDayCloseMas.getTotalTax()).add(posDayCloseMas.getTotalTaxCr() == null ? BigDecimal.ZERO : posDayCloseMas.getTotalTaxCr()));
              } else {
                output = ((posDayCloseMas.getTotalTax() == null ? BigDecimal.ZERO : posDayCloseMas.getTotalTax()).add(posDayCloseMas.getTotalTaxCr() == null ? BigDecimal.ZERO : posDayCloseMas.getTotalTaxCr())) + "";
              }
            } else if (varialbe.equals("@TOTAL_TAXABLE_BALANCE@")) {
              if (format != null && !format.equals("")) {
                // Adds TOTAL_TAXABLE and TOTAL_TAXABLE_CR without null guards. A null in either
                // throws, and the section ends in the catch below.
                output = String.format(format, (posDayCloseMas.getTotalTaxable().add(posDayCloseMas.getTotalTaxableCr())));
              } else {
                output = (posDayCloseMas.getTotalTaxable().add(posDayCloseMas.getTotalTaxableCr())) + "";
              }
            } else if (varialbe.equals("@SALES@")) {
              // Figures such as @SALES@ run the same queries as the fixed layout's rows, once per
              // cell that uses them. An empty sum or a query error becomes zero.
              java.math.BigDecimal sales = getSales();
              if (format != null && !format.equals("")) {
                output = String.format(format, sales);
              } else {
                output = sales + "";
              }

            } else if (varialbe.equals("@NET_SALES@")) {
              java.math.BigDecimal netSales = getNetSales();
              if (format != null && !format.equals("")) {
                output = String.format(format, netSales);
              } else {
                output = netSales + "";
              }
            } else if (varialbe.equals("@RETURN@")) {
              BigDecimal returnAmt = getReturn();
              if (format != null && !format.equals("")) {
                output = String.format(format, returnAmt);
              } else {
                output = returnAmt + "";
              }
            } else if (varialbe.equals("@NET_SALES_EX_GST@")) {
              BigDecimal netSalesExGst = getNetSalesExGst();
              if (format != null && !format.equals("")) {
                output = String.format(format, netSalesExGst);
              } else {
                output = netSalesExGst + "";
              }
            } else if (varialbe.equals("@TOTAL_NET_SALES(EX GST)@")) {
              // @TOTAL_NET_SALES(EX GST)@ resolves to the same value as @NET_SALES_EX_GST@.
              BigDecimal netSalesExGst = getNetSalesExGst();
              if (format != null && !format.equals("")) {
                output = String.format(format, netSalesExGst);
              } else {
                output = netSalesExGst + "";
              }
            } else if (varialbe.equals("@TOTAL_SALES RECEIPT@")) {
              BigDecimal totalSalesReceipt = getTotalSalesReceipt();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalSalesReceipt);
              } else {
                output = totalSalesReceipt + "";
              }
            } else if (varialbe.equals("@TOTAL_RETURN RECEIPT@")) {
              BigDecimal totalReturnReceipt = getTotalReturnReceipt();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalReturnReceipt);
              } else {
                output = totalReturnReceipt + "";
              }
            } else if (varialbe.equals("@TOTAL_REFUND_RECEIPT@")) {
              // Counts TRANS_TYPE J documents of the close.
              BigDecimal totalRefundReceipt = getTotalRefundReceipt();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalRefundReceipt);
              } else {
                output = totalRefundReceipt + "";
              }
            } else if (varialbe.equals("@GROSS_SALES@")) {
              BigDecimal grossSales = getGrossSales();
              if (format != null && !format.equals("")) {
                output = String.format(format, grossSales);
              } else {
                output = grossSales + "";
              }
            } else if (varialbe.equals("@TOTAL_COLLECTED@")) {
              BigDecimal totalCollected = getTotalCollected();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalCollected);
              } else {
                output = totalCollected + "";
              }
            } else if (varialbe.equals("@GST@")) {
              // The three GST variables differ only in which TRANS_TYPE values they sum: A and E
              // for @GST@, A, E, G, H and J for @TOTAL_GST@, and A, G and H for @TOTAL_SALES_GST@.
              BigDecimal gst = getGst();
              if (format != null && !format.equals("")) {
                output = String.format(format, gst);
              } else {
                output = gst + "";
              }
            } else if (varialbe.equals("@TOTAL_GST@")) {
              BigDecimal gst = getTotalGst();
              if (format != null && !format.equals("")) {
                output = String.format(format, gst);
              } else {
                output = gst + "";
              }
            } else if (varialbe.equals("@TOTAL_SALES_GST@")) {
              BigDecimal gst = getSalesGst();
              if (format != null && !format.equals("")) {
                output = String.format(format, gst);
              } else {
                output = gst + "";
              }
            } else if (varialbe.equals("@VOID_RECEIPTS@")) {
              BigDecimal voidReceipts = getVoidReceipts();
              if (format != null && !format.equals("")) {
                output = String.format(format, voidReceipts);
              } else {
                output = voidReceipts + "";
              }
            } else if (varialbe.equals("@VOID_ITEMS@")) {
              BigDecimal voidItems = getVoidItems();
              if (format != null && !format.equals("")) {
                output = String.format(format, voidItems);
              } else {
                output = voidItems + "";
              }
            } else if (varialbe.equals("@RECEIPT_FROM@")) {
              // The receipt range is the smallest and largest POS_DOC_ID of the close, or empty
              // text when the close has no documents.
              String voidItems = getReceiptFrom();
              output = voidItems + "";
            } else if (varialbe.equals("@RECEIPT_TO@")) {
              String voidItems = getReceiptTo();
              output = voidItems + "";
            } else if (varialbe.equals("@TOTAL_SALES_AE@")) {
              // @TOTAL_SALES_AE@ sums POSMAS GRANT_TOTAL for types A and E. @TOTAL_SALES@ sums
              // POS_DAY_CLOSE_DTL SYSTEM_AMT for types A and H, so the two can differ.
              BigDecimal totalSales = getTotalSalesAE();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalSales);
              } else {
                output = totalSales + "";
              }
            } else if (varialbe.equals("@TOTAL_SALES@")) {
              BigDecimal totalSales = getTotalSales();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalSales);
              } else {
                output = totalSales + "";
              }
            } else if (varialbe.equals("@TOTAL_DEPOSIT@")) {
              // @TOTAL_DEPOSIT@ covers TRANS_TYPE G only, while @TOTAL_DEPOSIT_GJ@ covers G, J and
              // H.
              BigDecimal totalDeposit = getTotalDeposit();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalDeposit);
              } else {
                output = totalDeposit + "";
              }
            } else if (varialbe.equals("@TOTAL_DEPOSIT_GJ@")) {
              BigDecimal totalDeposit = getTotalDepositGJ();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalDeposit);
              } else {
                output = totalDeposit + "";
              }
            } else if (varialbe.equals("@TOTAL_REFUND@")) {
              BigDecimal totalRefund = getTotalRefund();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalRefund);
              } else {
                output = totalRefund + "";
              }
            } else if (varialbe.equals("@TOTAL_RETURN@")) {
              BigDecimal totalReturn = getTotalReturn();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalReturn);
              } else {
                output = totalReturn + "";
              }
            } else if (varialbe.equals("@GROSS_TOTAL@")) {
              // @GROSS_TOTAL@ and @GRANT_TOTAL@ both print getGrossTotal, the close-detail sum
              // plus net tax.
              BigDecimal grossTotal = getGrossTotal();
              if (format != null && !format.equals("")) {
                output = String.format(format, grossTotal);
              } else {
                output = grossTotal + "";
              }
            } else if (varialbe.equals("@GRANT_TOTAL@")) {
              BigDecimal grossTotal = getGrossTotal();
              if (format != null && !format.equals("")) {
                output = String.format(format, grossTotal);
              } else {
                output = grossTotal + "";
              }
            } else if (varialbe.equals("@FLOAT@")) {
              // The close's *FLOAT* system amount, or zero when that row is absent.
              BigDecimal floatAmt = getFloat();
              if (format != null && !format.equals("")) {
                output = String.format(format, floatAmt);
              } else {
                output = floatAmt + "";
              }
            } else if (varialbe.equals("@RECEIPT_FROM@")) {
              output = getReceiptFrom();
            } else if (varialbe.equals("@RECEIPT_TO@")) {
              output = getReceiptTo();
            } else if (varialbe.equals("@CASHIER@")) {
              output = posDayCloseMas.getCreateUserId();
            } else if (varialbe.equals("@DRAWERTOTAL@")) {
              // @DRAWERTOTAL@ includes the *FLOAT* row and @NETDRAWER@ excludes it.
              BigDecimal drawerTotal = getDrawerTotal();
              if (format != null && !format.equals("")) {
                output = String.format(format, drawerTotal);
              } else {
                output = drawerTotal + "";
              }
            } else if (varialbe.equals("@NETDRAWER@")) {
              BigDecimal drawerTotalNet = getDrawerTotalNet();
              if (format != null && !format.equals("")) {
                output = String.format(format, drawerTotalNet);
              } else {
                output = drawerTotalNet + "";
              }
            } else if (varialbe.equals("@SEQ_NO@")) {
              // DAYCLOSE_SEQ_NO of the register row loaded by doPrint, or empty text when it is
              // null.
              output = (posRegMas == null || posRegMas.getDaycloseSeqNo() == null) ? "" : posRegMas.getDaycloseSeqNo().toString();
            } else if (varialbe.equals("@TOTAL_SALE_QTY@")) {
              // SALE, RETURN and NET quantities differ only in TRANS_TYPE sets; see getTotalQty.
              BigDecimal saleQty = getTotalQty("SALE");
              if (format != null && !format.equals("")) {
                output = String.format(format, saleQty);
              } else {
                output = saleQty + "";
              }
            } else if (varialbe.equals("@TOTAL_RETURN_QTY@")) {
              BigDecimal returnQty = getTotalQty("RETURN");
              if (format != null && !format.equals("")) {
                output = String.format(format, returnQty);
              } else {
                output = returnQty + "";
              }
            } else if (varialbe.equals("@TOTAL_QTY@")) {
              BigDecimal netQty = getTotalQty("NET");
              if (format != null && !format.equals("")) {
                output = String.format(format, netQty);
              } else {
                output = netQty + "";
              }
            } else if (varialbe.equals("@LAST_DAYEND_CLOSE_DATE@")) {
              // Prints empty text, not null, when this register has no earlier close.
              Date lastDayendCloseDate = getLastDayendClseDay(posDayCloseMas.getPosNo());
              if (format != null && !format.equals("")) {
                output = (lastDayendCloseDate == null ? "" : String.format(format, lastDayendCloseDate));
              } else {
                output = (lastDayendCloseDate == null ? "" : lastDayendCloseDate + "");
              }
            } else if (varialbe.equals("@CREATE_USER_ID@")) {
              output = posDayCloseMas.getCreateUserId();
            } else if (varialbe.equals("@CREATE_USER_NAME@")) {
              // Looked up by EpbCommonQueryUtility from the close's create user id.
              output = EpbCommonQueryUtility.getUserName(posDayCloseMas.getCreateUserId());
            } else if (varialbe.equals("@CREATE_DATE@")) {
              if (format != null && !format.equals("")) {
                output = String.format(format, posDayCloseMas.getCreateDate());
              } else {
                output = posDayCloseMas.getCreateDate() + "";
              }
            } else if (varialbe.equals("@TOTAL_RECEIVE@")) {
              // Sums RECEIVABLE over documents of types A, G, H, E and J.
              BigDecimal totalReceive = getTotalReceive();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalReceive);
              } else {
                output = totalReceive + "";
              }
            } else if (varialbe.equals("@TOTAL_SYSTEM_AMT@")) {
              // The SYSTEM and VERIFY totals exclude the *FLOAT* row, while the NETT variants
              // include it. With a float of 100 and cash of 900, @TOTAL_SYSTEM_AMT@ gives 900 and
              // @NETT_TOTAL_SYSTEM_AMT@ gives 1000.
              BigDecimal totalSystemAmt = getTotalSystemAmt();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalSystemAmt);
              } else {
                output = totalSystemAmt + "";
              }
            } else if (varialbe.equals("@TOTAL_VERIFY_AMT@")) {
              BigDecimal totalSystemAmt = getTotalVerifyAmt();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalSystemAmt);
              } else {
                output = totalSystemAmt + "";
              }
            } else if (varialbe.equals("@NETT_TOTAL_SYSTEM_AMT@")) {
              BigDecimal totalSystemAmt = getNettTotalSystemAmt();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalSystemAmt);
              } else {
                output = totalSystemAmt + "";
              }
            } else if (varialbe.equals("@NETT_TOTAL_VERIFY_AMT@")) {
              BigDecimal totalSystemAmt = getNettTotalVerifyAmt();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalSystemAmt);
              } else {
                output = totalSystemAmt + "";
              }
            } else if (varialbe.equals("@TOTAL_DRAWER_DIFF@")) {
              // Sums SYSTEM_AMT minus VERIFY_AMT per amount row, including the float row. A system
              // amount of 500 against a verified 480 gives 20.
              BigDecimal totalDrawerDiff = getTotalDrawerDiff();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalDrawerDiff);
              } else {
                output = totalDrawerDiff + "";
              }
            } else if (varialbe.equals("@TOTAL_DOC_COUNT@")) {
              // Sums TOTAL_DOC_COUNT over all close detail rows.
              BigDecimal totalDocCount = getTotalDocCount();
              if (format != null && !format.equals("")) {
                output = String.format(format, totalDocCount);
              } else {
                output = totalDocCount + "";
              }
            } else {
              // An unrecognised variable is printed as literal text, so a VARIABLE holding a plain
              // word prints that word.
              output = varialbe;
            }
            // A titled cell whose variable resolves to empty or null is dropped, title and all:
            // title "Phone: " with @PHONE@ and no phone adds nothing. A cell with no variable
            // prints its title alone. An untitled null value is joined to "" and prints as null.
            if ((title != null && !title.equals("")) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
              output = "";
            } else {
              output = title + output;
            }
            if (!(output == null || output.equals(""))) {
              // Empty cells add nothing and take up no width in the line. Other cells are aligned
              // to the cell's LENTH using its ALIGN.
              output = IOStringParser.setStringAlignment(output, align, lineLength, null, "Y");
            }
            line = line + output;
          }
          // The template writer always passes false, so its lines go to the file stream.
          if (isNetPrint) {
            socketWriter.println(line);
            socketWriter.flush();
          } else {
            ioprint.write((line + "\r\n").getBytes());
          }
        }
      }
      return true;
    } catch (Throwable ex) {
      java.util.logging.Logger.getLogger(PosdayendPrint.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
      EpbExceptionMessenger.showExceptionMessage(ex);
      EpbSimpleMessenger.showSimpleMessage("Print receipt Failed!");
      return false;
    }
  }

  /**
   * Prints section B once for every document of the close, in POS_DOC_DATE then POS_DOC_MAS_NO
   * order. Documents without a POSMAS row of TRANS_TYPE A, G, H, E or J are skipped. Returns false
   * when the model id is empty, the section has no lines or the close has no documents.
   */
  private Boolean printReceiptTransiction(FileOutputStream ioprint, String printmodelid, Boolean isNetPrint, PrintWriter socketWriter) {
    try {
      if (printmodelid == null || printmodelid.equals("")) {
        return false;
      }
      List<PosDayCloseDoc> posDayCloseDocs = (List<PosDayCloseDoc>) EpbApplicationUtility.getEntityBeanResultList(PosDayCloseDoc.class, "SELECT * FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? ORDER BY POS_DOC_DATE, POS_DOC_MAS_NO ASC", java.util.Arrays.asList(currentRecKey));
      java.util.List<Vector> list1 = (java.util.List<Vector>) EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POSDAYEND_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ", java.util.Arrays.asList(printmodelid, "B"));
      if (list1 == null || list1.isEmpty() || posDayCloseDocs == null || posDayCloseDocs.isEmpty()) {
        return false;
      }
      //循环
      for (PosDayCloseDoc posDayCloseDoc : posDayCloseDocs) {
        // Only these five transaction types produce a row. Any other document is skipped without
        // output.
        Posmas posmas = (Posmas) EpbApplicationUtility.getSingleEntityBeanResult(Posmas.class, "SELECT * FROM POSMAS WHERE DOC_ID = ? AND TRANS_TYPE IN ('A', 'G', 'H', 'E', 'J')", java.util.Arrays.asList(posDayCloseDoc.getPosDocId()));
        if (posmas == null) {
          continue;
        }
        for (int j = 0; j < list1.size(); j++) {
          java.util.Vector vector = list1.get(j);
          // Line numbers are read once for the whole section and reused for every document, so
          // each document repeats the full B layout.
          Integer lineNo = vector.get(0) == null ? null : objectCastToInteger(vector.get(0));

          if (lineNo != null) {
            java.util.List<Object> list2 = (java.util.List<Object>) EpbApplicationUtility.getEntityBeanResultList(com.bririren.pst.entity.PosdayendPrintModelDtl.class, "SELECT * FROM POSDAYEND_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO", java.util.Arrays.asList(printmodelid, "B", lineNo));
            com.bririren.pst.entity.PosdayendPrintModelDtl posdayendprintmodeldtl = new PosdayendPrintModelDtl();
            String line = "";
            String title;
            String varialbe;
            String format;
            Integer lineLength;
            String align;
            String output;
            for (int k = 0; k < list2.size(); k++) {
              posdayendprintmodeldtl = (PosdayendPrintModelDtl) list2.get(k);
              title = posdayendprintmodeldtl.getTitle() == null ? "" : posdayendprintmodeldtl.getTitle();
              varialbe = posdayendprintmodeldtl.getVariable() == null ? "" : posdayendprintmodeldtl.getVariable();
              format = posdayendprintmodeldtl.getFormat() == null ? "" : posdayendprintmodeldtl.getFormat();
              lineLength = posdayendprintmodeldtl.getLenth();
              align = posdayendprintmodeldtl.getAlign() == null ? "" : posdayendprintmodeldtl.getAlign().toString();
              output = "";

              // Per document, deposit is TOTAL_DEPOSIT for G, J and H, sales is GRANT_TOTAL for A
              // and E, and receive is RECEIVABLE for all five accepted types. Types not listed get
              // zero. All three are recomputed for every cell from the same posmas.
              java.math.BigDecimal depositAmt = (posmas.getTransType().equals(new Character('G')) || posmas.getTransType().equals(new Character('J')) || posmas.getTransType().equals(new Character('H'))) ? posmas.getTotalDeposit() : BigDecimal.ZERO;
              java.math.BigDecimal salesAmt = (posmas.getTransType().equals(new Character('A')) || posmas.getTransType().equals(new Character('E'))) ? posmas.getGrantTotal() : BigDecimal.ZERO;
              java.math.BigDecimal receiveAmt = (posmas.getTransType().equals(new Character('G')) || posmas.getTransType().equals(new Character('A')) || posmas.getTransType().equals(new Character('H')) || posmas.getTransType().equals(new Character('E')) || posmas.getTransType().equals(new Character('J'))) ? posmas.getReceivable() : BigDecimal.ZERO;
              if (varialbe.equals("@MAS_NO@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, posDayCloseDoc.getPosDocMasNo());
                } else {
                  output = posDayCloseDoc.getPosDocMasNo() == null ? "" : posDayCloseDoc.getPosDocMasNo() + "";
                }
              } else if (varialbe.equals("@LLAP4_MAS_NO@")) {
                // @LLAP4_MAS_NO@ left-pads the document's MAS_NO with zeros to four characters, so
                // 42 gives 0042.
                java.lang.Integer llap4MasNo = posDayCloseDoc.getPosDocMasNo().intValue();
                output = llap(llap4MasNo.toString(), 4, new java.lang.Character('0')) + "";
              } else if (varialbe.equals("@DOC_ID@")) {
                output = posDayCloseDoc.getPosDocId();
              } else if (varialbe.equals("@SALES_AMT@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, salesAmt);
                } else {
                  output = salesAmt + "";
                }
              } else if (varialbe.equals("@DEPOSIT_AMT@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, depositAmt);
                } else {
                  output = depositAmt + "";
                }
              } else if (varialbe.equals("@RECEIVE_AMT@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, receiveAmt);
                } else {
                  output = receiveAmt + "";
                }
              } else if (varialbe.equals("@DIFF_AMT_MARK@")) {
                // Marks a document with * when its receivable differs from sales plus deposit. An
                // A sale with GRANT_TOTAL 100 and RECEIVABLE 100 prints nothing; with RECEIVABLE
                // 90 it prints *. compareTo ignores scale, so 100 and 100.00 match.
                if (receiveAmt.compareTo(salesAmt.add(depositAmt)) == 0) {
                  output = "";
                } else {
                  output = "*";
                }
              } else if (varialbe.equals("@GST@")) {
                // Here @GST@ is the document's own TOTAL_TAX, not a close-wide sum.
                BigDecimal gst = posmas == null ? BigDecimal.ZERO : posmas.getTotalTax();
                if (format != null && !format.equals("")) {
                  output = String.format(format, gst);
                } else {
                  output = gst + "";
                }
              } else {
                output = varialbe;
              }
              // Same title-dropping and alignment rules as in printReceiptNormal.
              if ((title != null && !title.equals("")) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                output = "";
              } else {
                output = title + output;
              }
              if (!(output == null || output.equals(""))) {
                output = IOStringParser.setStringAlignment(output, align, lineLength, null, "Y");
              }
              line = line + output;
            }
            if (isNetPrint) {
              socketWriter.println(line);
              socketWriter.flush();
            } else {
              ioprint.write((line + "\r\n").getBytes());
            }
          }
        }
      }
      return true;
    } catch (Throwable ex) {
      java.util.logging.Logger.getLogger(PosdayendPrint.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
      EpbExceptionMessenger.showExceptionMessage(ex);
      EpbSimpleMessenger.showSimpleMessage("Print receipt transiction Failed!");
      return false;
    }
  }

  /**
   * Prints the given section once for each POS_DAY_CLOSE_AMT row of the close, in LINE_NO order.
   * It reads the DISPFLOAT setting under app code POSDAYENDPRNSET from a copy of the caller's
   * variable, so the caller's own app code is left unchanged.
   */
  private Boolean printReceiptDrawer(ApplicationHomeVariable applicationHomeVariable, FileOutputStream ioprint, String printmodelid, String type, Boolean isNetPrint, PrintWriter socketWriter) {
    try {
      
      ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
      EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(applicationHomeVariable, modifiedApplicationHomeVariable);
      modifiedApplicationHomeVariable.setHomeAppCode("POSDAYENDPRNSET");
      String dispFloatSetting= EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "DISPFLOAT");
      // A missing setting counts as N.
      dispFloatSetting = (dispFloatSetting==null ? "N" : dispFloatSetting);
      
      if (printmodelid == null || printmodelid.equals("")) {
        return false;
      }
      
      boolean skipThisLine = false;
      
      // With DISPFLOAT N the query has no extra filter, and the *FLOAT* row prints like any other.
      // Any other value adds PM_ID != '*FLOAT*' and leaves it out.
      List<PosDayCloseAmt> posDayCloseAmts = (List<PosDayCloseAmt>) EpbApplicationUtility.getEntityBeanResultList(PosDayCloseAmt.class, "SELECT * FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ? " + (dispFloatSetting.equals("N")? "" : " AND PM_ID != '*FLOAT*'" ) + " ORDER BY LINE_NO ", java.util.Arrays.asList(currentRecKey));
      java.util.List<Vector> list1 = (java.util.List<Vector>) EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POSDAYEND_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ", java.util.Arrays.asList(printmodelid, type));
      // Returns false with nothing printed when the section has no lines. An empty list of amount
      // rows prints nothing and still returns true.
      if (list1 == null || list1.isEmpty()) {
        return false;
      }
      //循环
      for (PosDayCloseAmt posDayCloseAmt : posDayCloseAmts) {

        for (int j = 0; j < list1.size(); j++) {
          java.util.Vector vector = list1.get(j);
          Integer lineNo = vector.get(0) == null ? null : objectCastToInteger(vector.get(0));

          if (lineNo != null) {
            java.util.List<Object> list2 = (java.util.List<Object>) EpbApplicationUtility.getEntityBeanResultList(com.bririren.pst.entity.PosdayendPrintModelDtl.class, "SELECT * FROM POSDAYEND_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO", java.util.Arrays.asList(printmodelid, type, lineNo));
            com.bririren.pst.entity.PosdayendPrintModelDtl posdayendprintmodeldtl = new PosdayendPrintModelDtl();
            String line = "";
            String title;
            String varialbe;
            String format;
            Integer lineLength;
            String align;
            String output;
            for (int k = 0; k < list2.size(); k++) {
              posdayendprintmodeldtl = (PosdayendPrintModelDtl) list2.get(k);
              title = posdayendprintmodeldtl.getTitle() == null ? "" : posdayendprintmodeldtl.getTitle();
              varialbe = posdayendprintmodeldtl.getVariable() == null ? "" : posdayendprintmodeldtl.getVariable();
              format = posdayendprintmodeldtl.getFormat() == null ? "" : posdayendprintmodeldtl.getFormat();
              lineLength = posdayendprintmodeldtl.getLenth();
              align = posdayendprintmodeldtl.getAlign() == null ? "" : posdayendprintmodeldtl.getAlign().toString();

              output = "";
              if (varialbe.equals("@LINE_NO@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, posDayCloseAmt.getLineNo());
                } else {
                  output = posDayCloseAmt.getLineNo() == null ? "" : posDayCloseAmt.getLineNo() + "";
                }
              } else if (varialbe.equals("@PM_ID@")) {
                output = posDayCloseAmt.getPmId();
              } else if (varialbe.equals("@CURR_ID@")) {
                // A row without a currency shows the organisation's home currency.
                output = posDayCloseAmt.getCurrId() == null ? EpbCommonQueryUtility.getHomeCurrId(orgId) : posDayCloseAmt.getCurrId();
              } else if (varialbe.equals("@NAME@")) {
                output = posDayCloseAmt.getName();
              } else if (varialbe.equals("@COUNT@")) {
                // @COUNT@ sums TOTAL_DOC_COUNT from POS_DAY_CLOSE_DTL for this row's PM_ID, or
                // zero when none match.
                BigDecimal count = getDrawerCount(posDayCloseAmt.getPmId());
                if (format != null && !format.equals("")) {
                  output = String.format(format, count);
                } else {
                  output = count + "";
                }
              } else if (varialbe.equals("@SYSTEM_AMT@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, posDayCloseAmt.getSystemAmt());
                } else {
                  output = posDayCloseAmt.getSystemAmt() + "";
                }
              } else if (varialbe.equals("@SYSTEM_AMT_HOME@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, posDayCloseAmt.getSystemAmtHome());
                } else {
                  output = posDayCloseAmt.getSystemAmtHome() + "";
                }
              } else if (varialbe.equals("@SYSTEM_CURR_RATE@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, posDayCloseAmt.getSystemCurrRate());
                } else {
                  output = posDayCloseAmt.getSystemCurrRate() + "";
                }
              } else if (varialbe.equals("@VERIFY_AMT@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, posDayCloseAmt.getVerifyAmt());
                } else {
                  output = posDayCloseAmt.getVerifyAmt() + "";
                }
              } else if (varialbe.equals("@DIFF_AMT@")) {
                if (format != null && !format.equals("")) {
                  output = String.format(format, posDayCloseAmt.getDiffAmt());
                } else {
                  output = posDayCloseAmt.getDiffAmt() + "";
                }
              } else if (varialbe.equals("@DIFF_AMT_MARK@")) {

                // Marks * when the counted and system amounts differ in value. A VERIFY_AMT of 480
                // against a SYSTEM_AMT of 500 prints *.
                if (posDayCloseAmt.getVerifyAmt().compareTo(posDayCloseAmt.getSystemAmt()) == 0) {
                  output = "";
                } else {
                  output = "*";
                }
              } else if (varialbe.equals("@FLOAT@")) {
                // @FLOAT@, @DRAWERTOTAL@ and @NETDRAWER@ are close-wide totals, so they print the
                // same value on every amount row.
                BigDecimal floatAmt = getFloat();
                if (format != null && !format.equals("")) {
                  output = String.format(format, floatAmt);
                } else {
                  output = floatAmt + "";
                }

              } else if (varialbe.equals("@DRAWERTOTAL@")) {
                BigDecimal drawerTotal = getDrawerTotal();
                if (format != null && !format.equals("")) {
                  output = String.format(format, drawerTotal);
                } else {
                  output = drawerTotal + "";
                }
              } else if (varialbe.equals("@NETDRAWER@")) {
                BigDecimal drawerTotalNet = getDrawerTotalNet();
                if (format != null && !format.equals("")) {
                  output = String.format(format, drawerTotalNet);
                } else {
                  output = drawerTotalNet + "";
                }

              } else {
                output = varialbe;
              }
              if ((title != null && !title.equals("")) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                output = "";
              } else {
                output = title + output;
              }
              if (!(output == null || output.equals(""))) {
                output = IOStringParser.setStringAlignment(output, align, lineLength, null, "Y");
              }
              line = line + output;
            }
            if (!skipThisLine) {
              if (isNetPrint) {
                socketWriter.println(line);
                socketWriter.flush();
              } else {
                ioprint.write((line + "\r\n").getBytes());
              }
            }
            skipThisLine = false;
          }
        }
      }
      return true;
    } catch (Throwable ex) {
      java.util.logging.Logger.getLogger(PosdayendPrint.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
      EpbExceptionMessenger.showExceptionMessage(ex);
      EpbSimpleMessenger.showSimpleMessage("Print receipt cash drawer Failed!");
      return false;
    }
  }
  
  
  

  /**
   * Converts a numeric query value to Integer. An Integer is returned as is; Long, BigDecimal and
   * BigInteger go through intValue, which drops any fraction (2.9 gives 2) and wraps values
   * outside the int range. Null casts to null, and any other type fails the cast and yields null.
   */
  private Integer objectCastToInteger(Object object) {
    try {
      if (object instanceof Integer) {
        return (Integer) object;
      }
      if (object instanceof Long) {
        return ((Long) object).intValue();
      }
      if (object instanceof BigDecimal) {
        return ((BigDecimal) object).intValue();
      }

      if (object instanceof BigInteger) {
        return ((BigInteger) object).intValue();
      }
      return (Integer) object;
    } catch (Exception ex) {
      return null;
    }
  }

  //返回 Shop名称
  private String getShopName(String shopId) {
    // Used by @SHOP_NAME@. A missing shop row or a query error gives empty text.
    try {
      PosShopMas shopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ?", java.util.Arrays.asList(shopId));
      return shopMas == null ? "" : shopMas.getShopName();
    } catch (Exception ex) {
      return "";
    }
  }

  /**
   * Looks up the employee by EMP_ID within the given organisation. A missing row or a query error
   * gives empty text.
   */
  private String getEmpName(String orgId, String empId) {
    try {
      EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?", java.util.Arrays.asList(empId, orgId));
      return epEmp == null ? "" : epEmp.getName();
    } catch (Exception ex) {
      return "";
    }

  }

  /**
   * SYSTEM_AMT of the close's *FLOAT* payment row. An absent row or null value is checked
   * explicitly and gives zero, as does any query error.
   */
  private BigDecimal getFloat() {
    try {
      String sql = "SELECT SYSTEM_AMT FROM POS_DAY_CLOSE_AMT WHERE PM_ID = '*FLOAT*' AND MAS_REC_KEY = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return ((vector == null || vector.get(0) == null) ? BigDecimal.ZERO : new java.math.BigDecimal(vector.get(0).toString()));
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Sums SYSTEM_AMT over all amount rows of the close, float included. A null sum is checked
   * explicitly and gives zero.
   */
  private BigDecimal getDrawerTotal() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return ((vector == null || vector.get(0) == null) ? BigDecimal.ZERO : new java.math.BigDecimal(vector.get(0).toString()));
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Same sum without the *FLOAT* row. A float of 100 with other rows totalling 900 gives 900 here
   * and 1000 from getDrawerTotal.
   */
  private BigDecimal getDrawerTotalNet() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ? AND PM_ID != '*FLOAT*'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return ((vector == null || vector.get(0) == null) ? BigDecimal.ZERO : new java.math.BigDecimal(vector.get(0).toString()));
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Like most helpers below, it builds a BigDecimal from the first column's text. A null SUM over
   * no rows throws inside the try and comes back as zero, as does any query error. Sums
   * GRANT_TOTAL over all the close's documents, whatever their type.
   */
  private BigDecimal getNetSales() {
    try {
      String sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS  WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? )";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * GRANT_TOTAL summed over TRANS_TYPE A documents only.
   */
  private BigDecimal getSales() {
    try {
      String sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS  WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? ) AND TRANS_TYPE = 'A'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * GRANT_TOTAL summed over TRANS_TYPE E documents only.
   */
  private BigDecimal getReturn() {
    try {
      String sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS  WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? ) AND TRANS_TYPE = 'E'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * TOTAL_NET summed over TRANS_TYPE A and E documents.
   */
  private BigDecimal getNetSalesExGst() {
    try {
      String sql = "SELECT SUM(TOTAL_NET) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Number of TRANS_TYPE A documents in the close.
   */
  private BigDecimal getTotalSalesReceipt() {
    try {
      String sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Number of TRANS_TYPE E documents in the close.
   */
  private BigDecimal getTotalReturnReceipt() {
    try {
      String sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('E')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Number of TRANS_TYPE J documents in the close.
   */
  private BigDecimal getTotalRefundReceipt() {
    try {
      String sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('J')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * BEFORE_DISC summed over TRANS_TYPE A and E documents.
   */
  private BigDecimal getGrossSales() {
    try {
      String sql = "SELECT SUM(BEFORE_DISC) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Shared by all instances. Once the serial writer has assigned it, later reports skip opening
   * the port.
   */
  private static SerialPort serialPort = null;

  /**
   * Copied from the IO model in doPrint before the output branch is chosen. It holds the
   * slash-separated serial settings that getCashCOMPortParameters parses.
   */
  private String custDispPriceCommand = null;

  /**
   * PAY_MONEY summed over every payment of the close. This matches the fixed layout's TOTAL
   * COLLECTED, which adds up the per-method group sums of the same rows.
   */
  private BigDecimal getTotalCollected() {
    try {
      String sql = "SELECT SUM(PAY_MONEY) FROM POSPAY  WHERE DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? )";

      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * TOTAL_TAX over TRANS_TYPE A, G and H documents.
   */
  private BigDecimal getSalesGst() {
    try {
      String sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','G','H')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * TOTAL_TAX over TRANS_TYPE A and E documents.
   */
  private BigDecimal getGst() {
    try {
      String sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * TOTAL_TAX over TRANS_TYPE A, E, G, H and J documents.
   */
  private BigDecimal getTotalGst() {
    try {
      String sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E', 'G', 'H', 'J')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Distinct POSAUDIT documents of TYPE B in the close. The DDD alias is added only when dbType is
   * 0.
   */
  private BigDecimal getVoidReceipts() {
    try {
      int dbType = EpbSharedObjects.getDbType();
      String sql;
      if (dbType == 0) {
        sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND TYPE='B') AS DDD";
      } else {
        sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND TYPE='B') ";
      }
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * All POSAUDIT rows of TYPE A in the close, counted per row.
   */
  private BigDecimal getVoidItems() {
    try {
      String sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE='A'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Smallest POS_DOC_ID of the close. No rows gives null, whose toString throws, so the result is
   * empty text.
   */
  private String getReceiptFrom() {
    try {
      String sql = "SELECT MIN(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return vector.get(0).toString();
    } catch (Exception ex) {
      return "";
    }
  }

  /**
   * Largest POS_DOC_ID of the close, or empty text when the close has none.
   */
  private String getReceiptTo() {
    try {
      String sql = "SELECT MAX(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return vector.get(0).toString();
    } catch (Exception ex) {
      return "";
    }
  }

  /**
   * Sums TOTAL_DOC_COUNT of close detail rows for one payment method.
   */
  private BigDecimal getDrawerCount(String pmId) {
    try {
      String sql = "SELECT SUM(TOTAL_DOC_COUNT) FROM POS_DAY_CLOSE_DTL  WHERE MAS_REC_KEY = ? " + " AND PM_ID = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey, pmId));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * GRANT_TOTAL over TRANS_TYPE A and E documents, the same figure as the fixed layout's NET SALES
   * row.
   */
  private BigDecimal getTotalSalesAE() {
    try {
      String sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A', 'E')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * SYSTEM_AMT of close detail rows for TRANS_TYPE A and H.
   */
  private BigDecimal getTotalSales() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_DTL  WHERE MAS_REC_KEY = ? " + " AND TRANS_TYPE IN ('A', 'H')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * SYSTEM_AMT of close detail rows for TRANS_TYPE G.
   */
  private BigDecimal getTotalDeposit() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_DTL  WHERE MAS_REC_KEY = ? " + " AND TRANS_TYPE = 'G'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * SYSTEM_AMT of close detail rows for TRANS_TYPE G, J and H.
   */
  private BigDecimal getTotalDepositGJ() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_DTL  WHERE MAS_REC_KEY = ? " + " AND TRANS_TYPE IN ('G', 'J', 'H')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * SYSTEM_AMT of close detail rows for TRANS_TYPE J.
   */
  private BigDecimal getTotalRefund() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_DTL  WHERE MAS_REC_KEY = ? " + " AND TRANS_TYPE = 'J'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * SYSTEM_AMT of close detail rows for TRANS_TYPE E.
   */
  private BigDecimal getTotalReturn() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_DTL  WHERE MAS_REC_KEY = ? " + " AND TRANS_TYPE = 'E'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Adds the close's net tax to the sum of all close detail SYSTEM_AMT values. A detail sum of
   * 1000 with TOTAL_TAX 70 and TOTAL_TAX_CR 5 gives 1000 + (70 - 5) = 1065. Null tax fields count
   * as zero.
   */
  private BigDecimal getGrossTotal() {
    try {

      // Reloads the master by REC_KEY rather than using posDayCloseMas. A missing row adds no tax.
      PosDayCloseMas closeMas = (PosDayCloseMas) EpbApplicationUtility.findEntityBeanWithRecKey(PosDayCloseMas.class, currentRecKey);
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_DTL  WHERE MAS_REC_KEY = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      //add gst 
      BigDecimal saleAmt = (vector.get(0) == null ? BigDecimal.ZERO : new java.math.BigDecimal(vector.get(0).toString()));

      return saleAmt.add(closeMas == null ? BigDecimal.ZERO : ((closeMas.getTotalTax() == null ? BigDecimal.ZERO : closeMas.getTotalTax()).subtract(closeMas.getTotalTaxCr() == null ? BigDecimal.ZERO : closeMas.getTotalTaxCr())));

    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * SALE sums STK_QTY of LINE_TYPE S lines for TRANS_TYPE A and H, RETURN sums them for E, and any
   * other argument covers A, H and E together.
   */
  private BigDecimal getTotalQty(String transType) {
    try {
      String sql = "SELECT SUM(STK_QTY) FROM POSLINE B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND LINE_TYPE = 'S' " + (transType.equals("SALE") ? " AND B.TRANS_TYPE IN ('A','H')" : (transType.equals("RETURN") ? " AND B.TRANS_TYPE IN ('E')" : " AND B.TRANS_TYPE IN ('A','H', 'E')"));
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Latest DOC_DATE of an earlier close on the same register, strictly before this close's
   * DOC_DATE. Returns null when there is none.
   */
  private Date getLastDayendClseDay(String posNo) {
    try {
      String sql = "SELECT MAX(DOC_DATE) FROM POS_DAY_CLOSE_MAS WHERE POS_NO = ? " + "AND DOC_DATE < (SELECT DOC_DATE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY = ?) ";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(posNo, currentRecKey));
      // A java.sql.Date or Timestamp passes this cast, since both extend java.util.Date. Any other
      // type throws and gives null.
      return vector.get(0) == null ? null : (Date) vector.get(0);
    } catch (Exception ex) {
      return null;
    }
  }

  /**
   * RECEIVABLE over documents of TRANS_TYPE A, G, H, E and J.
   */
  private BigDecimal getTotalReceive() {
    try {
      String sql = "SELECT SUM(RECEIVABLE) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','G','H', 'E', 'J')";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * SYSTEM_AMT over amount rows, leaving out *FLOAT*.
   */
  private BigDecimal getTotalSystemAmt() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ? AND PM_ID != '*FLOAT*'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * VERIFY_AMT over amount rows, leaving out *FLOAT*.
   */
  private BigDecimal getTotalVerifyAmt() {
    try {
      String sql = "SELECT SUM(VERIFY_AMT) FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ? AND PM_ID != '*FLOAT*'";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * SYSTEM_AMT over all amount rows, *FLOAT* included.
   */
  private BigDecimal getNettTotalSystemAmt() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT) FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * VERIFY_AMT over all amount rows, *FLOAT* included.
   */
  private BigDecimal getNettTotalVerifyAmt() {
    try {
      String sql = "SELECT SUM(VERIFY_AMT) FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * TOTAL_DOC_COUNT over all close detail rows, for every payment method.
   */
  private BigDecimal getTotalDocCount() {
    try {
      String sql = "SELECT SUM(TOTAL_DOC_COUNT) FROM POS_DAY_CLOSE_DTL  WHERE MAS_REC_KEY = ? ";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Per-row SYSTEM_AMT minus VERIFY_AMT, summed over all amount rows including the float row.
   */
  private BigDecimal getTotalDrawerDiff() {
    try {
      String sql = "SELECT SUM(SYSTEM_AMT - VERIFY_AMT) FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ?";
      Vector vector = EpbApplicationUtility.getSingleResult(sql, java.util.Arrays.asList(currentRecKey));
      return new java.math.BigDecimal(vector.get(0).toString());
    } catch (Exception ex) {
      return BigDecimal.ZERO;
    }
  }

  /**
   * Left-pads value with padChar up to length: llap("7", 4, '0') gives 0007. A value already at
   * least length long, such as 12345, is returned unchanged.
   */
  private String llap(String value, int length, Character padChar) {
    String newStr = value;
    Integer oriLength = value.length();
    if (oriLength.intValue() < length) {
      for (int i = 0; i < length - oriLength.intValue(); i++) {
        newStr = padChar.toString() + newStr;
      }
    }
    return newStr;
  }
}

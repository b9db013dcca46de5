/*
 * Lists day-close master records from POS_DAY_CLOSE_MAS for the home org within a chosen date
 * range. For one selected record it loads the amount lines and the linked POS documents into two
 * detail tables, and computes totals into bound text fields. The date query fills the master
 * table. The selection listener and the double-click handler then decide, through each table's
 * Auto box, when the details and totals load. The Print button resolves the shop, register and IO
 * model from the selected row and keeps them, with the record key, number and cashier, in fields.
 * One of two writers then runs fourteen summary queries and writes a 40-column text report, either
 * to a serial COM port or to the print port opened as a file, while a toolbar button prints the
 * record through printDocument instead. The constructor must run preInit, initComponents and
 * postInit in that order, and a later setParameters call can switch the frame into selecting mode.
 */
package com.solrolin.app.posdayend.ui;

import com.solrolin.app.posdayend.internal.COMPortParameters;
import com.solrolin.app.posdayend.internal.IOStringParser;
import com.solrolin.app.posdayend.internal.PosDayCloseMasRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.bean.PosTotalsBean;
import com.solrolin.epbett.entity.PosDayCloseMas;
import com.solrolin.epbett.entity.PosIoModel;
import com.solrolin.epbett.entity.PosRegMas;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * PosDayEnd
 *
 */
public class POSDAYEND extends JInternalFrame implements EpbApplication {

	/**
	 * Key for a Boolean in parameterMap. When it is true, postSetParameters strips this class's
	 * mouse listeners from the master table. preInit resets it to null, so selecting mode can only
	 * come from a setParameters call made after construction.
	 */
	public static final String PARAMETER_SELECTING = "SELECTING";
	/**
	 * Key for the location id that postSetParameters copies into the home variable, and only when
	 * selecting mode is on.
	 */
	public static final String PARAMETER_SELECTING_LOCATION = "SELECTING_LOCATION";
	public static final String OUTPUT_REC_KEY = "SELECTED_ENTITY";
	public static final String MSG_ID_1 = "Please select a record";

    @Override
    public String getAppCode() {
        // The same code is written into the home variable in preInit and from there registered as
        // the APP_CODE parameter of all three table models in postInit.
        return "POSDAYEND";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // The copy must come first, because postSetParameters reads only this.parameterMap and
        // never the map passed in.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The table models got their CHARSET, ORG_ID, LOC_ID, APP_CODE and USER_ID parameters in
        // postInit from the values held at that time. This method does not call registerParameters
        // again, so those registered values stay as they were.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The frame itself is the view, since it is the Container that holds every component built
        // in initComponents.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // The field itself is returned, not a copy, so a caller holding it sees any entry put into
        // it later.
        return outputMap;
    }

    /**
     * Prints the day-end report for exactly one selected row. It silently returns when the
     * selection, shop, register, IO model or print port cannot be resolved.
     */
    private void doPrintButtonActionPerformed(ActionEvent evt) {
        // Any throwable from the lookups or from either print method ends at the catch below,
        // which logs it and shows one generic message.
        try {

            // validating
            if (this.posDayCloseMasTable.getSelectedRows() == null || this.posDayCloseMasTable.getSelectedRows().length != 1) {
                // Zero selected rows, or several, end the print here without any message to the
                // user.
                return;
            }

            // current rec key
            int viewIndex = this.posDayCloseMasTable.getSelectedRows()[0];
            int modelIndex = this.posDayCloseMasTable.convertRowIndexToModel(viewIndex);
            // The row values are read through the model index because the table may be sorted, in
            // which case the view and model rows differ.
            Map<String, Object> columnToValueMapping = ((EpbTableModel) this.posDayCloseMasTable.getModel()).getColumnToValueMapping(modelIndex);

            // Stored in a field because both print methods pass currentRecKey as the single bind
            // parameter of every summary query they run.
            currentRecKey = (BigDecimal) columnToValueMapping.get("REC_KEY");

            // The row map must hold MAS_NO as a BigDecimal, because the cast runs before the null
            // test.
            BigDecimal currentMasNoBig = (BigDecimal) columnToValueMapping.get("MAS_NO") == null ? null : (BigDecimal) columnToValueMapping.get("MAS_NO");
            // intValue drops any fraction, so a MAS_NO of 12.9 would print as 12 in the report
            // header.
            currentMasNo = currentMasNoBig == null ? null : currentMasNoBig.intValue();

            // The cashier printed at the foot of the report is the user name looked up from
            // CREATE_USER_ID, not the id itself. A null id leaves currentCashier null without
            // calling the lookup.
            currentCashier = (String) columnToValueMapping.get("CREATE_USER_ID") == null ? null : EpbCommonQueryUtility.getUserName((String) columnToValueMapping.get("CREATE_USER_ID"));

            // shopId and posNo are the keys for the shop and register lookups below. A null value
            // is passed to the query as it is, and the lookup is then expected to find no row.
            String shopId = (String) columnToValueMapping.get("SHOP_ID") == null ? null : (String) columnToValueMapping.get("SHOP_ID");
            String posNo = (String) columnToValueMapping.get("POS_NO") == null ? null : (String) columnToValueMapping.get("POS_NO");


            // shop details
            String sql = "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ";
            // The shop, register and IO model lookups run in this order because each one supplies
            // the key for the next.
            posShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, sql, Arrays.asList(shopId));

            // posShopMas is also a field, and both print methods read its name and first address
            // line for the report header.
            if (posShopMas == null) {
                return;
            }

            // reg detail
            sql = "SELECT * FROM POS_REG_MAS WHERE POS_NO = ? ";
            // The register row supplies the IO model id used for the print-port lookup that
            // follows.
            posRegMas = (PosRegMas) EpbApplicationUtility.getSingleEntityBeanResult(PosRegMas.class, sql, Arrays.asList(posNo));

            if (posRegMas == null) {
                return;
            }

            // A null IO model id becomes "", which is not expected to match any IO model, so the
            // method returns below.
            String ioPrintModelId = posRegMas.getIomodelId() == null ? "" : posRegMas.getIomodelId();

            // print port
            sql = "SELECT * FROM POS_IO_MODEL WHERE IOMODEL_ID = ? ";
            // The IO model row carries two things used here: the print port, and the COM settings
            // string, held in its customer-display price command column.
            PosIoModel posiomodel = (PosIoModel) EpbApplicationUtility.getSingleEntityBeanResult(PosIoModel.class, sql, Arrays.asList(ioPrintModelId));

            if (posiomodel == null) {
                return;
            }

            // A null print port becomes "" so that the equals test below can return without a
            // separate null check.
            String printPort = posiomodel.getPrintPort() == null ? "" : posiomodel.getPrintPort();
            // custDispPriceCommand must be set before getCashCOMPortParameters is called, because
            // that method reads this field.
            custDispPriceCommand = posiomodel.getCustDispPriceCommand();

            // With no print port configured the method returns without printing anything and
            // without telling the user.
            if (printPort.equals("")) {
                return;
            }

            // The serial path is taken only when all three conditions hold: the port name starts
            // with COM (case-insensitive), the settings string parses, and the OS is Windows. In
            // every other case the port name is opened as a file path by startToPrintReceipt.
            if (printPort.trim().toUpperCase().startsWith("COM") && this.getCashCOMPortParameters() != null && System.getProperty("os.name").toLowerCase().startsWith("windows")) {
                // getCashCOMPortParameters has already parsed the settings once in the condition
                // above. The COM writer parses them again from the same field only when it has to
                // open the port.
                this.startToPrintReceiptWithCOMPrinter(printPort);
            } else {
                // Any port name that fails the COM test goes here, for example a device name or a
                // file path. This also covers a COM name whose settings do not parse, and a COM
                // name on a non-Windows system.
                this.startToPrintReceipt(printPort);
            }


        } catch (Throwable throwable) {

            // Logged at the level taken from EpbGlobalSetting, with the full stack trace. The
            // console line and the generic dialog follow.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            System.out.println(throwable.getMessage());
            EpbSimpleMessenger.showSimpleMessage("Print report failed!");
        }
    }

    /**
     * Writes the same report layout as startToPrintReceipt, but to the serial port's output
     * stream. It reads posShopMas, currentRecKey, currentMasNo and currentCashier, which
     * doPrintButtonActionPerformed sets just before calling it. It throws IOException when the
     * port cannot be set up.
     */
    private void startToPrintReceiptWithCOMPrinter(String printPort) throws FileNotFoundException, IOException {
        // Stays null if the port cannot be used. In that case the method returns before the try
        // block, so the finally block never works on a null stream.
        OutputStream ioPrint = null;

        // serialPort is static, so it is opened once and shared by every instance of this frame.
        // Later prints reuse it without reapplying parameters, even if the selected record's IO
        // model has different settings.
        if (serialPort == null) {
            try {
                // Not null at this point. The caller takes this path only after
                // getCashCOMPortParameters returned non-null, and custDispPriceCommand has not
                // changed since.
                COMPortParameters parameters = this.getCashCOMPortParameters();

                // getPortIdentifier throws NoSuchPortException for a name the system does not
                // know, for example "COM9" on a machine with fewer ports. The catch below turns it
                // into an IOException.
                CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(printPort);
                // The owner name is reported to other applications holding the port. The open
                // waits up to 2000 ms for the port to be released before failing.
                serialPort = (SerialPort) portIdentifier.open("EPBrowser POS client - Receipt Printer", 2000);

                serialPort.notifyOnOutputEmpty(true);
                // Flow control and the four line settings come straight from the parsed settings
                // string. setSerialPortParams throws UnsupportedCommOperationException when the
                // port rejects a combination, and that also lands in the catch below.
                serialPort.setFlowControlMode(parameters.getFlowControl());
                serialPort.setSerialPortParams(
                        parameters.getBaudRates(), parameters.getDataBits(), parameters.getStopBits(), parameters.getParitySchema());
            } catch (Exception e) {
                System.out.println("Failed to initialize COM port for Receipt printer");
                // On failure a port that was already opened is closed and the field reset to null.
                // The next print then tries the full open again instead of reusing a port whose
                // settings were never applied.
                if (serialPort != null) {
                    serialPort.close();
                    serialPort = null;
                }
                // The IOException keeps the original cause and propagates to
                // doPrintButtonActionPerformed, whose catch shows "Print report failed!".
                throw new IOException("Failed to initialize COM port for Receipt printer", e);
            }
        }

        if (serialPort != null) {
            // A stream is taken from the shared port on every print, and the finally block closes
            // it once the report is written.
            ioPrint = serialPort.getOutputStream();
        } else {
            System.out.println("serialPort is null");
            return;
        }

        
        try {
            // dbType only chooses which of the two void-receipt SQL strings is used further down.
            int dbType = EpbSharedObjects.getDbType();

            String line = "";
            String output = "";
            String sql = "";

            // String concatenation turns a null shop name or address into the text "null" rather
            // than failing.
            ioPrint.write((posShopMas.getShopName() + "\r\n").getBytes());
            ioPrint.write((posShopMas.getAddress1() + "\r\n").getBytes());
            // The 40-dash rule matches the receipt width. Every composed line below is built to
            // the same 40 columns.
            ioPrint.write("----------------------------------------\r\n".getBytes());

            // Date detail
            output = "Date : " + String.format("%1$tm/%1$td/%1$tY %1$tT", new Date());
            // "Date : " plus the stamp (two-digit month and day, four-digit year, 24-hour
            // hh:mm:ss) is 7 + 19 = 26 characters, padded to 28 and aligned left. The stamp is the
            // current clock time, not a date from the record.
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // The record number shares the line with the date text, right-aligned in 12 columns,
            // so the header line is 28 + 12 = 40 wide.
            output = currentMasNo + "";
            // "%1$4d" pads the number to at least four digits' width. For example, 7 becomes "
            // 7" before the 12-column right alignment.
            output = String.format("%1$4d", new BigInteger(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            // Each line ends in an explicit CR LF. getBytes uses the platform's default charset.
            ioPrint.write((line + "\r\n").getBytes());

            ioPrint.write("DAY END CLOSE REPORT\r\n".getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());

            // Net Sales by payment mode
            output = "NET SALES:";
            // The label takes 12 columns and the amount 28, so this line is also 40 wide.
            output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
            // line is reassigned rather than appended, which drops the header text already sent
            // above.
            line = output;

            // Each summary query is restricted to the POS documents linked to the selected
            // day-close record through POS_DAY_CLOSE_DOC.MAS_REC_KEY.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS  WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? )";
            try {
                // getSingleResult returns the one result row as a Vector, and element 0 is the SUM
                // column.
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                // SUM over no rows returns NULL. v.get(0).toString() then throws, and the catch
                // prints 0.00 instead of failing the whole report.
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                // Any failure of this one query, including a database error, prints 0.00 here
                // rather than stopping the report.
                output = BigDecimal.ZERO + "";
            }

            // This first NET SALES total uses "%.2f" without grouping, unlike the later lines
            // which use "%,1.2f". For example, 1234.5 prints as "1234.50" here and as "1,234.50"
            // below.
            output = String.format("%1$.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 28, "Y", "Y");
            line += output;
            ioPrint.write((line + "\r\n").getBytes());
            // A blank line separates the overall total from the per-payment-mode lines.
            ioPrint.write("\r\n".getBytes());

            // One line is printed per payment mode and currency pair. Each line gives the count of
            // payments and their summed amount.
            sql = "SELECT PM_ID,PAY_CURR_ID,COUNT(*),SUM(PAY_MONEY) FROM POSPAY B WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) GROUP BY PM_ID,PAY_CURR_ID";
            // Each returned row is a Vector in select order: PM_ID, PAY_CURR_ID, COUNT(*),
            // SUM(PAY_MONEY). Unlike the single totals, this query has no try of its own, so a
            // failure here ends the whole report at the outer catch.
            List results = EpbApplicationUtility.getResultList(sql, Arrays.asList(currentRecKey));
            Iterator iterator = results.iterator();
            // The total starts at zero, so a record with no payment rows prints no mode lines and
            // a TOTAL COLLECTED of 0.00.
            BigDecimal totalPayMoney = BigDecimal.ZERO;
            while (iterator.hasNext()) {
                Vector row = (Vector) iterator.next();

                line = "";
                // A null PM_ID or PAY_CURR_ID makes toString throw. The outer catch then stops the
                // report, and the lines already written stay sent.
                output = row.get(0).toString();
                // Column widths are 12+5+3+4+4+4+8 = 40, the receipt width. Values longer than
                // their column depend on IOStringParser's truncation flags to keep the line at 40.
                output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
                line += output;

                // Five blank columns separate the payment mode from the currency.
                output = IOStringParser.setStringAlignment("", "L", 5, "Y", "Y");
                line += output;

                output = row.get(1).toString();
                output = IOStringParser.setStringAlignment(output, "L", 3, "Y", "Y");
                line += output;

                output = IOStringParser.setStringAlignment("", "L", 4, "Y", "Y");
                line += output;

                // COUNT(*) goes through its text into a BigInteger so it can use integer
                // formatting. For example, 3 becomes "   3", which exactly fills the 4-column
                // field.
                output = row.get(2).toString();
                output = String.format("%1$4d", new BigInteger(output));
                output = IOStringParser.setStringAlignment(output, "L", 4, "Y", "Y");
                line += output;

                // Four blank columns sit between the count and the amount.
                output = IOStringParser.setStringAlignment("", "R", 4, "Y", "Y");
                line += output;

                output = row.get(3).toString();
                // "%1$,1.2f" groups thousands and rounds to two decimals. For example, 12345.678
                // becomes "12,345.68", which is wider than the 8-column field it is placed in.
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 8, "Y", "Y");
                line += output;


                ioPrint.write((line + "\r\n").getBytes());
                // The total is summed from the raw query values rather than from the rounded
                // printed strings, so it can differ from the sum of the printed lines by rounding.
                totalPayMoney = totalPayMoney.add(new BigDecimal(row.get(3).toString()));
            }

            line = "";
            // The 16-character label fits its 20-column half with four spaces to spare.
            output = "TOTAL COLLECTED:";
            // TOTAL COLLECTED uses two 20-column halves, still 40 in total.
            output = IOStringParser.setStringAlignment(output, "L", 20, "Y", "Y");
            line += output;

            // The BigDecimal's text is parsed again for formatting. For example, a total of 1234.5
            // prints as "1,234.50", right-aligned in 20 columns.
            output = totalPayMoney + "";
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 20, "Y", "Y");
            line += output;

            ioPrint.write((line + "\r\n").getBytes());
            line = "";

            // Three blank lines separate the payment block from the sales summary below.
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());

            // Gross sales
            line = "";
            // From here on, each summary row is a 28-column left-aligned label and a 12-column
            // right-aligned value.
            output = "GROSS SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // GROSS SALES sums BEFORE_DISC over trans types A and E. The rows below split
            // GRANT_TOTAL by A (sales) and E (return).
            sql = "SELECT SUM(BEFORE_DISC) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            // For example, a gross of 9876.5 prints as "9,876.50". A value of one million is
            // "1,000,000.00", exactly 12 characters, so it fills the column completely.
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Sales
            line = "";
            output = "SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // Only trans type A is summed here, and only E in RETURN below. A linked document of
            // any other type counts in the first NET SALES: total but in neither of these lines.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE = 'A'";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Return
            line = "";
            output = "RETURN";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // RETURN prints the GRANT_TOTAL of type E documents with whatever sign is stored. The
            // code does not negate it.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE='E'";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Net sales
            line = "";
            output = "NET SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // This NET SALES query is the same filter as the first NET SALES total but restricted
            // to trans types A and E, so the two can differ when other trans types are linked.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // GST
            line = "";
            output = "GST";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // GST sums TOTAL_TAX over the same A and E documents as the NET SALES line above.
            sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Net Sales(EX GST)
            line = "";
            output = "NET SALES(EX GST)";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // TOTAL_NET is summed as stored. The code does not derive it from NET SALES and GST,
            // so the three printed lines need not reconcile.
            sql = "SELECT SUM(TOTAL_NET) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Total sales receipt
            line = "";
            output = "TOTAL SALES RECEIPT:";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // Receipt counts are formatted with the amount pattern, so a count of 5 prints as
            // "5.00".
            sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A')";
            // SQL COUNT returns 0 rather than NULL when no rows match, so this catch only runs on
            // a query error.
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }


            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Total Return receipt
            line = "";
            output = "TOTAL RETURN RECEIPT:";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // Counts type E documents linked to the record. The value is formatted as an amount,
            // like the sales count above.
            sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));

            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // void receipts
            line = "";
            output = "VOID RECEIPTS";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // dbType 0 uses the "AS DDD" alias form for the derived table. The other branch omits
            // the alias, so the two strings must stay in step if the query changes.
            if (dbType == 0) {
                // Void receipts count distinct documents with audit type B, so several audit rows
                // on one document count once. Void items (type A) below count every audit row.
                sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND TYPE='B') AS DDD";
            } else {
                sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND TYPE='B') ";
            }

            try {
                // The result is the number of distinct documents with at least one type B audit
                // row.
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // void items
            line = "";
            output = "VOID ITEMS";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE='A'";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());


            // receipt from
            line = "";
            output = "RECEIPT FROM";
            output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
            line += output;

            // The receipt range uses MIN and MAX of POS_DOC_ID as values, so it shows the extreme
            // document IDs, not a contiguous sequence. No linked documents gives an empty string.
            sql = "SELECT MIN(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                // MIN is taken over POS_DOC_ID in the database's own ordering. If the ids are
                // text, that is string order, so "R10" sorts before "R9".
                output = v.get(0).toString();
            } catch (Exception e) {
                output = "";
            }

            // The 14-column label plus a 26-column right-aligned id again makes 40 columns.
            output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // receipt to
            line = "";
            output = "RECEIPT TO";
            output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
            line += output;

            sql = "SELECT MAX(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                // MAX uses the same ordering as MIN above, so the two lines bracket the linked ids
                // without saying how many lie between.
                output = v.get(0).toString();
            } catch (Exception e) {
                output = "";
            }

            output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
            line += output;
            ioPrint.write((line + "\r\n").getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());

            //Cashier
            line = "";
            output = "CASHIER";
            // The label takes 16 columns and the cashier name the remaining 24.
            output = IOStringParser.setStringAlignment(output, "L", 16, "Y", "Y");
            line += output;

            // currentCashier is the user name looked up from CREATE_USER_ID of the selected row.
            // It is null when that column is null.
            output = currentCashier;
            output = IOStringParser.setStringAlignment(output, "R", 24, "Y", "Y");
            line += output;

            ioPrint.write((line + "\r\n").getBytes());

            // Seven blank lines feed the paper past the last printed line before the closing
            // command.
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());

            // The comma-separated decimal byte list is turned into a string by
            // IOStringParser.getSplitString and sent as the final printer command.
            String command = "27,105";
            line = IOStringParser.getSplitString(command);
            // The command string ends in CR LF like every other line of the report.
            ioPrint.write((line + "\r\n").getBytes());

        } catch (Throwable throwable) {
            // Errors while querying or writing are reported here and not rethrown, so
            // doPrintButtonActionPerformed does not add its generic message for them. Lines
            // already sent stay printed.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);


        } finally {
            // The finally block closes the serial port's output stream, while the static
            // serialPort itself stays open for the next print.
            ioPrint.flush();
            ioPrint.close();

        }
    }

    /**
     * Opens the print port name with FileOutputStream and writes the same layout and the same
     * fourteen queries as the COM writer. Any name FileOutputStream can open for writing works,
     * including a device file. A new stream is opened and closed for each print, unlike the shared
     * serial port.
     */
    private void startToPrintReceipt(String printPort) throws FileNotFoundException, IOException {
        // startToPrintReceipt treats the port name as a path opened for writing; a missing or
        // locked device throws before the try block, so flush and close are not reached for that
        // case.
        FileOutputStream ioPrint = new FileOutputStream(printPort);
        // Past this point every failure is caught below, and the stream is still flushed and
        // closed in finally.
        try {
            int dbType = EpbSharedObjects.getDbType();

            String line = "";
            String output = "";
            String sql = "";

            // The header is the shop name, the first address line and a 40-dash rule, the same as
            // in the COM writer.
            ioPrint.write((posShopMas.getShopName() + "\r\n").getBytes());
            ioPrint.write((posShopMas.getAddress1() + "\r\n").getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());

            // Date detail
            output = "Date : " + String.format("%1$tm/%1$td/%1$tY %1$tT", new Date());
            // The same 26-character date text, padded to 28 columns.
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            output = currentMasNo + "";
            // A number wider than the four-digit minimum prints in full. For example, 12345
            // becomes "12345", still within the 12-column field.
            output = String.format("%1$4d", new BigInteger(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            ioPrint.write("DAY END CLOSE REPORT\r\n".getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());

            // Net Sales by payment mode
            output = "NET SALES:";
            output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
            // Assigning rather than appending clears the header text from line before this row is
            // built.
            line = output;

            // The same filter as the COM writer's first total, written here with the alias B.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?)";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            // No grouping separator here, while every later amount uses "%1$,1.2f". So 1234.5
            // prints as "1234.50" on this line only.
            output = String.format("%1$.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 28, "Y", "Y");
            line += output;
            ioPrint.write((line + "\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());

            sql = "SELECT PM_ID,PAY_CURR_ID,COUNT(*),SUM(PAY_MONEY) FROM POSPAY B WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) GROUP BY PM_ID,PAY_CURR_ID";
            // The same grouped payment query as the COM writer. Each row is laid out in the same
            // 12+5+3+4+4+4+8 columns.
            List results = EpbApplicationUtility.getResultList(sql, Arrays.asList(currentRecKey));
            Iterator iterator = results.iterator();
            // Starts at zero, so a record with no payment rows prints a TOTAL COLLECTED of 0.00.
            BigDecimal totalPayMoney = BigDecimal.ZERO;
            while (iterator.hasNext()) {
                Vector row = (Vector) iterator.next();

                line = "";
                output = row.get(0).toString();
                // The payment mode id takes the first 12 columns.
                output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
                line += output;

                output = IOStringParser.setStringAlignment("", "L", 5, "Y", "Y");
                line += output;

                output = row.get(1).toString();
                output = IOStringParser.setStringAlignment(output, "L", 3, "Y", "Y");
                line += output;

                output = IOStringParser.setStringAlignment("", "L", 4, "Y", "Y");
                line += output;

                output = row.get(2).toString();
                // The count is widened to four characters, so 3 becomes "   3".
                output = String.format("%1$4d", new BigInteger(output));
                output = IOStringParser.setStringAlignment(output, "L", 4, "Y", "Y");
                line += output;

                output = IOStringParser.setStringAlignment("", "R", 4, "Y", "Y");
                line += output;

                output = row.get(3).toString();
                // The amount goes into 8 columns. "1,234.50" is exactly 8 characters, so any
                // amount of 10,000 or more depends on how IOStringParser handles an overlong
                // value.
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 8, "Y", "Y");
                line += output;


                ioPrint.write((line + "\r\n").getBytes());
                // Summed from the unrounded query values, as in the COM writer.
                totalPayMoney = totalPayMoney.add(new BigDecimal(row.get(3).toString()));
            }

            line = "";
            output = "TOTAL COLLECTED:";
            output = IOStringParser.setStringAlignment(output, "L", 20, "Y", "Y");
            line += output;

            // TOTAL COLLECTED again uses two 20-column halves.
            output = totalPayMoney + "";
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 20, "Y", "Y");
            line += output;

            ioPrint.write((line + "\r\n").getBytes());
            line = "";

            // Three blank lines before the sales summary.
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());

            // Gross sales
            line = "";
            output = "GROSS SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // GROSS SALES sums BEFORE_DISC over trans types A and E.
            sql = "SELECT SUM(BEFORE_DISC) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Sales
            line = "";
            output = "SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // SALES covers trans type A only.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE = 'A'";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Return
            line = "";
            output = "RETURN";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // RETURN covers trans type E only, with the stored sign.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE = 'E'";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Net sales
            line = "";
            output = "NET SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // The same A and E filter as GROSS SALES, but summing GRANT_TOTAL.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TRANS_TYPE IN ('A','E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // GST
            line = "";
            output = "GST";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // GST sums TOTAL_TAX over A and E.
            sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Net Sales(EX GST)
            line = "";
            output = "NET SALES(EX GST)";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // NET SALES(EX GST) sums TOTAL_NET as stored, over A and E.
            sql = "SELECT SUM(TOTAL_NET) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A','E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Total sales receipt
            line = "";
            output = "TOTAL SALES RECEIPT:";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // The count goes through BigDecimal and the amount pattern, so 5 receipts print as
            // "5.00".
            sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('A')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }


            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // Total Return receipt
            line = "";
            output = "TOTAL RETURN RECEIPT:";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // The lower-case alias "c" matches C, because unquoted SQL identifiers are
            // case-insensitive.
            sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE c.MAS_REC_KEY = ? ) AND B.TRANS_TYPE IN ('E')";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));

            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // void receipts
            line = "";
            output = "VOID RECEIPTS";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // dbType 0 chooses the form with the derived table aliased AS DDD. Unlike the COM
            // writer's strings, both branches here qualify DOC_ID and TYPE with B.
            if (dbType == 0) {
                sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT B.DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE='B') AS DDD";
            } else {
                sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT B.DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE='B')";
            }

            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // void items
            line = "";
            output = "VOID ITEMS";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line += output;

            // The unqualified TYPE resolves to POSAUDIT B, the only table in the outer FROM. Every
            // type A audit row is counted.
            sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND TYPE='A'";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(v.get(0).toString()) + "";
            } catch (Exception e) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line += output;
            ioPrint.write((line + "\r\n").getBytes());


            // receipt from
            line = "";
            output = "RECEIPT FROM";
            output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
            line += output;

            // The lowest linked POS_DOC_ID, or "" when the query yields nothing usable.
            sql = "SELECT MIN(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = v.get(0).toString();
            } catch (Exception e) {
                output = "";
            }

            output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
            line += output;
            ioPrint.write((line + "\r\n").getBytes());

            // receipt to
            line = "";
            output = "RECEIPT TO";
            output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
            line += output;

            // The highest linked POS_DOC_ID, with the same fallback to "".
            sql = "SELECT MAX(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ";
            try {
                Vector v = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = v.get(0).toString();
            } catch (Exception e) {
                output = "";
            }

            output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
            line += output;
            ioPrint.write((line + "\r\n").getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());

            //Cashier
            line = "";
            output = "CASHIER";
            output = IOStringParser.setStringAlignment(output, "L", 16, "Y", "Y");
            line += output;

            // The cashier name from the selected row, right-aligned in 24 columns.
            output = currentCashier;
            output = IOStringParser.setStringAlignment(output, "R", 24, "Y", "Y");
            line += output;

            ioPrint.write((line + "\r\n").getBytes());

            // Seven blank lines, as in the COM writer, before the closing command.
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());

            // The same command string as the COM writer, converted by
            // IOStringParser.getSplitString.
            String command = "27,105";
            line = IOStringParser.getSplitString(command);
            ioPrint.write((line + "\r\n").getBytes());

        } catch (Throwable throwable) {
            // Failures are logged and shown here, and the method returns normally after the
            // finally block.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);


        } finally {
            // The flush and close run even when a query or write failed partway, so the lines
            // already written are released to the device.
            ioPrint.flush();
            ioPrint.close();

        }
    }

    /**
     * Parses a slash-separated settings string into a COMPortParameters holding javax.comm
     * SerialPort constants. For example, "9600/8/1/NONE/NONE" gives 9600 baud, DATABITS_8,
     * STOPBITS_1, PARITY_NONE and FLOWCONTROL_NONE. Each successful call builds a new object.
     */
    public COMPortParameters parseCOMPortParametersString(String comPortParametersString) {
        if (comPortParametersString == null || comPortParametersString.equals("")) {
            // A whitespace-only string such as " " is not caught here. It yields one token and
            // fails the count check below.
            return null;
        }

        // Returns null, not an exception, for any malformed string. A null result makes the print
        // path fall back to writing to the port name as a file.
        StringTokenizer strTokenizer = new StringTokenizer(comPortParametersString, "/");
        // Baud Rate/Data Bit/Stop Bit/Parity/Flow Control, e.g. 9600/7/1/ODD/NONE
        if (strTokenizer.countTokens() != COM_PORT_PARAMETER_NUMBER) {
            // StringTokenizer skips empty fields, so "9600//8/1/NONE/NONE" still counts five
            // tokens and parses. "9600/8/1/NONE" has four and returns null here.
            return null;
        }

        // The object is filled field by field. On any later rejection it is discarded and null is
        // returned.
        COMPortParameters parameters = new COMPortParameters();

        // The tokenizer is rebuilt because countTokens() above does not consume tokens, but this
        // gives a fresh cursor at the first token regardless.
        strTokenizer = new StringTokenizer(comPortParametersString, "/");

        String baudRate = strTokenizer.nextToken();
        // StringTokenizer never returns null or empty tokens, so this test only fires for a
        // whitespace-only field such as " ".
        if (baudRate == null || baudRate.trim().equals("")) {
            return null;
        }
        // Only these eight standard baud rates are accepted. Any other value, even a valid integer
        // such as 14400, makes the whole string invalid.
        if (
                !baudRate.trim().equals("1200")
                && !baudRate.trim().equals("2400")
                && !baudRate.trim().equals("4800")
                && !baudRate.trim().equals("9600")
                && !baudRate.trim().equals("19200")
                && !baudRate.trim().equals("38400")
                && !baudRate.trim().equals("57600")
                && !baudRate.trim().equals("115200")) {
            return null;
        } else {
            parameters.setBaudRates(Integer.parseInt(baudRate));
        }

        String dataBits = strTokenizer.nextToken();
        if (dataBits == null || dataBits.trim().equals("")) {
            return null;
        }
        // Data bits must be a single character, so "08" is rejected before the 5–8 check.
        if (dataBits.trim().length() != 1) {
            return null;
        }
        // The digits "5" to "8" map to the DATABITS constants, whose javax.comm values are the
        // same numbers 5 to 8.
        if (dataBits.trim().equals("5")) {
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
        if (stopBits == null || stopBits.trim().equals("")) {
            return null;
        }
        // The stop-bit token is matched as a string, so "1.5" is rejected; only "1", "2" and "15"
        // are accepted, and "15" maps to 3, the javax.comm code for 1.5 stop bits.
        if (stopBits.trim().equals("1")) {
            parameters.setStopBits(SerialPort.STOPBITS_1);
        } else if (stopBits.trim().equals("2")) {
            parameters.setStopBits(SerialPort.STOPBITS_2);
        } else if (stopBits.trim().equals("15")) {
            // "15" stands for 1.5 stop bits
            parameters.setStopBits(SerialPort.STOPBITS_1_5);
        } else {
            return null;
        }

        String paritySchema = strTokenizer.nextToken();
        if (paritySchema == null || paritySchema.trim().equals("")) {
            return null;
        }
        // Parity names are case-insensitive after trimming. The numbers follow the javax.comm
        // SerialPort codes: NONE 0, ODD 1, EVEN 2, MARK 3, SPACE 4. SPACE and MARK are listed out
        // of numeric order, so keep each name paired with its own code.
        if (paritySchema.trim().toUpperCase().equals("NONE")) {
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
        if (flowControl == null || flowControl.trim().equals("")) {
            return null;
        }
        // Flow-control codes are single bits (1, 2, 4, 8) as in javax.comm. Only one mode can be
        // picked from the string, so a combined mode such as RTSCTS_IN|RTSCTS_OUT cannot be
        // expressed here.
        if (flowControl.trim().toUpperCase().equals("NONE")) {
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

        // All five setters have run only when every check passed, so a returned object always has
        // every field set.
        return parameters;
    }

    /**
     * The COM settings are read from the IO model's customer-display price command column, not
     * from a dedicated field. A null or unparsable value means "not a COM printer".
     */
    public COMPortParameters getCashCOMPortParameters() {
        // Called from doPrintButtonActionPerformed's port test, and again from the COM writer when
        // the port must be opened. Both read the value stored just before, from the IO model of
        // the record being printed.
        if (custDispPriceCommand == null) {
            return null;
        }

        // The parser returns null for any unusable string, and that null is returned unchanged.
        return this.parseCOMPortParametersString(custDispPriceCommand);
    }

    /**
     * Runs before initComponents, so the home variables and title are ready before the components
     * and queries use them.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // Each field is copied one by one into the frame's own final home variable. Later changes
        // to the caller's object do not reach this frame.
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }

        // The app code is always this frame's own code, whatever the argument held.
        this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        // The title is set here and again in postInit, after initComponents has called
        // setTitle("POSDAYEND").
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        // clean up
        parameterMap.put(PARAMETER_SELECTING, null);
        // Both selecting keys are reset, so a new frame starts outside selecting mode until
        // setParameters says otherwise.
        parameterMap.put(PARAMETER_SELECTING_LOCATION, null);
    }

    private void postInit() {
        // One catch covers every setup step. A failure skips the steps after it, for example
        // leaving the listeners unregistered, but the constructor still returns a frame.
        try {
            // rendering convertors for the table columns
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // The five formatter instances are each shared by several columns across the three
            // tables.
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);

            // posDayCloseMasTable
            EpbTableModel.intrudeTableWithOfflineDataModel(posDayCloseMasTable);
            // The toolbar is bound to the EpbTableModel installed by the call just above. The
            // casts of getModel() to EpbTableModel here and in the rest of the class rely on that
            // call having run for the table.
            posDayCloseMasEpbTableToolBar.registerEpbTableModel((EpbTableModel) posDayCloseMasTable.getModel());
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("POS_DAY_CLOSE_MAS", "STATUS_FLG"));
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("EMP_NAME", posDayCloseMasRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("CLOSE_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("MAS_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("GUEST_NO", lineNumberFormattingRenderingConvertor);
            
            // posDayCloseAmtTable
            EpbTableModel.intrudeTableWithOfflineDataModel(posDayCloseAmtTable);
            // The amount table gets the same treatment. Its amount columns use Amount formatting
            // and SYSTEM_CURR_RATE uses CurrencyRate.
            posDayCloseAmtEpbTableToolBar.registerEpbTableModel((EpbTableModel) posDayCloseAmtTable.getModel());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("VERIFY_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("DIFF_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_AMT_HOME", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_CURR_RATE", currencyRateFormattingRenderingConvertor);
            
            // posDayCloseDocTable
            EpbTableModel.intrudeTableWithOfflineDataModel(posDayCloseDocTable);
            // The document table gets the same treatment, with POS_DOC_DATE shown as a date.
            posDayCloseDocEpbTableToolBar.registerEpbTableModel((EpbTableModel) posDayCloseDocTable.getModel());
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("POS_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("POS_DOC_MAS_NO", lineNumberFormattingRenderingConvertor);

            // register parameters
            registerParameters((EpbTableModel) posDayCloseMasTable.getModel());
            // Each of the three models receives the same five home values. They are registered
            // after the models are installed, so they go to the EpbTableModel instances.
            registerParameters((EpbTableModel) posDayCloseDocTable.getModel());
            registerParameters((EpbTableModel) posDayCloseAmtTable.getModel());

            // The title is applied again now that initComponents has overwritten it.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // customize, supplement and setup
            customizeUI();
            // Listeners are attached only after the table models are installed, because both
            // handlers cast getModel() to EpbTableModel.
            setupListeners();

            // apply UI
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // epb functions
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // Only the from-date defaults to today. The to-date is left empty, which the query
            // passes as a null bound.
            dateFromDatePicker.setDate(new Date());

        } catch (Throwable throwable) {
            // The error is logged and shown, and the frame stays open in whatever state setup
            // reached.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * In selecting mode, mouse listeners whose class name contains "com.solrolin." are removed. This
     * takes away the double-click handler added in setupListeners and switches the home location
     * to the one passed in.
     */
    private void postSetParameters() {
        // work with parameterMap, configure the form
        Boolean copying = (Boolean) parameterMap.get(PARAMETER_SELECTING);
        // A missing or null entry counts as false and leaves the frame in normal mode.
        if (copying != null && copying) {
            for (MouseListener mouseListener : this.posDayCloseMasTable.getMouseListeners()) {
                // Every listener whose class lies in a com.solrolin package is removed, including
                // the double-click handler from setupListeners. Listeners from other packages,
                // such as Swing's own, stay.
                if (mouseListener.getClass().getName().contains("com.solrolin.")) {
                    this.posDayCloseMasTable.removeMouseListener(mouseListener);
                }
            }
            // locId is null when the caller turns on selecting mode without passing a location.
            String locId = (String) parameterMap.get(PARAMETER_SELECTING_LOCATION);
            // Only the home variable changes here. The LOC_ID registered on the table models in
            // postInit keeps its earlier value.
            applicationHomeVariable.setHomeLocId(locId);
        }
    }

    /**
     * Has no body. postInit calls it just before setupListeners.
     */
    private void customizeUI() {
    }

    private void setupListeners() {
        try {
            // The listener is on the master table's selection model, so keyboard moves trigger it
            // as well as mouse clicks.
            this.posDayCloseMasTable.getSelectionModel().addListSelectionListener(
                    new ListSelectionListener() {

                        @Override
                        public void valueChanged(ListSelectionEvent e) {
                            try {
                                // Intermediate events while the user drags the selection are
                                // ignored, so the details reload once per final selection.
                                if (e.getValueIsAdjusting()) {
                                    return;
                                }

                                // The totals are reset to zero on every selection change. They are
                                // filled in only by the double-click handler, which calls
                                // calculateTotals.
                                componentBindingSource.setTotalDeposit(new BigDecimal("0"));
                                componentBindingSource.setTotalItem(new BigDecimal("0"));
                                componentBindingSource.setTotalPoint(new BigDecimal("0"));
                                componentBindingSource.setTotalQty(new BigDecimal("0"));
                                componentBindingSource.setTotalReceipt(new BigDecimal("0"));
                                componentBindingSource.setTotalReceive(new BigDecimal("0"));
                                componentBindingSource.setTotalRefund(new BigDecimal("0"));
                                componentBindingSource.setTotalReturn(new BigDecimal("0"));
                                componentBindingSource.setTotalReturnExTax(new BigDecimal("0"));
                                componentBindingSource.setTotalSales(new BigDecimal("0"));
                                componentBindingSource.setTotalSalesExTax(new BigDecimal("0"));
                                componentBindingSource.setTotalTax(new BigDecimal("0"));

                                // Pushes the zeroed bean values into the bound text fields at
                                // once.
                                EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSource, bindingGroup);


                                ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
                                ((EpbTableModel) posDayCloseDocTable.getModel()).cleanUp();

                                // With Auto off, the detail table stays empty after the cleanUp
                                // until a double click or its Get Line Detail button loads it.
                                if (posDayCloseAmtAutoCheckBox.isSelected()) {
                                    refreshPosDayCloseAmt();
                                }
                                if (posDayCloseDocAutoCheckBox.isSelected()) {
                                    refreshPosDayCloseDoc();
                                }
                            } catch (Throwable throwable) {
                                // Inside the anonymous class, this.getClass() is the listener's
                                // own class, so the log entry is filed under that name rather than
                                // under POSDAYEND.
                                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                                EpbExceptionMessenger.showExceptionMessage(throwable);
                            }
                        }
                    });

            // Handles double clicks on the master table. It loads the totals for the selected
            // record, then any detail table whose Auto box is off. postSetParameters removes it in
            // selecting mode.
            this.posDayCloseMasTable.addMouseListener(
                    new MouseAdapter() {

                        // Remembers the last model row loaded by a double click, so the later events
                        // of the same double click do not query it again. A single click resets it.
                        private int lastModelIndex = -1;

                        @Override
                        public void mouseClicked(MouseEvent e) {
                            // The same handler runs for click, press and release. Only an event
                            // with a click count of 2 passes, which covers platforms that report
                            // the count on different events.
                            action(e);
                        }

                        @Override
                        public void mousePressed(MouseEvent e) {
                            action(e);
                        }

                        @Override
                        public void mouseReleased(MouseEvent e) {
                            action(e);
                        }

                        // The steps run in order. Popups and anything but a double click are
                        // ignored, exactly one selected row must be under the pointer, and the
                        // record is loaded by REC_KEY. The totals are then computed, and last come
                        // the detail tables the selection listener did not load.
                        private void action(MouseEvent mouseEvent) {
                            try {
                                // Popup-trigger events never load anything.
                                if (mouseEvent.isPopupTrigger()) {
                                    return;
                                }
                                if (mouseEvent.getClickCount() == 1) {
                                    // A single click marks the next double click as new, even on
                                    // the same row, so the detail tables load again for it.
                                    lastModelIndex = -1;
                                }
                                if (mouseEvent.getClickCount() != 2) {
                                    return;
                                }
                                if (posDayCloseMasTable.getSelectedRows() == null || posDayCloseMasTable.getSelectedRows().length != 1) {
                                    return;
                                }
                                // The double click must land on the selected row. A double click
                                // on another row is ignored.
                                if (posDayCloseMasTable.rowAtPoint(mouseEvent.getPoint()) != posDayCloseMasTable.getSelectedRow()) {
                                    return;
                                }
                                if (posDayCloseMasTable.getSelectedRows() == null || posDayCloseMasTable.getSelectedRows().length != 1) {
                                    return;
                                }


                                int viewIndex = posDayCloseMasTable.getSelectedRows()[0];
                                int modelIndex = posDayCloseMasTable.convertRowIndexToModel(viewIndex);
                                Map<String, Object> columnToValueMapping = ((EpbTableModel) posDayCloseMasTable.getModel()).getColumnToValueMapping(modelIndex);
                                // REC_KEY is cast straight to BigDecimal here, whereas
                                // refreshPosDayCloseDoc and refreshPosDayCloseAmt build it from
                                // the value's text.
                                BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                                // The key loads the full PosDayCloseMas entity that
                                // calculateTotals needs. A row whose record no longer exists stops
                                // here, and the totals stay at the zeros the selection listener
                                // set.
                                PosDayCloseMas posDayCloseMas = (PosDayCloseMas) EpbApplicationUtility.findEntityBeanWithRecKey(PosDayCloseMas.class, recKey);
                                if (posDayCloseMas == null) {
                                    return;
                                }

                                // The totals are computed on every qualifying double click, before
                                // the Auto test below.
                                calculateTotals(posDayCloseMas);

                                // both detail tables are already refreshed on selection
                                if (posDayCloseAmtAutoCheckBox.isSelected() && posDayCloseDocAutoCheckBox.isSelected()) {
                                    return;
                                }

                                // validation
                                if (viewIndex < 0 || viewIndex >= posDayCloseMasTable.getRowCount()) {
                                    return;
                                }
                                if (modelIndex < 0 || modelIndex >= posDayCloseMasTable.getModel().getRowCount()) {
                                    return;
                                }
                                // The totals above are recomputed even for the same row; only the
                                // detail reload is skipped.
                                if (modelIndex == lastModelIndex) {
                                    return;
                                } else {
                                    // The index is recorded before the loads, so a load that fails
                                    // is not retried by the rest of the same double click.
                                    lastModelIndex = modelIndex;
                                }



                                // Only tables whose Auto box is off are loaded here, because the
                                // others were loaded by the selection listener.
                                if (!posDayCloseAmtAutoCheckBox.isSelected()) {
                                    // Reached only when at least one Auto box is off, so at least
                                    // one of these two loads runs.
                                    refreshPosDayCloseAmt();
                                }
                                if (!posDayCloseDocAutoCheckBox.isSelected()) {
                                    refreshPosDayCloseDoc();
                                }
                            } catch (Throwable throwable) {
                                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                                EpbExceptionMessenger.showExceptionMessage(throwable);
                            }
                        }
                    });

            // The toolbar's print button runs doPrint and printDocument. This is separate from the
            // text-report Print button in the upper panel.
            JButton printDocumentButton = EpbApplicationUtility.getPrintDocumentButton();
            posDayCloseMasEpbTableToolBar.addFunctionButton(printDocumentButton);
            printDocumentButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Clicking only prints the record. Nothing here reloads the tables.
                    doPrint();
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Prints the selected record through EpbApplicationUtility.printDocument with the frame's home
     * variables. Unlike the Print button, it writes nothing to a port itself.
     */
    private void doPrint() {
        try {
            if (this.posDayCloseMasTable.getSelectedRows() == null || this.posDayCloseMasTable.getSelectedRows().length != 1) {
                return;
            }
            // The view row is converted to a model row, so the selected record is found correctly
            // in a sorted table.
            int viewIndex = this.posDayCloseMasTable.getSelectedRows()[0];
            int modelIndex = this.posDayCloseMasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) this.posDayCloseMasTable.getModel()).getColumnToValueMapping(modelIndex);
            // A missing REC_KEY is mapped to 0, and the check below treats 0 as "no record", so
            // nothing is printed.
            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            if (recKey == null || new BigDecimal("0").equals(recKey)) {
                return;
            }

            // The list is cleared first so that printDocument receives only the one selected
            // record.
            posDayCloseMasList.clear();
            // The record is reloaded from the database by key rather than built from the row's
            // displayed values.
            PosDayCloseMas posDayCloseMas = (PosDayCloseMas) EpbApplicationUtility.findEntityBeanWithRecKey(PosDayCloseMas.class, recKey);
            posDayCloseMasList.add(posDayCloseMas);
            // posDayCloseMasList keeps this one record until the next doPrint clears it.
            EpbApplicationUtility.printDocument(applicationHomeVariable, this.posDayCloseMasList);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called once for each table model from postInit. Each model receives the five home values as
     * they stand at that moment.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        // Each call has its own catch, so a failure for one model is reported and the next model
        // is still registered.
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Clears and then fills componentBindingSource, the bean behind the yellow total fields, so
     * the fields show this record's totals or stay blank.
     */
    private void calculateTotals(PosDayCloseMas posDayCloseMas) {
        try {
            // The bound totals are reset to an empty bean first, so a failed or null lookup leaves
            // blank fields rather than the previous record's totals.
            PosTotalsBean emptyPosTotalsBean = new PosTotalsBean();
            EpbBeansUtility.copyContent(emptyPosTotalsBean, componentBindingSource);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSource, bindingGroup);

            if (posDayCloseMas == null) {
                return;
            }

            // getPosTotals computes the totals for the record. copyContent moves its fields into
            // the bound bean, and the second refresh shows them.
            PosTotalsBean posTotalsBean = EpbCommonQueryUtility.getPosTotals(posDayCloseMas);
            EpbBeansUtility.copyContent(posTotalsBean, componentBindingSource);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSource, bindingGroup);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the POS_DAY_CLOSE_DOC rows of the selected master record into the document table. It
     * is called from the selection listener, the double-click handler and the document tab's Get
     * Line Detail button.
     */
    private void refreshPosDayCloseDoc() {
        try {
            // Without exactly one selected row the table keeps whatever it held, which after a
            // selection change is nothing.
            if (this.posDayCloseMasTable.getSelectedRows() == null || this.posDayCloseMasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = this.posDayCloseMasTable.getSelectedRows()[0];
            int modelIndex = this.posDayCloseMasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) this.posDayCloseMasTable.getModel()).getColumnToValueMapping(modelIndex);
            // REC_KEY is parsed through toString, so whatever numeric type the model stores
            // becomes a BigDecimal. A null REC_KEY throws and is reported by the catch below.
            BigDecimal masRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // Documents of the selected day-close are listed in ascending POS_DOC_ID order.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "POS_DAY_CLOSE_DOC",
                    new String[]{
                        "POS_DOC_ID",
                        "POS_DOC_DATE",
                        "POS_DOC_MAS_NO",
                        "TRACE_REC_KEY",
                        "REC_KEY",
                        "MAS_REC_KEY",
                        "MAIN_REC_KEY"
                    },
                    new String[]{
                        "MAS_REC_KEY",}, new String[]{
                        "=",}, new Object[]{
                        masRecKey
                    }, null, null, new String[]{
                        "POS_DOC_ID",}, new boolean[]{
                        true
                    });
            // The cast relies on postInit having installed the EpbTableModel for this table.
            EpbTableModel epbTableModel = (EpbTableModel) this.posDayCloseDocTable.getModel();
            // The assembled SQL is echoed to standard output before the query runs.
            System.out.println("POS_DAY_CLOSE_DOC sql:" + sql);
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the POS_DAY_CLOSE_AMT lines of the selected master record. Its callers are the
     * selection listener, the double-click handler and the amount tab's Get Line Detail button.
     */
    private void refreshPosDayCloseAmt() {
        try {
            if (this.posDayCloseMasTable.getSelectedRows() == null || this.posDayCloseMasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = this.posDayCloseMasTable.getSelectedRows()[0];
            int modelIndex = this.posDayCloseMasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) this.posDayCloseMasTable.getModel()).getColumnToValueMapping(modelIndex);
            // Same key parsing as refreshPosDayCloseDoc. A null REC_KEY throws and is reported by
            // the catch.
            BigDecimal masRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // Amount lines of the selected day-close are listed in ascending LINE_NO order.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "POS_DAY_CLOSE_AMT",
                    new String[]{
                        "LINE_NO",
                        "PM_ID",
                        "NAME",
                        "VERIFY_AMT",
                        "SYSTEM_AMT",
                        "MAS_REC_KEY",
                        "MAIN_REC_KEY",
                        "REC_KEY"
                    },
                    new String[]{
                        "MAS_REC_KEY",}, new String[]{
                        "=",}, new Object[]{
                        masRecKey
                    }, null, null, new String[]{
                        "LINE_NO",}, new boolean[]{
                        true
                    });

            // The query results go to the amount table's EpbTableModel, whose column renderers
            // were registered in postInit.
            EpbTableModel epbTableModel = (EpbTableModel) this.posDayCloseAmtTable.getModel();
            System.out.println("POS_DAY_CLOSE_AMT sql:" + sql);
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Final, so the object is never replaced. preInit, overWriteApplicationHomeVariable and
     * postSetParameters change its contents instead.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the caller's parameters. preInit seeds both selecting keys with null, and
     * setParameters copies new entries in.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Exposed through getOutputs.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Renders the EMP_NAME column of the master table. It is closed in doFormInternalFrameClosing.
     */
    private final PosDayCloseMasRenderingConvertor posDayCloseMasRenderingConvertor = new PosDayCloseMasRenderingConvertor();

    /**
     * Creates new form with the shared home variables.
     */
    public POSDAYEND() {
        // A null argument makes preInit take the org, location, charset and user from
        // EpbSharedObjects.
        this(null);
    }

    /**
     * Creates new form.
     *
     * @param applicationHomeVariable Initial home variables, or null to use the shared ones
     */
    public POSDAYEND(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters: preInit sets home variables used by initComponents' title, and
        // postInit needs the tables that initComponents creates.
        this.preInit(applicationHomeVariable);
        initComponents();
        this.postInit();
    }

    /**
     * Getter: Should be used in each EpbApplication
     *
     * @return applicationHomeVariable Application and home variable
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        // Returns the live object, so any change made through it affects this frame.
        return applicationHomeVariable;
    }

    /**
     * Holds the customer-display price command of the IO model from the last print attempt, which
     * getCashCOMPortParameters parses as COM settings. It stays null until a print reaches the IO
     * model lookup.
     */
    private String custDispPriceCommand = null;
    /**
     * Must equal the number of '/'-separated fields parsed in parseCOMPortParametersString.
     */
    private static final int COM_PORT_PARAMETER_NUMBER = 5;
    /**
     * Assigned only inside startToPrintReceiptWithCOMPrinter. It is set when the open succeeds and
     * reset to null when setup fails.
     */
    private static SerialPort serialPort = null;
    private PosRegMas posRegMas;
    /**
     * The shop row of the last print, read by both writers for the header.
     */
    private PosShopMas posShopMas;
    /**
     * The key of the day-close record being printed. Every report query uses it as its only bind
     * value.
     */
    private BigDecimal currentRecKey;
    /**
     * Declared as int, so currentMasNo + "" in the report always prints a number.
     */
    private int currentMasNo;
    /**
     * The user name for the CASHIER line. It is null when the selected row had no CREATE_USER_ID.
     */
    private String currentCashier;

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Created first because every binding below is added to it, and bind() at the end
        // activates them all together.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The bean the total fields are bound to. The selection listener and calculateTotals write
        // into this same instance, so it must not be replaced after the bindings are made.
        componentBindingSource = new com.solrolin.epbett.bean.PosTotalsBean();
        // At run time this is an observable ArrayList, which doPrint clears and refills with the
        // record to print.
        posDayCloseMasList = java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : org.jdesktop.observablecollections.ObservableCollections.observableList(new java.util.ArrayList<com.solrolin.epbett.entity.PosDayCloseMas>());
        mainPanel = new javax.swing.JPanel();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        printButton = new javax.swing.JButton();
        splitPane = new javax.swing.JSplitPane();
        lowerPanel = new javax.swing.JPanel();
        totalItemLabel = new javax.swing.JLabel();
        totalReceiveLabel = new javax.swing.JLabel();
        totalReceiveTextField = new javax.swing.JTextField();
        totalItemTextField = new javax.swing.JTextField();
        totalQtyLabel = new javax.swing.JLabel();
        totalDepositLabel = new javax.swing.JLabel();
        totalDepositTextField = new javax.swing.JTextField();
        totalQtyTextField = new javax.swing.JTextField();
        totalSalesLabel = new javax.swing.JLabel();
        totalRefundLabel = new javax.swing.JLabel();
        totalRefundTextField = new javax.swing.JTextField();
        totalSalesTextField = new javax.swing.JTextField();
        totalNetSalesLabel = new javax.swing.JLabel();
        totalTaxLabel = new javax.swing.JLabel();
        totalTaxTextField = new javax.swing.JTextField();
        totalNetSalesTextField = new javax.swing.JTextField();
        totalReturnLabel = new javax.swing.JLabel();
        totalReturnTextField = new javax.swing.JTextField();
        totalNetReturnTextField = new javax.swing.JTextField();
        totalNetReturnLabel = new javax.swing.JLabel();
        posDayCloseMasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        posDayCloseMasScrollPane = new javax.swing.JScrollPane();
        posDayCloseMasTable = new javax.swing.JTable();
        tabbedPane = new javax.swing.JTabbedPane();
        posDayCloseAmtPanel = new javax.swing.JPanel();
        posDayCloseAmtEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        posDayCloseAmtScrollPane = new javax.swing.JScrollPane();
        posDayCloseAmtTable = new javax.swing.JTable();
        posDayCloseAmtGetLineDetailButton = new javax.swing.JButton();
        posDayCloseAmtAutoCheckBox = new javax.swing.JCheckBox();
        posDayCloseDocPanel = new javax.swing.JPanel();
        posDayCloseDocEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        posDayCloseDocScrollPane = new javax.swing.JScrollPane();
        posDayCloseDocTable = new javax.swing.JTable();
        posDayCloseDocAutoCheckBox = new javax.swing.JCheckBox();
        posDayCloseDocGetLineDetailButton = new javax.swing.JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // Overwrites the title that preInit set. postInit applies the application title again
        // afterwards.
        setTitle("POSDAYEND");
        setToolTipText("");
        setName("POS"); // NOI18N
        // pack at the end sizes the frame from the preferred sizes set here and on the panels.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event does any work, through formInternalFrameClosing. The other six
        // handlers are empty.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        mainPanel.setPreferredSize(new java.awt.Dimension(794, 645));

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // The icon is loaded from the classpath under this package's resources folder.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posdayend/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button fills the master table through doQueryButtonActionPerformed.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        printButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        printButton.setText("Print");
        printButton.setMaximumSize(new java.awt.Dimension(100, 23));
        printButton.setMinimumSize(new java.awt.Dimension(100, 23));
        printButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // The Print button starts the text report path through doPrintButtonActionPerformed.
        printButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                printButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // The first row holds the from-date label and picker, the query button, a flexible gap and
        // the Print button. The second row holds the to-date label and picker, and the two dual
        // labels span the full width above and below.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 447, Short.MAX_VALUE)
                        .addComponent(printButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(printButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // In a vertical split the left component sits on top, so lowerPanel with the master table
        // is above the tabbed detail tables. The divider starts 350 pixels down.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(null);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        totalItemLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalItemLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalItemLabel.setText("Total Item:");

        totalReceiveLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReceiveLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReceiveLabel.setText("Total Receive:");

        // The total fields are read-only and shown in yellow (RGB 255, 255, 0).
        totalReceiveTextField.setEditable(false);
        totalReceiveTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReceiveTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReceiveTextField.setBackground(new java.awt.Color(255, 255, 0));

        // The binding is READ_WRITE, but the fields cannot be edited, so values come from
        // componentBindingSource into the text.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalReceive}"), totalReceiveTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Several bindings pass totalQtyTextField as the converter's component while binding a
        // different field. Keep the component argument as it is when editing these lines.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        totalItemTextField.setEditable(false);
        totalItemTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalItemTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalItemTextField.setBackground(new java.awt.Color(255, 255, 0));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalItem}"), totalItemTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Total Item uses the Quantity format, as Total Qty does below. Every other total uses
        // Amount.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        totalQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalQtyLabel.setText("Total Qty:");

        totalDepositLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalDepositLabel.setText("Total Deposit:");

        totalDepositTextField.setEditable(false);
        totalDepositTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalDepositTextField.setBackground(new java.awt.Color(255, 255, 0));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalDeposit}"), totalDepositTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalQty}"), totalQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        totalSalesLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesLabel.setText("Total Sales:");

        totalRefundLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalRefundLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalRefundLabel.setText("Total Refund:");

        totalRefundTextField.setEditable(false);
        totalRefundTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalRefundTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalRefundTextField.setBackground(new java.awt.Color(255, 255, 0));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalRefund}"), totalRefundTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        totalSalesTextField.setEditable(false);
        totalSalesTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalSalesTextField.setBackground(new java.awt.Color(255, 255, 0));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalSales}"), totalSalesTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        totalNetSalesLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNetSalesLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalNetSalesLabel.setText("Net Sales:");

        totalTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalTaxLabel.setText("Total Tax:");

        totalTaxTextField.setEditable(false);
        totalTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalTax}"), totalTaxTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        totalNetSalesTextField.setEditable(false);
        totalNetSalesTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNetSalesTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalNetSalesTextField.setBackground(new java.awt.Color(255, 255, 0));

        // The Net Sales field shows totalSalesExTax, not a net-of-return figure.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalSalesExTax}"), totalNetSalesTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalNetSalesTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        totalReturnLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnLabel.setText("Total Return:");

        totalReturnTextField.setEditable(false);
        totalReturnTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReturnTextField.setBackground(new java.awt.Color(255, 255, 0));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalReturn}"), totalReturnTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalReturnTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        totalNetReturnTextField.setEditable(false);
        totalNetReturnTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNetReturnTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalNetReturnTextField.setBackground(new java.awt.Color(255, 255, 0));

        // The Net Return field shows totalReturnExTax.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${totalReturnExTax}"), totalNetReturnTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(totalNetReturnTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        totalNetReturnLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNetReturnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalNetReturnLabel.setText("Net Return:");

        // An empty placeholder model, which postInit replaces with an EpbTableModel.
        posDayCloseMasTable.setModel(new javax.swing.table.DefaultTableModel(new Object [][] {}, new String [] {}));
        posDayCloseMasScrollPane.setViewportView(posDayCloseMasTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The master toolbar and table fill the width. Below them are three rows of totals: items,
        // qty, sales and net sales; then return, net return, receive and deposit; then refund and
        // tax.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(posDayCloseMasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(posDayCloseMasScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalReturnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalReturnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNetReturnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNetReturnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalReceiveLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalReceiveTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalDepositLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalDepositTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                            .addComponent(totalRefundLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalRefundTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                            .addComponent(totalItemLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalItemTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalNetSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(totalNetSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseMasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posDayCloseMasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalNetSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalItemTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalItemLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalDepositLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiveTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiveLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetReturnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNetReturnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalRefundLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalRefundTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // As set above, the left component of a vertical split is the top pane.
        splitPane.setLeftComponent(lowerPanel);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        posDayCloseAmtPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        posDayCloseAmtTable.setModel(new javax.swing.table.DefaultTableModel(new Object [][] {}, new String [] {}));
        posDayCloseAmtScrollPane.setViewportView(posDayCloseAmtTable);

        posDayCloseAmtGetLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        posDayCloseAmtGetLineDetailButton.setText("Get Line Detail");
        posDayCloseAmtGetLineDetailButton.setFocusable(false);
        // The amount tab's button loads the lines on demand through refreshPosDayCloseAmt.
        posDayCloseAmtGetLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                posDayCloseAmtGetLineDetailButtonActionPerformed(evt);
            }
        });

        // Both Auto boxes start unchecked. At first, detail tables therefore load only on a double
        // click or the Get Line Detail buttons.
        posDayCloseAmtAutoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        posDayCloseAmtAutoCheckBox.setText("Auto");
        posDayCloseAmtAutoCheckBox.setFocusable(false);

        javax.swing.GroupLayout posDayCloseAmtPanelLayout = new javax.swing.GroupLayout(posDayCloseAmtPanel);
        posDayCloseAmtPanel.setLayout(posDayCloseAmtPanelLayout);
        posDayCloseAmtPanelLayout.setHorizontalGroup(
            posDayCloseAmtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(posDayCloseAmtScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, posDayCloseAmtPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseAmtGetLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(posDayCloseAmtAutoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(posDayCloseAmtEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
        );
        posDayCloseAmtPanelLayout.setVerticalGroup(
            posDayCloseAmtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(posDayCloseAmtPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(posDayCloseAmtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(posDayCloseAmtGetLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(posDayCloseAmtAutoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(posDayCloseAmtEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(posDayCloseAmtScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
        );

        // The amount lines are shown under the "Line Details" tab title.
        tabbedPane.addTab("Line Details", posDayCloseAmtPanel);

        posDayCloseDocPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        posDayCloseDocTable.setModel(new javax.swing.table.DefaultTableModel(new Object [][] {}, new String [] {}));
        posDayCloseDocScrollPane.setViewportView(posDayCloseDocTable);

        posDayCloseDocAutoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        posDayCloseDocAutoCheckBox.setText("Auto");
        posDayCloseDocAutoCheckBox.setFocusable(false);

        posDayCloseDocGetLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        posDayCloseDocGetLineDetailButton.setText("Get Line Detail");
        posDayCloseDocGetLineDetailButton.setFocusable(false);
        // The document tab's button loads the documents on demand through refreshPosDayCloseDoc.
        posDayCloseDocGetLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                posDayCloseDocGetLineDetailButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout posDayCloseDocPanelLayout = new javax.swing.GroupLayout(posDayCloseDocPanel);
        posDayCloseDocPanel.setLayout(posDayCloseDocPanelLayout);
        posDayCloseDocPanelLayout.setHorizontalGroup(
            posDayCloseDocPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(posDayCloseDocScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, posDayCloseDocPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(posDayCloseDocGetLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(posDayCloseDocAutoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(posDayCloseDocEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
        );
        posDayCloseDocPanelLayout.setVerticalGroup(
            posDayCloseDocPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(posDayCloseDocPanelLayout.createSequentialGroup()
                .addGroup(posDayCloseDocPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(posDayCloseDocEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(posDayCloseDocGetLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(posDayCloseDocAutoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(posDayCloseDocScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
        );

        // The linked POS documents are shown under the "Payment Details" tab title.
        tabbedPane.addTab("Payment Details", posDayCloseDocPanel);

        // The right component of a vertical split is the bottom pane.
        splitPane.setRightComponent(tabbedPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 61, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
        );

        // Bindings go live only here, after every binding has been added to the group.
        bindingGroup.bind();

        // pack sizes the frame to the layout's preferred sizes after the bindings are live.
        pack();
    }

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doQueryButtonActionPerformed(evt);
    }

    private void posDayCloseAmtGetLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {
        refreshPosDayCloseAmt();
    }

    private void posDayCloseDocGetLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {
        refreshPosDayCloseDoc();
    }

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    /**
     * Delegates to the text report path.
     */
    private void printButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doPrintButtonActionPerformed(evt);
    }

    private void doFormInternalFrameClosing() {
        // The renderer is closed and all three models are cleaned up when the frame closes. Any
        // failure is reported but does not stop the close.
        try {
            // The renderer is closed first. If it throws, the three cleanUp calls after it are
            // skipped, and the error is shown.
            posDayCloseMasRenderingConvertor.close();
            ((EpbTableModel) posDayCloseDocTable.getModel()).cleanUp();
            ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
            ((EpbTableModel) posDayCloseMasTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doQueryButtonActionPerformed(ActionEvent evt) {
        // The two detail models and the master model are emptied before the query, so a failed
        // query leaves all three tables empty.
        try {
            ((EpbTableModel) posDayCloseDocTable.getModel()).cleanUp();
            ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
            ((EpbTableModel) posDayCloseMasTable.getModel()).cleanUp();

            // The computed next day is not used; the query below passes the raw to-date with "<=".
            Date toDate = dateToDatePicker.getDate();
            Date nextDayOfToDate = null;
            if (toDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(toDate);
                calendar.add(Calendar.DATE, 1);
                nextDayOfToDate = calendar.getTime();
            }

            // The filters pair by position: ORG_ID =, DOC_DATE >= from, DOC_DATE <= to, STATUS_FLG
            // = "I". The operator array carries one extra null entry beyond the four values.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "POS_DAY_CLOSE_MAS",
                    new String[]{
                        "DOC_DATE",
                        "STATUS_FLG",
                        "CLOSE_DATE",
                        "MAS_NO",
                        "SHOP_ID",
                        "POS_NO",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "REC_KEY",
                        "ORG_ID",
                        "LOC_ID",
                        "EMP_ID",
                        "EMP_ID AS EMP_NAME"
                    },
                    new String[]{
                        "ORG_ID",
                        "DOC_DATE",
                        "DOC_DATE",
                        "STATUS_FLG"
                    }, new String[]{
                        "=",
                        ">=",
                        "<=",
                        "=",
                        null
                    }, new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        dateFromDatePicker.getDate(),
                        dateToDatePicker.getDate(),
                        "I"
                    }, null, null, new String[]{
                        "DOC_DATE"
                    }, new boolean[]{
                        true
                    });
            ((EpbTableModel) posDayCloseMasTable.getModel()).query(sql);

        } catch (Throwable throwable) {
            // A failed query is logged and shown, and the master table stays empty after the
            // cleanUp above.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Created in initComponents and bound there. calculateTotals and the selection listener write
     * into it.
     */
    private PosTotalsBean componentBindingSource;
    public javax.swing.JLabel dateFromLabel;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    /**
     * When checked, the amount lines reload on every selection change. When unchecked, they load
     * only on a double click or the Get Line Detail button.
     */
    public javax.swing.JCheckBox posDayCloseAmtAutoCheckBox;
    public com.solrolin.epbdtm.util.EpbTableToolBar posDayCloseAmtEpbTableToolBar;
    public javax.swing.JButton posDayCloseAmtGetLineDetailButton;
    public javax.swing.JPanel posDayCloseAmtPanel;
    public javax.swing.JScrollPane posDayCloseAmtScrollPane;
    public javax.swing.JTable posDayCloseAmtTable;
    /**
     * Works the same way as the amount Auto box, for the document table.
     */
    public javax.swing.JCheckBox posDayCloseDocAutoCheckBox;
    public com.solrolin.epbdtm.util.EpbTableToolBar posDayCloseDocEpbTableToolBar;
    public javax.swing.JButton posDayCloseDocGetLineDetailButton;
    public javax.swing.JPanel posDayCloseDocPanel;
    public javax.swing.JScrollPane posDayCloseDocScrollPane;
    public javax.swing.JTable posDayCloseDocTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar posDayCloseMasEpbTableToolBar;
    private List<com.solrolin.epbett.entity.PosDayCloseMas> posDayCloseMasList;
    public javax.swing.JScrollPane posDayCloseMasScrollPane;
    /**
     * After postInit its model is an EpbTableModel, which the query, listeners and print paths all
     * cast to.
     */
    public javax.swing.JTable posDayCloseMasTable;
    public javax.swing.JButton printButton;
    public javax.swing.JButton queryButton;
    /**
     * Bound as the lower DOC_DATE limit of the master query and set to today in postInit.
     */
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JLabel totalDepositLabel;
    public javax.swing.JTextField totalDepositTextField;
    public javax.swing.JLabel totalItemLabel;
    public javax.swing.JTextField totalItemTextField;
    public javax.swing.JLabel totalNetReturnLabel;
    public javax.swing.JTextField totalNetReturnTextField;
    public javax.swing.JLabel totalNetSalesLabel;
    public javax.swing.JTextField totalNetSalesTextField;
    public javax.swing.JLabel totalQtyLabel;
    public javax.swing.JTextField totalQtyTextField;
    public javax.swing.JLabel totalReceiveLabel;
    public javax.swing.JTextField totalReceiveTextField;
    public javax.swing.JLabel totalRefundLabel;
    public javax.swing.JTextField totalRefundTextField;
    public javax.swing.JLabel totalReturnLabel;
    public javax.swing.JTextField totalReturnTextField;
    public javax.swing.JLabel totalSalesLabel;
    public javax.swing.JTextField totalSalesTextField;
    public javax.swing.JLabel totalTaxLabel;
    public javax.swing.JTextField totalTaxTextField;
    public javax.swing.JPanel upperPanel;
    /**
     * Created in initComponents. The refreshBeansBindingTarget calls use it to push bean values
     * into the total fields.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
}

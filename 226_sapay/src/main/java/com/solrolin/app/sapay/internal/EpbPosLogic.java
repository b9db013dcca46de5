/*
 * Holds one POS payment transaction, a Samas header and its SamasPayment lines, and turns it into
 * a remote save, cash-drawer openings and Jasper report output. Callers fill epbSamas and
 * epbSamasPaymentList and then call processDocument. That method asks the user to confirm, stamps
 * payments not yet stamped, and pushes the header and payments in one customPushEntities call;
 * EpbPosLogicInit resets the state for the next transaction. The drawer methods read EpbPosSetting
 * and can look up each payment's method in POS_PAY_METHOD to see whether any needs the cash box.
 * The report methods read app settings for the report file and preview flag, then call
 * printIReport on the shared EpbPosGloabl.epbPoslogic instance.
 */
package com.solrolin.app.sapay.internal;

import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.PosPayMethod;
import com.bririren.pst.entity.Samas;
import com.bririren.pst.entity.SamasPayment;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.comm.CommPortIdentifier;
import javax.persistence.Column;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.swing.JRViewer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpbPosLogic {

  /**
   * Same text as the fallback passed with key "MSG_ID_1" in processDocument; the lookup uses that
   * literal, not this constant.
   */
  public static final String MSG_ID_1 = "Are you sure to pay?";
  public static final String MSG_ID_2 = "Failed to pay";
  
  private final static Log LOG = LogFactory.getLog(EpbPosLogic.class);
  
  /**
   * Supplies the org and location ids, cash-box flag, ports and drawer command read by the query,
   * drawer and report methods.
   */
  public EpbPosSetting epbPosSetting; 
  public EpbStructPrint epbStructPrint;
  /**
   * Payment lines of the current document. processDocument returns false while this is empty.
   * EpbPosLogicInit clears it in place rather than replacing it, so other holders of the same list
   * see the reset.
   */
  public List<SamasPayment> epbSamasPaymentList;
  /**
   * Header pushed together with the payments. processDocument sets its site number, so it must be
   * assigned before that call.
   */
  public Samas epbSamas;
  public TransType currTransType=TransType.SALES;
  public enum TransType { SALES, REFUND }

  /**
   * EpbStructPrint is an inner class and needs an enclosing instance, so it is built here with
   * this object as its outer instance.
   */
  public EpbPosLogic(String orgId, String locId) {
    EpbStructPrint myEpbStructPrint = new EpbStructPrint();
    epbPosSetting = new EpbPosSetting(orgId, locId);
    epbStructPrint = myEpbStructPrint;  
    epbSamasPaymentList = new ArrayList<SamasPayment>();
    epbSamas = null;
   
  }

  /**
   * Resets only the per-transaction state. The settings and the print-layout object keep their
   * values across transactions.
   */
  public void EpbPosLogicInit(){
    epbSamasPaymentList.clear();
    epbSamas = null;
    currTransType=TransType.SALES;
  }
  
  /**
   * Public counters and flags for page layout when printing. No logic of its own here; other code
   * sets and reads the fields directly.
   */
  public class EpbStructPrint {
    
   

    public int currentPage;

    public int currentPagePrintRows;

    public int currentPagePrintSaleDtlRows;

    public int currentPageSaleDtlRowsFrom;

    public int currentPageSaleDtlRowsTo;

    public int totalPagesOccupied;

    public int eachPagePrintRows;

    public int headHeadRows;

    public int headMiddleRows;

    public int headEndRows;

    public int eachSaleDtlRowsOccupied;

    public int totalSaleDtlRowsOccupied;

    public int eachPaymentRowsOccupied;

    public int totalPaymentRowsOccupied;

    public int eachPagePrintSaleDtlRows;

    public int firstPagePrintSaleDtlRows;

    public int lastPagePrintSaleDtlRows;

    public BigDecimal currentPageQty;

    public BigDecimal currentPageGrandTotal;
    
    public int printTimes;
    
    public String breakCmd;

    public String headHeadFlg;

    public String headMiddleFlg;

    public String headEndFlg;// for printing

  }

  /**
   * Returns true only when the remote push answers and the answer is positive. It returns false
   * for an empty payment list, a declined dialog, a failed push (after a message) or any
   * Throwable, which is logged.
   */
  public boolean processDocument(ApplicationHomeVariable applicationHomeVariable) {
    try {
        
        
        
        // Parsed before anything else. A non-numeric site number throws here and ends in the catch
        // below before any dialog is shown.
        Integer siteNum = Integer.parseInt(EpbSharedObjects.getSiteNum());
        if(epbSamasPaymentList.isEmpty()){
            return false;
        }
       
        //pre-confirmation
        EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                                                        applicationHomeVariable.getHomeCharset(), 
                                                        "SAPAY", 
                                                        EpbPosLogic.class.getSimpleName(), 
                                                        "MSG_ID_1", 
                                                        "Are you sure to pay?", 
                                                        (Object[]) null);
        // Any answer other than Yes, including closing the dialog, cancels without saving.
        int answer = JOptionPane.showConfirmDialog( 
                null, 
                epMsg.getMsg(), 
                "", 
                JOptionPane.YES_NO_OPTION);   
        if(answer != JOptionPane.YES_OPTION){
            return false;
        }
        //pre-save process
        
        for(SamasPayment samasPayment : epbSamasPaymentList){
            // A payment gets stamped with user, current time, status 'Y' and site when it lacks a
            // pay date or a user id. Payments that already have both keep their values.
            if(samasPayment.getPayDate()==null || samasPayment.getPayUserId()==null || samasPayment.getPayUserId().length()==0){
                samasPayment.setPayUserId(applicationHomeVariable.getHomeUserId());
                samasPayment.setPayDate(new Date());
                samasPayment.setPayStatus(new Character('Y'));
                samasPayment.setSiteNum(siteNum);
            }
        }
        
        
        // The header goes first, then all payments, so a single remote call carries the whole
        // document.
        List<Object> entitiesToMerge = new ArrayList<>();
        //Samas
        epbSamas.setSiteNum(siteNum);
        entitiesToMerge.add(epbSamas);
        //SamasPayment
        entitiesToMerge.addAll(epbSamasPaymentList);
        
        
        // Every Samas column except REC_KEY and SITE_NUM goes into the skip array with a SAMAS.
        // prefix. For example, columns {REC_KEY, SITE_NUM, DOC_ID} give ["SAMAS.DOC_ID"]. Order
        // follows HashSet iteration, so it is not fixed.
        Set<String> skippingFieldNames = getSkippingFieldNames();
        skippingFieldNames.remove("REC_KEY");
        skippingFieldNames.remove("SITE_NUM");
        String[] skippingArrays = new String[]{};
        for (String fieldName : skippingFieldNames) {
            // The array grows by one slot per name because its final size is only known after the
            // loop.
            skippingArrays = java.util.Arrays.copyOf(skippingArrays, skippingArrays.length + 1);
            skippingArrays[skippingArrays.length - 1] = "SAMAS." + fieldName;
        }
        
        Properties properties
                = EPBRemoteFunctionCall.customPushEntities(
                applicationHomeVariable.getHomeCharset(),
                "SAPAY",
                applicationHomeVariable.getHomeOrgId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeUserId(),
                entitiesToMerge,
                skippingArrays);
        // Both checks must hold. A push that gets no response counts as failure just like a
        // negative reply.
        boolean isPushSuccess = EPBRemoteFunctionCall.isResponsive(properties)
                && EPBRemoteFunctionCall.isPositiveResponse(properties);
        
        if (isPushSuccess) {
            return true;
        } else {
            //failure message
            epMsg = EpbCommonQueryUtility.getMessage(
                                                        applicationHomeVariable.getHomeCharset(), 
                                                        "SAPAY", 
                                                        EpbPosLogic.class.getSimpleName(), 
                                                        "MSG_ID_2", 
                                                        "Failed to pay", 
                                                        (Object[]) null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
       
            return false;
        }
    } catch (Throwable ex) {

      LOG.error("error processing:" + ex.getMessage(), ex);
      return false;
    }

  }
  
  /**
   * Upper-cases the id, removes the first "SAN-" and parses the rest. For example, "san-1024"
   * becomes "SAN-1024", then "1024", then 1024. A null or empty id returns null. A non-numeric
   * remainder throws, is logged, and also returns null.
   */
  public BigDecimal getSaDocRecKey(String scanningDocId){
      try{
        if(scanningDocId==null || scanningDocId.length()==0){
            return null;
        }
        String saKey= scanningDocId.toUpperCase().replaceFirst("SAN-", "");
        return new BigDecimal(saKey);
      }catch (Throwable ex) {
          LOG.error("error getting SA REC KEY:"+ex.getMessage(), ex);
        return null;
      }    
  }
 
  /**
   * Runs one query per payment and stops at the first pay method whose cashbox flag is 'Y'.
   * Payments without a pm id are skipped. Any exception ends the scan with false, as does finding
   * no match.
   */
  public boolean checkIfNeedOpenDrawerOrNot() {
      
      try {    
        for (int i = 0; i < epbSamasPaymentList.size(); i++) {
            SamasPayment samasPayment = epbSamasPaymentList.get(i);
            if(samasPayment.getPmId()==null || samasPayment.getPmId().length() == 0) {
                continue;
            }
            PosPayMethod posPayMethod = (PosPayMethod) EpbApplicationUtility.getSingleEntityBeanResult(PosPayMethod.class,
                    "SELECT * FROM POS_PAY_METHOD WHERE PM_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{
                        samasPayment.getPmId(),
                        epbPosSetting.orgId}));
            if (posPayMethod != null && new Character('Y').equals(posPayMethod.getCashboxFlg())) {
                return true;
            }
        }
    } catch (Throwable ex) {
    }

    return false;
  }

  /**
   * Does nothing unless the cash box is enabled with a port and command set. With needCheck, it
   * also needs at least one payment whose method uses the cash box. The command string is
   * converted by EpbPosStringParser before EpbPosPrint sends it to cashPort. Failures are reported
   * to the user, not rethrown.
   */
  public void openDrawer(boolean needCheck) {
    try{
      if (!"Y".equals(epbPosSetting.isCashBox)) {
        return;
      }
      if (epbPosSetting.cashPort==null || epbPosSetting.cashPort.equals("") ) {
        return;
      }
      if (epbPosSetting.cashCommand==null || epbPosSetting.cashCommand.equals("") ) {
        return;
      }
      if(needCheck){
        if(!checkIfNeedOpenDrawerOrNot()){
            return;
        }
      }
      EpbPosPrint epbPosPrint = new EpbPosPrint(epbPosSetting.cashPort);
      String commandSpilt = EpbPosStringParser.getSplitString(epbPosSetting.cashCommand);

      epbPosPrint.sendCommand(commandSpilt);
    }catch(Throwable ex){
        EpbExceptionMessenger.showExceptionMessage(ex);
        EpbSimpleMessenger.showSimpleMessage("Open drawer failed!");
    }
  }
  
  /**
   * Returns silently when the report file name or key is null or empty. The report is pulled
   * remotely for this single document key.
   */
  public void printIReport(String userId,String recKey,String ireportFileName,boolean previewReport){
    try{
        if(ireportFileName==null || ireportFileName.length()==0 || recKey == null || recKey.length()==0){
            return;
        }
        String[] documentRecKeys = {recKey};
        JasperPrint jasperPrint = EPBRemoteFunctionCall.pullJasperPrint(EpbSharedObjects.getCharset(), "SAPAY", epbPosSetting.orgId, epbPosSetting.locId, userId, ireportFileName, documentRecKeys);       
        if (previewReport) {
            JRViewer viewer = new JRViewer(jasperPrint);
            JFrame frame = new JFrame();
            frame.setTitle(jasperPrint.getName());
            frame.getContentPane().add(viewer);
            // pack sizes the frame to 800x650 before it is maximized; that size applies when the
            // user restores the window.
            frame.setPreferredSize(new Dimension(800, 650));
            frame.pack();
            frame.setDefaultCloseOperation(
                    javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            frame.setLocationRelativeTo(null);
            frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
            frame.setVisible(true);
        } else{
            // Passing false sends the report to the default printer without showing a print
            // dialog.
            JasperPrintManager.printReport(jasperPrint, false);
        }
          
    }catch(Throwable ex){
        EpbExceptionMessenger.showExceptionMessage(ex);
        EpbSimpleMessenger.showSimpleMessage("failed to print report!");
    }
  }
  
  /**
   * Reads the report file (PAYSLIPRPT) and preview flag (PAYSLIPVIEW) for this org and location.
   * Only the text "Y" turns on preview.
   */
  public void printPaymentReport(String userId,BigDecimal receiptRecKey){
      try{
            String appSettingPaysliprpt = BusinessUtility.getAppSetting("SAPAY", epbPosSetting.locId,epbPosSetting.orgId,"PAYSLIPRPT");
            String appSettingPayslipview = BusinessUtility.getAppSetting("SAPAY", epbPosSetting.locId,epbPosSetting.orgId,"PAYSLIPVIEW");
            // Goes through the shared EpbPosGloabl.epbPoslogic, so the pull uses that instance's
            // org and location ids rather than this one's.
            EpbPosGloabl.epbPoslogic.printIReport(userId, receiptRecKey+"", appSettingPaysliprpt, "Y".equals(appSettingPayslipview));
      }catch(Throwable ex){
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("failed to print day end close report!");
       }
  }
  
  /**
   * Same flow as printPaymentReport, using the DAYCLOSERPT and DAYCLOSEVIEW settings with the head
   * key.
   */
  public void printDayendReport(String userId,BigDecimal headRecKey){
      try{
            String appSettingDaycloserpt = BusinessUtility.getAppSetting("SAPAY", epbPosSetting.locId,epbPosSetting.orgId,"DAYCLOSERPT");
            String appSettingDaycloseview = BusinessUtility.getAppSetting("SAPAY", epbPosSetting.locId,epbPosSetting.orgId,"DAYCLOSEVIEW");
            EpbPosGloabl.epbPoslogic.printIReport(userId, headRecKey+"", appSettingDaycloserpt, "Y".equals(appSettingDaycloseview));
      }catch(Throwable ex){
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("failed to print day end close report!");
       }
  }
  
  private Set<String> getSkippingFieldNames() {
    Set<String> skippingFieldNames = new HashSet<String>();
      final Field[] entityClassFields;
      try {
          entityClassFields = Samas.class.getDeclaredFields();
      } catch (SecurityException ex) {
          return skippingFieldNames;
      }
      for (final Field field : entityClassFields) {
          final Annotation fieldAnnotation = field.getAnnotation(Column.class);
          if (fieldAnnotation != null) {
              final String columnName = ((Column) fieldAnnotation).name();
              skippingFieldNames.add(columnName.toUpperCase());
          }
      }
      return skippingFieldNames;
  }
 
  /**
   * Static, so all instances share one serial port. It is opened once and reused by later calls;
   * nothing here closes it.
   */
  private static javax.comm.SerialPort serialPort = null;

  
  /**
   * Same guards as openDrawer, but writes the converted command straight to a serial port instead
   * of through EpbPosPrint.
   */
  public void openDrawerWithCOMPortPrinter(boolean needCheck) {
    try {
        if (!"Y".equals(epbPosSetting.isCashBox)) {
            return;
        }
        if (epbPosSetting.cashPort == null || epbPosSetting.cashPort.equals("")) {
            return;
        }
        if (epbPosSetting.cashCommand == null || epbPosSetting.cashCommand.equals("")) {
            return;
        }
        if (needCheck) {
            if (!checkIfNeedOpenDrawerOrNot()) {
                return;
            }
        }
        
        //convert command
        String commandSpilt = EpbPosStringParser.getSplitString(epbPosSetting.cashCommand);

        java.io.OutputStream ioPrint = null;
        
                 // Opens the port named by epbPosSetting.printPort with a 2000 ms timeout and
                 // applies flow control and serial parameters from getCashCOMPortParameters. If
                 // the port cannot be opened, serialPort stays null, the method returns below
                 // without a message to the user, and the next call tries again.
                 if (serialPort == null) {
                         try {
                                COMPortParameters parameters = epbPosSetting.getCashCOMPortParameters();
                                
                                CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(epbPosSetting.printPort);
                                serialPort = (javax.comm.SerialPort) portIdentifier.open("EPBrowser POS client - Cash Drawer", 2000);
                                serialPort.notifyOnOutputEmpty(true);

                                serialPort.setFlowControlMode(parameters.getFlowControl());

                                serialPort.setSerialPortParams(
                                        parameters.getBaudRates(),
                                        parameters.getDataBits(),
                                        parameters.getStopBits(),
                                        parameters.getParitySchema());
                            } catch (Exception e) {
                               System.out.println("failed to initialize COM Port for cash drawer");
                            }

                  }

        
        if(serialPort==null){
              return;
        }
               
        ioPrint = serialPort.getOutputStream();
        if (ioPrint != null) {
            // getBytes uses the platform default charset to turn the converted command into the
            // bytes sent to the drawer.
            ioPrint.write(commandSpilt.getBytes());
        }

    } catch (Throwable ex) {
      EpbExceptionMessenger.showExceptionMessage(ex);
      EpbSimpleMessenger.showSimpleMessage("Open drawer failed!");
    }
  }
  
  
}

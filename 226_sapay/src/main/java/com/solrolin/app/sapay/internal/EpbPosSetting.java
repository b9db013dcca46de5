/*
 * Loads point-of-sale device settings for one organisation and location and turns them into
 * serial-port names and parameters. The constructor calls epbPosSettingInit, which first fills the
 * public fields through epbGetAppSetting and then launches a platform-specific init script.
 * epbGetAppSetting reads application settings under the SAPAY code, then the POS_IO_MODEL row
 * named by the IOMODELID setting. Callers then read the public fields directly or use the getters.
 * The getters turn stored port names into COM-style names and parse slash-separated parameter
 * strings through parseCOMPortParametersString. The getters change no fields, so they reflect
 * whatever the last epbGetAppSetting call loaded.
 */
package com.solrolin.app.sapay.internal;

import com.bririren.pst.entity.PosIoModel;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import javax.comm.SerialPort;

/**
 * Settings are plain public fields, written by epbGetAppSetting and read directly by callers.
 */
public class EpbPosSetting {
    
    public String orgId,  locId;
    public String isPrint,  isCustDisp, isCashBox,  isQueue;
    public int queueStart, queueStop;
    public String refCurrId1, refCurrId2;
    public BigDecimal refCurrRate1, refCurrRate2;
    public String dayCloseEmpId;
    /**
     * ioPrintModelId comes from the IOMODELID setting and selects the POS_IO_MODEL row; the port
     * and command fields on this line are filled from that row, with null columns turned into
     * empty strings.
     */
    public String ioPrintModelId, printPort, cashPort, cashCommand, custDispPort;    
    /**
     * Set to 20 when the model row has no line size.
     */
    public int custDispLineSize;
    public String custDispComand1, custDispComand2;    
    public String dispPriceCmd,dispTotalCmd,dispPayCmd,dispChangeCmd;    
    public String dispComand1,dispComand2;    
        
    public String ioPrintModelId2, printPort2, cashPort2, cashCommand2, custDispPort2;    
    public int custDispLineSize2;
    public String custDispComand12, custDispComand22;
    
    public String ioPrintModelId3, printPort3, cashPort3, cashCommand3, custDispPort3;    
    public int custDispLineSize3;
    public String custDispComand13, custDispComand23;
    
    public String custDispBlineComand,custDispClineComand;
    public String barCodeScannerCOMPort;
    public String magneticCardScannerCOMPort;
    public String custDispInitCommand;
    
    public String ioPrintModelId4, printPort4, cashPort4, cashCommand4, custDispPort4;    
    public int custDispLineSize4;
    public String custDispComand14, custDispComand24;
    
    /**
     * Kept as a string; set to "1" when the model row or its type column is missing.
     */
    public String custDispType;
    public String custDispPriceCommand;
    public String custDispPriceTitle;
    public String custDispTotalCommand;
    public String custDispTotalTitle;
    public String custDispPayCommand;
    public String custDispPayTitle;
    public String custDispChangeCommand;
    public String custDispChangeTitle;

    public String custDispType2;
    public String custDispPriceCommand2;
    public String custDispPriceTitle2;
    public String custDispTotalCommand2;
    public String custDispTotalTitle2;
    public String custDispPayCommand2;
    public String custDispPayTitle2;
    public String custDispChangeCommand2;
    public String custDispChangeTitle2;

    public String custDispType3;
    public String custDispPriceCommand3;
    public String custDispPriceTitle3;
    public String custDispTotalCommand3;
    public String custDispTotalTitle3;
    public String custDispPayCommand3;
    public String custDispPayTitle3;
    public String custDispChangeCommand3;
    public String custDispChangeTitle3;


    public String custDispType4;
    public String custDispPriceCommand4;
    public String custDispPriceTitle4;
    public String custDispTotalCommand4;
    public String custDispTotalTitle4;
    public String custDispPayCommand4;
    public String custDispPayTitle4;
    public String custDispChangeCommand4;
    public String custDispChangeTitle4;
    
    
    public String printModelIdSale;
    public String appSettingDefPay ; 
    public String appSettingParsePayref; 
    /**
     * Starts as "Y" and is not changed by epbGetAppSetting.
     */
    public String appSettingScanCreditCard = "Y"; 

    
    
    public static final String MSG_ID_1 = "No pos machined was registered on this location!";
    /**
     * Created empty and never reassigned, so only its contents can change.
     */
    public final Map<String, Object> inputStringToFunctionKey = new HashMap<String, Object>();
    /**
     * Expected token count for a parameter string: baud rate, data bits, stop bits, parity and
     * flow control, in that order.
     */
    private static final int COM_PORT_PARAMETER_NUMBER = 5;
    
     /**
     * Initial the POS setting identify itemr
     * 
     */
    public EpbPosSetting(String orgId, String locId) {
        // The fields take the organisation and location from EpbSharedObjects, while the lookup
        // below uses the arguments, so the two can differ if a caller passes other values.
        this.orgId = EpbSharedObjects.getOrgId();
        this.locId = EpbSharedObjects.getLocId();
        epbPosSettingInit(orgId, locId);
    }    
    
    /**
     * Settings are loaded first, so the fields are filled before the script starts. Only the
     * script launch sits inside the try block, so failures inside epbGetAppSetting reach the
     * caller.
     */
    public void epbPosSettingInit(String orgId, String locId) {
        //Get application setting
        epbGetAppSetting(orgId, locId);
        //Initial printing by script
        int osType = EpbPosCommFunction.getOsType();
        try {
        // An OS type of 0 starts init.bat minimised through cmd.exe, 1 runs init.command with sh,
        // and any other value launches nothing.
        if(osType == 0){
            EpbPosCommFunction.runAppNoWait("cmd.exe /C start /min "+EpbSharedObjects.getApplicationLaunchPath() + "\\init.bat");
        } else if(osType == 1){
                EpbPosCommFunction.runAppNoWait("sh " + EpbSharedObjects.getApplicationLaunchPath() + "/init.command");
            }
        } catch (Throwable ex) {
        // Any Throwable, including errors, is logged and shown to the user, followed by a fixed
        // message; initialisation then returns normally without the script.
        Logger.getLogger(EpbPosSetting.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
        EpbExceptionMessenger.showExceptionMessage(ex);
        EpbSimpleMessenger.showSimpleMessage("Initial print parameter error!");            
        }
    }
        
    public void epbGetAppSetting(String orgId, String locId) {
        // Every setting query below is scoped by this variable: the current charset and user from
        // EpbSharedObjects, the given organisation and location, and the SAPAY application code.
        ApplicationHomeVariable applicationHomeVariable=new ApplicationHomeVariable();
        applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
        applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        applicationHomeVariable.setHomeOrgId(orgId);
        applicationHomeVariable.setHomeLocId(locId);
        applicationHomeVariable.setHomeAppCode("SAPAY");
        isPrint = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ISPRINT");
        isCashBox = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ISCASHBOX");
        isCustDisp = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ISCUSTDISP");
        appSettingDefPay = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFPAY");
        appSettingParsePayref = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "PARSEPAYREF");
        ioPrintModelId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "IOMODELID");
        printModelIdSale = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "PRINTFORMAT");

        // Looks up a single device-model row by the IOMODELID value; when no row comes back, the
        // else branch applies.
        PosIoModel posIoModel = (PosIoModel) EpbApplicationUtility.getSingleEntityBeanResult(PosIoModel.class,
                "SELECT * FROM POS_IO_MODEL WHERE IOMODEL_ID = ? ", Arrays.asList(new Object[]{ioPrintModelId}));
        if (posIoModel != null) {
            printPort = posIoModel.getPrintPort() == null ? "" : posIoModel.getPrintPort();
            cashPort = posIoModel.getCashPort() == null ? "" :posIoModel.getCashPort();
            cashCommand = posIoModel.getCashCommand() == null ? "" :posIoModel.getCashCommand();
            custDispPort = posIoModel.getCustDispPort() == null ? "":posIoModel.getCustDispPort();                
            // The scanner, card-port and init-command columns are copied as they are, so they may
            // stay null; the port-name getters treat null as no port.
            barCodeScannerCOMPort = posIoModel.getScannerPort();
            magneticCardScannerCOMPort = posIoModel.getCardPort();
            custDispType = posIoModel.getCustDispType() == null?"1":posIoModel.getCustDispType().toString();
            custDispChangeCommand = posIoModel.getCustDispChangeCommand() == null ? "" : posIoModel.getCustDispChangeCommand();
            custDispChangeTitle = posIoModel.getCustDispChangeTitle() == null ? "" : posIoModel.getCustDispChangeTitle();
            custDispInitCommand = posIoModel.getInitCommand();
            
            custDispComand1 = posIoModel.getCustDispComand1() == null ? "" : posIoModel.getCustDispComand1();
            custDispComand2 = posIoModel.getCustDispComand2() == null ? "" : posIoModel.getCustDispComand2();
            custDispLineSize = posIoModel.getCustDispLineSize() == null ? 20 : posIoModel.getCustDispLineSize().intValue();

            custDispPayCommand = posIoModel.getCustDispPayCommand() == null ? "" : posIoModel.getCustDispPayCommand();
            custDispPayTitle = posIoModel.getCustDispPayTitle() == null ? "" : posIoModel.getCustDispPayTitle();

            custDispPriceCommand = posIoModel.getCustDispPriceCommand() == null ? "" : posIoModel.getCustDispPriceCommand();
            custDispPriceTitle = posIoModel.getCustDispPriceTitle() == null ? "" : posIoModel.getCustDispPriceTitle();

            custDispTotalCommand = posIoModel.getCustDispTotalCommand() == null ? "" : posIoModel.getCustDispTotalCommand();
            custDispTotalTitle = posIoModel.getCustDispTotalTitle() == null ? "" : posIoModel.getCustDispTotalTitle();

            dispPriceCmd = posIoModel.getDispPriceCommand() == null ? "" : posIoModel.getDispPriceCommand();
            dispTotalCmd = posIoModel.getDispTotalCommand() == null ? "" : posIoModel.getDispTotalCommand();
            dispPayCmd = posIoModel.getDispPayCommand() == null ? "" : posIoModel.getDispPayCommand();
            dispChangeCmd = posIoModel.getDispChangeCommand() == null ? "" : posIoModel.getDispChangeCommand();
            dispComand1 = posIoModel.getDispComand1() == null ? "" : posIoModel.getDispComand1();
            dispComand2 = posIoModel.getDispComand2() == null ? "" : posIoModel.getDispComand2();
            custDispBlineComand = posIoModel.getCustDispBlineCommand() == null? "":posIoModel.getCustDispBlineCommand();
            custDispClineComand = posIoModel.getCustDispClineCommand() == null? "":posIoModel.getCustDispClineCommand();
        } else {
            // Only these five fields are reset; every other field keeps the value from an earlier
            // call, or null on the first one.
            printPort = "";
            cashPort = "";
            cashCommand = "";
            custDispPort = "";
            custDispType = "1";
        }
    }
    
    
    
    /**
     * Returns null for null or empty input, for a wrong token count, or for any unrecognised
     * value, and returns a filled COMPortParameters only when all five tokens parse. Example:
     * "9600/8/1/NONE/NONE" gives 9600 baud, DATABITS_8, STOPBITS_1, PARITY_NONE and
     * FLOWCONTROL_NONE, while "9600/8/1/NONE" has four tokens and gives null. StringTokenizer
     * drops empty tokens, so "9600//8/1/NONE/NONE" still counts five.
     */
    public COMPortParameters parseCOMPortParametersString(String comPortParametersString) {
        if ((comPortParametersString == null) || comPortParametersString.equals(""))
            return null;
        
        // split the string by '/' to get all COMM ports parameters
        StringTokenizer strTokenizer = new StringTokenizer(comPortParametersString, "/"); 
        // check the correction of the number of the parameters
        if (strTokenizer.countTokens() != COM_PORT_PARAMETER_NUMBER)
            return null;
        
        COMPortParameters parameters = new COMPortParameters();
        // A fresh tokenizer starts reading again from the first token.
        strTokenizer = new StringTokenizer(comPortParametersString, "/"); 
        
        // get the baudRate
        String baudRate = strTokenizer.nextToken();
        // Only the eight listed rates are accepted after trimming, so " 9600 " passes while "9601"
        // gives null.
        if (baudRate == null || baudRate.trim().equals(""))
            return null;
        else if (baudRate.trim().equals("1200")
            || baudRate.trim().equals("2400")
            || baudRate.trim().equals("4800")
            || baudRate.trim().equals("9600")
            || baudRate.trim().equals("19200")
            || baudRate.trim().equals("38400")
            || baudRate.trim().equals("57600")
            || baudRate.trim().equals("115200"))
            parameters.setBaudRates(Integer.parseInt(baudRate.trim()));
        else
            return null;
        
        // get the dateBits
        String dataBits = strTokenizer.nextToken();
        // A single digit from 5 to 8 is required; "08" fails the length check even though it names
        // eight bits.
        if (dataBits == null || dataBits.trim().equals("") || dataBits.trim().length() != 1)
            return null;
        else if (dataBits.trim().equals("5"))
            parameters.setDataBits(SerialPort.DATABITS_5);
        else if (dataBits.trim().equals("6"))
            parameters.setDataBits(SerialPort.DATABITS_6);
        else if (dataBits.trim().equals("7"))
            parameters.setDataBits(SerialPort.DATABITS_7);
        else if (dataBits.trim().equals("8"))
            parameters.setDataBits(SerialPort.DATABITS_8);
        else
            return null;
        
        // get the stopBits
        String stopBits = strTokenizer.nextToken();
        // Stop bits are written as 1, 2 or 15, the last meaning one and a half stop bits; "1.5"
        // gives null.
        if (stopBits == null || stopBits.trim().equals(""))
            return null;
        else if (stopBits.trim().equals("1"))
            parameters.setStopBits(SerialPort.STOPBITS_1);
        else if (stopBits.trim().equals("2"))
            parameters.setStopBits(SerialPort.STOPBITS_2);
        else if (stopBits.trim().equals("15"))
            parameters.setStopBits(SerialPort.STOPBITS_1_5);
        else
            return null;
        
        // get the parity schema
        String paritySchema = strTokenizer.nextToken();
        // Parity names are compared after trimming and upper-casing, so "odd" matches ODD.
        if (paritySchema == null || paritySchema.trim().equals(""))
            return null;
        else if (paritySchema.trim().toUpperCase().equals("NONE"))
            parameters.setParitySchema(SerialPort.PARITY_NONE);
        else if (paritySchema.trim().toUpperCase().equals("ODD"))
            parameters.setParitySchema(SerialPort.PARITY_ODD);
        else if (paritySchema.trim().toUpperCase().equals("EVEN"))
            parameters.setParitySchema(SerialPort.PARITY_EVEN);
        else if (paritySchema.trim().toUpperCase().equals("MARK"))
            parameters.setParitySchema(SerialPort.PARITY_MARK);
        else if (paritySchema.trim().toUpperCase().equals("SPACE"))
            parameters.setParitySchema(SerialPort.PARITY_SPACE);
        else
            return null;
        
        // get the flow control attribute
        String flowControl = strTokenizer.nextToken();
        // One flow-control name per string is matched in the same case-insensitive way; any other
        // word, including a combination of modes, gives null.
        if (flowControl == null || flowControl.trim().equals(""))
            return null;
        else if (flowControl.trim().toUpperCase().equals("NONE"))
            parameters.setFlowControl(SerialPort.FLOWCONTROL_NONE);
        else if (flowControl.trim().toUpperCase().equals("RTSCTS_IN"))
            parameters.setFlowControl(SerialPort.FLOWCONTROL_RTSCTS_IN);
        else if (flowControl.trim().toUpperCase().equals("RTSCTS_OUT"))
            parameters.setFlowControl(SerialPort.FLOWCONTROL_RTSCTS_OUT);
        else if (flowControl.trim().toUpperCase().equals("XONXOFF_IN"))
            parameters.setFlowControl(SerialPort.FLOWCONTROL_XONXOFF_IN);
        else if (flowControl.trim().toUpperCase().equals("XONXOFF_OUT"))
            parameters.setFlowControl(SerialPort.FLOWCONTROL_XONXOFF_OUT);
        else
            return null;
        
        return parameters;
    }
    
    /**
     * Parses the parameter string held in custDispPriceCommand; null there or an unparsable value
     * gives null.
     */
    public COMPortParameters getCashCOMPortParameters() {
        if (this.custDispPriceCommand == null)
            return null;
        return parseCOMPortParametersString(this.custDispPriceCommand);
    }
    
    /**
     * Parses the parameter string held in custDispTotalCommand, with the same null results as the
     * parser.
     */
    public COMPortParameters getCustomerDisplayCOMPortParameters() {
        if (this.custDispTotalCommand == null)
            return null;
        return parseCOMPortParametersString(this.custDispTotalCommand);
    }
    
    /**
     * Parses the parameter string held in custDispPayCommand, with the same null results as the
     * parser.
     */
    public COMPortParameters getBarCodeScannerCOMPortParameters() {
        if (this.custDispPayCommand == null)
            return null;
        return parseCOMPortParametersString(this.custDispPayCommand);
    }
    
    /**
     * Parses the parameter string held in custDispChangeCommand, with the same null results as the
     * parser.
     */
    public COMPortParameters getMagneticCardScannerCOMPortParameters() {
        if (this.custDispChangeCommand == null)
            return null;
        return parseCOMPortParametersString(this.custDispChangeCommand);
    }
    
    /**
     * Trims and upper-cases the stored name and returns it only if it starts with COM: "com3 "
     * gives "COM3", while "LPT1" or a blank value gives null. The three getters below apply the
     * same rule to the customer display, bar-code scanner and card scanner ports.
     */
    public String getCashCOMPortName() {
        if ((cashPort == null) || cashPort.trim().equals(""))
            return null;
        else
            if (cashPort.trim().toUpperCase().startsWith("COM"))
                return cashPort.trim().toUpperCase();
            else
                return null;
    }
    
    public String getCustomerDisplayCOMPortName() {
        if ((custDispPort == null) || custDispPort.trim().equals(""))
            return null;
        else
            if (custDispPort.trim().toUpperCase().startsWith("COM"))
                return custDispPort.trim().toUpperCase();
            else
                return null;
    }
    
    public String getBarCodeScannerCOMPortName() {
        if ((this.barCodeScannerCOMPort == null) || this.barCodeScannerCOMPort.trim().equals(""))
            return null;
        else
            if (this.barCodeScannerCOMPort.trim().toUpperCase().startsWith("COM"))
                return this.barCodeScannerCOMPort.trim().toUpperCase();
            else
                return null;
    }
    
    public String getMagneticCardScannerCOMPortName() {
        if ((this.magneticCardScannerCOMPort == null) || this.magneticCardScannerCOMPort.trim().equals(""))
            return null;
        else
            if (this.magneticCardScannerCOMPort.trim().toUpperCase().startsWith("COM"))
                return this.magneticCardScannerCOMPort.trim().toUpperCase();
            else
                return null;
    }
}

package com.solrolin.app.sapay.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;
import javax.comm.SerialPortEvent;
import javax.comm.SerialPortEventListener;

/**
 * Reads swiped card data from a serial port and passes a 16-character slice of it to every
 * registered listener. Listeners are called on the thread that delivers serial events.
 */
public class MagneticCardScanner implements Runnable, SerialPortEventListener,COMPortConfiguration {

     //pre-define COMM port parameters
    public static int BAUD_RATE_1200 = 1200;
    public static int BAUD_RATE_2400 = 2400;
    public static int BAUD_RATE_4800 = 4800;
    public static int BAUD_RATE_9600 = 9600;
    public static int BAUD_RATE_19200 = 19200;
    public static int BAUD_RATE_38400 = 38400;
    public static int BAUD_RATE_57600 = 57600;
    public static int BAUD_RATE_115200 = 115200;
    //pre-define operating system COMM port timeout
    public static int TIMEOUT_OPEN_SERIAL_PORT = 2000;
    public static String APPLICATION_NAME_COMM = "EPBrowser POS client - MagneticCardScanner";
    //pre-define COMM port buffer size
    public static int COM_BUFFER_SIZE = 1024;
    //pre-define default COMM port name
    public static String DEFAULT_COM_PORT_NAME = "COM1";
    
    
    //identifier of the COM port in use
    static CommPortIdentifier portIdentifier = null;
    //Inpute stream of COM port
    private InputStream inputStream = null;
    //A object of this application can communicate with a certain COM Port.
    private SerialPort serialPort = null;
    //A single thread for a COM port
    private Thread readThread = null;
    
    
    private String magneticCardString;
    private String comPortName = DEFAULT_COM_PORT_NAME;
    // a magnetic card scanner observer is a MagneticCardScannerListener interface
    // Observer pattern
    private List magneticCardScannerListenerList = null;
    
    public MagneticCardScanner() 
    {
    
    }
    
    /**
     * Flow control is not a constructor argument, so it stays at the FLOWCONTROL_NONE default
     * unless it is set separately.
     */
    public MagneticCardScanner(String comPortName, int baudRate, int dataBits,
        int paritySchema, int stopBits)
    {
        setComPortName(comPortName);
        setBaudRate(baudRate);
        setDataBits(dataBits);
        setParitySchema(paritySchema);
        setStopBits(stopBits);
    }
    
    
    //observer pattern,register listeners
    public void registerMagneticCardScannerListener(MagneticCardScannerListener listener)
    {
        if (magneticCardScannerListenerList == null)
            magneticCardScannerListenerList = new ArrayList();
        // observer pattern, add a list
        magneticCardScannerListenerList.add(listener);
    }
    
    public void removeMagneticCardScannerListener(MagneticCardScannerListener listener)
    {
        if (magneticCardScannerListenerList == null)
            return;
        // observer pattern,remove a list
        magneticCardScannerListenerList.remove(listener);
    }
    
    public void clearMagneticCardScannerListener()
    {
        if (magneticCardScannerListenerList == null)
            return;
        // observer pattern,clear all the listeners
        magneticCardScannerListenerList.clear();
    }
    
    //observer pattern,alert listener to do something
    public void alertListeners(String magnaticCardString)
    {
        if ((magneticCardScannerListenerList == null) || magneticCardScannerListenerList.isEmpty())
            return;
        else
        {
            // Iterates the live list. A listener that registers or removes listeners from inside
            // its callback changes the list while it is being walked.
            Iterator it = magneticCardScannerListenerList.iterator();
            while (it.hasNext())
            {
                MagneticCardScannerListener listener = (MagneticCardScannerListener) it.next();
                listener.handleMagneticCardString(magnaticCardString);
            }
        }
    } 
    
    /**
     * Checks the port name and baud rate, then opens the port, waiting up to
     * TIMEOUT_OPEN_SERIAL_PORT ms. Data bits, parity and stop bits are passed to the port without
     * being checked here.
     */
    public void lauch() throws Exception
    {
        if ((comPortName == null) || comPortName.trim().equals(""))
            throw new MagneticCardScannerParameterException("comPortName");
        
        // Only the eight predefined rates are allowed; any other rate stops the launch before the
        // port is opened.
        if ((baudRate != BAUD_RATE_1200) && (baudRate != BAUD_RATE_2400) && (baudRate != BAUD_RATE_4800)
                && (baudRate != BAUD_RATE_9600) && (baudRate != BAUD_RATE_19200)
                && (baudRate != BAUD_RATE_38400) && (baudRate != BAUD_RATE_57600)
                && (baudRate != BAUD_RATE_115200))
            throw new MagneticCardScannerParameterException("dateBits");
        
        try 
        {
            //get a serial communication port with name
            portIdentifier = CommPortIdentifier.getPortIdentifier(comPortName);
            //open communcation
            serialPort = (SerialPort) portIdentifier.open(APPLICATION_NAME_COMM,
            TIMEOUT_OPEN_SERIAL_PORT);
            //set stream,for transmitting data between the com ports!
            inputStream = serialPort.getInputStream();
            //add event listners
            serialPort.addEventListener(this);
            //setup notification mode
            serialPort.notifyOnDataAvailable(true);
            //set flow control mode
            serialPort.setFlowControlMode(flowControl);
            //set serial communication parameters
            serialPort.setSerialPortParams(baudRate, dataBits, stopBits, paritySchema);
            
            //create and start a read thread
            readThread = new Thread(this);
            // This thread only sleeps for 20 seconds and then ends. Actual reading happens in
            // serialEvent.
            readThread.start();
        } 
        catch (Exception e) 
        {
            throw e;
        }
    }
    
    /**
     * @return the baudRate
     */
    public int getBaudRate() 
    {
        return baudRate;
    }

    /**
     * @param baudRate the baudRate to set
     */
    @Override
    public void setBaudRate(int baudRate) 
    {
        this.baudRate = baudRate;
    }

    /**
     * @return the comPortName
     */
    public String getComPortName() 
    {
        return comPortName;
    }

    /**
     * @param comPortName the comPortName to set
     */
    public void setComPortName(String comPortName) 
    {
        this.comPortName = comPortName;
    }

    /**
     * @return the dataBits
     */
    public int getDataBits() 
    {
        return dataBits;
    }

    /**
     * @param dataBits the dataBits to set
     */
    @Override
    public void setDataBits(int dataBits) 
    {
        this.dataBits = dataBits;
    }

    /**
     * @return the paritySchema
     */
    public int getParitySchema() 
    {
        return paritySchema;
    }

    /**
     * @param paritySchema the paritySchema to set
     */
    @Override
    public void setParitySchema(int paritySchema) 
    {
        this.paritySchema = paritySchema;
    }

    /**
     * @return the stopBits
     */
    public int getStopBits() 
    {
        return stopBits;
    }

    /**
     * @param stopBits the stopBits to set
     */
    @Override
    public void setStopBits(int stopBits) 
    {
        this.stopBits = stopBits;
    }
    
    /**
     * Defaults give 9600 baud, 8 data bits, no parity, 1 stop bit and no flow control.
     */
    private int baudRate = BAUD_RATE_9600;
    private int dataBits = SerialPort.DATABITS_8;
    private int paritySchema = SerialPort.PARITY_NONE;
    private int stopBits = SerialPort.STOPBITS_1;
    private int flowControl = SerialPort.FLOWCONTROL_NONE;
    
    /**
     * @return the flowControl
     */
    public int getFlowControl() 
    {
        return flowControl;
    }

    /**
     * @param flowControl the flowControl to set
     */
    @Override
    public void setFlowControl(int flowControl) 
    {
        this.flowControl = flowControl;
    }   
    
    
    @Override
    public void run() 
    {
        try 
        {
            //thread routine
            Thread.sleep(20000);
        } 
        catch (InterruptedException e) 
        {}
    }
        
    
    public void serialEvent(SerialPortEvent event) {
        
        switch (event.getEventType()) {
            case SerialPortEvent.DATA_AVAILABLE:
                // Waits delayTimeForDataReady ms, 200 by default, so that the rest of a swipe can
                // arrive before reading starts.
                try
                    {Thread.sleep(delayTimeForDataReady);
                    }
                    catch (InterruptedException e){
                        Thread.currentThread().interrupt();
                        return;
                    }
                byte[] readBuffer = new byte[COM_BUFFER_SIZE];
                magneticCardString = "";
                try {
                    // Keeps reading while bytes are pending, pausing 50 ms after each chunk so
                    // that late bytes are included in the same card string.
                    while (inputStream.available() > 0) {
                        int numBytes = inputStream.read(readBuffer);
                        Thread.sleep(50);
                        // Decodes the whole buffer with the platform charset and then cuts it by
                        // the byte count, which assumes one character per byte.
                        magneticCardString = magneticCardString + new String(readBuffer).substring(0, numBytes);
                    }
                    // Keeps characters 2 through 17, which is 16 characters. For example,
                    // "%B1234567890123456^" gives "1234567890123456". With fewer than 18
                    // characters, such as an empty read, no listener is alerted.
                    if (magneticCardString.length() < 18) {
                        break;
                    }
                    magneticCardString = magneticCardString.substring(2,18);
                    alertListeners(magneticCardString);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } 
                break;
        }
    }
    
    /**
     * Default wait of 200 ms before reading; it can be changed through setDelayTimeForDataReady.
     */
    private int delayTimeForDataReady = 200;
    
    /* (non-Javadoc)
     * @see com.solrolin.app.sapay.internal.COMPortConfiguration#setDelayTimeForDataReady(int)
     */
    @Override
    public void setDelayTimeForDataReady(int mSeconds)
    {
        // Takes effect on the next data event, even after launch.
        this.delayTimeForDataReady = mSeconds;
    }

   
    
}

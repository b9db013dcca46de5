/*
 * Reads barcodes from a serial port through javax.comm and hands each one to a listener. The
 * constructor or setters fix the port name, speed, framing and flow control. lauch then checks the
 * name and baud rate, opens the port, registers this object for data events, applies the settings
 * and starts a thread. Each DATA_AVAILABLE event waits a short delay, drains the input stream,
 * drops the first character and passes the text to the most recently registered listener. Setters
 * called after lauch only change fields, not the open port.
 */
package com.solrolin.app.sapay.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;
import javax.comm.SerialPortEvent;
import javax.comm.SerialPortEventListener;

public class BarCodeScanner implements Runnable, SerialPortEventListener, COMPortConfiguration {

    public static int BAUD_RATE_1200 = 1200;
    public static int BAUD_RATE_2400 = 2400;
    public static int BAUD_RATE_4800 = 4800;
    public static int BAUD_RATE_9600 = 9600;
    public static int BAUD_RATE_19200 = 19200;
    public static int BAUD_RATE_38400 = 38400;
    public static int BAUD_RATE_57600 = 57600;
    public static int BAUD_RATE_115200 = 115200;
    /**
     * Milliseconds that open waits for another owner to release the port before it fails.
     */
    public static int TIMEOUT_OPEN_SERIAL_PORT = 2000;
    public static String APPLICATION_NAME_COMM = "EPBrowser POS client - BarCodeScanner";
    public static int COM_BUFFER_SIZE = 64;
    public static String DEFAULT_COM_PORT_NAME = "COM1";

    /**
     * Static, so it is shared by every instance and holds the port of the latest lauch call.
     */
    static CommPortIdentifier portIdentifier = null;
    private InputStream inputStream = null;
    private SerialPort serialPort = null;
    private Thread readThread = null;
    private String barcodeString ;

    public BarCodeScanner() {
    }

    /**
     * Sets the five settings through the setters; flow control stays FLOWCONTROL_NONE and the data
     * delay stays 100 ms.
     */
    @SuppressWarnings("static-access")
    public BarCodeScanner(String comPortName, int baudRate, int dataBits, int paritySchema, int stopBits) {
        this.setComPortName(comPortName);
        this.setBaudRate(baudRate);
        this.setDataBits(dataBits);
        this.setParitySchema(paritySchema);
        this.setStopBits(stopBits);
    }

    /**
     * Creates the list on first use; the same listener can be added more than once.
     */
    public void registerBarCodeScannerListener(BarCodeScannerListener listener) {
        if (barcodeScannerListenerList == null) {
            barcodeScannerListenerList = new ArrayList();
        }
        barcodeScannerListenerList.add(listener);
    }

    /**
     * Removes one entry matched by equals, so a listener added twice stays registered once.
     */
    public void removeBarCodeScannerListener(BarCodeScannerListener listener) {
        if (barcodeScannerListenerList == null) {
            return;
        }
        barcodeScannerListenerList.remove(listener);
    }

    public void clearBarCodeScannerListener() {
        if (barcodeScannerListenerList == null) {
            return;
        }
        barcodeScannerListenerList.clear();
    }

    /**
     * Only the last registered listener is called: after registering A then B, a scan reaches B
     * alone, and A receives scans again once B is removed.
     */
    public void alertListeners(String barCode) {
        if (barcodeScannerListenerList == null) {
            return;
        } else if (barcodeScannerListenerList.isEmpty()) {
            return;
        } else if (barcodeScannerListenerList.size() > 0) {
           BarCodeScannerListener lastRegisteredOne = (BarCodeScannerListener) barcodeScannerListenerList.get(barcodeScannerListenerList.size() - 1);
            lastRegisteredOne.handleBarCode(barCode);
        }
    }

    public void lauch() throws Exception {
        // Rejects a null or blank port name before any port is touched.
        if (comPortName == null || comPortName.trim().equals("")) {
            throw new BarCodeScannerParameterException("comPortName");
        }
        // The baud rate must equal one of the eight constants above, compared by their current
        // values; for example 9600 passes and 14400 is rejected.
        if (!(baudRate == BAUD_RATE_1200 || baudRate == BAUD_RATE_2400 || baudRate == BAUD_RATE_4800 || baudRate == BAUD_RATE_9600
                || baudRate == BAUD_RATE_19200 || baudRate == BAUD_RATE_38400 || baudRate == BAUD_RATE_57600 || baudRate == BAUD_RATE_115200)) {
            throw new BarCodeScannerParameterException("dateBits");
        }

        try {
            // An unknown name throws NoSuchPortException; open throws PortInUseException if the
            // port stays owned past the timeout.
            portIdentifier = CommPortIdentifier.getPortIdentifier(this.comPortName);
            serialPort = (SerialPort) portIdentifier.open(APPLICATION_NAME_COMM, TIMEOUT_OPEN_SERIAL_PORT);
            inputStream = serialPort.getInputStream();

            // serialEvent is only called for data once notifyOnDataAvailable(true) is set on the
            // port.
            serialPort.addEventListener(this);
            serialPort.notifyOnDataAvailable(true);
            serialPort.setFlowControlMode(this.flowControl);
            serialPort.setSerialPortParams(this.baudRate, this.dataBits, this.stopBits, this.paritySchema);

            // The thread runs run, which only sleeps for 20 seconds; reading happens in
            // serialEvent, not on this thread.
            readThread = new Thread(this);
            readThread.start();

        } catch (Exception e) {
            throw e;
        }

    }

    private int baudRate = BAUD_RATE_9600;
    private int dataBits = 8;
    private int paritySchema = SerialPort.PARITY_NONE;
    private int stopBits = SerialPort.STOPBITS_1;

    public int getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    public String getComPortName() {
        return comPortName;
    }

    public void setComPortName(String comPortName) {
        this.comPortName = comPortName;
    }

    public int getDataBits() {
        return dataBits;
    }

    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public int getParitySchema() {
        return paritySchema;
    }

    public void setParitySchema(int paritySchema) {
        this.paritySchema = paritySchema;
    }

    public int getStopBits() {
        return stopBits;
    }

    public void setStopBits(int stopBits) {
        this.stopBits = stopBits;
    }

    private String comPortName = DEFAULT_COM_PORT_NAME;
    private java.util.List barcodeScannerListenerList = null;

    private int flowControl = SerialPort.FLOWCONTROL_NONE;

    public int getFlowControl() {
        return flowControl;
    }

    public void setFlowControl(int flowControl) {
        this.flowControl = flowControl;
    }

    public void run() {
        try {
            Thread.sleep(20L * 1000L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only DATA_AVAILABLE is handled; line-status and modem events are ignored.
     */
    public void serialEvent(SerialPortEvent event) {
        switch (event.getEventType()) {
            case SerialPortEvent.BI:
            case SerialPortEvent.OE:
            case SerialPortEvent.FE:
            case SerialPortEvent.PE:
            case SerialPortEvent.CD:
            case SerialPortEvent.CTS:
            case SerialPortEvent.DSR:
            case SerialPortEvent.RI:
            case SerialPortEvent.OUTPUT_BUFFER_EMPTY:
                break;

            case SerialPortEvent.DATA_AVAILABLE:
                try {
                    // The wait lets the scanner finish sending so a whole code is usually
                    // buffered; on interrupt the flag is restored and the event is dropped unread.
                    Thread.sleep(delayTimeForDataReady);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                byte[] readBuffer = new byte[COM_BUFFER_SIZE];
                this.barcodeString = "";
                int numBytes;
                try {
                    // Reads while bytes remain; each read fills at most 64 bytes, so 70 available
                    // bytes could arrive as 64 then 6.
                    while (inputStream.available() > 0) {
                        numBytes = inputStream.read(readBuffer);
                        // Decodes the whole buffer with the platform charset and keeps its first
                        // numBytes characters.
                        this.barcodeString = barcodeString + new String(readBuffer).substring(0, numBytes);
                    }
                    // Drops the first character of the accumulated text; an empty read is
                    // skipped.
                    if (barcodeString.length() == 0) {
                        break;
                    }
                    barcodeString = barcodeString.substring(1);
                    alertListeners(barcodeString);
                } catch (IOException e) {
                    // A read failure leaves the callback as an unchecked RuntimeException wrapping
                    // the IOException.
                    throw new RuntimeException(e);
                }
                break;
        }
    }
    private int delayTimeForDataReady = 100;

    public void setDelayTimeForDataReady(int mSeconds) {
        delayTimeForDataReady = mSeconds;
    }

}

/*
 * Plain holder for serial port settings, with defaults of 9600 baud, 8 data bits, one stop bit, no
 * parity and no flow control.
 */
package com.solrolin.app.sapay.internal;

import javax.comm.SerialPort;

public class COMPortParameters {
    
    private int flowControl = SerialPort.FLOWCONTROL_NONE;
    private int baudRates = 9600;

    public int getBaudRates() {
        return baudRates;
    }

    public void setBaudRates(int baudRates) {
        this.baudRates = baudRates;
    }


    public COMPortParameters() {
    }

    /**
     * Takes the values in the order baud rate, data bits, stop bits, parity, flow control, while
     * BarCodeScanner's constructor puts parity before stop bits; swapping the two still compiles
     * but sets the wrong fields.
     */
    public COMPortParameters(int baudRate, int dataBits, int stopBits, int paritySchema, int flowControl) {
        this.baudRates = baudRate;
        this.dataBits = dataBits;
        this.stopBits = stopBits;
        this.paritySchema = paritySchema;
        this.flowControl = flowControl;
    }

    public int getDataBits() {
        return dataBits;
    }

    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public int getFlowControl() {
        return flowControl;
    }

    public void setFlowControl(int flowControl) {
        this.flowControl = flowControl;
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
    /**
     * Declared after the methods but set before any constructor body runs, so the five-argument
     * constructor overwrites these defaults.
     */
    private int dataBits = 8;
    private int stopBits = SerialPort.STOPBITS_1;
    private int paritySchema = SerialPort.PARITY_NONE;
}

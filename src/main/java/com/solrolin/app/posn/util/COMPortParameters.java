/*
 * Holds the five serial line settings as plain mutable ints that callers read and write through
 * paired getters and setters. The setters store any int without a range check. The four fields
 * other than baud rate start from javax.comm SerialPort constants, so values set there use that
 * same encoding.
 */
package com.solrolin.app.posn.util;

import javax.comm.SerialPort;

/**
 * Serial line settings of the POS printer port; a new instance is 9600 baud, 8 data bits, 1 stop bit,
 * no parity and no flow control.
 */
public class COMPortParameters {

    /**
     * Baud rate is kept as a plain number, unlike the other four fields, which hold SerialPort
     * constant codes.
     */
    private int baudRates = 9600;
    private int dataBits = SerialPort.DATABITS_8;
    private int stopBits = SerialPort.STOPBITS_1;
    private int paritySchema = SerialPort.PARITY_NONE;
    private int flowControl = SerialPort.FLOWCONTROL_NONE;

    public int getBaudRates() {
        return baudRates;
    }

    public void setBaudRates(int baudRates) {
        this.baudRates = baudRates;
    }

    public int getDataBits() {
        return dataBits;
    }

    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public int getStopBits() {
        return stopBits;
    }

    public void setStopBits(int stopBits) {
        this.stopBits = stopBits;
    }

    public int getParitySchema() {
        return paritySchema;
    }

    public void setParitySchema(int paritySchema) {
        this.paritySchema = paritySchema;
    }

    public int getFlowControl() {
        return flowControl;
    }

    public void setFlowControl(int flowControl) {
        this.flowControl = flowControl;
    }
}

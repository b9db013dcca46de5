/*
 * Holds one set of serial port settings as plain integers, starting from 9600 baud, 8 data bits, 1
 * stop bit and zero for parity and flow control. Values come either from the five-argument
 * constructor or from the setters, and neither path checks ranges.
 */
package com.solrolin.app.shoppos.internal;

public class COMPortParameters {

    public int getBaudRates() {
        return baudRates;
    }

    public void setBaudRates(int baudRates) {
        this.baudRates = baudRates;
    }
    /**
     * The getter and setter for this field use the plural name baudRates, while the constructor
     * parameter is baudRate.
     */
    private int baudRates = 9600;
    private int dataBits = 8;
    private int stopBits = 1;
    private int paritySchema = 0;    

    
    /**
     * Keeps every field at its declared default.
     */
    public COMPortParameters() {
    }
    
    /**
     * Constructor.
     * @param baudRate Baud Rate.
     * @param dataBits Databits.
     * @param stopBits Stopbits.
     * @param paritySchema Parity schema.
     * @param flowControl Flow control.
     */
    public COMPortParameters(
            int baudRate,
            int dataBits,
            int stopBits,
            int paritySchema,
            int flowControl) {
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
      * Though declared after the constructors, this initializer runs before any constructor body,
      * so the five-argument constructor's flowControl argument still replaces the zero.
      */
     private int flowControl = 0;
     
}

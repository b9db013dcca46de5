/*
 * Declares setters that apply serial port settings: baud rate, data bits, parity, flow control,
 * stop bits and a data-ready delay.
 */
package com.solrolin.app.shoppos.internal;

public interface COMPortConfiguration {
    public void setBaudRate(int rate);
    public void setDataBits(int dataBits);
    public void setParitySchema(int schema);
    public void setFlowControl(int control);
    public void setStopBits(int stopBits);
    public void setDelayTimeForDataReady(int delayed);
}

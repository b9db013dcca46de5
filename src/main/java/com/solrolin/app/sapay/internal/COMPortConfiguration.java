/*
 * Setter contract for serial port settings and the read delay, implemented by BarCodeScanner,
 * which stores each value in a field.
 */
package com.solrolin.app.sapay.internal;

public interface COMPortConfiguration {

    public void setBaudRate(int baudRate);

    public void setDataBits(int dataBits);

    public void setStopBits(int stopBits);

    public void setParitySchema(int paritySchema);

    public void setFlowControl(int flowControl);

    public void setDelayTimeForDataReady(int mSeconds);
}

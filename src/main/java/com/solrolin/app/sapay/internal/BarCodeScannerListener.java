/*
 * Callback through which BarCodeScanner hands over scanned barcode text.
 */
package com.solrolin.app.sapay.internal;

public interface BarCodeScannerListener {

    public void handleBarCode(String barcode);
}

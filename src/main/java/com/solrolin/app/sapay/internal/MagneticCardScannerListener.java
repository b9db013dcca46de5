package com.solrolin.app.sapay.internal;

/**
 * Receives the 16-character string cut from each swipe.
 */
public interface MagneticCardScannerListener 
{
   //set magnetic card string.
   public void handleMagneticCardString(String magneticCardString);

}

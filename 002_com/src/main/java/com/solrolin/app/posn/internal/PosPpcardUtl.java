/*
 * Reads a customer identifier from a card reader through one static entry point that creates a
 * throwaway instance and delegates to it. The reader is created, asked for cards, read at one
 * fixed block with a fixed buffer, and made to beep, with its status printed after each of the
 * first three steps. The first 16 characters read become the result. Any failure is logged, shown
 * to the user and answered with null, and a created reader is exited in every case.
 */
package com.solrolin.app.posn.internal;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import dcrf.CardReader;

import java.util.logging.Logger;

/**
 * Read customer card data for identifying customer
 */
public class PosPpcardUtl {

    /**
     * Read customer card data for identifying customer
     * @return a 16-length string indicating a unique customer. On failure, return <code>null</code>
     */
    public static String readPpcard() {
        return new PosPpcardUtl().doReadPpcard();
    }

    private String doReadPpcard() {
        CardReader Reader = null;
        try {
            char[] pSBuffer = {0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
            char[] _data = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0xFF, 0x07, 0x80, 0x69, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF};
            // OPEN
            Reader = new CardReader();
            System.out.println(Reader.getStatus(1));

            // GETCARDS
            Reader.getCards();
            System.out.println(Reader.getStatus(1));
            short block = 0x2A;
            short passModel = 0;
            short Sector = 0xA;
            char[] Data = Reader.ReadCard(block, pSBuffer, passModel, Sector);
            System.out.println(Reader.getStatus(1));

            // Only the first 16 characters are kept; a shorter or null buffer throws here and ends
            // in the catch, giving a null result.
            String cardNo = new String(Data, 0, 16);
            short BeepLong = 10;
            Reader.beep(BeepLong);
            return cardNo;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // Reader is still null when the constructor threw, so exit runs only on a created
            // reader; a failure during exit is logged but not shown.
            if (Reader != null) {
                try {
                    Reader.exit();
                } catch (Throwable throwable) {
                    Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                }
            }
        }
        return null;
    }

    /** Creates a new instance of PosPpcardUtl */
    private PosPpcardUtl() {
    }
}

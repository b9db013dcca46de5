/*
 * Two static helpers, each building a throwaway instance and delegating to a private method. One
 * turns a boxed number into an Integer and returns null for other types. The other returns the
 * first index of a substring at or after an offset, or -1.
 */
package com.solrolin.app.posn.internal;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.logging.Logger;

public class PosnFunction {

    public static Integer objectCastToInteger(Object o) {
        return (new PosnFunction()).doObjectCastToInteger(o);
    }

    public static Integer instr(String str, String query, int offset) {
        return (new PosnFunction()).doInstr(str, query, offset);
    }

    /**
     * Long, BigDecimal and BigInteger narrow through intValue, so large values wrap or lose their
     * fraction: 3000000000L gives -1294967296, and BigDecimal 2.9 gives 2.
     */
    private Integer doObjectCastToInteger(Object o) {
        try {
            if (o instanceof Integer) {
                return (Integer) o;
            } else if (o instanceof Long) {
                Long l = (Long) o;
                return l.intValue();
            } else if (o instanceof BigDecimal) {
                BigDecimal bigDecimal = (BigDecimal) o;
                return bigDecimal.intValue();
            } else if (o instanceof BigInteger) {
                BigInteger bigInteger = (BigInteger) o;
                return bigInteger.intValue();
            } else {
                // A null input casts to null; any other type throws ClassCastException, which the
                // catch turns into null.
                return (Integer) o;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    private Integer doInstr(String str, String query, int offset) {
        try {
            int rtnPos = -1;
            int queryLenght = query.length();

            // stop where the remaining text is shorter than the query
            for (int i = offset; i <= str.length() - queryLenght; i++) {
                // Each window the query's length is compared in turn; for "abcabc", "ca" and
                // offset 0, indexes 0 to 4 are tried and 2 is returned. An offset past the last
                // start skips the loop.
                String tempStr = str.substring(i, i + queryLenght);
                if (tempStr.equals(query)) {
                    rtnPos = i;
                    break;
                }
            }
            return rtnPos;

        } catch (Throwable throwable) {
            // A null argument or negative offset throws; the error is logged and shown, and -1 is
            // returned as for a miss.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
    }

    //Private functional constructur
    private PosnFunction() {
    }
}

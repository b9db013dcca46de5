package javax.comm;

import java.util.EventObject;

/** Stand-in (see CommPortIdentifier): an event of a serial port. */
public class SerialPortEvent extends EventObject {

    public static final int DATA_AVAILABLE = 1, OUTPUT_BUFFER_EMPTY = 2, CTS = 3, DSR = 4, RI = 5, CD = 6,
            OE = 7, PE = 8, FE = 9, BI = 10;
    private final int eventType;

    /**
     * Unlike javax.comm, this stub takes no old and new line-state values.
     */
    public SerialPortEvent(SerialPort source, int eventType) {
        super(source);
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

package javax.comm;

import java.util.EventListener;

/** Stand-in (see CommPortIdentifier): receives the events of a serial port. */
public interface SerialPortEventListener extends EventListener {

    /**
     * javax.comm's declares no exceptions.
     */
    void serialEvent(SerialPortEvent event) throws Exception;
}

package javax.comm;

/** Stand-in (see CommPortIdentifier). */
public class PortInUseException extends Exception {

    public PortInUseException(String message) {
        super(message);
    }
}

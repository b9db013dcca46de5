package javax.comm;

/** Stand-in (see CommPortIdentifier). */
public class NoSuchPortException extends Exception {

    /**
     * Unlike javax.comm, this stub has no no-argument constructor.
     */
    public NoSuchPortException(String message) {
        super(message);
    }
}

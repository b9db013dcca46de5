package javax.comm;

/** Stand-in (see CommPortIdentifier). */
public class UnsupportedCommOperationException extends Exception {

    /**
     * Unlike javax.comm, this stub has no no-argument constructor.
     */
    public UnsupportedCommOperationException(String message) {
        super(message);
    }
}

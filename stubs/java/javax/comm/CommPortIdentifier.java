package javax.comm;

/**
 * Stand-in for the javax.comm serial-port API (not served by Maven Central). No port driver is present,
 * so every port name is reported as unknown, as the API does on a machine without serial ports.
 */
public class CommPortIdentifier {

    private CommPortIdentifier() {
    }

    public static CommPortIdentifier getPortIdentifier(String portName) throws NoSuchPortException {
        throw new NoSuchPortException(portName);
    }

    public CommPort open(String appName, int timeout) throws PortInUseException {
        // Always throws; javax.comm opens unowned ports.
        throw new PortInUseException(appName);
    }
}

package javax.comm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in (see CommPortIdentifier): a port opened through CommPortIdentifier.open. */
public abstract class CommPort {

    public abstract InputStream getInputStream() throws IOException;

    public abstract OutputStream getOutputStream() throws IOException;

    public abstract void close();
}

/*
 * Exposes a connected pipe as a DataSource: bytes written to the output stream become readable
 * from the input stream, letting a writer thread feed whoever reads a DataHandler built on it.
 */
package com.bririren.rfc.struct;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.activation.DataSource;

/**
 * This class acts as a streaming-mode DataSource.
 *
 *
 */
public class PipedStreamDataSource implements DataSource {

    private static final Logger LOGGER = Logger.getLogger(PipedStreamDataSource.class.getName());
    private static final String CONTENT_TYPE = "application/octet-stream";
    private final PipedOutputStream pipedOutputStream = new PipedOutputStream();
    private final PipedInputStream pipedInputStream = new PipedInputStream();

    @Override
    public InputStream getInputStream() {
        // Returns the same pipe end on every call, not a fresh stream.
        return pipedInputStream;
    }

    @Override
    public OutputStream getOutputStream() {
        return pipedOutputStream;
    }

    @Override
    public String getContentType() {
        return CONTENT_TYPE;
    }

    @Override
    public String getName() {
        return PipedStreamDataSource.class.getName();
    }

    public PipedStreamDataSource() {
        super();

        try {
            // If connecting fails the error is only logged; both ends stay unconnected and later
            // reads or writes throw IOException.
            this.pipedInputStream.connect(this.pipedOutputStream);
        } catch (IOException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        }
    }
}

package com.bririren.framework;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Object stream that appends to a file already holding a stream header, so it writes none.
 */
class AppendableObjectOutputStream extends ObjectOutputStream {

    AppendableObjectOutputStream(OutputStream out) throws IOException {
        super(out);
    }

    @Override
    protected void writeStreamHeader() throws IOException {
        // Writes a reset marker where the header would go. A single ObjectInputStream reading the
        // whole file accepts this marker.
        reset();
    }
}

/*
 * Stand-in for the Datecs printer API (not served). The printer is driven in its plain ESC/POS
 * mode, so every channel is the connection's own two streams.
 */
package com.datecs.api.printer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProtocolAdapter {

    private final InputStream inputStream;
    private final OutputStream outputStream;

    public ProtocolAdapter(InputStream inputStream, OutputStream outputStream) {
        this.inputStream = inputStream;
        this.outputStream = outputStream;
    }

    public Channel getChannel(int channel) {
        return new Channel();
    }

    public void close() {
        try {
            outputStream.close();
        } catch (IOException e) {
            // The connection is already gone.
        }
    }

    public class Channel {

        public InputStream getInputStream() {
            return inputStream;
        }

        public OutputStream getOutputStream() {
            return outputStream;
        }

        /** The channel owns no stream of its own: closing the adapter ends the connection. */
        public void close() throws IOException {
        }
    }
}

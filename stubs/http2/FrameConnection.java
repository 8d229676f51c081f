// Stand-in for OkHttp's Http2Connection: its frame writer, and close, which records why and closes the writer.
package http2;

import java.io.IOException;

public final class FrameConnection {
    public final FrameWriter writer;
    public StreamError connectionError;
    public StreamError streamError;
    public IOException failure;

    public FrameConnection(FrameWriter writer) {
        this.writer = writer;
    }

    public void close(StreamError connectionCode, StreamError streamCode, IOException cause) {
        if (connectionError != null) {
            return;
        }
        connectionError = connectionCode;
        streamError = streamCode;
        failure = cause;
        try {
            writer.close();
        } catch (IOException ignored) {
            // The connection is already failing; the first cause is the one kept.
        }
    }
}

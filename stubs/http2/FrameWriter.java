// Stand-in for OkHttp's Http2Writer: writes HTTP/2 PING frames to the connection's stream.
package http2;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FrameWriter implements Closeable {
    private static final int TYPE_PING = 6;
    private static final int FLAG_ACK = 1;

    private final DataOutputStream out;

    public FrameWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    // A frame header (24-bit length 8, type, flags, stream 0) and the two payload words.
    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        out.writeShort(0);
        out.writeByte(8);
        out.writeByte(TYPE_PING);
        out.writeByte(ack ? FLAG_ACK : 0);
        out.writeInt(0);
        out.writeInt(payload1);
        out.writeInt(payload2);
        out.flush();
    }

    @Override
    public synchronized void close() throws IOException {
        out.close();
    }
}

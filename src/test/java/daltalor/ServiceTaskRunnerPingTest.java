/*
 * Checks that ServiceTaskRunner kind 18 writes a ping through a FrameConnection. It writes first
 * into a byte buffer, then into a stream whose every write throws. The failing case shows that
 * write errors are recorded on the connection rather than thrown out of invoke.
 */
package daltalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import http2.FrameConnection;
import http2.FrameWriter;
import http2.StreamError;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;

public class ServiceTaskRunnerPingTest {
    @Test
    public void pingWritesOneFrame() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FrameConnection connection = new FrameConnection(new FrameWriter(out));
        new ServiceTaskRunner(18, connection).invoke();
        byte[] frame = out.toByteArray();
        // 17 bytes make one HTTP/2 frame, a nine-byte header plus an eight-byte payload, and byte
        // 3 is the header's type byte.
        assertEquals(17, frame.length);
        assertEquals(6, frame[3]);
        assertEquals(2, frame[12]);
        assertNull(connection.connectionError);
    }

    @Test
    public void failingWriterClosesWithProtocolError() {
        IOException broken = new IOException("broken pipe");
        FrameConnection connection = new FrameConnection(new FrameWriter(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw broken;
            }
        }));
        new ServiceTaskRunner(18, connection).invoke();
        assertSame(StreamError.PROTOCOL_ERROR, connection.connectionError);
        assertSame(StreamError.PROTOCOL_ERROR, connection.streamError);
        // The thrown IOException itself is kept as the failure, not a wrapper around it.
        assertSame(broken, connection.failure);
    }
}

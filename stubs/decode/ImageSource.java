// Stand-in for Coil's ImageSource: the encoded image bytes, opened as a fresh stream.
package decode;

import io.BufferedInput;
import java.io.ByteArrayInputStream;

public final class ImageSource {
    public final byte[] data;

    public ImageSource(byte[] data) {
        this.data = data;
    }

    public BufferedInput open() {
        return new BufferedInput(new ByteArrayInputStream(data));
    }
}

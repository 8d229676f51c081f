// Stand-in for okio.BufferedSource: a buffered stream the SVG parser reads.
package io;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedInput extends BufferedInputStream {
    public BufferedInput(InputStream in) {
        super(in);
    }
}

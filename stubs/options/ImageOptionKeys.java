// Stand-in for Coil's Extras.Key.maxBitmapSize: the largest bitmap a decode makes, 4096 square by default.
package options;

import imaging.Extras;
import sizes.ImageSize;

public final class ImageOptionKeys {
    public static final Extras.Key MAX_SIZE = new Extras.Key(new ImageSize(4096, 4096));

    private ImageOptionKeys() {
    }
}

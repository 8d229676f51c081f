// Stand-in for Coil's computeDstSize: the target size of a decode, packed as width << 32 | height.
package helpers;

import sizes.ImageSize;
import sizes.ScaleMode;

public final class ImageSizing {
    private ImageSizing() {
    }

    // Sides the request leaves undefined take the source's; maxSize caps each side.
    public static long computeSize(int srcWidth, int srcHeight, ImageSize target, ScaleMode scale, ImageSize maxSize) {
        int width = target.width == ImageSize.UNDEFINED ? srcWidth : target.width;
        int height = target.height == ImageSize.UNDEFINED ? srcHeight : target.height;
        if (maxSize != null && maxSize.width != ImageSize.UNDEFINED) {
            width = Math.min(width, maxSize.width);
        }
        if (maxSize != null && maxSize.height != ImageSize.UNDEFINED) {
            height = Math.min(height, maxSize.height);
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

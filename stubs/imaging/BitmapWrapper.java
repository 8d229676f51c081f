// Stand-in for Coil's BitmapImage: a decoded bitmap as an image.
package imaging;

import android.graphics.Bitmap;

public final class BitmapWrapper implements RenderedImage {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

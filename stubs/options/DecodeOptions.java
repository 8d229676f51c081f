// Stand-in for Coil's Options: the request's context, size, scale and extras.
package options;

import android.content.Context;
import imaging.Extras;
import java.util.Map;
import sizes.ImageSize;
import sizes.ScaleMode;

/**
 * Coil's Options also carries precision and cache policies, which are absent here.
 */
public final class DecodeOptions {
    public final Context context;
    public final ImageSize size;
    public final ScaleMode scale;
    public final Map<Extras.Key, Object> extras;

    public DecodeOptions(Context context, ImageSize size, ScaleMode scale, Map<Extras.Key, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.extras = extras;
    }
}

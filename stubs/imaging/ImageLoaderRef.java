// Stand-in for Coil's RealImageLoader: its options, whose memory cache is built lazily.
package imaging;

import kotlin.Lazy;

public final class ImageLoaderRef {
    public final Options loader;

    public ImageLoaderRef(Options loader) {
        this.loader = loader;
    }

    public static final class Options {
        public final Lazy memoryCacheLazy;

        public Options(Lazy memoryCacheLazy) {
            this.memoryCacheLazy = memoryCacheLazy;
        }
    }
}

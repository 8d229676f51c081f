// Stand-in for Coil's SvgDecoder: the source, options and settings ServiceTaskRunner kind 28 decodes with.
package svg;

import decode.ImageSource;
import kotlin.jvm.functions.Function1;
import options.DecodeOptions;

public final class SvgImageDecoder {
    public final ImageSource source;
    public final DecodeOptions options;
    public final SvgParser parser;
    public final boolean useViewBoundsAsIntrinsicSize;
    public final boolean renderToBitmap;
    // The display density for the request's context, e.g. 2 on an xhdpi screen.
    public final Function1<Object, Object> densityProvider;

    public SvgImageDecoder(ImageSource source, DecodeOptions options, SvgParser parser, boolean useViewBoundsAsIntrinsicSize,
            boolean renderToBitmap, Function1<Object, Object> densityProvider) {
        this.source = source;
        this.options = options;
        this.parser = parser;
        this.useViewBoundsAsIntrinsicSize = useViewBoundsAsIntrinsicSize;
        this.renderToBitmap = renderToBitmap;
        this.densityProvider = densityProvider;
    }
}

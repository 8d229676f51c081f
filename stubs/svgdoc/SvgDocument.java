// Stand-in for AndroidSVG's SVG: the parsed document; root is null when it holds no svg element.
package svgdoc;

import svgmodel.Length;
import svgmodel.SvgRoot;
import svgmodel.ViewBox;

public final class SvgDocument {
    public SvgRoot root;

    // The root's width and height in pixels; -1 for a side that is missing or relative.
    public ViewBox documentSize() {
        return new ViewBox(0f, 0f, pixels(root.width), pixels(root.height));
    }

    private static float pixels(Length length) {
        return length == null ? -1f : length.toPixels();
    }
}

// Stand-in for AndroidSVG's root Svg element: its size, viewBox and the elements inside it, in document order.
package svgmodel;

import java.util.ArrayList;
import java.util.List;

public final class SvgRoot extends ViewBoxElement {
    public Length width;
    public Length height;
    public final List<SvgElement> elements = new ArrayList<>();
}

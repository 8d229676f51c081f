// Stand-in for AndroidSVG's SvgViewBoxContainer: an element with an optional viewBox.
package svgmodel;

public class ViewBoxElement {
    public ViewBox viewBox;
}

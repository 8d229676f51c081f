// Stand-in for AndroidSVG's SvgElement: one element's tag and attributes.
package svgmodel;

import java.util.Map;

public final class SvgElement {
    public final String tag;
    public final Map<String, String> attributes;

    public SvgElement(String tag, Map<String, String> attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    public float number(String name) {
        String value = attributes.get(name);
        return value == null ? 0f : Lengths.parse(value).value;
    }
}

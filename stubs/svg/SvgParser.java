// Stand-in for the SVG parser front end: reads the root svg element's size and viewBox and the elements inside it.
package svg;

import android.util.Xml;
import io.BufferedInput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import svgdoc.SvgDocument;
import svgload.ParseResult;
import svgmodel.Lengths;
import svgmodel.SvgElement;
import svgmodel.SvgRoot;
import svgmodel.ViewBox;

/**
 * Flattens every element after the root svg into one list of tags and attributes, where AndroidSVG
 * builds a typed element tree with styles.
 */
public final class SvgParser {
    public ParseResult parse(BufferedInput input) throws XmlPullParserException, IOException {
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(input, null);
        SvgDocument document = new SvgDocument();
        for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            Map<String, String> attributes = new HashMap<>();
            for (int i = 0; i < xml.getAttributeCount(); i++) {
                attributes.put(xml.getAttributeName(i), xml.getAttributeValue(i));
            }
            if (document.root != null) {
                document.root.elements.add(new SvgElement(xml.getName(), attributes));
            } else if (xml.getName().equals("svg")) {
                SvgRoot root = new SvgRoot();
                String width = attributes.get("width");
                String height = attributes.get("height");
                root.width = width == null ? null : Lengths.parse(width);
                root.height = height == null ? null : Lengths.parse(height);
                root.viewBox = viewBox(attributes.get("viewBox"));
                document.root = root;
            }
        }
        return new ParseResult(document);
    }

    // "minX minY width height", separated by spaces or commas; anything else is no viewBox.
    private static ViewBox viewBox(String text) {
        String[] parts = text == null ? new String[0] : text.trim().split("[\\s,]+");
        if (parts.length != 4) {
            return null;
        }
        float width = Float.parseFloat(parts[2]);
        float height = Float.parseFloat(parts[3]);
        return width > 0f && height > 0f ? new ViewBox(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), width, height) : null;
    }
}

// Stand-in for the SVG parse result: the document and the options it is drawn with (none from the parser).
package svgload;

import impl.SvgRenderOptions;
import svgdoc.SvgDocument;

public final class ParseResult {
    public final SvgDocument document;
    public SvgRenderOptions renderOptions;

    public ParseResult(SvgDocument document) {
        this.document = document;
    }
}

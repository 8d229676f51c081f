// Stand-in for AndroidSVG's CSSParser: reads "selector, selector { property: value; ... }" rules.
package css;

import java.util.HashMap;
import java.util.Map;
import svgmodel.CssSource;

public final class StyleSheetParser {
    // The int is the library's rule-source selector; nothing here depends on it.
    public StyleSheetParser(int source) {
    }

    public StyleSheet parse(CssSource input) {
        StyleSheet sheet = new StyleSheet();
        while (!input.atEnd()) {
            // Comments, at-rules and combinators are not handled here, unlike AndroidSVG's
            // CSSParser.
            String selectors = input.readUntil('{');
            String body = selectors == null ? null : input.readUntil('}');
            if (body == null) {
                break;
            }
            Map<String, String> declarations = new HashMap<>();
            for (String declaration : body.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0) {
                    declarations.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                }
            }
            for (String selector : selectors.split(",")) {
                sheet.selectors.add(selector.trim());
                sheet.declarations.add(declarations);
            }
            input.skipWhitespace();
        }
        return sheet;
    }
}

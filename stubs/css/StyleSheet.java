// Stand-in for AndroidSVG's CSSParser.Ruleset: rules of simple selectors (tag, .class, #id, *) and their declarations.
package css;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import svgmodel.SvgElement;

public final class StyleSheet {
    public final List<String> selectors = new ArrayList<>();
    public final List<Map<String, String>> declarations = new ArrayList<>();

    // The value of the last matching rule that sets the property, or null.
    public String valueFor(SvgElement element, String property) {
        String found = null;
        for (int i = 0; i < selectors.size(); i++) {
            if (matches(selectors.get(i), element) && declarations.get(i).containsKey(property)) {
                found = declarations.get(i).get(property);
            }
        }
        return found;
    }

    private static boolean matches(String selector, SvgElement element) {
        if (selector.startsWith("#")) {
            return selector.substring(1).equals(element.attributes.get("id"));
        }
        if (selector.startsWith(".")) {
            String classes = element.attributes.get("class");
            return classes != null && Arrays.asList(classes.trim().split("\\s+")).contains(selector.substring(1));
        }
        return selector.equals("*") || selector.equals(element.tag);
    }
}

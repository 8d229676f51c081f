// Stand-in for Coil SVG's Extras.Key.css: CSS to apply to the SVG, none by default.
package svg;

import imaging.Extras;

public final class SvgKeys {
    public static final Extras.Key CSS = new Extras.Key(null);

    private SvgKeys() {
    }
}

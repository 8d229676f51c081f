// Stand-in for AndroidSVG's RenderOptions: the CSS applied when the document is drawn.
package impl;

import css.StyleSheet;

public final class SvgRenderOptions {
    public StyleSheet css;

    // The int is R8's constructor selector; nothing here depends on it.
    public SvgRenderOptions(int selector) {
    }
}

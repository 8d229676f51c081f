// Stand-in for AndroidSVG's CSSTextScanner: walks a CSS text.
package svgmodel;

public final class CssSource {
    private final String text;
    private int position;

    public CssSource(String text) {
        this.text = text;
    }

    public void skipWhitespace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    public boolean atEnd() {
        return position >= text.length();
    }

    // The text up to the next stop character, which is consumed; null when there is none.
    public String readUntil(char stop) {
        int at = text.indexOf(stop, position);
        if (at < 0) {
            position = text.length();
            return null;
        }
        String part = text.substring(position, at);
        position = at + 1;
        return part;
    }
}

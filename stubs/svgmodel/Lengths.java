// Stand-in for AndroidSVG's SVGParser.parseLength: "24px", "2cm" or "100%" to a Length.
package svgmodel;

public final class Lengths {
    private Lengths() {
    }

    public static Length parse(String text) {
        String trimmed = text.trim();
        int end = trimmed.length();
        while (end > 0 && !Character.isDigit(trimmed.charAt(end - 1)) && trimmed.charAt(end - 1) != '.') {
            end--;
        }
        return new Length(Float.parseFloat(trimmed.substring(0, end)), trimmed.substring(end).toLowerCase());
    }
}

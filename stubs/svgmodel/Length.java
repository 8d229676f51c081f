// Stand-in for AndroidSVG's Length: a number with its unit.
package svgmodel;

public final class Length {
    public final float value;
    public final String unit;

    public Length(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    // Pixels at 96 dpi, or -1 for units that need a reference size (%, em, ex).
    public float toPixels() {
        switch (unit) {
            case "":
            case "px":
                return value;
            case "in":
                return value * 96f;
            case "cm":
                return value * 96f / 2.54f;
            case "mm":
                return value * 96f / 25.4f;
            case "pt":
                return value * 96f / 72f;
            case "pc":
                return value * 16f;
            default:
                return -1f;
        }
    }
}

// Stand-in for Compose lerp(Float, Float, Float): linear interpolation.
package util;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}

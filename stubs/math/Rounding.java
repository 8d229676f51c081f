// Stand-in for kotlin.math.roundToInt: hands on to the real one.
package math;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

// Stand-in for a Compose animation spec: the duration of a motion.
package anim;

public final class MotionSpec {
    public final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

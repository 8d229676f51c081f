// Stand-in for a Compose animation state: a spec and the value it starts from.
package motion;

import anim.MotionSpec;

public final class MotionState {
    public final MotionSpec spec;
    public float value;

    public MotionState(MotionSpec spec, float initialValue) {
        this.spec = spec;
        this.value = initialValue;
    }
}

// Stand-in for a Compose animation controller: current() reads the value it holds.
package motion;

public final class MotionController {
    public Object value;

    public MotionController(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}

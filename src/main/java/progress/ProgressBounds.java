package progress;

/** The dp values a progress-driven length moves between (0 at fraction 0, END at fraction 1). */
public final class ProgressBounds {
    public static final float START = 0f;
    public static final float END = 8f;

    private ProgressBounds() {
    }
}

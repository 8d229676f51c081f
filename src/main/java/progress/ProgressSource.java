package progress;

/** The current progress of a collapse or scroll, from 0 to 1. */
public interface ProgressSource {
    float fraction();
}

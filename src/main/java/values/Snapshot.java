package values;

/** A captured snapshot, returned as is by its lambda. */
public final class Snapshot {
}

package holders;

/** A captured entry, returned as is by its lambda. */
public final class Entry {
}

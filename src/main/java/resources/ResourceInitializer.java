package resources;

/**
 * StringResourceHandles' name for the supplier behind ResourceAccessor: its indices 23 to 28 sit
 * just below ResourceAccessor's 29, as one supplier class straddles two holders elsewhere.
 */
public final class ResourceInitializer extends resourcedata.ResourceAccessor {
    public ResourceInitializer(int index) {
        super(index);
    }
}

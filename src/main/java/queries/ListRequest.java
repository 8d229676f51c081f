package queries;

/** The parameters of a list query; defaults marks the parameters left at their default. */
public final class ListRequest {
    public final Object filter;
    public final int defaults;

    public ListRequest(Object filter, int defaults) {
        this.filter = filter;
        this.defaults = defaults;
    }
}

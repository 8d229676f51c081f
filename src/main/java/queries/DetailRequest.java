package queries;

/** The parameters of a one-entity query; defaults marks the parameters left at their default. */
public final class DetailRequest {
    public final Object filter;
    public final long uid;
    public final String type;
    public final String name;
    public final int defaults;

    public DetailRequest(Object filter, long uid, String type, String name, int defaults) {
        this.filter = filter;
        this.uid = uid;
        this.type = type;
        this.name = name;
        this.defaults = defaults;
    }
}

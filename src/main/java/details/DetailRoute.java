package details;

/** Names the entity a detail screen shows. */
public final class DetailRoute {
    public final long uid;
    public final String type;
    public final String name;

    public DetailRoute(long uid, String type, String name) {
        this.uid = uid;
        this.type = type;
        this.name = name;
    }
}

package st;

/** Built by ServiceDefinition index 19 over the container's context. */
public final class b_2 {
    public final android.content.Context context;

    public b_2(android.content.Context context) {
        this.context = context;
    }
}

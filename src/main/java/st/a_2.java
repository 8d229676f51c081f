package st;

/** Built by ServiceDefinition index 18 over the container's context. */
public final class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context) {
        this.context = context;
    }
}

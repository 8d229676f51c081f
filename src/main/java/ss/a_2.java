package ss;

/** Built by ServiceDefinition index 14 over the application context. */
public final class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context) {
        this.context = context;
    }
}

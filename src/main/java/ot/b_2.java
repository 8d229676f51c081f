package ot;

/** Built by ServiceDefinition's default branch. */
public final class b_2 {
    public final android.content.Context context;

    public b_2(android.content.Context context) {
        this.context = context;
    }
}

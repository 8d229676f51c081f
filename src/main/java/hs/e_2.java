package hs;

/** Built by ServiceDefinition index 23 over the application context. */
public final class e_2 {
    public final android.content.Context context;
    public final mj.d_2 dependency;

    public e_2(android.content.Context context, mj.d_2 dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}

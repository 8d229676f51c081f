package ko;

/** Built by ServiceDefinition index 2; an Application-bound component. */
public final class k0_2 {
    public final android.app.Application application;

    public k0_2(android.app.Application application) {
        this.application = application;
    }
}

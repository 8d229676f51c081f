package modules;

/** The dependencies a DI definition captured for a CompositeService. */
public final class ServiceDeps {
    public final Object settings;
    public final Object repository;

    public ServiceDeps(Object settings, Object repository) {
        this.settings = settings;
        this.repository = repository;
    }
}

package services;

/** A service over the app settings and a repository. */
public final class CompositeService {
    public final Object settings;
    public final Object repository;

    public CompositeService(Object settings, Object repository) {
        this.settings = settings;
        this.repository = repository;
    }
}

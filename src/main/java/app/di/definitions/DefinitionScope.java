package app.di.definitions;

/** The instance a DI definition resolved, handed to the lambda that builds on it. */
public final class DefinitionScope {
    public final Object instance;

    public DefinitionScope(Object instance) {
        this.instance = instance;
    }
}

package scoping;

import discope.DiScope;

/** Hands a view model the DI scope it works in. */
public final class ScopeHolder {
    private final DiScope scope;

    public ScopeHolder(DiScope scope) {
        this.scope = scope;
    }

    public DiScope scope() {
        return scope;
    }
}

// Stand-in for Koin's ScopeRegistry: the open scopes by id, and the root scope.
package container;

import java.util.concurrent.ConcurrentHashMap;

import discope.DiScope;

public final class ScopeRegistry {
    public static final String ROOT_SCOPE_ID = "_root_";

    public final DiScope rootScope;
    private final ConcurrentHashMap<String, DiScope> scopes = new ConcurrentHashMap<>();

    ScopeRegistry(DiContainer container) {
        this.rootScope = new DiScope(ROOT_SCOPE_ID, null, null, null, container);
        scopes.put(ROOT_SCOPE_ID, rootScope);
    }

    /** Koin's getScopeOrNull. */
    public DiScope find(String scopeId) {
        return scopes.get(scopeId);
    }

    DiScope add(DiScope scope) {
        // A duplicate id throws IllegalStateException in this stub, where Koin throws its own
        // ScopeAlreadyCreatedException.
        if (scopes.putIfAbsent(scope.id, scope) != null) {
            throw new IllegalStateException("Scope with id '" + scope.id + "' is already created");
        }
        return scope;
    }

    public void remove(DiScope scope) {
        scopes.remove(scope.id, scope);
    }

    void closeAll() {
        for (DiScope scope : scopes.values()) {
            scope.close();
        }
    }
}
